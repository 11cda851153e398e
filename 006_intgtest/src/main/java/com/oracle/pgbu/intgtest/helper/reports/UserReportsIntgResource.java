/*
 * Test-side resource that drives report, workspace and security-profile operations through the
 * inherited ENTITY_SERVICE, BASE_HTTP and SESSION_ID fields and one AnalyticsReportsHelper. The
 * security methods build a SecurityProfileHelper per call, resolve a user or group, key the
 * profiles by ProfileTestType, prepare an assignment and create it on a report, project or
 * workspace id. The report methods build or change a ReportTestRO, save it with m_reportHelper and
 * then load it back by code or id, so callers get the stored copy. The services must be set,
 * through a constructor or inherited setup, before any method runs.
 */
package com.oracle.pgbu.intgtest.helper.reports;

import com.oracle.pgbu.common.enm.PageOrientation;
import com.oracle.pgbu.common.enm.ReportFormat;
import com.oracle.pgbu.common.enm.ReportScope;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO.ColumnTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO.LayoutTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO.ReportAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.SaveReportAndScheduleTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ServerSimpleReportTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.SimpleReportTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ApplicationGroupTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileNameInfoTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.datacreation.IntgResource;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.project.ProjectBase;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.testresources.SecurityObjectType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;

public class UserReportsIntgResource extends IntgResource {

    public UserReportsIntgResource() {
    }

    /**
     * Only the session id is set here; the entity service and HTTP requestor keep whatever values
     * they had.
     */
    public UserReportsIntgResource(final String customSession) {
        setSessionId(customSession);
    }

    /**
     * Sets the inherited service fields directly and takes the session id from the given
     * requestor.
     */
    public UserReportsIntgResource(final ClientEntityService eodsService, final HttpRequestor httpService) {
        ENTITY_SERVICE = eodsService;
        BASE_HTTP = httpService;
        SESSION_ID = httpService.getSessionId();
    }

    public List<ProjectTestRO> readRootLevelWorkspace() throws Exception {
        return readChildrenGroupedByWorkspace(null);
    }

    /**
     * Takes one of two paths. If the report has no profile assignments, a new REPORT assignment is
     * created for the user. Otherwise the REPORT profile is rewritten on the existing assignments
     * whose real user name matches, and those are saved through the report grid save.
     */
    public void assignUserToReport(final String reportId, final ProfileTestRO profile, final String user) {
        SecurityProfileHelper helper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
        // The id string is parsed as a Long, so a non-numeric reportId throws
        // NumberFormatException.
        List<ProfileAssignmentTestRO> assignments = helper.loadProfileAssignments(new Long(reportId),
                SecurityObjectType.REPORT);
        if (assignments.isEmpty()) {
            LdapUserTestRO ldapUser = helper.loadLdapUser(user);
            Map<ProfileTestType, ProfileTestRO> profileMap = new HashMap<>();
            profileMap.put(ProfileTestType.REPORT, profile);
            ProfileAssignmentTestRO assignment = helper.prepareAssignment(profileMap,
                    Long.valueOf(reportId), ldapUser);
            helper.createProfileAssignments(Long.valueOf(reportId), SecurityObjectType.REPORT, assignment);
        } else {
            List<ProfileAssignmentTestRO> updatedAssignments = new ArrayList<>();
            for (ProfileAssignmentTestRO assignment : assignments) {
                // The match ignores case. A user with no existing assignment leaves
                // updatedAssignments empty, and that empty list is still saved.
                if (assignment.getRealUserName().equalsIgnoreCase(user)) {
                    ProfileNameInfoTestRO info = new ProfileNameInfoTestRO();
                    info.setAdministrator(Boolean.FALSE);
                    info.setProfileDisplayName(profile.getDisplayName());
                    info.setProfileName(profile.getInternalName());
                    // Keeps the assignment's current internal name as the old profile name next to
                    // the new one.
                    info.setOldProfileName(assignment.getInternalName());

                    // Only the REPORT entry is swapped; profiles of other types on the assignment
                    // are left as they were.
                    assignment.getProfiles().remove(ProfileTestType.REPORT);
                    assignment.getProfiles().put(ProfileTestType.REPORT, info);

                    updatedAssignments.add(assignment);
                }
            }
            // Updated assignments are sent as the security data of a SaveReportAndScheduleTestRO,
            // not through createProfileAssignments.
            SaveReportAndScheduleTestRO reportGrid = new SaveReportAndScheduleTestRO();
            reportGrid.setSecurityData(updatedAssignments);
            m_reportHelper.saveScheduleAndGridChanges(reportGrid);

        }
    }

    public void assignAdministratorUser(final ProjectTestRO node, final String username) {
        // This helper gets only the session id, while the user-assignment methods also pass
        // ENTITY_SERVICE.
        SecurityProfileHelper profileHelper = new SecurityProfileHelper(SESSION_ID);
        ProfileAssignmentTestRO profileAssignment = profileHelper.prepareAdministratorAssignment(
                Long.valueOf(node.getId()), profileHelper.loadLdapUser(username));
        profileHelper.createProfileAssignments(Long.valueOf(node.getId()), SecurityObjectType.PROJECT,
                profileAssignment);
    }

    /**
     * Assigns the group under the PROJECT key, using the entity's project id as the object id.
     */
    public void assignGroup(final ProjectEO node, final ProfileTestRO profile, final ApplicationGroupTestRO group) {
        SecurityProfileHelper profileHelper = new SecurityProfileHelper(SESSION_ID);

        Map<ProfileTestType, ProfileTestRO> profileMap = new HashMap<>();
        profileMap.put(ProfileTestType.PROJECT, profile);
        ProfileAssignmentTestRO profileAssignment = profileHelper.prepareAssignment(profileMap,
                Long.valueOf(node.getProjectId()), group);

        profileHelper.createProfileAssignments(node.getProjectId(), SecurityObjectType.PROJECT, profileAssignment);
    }

    public void assignAdministratorGroup(final ProjectTestRO node, final ApplicationGroupTestRO group) {
        SecurityProfileHelper profileHelper = new SecurityProfileHelper(SESSION_ID);
        ProfileAssignmentTestRO profileAssignment = profileHelper.prepareAdministratorAssignment(
                Long.valueOf(node.getId()), group);
        profileHelper.createProfileAssignments(Long.valueOf(node.getId()), SecurityObjectType.PROJECT,
                profileAssignment);
    }

    public List<ProjectTestRO> readChildrenGroupedByWorkspace(final String workspaceId) throws Exception {
        // A new ProjectBase is made on each call and must get the session before it can load.
        ProjectBase base = new ProjectBase();
        base.setSession(ENTITY_SERVICE, SESSION_ID, BASE_HTTP);

        return base.loadProjectByWorkspace(workspaceId).getProjects();
    }

    public WorkspaceEO getRootLevelWorkspace() throws Exception {
        // Runs the named query "rootWorkspace" and expects a single workspace.
        final WorkspaceEO root = ENTITY_SERVICE.executeQuerySingleResult("rootWorkspace",
                WorkspaceEO.class);
        return root;
    }

    public WorkspaceEO createRootLevelWorkspace(final String workspaceName) throws Exception {
        return WorkspaceHelper.createWorkspace(ENTITY_SERVICE, workspaceName);
    }

    public WorkspaceEO createChildWorkspace(final String childName, final WorkspaceEO parent) throws Exception {
        return WorkspaceHelper.createWorkspace(ENTITY_SERVICE, childName, parent);
    }

    public void assignUserToProject(final String projectId, final ProfileTestRO profile, final String user) {
        SecurityProfileHelper helper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
        LdapUserTestRO ldapUser = helper.loadLdapUser(user);
        Map<ProfileTestType, ProfileTestRO> profileMap = new HashMap<>();
        profileMap.put(ProfileTestType.PROJECT, profile);
        ProfileAssignmentTestRO assignment = helper.prepareAssignment(profileMap, Long.valueOf(projectId),
                ldapUser);
        helper.createProfileAssignments(Long.valueOf(projectId), SecurityObjectType.PROJECT, assignment);
    }

    public void assignUserToWorkspace(final String workspaceId, final ProfileTestRO profile,
            final ProfileTestRO reportProfile, final String user) {
        SecurityProfileHelper helper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
        LdapUserTestRO ldapUser = helper.loadLdapUser(user);

        // Starts from the helper's default map for a workspace, then sets the WORKSPACE entry to
        // the given profile. A REPORT entry is added only when reportProfile is not null.
        Map<ProfileTestType, ProfileTestRO> profileMap = helper.buildDefaultMap(SecurityObjectType.WORKSPACE,
                profile);
        profileMap.put(ProfileTestType.WORKSPACE, profile);
        if (reportProfile != null) {
            profileMap.put(ProfileTestType.REPORT, reportProfile);
        }

        ProfileAssignmentTestRO assignment = helper.prepareAssignment(profileMap, Long.valueOf(workspaceId),
                ldapUser);
        helper.createProfileAssignments(Long.valueOf(workspaceId), SecurityObjectType.WORKSPACE, assignment);
    }

    /**
     * Shared by every report method of this instance.
     */
    public AnalyticsReportsHelper m_reportHelper = new AnalyticsReportsHelper();

    /**
     * Builds a PROJECT-subject-area report with code, name and actual start and finish dates as
     * columns, grouped by create user and ordered by create date, laid out landscape in RTF. The
     * name is a random 15-character string.
     */
    public ReportTestRO createReport(final String reportCode, final ReportScope scope) {

        ReportSubjectAreaTestRO subjectArea = AnalyticsReportsHelper
                .getSubjectArea(SubjectAreaEnum.PROJECT);
        ReportAreaTestRO mainReportArea = m_reportHelper.convertSubjectAreaToReportArea(subjectArea);

        // mapFields gives a map keyed by subject-area code ordinal, so the lists for ordering and
        // grouping are read below with the PROJECT area's ordinal.
        Map<Integer, List<ColumnTestRO>> fields = m_reportHelper.mapFields(subjectArea,
                Arrays.asList(
                        (SubjectAreaFieldsEnum) ProjectSubjectAreaFieldsEnum.PROJECT_CODE,
                        ProjectSubjectAreaFieldsEnum.PROJECT_NAME,
                        ProjectSubjectAreaFieldsEnum.ACTUAL_START_DATE,
                        ProjectSubjectAreaFieldsEnum.ACTUAL_FINISH_DATE));
        Map<Integer, List<ColumnTestRO>> groupFields = m_reportHelper.mapFields(subjectArea,
                Arrays.asList((SubjectAreaFieldsEnum) ProjectSubjectAreaFieldsEnum.CREATE_USER));
        Map<Integer, List<ColumnTestRO>> orderByFields = m_reportHelper.mapFields(subjectArea,
                Arrays.asList((SubjectAreaFieldsEnum) ProjectSubjectAreaFieldsEnum.CREATE_DATE));

        ReportTestRO report = new ReportTestRO();
        report.setSubjectArea(mainReportArea);
        report.setCode(reportCode);
        report.setName(StringGen.generate(15));
        report.setScope(scope);
        report.setColumns(fields);
        report.setLayout(new LayoutTestRO(PageOrientation.LANDSCAPE, ReportFormat.RTF));
        report.setHeader(m_reportHelper.createStandardHeaderFooter(true));
        report.setFooter(m_reportHelper.createStandardHeaderFooter(false));
        report.setOrderBys(m_reportHelper.createOrderBy(mainReportArea.getSubjectAreaCodeOrdinal().intValue(),
                orderByFields.get(new Integer(subjectArea.getSubjectAreaCodeOrdinal()))));
        report.setGrouping(m_reportHelper.createGroupBy(mainReportArea.getSubjectAreaCodeOrdinal().intValue(),
                groupFields.get(new Integer(subjectArea.getSubjectAreaCodeOrdinal()))));

        m_reportHelper.saveReport(report);
        // Reloads by the code just saved, so the returned object is the stored report, not the
        // local one.
        return m_reportHelper.loadReportByCode(report.getCode());
    }

    public ReportTestRO createReport(final ReportScope scope) {
        // Generates a random 13-character code.
        return createReport(StringGen.generate(13), scope);
    }

    public ReportTestRO updateReport(final ReportTestRO report) {
        m_reportHelper.saveReport(report);
        // The reload uses the code on the passed report, so the caller gets back the stored copy
        // under that code.
        return m_reportHelper.loadReportByCode(report.getCode());
    }

    public ReportTestRO duplicateReport(final ReportTestRO report) {
        Map<String, Object> copy = m_reportHelper.copyReport(report);
        // The new report's id is read from the first entry of the returned map and cast to
        // Integer. An empty map throws NoSuchElementException, and a value of another type throws
        // ClassCastException.
        Integer copiedReportId = (Integer) copy.entrySet().iterator().next().getValue();

        return m_reportHelper.loadReportById(copiedReportId);
    }

    public List<SimpleReportTestRO> loadReports() {
        // Unchecked cast of the response to a list of SimpleReportTestRO.
        return (List<SimpleReportTestRO>) m_reportHelper.loadInitialReports().getResponse();
    }

    public ServerSimpleReportTestRO convertReportToSimpleReport(final ReportTestRO report) {
        Assert.assertNotNull("Cannot convert null report", report);
        // The report's layout must also be non-null, because the output format is read from it.
        ServerSimpleReportTestRO simpleRpt = new ServerSimpleReportTestRO(report.getId(), report.getCode(),
                report.getName(), report.getScope(), report.getLayout().getOutputFormat());
        return simpleRpt;
    }

    public void deleteReport(final ReportTestRO report) {
        m_reportHelper.deleteReport(report);
    }

    public String runReport(final ReportTestRO report) {
        Assert.assertNotNull("Cannot run a report", report);
        // The report is run by its id, and the string from the synchronous run is returned
        // unchanged.
        return m_reportHelper.runReportAsSyncService(report.getId());
    }

}
