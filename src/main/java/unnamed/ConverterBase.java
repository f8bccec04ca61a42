package unnamed;

/**
 * Base of the converters that make elements through an ElementsConverterFactory.
 */
public abstract class ConverterBase {
    protected final ElementsConverterFactory model;

    protected ConverterBase(ElementsConverterFactory model) {
        if (model == null) {
            throw new NullPointerException("model");
        }
        this.model = model;
    }
}
