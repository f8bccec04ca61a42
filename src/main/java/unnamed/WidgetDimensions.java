package unnamed;

/** A size a home-screen widget is shown at, in pixels. */
public final class WidgetDimensions {
    public final int width;
    public final int height;

    public WidgetDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
