package unnamed;

/** Builder of NavigationInfo (NavigationInfoBuilderImpl holds the values). */
public abstract class NavigationInfoBuilder {
    public abstract NavigationInfo build();
}
