/*
 * Builder for SnippetEntry, started from SnippetEntry.DEFAULT_INSTANCE by its constructor.
 */
package unnamed;

public final class SnippetEntryBuilder extends GeneratedBuilder<SnippetEntry, SnippetEntryBuilder> implements amez {
  public SnippetEntryBuilder() {
    super(SnippetEntry.DEFAULT_INSTANCE);
  }
}
