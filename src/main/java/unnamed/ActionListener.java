/*
 * Callbacks through which the holders' click listeners report taps.
 */
package unnamed;

import android.view.View;

public interface ActionListener {
    void onActionClick(String str);

    void onItemAction(Command command, Object obj);

    void onTextClick(String str, View view);
}
