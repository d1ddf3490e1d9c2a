/*
 * Presents a SubcomposeScope as a MeasureScope by handing every density, unit-conversion,
 * layout-direction and layout call straight to delegate and returning its result unchanged, so all
 * values match the wrapped scope. Each instance also keeps its owner, takes a fresh slot array
 * from the owner's factory and starts with an empty key-to-index map.
 */
package app.audio;

import java.util.HashMap;
import java.util.Map;

import direction.LayoutDirection;

import kotlin.jvm.functions.Function1;

import measure.MeasureResult;
import measure.MeasureScope;
import measure.SubcomposeScope;

import slots.SlotArray;

public final class DelegatingDensity implements MeasureScope {
    public final SlotOwner slotOwner;
    public final SubcomposeScope delegate;
    public final SlotArray slots;
    /**
     * Raw HashMap keyed by arbitrary objects; it starts empty for each instance and nothing in
     * this class fills or reads it.
     */
    public final HashMap keyToIndex;

    public DelegatingDensity(SlotOwner slotOwner, SubcomposeScope delegate) {
        this.slotOwner = slotOwner;
        this.delegate = delegate;
        // The factory result is cast to SlotArray, so a factory that yields any other type fails
        // with ClassCastException during construction.
        slots = (SlotArray) slotOwner.slotsFactory.get();
        keyToIndex = new HashMap<>();
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return delegate.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float toDp(long v) {
        return delegate.toDp(v);
    }

    @Override
    public final int roundToPx(float v1) {
        return delegate.roundToPx(v1);
    }

    @Override
    public final long toDpSize(long j) {
        return delegate.toDpSize(j);
    }

    @Override
    public final float toPx(long j) {
        return delegate.toPx(j);
    }

    @Override
    public final MeasureResult layoutAligned(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return delegate.layoutAligned(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public final long dpToLong(float f) {
        return delegate.dpToLong(f);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return delegate.getLayoutDirection();
    }

    @Override
    public final float getFontScale() {
        return delegate.getFontScale();
    }

    @Override
    public final float toDp(int i) {
        return delegate.toDp(i);
    }

    @Override
    public final float toDp(float f) {
        return delegate.toDp(f);
    }

    @Override
    public final boolean usesLocalDensity() {
        return delegate.usesLocalDensity();
    }

    @Override
    public final long toSp(float f) {
        return delegate.toSp(f);
    }

    @Override
    public final long toSize(long j) {
        return delegate.toSize(j);
    }

    @Override
    public final float toPx(float f) {
        return delegate.toPx(f);
    }
}
