package unnamed;

/** Builder of HeaderActions. */
public final class HeaderActionsBuilder extends amde<HeaderActions, HeaderActionsBuilder> implements amez {
    public HeaderActionsBuilder() {
        super(HeaderActions.DEFAULT_INSTANCE);
    }
}
