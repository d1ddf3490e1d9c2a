package app.update;

import java.io.File;

/**
 * State for a downloaded APK file, paired with the version it was downloaded for.
 */
public final class UpdateReady implements UpdateState {
    public final File apk;
    public final UpdateInfo info;

    public UpdateReady(File apk, UpdateInfo info) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apk, "apk");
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
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.apk, that.apk)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.info, that.info)) {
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
