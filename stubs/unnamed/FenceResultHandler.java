// Stand-in for the handler Play services' Awareness client keeps for fence results.
package unnamed;

public final class FenceResultHandler {
    public FenceResultHandler() {
    }
}
