/*
 * Captures the inputs of ProfileUi.SearchableDropdown so that it can be run again with only a
 * composer; invoke passes them through in constructor order and ignores its second argument.
 */
package app.profile.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsFieldRow implements Function2 {
    public final Function0 $onDismiss;
    public final int $$changed;
    public final int $$default;
    public final boolean $allowUnlisted;
    public final String $label;
    public final Function1 $onSelect;
    public final List $options;
    public final String $hint;

    /**
     * label and hint are both String, so swapping them compiles; defaults is stored as $$default
     * and passed on unchanged.
     */
    public SettingsFieldRow(String label, List options, String hint, Function1 onSelect, Function0 onDismiss, boolean allowUnlisted, int changed, int defaults) {
        this.$label = label;
        this.$options = options;
        this.$hint = hint;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$allowUnlisted = allowUnlisted;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        // Only the changed flags are adjusted, by ORing in 1, so 8 becomes 9; the default mask
        // keeps its captured value.
        ProfileUi.SearchableDropdown(
                this.$label,
                this.$options,
                this.$hint,
                this.$onSelect,
                this.$onDismiss,
                this.$allowUnlisted,
                composer,
                H.d_2.U(this.$$changed | 1),
                this.$$default);
        return Unit.INSTANCE;
    }
}
