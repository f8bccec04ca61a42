package com.google.android.apps.youtube.music.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.PsshInfo;
import unnamed.PsshParser;

/** The DRM init data read from a PSSH box (PsshParser): what is taken, and what yields nothing. */
@RunWith(RobolectricTestRunner.class)
public class PsshParserTest {

    /** A box: a 32-byte header with the given version at byte 8, then the proto bytes. */
    private static byte[] box(int version, int... proto) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] header = new byte[32];
        header[8] = (byte) version;
        out.write(header, 0, 32);
        for (int b : proto) {
            out.write(b);
        }
        return out.toByteArray();
    }

    @Test
    public void thePayloadOptionAndLimitAreReadAndAnAbsentLimitIs120() {
        // field 1 payload {7, 8}, field 2 option 2, field 3 limit 30
        PsshInfo info = PsshParser.parsePssh(box(0, 0x0A, 2, 7, 8, 0x10, 2, 0x18, 30));
        assertArrayEquals(new byte[] {7, 8}, info.payload);
        assertEquals(2, info.option);
        assertEquals(30, info.limit);

        assertEquals(120, PsshParser.parsePssh(box(0, 0x0A, 1, 5)).limit);
    }

    @Test
    public void noInitDataComesFromAShortBoxAnotherVersionNoPayloadOrBadProtoBytes() {
        assertNull(PsshParser.parsePssh(null));
        assertNull(PsshParser.parsePssh(box(0)));
        assertNull(PsshParser.parsePssh(box(1, 0x0A, 1, 5)));
        assertNull(PsshParser.parsePssh(box(0, 0x18, 30)));
        assertNull(PsshParser.parsePssh(box(0, 0x0A, 9, 5)));
    }
}
