package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The file-group library's (MDD) maintenance manager: the stores, downloader and logger its
 * maintenance steps work on. There is no download service, so nothing new is ever downloaded; the
 * groups already stored stay usable.
 */
public final class MddManager {
    private static final String TAG = "MddManager";

    /** Whether the manager was set up in this process; maintenance that clears everything resets it. */
    public static volatile boolean initialized;

    public final Context context;
    public final Optional prefsKey;
    public final Executor executor;
    public final MetadataStore metadataStore;
    public final ProgressStore progressStore;
    public final Logger logger;
    public final Downloader downloader;
    public final SharedFileManager sharedFileManager;

    public MddManager(Context context, Optional prefsKey, Executor executor) {
        this.context = context;
        this.prefsKey = prefsKey;
        this.executor = executor;
        this.metadataStore = new MetadataStore();
        this.progressStore = new ProgressStore(PrefsHelper.get(context, "gms_icing_mdd_manager_metadata", prefsKey));
        this.logger = new Logger();
        this.downloader = new Downloader(metadataStore);
        this.sharedFileManager = new SharedFileManager(context, prefsKey);
        initialized = true;
    }

    /** Fetches the file-group configs. There is no config server, so there is nothing to fetch. */
    public ListenableFuture<Void> fetch() {
        return Futures.immediateVoidFuture();
    }

    /** Migrates the library's stored metadata to the current layout. */
    public ListenableFuture migrate() {
        return new MigrateSharedPrefsStep(this).run(null);
    }

    /** The stored groups and the version of the metadata layout. */
    public static final class MetadataStore {
        static final int VERSION = 1;
        private final Map<FileGroup, Group> groups = new HashMap<>();

        public synchronized ListenableFuture<Void> reset() {
            groups.clear();
            return Futures.immediateVoidFuture();
        }

        public ListenableFuture<Integer> fetchVersion() {
            return Futures.immediateFuture(VERSION);
        }

        public synchronized void putGroup(FileGroup fileGroup, Group group) {
            groups.put(fileGroup, group);
        }

        public synchronized Group getGroup(FileGroup fileGroup) {
            return groups.get(fileGroup);
        }
    }

    /** How far the periodic maintenance got (an index), kept in the manager's preferences. */
    public static final class ProgressStore {
        private static final String KEY = "gms_icing_mdd_manager_progress";
        private final SharedPreferences prefs;

        ProgressStore(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public ListenableFuture<Optional> readProgress() {
            return Futures.immediateFuture(Optional.fromNullable(prefs.contains(KEY) ? Integer.valueOf(prefs.getInt(KEY, -1)) : null));
        }

        public void writeProgress(int index) {
            prefs.edit().putInt(KEY, index).commit();
        }

        /** Ends the maintenance run: the progress starts over next time. */
        public ListenableFuture<Void> stop() {
            prefs.edit().remove(KEY).commit();
            return Futures.immediateVoidFuture();
        }
    }

    /** Maintenance log events (event code, and the group it is about). */
    public static final class Logger {
        private final List<String> events = Collections.synchronizedList(new ArrayList<>());

        /** Same as {@link #logEvent}. */
        public void log(int code) {
            logEvent(code);
        }

        public void logEvent(int code) {
            events.add(String.valueOf(code));
            Log.d(TAG, "event " + code);
        }

        public void logGroupEvent(int code, String name, String owner, long buildId, String variant) {
            String line = code + " " + name + " " + owner + " " + buildId + " " + variant;
            events.add(line);
            Log.d(TAG, "event " + line);
        }

        public List<String> getEvents() {
            return new ArrayList<>(events);
        }
    }

    /** Downloads groups and resolves downloaded groups to their files. No download service here. */
    public static final class Downloader {
        private final MetadataStore metadataStore;

        Downloader(MetadataStore metadataStore) {
            this.metadataStore = metadataStore;
        }

        /** The directory of a stored group's files; fails when the group was never downloaded. */
        public ListenableFuture<String> resolve(Group group, FileGroup fileGroup) {
            if (group == null || group.directory == null) {
                return Futures.immediateFailedFuture(new java.io.IOException("Group not downloaded: " + fileGroup));
            }
            return Futures.immediateFuture(group.directory);
        }

        /**
         * Downloads a group. A group already stored is DOWNLOADED; anything else FAILED, as there is
         * no download service.
         */
        public ListenableFuture<DownloadStatus> download(ItemHolder request, FileGroup fileGroup, AsyncStep next) {
            if (request != null) {
                request.attempts++;
            }
            return Futures.immediateFuture(metadataStore.getGroup(fileGroup) != null ? DownloadStatus.DOWNLOADED : DownloadStatus.FAILED);
        }
    }
}
