/*
 * Stores the encrypted cache's metadata under metadataPrefix/cache_metadata and its media under
 * mediaPrefix/media. Each cache key is AES-CBC encrypted with the fixed IV and then Base64-encoded
 * to form a path name. The same key therefore always maps to the same path, and listing a
 * directory decrypts the names back to keys. Metadata protos are encrypted with a fresh random IV
 * on every save. That IV and a CRC32 of the plaintext are stored in an EncryptedCacheProto written
 * through AtomicFile, and loadMetadata reverses the steps and checks the CRC. One Cipher is
 * shared, and each method that initialises it is synchronized.
 */
package unnamed;

import unnamed.Preconditions;

import unnamed.ImmutableSet;

import android.text.TextUtils;
import android.util.Base64;

import j$.nio.charset.StandardCharsets;
import j$.util.DesugarArrays;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.zip.CRC32;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class EncryptedCacheStorage implements CacheStorage {
    /**
     * Supplies a new IV for each metadata save. File names use the fixed ivSpec instead.
     */
    private final SecureRandom random;
    public final String mediaPath;
    private final String metadataPrefix;
    /**
     * Reinitialised before every use, because name encryption, name decryption and metadata
     * encryption and decryption all share it with different modes and IVs.
     */
    private final Cipher cipher;
    private final SecretKeySpec secretKey;
    /**
     * The IV from preferences, used only for file names.
     */
    private final IvParameterSpec ivSpec;
    public final File mediaDir;

    public EncryptedCacheStorage(String metadataPrefix, String mediaPrefix, byte[] secretKey, byte[] ivBytes) {
        this.metadataPrefix = metadataPrefix + File.separator + "cache_metadata";
        this.mediaPath = mediaPrefix + File.separator + "media";
        this.mediaDir = new File(mediaPath);
        // Only a 16-byte key passes this check, which means AES-128.
        Assertions.checkArgument(secretKey.length == 16);
        try {
            int sdkInt = Util.SDK_INT;
            this.cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            this.secretKey = new SecretKeySpec(secretKey, "AES");
            this.ivSpec = new IvParameterSpec(ivBytes);
            this.random = new SecureRandom();
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Depth-first delete that returns true once f is gone, and a path that does not exist also
     * counts as success. A directory whose children cannot be listed is deleted directly. The
     * first child that fails to delete stops the walk with false, leaving the rest of the tree on
     * disk.
     */
    public static boolean deleteRecursively(File f) {
        if (!f.exists()) return true;
        if (!f.isDirectory()) return f.delete();
        File[] children = f.listFiles();
        if (children == null) return f.delete();
        for (File child : children) {
            if (!deleteRecursively(child)) return false;
        }
        return f.delete();
    }

    /**
     * Decrypts using the IV stored alongside the ciphertext, parses the plaintext as
     * CacheFileProto, and then checks the stored CRC32. A parse error surfaces as IOException and
     * a CRC mismatch as CacheCorruptionException. Cipher failures, including bad padding from a
     * wrong key or a damaged file, become IllegalStateException.
     */
    private final synchronized CacheFileProto decryptMetadata(EncryptedCacheProto encryptedProto) throws IOException, CacheCorruptionException {
        byte[] ivBytes = encryptedProto.e.toByteArray();
        IvParameterSpec iv = new IvParameterSpec(ivBytes);
        try {
            cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);
            // encryptMetadata sets c to 3 together with d, so in that case d holds the ciphertext.
            // Otherwise ambz.b is decrypted instead.
            ambz encryptedBytes = encryptedProto.c == 3 ? (ambz) encryptedProto.d : ambz.b;
            byte[] decrypted = cipher.doFinal(encryptedBytes.toByteArray());
            try {
                amcr registry = amcr.b();
                CacheFileProto cacheFileProto = (CacheFileProto) amdl.parseFrom(CacheFileProto.DEFAULT_INSTANCE, decrypted, registry);
                CRC32 crc = new CRC32();
                crc.update(decrypted);
                // f holds the checksum as a signed int, as written by encryptMetadata. Masking
                // with 0xFFFFFFFF restores the unsigned value that CRC32 returns. For example, a
                // stored -1 becomes 4294967295.
                if (crc.getValue() != (encryptedProto.f & 4294967295L)) {
                    throw new CacheCorruptionException();
                }
                return cacheFileProto;
            } catch (amea e) {
                throw new IOException(e);
            }
        } catch (InvalidKeyException | InvalidAlgorithmParameterException | BadPaddingException | IllegalBlockSizeException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Generates a new 16-byte random IV on each call, so saving the same proto twice produces
     * different ciphertext. The CRC is computed over the plaintext, which matches the check in
     * decryptMetadata.
     */
    private final synchronized EncryptedCacheProto encryptMetadata(CacheFileProto cacheProto) {
        byte[] ivBytes = new byte[16];
        random.nextBytes(ivBytes);
        ambz iv = ambz.copyFrom(ivBytes);
        IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
        byte[] protoBytes = cacheProto.toByteArray();
        try {
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);
            byte[] ciphertext = cipher.doFinal(protoBytes);
            CRC32 crc = new CRC32();
            crc.update(protoBytes);
            EncryptedCacheProtoBuilder builder = (EncryptedCacheProtoBuilder) EncryptedCacheProto.DEFAULT_INSTANCE.createBuilder();
            long checksum = crc.getValue();
            // copyOnWrite is called before each field write and builder.instance is re-read
            // afterwards, because the builder may have swapped in a new instance. The bits set in
            // b pair with f and with e.
            builder.copyOnWrite();
            EncryptedCacheProto protoInstance = (EncryptedCacheProto) builder.instance;
            protoInstance.b |= 8;
            // The cast keeps the low 32 bits of the CRC value, which decryptMetadata masks back to
            // unsigned.
            protoInstance.f = (int) checksum;
            builder.copyOnWrite();
            protoInstance = (EncryptedCacheProto) builder.instance;
            protoInstance.b |= 1;
            protoInstance.e = iv;
            ambz encrypted = ambz.copyFrom(ciphertext);
            builder.copyOnWrite();
            protoInstance = (EncryptedCacheProto) builder.instance;
            protoInstance.c = 3;
            protoInstance.d = encrypted;
            return (EncryptedCacheProto) builder.build();
        } catch (InvalidKeyException | InvalidAlgorithmParameterException | BadPaddingException | IllegalBlockSizeException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The file name is the encrypted key, so the same key always resolves to the same metadata
     * file.
     */
    final AtomicFile getMetadataFile(String prefix, String key) {
        String filePath = prefix + File.separator + encryptFileName(key);
        return new AtomicFile(new File(filePath));
    }

    @Override
    public final synchronized CacheFileProto loadMetadata(String key) throws IOException, CacheCorruptionException {
        AtomicFile metadataFile = getMetadataFile(metadataPrefix, key);
        BufferedInputStream inputStream = null;
        EncryptedCacheProto encryptedProto;
        try {
            inputStream = new BufferedInputStream(metadataFile.startRead());
            amcr registry = amcr.b();
            encryptedProto = (EncryptedCacheProto) amdl.parseFrom(EncryptedCacheProto.DEFAULT_INSTANCE, inputStream, registry);
        } finally {
            Util.closeQuietly(inputStream);
        }
        return decryptMetadata(encryptedProto);
    }

    /**
     * Maps every entry name under the media directory back to its cache key. An entry name that
     * does not decrypt makes the whole call throw.
     */
    public final synchronized ImmutableSet listCacheKeys() {
        File dir = mediaDir;
        if (dir.exists()) {
            File[] files = dir.listFiles();
            // Missing, empty or unlistable directories fall through to ImmutableSet.of().
            if (files != null && files.length > 0) {
                return (ImmutableSet) DesugarArrays.stream(files)
                        .map(File::getName)
                        .map(this::decryptFileName)
                        .collect(ImmutableCollectors.TO_IMMUTABLE_SET);
            }
        }
        return ImmutableSet.of();
    }

    public final synchronized ImmutableSet listMetadataKeys() {
        File dir = new File(metadataPrefix);
        if (dir.exists()) {
            // Unlike listCacheKeys, a path that exists but is not a directory fails this check
            // instead of being treated as empty.
            Preconditions.checkState(dir.isDirectory());
            File[] files = dir.listFiles();
            if (files != null && files.length > 0) {
                return (ImmutableSet) DesugarArrays.stream(files)
                        .map(File::getName)
                        .map(this::decryptFileName)
                        .collect(ImmutableCollectors.TO_IMMUTABLE_SET);
            }
        }
        return ImmutableSet.of();
    }

    /**
     * Builds the path media/<encrypted key>/<span name>/<offset>. For example, span id 3 with
     * length 1000, no suffix and offset 0 gives media/<encrypted key>/3_1000/0.
     */
    @Override
    public final File getCacheFile(String key, SpanKey spanKey, long offset) {
        String dirPath = getCacheDirectory(mediaPath, key, spanKey);
        return new File(dirPath + File.separator + offset);
    }

    /**
     * Reverses encryptFileName with the same fixed key and IV. Invalid Base64 raises
     * IllegalArgumentException from Base64.decode, and undecryptable bytes raise
     * IllegalStateException.
     */
    final synchronized String decryptFileName(String encodedName) {
        try {
            byte[] encrypted = Base64.decode(encodedName, 11); // URL_SAFE | NO_PADDING | NO_WRAP
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (InvalidKeyException | BadPaddingException | IllegalBlockSizeException | InvalidAlgorithmParameterException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Encryption here is deterministic: the fixed key and IV turn equal names into equal output,
     * which is what lets a lookup by key find files written earlier. URL-safe Base64 without
     * padding or wrapping keeps '/', '=' and newlines out of path segments.
     */
    final synchronized String encryptFileName(String name) {
        try {
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);
            byte[] utf8Bytes = name.getBytes(StandardCharsets.UTF_8);
            byte[] encryptedBytes = cipher.doFinal(utf8Bytes);
            return Base64.encodeToString(encryptedBytes, 11); // URL_SAFE | NO_PADDING | NO_WRAP
        } catch (InvalidKeyException | BadPaddingException | IllegalBlockSizeException | InvalidAlgorithmParameterException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The span name is id_length, with _suffix appended only when the suffix is non-empty. For
     * example, id 2, length 500 and suffix "v" give 2_500_v. The key segment is encrypted, but the
     * span name stays plain.
     */
    public final String getCacheDirectory(String prefix, String key, SpanKey spanKey) {
        String basePath = prefix + File.separator + encryptFileName(key) + File.separator;
        String spanName = !TextUtils.isEmpty(spanKey.getSuffix())
                ? String.format("%d_%d_%s", Integer.valueOf(spanKey.getId()), Long.valueOf(spanKey.getLength()), spanKey.getSuffix())
                : String.format("%d_%d", Integer.valueOf(spanKey.getId()), Long.valueOf(spanKey.getLength()));
        return basePath + spanName;
    }

    @Override
    public final synchronized void saveMetadata(CacheFileProto cacheProto) throws IOException {
        String key = cacheProto.key;
        EncryptedCacheProto encryptedProto = encryptMetadata(cacheProto);
        writeMetadataFile(encryptedProto, key);
    }

    /**
     * Creates the metadata directory on demand. On any failure the buffered stream is closed and
     * the error rethrown, without reaching endWrite.
     */
    final synchronized void writeMetadataFile(EncryptedCacheProto encryptedProto, String key) throws IOException {
        BufferedOutputStream bufferedOutputStream = null;
        try {
            File metadataDir = new File(metadataPrefix);
            if (!metadataDir.exists()) {
                metadataDir.mkdirs();
            }
            AtomicFile metadataFile = getMetadataFile(metadataPrefix, key);
            OutputStream outputStream = metadataFile.startWrite();
            bufferedOutputStream = new BufferedOutputStream(outputStream);
            encryptedProto.writeTo(bufferedOutputStream);
            metadataFile.endWrite(bufferedOutputStream);
        } catch (Throwable th) {
            Util.closeQuietly(bufferedOutputStream);
            throw th;
        }
        Util.closeQuietly(null);
    }

    @Override
    public final boolean removeCacheEntry(String key) {
        String mediaDirPath = mediaPath + File.separator + encryptFileName(key);
        boolean deleted = deleteRecursively(new File(mediaDirPath));
        if (deleted) {
            AtomicFile metadataFile = getMetadataFile(metadataPrefix, key);
            metadataFile.delete();
        }
        return deleted;
    }
}
