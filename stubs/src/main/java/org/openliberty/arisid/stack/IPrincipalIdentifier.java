// Stand-in for the ArisID identity-services library, for running without an identity store host.
package org.openliberty.arisid.stack;

/** Identifies one subject of the identity store by its unique name. */
public interface IPrincipalIdentifier {
    String getName();
}
