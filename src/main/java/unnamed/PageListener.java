package unnamed;

/**
 * Runs after a list row's tap binding: when the row carries a command of its own (bit 0x20, such as
 * the shuffle entry of a downloads list), the command goes to the row's command executor with the
 * row's binding extras and the row's renderer as the endpoint tag.
 */
public final class PageListener implements ChipCloudListener {
    private final MusicRowViewHolder holder;
    private final BindingContext context;
    private final MusicListItemRenderer renderer;
    private final InteractionLogger logger;

    public PageListener(MusicRowViewHolder holder, BindingContext context, MusicListItemRenderer renderer, InteractionLogger logger) {
        this.holder = holder;
        this.context = context;
        this.renderer = renderer;
        this.logger = logger;
    }

    @Override
    public void onChange() {
        if ((renderer.bitField0 & 0x20) == 0 || renderer.command == null) {
            return;
        }
        java.util.Map<String, Object> extras = new java.util.HashMap<>(context.getExtras());
        extras.put("com.google.android.libraries.youtube.innertube.endpoint.tag", renderer);
        if (logger != null) {
            extras.put("interactionLogger", logger);
        }
        holder.commandExecutor.execute(renderer.command, extras);
    }
}
