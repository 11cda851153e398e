/*
 * Fixed, read-only session for work done by the system rather than a user. Its name is "SYSTEM"
 * and its id -1; user-specific getters return null and both role flags FALSE. Every setter throws
 * UnsupportedOperationException except setSubject, which ignores its argument, so code handed this
 * session must not try to change it.
 */
package com.oracle.pgbu.persist.session;

import com.oracle.pgbu.common.entity.Session;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Locale;

import javax.security.auth.Subject;

public class SystemServiceSession implements Session
{

    private static final long   serialVersionUID = -4295309365001280740L;
    
    /**
     * Public so other code can reuse the name; UserAuditDescriptor's fallback audit session sets
     * it as its user name.
     */
    public static final String SYSTEM_USER = "SYSTEM";

    /**
     * Negative, which is the range SessionImpl.destroy skips.
     */
    private static final Long   SYSTEM_SESSION_ID = -1L;
    
    /**
     * Package-private, so only classes in this package can create instances.
     */
    SystemServiceSession()
    {
        
    }
    
    @Override
    public String getUserName()
    {
       
        return SYSTEM_USER;
    }
    
    @Override
    public void setUserName(String attrVal)
    {
        throw new UnsupportedOperationException("Cannot modify the system service session");
    }
    
    @Override
    public String getLdapGuid()
    {
        
        return null;
    }
    
    public void setLdapGuid(String guid)
    {
        throw new UnsupportedOperationException("Cannot modify the system service session");
    }
    
    @Override
    public boolean isProxyUserSession()
    {
    	// No proxy user session can be stored here, so this is always false.
    	return false;
    }

    @Override
    public Long getSessionId()
    {
       
        return SYSTEM_SESSION_ID;
    }

    public void setSessionId(Long attrVal)
    {
        throw new UnsupportedOperationException("Cannot modify the system service session");
    }
    
    @Override
    public Long getUserId()
    {
        // The user id is null, as are the LDAP GUID, email address, actual name and client
        // identifier.
        return null;
    }

    @Override
    public void setUserId(Long userId)
    {
        throw new UnsupportedOperationException("Cannot modify the system service session");
    }

    public void setSessionProperty(String key, Serializable value)
    {
        throw new UnsupportedOperationException("Cannot modify the system service session");
    }

    @Override
    public <T extends Serializable> T getSessionProperty(String key, Class<T> clz)
    {

        // With no property map, every key and class yields null.
        return null;
    }

    public String getEmailAddress()
    {
        
        return null;
    }

    public void setEmailAddress(String emailAddress)
    {   
        throw new UnsupportedOperationException("Cannot modify the system service session");
    }

    public void setActualName(String actualName)
    {
        throw new UnsupportedOperationException("Cannot modify the system service session");
    }

    public String getActualName()
    {
        
        return null;
    }

    public String getClientIdentifier()
    {
        
        return null;
    }

    public void setClientIdentifier(String clientIdentifier)
    {
        throw new UnsupportedOperationException("Cannot modify the system service session");
    }
    
    /**
     * The system session works in the JVM's default locale.
     */
    @Override
    public Locale getLocale()
    {
        return Locale.getDefault();
    }

    @Override
    public void setLocale(Locale locale)
    {
        throw new UnsupportedOperationException("Cannot modify the system service session");
    }

    /**
     * No user activity is tracked for the system session, so this is always null.
     */
    @Override
    public Timestamp getLastActiveTime()
    {
        return null;
    }

    @Override
    public void setLastActiveTime(Timestamp lastActiveTime)
    {
        throw new UnsupportedOperationException("Cannot modify the system service session");
    }

    @Override
    public Boolean getIsSystemAdministrator()
    {
        // FALSE for both flags, so system work is never reported as an administrator or a mobile
        // user through these getters.
        return Boolean.FALSE;
    }

    public void setIsSystemAdministrator(Boolean isSystemAdministrator)
    {
        throw new UnsupportedOperationException("Cannot modify the system service session");
    }

    public Boolean getIsAuthorizedMobileUser()
    {
        return Boolean.FALSE;
    }

    public void setIsAuthorizedMobileUser(Boolean isAuthorizedMobileUser)
    {
        throw new UnsupportedOperationException("Cannot modify the system service session");
    }
    
    @Override
    // no special adornments for service based authentication (i.e. treat all principals equal)
    public Subject getSubject() 
    {
        return null;
    }
    
    @Override
    public void setSubject(Subject subject) 
    {
       // noop
    }

}
