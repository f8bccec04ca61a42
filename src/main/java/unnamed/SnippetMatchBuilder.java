/*
 * Builder for SnippetMatch, started from SnippetMatch.DEFAULT_INSTANCE by its constructor.
 */
package unnamed;

public final class SnippetMatchBuilder extends GeneratedBuilder<SnippetMatch, SnippetMatchBuilder> implements amez {
  public SnippetMatchBuilder() {
    super(SnippetMatch.DEFAULT_INSTANCE);
  }
}
