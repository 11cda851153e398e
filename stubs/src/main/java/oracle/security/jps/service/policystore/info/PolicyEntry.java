// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.service.policystore.info;

import java.util.ArrayList;
import java.util.List;

import oracle.security.jps.service.policystore.PolicyObjectNotFoundException;
import oracle.security.jps.service.policystore.PolicyStoreException;
import oracle.security.jps.service.policystore.info.resource.ResourceActionsEntry;

/** A grant: principals receive actions on resources, directly and through permission sets. */
public class PolicyEntry {
    /** How the principals of a policy combine: OR means any one of them is enough. */
    public enum POLICY_SEMANTIC {
        OR, AND
    }

    private final String name;
    private final String description;
    private final PolicyRuleEntry rule;
    private final List<PrincipalEntry> principals;
    private List<ResourceActionsEntry> resourceActions;
    private final List<PermissionSetEntry> permissionSets;
    private final POLICY_SEMANTIC semantic;

    public PolicyEntry(String name, String description, PolicyRuleEntry rule,
            List<PrincipalEntry> principals, List<ResourceActionsEntry> resourceActions,
            List<PermissionSetEntry> permissionSets, POLICY_SEMANTIC semantic) {
        this.name = name;
        this.description = description;
        this.rule = rule;
        this.principals = principals == null ? new ArrayList<PrincipalEntry>() : new ArrayList<PrincipalEntry>(principals);
        this.resourceActions = resourceActions == null ? new ArrayList<ResourceActionsEntry>()
                : new ArrayList<ResourceActionsEntry>(resourceActions);
        this.permissionSets = permissionSets == null ? new ArrayList<PermissionSetEntry>()
                : new ArrayList<PermissionSetEntry>(permissionSets);
        this.semantic = semantic == null ? POLICY_SEMANTIC.OR : semantic;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public PolicyRuleEntry getPolicyRule() {
        return rule;
    }

    public List<PrincipalEntry> getPrincipals() {
        return principals;
    }

    /** Adds a principal (same class and name, case ignored, counts as present); the change is kept once the policy is modified. */
    public void addPrincipal(PrincipalEntry principal) throws PolicyStoreException {
        if (find(principal) != null) {
            throw new PolicyStoreException("Principal " + principal.getName() + " is already in policy " + name);
        }
        principals.add(principal);
    }

    public void deletePrincipal(PrincipalEntry principal) throws PolicyStoreException {
        PrincipalEntry present = find(principal);
        if (present == null) {
            throw new PolicyObjectNotFoundException("Principal " + principal.getName() + " is not in policy " + name);
        }
        principals.remove(present);
    }

    private PrincipalEntry find(PrincipalEntry principal) {
        for (PrincipalEntry p : principals) {
            if (p.getName() != null && p.getName().equalsIgnoreCase(principal.getName())
                    && (p.getClassName() == null ? principal.getClassName() == null : p.getClassName().equals(principal.getClassName()))) {
                return p;
            }
        }
        return null;
    }

    public List<ResourceActionsEntry> getResourceActions() {
        return resourceActions;
    }

    public void setResourceActions(List<ResourceActionsEntry> resourceActions) {
        this.resourceActions = new ArrayList<ResourceActionsEntry>(resourceActions);
    }

    public List<PermissionSetEntry> getPermissionSets() {
        return permissionSets;
    }

    public POLICY_SEMANTIC getSemantic() {
        return semantic;
    }
}
