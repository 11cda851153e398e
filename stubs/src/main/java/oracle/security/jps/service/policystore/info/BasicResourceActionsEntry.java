// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.service.policystore.info;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.security.jps.service.policystore.info.resource.ResourceActionsEntry;
import oracle.security.jps.service.policystore.info.resource.ResourceEntry;
import oracle.security.jps.service.policystore.info.resource.ResourceNameExpression;

/** Actions on one resource or on a resource name expression. */
public class BasicResourceActionsEntry implements ResourceActionsEntry {
    private final ResourceEntry resource;
    private final ResourceNameExpression expression;
    private final List<String> actions;

    public BasicResourceActionsEntry(ResourceEntry resource, Collection<String> actions) {
        this(resource, null, actions);
    }

    BasicResourceActionsEntry(ResourceEntry resource, ResourceNameExpression expression, Collection<String> actions) {
        this.resource = resource;
        this.expression = expression;
        this.actions = Collections.unmodifiableList(new ArrayList<String>(actions));
    }

    @Override
    public EntryType getType() {
        return resource != null ? EntryType.RESOURCE : EntryType.RESOURCE_NAME_EXPRESSION;
    }

    @Override
    public String getResourceType() {
        return resource != null ? resource.getResourceType() : expression.getResourceType();
    }

    @Override
    public ResourceEntry getResourceEntry() {
        return resource;
    }

    @Override
    public ResourceNameExpression getResourceNameExpression() {
        return expression;
    }

    @Override
    public String getActions() {
        StringBuilder sb = new StringBuilder();
        for (String a : actions) {
            sb.append(sb.length() == 0 ? "" : ",").append(a);
        }
        return sb.toString();
    }

    @Override
    public List<String> getActionList() {
        return actions;
    }
}
