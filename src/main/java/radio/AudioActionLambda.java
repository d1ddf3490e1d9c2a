package radio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ro.selrelin.mobile.audio.AudioEngine;

/**
 * The start/stop button of the audio test. Running, it stops the engine and gives the audio
 * route back. Stopped, it asks for the microphone first when that is not granted; otherwise it
 * routes to the speaker or the earpiece and starts the engine, or shows why the engine refused.
 */
public final class AudioActionLambda implements Function0 {
    public final AudioRouter router;
    public final d.e_2 permissionLauncher;
    public final H.c0_2 engineRunning;
    public final H.c0_2 loopbackEnabled;
    public final H.c0_2 permissionGranted;
    public final H.c0_2 errorMessage;
    public final H.f0 inputPeak;
    public final H.c0_2 speakerOn;

    public AudioActionLambda(AudioRouter router, d.e_2 permissionLauncher, H.c0_2 engineRunning, H.c0_2 loopbackEnabled,
            H.c0_2 permissionGranted, H.c0_2 errorMessage, H.f0 inputPeak, H.c0_2 speakerOn) {
        this.router = router;
        this.permissionLauncher = permissionLauncher;
        this.engineRunning = engineRunning;
        this.loopbackEnabled = loopbackEnabled;
        this.permissionGranted = permissionGranted;
        this.errorMessage = errorMessage;
        this.inputPeak = inputPeak;
        this.speakerOn = speakerOn;
    }

    @Override
    public final Object invoke() {
        AudioEngine engine = AudioEngine.INSTANCE;
        if ((Boolean) this.engineRunning.getValue()) {
            engine.stop();
            this.router.deactivate();
            this.engineRunning.setValue(Boolean.FALSE);
            this.loopbackEnabled.setValue(Boolean.FALSE);
        } else if (!(Boolean) this.permissionGranted.getValue()) {
            // The answer comes back through StateUpdateLambda 1; the next tap starts the engine.
            this.permissionLauncher.a("android.permission.RECORD_AUDIO");
        } else {
            this.router.activate((Boolean) this.speakerOn.getValue() ? AudioRoute.SPEAKER : AudioRoute.EARPIECE);
            try {
                engine.start();
                this.engineRunning.setValue(Boolean.TRUE);
                this.errorMessage.setValue(null);
                this.inputPeak.setFloatValue(0.0F);
            } catch (RuntimeException e) {
                this.router.deactivate();
                this.errorMessage.setValue(String.valueOf(e.getMessage()));
            }
        }
        return Unit.INSTANCE;
    }
}
