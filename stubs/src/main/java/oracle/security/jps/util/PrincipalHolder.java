// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.util;

import java.security.Principal;

/** A subject's user principal with the user's GUID. */
public class PrincipalHolder {
    private final Principal principal;
    private final String guid;

    public PrincipalHolder(Principal principal, String guid) {
        this.principal = principal;
        this.guid = guid;
    }

    public Principal getPrincipal() {
        return principal;
    }

    public String getGUID() {
        return guid;
    }
}
