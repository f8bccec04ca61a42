package unnamed;

import j$.util.Optional;

/** What a playback request tells of the navigation that made it (the watch-next type, if any). */
public final class NavigationInfo {
    public final Optional watchNextType;

    NavigationInfo(Optional watchNextType) {
        this.watchNextType = watchNextType;
    }

    public static NavigationInfoBuilder builder() {
        return new NavigationInfoBuilderImpl();
    }
}
