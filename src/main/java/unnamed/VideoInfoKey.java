package unnamed;

/** Key of slot or layout data: the content video's data (VideoData). */
public final class VideoInfoKey {
    private VideoInfoKey() {
    }
}
