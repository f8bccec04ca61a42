package unnamed;

/** The category a latency event belongs to; the offline playback ("o...") events are ABR events. */
public enum EventCategory {
    ABR
}
