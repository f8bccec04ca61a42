/*
 * Contract for values that expose a title string and a long id.
 */
package unnamed;

public interface IdTitleHolder {
    String getTitle();
    long getId();
}
