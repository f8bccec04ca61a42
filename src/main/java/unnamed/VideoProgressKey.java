package unnamed;

/** Key of slot or layout data: the playback progress of the content (VideoProgress). */
public final class VideoProgressKey {
    private VideoProgressKey() {
    }
}
