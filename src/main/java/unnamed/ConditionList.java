package unnamed;

import java.util.Arrays;
import java.util.Collection;

/** The conditions of a slot (its metadata as the slot factory writes it). */
public final class ConditionList extends MetadataSet {
    private ConditionList(Collection<?> items) {
        super(items);
    }

    public static ConditionList of(AdMetadata... items) {
        return new ConditionList(Arrays.asList(items));
    }

    public static ConditionList fromList(Collection<?> items) {
        return new ConditionList(items);
    }
}
