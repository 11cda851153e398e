// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.service.policystore;

import oracle.security.jps.JpsException;

/** Failure of the policy store. */
public class PolicyStoreException extends JpsException {
    private static final long serialVersionUID = 1L;

    public PolicyStoreException(String message) {
        super(message);
    }
}
