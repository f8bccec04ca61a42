/*
 * Holds the account config and clock used for ad breaks, and builds an AdBreakMessageWrapper bound
 * to itself. A null clock throws NullPointerException via throw null after config is set but
 * before clock and bridge are.
 */
package unnamed;

public final class AdBreakComponent extends BaseComponent {
    public final AccountConfig config;
    public final Clock clock;
    public final AdBreakMessageWrapper bridge;

    public AdBreakComponent(PlayerRegistry playerRegistry, DisplayModule displayModule, AccountConfig config, MediaSource mediaSource, Clock clock) {
        super(displayModule, mediaSource);
        this.config = config;
        if (clock == null) { throw null; }
        this.clock = clock;
        this.bridge = new AdBreakMessageWrapper(this, playerRegistry);
    }
}
