package unnamed;

import android.content.Context;

/** Starts building the file location of a proto store in the app's files directory. */
public final class ProtoStoreFiles {
    private ProtoStoreFiles() {
    }

    public static ProtoStoreFileBuilder builder(Context context) {
        return new ProtoStoreFileBuilder(context);
    }

    /** The same as {@link #builder}, under the name some callers use. */
    public static ProtoStoreFileBuilder forContext(Context context) {
        return builder(context);
    }
}
