/*
 * NamedEvent with the fixed name "oprd_s" and a null second argument.
 */
package unnamed;

public final class OprdSEvent extends NamedEvent {

  public OprdSEvent() {
    super("oprd_s", null);
  }
}
