// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.service.policystore.info;

/** A principal named in a grant or as an application role member: its class and name. */
public class PrincipalEntry {
    private final String className;
    private final String name;
    private final String displayName;

    public PrincipalEntry(String className, String name, String displayName) {
        this.className = className;
        this.name = name;
        this.displayName = displayName;
    }

    public String getClassName() {
        return className;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }
}
