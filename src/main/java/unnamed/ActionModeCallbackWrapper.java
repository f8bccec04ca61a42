/*
 * Adapts a platform ActionMode.Callback to the androidx callback interface. Each of a, b, c and d
 * forwards to the matching platform method: destroy, item click, create and prepare. Before
 * forwarding, getActionMode finds or creates the platform-side mode object for the androidx mode.
 * wrapMenu keeps one wrapper per menu in menuMap, so create and prepare hand the callback the same
 * wrapper object for a given menu.
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

public final class ActionModeCallbackWrapper implements androidx.appcompat.view.ActionMode.Callback {
    final Context context;
    final ActionMode.Callback callback;
    /**
     * Holds the mi objects handed out so far; getActionMode scans it in order on every callback.
     */
    final ArrayList actionModes;
    final afg menuMap;

    public ActionModeCallbackWrapper(Context context, ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
        this.actionModes = new ArrayList();
        this.menuMap = new afg();
    }

    private final Menu wrapMenu(Menu menu) {
        // Menu wrapper
        Menu wrappedMenu = (Menu) this.menuMap.get(menu);
        if(wrappedMenu == null) {
            wrappedMenu = new oa(this.context, (any) menu);
            this.menuMap.put(menu, wrappedMenu);
        }

        return wrappedMenu;
    }

    @Override
    public final void a(androidx.appcompat.view.ActionMode mfVar) {
        this.callback.onDestroyActionMode(getActionMode(mfVar));
    }

    @Override
    public final boolean b(androidx.appcompat.view.ActionMode mfVar, MenuItem menuItem) {
        // Unlike menus, the clicked item is wrapped anew on each click and not cached.
        return this.callback.onActionItemClicked(getActionMode(mfVar), new nr(this.context, (anz) menuItem));
    }

    @Override
    public final boolean c(androidx.appcompat.view.ActionMode mfVar, Menu menu) {
        return this.callback.onCreateActionMode(getActionMode(mfVar), wrapMenu(menu));
    }

    @Override
    public final boolean d(androidx.appcompat.view.ActionMode mfVar, Menu menu) {
        return this.callback.onPrepareActionMode(getActionMode(mfVar), wrapMenu(menu));
    }

    /**
     * Compares each entry's b field to mfVar by identity, not equals, and skips null entries; on a
     * miss it builds, appends and returns a new mi, so the list grows by one per distinct androidx
     * mode.
     */
    public final ActionMode getActionMode(androidx.appcompat.view.ActionMode mfVar) {
        int size = this.actionModes.size();
        for (int i = 0; i < size; i++) {
            mi miVar = (mi) this.actionModes.get(i);
            if (miVar != null && miVar.b == mfVar) {
                return miVar;
            }
        }
        mi miVar2 = new mi(this.context, mfVar);
        this.actionModes.add(miVar2);
        return miVar2;
    }
}
