/*
 * LongValueEvent with the fixed name "acc" and a null EventMarker.
 */
package unnamed;

public final class AccEvent extends LongValueEvent {

  public AccEvent() {
    super("acc", null);
  }
}
