package unnamed;

/** Interface for creating Elements. */
public interface ElementsConverterFactory {
  /**
   * Builds the root record from structured input. Disposables tied to the lifecycle go into the
   * given bag.
   */
  BoundRecord createElements(
      RenderContext renderContext,
      ConversionContext conversionContext,
      ElementsInput input,
      HostFactory hostFactory,
      CompositeDisposable objectBoundToLifecycle);

  /**
   * Creates the root element from encoded byte array.
   *
   * @param input encoded bytes.
   */
  BoundRecord createElementsFromBytes(
      RenderContext renderContext,
      ConversionContext conversionContext,
      byte[] input,
      HostFactory hostFactory,
      CompositeDisposable objectBoundToLifecycle);
}
