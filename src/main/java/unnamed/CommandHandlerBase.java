/*
 * Clears the persistent cache when its command resolves. resolve hands clearNow to the dialog
 * provider's confirm; clearNow stops playback if playing, empties each registered directory
 * through CacheManager, then reports to the command context's callbacks. Without callbacks, the
 * outcome is kept in CacheManager's lastResponse and finished instead.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the persistent-cache-clear command: after the user confirms, playback is stopped,
 * every registered cache directory is emptied, and the command context's callbacks are told
 * the response, the message to show and the end.
 */
public abstract class CommandHandlerBase implements CommandHandler2 {
    /** The persistent cache directories and the state of the last clear. */
    public static final class CacheManager {
        /**
         * Copy-on-write, so addDirectory may run while clearAll iterates over a snapshot.
         */
        private final List<File> directories = new CopyOnWriteArrayList<>();
        public ClearCacheResponse lastResponse;
        public boolean finished;

        public void addDirectory(File directory) {
            directories.add(directory);
        }

        /** Deletes the contents of every directory; a file that cannot be deleted is an error. */
        public ClearCacheResponse clearAll() {
            // Only top-level children are counted. With A holding two deletable files and B one
            // undeletable file, the result is count 2 and one error line.
            int cleared = 0;
            StringBuilder errors = new StringBuilder();
            for (File directory : directories) {
                File[] children = directory.listFiles();
                // listFiles gives null for a missing or unreadable directory, which is skipped
                // without an error.
                if (children == null) {
                    continue;
                }
                for (File child : children) {
                    if (delete(child)) {
                        cleared++;
                    } else {
                        if (errors.length() > 0) {
                            errors.append('\n');
                        }
                        errors.append("Could not delete ").append(child.getName());
                    }
                }
            }
            return new ClearCacheResponse(cleared, errors.length() == 0 ? null : errors.toString());
        }

        /**
         * Deletes depth-first so a directory is emptied before its own delete; children's results
         * are ignored and only the final delete decides success.
         */
        private static boolean delete(File file) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
            return file.delete();
        }

        public void onCacheCleared(ClearCacheResponse response) {
            // finished is cleared here and set again by onFinished, which clearNow calls next.
            lastResponse = response;
            finished = false;
        }

        public void onFinished() {
            finished = true;
        }
    }

    public final CommandContext commandContext;
    public final ErrorHelper errorHelper;
    public final CommandExecutor commandExecutor;
    public final DialogProvider dialogProvider;
    public final PlayerStateSource playerStateSource;
    public final PlaylistController playlistController;
    public final CacheManager cacheManager = new CacheManager();

    protected CommandHandlerBase(CommandContext commandContext, ErrorHelper errorHelper, CommandExecutor commandExecutor,
            DialogProvider dialogProvider, PlayerStateSource playerStateSource, PlaylistController playlistController) {
        this.commandContext = commandContext;
        this.errorHelper = errorHelper;
        this.commandExecutor = commandExecutor;
        this.dialogProvider = dialogProvider;
        this.playerStateSource = playerStateSource;
        this.playlistController = playlistController;
    }

    @Override
    public void resolve(Command command, Map extras) {
        dialogProvider.confirm(this::clearNow);
    }

    /** Clears without asking. */
    public void clearNow() {
        CacheClearCallbacks callbacks = commandContext.callbacks;
        // Release comes before clearAll, so playback stops before files are deleted; a null source
        // skips it.
        if (playerStateSource != null && playerStateSource.isPlaying()) {
            playerStateSource.release();
        }
        ClearCacheResponse response = cacheManager.clearAll();
        if (callbacks == null) {
            cacheManager.onCacheCleared(response);
            cacheManager.onFinished();
            return;
        }
        // An error is shown only when nothing was cleared. A partial clear, such as 3 cleared and
        // 1 failed, still goes to clearCache and the success message, and finish runs either way.
        if (response.clearedCount == 0 && response.errorText != null) {
            callbacks.showError(response.errorText);
        } else {
            callbacks.clearCache(response);
            callbacks.showSuccessMessage();
        }
        callbacks.finish();
    }
}
