package app.update;

public final class ResultContinuation extends R1.c_2 {
    public Object result;
    public int label;
    public final UpdateChecker checker;

    public ResultContinuation(UpdateChecker updateChecker, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.checker = updateChecker;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before checkForUpdate is re-entered with this same frame. A
        // suspension marker is returned as is, and any other value is wrapped.
        this.label |= Integer.MIN_VALUE;
        Object checkForUpdate = this.checker.checkForUpdate(this);
        return checkForUpdate == Q1.a_2.COROUTINE_SUSPENDED ? checkForUpdate : new L1.j_2(checkForUpdate);
    }
}
