package z;

import java.util.List;

public final class a_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final a_2 c = new a_2(1, 0);
    public static final a_2 d = new a_2(1, 1);
    public static final a_2 e = new a_2(1, 2);
    public final int b;

    public a_2(int i, int i2) {
        super(i);
        this.b = i2;
    }

    /**
     * Every case only casts or reads its argument and returns kotlin.Unit.INSTANCE, so an argument of the
     * wrong type still throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.b) {
            case 0:
                ((Number) obj).longValue();
                return kotlin.Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                return kotlin.Unit.INSTANCE;
            default:
                int i = ((G0.l_2) obj).a;
                return kotlin.Unit.INSTANCE;
        }
    }
}
