package unnamed;

public final class SnippetBuilder extends GeneratedBuilder<Snippet, SnippetBuilder> implements MessageOrBuilder {
  public SnippetBuilder() {
    super(Snippet.DEFAULT_INSTANCE);
  }
}
