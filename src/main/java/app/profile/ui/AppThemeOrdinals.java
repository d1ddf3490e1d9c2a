/*
 * Builds at class load an int table indexed by AppTheme ordinal that maps SYSTEM, DARK, LIGHT and
 * SPACE to 1–4. Each store has its own try, so a constant absent at run time leaves its slot 0.
 */
package app.profile.ui;

import ro.selrelin.mobile.model.AppTheme;

public abstract class AppThemeOrdinals {
    public static final int[] $SwitchMap$ro$radiolink$mobile$model$AppTheme;

    static {
        int[] ordinals = new int[AppTheme.values().length];
        try {
            ordinals[AppTheme.SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[AppTheme.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[AppTheme.LIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[AppTheme.SPACE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ro$radiolink$mobile$model$AppTheme = ordinals;
    }
}
