// Stand-in for Litho's LithoView: the view that hosts a ComponentTree. There is no Litho layout engine here, so it
// mounts nothing of its own; it keeps the tree it is given and the context its components render in.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.litho.ComponentTree;

public class ComponentHostView extends FrameLayout implements HostObject {
    public final RenderContext componentContext;
    private ComponentTree componentTree;

    public ComponentHostView(Context context) {
        this(new RenderContext(context));
    }

    public ComponentHostView(RenderContext context) {
        super(context.getAndroidContext());
        this.componentContext = context;
    }

    /** Sets the tree to host (null clears it). */
    public final void setComponentTree(ComponentTree tree) {
        if (componentTree != tree) {
            unmountAll();
        }
        componentTree = tree;
        requestLayout();
    }

    /** Removes every mounted view. */
    public final void unmountAll() {
        removeAllViews();
    }

    /** Lets go of the hosted tree. */
    public final void release() {
        componentTree = null;
    }
}
