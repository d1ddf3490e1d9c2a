// Stand-in for com.google.android.gms.wearable.WearableListenerService (Play Services, not served): a running service receives the items DataClient puts.
package com.google.android.gms.wearable;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class WearableListenerService extends Service {
    static final List<WearableListenerService> RUNNING = new CopyOnWriteArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        RUNNING.add(this);
    }

    @Override
    public void onDestroy() {
        RUNNING.remove(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null here, whereas the library returns a binder that Play Services binds to.
        return null;
    }

    public void onDataChanged(DataEventBuffer dataEvents) {
    }
}
