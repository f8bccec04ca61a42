/*
 * NamedEvent with the fixed name "mpl_s" and a null second argument.
 */
package unnamed;

public final class MplSEvent extends NamedEvent {

  public MplSEvent() {
    super("mpl_s", null);
  }
}
