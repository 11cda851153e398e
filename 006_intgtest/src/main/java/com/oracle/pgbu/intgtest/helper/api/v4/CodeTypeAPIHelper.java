/*
 * Test helper that creates, reads, updates and deletes code types through a REST endpoint, sending
 * basic-auth credentials and a session id held in static fields. Each instance draws its own
 * random id, code and name when constructed. createCodeType posts them and keeps the server's
 * reply in the codeType field, which getCodeTypeById also overwrites. updateCodeType,
 * addAssignment and removeAssignment change that field and PUT it back, so one of those two must
 * run first. Request failures are caught and logged instead of being thrown.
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.BeforeClass;

public class CodeTypeAPIHelper extends BaseRestTestCase {

    // user Id and Password in form user:pword
    protected static String USER_CREDENTIALS;
    public static String apiSessionId;
    protected static final String OBJECT_ID_KEY = "Id";
    /**
     * Keys read from each settings map in prepareCodeTypeEntity.
     */
    protected static final String OBJECT_CODE_KEY = "Code";
    protected static final String OBJECT_NAME_KEY = "Name";

    /**
     * Entity last created or fetched by id; it stays null until createCodeType or getCodeTypeById
     * runs, and the update and assignment methods send this object.
     */
    ApiEntityCodeType codeType;
    SecureRandom random = new SecureRandom();
    /**
     * Drawn over the whole long range, so it may be negative; sent as the id on create and used as
     * the path id when assignments are changed.
     */
    public final Long m_codeTypeId = random.nextLong();
    /**
     * Fixed per instance; updateCodeType prefixes its argument to this value, not to the current
     * code, so updates never stack.
     */
    public final String code = "code-"
            + StringGen.generate(5);
    public final String codeTypeName = "name-"
            + StringGen.generate(5);
    /**
     * Used as the primary key of every assignment this instance adds.
     */
    public final Long codeEntityTypeId = random.nextLong();

    public CodeTypeAPIHelper(String userCredentials, String apiSessionID) {
        USER_CREDENTIALS = userCredentials;
        apiSessionId = apiSessionID;
    }

    /**
     * JUnit runs this once before the class's tests; credentials are joined as user:password from
     * system properties, and a login call supplies the session id.
     */
    @BeforeClass
    public static void activityAPIHelperBeforeClass() throws Exception {

        USER_CREDENTIALS = System.getProperty("INTG_DEFAULT_ADMIN_USER") + ":"
                + System.getProperty("INTG_DEFAULT_ADMIN_PASS");
        apiSessionId = ApiHttpUtils.loginApi(System
                        .getProperty("INTG_DEFAULT_ADMIN_USER"),
                System.getProperty("INTG_DEFAULT_ADMIN_PASS"));

    }

    /**
     * Builds the entity from the instance's random fields and POSTs it; on success the server's
     * reply replaces the field, on failure the unsent local entity is returned.
     */
    public ApiEntityCodeType createCodeType() {
        codeType = new ApiEntityCodeType();
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/codeType");
        this.codeType.setCodeTypeId(m_codeTypeId);
        this.codeType.setCodeTypeCode(code);
        this.codeType.setCodeTypeName(codeTypeName);
        try {
            codeType = ApiHttpUtils.postWithBasicAuth(builder.buildUri(),
                    this.codeType, new TypeReference<ApiEntityCodeType>() {
                    },
                    USER_CREDENTIALS, apiSessionId);
        } catch (Exception ex) {
            logger.error("Unable to create code type.", ex);
        }
        return codeType;
    }

    /**
     * Failures here are logged at error level with the stack trace.
     */
    public ApiEntityCodeType getCodeTypeById(Long codeTypeId) {
        return getCodeTypeById(codeTypeId, true);
    }

    /**
     * On failure the field keeps its earlier value, so the caller can get back the previously held
     * entity rather than null; logError picks error with stack trace or info without it.
     */
    public ApiEntityCodeType getCodeTypeById(Long codeTypeId, boolean logError) {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/codeType");
        builder.addPathParams(codeTypeId.toString());
        try {
            codeType = ApiHttpUtils.getWithBasicAuth(builder.buildUri(),
                    new TypeReference<ApiEntityCodeType>() {
                    },
                    USER_CREDENTIALS, apiSessionId);
        } catch (Exception e) {
            if (logError) {
                logger.error("Unable to create code type.", e);
            } else {
                logger.info("Unable to create code type.");
            }
        }
        return codeType;
    }

    /**
     * Queries the find path with the code as a path segment and returns the first match. The list
     * starts empty, so a failed request or no match yields null; the codeType field is left
     * unchanged.
     */
    public ApiEntityCodeType getCodeTypeByCode(String codeTypeCode) {
        List<ApiEntityCodeType> codeTypeList = new ArrayList<ApiEntityCodeType>();
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/codeType");
        builder.addRequests("/find");
        builder.addPathParams(codeTypeCode);
        try {
            codeTypeList = ApiHttpUtils.getWithBasicAuth(builder.buildUri(),
                    new TypeReference<List<ApiEntityCodeType>>() {
                    },
                    USER_CREDENTIALS, apiSessionId);
        } catch (Exception e) {
            logger.info("Unable to get code type.");
        }
        return codeTypeList.isEmpty() ? null : codeTypeList.get(0);
    }

    /**
     * Example: with argument "upd" and code "code-X", the code sent is "updcode-X" and the name is
     * built the same way; the entity is PUT to the base path, so its id travels in the body, and
     * the reply is discarded.
     */
    public void updateCodeType(String updateName) {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/codeType");
        this.codeType.setCodeTypeCode(updateName + this.code);
        this.codeType.setCodeTypeName(updateName + this.codeTypeName);
        try {
            ApiHttpUtils.putWithBasicAuth(builder.buildUri(), this.codeType,
                    new TypeReference<ApiEntityCodeType>() {
                    },
                    USER_CREDENTIALS, apiSessionId);
        } catch (Exception ex) {
            logger.error("Unable to update code type {}.", updateName, ex);
        }
    }

    /**
     * Request failures are caught here and only logged, so callers do not see them through the
     * declared exception.
     */
    public void deleteCodeType(Long codeTypeId, boolean logError) throws Exception {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/codeType");
        builder.addPathParams(codeTypeId.toString());
        try {
            ApiHttpUtils.deleteWithBasicAuth(builder.buildUri(),
                    USER_CREDENTIALS, apiSessionId);
        } catch (Exception e) {
            if (logError) {
                logger.error("Unable to delete code type.", e);
            } else {
                logger.info("Unable to delete code type.");
            }
        }
    }

    /**
     * Links the held code type to the given entity table, creating the assignment set on first
     * use, then PUTs the whole entity to the path for m_codeTypeId.
     */
    public void addAssignment(CodeTypeEntityType type) {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/codeType");
        builder.addPathParams(this.m_codeTypeId.toString());
        ApiEntityCodeEntityType codeEntityType = new ApiEntityCodeEntityType();
        codeEntityType.setCodeType(codeType);
        codeEntityType.setTable(type);
        codeEntityType.setPrimaryKey(codeEntityTypeId);
        Set<ApiEntityCodeEntityType> assignments = codeType.getAssignments();
        if (assignments == null) {
            assignments = new HashSet<ApiEntityCodeEntityType>();
            codeType.setAssignments(assignments);
        }
        assignments.add(codeEntityType);
        try {
            ApiHttpUtils.putWithBasicAuth(builder.buildUri(), this.codeType,
                    new TypeReference<ApiEntityCodeType>() {
                    },
                    USER_CREDENTIALS, apiSessionId);
        } catch (Exception ex) {
            logger.error("Unable to update code type.", ex);
        }
    }

    /**
     * Drops every held assignment whose entity type is the given one, changing the set in place,
     * then PUTs the entity to the path for m_codeTypeId.
     */
    public void removeAssignment(CodeTypeEntityType type) {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/codeType");
        builder.addPathParams(this.m_codeTypeId.toString());
        Set<ApiEntityCodeEntityType> assignments = codeType.getAssignments();
        Iterator<ApiEntityCodeEntityType> iterator = assignments.iterator();
        while (iterator.hasNext()) {
            ApiEntityCodeEntityType assignment = iterator.next();
            if (assignment.getEntityType() == type) {
                iterator.remove();
            }
        }
        codeType.setAssignments(assignments);
        try {
            ApiHttpUtils.putWithBasicAuth(builder.buildUri(), codeType,
                    new TypeReference<ApiEntityCodeType>() {
                    },
                    USER_CREDENTIALS, apiSessionId);
        } catch (Exception ex) {
            logger.error("Unable to update code type.", ex);
        }
    }

    /**
     * Turns a map of id to settings into unsent entities in the map's iteration order, all in the
     * inherited default workspace; a missing Code or Name key leaves that field null, and a
     * non-String value throws ClassCastException.
     */
    public List<ApiEntityCodeType> prepareCodeTypeEntity(Map<Long, Map<Object, Object>> codeTypeMap) {
        List<ApiEntityCodeType> codeTypeList = new ArrayList<ApiEntityCodeType>();

        for (Map.Entry<Long, Map<Object, Object>> codeTypeEntry : codeTypeMap.entrySet()) {
            ApiEntityCodeType codeType = new ApiEntityCodeType();
            Map<Object, Object> settings = codeTypeEntry.getValue();
            codeType.setCodeTypeId(codeTypeEntry.getKey());
            codeType.setCodeTypeCode((String) settings.get(OBJECT_CODE_KEY));
            codeType.setCodeTypeName((String) settings.get(OBJECT_NAME_KEY));
            codeType.setWorkspace(m_defaultWorkspace.getWorkspaceId());
            codeTypeList.add(codeType);
        }
        return codeTypeList;
    }
}
