// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize).
package androidx.compose.foundation.layout;

public final class FillElement extends T.o_2.Element {
    FillElement(boolean width, boolean height) {
        // No fill fraction is kept, unlike the library's FillElement.
        super(FILL, width ? 1 : 0, height ? 1 : 0, 0, 0, 0, null);
    }
}
