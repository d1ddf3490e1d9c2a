// Stand-in for com.google.android.gms.wearable.DataEvent (Play Services, not served): an item that changed.
package com.google.android.gms.wearable;

public final class DataEvent {
    public static final int TYPE_CHANGED = 1;
    private final int type;
    private final DataItem item;

    DataEvent(int type, DataItem item) {
        this.type = type;
        this.item = item;
    }

    public int getType() {
        return type;
    }

    public DataItem getDataItem() {
        return item;
    }
}
