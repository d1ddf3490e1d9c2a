/*
 * Coroutine body that takes the update state through one download. It puts UpdateDownloading(0) in
 * the state and calls checker.downloadApk with a StateUpdateLambda over the same state for
 * progress. It ends with UpdateReady or UpdateFailed. label is 0 on the first run and 1 after
 * downloadApk has suspended, and create copies the three captured values into a new job for each
 * start.
 */
package app.update;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ro.selrelin.mobile.model.StringsKt;

/**
 * Downloads the offered version with its progress in the state, then sets the state to ready with
 * the verified APK, or to failed.
 */
public final class DownloadUpdateJob extends R1.i_2 implements Function2 {
    public int label;
    public final UpdateChecker checker;
    public final UpdateAvailable available;
    public final H.c0_2 state;

    public DownloadUpdateJob(UpdateChecker updateChecker, UpdateAvailable updateAvailable, H.c0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.checker = updateChecker;
        this.available = updateAvailable;
        this.state = mutableState;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadUpdateJob(this.checker, this.available, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadUpdateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Object outcome;
        if (this.label == 0) {
            a.a_2.S(obj);
            this.state.setValue(new UpdateDownloading(0.0f));
            // Set before the call, so a resume after suspension takes the else branch instead of
            // starting a second download.
            this.label = 1;
            outcome = this.checker.downloadApk(this.available.info, new StateUpdateLambda(this.state, 0), this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            a.a_2.S(obj);
            // On resume obj is the L1.j_2 that DownloadApkContinuation returns, and its field a
            // holds the outcome.
            outcome = ((L1.j_2) obj).a;
        }
        Throwable error = L1.j_2.a(outcome);
        if (error != null) {
            String message = error.getMessage();
            // An error without a message falls back to the translated fixed text.
            this.state.setValue(new UpdateFailed(message != null ? message : StringsKt.tr("descărcare eșuată")));
        } else {
            this.state.setValue(new UpdateReady((java.io.File) outcome, this.available.info));
        }
        return Unit.INSTANCE;
    }
}
