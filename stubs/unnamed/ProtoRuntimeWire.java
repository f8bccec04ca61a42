// Stand-in for the protobuf runtime's wire-format reader and writer (CodedInputStream/CodedOutputStream).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Encodes and decodes the protobuf wire format over an in-memory byte array. Reader walks the
 * slice from pos to limit, reading tags, varints, little-endian fixed ints and length-prefixed
 * bytes, and throws amea on truncated or malformed input. Writer appends the same encodings to a
 * growing ByteArrayOutputStream, and the ZigZag helpers map signed values to small unsigned ones.
 */
final class ProtoRuntimeWire {
    static final int VARINT = 0;
    static final int FIXED64 = 1;
    static final int LENGTH_DELIMITED = 2;
    static final int START_GROUP = 3;
    static final int END_GROUP = 4;
    static final int FIXED32 = 5;

    private ProtoRuntimeWire() {
    }

    static int tag(int number, int wireType) {
        return (number << 3) | wireType;
    }

    /** Reads the protobuf wire format from a byte array. */
    static final class Reader {
        final byte[] buf;
        int pos;
        int limit;

        Reader(byte[] buf, int offset, int length) {
            this.buf = buf;
            this.pos = offset;
            this.limit = offset + length;
        }

        boolean atEnd() {
            return pos >= limit;
        }

        int readTag() throws amea {
            if (pos >= limit) {
                return 0;
            }
            int tag = (int) readVarint64();
            if ((tag >>> 3) == 0) {
                throw new amea("Protocol message contained an invalid tag (zero).");
            }
            return tag;
        }

        long readVarint64() throws amea {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= limit) {
                    throw amea.truncated();
                }
                byte b = buf[pos++];
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new amea("CodedInputStream encountered a malformed varint.");
        }

        int readVarint32() throws amea {
            return (int) readVarint64();
        }

        int readFixed32() throws amea {
            if (limit - pos < 4) {
                throw amea.truncated();
            }
            int v = (buf[pos] & 0xFF) | (buf[pos + 1] & 0xFF) << 8 | (buf[pos + 2] & 0xFF) << 16
                    | (buf[pos + 3] & 0xFF) << 24;
            pos += 4;
            return v;
        }

        long readFixed64() throws amea {
            long lo = readFixed32() & 0xFFFFFFFFL;
            long hi = readFixed32() & 0xFFFFFFFFL;
            return lo | (hi << 32);
        }

        int readLength() throws amea {
            int len = readVarint32();
            if (len < 0) {
                throw new amea("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            }
            if (len > limit - pos) {
                throw amea.truncated();
            }
            return len;
        }

        byte[] readByteArray() throws amea {
            int len = readLength();
            byte[] out = Arrays.copyOfRange(buf, pos, pos + len);
            pos += len;
            return out;
        }

        String readString() throws amea {
            int len = readLength();
            String s = new String(buf, pos, len, StandardCharsets.UTF_8);
            pos += len;
            return s;
        }

        /** Skips the field whose tag was just read; returns false for an end-group tag. */
        boolean skipField(int tag) throws amea {
            switch (tag & 7) {
                case VARINT:
                    readVarint64();
                    return true;
                case FIXED64:
                    skip(8);
                    return true;
                case LENGTH_DELIMITED:
                    skip(readLength());
                    return true;
                case START_GROUP:
                    int end = tag(tag >>> 3, END_GROUP);
                    while (true) {
                        int t = readTag();
                        if (t == 0) {
                            throw amea.truncated();
                        }
                        if (t == end) {
                            return true;
                        }
                        // Inside a group the returned flag is ignored, so an end-group tag for a
                        // different field number is skipped and the scan goes on. Protobuf's
                        // CodedInputStream instead fails when a group ends on any tag other than
                        // its matching end-group tag.
                        skipField(t);
                    }
                case END_GROUP:
                    return false;
                case FIXED32:
                    skip(4);
                    return true;
                default:
                    throw new amea("Protocol message tag had invalid wire type.");
            }
        }

        void skip(int n) throws amea {
            if (n < 0 || n > limit - pos) {
                throw amea.truncated();
            }
            pos += n;
        }
    }

    /** Writes the protobuf wire format into a growing buffer. */
    static final class Writer {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();

        void writeTag(int number, int wireType) {
            writeVarint(tag(number, wireType));
        }

        void writeVarint(long value) {
            while ((value & ~0x7FL) != 0) {
                out.write((int) ((value & 0x7F) | 0x80));
                value >>>= 7;
            }
            out.write((int) value);
        }

        void writeFixed32(int value) {
            out.write(value & 0xFF);
            out.write((value >>> 8) & 0xFF);
            out.write((value >>> 16) & 0xFF);
            out.write((value >>> 24) & 0xFF);
        }

        void writeFixed64(long value) {
            writeFixed32((int) value);
            writeFixed32((int) (value >>> 32));
        }

        void writeLengthDelimited(byte[] bytes) {
            writeVarint(bytes.length);
            out.write(bytes, 0, bytes.length);
        }

        void writeRaw(byte[] bytes) {
            out.write(bytes, 0, bytes.length);
        }

        byte[] toByteArray() {
            return out.toByteArray();
        }
    }

    static int encodeZigZag32(int n) {
        return (n << 1) ^ (n >> 31);
    }

    static long encodeZigZag64(long n) {
        return (n << 1) ^ (n >> 63);
    }

    static int decodeZigZag32(int n) {
        return (n >>> 1) ^ -(n & 1);
    }

    static long decodeZigZag64(long n) {
        return (n >>> 1) ^ -(n & 1);
    }

    static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }
}
