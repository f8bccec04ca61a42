package unnamed;

import android.content.Context;

import java.util.List;

/** Puts the loaded actions of an action list (its rows and status rows) into the list's items. */
public final class ActionItemListBuilder {
    private ActionItemListBuilder() {
    }

    /** Adds each loaded action to items, leaving out one that shown already holds. */
    public static void addItems(Context context, ItemList items, ItemList shown, List actions) {
        for (Object action : actions) {
            boolean present = false;
            for (int i = 0; i < shown.size() && !present; i++) {
                present = action.equals(shown.get(i));
            }
            if (!present) {
                items.add(action);
            }
        }
    }
}
