/*
 * Mutable search query text, starting as an empty string.
 */
package unnamed;

public final class SearchQuery {
  public String query = "";
}
