package ro.selrelin.mobile.model;

import kotlin.NoWhenBranchMatchedException;

import L1.g;

import M1.y_2;

import java.util.Map;

/**
 * Single lookup for the UI labels, in English.
 *
 * The Romanian text is the key: a screen asks for `tr("Editează")` and,
 * in Romanian, gets the text back unchanged. English looks it up here,
 * and a missing entry falls back to the Romanian.
 */
public final class Strings {
    /**
     * Keys are the exact Romanian strings passed to tr, and they are matched with String.equals,
     * so case, diacritics and trailing spaces all count. That is why "Neconectat" and "neconectat"
     * need two entries. Fragments ending in a space are looked up as written, space included, so
     * the text passed to tr must end the same way.
     */
    private static final Map<String, String> EN = y_2.E0(new g[] {
        new g("Radio", "Radio"),
        new g("Profiluri", "Profiles"),
        new g("Talkgroups", "Talkgroups"),
        new g("Setări", "Settings"),
        new g("Operator și audio", "Operator and audio"),
        new g("Alege o conexiune sau creează una nouă", "Pick a connection or create one"),
        new g("TALKGROUP ACTIV", "ACTIVE TALKGROUP"),
        new g("CODECURI OFERITE DE SERVER", "CODECS OFFERED BY SERVER"),
        new g("JURNAL PROTOCOL", "PROTOCOL LOG"),
        new g("SESIUNE", "SESSION"),
        new g("EMISIE", "TRANSMITTING"),
        new g("RECEP\u021aIE", "RECEIVING"),
        new g("CONECTAT", "CONNECTED"),
        new g("DECONECTAT", "DISCONNECTED"),
        new g("elibereaz\u0103 ca s\u0103 ascul\u021bi", "release to listen"),
        new g("apas\u0103 ca s\u0103 opre\u0219ti", "press again to stop"),
        new g("se preg\u0103te\u0219te audio...", "getting audio ready\u2026"),
        new g("conecteaz\u0103-te \u00eent\u00e2i", "connect first"),
        new g("permite microfonul", "allow the microphone"),
        new g("criptat (TLS)", "encrypted (TLS)"),
        new g("Noduri", "Nodes"),
        new g("Nod", "Node"),
        new g("Codec", "Codec"),
        new g("Protocol", "Protocol"),
        new g("niciun talkgroup selectat", "no talkgroup selected"),
        new g("necunoscut", "unknown"),

        new g("Nume", "Name"),
        new g("Server", "Server"),
        new g("Port", "Port"),
        new g("Rețea", "Network"),
        new g("Talkgroup", "Talkgroup"),
        new g("TG start", "Start TG"),
        new g("DMR ID", "DMR ID"),
        new g("Parolă SelfCare", "SelfCare password"),
        new g("Auth key", "Auth key"),
        new g("Nod / indicativ", "Node / callsign"),
        new g("ANALOGIC", "ANALOG"),
        new g("DMR", "DMR"),
        new g("Profil nou", "New profile"),
        new g("Editează profilul", "Edit profile"),

        new g("Editează", "Edit"),
        new g("Salvează", "Save"),
        new g("Anulează", "Cancel"),
        new g("Șterge", "Delete"),
        new g("Șterge profilul", "Delete profile"),
        new g("Sigur ștergi?", "Delete for sure?"),
        new g("Conectează", "Connect"),
        new g("Deconectează", "Disconnect"),
        new g("Oprește", "Stop"),
        new g("+ Profil nou", "+ New profile"),
        new g("apas\u0103 ca s\u0103 schimbi", "tap to change"),
        new g("alege un server", "pick a server"),
        new g("alege unul", "pick one"),
        new g("caut\u0103 dup\u0103 \u021bar\u0103 sau num\u0103r", "search by country or number"),
        new g("caut\u0103 dup\u0103 num\u0103r sau nume", "search by number or name"),
        new g("nimic g\u0103sit", "nothing found"),
        new g("Închide", "Close"),
        new g("Adresă în rețeaua locală (opțional)", "Address on the local network (optional)"),
        new g("Adresă locală", "Local address"),
        new g("TG implicit (opțional)", "Default TG (optional)"),
        new g("Adaugă", "Add"),
        new g("Talkgroup nou", "New talkgroup"),
        new g("Editează talkgroup-ul", "Edit talkgroup"),
        new g("Număr (ex. 226)", "Number (e.g. 226)"),
        new g("Implicite", "Defaults"),
        new g("Selectat", "Selected"),
        new g("Caută în lista BrandMeister", "Search the BrandMeister list"),
        new g("mută-te pe alt talkgroup", "move to another talkgroup"),
        new g("Lipsesc setările DMR", "DMR settings are missing"),

        new g("OPERATOR", "OPERATOR"),
        new g("AUDIO", "AUDIO"),
        new g("ASPECT", "APPEARANCE"),
        new g("CEAS", "WATCH"),
        new g("ACTUALIZARE", "UPDATE"),

        new g("SISTEM", "SYSTEM"),
        new g("Sistem", "System"),
        new g("DMR (BRANDMEISTER)", "DMR (BRANDMEISTER)"),
        new g("DIAGNOSTIC AUDIO", "AUDIO DIAGNOSTICS"),
        new g("Indicativ", "Callsign"),
        new g("Master", "Master"),
        new g("Sufix", "Suffix"),
        new g("Parolă", "Password"),
        new g("parola SelfCare", "the SelfCare password"),
        new g("două cifre: 01, 02, 03… fiecare hotspot al tău are altul",
              "two digits: 01, 02, 03… each of your hotspots has its own"),
        new g("Se loghează ca", "Logs in as"),
        new g("PTT tip toggle", "Toggle-style PTT"),
        new g("apeși o dată", "tap once"),
        new g("ții apăsat", "press and hold"),
        new g("VOX", "VOX"),
        new g("dezactivat — doar PTT", "off — PTT only"),
        new g("pornește la voce", "opens on voice"),
        new g("doar PTT", "PTT only"),
        new g("Opus 16 kHz", "Opus 16 kHz"),
        new g("Buffer", "Buffer"),
        new g("adaptiv 60–120 ms", "adaptive 60–120 ms"),
        new g("Spațiu", "Space"),
        new g("Trimite pe ceas", "Send to watch"),
        new g("Trimite setările de mai sus și lista de talkgroups pe ceas, ",
              "Sends the settings above and the talkgroup list to the watch, "),
        new g("Trimit…", "Sending…"),

        new g("Limbă", "Language"),
        new g("Limba aplicației", "App language"),
        new g("salvată", "saved"),
        new g("lipsește", "missing"),
        new g("salvată — apasă ca s-o schimbi", "saved — tap to change"),
        new g("Actualizare", "Update"),
        new g("Verifică", "Check"),
        new g("Verific…", "Checking…"),
        new g("Verific serverul…", "Checking the server…"),
        new g("Descarcă", "Download"),
        new g("Descarc…", "Downloading…"),
        new g("Descărcare eșuată", "Download failed"),
        new g("descărcare eșuată", "download failed"),
        new g("Verificare eșuată", "Check failed"),
        new g("verificare eșuată", "check failed"),
        new g("Ești la zi", "You are up to date"),
        new g("Instalează", "Install"),
        new g("a\u0219tept re\u021beaua\u2026", "waiting for the network…"),
        new g("fără WiFi sau LTE pe ceas", "no WiFi or LTE on the watch"),
        new g("Apasă scurt: conectare · lung: editare", "Tap: connect · hold: edit"),
        new g("Niciun profil — trimite-le de pe telefon", "No profiles — send them from the phone"),
        new g("neconectat", "not connected"),
        new g("Neconectat", "Not connected"),
        new g("doar prin telefon", "phone only"),
        new g("WiFi", "WiFi"),
        new g("LTE", "LTE"),
        new g("MIC", "MIC"),
        new g("PTT", "PTT"),
        new g("Apasă unul ca să te muți", "Tap one to move there"),
        new g("Apasă unul — se conectează", "Tap one — it connects"),
        new g("Trimite setările de pe telefon", "Send the settings from the phone"),
        new g("Vorbește", "Talk"),
        new g("Oprește emisia", "Stop transmitting"),
        new g("Legătură activă", "Active link"),
        new g("conexiunile tale salvate", "your saved connections"),
        new g("alege un profil", "pick a profile"),
        new g("conectat", "connected"),
        new g("Conectat", "Connected"),
        new g("LIMBĂ", "LANGUAGE"),
        new g("Întunecat", "Dark"),
        new g("Luminos", "Light"),
        new g("urmează tema telefonului", "follows the phone theme"),
        new g("întunecat, fix", "always dark"),
        new g("luminos, fix", "always light"),
        new g("negru cu stele — decorativ, tot pe fond întunecat",
              "black with stars — decorative, still dark"),
        new g("RadioLink", "RadioLink"),
        new g("SvxLink", "SvxLink"),
        new g("SvxLink și DMR", "SvxLink and DMR"),
        new g("Canal", "Channel"),
        new g("ID client", "Client ID"),

        new g("Identificare automată", "Auto identification"),
        new g("Selecția intră în vigoare când pornim audio-ul pe UDP.",
            "The choice takes effect once audio starts over UDP."),
        new g("Serverul nu a anunțat niciun codec.",
            "The server announced no codec."),
        new g("Conectare directă la master — telefonul e propriul lui hotspot.",
            "Direct link to the master — the phone is its own hotspot."),
        new g("adresa masterului BrandMeister (gazdă:port)",
            "the BrandMeister master address (host:port)"),
        new g("de pe brandmeister.network → SelfCare; se ține criptată pe telefon",
            "from brandmeister.network → SelfCare; kept encrypted on the phone"),
        new g("Completează indicativul, DMR ID-ul și parola în Setări",
            "Fill in the callsign, DMR ID and password in Settings"),
        new g("Completează indicativul, DMR ID-ul și parola în Setări.",
            "Fill in the callsign, DMR ID and password in Settings."),
        new g("Completează DMR ID-ul și parola pe telefon",
            "Fill in the DMR ID and password on the phone"),
        new g("+ Talkgroup nou", "+ New talkgroup"),
        new g("Niciun talkgroup în listă.", "No talkgroups in the list."),
        new g("Nume (opțional)", "Name (optional)"),
        new g("Caută după număr sau nume", "Search by number or name"),
        new g("Apasă unul ca să te muți pe el", "Tap one to move to it"),
        new g("Apasă unul — se conectează singur pe el",
            "Tap one — it connects there by itself"),
        new g("Niciun profil — adaugă unul pe telefon",
            "No profiles — add one on the phone"),
        new g("Profilul și datele lui de conectare se șterg definitiv.",
            "The profile and its connection data are deleted for good."),
        new g("Secretul se ține criptat pe telefon, separat de restul profilului.",
            "The secret is kept encrypted on the phone, apart from the rest of the profile."),

        new g("Dacă ești în aceeași rețea cu reflectorul și ",
            "If you are on the same network as the reflector and "),
        new g("sunetul nu pornește pe adresa publică, ",
            "audio does not start on the public address, "),
        new g("aplicația trece singură pe asta.",
            "the app switches to this one by itself."),
        new g("PTT pe butoanele de volum", "PTT on the volume buttons"),
        new g("ține apăsat", "press and hold"),
        new g("clasic: ține apăsat cât timp vorbești",
            "classic: hold while you speak"),
        new g("un tap pornește emisia, altul o oprește",
            "one tap starts, another stops"),
        new g("emisia pornește singură când vorbești",
            "transmission starts when you speak"),
        new g("apasă ca să pornești", "tap to start"),
        new g("apasă din nou ca să oprești", "tap again to stop"),

        new g("Trimite setările de mai sus și lista de talkgroups pe ceas, ",
            "Sends the settings above and the talkgroup list to the watch, "),
        new g("ca să nu le tastezi acolo. Se trimite doar când apeși — ",
            "so you do not type them there. Sent only when you press — "),
        new g("parola trece prin legătura Bluetooth cu ceasul.",
            "the password travels over the Bluetooth link to the watch."),
        new g("Se completează pe telefon, la Setări → Ceas → Trimite pe ceas.",
            "Filled in on the phone, under Settings → Watch → Send to watch."),
        new g("Se descarcă pe conexiunea ceasului, fără telefon.",
            "Downloaded over the watch connection, without the phone."),
        new g("Versiune instalată", "Installed version"),
        new g("Ești pe cea mai nouă versiune.", "You are on the newest version."),
        new g("Actualizarea nu a reușit", "The update failed"),
        new g("Apasă „Instalează”. Android îți va cere confirmarea.",
            "Press “Install”. Android will ask you to confirm."),
        new g("Gata — apasă ca să instalezi", "Ready — tap to install"),
        new g("Confirmă instalarea pe ceas", "Confirm the install on the watch"),
        new g("Actualizarea din aplicație există doar în build-urile de test. ",
            "In-app updating exists only in test builds. "),
        new g("Versiunea publicată se actualizează prin Google Play.",
            "The published version updates through Google Play."),
        new g("eroare necunoscută", "unknown error"),

        new g("Câștig microfon", "Mic gain"),
        new g("prea mic: nu te aude nimeni; prea mare: sună strivit",
            "too low: nobody hears you; too high: sounds crushed"),
        new g("doar cât ești conectat; altfel reglează volumul",
            "only while connected; otherwise it sets the volume"),
        new g("mai tare", "louder"),
        new g("mai încet", "quieter"),
    });

    /**
     * Every lookup goes through this one object, including StringsKt.tr.
     */
    public static final Strings INSTANCE = new Strings();

    /**
     * The constructor is private, so INSTANCE stays the only Strings.
     */
    private Strings() {
    }

    /** `tr("Setări")` → "Settings" when English is on, itself when not. */
    public final String tr(String ro) {
        // The language is read on every call and nothing is cached, so switching it in settings
        // changes the next label drawn. A null value here would throw NullPointerException at the
        // switch.
        Language lang = AppSettings.INSTANCE.getLanguage().getValue();
        switch (lang) {
            case EN:
                // A null result means this key has no English entry. It is the fallback signal,
                // not an error.
                String en = EN.get(ro);
                // An untranslated label still shows, in Romanian. For example, tr("Ceva") with no
                // entry returns "Ceva".
                return en != null ? en : ro;
            // No lookup is needed, because the key is already the Romanian text.
            case RO:
                return ro;
            // Any Language constant without its own case above ends in this throw. Adding a
            // language therefore means adding a case here too.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
