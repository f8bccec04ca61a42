/*
 * Extends DataSource with a set of config keys fixed at construction; subclasses still turn each
 * response message into their own result through wrap.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** A wrapping data source that also carries the config keys its requests depend on. */
public abstract class BaseWrapper2 extends DataSource {
    public final Set configKeys;

    protected BaseWrapper2(PlayerRegistry registry, MediaSource mediaSource, MessageLite responseType,
            Set configKeys, MetadataSetter metadataSetter, MetadataGetter metadataGetter) {
        super(registry, mediaSource, responseType, metadataSetter, metadataGetter);
        // Copied and made read-only, so later changes to the caller's set do not show here; null
        // becomes an empty set.
        this.configKeys = configKeys == null ? Collections.emptySet() : Collections.unmodifiableSet(new HashSet(configKeys));
    }

    @Override
    public abstract Object wrap(MessageLite response);
}
