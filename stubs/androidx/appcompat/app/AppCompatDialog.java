// Stand-in for androidx.appcompat.app.AppCompatDialog.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/** A dialog that draws its own title (the window gets none). */
public class AppCompatDialog extends Dialog {

    public AppCompatDialog(Context context) {
        this(context, 0);
    }

    public AppCompatDialog(Context context, int theme) {
        super(context, theme);
    }

    /** Asks for a window without a title bar; call before setting the content. */
    public void prepareWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
