package com.oracle.pgbu.intgtest.helper.capitalplan;

import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfDataType;
import com.oracle.pgbu.intgtest.common.ro.cpp.ColumnTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.MetaTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ApplicationGroupTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.project.ProjectBase;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.testresources.SecurityObjectType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;

/**
 * Test helper for projects, workspaces and project or workspace security. It runs on the session
 * fields inherited from BaseRestTestCase.
 */
public class ProjectsIntgResource extends BaseRestTestCase {

    
    public ProjectsIntgResource() {
    }
    
    public ProjectsIntgResource(String customSession) {
        setSessionId(customSession);
    }

    /**
     * Overwrites the inherited service, requestor and session id. The session id is read from
     * http, so the two cannot disagree.
     */
    public ProjectsIntgResource(ClientEntityService service, HttpRequestor http) {
        ENTITY_SERVICE = service;
        BASE_HTTP = http;
        SESSION_ID = http.getSessionId();
    }

    /**
     * @return projects loaded without a workspace id
     */
    public List<ProjectTestRO> readRootLevelWorkspace() throws Exception {
        // A null workspace id selects projects that have no workspace.
        return this.readChildrenGroupedByWorkspace(null);
    }

    /**
     * Assign provided profile to username
     * 
     * @param node source project
     * @param profile 
     * @param username 
     */
    public void assignUserToProject(ProjectTestRO node, ProfileTestRO profile, String username) {
        assignUserToProject(Long.valueOf(node.getId()), profile, username);
    }

    /**
     * Assign provided profile to username
     * 
     * @param projectId source project id
     * @param profile 
     * @param username 
     */
    public void assignUserToProject(Long projectId, ProfileTestRO profile, String username) {
        // The profile map holds only the PROJECT entry. The String overload instead starts from
        // buildDefaultMap.
        SecurityProfileHelper profileHelper = new SecurityProfileHelper(SESSION_ID);
        Map<ProfileTestType, ProfileTestRO> profileMap = new HashMap<>();
        profileMap.put(ProfileTestType.PROJECT, profile);
        ProfileAssignmentTestRO profileAssignment = profileHelper.prepareAssignment(profileMap, projectId, profileHelper.loadLdapUser(username));
        profileHelper.createProfileAssignments(projectId, SecurityObjectType.PROJECT, profileAssignment);  
    }  

    /** Assign Project Administrator to username */
    public void assignAdministratorUser(ProjectTestRO node, String username) {
        SecurityProfileHelper profileHelper = new SecurityProfileHelper(SESSION_ID);
        ProfileAssignmentTestRO profileAssignment = profileHelper.prepareAdministratorAssignment(Long.valueOf(node.getId()), profileHelper.loadLdapUser(username));
        profileHelper.createProfileAssignments(Long.valueOf(node.getId()), SecurityObjectType.PROJECT, profileAssignment);  
    }  

    /**
     * Assign provided profile to group
     * 
     * @param node source project
     * @param profile 
     * @param group 
     */
    public void assignGroup(ProjectTestRO node, ProfileTestRO profile, ApplicationGroupTestRO group) {
        SecurityProfileHelper profileHelper = new SecurityProfileHelper(SESSION_ID);
        Map<ProfileTestType, ProfileTestRO> profileMap = new HashMap<>();
        profileMap.put(ProfileTestType.PROJECT, profile);
        ProfileAssignmentTestRO profileAssignment = profileHelper.prepareAssignment(profileMap, Long.valueOf(node.getId()), group);
        profileHelper.createProfileAssignments(Long.valueOf(node.getId()), SecurityObjectType.PROJECT, profileAssignment);
    }
    
    /**
     * Uses the entity's project id directly, with no string parsing.
     */
    public void assignGroup(ProjectEO node, ProfileTestRO profile, ApplicationGroupTestRO group) {
        SecurityProfileHelper profileHelper = new SecurityProfileHelper(SESSION_ID);
        Map<ProfileTestType, ProfileTestRO> profileMap = new HashMap<>();
        profileMap.put(ProfileTestType.PROJECT, profile);
        ProfileAssignmentTestRO profileAssignment = profileHelper.prepareAssignment(profileMap, node.getProjectId(), group);
        profileHelper.createProfileAssignments(node.getProjectId(), SecurityObjectType.PROJECT, profileAssignment);  
    }  
    
    public void assignAdministratorGroup(ProjectTestRO node, ApplicationGroupTestRO group) {
        SecurityProfileHelper profileHelper = new SecurityProfileHelper(SESSION_ID);
        ProfileAssignmentTestRO profileAssignment = profileHelper.prepareAdministratorAssignment(Long.valueOf(node.getId()), group);
        profileHelper.createProfileAssignments(Long.valueOf(node.getId()), SecurityObjectType.PROJECT, profileAssignment);  
    }  

    /**
     * Retrieves Children of provided workspace from service
     * 
     * @param workspaceId id of workspace
     * @return list of data objects organized by parent workspace
     * @throws Exception 
     */
    public List<ProjectTestRO> readChildrenGroupedByWorkspace(String workspaceId) throws Exception {
        // A new ProjectBase per call, bound to this helper's session.
        ProjectBase base = new ProjectBase();
        base.setSession(ENTITY_SERVICE, SESSION_ID, BASE_HTTP);
        return base.loadProjectByWorkspace(workspaceId).getProjects();
    }

    /**
     * Loads the root workspace.
     */
    public WorkspaceEO getRootLevelWorkspace() throws Exception {
        // Runs the named query "rootWorkspace", expecting one result.
        WorkspaceEO root = ENTITY_SERVICE.executeQuerySingleResult("rootWorkspace", WorkspaceEO.class);
        return root;
    }

    /** Create top level workspace with root parent. */
    public WorkspaceEO createRootLevelWorkspace(String workspaceName) throws Exception {
        return WorkspaceHelper.createWorkspace(ENTITY_SERVICE, workspaceName);
    }

    /** Create child workspace */
    public WorkspaceEO createChildWorkspace(String childName, WorkspaceEO parent) throws Exception {
        return WorkspaceHelper.createWorkspace(ENTITY_SERVICE, childName, parent);
    }

    /**
     * Get DB Column Name for a specific UDF
     *
     * @param udfLabel label for UDF
     * @return Database column name OR null
     * @throws Exception
     */
    private String getFlexDbColumnName(String udfLabel) throws Exception {
        // Returns the key of the first column whose label equals udfLabel exactly
        // (case-sensitive), or null. The columns are grouped under the source table name of
        // ProjectEO.
        ProjectBase base = new ProjectBase();
        base.setSession(ENTITY_SERVICE, SESSION_ID, BASE_HTTP);
        MetaTestRO projectsMeta = base.loadWorkspaceWithColumn();

        Map<String, ColumnTestRO> projWbsColumns = projectsMeta.getColumns().get(JPAEntityUtils.getSourceTableName(ProjectEO.class));

        for (Map.Entry<String, ColumnTestRO> entry : projWbsColumns.entrySet()) {
            // entry.getKey() has the db column name
            if (entry.getValue().getColumnLabel().equals(udfLabel)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Maximum number of polls. With the one-second sleep per poll, that is about two minutes.
     */
    private static final int LIMIT_SIZE = 120;

    /**
     * Allows for verification of UDF Function Engine execution
     *
     * @param project to verify
     * @param udfLabel UDF/column Label
     * @param dataType UDF data type
     * @param expectedValue Expected value
     * @throws Exception exceptions
     */
    public void verifyProjectUdfValue(ProjectEO project, String udfLabel,
        UdfDataType dataType, String expectedValue) throws Exception {
        // SETups: 
        int c = 0;
        boolean repeat = true;
        String actualValue = null;
        Map<String, Object> flexData = new HashMap<>();

        String dbColumnName = this.getFlexDbColumnName(udfLabel);
        // Fails early if the label has no column, rather than polling for up to two minutes.
        Assert.assertNotNull("Unable to find udf column: " + udfLabel, dbColumnName);
        while (c < LIMIT_SIZE  &&  repeat) {
            // Reloaded on each poll, so a value the engine stores later is seen.
            project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
            switch (dataType) {
                // Text passes only when the actual value equals expectedValue.
                case FT_TEXT:
                    flexData = project.getProjectCPFlexText().getFlexMap();
                    if (flexData.get(dbColumnName) != null) {
                        actualValue = String.valueOf(flexData.get(dbColumnName));
                        if (expectedValue.equals(actualValue)) {
                            repeat = false;
                        }
                    }
                    break;
                case FT_MONEY:
                    flexData = project.getProjectCPFlexCost().getFlexMap();
                    if (flexData.get(dbColumnName) != null) {
                        actualValue = String.valueOf(flexData.get(dbColumnName));
                        // Compared as Double, so "100" equals "100.0". A non-numeric value throws
                        // NumberFormatException.
                        if (Double.valueOf(actualValue).equals(Double.valueOf(expectedValue))) {
                            repeat = false;
                        }
                    }
                    break;
                default:
                    flexData = project.getProjectCPFlexOther().getFlexMap();
                    if (flexData.get(dbColumnName) != null) {
                        actualValue = String.valueOf(flexData.get(dbColumnName));
                        if (Double.valueOf(actualValue).equals(Double.valueOf(expectedValue))) {
                            repeat = false;
                        }
                    }
                    break;
            }
            c++;
            Thread.sleep(1000);
        }

        // Running out of polls without a match fails the assertion below.
        if (c < LIMIT_SIZE) {
            logger.debug("Function engine completed in {} second(s)", c);
        }
        Assert.assertFalse("UDF " + udfLabel + " expected " + expectedValue + " but was " + actualValue, repeat);
    }

    /**
     * Assign permission to the given User (readOnly or w/Edit)
     * @param projectId
     * @param profile
     * @param user
     */
    public void assignUserToProject(String projectId, ProfileTestRO profile, String user) {
        // Set Up:
        SecurityProfileHelper helper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
        
        // Test:
        LdapUserTestRO ldapUser = helper.loadLdapUser(user);
        // Starts from the default map and then sets PROJECT explicitly to the given profile.
        // projectId must be a numeric string.
        Map<ProfileTestType, ProfileTestRO> profileMap  = helper.buildDefaultMap(SecurityObjectType.PROJECT, profile);
        profileMap.put(ProfileTestType.PROJECT, profile);
        ProfileAssignmentTestRO assignment = helper.prepareAssignment(profileMap, Long.valueOf(projectId), ldapUser);
        helper.createProfileAssignments(Long.valueOf(projectId),
             SecurityObjectType.PROJECT, assignment);
    }

    /**
     * Allow for a user to have permissions to read/edit to a workspace
     * @param workspaceId Id of the workspace for given user access
     * @param profile What permissions does the user have
     * @param user Name of the user
     */
    public void assignUserToWorkspace(String workspaceId, ProfileTestRO profile, String user) {
        // Set Up:
        SecurityProfileHelper helper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);

        LdapUserTestRO ldapUser = helper.loadLdapUser(user);
        // Same as assignUserToProject, but keyed and assigned on WORKSPACE.
        Map<ProfileTestType, ProfileTestRO> profileMap  = helper.buildDefaultMap(SecurityObjectType.WORKSPACE, profile);
        profileMap.put(ProfileTestType.WORKSPACE, profile);
        ProfileAssignmentTestRO assignment = helper.prepareAssignment(profileMap, Long.valueOf(workspaceId), ldapUser);
        helper.createProfileAssignments(Long.valueOf(workspaceId),
             SecurityObjectType.WORKSPACE, assignment);
    }
}
