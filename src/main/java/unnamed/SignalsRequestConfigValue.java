/*
 * Immutable value holding the four config fields that SignalsCollector reads directly. Equality
 * and hashing use all four fields, so two configs with the same values are interchangeable as
 * keys.
 */
package unnamed;

final class SignalsRequestConfigValue extends SignalsRequestConfig {
  public final boolean locationRequested;
  public final boolean detectedActivityRequested;
  public final boolean ulrStatusRequested;
  public final long timeoutInMilliseconds;
  public SignalsRequestConfigValue(boolean locationRequested, boolean detectedActivityRequested, boolean ulrStatusRequested, long timeoutInMilliseconds) {
    this.locationRequested = locationRequested;
    this.detectedActivityRequested = detectedActivityRequested;
    this.ulrStatusRequested = ulrStatusRequested;
    this.timeoutInMilliseconds = timeoutInMilliseconds;
  }
  @Override
  public boolean isLocationRequested() {
    return locationRequested;
  }
  @Override
  public boolean isDetectedActivityRequested() {
    return detectedActivityRequested;
  }
  @Override
  public boolean isUlrStatusRequested() {
    return ulrStatusRequested;
  }
  @Override
  public long getTimeoutInMilliseconds() {
    return timeoutInMilliseconds;
  }
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SignalsRequestConfig is compared through its getters, so another implementation with
    // equal values counts as equal.
    if (o instanceof SignalsRequestConfig) {
      SignalsRequestConfig that = (SignalsRequestConfig) o;
      return (this.locationRequested == that.isLocationRequested())
           && (this.detectedActivityRequested == that.isDetectedActivityRequested())
           && (this.ulrStatusRequested == that.isUlrStatusRequested())
           && (this.timeoutInMilliseconds == that.getTimeoutInMilliseconds());
    }
    return false;
  }
  @Override
  public int hashCode() {
    // Folds the fields in order by xor followed by multiplying by 1000003. Booleans contribute
    // 1231 for true and 1237 for false, as Boolean.hashCode does.
    int h = 1000003;
    h ^= (true == locationRequested) ? 1231 : 1237;
    h *= 1000003;
    h ^= (true == detectedActivityRequested) ? 1231 : 1237;
    h *= 1000003;
    h ^= true == ulrStatusRequested ? 1231 : 1237;
    h *= 1000003;
    // Folds the timeout like Long.hashCode. For -1L the high and low 32-bit halves cancel, so the
    // default timeout contributes 0.
    h ^= (int) ((timeoutInMilliseconds >>> 32) ^ timeoutInMilliseconds);
    return h;
  }
  @Override
  public String toString() {
    // Example: the default config prints as SignalsRequestConfig{locationRequested=false,
    // detectedActivityRequested=false, ulrStatusRequested=false, timeoutInMilliseconds=-1}.
    return "SignalsRequestConfig{"
         + "locationRequested=" + locationRequested + ", "
         + "detectedActivityRequested=" + detectedActivityRequested + ", "
         + "ulrStatusRequested=" + ulrStatusRequested + ", "
         + "timeoutInMilliseconds=" + timeoutInMilliseconds
        + "}";
  }

}
