/*
 * Builder for ValidationEvent, seeded with its default instance; ValidationEvent.newBuilder casts
 * its result to this type.
 */
package unnamed;

/** Builder of ValidationEvent. */
public final class ValidationEventBuilder extends amde<ValidationEvent, ValidationEventBuilder> implements amez {
    public ValidationEventBuilder() {
        super(ValidationEvent.DEFAULT_INSTANCE);
    }
}
