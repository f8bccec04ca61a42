// Stand-in for the clearcut log config provider: supplies the LogConfig of a log source.
package unnamed;

public final class LogConfigProvider {
    public final LogConfig config;

    public LogConfigProvider(LogConfig config) {
        this.config = config;
    }
}
