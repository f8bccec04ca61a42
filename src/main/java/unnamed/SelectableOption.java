package unnamed;

import android.view.View;

/**
 * An option of a selectable list: its action detail (id, text, thumbnail source), whether it is
 * checked, the listener its clicks go to, and the selection group it belongs to (null for none).
 */
public final class SelectableOption {
    public final ActionDetail detail;
    public boolean checked;
    public final View.OnClickListener clickListener;
    public final SelectionHost group;

    public SelectableOption(ActionDetail detail, boolean checked, View.OnClickListener clickListener, SelectionHost group) {
        detail.getClass();
        clickListener.getClass();
        this.detail = detail;
        this.checked = checked;
        this.clickListener = clickListener;
        this.group = group;
    }
}
