// Stand-in for the WebLogic Server security principals, for running without that host.
package weblogic.security.principal;

import java.io.Serializable;

/** A user principal: name, GUID and directory name. */
public class WLSUserImpl implements WLSPrincipal, Serializable {
    private static final long serialVersionUID = 1L;
    private final String name;
    private final String guid;
    private final String dn;

    public WLSUserImpl(String name, String guid, String dn) {
        this.name = name;
        this.guid = guid;
        this.dn = dn;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getGuid() {
        return guid;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WLSUserImpl)) {
            return false;
        }
        WLSUserImpl u = (WLSUserImpl) o;
        return eq(name, u.name) && eq(guid, u.guid) && eq(dn, u.dn);
    }

    private static boolean eq(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
