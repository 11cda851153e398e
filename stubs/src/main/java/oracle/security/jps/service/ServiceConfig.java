// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.service;

import java.util.Map;

/** The configured properties of a security service. */
public interface ServiceConfig {

    /** @return the properties by name */
    Map<String, String> getProperties();
}
