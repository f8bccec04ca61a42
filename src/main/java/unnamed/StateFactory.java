/*
 * Static factory returning a new ActionShelfState on each call.
 */
package unnamed;

public final class StateFactory implements Factory {
  public static ActionShelfState createState() {
    return new ActionShelfState();
  }

  @Override
  public final Object get() {
    throw null;
  }
}
