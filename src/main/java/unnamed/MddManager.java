package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import com.google.common.util.concurrent.ListenableFuture;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The file-group library's (MDD) maintenance manager: the stores, downloader and logger its
 * maintenance steps work on. Its fetch reads the file-group configs from the file-group server
 * (its address is a setting, the system property "filegroups.server.url"; by default this
 * machine's loopback address, port 8081); its downloader downloads a group's files from there into
 * the app's files, puts the group through the validation hook and keeps it only when the hook
 * accepts it.
 */
public final class MddManager {
    private static final String TAG = "MddManager";
    /** Logged when a downloaded group was refused by the validation hook. */
    static final int EVENT_GROUP_REFUSED = 1035;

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
    public final Flags flags = new Flags();
    /** The groups the last fetch found on the server, with where their files are. */
    final Map<FileGroup, GroupConfig> fetched = Collections.synchronizedMap(new java.util.LinkedHashMap<>());

    public MddManager(Context context, Optional prefsKey, Executor executor, sey validator) {
        this.context = context;
        this.prefsKey = prefsKey;
        this.executor = executor;
        this.metadataStore = new MetadataStore();
        this.progressStore = new ProgressStore(PrefsHelper.get(context, "gms_icing_mdd_manager_metadata", prefsKey));
        this.logger = new Logger();
        this.downloader = new Downloader(this, validator);
        this.sharedFileManager = new SharedFileManager(context, prefsKey);
        initialized = true;
    }

    /** The base URL of the file-group server. */
    static String serverBase() {
        String base = System.getProperty("filegroups.server.url");
        if (base != null && !base.isEmpty()) {
            return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
        }
        return "http://" + java.net.InetAddress.getLoopbackAddress().getHostAddress() + ":"
                + Integer.getInteger("filegroups.server.port", 8081);
    }

    /**
     * Fetches the file-group configs from the server (GET /filegroups: each group's name, build,
     * files with their URL and signature, and the signer's key of a signed group).
     */
    public ListenableFuture<Void> fetch() {
        return Futures.submit(() -> {
            JSONObject root = new JSONObject(new String(Downloader.get(serverBase() + "/filegroups"), StandardCharsets.UTF_8));
            JSONArray groups = root.getJSONArray("groups");
            fetched.clear();
            for (int i = 0; i < groups.length(); i++) {
                JSONObject group = groups.getJSONObject(i);
                FileGroup fileGroup = new FileGroup(group.getString("name"), context.getPackageName(), group.optLong("build"), "");
                fetched.put(fileGroup, GroupConfig.from(group));
            }
            logger.logEvent(1037);
            return null;
        }, executor);
    }

    /**
     * One maintenance run, as the library's periodic task does it: migration, progress, fetch of
     * the configs, a download of each fetched group not already stored, and the end of the run.
     */
    public ListenableFuture<Object> runMaintenance() {
        ListenableFuture<Object> started = Futures.transformAsync(new MigrateMetadataStep(this).run(null),
                done -> new CleanupStep(this).run(null), executor);
        ListenableFuture<Object> fetchedConfigs = Futures.transformAsync(started, progress -> new FetchStep(this).run(progress), executor);
        ListenableFuture<Object> downloads = Futures.transformAsync(fetchedConfigs, ignored -> {
            List<ListenableFuture<?>> each = new ArrayList<>();
            for (FileGroup fileGroup : new ArrayList<>(fetched.keySet())) {
                if (metadataStore.getGroup(fileGroup) == null) {
                    each.add(new ConditionalMigrateStep(this, new ItemHolder(fileGroup.name), fileGroup, null).run(true));
                }
            }
            return Futures.whenAllComplete(each).call(() -> null, executor);
        }, executor);
        return Futures.transformAsync(downloads, ignored -> new StopStep(this).run(null), executor);
    }

    /** Migrates the library's stored metadata to the current layout. */
    public ListenableFuture migrate() {
        return new MigrateSharedPrefsStep(this).run(null);
    }

    /** The switches the maintenance steps read. */
    public static final class Flags {
        /** Whether the run's progress is read back (it always is here). */
        public boolean cleanupFlag() {
            return true;
        }

        /** Whether a task run downloads the pending groups (it always does here). */
        public boolean startTaskFlag() {
            return true;
        }
    }

    /** A group as the server describes it: its files (name, URL, signature) and its signer's key. */
    static final class GroupConfig {
        final List<String[]> files = new ArrayList<>();
        final byte[] signerKey;

        private GroupConfig(byte[] signerKey) {
            this.signerKey = signerKey;
        }

        static GroupConfig from(JSONObject group) throws org.json.JSONException {
            GroupConfig config = new GroupConfig(group.has("key")
                    ? android.util.Base64.decode(group.getString("key"), android.util.Base64.DEFAULT) : null);
            JSONArray files = group.getJSONArray("files");
            for (int i = 0; i < files.length(); i++) {
                JSONObject file = files.getJSONObject(i);
                config.files.add(new String[] {file.getString("name"), file.getString("url"), file.optString("signature", "")});
            }
            return config;
        }
    }

    /** The stored groups and the version of the metadata layout. */
    public static final class MetadataStore {
        static final int VERSION = 1;
        private final Map<FileGroup, Group> groups = new HashMap<>();
        private final Map<FileGroup, sep> downloaded = new java.util.LinkedHashMap<>();

        public synchronized ListenableFuture<Void> reset() {
            groups.clear();
            downloaded.clear();
            return Futures.immediateVoidFuture();
        }

        /** The stored groups, once loaded (they are kept in memory). */
        public synchronized ListenableFuture<List<Group>> load() {
            return Futures.immediateFuture(new ArrayList<>(groups.values()));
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

        /** Keeps a downloaded, accepted group and its message. */
        public synchronized void putDownloaded(FileGroup fileGroup, Group group, sep proto) {
            groups.put(fileGroup, group);
            downloaded.put(fileGroup, proto);
        }

        /** The messages of the downloaded groups. */
        public synchronized List<sep> downloadedGroups() {
            return new ArrayList<>(downloaded.values());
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

    /**
     * Downloads groups (their files from the server into the app's files) and resolves downloaded
     * groups to their files.
     */
    public static final class Downloader {
        private final MddManager manager;
        private final sey validator;
        /** The manager's store of the groups. */
        public final MetadataStore metadata;

        Downloader(MddManager manager, sey validator) {
            this.manager = manager;
            this.validator = validator;
            this.metadata = manager.metadataStore;
        }

        /** Runs the task on the manager's executor once the future is done. */
        public ListenableFuture<Object> chain(ListenableFuture<?> future, Runnable task) {
            return Futures.transform(future, ignored -> {
                task.run();
                return null;
            }, manager.executor);
        }

        /** Starts the download of each fetched group not stored yet; next runs after each accepted one. */
        public void downloadPending(AsyncStep next) {
            for (FileGroup fileGroup : new ArrayList<>(manager.fetched.keySet())) {
                if (metadata.getGroup(fileGroup) == null) {
                    download(null, fileGroup, next);
                }
            }
        }

        /** The directory of a stored group's files; fails when the group was never downloaded. */
        public ListenableFuture<String> resolve(Group group, FileGroup fileGroup) {
            if (group == null || group.directory == null) {
                return Futures.immediateFailedFuture(new java.io.IOException("Group not downloaded: " + fileGroup));
            }
            return Futures.immediateFuture(group.directory);
        }

        /**
         * Downloads a fetched group: its files into the group's directory, then the validation hook
         * decides. An accepted group is stored (DOWNLOADED) and {@code next}, if any, runs; a refused
         * one, or one whose files can't be had, is deleted (FAILED). A group stored before is
         * DOWNLOADED at once.
         */
        public ListenableFuture<DownloadStatus> download(ItemHolder request, FileGroup fileGroup, AsyncStep next) {
            if (request != null) {
                request.attempts++;
            }
            if (manager.metadataStore.getGroup(fileGroup) != null) {
                return Futures.immediateFuture(DownloadStatus.DOWNLOADED);
            }
            GroupConfig config = manager.fetched.get(fileGroup);
            if (config == null) {
                return Futures.immediateFuture(DownloadStatus.FAILED);
            }
            File directory = new File(new File(manager.context.getFilesDir(), "mdd"), fileGroup.name + "_" + fileGroup.buildId);
            if (!isInside(directory.getParentFile(), directory)) {
                return Futures.immediateFuture(DownloadStatus.FAILED);
            }
            ListenableFuture<sep> files = Futures.submit(() -> {
                List<seo> downloaded = new ArrayList<>();
                List<String> ids = new ArrayList<>();
                try {
                    for (String[] file : config.files) {
                        File target = new File(directory, file[0]);
                        if (!isInside(directory, target)) {
                            throw new java.io.IOException("File outside its group: " + file[0]);
                        }
                        target.getParentFile().mkdirs();
                        String url = file[1].startsWith("/") ? serverBase() + file[1] : file[1];
                        try (java.io.FileOutputStream out = new java.io.FileOutputStream(target)) {
                            out.write(get(url));
                        }
                        downloaded.add(seo.of(file[0], url, Uri.fromFile(target).toString(),
                                file[2].isEmpty() ? null : android.util.Base64.decode(file[2], android.util.Base64.DEFAULT)));
                        ids.add(file[0]);
                    }
                } catch (java.io.IOException e) {
                    Log.w(TAG, "Download of " + fileGroup.name + " failed", e);
                    delete(directory);
                    return null;
                }
                return sep.of(fileGroup.name, fileGroup.owner, downloaded, config.signerKey);
            }, manager.executor);
            ListenableFuture<Object> checked = Futures.transformAsync(files, proto -> {
                if (proto == null) {
                    return Futures.immediateFuture(null);
                }
                return validator.a(proto);
            }, manager.executor);
            return Futures.transformAsync(checked, accepted -> {
                sep proto = Futures.getDone(files);
                if (proto == null) {
                    return Futures.immediateFuture(DownloadStatus.FAILED);
                }
                if (!Boolean.TRUE.equals(accepted)) {
                    delete(directory);
                    manager.logger.logGroupEvent(EVENT_GROUP_REFUSED, fileGroup.name, fileGroup.owner, fileGroup.buildId, fileGroup.variant);
                    return Futures.immediateFuture(DownloadStatus.FAILED);
                }
                List<String> ids = new ArrayList<>();
                for (seo file : proto.e) {
                    ids.add(file.c);
                }
                manager.metadataStore.putDownloaded(fileGroup, new Group(fileGroup, ids, directory.getPath()), proto);
                ListenableFuture<?> after = next == null ? Futures.immediateVoidFuture() : next.run(DownloadStatus.DOWNLOADED);
                return Futures.transform(after, ignored -> DownloadStatus.DOWNLOADED, manager.executor);
            }, manager.executor);
        }

        /** The body of a GET of url; an answer other than 200 fails. */
        static byte[] get(String url) throws java.io.IOException {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            try {
                connection.setConnectTimeout(8000);
                connection.setReadTimeout(8000);
                if (connection.getResponseCode() != 200) {
                    throw new java.io.IOException("GET " + url + ": " + connection.getResponseCode());
                }
                try (InputStream in = connection.getInputStream()) {
                    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                    return out.toByteArray();
                }
            } finally {
                connection.disconnect();
            }
        }

        private static boolean isInside(File parent, File child) {
            try {
                return child.getCanonicalPath().startsWith(parent.getCanonicalPath() + File.separator);
            } catch (java.io.IOException e) {
                return false;
            }
        }

        private static void delete(File file) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
            file.delete();
        }
    }
}
