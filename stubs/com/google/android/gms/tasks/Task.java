// Stand-in for com.google.android.gms.tasks.Task (Play Services, not served): the in-process data layer answers at once, so a task is complete when made.
package com.google.android.gms.tasks;

public final class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
