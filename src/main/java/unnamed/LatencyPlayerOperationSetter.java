/*
 * Maps a short operation code string to a LatencyPlayerSetOperationType, applies it to the player
 * info through PlaybackTypeConsumer, and writes the rebuilt player info back into the latency
 * record. Unknown codes are logged and leave the operation type unset, though the player info is
 * still rebuilt and stored.
 */
package unnamed;

import j$.util.Optional;

public final class LatencyPlayerOperationSetter implements ValueApplier {

	public static final LatencyPlayerOperationSetter INSTANCE = new LatencyPlayerOperationSetter();

	private LatencyPlayerOperationSetter() {
	}

	public final void apply(String value, LatencyInfoBuilder builder) {
        LatencyPlayerInfoBuilder playerState = LatencyParameters.playerInfoBuilder(builder);
        Optional playbackType;
        // Matching is exact and case-sensitive: "ad", "an" and "ap" all give AUTOADV, "rp" and
        // "rt" give REPLAY, "st" and "url" give START, so "AD" falls to the default; a null value
        // throws NullPointerException.
        switch(value) {
        	case "ad":
        	case "an":
        	case "ap":
        		playbackType = Optional.ofNullable(LatencyPlayerSetOperationType.LATENCY_PLAYER_SET_OPERATION_TYPE_AUTOADV);
        		break;
	        case "jp":
	        	playbackType = Optional.ofNullable(LatencyPlayerSetOperationType.LATENCY_PLAYER_SET_OPERATION_TYPE_JUMP);
	    		break;
	        case "n":
	        	playbackType = Optional.ofNullable(LatencyPlayerSetOperationType.LATENCY_PLAYER_SET_OPERATION_TYPE_NEXT);
	    		break;
	        case "p":
	        	playbackType = Optional.ofNullable(LatencyPlayerSetOperationType.LATENCY_PLAYER_SET_OPERATION_TYPE_PREVIOUS);
	    		break;
	        case "rp":
	        case "rt":
	        	playbackType = Optional.ofNullable(LatencyPlayerSetOperationType.LATENCY_PLAYER_SET_OPERATION_TYPE_REPLAY);
	    		break;
	        case "st":
	        case "url":
	        	playbackType = Optional.ofNullable(LatencyPlayerSetOperationType.LATENCY_PLAYER_SET_OPERATION_TYPE_START);
	    		break;
            default: {
                String message = String.format("For LatencyPlayerSetOperationType = %s", new Object[]{value});
                playbackType = Optional.empty();
                // The Exception is created only to carry a stack trace into the log; it is never
                // thrown.
                Exception exception = new Exception();
                LatencyParameters.logError("Csi-on-Gel: Unrecognize enum type " + message, exception);
                break;
            }
        }

        playerState.getClass();
        playbackType.ifPresent(new PlaybackTypeConsumer(playerState));
        LatencyPlayerInfo builtState = (LatencyPlayerInfo) playerState.build();
        builder.copyOnWrite();

        LatencyInfo info = (LatencyInfo) builder.instance;
        builtState.getClass();
        info.playerInfo = builtState;
        info.bitField1_ |= 0x800000;
	}
}
