// Stand-in for the ArisID identity-services library, for running without an identity store host.
package org.openliberty.arisid.stack;

import org.openliberty.arisid.IDigitalSubject;
import org.openliberty.arisid.IGFException;

/** The subjects a search found, read one at a time. */
public interface IResultSet {
    boolean hasMore();

    IDigitalSubject getNext() throws IGFException;

    /** Ends reading; later calls to hasMore return false. */
    void cancel();
}
