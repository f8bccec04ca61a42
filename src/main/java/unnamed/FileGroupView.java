/*
 * Combines a file group's reader and contents interfaces into one view type and adds no members.
 */
package unnamed;

public interface FileGroupView extends FileGroupReader, FileGroupContents {
}
