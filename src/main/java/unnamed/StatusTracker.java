/*
 * Records file group statuses in two concurrent maps keyed by StatusKey and exposes them as text
 * and as part of a LogContext. putStatus stores primary statuses under a key made of the name and
 * a normalized status code. The describe methods join per-entry formatter output, and writeTo
 * copies whichever maps are non-empty into the context's DataPushInfo, replacing those lists. No
 * method in this class adds secondary statuses.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.stream.Collectors;

import java.util.Collection;

public final class StatusTracker implements FileGroupStatusStore {
    public final ConcurrentHashMap primaryStatuses;
    public final ConcurrentHashMap secondaryStatuses;

    public StatusTracker() {
        this.primaryStatuses = new ConcurrentHashMap();
        this.secondaryStatuses = new ConcurrentHashMap();
    }

    // Replaces the status lists in the log context with the tracked statuses.
    @Override
    public final void writeTo(LogContextBuilder outputBuilder) {
        // With both maps empty, the context is left untouched, including any data push info it
        // already has.
        if (this.primaryStatuses.isEmpty() && this.secondaryStatuses.isEmpty()) {
            return;
        }

        amdl existingStatus = ((LogContext) outputBuilder.instance).dataPushInfo;
        if (existingStatus == null) {
            existingStatus = DataPushInfo.DEFAULT_INSTANCE;
        }
        // Starting from the existing info, or the default, keeps every field other than the two
        // status lists.
        DataPushInfoBuilder statusBuilder = (DataPushInfoBuilder) existingStatus.toBuilder();

        if (!this.primaryStatuses.isEmpty()) {
            // The list is first reset to empty, so old primary statuses are dropped rather than
            // merged with the tracked ones.
            statusBuilder.copyOnWrite();
            ((DataPushInfo) statusBuilder.instance).primaryStatuses = DataPushInfo.emptyProtobufList();
            Collection values = this.primaryStatuses.values();
            statusBuilder.copyOnWrite();
            amdx list = ((DataPushInfo) statusBuilder.instance).primaryStatuses;
            // A list for which c() is false is replaced by a mutable copy before the values are
            // added.
            if (!list.c()) {
                amdx copy = amdl.mutableCopy(list);
                ((DataPushInfo) statusBuilder.instance).primaryStatuses = copy;
            }
            DataPushInfo instance = (DataPushInfo) statusBuilder.instance;
            ambc.addAll(values, instance.primaryStatuses);
        }

        // An empty secondary map leaves the existing secondary list as it was. Example: with only
        // primary statuses tracked, the primary list is replaced and the secondary list is kept.
        if (!this.secondaryStatuses.isEmpty()) {
            statusBuilder.copyOnWrite();
            ((DataPushInfo) statusBuilder.instance).secondaryStatuses = DataPushInfo.emptyProtobufList();
            Collection values = this.secondaryStatuses.values();
            statusBuilder.copyOnWrite();
            amdx list = ((DataPushInfo) statusBuilder.instance).secondaryStatuses;
            if (!list.c()) {
                amdx copy = amdl.mutableCopy(list);
                ((DataPushInfo) statusBuilder.instance).secondaryStatuses = copy;
            }
            DataPushInfo instance = (DataPushInfo) statusBuilder.instance;
            ambc.addAll(values, instance.secondaryStatuses);
        }

        outputBuilder.copyOnWrite();
        LogContext metadataInstance = (LogContext) outputBuilder.instance;
        DataPushInfo statusProto = (DataPushInfo) statusBuilder.build();
        statusProto.getClass();
        metadataInstance.dataPushInfo = statusProto;
        // Bit 1 marks the data push info field as set on the context.
        metadataInstance.bitField0_ |= 1;
    }

    @Override
    public final String describeSecondary() {
        // Entries appear in the map's key iteration order, which ConcurrentHashMap does not tie to
        // insertion order.
        return (String) Collection$_EL.stream(this.secondaryStatuses.keySet())
            .map(new SecondaryStatusFormatter(this))
            .collect(Collectors.joining(", "));
    }

    @Override
    public final String describePrimary() {
        return (String) Collection$_EL.stream(this.primaryStatuses.keySet())
            .map(new PrimaryStatusFormatter(this))
            .collect(Collectors.joining(", "));
    }

    @Override
    public final void putStatus(String name, PrimaryGroupStatus status) {
        ConcurrentHashMap statuses = this.primaryStatuses;
        GroupStatusInfo statusDetail = status.info;
        // The info's status code, or the default instance's when info is null, is normalized by
        // forNumber. A result of 0 is stored as 1, so no key has code 0. Example: code 0 under
        // name "g1" gives key ("g1", 1).
        int normalizedStatus = GroupStatusCodes.forNumber((statusDetail == null ? GroupStatusInfo.DEFAULT_INSTANCE : statusDetail).statusCode);
        StatusKey key = new SimpleStatusKey(name, normalizedStatus == 0 ? 1 : normalizedStatus);
        statuses.put(key, status);
    }
}
