// Stand-in for the identity governance framework's identity directory service API, for running without that host.
package oracle.igf.ids;

/**
 * Failure reported by the identity directory service, with the service's additional detail. The
 * stand-ins raise none, so it has no constructor here.
 */
public abstract class IDSException extends Exception {
    private static final long serialVersionUID = 1L;

    /** @return the directory's detail about the failure, or null when it gave none */
    public abstract String getAdditionalInfo();
}
