package app.update;

public final class ResultContinuation2 extends R1.c_2 {
    public Object result;
    public int label;
    public final UpdateChecker checker;

    public ResultContinuation2(UpdateChecker updateChecker, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.checker = updateChecker;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // This uses the same resume pattern as checkForUpdate: set label's top bit, then call
        // downloadApk with this frame and null for the other two arguments.
        Object downloadApk = this.checker.downloadApk(null, null, this);
        return downloadApk == Q1.a_2.COROUTINE_SUSPENDED ? downloadApk : new L1.j_2(downloadApk);
    }
}
