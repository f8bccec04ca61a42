/*
 * Immutable description of which signals SignalsCollector should gather and of its overall
 * timeout, created through SignalsRequestConfigBuilder.
 */
package unnamed;

public abstract class SignalsRequestConfig {
  public abstract boolean isLocationRequested();
  public abstract boolean isDetectedActivityRequested();
  public abstract boolean isUlrStatusRequested();
  public abstract long getTimeoutInMilliseconds();
  /**
   * All four properties are set, so build() succeeds at once with nothing requested and a timeout
   * of -1.
   */
  public static SignalsRequestConfigBuilder defaultBuilder() {
    SignalsRequestConfigBuilderImpl builder = new SignalsRequestConfigBuilderImpl();
    builder.setTimeoutInMilliseconds(-1L);
    builder.setDetectedActivityRequested(false);
    builder.setLocationRequested(false);
    builder.setUlrStatusRequested(false);
    return builder;
  }
}
