// Stand-in for com.google.android.gms.wearable.PutDataRequest (Play Services, not served): the request DataClient.putDataItem takes.
package com.google.android.gms.wearable;

public final class PutDataRequest {
    final String path;
    final DataMap dataMap;

    PutDataRequest(String path, DataMap dataMap) {
        this.path = path;
        this.dataMap = dataMap;
    }

    // The in-process layer delivers every item at once.
    public PutDataRequest setUrgent() {
        return this;
    }
}
