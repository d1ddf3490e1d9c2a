package app.profile.ui;

import app.audio.ThemeContent;
import ro.selrelin.mobile.model.AppTheme;
import ro.selrelin.mobile.model.Language;

// kind 0: titled section, 1: language row, otherwise: theme row.
public final class LanguageOrThemeRow implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object $title;
    public final kotlin.Function $page2;
    public final int $$changed;

    /**
     * title and page2 are untyped here. Their types are checked only in invoke, by the cast for
     * the chosen kind: String and P.a_2 for 0, Language and kotlin.jvm.functions.Function1 for 1, AppTheme and kotlin.jvm.functions.Function1
     * otherwise. A mismatch throws there, not at construction.
     */
    public LanguageOrThemeRow(Object title, kotlin.Function page2, int changed, int kind) {
        this.kind = kind;
        this.$title = title;
        this.$page2 = page2;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer;
        // Any kind other than 0 or 1, negatives included, draws a theme row.
        switch (this.kind) {
            case 0:
                composer = (H.p_2) obj;
                ((Integer) obj2).intValue();
                ThemeContent.titledSection(
                        (String) this.$title,
                        (P.a_2) this.$page2,
                        composer,
                        H.d_2.U(this.$$changed | 1));
                break;
            case 1:
                composer = (H.p_2) obj;
                ((Integer) obj2).intValue();
                ThemeContent.languageRow(
                        (Language) this.$title,
                        (kotlin.jvm.functions.Function1) this.$page2,
                        composer,
                        H.d_2.U(this.$$changed | 1));
                break;
            default:
                composer = (H.p_2) obj;
                ((Integer) obj2).intValue();
                ThemeContent.themeRow(
                        (AppTheme) this.$title,
                        (kotlin.jvm.functions.Function1) this.$page2,
                        composer,
                        H.d_2.U(this.$$changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
