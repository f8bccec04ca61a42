/*
 * Builder for Snippet, started from Snippet.DEFAULT_INSTANCE by its constructor.
 */
package unnamed;

public final class SnippetBuilder extends GeneratedBuilder<Snippet, SnippetBuilder> implements amez {
  public SnippetBuilder() {
    super(Snippet.DEFAULT_INSTANCE);
  }
}
