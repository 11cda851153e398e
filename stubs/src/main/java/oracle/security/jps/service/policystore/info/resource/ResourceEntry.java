// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.service.policystore.info.resource;

/** A named resource of a resource type; names of the same type are unique. */
public class ResourceEntry {
    private final String name;
    private final String resourceType;

    public ResourceEntry(String name, String resourceType) {
        this.name = name;
        this.resourceType = resourceType;
    }

    public String getName() {
        return name;
    }

    /** The resource's name within its type (the same as getName). */
    public String getResourceName() {
        return name;
    }

    public String getResourceType() {
        return resourceType;
    }
}
