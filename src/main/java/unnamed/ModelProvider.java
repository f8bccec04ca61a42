package unnamed;

/**
 * A resolved template: turns each model of an element into the element materialized for a
 * conversion context.
 */
public interface ModelProvider {
    MaterializedElement convert(ElementModel model, ConversionContext context);
}
