package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import radio.AudioRoute;
import radio.AudioRouter;

/**
 * The audio test's speaker switch: stores the choice and moves the audio to the speaker or to the
 * earpiece.
 */
public final class AudioRouterSwitchLambda implements Function1 {
    public final AudioRouter router;
    public final H.c0_2 speakerOn;

    public AudioRouterSwitchLambda(int variant, AudioRouter router, H.c0_2 speakerOn) {
        this.router = router;
        this.speakerOn = speakerOn;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean speaker = ((Boolean) obj).booleanValue();
        this.speakerOn.setValue((Boolean) obj);
        this.router.applyRoute(speaker ? AudioRoute.SPEAKER : AudioRoute.EARPIECE);
        return Unit.INSTANCE;
    }
}
