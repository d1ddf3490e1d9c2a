/*
 * Draws the DMR list item: invoke casts its arguments to the item scope, the composer and the
 * changed flags. It then either draws a titled section whose body is DmrSettingsRows, built from
 * the captured hotspot id and three holders, or calls composer.P(). The title passes through
 * StringsKt.tr first.
 */
package app.profile.ui;

import app.audio.ThemeContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ro.selrelin.mobile.model.StringsKt;

public final class DmrSectionItem implements Function3 {
    public final long $hotspotId;
    public final H.c0_2 $master;
    public final H.c0_2 $password;
    public final H.c0_2 $suffix;

    /**
     * password, suffix and master share one type, so swapping two of them in a call compiles and
     * puts the wrong value in a row.
     */
    public DmrSectionItem(long hotspotId, H.c0_2 password, H.c0_2 suffix, H.c0_2 master) {
        this.$hotspotId = hotspotId;
        this.$password = password;
        this.$suffix = suffix;
        this.$master = master;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        s.c_2 itemScope = (s.c_2) scopeObject;
        H.p_2 composer = (H.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((changed & 17) != 16 || !composer.B()) {
            String str = StringsKt.tr("DMR (BRANDMEISTER)");
            // The 48 fills the flags slot of titledSection, which LanguageOrThemeRow fills with
            // its adjusted changed flags.
            ThemeContent.titledSection(str,
                    P.f_2.b(1011714372,
                            new DmrSettingsRows(this.$hotspotId, this.$password, this.$suffix, this.$master), composer),
                    composer, 48);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
