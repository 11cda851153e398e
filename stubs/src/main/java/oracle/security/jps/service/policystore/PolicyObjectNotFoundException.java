// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.service.policystore;

/** Failure of the policy store: the named object does not exist. */
public class PolicyObjectNotFoundException extends PolicyStoreException {
    private static final long serialVersionUID = 1L;

    public PolicyObjectNotFoundException(String message) {
        super(message);
    }
}
