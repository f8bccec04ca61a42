/*
 * Function that returns the first result in a list, for calls that evaluate a single item; an
 * empty list throws.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;

public final class FirstItemExtractor implements Function {
    public static final FirstItemExtractor INSTANCE = new FirstItemExtractor();

    private FirstItemExtractor() {}

    @Override
    public final Object apply(Object list) {
        return (ActionResult) ((ImmutableList) list).get(0);
    }
}
