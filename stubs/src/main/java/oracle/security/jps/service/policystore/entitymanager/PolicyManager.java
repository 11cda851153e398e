// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.service.policystore.entitymanager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.security.jps.service.policystore.PolicyObjectNotFoundException;
import oracle.security.jps.service.policystore.PolicyStoreException;
import oracle.security.jps.service.policystore.info.PermissionSetEntry;
import oracle.security.jps.service.policystore.info.PolicyEntry;
import oracle.security.jps.service.policystore.info.PolicyRuleEntry;
import oracle.security.jps.service.policystore.info.PrincipalEntry;
import oracle.security.jps.service.policystore.info.resource.ResourceActionsEntry;
import oracle.security.jps.service.policystore.search.PolicySearchQuery;

/** The policies (grants) of an application policy, by name. */
public class PolicyManager {
    private final Map<String, PolicyEntry> policies = new LinkedHashMap<String, PolicyEntry>();
    PermissionSetManager permissionSets;

    public PolicyManager() {
    }

    /** The policies the search finds, in the order they were made. */
    public synchronized List<PolicyEntry> getPolicies(PolicySearchQuery query) throws PolicyStoreException {
        List<PolicyEntry> found = new ArrayList<PolicyEntry>();
        for (PolicyEntry p : policies.values()) {
            if (query == null || query.matches(p)) {
                found.add(p);
            }
        }
        return found;
    }

    public synchronized PolicyEntry getPolicy(String name) throws PolicyStoreException {
        PolicyEntry p = policies.get(name);
        if (p == null) {
            throw new PolicyObjectNotFoundException("No policy " + name);
        }
        return p;
    }

    public synchronized void deletePolicy(String name) throws PolicyStoreException {
        if (policies.remove(name) == null) {
            throw new PolicyObjectNotFoundException("No policy " + name);
        }
    }

    /**
     * Makes a policy granting the resource actions and the named permission sets to the principals.
     * Code source and obligations are not evaluated by the stand-in.
     */
    public synchronized PolicyEntry createPolicy(String name, String displayName, String description, PolicyRuleEntry rule,
            List<PrincipalEntry> principals, Object codeSource, List<ResourceActionsEntry> resourceActions,
            List<String> permissionSetNames, Object obligations, PolicyEntry.POLICY_SEMANTIC semantic)
            throws PolicyStoreException {
        if (policies.containsKey(name)) {
            throw new PolicyStoreException("Policy " + name + " already exists");
        }
        List<PermissionSetEntry> sets = new ArrayList<PermissionSetEntry>();
        if (permissionSetNames != null) {
            for (String setName : permissionSetNames) {
                sets.add(permissionSets.getPermissionSet(setName));
            }
        }
        PolicyEntry p = new PolicyEntry(name, description, rule, principals, resourceActions, sets, semantic);
        policies.put(name, p);
        return p;
    }

    /** Stores the changed policy in place of the one of the same name. */
    public synchronized void modifyPolicy(PolicyEntry policy) throws PolicyStoreException {
        if (!policies.containsKey(policy.getName())) {
            throw new PolicyObjectNotFoundException("No policy " + policy.getName());
        }
        policies.put(policy.getName(), policy);
    }

    synchronized List<PolicyEntry> all() {
        return new ArrayList<PolicyEntry>(policies.values());
    }
}
