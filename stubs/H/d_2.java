// Stand-in for the Compose runtime top-level functions (obfuscated H.d_2): states, locals, effects, Updater.set.
package H;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** A state: reads are recorded by the current reader, a write that changes the value tells them. */
    public static class Value implements runtime.MutableState {
        /**
         * A plain volatile field shared by all threads: unlike Compose snapshot state, a write is
         * seen everywhere at once, with no snapshot isolation or apply step.
         */
        private volatile Object value;
        private final Set<runtime.Composer.Reader> readers = Collections.newSetFromMap(new WeakHashMap<>());

        public Value(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            runtime.Composer.Reader reader = p_2.reader;
            if (reader != null) {
                synchronized (readers) {
                    readers.add(reader);
                }
            }
            return value;
        }

        @Override
        public void setValue(Object value) {
            if (Objects.equals(this.value, value)) {
                return;
            }
            this.value = value;
            runtime.Composer.Reader[] told;
            synchronized (readers) {
                told = readers.toArray(new runtime.Composer.Reader[0]);
                readers.clear();
            }
            for (runtime.Composer.Reader reader : told) {
                reader.stateChanged();
            }
        }

        @Override
        public String toString() {
            return "State(" + value + ")";
        }
    }

    public static final class FloatValue extends Value implements f0 {
        public FloatValue(float value) {
            super(value);
        }

        @Override
        public float getFloatValue() {
            return ((Number) getValue()).floatValue();
        }

        @Override
        public void setFloatValue(float value) {
            setValue(value);
        }
    }

    public static final class IntValue extends Value implements g0_2 {
        public IntValue(int value) {
            super(value);
        }

        @Override
        public int getIntValue() {
            return ((Number) getValue()).intValue();
        }

        @Override
        public void setIntValue(int value) {
            setValue(value);
        }
    }

    /** mutableStateOf (every policy compares by equals) */
    public static Value J(Object value, runtime.MutationPolicy policy) {
        // The policy argument is dropped. A neverEqualPolicy state therefore still ignores a write
        // of an equal value, and a referentialEqualityPolicy state ignores a write of an equal but
        // different object, where Compose would notify in both cases.
        return new Value(value);
    }

    /** mutableFloatStateOf */
    public static FloatValue H(float value) {
        return new FloatValue(value);
    }

    /** mutableIntStateOf */
    public static IntValue I(int value) {
        return new IntValue(value);
    }

    /** collectAsState */
    public static c0_2 t(StateFlow flow, p_2 composer) {
        return (c0_2) androidx.compose.runtime.RuntimeKt.collectAsState(flow);
    }

    /** Updater.set: hands the value to the node open now. */
    public static void Q(p_2 composer, r0.h_2 setter, Object value) {
        setter.a(composer, value);
    }

    /** currentCompositeKeyHash */
    public static int D(p_2 composer) {
        return composer.P_3;
    }

    /** updateChangedFlags */
    public static int U(int flags) {
        return flags;
    }

    /** CompositionLocalProvider */
    public static void a(Object[] provided, Function2 content, p_2 composer, int changed) {
        composer.provide(provided, () -> content.invoke(composer, changed));
    }

    /** A coroutine started when remembered and cancelled when it leaves. */
    private static final class Launched implements runtime.Composer.Leaving {
        final Job job;

        Launched(p_2 composer, Function2 block) {
            job = BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void forgotten() {
            job.cancel(null);
        }
    }

    /** LaunchedEffect(key): a new key cancels the old coroutine and starts the block again. */
    public static void d(p_2 composer, Function2 block, Object key) {
        e(key, null, block, composer);
    }

    /** LaunchedEffect(key1, key2) */
    public static void e(Object key1, Object key2, Function2 block, p_2 composer) {
        composer.startGroup(202, null);
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object effect = composer.rememberedValue();
        if (changed || effect == l_2.a) {
            composer.updateRememberedValue(new Launched(composer, block));
        }
        composer.endGroup();
    }

    /** The effect runs after the pass; its result is disposed when it leaves or its key changes. */
    private static final class Disposable implements runtime.Composer.Leaving, Runnable {
        final Function1 effect;
        androidx.compose.runtime.DisposableEffectResult result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void run() {
            result = (androidx.compose.runtime.DisposableEffectResult) effect.invoke(androidx.compose.runtime.DisposableEffectScope.INSTANCE);
        }

        @Override
        public void forgotten() {
            if (result != null) {
                result.dispose();
            }
        }
    }

    /** DisposableEffect(key) */
    public static void c(Object key, Function1 effect, p_2 composer) {
        composer.startGroup(203, null);
        boolean changed = composer.changed(key);
        Object old = composer.rememberedValue();
        if (changed || old == l_2.a) {
            Disposable holder = new Disposable(effect);
            composer.updateRememberedValue(holder);
            composer.afterPass(holder);
        }
        composer.endGroup();
    }

    /** SideEffect: runs after every pass. */
    public static void f(Function0 effect, p_2 composer) {
        composer.afterPass(effect::invoke);
    }

    /** createCompositionCoroutineScope: a child of the composition's scope. */
    public static CoroutineScope x(p_2 composer) {
        kotlin.coroutines.CoroutineContext context = composer.scope.getCoroutineContext();
        kotlin.coroutines.CoroutineContext own = context.plus(JobKt.Job(JobKt.getJob(context)));
        return () -> own;
    }
}
