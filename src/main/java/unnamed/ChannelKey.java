package unnamed;

/** Names the request channel a request goes through: the API path of its requests. */
public final class ChannelKey {
    public final String path;

    public ChannelKey(String path) {
        path.getClass();
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelKey && ((ChannelKey) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
