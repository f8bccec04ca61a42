package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Presents a spacer item: empty space of the item's size (in steps of 8 dp) before or after a page's
 * sections, with a thin divider line at its top when the item asks for one.
 */
public final class SpacerPresenter implements ShelfBindable {
    private static final int STEP_DP = 8;
    private final FrameLayout view;
    private final View divider;

    public SpacerPresenter(Context context) {
        view = new FrameLayout(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        divider = new View(context);
        divider.setBackgroundColor(Color.GRAY);
        view.addView(divider, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void bind(BindingContext context, Object data) {
        SpacerItem item = (SpacerItem) data;
        float density = view.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = Math.round(item.size * STEP_DP * density);
        view.setLayoutParams(params);
        divider.setVisibility(item.divider ? View.VISIBLE : View.GONE);
    }

    @Override
    public void unbind(PresenterRegistry registry) {
        divider.setVisibility(View.GONE);
    }
}
