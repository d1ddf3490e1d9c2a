/*
 * Keeps a process-wide set of profiles in two SharedPreferences stores: a set of ids plus one JSON
 * string per profile in the metadata store, and each profile's secret in a second store opened
 * through SecurePreferences with a master key, keyed by the profile's secret alias. init must run
 * first, because every public method except newId reads the static store fields and throws an
 * uninitialized-property exception while they are unset. save and delete write both stores with
 * apply and then rebuild the whole list through loadAll. loadAll decodes each listed id, drops
 * entries that cannot be read, and publishes the list sorted by name to the profiles state flow.
 */
package ro.selrelin.mobile.model;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import keystore.MasterKeyBuilder;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONObject;

import securestore.SecurePreferences;

/**
 * Persistence for [Profile] values.
 *
 * Profile metadata is kept as JSON in the ``radiolink_profiles`` SharedPreferences file; secrets are
 * kept in the separate ``radiolink_secrets`` store, keyed by each profile's secret alias.
 */
public final class ProfileRepository {

    /**
     * All state lives in static fields, so this instance only serves as a receiver, as in
     * loadAll's call to decode.
     */
    public static final ProfileRepository INSTANCE = new ProfileRepository();

    private static final String METADATA_FILE = "radiolink_profiles";

    private static final String SECRETS_FILE = "radiolink_secrets";

    /**
     * Key of the string set listing every saved id; each id's JSON sits under "profile_" followed
     * by the id.
     */
    private static final String KEY_IDS = "profile_ids";

    /**
     * Starts as an empty list; only init, save and delete set it, and each of them sets a complete
     * reload.
     */
    private static final MutableStateFlow _profiles = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

    public static final StateFlow<List<Profile>> profiles =
        FlowKt.asStateFlow(_profiles);

    /** Stored profiles sorted by name, refreshed after each save or delete. */
    public static final StateFlow<List<Profile>> getProfiles() {
        return profiles;
    }

    /**
     * Unset until init runs; every read checks it and throws when it is missing.
     */
    private static SharedPreferences metadata;

    private static SharedPreferences secrets;

    /**
     * Set only after the profiles have loaded, so an exception inside init leaves it false and a
     * later call tries again.
     */
    private static boolean initialized;

    private ProfileRepository() {
    }

    /** Opens the stores and loads the profiles. Later calls do nothing once one has succeeded. */
    public static final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (initialized) {
            return;
        }
        // Mode 0 is the private mode, so only this app can read the file.
        metadata = context.getSharedPreferences(METADATA_FILE, 0);
        MasterKeyBuilder masterKeyBuilder = new MasterKeyBuilder(context);
        masterKeyBuilder.prepare();
        secrets = SecurePreferences.create(context, SECRETS_FILE, masterKeyBuilder.build());
        // Relies on metadata being assigned just above, because loadAll reads it.
        _profiles.setValue(loadAll());
        initialized = true;
    }

    /** Returns the secret stored under [alias], or the empty string if none is set. */
    public static final String secretFor(String alias) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        String value;
        SharedPreferences sharedPreferences = secrets;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secrets");
            throw null;
        }
        // Falls back to the empty string when nothing is stored under the alias.
        value = sharedPreferences.getString(alias, "");
        return value != null ? value : "";
    }

    /** Persists [profile] and its [secret], and refreshes the profiles. */
    public static final void save(Profile profile, String secret) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(secret, "secret");
        // Metadata goes first; apply updates the in-memory preferences at once, so the loadAll
        // below already sees the new profile even before the disk write ends.
        saveMetadataOnly(profile);
        SharedPreferences sharedPreferences = secrets;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secrets");
            throw null;
        }
        // Overwrites any earlier secret stored under the same alias.
        sharedPreferences.edit().putString(profile.getSecretAlias(), secret).apply();
        _profiles.setValue(loadAll());
    }

    /** Removes [profile] and its secret from storage and refreshes the profiles. */
    public static final void delete(Profile profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        SharedPreferences sharedPreferences = metadata;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("metadata");
            throw null;
        }
        // An absent id set reads as empty, so deleting before anything was saved still works.
        Set noIds = EmptySet.INSTANCE;
        Set ids = sharedPreferences.getStringSet(KEY_IDS, noIds);
        if (ids == null) {
            ids = noIds;
        }
        String profileId = profile.getId();
        Collection<Object> remaining = new LinkedHashSet(MapsKt.mapCapacity(ids.size()));
        boolean removed = false;
        // Copies every id except the first one equal to the profile's id; an id that is not
        // present leaves the set unchanged.
        for (Object element : ids) {
            if (!removed && Intrinsics.areEqual(element, profileId)) {
                removed = true;
            } else {
                remaining.add(element);
            }
        }
        SharedPreferences metadataPrefs = metadata;
        if (metadataPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("metadata");
            throw null;
        }
        SharedPreferences.Editor editor = metadataPrefs.edit();
        // Writes a fresh HashSet rather than the instance getStringSet returned, which callers
        // must not modify.
        editor.putStringSet(KEY_IDS, new HashSet(remaining));
        editor.remove("profile_" + profile.getId());
        editor.apply();
        SharedPreferences secretsPrefs = secrets;
        if (secretsPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secrets");
            throw null;
        }
        SharedPreferences.Editor secretsEditor = secretsPrefs.edit();
        secretsEditor.remove(profile.getSecretAlias());
        secretsEditor.apply();
        _profiles.setValue(loadAll());
    }

    /**
     * Returns a random UUID in its 36-character hyphenated text form.
     */
    public static final String newId() {
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        return id;
    }

    /**
     * Rebuilds the full list from the metadata store.
     */
    private static final List<Profile> loadAll() {
        SharedPreferences sharedPreferences = metadata;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("metadata");
            throw null;
        }
        Set noIds = EmptySet.INSTANCE;
        Set<String> ids = sharedPreferences.getStringSet(KEY_IDS, noIds);
        if (ids == null) {
            ids = noIds;
        }
        Collection<Profile> destination = new ArrayList();
        // A set has no fixed iteration order, which is why the result is sorted below.
        for (String id : ids) {
            SharedPreferences metadataPrefs = metadata;
            if (metadataPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("metadata");
                throw null;
            }
            // An id without stored JSON, or with JSON that decode rejects, is skipped without any
            // error.
            String raw = metadataPrefs.getString("profile_" + id, null);
            Object item = null;
            if (raw != null) {
                item = INSTANCE.decode(raw);
            }
            Profile p = (Profile) item;
            if (p != null) {
                destination.add(p);
            }
        }
        // Sort by name, ignoring case.
        return CollectionsKt.sortedWith(destination, new Comparator() {
            @Override
            public final int compare(Object a, Object b) {
                String nameA = ((Profile) a).getName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(nameA, "toLowerCase(...)");
                String nameB = ((Profile) b).getName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(nameB, "toLowerCase(...)");
                return ComparisonsKt.compareValues(nameA, nameB);
            }
        });
    }

    /**
     * Adds the id to the set, where a repeat save of the same id has no effect, and replaces that
     * profile's JSON.
     */
    private static final void saveMetadataOnly(Profile profile) {
        SharedPreferences sharedPreferences = metadata;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("metadata");
            throw null;
        }
        Set existing = EmptySet.INSTANCE;
        Set<String> stored = sharedPreferences.getStringSet(KEY_IDS, existing);
        if (stored != null) {
            existing = stored;
        }
        // The extra slot of capacity is for the id that may be new.
        Set<String> ids = new LinkedHashSet(MapsKt.mapCapacity(existing.size() + 1));
        ids.addAll(existing);
        ids.add(profile.getId());
        SharedPreferences metadataPrefs = metadata;
        if (metadataPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("metadata");
            throw null;
        }
        SharedPreferences.Editor editor = metadataPrefs.edit();
        editor.putStringSet(KEY_IDS, new HashSet(ids));
        // Encodes inside the same edit, so the id set and the JSON are applied together.
        editor.putString("profile_" + profile.getId(), encode(profile));
        editor.apply();
    }

    /**
     * The keys written here must match the ones decode reads; a key missing on either side makes
     * the profile unreadable.
     */
    private static final String encode(Profile p) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("id", p.getId());
            obj.put("name", p.getName());
            // Stored by enum constant name, which decode turns back with valueOf, so renaming a
            // LinkMode constant makes older saved profiles be dropped when loaded.
            obj.put("mode", p.getMode().name());
            obj.put("host", p.getHost());
            obj.put("port", p.getPort());
            obj.put("identity", p.getIdentity());
            obj.put("secretAlias", p.getSecretAlias());
            obj.put("startTalkgroup", p.getStartTalkgroup());
            // If startTalkgroup or localHost is null, put leaves that key out, and decode's isNull
            // check reads a missing key back as null.
            obj.put("localHost", p.getLocalHost());
            String json = obj.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            return json;
        } catch (Throwable th) {
            // sneakyThrow always throws, so this return statement never completes; it is only
            // there to satisfy the compiler.
            throw sneakyThrow(th);
        }
    }

    /** Parses a stored profile; returns null if the JSON can't be read. */
    private static final Profile decode(String raw) {
        Object result;
        try {
            JSONObject obj = new JSONObject(raw);
            String id = obj.getString("id");
            Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
            String name = obj.getString("name");
            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
            String modeName = obj.getString("mode");
            Intrinsics.checkNotNullExpressionValue(modeName, "getString(...)");
            // An unknown mode name makes valueOf throw, and the catch below turns that into a null
            // result.
            LinkMode mode = LinkMode.valueOf(modeName);
            String host = obj.getString("host");
            Intrinsics.checkNotNullExpressionValue(host, "getString(...)");
            int port = obj.getInt("port");
            String identity = obj.getString("identity");
            Intrinsics.checkNotNullExpressionValue(identity, "getString(...)");
            String secretAlias = obj.getString("secretAlias");
            Intrinsics.checkNotNullExpressionValue(secretAlias, "getString(...)");
            String talkgroupId = obj.isNull("startTalkgroup") ? null : obj.optString("startTalkgroup");
            String localHost = null;
            // A blank stored host such as "  " comes back as null, the same as when the key is
            // absent.
            if (!obj.isNull("localHost")) {
                String storedLocalHost = obj.optString("localHost");
                if (!StringsKt.isBlank(storedLocalHost)) {
                    localHost = storedLocalHost;
                }
            }
            result = new Profile(id, name, mode, host, port, identity, secretAlias, talkgroupId, localHost);
        } catch (Throwable fail) {
            result = ResultKt.createFailure(fail);
        }
        return result instanceof Result.Failure ? null : (Profile) result;
    }

    /** Rethrows checked JSON exceptions without declaring them. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is never checked at runtime, so a checked exception
        // escapes without being declared.
        throw (T) thrown;
    }
}
