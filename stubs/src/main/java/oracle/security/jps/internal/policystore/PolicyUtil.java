// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.internal.policystore;

import java.security.Principal;
import java.util.Set;

import oracle.security.jps.JpsContextFactory;
import oracle.security.jps.JpsException;
import oracle.security.jps.service.policystore.ApplicationRole;
import oracle.security.jps.service.policystore.PolicyStore;

/** Policy store helpers. */
public final class PolicyUtil {
    private PolicyUtil() {
    }

    /**
     * The application roles of the stripe that the principals hold, directly or through other roles.
     * A null store means the store of the security context.
     */
    public static Set<ApplicationRole> getGrantedAppRoles(String stripe, Set<? extends Principal> principals, PolicyStore store)
            throws JpsException {
        PolicyStore s = store != null ? store
                : JpsContextFactory.getContextFactory().getContext().getServiceInstance(PolicyStore.class);
        return s.getApplicationPolicy(stripe).getAppRoleManager().getGrantedAppRoles(principals);
    }
}
