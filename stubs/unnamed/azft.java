// Stand-in for gRPC's StatusException: a failed call, carrying its Status in a.
package unnamed;

import io.grpc.Status;

public class azft extends Exception {
    public final Status a;

    public azft(Status status) {
        super(String.valueOf(status));
        this.a = status;
    }
}
