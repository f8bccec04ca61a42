/*
 * NamedEvent with the fixed name "mrc" and a null second argument.
 */
package unnamed;

public final class MrcEvent extends NamedEvent {

  public MrcEvent() {
    super("mrc", null);
  }
}
