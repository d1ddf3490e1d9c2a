/*
 * Captures the inputs of ThemeContent.switchRow so that it can be run again with only a composer;
 * invoke ignores its second argument.
 */
package app.profile.ui;

import app.audio.ThemeContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchRow implements Function2 {
    public final String $title;
    public final int $$changed;
    public final int $$default;
    public final boolean $checked;
    public final Function1 $onCheckedChange;
    public final String $subtitle;

    /**
     * title and subtitle are both String, with checked between them, so swapping the two strings
     * compiles.
     */
    public SwitchRow(String title, boolean checked, String subtitle, Function1 onCheckedChange, int changed, int defaults) {
        this.$title = title;
        this.$checked = checked;
        this.$subtitle = subtitle;
        this.$onCheckedChange = onCheckedChange;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        // The changed flags get bit 1 set, so 2 becomes 3, while $$default is passed unchanged.
        ThemeContent.switchRow(
                this.$title,
                this.$checked,
                this.$subtitle,
                this.$onCheckedChange,
                composer,
                H.d_2.U(this.$$changed | 1),
                this.$$default);
        return Unit.INSTANCE;
    }
}
