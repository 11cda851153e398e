// Stand-in for the OpenAz authorization API (policy enforcement point), for running without a policy decision host.
package org.openliberty.openaz.azapi.pep;

import java.util.List;

import javax.security.auth.Subject;

import org.openliberty.openaz.azapi.constants.PepRequestQueryType;

/** Makes authorization requests for a subject. */
public interface PepRequestFactory {
    /** May the subject do the action on the resource? */
    PepRequest newPepRequest(Subject subject, Object action, Object resource, Object environment) throws PepException;

    /** Which of the actions named in the scope ("resource=R, actions=a,b") may the subject do on its resource? */
    PepRequest newQueryPepRequest(Subject subject, Object environment, String scope, PepRequestQueryType queryType)
            throws PepException;

    /** One decision per position of the two lists: the action at i on the resource at i. */
    PepRequest newBulkPepRequest(Subject subject, List<?> actions, List<?> resources, Object environment) throws PepException;
}
