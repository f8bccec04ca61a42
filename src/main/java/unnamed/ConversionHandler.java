package unnamed;

/**
 * Converts data on the executor returned by getExecutor and reports the result through the
 * returned future.
 */
public interface ConversionHandler {
  TaskExecutor getExecutor();

  /** The extension of the data this handler converts. */
  amdj getExtension();

  ConversionFuture convert(Object data, ConversionRequest request);
}
