/*
 * Consumer that writes a channel id enum's numeric value into the latency record held in target.
 */
package unnamed;

import j$.util.function.Consumer;

public final class ChannelIdConsumer implements Consumer {

	public final LatencyInfoBuilder target;

	public ChannelIdConsumer(LatencyInfoBuilder builder) {
		this.target = builder;
	}

	public final void accept(Object value) {
		LatencyInfoBuilder builder = this.target;
		ChannelIdType channelId = (ChannelIdType) value;

		builder.copyOnWrite();
        LatencyInfo info = (LatencyInfo) builder.instance;
        info.channelIdType = channelId.value;
        // Sets the bit paired with channelIdType in bitField2_.
        info.bitField2_ |= 8;
	}
}
