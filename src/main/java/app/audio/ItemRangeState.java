/*
 * Keeps a snapshot-backed index range, computed once in the constructor from the requested index;
 * getValue returns its current Interval.
 */
package app.audio;

import ranges.Interval;

import runtime.ComposeUtils;
import runtime.MutationPolicy;
import runtime.SnapshotState;
import runtime.State;

import units.Units;

public final class ItemRangeState implements State {
    public final SnapshotState rangeState;
    public int requestedIndex;

    public ItemRangeState(int index) {
        // Index window around the 30-item bucket that holds the index
        final int bucketStart = index / 30 * 30;
        // Example: index 75 gives bucketStart 60 and range(0, 190), the lower end clamped at zero;
        // index 250 gives range(140, 370).
        final SnapshotState rangeState = ComposeUtils.mutableStateOf(Units.range(Math.max(bucketStart - 100, 0), bucketStart + 130), MutationPolicy.NeverEqual);
        this.rangeState = rangeState;
        this.requestedIndex = index;
    }

    @Override
    public final Object getValue() {
        return (Interval) this.rangeState.getValue();
    }
}
