package app.profile.ui;

import app.audio.ThemeContent;

/**
 * Holds every argument of ThemeContent.textFieldRow so the row can be drawn again with the same
 * values. Only the composer is supplied at invoke time.
 */
public final class TextFieldRow implements kotlin.jvm.functions.Function2 {
    public final String $title;
    public final boolean $readOnly;
    public final kotlin.jvm.functions.Function1 $onValueChange;
    public final String $summary;
    public final int $$changed;
    public final int $$default;
    public final String $hint;
    public final String $suffix;
    public final boolean $enabled;
    public final boolean $singleLine;

    public TextFieldRow(String title, String summary, String hint, kotlin.jvm.functions.Function1 onValueChange, boolean singleLine, boolean enabled, boolean readOnly, String suffix, int changed, int defaults) {
        this.$title = title;
        this.$summary = summary;
        this.$hint = hint;
        this.$onValueChange = onValueChange;
        this.$singleLine = singleLine;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$suffix = suffix;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        H.p_2 composer = (H.p_2) obj;
        // The order must match textFieldRow. singleLine, enabled and readOnly are adjacent
        // booleans, so swapping two still compiles.
        ThemeContent.textFieldRow(
                this.$title,
                this.$summary,
                this.$hint,
                this.$onValueChange,
                this.$singleLine,
                this.$enabled,
                this.$readOnly,
                this.$suffix,
                composer,
                H.d_2.U(this.$$changed | 1),
                this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
