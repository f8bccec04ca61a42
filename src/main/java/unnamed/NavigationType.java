package unnamed;

/**
 * Kinds of queue navigation. The forward kinds (NEXT, AUTOPLAY, SKIP) step past the current item,
 * PREVIOUS steps back, and JUMP and INSERT go to the item a descriptor names. The queue navigator
 * branches on the ordinals, so the order is fixed.
 */
public enum NavigationType {
    NEXT,
    PREVIOUS,
    AUTOPLAY,
    SKIP,
    JUMP,
    INSERT
}
