package unnamed;

/** Gives the bound items of a list the shared toggled menu states, under "toggleMenuItemMutations". */
public final class ToggleMenuListener implements ItemDecorator {
    private final ToggleMutations mutations;

    public ToggleMenuListener(ToggleMutations mutations) {
        this.mutations = mutations;
    }

    @Override
    public void decorate(BindingContext context, DataList items, int index) {
        context.put("toggleMenuItemMutations", mutations);
    }
}
