/*
 * NamedEvent with the fixed name "gel" and a null second argument.
 */
package unnamed;

public final class GelEvent extends NamedEvent {

  public GelEvent() {
    super("gel", null);
  }
}
