package ro.selrelin.mobile.protocol.svxreflector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ro.selrelin.mobile.audio.AudioEngine;
import ro.selrelin.mobile.model.TalkgroupRepository;

import app.theme.a_2;
import app.theme.b_2;

/** Actiuni fara argumente, alese dupa [kind]. */
public final class ReflectorAction implements Function0 {
    public final int kind;
    public ReflectorAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 select fixed actions. Every other value, negative ones included, reaches
        // the default branch and returns a new object instead of Unit.
        switch (this.kind) {
            case 0:
                return ReflectorClient.unitNoOp();
            case 1:
                return ReflectorClient.unitNoOpAudio();
            case 2:
                AudioEngine.INSTANCE.record();
                return Unit.INSTANCE;
            case 3:
                AudioEngine.INSTANCE.playback();
                return Unit.INSTANCE;
            case 4:
                TalkgroupRepository.INSTANCE.restoreDefaults();
                return Unit.INSTANCE;
            default:
                return new b_2(a_2.i, a_2.j, a_2.d, a_2.e, a_2.g);
        }
    }
}
