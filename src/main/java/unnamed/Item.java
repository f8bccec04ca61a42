package unnamed;

/**
 * An item handed to a Presenter to show (a snack bar message is one). It carries no state of its
 * own; subclasses hold what their presenter reads.
 */
public abstract class Item {
}
