/*
 * Draws the password, hotspot suffix and master rows through ThemeContent.textFieldRow, in that
 * fixed order. Each row shows the text read from its captured holder and gets, as its change
 * callback, a SettingSetter naming the matching OperatorSettings setter. invoke itself only reads
 * the holders, and the suffix help text depends on the captured hotspot id.
 */
package app.profile.ui;

import app.audio.ThemeContent;
import i2.SettingSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ro.selrelin.mobile.model.OperatorSettings;
import ro.selrelin.mobile.model.StringsKt;

public final class DmrSettingsRows implements Function2 {
    public final long $hotspotId;
    public final H.c0_2 $master;
    public final H.c0_2 $password;
    public final H.c0_2 $suffix;

    public DmrSettingsRows(long hotspotId, H.c0_2 password, H.c0_2 suffix, H.c0_2 master) {
        this.$hotspotId = hotspotId;
        this.$password = password;
        this.$suffix = suffix;
        this.$master = master;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        // With changed flags of 2 the mask gives 2, so skipping depends on composer.B(); flags of
        // 0, 1 or 3 always draw.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
            String passwordLabel = StringsKt.tr("Parolă");
            String passwordValue = (String) this.$password.getValue();
            String passwordHint = StringsKt.tr("parola SelfCare");
            OperatorSettings operatorSettings = OperatorSettings.INSTANCE;
            // Each setter reference is remembered and rebuilt only when the settings object changes.
            composer.U(617690154);
            boolean passwordChanged = composer.h(operatorSettings);
            Object passwordSetter = composer.K();
            if (passwordChanged || passwordSetter == H.l_2.a) {
                // The name and JVM descriptor strings must match
                // OperatorSettings.setDmrPassword(String); they are plain strings that the
                // compiler does not check.
                passwordSetter = new SettingSetter(1, operatorSettings, OperatorSettings.class,
                        "setDmrPassword", "setDmrPassword(Ljava/lang/String;)V", 0, 6);
                composer.e0(passwordSetter);
            }
            // Each U call in this method is followed by p(false) before its row is drawn; keep
            // each pair together when moving or adding a row.
            composer.p(false);
            // By the textFieldRow parameter order that TextFieldRow uses, the three booleans are
            // capitalize, numeric and password, so only password is on for this row.
            ThemeContent.textFieldRow(
                    passwordLabel, passwordValue, passwordHint, (Function1) ((FunctionReferenceImpl) passwordSetter),
                    false, false, true,
                    StringsKt.tr("de pe brandmeister.network → SelfCare; se ține criptată pe telefon"),
                    composer, 1572864, 48);
            String suffixLabel = StringsKt.tr("Sufix");
            String suffixValue = (String) this.$suffix.getValue();
            composer.U(617702028);
            boolean suffixChanged = composer.h(operatorSettings);
            Object suffixSetter = composer.K();
            if (suffixChanged || suffixSetter == H.l_2.a) {
                suffixSetter = new SettingSetter(1, operatorSettings, OperatorSettings.class,
                        "setHotspotSuffix", "setHotspotSuffix(Ljava/lang/String;)V", 0, 7);
                composer.e0(suffixSetter);
            }
            composer.p(false);
            // A positive id shows a concatenated message naming it that does not pass through tr,
            // so 42 gives the first text; 0 or a negative id falls back to the translated
            // two-digit hint.
            String suffixHelp = this.$hotspotId > 0
                    ? "te loghezi ca " + this.$hotspotId + " — schimbă-l dacă mai ai un hotspot pornit"
                    : StringsKt.tr("două cifre: 01, 02, 03… fiecare hotspot al tău are altul");
            ThemeContent.textFieldRow(suffixLabel, suffixValue, "01", (Function1) ((FunctionReferenceImpl) suffixSetter),
                    false, true, false, suffixHelp, composer, 196992, 80);
            String masterLabel = StringsKt.tr("Master");
            String masterValue = (String) this.$master.getValue();
            composer.U(617719368);
            boolean masterChanged = composer.h(operatorSettings);
            Object masterSetter = composer.K();
            if (masterChanged || masterSetter == H.l_2.a) {
                masterSetter = new SettingSetter(1, operatorSettings, OperatorSettings.class,
                        "setDmrMaster", "setDmrMaster(Ljava/lang/String;)V", 0, 8);
                composer.e0(masterSetter);
            }
            composer.p(false);
            ThemeContent.textFieldRow(
                    masterLabel, masterValue, "94.176.6.38:62031", (Function1) ((FunctionReferenceImpl) masterSetter),
                    false, false, false,
                    StringsKt.tr("adresa masterului BrandMeister (gazdă:port)"),
                    composer, 384, 112);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
