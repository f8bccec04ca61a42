/*
 * Keeps the app's file groups and hands them out as futures and observable streams. The
 * constructor starts the embedded asset load on the executor and requests the pushed groups from
 * the session, then merges the two through MergeGroupsCallable once both succeed. A merge failure
 * goes to InitFailureFallback, and InitStateCallback observes the outcome. addGroup keeps one
 * EventSubject per group name in pendingGroups and announces new names on flagsSubject, which
 * observeGroup combines to stream matching views. getGroup and getGroups ask the session for
 * single groups and chain three async transforms for each one.
 */
package unnamed;

import unnamed.ListeningScheduledExecutorService;
import unnamed.Optional;
import unnamed.FluentFuture;
import unnamed.Futures;
import javax.inject.Provider;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FileGroupManager implements FileGroupSource {
    public final Context context;
    public final Provider sessionProvider;
    public final Provider loggerProvider;
    public final ValidatorFactory embeddedFactory;
    public final AssetsFileGroupFactory groupProvider;
    public final UriFileGroupFactory settings;
    public final ListeningScheduledExecutorService executor;
    /**
     * The asset that EmbeddedGroupLoader opens and parses; it is fixed in the constructor.
     */
    public final String fileName;
    /**
     * Completes with the embedded group map; EmbeddedGroupLoader turns any Exception into an empty
     * map.
     */
    public final ListenableFuture initFuture;
    private final ListenableFuture validatedFuture;
    private final EventSubject flagsSubject;
    /**
     * Maps a group name to the EventSubject that carries that group's views. Entries are added
     * only in addGroup, and this class never removes them.
     */
    private final ConcurrentHashMap pendingGroups;
    public volatile boolean initialized;

    public FileGroupManager(Context context, Provider sessionProvider, Provider loggerProvider, ValidatorFactory embeddedFactory,
        AssetsFileGroupFactory groupProvider, UriFileGroupFactory settings, ListeningScheduledExecutorService executor,
        RxObservable updateListener, RxObservable verificationListener) {
        this.initialized = false;
        this.context = context;
        this.sessionProvider = sessionProvider;
        this.loggerProvider = loggerProvider;
        this.embeddedFactory = embeddedFactory;
        this.groupProvider = groupProvider;
        this.settings = settings;
        this.executor = executor;
        this.fileName = "embedded_filegroups_embedded_datapush_proto.dat";
        // Emits each group name once, when addGroup first registers it.
        this.flagsSubject = SessionNotifier.e().as();
        this.pendingGroups = new ConcurrentHashMap();

        // Load the embedded groups from the assets on the executor
        this.initFuture = executor.submit(new EmbeddedGroupLoader(this));

        shv session = (shv) sessionProvider.get();

        sfr builder = sfs.g();
        builder.b(true);

        // FileGroupsTransform maps the session's response on the executor, and the result is one
        // input of the merge below.
        ListenableFuture pushConfigFuture = Futures.transform(FluentFuture.from(session.c(builder.c())), new FileGroupsTransform(this), executor);

        // whenAllSucceed runs MergeGroupsCallable only if both the pushed-groups future and the
        // embedded load succeed; otherwise the combined future fails. pushConfigFuture is passed
        // in so the callable can read its result.
        ListenableFuture combinedFuture = Futures.whenAllSucceed(pushConfigFuture, initFuture).call(new MergeGroupsCallable(this, pushConfigFuture), executor);
        // Any Exception from the merge is replaced by InitFailureFallback's future, so
        // validatedFuture follows the fallback path instead of failing.
        ListenableFuture loggingFuture = Futures.catchingAsync(FluentFuture.from(combinedFuture), Exception.class, new InitFailureFallback(this), executor);
        this.validatedFuture = loggingFuture;

        observeFuture(loggingFuture, true);
        session = (shv) sessionProvider.get();
        session.f();

        // Both observers receive this manager. They are registered only after every field is
        // assigned, so a callback never sees an unset field.
        updateListener.ad(new UpdateObserver(this));

        verificationListener.ad(new VerificationObserver(this));
    }

    /**
     * Sends a request naming descriptor.c to the session, then chains GroupListTransform,
     * GroupFileTransform and GroupUpdateTransform in that order on the executor. A failure at any
     * step skips the later steps and fails the returned future.
     */
    private final ListenableFuture loadGroup(sfd descriptor) {
        shv client = (shv) this.sessionProvider.get();

        sfr requestBuilder = sfs.g();
        Optional groupNameOpt = Optional.i(descriptor.c);
        sev sevBuilder = (sev) requestBuilder;
        sevBuilder.a = groupNameOpt;

        ListenableFuture resultFuture = client.c(requestBuilder.c());
        ListenableFuture result = FluentFuture.from(resultFuture);
        ListenableFuture then = Futures.transformAsync(result, new GroupListTransform(descriptor), this.executor);
        ListenableFuture afterGroupResolved = Futures.transformAsync(then, new GroupFileTransform(this, descriptor), this.executor);
        ListenableFuture loggedFuture = Futures.transformAsync(afterGroupResolved, new GroupUpdateTransform(this, descriptor), this.executor);
        return loggedFuture;
    }

    @Override
    public final ListenableFuture getGroups(List listWrapper) {
        List futures = new ArrayList();
        for (sfl entry : (List<sfl>) listWrapper) {
            Iterator iterator = entry.b.iterator();
            while (iterator.hasNext()) {
                sfd group = ((sfk) iterator.next()).b;
                // An item without an sfd is loaded with the default sfd.a rather than skipped.
                if (group == null) {
                    group = sfd.a;
                }
                futures.add(loadGroup(group));
            }
        }
        return Futures.whenAllSucceed(futures).call(GroupsLoadedCallable.instance, this.executor);
    }

    @Override
    public final ListenableFuture getGroup(sfd descriptor) {
        ListenableFuture loadFuture = loadGroup(descriptor);
        ListenableFuture wrapped = FluentFuture.from(loadFuture);
        ListenableFuture result = Futures.transformAsync(wrapped, new GroupResultTransform(this, descriptor), this.executor);
        return result;
    }

    /**
     * The lookup waits for the embedded load. If that load failed, the lookup sees ImmutableMap.of() instead
     * of an exception.
     */
    @Override
    public final ListenableFuture getGroupFuture(amdj key) {
        ListenableFuture initWrapped = FluentFuture.from(this.initFuture);
        ListenableFuture result = Futures.transform(initWrapped, new EmbeddedGroupLookup(this, key), this.executor);
        return result;
    }

    @Override
    public final RxObservable observeGroup(amdj key) {
        ConcurrentHashMap pendingGroups = this.pendingGroups;
        // Newly added group names are mapped to their subjects, merged with the already known ones
        RxObservable mappedSubject = this.flagsSubject.z(name -> pendingGroups.get(name));
        // pendingGroups.values() is read when observeGroup is called, not when the stream is later
        // subscribed.
        RxObservable combined = RxObservable.M(mappedSubject, RxObservable.L(this.pendingGroups.values()));
        RxObservable filtered = combined.y(new ProviderMatcher(key));
        return filtered.p();
    }

    /**
     * The future returned by transform is not kept, so InitStateCallback runs only for its side
     * effects when the input succeeds, and a failed input is not handled here.
     */
    public final void observeFuture(ListenableFuture future, boolean expectingInit) {
        ListenableFuture wrapped = FluentFuture.from(future);
        Futures.transform(wrapped, new InitStateCallback(this, expectingInit), this.executor);
    }

    /**
     * synchronized so the check, put and name emission for one name cannot interleave, which keeps
     * a single subject per name. With checkExisting true, an already registered name is left
     * alone. Example: addGroup(g named "a", false) twice creates one subject, emits "a" once and
     * pushes two views.
     */
    public final synchronized void addGroup(FileGroupReader fileGroup, boolean checkExisting) {
        String name = fileGroup.getGroupName();
        if (checkExisting && this.pendingGroups.containsKey(name)) {
            return;
        }

        if (!this.pendingGroups.containsKey(name)) {
            // The subject is stored before its name is emitted, so a subscriber that maps the name
            // through pendingGroups.get finds it.
            EventSubject subject = BufferingSubject.create().as();
            this.pendingGroups.put(name, subject);
            this.flagsSubject.nh(name);
        }
        EventSubject target = (EventSubject) this.pendingGroups.get(name);
        ValidatorFactory factory = this.embeddedFactory;
        // Every view added here is created with view type 4.
        int viewType = 4;
        FileGroupViewImpl embeddedGroup = factory.create(fileGroup, viewType);
        target.nh(embeddedGroup);
    }
}
