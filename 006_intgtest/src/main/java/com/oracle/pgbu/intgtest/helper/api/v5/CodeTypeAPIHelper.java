package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCodeEntityType;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCodeType;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Assert;

/**
 * This class contains method which would be used to Create, Update and Fetch CodeType Object to test the REST
 * implementation for CodeType Entity.
 * 
 */
public class CodeTypeAPIHelper extends BaseCommonApiHelper {

    /**
     * These keys are read from each settings map in prepareCodeTypeEntity(Map). OBJECT_ID_KEY is
     * not read there; the id comes from the outer map key.
     */
    protected static final String OBJECT_ID_KEY   = "Id";
    protected static final String OBJECT_CODE_KEY = "Code";
    protected static final String OBJECT_NAME_KEY = "Name";

    /**
     * Fixed per helper instance, so default code types from one instance share code and name.
     */
    private final String codeTypeCode = "CodeTypeCode_" + StringGen.generate(5);
    private final String codeTypeName = "CodeTypeName_" + StringGen.generate(5);

    private final String codeTypeURL = "/codeType";

    // Shared code type used in other integration test libraries.
    private static ApiEntityCodeType m_commonCodeType;

    /**
     * Creates a default codeType with all fields are set with value.
     * 
     * @return the created code type.
     */
    public ApiEntityCodeType createCodeType() {
        return createCodeType(prepareCodeType());
    }

    /**
     * Creates the given CodeType.
     * 
     * @return the created code type.
     */
    public ApiEntityCodeType createCodeType(ApiEntityCodeType codeType) {
        return createObject(codeType, codeTypeURL, new TypeReference<ApiEntityCodeType>() {
        });
    }

    /**
     * update a code type.
     */
    public void updateCodeType(ApiEntityCodeType codeType) {
        updateObject(codeType, codeTypeURL, new TypeReference<ApiEntityCodeType>() {
        });
    }

    /**
     * Deletes a code type with specified codeType id.
     * 
     * @param codeTypeId unique CodeType id.
     */
    public void deleteCodeType(Long codeTypeId) {
        deleteObject(codeTypeId.toString(), codeTypeURL);
    }

    /**
     * Fetches codeType by specified code.
     * 
     * @param codeTypeCode unique code type code.
     * @return the code type associated with specified code.
     */
    public ApiEntityCodeType getCodeTypeByCode(String codeTypeCode) {
        List<ApiEntityCodeType> codeTypes = getObjects(codeTypeURL + "/code", codeTypeCode,
                new TypeReference<List<ApiEntityCodeType>>() {
                });

        return (codeTypes == null || codeTypes.isEmpty()) ? null : codeTypes.get(0);
    }

    /**
     * Fetches codeType by specified id.
     * 
     * @param codeTypeId unique codeType id.
     * @return the codeType associated with specified id.
     */
    public ApiEntityCodeType getCodeTypeById(Long codeTypeId) {
        ApiEntityCodeType codeType = getObject(codeTypeURL, codeTypeId.toString(),
                new TypeReference<ApiEntityCodeType>() {
                });

        return codeType;
    }

    /**
     * Generate and return a shared CodeType.
     * 
     * @return the codeType generated with default values using {@link #prepareCodeType()}
     */
    public static ApiEntityCodeType getCodeType() {
        // re-use existing codeType when possible
        if (m_commonCodeType == null) {
            // The first call creates the code type on the server and caches it statically; later
            // calls return the cached object without contacting the server.
            m_commonCodeType = new CodeTypeAPIHelper().createCodeType();
        }

        return m_commonCodeType;
    }

    /**
     * Generate and return codeType id of shared CodeType.
     * 
     * @return the codeType Id.
     */
    public static Long getCodeTypeId() {
        return getCodeType().getCodeTypeId();
    }

    /**
     * Prepares CodeType object with default workspace, code and name.
     */
    public ApiEntityCodeType prepareCodeType() {
        // m_defaultWorkspace must be non-null here, because its id is read at once.
        return prepareCodeType(m_defaultWorkspace.getWorkspaceId());
    }

    public ApiEntityCodeType prepareCodeType(Long workspaceId) {
        return prepareCodeType(workspaceId, codeTypeCode, codeTypeName);
    }

    /**
     * Prepares CodeType object with given parameters.
     * 
     * @param workspaceId workspace id to which the code type is associated with.
     * @param codeTypeCode code of the code type.
     * @param codeTypeName name of the code type.
     */
    public ApiEntityCodeType prepareCodeType(Long workspaceId, String codeTypeCode, String codeTypeName) {
        ApiEntityCodeType codeType = new ApiEntityCodeType();
        codeType.setCodeTypeCode(codeTypeCode);
        codeType.setCodeTypeName(codeTypeName);
        codeType.setWorkspace(workspaceId);
        // The id is always 1 here, unlike prepareCodeTypeEntity, which leaves it unset.
        codeType.setCodeTypeId(1L);
        return codeType;
    }

    /**
     * Update the given codeType and return the updated codeType.
     * 
     * @param codeType codeType object that need to be updated in system.
     * @param returnedCodeType codeType object that is returned by system after creation.
     * @param updatedCodeTypeName name that need to be updated
     * @return the codeType object fetched from system after update.
     */
    public ApiEntityCodeType prepareAndUpdateCodeType(ApiEntityCodeType codeType,
            ApiEntityCodeType returnedCodeType, String updatedCodeTypeName) {

        // Changes the caller's object in place. The result is fetched again by id, so it shows
        // what the server stored.
        codeType.setCodeTypeId(returnedCodeType.getCodeTypeId());
        codeType.setCodeTypeName(updatedCodeTypeName);

        updateCodeType(codeType);

        return getCodeTypeById(returnedCodeType.getCodeTypeId());

    }

    public ApiEntityCodeType prepareCodeTypeWithAssignment(CodeTypeEntityType entityType,
            ApiEntityCodeType codeType) {

        ApiEntityCodeEntityType codeEntityType = new ApiEntityCodeEntityType();
        codeEntityType.setCodeType(codeType);
        codeEntityType.setTable(entityType);
        // Every assignment gets primary key 1 and refers back to the given code type. The code
        // type is changed in place and also returned.
        codeEntityType.setPrimaryKey(1L);

        Set<ApiEntityCodeEntityType> assignments = codeType.getAssignments();
        // Creates and attaches the set when it is absent, so later calls add to the same set.
        if (assignments == null) {
            assignments = new HashSet<ApiEntityCodeEntityType>();
            codeType.setAssignments(assignments);
        }

        assignments.add(codeEntityType);

        return codeType;
    }

    public void removeAssignment(CodeTypeEntityType type, ApiEntityCodeType codeType) {

        // assignments must be non-null; unlike prepareCodeTypeWithAssignment, this method does not
        // create the set.
        Set<ApiEntityCodeEntityType> assignments = codeType.getAssignments();

        // Removing through the iterator avoids a ConcurrentModificationException during the loop.
        // Enum constants are compared by identity.
        Iterator<ApiEntityCodeEntityType> i = assignments.iterator();
        while (i.hasNext()) {
            ApiEntityCodeEntityType assignment = i.next();
            if (assignment.getEntityType() == type) {
                i.remove();
            }
        }

        codeType.setAssignments(assignments);

        // The reduced set is sent to the server immediately.
        updateCodeType(codeType);
    }

    public ApiEntityCodeType prepareCodeTypeEntity() {
        return prepareCodeTypeEntity(codeTypeCode, codeTypeName, m_defaultWorkspace.getWorkspaceId());
    }

    public ApiEntityCodeType prepareCodeTypeEntity(String codeTypeCode, String codeTypeName, Long workspaceId) {
        ApiEntityCodeType codeType = new ApiEntityCodeType();
        codeType.setCodeTypeCode(codeTypeCode);
        codeType.setCodeTypeName(codeTypeName);
        codeType.setWorkspace(workspaceId);
        return codeType;
    }

    /**
     * Prepares CodeType object with Map.
     */
    public List<ApiEntityCodeType> prepareCodeTypeEntity(Map<Long, Map<Object, Object>> codeTypeMap) {
        ApiEntityCodeType codeType;
        List<ApiEntityCodeType> codeTypeList = new ArrayList<ApiEntityCodeType>();

        // Builds one object per entry, in the map's iteration order. A missing code or name gives
        // null, and a value that is not a String throws ClassCastException.
        for (Map.Entry<Long, Map<Object, Object>> codeTypeEntry : codeTypeMap.entrySet()) {
            codeType = new ApiEntityCodeType();

            Map<Object, Object> settings = codeTypeEntry.getValue();

            codeType.setCodeTypeId(codeTypeEntry.getKey());
            codeType.setCodeTypeCode((String) settings.get(OBJECT_CODE_KEY));
            codeType.setCodeTypeName((String) settings.get(OBJECT_NAME_KEY));

            // The workspace always comes from the default, never from the map.
            codeType.setWorkspace(m_defaultWorkspace.getWorkspaceId());

            codeTypeList.add(codeType);
        }

        return codeTypeList;
    }

    /**
     * Standard assertion methods to verify if two codeType object are identical.
     * 
     * @param expected codeType object with values that are entered for creation.
     * @param actual codeType object with values that are returned after creation and update.
     */
    public void assertCodeType(ApiEntityCodeType expected, ApiEntityCodeType actual) {
        // Unlike assertCalendar, this also compares the workspace, and the assertions carry no
        // messages.
        Assert.assertNotNull(actual);
        Assert.assertEquals(expected.getCodeTypeCode(), actual.getCodeTypeCode());
        Assert.assertEquals(expected.getCodeTypeName(), actual.getCodeTypeName());
        Assert.assertEquals(expected.getWorkspace(), actual.getWorkspace());
    }
}
