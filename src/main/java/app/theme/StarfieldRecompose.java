/*
 * Calls ThemeContent.starfieldBackground again with the stored star count, modifier and changed
 * flags.
 */
package app.theme;

import H.p_2;

import H.d_2;

import kotlin.Unit;

import T.o_2;

import app.audio.ThemeContent;
import kotlin.jvm.functions.Function2;

public final class StarfieldRecompose implements Function2 {
    public final int stars;
    public final o_2 modifier;
    public final int changedFlags;

    public StarfieldRecompose(int stars, int changedFlags, o_2 modifier) {
        this.stars = stars;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the flags are handed back, the same way RadioTheme restarts
        // itself.
        int updatedFlags = d_2.U(this.changedFlags | 1);
        // The argument order is stars, flags, composer, modifier, which differs from this
        // constructor's order.
        ThemeContent.starfieldBackground(this.stars, updatedFlags, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
