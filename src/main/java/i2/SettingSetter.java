/*
 * One Function1 that forwards its argument to a static settings setter chosen by kind. The arity,
 * receiver, owner, name, signature and flags go to FunctionReferenceImpl unchanged. invoke uses
 * none of them and always returns Unit.
 */
package i2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ro.selrelin.mobile.model.AppSettings;
import ro.selrelin.mobile.model.AppTheme;
import ro.selrelin.mobile.model.Language;
import ro.selrelin.mobile.model.OperatorSettings;

/**
 * Bound references to the OperatorSettings and AppSettings setters that the settings rows call,
 * merged into one class: kind picks the setter (4 to 8 OperatorSettings, 9 to 14 AppSettings).
 */
public final class SettingSetter extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /**
     * kind is kept apart from the flags passed to the superclass; for example, kind 13 makes
     * invoke call AppSettings.setLanguage.
     */
    public SettingSetter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast to the setter's type, so a wrong value throws ClassCastException:
        // kinds 9, 10 and 12 need a Boolean, and kind 11 needs a Float.
        switch (this.kind) {
            case 4:
                OperatorSettings.setCallsign((String) value);
                break;
            case 5:
                OperatorSettings.setDmrId((String) value);
                break;
            case 6:
                OperatorSettings.setDmrPassword((String) value);
                break;
            case 7:
                OperatorSettings.setHotspotSuffix((String) value);
                break;
            case 8:
                OperatorSettings.setDmrMaster((String) value);
                break;
            case 9:
                AppSettings.setVoxEnabled((Boolean) value);
                break;
            case 10:
                AppSettings.setVolumePtt((Boolean) value);
                break;
            case 11:
                AppSettings.setMicGain((Float) value);
                break;
            case 12:
                AppSettings.setPttToggleMode((Boolean) value);
                break;
            case 13:
                AppSettings.setLanguage((Language) value);
                break;
            // Kind 14 ends here, and so does any other unmatched kind, 0 to 3 included, which then
            // needs an AppTheme.
            default:
                AppSettings.setTheme((AppTheme) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
