/*
 * NamedEvent with the fixed name "drm_gk_s" and a null second argument.
 */
package unnamed;

public final class DrmGkSEvent extends NamedEvent {

  public DrmGkSEvent() {
    super("drm_gk_s", null);
  }
}
