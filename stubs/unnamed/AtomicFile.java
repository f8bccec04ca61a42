// Stand-in for the media library's AtomicFile: replaces a file's content atomically. While a write is
// in progress the previous content is kept in a ".bak" file, which a later read restores if the write
// never finished.
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class AtomicFile {
    private static final String TAG = "AtomicFile";

    private final File baseName;
    private final File backupName;

    public AtomicFile(File baseName) {
        this.baseName = baseName;
        this.backupName = new File(baseName.getPath() + ".bak");
    }

    /** Deletes the file and its backup. */
    public void delete() {
        baseName.delete();
        backupName.delete();
    }

    /** Whether the file or its backup exists. */
    public boolean exists() {
        return baseName.exists() || backupName.exists();
    }

    /** Starts a write; the caller writes the new content and then calls endWrite with the stream. */
    public OutputStream startWrite() throws IOException {
        if (baseName.exists()) {
            if (!backupName.exists()) {
                if (!baseName.renameTo(backupName)) {
                    Log.w(TAG, "Couldn't rename file " + baseName + " to backup file " + backupName);
                }
            } else {
                baseName.delete();
            }
        }
        try {
            return new SyncingOutputStream(baseName);
        } catch (FileNotFoundException e) {
            File parent = baseName.getParentFile();
            if (parent == null || !(parent.mkdirs() || parent.isDirectory())) {
                throw new IOException("Couldn't create " + baseName, e);
            }
            try {
                return new SyncingOutputStream(baseName);
            } catch (FileNotFoundException e2) {
                throw new IOException("Couldn't create " + baseName, e2);
            }
        }
    }

    /** Ends a write: closes the stream (which syncs it to disk) and drops the backup. */
    public void endWrite(OutputStream output) throws IOException {
        output.close();
        backupName.delete();
    }

    /** Opens the file for reading, first restoring the backup of a write that did not finish. */
    public InputStream startRead() throws FileNotFoundException {
        if (backupName.exists()) {
            baseName.delete();
            backupName.renameTo(baseName);
        }
        return new FileInputStream(baseName);
    }

    /** A file stream that syncs the file to disk when it is closed. */
    private static final class SyncingOutputStream extends OutputStream {
        private final FileOutputStream out;
        private boolean closed;

        SyncingOutputStream(File file) throws FileNotFoundException {
            this.out = new FileOutputStream(file);
        }

        @Override
        public void write(int b) throws IOException {
            out.write(b);
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            out.write(b, off, len);
        }

        @Override
        public void flush() throws IOException {
            out.flush();
        }

        @Override
        public void close() throws IOException {
            if (closed) {
                return;
            }
            closed = true;
            out.flush();
            try {
                out.getFD().sync();
            } catch (IOException e) {
                Log.w(TAG, "Failed to sync file descriptor:", e);
            }
            out.close();
        }
    }
}
