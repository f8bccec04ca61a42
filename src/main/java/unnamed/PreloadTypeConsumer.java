/*
 * Consumer that writes a LatencyPlayerPreloadType's numeric value into preloadType of the player
 * info builder it holds and sets paired bit 0x80 of bitField0_.
 */
package unnamed;

import j$.util.function.Consumer;

public final class PreloadTypeConsumer implements Consumer {

	public final LatencyPlayerInfoBuilder builder;

	public PreloadTypeConsumer(LatencyPlayerInfoBuilder builder) {
		this.builder = builder;
	}

	public final void accept(Object value) {
		LatencyPlayerInfoBuilder state = this.builder;
		LatencyPlayerPreloadType preloadType = (LatencyPlayerPreloadType) value;

		state.copyOnWrite();
		LatencyPlayerInfo playerInfo = (LatencyPlayerInfo) state.instance;

		playerInfo.preloadType = preloadType.value;
		playerInfo.bitField0_ |= 0x80;
	}
}
