package unnamed;

public final class SnippetMatchBuilder extends GeneratedBuilder<SnippetMatch, SnippetMatchBuilder> implements MessageOrBuilder {
  public SnippetMatchBuilder() {
    super(SnippetMatch.DEFAULT_INSTANCE);
  }
}
