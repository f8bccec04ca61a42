/*
 * NamedEvent with the fixed name "omp_r" and a null second argument.
 */
package unnamed;

public final class OmpREvent extends NamedEvent {

  public OmpREvent() {
    super("omp_r", null);
  }
}
