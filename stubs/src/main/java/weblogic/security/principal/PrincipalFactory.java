// Stand-in for the WebLogic Server security principals, for running without that host.
package weblogic.security.principal;

/** Makes the server's principals. */
public final class PrincipalFactory {
    private static final PrincipalFactory INSTANCE = new PrincipalFactory();

    private PrincipalFactory() {
    }

    public static PrincipalFactory getInstance() {
        return INSTANCE;
    }

    public WLSUserImpl createWLSUser(String name, String guid, String dn) {
        return new WLSUserImpl(name, guid, dn);
    }
}
