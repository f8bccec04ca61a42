// Stand-in for Litho's ComponentTree: a component with the context it renders in, set on a host view.
package com.facebook.litho;

import unnamed.TreeBuilder;

public final class ComponentTree {
    public final Object context;
    public final Object root;
    public final boolean incrementalMount;

    public ComponentTree(TreeBuilder builder) {
        this.context = builder.context;
        this.root = builder.root;
        this.incrementalMount = builder.incrementalMount;
    }

    /** A builder of a tree for this root component in this context. */
    public static TreeBuilder b(Object context, Object root) {
        return new TreeBuilder(context, root);
    }
}
