/*
 * Update state for a downloaded APK file together with its release info; kind 0 of
 * UpdateActionRunner turns apk into a content URI and opens the package installer on it. Equality
 * and hash cover both fields.
 */
package app.update;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateReady implements UpdateState {
    public final File apk;
    public final UpdateInfo info;

    public UpdateReady(File apk, UpdateInfo info) {
        // apk must be non-null, since hashCode and the installer step both use it; info is not
        // checked.
        Intrinsics.checkNotNullParameter(apk, "apk");
        this.apk = apk;
        this.info = info;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateReady)) {
            return false;
        }
        UpdateReady that = (UpdateReady) obj;
        if (!Intrinsics.areEqual(this.apk, that.apk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, that.info)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.apk.hashCode();
        return (31 * result) + this.info.hashCode();
    }

    public String toString() {
        return "Ready(apk=" + this.apk + ", info=" + this.info + ")";
    }
}
