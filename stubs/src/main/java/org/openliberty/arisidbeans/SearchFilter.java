// Stand-in for the ArisID identity-services library, for running without an identity store host.
package org.openliberty.arisidbeans;

import org.openliberty.arisid.IDigitalSubject;
import org.openliberty.arisid.InvalidFilterException;

/** A search condition built by the caller and tested against each subject of the store. */
public interface SearchFilter {
    boolean matches(IDigitalSubject subject) throws InvalidFilterException;
}
