// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps;

/** Failure of a security service. */
public class JpsException extends Exception {
    private static final long serialVersionUID = 1L;

    public JpsException(String message) {
        super(message);
    }

    public JpsException(String message, Throwable cause) {
        super(message, cause);
    }

    public JpsException(Throwable cause) {
        super(cause);
    }
}
