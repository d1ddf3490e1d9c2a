/*
 * Holds the operator's DMR identity and target host as StateFlows loaded once by init. Callsign,
 * user ID, hotspot suffix and master address come from a plain SharedPreferences file, and the
 * password comes from a second store opened through b_2.a. Setters queue their key with apply and
 * then publish, so every flow reflects the last call at once. repeaterId, masterHostPort and
 * dmrReady work from the current flow values rather than from storage, so before init they see the
 * defaults. Every setter throws UninitializedPropertyAccessException until init has assigned the
 * store it writes to.
 */
package ro.selrelin.mobile.model;

import B.l_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Pair;

import kotlinx.coroutines.flow.StateFlow;

import s1.b_2;

/**
 * Setările hotspot-ului DMR local (identitate repeater DMR pe telefon).
 *
 * ID-ul final = [ID utilizator] urmat de [sufixul hotspot](2 cifre, implicit 01):
 * ex. 987654321 + "02" → 98765432102.
 *
 * Callsign / ID / hotspot / gazdă ținta = neconfidențiale → SharedPreferences.
 * DOAR parola modului DMR = secret → preferințe criptate.
 */
public final class OperatorSettings {

    /**
     * Renaming either file or any key makes init read defaults and leaves the old values unread.
     */
    private static final String FILE = "radiolink_operator";
    private static final String SECRETS_FILE = "radiolink_operator_secrets";

    private static final String KEY_CALLSIGN = "callsign";
    private static final String KEY_DMR_ID = "dmr_id";
    private static final String KEY_HOTSPOT_SUFFIX = "hotspot_suffix";
    private static final String KEY_DMR_MASTER = "dmr_master";
    private static final String KEY_DMR_PASSWORD = "dmr_password";

    /** Gazda implicită (host:port). */
    public static final String DEFAULT_MASTER = "203.0.113.10:62031";
    /**
     * '01' parses to 1, the same fallback repeaterId adds for an unparsable suffix. So a missing
     * suffix and an empty one give the same ID.
     */
    public static final String DEFAULT_SUFFIX = "01";

    private static SharedPreferences prefs;
    /**
     * The DMR password is the only key read from or written to this store; every other value lives
     * in prefs.
     */
    private static SharedPreferences secrets;

    public static final OperatorSettings INSTANCE = new OperatorSettings();
    private static final MutableStateFlow _callsign = StateFlowKt.MutableStateFlow("");
    public static final StateFlow<String> callsign = FlowKt.asStateFlow(_callsign);
    private static final MutableStateFlow _dmrId = StateFlowKt.MutableStateFlow("");
    public static final StateFlow<String> dmrId = FlowKt.asStateFlow(_dmrId);
    private static final MutableStateFlow _hotspotSuffix = StateFlowKt.MutableStateFlow(DEFAULT_SUFFIX);
    public static final StateFlow<String> hotspotSuffix = FlowKt.asStateFlow(_hotspotSuffix);
    private static final MutableStateFlow _dmrMaster = StateFlowKt.MutableStateFlow(DEFAULT_MASTER);
    public static final StateFlow<String> dmrMaster = FlowKt.asStateFlow(_dmrMaster);
    private static final MutableStateFlow _dmrPassword = StateFlowKt.MutableStateFlow("");
    public static final StateFlow<String> dmrPassword = FlowKt.asStateFlow(_dmrPassword);
    /**
     * Set before any store is opened. If opening the secret store throws, prefs is already
     * assigned but secrets stays null, later init calls return, and setDmrPassword then throws.
     */
    private static boolean initialized;

    private OperatorSettings() {
    }

    /** Pornirea modului DMR cere callsign + ID repeater valid + parolă. */
    public static final boolean dmrReady() {
        // isBlank treats whitespace-only text as empty, so a callsign of '  ' fails. repeaterId
        // must be positive, so an unparsable ID (0), or '-5' with suffix '01' (-499), also fails.
        return !kotlin.text.StringsKt.isBlank((CharSequence) _callsign.getValue())
                && repeaterId() > 0
                && !kotlin.text.StringsKt.isBlank((CharSequence) _dmrPassword.getValue());
    }

    public static final StateFlow<String> getCallsign() {
        return callsign;
    }

    public static final StateFlow<String> getDmrId() {
        return dmrId;
    }

    public static final StateFlow<String> getDmrMaster() {
        return dmrMaster;
    }

    public static final StateFlow<String> getDmrPassword() {
        return dmrPassword;
    }

    public static final StateFlow<String> getHotspotSuffix() {
        return hotspotSuffix;
    }

    public static final void init(Context context) {
        String password;
        Intrinsics.checkNotNullParameter(context, "context");
        if (initialized) {
            return;
        }
        initialized = true;
        prefs = context.getSharedPreferences(FILE, 0);
        l_2 masterKeyHelper = new l_2(context);
        masterKeyHelper.f();
        // secrets is the SharedPreferences that b_2.a returns for SECRETS_FILE with
        // masterKeyHelper.c(), taken after f() has been called.
        secrets = b_2.a(context, SECRETS_FILE, masterKeyHelper.c());
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        String storedCallsign = sharedPreferences.getString(KEY_CALLSIGN, "");
        if (storedCallsign == null) {
            storedCallsign = "";
        }
        _callsign.setValue(storedCallsign);
        SharedPreferences sharedPreferences2 = prefs;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        String storedDmrId = sharedPreferences2.getString(KEY_DMR_ID, "");
        if (storedDmrId == null) {
            storedDmrId = "";
        }
        _dmrId.setValue(storedDmrId);
        SharedPreferences sharedPreferences3 = prefs;
        if (sharedPreferences3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        String storedSuffix = sharedPreferences3.getString(KEY_HOTSPOT_SUFFIX, DEFAULT_SUFFIX);
        if (storedSuffix == null) {
            storedSuffix = DEFAULT_SUFFIX;
        }
        _hotspotSuffix.setValue(storedSuffix);
        SharedPreferences sharedPreferences4 = prefs;
        if (sharedPreferences4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        String storedMaster = sharedPreferences4.getString(KEY_DMR_MASTER, DEFAULT_MASTER);
        if (storedMaster == null) {
            storedMaster = DEFAULT_MASTER;
        }
        _dmrMaster.setValue(storedMaster);
        SharedPreferences sharedPreferences5 = secrets;
        if (sharedPreferences5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secrets");
            throw null;
        }
        String storedPassword = sharedPreferences5.getString(KEY_DMR_PASSWORD, "");
        if (storedPassword == null) {
            password = "";
        } else {
            password = storedPassword;
        }
        _dmrPassword.setValue(password);
    }

    /**
     * A blank stored value falls back to DEFAULT_MASTER. "host:abc" gives port 62031.
     * With no ':' found, or ':' as the first character, the whole string becomes the host, with
     * port 62031.
     */
    public static final Pair<String, Integer> masterHostPort() {
        // The value is trimmed first. A blank value is replaced by DEFAULT_MASTER, which is then
        // split like any stored value.
        String master = kotlin.text.StringsKt.trim((String) _dmrMaster.getValue()).toString();
        if (kotlin.text.StringsKt.isBlank(master)) {
            master = DEFAULT_MASTER;
        }
        // The split is at the first ':'. So 'host:5000' gives ('host', 5000), while 'host:1:2'
        // leaves '1:2', which does not parse and gives port 62031. The parsed port is not
        // range-checked.
        int colon = kotlin.text.StringsKt.indexOf(master, ':', 0, false);
        int port = 62031;
        if (colon <= 0) {
            return new Pair<>(master, 62031);
        }
        String host = master.substring(0, colon);
        Intrinsics.checkNotNullExpressionValue(host, "substring(...)");
        String portText = master.substring(colon + 1);
        Intrinsics.checkNotNullExpressionValue(portText, "substring(...)");
        Integer parsedPort = kotlin.text.StringsKt.toIntOrNull(portText);
        if (parsedPort != null) {
            port = parsedPort.intValue();
        }
        return new Pair<>(host, port);
    }

    public static final long repeaterId() {
        // The ID text is trimmed before parsing, so ' 1234567 ' works. Text that is not a whole
        // long, including blank text, returns 0.
        Long parsedId = kotlin.text.StringsKt.toLongOrNull(kotlin.text.StringsKt.trim((String) _dmrId.getValue()).toString());
        if (parsedId == null) {
            return 0;
        }
        long userId = parsedId.longValue();
        Long suffix = kotlin.text.StringsKt.toLongOrNull((String) _hotspotSuffix.getValue());
        // Example: ID 1234567 with suffix '7' gives 123456707, and with an empty suffix the
        // fallback 1 gives 123456701. The multiply is plain long arithmetic, so an ID above
        // Long.MAX_VALUE / 100 wraps around.
        return (userId * 100) + (suffix != null ? suffix.longValue() : 1L);
    }

    public static final void setCallsign(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // Stored as given; dmrReady rejects it only when blank.
        sharedPreferences.edit().putString(KEY_CALLSIGN, value).apply();
        _callsign.setValue(value);
    }

    public static final void setDmrId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // Stored untrimmed. repeaterId trims when parsing, so surrounding spaces do not change the
        // ID.
        sharedPreferences.edit().putString(KEY_DMR_ID, value).apply();
        _dmrId.setValue(value);
    }

    public static final void setDmrMaster(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // The stored value and the published value are both trimmed the same way, so init and
        // this setter see the same string.
        sharedPreferences.edit().putString(KEY_DMR_MASTER, kotlin.text.StringsKt.trim(value).toString()).apply();
        MutableStateFlow mutableStateFlowImpl = _dmrMaster;
        String trimmed = kotlin.text.StringsKt.trim(value).toString();
        mutableStateFlowImpl.setValue(trimmed);
    }

    public static final void setDmrPassword(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences sharedPreferences = secrets;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secrets");
            throw null;
        }
        // Written only to the secret store; the plain prefs file never holds the password.
        sharedPreferences.edit().putString(KEY_DMR_PASSWORD, value).apply();
        _dmrPassword.setValue(value);
    }

    public static final void setHotspotSuffix(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        StringBuilder sb = new StringBuilder();
        int length = value.length();
        // Only characters that Character.isDigit accepts are kept, so separators and letters drop
        // out.
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            if (Character.isDigit(c)) {
                sb.append(c);
            }
        }
        String digits = sb.toString();
        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
        // takeLast keeps at most the final two digits. '1-23' becomes '123' and then '23', 'A7'
        // becomes '7', and an input with no digits stores an empty suffix, which repeaterId treats
        // as 1.
        String suffix = kotlin.text.StringsKt.takeLast(digits, 2);
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        sharedPreferences.edit().putString(KEY_HOTSPOT_SUFFIX, suffix).apply();
        _hotspotSuffix.setValue(suffix);
    }
}
