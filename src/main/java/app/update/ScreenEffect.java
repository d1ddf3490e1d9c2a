package app.update;

import ro.selrelin.mobile.model.AppTheme;
import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.protocol.svxreflector.ConnectionState;

import app.profile.ui.ProfileUi;
import app.profile.ui.RadioScreensKt;
import app.theme.AppThemeKt;

/**
 * A recomposition callback for composables that take one argument. kind picks the composable,
 * value is its argument, and changed holds the caller's flags.
 */
public final class ScreenEffect implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object value;
    public final int changed;

    public ScreenEffect(AppTheme appTheme, int i) {
        // Theme instances always use kind 6, which reaches the default branch and calls
        // RadioTheme.
        this.kind = 6;
        this.value = appTheme;
        this.changed = i;
    }

    public ScreenEffect(Object obj, int i, int i2) {
        this.kind = i2;
        this.value = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each kind must be paired with a value of the type its case casts to. A mismatched pair
        // throws ClassCastException when invoked.
        switch (this.kind) {
            case 0:
                // Every branch sets the lowest bit of changed before conversion, the same way for
                // every kind.
                int i = changed | 1;
                UpdateState it = (UpdateState) value;
                H.p_2 composer = (H.p_2) obj;
                android.support.v4.media.b_2.d(it, composer, H.d_2.U(i));
                break;
            case 1:
                int i2 = changed | 1;
                kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) value;
                H.p_2 composer2 = (H.p_2) obj;
                ProfileUi.ProfilesScreen(onOpen, composer2, H.d_2.U(i2));
                break;
            case 2:
                int i3 = changed | 1;
                String caption = (String) value;
                H.p_2 composer3 = (H.p_2) obj;
                RadioScreensKt.Caption(caption, composer3, H.d_2.U(i3));
                break;
            case 3:
                int i4 = changed | 1;
                Profile snap = (Profile) value;
                H.p_2 composer4 = (H.p_2) obj;
                RadioScreensKt.MainScreen(snap, composer4, H.d_2.U(i4));
                break;
            case 4:
                int i5 = changed | 1;
                ConnectionState conn = (ConnectionState) value;
                H.p_2 composer5 = (H.p_2) obj;
                RadioScreensKt.ConnectionStatus(conn, composer5, H.d_2.U(i5));
                break;
            case 5:
                int i6 = changed | 1;
                P.a_2 content = (P.a_2) value;
                H.p_2 composer6 = (H.p_2) obj;
                RadioScreensKt.ContentCard(content, composer6, H.d_2.U(i6));
                break;
            default:
                int i7 = changed | 1;
                AppTheme theme = (AppTheme) value;
                H.p_2 composer7 = (H.p_2) obj;
                AppThemeKt.RadioTheme(theme, composer7, H.d_2.U(i7));
                break;
        }
        return unit;
    }
}
