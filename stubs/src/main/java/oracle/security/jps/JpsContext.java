// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps;

import oracle.security.jps.service.ServiceInstance;
import oracle.security.jps.service.credstore.CredentialStore;
import oracle.security.jps.service.policystore.PolicyStore;

/** The security services of this process: an in-memory policy store and credential store. */
public class JpsContext {
    private final PolicyStore policyStore = new PolicyStore();
    private final CredentialStore credentialStore = new CredentialStore();

    JpsContext() {
    }

    /** The service of the given type, or null when this context has no such service. */
    public <T extends ServiceInstance> T getServiceInstance(Class<T> type) throws JpsException {
        if (type.isInstance(policyStore)) {
            return type.cast(policyStore);
        }
        if (type.isInstance(credentialStore)) {
            return type.cast(credentialStore);
        }
        return null;
    }
}
