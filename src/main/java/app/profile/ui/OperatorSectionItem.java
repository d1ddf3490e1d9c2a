/*
 * Draws the operator list item: invoke casts its arguments to the item scope, the composer and the
 * changed flags. It then either draws a titled section whose body is OperatorSettingsContent,
 * built from the callsign, DMR id and auto-identify holders, or calls composer.P().
 */
package app.profile.ui;

import app.audio.ThemeContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ro.selrelin.mobile.model.StringsKt;

public final class OperatorSectionItem implements Function3 {
    public final H.c0_2 $callsign;
    public final H.c0_2 $dmrId;
    public final H.c0_2 $autoIdentify;

    /**
     * The three holders share one type, so swapping two of them in a call compiles and binds the
     * wrong setting.
     */
    public OperatorSectionItem(H.c0_2 callsign, H.c0_2 dmrId, H.c0_2 autoIdentify) {
        this.$callsign = callsign;
        this.$dmrId = dmrId;
        this.$autoIdentify = autoIdentify;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        s.c_2 itemScope = (s.c_2) scopeObject;
        H.p_2 composer = (H.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((changed & 17) != 16 || !composer.B()) {
            String str = StringsKt.tr("OPERATOR");
            ThemeContent.titledSection(str,
                    P.f_2.b(-865554523,
                            new OperatorSettingsContent(this.$callsign, this.$dmrId, this.$autoIdentify), composer),
                    composer, 48);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
