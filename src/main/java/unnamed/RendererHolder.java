package unnamed;

/** An endpoint tag holding one renderer of the tagged item (case 60572968: its offlineability). */
public final class RendererHolder {
    public final RendererContainer content;

    public RendererHolder(RendererContainer content) {
        this.content = content;
    }
}
