package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Supplies a view together with the layout params it is to be added with (e.g. a banner overlay). */
public interface ViewSource {
    ViewGroup.LayoutParams getLayoutParams();

    View getView();
}
