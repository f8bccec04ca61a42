package unnamed;

/**
 * Converts data on the executor returned by getExecutor and reports the result through the
 * returned future.
 */
public interface ConversionHandler {
  TaskExecutor getExecutor();

  ConversionFuture convert(Object data, ConversionRequest request);
}
