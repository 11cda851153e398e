package com.oracle.pgbu.common.entity;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Locale;

import javax.security.auth.Subject;

/**
 * The session object represents the session data associated with
 * a user as a result of them having logged into the system.
 */
public interface Session extends Serializable {

    /**
     * Key names for setSessionProperty and getSessionProperty.
     */
    public static final String SUBJECT_KEY = "subjectKey";

    public static final String DOCUMENTS_OBJECTS = "documentsObjects";
    
    public static final String MODULE_ACCESS = "moduleAccess";
    
    public static final String HOST_NAME = "hostName";
    
    public String getUserName();

    public void setUserName(String aUserName);

    public String getLdapGuid();

    public void setLdapGuid(String aLdapGuid);

    public Long getSessionId();

    public void setSessionId(Long aSessionId);

    public String getEmailAddress();

    public void setEmailAddress(String aEmailAddress);

    public void setActualName(String aActualName);

    public String getActualName();

    /**
     * Values must be Serializable so the whole session, itself Serializable, can be serialized.
     */
    public void setSessionProperty(String aKey, Serializable aPropertVal);

    public Long getUserId();

    public void setUserId(Long aUserId);

    /**
     * A typed lookup: the caller passes the class it expects for the value stored under aKey.
     */
    public <T extends Serializable> T getSessionProperty(String aKey, Class<T> aClass);

    public String getClientIdentifier();

    public void setClientIdentifier(String aClientIdentifier);

    public Locale getLocale();

    public void setLocale(Locale aLocale);

    /**
     * A java.sql.Timestamp, unlike the java.util.Date fields on the other entities.
     */
    public Timestamp getLastActiveTime();

    public void setLastActiveTime(Timestamp aLastActiveTime);

    /**
     * The authenticated subject the session acts for.
     */
    public Subject getSubject();

    public void setSubject(Subject aSubject);

    /**
     * True when this session acts on behalf of another user's session.
     */
    public boolean isProxyUserSession();

    public Boolean getIsSystemAdministrator();

}
