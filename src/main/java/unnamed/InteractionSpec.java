package unnamed;

/**
 * How the elements of a conversion context report user interactions.
 */
public interface InteractionSpec {
}
