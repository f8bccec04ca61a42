/*
 * LongValueEvent with the fixed name "arb_f" and a null EventMarker.
 */
package unnamed;

public final class ArbFEvent extends LongValueEvent {

  public ArbFEvent() {
    super("arb_f", null);
  }
}
