package app.update;

import java.io.File;
import java.security.MessageDigest;

/**
 * Downloads the APK into cache/updates, hashing it as it is written. The result is the file only
 * if its SHA-256 equals the feed's value.
 */
public final class VerifyAndInstallJob extends R1.i_2 implements kotlin.jvm.functions.Function2 {
    public Object scope;
    public final UpdateChecker checker;
    public final UpdateInfo info;
    public final StateUpdateLambda state;

    public VerifyAndInstallJob(UpdateChecker updateChecker, UpdateInfo updateInfo, StateUpdateLambda stateUpdateLambda, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.checker = updateChecker;
        this.info = updateInfo;
        this.state = stateUpdateLambda;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        VerifyAndInstallJob VerifyAndInstallJob = new VerifyAndInstallJob(this.checker, this.info, this.state, continuation);
        VerifyAndInstallJob.scope = obj;
        return VerifyAndInstallJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VerifyAndInstallJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object value) {
        Object outcome;
        a.a_2.S(value);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        UpdateChecker checkerRef = this.checker;
        String versionName = this.info.versionName;
        String expectedSha = this.info.sha256;
        try {
            File cacheDirPath = checkerRef.context.getCacheDir();
            File updatesDir = new File(cacheDirPath, "updates");
            updatesDir.mkdirs();
            // Every earlier entry in updates is deleted first, so at most one downloaded APK is
            // kept. A non-empty subdirectory is not removed by delete.
            File[] stale = updatesDir.listFiles();
            if (stale != null) {
                for (File f : stale) {
                    f.delete();
                }
            }
            String fileName = "RadioLink-" + versionName + ".apk";
            File apkFile = new File(updatesDir, fileName);
            // versionName comes from the feed. A name containing "/" or ".." could resolve outside
            // updates, so the canonical parent must be exactly the updates directory.
            File apkParent = apkFile.getCanonicalFile().getParentFile();
            if (apkParent == null || !apkParent.equals(updatesDir.getCanonicalFile())) {
                throw new IllegalStateException("nume de versiune nevalid: " + versionName);
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            DownloadTask downloadTask = new DownloadTask(apkFile, digest, this.info, this.state, 0);
            UpdateChecker.fetchUrl(this.info.apkUrl, downloadTask);
            byte[] digestBytes = digest.digest();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digestBytes, "digest(...)");
            String actualSha = kotlin.collections.ArraysKt.joinToString(digestBytes, "", "", "", -1, "...", new MappingFunction(1));
            // This is an exact string comparison, so the expected hash must be lowercase hex. A
            // mismatching file is deleted before the exception is thrown.
            if (!actualSha.equals(expectedSha)) {
                apkFile.delete();
                String message = ("amprenta nu se potrive\u0219te\na\u015fteptat " + kotlin.text.StringsKt.takeLast(expectedSha, 16)
                        + "\u2026\nprimit  " + kotlin.text.StringsKt.takeLast(actualSha, 16) + "\u2026").toString();
                throw new IllegalStateException(message);
            }
            outcome = apkFile;
        } catch (Throwable error) {
            // Any failure, including a bad name or a hash mismatch, becomes the job's result
            // instead of propagating.
            outcome = a.a_2.s(error);
        }

        return new L1.j_2(outcome);
    }
}
