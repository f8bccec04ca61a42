package unnamed;

/** Reads the client info of a response message. */
public interface MetadataGetter {
    Object extractClientInfo(Object response);
}
