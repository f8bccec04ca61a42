// Stand-in for Litho's ComponentContext: the Android context components render in, with the tree props their
// parents pass down.
package unnamed;

import android.content.Context;

public class RenderContext {
    private final Context androidContext;
    private final TreePropertyMap treeProps;
    private final String logTag;

    public RenderContext(Context context) {
        this(context, null, null);
    }

    /** A context under parent with these tree props (null keeps the parent's) and log tag. */
    public RenderContext(RenderContext parent, String logTag, TreePropertyMap treeProps, Object logger) {
        this(parent.androidContext, logTag != null ? logTag : parent.logTag,
                treeProps != null ? treeProps : parent.treeProps);
    }

    private RenderContext(Context context, String logTag, TreePropertyMap treeProps) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        this.androidContext = context;
        this.logTag = logTag;
        this.treeProps = treeProps;
    }

    public final Context getAndroidContext() {
        return androidContext;
    }

    /** The tree prop of this class, or null. */
    public final Object h(Class key) {
        return treeProps == null ? null : treeProps.c(key);
    }
}
