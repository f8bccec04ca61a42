/*
 * Builder seeded with ExtrasMessage's default instance, which it passes to the superclass
 * constructor.
 */
package unnamed;

public final class ExtrasBuilder extends amde implements amez {
    public ExtrasBuilder() {
        super(ExtrasMessage.defaultInstance);
    }
}
