/*
 * Runs as a one-step coroutine body. It clears cache/updates, guards the target path, then streams
 * the APK through DownloadTask, which writes the file and feeds the digest. After fetchUrl
 * returns, the digest is joined into a string and compared with info.sha256. Every outcome, file
 * or error, comes back wrapped in L1.j_2.
 */
package app.update;

import java.io.File;
import java.security.MessageDigest;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Downloads the APK into cache/updates, hashing it as it is written. The result is the file only
 * if its SHA-256 equals the feed's value (lowercase hex).
 */
public final class DownloadAndVerifyJob extends R1.i_2 implements Function2 {
    /**
     * Set by create from its scope argument.
     */
    public Object scope;
    public final UpdateChecker checker;
    public final UpdateInfo info;
    public final StateUpdateLambda onProgress;

    public DownloadAndVerifyJob(UpdateChecker checker, UpdateInfo info, StateUpdateLambda onProgress, Continuation continuation) {
        super(2, continuation);
        this.checker = checker;
        this.info = info;
        this.onProgress = onProgress;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        DownloadAndVerifyJob job = new DownloadAndVerifyJob(this.checker, this.info, this.onProgress, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadAndVerifyJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object value) {
        Object outcome;
        a.a_2.S(value);
        String versionName = this.info.versionName;
        String expectedSha = this.info.sha256;
        try {
            File updatesDir = new File(this.checker.context.getCacheDir(), "updates");
            updatesDir.mkdirs();
            // Earlier downloads are deleted first.
            File[] stale = updatesDir.listFiles();
            // File.listFiles returns null when the path is not a readable directory, so the loop
            // is guarded.
            if (stale != null) {
                for (File f : stale) {
                    f.delete();
                }
            }
            // versionName 1.4.2 gives RadioLink-1.4.2.apk.
            File apkFile = new File(updatesDir, "RadioLink-" + versionName + ".apk");
            // versionName comes from the feed. A name containing "/" or ".." could resolve outside
            // updates, so the canonical parent must be exactly the updates directory.
            File apkParent = apkFile.getCanonicalFile().getParentFile();
            // For example, versionName "/../x" puts the canonical parent in the cache directory,
            // so the job throws before anything is downloaded.
            if (apkParent == null || !apkParent.equals(updatesDir.getCanonicalFile())) {
                throw new IllegalStateException("nume de versiune nevalid: " + versionName);
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The digest must be read only after this returns, because DownloadTask feeds the
            // downloaded bytes into it.
            UpdateChecker.fetchUrl(this.info.apkUrl, new DownloadTask(apkFile, digest, this.info, this.onProgress, 0));
            byte[] digestBytes = digest.digest();
            Intrinsics.checkNotNullExpressionValue(digestBytes, "digest(...)");
            String actualSha = ArraysKt.joinToString(digestBytes, "", "", "", -1, "...", new MappingFunction(1));
            // Exact string equality, so expectedSha must match the joined string character for
            // character, including case.
            if (!actualSha.equals(expectedSha)) {
                // The file is deleted before the throw, so no unverified APK stays in updates.
                apkFile.delete();
                // The message shows only the last 16 characters of each hash.
                throw new IllegalStateException("amprenta nu se potrive\u0219te\na\u015fteptat " + StringsKt.takeLast(expectedSha, 16)
                        + "\u2026\nprimit  " + StringsKt.takeLast(actualSha, 16) + "\u2026");
            }
            outcome = apkFile;
        } catch (Throwable error) {
            // Any Throwable, including the path guard and the hash mismatch, is handed to a.a_2.s
            // and returned instead of thrown.
            outcome = a.a_2.s(error);
        }

        // Both paths return an L1.j_2, so callers must unwrap it to get either the file or the
        // error.
        return new L1.j_2(outcome);
    }
}
