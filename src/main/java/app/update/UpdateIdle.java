/*
 * Stateless singleton: the private constructor leaves INSTANCE as the only value.
 */
package app.update;

/**
 * Nothing checked yet.
 */
public final class UpdateIdle implements UpdateState {
    public static final UpdateIdle INSTANCE = new UpdateIdle();

    private UpdateIdle() {
    }
}
