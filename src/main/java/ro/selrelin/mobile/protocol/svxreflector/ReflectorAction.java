/*
 * Wraps one of several no-argument actions as a Kotlin Function0, chosen by the kind fixed at
 * construction. Kinds 0 and 1 return whatever ReflectorClient's helpers return, and kinds 2 to 4
 * call the audio engine or the talkgroup repository and return Unit.
 */
package ro.selrelin.mobile.protocol.svxreflector;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import ro.selrelin.mobile.audio.AudioEngine;
import ro.selrelin.mobile.model.TalkgroupRepository;

import app.theme.RadioColors;
import app.theme.RadioPalette;

/** Actiuni fara argumente, alese dupa [kind]. */
public final class ReflectorAction implements Function0 {
    public final int kind;
    public ReflectorAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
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
            // Any other kind returns a new RadioColors built from the dark palette values.
            default:
                return new RadioColors(RadioPalette.darkRx, RadioPalette.darkTx, RadioPalette.darkRaised, RadioPalette.darkLine, RadioPalette.darkTextDim);
        }
    }
}
