// Stand-in for the identity governance framework's identity directory service API, for running without that host.
package oracle.igf.ids;

/** Failure reported by the identity directory service, with the service's additional detail. */
public class IDSException extends Exception {
    private static final long serialVersionUID = 1L;

    private final String additionalInfo;

    public IDSException(String message) {
        this(message, null);
    }

    public IDSException(String message, String additionalInfo) {
        super(message);
        this.additionalInfo = additionalInfo;
    }

    /** @return the directory's detail about the failure, or null when it gave none */
    public String getAdditionalInfo() {
        return additionalInfo;
    }
}
