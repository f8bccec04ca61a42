/*
 * LongValueEvent with the fixed name "aci" and a null EventMarker.
 */
package unnamed;

public final class AciEvent extends LongValueEvent {

  public AciEvent() {
    super("aci", null);
  }
}
