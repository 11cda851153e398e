// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.service.policystore.entitymanager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.security.jps.service.policystore.PolicyObjectNotFoundException;
import oracle.security.jps.service.policystore.PolicyStoreException;
import oracle.security.jps.service.policystore.info.PermissionSetEntry;
import oracle.security.jps.service.policystore.info.PolicyEntry;
import oracle.security.jps.service.policystore.info.resource.ResourceActionsEntry;
import oracle.security.jps.service.policystore.search.PermissionSetSearchQuery;

/** The permission sets of an application policy, by name. */
public class PermissionSetManager {
    private final Map<String, PermissionSetEntry> sets = new LinkedHashMap<String, PermissionSetEntry>();
    private final PolicyManager policies;

    public PermissionSetManager(PolicyManager policies) {
        this.policies = policies;
        policies.permissionSets = this;
    }

    public synchronized PermissionSetEntry getPermissionSet(String name) throws PolicyStoreException {
        PermissionSetEntry s = sets.get(name);
        if (s == null) {
            throw new PolicyObjectNotFoundException("No permission set " + name);
        }
        return s;
    }

    /** The permission sets the search finds (all with a null search), in the order they were made. */
    public synchronized List<PermissionSetEntry> getPermissionSets(PermissionSetSearchQuery query) throws PolicyStoreException {
        List<PermissionSetEntry> found = new ArrayList<PermissionSetEntry>();
        for (PermissionSetEntry s : sets.values()) {
            if (query == null || query.matches(s)) {
                found.add(s);
            }
        }
        return found;
    }

    public synchronized PermissionSetEntry createPermissionSet(String name, String displayName, String description,
            List<ResourceActionsEntry> resourceActions) throws PolicyStoreException {
        if (sets.containsKey(name)) {
            throw new PolicyStoreException("Permission set " + name + " already exists");
        }
        PermissionSetEntry s = new PermissionSetEntry(name, displayName, description, resourceActions);
        sets.put(name, s);
        return s;
    }

    /** Stores the changed set in place of the one of the same name, in the policies that grant it too. */
    public synchronized void modifyPermissionSet(PermissionSetEntry set) throws PolicyStoreException {
        PermissionSetEntry old = getPermissionSet(set.getName());
        for (PolicyEntry p : policies.all()) {
            int i = p.getPermissionSets().indexOf(old);
            if (i >= 0) {
                p.getPermissionSets().set(i, set);
            }
        }
        sets.put(set.getName(), set);
    }

    /** Deletes the set; with cascade the policies lose it too, without it a set still in a policy is kept. */
    public synchronized void deletePermissionSet(String name, boolean cascade) throws PolicyStoreException {
        PermissionSetEntry s = getPermissionSet(name);
        for (PolicyEntry p : policies.all()) {
            if (p.getPermissionSets().contains(s)) {
                if (!cascade) {
                    throw new PolicyStoreException("Permission set " + name + " is used by policy " + p.getName());
                }
                p.getPermissionSets().remove(s);
            }
        }
        sets.remove(name);
    }

    /** Removes the actions on a deleted resource from every set. */
    synchronized void removeResource(String resourceType, String resourceName) {
        for (PermissionSetEntry s : sets.values()) {
            for (Iterator<ResourceActionsEntry> it = s.getResourceActionsList().iterator(); it.hasNext();) {
                if (ResourceManager.isOn(it.next(), resourceType, resourceName)) {
                    it.remove();
                }
            }
        }
    }
}
