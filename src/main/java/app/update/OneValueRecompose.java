/*
 * Replays one stored composable call. invoke takes the composer from its first argument and
 * ignores the second. It sets the lowest bit of changed before passing it through H.d_2.U, and
 * hands value to the composable that kind selects.
 */
package app.update;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ro.selrelin.mobile.model.AppTheme;
import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.protocol.svxreflector.ConnectionState;

import app.profile.ui.ProfileUi;
import app.profile.ui.RadioScreensKt;
import app.theme.AppThemeKt;

/**
 * Recomposes a composable that takes one argument: kind picks the composable, value is its
 * argument, and changed holds the caller's flags.
 */
public final class OneValueRecompose implements Function2 {
    public final int kind;
    public final Object value;
    public final int changed;

    /**
     * Kind 6 matches no case and reaches the default, so this form always replays RadioTheme.
     */
    public OneValueRecompose(AppTheme appTheme, int changed) {
        this.kind = 6;
        this.value = appTheme;
        this.changed = changed;
    }

    /**
     * value must have the type that the kind's case casts to, or invoke throws ClassCastException;
     * for example, kind 2 needs a String for Caption.
     */
    public OneValueRecompose(Object value, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        H.p_2 composer = (H.p_2) obj;
        int force = H.d_2.U(this.changed | 1);
        switch (this.kind) {
            case 0:
                android.support.v4.media.b_2.d((UpdateState) value, composer, force);
                break;
            case 1:
                ProfileUi.ProfilesScreen((Function1) value, composer, force);
                break;
            case 2:
                RadioScreensKt.Caption((String) value, composer, force);
                break;
            case 3:
                RadioScreensKt.MainScreen((Profile) value, composer, force);
                break;
            case 4:
                RadioScreensKt.ConnectionStatus((ConnectionState) value, composer, force);
                break;
            case 5:
                RadioScreensKt.ContentCard((P.a_2) value, composer, force);
                break;
            // Kind 6 and any value outside 0 to 5, negative ones included, end here and need an
            // AppTheme.
            default:
                AppThemeKt.RadioTheme((AppTheme) value, composer, force);
                break;
        }
        return unit;
    }
}
