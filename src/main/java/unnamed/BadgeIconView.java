package unnamed;

import android.content.Context;
import android.widget.ImageView;

/** The icon form of a download badge: shows the drawable its IconResolver gives for an IconType. */
public class BadgeIconView extends ImageView {
    private final IconResolver iconResolver;

    public BadgeIconView(Context context, IconResolver iconResolver) {
        super(context);
        this.iconResolver = iconResolver;
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setIcon(IconType type) {
        int res = iconResolver.getIconRes(type);
        if (res != 0) {
            setImageResource(res);
        } else {
            setImageDrawable(null);
        }
    }
}
