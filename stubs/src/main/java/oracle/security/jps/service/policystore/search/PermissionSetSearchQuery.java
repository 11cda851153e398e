// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.service.policystore.search;

import oracle.security.jps.search.SearchQuery;
import oracle.security.jps.service.policystore.info.PermissionSetEntry;
import oracle.security.jps.service.policystore.info.resource.ResourceActionsEntry;

/** A search over the permission sets of an application policy: one condition on a property, maybe negated. */
public class PermissionSetSearchQuery extends SearchQuery {
    /** The permission set property the condition looks at. */
    public enum SEARCH_PROPERTY {
        NAME, DISPLAY_NAME, RESOURCE_TYPE
    }

    private final SEARCH_PROPERTY property;
    private final boolean negation;
    private final Object value;
    private final MATCHER matcher;

    public PermissionSetSearchQuery(SEARCH_PROPERTY property, boolean negation, ComparatorType comparator, Object value,
            MATCHER matcher) {
        this.property = property;
        this.negation = negation;
        this.value = value;
        this.matcher = matcher;
    }

    /** True when the permission set is found by this search. */
    public boolean matches(PermissionSetEntry set) {
        boolean found = false;
        switch (property) {
        case NAME:
            found = matches(set.getName(), String.valueOf(value), matcher);
            break;
        case DISPLAY_NAME:
            found = matches(set.getDisplayName(), String.valueOf(value), matcher);
            break;
        case RESOURCE_TYPE:
            for (ResourceActionsEntry ra : set.getResourceActionsList()) {
                if (matches(ra.getResourceType(), String.valueOf(value), matcher)) {
                    found = true;
                    break;
                }
            }
            break;
        default:
            break;
        }
        return negation != found;
    }
}
