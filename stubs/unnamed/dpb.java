// Stand-in for the network library's request error (the name the callers use): the failure of a
// request, such as a lost connection; the app treats it as its RequestError.
package unnamed;

public class dpb extends RequestError {
    public dpb(Throwable cause) {
        super(cause);
    }
}
