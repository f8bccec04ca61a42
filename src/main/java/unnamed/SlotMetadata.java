/*
 * A MetadataSet built either from varargs items, wrapped with Arrays.asList, or from any
 * collection passed straight to the parent constructor.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

/** The metadata of an ad slot. */
public final class SlotMetadata extends MetadataSet {
    private SlotMetadata(Collection<?> items) {
        super(items);
    }

    public static SlotMetadata of(AdMetadata... items) {
        return new SlotMetadata(Arrays.asList(items));
    }

    public static SlotMetadata fromList(Collection<?> items) {
        return new SlotMetadata(items);
    }
}
