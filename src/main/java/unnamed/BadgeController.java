package unnamed;

import android.content.Context;
import android.widget.ImageView;

/** Shows an icon badge (e.g. the shuffle badge of a row) in its own image view. */
public final class BadgeController {
    public final ImageView view;
    private final IconResolver iconResolver;

    public BadgeController(Context context, IconResolver iconResolver) {
        this.view = new ImageView(context);
        this.iconResolver = iconResolver;
    }

    /** Shows the badge's icon; a badge without an icon reference clears the view. */
    public void bind(BindingContext context, ShuffleBadge badge) {
        if (!(badge.icon instanceof IconSpec)) {
            view.setImageDrawable(null);
            return;
        }
        IconType type = IconType.forNumber(((IconSpec) badge.icon).iconType);
        int res = iconResolver.getIconRes(type != null ? type : IconType.UNKNOWN);
        if (res != 0) {
            view.setImageResource(res);
        } else {
            view.setImageDrawable(null);
        }
    }
}
