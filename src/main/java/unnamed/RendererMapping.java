package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Affiliates an entity model with a renderer protobuf.
 */
@Target(ElementType.METHOD)
public @interface RendererMapping {
  /**
   * Allowed on methods only; pairs a model class with its renderer class.
   */
  Class<?> getInputType();

  Class<?> getOutputType();
}
