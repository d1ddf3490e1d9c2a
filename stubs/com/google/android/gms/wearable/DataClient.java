// Stand-in for com.google.android.gms.wearable.DataClient (Play Services, not served): putDataItem hands the item to every running WearableListenerService of the process.
package com.google.android.gms.wearable;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;

public final class DataClient {
    static final DataClient INSTANCE = new DataClient();

    public Task<DataItem> putDataItem(PutDataRequest request) {
        DataItem item = new DataItem(new Uri.Builder().scheme("wear").authority("local").path(request.path).build(), request.dataMap);
        DataEventBuffer events = new DataEventBuffer(Collections.singletonList(new DataEvent(DataEvent.TYPE_CHANGED, item)));
        for (WearableListenerService service : new ArrayList<>(WearableListenerService.RUNNING)) {
            service.onDataChanged(events);
        }
        return new Task<>(item);
    }
}
