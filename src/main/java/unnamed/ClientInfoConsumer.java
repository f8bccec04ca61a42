/*
 * Consumer that writes a ClientInfoType's numeric value into clientInfoType of the target record
 * and sets its paired bit 0x20000000 in bitField0_.
 */
package unnamed;

import j$.util.function.Consumer;

public final class ClientInfoConsumer implements Consumer {

	public final LatencyInfoBuilder target;

	public ClientInfoConsumer(LatencyInfoBuilder builder) {
		this.target = builder;
	}

	public final void accept(Object value) {
		LatencyInfoBuilder builder = this.target;
		// A value of another type throws ClassCastException.
		ClientInfoType clientInfo = (ClientInfoType) value;

		builder.copyOnWrite();
        LatencyInfo info = (LatencyInfo) builder.instance;
        info.clientInfoType = clientInfo.value;
        info.bitField0_ |= 0x20000000;
	}
}
