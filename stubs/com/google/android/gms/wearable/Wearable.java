// Stand-in for com.google.android.gms.wearable.Wearable (Play Services, not served): the entry to the in-process data layer.
package com.google.android.gms.wearable;

import android.content.Context;

public final class Wearable {
    public static NodeClient getNodeClient(Context context) {
        return NodeClient.INSTANCE;
    }

    public static DataClient getDataClient(Context context) {
        return DataClient.INSTANCE;
    }
}
