/*
 * Stores values into one shared state holder for input callbacks; caseIndex chooses how the
 * incoming argument is checked or transformed before setValue. A Float becomes an
 * UpdateDownloading state, and Booleans are stored as given. Strings are null-checked and stored
 * either unchanged or reduced to their digits. One Boolean branch also passes the value to
 * AudioEngine. ScreenContentLambda builds index 18 to receive its text field's edits.
 */
package app.update;

import H.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ro.selrelin.mobile.audio.AudioEngine;

/**
 * One callback class serves many setters. caseIndex picks the branch, and every branch stores its
 * value in state.
 */
public final class StateUpdateLambda implements Function1 {
    /**
     * Branches 0 to 17 are explicit, and any other value, such as 18, uses the default string
     * branch. The argument's type must match the branch, or the cast throws ClassCastException.
     */
    public final int caseIndex;
    /**
     * Set exactly once per successful call. The stored type differs by branch, so each instance's
     * holder must accept what its branch writes.
     */
    public final c0_2 state;

    public StateUpdateLambda(c0_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The Float is wrapped in a new UpdateDownloading; for example, 0.5f becomes
                // UpdateDownloading(0.5f).
                this.state.setValue(new UpdateDownloading(((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                // The unboxing above only rejects null; the boxed Boolean itself is what gets
                // stored.
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 2:
                boolean loopbackEnabled = ((Boolean) obj).booleanValue();
                // The state is set before the engine call, so it already holds the new flag if
                // setLoopback throws.
                this.state.setValue((Boolean) obj);
                AudioEngine.INSTANCE.setLoopback(loopbackEnabled);
                return Unit.INSTANCE;
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 4:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                return Unit.INSTANCE;
            case 5:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // Keep only the digits of the input
                StringBuilder sb = new StringBuilder();
                // Character.isDigit also accepts non-ASCII Unicode digits. For example, "12a-3"
                // stores "123", and an input with no digits stores an empty string.
                int length = str3.length();
                for (int i = 0; i < length; i++) {
                    char ch = str3.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                this.state.setValue(string);
                return Unit.INSTANCE;
            case 6:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.state.setValue(str4);
                return Unit.INSTANCE;
            case 7:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.state.setValue(str5);
                return Unit.INSTANCE;
            case 8:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                // The same digit filter as branch 5; branches 11 and 16 repeat it.
                StringBuilder sb2 = new StringBuilder();
                int length2 = str6.length();
                for (int i = 0; i < length2; i++) {
                    char ch2 = str6.charAt(i);
                    if (Character.isDigit(ch2)) {
                        sb2.append(ch2);
                    }
                }
                String string2 = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                this.state.setValue(string2);
                return Unit.INSTANCE;
            case 9:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                this.state.setValue(str7);
                return Unit.INSTANCE;
            case 10:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                this.state.setValue(str8);
                return Unit.INSTANCE;
            case 11:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                StringBuilder sb3 = new StringBuilder();
                int length3 = str9.length();
                for (int i = 0; i < length3; i++) {
                    char ch3 = str9.charAt(i);
                    if (Character.isDigit(ch3)) {
                        sb3.append(ch3);
                    }
                }
                String string3 = sb3.toString();
                Intrinsics.checkNotNullExpressionValue(string3, "toString(...)");
                this.state.setValue(string3);
                return Unit.INSTANCE;
            case 12:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                this.state.setValue(str10);
                return Unit.INSTANCE;
            case 13:
                ((Boolean) obj).booleanValue();
                // Branches 13 and 14 act like branch 1: they reject null by unboxing, then store
                // the Boolean.
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 14:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 15:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                this.state.setValue(str11);
                return Unit.INSTANCE;
            case 16:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                StringBuilder sb4 = new StringBuilder();
                int length4 = str12.length();
                for (int i = 0; i < length4; i++) {
                    char ch4 = str12.charAt(i);
                    if (Character.isDigit(ch4)) {
                        sb4.append(ch4);
                    }
                }
                String string4 = sb4.toString();
                Intrinsics.checkNotNullExpressionValue(string4, "toString(...)");
                this.state.setValue(string4);
                return Unit.INSTANCE;
            case 17:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                this.state.setValue(str13);
                return Unit.INSTANCE;
            default:
                // Reached for 18 and for any index above 17 or below 0. It stores the string
                // unchanged, as branches 3, 4, 6, 7, 9, 10, 12, 15 and 17 do.
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                this.state.setValue(str14);
                return Unit.INSTANCE;
        }
    }
}
