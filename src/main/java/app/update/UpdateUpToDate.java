package app.update;

/**
 * The first mirror that answered offers no newer version.
 */
public final class UpdateUpToDate implements UpdateState {
    public static final UpdateUpToDate INSTANCE = new UpdateUpToDate();

    private UpdateUpToDate() {
    }
}
