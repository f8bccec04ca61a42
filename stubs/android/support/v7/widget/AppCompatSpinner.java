// Stand-in for the appcompat AppCompatSpinner (android.support.v7.widget.AppCompatSpinner), built on the platform Spinner.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

public class AppCompatSpinner extends Spinner {
    /** Scratch rectangle for the popup background's padding. */
    public final Rect d = new Rect();
    /** Width of the drop-down: a pixel size, or MATCH_PARENT / WRAP_CONTENT. */
    public int c = ViewGroup.LayoutParams.WRAP_CONTENT;

    public AppCompatSpinner(Context context) {
        super(context);
    }

    /**
     * Unlike appcompat, c ignores any dropDownWidth attribute given in XML.
     */
    public AppCompatSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setDropDownWidth(int pixels) {
        // Unlike appcompat, which keeps the width only for its own popup when it has one, this
        // stub always hands the width to the platform Spinner as well as recording it in c.
        super.setDropDownWidth(pixels);
        c = pixels;
    }

    /**
     * The width the widest of the first items (up to 15 around the selection) needs, plus the
     * background's horizontal padding.
     */
    public int a(SpinnerAdapter adapter, Drawable background) {
        if (adapter == null) {
            return 0;
        }
        int width = 0;
        View itemView = null;
        int itemType = 0;
        int widthSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredHeight(), View.MeasureSpec.UNSPECIFIED);
        int start = Math.max(0, getSelectedItemPosition());
        int end = Math.min(adapter.getCount(), start + 15);
        start = Math.max(0, start - (15 - (end - start)));
        for (int i = start; i < end; i++) {
            int positionType = adapter.getItemViewType(i);
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }
            itemView = adapter.getView(i, itemView, this);
            if (itemView.getLayoutParams() == null) {
                itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            itemView.measure(widthSpec, heightSpec);
            width = Math.max(width, itemView.getMeasuredWidth());
        }
        if (background != null) {
            background.getPadding(d);
            width += d.left + d.right;
        }
        return width;
    }
}
