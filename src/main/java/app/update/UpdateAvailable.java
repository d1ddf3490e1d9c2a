/*
 * Update state saying a newer UpdateInfo is known; kind 0 of UpdateActionRunner answers it by
 * launching a download job. Two instances are equal exactly when their info values are equal, and
 * the hash is info's hash, keeping equals and hashCode consistent.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

// ---------------------------------------------------------------------------
// Stări ale actualizării
// ---------------------------------------------------------------------------
public final class UpdateAvailable implements UpdateState {
    public final UpdateInfo info;

    public UpdateAvailable(UpdateInfo info) {
        this.info = info;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAvailable)) {
            return false;
        }
        UpdateAvailable that = (UpdateAvailable) obj;
        if (!Intrinsics.areEqual(this.info, that.info)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.info.hashCode();
    }

    public String toString() {
        return "Available(info=" + this.info + ")";
    }
}
