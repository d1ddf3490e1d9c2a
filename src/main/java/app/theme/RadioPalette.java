/*
 * Fixed colour constants for the dark, space and light themes, each made by passing a literal to
 * I_2.d, plus the LocalRadioColors holder that AppThemeKt fills with a RadioColors value.
 */
package app.theme;

import H.X0_2;

import a0.I_2;

import ro.selrelin.mobile.protocol.svxreflector.ReflectorAction;

public abstract class RadioPalette {
    /**
     * Each theme has background, surface, raised, line, text, dim text, an accent or primary, rx
     * and tx entries, and AppThemeKt builds both its colour schemes and RadioColors from these.
     * Dark and space also have a container, where light uses white instead.
     */
    public static final long darkBackground = I_2.d(4278717715L);
    public static final long darkContainer = I_2.d(4279179040L);
    public static final long darkSurface = I_2.d(4278915353L);
    public static final long darkRaised = I_2.d(4279640108L);
    public static final long darkLine = I_2.d(4280496191L);
    public static final long darkText = I_2.d(4292667120L);
    public static final long darkTextDim = I_2.d(4287406003L);
    public static final long darkPrimary = I_2.d(4294092571L);
    public static final long darkRx = I_2.d(4281319028L);
    public static final long darkTx = I_2.d(4294920765L);
    public static final long spaceBackground = I_2.d(4278190339L);
    public static final long spaceContainer = I_2.d(4278585359L);
    public static final long spaceSurface = I_2.d(4278453514L);
    public static final long spaceRaised = I_2.d(4279243807L);
    public static final long spaceLine = I_2.d(4280494653L);
    public static final long spaceText = I_2.d(4293389559L);
    public static final long spaceTextDim = I_2.d(4287140524L);
    public static final long spaceAccent = I_2.d(4287331583L);
    public static final long spaceRx = I_2.d(4282376357L);
    public static final long spaceTx = I_2.d(4294925434L);
    public static final long lightBackground = I_2.d(4293783796L);
    public static final long white = I_2.d(4294967295L);
    public static final long lightSurface = I_2.d(4294309882L);
    /**
     * lightRaised uses the same literal as white, so the two are equal.
     */
    public static final long lightRaised = I_2.d(4294967295L);
    public static final long lightLine = I_2.d(4292074468L);
    public static final long lightText = I_2.d(4279442470L);
    public static final long lightTextDim = I_2.d(4283852923L);
    public static final long lightPrimary = I_2.d(4288307712L);
    public static final long lightRx = I_2.d(4279205192L);
    public static final long lightTx = I_2.d(4290849053L);
    /**
     * Built in the static block below; AppThemeKt passes the chosen RadioColors through it with
     * LocalRadioColors.a.
     */
    public static final X0_2 LocalRadioColors;

    static {
        ReflectorAction defaultFactory = new ReflectorAction(5);
        LocalRadioColors = new X0_2(defaultFactory);
    }
}
