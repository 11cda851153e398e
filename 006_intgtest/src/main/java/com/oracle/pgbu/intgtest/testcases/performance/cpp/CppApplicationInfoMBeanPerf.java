/*
 * Checks that the CppApplicationInfo MBean ranks users by how many projects they created.
 * testTopUsers creates six licensed users and gives each a workspace profile allowing project
 * creation in a new workspace. It then logs in as each user in turn to create 250 to 300 projects,
 * refreshes the MBean and compares its key and value arrays with the expected ranking. clearTables
 * removes projects whose name matches MBean both before and after the test, so leftovers are gone
 * before the count.
 */
package com.oracle.pgbu.intgtest.testcases.performance.cpp;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.PermissionsTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.helper.projects.ProjectResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.intgtest.testcases.mbean.MBeanHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;
import com.oracle.pgbu.rest.testresources.SecurityObjectType;
import com.oracle.pgbu.services.opss.profile.WorkspacePrivilegeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * <h3>Description</h3>
 * <p>
 * Verifies the top users by project count reported by the
 * CppApplicationInfo MBean.
 */
public class CppApplicationInfoMBeanPerf
        extends MBeanHelper
{
    /**
     * Shared password for all six test users, used both when they are created and at login.
     */
    private final String userPwd = "admin123";

    @Override
    @Before
    public void beforeTests()
            throws Exception
    {
        super.beforeTests();
        // Deletes projects left from earlier runs whose names match MBean.
        clearTables();
    }

    /**
     * Creates numProjects projects in the given workspace, each named MBean- plus six random
     * characters so clearTables can match them, and returns them in creation order.
     */
    private List<ProjectRO> crProjects(WorkspaceEO parentEPS, int numProjects)
            throws Exception
    {
        List<ProjectRO> projects = new ArrayList<>(numProjects);
        for (int i = 0; i < numProjects; i++)
        {
            // Every call uses SESSION_ID; the test expects each batch to be counted for the user
            // logged in at that moment.
            projects.add(ProjectResourceIntgHelper.createProject(SESSION_ID, "MBean-" +
                    StringGen.generate(6), parentEPS.getWorkspaceId()));
        }
        return projects;
    }

    @Test
    public void testTopUsers()
            throws Exception
    {
        List<String> lUserNames = new ArrayList<>();
        // Six users, so that one falls outside the five expected top entries.
        for (int i = 0; i < 6; i++)
        {
            lUserNames.add("mbean-" + StringGen.generate(5));
            createUser(lUserNames.get(i), userPwd, "PrimaveraUsers");
            assignLicToUser(lUserNames.get(i), ProductName.PORTFOLIO);
        }
        WorkspaceEO workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" +
                StringGen.generate(6));
        SecurityProfileHelper secHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
        PrivilegeSelection s = new PrivilegeSelection(secHelper);
        // Workspace DELETE and project ADD privileges are selected; only the workspace part of the
        // resulting permissions goes into the profile.
        s.selectPrivileges(WorkspacePrivilegeView.WORKSPACES, PrivilegeActions.DELETE);
        s.selectPrivileges(WorkspacePrivilegeView.PROJECTS, PrivilegeActions.ADD);
        Map<ProfileTestType, PermissionsTestRO[]> perms = s.getPermissionsTestROs();
        ProfileTestRO wsProfile = secHelper.prepareProfile("Intg" + StringGen.generate(5),
                "Project Profile", perms.get(ProfileTestType.WORKSPACE));
        Map<ProfileTestType, ProfileTestRO> profileMap = new HashMap<>();
        profileMap.put(ProfileTestType.WORKSPACE, wsProfile);
        // Every user gets the same workspace profile on the new workspace.
        for (String UserName : lUserNames)
        {
            LdapUserTestRO user = secHelper.loadLdapUser(UserName);
            ProfileAssignmentTestRO assign = secHelper.prepareAssignment(profileMap,
                    workspace.getPrimaryKey(), user);
            secHelper.createProfileAssignments(workspace.getWorkspaceId(),
                    SecurityObjectType.WORKSPACE, assign);
        }
        // Each user logs in alone and creates ten more projects than the one before: 250, 260,
        // 270, 280, 290 and 300, 1650 in all.
        login(lUserNames.get(0), userPwd);
        crProjects(workspace, 250);
        logout(lUserNames.get(0));

        login(lUserNames.get(1), userPwd);
        crProjects(workspace, 260);
        logout(lUserNames.get(1));

        login(lUserNames.get(2), userPwd);
        crProjects(workspace, 270);
        logout(lUserNames.get(2));

        login(lUserNames.get(3), userPwd);
        crProjects(workspace, 280);
        logout(lUserNames.get(3));

        login(lUserNames.get(4), userPwd);
        crProjects(workspace, 290);
        logout(lUserNames.get(4));

        login(lUserNames.get(5), userPwd);
        crProjects(workspace, 300);
        logout(lUserNames.get(5));

        // Refreshes the MBean before its attributes are read.
        updateCppApplicationInfoMBean();
        // Expected ranking lists the highest count first and has five users, so the first user,
        // with 250, is left out.
        String[] expUsers = new String[]{
                lUserNames.get(5),
                lUserNames.get(4),
                lUserNames.get(3),
                lUserNames.get(2),
                lUserNames.get(1)
        };
        // Counts line up with expUsers position by position.
        int[] expValues = new int[]{ 300, 290, 280, 270, 260 };
        // Keys and values are read as two separate attributes of the same MBean object name.
        Assert.assertArrayEquals("The TopUsers dont match", expUsers,
                getStringArrAttribute("com.oracle.pgbu.cpp.jmx:type=CppApplicationInfo",
                        "TopUsersProjectCountKeys"));
        Assert.assertArrayEquals("The TopUsers Project Count Values dont match", expValues,
                getIntArrAttribute("com.oracle.pgbu.cpp.jmx:type=CppApplicationInfo",
                        "TopUsersProjectCountValues"));
    }

    @Override
    @After
    public void afterTests()
            throws Exception
    {
        // Cleanup runs before the base teardown, the reverse of the order in beforeTests.
        clearTables();
        super.afterTests();
    }

    private void clearTables()
            throws Exception
    {
        // deleteAll false and like true ask for a filtered delete on ProjectEO by project name
        // against the value MBean, the prefix crProjects puts on every name.
        DeleteObjectRO deleteRo = new DeleteObjectRO();
        deleteRo.setTableName(ProjectEO.class.getSimpleName());
        deleteRo.setDeleteAll(false);
        deleteRo.setFieldName(ProjectFields.PROJECT_NAME.toString());
        deleteRo.setLike(true);
        deleteRo.setValue("MBean");
        deleteByFilter(BASE_HTTP, deleteRo);
    }
}
