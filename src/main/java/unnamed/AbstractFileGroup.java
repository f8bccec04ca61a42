package unnamed;

import java.util.Map;

import javax.inject.Provider;

/**
 * The common part of the file groups read by the app: the group message it comes from, its
 * name, its files (each file's id to the uri of its copy on this device) and its metadata: a
 * signed group (bit 256 of the message) carries its signer's key and each file's signature.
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
        ImmutableMap.Builder files = ImmutableMap.builder();
        java.util.Map<String, ambz> signatures = new java.util.LinkedHashMap<>();
        for (seo file : proto.e) {
            if (!file.e.isEmpty()) {
                files.put(file.c, file.e);
            }
            if (!file.f.isEmpty()) {
                signatures.put(file.c, file.f);
            }
        }
        this.files = files.buildOrThrow();
        this.metadata = (proto.b & 256) != 0
                ? FileGroupMetadata.withSignatureConfig(SignatureConfig.of(SignatureKey.of(proto.g.toByteArray()), signatures))
                : FileGroupMetadata.DEFAULT_INSTANCE;
        this.filesProvider = () -> this.files;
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
