package unnamed;

/** Utility class for creating ElementInjector instances. */
public final class ElementInjectors {

    /** Creates an injector whose holder wraps the given value. */
    public static ConversionContextModifier injectorFor(Object text) {
        ElementBuilder bindingBuilder = ElementBase.newBuilder();
        // Relies on newBuilder returning an ElementBaseBuilder. The value must be set before
        // createBuilder reads it.
        ElementBaseBuilder binderBuilder = (ElementBaseBuilder) bindingBuilder;
        binderBuilder.value = text;
        ElementBase elementBinding = bindingBuilder.createBuilder();
        return new ElementInjector(elementBinding);
    }
}
