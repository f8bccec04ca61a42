package unnamed;

/**
 * The development host the Elements runtime may connect to for debugging; empty when none is set.
 */
public final class DevHostConfig {
    public static final DevHostConfig INSTANCE = new DevHostConfig(System.getProperty("elements.devhost", ""));

    public final String host;

    public DevHostConfig(String host) {
        this.host = host == null ? "" : host;
    }
}
