package unnamed;

/**
 * Takes what a SABR gate check logs: labelled values, and free details.
 */
public interface GateLogger {

    void log(String key, String value);

    void logDetail(String detail);
}
