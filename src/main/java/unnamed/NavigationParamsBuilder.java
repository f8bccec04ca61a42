package unnamed;

/** Builder of NavigationParams (NavigationParamsBuilderImpl holds the values). */
public abstract class NavigationParamsBuilder {
    public abstract NavigationParamsBuilder setManualNavigation(boolean manualNavigation);

    /** Adds an extra of the navigation (e.g. "avSwitchTargetMode", "avSwitchPlaybackStartTime"). */
    public abstract NavigationParamsBuilder putExtra(String key, Object value);

    public abstract NavigationParams build();
}
