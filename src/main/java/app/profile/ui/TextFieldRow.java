/*
 * Captures the ten inputs of ThemeContent.textFieldRow so that the row can be run again with only
 * a composer; invoke ignores its second argument and returns Unit.
 */
package app.profile.ui;

import app.audio.ThemeContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldRow implements Function2 {
    public final String $title;
    public final boolean $password;
    public final Function1 $onValueChange;
    public final String $value;
    public final int $$changed;
    public final int $$default;
    public final String $placeholder;
    public final String $help;
    public final boolean $numeric;
    public final boolean $capitalize;

    /**
     * title, value, placeholder and help are all String, so swapping any two compiles and shows
     * the wrong text; DmrSettingsRows calls textFieldRow in this same order.
     */
    public TextFieldRow(String title, String value, String placeholder, Function1 onValueChange, boolean capitalize, boolean numeric, boolean password, String help, int changed, int defaults) {
        this.$title = title;
        this.$value = value;
        this.$placeholder = placeholder;
        this.$onValueChange = onValueChange;
        this.$capitalize = capitalize;
        this.$numeric = numeric;
        this.$password = password;
        this.$help = help;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        // The order must match textFieldRow. capitalize, numeric and password are adjacent
        // booleans, so swapping two still compiles.
        ThemeContent.textFieldRow(
                this.$title,
                this.$value,
                this.$placeholder,
                this.$onValueChange,
                this.$capitalize,
                this.$numeric,
                this.$password,
                this.$help,
                composer,
                H.d_2.U(this.$$changed | 1),
                this.$$default);
        return Unit.INSTANCE;
    }
}
