package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;

/** Builds the file URI of a proto store: {@code <files dir>/<module>/<file name>}. */
public final class ProtoStoreFileBuilder {
    private final Context context;
    private String module = "";
    private String fileName;

    ProtoStoreFileBuilder(Context context) {
        context.getClass();
        this.context = context;
    }

    /** The directory (module) under the files directory that holds the file. */
    public ProtoStoreFileBuilder setModule(String module) {
        checkName(module);
        this.module = module;
        return this;
    }

    /** The same as {@link #setModule}, under the name some callers use. */
    public ProtoStoreFileBuilder setDirectory(String directory) {
        return setModule(directory);
    }

    /** The same as {@link #setModule}, under the name some callers use. */
    public ProtoStoreFileBuilder setFolder(String folder) {
        return setModule(folder);
    }

    public ProtoStoreFileBuilder setFileName(String fileName) {
        checkName(fileName);
        this.fileName = fileName;
        return this;
    }

    public Uri build() {
        if (fileName == null) {
            throw new IllegalStateException("No file name set");
        }
        File dir = module.isEmpty() ? context.getFilesDir() : new File(context.getFilesDir(), module);
        return Uri.fromFile(new File(dir, fileName));
    }

    private static void checkName(String name) {
        if (name == null || name.isEmpty() || name.contains("/") || name.equals("..")) {
            throw new IllegalArgumentException("Invalid path segment: " + name);
        }
    }
}
