// Stand-in for com.google.android.gms.wearable.DataMapItem (Play Services, not served): the map of a received item.
package com.google.android.gms.wearable;

public final class DataMapItem {
    private final DataMap dataMap;

    private DataMapItem(DataMap dataMap) {
        this.dataMap = dataMap;
    }

    public static DataMapItem fromDataItem(DataItem item) {
        return new DataMapItem(item.dataMap);
    }

    public DataMap getDataMap() {
        return dataMap;
    }
}
