// Stand-in for Play services' audit request: one consent record to write to the audit log.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AuditRequest {
    public final int version;
    public final int source;
    public final String accountName;
    public final byte[] recordBytes;
    public final List<byte[]> tokens;

    AuditRequest(int version, int source, String accountName, byte[] recordBytes, List<byte[]> tokens) {
        this.version = version;
        this.source = source;
        this.accountName = accountName;
        this.recordBytes = recordBytes.clone();
        this.tokens = Collections.unmodifiableList(new ArrayList<>(tokens));
    }
}
