/*
 * Value object holding an input class and an output class behind the RendererMapping annotation
 * interface. Its equals, hashCode and toString are built like those of a real annotation, so it
 * compares equal to a real RendererMapping annotation with the same two classes.
 */
package unnamed;

import java.lang.annotation.Annotation;

/**
 * A RendererMapping made at run time (by RendererMappingFactory), equal to an annotation with the
 * same input and output types, as the Annotation contract requires.
 */
final class RendererMappingImpl implements RendererMapping {
    private final Class<?> inputType;
    private final Class<?> outputType;

    RendererMappingImpl(Class<?> inputType, Class<?> outputType) {
        // equals and hashCode dereference both classes without checking, so null is rejected here.
        if (inputType == null || outputType == null) {
            throw new NullPointerException("inputType and outputType");
        }
        this.inputType = inputType;
        this.outputType = outputType;
    }

    @Override
    public Class<?> getInputType() {
        return inputType;
    }

    @Override
    public Class<?> getOutputType() {
        return outputType;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return RendererMapping.class;
    }

    @Override
    public boolean equals(Object other) {
        // Accepts any RendererMapping, including a real annotation, and compares both classes.
        if (!(other instanceof RendererMapping)) {
            return false;
        }
        RendererMapping that = (RendererMapping) other;
        return inputType.equals(that.getInputType()) && outputType.equals(that.getOutputType());
    }

    @Override
    public int hashCode() {
        // Annotation hashing: for each member, 127 times the member name's hash, XOR the value's
        // hash, summed over members. This matches a real annotation with the same classes.
        return ((127 * "getInputType".hashCode()) ^ inputType.hashCode())
                + ((127 * "getOutputType".hashCode()) ^ outputType.hashCode());
    }

    @Override
    public String toString() {
        return "@" + RendererMapping.class.getName() + "(getInputType=" + inputType.getName()
                + ".class, getOutputType=" + outputType.getName() + ".class)";
    }
}
