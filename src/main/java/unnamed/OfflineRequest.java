/*
 * Request for the offline/auto_offline endpoint. buildRequest copies timing, retry, ratio and
 * minimum-duration fields plus four id lists into an OfflineMessage builder, leaving the context
 * to CacheMetadataSetter. The constructor does not call init. validate checks the numeric ranges
 * only.
 */
package unnamed;

import unnamed.Preconditions;

import java.util.ArrayList;
import java.util.List;

public final class OfflineRequest extends BaseRequest {
    public long startTimeMs;
    public long endTimeMs;
    public int retryCount;
    public float ratio;
    public int minDuration;
    public final List primaryIds = new ArrayList();
    private final List secondaryIds = new ArrayList();
    private final List extraIds = new ArrayList();
    public final List auxIds = new ArrayList();

    public OfflineRequest(DisplayModule displayModule, SignedInAccount signedInAccount) {
        super("offline/auto_offline", displayModule, signedInAccount);
    }

    /** Marks the request ready (init), as the auto-offline sync does before filling it in. */
    public void initialize() {
        init();
    }

    @Override
    public amde buildRequest() {
        OfflineMessageBuilder builder = (OfflineMessageBuilder) OfflineMessage.DEFAULT_INSTANCE.createBuilder();
        // Every scalar is written with its presence bit even when it is zero, so an unassigned
        // field is sent as 0 rather than omitted.
        long v1 = startTimeMs;
        builder.copyOnWrite();
        OfflineMessage returned = (OfflineMessage) builder.instance;
        returned.bitField |= 2; returned.startTimeMs = v1;

        v1 = endTimeMs;
        builder.copyOnWrite();
        returned = (OfflineMessage) builder.instance;
        returned.bitField |= 4; returned.endTimeMs = v1;

        int v2 = retryCount;
        builder.copyOnWrite();
        returned = (OfflineMessage) builder.instance;
        returned.bitField |= 8; returned.retryCount = v2;

        float v3 = ratio;
        builder.copyOnWrite();
        returned = (OfflineMessage) builder.instance;
        returned.bitField |= 16; returned.ratio = v3;

        v2 = minDuration;
        builder.copyOnWrite();
        returned = (OfflineMessage) builder.instance;
        returned.bitField |= 32; returned.minDuration = v2;

        // For each list, the message's list is replaced with amdl.mutableCopy when its c() check
        // fails, then all ids are appended after any entries already in the message.
        Iterable v4 = primaryIds;
        builder.copyOnWrite();
        returned = (OfflineMessage) builder.instance;
        amdx pl1 = returned.primaryIds;
        if (!pl1.c()) { returned.primaryIds = amdl.mutableCopy(pl1); }
        ambc.addAll(v4, returned.primaryIds);

        v4 = secondaryIds;
        builder.copyOnWrite();
        returned = (OfflineMessage) builder.instance;
        amdx pl2 = returned.secondaryIds;
        if (!pl2.c()) { returned.secondaryIds = amdl.mutableCopy(pl2); }
        ambc.addAll(v4, returned.secondaryIds);

        v4 = extraIds;
        builder.copyOnWrite();
        returned = (OfflineMessage) builder.instance;
        amdx pl3 = returned.extraIds;
        if (!pl3.c()) { returned.extraIds = amdl.mutableCopy(pl3); }
        ambc.addAll(v4, returned.extraIds);

        v4 = auxIds;
        builder.copyOnWrite();
        returned = (OfflineMessage) builder.instance;
        amdx pl4 = returned.auxIds;
        if (!pl4.c()) { returned.auxIds = amdl.mutableCopy(pl4); }
        ambc.addAll(v4, returned.auxIds);

        // Returns the unbuilt builder, with context and bit 1 still unset.
        return builder;
    }

    @Override
    protected void validate() {
        // Rejects negative start or end times, a ratio outside [0, 1] such as 1.5, and a negative
        // minDuration. A NaN ratio also fails, because NaN >= 0 is false. retryCount and the id
        // lists are not checked, and endTimeMs is not compared to startTimeMs.
        Preconditions.checkArgument(startTimeMs >= 0);
        Preconditions.checkArgument(endTimeMs >= 0);
        Preconditions.checkArgument(true);
        Preconditions.checkArgument(ratio >= 0 && ratio <= 1);
        Preconditions.checkArgument(minDuration >= 0);
    }
}
