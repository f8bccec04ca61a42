package unnamed;

/** What holds a group of selectable options and records which of them are selected. */
public interface SelectionHost {
}
