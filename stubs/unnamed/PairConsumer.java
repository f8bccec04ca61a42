// Stand-in for the desugared java.util.function.BiConsumer, as the code names it.
package unnamed;

/** Takes two values and acts on them. */
public interface PairConsumer {
    void accept(Object first, Object second);
}
