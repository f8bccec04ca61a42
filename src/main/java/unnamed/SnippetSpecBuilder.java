package unnamed;

public final class SnippetSpecBuilder extends BuilderBase implements MessageOrBuilder {
    public SnippetSpecBuilder() {
        super(SnippetSpec.DEFAULT_INSTANCE);
    }
}
