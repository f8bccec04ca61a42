package unnamed;

import java.util.Map;

import javax.inject.Provider;

/**
 * The common part of the file groups read by the app: the group message it comes from, its
 * name, its files and its metadata. The group message of this build carries no file list nor
 * custom metadata, so a group has no files and default metadata until its message does.
 */
abstract class AbstractFileGroup implements FileGroupReader {
    protected final sep proto;
    protected final Provider loggerProvider;
    private final FileGroupMetadata metadata;
    private final ImmutableMap files;
    public final LazySource filesProvider;

    AbstractFileGroup(sep proto, Provider loggerProvider) {
        this.proto = proto;
        this.loggerProvider = loggerProvider;
        this.metadata = FileGroupMetadata.DEFAULT_INSTANCE;
        this.files = ImmutableMap.of();
        this.filesProvider = () -> files;
    }

    @Override
    public final String getGroupName() {
        return proto.c;
    }

    @Override
    public final Map getFiles() {
        return files;
    }

    /** The total size of the group's files stored on this device (file uris or paths). */
    @Override
    public long getLength() {
        long total = 0;
        for (Object location : files.values()) {
            android.net.Uri uri = android.net.Uri.parse(String.valueOf(location));
            String path = uri.getScheme() == null || "file".equals(uri.getScheme()) ? uri.getPath() : null;
            if (path != null) {
                total += new java.io.File(path).length();
            }
        }
        return total;
    }

    public final FileGroupMetadata getMetadata() {
        return metadata;
    }
}
