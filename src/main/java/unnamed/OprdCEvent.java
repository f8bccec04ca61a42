/*
 * NamedEvent with the fixed name "oprd_c" and a null second argument.
 */
package unnamed;

public final class OprdCEvent extends NamedEvent {

  public OprdCEvent() {
    super("oprd_c", null);
  }
}
