package unnamed;

/** Key of slot or layout data: the video ad to play (VideoAdLayoutData). */
public final class VideoAdKey {
    private VideoAdKey() {
    }
}
