/*
 * Builder returned by ButtonRenderer's dynamicMethod, seeded with ButtonRenderer.DEFAULT_INSTANCE.
 */
package unnamed;

public final class ButtonRendererBuilder extends amde implements
        amez {
    public ButtonRendererBuilder() {
        super(ButtonRenderer.DEFAULT_INSTANCE);
    }
}
