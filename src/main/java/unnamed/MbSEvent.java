/*
 * NamedEvent with the fixed name "mb_s" and a null second argument.
 */
package unnamed;

public final class MbSEvent extends NamedEvent {

  public MbSEvent() {
    super("mb_s", null);
  }
}
