/*
 * Resume frame for UpdateChecker.downloadApk: result holds the value it resumes with, label holds
 * the step reached, and invokeSuspend re-enters downloadApk with this frame.
 */
package app.update;

import kotlin.coroutines.Continuation;

public final class DownloadApkContinuation extends R1.c_2 {
    public Object result;
    public int label;
    public final UpdateChecker checker;

    public DownloadApkContinuation(UpdateChecker checker, Continuation completion) {
        super(completion);
        this.checker = checker;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit makes downloadApk reuse this frame and clear the bit again; with label 1 it
        // reads neither null argument and unwraps result.
        this.label |= Integer.MIN_VALUE;
        Object downloadApk = this.checker.downloadApk(null, null, this);
        return downloadApk == Q1.a_2.COROUTINE_SUSPENDED ? downloadApk : new L1.j_2(downloadApk);
    }
}
