/*
 * Integration tests that post coarse-grained import requests for roles, then check what was stored
 * by looking each role up by code. Before each test, a calendar is created in the default
 * workspace and a one-role payload map is built with a fresh random code and name. Each test sets
 * the ROLE import option in objectClobberMap, turns the role map into an entity list and wraps
 * both into a request, which it posts. It then asserts the role's name. The second post in each
 * test changes the option, the name or the code, showing how each option treats a code that exists
 * and one that is new.
 */
package com.oracle.pgbu.intgtest.testcases.api.importexport;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCoarseGrained;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityResource;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.enm.ImportOption;
import com.oracle.pgbu.common.enm.ObjectType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.impexp.ClobberOptions;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.ImportExportAPIHelper;
import com.oracle.pgbu.intgtest.helper.api.v5.InvalidLoggerException;
import com.oracle.pgbu.intgtest.helper.api.v5.ResourceAPIHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.model.entity.CalendarEO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Integration JUnit test for nested Coarse Grained APIs for Roles.
 */
@BeforeClassCapable(true)
public class CoarseGrainedRoleTestIntg extends ImportExportAPIHelper {

    private String roleCode;

    private String roleName;

    private final int codeLength = 5;
    private final int nameLength = 5;

    private final Long dummyRoleId = 1L;
    private final ResourceType resType = ResourceType.LABOR;

    private Map<Long, Map<Object, Object>> rolesMap;

    private final ResourceAPIHelper roleHelper = new ResourceAPIHelper();

    private Map<ObjectType, ClobberOptions> objectClobberMap = new HashMap<>();

    private CalendarEO m_calendar;

    /**
     * Worktime pattern passed unchanged to CalendarHelper when the calendar for each test is
     * created.
     */
    String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";

    @Before
    public void prepareTest() throws Exception {
        // Runs before the role payload is built, so a calendar exists in the default workspace
        // before any post. The random suffix keeps calendar names from colliding.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,
            "WS_Calander-" + StringGen.generate(10),
            EIGHT_TO_FIVE_WORKTIME,
            this.getDefaultWorkspace());

        roleCode = "RoleCode_" + StringGen.generate(codeLength);
        roleName = "RoleName_" + StringGen.generate(nameLength);

        // Fixed here so every test starts from the same code and name pair, which the first
        // assertRole call in each test checks.
        rolesMap = prepareSingleRoleMap(roleCode, roleName);
    }

    /**
     * Test RESTful <code>create</code> API for Roles.
     */
    @Category(Acceptance.class)
    @Test
    public void testCreateRole() throws InvalidLoggerException {

        // prepareObjectClobberOptions returns the map it is given, so the result is assigned back
        // to the same field that later calls reuse.
        objectClobberMap = prepareObjectClobberOptions(objectClobberMap, ImportOption.CREATE_NEW, ObjectType.ROLE, false);

        Set<List<? extends ApiEntity>> roles = prepareRoleList(rolesMap);

        ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectClobberMap, roles);
        ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);

        // The lookup is by code, so this proves the first post stored the role under the generated
        // code with the generated name.
        assertRole(roleCode, roleName);

        // posting the same payload again creates a copy with a "-1" suffix
        response = postCoarseGrained(coarseGrained);

        assertRole(roleCode + "-1", roleName + "-1");
    }

    /**
     * Test RESTful <code>update</code> API for Roles.
     */
    @Category(Acceptance.class)
    @Test
    public void testUpdateRole() throws InvalidLoggerException {

        String roleNameUpdate = "ResName_" + StringGen.generate(nameLength);

        objectClobberMap = prepareObjectClobberOptions(objectClobberMap, ImportOption.UPDATE_EXISTING, ObjectType.ROLE, false);
        Set<List<? extends ApiEntity>> roles = prepareRoleList(rolesMap);

        ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectClobberMap, roles);
        ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);

        assertRole(roleCode, roleName);

        // The second payload keeps roleCode but carries roleNameUpdate, so UPDATE_EXISTING should
        // overwrite the name of the matched role rather than add a new one.
        objectClobberMap = prepareObjectClobberOptions(objectClobberMap, ImportOption.UPDATE_EXISTING, ObjectType.ROLE, false);
        roles = prepareRoleList(prepareSingleRoleMap(roleCode, roleNameUpdate));

        coarseGrained = prepareCoarseGrainedRO(objectClobberMap, roles);
        response = postCoarseGrained(coarseGrained);

        assertRole(roleCode, roleNameUpdate);

    }

    /**
     * Test RESTful <code>update</code> API for Roles.
     * For Keep Existing API should return old Role without any updates
     */
    @Category(Acceptance.class)
    @Test
    public void testKeepExistingRole() throws InvalidLoggerException {

        String roleNameUpdate = "ResName_" + StringGen.generate(nameLength);

        objectClobberMap = prepareObjectClobberOptions(objectClobberMap, ImportOption.KEEP_EXISTING, ObjectType.ROLE, false);
        Set<List<? extends ApiEntity>> roles = prepareRoleList(rolesMap);

        ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectClobberMap, roles);
        ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);

        assertRole(roleCode, roleName);

        // Same code with a new name, while the option is still KEEP_EXISTING from the first post.
        roles = prepareRoleList(prepareSingleRoleMap(roleCode, roleNameUpdate));
        coarseGrained = prepareCoarseGrainedRO(objectClobberMap, roles);
        response = postCoarseGrained(coarseGrained);

        // The original roleName must survive, showing the existing role was left as it was.
        assertRole(roleCode, roleName);
    }

    /**
     * Test RESTful <code>update</code> API for Roles.
     * For Ignored, API should not change anything and should not create new Roles.
     */
    @Category(Acceptance.class)
    @Test
    public void testIgnoreRole() throws InvalidLoggerException {

        String roleNameIgnore = "ResName_" + StringGen.generate(nameLength);
        String roleCodeIgnore = "ResCode_" + StringGen.generate(codeLength);

        Set<List<? extends ApiEntity>> roles = prepareRoleList(rolesMap);


        // create
        objectClobberMap = prepareObjectClobberOptions(objectClobberMap, ImportOption.KEEP_EXISTING, ObjectType.ROLE, false);

        ApiEntityCoarseGrained coarseGrained = prepareCoarseGrainedRO(objectClobberMap, roles);
        ApiEntityCoarseGrained response = postCoarseGrained(coarseGrained);

        assertRole(roleCode, roleName);


        // ignore update
        objectClobberMap.get(ObjectType.ROLE).setClobberOption(ImportOption.IGNORE);

        // The get above needs the ROLE entry added by the earlier prepareObjectClobberOptions
        // call; without it, get returns null. This payload is an existing code with a different
        // name under IGNORE.
        roles = prepareRoleList(prepareSingleRoleMap(roleCode, roleNameIgnore));
        coarseGrained = prepareCoarseGrainedRO(objectClobberMap, roles);
        response = postCoarseGrained(coarseGrained);

        // An unchanged name shows IGNORE skipped the update.
        assertRole(roleCode, roleName);

        // ignore create
        objectClobberMap.get(ObjectType.ROLE).setClobberOption(ImportOption.IGNORE);

        // A code never posted before; the option is already IGNORE, so setting it again above
        // leaves it as it was.
        roles = prepareRoleList(prepareSingleRoleMap(roleCodeIgnore, roleNameIgnore));
        coarseGrained = prepareCoarseGrainedRO(objectClobberMap, roles);
        response = postCoarseGrained(coarseGrained);

        // Role found check
        ApiEntityResource role = roleHelper.getRoleByCode(roleCodeIgnore);
        // A null lookup means no role was created for the new code.
        Assert.assertNull("Role found for Ignore option. Code: " + roleCodeIgnore + " Name: " + roleNameIgnore,
                role);
    }

    /**
     * Builds the shape prepareRoleList reads: one entry under dummyRoleId, whose inner map mixes
     * String keys for code and name with Class keys for the enum values. For example,
     * ("RoleCode_ab12c", "RoleName_x9y8z") gives {1 -> {"Code", "Name", ResourceType.class ->
     * LABOR, ResourceStatus.class -> ACTIVE}}.
     */
    private Map<Long, Map<Object, Object>> prepareSingleRoleMap(String roleCode, String roleName) {

        // A new outer map on each call, so the payloads for the first and second post never share
        // entries.
        Map<Long, Map<Object, Object>> rolesMap = new HashMap<>();
        Map<Object, Object> roleMap = new HashMap<>();

        roleMap.put("Code", roleCode);
        roleMap.put("Name", roleName);
        roleMap.put(ResourceType.class, resType);
        roleMap.put(ResourceStatus.class, ResourceStatus.ACTIVE);

        rolesMap.put(dummyRoleId, roleMap);

        return rolesMap;
    }

    private void assertRole(String roleCode, String roleName) {

        // Role found check
        ApiEntityResource role = roleHelper.getRoleByCode(roleCode);
        // Checked first so that a missing role reports its code and name instead of failing later
        // on getResourceName.
        Assert.assertNotNull("Role could not be found. Code: " + roleCode + " Name: " + roleName, role);

        // Roles come back as ApiEntityResource, so their name is read through getResourceName.
        Assert.assertEquals("Role not found with name: " + roleName, roleName, role.getResourceName());
    }
}
