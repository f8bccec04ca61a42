/*
 * Abstract builder that exposes its conversion request and accepts the conversion context it works
 * with.
 */
package unnamed;

public abstract class ElementsBuilder {
  public abstract ConversionRequest getConversionRequest();

  public abstract void setConversionContext(ConversionContext conversionContext);
}
