/*
 * Reads Widevine data out of a version 0 PSSH box. Null input, input no longer than 32 bytes, a
 * nonzero version byte at index 8, a failed parse, or a proto without bit 32 all give null.
 * Otherwise the payload, option and limit go into a PsshInfo.
 */
package unnamed;

import java.util.Arrays;

public final class PsshParser {
    public static final PsshInfo parsePssh(byte[] bytes) {
        if (bytes != null) {
            int length = bytes.length;
            if (length > 32) {
                try {
                    // The PSSH box header takes the first 32 bytes; the proto follows it.
                    byte[] copyOfRange = Arrays.copyOfRange(bytes, 32, length);
                    if (bytes[8] != 0) {
                        TaggedLogger.logFormatted(LogCategory.DRM, "Expected PSSH version 0, actual version %s ", bytes[8]);
                        return null;
                    }
                    WidevinePsshProto psshProto = (WidevinePsshProto) amdl.parseFrom(WidevinePsshProto.DEFAULT_INSTANCE, copyOfRange);
                    if (psshProto == null) {
                        TaggedLogger.log(LogCategory.DRM, "Widevine PSSH Proto parsing failed.");
                        return null;
                    }
                    int i = psshProto.bitField0;
                    if ((i & 32) != 0) {
                        // The limit defaults to 120 when bit 256 is unset.
                        return new PsshInfo(psshProto.payload.toByteArray(), psshProto.option, (i & 256) != 0 ? psshProto.limit : 120);
                    }
                    return null;
                } catch (ArrayIndexOutOfBoundsException | amea unused) {
                    TaggedLogger.log(LogCategory.DRM, "Could not parse drmInitData from PSSH");
                    return null;
                }
            }
        }
        return null;
    }
}
