/*
 * Shared plumbing for the REST integration tests: one Jackson mapper, set up once in the static
 * block, turns request and response bodies into JSON and back, and the exception helpers re-parse
 * an IntgRequestException's message body into error objects. The login methods post form
 * credentials to j_security_check and keep the returned JSESSIONID string as the session handle.
 * They also fetch the server's session description and cache it in sessionIdMap, so getSession and
 * getSessionId can answer from it later. When no admin user is configured, the no-argument login
 * first provisions a dedicated admin user through the LDAP and application-admin helpers and
 * records its credentials in system properties for later calls.
 */
package com.oracle.pgbu.intgtest.common;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rest.JodaDateFormatImpl;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.intgservices.serializers.IntgDateTimeDeserializer;
import com.oracle.pgbu.intgservices.serializers.IntgDateTimeSerializer;
import com.oracle.pgbu.intgtest.common.exception.IntgAdminBulkLocalizedException;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.AdminBulkLocalizerErrorTestRO;
import com.oracle.pgbu.intgtest.common.ro.CBSFileUploadExceptionRO;
import com.oracle.pgbu.intgtest.common.ro.FilterContentTestRO;
import com.oracle.pgbu.intgtest.common.ro.LocalizedExceptionRO;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.helper.admin.ApplicationAdminHelper;
import com.oracle.pgbu.rest.resources.dashboards.DashboardContentControlTypeRO;
import com.oracle.pgbu.services.avatar.ImageRO;
import com.oracle.pgbu.common.workflow.WorkflowInstanceScope;
import com.oracle.pgbu.workflows.common.scope.instance.WorkflowInstanceScopeDeserializer;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.sql.Timestamp;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.security.auth.Subject;
import javax.security.auth.login.LoginException;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.io.IOUtils;
import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IntgUtils
{
    static final String NAME= "name";
    static final String PRIMARY_KEY= "primaryKey";
    protected static final Logger LOGGER = LoggerFactory.getLogger( IntgUtils.class);
    /**
     * Used only while the class initialises; MAPPER is taken from it after the static block has
     * registered its serializers and deserializers.
     */
    private static final ObjectMapperBuilder OBJECT_MAPPER_BUILDER = new ObjectMapperBuilder().addXSSStringSerializer().addMulticurrencySerialization();
    private static final ObjectMapper MAPPER;
    /**
     * Caches the Session fetched at login, keyed by the exact cookie string that login returns,
     * e.g. JSESSIONID=abc; a ConcurrentHashMap lets tests on several threads log in at the same
     * time.
     */
    private static Map< String, Session> sessionIdMap;

    static
    {
        // Deserializers are added to the builder before MAPPER is taken from it, so the final
        // mapper carries them.
        // Joda dates as the program's test resources read and write them.
        OBJECT_MAPPER_BUILDER.addSerializer( DateTime.class, new IntgDateTimeSerializer() );
        OBJECT_MAPPER_BUILDER.addDeserializer( DateTime.class, new IntgDateTimeDeserializer() );
        OBJECT_MAPPER_BUILDER.addDeserializer( WorkflowInstanceScope.class, (JsonDeserializer) new WorkflowInstanceScopeDeserializer() );
        OBJECT_MAPPER_BUILDER.addDeserializer( FilterContentTestRO.class, new FilterContentTestDeserializer( OBJECT_MAPPER_BUILDER.getObjectMapper() ) );
        OBJECT_MAPPER_BUILDER.addDeserializer( ImageRO.class, new ImageDeserializer( OBJECT_MAPPER_BUILDER.getObjectMapper() ) );
        OBJECT_MAPPER_BUILDER.addDeserializer( DashboardContentControlTypeRO.class, new DashboardContentControlTypeRODeserializer(OBJECT_MAPPER_BUILDER.getObjectMapper()));

        MAPPER = OBJECT_MAPPER_BUILDER.getObjectMapper();
        MAPPER.addHandler( new DeserializationHandleUnknown() );

        sessionIdMap =  new ConcurrentHashMap<>();
    }

    public static void setDefaultDateFormat()
    {
        // Changes the shared MAPPER in place, so the Joda date format then applies to every later
        // conversion, in every thread, that uses the default mapper.
        MAPPER.setDateFormat( new JodaDateFormatImpl() );
    }

    public static String convertObjectToJson( Object obj )
    {
        return convertObjectToJson( MAPPER, obj);
    }

    public static String convertObjectToJson( ObjectMapper mapper, Object obj )
    {
        try
        {
            // A String is taken to be JSON already and returned as it is; serializing it would
            // wrap it in quotes, e.g. {"a":1} would become "{\"a\":1}".
            if ( obj instanceof String )
            {
                return (String)obj;
            }

            StringWriter writer = new StringWriter();
            mapper.writeValue( writer, obj );
            return writer.toString();
        }
        catch ( Exception e )
        {
            // Any mapper failure, including a write error, is rethrown unchecked with the original
            // as its cause.
            throw new RuntimeException( "Exception writing to JSON: " + e, e );
        }
    }

    public static <T> T convertJsonToObject( String json, TypeReference<T> ref )
    {
        try
        {
            // A String target returns the body untouched, and this check runs before the empty
            // check, so an empty body gives "" here but null for any other type.
            if ( ref.getType() == String.class )
            {
                return (T)json;
            }

            // An empty body maps to null and not to a parse error; a null body fails at isEmpty
            // and leaves through the catch below as a RuntimeException.
            if(json.isEmpty())
            {
                return null;
            }

            // The exception thrown here is itself caught below and wrapped again, so callers see
            // the parse message with this one as its cause.
            if("Method Not Allowed".equals(json))
            {
                throw new RuntimeException("Method Not Allowed - confirm URL, Http Request Type, Path Params and Resource are correct");
            }

            return MAPPER.readValue( json, ref );
        }
        catch ( Exception e )
        {
            // The raw body is appended in quotes so the failure shows exactly what the server
            // sent.
            throw new RuntimeException( "Exception parsing JSON: " + e + "\n\"" + json + "\"", e );
        }
    }


    /**
     * Follows the same rules as convertJsonToObject but has no String passthrough, since the
     * target is always a List.
     */
    public static <T> List<T> convertJsonToObjects( String json, TypeReference<List<T>> ref )
    {
        try
        {
            if(json.isEmpty())
            {
                return null;
            }
            if("Method Not Allowed".equals(json))
            {
                throw new RuntimeException("Method Not Allowed - confirm URL, Http Request Type, Path Params and Resource are correct");
            }

            return MAPPER.readValue( json, ref );
        }
        catch ( Exception e )
        {
            throw new RuntimeException( "Exception parsing JSON: " + e + "\n\"" + json + "\"", e );
        }
    }

    public static LocalizedExceptionRO convertExceptionToRO( IntgRequestException exc )
    {
        // The exception's message holds the server's JSON error body, which is parsed twice: once
        // here into the typed RO and once below into a raw map.
        LocalizedExceptionRO error = IntgUtils.convertJsonToObject( exc.getMessage(), LocalizedExceptionRO.TYPE_REFERENCE );
        
        if( !error.getLocalizedException( ) )
        {
            LOGGER.error( "Message received from server was not derived from LocalizedException; unable to convert exception." );
            // The original exception is rethrown unchanged, so callers can still catch
            // IntgRequestException for errors that are not localized.
            throw exc;
        }

        // Attach all fields sent for the exception
        final Map<String, Object> rawFields = IntgUtils.convertJsonToObject( exc.getMessage(), LocalizedExceptionRO.RAW_TYPE_REFERENCE );
        // The raw map comes from the same JSON, so it also holds fields that LocalizedExceptionRO
        // has no property for.
        error.setAllSentFields( rawFields );
        
        return error;
    }
    
    public static AdminBulkLocalizerErrorTestRO convertBulkLocalizedExceptionToRO( IntgRequestException exc )
    {
        // Unlike convertExceptionToRO, no raw field map is attached here.
        AdminBulkLocalizerErrorTestRO error = IntgUtils.convertJsonToObject( exc.getMessage(), AdminBulkLocalizerErrorTestRO.TYPE_REFERENCE );
        
        if( !error.getLocalizedException( ) )
        {
            LOGGER.error( "Message received from server was not derived from LocalizedException; unable to convert exception." );
            throw exc;
        }

        return error;
    }
    
    public static String getFirstFailureMessage(IntgAdminBulkLocalizedException exc) {
        return getFirstFailureMessage(exc.getError());
    }

    public static String getFirstFailureMessage(AdminBulkLocalizerErrorTestRO failure) {
        // Falls back to the top-level message when the wrapped exceptions are null or empty;
        // otherwise the first one in the collection's iteration order wins.
        if (failure.getWrappedExceptions() == null || failure.getWrappedExceptions().isEmpty())
            return failure.getMessage();

        return failure.getWrappedExceptions().iterator().next().getMessage();
    }
    
    public static CBSFileUploadExceptionRO convertExceptionToCBSFileExceptionRO( IntgRequestException exc )
    {
        CBSFileUploadExceptionRO error = IntgUtils.convertJsonToObject( exc.getMessage(), CBSFileUploadExceptionRO.TYPE_REFERENCE );
        
        // The localized flag checked here is the one on the nested causedBy object, not the one on
        // the top-level upload error.
        if( !error.getCausedBy().getLocalizedException( ) )
        {
            LOGGER.error( "Message received from server was not derived from LocalizedException; unable to convert exception." );
            throw exc;
        }

        return error;
    }
    

    public static String login()
            throws LoginException
    {
        // If the admin user property is already set, the provisioning branch below is skipped and
        // the configured credentials are used.
        String user = System.getProperty( IntgConstants.INTG_DEFAULT_ADMIN_USER );
        String pass = System.getProperty( IntgConstants.INTG_DEFAULT_ADMIN_PASSWORD );
        if ( user == null )
        {
            // Provisioning uses a session of the default user against the admin base URL, not
            // against INTG_BASE_URL.
            String adminsessionString = login( System.getProperty( IntgConstants.INTG_DEFAULT_USER ) , System.getProperty( IntgConstants.INTG_DEFAULT_PASSWORD ), AdminBaseRestTestCase.m_baseAdminUrl );
            LdapHelper ldapHelper = new LdapHelper( adminsessionString, AdminBaseRestTestCase.BASE_ADMIN_REST_PATH, null, null);
            ApplicationAdminHelper appAdminHelper = new ApplicationAdminHelper( adminsessionString );
            ldapHelper.createGroup("PrimaveraUsers");
            // The user is created with its fixed password and group only on first use; an existing
            // user is just put back into the group if it is missing, and its password is left as
            // it is.
            if (!ldapHelper.userExists("PrimAdminUser"))
            {
                ldapHelper.createUser("PrimAdminUser", "PrimAdminUser123", "PrimaveraUsers");
            }
            else
            {  
                boolean applicationAdministratorisInAppUsersGroup = ldapHelper.isMemberOfGroup("PrimaveraUsers", "PrimAdminUser");
                if (applicationAdministratorisInAppUsersGroup == false)
                {
                    ldapHelper.addMemberToGroup("PrimaveraUsers", "PrimAdminUser");
                }
            }
            LdapUserTestRO applicationAdminLdapUser = ldapHelper.loadLdapUser("PrimAdminUser", adminsessionString);
            // The application-level assignment uses the LDAP record loaded just before.
            appAdminHelper.assignUser(applicationAdminLdapUser);
            // Storing the credentials as system properties makes every later call in this JVM skip
            // provisioning.
            System.setProperty( IntgConstants.INTG_DEFAULT_ADMIN_USER, "PrimAdminUser" );
            System.setProperty( IntgConstants.INTG_DEFAULT_ADMIN_PASSWORD, "PrimAdminUser123" );
            user = "PrimAdminUser";
            pass = "PrimAdminUser123";
        }
        String baseUrl= System.getProperty( IntgConstants.INTG_BASE_URL );

        try{
            return login(user, pass, baseUrl);
        }
        catch ( LoginException le)
        {
        	// A failed login is retried once, after the user is re-added to the group through a
        	// fresh default-user admin session; a second failure propagates to the caller.
        	String adminsessionString = login( System.getProperty( IntgConstants.INTG_DEFAULT_USER ) , System.getProperty( IntgConstants.INTG_DEFAULT_PASSWORD ), AdminBaseRestTestCase.m_baseAdminUrl );
        	LdapHelper ldapHelper = new LdapHelper( adminsessionString );
        	ldapHelper.addMemberToGroup("PrimaveraUsers", user);
        	return login(user, pass, baseUrl);
        }
    }

    public static String login( String user, String password) throws LoginException {
        String baseUrl = System.getProperty(IntgConstants.INTG_BASE_URL);
        return login(user, password, baseUrl);
    }

    public static String login( String user, String password, String baseUrl )
        throws LoginException
    {
        // Credentials travel as query parameters of the form post, appended as given, e.g. user a
        // and password b give baseUrl/j_security_check?j_username=a&j_password=b.
        StringBuilder url = new StringBuilder( baseUrl );
        url.append( "/j_security_check?j_username=" );
        url.append( user )
            .append( "&j_password=" ).append( password );
        try ( CloseableHttpClient client = HttpClientBuilder.create().build() )
        {
            HttpPost post = new HttpPost( url.toString() );
            try ( CloseableHttpResponse response = client.execute( post ) )
            {
                // Only a 302 counts as success; the LoginException thrown for any other status is
                // caught below and replaced by one that names the URL and the user.
                if ( response.getStatusLine().getStatusCode() != 302 )
                {
                    throw new LoginException ("Login Failed");
                }
                Header[] headers = response.getHeaders("Set-Cookie");
                // The session id is the value of the first element of the first Set-Cookie header,
                // e.g. JSESSIONID=abc; Path=/ gives JSESSIONID=abc; a response with no such header
                // ends in an ArrayIndexOutOfBoundsException, which also becomes a LoginException
                // below.
                String sessionString = "JSESSIONID=" + headers[0].getElements()[0].getValue();

                // The same client and session string fetch the server's view of the session, which
                // getSession(HttpResponse) then parses.
                HttpGet get = HttpUtils.getGet( baseUrl + "/rest" + "/session",
                        sessionString );

                Session session = getSession( client.execute( get ) );
                // The cache key is the full cookie string, so getSession(String) and getSessionId
                // need exactly the value returned here.
                sessionIdMap.put(sessionString, session);
                return sessionString;
            }

        }
        catch ( Exception e )
        {
            // The password is kept out of the message
            LoginException le = new LoginException("Login Failed to " + baseUrl + "/j_security_check with user: " + user);
            le.initCause( e );

            throw le;
        }
    }

    public static void logout(String sessionId)
            throws  LoginException
    {
        String url = System.getProperty( IntgConstants.INTG_BASE_URL );
        logout( sessionId, url );
    }

    public static void logout(String sessionId, String url)
            throws LoginException {
        // Logout leaves sessionIdMap untouched, so the cached Session stays retrievable by its
        // string afterwards.
        try ( CloseableHttpClient client = HttpClientBuilder.create().build())
        {
            String logout = url+"/rest"+"/logout";
            HttpPost post = HttpUtils.getPost( logout, sessionId );

            try ( CloseableHttpResponse response = client.execute( post ) )
            {
                // A status other than 200, like any transport error, ends as a LoginException with
                // the cause attached.
                if ( response.getStatusLine().getStatusCode() != 200 )
                {
                    throw new LoginException ("Logout Failed");
                }
            }

        }
        catch ( Exception e )
        {
            LoginException le = new LoginException("Logout Failed");
            le.initCause( e );

            throw le;
        }
    }

    /**
     * Reads the session from the response of the session request.
     *
     * @param response response of the session request
     * @return the session
     * @throws IOException
     */
    private static Session getSession( final HttpResponse response ) throws IOException
    {
        final HttpEntity sessionEntity = response.getEntity();
        final StringWriter writer = new StringWriter();
        // The whole body is read into memory before parsing.
        IOUtils.copy( sessionEntity.getContent(), writer );
        
        final String jsonString = writer.toString();
        // The body is deserialized into SessionRO through the shared mapper, which gives the
        // Session interface a concrete type to fill.
        final Session session =  IntgUtils.convertJsonToObject( jsonString,
               new TypeReference<SessionRO>(){}
               );
        return session;
    }

    public static Long getSessionId(String sessionString)
    {
        // A string that login did not return, or null, has no entry here, and this throws
        // NullPointerException.
        return sessionIdMap.get(sessionString).getSessionId();
    }
    

    public static Session getSession(String sessionString)
    {
        // Returns null for a string that login did not cache.
        return sessionIdMap.get(sessionString);
    }

    /**
     * Concrete Session that Jackson can fill from the session response; only the fields backed by
     * members carry data, and the other interface methods ignore their input and return null,
     * empty strings or false.
     */
    @XmlRootElement(name = "Session")
    // Needed for specifying that item not be marshalled if null
    @JsonInclude( JsonInclude.Include.NON_NULL )
    public static class SessionRO implements Session
    {
        private static final long serialVersionUID = 518914322808335323L;
        
        private String           m_userName;
        private String           m_ldapGuid;
        private Long             m_sessionId;
        private Long             m_userId;
        private String           m_clientId;
        private Timestamp        m_lastActiveTime;
        private Locale           m_locale;
        /**
         * These default to FALSE, so a body without these keys reads as false and not null; an
         * explicit null in the body still overwrites them.
         */
        private Boolean          m_isSystemAdministrator = Boolean.FALSE;
        private Boolean          m_isAuthorizedMobileUser = Boolean.FALSE;
        
        @Override
        public Long getUserId()
        {
            return m_userId;
        }

        public void setUserId( final Long userId )
        {
            m_userId = userId;
        }

        @Override
        public String getUserName()
        {
            return m_userName;
        }

        public void setUserName( final String userName )
        {
            m_userName = userName;
        }

        public String getLdapGuid()
        {
            return m_ldapGuid;
        }

        public void setLdapGuid( final String ldapGuid )
        {
            m_ldapGuid = ldapGuid;
        }

        @Override
        public Long getSessionId()
        {
            return m_sessionId;
        }

        public void setSessionId( final Long sessionId )
        {
            m_sessionId = sessionId;
        }

        /**
         * Session properties are not kept: this setter discards the value, and the getter, which
         * Jackson ignores, always returns null.
         */
        public void setSessionProperty( final String name,
                final Serializable value )
        {
            ;
        }

        @JsonIgnore
        public <T extends Serializable> T getSessionProperty( final String name,
                final Class<T> clz )
        {
            return null;
        }

        /**
         * Email address and actual name are not stored; their getters return empty strings, which
         * NON_NULL still writes out when the object is serialized.
         */
        public String getEmailAddress()
        {
            return "";
        }

        public void setEmailAddress( final String emailAddress )
        {
            ;
        }

        public void setActualName( final String actualName )
        {
            ;
        }

        public String getActualName()
        {
            return "";
        }

        public String getClientIdentifier()
        {
            return m_clientId;
        }

        public void setClientIdentifier( final String clientIdentifier )
        {
            m_clientId = clientIdentifier;
        }

        /**
         * Always null, so NON_NULL leaves it out of serialized output.
         */
        public Subject getSubject()
        {
            return null;
        }

        public void setSubject( final Subject subject )
        {
            ;
        }
        
        public Boolean getIsSystemAdministrator()
        {
            return m_isSystemAdministrator;
        }
        
        public void setIsSystemAdministrator( Boolean isSystemAdministrator )
        {
            m_isSystemAdministrator = isSystemAdministrator;
        }
        
        public Boolean getIsAuthorizedMobileUser()
        {
            return m_isAuthorizedMobileUser;
        }
        
        public void setIsAuthorizedMobileUser( Boolean isAuthorizedMobileUser )
        {
            m_isAuthorizedMobileUser = isAuthorizedMobileUser;
        }
        
        /**
         * Hidden from JSON and always false.
         */
        @JsonIgnore
        public boolean isProxyUserSession()
        {
            return false;
        }

        public Timestamp getLastActiveTime()
        {
            return m_lastActiveTime;
        }

        public void setLastActiveTime( final Timestamp lastActiveTime )
        {
            m_lastActiveTime = lastActiveTime;
        }

        public Locale getLocale()
        {
            return m_locale;
        }

        public void setLocale( final Locale locale )
        {
            m_locale = locale;
        }
    }

    

}
