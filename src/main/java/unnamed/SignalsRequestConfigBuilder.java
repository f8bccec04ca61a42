/*
 * Setter contract for SignalsRequestConfig. The shown implementation's build() throws unless all
 * four setters were called.
 */
package unnamed;

public abstract class SignalsRequestConfigBuilder {
  public abstract void setUlrStatusRequested(boolean requested);
  public abstract void setTimeoutInMilliseconds(long timeout);
  public abstract void setDetectedActivityRequested(boolean requested);
  public abstract void setLocationRequested(boolean requested);

  public abstract SignalsRequestConfig build();
}
