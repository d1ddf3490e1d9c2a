/*
 * Translates Romanian UI labels into English by exact-key lookup in a fixed map, and chooses
 * between the two languages at call time from the app's language setting. The map is built once,
 * when the class is loaded, and is only read after that. The single shared instance exposes tr,
 * which reads the current language on every call, so a language change applies to the next label
 * asked for without rebuilding anything. When English is chosen and a Romanian text has no entry,
 * the Romanian text itself is returned, so an untranslated label shows in Romanian instead of
 * failing. StringsKt's static tr only forwards here.
 */
package ro.selrelin.mobile.model;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;

import kotlin.collections.MapsKt;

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
     * Keys must match the caller's text character for character, including case, diacritics,
     * punctuation and trailing spaces. "Completează indicativul, DMR ID-ul și parola în Setări"
     * and the same text ending in a period are two separate entries. Long paragraphs are stored as
     * sentence fragments, such as "sunetul nu pornește pe adresa publică, " with its trailing
     * comma and space, which a screen looks up one at a time and joins. When a key appears more
     * than once, mapOf keeps the value from the last pair. The repeated "Trimite setările de mai
     * sus…" key maps to the same English text both times, so the result does not change.
     */
    private static final Map<String, String> EN = MapsKt.mapOf(new Pair[] {
        new Pair("Radio", "Radio"),
        new Pair("Profiluri", "Profiles"),
        new Pair("Talkgroups", "Talkgroups"),
        new Pair("Setări", "Settings"),
        new Pair("Operator și audio", "Operator and audio"),
        new Pair("Alege o conexiune sau creează una nouă", "Pick a connection or create one"),
        new Pair("TALKGROUP ACTIV", "ACTIVE TALKGROUP"),
        new Pair("CODECURI OFERITE DE SERVER", "CODECS OFFERED BY SERVER"),
        new Pair("JURNAL PROTOCOL", "PROTOCOL LOG"),
        new Pair("SESIUNE", "SESSION"),
        new Pair("EMISIE", "TRANSMITTING"),
        new Pair("RECEP\u021aIE", "RECEIVING"),
        new Pair("CONECTAT", "CONNECTED"),
        new Pair("DECONECTAT", "DISCONNECTED"),
        new Pair("elibereaz\u0103 ca s\u0103 ascul\u021bi", "release to listen"),
        new Pair("apas\u0103 ca s\u0103 opre\u0219ti", "press again to stop"),
        new Pair("se preg\u0103te\u0219te audio...", "getting audio ready\u2026"),
        new Pair("conecteaz\u0103-te \u00eent\u00e2i", "connect first"),
        new Pair("permite microfonul", "allow the microphone"),
        new Pair("criptat (TLS)", "encrypted (TLS)"),
        new Pair("Noduri", "Nodes"),
        new Pair("Nod", "Node"),
        new Pair("Codec", "Codec"),
        new Pair("Protocol", "Protocol"),
        new Pair("niciun talkgroup selectat", "no talkgroup selected"),
        new Pair("necunoscut", "unknown"),

        new Pair("Nume", "Name"),
        new Pair("Server", "Server"),
        new Pair("Port", "Port"),
        new Pair("Rețea", "Network"),
        new Pair("Talkgroup", "Talkgroup"),
        new Pair("TG start", "Start TG"),
        new Pair("DMR ID", "DMR ID"),
        new Pair("Parolă SelfCare", "SelfCare password"),
        new Pair("Auth key", "Auth key"),
        new Pair("Nod / indicativ", "Node / callsign"),
        new Pair("ANALOGIC", "ANALOG"),
        new Pair("DMR", "DMR"),
        new Pair("Profil nou", "New profile"),
        new Pair("Editează profilul", "Edit profile"),

        new Pair("Editează", "Edit"),
        new Pair("Salvează", "Save"),
        new Pair("Anulează", "Cancel"),
        new Pair("Șterge", "Delete"),
        new Pair("Șterge profilul", "Delete profile"),
        new Pair("Sigur ștergi?", "Delete for sure?"),
        new Pair("Conectează", "Connect"),
        new Pair("Deconectează", "Disconnect"),
        new Pair("Oprește", "Stop"),
        new Pair("+ Profil nou", "+ New profile"),
        new Pair("apas\u0103 ca s\u0103 schimbi", "tap to change"),
        new Pair("alege un server", "pick a server"),
        new Pair("alege unul", "pick one"),
        new Pair("caut\u0103 dup\u0103 \u021bar\u0103 sau num\u0103r", "search by country or number"),
        new Pair("caut\u0103 dup\u0103 num\u0103r sau nume", "search by number or name"),
        new Pair("nimic Pair\u0103sit", "nothing found"),
        new Pair("Închide", "Close"),
        new Pair("Adresă în rețeaua locală (opțional)", "Address on the local network (optional)"),
        new Pair("Adresă locală", "Local address"),
        new Pair("TG implicit (opțional)", "Default TG (optional)"),
        new Pair("Adaugă", "Add"),
        new Pair("Talkgroup nou", "New talkgroup"),
        new Pair("Editează talkgroup-ul", "Edit talkgroup"),
        new Pair("Număr (ex. 226)", "Number (e.g. 226)"),
        new Pair("Implicite", "Defaults"),
        new Pair("Selectat", "Selected"),
        new Pair("Caută în lista BrandMeister", "Search the BrandMeister list"),
        new Pair("mută-te pe alt talkgroup", "move to another talkgroup"),
        new Pair("Lipsesc setările DMR", "DMR settings are missing"),

        new Pair("OPERATOR", "OPERATOR"),
        new Pair("AUDIO", "AUDIO"),
        new Pair("ASPECT", "APPEARANCE"),
        new Pair("CEAS", "WATCH"),
        new Pair("ACTUALIZARE", "UPDATE"),

        new Pair("SISTEM", "SYSTEM"),
        new Pair("Sistem", "System"),
        new Pair("DMR (BRANDMEISTER)", "DMR (BRANDMEISTER)"),
        new Pair("DIAGNOSTIC AUDIO", "AUDIO DIAGNOSTICS"),
        new Pair("Indicativ", "Callsign"),
        new Pair("Master", "Master"),
        new Pair("Sufix", "Suffix"),
        new Pair("Parolă", "Password"),
        new Pair("parola SelfCare", "the SelfCare password"),
        new Pair("două cifre: 01, 02, 03… fiecare hotspot al tău are altul",
              "two digits: 01, 02, 03… each of your hotspots has its own"),
        new Pair("Se loghează ca", "Logs in as"),
        new Pair("PTT tip toggle", "Toggle-style PTT"),
        new Pair("apeși o dată", "tap once"),
        new Pair("ții apăsat", "press and hold"),
        new Pair("VOX", "VOX"),
        new Pair("dezactivat — doar PTT", "off — PTT only"),
        new Pair("pornește la voce", "opens on voice"),
        new Pair("doar PTT", "PTT only"),
        new Pair("Opus 16 kHz", "Opus 16 kHz"),
        new Pair("Buffer", "Buffer"),
        new Pair("adaptiv 60–120 ms", "adaptive 60–120 ms"),
        new Pair("Spațiu", "Space"),
        new Pair("Trimite pe ceas", "Send to watch"),
        new Pair("Trimite setările de mai sus și lista de talkgroups pe ceas, ",
              "Sends the settings above and the talkgroup list to the watch, "),
        new Pair("Trimit…", "Sending…"),

        new Pair("Limbă", "Language"),
        new Pair("Limba aplicației", "App language"),
        new Pair("salvată", "saved"),
        new Pair("lipsește", "missing"),
        new Pair("salvată — apasă ca s-o schimbi", "saved — tap to change"),
        new Pair("Actualizare", "Update"),
        new Pair("Verifică", "Check"),
        new Pair("Verific…", "Checking…"),
        new Pair("Verific serverul…", "Checking the server…"),
        new Pair("Descarcă", "Download"),
        new Pair("Descarc…", "Downloading…"),
        new Pair("Descărcare eșuată", "Download failed"),
        new Pair("descărcare eșuată", "download failed"),
        new Pair("Verificare eșuată", "Check failed"),
        new Pair("verificare eșuată", "check failed"),
        new Pair("Ești la zi", "You are up to date"),
        new Pair("Instalează", "Install"),
        new Pair("a\u0219tept re\u021beaua\u2026", "waiting for the network…"),
        new Pair("fără WiFi sau LTE pe ceas", "no WiFi or LTE on the watch"),
        new Pair("Apasă scurt: conectare · lung: editare", "Tap: connect · hold: edit"),
        new Pair("Niciun profil — trimite-le de pe telefon", "No profiles — send them from the phone"),
        new Pair("neconectat", "not connected"),
        new Pair("Neconectat", "Not connected"),
        new Pair("doar prin telefon", "phone only"),
        new Pair("WiFi", "WiFi"),
        new Pair("LTE", "LTE"),
        new Pair("MIC", "MIC"),
        new Pair("PTT", "PTT"),
        new Pair("Apasă unul ca să te muți", "Tap one to move there"),
        new Pair("Apasă unul — se conectează", "Tap one — it connects"),
        new Pair("Trimite setările de pe telefon", "Send the settings from the phone"),
        new Pair("Vorbește", "Talk"),
        new Pair("Oprește emisia", "Stop transmitting"),
        new Pair("Legătură activă", "Active link"),
        new Pair("conexiunile tale salvate", "your saved connections"),
        new Pair("alege un profil", "pick a profile"),
        new Pair("conectat", "connected"),
        new Pair("Conectat", "Connected"),
        new Pair("LIMBĂ", "LANGUAGE"),
        new Pair("Întunecat", "Dark"),
        new Pair("Luminos", "Light"),
        new Pair("urmează tema telefonului", "follows the phone theme"),
        new Pair("întunecat, fix", "always dark"),
        new Pair("luminos, fix", "always light"),
        new Pair("negru cu stele — decorativ, tot pe fond întunecat",
              "black with stars — decorative, still dark"),
        new Pair("RadioLink", "RadioLink"),
        new Pair("SvxLink", "SvxLink"),
        new Pair("SvxLink și DMR", "SvxLink and DMR"),
        new Pair("Canal", "Channel"),
        new Pair("ID client", "Client ID"),

        new Pair("Identificare automată", "Auto identification"),
        new Pair("Selecția intră în vigoare când pornim audio-ul pe UDP.",
            "The choice takes effect once audio starts over UDP."),
        new Pair("Serverul nu a anunțat niciun codec.",
            "The server announced no codec."),
        new Pair("Conectare directă la master — telefonul e propriul lui hotspot.",
            "Direct link to the master — the phone is its own hotspot."),
        new Pair("adresa masterului BrandMeister (gazdă:port)",
            "the BrandMeister master address (host:port)"),
        new Pair("de pe brandmeister.network → SelfCare; se ține criptată pe telefon",
            "from brandmeister.network → SelfCare; kept encrypted on the phone"),
        new Pair("Completează indicativul, DMR ID-ul și parola în Setări",
            "Fill in the callsign, DMR ID and password in Settings"),
        new Pair("Completează indicativul, DMR ID-ul și parola în Setări.",
            "Fill in the callsign, DMR ID and password in Settings."),
        new Pair("Completează DMR ID-ul și parola pe telefon",
            "Fill in the DMR ID and password on the phone"),
        new Pair("+ Talkgroup nou", "+ New talkgroup"),
        new Pair("Niciun talkgroup în listă.", "No talkgroups in the list."),
        new Pair("Nume (opțional)", "Name (optional)"),
        new Pair("Caută după număr sau nume", "Search by number or name"),
        new Pair("Apasă unul ca să te muți pe el", "Tap one to move to it"),
        new Pair("Apasă unul — se conectează singur pe el",
            "Tap one — it connects there by itself"),
        new Pair("Niciun profil — adaugă unul pe telefon",
            "No profiles — add one on the phone"),
        new Pair("Profilul și datele lui de conectare se șterg definitiv.",
            "The profile and its connection data are deleted for good."),
        new Pair("Secretul se ține criptat pe telefon, separat de restul profilului.",
            "The secret is kept encrypted on the phone, apart from the rest of the profile."),

        new Pair("Dacă ești în aceeași rețea cu reflectorul și ",
            "If you are on the same network as the reflector and "),
        new Pair("sunetul nu pornește pe adresa publică, ",
            "audio does not start on the public address, "),
        new Pair("aplicația trece singură pe asta.",
            "the app switches to this one by itself."),
        new Pair("PTT pe butoanele de volum", "PTT on the volume buttons"),
        new Pair("ține apăsat", "press and hold"),
        new Pair("clasic: ține apăsat cât timp vorbești",
            "classic: hold while you speak"),
        new Pair("un tap pornește emisia, altul o oprește",
            "one tap starts, another stops"),
        new Pair("emisia pornește singură când vorbești",
            "transmission starts when you speak"),
        new Pair("apasă ca să pornești", "tap to start"),
        new Pair("apasă din nou ca să oprești", "tap again to stop"),

        new Pair("Trimite setările de mai sus și lista de talkgroups pe ceas, ",
            "Sends the settings above and the talkgroup list to the watch, "),
        new Pair("ca să nu le tastezi acolo. Se trimite doar când apeși — ",
            "so you do not type them there. Sent only when you press — "),
        new Pair("parola trece prin legătura Bluetooth cu ceasul.",
            "the password travels over the Bluetooth link to the watch."),
        new Pair("Se completează pe telefon, la Setări → Ceas → Trimite pe ceas.",
            "Filled in on the phone, under Settings → Watch → Send to watch."),
        new Pair("Se descarcă pe conexiunea ceasului, fără telefon.",
            "Downloaded over the watch connection, without the phone."),
        new Pair("Versiune instalată", "Installed version"),
        new Pair("Ești pe cea mai nouă versiune.", "You are on the newest version."),
        new Pair("Actualizarea nu a reușit", "The update failed"),
        new Pair("Apasă „Instalează”. Android îți va cere confirmarea.",
            "Press “Install”. Android will ask you to confirm."),
        new Pair("Gata — apasă ca să instalezi", "Ready — tap to install"),
        new Pair("Confirmă instalarea pe ceas", "Confirm the install on the watch"),
        new Pair("Actualizarea din aplicație există doar în build-urile de test. ",
            "In-app updating exists only in test builds. "),
        new Pair("Versiunea publicată se actualizează prin Google Play.",
            "The published version updates through Google Play."),
        new Pair("eroare necunoscută", "unknown error"),

        new Pair("Câștig microfon", "Mic gain"),
        new Pair("prea mic: nu te aude nimeni; prea mare: sună strivit",
            "too low: nobody hears you; too high: sounds crushed"),
        new Pair("doar cât ești conectat; altfel reglează volumul",
            "only while connected; otherwise it sets the volume"),
        new Pair("mai tare", "louder"),
        new Pair("mai încet", "quieter"),
    });

    /**
     * tr is an instance method, so callers reach it through this field, directly or through
     * StringsKt. EN is filled during the same class initialization that creates this instance.
     * That happens before any outside code can call tr, so a lookup never sees an unfilled map.
     */
    public static final Strings INSTANCE = new Strings();

    /**
     * Private, so no other instance can be created. The class keeps no per-instance state, because
     * the map is static, so one shared instance is enough for every caller.
     */
    private Strings() {
    }

    /** `tr("Setări")` → "Settings" when English is on, itself when not. */
    public final String tr(String ro) {
        // The setting is read fresh on every call and not cached here, so switching the app
        // language affects the next tr call at once. A String returned earlier stays in the
        // language it was translated into, so a screen has to call tr again to show labels in the
        // new language.
        Language lang = AppSettings.INSTANCE.getLanguage().getValue();
        // Java switches on an enum dereference the value, so a null language would throw here
        // before any case runs. Only the two named cases return text.
        switch (lang) {
            // English path: the Romanian argument is used as the map key and is never altered
            // before the lookup.
            case EN:
                // The lookup is case-sensitive: tr("Setări") finds "Settings", but tr("setări")
                // finds nothing and falls through to the fallback below. A fragment passed without
                // its stored trailing space also misses, for example "Dacă ești în aceeași rețea
                // cu reflectorul și" without the final space.
                String en = EN.get(ro);
                // Fallback for a missing entry: tr("Salvat") has no key in EN, so it returns
                // "Salvat" unchanged. The screen then shows the Romanian text instead of a blank
                // label or an exception. Adding a pair to EN is all it takes to translate a new
                // label.
                return en != null ? en : ro;
            // Romanian needs no lookup, because the argument already is the Romanian text.
            case RO:
                // The input is returned unchanged, even when it has no entry in EN. For example,
                // tr("Salvat") returns "Salvat" in both languages.
                return ro;
            // Any language value other than EN and RO lands here. This covers constants that
            // Language may gain later, since the switch does not list them.
            default:
                // Throws instead of returning a label. With a language that has no case above,
                // every tr call fails, and every screen that asks for a label fails with it.
                // Supporting another language therefore needs its own case in this switch, and
                // usually its own map next to EN.
                throw new NoWhenBranchMatchedException();
        }
    }
}
