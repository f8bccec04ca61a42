/*
 * Parses a string into a LatencyPlayerPreloadType via parseEnum, applies it to the player info
 * through PreloadTypeConsumer when parsing yields a value, and stores the rebuilt player info back
 * into the latency record.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function;

public final class LatencyPlayerPreloadTypeSetter implements ValueApplier {

	public static final LatencyPlayerPreloadTypeSetter INSTANCE = new LatencyPlayerPreloadTypeSetter();

	private LatencyPlayerPreloadTypeSetter() {
	}

	public final void apply(String value, LatencyInfoBuilder builder) {
        LatencyPlayerInfoBuilder preloadState = LatencyParameters.playerInfoBuilder(builder);
        Optional preloadType = LatencyParameters.parseEnum(value, new Function() {
           @Override
           public Object apply(Object me) {
               // The (int) cast unboxes the Integer passed in; an argument of any other type
               // throws ClassCastException.
               LatencyPlayerPreloadType self = LatencyPlayerPreloadType.forNumber((int) me);
               return self;
           }
       }, "LatencyPlayerPreloadType");
        
        preloadState.getClass();
        preloadType.ifPresent(new PreloadTypeConsumer(preloadState));
        
        // Built and stored even when parsing yields nothing, so playerInfo is always reassigned.
        LatencyPlayerInfo builtState = (LatencyPlayerInfo) preloadState.build();
        builder.copyOnWrite();
        LatencyInfo info = (LatencyInfo) builder.instance;
        builtState.getClass();
        info.playerInfo = builtState;
        info.bitField1_ |= 0x800000;
	}
}
