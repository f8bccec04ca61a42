// Stand-in for the media library's MediaPeriodId: names a period within a source's timeline.
package unnamed;

public final class bzf {
    /** The period's uid in the timeline. */
    public final Object a;
    /** Sequence number of the window (windowSequenceNumber), or -1. */
    public final long b;

    public bzf(Object periodUid, long windowSequenceNumber) {
        this.a = periodUid;
        this.b = windowSequenceNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof bzf)) {
            return false;
        }
        bzf id = (bzf) other;
        return java.util.Objects.equals(a, id.a) && b == id.b;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + (int) b;
    }
}
