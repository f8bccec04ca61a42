/*
 * Gives the mix listeners one shared MixState to read and write.
 */
package unnamed;

public final class MixStateHolder {
    final MixState state;

    public MixStateHolder(MixState mixState) {
        this.state = mixState;
    }
}
