/*
 * Renders twelve button and list-item bodies through one Function3, whose invoke branches on the
 * id fixed when the constant is built. Each branch casts its three arguments (a receiver scope,
 * the composer H.p_2 and a Number of changed flags) and null-checks the scope. It then either
 * calls composer.P() or emits its content. Ten branches pass a Romanian label through StringsKt.tr
 * to M1_2.b, while ids 7 and 8 hand a titled section to ThemeContent.AnimatedSection. A constant
 * must only be used where the scope type its branch casts to is what actually arrives.
 */
package app.profile.ui;

import E.M1_2;

import app.audio.ThemeContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ro.selrelin.mobile.model.StringsKt;

/**
 * A single Function3 serves twelve button and list-item bodies. id picks the body, and each
 * constant below fixes one id.
 */
public final class ActionButtonLabels implements Function3 {
    /**
     * cancelAltText uses id 11, which has no case label of its own and lands in default, so
     * editing the default branch also changes this constant.
     */
    public static final ActionButtonLabels cancelAltText = new ActionButtonLabels(11);
    /**
     * cancelDialogText (5), cancelEditText (10) and cancelAltText (11) show the same text as
     * cancelText (0), but each has its own branch, so changing one label does not carry over to
     * the others.
     */
    public static final ActionButtonLabels cancelDialogText = new ActionButtonLabels(5);
    public static final ActionButtonLabels cancelEditText = new ActionButtonLabels(10);
    public static final ActionButtonLabels cancelText = new ActionButtonLabels(0);
    public static final ActionButtonLabels closeText = new ActionButtonLabels(1);
    public static final ActionButtonLabels connectText = new ActionButtonLabels(3);
    public static final ActionButtonLabels deleteText = new ActionButtonLabels(9);
    /**
     * diagnosticItem and updateItem (ids 7 and 8) cast their receiver to s.c_2, while every other
     * constant casts to r.Q_2.
     */
    public static final ActionButtonLabels diagnosticItem = new ActionButtonLabels(7);
    public static final ActionButtonLabels saveText = new ActionButtonLabels(4);
    public static final ActionButtonLabels sendWatchText = new ActionButtonLabels(6);
    public static final ActionButtonLabels stopText = new ActionButtonLabels(2);
    public static final ActionButtonLabels updateItem = new ActionButtonLabels(8);
    /**
     * Fixed at construction and read on every invoke. Any value other than 0 to 10 falls to
     * default, so new ActionButtonLabels(42) behaves exactly like cancelAltText.
     */
    public final int id;

    public ActionButtonLabels(int id) {
        this.id = id;
    }

    /**
     * Every branch returns Unit.INSTANCE. changedObj must be a Number, since each branch unboxes
     * it with intValue(); a null or any other type throws before content is emitted.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObj, Object changedObj) {
        switch (this.id) {
            case 0:
                {
                    // The casts run before the null check. A wrong scope type throws
                    // ClassCastException here, while a null scope passes the cast and is then
                    // rejected by checkNotNullParameter.
                    r.Q_2 rowScope = (r.Q_2) scopeObject;
                    H.p_2 composer = (H.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // The string is only the parameter name reported when rowScope is null; it has
                    // no effect on what is rendered.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // 0x11 is 17, bits 0 and 4, and the test holds only when bit 4 is set and bit
                    // 0 is clear. For example, changed 16 or 18 gives 16, while 17 gives 17 and 0
                    // gives 0, and both of those go straight to the text call. composer.B() is
                    // evaluated only when the mask test holds.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // After the text, the arguments are the same fixed set used by cases 1, 4,
                        // 5, 6 and 10 and by default: nulls, zeros, false and the ints 0, 0 and
                        // 131070.
                        M1_2.b(StringsKt.tr("Anulează"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    r.Q_2 rowScope = (r.Q_2) scopeObject;
                    H.p_2 composer = (H.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        M1_2.b(StringsKt.tr("Închide"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    r.Q_2 rowScope = (r.Q_2) scopeObject;
                    H.p_2 composer = (H.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // The reported name is OutlinedButton rather than TextButton, but the cast is
                    // still to r.Q_2.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Unlike the TextButton labels, this passes a.a_2.D(13) as the fourth
                        // argument and 3072 and 131062 in place of 0 and 131070. The same three
                        // values appear together in case 3.
                        M1_2.b(StringsKt.tr("Oprește"), null, 0L, a.a_2.D(13), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    r.Q_2 rowScope = (r.Q_2) scopeObject;
                    H.p_2 composer = (H.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // Checked under the name Button, as in case 6, but the arguments match case 2
                    // rather than case 6.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        M1_2.b(StringsKt.tr("Conectează"), null, 0L, a.a_2.D(13), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    r.Q_2 rowScope = (r.Q_2) scopeObject;
                    H.p_2 composer = (H.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        M1_2.b(StringsKt.tr("Salvează"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    r.Q_2 rowScope = (r.Q_2) scopeObject;
                    H.p_2 composer = (H.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        M1_2.b(StringsKt.tr("Anulează"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    r.Q_2 rowScope = (r.Q_2) scopeObject;
                    H.p_2 composer = (H.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The receiver name is Button, yet the arguments are the plain defaults
                        // with 0L as the fourth, unlike case 3.
                        M1_2.b(StringsKt.tr("Trimite pe ceas"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // This branch casts to s.c_2 and reports the name item, so it expects a
                    // different receiver type from the button branches.
                    s.c_2 itemScope = (s.c_2) scopeObject;
                    H.p_2 composer = (H.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The same 0x11 mask test decides between composer.P() and AnimatedSection,
                    // and the trailing 48 is passed unchanged in both section branches.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The section body is the shared SettingsLambdas.pickerSectionContent
                        // instance; it is not created per call.
                        ThemeContent.AnimatedSection(StringsKt.tr("DIAGNOSTIC AUDIO"), SettingsLambdas.pickerSectionContent, composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    s.c_2 itemScope = (s.c_2) scopeObject;
                    H.p_2 composer = (H.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Same shape as case 7, with the title ACTUALIZARE and
                        // SettingsLambdas.bannerContent as the section body; this is the body of
                        // the updateItem constant.
                        ThemeContent.AnimatedSection(StringsKt.tr("ACTUALIZARE"), SettingsLambdas.bannerContent, composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    r.Q_2 rowScope = (r.Q_2) scopeObject;
                    H.p_2 composer = (H.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // This is the only label with a non-default third argument. That argument
                        // is field w of what composer.k(E.J_2.a) returns, cast to E.H_2, and the
                        // cast throws if another type comes back. The last int is 131066 instead
                        // of 131070.
                        M1_2.b(StringsKt.tr("Șterge"), null, ((E.H_2) composer.k(E.J_2.a)).w, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    r.Q_2 rowScope = (r.Q_2) scopeObject;
                    H.p_2 composer = (H.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        M1_2.b(StringsKt.tr("Anulează"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Reached by id 11 (cancelAltText) and by any id no case lists; the body is identical
            // to case 0.
            default:
                {
                    r.Q_2 rowScope = (r.Q_2) scopeObject;
                    H.p_2 composer = (H.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        M1_2.b(StringsKt.tr("Anulează"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
