package unnamed;

/** A service created at app start rather than on first use; creating it starts its work. */
public interface EagerService {
}
