/*
 * Builds a RendererMapping value for an input and output class pair.
 */
package unnamed;

/** Factory for RendererMapping. */
public final class RendererMappingFactory {

  public static RendererMapping create(Class<?> inputType, Class<?> outputType) {
    return new RendererMappingImpl(inputType, outputType);
  }

}
