package unnamed;

/** Reads the ids of the item a menu is for (its model): its own offline id and the id of the item that holds it. */
public interface OfflineEntityHelper {
    /** The offline id of the item; empty when it has none of its own. */
    String getId(Object model);

    /** The id of the item that holds this one (its playlist or project); empty when none. */
    String getParentId(Object model);
}
