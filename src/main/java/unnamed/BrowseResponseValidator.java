package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Checks a browse response the controller already shows against its result (the time it was
 * fetched): a response without contents, or one past its max age and stale period, is loaded
 * again; a sound one is reported loaded.
 */
public final class BrowseResponseValidator implements FetchProvider {
    /** Issue: the response holds no contents. */
    public static final String ISSUE_NO_CONTENTS = "NO_CONTENTS";
    /** Issue: the response is older than its max age and stale period. */
    public static final String ISSUE_EXPIRED = "EXPIRED";

    private final Clock clock;

    public BrowseResponseValidator(Clock clock) {
        this.clock = clock;
    }

    /** The validation of response (a BrowseResponse) fetched as result (its PlaybackState) says. */
    @Override
    public ListenableFuture fetch(Object response, Object result) {
        BrowseResponse browseResponse = (BrowseResponse) response;
        List issues = new ArrayList();
        if ((browseResponse.bitField0_ & 64) == 0 || browseResponse.contents == null) {
            issues.add(ISSUE_NO_CONTENTS);
        }
        long maxAgeMillis = TimeUnit.SECONDS.toMillis(browseResponse.maxAgeSeconds);
        if (maxAgeMillis > 0 && result != null) {
            long expiresAt = ((PlaybackState) result).getTimestamp() + maxAgeMillis
                    + TimeUnit.SECONDS.toMillis(browseResponse.staleAgeSeconds);
            if (clock.currentTimeMillis() >= expiresAt) {
                issues.add(ISSUE_EXPIRED);
            }
        }
        return Futures.immediateFuture(issues.isEmpty() ? ValidationResult.valid()
                : ValidationResult.invalid(ImmutableList.copyOf(issues)));
    }
}
