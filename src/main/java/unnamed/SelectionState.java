/*
 * Two sets of selected options, one by option object and one by stable id, filled by the adapter's
 * markItemSelected.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

final class SelectionState {
    public final Set selectedItems = new HashSet();
    public final Set selectedIds = new HashSet();

    public SelectionState() {
    }
}
