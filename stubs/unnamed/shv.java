// Stand-in for the file-group download library's client (MobileDataDownload). Its periodic tasks are one maintenance
// run of the library's manager (MddManager), made when they are scheduled: the file-group configs are fetched from the
// file-group server, each group's files are downloaded from it, and a group is kept only when the validation hook the
// app registered accepts it. Queries answer the groups kept; each run that kept a new group is announced on
// downloads().
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class shv {
    private final MddManager manager;
    private final SessionNotifier downloads = SessionNotifier.create();

    public shv(Context context, sey validator, java.util.concurrent.Executor executor) {
        this.manager = new MddManager(context, Optional.fromNullable(null), executor, validator);
    }

    /** The library's manager. */
    public MddManager manager() {
        return manager;
    }

    /** The downloaded file groups matching the request (getFileGroupsByFilter). */
    public ListenableFuture c(sfs request) {
        request.getClass();
        List<sep> matching = new ArrayList<>();
        for (sep group : manager.metadataStore.downloadedGroups()) {
            if (request.includeAllGroups || !request.groupName.isPresent() || request.groupName.get().equals(group.c)) {
                matching.add(group);
            }
        }
        return Futures.immediateFuture(ImmutableList.copyOf(matching));
    }

    /** Schedules the library's periodic background tasks: runs the maintenance now. */
    public ListenableFuture f() {
        int before = manager.metadataStore.downloadedGroups().size();
        ListenableFuture run = manager.runMaintenance();
        run.addListener(() -> {
            if (manager.metadataStore.downloadedGroups().size() > before) {
                downloads.onNext(Boolean.TRUE);
            }
        }, DirectExecutor.INSTANCE);
        return run;
    }

    /** Each maintenance run that kept a new group (the file-group manager then reads the groups again). */
    public RxObservable downloads() {
        return downloads;
    }
}
