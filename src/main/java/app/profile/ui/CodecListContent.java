/*
 * Draws the codec section for a ConnectionState.Connected value. It shows a caption, then either a
 * dim note when getCodecs() is empty, or one SelectableChip per codec followed by a closing note.
 * The captured $selectedCodec holder supplies the current choice on each pass, and each chip's
 * onClick is built from its codec and that same holder. When the holder holds null, the first
 * listed codec is shown as selected.
 */
package app.profile.ui;

import E.M1_2;

import H.W0_2;

import app.theme.RadioColors;
import app.ui.settings.UiActionHandler;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ro.selrelin.mobile.model.StringsKt;
import ro.selrelin.mobile.protocol.svxreflector.ConnectionState;

public final class CodecListContent implements Function2 {
    public final ConnectionState.Connected $connectedState;
    public final RadioColors $theme;
    /**
     * Its value is cast to String inside the loop, so it may hold only a String or null.
     */
    public final H.c0_2 $selectedCodec;

    public CodecListContent(ConnectionState.Connected connected, RadioColors colors, H.c0_2 selectedCodec) {
        this.$connectedState = connected;
        this.$theme = colors;
        this.$selectedCodec = selectedCodec;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        // Only bits 0 and 1 of the flags are tested, and the skip path is considered only when
        // they read 2 (bit 1 set, bit 0 clear). For example, 2 and 6 qualify, while 0 and 3 do
        // not.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            RadioScreensKt.Caption(StringsKt.tr("CODECURI OFERITE DE SERVER"), composer, 0);
            ConnectionState.Connected connected = this.$connectedState;
            // Computed once and used only to choose the branch; the loop and the first() fallback
            // below call getCodecs() again.
            boolean noCodecs = connected.getCodecs().isEmpty();
            RadioColors colors = this.$theme;
            T.l_2 modifier = T.l_2.a;
            if (noCodecs) {
                // Each branch opens with its own composer.U key and ends with composer.p(false),
                // so exactly one of the two keys is used per pass.
                composer.U(-979141062);
                String emptyNote = StringsKt.tr("Serverul nu a anunțat niciun codec.");
                long emptyNoteSize = a.a_2.C(12.5);
                // The padding call matches the codec container's but with 6 in place of spacing;
                // the note uses colors.textDim at a.a_2.C(12.5).
                M1_2.b(emptyNote, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), colors.textDim, emptyNoteSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.p(false);
            } else {
                composer.U(-978829202);
                // spacing is used three times: for the container's padding, for r.g in the measure
                // policy, and for the closing note's padding. Changing it moves all three.
                float spacing = 8;
                T.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                r.b_2 arrangement = r.j_2.a;
                r.P_2 measurePolicy = r.O_2.a(new r.g(spacing), T.b_2.k, composer, 6);
                int compositeKeyHash = composer.P_3;
                H.n0_2 currentCompositionLocalMap = composer.m();
                T.o_2 materializedModifier = T.a_2.d(composer, paddedModifier);
                r0.j_2.u.getClass();
                r0.n_2 constructor = r0.i_2.b;
                // composer.Y() is matched by composer.p(true) after the loop, and the inner
                // composer.U(1905452203) by the composer.p(false) just before it.
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                H.d_2.Q(composer, r0.i_2.e, measurePolicy);
                H.d_2.Q(composer, r0.i_2.d, currentCompositionLocalMap);
                r0.h_2 setCompositeKeyHash = r0.i_2.f;
                // A.f_2.u runs when composer.O is true or when the value from composer.K() differs
                // from the compositeKeyHash read above.
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                    A.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                H.d_2.Q(composer, r0.i_2.c, materializedModifier);
                composer.U(1905452203);
                // Each iteration re-reads the selection, so every chip compares against the same
                // current value. For example, codecs [A, B] with nothing chosen marks only A as
                // selected.
                for (String codec : connected.getCodecs()) {
                    W0_2 selectedCodec = this.$selectedCodec;
                    Object selectedValue = (String) selectedCodec.getValue();
                    // Without an explicit choice, a codec from the server's list counts as selected
                    if (selectedValue == null) {
                        // first is applied to a list known to be non-empty here, because the empty
                        // case took the other branch.
                        selectedValue = CollectionsKt.first(connected.getCodecs());
                    }
                    boolean isSelected = Intrinsics.areEqual(codec, selectedValue);
                    composer.U(1751467133);
                    // A new UiActionHandler(4, codec, selectedCodec) is built only when
                    // composer.f(codec) returns true or composer.K() returns H.l_2.a, and it is
                    // then passed to composer.e0. Otherwise the value from K() is cast to
                    // Function0 and reused.
                    boolean changed = composer.f(codec);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == H.l_2.a) {
                        rememberedValue = new UiActionHandler(4, codec, selectedCodec);
                        composer.e0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);
                    RadioScreensKt.SelectableChip(codec, isSelected, onClick, composer, 0);
                }
                composer.p(false);
                composer.p(true);
                // Reached only when there is at least one codec, after both groups opened above
                // have been closed.
                String closingNote = StringsKt.tr("Selecția intră în vigoare când pornim audio-ul pe UDP.");
                long closingNoteSize = a.a_2.C(11.5);
                M1_2.b(closingNote, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), colors.textDim, closingNoteSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
