package app.update;

/**
 * The feed is being fetched from the mirrors.
 */
public final class UpdateChecking implements UpdateState {
    public static final UpdateChecking INSTANCE = new UpdateChecking();

    private UpdateChecking() {
    }
}
