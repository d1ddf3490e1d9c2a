package app.profile.ui;

import java.util.List;

/**
 * Holds the arguments of ProfileUi.SearchableDropdown and replays them with the composer given at
 * invoke time. options is kept by reference, so changes to that list object show on the next
 * invoke.
 */
public final class SettingsFieldRow implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $onAfterSelected;
    public final int $$changed;
    public final int $$default;
    public final boolean $allowUnlisted;
    public final String $label;
    public final kotlin.jvm.functions.Function1 $onQueryChanged;
    public final List $options;
    public final String $query;

    public SettingsFieldRow(String label, List options, String query, kotlin.jvm.functions.Function1 onQueryChanged, kotlin.jvm.functions.Function0 onAfterSelected, boolean allowUnlisted, int changed, int defaults) {
        this.$label = label;
        this.$options = options;
        this.$query = query;
        this.$onQueryChanged = onQueryChanged;
        this.$onAfterSelected = onAfterSelected;
        this.$allowUnlisted = allowUnlisted;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        ProfileUi.SearchableDropdown(
                this.$label,
                this.$options,
                this.$query,
                this.$onQueryChanged,
                this.$onAfterSelected,
                this.$allowUnlisted,
                composer,
                H.d_2.U(this.$$changed | 1),
                this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
