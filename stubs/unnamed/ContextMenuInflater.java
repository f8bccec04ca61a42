// Stand-in for the support library's SupportMenuInflater: inflates menu resources of the context.
package unnamed;

import android.content.Context;
import android.view.MenuInflater;

public class ContextMenuInflater extends MenuInflater {
    public ContextMenuInflater(Context context) {
        super(context);
    }
}
