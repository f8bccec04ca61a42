/*
 * Consumer that writes a LatencySourceType's numeric value into sourceType of the player info
 * builder it holds and sets paired bit 4 of bitField0_.
 */
package unnamed;

import j$.util.function.Consumer;

public final class SourceTypeConsumer implements Consumer {

	public final LatencyPlayerInfoBuilder builder;

	public SourceTypeConsumer(LatencyPlayerInfoBuilder builder) {
		this.builder = builder;
	}

	public final void accept(Object value) {
		LatencyPlayerInfoBuilder state = this.builder;
		LatencySourceType sourceType = (LatencySourceType) value;

		state.copyOnWrite();
		LatencyPlayerInfo playerInfo = (LatencyPlayerInfo) state.instance;

		playerInfo.sourceType = sourceType.value;
		playerInfo.bitField0_ |= 4;
	}
}
