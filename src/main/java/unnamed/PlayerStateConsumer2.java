/*
 * Consumer that writes a LatencyPlaybackType's numeric value into playbackType of the player info
 * builder it holds and sets paired bit 0x4000 of bitField0_.
 */
package unnamed;

import j$.util.function.Consumer;

public final class PlayerStateConsumer2 implements Consumer {

	public final LatencyPlayerInfoBuilder builder;

	public PlayerStateConsumer2(LatencyPlayerInfoBuilder builder) {
		this.builder = builder;
	}

	public final void accept(Object value) {
		LatencyPlayerInfoBuilder state = this.builder;
		LatencyPlaybackType playerType = (LatencyPlaybackType) value;

		state.copyOnWrite();
		LatencyPlayerInfo playerInfo = (LatencyPlayerInfo) state.instance;

		playerInfo.playbackType = playerType.value;
		playerInfo.bitField0_ |= 0x4000;
	}
}
