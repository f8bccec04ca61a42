/*
 * Modifies a conversion context by storing one fixed ElementHolder on the builder, returning the
 * same builder instance so further modifiers can act on it.
 */
package unnamed;

/** Sets an ElementHolder on the elements builder it modifies. */
public final class ElementInjector implements ConversionContextModifier {
    public final ElementHolder binding;

    public ElementInjector(ElementHolder binding) {
        this.binding = binding;
    }

    @Override
    public final ElementsBuilder modify(ElementsBuilder builder) {
        ElementHolder elementBinding = this.binding;
        // The cast assumes every builder passed in is a DefaultElementsBuilder; any other type
        // throws ClassCastException.
        DefaultElementsBuilder elementsBuilder = (DefaultElementsBuilder) builder;
        elementsBuilder.elementHolder = elementBinding;
        return builder;
    }
}
