// Stand-in for GraphicsLayerModifierKt.graphicsLayer (obfuscated a_2 in the real package); it changes nothing here.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static T.o_2 b(T.o_2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, Object shape,
            boolean clip, int mask) {
        return modifier;
    }
}
