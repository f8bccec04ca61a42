package unnamed;

/** Lists of follow-up action items made from one item. */
public final class ActionItems {
    private ActionItems() {
    }

    /** A list holding the item. */
    public static ImmutableList single(Object item) {
        return ImmutableList.of(item);
    }

    /** A list holding the item, or an empty list when it is null. */
    public static ImmutableList singleOrEmpty(Object item) {
        return item == null ? ImmutableList.of() : ImmutableList.of(item);
    }
}
