// Stand-in for the media library's SimpleCache: an on-disk cache of resource byte ranges. Each span
// is one file "<id>.<position>.<lastTouch>.v3.exo" in the cache directory; the key of each id is
// kept in the index file "cached_content_index.exi", with the resource's length once it is known
// (its content metadata), AES-encrypted when a key is given and encryption is asked for. The evictor is told of every change and removes spans to keep the size.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class SimpleCache implements Cache {
    private static final String INDEX_FILE = "cached_content_index.exi";
    private static final Pattern SPAN_FILE = Pattern.compile("^(\\d+)\\.(\\d+)\\.(\\d+)\\.v3\\.exo$");

    private final File cacheDir;
    private final CacheEvictor evictor;
    private final SecretKeySpec secretKey;
    private final boolean encrypt;
    private final Map<String, Integer> idsByKey = new HashMap<>();
    private final Map<Integer, String> keysById = new HashMap<>();
    /** The length of each resource whose length is known. */
    private final Map<String, Long> contentLengths = new HashMap<>();
    private final Map<String, TreeSet<MediaCacheSpan>> spansByKey = new HashMap<>();
    private final Set<String> lockedKeys = new HashSet<>();
    private long totalSpace;
    private boolean released;

    public SimpleCache(File cacheDir, CacheEvictor evictor, byte[] secretKey, boolean encrypt) {
        this.cacheDir = cacheDir;
        this.evictor = evictor;
        this.secretKey = secretKey != null ? new SecretKeySpec(secretKey, "AES") : null;
        this.encrypt = encrypt && secretKey != null;
        synchronized (this) {
            initialize();
        }
    }

    private void initialize() {
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            return;
        }
        readIndex();
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                Matcher m = SPAN_FILE.matcher(file.getName());
                if (!m.matches()) {
                    continue;
                }
                String key = keysById.get(Integer.valueOf(m.group(1)));
                if (key == null || file.length() == 0) {
                    file.delete();
                    continue;
                }
                MediaCacheSpan span = new MediaCacheSpan(key, Long.parseLong(m.group(2)), file.length(),
                        Long.parseLong(m.group(3)), file);
                addSpan(span);
            }
        }
        evictor.onCacheInitialized();
    }

    private void readIndex() {
        File indexFile = new File(cacheDir, INDEX_FILE);
        if (!indexFile.exists()) {
            return;
        }
        try (InputStream in = new FileInputStream(indexFile)) {
            byte[] bytes = in.readAllBytes();
            if (encrypt) {
                byte[] iv = new byte[16];
                System.arraycopy(bytes, 0, iv, 0, 16);
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));
                bytes = cipher.doFinal(bytes, 16, bytes.length - 16);
            }
            DataInputStream data = new DataInputStream(new ByteArrayInputStream(bytes));
            int count = data.readInt();
            for (int i = 0; i < count; i++) {
                int id = data.readInt();
                String key = data.readUTF();
                long contentLength = data.readLong();
                idsByKey.put(key, id);
                keysById.put(id, key);
                if (contentLength != -1) {
                    contentLengths.put(key, contentLength);
                }
            }
        } catch (IOException | GeneralSecurityException | RuntimeException e) {
            // An unreadable index makes every span file an orphan: start empty.
            idsByKey.clear();
            keysById.clear();
            contentLengths.clear();
        }
    }

    private void writeIndex() throws CacheException {
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            DataOutputStream data = new DataOutputStream(buffer);
            data.writeInt(idsByKey.size());
            for (Map.Entry<String, Integer> entry : idsByKey.entrySet()) {
                data.writeInt(entry.getValue());
                data.writeUTF(entry.getKey());
                Long contentLength = contentLengths.get(entry.getKey());
                data.writeLong(contentLength == null ? -1 : contentLength);
            }
            data.flush();
            byte[] bytes = buffer.toByteArray();
            AtomicFile indexFile = new AtomicFile(new File(cacheDir, INDEX_FILE));
            java.io.OutputStream out = indexFile.startWrite();
            if (encrypt) {
                byte[] iv = new byte[16];
                new SecureRandom().nextBytes(iv);
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));
                out.write(iv);
                bytes = cipher.doFinal(bytes);
            }
            out.write(bytes);
            indexFile.endWrite(out);
        } catch (IOException | GeneralSecurityException e) {
            throw new CacheException(e);
        }
    }

    private int idFor(String key) throws CacheException {
        Integer id = idsByKey.get(key);
        if (id == null) {
            id = 0;
            while (keysById.containsKey(id)) {
                id++;
            }
            idsByKey.put(key, id);
            keysById.put(id, key);
            writeIndex();
        }
        return id;
    }

    private void addSpan(MediaCacheSpan span) {
        spansByKey.computeIfAbsent(span.key, k -> new TreeSet<>()).add(span);
        totalSpace += span.length;
        evictor.onSpanAdded(this, span);
    }

    @Override
    public synchronized Set getKeys() {
        return new HashSet<>(spansByKey.keySet());
    }

    @Override
    public synchronized void removeSpan(MediaCacheSpan span) throws CacheException {
        TreeSet<MediaCacheSpan> spans = spansByKey.get(span.key);
        if (spans == null || !spans.remove(span)) {
            // Not (or no longer) held: the evictor still drops it, so an eviction loop moves on.
            evictor.c(span);
            return;
        }
        if (spans.isEmpty()) {
            spansByKey.remove(span.key);
        }
        totalSpace -= span.length;
        if (span.file != null) {
            span.file.delete();
        }
        evictor.c(span);
    }

    @Override
    public synchronized void k() {
        released = true;
        spansByKey.clear();
        lockedKeys.clear();
        totalSpace = 0;
    }

    /** Bytes held in the cache. */
    public synchronized long getCacheSpace() {
        return totalSpace;
    }

    /** The length of the resource, as set by setContentLength; -1 when it is not known. */
    public synchronized long getContentLength(String key) {
        Long length = contentLengths.get(key);
        return length == null ? -1 : length;
    }

    /** Keeps the length of the resource (its content metadata), once a read has learnt it. */
    public synchronized void setContentLength(String key, long length) throws CacheException {
        checkNotReleased();
        Long previous = contentLengths.put(key, length);
        if (previous == null || previous != length) {
            idFor(key);
            writeIndex();
        }
    }

    /** A copy of the cached spans of a key, ordered by position. */
    public synchronized NavigableSet<MediaCacheSpan> getCachedSpans(String key) {
        TreeSet<MediaCacheSpan> spans = spansByKey.get(key);
        return spans == null ? new TreeSet<>() : new TreeSet<>(spans);
    }

    /**
     * The span at position: a cached span covering it (touched, so it counts as recently used), or a
     * hole up to the next cached span (length -1 when none follows). A hole locks the key for
     * writing; null means another writer holds it.
     */
    public synchronized MediaCacheSpan startReadWriteNonBlocking(String key, long position) throws CacheException {
        checkNotReleased();
        TreeSet<MediaCacheSpan> spans = spansByKey.get(key);
        MediaCacheSpan probe = new MediaCacheSpan(key, position, -1, -1, null);
        if (spans != null) {
            MediaCacheSpan floor = spans.floor(probe);
            if (floor != null && floor.position + floor.length > position) {
                if (!floor.file.exists()) {
                    removeSpan(floor);
                    return startReadWriteNonBlocking(key, position);
                }
                if (!evictor.requiresCacheSpanTouches()) {
                    return floor;
                }
                long now = System.currentTimeMillis();
                File touched = spanFile(idFor(key), floor.position, now);
                File file = floor.file.renameTo(touched) ? touched : floor.file;
                MediaCacheSpan newSpan = new MediaCacheSpan(key, floor.position, floor.length, now, file);
                spans.remove(floor);
                spans.add(newSpan);
                evictor.onSpanTouched(this, floor, newSpan);
                return newSpan;
            }
        }
        if (!lockedKeys.add(key)) {
            return null;
        }
        MediaCacheSpan next = spans == null ? null : spans.ceiling(probe);
        long length = next == null ? -1 : next.position - position;
        return new MediaCacheSpan(key, position, length, -1, null);
    }

    /** The file to write the bytes of a locked hole into; eviction makes room for length first. */
    public synchronized File startFile(String key, long position, long length) throws CacheException {
        checkNotReleased();
        if (!lockedKeys.contains(key)) {
            throw new CacheException("Key not locked for writing: " + key);
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        evictor.h(this, length);
        return spanFile(idFor(key), position, System.currentTimeMillis());
    }

    /** Adds a file written after startFile() to the cache. */
    public synchronized void commitFile(File file, long length) throws CacheException {
        checkNotReleased();
        if (!file.exists()) {
            return;
        }
        if (length == 0) {
            file.delete();
            return;
        }
        Matcher m = SPAN_FILE.matcher(file.getName());
        String key = m.matches() ? keysById.get(Integer.valueOf(m.group(1))) : null;
        if (key == null) {
            throw new CacheException("Not a cache file: " + file);
        }
        addSpan(new MediaCacheSpan(key, Long.parseLong(m.group(2)), file.length(), Long.parseLong(m.group(3)), file));
    }

    /** Unlocks the key of a hole returned by startReadWriteNonBlocking. */
    public synchronized void releaseHoleSpan(MediaCacheSpan holeSpan) {
        lockedKeys.remove(holeSpan.key);
        notifyAll();
    }

    private File spanFile(int id, long position, long timestamp) {
        return new File(cacheDir, id + "." + position + "." + timestamp + ".v3.exo");
    }

    private void checkNotReleased() throws CacheException {
        if (released) {
            throw new CacheException("Cache released");
        }
    }
}
