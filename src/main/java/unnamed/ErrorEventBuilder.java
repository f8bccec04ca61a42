package unnamed;

/** Builder of ErrorEvent, returned by ErrorEvent.dynamicMethod for NEW_BUILDER. */
public final class ErrorEventBuilder extends amde<ErrorEvent, ErrorEventBuilder> implements amez {
    public ErrorEventBuilder() {
        super(ErrorEvent.DEFAULT_INSTANCE);
    }
}
