/*
 * Builds IconSpec messages, starting from IconSpec's shared default instance.
 */
package unnamed;

/** Builder of IconSpec. */
public final class IconSpecBuilder extends amde<IconSpec, IconSpecBuilder> implements amez {
    public IconSpecBuilder() {
        super(IconSpec.DEFAULT_INSTANCE);
    }
}
