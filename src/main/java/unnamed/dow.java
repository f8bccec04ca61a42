package unnamed;

/** Receives the result of an asynchronous load. */
public interface dow {
    void b(Object result);
}
