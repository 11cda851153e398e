/*
 * Debug endpoints for proxy user sessions. create builds a ProxyUserAssignment that links the
 * session's own user and a user given in the path for ten days, then runs the domain object rules
 * on it. begin and end hand the injected session to ProxyUserService to start or stop a proxy
 * session.
 */
package com.oracle.pgbu.rest.testresources;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ProxyUserAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.exception.UnauthorizedException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.dao.ApplicationUserDAO;
import com.oracle.pgbu.dao.ProxyUserAssignmentDAO;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.proxyuser.ProxyUserService;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/proxyUserDebugService")
@Component
@Produces(MediaType.APPLICATION_JSON)
public class ProxyUserDebugService
{
    @Autowired
    ProxyUserService m_service;

    @Autowired
    Session m_session;

    @Autowired
    ProxyUserAssignmentDAO m_proxyDAO;

    @Autowired
    ApplicationUserDAO m_userDAO;

    @Autowired
    RulesExecutor m_executor;

    /**
     * Example: session user A calls this with userId 5 at 10:00 on day 1. A becomes the
     * acting-on-behalf-of user and user 5 the user, with a start of 10:00 day 1 and an end of
     * 10:00 day 11.
     */
    @POST
    @Path("/create/{userId}")
    public Response createProxy(@PathParam("userId") Long behalfOfUserId)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        ProxyUserAssignment assign = m_proxyDAO.newInstance(m_session);
        // The user id comes from the session, so the result depends on who is logged in. The
        // findById results go into the setters without a null check.
        assign.setActingOnBehalfOfUser(m_userDAO.findById(m_session.getUserId(), m_session));
        assign.setUser(m_userDAO.findById(behalfOfUserId, m_session));

        // now is read once, so the start and end dates are exactly ten days apart.
        final DateTime now = DateTime.now();
        assign.setStartDate(new TimezoneSensitiveDateTime(now));
        assign.setEndDate(new TimezoneSensitiveDateTime(now.plusDays(10)));

        // Rules run on a one-element list, with default options for the session under
        // RestSecurityContext. A rule, security or validation failure leaves as one of the
        // declared exceptions rather than as an error response.
        m_executor.runDomainObjectRules(Lists.newArrayList(assign), ProxyUserAssignment.class,
                                        RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));
        return Response.ok().build();
    }

    @POST
    @Path("/begin/{userId}")
    public Response beginProxy(@PathParam("userId") Long behalfOfUserId)
        throws UnauthorizedException
    {
        // UnauthorizedException from the service propagates to the caller; otherwise the response
        // is ok.
        m_service.beginProxyUserSession(behalfOfUserId, m_session);
        return Response.ok().build();
    }

    @POST
    @Path("/end")
    public Response endProxy()
    {
        // Ends the proxy session held by the injected session and always answers ok if no
        // exception is thrown.
        m_service.endProxyUserSession(m_session);
        return Response.ok().build();
    }
}
