package unnamed;

/** Simple byte cache interface for caching binary data with string keys. */
public interface ByteCache {
  /**
   * Looks up the bytes stored under the given key.
   */
  public RxObservable loadBytes(String key);

  public void storeBytes(String key, byte[] value);

  /** The same as loadBytes. */
  default RxObservable get(String key) {
    return loadBytes(key);
  }
}
