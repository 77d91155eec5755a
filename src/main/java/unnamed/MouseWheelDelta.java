/*
 * Value object that pairs a packed scroll offset with a time in milliseconds. plus adds the
 * offsets and keeps the later time. equals compares both fields through OffsetOps and ==, and
 * toString always reports shouldApplyImmediately as false.
 */
package unnamed;

public final class MouseWheelDelta
{
    public final long value;
    public final long timeMillis;
    
    public MouseWheelDelta(final long value, final long timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }
    
    /**
     * The offsets are summed and the later time is kept, so times 100 and 250 give 250 whichever
     * side each comes from.
     */
    public final MouseWheelDelta plus(final MouseWheelDelta mouseWheelDelta) {
        return new MouseWheelDelta(OffsetOps.plus(this.value, mouseWheelDelta.value), Math.max(this.timeMillis, mouseWheelDelta.timeMillis));
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MouseWheelDelta)) {
            return false;
        }
        final MouseWheelDelta mouseWheelDelta = (MouseWheelDelta)o;
        return OffsetOps.areEqual(this.value, mouseWheelDelta.value) && this.timeMillis == mouseWheelDelta.timeMillis;
    }
    
    @Override
    public final int hashCode() {
        // 1237 equals Boolean.hashCode(false), so this hash matches the fixed false flag that
        // toString prints, combined with the time and value hashes.
        return 1237 + (Long.hashCode(this.timeMillis) + Long.hashCode(this.value) * 31) * 31;
    }
    
    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + OffsetOps.describe(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=false)";
    }
}
