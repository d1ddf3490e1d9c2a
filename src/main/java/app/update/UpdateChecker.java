package app.update;

import android.content.Context;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

/**
 * Update client: reads the feed {@code <mirror><updateJsonName>} into an UpdateInfo and downloads
 * the APK it names. The mirror list is the "mirrors" entry of the private preferences "update"
 * (addresses ending in "/", one per line); it is empty by default.
 */
public final class UpdateChecker {
    public static List<String> mirrorUrls = new ArrayList<>();
    public final Context context;
    public final String updateJsonName = "update.json";

    public UpdateChecker(Context context) {
        this.context = context;
        ArrayList<String> mirrors = new ArrayList<>();
        for (String line : context.getSharedPreferences("update", Context.MODE_PRIVATE).getString("mirrors", "").split("\n")) {
            if (!line.trim().isEmpty()) {
                mirrors.add(line.trim());
            }
        }
        mirrorUrls = mirrors;
    }

    /** GET url and hand the response body to onBody; its result is returned. */
    public static Object fetchUrl(String url, Function1 onBody) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException("HTTP " + code + ": " + url);
            }
            try (InputStream body = connection.getInputStream()) {
                return onBody.invoke(body);
            }
        } finally {
            connection.disconnect();
        }
    }

    /** The feed at url; its keys are the field names of UpdateInfo. */
    public static UpdateInfo fetchUpdateInfo(UpdateChecker checker, String url) throws Exception {
        JSONObject feed = new JSONObject((String) fetchUrl(url, new MappingFunction(0)));
        return new UpdateInfo(feed.getLong("versionCode"), feed.getString("versionName"), feed.getString("apkUrl"),
                feed.getString("sha256"), feed.optLong("sizeBytes", 0), feed.optString("notes", ""));
    }

    /**
     * Suspend function: on the IO dispatcher, the newer UpdateInfo, null when the first mirror that
     * answers offers no newer version, or the failure (as an unboxed Result value).
     */
    public final Object checkForUpdate(Continuation continuation) {
        CheckForUpdateContinuation frame;
        if (continuation instanceof CheckForUpdateContinuation && (((CheckForUpdateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CheckForUpdateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CheckForUpdateContinuation(this, continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            a.a_2.S(result);
            frame.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new FetchUpdateInfoJob(this, null), frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            a.a_2.S(result);
        }
        return ((L1.j_2) result).a;
    }

    /**
     * Suspend function: on the IO dispatcher, the verified APK of info in cache/updates, with
     * progress reported to onProgress, or the failure (as an unboxed Result value).
     */
    public final Object downloadApk(UpdateInfo info, StateUpdateLambda onProgress, Continuation continuation) {
        DownloadApkContinuation frame;
        if (continuation instanceof DownloadApkContinuation && (((DownloadApkContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (DownloadApkContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DownloadApkContinuation(this, continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            a.a_2.S(result);
            frame.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new DownloadAndVerifyJob(this, info, onProgress, null), frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            a.a_2.S(result);
        }
        return ((L1.j_2) result).a;
    }
}
