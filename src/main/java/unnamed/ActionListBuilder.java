package unnamed;

/** Builder of ActionList. */
public final class ActionListBuilder extends amde<ActionList, ActionListBuilder> implements amez {
    public ActionListBuilder() {
        super(ActionList.DEFAULT_INSTANCE);
    }

    public ActionListBuilder addAction(HeaderActionItemBuilder action) {
        HeaderActionItem built = (HeaderActionItem) action.build();
        copyOnWrite();
        if (!instance.actions.c()) {
            instance.actions = amdl.mutableCopy(instance.actions);
        }
        instance.actions.add(built);
        return this;
    }
}
