/*
 * Holds one signed-in user's session state: identity fields, a security Subject, locale, last
 * activity time, two role flags and a map of extra serializable properties. Callers fill it
 * through the setters. Later, destroy passes the identity fields to the UserSessionCleanupDAO bean
 * from the Spring application context, which logs the session out and clears the user's caches. A
 * session acting for another user stores that user's Session under the "proxyUserSession"
 * property. isProxyUserSession tests that property, and destroy cleans up the stored session too.
 */
package com.oracle.pgbu.persist.session;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.framework.context.AppContextProvider;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.security.auth.Subject;

/**
 * Session implementation.  Contains all session related info
 */
public class SessionImpl implements Session
{
    private static final long                     serialVersionUID = -5966026337875258968L;

    /**
     * Extra per-session values by key; put replaces any earlier value under the same key, and
     * HashMap accepts null keys and values.
     */
    private final Map <String, Serializable>      m_sessionProps   = new HashMap <String, Serializable>();

    protected String                              m_userName;

    private String                                m_ldapGuid;
    private String                                m_emailAddress;
    private String                                m_actualName;

    protected Long                                m_sessionId;

    private Long                                  m_userId;
    private String                                m_clientIdentifier;

    private Boolean                               m_isSystemAdministrator;                                  

    private Boolean                               m_isAuthorizedMobileUser;      

    private Subject m_subject;

    private Locale                                m_locale;

    private Timestamp                             m_lastActiveTime;
    
    public SessionImpl()
    {
        // Both flags start as FALSE so their getters return a value before any setter runs; the
        // setters may still store null.
        m_isSystemAdministrator = Boolean.FALSE;
        m_isAuthorizedMobileUser = Boolean.FALSE;
    }

    @Override
    public String getUserName()
    {
         return m_userName;
    }
    
    @Override
    public Subject getSubject() 
    {
        return m_subject;
    }
    
    
    @Override
    public void setSubject(Subject subject) 
    {
        this.m_subject = subject;
    }
    
    @Override
    public void setUserName(String attrVal)
    {
        m_userName = attrVal;
    }

    @Override
    public String getLdapGuid()
    {
        return m_ldapGuid;
    }
    
    public void setLdapGuid(String guid)
    {
        m_ldapGuid = guid;
    }
    
    @Override
    public Long getSessionId()
    {
        return m_sessionId;
    }

    public void setSessionId(Long attrVal)
    {
        m_sessionId = attrVal;
    }
    
    @Override
    public Long getUserId()
    {
        return m_userId;
    }

    @Override
    public void setUserId(Long userId)
    {
        this.m_userId = userId;
    }

    public void setSessionProperty(String key, Serializable value)
    {
        m_sessionProps.put(key, value);
    }

    @Override
    public <T extends Serializable> T getSessionProperty(String key, Class<T> clz)
    {
        // The clz argument is not consulted and the cast is unchecked, so a value of another type
        // only fails with ClassCastException where the caller uses the result; a missing key gives
        // null.
        return (T) m_sessionProps.get(key);
    }

    public String getEmailAddress()
    {
        return m_emailAddress;
    }

    public void setEmailAddress(String emailAddress)
    {
        m_emailAddress = emailAddress;
    }

    public void setActualName(String actualName)
    {
        m_actualName = actualName;
    }

    public String getActualName()
    {
        return m_actualName;
    }

    public String getClientIdentifier()
    {
        return m_clientIdentifier;
    }

    public void setClientIdentifier(String clientIdentifier)
    {
        m_clientIdentifier = clientIdentifier;
    }

    public void destroy()
    {
        // Cleanup runs only for a real session id; a null id or a negative one such as -1 skips
        // all of it.
        if (m_sessionId != null && m_sessionId >= 0L)
        {

            Session impersonatingSession = impersonationSession();
            // The proxied session is cleaned first with a null session id, so its caches are
            // cleared without logging its session out; only this session's own id reaches the
            // logout step below.
            if (impersonatingSession != null)
            {
                UserSessionCleanupDAO sessionCleanupDao = AppContextProvider.getApplicationContext().getBean(UserSessionCleanupDAO.class);
                sessionCleanupDao.cleanupUserSession(null, impersonatingSession.getSubject(), impersonatingSession.getLdapGuid(), impersonatingSession.getUserId());
            }
            UserSessionCleanupDAO sessionCleanupDao = AppContextProvider.getApplicationContext().getBean(UserSessionCleanupDAO.class);
            sessionCleanupDao.cleanupUserSession(m_sessionId, m_subject, m_ldapGuid, m_userId);
        }
    }
    
    @Override
    public Locale getLocale()
    {
        return m_locale;
    }

    @Override
    public void setLocale(Locale locale)
    {
        m_locale = locale;
    }

    @Override
    public Timestamp getLastActiveTime()
    {
        return m_lastActiveTime;
    }

    @Override
    public void setLastActiveTime(Timestamp lastActiveTime)
    {
        m_lastActiveTime = lastActiveTime;
    }

    @Override
    public Boolean getIsSystemAdministrator()
    {
        return m_isSystemAdministrator;
    }

    public void setIsSystemAdministrator(Boolean isSystemAdministrator)
    {
        m_isSystemAdministrator = isSystemAdministrator;
    }

    public Boolean getIsAuthorizedMobileUser()
    {
        return m_isAuthorizedMobileUser;
    }

    public void setIsAuthorizedMobileUser(Boolean isAuthorizedMobileUser)
    {
        m_isAuthorizedMobileUser = isAuthorizedMobileUser;
    }

    private Session impersonationSession()
    {
        // Reads the property under its fixed key; null when no proxy session was stored.
        return getSessionProperty("proxyUserSession", Session.class);
    }
    
    @Override
    public boolean isProxyUserSession()
    {
    	// True once a non-null value is stored under "proxyUserSession"; storing null there makes
    	// it false again.
    	return (impersonationSession() != null);
    }

}
