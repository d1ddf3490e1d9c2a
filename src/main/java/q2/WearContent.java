package q2;

import app.theme.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ro.selrelin.mobile.model.AppSettings;
import ro.selrelin.mobile.model.AppTheme;

/**
 * The content WearActivity sets: RadioTheme with the theme collected from AppSettings, so a new
 * theme recomposes the whole app.
 */
public final class WearContent implements Function2 {
    public static final I.ComposableContent content = new P.a_2(1870926551, new WearContent(), false);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            AppTheme theme = (AppTheme) H.d_2.t(AppSettings.getTheme(), composer).getValue();
            AppThemeKt.RadioTheme(theme, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
