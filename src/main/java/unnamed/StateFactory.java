package unnamed;

public final class StateFactory implements ayuk {
  /**
   * Returns a new ActionShelfState on each call; nothing is shared.
   */
  public static ActionShelfState createState() {
    return new ActionShelfState();
  }

  @Override
  public final Object a() {
    throw null;
  }
}
