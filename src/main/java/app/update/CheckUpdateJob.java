/*
 * Coroutine body driven by label. On the first entry it sets UpdateChecking and calls the checker,
 * returning early if that suspends. On resume, obj is an L1.j_2 whose field a holds the outcome,
 * and both paths then meet at the shared result handling.
 */
package app.update;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ro.selrelin.mobile.model.StringsKt;

/**
 * Sets the state to checking, asks the checker for a newer version, then sets it to up to date,
 * available or failed.
 */
public final class CheckUpdateJob extends R1.i_2 implements Function2 {
    public int label;
    public final UpdateChecker checker;
    public final H.c0_2 state;

    public CheckUpdateJob(UpdateChecker updateChecker, H.c0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.checker = updateChecker;
        this.state = mutableState;
    }

    /**
     * Each invoke builds a fresh job with label 0, so every run starts from the checking step.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckUpdateJob(this.checker, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckUpdateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Object outcome;
        if (this.label == 0) {
            a.a_2.S(obj);
            this.state.setValue(UpdateChecking.INSTANCE);
            // label is set before the call, so a resumed invocation takes the else branch instead
            // of checking again.
            this.label = 1;
            outcome = this.checker.checkForUpdate(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            a.a_2.S(obj);
            outcome = ((L1.j_2) obj).a;
        }
        // A non-null error from L1.j_2.a(outcome) shows its message, or the translated fallback
        // when the message is null.
        Throwable error = L1.j_2.a(outcome);
        if (error != null) {
            String message = error.getMessage();
            this.state.setValue(new UpdateFailed(message != null ? message : StringsKt.tr("verificare eșuată")));
        } else {
            // A null outcome means no newer version. Anything else is cast to UpdateInfo.
            this.state.setValue(outcome == null ? UpdateUpToDate.INSTANCE : new UpdateAvailable((UpdateInfo) outcome));
        }
        return Unit.INSTANCE;
    }
}
