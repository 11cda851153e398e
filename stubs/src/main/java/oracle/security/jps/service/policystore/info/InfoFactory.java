// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.service.policystore.info;

import java.util.ArrayList;
import java.util.List;

import oracle.security.jps.service.policystore.info.resource.ResourceActionsEntry;
import oracle.security.jps.service.policystore.info.resource.ResourceEntry;
import oracle.security.jps.service.policystore.info.resource.ResourceNameExpression;

/** Builds policy store entries. */
public final class InfoFactory {
    private InfoFactory() {
    }

    /** A resource of the type named name (the store keeps no display name or description). */
    public static ResourceEntry newResourceEntry(String displayName, String description, String resourceType, String name) {
        return new ResourceEntry(name, resourceType);
    }

    /** Actions, given as comma-separated text, on one resource. */
    public static ResourceActionsEntry newResourceActionsEntry(ResourceEntry resource, String actions) {
        return new BasicResourceActionsEntry(resource, split(actions));
    }

    public static ResourceActionsEntry newResourceActionsEntry(ResourceNameExpression expression, List<String> actions) {
        return new BasicResourceActionsEntry(null, expression, actions);
    }

    private static List<String> split(String actions) {
        List<String> list = new ArrayList<String>();
        for (String a : actions.split(",")) {
            if (!a.trim().isEmpty()) {
                list.add(a.trim());
            }
        }
        return list;
    }
}
