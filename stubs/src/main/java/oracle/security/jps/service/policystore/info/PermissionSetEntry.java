// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.service.policystore.info;

import java.util.ArrayList;
import java.util.List;

import oracle.security.jps.service.policystore.info.resource.ResourceActionsEntry;

/** A named set of actions on resources, granted through policies. */
public class PermissionSetEntry {
    private final String name;
    private String displayName;
    private String description;
    private final List<ResourceActionsEntry> resourceActions;

    public PermissionSetEntry(String name, String displayName, String description, List<ResourceActionsEntry> resourceActions) {
        this.name = name;
        this.displayName = displayName;
        this.description = description;
        this.resourceActions = new ArrayList<ResourceActionsEntry>(resourceActions);
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<ResourceActionsEntry> getResourceActionsList() {
        return resourceActions;
    }
}
