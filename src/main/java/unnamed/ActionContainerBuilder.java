package unnamed;

/** Builder of ActionContainer. */
public final class ActionContainerBuilder extends amde<ActionContainer, ActionContainerBuilder> implements amez {
    public ActionContainerBuilder() {
        super(ActionContainer.DEFAULT_INSTANCE);
    }
}
