// Stand-in for the support library's tooltip helper (TooltipCompat, obfuscated name xi): sets or,
// with null, clears the tooltip text of a view.
package unnamed;

import android.os.Build;
import android.view.View;

public final class xi {
    private xi() {
    }

    public static void a(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(tooltipText);
        } else if (tooltipText == null) {
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
        }
    }
}
