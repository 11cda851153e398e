// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.service.credstore;

/** A user name with its password. */
public class PasswordCredential {
    private final String name;
    private final char[] password;

    public PasswordCredential(String name, char[] password) {
        this.name = name;
        this.password = password.clone();
    }

    public String getName() {
        return name;
    }

    public char[] getPassword() {
        return password.clone();
    }
}
