package unnamed;

/** A thumbnail aspect ratio a chip's page may show (a protocol enum: each constant has its wire number). */
public enum AspectRatio {
    LANDSCAPE(1),
    PORTRAIT(2);

    /** The wire number. */
    public final int id;

    AspectRatio(int id) {
        this.id = id;
    }
}
