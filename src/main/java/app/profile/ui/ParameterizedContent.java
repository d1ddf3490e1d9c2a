package app.profile.ui;

import ro.selrelin.mobile.model.Talkgroup;

import app.audio.TalkgroupScreens;

/**
 * Holds the arguments for one of two calls. The String constructor sets kind 0, which calls
 * PttButton. The Talkgroup constructor sets kind 1, which calls TalkgroupRow.
 */
public final class ParameterizedContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object item;
    public final boolean flag1;
    public final boolean flag2;
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;
    public final kotlin.jvm.functions.Function0 third;
    public final int modifierFlags;

    public ParameterizedContent(Talkgroup item, boolean flag1, boolean flag2, kotlin.jvm.functions.Function0 first,
                                kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, int modifierFlags) {
        this.kind = 1;
        this.item = item;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifierFlags = modifierFlags;
    }

    /**
     * Parameters arrive in a different order than in the other constructor. They are assigned by
     * name, so both fill the same fields.
     */
    public ParameterizedContent(boolean flag1, kotlin.jvm.functions.Function0 first, String item, boolean flag2,
                                kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, int modifierFlags) {
        this.kind = 0;
        this.flag1 = flag1;
        this.first = first;
        this.item = item;
        this.flag2 = flag2;
        this.second = second;
        this.third = third;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                ((Integer) obj2).intValue();
                // The low bit of modifierFlags is forced on before H.d_2.U. The int in obj2 is
                // unboxed but its value is unused.
                int flags = H.d_2.U(modifierFlags | 1);
                RadioScreensKt.PttButton(flag1, first, (String) item, flag2, second, third, composer, flags);
                return kotlin.Unit.INSTANCE;

            default:
                H.p_2 composer2 = (H.p_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = H.d_2.U(modifierFlags | 1);
                TalkgroupScreens.TalkgroupRow((Talkgroup) item, flag1, flag2, first, second, third, composer2, flags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
