package unnamed;

/**
 * Combines two values into one (RequestFieldSetter stores a built request in its envelope).
 */
public interface BiMapper {
    Object setRequest(Object first, Object second);
}
