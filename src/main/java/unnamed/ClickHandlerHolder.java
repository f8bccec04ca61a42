/*
 * Holds one MenuHandler in a final field set at construction.
 */
package unnamed;

public final class ClickHandlerHolder {
    public final MenuHandler listener;

    public ClickHandlerHolder(MenuHandler listener) {
        this.listener = listener;
    }
}
