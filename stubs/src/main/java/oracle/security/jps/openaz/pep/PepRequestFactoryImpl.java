// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.openaz.pep;

import java.security.Principal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.security.auth.Subject;

import oracle.security.jps.JpsContextFactory;
import oracle.security.jps.JpsException;
import oracle.security.jps.service.policystore.ApplicationPolicy;
import oracle.security.jps.service.policystore.ApplicationRole;
import oracle.security.jps.service.policystore.PolicyStore;
import oracle.security.jps.service.policystore.info.PermissionSetEntry;
import oracle.security.jps.service.policystore.info.PolicyEntry;
import oracle.security.jps.service.policystore.info.PolicyRuleEntry;
import oracle.security.jps.service.policystore.info.PrincipalEntry;
import oracle.security.jps.service.policystore.info.resource.ResourceActionsEntry;

import org.openliberty.openaz.azapi.constants.PepRequestQueryType;
import org.openliberty.openaz.azapi.pep.PepException;
import org.openliberty.openaz.azapi.pep.PepRequest;
import org.openliberty.openaz.azapi.pep.PepRequestFactory;
import org.openliberty.openaz.azapi.pep.PepResponse;

/**
 * Answers authorization requests from the in-memory policy store. A resource is written
 * "stripe/type/name". A subject may do an action on a resource when a policy of that stripe names one
 * of its principals (or an application role it holds) and grants the action, directly or through a
 * permission set, on that resource, on a resource above it in the "/" hierarchy, or through a name
 * expression matching it; a matching DENY policy overrides every grant.
 */
public final class PepRequestFactoryImpl implements PepRequestFactory {
    private static final PepRequestFactoryImpl INSTANCE = new PepRequestFactoryImpl();

    private PepRequestFactoryImpl() {
    }

    public static PepRequestFactory getPepRequestFactory() {
        return INSTANCE;
    }

    /**
     * The environment argument is ignored in this stub, so no environment attributes reach the
     * decision, whereas the OPSS implementation passes them to policy evaluation.
     */
    @Override
    public PepRequest newPepRequest(Subject subject, Object action, Object resource, Object environment) throws PepException {
        return new Request(subject, Collections.singletonList(action), Collections.singletonList(resource), false);
    }

    /**
     * The query type and environment are ignored here: each action in the scope is checked and
     * only the allowed ones are returned, whatever type is asked for, whereas OPSS shapes the
     * query result by the query type.
     */
    @Override
    public PepRequest newQueryPepRequest(Subject subject, Object environment, String scope, PepRequestQueryType queryType)
            throws PepException {
        int r = scope == null ? -1 : scope.indexOf("resource=");
        int a = scope == null ? -1 : scope.indexOf(", actions=");
        if (r < 0 || a < r) {
            throw new PepException("Cannot read the query scope: " + scope);
        }
        String resource = scope.substring(r + "resource=".length(), a);
        String rest = scope.substring(a + ", actions=".length());
        int end = rest.indexOf(", searchscope=");
        List<Object> actions = new ArrayList<Object>();
        for (String action : (end < 0 ? rest : rest.substring(0, end)).split(",")) {
            if (!action.trim().isEmpty()) {
                actions.add(action.trim());
            }
        }
        return new Request(subject, actions, Collections.singletonList((Object) resource), true);
    }

    @Override
    public PepRequest newBulkPepRequest(Subject subject, List<?> actions, List<?> resources, Object environment)
            throws PepException {
        if (actions.size() != resources.size()) {
            throw new PepException("A bulk request needs one action per resource");
        }
        return new Request(subject, new ArrayList<Object>(actions), new ArrayList<Object>(resources), false);
    }

    /** True when the subject may do the action on the resource "stripe/type/name". */
    static boolean isAllowed(Subject subject, String action, String resource) throws PepException {
        int a = resource.indexOf('/');
        int b = a < 0 ? -1 : resource.indexOf('/', a + 1);
        if (subject == null || b < 0) {
            return false;
        }
        String type = resource.substring(a + 1, b);
        String name = resource.substring(b + 1);
        try {
            PolicyStore store = JpsContextFactory.getContextFactory().getContext().getServiceInstance(PolicyStore.class);
            ApplicationPolicy ap = store.getApplicationPolicy(resource.substring(0, a));
            Set<Principal> principals = new HashSet<Principal>(subject.getPrincipals());
            principals.addAll(ap.getAppRoleManager().getGrantedAppRoles(subject.getPrincipals()));
            boolean granted = false;
            for (PolicyEntry p : ap.getPolicyManager().getPolicies(null)) {
                if (!heldBy(p, principals) || !grants(p, type, name, action)) {
                    continue;
                }
                // Only the rule's effect is read in this stub; a rule condition is never
                // evaluated, whereas OPSS applies a rule only when its condition holds.
                if (p.getPolicyRule() != null && p.getPolicyRule().getEffect() == PolicyRuleEntry.EffectType.DENY) {
                    return false;
                }
                granted = true;
            }
            return granted;
        } catch (JpsException e) {
            throw new PepException("Cannot read the policy store", e);
        }
    }

    private static boolean heldBy(PolicyEntry p, Set<Principal> principals) {
        if (p.getPrincipals().isEmpty()) {
            return false;
        }
        boolean all = p.getSemantic() == PolicyEntry.POLICY_SEMANTIC.AND;
        for (PrincipalEntry e : p.getPrincipals()) {
            boolean held = holds(e, principals);
            if (held && !all) {
                return true;
            }
            if (!held && all) {
                return false;
            }
        }
        return all;
    }

    private static boolean holds(PrincipalEntry e, Set<Principal> principals) {
        boolean role = ApplicationRole.class.getName().equals(e.getClassName());
        for (Principal p : principals) {
            if ((p instanceof ApplicationRole) == role && p.getName() != null && p.getName().equalsIgnoreCase(e.getName())) {
                return true;
            }
        }
        return false;
    }

    private static boolean grants(PolicyEntry p, String type, String name, String action) {
        List<ResourceActionsEntry> entries = new ArrayList<ResourceActionsEntry>(p.getResourceActions());
        for (PermissionSetEntry s : p.getPermissionSets()) {
            entries.addAll(s.getResourceActionsList());
        }
        for (ResourceActionsEntry ra : entries) {
            if (type.equals(ra.getResourceType()) && ra.getActionList().contains(action) && covers(ra, name)) {
                return true;
            }
        }
        return false;
    }

    private static boolean covers(ResourceActionsEntry ra, String name) {
        if (ra.getType() == ResourceActionsEntry.EntryType.RESOURCE_NAME_EXPRESSION) {
            return ra.getResourceNameExpression().matches(name);
        }
        String granted = ra.getResourceEntry().getName();
        return name.equals(granted) || name.startsWith(granted.endsWith("/") ? granted : granted + "/");
    }

    /** Actions asked on resources, decided together. */
    private static final class Request implements PepRequest {
        private final Subject subject;
        private final List<Object> actions;
        private final List<Object> resources;
        private final boolean query;

        Request(Subject subject, List<Object> actions, List<Object> resources, boolean query) {
            this.subject = subject;
            this.actions = actions;
            this.resources = resources;
            this.query = query;
        }

        @Override
        public PepResponse decide() throws PepException {
            List<Object[]> results = new ArrayList<Object[]>();
            if (query) {
                String resource = String.valueOf(resources.get(0));
                List<String> allowed = new ArrayList<String>();
                for (Object action : actions) {
                    if (isAllowed(subject, String.valueOf(action), resource)) {
                        allowed.add(String.valueOf(action));
                    }
                }
                results.add(new Object[] { allowed, resource, !allowed.isEmpty() });
            } else {
                for (int i = 0; i < actions.size(); i++) {
                    results.add(new Object[] { actions.get(i), resources.get(i),
                            isAllowed(subject, String.valueOf(actions.get(i)), String.valueOf(resources.get(i))) });
                }
            }
            return new Response(results);
        }
    }

    /** Results read in order; before the first next() the first result is current. */
    private static final class Response implements PepResponse {
        private final List<Object[]> results;
        private int index = -1;

        Response(List<Object[]> results) {
            this.results = results;
        }

        @Override
        public boolean next() {
            if (index + 1 >= results.size()) {
                return false;
            }
            index++;
            return true;
        }

        private Object[] current() {
            return results.isEmpty() ? new Object[] { null, null, false } : results.get(Math.max(index, 0));
        }

        @Override
        public boolean allowed() {
            return (Boolean) current()[2];
        }

        @Override
        public Object getAction() {
            return current()[0];
        }

        @Override
        public Object getResource() {
            return current()[1];
        }
    }
}
