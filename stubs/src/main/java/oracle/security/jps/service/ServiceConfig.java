// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.service;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The configured properties of a security service. */
public class ServiceConfig {
    private final Map<String, String> properties;

    public ServiceConfig(Map<String, String> properties) {
        this.properties = new HashMap<String, String>(properties);
    }

    /** @return the properties by name, read-only */
    public Map<String, String> getProperties() {
        return Collections.unmodifiableMap(properties);
    }
}
