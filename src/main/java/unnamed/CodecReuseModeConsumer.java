/*
 * Consumer that turns a CodecReuseMode into a new codec reuse record marked as reused and appends
 * it to the player info builder it holds.
 */
package unnamed;

import j$.util.function.Consumer;

public final class CodecReuseModeConsumer implements Consumer {
    public final LatencyPlayerInfoBuilder builder;

    public CodecReuseModeConsumer(LatencyPlayerInfoBuilder builder) {
        this.builder = builder;
    }

    public final void accept(Object codecReuseMode) {
        LatencyPlayerInfoBuilder state = this.builder;
        CodecReuseInfoBuilder codecReuseBuilder = (CodecReuseInfoBuilder) CodecReuseInfo.DEFAULT_INSTANCE.createBuilder();

        // Starts from the default CodecReuseInfo, so fields not set here keep their defaults;
        // reused=true goes with reuseMode, while initReason is left unset.
        codecReuseBuilder.copyOnWrite();
        CodecReuseInfo codecReuse = (CodecReuseInfo) codecReuseBuilder.instance;
        codecReuse.bitField0_ |= 1;
        codecReuse.reused = true;

        codecReuseBuilder.copyOnWrite();
        codecReuse = (CodecReuseInfo) codecReuseBuilder.instance;
        codecReuse.reuseMode = ((CodecReuseMode) codecReuseMode).getNumber();
        codecReuse.bitField0_ |= 2;

        state.addCodecReuseInfo((CodecReuseInfo) codecReuseBuilder.build());   // Add Codec Reuse Record
    }
}
