/*
 * Renders sixteen small bodies through one Function2 that branches on the id fixed at
 * construction: field labels, hints, two indicator calls and an empty body. Each branch casts the
 * first argument to the composer H.p_2 and unboxes the second as a Number. If the low two bits of
 * that number read 2 and composer.B() returns true, the branch calls composer.P(); otherwise it
 * emits its content. Label branches pass a Romanian literal through StringsKt.tr to M1_2.b, and
 * every branch returns Unit.INSTANCE.
 */
package app.profile.ui;

import E.M1_2;

import app.audio.AudioTestKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ro.selrelin.mobile.model.StringsKt;

/**
 * A single Function2 serves sixteen field labels, hints and small contents. id picks the
 * body, and each constant fixes one id.
 */
public final class FieldLabels implements Function2 {
    /**
     * serverLabel (0) and profileServerLabel (8) show the same text, as do portLabel (1) and
     * profilePortLabel (9). Each pair has separate branches, so an edit to one must be repeated in
     * the other for them to stay alike.
     */
    public static final FieldLabels serverLabel = new FieldLabels(0);
    public static final FieldLabels portLabel = new FieldLabels(1);
    public static final FieldLabels defaultTgLabel = new FieldLabels(2);
    public static final FieldLabels localAddressLabel = new FieldLabels(3);
    public static final FieldLabels localAddressHint = new FieldLabels(4);
    public static final FieldLabels emptyContent = new FieldLabels(5);
    public static final FieldLabels deleteProfileText = new FieldLabels(6);
    public static final FieldLabels nameLabel = new FieldLabels(7);
    public static final FieldLabels profileServerLabel = new FieldLabels(8);
    public static final FieldLabels profilePortLabel = new FieldLabels(9);
    public static final FieldLabels audioTestContent = new FieldLabels(10);
    public static final FieldLabels mediaContent = new FieldLabels(11);
    public static final FieldLabels searchHint = new FieldLabels(12);
    public static final FieldLabels brandMeisterSearchHint = new FieldLabels(13);
    public static final FieldLabels numberLabel = new FieldLabels(14);
    /**
     * optionalNameLabel uses id 15, which has no case label and falls to default.
     */
    public static final FieldLabels optionalNameLabel = new FieldLabels(15);
    /**
     * Any id outside 0 to 14 renders the default label. For example, new FieldLabels(16) acts like
     * optionalNameLabel.
     */
    public final int id;

    public FieldLabels(int id) {
        this.id = id;
    }

    /**
     * There is no receiver argument, so nothing is null-checked here. A changedObject that is not
     * a Number throws ClassCastException before any content is emitted.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Ids 5, 10 and 11 do not call M1_2.b; every other id shows one line of text.
        switch (this.id) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    // The flags are masked with 3 (bits 0 and 1). Values 2 and 6 pass the test,
                    // while 0, 1 and 3 do not, and composer.B() is called only when the test
                    // passes.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The arguments after the text are the fixed set shared by every plain
                        // label here (ids 0 to 3, 6 to 9, 12 to 14 and default), ending in 0, 0
                        // and 131070.
                        M1_2.b(StringsKt.tr("Server"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        M1_2.b(StringsKt.tr("Port"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The optional marker is part of the literal, so it goes through
                        // StringsKt.tr together with the label.
                        M1_2.b(StringsKt.tr("TG implicit (opțional)"), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        M1_2.b(StringsKt.tr("Adresă în rețeaua locală (opțional)"), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Three separate StringsKt.tr results go to A.f_2.l, and its result goes
                        // to M1_2.b. This is the only branch here that passes a.a_2.D(11) as the
                        // fourth argument and 3072 and 131062 as the trailing ints.
                        M1_2.b(A.f_2.l(StringsKt.tr("Dacă ești în aceeași rețea cu reflectorul și "),
                                StringsKt.tr("sunetul nu pornește pe adresa publică, "),
                                StringsKt.tr("aplicația trece singură pe asta.")), null, 0L, a.a_2.D(11),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Renders nothing; only honours the skip request
                    H.p_2 composer = (H.p_2) composerObject;
                    // The same mask test as every other branch, so emptyContent calls composer.P()
                    // under exactly the same flags.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Used by deleteProfileText; a single literal with the plain default
                        // arguments.
                        M1_2.b(StringsKt.tr("Profilul și datele lui de conectare se șterg definitiv."), null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        M1_2.b(StringsKt.tr("Nume"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        M1_2.b(StringsKt.tr("Server"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        M1_2.b(StringsKt.tr("Port"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Used by audioTestContent, which passes 0 with the composer and shows no
                        // text of its own.
                        AudioTestKt.AudioTestIndicator(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Used by mediaContent, which delegates to android.support.v4.media.b_2.e
                        // with 0 and the composer; nothing else is drawn here.
                        android.support.v4.media.b_2.e(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Used by searchHint, with the plain default arguments.
                        M1_2.b(StringsKt.tr("Caută după număr sau nume"), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Used by brandMeisterSearchHint; it differs from case 12 only in the
                        // literal.
                        M1_2.b(StringsKt.tr("Caută în lista BrandMeister"), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Used by numberLabel; the example number in parentheses is part of the
                        // literal text.
                        M1_2.b(StringsKt.tr("Număr (ex. 226)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Reached by id 15 (optionalNameLabel) and by any id that no case lists.
                        M1_2.b(StringsKt.tr("Nume (opțional)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
