// Stand-in for the appcompat list pop-up window (the drop-down a spinner shows its items in), which the app names
// PopupWindow: a list in a platform pop-up window, anchored below a view.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class PopupWindow {
    private final Context context;
    private final android.widget.PopupWindow popup;
    private final List<android.widget.PopupWindow.OnDismissListener> dismissListeners = new ArrayList<>();
    private ListAdapter adapter;
    /** The view the drop-down hangs below. */
    public View anchorView;
    /** Hears a tap on an item of the list. */
    public AdapterView.OnItemClickListener itemSelectedListener;
    /** The list, made by buildDropDown. */
    public DropDownListView dropDownList;
    /** The drop-down's left offset from the anchor. */
    public int dropDownLeft;
    /** The drop-down's width as last set (placing it from the anchor's right edge subtracts it). */
    public int dropDownPadding = ViewGroup.LayoutParams.WRAP_CONTENT;

    public PopupWindow(Context context, AttributeSet attributeSet, int defStyle) {
        this.context = context;
        this.popup = new android.widget.PopupWindow(context, attributeSet, defStyle);
        this.popup.setOnDismissListener(() -> {
            for (android.widget.PopupWindow.OnDismissListener listener : new ArrayList<>(dismissListeners)) {
                listener.onDismiss();
            }
        });
    }

    /** The pop-up takes the focus and the touches while it shows. */
    public void enableModal() {
        popup.setFocusable(true);
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        if (dropDownList != null) {
            dropDownList.setAdapter(adapter);
        }
    }

    /** Makes the list (once) and gives it the adapter and the item listener. */
    public void buildDropDown() {
        if (dropDownList == null) {
            dropDownList = new DropDownListView(context);
            popup.setContentView(dropDownList);
        }
        dropDownList.setOnItemClickListener(itemSelectedListener);
        if (dropDownList.getAdapter() != adapter) {
            dropDownList.setAdapter(adapter);
        }
    }

    /** Shows the drop-down below the anchor at the set width and left offset, or moves it there. */
    public void showPopup() {
        buildDropDown();
        popup.setWidth(dropDownPadding);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        if (popup.isShowing()) {
            popup.update(anchorView, dropDownLeft, 0, dropDownPadding, -1);
        } else {
            popup.showAsDropDown(anchorView, dropDownLeft, 0);
        }
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void dismiss() {
        popup.dismiss();
    }

    public Drawable getBackground() {
        return popup.getBackground();
    }

    public void setWidth(int width) {
        dropDownPadding = width;
    }

    public void addOnDismissListener(android.widget.PopupWindow.OnDismissListener listener) {
        dismissListeners.add(listener);
    }
}
