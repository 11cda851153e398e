package com.oracle.pgbu.rest.testresources;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.Session;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Locale;

import javax.security.auth.Subject;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * A <code>SessionResource</code> is a JAX-RS REST resource entry point for interacting with the current logged in session. Instances of class represent an
 * endpoint capable of returning information about the current session. Supported HTTP methods for this resource are:
 * GET:  Returns the {@link SessionRO} for the current logged in session,
 * <p/>
 * PUT: Update the tab context for the current session.
 *
 */
@Path("/session")
@Component
@Produces("application/json")
public class SessionResource
{

    @Autowired Session m_session;

    /**
     * Get the current session as a {@link SessionRO}.
     *
     * @return a response holding the session view
     */
    @GET
    public Response getCurrentSession()
    {
        return Response.ok(SessionRO.getSessionRO(m_session)).status(202).build();
    }


    @GET
    @Path("/contextId")
    public Response getContextId()
    {
        String contextId = m_session.getSessionProperty("tab", String.class);
        return Response.ok(contextId).build();

    }

    @PUT
    @Path("/contextId")
    public Response setContextId(Long contextId)
    {
        m_session.setSessionProperty("tab", String.valueOf(contextId));
        return Response.ok().build();
    }


    /**
     * Serializable view of a session.
     */
    @XmlRootElement(name = "Session")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    static class SessionRO implements Session
    {
        private static final long serialVersionUID = 518914322808335323L;

        private String m_userName;
        private String m_ldapGuid;
        private Long   m_sessionId;
        private Long   m_userId;
        private String m_clientId;
        private Boolean m_isSystemAdministrator = Boolean.FALSE;
        private Boolean m_isAuthorizedMobileUser = Boolean.FALSE;
        private Locale m_locale;
        private Timestamp m_lastActiveTime;
        /**
         * Gets the userId value for this SessionRO.
         *
         * @return userId
         */
        @Override
        public Long getUserId()
        {
            return m_userId;
        }

        @JsonIgnore
        public boolean isProxyUserSession()
        {
            return false;
        }

        /**
         * Sets the userId value for this SessionRO.
         *
         * @param userId
         */
        public void setUserId(final Long userId)
        {
            m_userId = userId;
        }


        /**
         * Gets the userName value for this SessionRO.
         *
         * @return userName
         */
        @Override
        public String getUserName()
        {
            return m_userName;
        }


        /**
         * Sets the userName value for this SessionRO.
         *
         * @param userName
         */
        public void setUserName(final String userName)
        {
            m_userName = userName;
        }


        @Override
        public String getLdapGuid()
        {
            return m_ldapGuid;
        }


        /**
         * Sets the ldapGuid value for this SessionRO.
         *
         * @param ldapGuid
         */
        public void setLdapGuid(final String ldapGuid)
        {
            m_ldapGuid = ldapGuid;
        }


        @Override
        public Long getSessionId()
        {
            return m_sessionId;
        }

        public void setSessionId(final Long sessionId)
        {
            this.m_sessionId = sessionId;
        }

        @Override
        public void setSessionProperty(final String name, final Serializable value)
        {
           //Does nothing
        }

        @Override
        @JsonIgnore
        public <T extends Serializable> T getSessionProperty(final String name, final Class<T> clz)
        {
            //Always null
            return null;
        }



        public static SessionRO getSessionRO(final Session session)
        {
            SessionRO ro = new SessionRO();
            ro.setLdapGuid(session.getLdapGuid());
            ro.setUserId(session.getUserId());
            ro.setUserName(session.getUserName());
            ro.setSessionId(session.getSessionId());
            ro.setClientIdentifier(session.getClientIdentifier());
            ro.setUserId(session.getUserId());
            return ro;
        }


        public String getEmailAddress()
        {
            // TODO Implement this
            return "";
        }


        public void setEmailAddress(final String emailAddress)
        {
            // TODO Implement this

        }


        public void setActualName(final String actualName)
        {
            // TODO Implement this

        }


        public String getActualName()
        {
            // TODO Implement this
            return "";
        }


        @Override
        public String getClientIdentifier()
        {
            return m_clientId;
        }


        public void setClientIdentifier(final String clientIdentifier)
        {
            m_clientId = clientIdentifier;
        }


        public Boolean getIsSystemAdministrator()
        {
            return m_isSystemAdministrator;
        }

        public void setIsSystemAdministrator(final Boolean isSystemAdministrator)
        {
            m_isSystemAdministrator = isSystemAdministrator;
        }

        public Boolean getIsAuthorizedMobileUser()
        {
            return m_isAuthorizedMobileUser;
        }

        public void setIsAuthorizedMobileUser(final Boolean isAuthorizedMobileUser)
        {
            m_isAuthorizedMobileUser = isAuthorizedMobileUser;
        }

        public Subject getSubject()
        {
            return null;
        }

        public void setSubject(final Subject subject)
        {
            //do nothing for now
        }

        @Override
        public Locale getLocale()
        {
            return m_locale;
        }

        @Override
        public void setLocale(final Locale locale)
        {
            m_locale = locale;
        }

        @Override
        public Timestamp getLastActiveTime()
        {
            return m_lastActiveTime;
        }

        @Override
        public void setLastActiveTime(final Timestamp lastActiveTime)
        {
            m_lastActiveTime = lastActiveTime;
        }

    }
}
