/*
 * Runs one of two callbacks, picked by kind, over four slots filled at construction. Kind 0 copies
 * an input stream into a file, feeds every chunk to a message digest, and reports progress
 * measured against the update's declared size. Every other kind stores a chosen string in one
 * holder, fills a second holder with the selected network's port, and sets a third to false. Every
 * throwable, checked or not, leaves invoke unwrapped.
 */
package app.update;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ro.selrelin.mobile.model.DmrNetwork;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public final class DownloadTask implements Function1 {
    public final Object first;
    public final Object fourth;
    public final int kind;
    public final Object second;
    public final Object third;

    /**
     * The types the slots must hold depend on kind: for 0 a target File, a MessageDigest, an
     * UpdateInfo and a StateUpdateLambda; otherwise a DmrNetwork that may be null and three c0_2
     * holders. A mismatch throws ClassCastException inside invoke.
     */
    public DownloadTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Relansează excepția primită, inclusiv pe cele verificate.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // Type erasure makes the cast to T unchecked, so the throwable is thrown as it is and
        // callers need no throws clause for checked exceptions.
        throw (T) e;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    InputStream body = (InputStream) obj;
                    // Opening the stream truncates any existing file, so each run writes the
                    // download from empty.
                    FileOutputStream out = new FileOutputStream((File) this.first);
                    try {
                        // Chunks are at most 64 KiB; read returns -1 at end of stream, which ends
                        // the loop.
                        byte[] buffer = new byte[65536];
                        long total = 0;
                        while (true) {
                            int n = body.read(buffer);
                            if (n <= 0) {
                                break;
                            }
                            out.write(buffer, 0, n);
                            ((MessageDigest) this.second).update(buffer, 0, n);
                            total += n;
                            // Example: after 32768 bytes with sizeBytes 131072, total / sizeBytes
                            // is 0.25, which goes to m with the bounds 0 and 1 before reaching
                            // fourth.
                            long sizeBytes = ((UpdateInfo) this.third).sizeBytes;
                            // Without a declared size, no progress is reported.
                            if (sizeBytes > 0) {
                                ((StateUpdateLambda) this.fourth).invoke(a.a_2.m((float) total / sizeBytes, 0.0f, 1.0f));
                            }
                        }
                    } catch (Throwable error) {
                        // Rethrowing inside this try lets the finally hand out and the original
                        // error to p before the error leaves the method.
                        try {
                            throw error;
                        } finally {
                            android.support.v4.media.b_2.p(out, error);
                        }
                    }
                    // On a clean end of stream out goes to p with null in place of an error.
                    android.support.v4.media.b_2.p(out, null);
                    return Unit.INSTANCE;
                default:
                    // Any kind other than 0 takes this branch; a null chosen makes the check
                    // throw.
                    String chosen = (String) obj;
                    Intrinsics.checkNotNullParameter(chosen, "chosen");
                    ((H.c0_2) this.second).setValue(chosen);
                    H.c0_2 portText = (H.c0_2) this.third;
                    DmrNetwork selected = (DmrNetwork) this.first;
                    // With no selected network the port text is set to its own current value, so
                    // it stays as it was; a network on port 62031 sets it to "62031".
                    portText.setValue(selected != null ? Integer.valueOf(selected.getPort()).toString() : (String) portText.getValue());
                    ((H.c0_2) this.fourth).setValue(false);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException pass through here without a wrapper.
            throw rethrow(thrown);
        }
    }
}
