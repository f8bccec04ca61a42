/*
 * Declares a layout's decorated start and end positions of views, its padding-adjusted bounds and
 * access to its children.
 */
package unnamed;

import android.view.View;

interface LayoutHelper {
    int getDecoratedStart(View view);

    int getDecoratedEnd(View view);

    int getStartAfterPadding();

    int getEndAfterPadding();

    View getChildAt(int i);
}
