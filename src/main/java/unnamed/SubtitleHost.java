package unnamed;

/**
 * What the subtitle sheet reports a choice to.
 */
public final class SubtitleHost {
    public final SubtitleController subtitleController;

    public SubtitleHost(SubtitleController subtitleController) {
        this.subtitleController = subtitleController;
    }
}
