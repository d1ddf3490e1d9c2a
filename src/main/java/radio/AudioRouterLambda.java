package radio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ro.selrelin.mobile.audio.AudioDiagnosticsDisposable;

/**
 * The audio test's DisposableEffect: when the screen leaves, the engine stops and the router
 * gives the audio route back.
 */
public final class AudioRouterLambda implements Function1 {
    public final AudioRouter router;

    public AudioRouterLambda(AudioRouter router, int variant) {
        this.router = router;
    }

    @Override
    public final Object invoke(Object effectScope) {
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        return new AudioDiagnosticsDisposable(this.router);
    }
}
