package app.update;

import java.io.File;
import java.security.MessageDigest;

/**
 * Downloads the APK into cache/updates, hashing it as it is written. The result is the file only
 * if its SHA-256 equals the feed's value (lowercase hex).
 */
public final class DownloadAndVerifyJob extends R1.i_2 implements Y1.e_2 {
    public Object scope;
    public final UpdateChecker checker;
    public final UpdateInfo info;
    public final StateUpdateLambda onProgress;

    public DownloadAndVerifyJob(UpdateChecker checker, UpdateInfo info, StateUpdateLambda onProgress, P1.d_2 continuation) {
        super(2, continuation);
        this.checker = checker;
        this.info = info;
        this.onProgress = onProgress;
    }

    public final P1.d_2 create(Object obj, P1.d_2 continuation) {
        DownloadAndVerifyJob job = new DownloadAndVerifyJob(this.checker, this.info, this.onProgress, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadAndVerifyJob) create((i2.v_2) obj, (P1.d_2) obj2)).invokeSuspend(L1.n_2.a);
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
            if (stale != null) {
                for (File f : stale) {
                    f.delete();
                }
            }
            File apkFile = new File(updatesDir, "RadioLink-" + versionName + ".apk");
            // versionName comes from the feed. A name containing "/" or ".." could resolve outside
            // updates, so the canonical parent must be exactly the updates directory.
            File apkParent = apkFile.getCanonicalFile().getParentFile();
            if (apkParent == null || !apkParent.equals(updatesDir.getCanonicalFile())) {
                throw new IllegalStateException("nume de versiune nevalid: " + versionName);
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            UpdateChecker.fetchUrl(this.info.apkUrl, new DownloadTask(apkFile, digest, this.info, this.onProgress, 0));
            byte[] digestBytes = digest.digest();
            Z1.j_2.d(digestBytes, "digest(...)");
            String actualSha = M1.k_2.n0(digestBytes, new MappingFunction(1));
            if (!actualSha.equals(expectedSha)) {
                apkFile.delete();
                throw new IllegalStateException("amprenta nu se potrive\u0219te\na\u015fteptat " + h2.d_2.q0(16, expectedSha)
                        + "\u2026\nprimit  " + h2.d_2.q0(16, actualSha) + "\u2026");
            }
            outcome = apkFile;
        } catch (Throwable error) {
            outcome = a.a_2.s(error);
        }

        return new L1.j_2(outcome);
    }
}
