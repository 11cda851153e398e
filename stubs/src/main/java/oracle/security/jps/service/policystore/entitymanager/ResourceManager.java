// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.service.policystore.entitymanager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.security.jps.service.policystore.PolicyObjectNotFoundException;
import oracle.security.jps.service.policystore.PolicyStoreException;
import oracle.security.jps.service.policystore.info.PolicyEntry;
import oracle.security.jps.service.policystore.info.resource.ResourceActionsEntry;
import oracle.security.jps.service.policystore.info.resource.ResourceEntry;

/** The resources of an application policy, by type and name. */
public class ResourceManager {
    private final Map<String, ResourceEntry> resources = new LinkedHashMap<String, ResourceEntry>();
    private final PolicyManager policies;
    private final PermissionSetManager permissionSets;

    public ResourceManager(PolicyManager policies, PermissionSetManager permissionSets) {
        this.policies = policies;
        this.permissionSets = permissionSets;
    }

    public synchronized ResourceEntry getResource(String resourceType, String name) throws PolicyStoreException {
        ResourceEntry r = resources.get(key(resourceType, name));
        if (r == null) {
            throw new PolicyObjectNotFoundException("No resource " + name + " of type " + resourceType);
        }
        return r;
    }

    public synchronized ResourceEntry createResource(ResourceEntry resource) throws PolicyStoreException {
        String key = key(resource.getResourceType(), resource.getName());
        if (resources.containsKey(key)) {
            throw new PolicyStoreException("Resource " + resource.getName() + " of type " + resource.getResourceType() + " already exists");
        }
        resources.put(key, resource);
        return resource;
    }

    /** Deletes the resource; with cascade the grants on it go too, without it a granted resource is kept. */
    public synchronized void deleteResource(String resourceType, String name, boolean cascade) throws PolicyStoreException {
        getResource(resourceType, name);
        for (PolicyEntry p : policies.all()) {
            List<ResourceActionsEntry> kept = new ArrayList<ResourceActionsEntry>();
            for (ResourceActionsEntry ra : p.getResourceActions()) {
                if (!isOn(ra, resourceType, name)) {
                    kept.add(ra);
                }
            }
            if (kept.size() != p.getResourceActions().size()) {
                if (!cascade) {
                    throw new PolicyStoreException("Resource " + name + " is used by policy " + p.getName());
                }
                p.setResourceActions(kept);
            }
        }
        if (cascade) {
            permissionSets.removeResource(resourceType, name);
        }
        resources.remove(key(resourceType, name));
    }

    static boolean isOn(ResourceActionsEntry ra, String resourceType, String name) {
        return ra.getResourceEntry() != null && name.equals(ra.getResourceEntry().getName())
                && resourceType.equals(ra.getResourceEntry().getResourceType());
    }

    private static String key(String resourceType, String name) {
        return resourceType + "\n" + name;
    }
}
