package app.update;

// ---------------------------------------------------------------------------
// Informațiile despre o versiune
// ---------------------------------------------------------------------------
public final class UpdateInfo {
    /**
     * Version metadata from the update feed. versionCode is compared with the installed app's long
     * version code, and only a strictly greater value is offered.
     */
    public final long versionCode;
    public final String versionName;
    public final String apkUrl;
    public final String sha256;
    public final long sizeBytes;
    public final String notes;

    public UpdateInfo(long versionCode, String versionName, String apkUrl, String sha256, long sizeBytes, String notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        // This must be lowercase hex with no separators. It is compared with equals against a
        // digest formatted with "%02x", so uppercase hex never matches.
        this.sha256 = sha256;
        // A value of zero or less turns off progress reporting during the download. The file is
        // still fetched.
        this.sizeBytes = sizeBytes;
        this.notes = notes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo that = (UpdateInfo) obj;
        if (this.versionCode != that.versionCode) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.versionName, that.versionName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.apkUrl, that.apkUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sha256, that.sha256)) {
            return false;
        }
        if (this.sizeBytes != that.sizeBytes) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.notes, that.notes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // This follows the usual 31-multiplier chain. The arithmetic is done in long and cast to
        // int at the end, which gives the same low 32 bits as int arithmetic. Every String field
        // must be non-null or this throws.
        long hash = this.versionCode;
        long versionCodeHash = Long.hashCode(hash);
        long nameHash = 31;
        long result_inner = (versionCodeHash * nameHash) + this.versionName.hashCode();
        long urlHash = result_inner * 31;
        long result2 = urlHash + this.apkUrl.hashCode();
        long shaHash = result2 * 31;
        long result3 = shaHash + this.sha256.hashCode();
        long sizeBytesHash = result3 * 31;
        long result4 = sizeBytesHash + Long.hashCode(this.sizeBytes);
        long result5 = result4 * 31;
        return (int) (result5 + this.notes.hashCode());
    }

    public String toString() {
        return "UpdateInfo(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", apkUrl=" + this.apkUrl + ", sha256=" + this.sha256 + ", sizeBytes=" + this.sizeBytes + ", notes=" + this.notes + ")";
    }
}
