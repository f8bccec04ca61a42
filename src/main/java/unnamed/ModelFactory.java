package unnamed;

/** Builds the models of the screen a navigation command opens. */
public interface ModelFactory {
}
