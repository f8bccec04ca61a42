/*
 * NamedEvent with the fixed name "drm_net_s" and a null second argument.
 */
package unnamed;

public final class DrmNetSEvent extends NamedEvent {

  public DrmNetSEvent() {
    super("drm_net_s", null);
  }
}
