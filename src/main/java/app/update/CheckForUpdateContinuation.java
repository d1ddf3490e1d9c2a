/*
 * Resumes UpdateChecker.checkForUpdate after a suspension. It stores the result, sets the top bit
 * of label, then calls checkForUpdate again with itself.
 */
package app.update;

import kotlin.coroutines.Continuation;

public final class CheckForUpdateContinuation extends R1.c_2 {
    public Object result;
    public int label;
    public final UpdateChecker checker;

    public CheckForUpdateContinuation(UpdateChecker checker, Continuation completion) {
        super(completion);
        this.checker = checker;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object checkForUpdate = this.checker.checkForUpdate(this);
        // A result that did not suspend is wrapped in L1.j_2.
        return checkForUpdate == Q1.a_2.COROUTINE_SUSPENDED ? checkForUpdate : new L1.j_2(checkForUpdate);
    }
}
