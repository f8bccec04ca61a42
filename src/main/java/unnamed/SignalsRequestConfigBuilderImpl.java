/*
 * Builder that records in initBits which of the four properties were set. It returns a
 * SignalsRequestConfigValue only when all four were set, and otherwise names the missing ones in
 * an IllegalStateException.
 */
package unnamed;

final class SignalsRequestConfigBuilderImpl extends SignalsRequestConfigBuilder {
  /**
   * Bit 0x1 is location, 0x2 detected activity, 0x4 ulr status and 0x8 timeout; all four together
   * make 0xf.
   */
  private byte initBits;
  private boolean locationRequested;
  private boolean detectedActivityRequested;
  private boolean ulrStatusRequested;
  private long timeoutInMilliseconds;
  @Override
  public void setUlrStatusRequested(boolean ulrStatusRequested) {
    this.ulrStatusRequested = ulrStatusRequested;
    initBits |= (byte) 0x4;
  }
  @Override
  public void setTimeoutInMilliseconds(long timeoutInMilliseconds) {
    this.timeoutInMilliseconds = timeoutInMilliseconds;
    initBits |= (byte) 0x8;
  }
  @Override
  public void setDetectedActivityRequested(boolean detectedActivityRequested) {
    this.detectedActivityRequested = detectedActivityRequested;
    initBits |= (byte) 0x2;
  }
  public SignalsRequestConfigBuilderImpl() {
  }
  @Override
  public void setLocationRequested(boolean locationRequested) {
    this.locationRequested = locationRequested;
    initBits |= (byte) 0x1;
  }
  @Override
  public SignalsRequestConfig build() {
    // Setting a property twice ORs the same bit again, and the last value wins.
    if (initBits == (byte) 0xf) {
      return new SignalsRequestConfigValue(
        locationRequested,
        detectedActivityRequested,
        ulrStatusRequested,
        timeoutInMilliseconds);
    }
    // Example: after only setLocationRequested, initBits is 0x1 and the message reads "Missing
    // required properties: detectedActivityRequested ulrStatusRequested timeoutInMilliseconds".
    StringBuilder builder = new StringBuilder();
    if ((initBits & (byte) 0x1) == 0) {
      builder.append(" locationRequested");
    }
    if ((initBits & (byte) 0x2) == 0) {
      builder.append(" detectedActivityRequested");
    }
    if ((initBits & (byte) 0x4) == 0) {
      builder.append(" ulrStatusRequested");
    }
    if ((initBits & (byte) 0x8) == 0) {
      builder.append(" timeoutInMilliseconds");
    }
    throw new IllegalStateException("Missing required properties:" + builder);
  }
}
