// Stand-in for TikTok's transition reference: names the transition a fragment's callbacks belong to.
package unnamed;

public final class TransitionRef {
    public final String name;

    public TransitionRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "TransitionRef{" + name + "}";
    }
}
