/*
 * Wraps each ButtonRenderer passed to accept in a new ActionWrapper and stores it as the
 * actionWrapper of the MessageRenderer held by the builder, marking bit 0x40. Each call replaces
 * the wrapper set by an earlier call.
 */
package unnamed;

import j$.util.function.Consumer;

public final class ActionConsumer implements Consumer {
	public final MessageRenderer.Builder builder;

	public ActionConsumer(MessageRenderer.Builder builder) {
		this.builder = builder;
	}

	@Override
	public final void accept(Object input) {
		MessageRenderer.Builder builder = this.builder;
		// Any other input type fails this cast with ClassCastException, and a null input fails the
		// getClass check below.
		ButtonRenderer action = (ButtonRenderer) input;
		ActionWrapperBuilder wrapperBuilder = (ActionWrapperBuilder) ActionWrapper.DEFAULT_INSTANCE.createBuilder();
		wrapperBuilder.copyOnWrite();
		ActionWrapper wrapper = (ActionWrapper) wrapperBuilder.instance;
		action.getClass();
		wrapper.action = action;
		wrapper.bitField0 |= 1;
		builder.copyOnWrite();
		MessageRenderer configurator = (MessageRenderer) builder.instance;
		ActionWrapper wrapperEntity = (ActionWrapper) wrapperBuilder.build();
		wrapperEntity.getClass();
		configurator.actionWrapper = wrapperEntity;
		configurator.bitField0 |= 0x40;
	}
}
