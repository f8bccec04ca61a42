/*
 * Finds when the process started and how much time separates two clock readings, computing each
 * once and caching it. getProcessStartTime uses the platform call on API 24 and later. On older
 * releases it reads /proc/self/stat, finds the command name in parentheses, skips to the
 * start-time field and converts its clock ticks to milliseconds with the system tick rate. Any
 * failure along the way yields -1, which becomes a cached null.
 */
package unnamed;

import android.os.Build;
import android.system.Os;
import android.system.OsConstants;

import j$.time.Duration;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

public final class ProcessStartTimer {
    private final Clock clock;
    /**
     * Duration.ZERO marks "not yet computed". Null means the start time could not be found, and
     * because null differs from ZERO, the lookup is not repeated.
     */
    private Duration cachedStartTime;
    private Duration cachedUptime;

    public ProcessStartTimer(Clock clock) {
        this.clock = clock;
        cachedStartTime = Duration.ZERO;
        cachedUptime = null;
    }

    /**
     * Consumes bytes up to and including the count-th space, so the buffer ends at the start of
     * the next field. Returns false when the data runs out first; with count 0 it returns true
     * without moving.
     */
    private static boolean skipFields(ByteBuffer buf, int count) {
        while (buf.hasRemaining()) {
            if (count <= 0) { return true; }
            // 32 is the ASCII space that separates fields.
            if (buf.get() == 32) { count--; }
        }
        return count == 0;
    }

    public final Duration getProcessStartTime() {
        if (cachedStartTime == Duration.ZERO) {
            long ms;
            if (Build.VERSION.SDK_INT >= 24) {
                ms = android.os.Process.getStartElapsedRealtime();
            } else {
                // Clock ticks per second; a non-positive result is treated as unavailable.
                long hz = Os.sysconf(OsConstants._SC_CLK_TCK);
                if (hz <= 0L) { hz = -1L; }
                if (hz == -1L) {
                    ms = -1L;
                } else {
                    // Reads the start time, in clock ticks, from /proc/self/stat.
                    byte[] raw = new byte[440];
                    int offset;
                    try {
                        // Only one read is done, so at most the first 440 bytes are parsed, and
                        // the start time must fall inside them.
                        FileInputStream fis = new FileInputStream(new File("/proc/self/stat"));
                        Throwable thrown = null;
                        try {
                            offset = fis.read(raw);
                        } catch (Throwable t) {
                            thrown = t;
                            throw t;
                        } finally {
                            // Closes the stream on both paths. When the read already failed, a
                            // failure in close is attached to it as a suppressed exception through
                            // reflection, and the read error propagates.
                            if (thrown != null) {
                                try {
                                    fis.close();
                                } catch (Throwable closeEx) {
                                    try {
                                        Throwable.class
                                                .getDeclaredMethod("addSuppressed", Throwable.class)
                                                .invoke(thrown, closeEx);
                                    } catch (Exception ignored) {}
                                }
                            } else {
                                fis.close();
                            }
                        }
                    } catch (IOException ex) {
                        // An IOException from opening, reading or closing is treated as no data.
                        offset = 0;
                    }
                    ByteBuffer buf = offset != 0 ? ByteBuffer.wrap(raw, 0, offset) : null;
                    long ticks = -1L;
                    if (buf != null) {
                        while (true) {
                            // More than 17 bytes must remain, so the look-ahead for ')' up to 16
                            // bytes past '(' stays in range.
                            if (buf.remaining() > 17) {
                                // Skips forward to the first '(' (ASCII 40), which opens the
                                // command name.
                                if (buf.get() != 40) { continue; }
                                // Scans from 16 bytes ahead back toward '(' for ')' (ASCII 41), so
                                // the last ')' in that window ends the name even if the name
                                // contains one.
                                int i = 16;
                                while (i >= 0) {
                                    if (buf.get(buf.position() + i) != 41) { i--; }
                                    else {
                                        ((Buffer) buf).position(buf.position() + i + 1);
                                        // A space must follow ')'; the state field comes next.
                                        if (buf.get() != 32) {
                                            ticks = -1L;
                                            break;
                                        }
                                        // Skipping 1 field (state) and then 18 more leaves the
                                        // buffer at field 22 of the stat line, the start time in
                                        // clock ticks.
                                        if (!skipFields(buf, 1) || !skipFields(buf, 18)) {
                                            ticks = -1L;
                                            break;
                                        }
                                        // Parses ASCII digits 48 to 57 up to the next space; a
                                        // field with no digits, any other byte, or running out of
                                        // data gives -1.
                                        long acc = 0L;
                                        boolean seenDigit = false;
                                        while (true) {
                                            if (buf.hasRemaining()) {
                                                int ch = buf.get();
                                                if (ch == 32) {
                                                    if (seenDigit) { ticks = acc; break; }
                                                    ticks = -1L;
                                                    break;
                                                }
                                                // Numbers are rejected once the accumulator exceeds
                                                // Long.MAX_VALUE / 10.
                                                if (ch < 48 || ch > 57 || acc > 922337203685477580L) {
                                                    ticks = -1L;
                                                    break;
                                                }
                                                acc = acc * 10L + (ch - 48);
                                                seenDigit = true;
                                            } else {
                                                ticks = -1L;
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                }
                            } else {
                                ticks = -1L;
                                break;
                            }
                            // Only the first '(' is tried; if no ')' lies in the window, ticks
                            // stays -1.
                            break;
                        }
                        if (ticks == -1L) {
                            ms = -1L;
                        } else {
                            // Ticks times 1000, divided by the tick rate: 250 ticks at 100 Hz
                            // gives 250000 / 100 = 2500 ms.
                            ms = TimeUnit.SECONDS.toMillis(ticks) / hz;
                        }
                    } else {
                        ms = -1L;
                    }
                }
            }
            cachedStartTime = ms == -1L ? null : Duration.ofMillis(ms);
        }
        return cachedStartTime;
    }

    public final Duration getUptime() {
        if (cachedUptime == null) {
            // The clock's current time minus its boot time, in milliseconds, fixed after the first
            // call.
            long delta = clock.currentTimeMillis() - clock.bootTimeMillis();
            cachedUptime = Duration.ofMillis(delta);
        }
        return cachedUptime;
    }
}
