package unnamed;

abstract public class MusicItemInfo {

  public abstract String getLabel();

  public abstract String getSubtitle();

  public abstract int getSurface();

  /**
   * Each call returns a new builder, so no builder state is shared between callers.
   */
  public static MusicItemInfoBuilder create() {
    return new MusicItemInfoBuilderImpl();
  }

}
