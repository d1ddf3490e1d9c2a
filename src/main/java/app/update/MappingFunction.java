/*
 * Stateless mapping callbacks selected by an integer kind: kind 0 reads a whole stream into a
 * UTF-8 string, kind 1 formats a byte as hex, kinds 4 to 6 delegate to reflector and wire helpers,
 * kinds 7, 8 and the default pull an id or a pair's second value out of their argument, kind 3
 * narrows to i2.r_2 or null, and kinds 2 and 9 return Unit. The argument's runtime type must match
 * the kind, or the cast throws ClassCastException.
 */
package app.update;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import ro.selrelin.mobile.model.Profile;
import ro.selrelin.mobile.model.Talkgroup;
import ro.selrelin.mobile.protocol.svxreflector.InboundAudio;
import ro.selrelin.mobile.protocol.svxreflector.ReflectorClient;
import ro.selrelin.mobile.protocol.svxreflector.WireKt;

/**
 * Each instance maps values in one fixed way, chosen by kind at construction.
 */
public final class MappingFunction implements Function1 {
    /**
     * Values 0 to 9 have their own branches; every other value, negative included, maps a
     * Talkgroup to its id.
     */
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    InputStream stream = (InputStream) obj;
                    Intrinsics.checkNotNullParameter(stream, "it");
                    // available() is only an estimate of readable bytes, so it just sizes the
                    // initial buffer, never below 8192.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                    byte[] buffer = new byte[8192];
                    int read = stream.read(buffer);
                    // read returns -1 only at end of stream; a zero-length read writes nothing and
                    // the loop reads again.
                    while (read >= 0) {
                        byteArrayOutputStream.write(buffer, 0, read);
                        read = stream.read(buffer);
                    }
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                    // Malformed UTF-8 sequences decode to the replacement character instead of
                    // throwing.
                    return new String(byteArray, Charsets.UTF_8);
                case 1:
                    // One byte as two lowercase hex digits.
                    return String.format("%02x", (Byte) obj);
                case 2:
                    c0.d_2 scope = (c0.d_2) obj;
                    // The receiver is only checked for null; nothing else happens.
                    Intrinsics.checkNotNullParameter(scope, "$this$LinearProgressIndicator");
                    return Unit.INSTANCE;
                case 3:
                    P1.g element = (P1.g) obj;
                    // Any element of another type, and null, maps to null.
                    return element instanceof i2.r_2 ? (i2.r_2) element : null;
                case 4:
                    return ReflectorClient.audioKey((InboundAudio) obj);
                case 5:
                    return ReflectorClient.audioValue((InboundAudio) obj);
                case 6:
                    return WireKt.wireByte((Byte) obj);
                case 7:
                    Profile profile = (Profile) obj;
                    Intrinsics.checkNotNullParameter(profile, "it");
                    return profile.getId();
                case 8:
                    Pair pair = (Pair) obj;
                    Intrinsics.checkNotNullParameter(pair, "it");
                    return pair.getSecond();
                case 9:
                    // The argument is ignored, null included.
                    return Unit.INSTANCE;
                default:
                    Talkgroup target = (Talkgroup) obj;
                    Intrinsics.checkNotNullParameter(target, "it");
                    return target.getId();
            }
        } catch (Throwable thrown) {
            // Checked exceptions from reading the stream leave invoke unwrapped.
            throw rethrow(thrown);
        }
    }

    // Relansează excepția primită, inclusiv pe cele verificate.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
