// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.util;

import java.security.Principal;

import javax.security.auth.Subject;

import weblogic.security.principal.WLSUserImpl;

/** Reads users out of subjects. */
public final class SubjectUtil {
    private SubjectUtil() {
    }

    /** The first user principal of the subject with its GUID, or null when it has none. */
    public static PrincipalHolder getUserPrincipalHolder(Subject subject) {
        if (subject == null) {
            return null;
        }
        for (Principal p : subject.getPrincipals()) {
            if (p instanceof WLSUserImpl) {
                return new PrincipalHolder(p, ((WLSUserImpl) p).getGuid());
            }
        }
        return null;
    }
}
