// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.service.policystore.search;

import java.security.Principal;
import java.util.ArrayList;
import java.util.List;

import oracle.security.jps.search.SearchQuery;
import oracle.security.jps.service.policystore.ApplicationRole;
import oracle.security.jps.service.policystore.info.AppRoleEntry;
import oracle.security.jps.service.policystore.info.PolicyEntry;
import oracle.security.jps.service.policystore.info.PrincipalEntry;
import oracle.security.jps.service.policystore.info.resource.ResourceActionsEntry;

/**
 * A search over the policies (grants) of an application policy: one condition on a property, or a
 * list of searches joined with OR or AND; either may be negated.
 */
public class PolicySearchQuery extends SearchQuery {
    /** The policy property a condition looks at. */
    public enum SEARCH_PROPERTY {
        PRINCIPAL, RESOURCE, RESOURCE_TYPE
    }

    private final SEARCH_PROPERTY property;
    private final boolean negation;
    private final Object value;
    private final MATCHER matcher;
    private final List<PolicySearchQuery> queries;
    private final boolean anyMatch;

    public PolicySearchQuery(SEARCH_PROPERTY property, boolean negation, ComparatorType comparator, Object value,
            MATCHER matcher) {
        this.property = property;
        this.negation = negation;
        this.value = value;
        this.matcher = matcher;
        this.queries = null;
        this.anyMatch = false;
    }

    /** Joins the searches: with anyMatch a policy found by one of them is found, else it must be found by all. */
    public PolicySearchQuery(List<PolicySearchQuery> queries, boolean negation, boolean anyMatch) {
        this.property = null;
        this.negation = negation;
        this.value = null;
        this.matcher = null;
        this.queries = new ArrayList<PolicySearchQuery>(queries);
        this.anyMatch = anyMatch;
    }

    /** True when the policy is found by this search. */
    public boolean matches(PolicyEntry policy) {
        boolean found;
        if (queries != null) {
            found = !anyMatch;
            for (PolicySearchQuery q : queries) {
                if (q.matches(policy) == anyMatch) {
                    found = anyMatch;
                    break;
                }
            }
        } else {
            found = matchesProperty(policy);
        }
        return negation != found;
    }

    private boolean matchesProperty(PolicyEntry policy) {
        switch (property) {
        case PRINCIPAL:
            for (PrincipalEntry p : policy.getPrincipals()) {
                if (matchesPrincipal(p)) {
                    return true;
                }
            }
            return false;
        case RESOURCE:
            for (ResourceActionsEntry ra : policy.getResourceActions()) {
                if (ra.getResourceEntry() != null && matches(ra.getResourceEntry().getName(), String.valueOf(value), matcher)) {
                    return true;
                }
            }
            return false;
        case RESOURCE_TYPE:
            for (ResourceActionsEntry ra : policy.getResourceActions()) {
                if (matches(ra.getResourceType(), String.valueOf(value), matcher)) {
                    return true;
                }
            }
            return false;
        default:
            return false;
        }
    }

    /** A Principal value matches an entry of the same kind (application role or not) and name, case ignored. */
    private boolean matchesPrincipal(PrincipalEntry entry) {
        String name = value instanceof Principal ? ((Principal) value).getName()
                : value instanceof PrincipalEntry ? ((PrincipalEntry) value).getName() : String.valueOf(value);
        if (value instanceof Principal && (value instanceof ApplicationRole) != (entry instanceof AppRoleEntry)) {
            return false;
        }
        if (entry.getName() == null || name == null) {
            return false;
        }
        return matcher == MATCHER.BEGINS_WITH ? entry.getName().toLowerCase().startsWith(name.toLowerCase())
                : entry.getName().equalsIgnoreCase(name);
    }
}
