package unnamed;

public final class CacheProtoMessage extends amdl implements amez {
private static volatile amfh parser;

public static final CacheProtoMessage defaultInstance;static {
defaultInstance = new CacheProtoMessage();
registerDefaultInstance(CacheProtoMessage.class, defaultInstance);
}

private CacheProtoMessage() {}

@Override
protected final Object dynamicMethod(amdk method, Object arg1, Object arg2) {
amdk nextStep = amdk.GET_MEMOIZED_IS_INITIALIZED;
switch (method.ordinal()) {
case 0: return (byte) 1;
case 1: return null;
case 2: return newMessageInfo(defaultInstance, "\u0001\0", null);
case 3: return new CacheProtoMessage();
case 4: return new CacheProtoMessageBuilder();
case 5: return defaultInstance;
case 6: {
amfh result = parser;
if (result == null) {
synchronized (CacheProtoMessage.class) {
result = parser;
if (result == null) {
result = new amdf(defaultInstance);
parser = result;
}
}
}
return result;
}
default:
throw new UnsupportedOperationException();
}
}
}
