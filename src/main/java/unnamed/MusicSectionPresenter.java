package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Presents one section of a section list that holds a music section (a shelf): the section's title
 * as its header (when the section shows one), then its items one under the other, each shown by the
 * presenter the registry has for it (a list item by MusicRowViewHolder). A section holding anything
 * else shows nothing.
 */
public final class MusicSectionPresenter implements ShelfBindable {
    private final PresenterRegistry registry;
    private final LinearLayout view;
    private final TextView titleView;
    private final LinearLayout rows;

    public MusicSectionPresenter(Context context, PresenterRegistry registry) {
        this.registry = registry;
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        titleView.setTextSize(20);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        view.addView(titleView);
        view.addView(rows);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void bind(BindingContext context, Object data) {
        // A list may bind a shown section again (its data changed): the rows shown go back first.
        PresenterViews.recycleChildren(rows, registry);
        MusicSection section = data instanceof PlayerConfig ? ((PlayerConfig) data).shelfSection : null;
        if (section == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        boolean header = section.showHeader && section.title != null;
        titleView.setText(header ? TextFormatter.format(section.title) : null);
        titleView.setVisibility(header ? View.VISIBLE : View.GONE);
        int position = 0;
        for (Object entry : section.items) {
            SectionItem item = (SectionItem) entry;
            Object renderer = item.listItem != null ? item.listItem : item.twoRowItemRenderer;
            BindingContext rowContext = new BindingContext(context);
            rowContext.put("position", position++);
            View row = PresenterViews.createView(renderer, registry, rowContext);
            if (row != null) {
                rows.addView(row);
            }
        }
    }

    @Override
    public void unbind(PresenterRegistry registry) {
        PresenterViews.recycleChildren(rows, this.registry);
        titleView.setText(null);
    }
}
