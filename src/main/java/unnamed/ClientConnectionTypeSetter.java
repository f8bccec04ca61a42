/*
 * Parses a string into a ClientConnectionType via LatencyParameters.parseEnum and, only when that
 * yields a value, stores it in the record through ClientConnectionTypeConsumer.
 */
package unnamed;

import j$.util.function.Function;

public final class ClientConnectionTypeSetter implements ValueApplier {

	public static final ClientConnectionTypeSetter INSTANCE = new ClientConnectionTypeSetter();

	private ClientConnectionTypeSetter() {
	}

	public final void apply(String value, LatencyInfoBuilder builder) {
		j$.util.Optional connType = LatencyParameters.parseEnum(value, new Function() {
           @Override
           public Object apply(Object number) {
               ClientConnectionType parsed = ClientConnectionType.forNumber(((Integer) number).intValue());
               return parsed;
           }
       }, "ClientConnectionType");
		// Null-checks builder, so a null builder fails here even when the parsed Optional is
		// empty.
		builder.getClass();
		connType.ifPresent(new ClientConnectionTypeConsumer(builder));
	}
}
