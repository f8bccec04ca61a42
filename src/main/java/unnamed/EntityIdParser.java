package unnamed;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Builds and reads the keys of the offline entity store.
 *
 * <p>A key names one entity: its type, given as the field number under which that entity type is
 * stored (17 playlist, 259 album, 130 track, 294 download status...), and its id inside that type.
 * The two are written as a small protocol buffer record (field 2: the id bytes, field 4: the field
 * number) and the record is encoded as URL-safe Base64 without padding or line breaks, so a key is
 * a plain string that can be stored, compared and passed around. parse and getFieldNumber take
 * the key as Object so untyped key lists can map through them; a non-String throws
 * ClassCastException.
 */
public final class EntityIdParser {
    private static final int BASE64_FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
    private static final int ID_TAG = (2 << 3) | 2;
    private static final int FIELD_NUMBER_TAG = (4 << 3);

    private EntityIdParser() {
    }

    /** The key of the entity with the given string id, stored under the given field number. */
    public static String keyFor(int fieldNumber, String id) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        return encode(fieldNumber, id.getBytes(StandardCharsets.UTF_8));
    }

    /** The key of an entity whose id is itself a serialized message (e.g. a download-status key). */
    public static String buildKey(int fieldNumber, ambz idBytes) {
        return encode(fieldNumber, idBytes.toByteArray());
    }

    /**
     * The id held in the key, as text. A string that is not a key (wrong Base64 or record) gives
     * "", so callers can treat it as "no id".
     */
    public static String parse(Object key) {
        Parsed parsed = decode((String) key);
        return parsed == null ? "" : new String(parsed.id, StandardCharsets.UTF_8);
    }

    /** The id held in the key, as raw bytes; empty for a string that is not a key. */
    public static byte[] getEntityIdBytes(String key) {
        Parsed parsed = decode(key);
        return parsed == null ? new byte[0] : parsed.id;
    }

    /** The field number (entity type) the key names; 0 for a string that is not a key. */
    public static int getFieldNumber(Object key) {
        Parsed parsed = decode((String) key);
        return parsed == null ? 0 : parsed.fieldNumber;
    }

    /**
     * The key in its one written form: the same id and field number, re-encoded. Keys that decode
     * alike therefore compare equal after this. A string that is not a key is returned unchanged.
     */
    public static String normalizeKey(String key) {
        Parsed parsed = decode(key);
        if (parsed == null) {
            return key;
        }
        String normalized = encode(parsed.fieldNumber, parsed.id);
        return normalized.equals(key) ? key : normalized;
    }

    /**
     * Makes a string fit for use inside an id: lower case, with every character other than
     * letters, digits, '.', '_' and '-' replaced by '_'. Null gives "".
     */
    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (char c : text.trim().toLowerCase(java.util.Locale.ROOT).toCharArray()) {
            boolean keep = (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '.' || c == '_' || c == '-';
            sb.append(keep ? c : '_');
        }
        return sb.toString();
    }

    private static String encode(int fieldNumber, byte[] id) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(id.length + 8);
        writeVarint(out, ID_TAG);
        writeVarint(out, id.length);
        out.write(id, 0, id.length);
        writeVarint(out, FIELD_NUMBER_TAG);
        writeVarint(out, fieldNumber);
        return Base64.encodeToString(out.toByteArray(), BASE64_FLAGS);
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static final class Parsed {
        final byte[] id;
        final int fieldNumber;

        Parsed(byte[] id, int fieldNumber) {
            this.id = id;
            this.fieldNumber = fieldNumber;
        }
    }

    /** Reads a key, or returns null when the string is not one. */
    private static Parsed decode(String key) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        byte[] bytes;
        try {
            bytes = Base64.decode(key, BASE64_FLAGS);
        } catch (IllegalArgumentException e) {
            return null;
        }
        byte[] id = null;
        int fieldNumber = 0;
        int[] pos = {0};
        while (pos[0] < bytes.length) {
            long tag = readVarint(bytes, pos);
            if (tag < 0) {
                return null;
            }
            int wireType = (int) (tag & 7);
            int number = (int) (tag >>> 3);
            if (wireType == 0) {
                long value = readVarint(bytes, pos);
                if (value < 0) {
                    return null;
                }
                if (number == 4) {
                    fieldNumber = (int) value;
                }
            } else if (wireType == 2) {
                long length = readVarint(bytes, pos);
                if (length < 0 || pos[0] + length > bytes.length) {
                    return null;
                }
                byte[] value = Arrays.copyOfRange(bytes, pos[0], pos[0] + (int) length);
                pos[0] += (int) length;
                if (number == 2) {
                    id = value;
                }
            } else {
                return null;
            }
        }
        if (id == null || fieldNumber == 0) {
            return null;
        }
        return new Parsed(id, fieldNumber);
    }

    /** Reads a varint at pos[0] and advances it; -1 when the bytes end inside it. */
    private static long readVarint(byte[] bytes, int[] pos) {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= bytes.length) {
                return -1;
            }
            byte b = bytes[pos[0]++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        return -1;
    }
}
