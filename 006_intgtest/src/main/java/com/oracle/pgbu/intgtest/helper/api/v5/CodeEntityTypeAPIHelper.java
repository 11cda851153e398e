/*
 * Creates, updates, reads and deletes code entity types over the REST API, authenticating each
 * call with both basic-auth credentials and a session id held in static fields. The static set-up
 * method must run first, since every request reads those two fields. Creation posts a code type
 * and then a code entity type that embeds the returned code type. The created or fetched entity is
 * kept in m_codeEntityType, which the update method later sends back. Request failures are logged
 * rather than thrown, so callers must check the returned values.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCodeEntityType;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCodeType;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import java.security.SecureRandom;

import org.junit.BeforeClass;

/* 
 * This class has method to make REST call to create, get, update or delete code entity types in system.
 * An entity type is one of the tables like Project, Activity, Resource.
 * 
 */
public class CodeEntityTypeAPIHelper extends BaseRestTestCase {
    
    /**
     * Holds "user:password" built from the two admin system properties and sent as basic-auth
     * credentials on every request.
     */
    protected static String USER_CREDENTIALS;
    public static String apiSessionId = null;
    
    SecureRandom random = new SecureRandom();
    
    public String updatePrefix = "updated-";
                        
    /**
     * Any long value, negative ones included, can be drawn here; it is set as the entity's primary
     * key before the POST.
     */
    public Long codeEntityTypeId = random.nextLong();
    
    public CodeTypeEntityType table = CodeTypeEntityType.PROJECT;
    
    /**
     * Drawn once per helper instance, so repeated createCodeEntityType calls on one instance reuse
     * the same code type id, code and name.
     */
    public final Long  codeTypeId    = random.nextLong();
    public final String           code          = "code-"      + StringGen.generate(5);
    public final String           codeTypeName     = "name-"      + StringGen.generate(5);
    
    ApiEntityCodeEntityType m_codeEntityType;
    ApiEntityCodeType m_codeType;
    
    @BeforeClass
    public static void CodeTypeAPIHelperBeforeClass() throws Exception {
        
        USER_CREDENTIALS = System.getProperty("INTG_DEFAULT_ADMIN_USER") + ":" + System.getProperty("INTG_DEFAULT_ADMIN_PASS");
                
        // Logs in with the same admin properties; the returned session id goes with every request
        // alongside USER_CREDENTIALS.
        apiSessionId = ApiHttpUtils.loginApi(System.getProperty("INTG_DEFAULT_ADMIN_USER"), System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
    }
    
    /*
     * Creates a code entity using a POST request.
     */
    public ApiEntityCodeEntityType createCodeEntityType() {
        
        m_codeType = new ApiEntityCodeType();
        m_codeType.setCodeTypeId(codeTypeId);
        m_codeType.setCodeTypeCode(code);
        m_codeType.setCodeTypeName(codeTypeName);
        
        RestUriBuilder builder 
            = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v16.1/codeType");
        
        try {
            // Replaced with the server's response so the entity type embeds the stored code type;
            // if the POST throws, the locally built object with the random id is kept and creation
            // still goes on.
            m_codeType = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), 
                    m_codeType, new TypeReference<ApiEntityCodeType>(){}, USER_CREDENTIALS, apiSessionId);
        } catch (Exception ex) {
            logger.error("Unable to create code type for code type entity.", ex);
        }
        
        m_codeEntityType = new ApiEntityCodeEntityType();
        m_codeEntityType.setPrimaryKey(codeEntityTypeId);
        m_codeEntityType.setCodeType(m_codeType);
        m_codeEntityType.setTable(table);
        
        builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v16.1/codeEntityType");
        
        try {
            // If this POST throws, the unsent local object is returned, so a non-null result does
            // not prove the entity was stored.
            m_codeEntityType = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), 
                m_codeEntityType, new TypeReference<ApiEntityCodeEntityType>(){}, USER_CREDENTIALS, apiSessionId);
        } catch (Exception ex) {
            logger.error("Unable to create Code Entity Type.", ex);
        }
                
        return m_codeEntityType;
    }

    
    /*
     * Updates the Code Entity Type held in field m_codeEntityType using a PUT request.
     */
    public void updateCodeEntityType() {
        
        // Reset to PROJECT, the field's initial value, so any value a caller put in the public
        // field is overwritten before the PUT.
        table = CodeTypeEntityType.PROJECT;
        // m_codeEntityType is set only by createCodeEntityType or getCodeEntityTypeById; calling
        // this first throws a NullPointerException here.
        m_codeEntityType.setTable(table);
        
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v16.1/codeEntityType");
        
        try {
            ApiHttpUtils.putWithBasicAuth(builder.buildUri(), m_codeEntityType, 
                new TypeReference<ApiEntityCodeEntityType>(){}, USER_CREDENTIALS, apiSessionId);
        } catch (Exception ex) {
            logger.error("Unable to update code type {}.", m_codeEntityType, ex);
        }
    }

    
    /*
     * Gets the Code Entity Type by its Id using a GET request.
     */
    public ApiEntityCodeEntityType getCodeEntityTypeById(Long CodeEntityTypeId, boolean logError) throws Exception {
        
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v16.1/codeEntityType");
        // The id becomes a path segment, giving a request path that ends in /codeEntityType/{id}.
        builder.addPathParams(CodeEntityTypeId.toString());
        
        try {
            // On failure the field is left unchanged and null is returned instead of throwing.
            m_codeEntityType = ApiHttpUtils.getWithBasicAuth(builder.buildUri(), new TypeReference<ApiEntityCodeEntityType>(){}, USER_CREDENTIALS, apiSessionId);
        } catch (Exception e) {            
            // logError picks an error log with the stack trace, or an info line without it when a
            // failure is expected, such as checking that a deleted entity is gone.
            if (logError) {
                logger.error("Unable to get code entity type.", e);
            } else {
                logger.info("Unable to get code entity type.");                
            }
            return null;
        }
        
        return m_codeEntityType;
    }
    
    
    /*
     * Deletes the Code Entity Type by its Id using a DELETE request.
     */
    public void deleteCodeEntityType(Long CodeEntityTypeId, boolean logError) throws Exception {
        
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v16.1/codeEntityType");
        builder.addPathParams(CodeEntityTypeId.toString());
        
        try {
            // A failed DELETE is only logged, so callers cannot tell from this method whether the
            // entity was removed.
            ApiHttpUtils.deleteWithBasicAuth(builder.buildUri(), USER_CREDENTIALS, apiSessionId);
        } catch (Exception e) {
            if (logError) {
                logger.error("Unable to delete code type.", e);
            } else {
                logger.info("Unable to delete code type.");                
            }
        }
    }
}
