package unnamed;

/** Formats a license payload for sending, shortening it when it is too long. */
public interface PayloadFormatter {
    String truncate(long value);
}
