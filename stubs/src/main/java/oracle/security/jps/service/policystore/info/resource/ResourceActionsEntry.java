// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.service.policystore.info.resource;

import java.util.List;

/** Actions granted on one resource, or on every resource a name expression matches. */
public interface ResourceActionsEntry {
    /** Whether the entry names one resource or an expression. */
    enum EntryType {
        RESOURCE, RESOURCE_NAME_EXPRESSION
    }

    EntryType getType();

    String getResourceType();

    /** The resource, or null for an expression entry. */
    ResourceEntry getResourceEntry();

    /** The expression, or null for a resource entry. */
    ResourceNameExpression getResourceNameExpression();

    /** The actions as comma-separated text. */
    String getActions();

    List<String> getActionList();
}
