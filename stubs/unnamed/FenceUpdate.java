// Stand-in for Play services Awareness' FenceState: the state of one fence as delivered in an update.
package unnamed;

public abstract class FenceUpdate {
}
