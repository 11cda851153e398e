// Stand-in for the OpenAz authorization API (policy enforcement point), for running without a policy decision host.
package org.openliberty.openaz.azapi.pep;

/** A question for the policy decision point. */
public interface PepRequest {
    PepResponse decide() throws PepException;
}
