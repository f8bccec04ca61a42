/*
 * Holds the logger through which the consent writing classes log their warnings.
 */
package unnamed;

public final class ConsentWriterLog {
  public static final akil LOGGER = akil.forClassName("com/google/android/libraries/consent/flows/location/ConsentWriter");
}
