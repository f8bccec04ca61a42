package unnamed;

import javax.inject.Provider;

/**
 * Makes the timing reporter of a sponsored session: labelled with the session's package and
 * channel, sending through the payload sender to the report URL (read when the reporter is made).
 */
public final class SponsorTask implements Supplier {
    private final SponsorConfig config;
    private final Provider payloadSenderProvider;
    private final Supplier urlSupplier;

    public SponsorTask(SponsorConfig config, Provider payloadSenderProvider, Supplier urlSupplier) {
        this.config = config;
        this.payloadSenderProvider = payloadSenderProvider;
        this.urlSupplier = urlSupplier;
    }

    @Override
    public Object get() {
        Reporter reporter = new Reporter(config.packageName, config.channelName, null,
                (PayloadSender) payloadSenderProvider.get());
        Object url = urlSupplier.get();
        reporter.endpoint = url == null ? config.endpoint : String.valueOf(url);
        return reporter;
    }
}
