/*
 * Consumer that copies a ClientConnectionType's numeric value into the latency record it was built
 * with, for use with Optional.ifPresent.
 */
package unnamed;

import j$.util.function.Consumer;

public final class ClientConnectionTypeConsumer implements Consumer {

	public final LatencyInfoBuilder target;

	public ClientConnectionTypeConsumer(LatencyInfoBuilder builder) {
		this.target = builder;
	}

	public final void accept(Object value) {
		LatencyInfoBuilder builder = this.target;
		ClientConnectionType connectionType = (ClientConnectionType) value;
		// Called before writing so the change lands in the builder's own copy.
		builder.copyOnWrite();
		
		LatencyInfo clientInfo = (LatencyInfo) builder.instance;
		clientInfo.clientConnectionType = connectionType.value;
		clientInfo.bitField0_ |= 0x100;
	}
}
