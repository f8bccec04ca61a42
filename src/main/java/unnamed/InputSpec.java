package unnamed;

/**
 * How an ElementsHost's elements take input.
 */
public interface InputSpec {
}
