/*
 * Creates ButtonSpec builders from ButtonSpec's shared default instance.
 */
package unnamed;

/** Builder of ButtonSpec. */
public final class ButtonSpecBuilder extends amde<ButtonSpec, ButtonSpecBuilder> implements amez {
    public ButtonSpecBuilder() {
        super(ButtonSpec.DEFAULT_INSTANCE);
    }
}
