package unnamed;

/** Builder of NavigateBackAndHideEntryCommand, returned by its dynamicMethod for NEW_BUILDER. */
public final class NavigateBackAndHideEntryCommandBuilder extends amde<NavigateBackAndHideEntryCommand, NavigateBackAndHideEntryCommandBuilder> implements amez {
    public NavigateBackAndHideEntryCommandBuilder() {
        super(NavigateBackAndHideEntryCommand.DEFAULT_INSTANCE);
    }
}
