// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.service.credstore;

/** A password. */
public class PasswordCredential {
    private final char[] password;

    public PasswordCredential(char[] password) {
        this.password = password.clone();
    }

    public char[] getPassword() {
        return password.clone();
    }
}
