/*
 * Immutable description of one published release, compared as a value over all six fields.
 * versionCode is what FetchUpdateInfoJob compares with the installed version code, and sizeBytes
 * is the denominator DownloadTask uses for progress, where zero or less turns progress reporting
 * off.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

// ---------------------------------------------------------------------------
// Informațiile despre o versiune
// ---------------------------------------------------------------------------
public final class UpdateInfo {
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
        this.sha256 = sha256;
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
        if (!Intrinsics.areEqual(this.versionName, that.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkUrl, that.apkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, that.sha256)) {
            return false;
        }
        if (this.sizeBytes != that.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, that.notes)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in declaration order with factor 31, so the same values in different
     * fields hash differently; unlike equals, it calls hashCode on the four strings directly, so
     * they must be non-null. Example: versionCode 5 starts the result at Long.hashCode(5), which
     * is 5, and the next step gives 31 * 5 plus the name's hash.
     */
    public int hashCode() {
        int result = Long.hashCode(this.versionCode);
        result = (31 * result) + this.versionName.hashCode();
        result = (31 * result) + this.apkUrl.hashCode();
        result = (31 * result) + this.sha256.hashCode();
        result = (31 * result) + Long.hashCode(this.sizeBytes);
        return (31 * result) + this.notes.hashCode();
    }

    public String toString() {
        // Lists every field, sha256 and notes included.
        return "UpdateInfo(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", apkUrl=" + this.apkUrl + ", sha256=" + this.sha256 + ", sizeBytes=" + this.sizeBytes + ", notes=" + this.notes + ")";
    }
}
