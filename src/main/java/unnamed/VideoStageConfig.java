package unnamed;

/** The flags' settings of the video stage binding: whether it is turned off. */
public final class VideoStageConfig {
    public final boolean bindingDisabled;

    public VideoStageConfig(boolean bindingDisabled) {
        this.bindingDisabled = bindingDisabled;
    }
}
