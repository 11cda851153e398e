/*
 * Creates, reads, updates and deletes code entity types through the v15.2 REST API for integration
 * tests. createCodeEntityType first POSTs a code type built from per-instance random and generated
 * values, then POSTs a code entity type that embeds the result. The response is kept in
 * m_codeEntityType, which updateCodeEntityType sends and getCodeEntityTypeById replaces, so a
 * create or a successful get must come before an update. Credentials and the session ID come from
 * the static before-class login.
 */
package com.oracle.pgbu.intgtest.helper.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCodeEntityType;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCodeType;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import java.security.SecureRandom;

import org.junit.BeforeClass;

public class CodeEntityTypeAPIHelper extends BaseRestTestCase {

    // Rest Specific data
    protected static String USER_CREDENTIALS;
    public static String apiSessionId;

    // CodeEntityType specific data
    SecureRandom random = new SecureRandom();
    public String updatePrefix = "updated-";
    public Long codeEntityTypeId = random.nextLong();
    /**
     * Table the code type is attached to; updateCodeEntityType assigns the same PROJECT value
     * again.
     */
    public CodeTypeEntityType table = CodeTypeEntityType.PROJECT;

    public final Long codeTypeId = random.nextLong();
    public final String code = "code-" + StringGen.generate(5);
    public final String codeTypeName = "name-" + StringGen.generate(5);

    ApiEntityCodeEntityType m_codeEntityType;
    ApiEntityCodeType m_codeType;

    @BeforeClass
    public static void CodeTypeAPIHelperBeforeClass() throws Exception {
        USER_CREDENTIALS = System.getProperty("INTG_DEFAULT_ADMIN_USER")
                + ":" + System.getProperty("INTG_DEFAULT_ADMIN_PASS");
        apiSessionId = ApiHttpUtils.loginApi(System.getProperty("INTG_DEFAULT_ADMIN_USER"), System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
    }

    /**
     * Each POST is caught on its own: if the code type POST fails, the local code type is still
     * embedded and the second POST is attempted. Neither failure propagates, so the caller gets
     * whatever object was assigned last.
     */
    public ApiEntityCodeEntityType createCodeEntityType() {
        m_codeType = new ApiEntityCodeType();
        m_codeType.setCodeTypeId(codeTypeId);
        m_codeType.setCodeTypeCode(code);
        m_codeType.setCodeTypeName(codeTypeName);
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/codeType");
        try {
            m_codeType = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), m_codeType, new TypeReference<ApiEntityCodeType>() {
            }, USER_CREDENTIALS, apiSessionId);
        } catch (Exception ex) {
            logger.error("Unable to create code type for code type entity.", ex);
        }

        m_codeEntityType = new ApiEntityCodeEntityType();
        m_codeEntityType.setPrimaryKey(codeEntityTypeId);
        m_codeEntityType.setCodeType(m_codeType);
        m_codeEntityType.setTable(table);
        builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/codeEntityType");
        try {
            m_codeEntityType = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), m_codeEntityType, new TypeReference<ApiEntityCodeEntityType>() {
            }, USER_CREDENTIALS, apiSessionId);
        } catch (Exception ex) {
            logger.error("Unable to create Code Entity Type.", ex);
        }
        return m_codeEntityType;
    }

    /**
     * m_codeEntityType must already be set by a create or a get, or setTable throws
     * NullPointerException. The PUT response is discarded, and errors are only logged.
     */
    public void updateCodeEntityType() {
        table = CodeTypeEntityType.PROJECT;
        m_codeEntityType.setTable(table);

        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/codeEntityType");
        try {
            ApiHttpUtils.putWithBasicAuth(builder.buildUri(), m_codeEntityType, new TypeReference<ApiEntityCodeEntityType>() {
            }, USER_CREDENTIALS, apiSessionId);
        } catch (Exception ex) {
            logger.error("Unable to update code type {}.", m_codeEntityType, ex);
        }
    }

    /**
     * logError only chooses between error and info logging. The exception is never propagated;
     * a failed GET returns null.
     */
    public ApiEntityCodeEntityType getCodeEntityTypeById(Long CodeEntityTypeId, boolean logError) throws Exception {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/codeEntityType");
        builder.addPathParams(CodeEntityTypeId.toString());
        try {
            // A successful GET replaces m_codeEntityType, so a later update sends this entity.
            m_codeEntityType = ApiHttpUtils.getWithBasicAuth(builder.buildUri(), new TypeReference<ApiEntityCodeEntityType>() {
            }, USER_CREDENTIALS, apiSessionId);
        } catch (Exception e) {
            if (logError) {
                logger.error("Unable to get code entity type.", e);
            } else {
                logger.info("Unable to get code entity type.");
            }
            return null;
        }
        return m_codeEntityType;
    }

    /**
     * Uses the same logging choice as the get, and a failed delete is swallowed, so success has to
     * be checked separately, for example by a get that returns null.
     */
    public void deleteCodeEntityType(Long CodeEntityTypeId, boolean logError) throws Exception {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/codeEntityType");
        builder.addPathParams(CodeEntityTypeId.toString());
        try {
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
