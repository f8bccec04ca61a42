package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Presents one section of a section list that holds a music section: the section's title as its
 * header (when the section shows one) and a row per list item, showing the item's title. A section
 * holding anything else shows nothing.
 */
public final class MusicSectionPresenter implements ShelfBindable {
    private final LinearLayout view;
    private final TextView titleView;
    private final LinearLayout rows;

    public MusicSectionPresenter(Context context) {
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
        MusicSection section = data instanceof PlayerConfig ? ((PlayerConfig) data).shelfSection : null;
        if (section == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        boolean header = section.showHeader && section.title != null;
        titleView.setText(header ? TextFormatter.format(section.title) : null);
        titleView.setVisibility(header ? View.VISIBLE : View.GONE);
        rows.removeAllViews();
        for (Object entry : section.items) {
            ItemRenderer item = ((SectionItem) entry).listItem;
            if (item == null) {
                continue;
            }
            TextView row = new TextView(view.getContext());
            row.setText(item.title != null ? TextFormatter.format(item.title) : null);
            rows.addView(row);
        }
    }

    @Override
    public void unbind(PresenterRegistry registry) {
        rows.removeAllViews();
        titleView.setText(null);
    }
}
