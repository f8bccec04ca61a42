package unnamed;

/** One fence a module asks for (an item of FenceUpdateListener.getFences()): its name within the module and its condition. */
public final class ModuleFence {
    public final String name;
    public final AwarenessFence fence;

    public ModuleFence(String name, AwarenessFence fence) {
        this.name = name;
        this.fence = fence;
    }
}
