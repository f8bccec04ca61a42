/*
 * LongValueEvent with the fixed name "acq" and a null EventMarker.
 */
package unnamed;

public final class AcqEvent extends LongValueEvent {

  public AcqEvent() {
    super("acq", null);
  }
}
