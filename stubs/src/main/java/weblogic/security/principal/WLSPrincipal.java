// Stand-in for the WebLogic Server security principals, for running without that host.
package weblogic.security.principal;

import java.security.Principal;

/** A principal of the server's security realm, with the directory GUID of its subject. */
public interface WLSPrincipal extends Principal {
    String getGuid();
}
