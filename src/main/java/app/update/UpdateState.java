package app.update;

/**
 * A step of the in-app update flow: idle, checking, up to date, available, downloading, ready or
 * failed.
 */
public interface UpdateState {
}
