/*
 * Builder for MoveItemAction, starting from its shared default instance.
 */
package unnamed;

/** Builder of MoveItemAction. */
public final class MoveItemActionBuilder extends amde<MoveItemAction, MoveItemActionBuilder> implements amez {
    public MoveItemActionBuilder() {
        super(MoveItemAction.defaultInstance);
    }
}
