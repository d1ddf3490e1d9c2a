/*
 * Receives Wearable Data Layer changes and applies the settings sent to the watch. A changed item
 * whose URI path is the settings path has its DataMap extracted and passed to SettingsSync.apply.
 * Deleted items and items on other paths are skipped.
 */
package ro.selrelin.wear;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.WearableListenerService;

import java.util.Iterator;

import ro.selrelin.mobile.model.SettingsSync;

public final class SettingsSyncService extends WearableListenerService {
    public static final int $stable = 0;

    @Override
    public void onDataChanged(DataEventBuffer dataEvents) {
        // Events are handled in buffer order, so if one buffer holds several settings changes,
        // each is applied in turn.
        Iterator<DataEvent> it = dataEvents.iterator();
        while (it.hasNext()) {
            DataEvent event = it.next();
            // Only changed items on the settings path are applied.
            if (event.getType() == DataEvent.TYPE_CHANGED && Intrinsics.areEqual(event.getDataItem().getUri().getPath(), "/radiolink/settings")) {
                SettingsSync settingsSync = SettingsSync.INSTANCE;
                DataMap dataMap = DataMapItem.fromDataItem(event.getDataItem()).getDataMap();
                settingsSync.apply(dataMap);
            }
        }
    }
}
