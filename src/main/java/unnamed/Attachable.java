package unnamed;

/**
 * A command's tag that stands for an entry shown in a list: once the command's edit has been made,
 * a RemoveEntryEvent for the tag is posted so the list drops that entry.
 */
public interface Attachable {
}
