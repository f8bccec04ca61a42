/*
 * Builder for SnippetSpec that wraps DEFAULT_INSTANCE and adds no methods of its own.
 */
package unnamed;

public final class SnippetSpecBuilder extends GeneratedBuilder implements amez {
    public SnippetSpecBuilder() {
        super(SnippetSpec.DEFAULT_INSTANCE);
    }
}
