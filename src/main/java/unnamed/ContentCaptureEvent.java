/*
 * Immutable value holding an event id, a timestamp, an event type and an optional structure
 * snapshot, with equality, hashing and a readable form built from all four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int eventId;
    public final long timestamp;
    public final CaptureEventType type;
    public final StructureSnapshot structureCompat;

    public ContentCaptureEvent(int eventId, long timestamp, CaptureEventType type, StructureSnapshot structureCompat) {
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentCaptureEvent) {
                ContentCaptureEvent other = (ContentCaptureEvent) obj;
                // Ids and timestamps compare by value and the type by reference, while the
                // snapshot comparison is delegated to Equality.areEqual.
                if (eventId == other.eventId
                    && timestamp == other.timestamp
                    && type == other.type
                    && Equality.areEqual(structureCompat, other.structureCompat)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order: eventId times 31 goes to combineHash with the timestamp, the
        // type's hash is added and the sum multiplied by 31, then the snapshot hash is added, or 0
        // for a null snapshot. type must be non-null here.
        int combined = Helpers.combineHash(Integer.hashCode(eventId) * 31, 31, timestamp);
        int partial = (type.hashCode() + combined) * 31;
        StructureSnapshot structure = this.structureCompat;
        return partial + (structure == null ? 0 : structure.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + eventId
            + ", timestamp=" + timestamp
            + ", type=" + type
            + ", structureCompat=" + structureCompat
            + ")";
    }
}
