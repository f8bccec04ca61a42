package unnamed;

/** Whether the library tooltips were shown, read from a TooltipState. */
public final class ShownFlagReader implements Function {
    public static final ShownFlagReader INSTANCE = new ShownFlagReader();

    private ShownFlagReader() {
    }

    @Override
    public Object apply(Object state) {
        return Boolean.valueOf(((TooltipState) state).shown);
    }
}
