package app.profile.ui;

import app.audio.ThemeContent;
import ro.selrelin.mobile.model.StringsKt;

/**
 * Lazy-list item for the operator section. It is a titled section whose body is
 * OperatorSettingsContent, built from the three captured states.
 */
public final class OperatorSectionItem implements kotlin.jvm.functions.Function3 {
    public final H.c0_2 $password;
    public final H.c0_2 $selfCarePassword;
    public final H.c0_2 $suffix;

    public OperatorSectionItem(H.c0_2 password, H.c0_2 selfCarePassword, H.c0_2 suffix) {
        this.$password = password;
        this.$selfCarePassword = selfCarePassword;
        this.$suffix = suffix;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.c_2 itemScope = (s.c_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((changed & 17) != 16 || !composer.B()) {
            // The title is translated again on every composition that is not skipped.
            String str = StringsKt.tr("OPERATOR");
            ThemeContent.titledSection(str,
                    P.f_2.b(-865554523,
                            new OperatorSettingsContent(this.$password, this.$selfCarePassword, this.$suffix), composer),
                    composer, 48);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
