package app.profile.ui;

import app.audio.ThemeContent;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ro.selrelin.mobile.model.AppTheme;
import ro.selrelin.mobile.model.Language;

// kind 0: titled section, 1: language row, otherwise: theme row.
public final class LanguageOrThemeRow implements Function2 {
    public final int kind;
    public final Object $titleOrValue;
    public final Function $contentOrOnSelect;
    public final int $$changed;

    /**
     * titleOrValue and contentOrOnSelect are untyped here. Their types are checked only in invoke,
     * by the cast for the chosen kind: String and P.a_2 for 0, Language and Function1 for 1, AppTheme
     * and Function1 otherwise. A mismatch throws there, not at construction.
     */
    public LanguageOrThemeRow(Object titleOrValue, Function contentOrOnSelect, int changed, int kind) {
        this.kind = kind;
        this.$titleOrValue = titleOrValue;
        this.$contentOrOnSelect = contentOrOnSelect;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.p_2 composer;
        // Any kind other than 0 or 1, negatives included, draws a theme row.
        switch (this.kind) {
            case 0:
                composer = (H.p_2) composerObject;
                ThemeContent.titledSection(
                        (String) this.$titleOrValue,
                        (P.a_2) this.$contentOrOnSelect,
                        composer,
                        H.d_2.U(this.$$changed | 1));
                break;
            case 1:
                composer = (H.p_2) composerObject;
                ThemeContent.languageRow(
                        (Language) this.$titleOrValue,
                        (Function1) this.$contentOrOnSelect,
                        composer,
                        H.d_2.U(this.$$changed | 1));
                break;
            default:
                composer = (H.p_2) composerObject;
                ThemeContent.themeRow(
                        (AppTheme) this.$titleOrValue,
                        (Function1) this.$contentOrOnSelect,
                        composer,
                        H.d_2.U(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
