/*
 * Consumer that writes a LatencyPlayerSetOperationType's numeric value into operationType of the
 * player info builder it holds, setting paired bit 8.
 */
package unnamed;

import j$.util.function.Consumer;

public final class PlaybackTypeConsumer implements Consumer {

	public final LatencyPlayerInfoBuilder builder;

	public PlaybackTypeConsumer(LatencyPlayerInfoBuilder builder) {
		this.builder = builder;
	}

	public final void accept(Object value) {
		LatencyPlayerInfoBuilder state = this.builder;
		LatencyPlayerSetOperationType livePlayback = (LatencyPlayerSetOperationType) value;

		// Called before writing so the change goes to the builder's own copy.
		state.copyOnWrite();
		LatencyPlayerInfo playerInfo = (LatencyPlayerInfo) state.instance;

		playerInfo.operationType = livePlayback.value;
		playerInfo.bitField0_ |= 8;
	}
}
