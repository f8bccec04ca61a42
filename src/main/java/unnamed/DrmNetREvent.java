/*
 * NamedEvent with the fixed name "drm_net_r" and a null second argument.
 */
package unnamed;

public final class DrmNetREvent extends NamedEvent {

  public DrmNetREvent() {
    super("drm_net_r", null);
  }
}
