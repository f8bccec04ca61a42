package unnamed;

/** Adds what it knows to the context of a client log. */
public interface LogContextDecorator {
    void writeTo(LogContextBuilder builder);
}
