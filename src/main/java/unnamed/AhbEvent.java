/*
 * LongValueEvent with the fixed name "ahb" and a null EventMarker.
 */
package unnamed;

public final class AhbEvent extends LongValueEvent {

  public AhbEvent() {
    super("ahb", null);
  }
}
