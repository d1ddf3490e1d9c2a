// Stand-in for com.google.android.gms.wearable.NodeClient (Play Services, not served): the connected watches, a list set in-process.
package com.google.android.gms.wearable;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public final class NodeClient {
    static final NodeClient INSTANCE = new NodeClient();
    private static volatile List<Node> connected = new ArrayList<>();

    public static void setConnectedNodes(List<Node> nodes) {
        connected = new ArrayList<>(nodes);
    }

    public Task<List<Node>> getConnectedNodes() {
        return new Task<>(connected);
    }
}
