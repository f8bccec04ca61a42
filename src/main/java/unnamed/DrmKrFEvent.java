/*
 * NamedEvent with the fixed name "drm_kr_f" and a null second argument.
 */
package unnamed;

public final class DrmKrFEvent extends NamedEvent {

  public DrmKrFEvent() {
    super("drm_kr_f", null);
  }
}
