package unnamed;

public final class SnippetEntryBuilder extends GeneratedBuilder<SnippetEntry, SnippetEntryBuilder> implements MessageOrBuilder {
  public SnippetEntryBuilder() {
    super(SnippetEntry.DEFAULT_INSTANCE);
  }
}
