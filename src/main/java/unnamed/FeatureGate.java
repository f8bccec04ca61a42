/*
 * Base gate exposing a SabrGateState; isEnabled is true only for ENABLED.
 */
package unnamed;

abstract class FeatureGate {
  public FeatureGate() {}

  public abstract SabrGateState getState();

  public final boolean isEnabled() {
    return getState() == SabrGateState.ENABLED;
  }
}
