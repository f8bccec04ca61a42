package unnamed;

/**
 * The footer of a section list, a oneof: kind 65153809 when it holds an action button (a
 * ButtonRenderer, value), 0 when none is set.
 */
public final class FooterValue {
    public static final int BUTTON = 65153809;
    public static final FooterValue DEFAULT_INSTANCE = new FooterValue(0, null);

    public final int kind;
    public final Object value;

    private FooterValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public static FooterValue button(ButtonRenderer button) {
        button.getClass();
        return new FooterValue(BUTTON, button);
    }
}
