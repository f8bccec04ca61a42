package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads a schedstat file ("runtime waiting timeslices").
 */
public final class ThreadStatsReader {
    private ThreadStatsReader() {
    }

    /** The stats in {@code file}, or {@link ThreadStats#EMPTY} when it cannot be read or parsed. */
    public static ThreadStats read(File file) {
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.US_ASCII).trim();
            String[] parts = text.split("\\s+");
            if (parts.length < 3) {
                return ThreadStats.EMPTY;
            }
            return ThreadStats.of(Long.parseLong(parts[0]), Long.parseLong(parts[1]), Long.parseLong(parts[2]));
        } catch (IOException | NumberFormatException | SecurityException e) {
            return ThreadStats.EMPTY;
        }
    }
}
