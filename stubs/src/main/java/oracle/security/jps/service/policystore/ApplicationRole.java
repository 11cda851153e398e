// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.service.policystore;

import java.io.Serializable;
import java.security.Principal;

/** The principal of an application role held by a subject. */
public class ApplicationRole implements Principal, Serializable {
    private static final long serialVersionUID = 1L;
    private final String name;
    private final String stripe;

    public ApplicationRole(String name, String stripe) {
        this.name = name;
        this.stripe = stripe;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ApplicationRole)) {
            return false;
        }
        ApplicationRole r = (ApplicationRole) o;
        return name.equalsIgnoreCase(r.name) && (stripe == null ? r.stripe == null : stripe.equals(r.stripe));
    }

    @Override
    public int hashCode() {
        return name.toLowerCase().hashCode();
    }

    @Override
    public String toString() {
        return "ApplicationRole: " + name;
    }
}
