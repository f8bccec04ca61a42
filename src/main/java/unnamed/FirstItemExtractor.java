package unnamed;

public final class FirstItemExtractor implements Function2 {
    public static final FirstItemExtractor INSTANCE = new FirstItemExtractor();

    private FirstItemExtractor() {}

    @Override
    public final Object apply(Object list) {
        // Expects a non-empty list of ActionResult and returns only the first element.
        return (ActionResult) ((ImmutableItemList) list).get(0);
    }
}
