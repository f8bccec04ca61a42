/*
 * Presenter for a dialog whose body can expand inside a scroll view;
 * ExpandableDialogRenderer.showDialog assigns its view fields after inflation, and the click, show
 * and cancel listeners read and write them.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

final class ExpandableDialogPresenter extends BaseDialogPresenter {
    public ScrollView scrollView;
    public TextView descriptionView;
    public ImageView expandIcon;
    public LinearLayout contentContainer;
    public LinearLayout expandButton;
    /**
     * Toggled by ExpandableDialogClickListener and reset to false whenever the renderer binds
     * expandable contents.
     */
    public boolean expanded;
    /**
     * Height of the scroll view's first child, measured when the dialog is shown and then used as
     * the scroll view's fixed height.
     */
    public int scrollHeight;

    public ExpandableDialogPresenter(Context context, AlertDialog.Builder builder, CommandExecutor commandExecutor, ImageLoader imageLoader) {
        super(context, builder, commandExecutor, imageLoader);
    }

    @Override
    protected final void onDialogCreated(AlertDialog alertDialog) {
        alertDialog.setOnCancelListener(new ExpandableDialogCancelListener(this));
        alertDialog.setOnShowListener(new ExpandableDialogShowListener(this));
    }

    // Top offset of the view relative to the scroll view.
    public final int measureOffset(View view) {
        // Adds getTop() at each step up the parent chain until the direct child of scrollView; a
        // view at top 20 in a container at top 100 gives 120. The view must lie inside scrollView.
        if (view.getParent() == this.scrollView) {
            return view.getTop();
        }
        return view.getTop() + measureOffset((View) view.getParent());
    }
}
