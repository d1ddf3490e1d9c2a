// Stand-in for androidx.compose.material3.OutlinedTextField (obfuscated E.C0_2): label, an EditText whose edits call onValueChange, supporting text.
package E;

import android.text.InputType;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class C0_2 {
    private C0_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors); mask bit 8 leaves enabled on. */
    public static void a(String value, Function1 onValueChange, T.o_2 modifier, boolean enabled, boolean readOnly, A0.L_2 textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, G0.I_2 visualTransformation, state.P_2 keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, H1_2 colors, H.p_2 composer, int changed, int changed1,
            int changed2, int mask) {
        // readOnly, isError, icons, prefix, suffix, keyboardActions, maxLines, minLines, shape and
        // interactionSource are ignored here, unlike OutlinedTextField, which uses them.
        field(composer, value, onValueChange, modifier, (mask & 8) != 0 || enabled, textStyle, slot(composer, label), slot(composer, placeholder),
                slot(composer, supportingText), visualTransformation instanceof G0.t_2, keyboardOptions, singleLine,
                colors == null ? 16L : colors.f, colors == null ? 16L : colors.a);
    }

    static Runnable slot(H.p_2 composer, Object content) {
        return content == null ? null : () -> ((Function2) content).invoke(composer, 0);
    }

    /** The field; the placeholder's text becomes the EditText's hint. */
    public static void field(H.p_2 composer, String value, Function1 onValueChange, Object modifier, boolean enabled, A0.L_2 style,
            Runnable label, Runnable placeholder, Runnable supporting, boolean password, state.P_2 keyboard, boolean singleLine,
            long container, long textColor) {
        H_2 scheme = O0_2.scheme(composer);
        l0.ComposeView.Field box = composer.startView(310, l0.ComposeView.Field.class);
        T.o_2 decor = M1_2.unset(container) ? T.l_2.a : androidx.compose.foundation.a_2.a(T.l_2.a, container, w.e_2.a(4));
        T.o_2.apply(box, T.o_2.Chain.of(modifier, decor));
        if (label != null) {
            composer.provide(M1_2.contentColor.a(scheme.s), label);
        }
        CharSequence hint = null;
        if (placeholder != null) {
            l0.ComposeView.Box hidden = composer.startView(311, l0.ComposeView.Box.class);
            T.o_2.apply(hidden, null);
            hidden.setVisibility(View.GONE);
            placeholder.run();
            if (hidden.getChildAt(0) instanceof TextView) {
                hint = ((TextView) hidden.getChildAt(0)).getText();
            }
            composer.endView();
        }
        l0.ComposeView.Edit edit = composer.startView(312, l0.ComposeView.Edit.class);
        T.o_2.apply(edit, androidx.compose.foundation.layout.c_2.c(T.l_2.a));
        int type = inputType(keyboard, password, singleLine);
        if (edit.getInputType() != type) {
            edit.setInputType(type);
        }
        edit.setHint(hint);
        edit.setEnabled(enabled);
        edit.setTextColor(a0.I_2.argb(M1_2.unset(textColor) ? scheme.q : textColor));
        // Only sp sizes, type 1 in the upper word, are applied; an em size is ignored here,
        // whereas Compose scales it.
        if (style != null && style.fontSize >>> 32 == 1) {
            edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) style.fontSize));
        }
        edit.show(composer, value == null ? "" : value, onValueChange);
        composer.endView();
        if (supporting != null) {
            composer.provide(M1_2.contentColor.a(scheme.s), supporting);
        }
        composer.endView();
    }

    static int inputType(state.P_2 keyboard, boolean password, boolean singleLine) {
        int kind = keyboard == null ? 1 : keyboard.keyboardType;
        if (kind == 3 || kind == 8 || kind == 9) {
            return InputType.TYPE_CLASS_NUMBER | (kind == 9 ? InputType.TYPE_NUMBER_FLAG_DECIMAL : 0)
                    | (password || kind == 8 ? InputType.TYPE_NUMBER_VARIATION_PASSWORD : 0);
        }
        if (kind == 4) {
            return InputType.TYPE_CLASS_PHONE;
        }
        int caps = keyboard == null ? 0 : keyboard.capitalization;
        return InputType.TYPE_CLASS_TEXT | (password || kind == 7 ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0)
                | (caps == 1 ? InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS : caps == 2 ? InputType.TYPE_TEXT_FLAG_CAP_WORDS
                        : caps == 3 ? InputType.TYPE_TEXT_FLAG_CAP_SENTENCES : 0)
                | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
    }
}
