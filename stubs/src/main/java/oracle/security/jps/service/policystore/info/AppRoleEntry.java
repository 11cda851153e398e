// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.service.policystore.info;

import oracle.security.jps.service.policystore.ApplicationRole;

/** An application role of an application policy; as a principal its class is ApplicationRole. */
public class AppRoleEntry extends PrincipalEntry {
    private final String description;

    public AppRoleEntry(String name, String displayName, String description) {
        super(ApplicationRole.class.getName(), name, displayName);
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
