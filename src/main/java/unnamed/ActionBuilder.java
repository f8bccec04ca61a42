package unnamed;

/** Builder of Action. */
public final class ActionBuilder extends amde<Action, ActionBuilder> implements amez {
    public ActionBuilder() {
        super(Action.DEFAULT_INSTANCE);
    }
}
