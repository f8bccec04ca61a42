package unnamed;

import java.util.Arrays;

/**
 * What an interaction log entry is about: either a visual element type, or the tracking params
 * (opaque bytes the server put on a renderer or command).
 */
public final class LogEvent {
    private final VisualElementId visualElement;
    private final byte[] trackingParams;

    public LogEvent(VisualElementId visualElement) {
        this.visualElement = visualElement;
        this.trackingParams = null;
    }

    public LogEvent(byte[] trackingParams) {
        this.visualElement = null;
        this.trackingParams = trackingParams == null ? new byte[0] : trackingParams.clone();
    }

    public LogEvent(ambz trackingParams) {
        this(trackingParams == null ? new byte[0] : trackingParams.toByteArray());
    }

    /** The visual element, or null when this event carries tracking params. */
    public VisualElementId getVisualElement() {
        return visualElement;
    }

    /** A copy of the tracking params, or null when this event names a visual element. */
    public byte[] getTrackingParams() {
        return trackingParams == null ? null : trackingParams.clone();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LogEvent)) {
            return false;
        }
        LogEvent that = (LogEvent) other;
        return java.util.Objects.equals(visualElement, that.visualElement)
                && Arrays.equals(trackingParams, that.trackingParams);
    }

    @Override
    public int hashCode() {
        return 31 * java.util.Objects.hashCode(visualElement) + Arrays.hashCode(trackingParams);
    }

    @Override
    public String toString() {
        return visualElement != null ? "LogEvent{" + visualElement + "}"
                : "LogEvent{trackingParams=" + trackingParams.length + " bytes}";
    }
}
