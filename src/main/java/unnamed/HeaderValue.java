package unnamed;

/**
 * The header of a section list, a oneof: kind is the field number of the content set (90823135, a
 * chip cloud; 259982244, alternate content), value the content; kind 0 when none is set.
 */
public final class HeaderValue {
    public static final int CHIP_CLOUD = 90823135;
    public static final int ALTERNATE_CONTENT = 259982244;
    public static final HeaderValue DEFAULT_INSTANCE = new HeaderValue(0, null);

    public final int kind;
    public final Object value;

    private HeaderValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public static HeaderValue chipCloud(ChipCloud chipCloud) {
        chipCloud.getClass();
        return new HeaderValue(CHIP_CLOUD, chipCloud);
    }

    public static HeaderValue alternateContent(AlternateContent content) {
        content.getClass();
        return new HeaderValue(ALTERNATE_CONTENT, content);
    }
}
