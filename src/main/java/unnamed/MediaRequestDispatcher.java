package unnamed;

/** Sends media requests. */
public interface MediaRequestDispatcher {
    void dispatch(MediaRequest request, DispatchOptions options);
}
