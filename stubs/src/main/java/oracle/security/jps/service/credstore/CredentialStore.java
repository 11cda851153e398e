// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.service.credstore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.security.jps.service.ServiceInstance;

/**
 * Credentials kept in memory by map name and key. It starts with those given as system properties
 * "credential.MAP.KEY=user:password" (the password is what follows the colon).
 */
public class CredentialStore implements ServiceInstance {
    private static final String PREFIX = "credential.";
    private final Map<String, PasswordCredential> credentials = new ConcurrentHashMap<String, PasswordCredential>();

    public CredentialStore() {
        for (String p : System.getProperties().stringPropertyNames()) {
            if (p.startsWith(PREFIX)) {
                String value = System.getProperty(p);
                int colon = value.indexOf(':');
                credentials.put(p.substring(PREFIX.length()), new PasswordCredential(value.substring(colon + 1).toCharArray()));
            }
        }
    }

    /** The credential stored under the map and key, or null. */
    public PasswordCredential getCredential(String map, String key) {
        return credentials.get(map + "." + key);
    }

    public void deleteCredential(String map, String key) {
        credentials.remove(map + "." + key);
    }
}
