/*
 * Single-method interface returning an untyped value from get.
 */
package unnamed;

public interface ValueProvider {
  Object get();
}
