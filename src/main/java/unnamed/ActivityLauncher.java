/*
 * Launches through a shared registry by key: b looks up the request code stored for key in
 * registry.d, adds key to registry.e and hands code, contract and input to registry.a, while a
 * passes key to registry.e.
 */
package unnamed;

final class ActivityLauncher extends ze {
	
    final zj registry;
    
    final String key;
    
    final zp contract;

    public ActivityLauncher(zj registry, String key, zp contract) {
         this.registry = registry;
         this.key = key;
         this.contract = contract;
     }

    @Override
    public final void a() {
    	
    	registry.e(key);
    }

    @Override
    public final void b(Object input) {
        Integer requestCode = (Integer)registry.d.get(key);
        // Without a stored code the launch fails fast with IllegalStateException, and key is not
        // added to registry.e.
        if (requestCode != null) {
        	registry.e.add(key);
            registry.a(requestCode, contract, input);
        } else {
            StringBuilder message2 = new StringBuilder();
            message2.append("Attempting to launch an unregistered ActivityResultLauncher");
            message2.append(" with contract ");
            message2.append(contract);
            message2.append(" and input ");
            message2.append(input);
            message2.append(". You must ensure the ActivityResultLauncher is registered before");
            message2.append(" calling launch().");
            throw new IllegalStateException(message2.toString());
        }
    }
}
