package unnamed;

/**
 * The media-browser settings: preference says whether the media browser shows content while it
 * is unavailable to the account (false: the client gets an empty tree and the unavailable state).
 */
public final class BrowseSettings {
    public final ValueSubject preference;

    public BrowseSettings() {
        this(false);
    }

    public BrowseSettings(boolean showWhileUnavailable) {
        this.preference = ValueSubject.createDefault(showWhileUnavailable);
    }

    public void setShowWhileUnavailable(boolean show) {
        preference.onNext(show);
    }
}
