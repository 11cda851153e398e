package com.oracle.pgbu.intgtest.helper.insights;

import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalPlanHistoryFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectTestRO;
import com.oracle.pgbu.intgtest.common.ro.insights.datamodel.InsightFieldTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.datacreation.IntgResource;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.project.ProjectBase;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.testresources.SecurityObjectType;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Helper class to orchestrate additional data creations for data security
 * validations.
 *
 */
public class InsightsSecurityResource extends IntgResource {

    public DataModelIntgUtils m_helper = new DataModelIntgUtils();
    protected final ReportSubjectAreaTestRO area = m_helper.getSubjectArea(SubjectAreaEnum.CAPITAL_PLAN_HISTORY);
    /**
     * Relies on area, so this must stay declared after it, and area after m_helper. Field
     * initializers run in declaration order, and reordering leaves a null at use. All three run
     * before any constructor body, so before the session or services those bodies set.
     */
    protected final List<InsightFieldTestRO> fields = m_helper.mapFields(area, Arrays.<SubjectAreaFieldsEnum>asList( //
                CapitalPlanHistoryFieldsEnum.CP_CAPITAL_PLAN, //
                CapitalPlanHistoryFieldsEnum.PLAN_STATUS, //
                CapitalPlanHistoryFieldsEnum.PLAN_PERIOD, //
                CapitalPlanHistoryFieldsEnum.ACTUAL_DURATION, //
                CapitalPlanHistoryFieldsEnum.EARNED_VALUE_COST, //
                CapitalPlanHistoryFieldsEnum.PLANNED_DURATION, //
                CapitalPlanHistoryFieldsEnum.PLANNED_VALUE_COST, //
                CapitalPlanHistoryFieldsEnum.REMAINING_DURATION));

    /** Default constructor */
    public InsightsSecurityResource() {
    }

    /**
     * Constructor accepting custom session identifier
     *
     * @param customSession custom session identifier.
     */
    public InsightsSecurityResource(final String customSession) {
        setSessionId(customSession);
    }

    /**
     * Constructor to inject client entity service and http requestor.
     *
     * @param service client entity service.
     * @param htpp http requestor.
     */
    public InsightsSecurityResource(final ClientEntityService service, final HttpRequestor htpp) {
        // The session id is taken from the requestor so that the entity service, HTTP calls and
        // session all belong to the same caller.
        ENTITY_SERVICE = service;
        BASE_HTTP = htpp;
        SESSION_ID = htpp.getSessionId();
    }

    /** Read root level project short objects. */
    public List<ProjectTestRO> readRootLevelWorkspace() throws Exception {
        // A null workspace id asks for the projects at the root level.
        return readChildrenGroupedByWorkspace(null);
    }

    /** Read children projects short objects. */
    public List<ProjectTestRO> readChildrenGroupedByWorkspace(final String workspaceId) throws Exception {
        ProjectBase base = new ProjectBase();
        base.setSession(ENTITY_SERVICE, SESSION_ID, BASE_HTTP);
        return base.loadProjectByWorkspace(workspaceId).getProjects();
    }

    /** Get root level workspace entity object. */
    public WorkspaceEO getRootLevelWorkspace() throws Exception {
        // Expects exactly one result from the "rootWorkspace" query.
        WorkspaceEO root = ENTITY_SERVICE.executeQuerySingleResult("rootWorkspace", WorkspaceEO.class);
        return root;
    }

    /**
     * Create new root level workspace.
     *
     * @param workspaceName name of a workspace.
     * @return new entity instance.
     */
    public WorkspaceEO createRootLevelWorkspace(final String workspaceName) throws Exception {
        return WorkspaceHelper.createWorkspace(ENTITY_SERVICE, workspaceName);
    }

    /**
     * Create new workspace with associated parent.
     *
     * @param childName name of a workspace.
     * @param parent parent.
     * @return new entity instance.
     */
    public WorkspaceEO createChildWorkspace(final String childName, final WorkspaceEO parent) throws Exception {
        return WorkspaceHelper.createWorkspace(ENTITY_SERVICE, childName, parent);
    }

    /** Assign specific profile user to a workspace */
    public void assignUserToWorkspace( final String workspaceId, final ProfileTestRO profile, final String user){
        SecurityProfileHelper helper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
        // The user is loaded before the profile map is built, because the assignment needs the
        // LDAP user.
        LdapUserTestRO ldapUser = helper.loadLdapUser(user);

        Map<ProfileTestType, ProfileTestRO> profileMap = helper.buildDefaultMap(SecurityObjectType.WORKSPACE, profile);
        // Sets the WORKSPACE entry to the given profile, whatever buildDefaultMap put there.
        profileMap.put(ProfileTestType.WORKSPACE, profile);
        // workspaceId must be numeric; otherwise Long.valueOf throws NumberFormatException before
        // anything is created.
        ProfileAssignmentTestRO assignment = helper.prepareAssignment(profileMap, Long.valueOf(workspaceId), ldapUser);
        helper.createProfileAssignments(Long.valueOf(workspaceId), SecurityObjectType.WORKSPACE, assignment);
    }

}
