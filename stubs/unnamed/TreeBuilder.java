// Stand-in for Litho's ComponentTree.Builder.
package unnamed;

import com.facebook.litho.ComponentTree;

public final class TreeBuilder {
    public final Object context;
    public final Object root;
    /** Whether the tree mounts only what is visible; on by default. */
    public boolean incrementalMount = true;

    public TreeBuilder(Object context, Object root) {
        this.context = context;
        this.root = root;
    }

    public ComponentTree build() {
        return new ComponentTree(this);
    }
}
