/*
 * Shared stream mapper that casts a content node to Expandable. It throws for nodes that did not
 * pass ModelTypeFilter first.
 */
package unnamed;

import j$.util.function.Function;

public final class ModelCaster implements Function {
    public static final ModelCaster INSTANCE = new ModelCaster();

    private ModelCaster() {
    }

    @Override
    public final Object apply(Object obj) {
        return (Expandable) ((ContentNode) obj);
    }
}
