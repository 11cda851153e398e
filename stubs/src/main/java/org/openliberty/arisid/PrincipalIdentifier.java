// Stand-in for the ArisID identity-services library, for running without an identity store host.
package org.openliberty.arisid;

import org.openliberty.arisid.stack.IPrincipalIdentifier;

/** A subject's unique name in the identity store. */
public class PrincipalIdentifier implements IPrincipalIdentifier {
    private final String name;

    public PrincipalIdentifier(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IPrincipalIdentifier && name != null && name.equalsIgnoreCase(((IPrincipalIdentifier) o).getName());
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.toLowerCase().hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
