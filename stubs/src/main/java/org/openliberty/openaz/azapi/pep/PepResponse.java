// Stand-in for the OpenAz authorization API (policy enforcement point), for running without a policy decision host.
package org.openliberty.openaz.azapi.pep;

/** The decisions for a request, one result per asked action and resource; next moves to the following result. */
public interface PepResponse {
    /** Moves to the next result; false when there is none left. */
    boolean next() throws PepException;

    /** Whether the current result is allowed. */
    boolean allowed() throws PepException;

    /** The current result's action (for a query: the list of allowed actions). */
    Object getAction();

    /** The current result's resource. */
    Object getResource();
}
