/*
 * Builds TaggedValue messages, seeding the superclass with TaggedValue's shared default instance.
 */
package unnamed;

public final class TaggedValueBuilder extends amde implements amez {
    public TaggedValueBuilder() {
        super(TaggedValue.DEFAULT_INSTANCE);
    }
}
