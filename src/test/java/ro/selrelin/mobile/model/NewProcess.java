package ro.selrelin.mobile.model;

import java.lang.reflect.Field;

/** Robolectric keeps static state between tests: this clears the once-only init flags, as a new process would. */
final class NewProcess {
    private NewProcess() {
    }

    static void start(Class<?>... singletons) throws ReflectiveOperationException {
        for (Class<?> singleton : singletons) {
            Field initialized = singleton.getDeclaredField("initialized");
            initialized.setAccessible(true);
            initialized.setBoolean(null, false);
        }
    }
}
