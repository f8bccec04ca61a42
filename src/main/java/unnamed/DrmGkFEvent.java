/*
 * NamedEvent with the fixed name "drm_gk_f" and a null second argument.
 */
package unnamed;

public final class DrmGkFEvent extends NamedEvent {

  public DrmGkFEvent() {
    super("drm_gk_f", null);
  }
}
