package app.theme;

import H.p_2;

import H.d_2;

import kotlin.Unit;

import T.o_2;

import app.audio.ThemeContent;

public final class ThemedContentLambda implements kotlin.jvm.functions.Function2 {
    public final int key;
    public final o_2 content;
    public final int changedFlags;

    public ThemedContentLambda(int key, int changedFlags, o_2 content) {
        this.key = key;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the flags are handed back, the same way RadioTheme restarts
        // itself.
        int updatedFlags = d_2.U(this.changedFlags | 1);
        ThemeContent.starfieldBackground(this.key, updatedFlags, composer, this.content);
        return Unit.INSTANCE;
    }
}
