// Stand-in for the OpenAz authorization API (policy enforcement point), for running without a policy decision host.
package org.openliberty.openaz.azapi.constants;

/** Which results a query request gives back. */
public enum PepRequestQueryType {
    RETURN_ONLY_ALLOWED_RESULTS
}
