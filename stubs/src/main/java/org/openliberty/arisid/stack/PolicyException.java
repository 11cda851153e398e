// Stand-in for the ArisID identity-services library, for running without an identity store host.
package org.openliberty.arisid.stack;

import org.openliberty.arisid.IGFException;

/** Failure reported by the identity store. */
public class PolicyException extends IGFException {
    private static final long serialVersionUID = 1L;
}
