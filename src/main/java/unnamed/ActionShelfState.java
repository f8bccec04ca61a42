package unnamed;

/**
 * The state of an action shelf: whether it is expanded and which action is selected.
 */
public final class ActionShelfState {
    public boolean expanded;
    public int selectedIndex = -1;

    public ActionShelfState() {
    }
}
