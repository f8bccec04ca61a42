package unnamed;

import android.content.Context;
import android.widget.ImageView;

/** A small badge icon shown beside an item's title. */
public class BadgeView extends ImageView {
    private final IconResolver iconResolver;

    public BadgeView(Context context, IconResolver iconResolver) {
        super(context);
        this.iconResolver = iconResolver;
    }

    /** Shows the icon's drawable (nothing for an icon the resolver does not know). */
    public void setIcon(IconType icon) {
        int res = iconResolver.getIconRes(icon);
        if (res != 0) {
            setImageResource(res);
        } else {
            setImageDrawable(null);
        }
    }
}
