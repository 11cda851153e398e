/*
 * Integration tests that check which scope change request operations a project user may perform
 * under different privilege profiles. Before each test, projectSetup builds a fresh user, project,
 * WBS and PBS, two work packages, two scope items, seven assignments and a baseline. It also
 * creates one shared work package change request (m_wpChg) holding five fixture entries, two of
 * them transfer pairs, and then switches BASE_HTTP to the project context. Each test maps
 * privileges to actions, turns the map into a profile, assigns the user to the project, logs in as
 * that user and calls paired can/cannot helpers. A can helper saves through a REST helper and
 * asserts that the change reads back; a cannot helper expects the save to throw an
 * IntgRequestException whose message fuzzily matches an AEK key. The helpers mutate the shared
 * fixture fields, so within a test every edit of an entry must come before its deletion.
 */
package com.oracle.pgbu.intgtest.testcases.scope.wp;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.ChangeRequestSourceObjectType;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentChangeRequestType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.ProjectPrivileges;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.ChangeRequestFields;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeAssignmentFields;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeItemAssignmentTransferFields;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeItemFields;
import com.oracle.pgbu.intgtest.common.scope.enums.WorkPackageChangeDetailsFields;
import com.oracle.pgbu.intgtest.common.scope.enums.WorkPackageFields;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.ProjectsIntgResource;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.BaselinesIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemAssignmentChangeIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemAssignmentTransferRequestIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeROHelper;
import com.oracle.pgbu.intgtest.helper.scope.WorkPackageChangeDetailsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.WorkPackageChangeRequestIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.WorkPackageIntgResource;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.rest.resources.scope.ChangeRequestResource;
import com.oracle.pgbu.rest.resources.scope.PBSResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;
import com.oracle.pgbu.rest.resources.scope.WBSResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageChangeRequestResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * The Security category lets suites pick these tests. The superclass supplies the work package
 * change detail calls, so unqualified calls such as addWorkPackage, saveWorkPackages,
 * readWorkPackageChange, getWPRO and getRO resolve to inherited members.
 */
@Category({Security.class})
public class WorkPackageChangeSecurityIntg extends WorkPackageChangeDetailsIntgResource
{
    // Built once when the class loads, so every name created in a run shares this prefix of "Intg"
    // plus five random characters. The random suffix appended at each call site keeps individual
    // names distinct.
    public final static String DATA_PREFIX = "Intg" + StringGen.generate(5);
    // Static, but reassigned in every projectSetup, so it always names the user of the test now
    // running. The @After logout depends on it still holding that name.
    private static String m_non_admin_user;
    // Used both when the user is created and at every login, so the two always match.
    private final static String NON_ADMIN_USER_PASSWORD = "Welcome1";
    // Shared change request created in setup. The fixture entries m_siac, m_awpc, m_asia, m_satnsa
    // and m_satesa belong to it, and the change request edit helpers rename its code in place.
    private ChangeRequestResource.ChangeRequestRO m_wpChg;
    private WBSResource.WBSRO m_wbs;
    // Both work packages sit under m_wbs with identical dates. Assignments are split between them
    // so that transfers move quantity from a package-1 assignment to a package-2 assignment.
    private WorkPackageResource.WorkPackageRO m_workPackage1;
    private WorkPackageResource.WorkPackageRO m_workPackage2;
    private PBSResource.PBSRO m_pbs;
    // Scope item 1 is held as a REST object and looked up as an entity when needed. Scope item 2
    // is held as an entity because the entity-based create calls take it directly.
    private ScopeItemResource.ScopeItemRO m_scopeItem1;
    private ScopeItemEO m_scopeItem2;
    // Seven assignments, so each path works on its own rows. asg1 feeds change entries and the
    // source in canTransferToExistingAssignment; asg2 is the destination of both transfers to an
    // existing assignment. asg3 is the source of both transfers to a new assignment. asg4 and asg5
    // serve cannotTransferToExistingAssignment, asg6 serves cannotTransferToNewAssignment, and
    // asg7 is the source of the fixture transfer to an existing assignment.
    private static ScopeItemAssignmentResource.ScopeItemAssignmentRO m_asg1;
    private static ScopeItemAssignmentResource.ScopeItemAssignmentRO m_asg2;
    private static ScopeItemAssignmentResource.ScopeItemAssignmentRO m_asg3;
    private static ScopeItemAssignmentResource.ScopeItemAssignmentRO m_asg4;
    private static ScopeItemAssignmentResource.ScopeItemAssignmentRO m_asg5;
    private static ScopeItemAssignmentResource.ScopeItemAssignmentRO m_asg6;
    private static ScopeItemAssignmentResource.ScopeItemAssignmentRO m_asg7;
    // REST helper wrappers, all constructed in projectSetup with SESSION_ID. They are rebuilt for
    // every test and must exist before the create methods run, because those methods read through
    // m_siacHelper and m_wpcHelper.
    private WorkPackageChangeRequestIntgResource m_crHelper;
    private WorkPackageIntgResource m_wpHelper;
    private ScopeItemAssignmentChangeIntgResource m_siacHelper;
    private WorkPackageChangeDetailsIntgResource m_wpcHelper;
    private ScopeItemAssignmentTransferRequestIntgResource m_satHelper;
    private ScopeItemsIntgResource m_siHelper;
    private BaselinesIntgResource m_baselineHelper;
    private ScopeAssignmentIntgResource m_siaHelper;
    // Static like the assignment fields, yet replaced in every projectSetup, so each test uses the
    // instance built for it.
    private static ProjectsIntgResource m_projectsHelper;
    // Id of the context created for this test's project. The last setup step binds BASE_HTTP to
    // it.
    private String m_projectContextId;
    // String form of the project id, the form that the REST helper calls take.
    private String m_projId;
    // Shared formatter for yyyy-MM-dd text. It is used only to parse the two year boundary dates
    // in the class setup.
    public final static DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
    // Start and finish of a full calendar year, set once per class run. The project starts on
    // originalStart, and every work package created here spans originalStart to originalFinish.
    private static Date originalStart;
    private static Date originalFinish;
    private ProjectEO m_proj;
    // Change entry for existing assignment asg1. The edit helpers rename it and change its
    // quantity, and delete helpers may remove it, so deletion checks come after edits.
    private WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO m_siac;
    // Entry that adds a newly created work package to m_wpChg. The work package edit helpers
    // rewrite both its own code and its work package's code.
    private WorkPackageChangeRequestResource.WorkPackageChangeRequestRO m_awpc;
    // Entry that adds a zero-quantity assignment through m_wpChg. It is handled by the same change
    // entry helpers as m_siac.
    private WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO m_asia;
    // Destination half of the fixture transfer to a new assignment. The transfer helpers find its
    // source by looking up getParentId in m_wpChg's transfer list.
    private WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO m_satnsa;
    // Destination half of the fixture transfer to an existing assignment (asg7 to asg2). It is
    // located the same way as m_satnsa.
    private WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO m_satesa;

    // Runs once before any test, so the year boundaries are fixed for the whole class.
    @BeforeClass
    public static void SiChangeSecuritySetup() throws Exception
    {
        // indicate that we don't want to clean up and delete created data
        WorkPackageChangeSecurityIntg.setCleanUp(false);

        // For a year Y returned by ScopeHelper.getYear, the two parses give Y-01-01 and Y-12-31.
        // Every work package therefore spans the entire year of a 24/7-calendar project.
        originalStart = m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01");
        originalFinish = m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31");
    }

    // Runs before every test. Each test therefore gets its own user, project and fixture and never
    // sees changes made by another test; with clean-up disabled, the data of every test remains
    // afterwards.
    @Before
    public void projectSetup() throws Exception
    {
        // A new user name for each test, because profiles differ between tests and each is
        // assigned to this user for this project only.
        m_non_admin_user = DATA_PREFIX + StringGen.generate(7);

        // The user is created and licensed before any project exists. It gets rights on the
        // project only later, when a test assigns it a profile.
        createUser(m_non_admin_user, NON_ADMIN_USER_PASSWORD, "PrimaveraUsers");
        assignLicToUser(m_non_admin_user, ProductName.PROJECT);


        // The project is created ACTIVE, starting on originalStart, with a newly created 24/7
        // calendar. The data is created through ENTITY_SERVICE, not through the REST helpers that
        // the permission checks exercise.
        m_proj =
                ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_defaultWorkspace,
                        DATA_PREFIX + StringGen.generate(9), originalStart, ProjectStatus.ACTIVE,
                        CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE,
                                DATA_PREFIX + StringGen.generate(9), m_defaultWorkspace));

        // Must follow project creation because the context is built from m_proj. The id is applied
        // to BASE_HTTP only as the final setup step.
        m_projectContextId = createProjectsContext(m_defaultWorkspace.getWorkspaceId(), m_proj);
        m_projId = String.valueOf(m_proj.getProjectId());


        // Root-level WBS (null parent argument). Both work packages look it up as an entity
        // through findWbs, because createWorkPackageRO takes the entity rather than this REST
        // object.
        m_wbs =
                ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
                        DATA_PREFIX + StringGen.generate(9), null, m_proj);
        m_workPackage1 =
                ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE,
                        DATA_PREFIX + StringGen.generate(5), DATA_PREFIX + StringGen.generate(9),
                        ScopeHelper.findWbs(ENTITY_SERVICE, m_wbs.getId()), m_proj, originalStart,
                        originalFinish);
        m_workPackage2 =
                ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE,
                        DATA_PREFIX + StringGen.generate(5), DATA_PREFIX + StringGen.generate(9),
                        ScopeHelper.findWbs(ENTITY_SERVICE, m_wbs.getId()), m_proj, originalStart,
                        originalFinish);

        // Hours assigned to scope item 1. Each of its assignments later takes 5 of them.
        final Hour assignedHours = new Hour(40.0);
        m_pbs =
                ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
                        DATA_PREFIX + StringGen.generate(9), null, m_proj);
        // Worked totals: scope item 1 has quantity 80 and five assignments of 10 each (asg1, asg2,
        // asg4, asg5, asg7), so 50 units and 25 hours are assigned. Scope item 2 has quantity 100
        // and two assignments of 10 (asg3, asg6), plus the zero-quantity assignments created
        // later.
        m_scopeItem1 =
                ScopeROHelper.createScopeItemRO(ENTITY_SERVICE,
                        DATA_PREFIX + StringGen.generate(5), DATA_PREFIX + StringGen.generate(9),
                        ScopeHelper.findPbs(ENTITY_SERVICE, m_pbs.getId()), new Quantity("80"),
                        Double.valueOf("0.50"), assignedHours, m_proj);
        m_scopeItem2 =
                ScopeHelper.createScopeItemEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
                        DATA_PREFIX + StringGen.generate(5),
                        ScopeHelper.findPbs(ENTITY_SERVICE, m_pbs.getId()), new Quantity("100"),
                        new Double("1"), new Hour(100.0), m_proj);


        // Each assignment gets 10 units and 5 hours, that is 0.5 hours per unit. The transfer and
        // quantity edits below keep the same ratio.
        m_asg1 =
                ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE,
                        ScopeHelper.findScopeItem(ENTITY_SERVICE, m_scopeItem1.getId()),
                        ScopeHelper.findWorkPackage(ENTITY_SERVICE, m_workPackage1.getId()),
                        new Quantity(10), new Double(0.5), new Hour(5.0), m_proj);
        m_asg2 =
                ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE,
                        ScopeHelper.findScopeItem(ENTITY_SERVICE, m_scopeItem1.getId()),
                        ScopeHelper.findWorkPackage(ENTITY_SERVICE, m_workPackage2.getId()),
                        new Quantity(10), new Double(0.5), new Hour(5.0), m_proj);
        // Assignments of scope item 2 get 10 units and 10 hours, one hour per unit. asg3 and asg6
        // are the sources of transfers to new assignments.
        m_asg3 =
                ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE, m_scopeItem2,
                        ScopeHelper.findWorkPackage(ENTITY_SERVICE, m_workPackage1.getId()),
                        new Quantity("10"), new Double("1"), new Hour(10.0), m_proj);
        m_asg4 =
                ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE,
                        ScopeHelper.findScopeItem(ENTITY_SERVICE, m_scopeItem1.getId()),
                        ScopeHelper.findWorkPackage(ENTITY_SERVICE, m_workPackage1.getId()),
                        new Quantity(10), new Double(0.5), new Hour(5.0), m_proj);
        m_asg5 =
                ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE,
                        ScopeHelper.findScopeItem(ENTITY_SERVICE, m_scopeItem1.getId()),
                        ScopeHelper.findWorkPackage(ENTITY_SERVICE, m_workPackage2.getId()),
                        new Quantity(10), new Double(0.5), new Hour(5.0), m_proj);
        m_asg6 =
                ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE, m_scopeItem2,
                        ScopeHelper.findWorkPackage(ENTITY_SERVICE, m_workPackage1.getId()),
                        new Quantity("10"), new Double("1"), new Hour(10.0), m_proj);
        m_asg7 =
                ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE,
                        ScopeHelper.findScopeItem(ENTITY_SERVICE, m_scopeItem1.getId()),
                        ScopeHelper.findWorkPackage(ENTITY_SERVICE, m_workPackage1.getId()),
                        new Quantity(10), new Double(0.5), new Hour(5.0), m_proj);

        // The baseline is taken after every assignment exists and before any change request is
        // created.
        m_baselineHelper = new BaselinesIntgResource(SESSION_ID);
        m_baselineHelper.createBaseline(StringGen.generate(8), m_projId);

        // The shared change request is created through ENTITY_SERVICE with the WORK_PACKAGE source
        // type. All five fixture entries below are attached to it.
        m_wpChg =
                ScopeROHelper.createChangeRequestRO(ENTITY_SERVICE,
                        DATA_PREFIX + StringGen.generate(5), "",
                        ChangeRequestSourceObjectType.WORK_PACKAGE, m_proj);

        // Helpers are built after the entity data and before the create methods that call them.
        m_siacHelper = new ScopeItemAssignmentChangeIntgResource(SESSION_ID);
        m_crHelper = new WorkPackageChangeRequestIntgResource(SESSION_ID);
        m_baselineHelper = new BaselinesIntgResource(SESSION_ID);
        m_wpHelper = new WorkPackageIntgResource(SESSION_ID);
        m_projectsHelper = new ProjectsIntgResource(SESSION_ID);
        m_wpcHelper = new WorkPackageChangeDetailsIntgResource(SESSION_ID);
        m_satHelper = new ScopeItemAssignmentTransferRequestIntgResource(SESSION_ID);
        m_siHelper = new ScopeItemsIntgResource(SESSION_ID);
        m_siaHelper = new ScopeAssignmentIntgResource(SESSION_ID);

        // Each create method writes its entry through ENTITY_SERVICE and reads it back as the REST
        // representation that the helpers later send. The two transfer methods return the
        // destination object created through ScopeROHelper without a read-back.
        m_siac = createChangeScopeAssignment();
        m_awpc = createAddWorkPackage();
        m_asia = createAddScopeAssignment();
        m_satnsa = createScopeAssingmentTransferToNewAssignment();
        m_satesa = createScopeAssingmentTransferToExistingAssignment();

        // Done last, so every later REST call in the test runs with this project as the active
        // context.
        BASE_HTTP = BASE_HTTP.withActiveContext(Long.valueOf(m_projectContextId));
    }

    // Empty privilege map, so the profile grants nothing on scope changes. Every operation must be
    // refused, and approve/reject use the ViewOnly variants, which expect
    // USER_HAS_NO_SECURITY_ON_OBJECT instead of SCOPE_NO_APPROVE_REJECT_PRIVILEGE.
    @Test
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    public void verifyViewOnlyPriv() throws Exception
    {
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
        ProfileTestRO profile =
                createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX
                        + StringGen.generate(7), permissionSet);
        // The profile is attached before login, so the user's rights are in place when the checks
        // run.
        m_projectsHelper.assignUserToProject(m_projId, profile, m_non_admin_user);

        logger.info("Verify Scope Change actions with view only privileges");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        // Every check here is a cannot variant. A save that unexpectedly succeeds fails the test
        // immediately through Assert.fail.
        cannotApproveChangeRequestViewOnly();
        cannotRejectChangeRequestViewOnly();
        cannotEditChangeRequest();
        cannotAddChangeRequest();
        cannotDeleteChangeRequest();

        // Each cannot helper changes the passed object locally before the refused save. Later
        // calls on the same fixture field therefore start from those local values.
        cannotEditChangeScopeAssignmentItemCode(m_siac);
        cannotEditChangeScopeAssignmentQuantity(m_siac);
        cannotAddChangeScopeAssignment();
        cannotDeleteChangeScopeAssignment(m_siac);

        cannotEditTransfer(m_satesa);
        cannotTransferToExistingAssignment();
        cannotDeleteTransfer(m_satesa);
        cannotEditTransfer(m_satnsa);
        cannotTransferToNewAssignment();
        cannotDeleteTransfer(m_satnsa);

        cannotEditAddWorkPackageChangeItem(m_awpc);
        cannotEditAddWorkPackageWPCode(m_awpc);
        cannotAddAddWorkPackage();
        cannotDeleteAddWorkPackage(m_awpc);

        cannotEditChangeScopeAssignmentItemCode(m_asia);
        cannotEditChangeScopeAssignmentQuantity(m_asia);
        cannotAddAddScopeAssignment();
        cannotDeleteChangeScopeAssignment(m_asia);
    }

    // Approve/reject ENABLE plus change request EDIT. The expected result is that approval,
    // rejection, every edit and every add succeed, while every delete is refused.
    @Test
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    public void verifyApproveChangeRequest() throws Exception
    {
        // We will add ENABLE privileges for approving and rejecting scope change requests and EDIT
        // privilege to
        // allow the user to do everything else
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
        permissionSet
                .put(ProjectPrivileges.PROJECT_APPROVE_REJECT_SCOPE_CHANGE_REQUESTS,
                        PrivilegeActions.ENABLE);
        permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_CHANGE_REQUEST, PrivilegeActions.EDIT);
        ProfileTestRO profile =
                createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX
                        + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_projId, profile, m_non_admin_user);

        logger.info("Verify Scope Change actions with approve/reject privileges");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        canApproveChangeRequest();
        canRejectChangeRequest();
        canEditChangeRequest();
        canAddChangeRequest();
        cannotDeleteChangeRequest();

        canEditChangeScopeAssignmentItemCode(m_siac);
        canEditChangeScopeAssignmentQuantity(m_siac);
        canAddChangeScopeAssignment();
        cannotDeleteChangeScopeAssignment(m_siac);

        // The expected source hours differ by transfer: -0.5 for the transfer to an existing
        // assignment and -1.0 for the transfer to a new assignment.
        canEditTransfer(m_satesa, new Hour("-0.5"));
        cannotDeleteTransfer(m_satesa);
        canEditTransfer(m_satnsa, new Hour("-1.0"));
        cannotDeleteTransfer(m_satnsa);

        canEditAddWorkPackageChangeItem(m_awpc);
        canEditAddWorkPackageWPCode(m_awpc);
        canAddAddWorkPackage();
        cannotDeleteAddWorkPackage(m_awpc);

        canEditChangeScopeAssignmentItemCode(m_asia);
        canEditChangeScopeAssignmentQuantity(m_asia);
        canAddAddScopeAssignment();
        cannotDeleteChangeScopeAssignment(m_asia);
    }

    // Change request EDIT alone. Existing change requests, the asg1 change entry and the transfer
    // to an existing assignment can be edited. Adds, deletes and approve/reject are refused, and
    // so are edits to the new-assignment transfer, the add-work-package entry and the
    // add-assignment entry.
    @Test
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    public void verifyEditScopeChangeRequestPriv() throws Exception
    {
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
        permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_CHANGE_REQUEST, PrivilegeActions.EDIT);
        ProfileTestRO profile =
                createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX
                        + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_projId, profile, m_non_admin_user);

        logger.info("Verify Scope Change actions with edit change request privileges");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        // The non-ViewOnly approve/reject variants are used because this user holds some scope
        // change rights, which leads to the approve-specific denial message.
        cannotApproveChangeRequest();
        cannotRejectChangeRequest();
        canEditChangeRequest();
        cannotAddChangeRequest();
        cannotDeleteChangeRequest();

        /* Now do all of the above for Scope Assignment Change Details */
        canEditChangeScopeAssignmentItemCode(m_siac);
        canEditChangeScopeAssignmentQuantity(m_siac);
        cannotAddChangeScopeAssignment();
        cannotDeleteChangeScopeAssignment(m_siac);

        // m_satesa is edited and then its deletion is attempted, so the edit check sees the entry
        // before any delete is tried.
        canEditTransfer(m_satesa, new Hour("-0.5"));
        cannotTransferToExistingAssignment();
        cannotDeleteTransfer(m_satesa);
        cannotEditTransfer(m_satnsa);
        cannotTransferToNewAssignment();
        cannotDeleteTransfer(m_satnsa);

        cannotEditAddWorkPackageChangeItem(m_awpc);
        cannotEditAddWorkPackageWPCode(m_awpc);
        cannotAddAddWorkPackage();
        cannotDeleteAddWorkPackage(m_awpc);

        cannotEditChangeScopeAssignmentItemCode(m_asia);
        cannotEditChangeScopeAssignmentQuantity(m_asia);
        cannotAddAddScopeAssignment();
        cannotDeleteChangeScopeAssignment(m_asia);
    }

    // Same as the previous test plus scope assignment EDIT. The added privilege makes the
    // new-assignment transfer (m_satnsa) and the add-assignment entry (m_asia) editable; all other
    // expectations are unchanged.
    @Test
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    public void verifyEditChangeRequesEditScopeAssignmentPrivileges() throws Exception
    {
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
        permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_ITEM_ASSIGNMENT, PrivilegeActions.EDIT);
        permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_CHANGE_REQUEST, PrivilegeActions.EDIT);
        ProfileTestRO profile =
                createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX
                        + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_projId, profile, m_non_admin_user);

        logger.info("Verify work package change actions with edit scope assignment, edit change request privileges");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        cannotApproveChangeRequest();
        cannotRejectChangeRequest();
        canEditChangeRequest();
        cannotAddChangeRequest();
        cannotDeleteChangeRequest();

        /* Now do all of the above for Scope Assignment Change Details */
        canEditChangeScopeAssignmentItemCode(m_siac);
        canEditChangeScopeAssignmentQuantity(m_siac);
        cannotAddChangeScopeAssignment();
        cannotDeleteChangeScopeAssignment(m_siac);

        canEditTransfer(m_satesa, new Hour("-0.5"));
        cannotTransferToExistingAssignment();
        cannotDeleteTransfer(m_satesa);
        canEditTransfer(m_satnsa, new Hour("-1.0"));
        cannotTransferToNewAssignment();
        cannotDeleteTransfer(m_satnsa);

        cannotEditAddWorkPackageChangeItem(m_awpc);
        cannotEditAddWorkPackageWPCode(m_awpc);
        cannotAddAddWorkPackage();
        cannotDeleteAddWorkPackage(m_awpc);

        canEditChangeScopeAssignmentItemCode(m_asia);
        canEditChangeScopeAssignmentQuantity(m_asia);
        cannotAddAddScopeAssignment();
        cannotDeleteChangeScopeAssignment(m_asia);
    }

    // Change request ADD with scope assignment EDIT. The expectations treat ADD as including EDIT.
    // Adding change requests and change entries succeeds, and a transfer to an existing assignment
    // can be created, but a transfer to a new assignment cannot.
    @Test
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    public void verifyAddChangeRequestEditScopeAssignmentPrivileges() throws Exception
    {
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
        permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_ITEM_ASSIGNMENT, PrivilegeActions.EDIT);
        permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_CHANGE_REQUEST, PrivilegeActions.ADD);
        ProfileTestRO profile =
                createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX
                        + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_projId, profile, m_non_admin_user);

        logger.info("Verify work package change actions with edit scope assignment, add change request privileges");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        cannotApproveChangeRequest();
        cannotRejectChangeRequest();
        canEditChangeRequest();
        canAddChangeRequest();
        cannotDeleteChangeRequest();

        canEditChangeScopeAssignmentItemCode(m_siac);
        canEditChangeScopeAssignmentQuantity(m_siac);
        canAddChangeScopeAssignment();
        cannotDeleteChangeScopeAssignment(m_siac);

        // canTransferToExistingAssignment builds its own change request and uses asg1 and asg2. It
        // leaves the fixture transfer m_satesa unchanged.
        canTransferToExistingAssignment();
        canEditTransfer(m_satnsa, new Hour("-1.0"));
        cannotTransferToNewAssignment();
        cannotDeleteTransfer(m_satnsa);

        cannotEditAddWorkPackageChangeItem(m_awpc);
        cannotEditAddWorkPackageWPCode(m_awpc);
        cannotAddAddWorkPackage();
        cannotDeleteAddWorkPackage(m_awpc);

        canEditChangeScopeAssignmentItemCode(m_asia);
        canEditChangeScopeAssignmentQuantity(m_asia);
        cannotAddAddScopeAssignment();
        cannotDeleteChangeScopeAssignment(m_asia);
    }

    // Change request DELETE with scope assignment EDIT. The expectations treat DELETE as including
    // ADD and EDIT. Every delete succeeds, while adding an add-work-package entry, adding an
    // add-assignment entry or transferring to a new assignment stays refused.
    @Test
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    public void verifyDeleteChangeRequestEditScopeAssignmentPrivileges() throws Exception
    {
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
        permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_ITEM_ASSIGNMENT, PrivilegeActions.EDIT);
        permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_CHANGE_REQUEST, PrivilegeActions.DELETE);
        ProfileTestRO profile =
                createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX
                        + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_projId, profile, m_non_admin_user);

        logger.info("Verify work package change actions with edit scope assignment, delete change request privileges");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        cannotApproveChangeRequest();
        cannotRejectChangeRequest();
        canEditChangeRequest();
        canAddChangeRequest();
        // canDeleteChangeRequest removes a request it creates itself, so m_wpChg and its entries
        // remain for the checks that follow.
        canDeleteChangeRequest();

        canEditChangeScopeAssignmentItemCode(m_siac);
        canEditChangeScopeAssignmentQuantity(m_siac);
        canAddChangeScopeAssignment();
        // The delete comes after both edits of m_siac; once the entry is removed, any later check
        // on it would have nothing to act on.
        canDeleteChangeScopeAssignment(m_siac);

        canTransferToExistingAssignment();
        canEditTransfer(m_satnsa, new Hour("-1.0"));
        cannotTransferToNewAssignment();
        canDeleteTransfer(m_satnsa);

        cannotEditAddWorkPackageChangeItem(m_awpc);
        cannotEditAddWorkPackageWPCode(m_awpc);
        cannotAddAddWorkPackage();
        canDeleteAddWorkPackage(m_awpc);

        canEditChangeScopeAssignmentItemCode(m_asia);
        canEditChangeScopeAssignmentQuantity(m_asia);
        cannotAddAddScopeAssignment();
        canDeleteChangeScopeAssignment(m_asia);
    }

    // Scope assignment ADD with change request EDIT. Every expectation equals the edit/edit test,
    // because nothing can be added without change request ADD.
    @Test
    @UnitTestConvertable(false)
    public void verifyEditChangeRequestAddScopeAssignmentPrivileges() throws Exception
    {
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
        permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_ITEM_ASSIGNMENT, PrivilegeActions.ADD);
        permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_CHANGE_REQUEST, PrivilegeActions.EDIT);
        ProfileTestRO profile =
                createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX
                        + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_projId, profile, m_non_admin_user);

        logger.info("Verify work package change actions with add scope assignment, edit change request privileges");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        cannotApproveChangeRequest();
        cannotRejectChangeRequest();
        canEditChangeRequest();
        cannotAddChangeRequest();
        cannotDeleteChangeRequest();

        canEditChangeScopeAssignmentItemCode(m_siac);
        canEditChangeScopeAssignmentQuantity(m_siac);
        cannotAddChangeScopeAssignment();
        cannotDeleteChangeScopeAssignment(m_siac);

        canEditTransfer(m_satesa, new Hour("-0.5"));
        cannotTransferToExistingAssignment();
        cannotDeleteTransfer(m_satesa);
        canEditTransfer(m_satnsa, new Hour("-1.0"));
        cannotTransferToNewAssignment();
        cannotDeleteTransfer(m_satnsa);

        cannotEditAddWorkPackageChangeItem(m_awpc);
        cannotEditAddWorkPackageWPCode(m_awpc);
        cannotAddAddWorkPackage();
        cannotDeleteAddWorkPackage(m_awpc);

        canEditChangeScopeAssignmentItemCode(m_asia);
        canEditChangeScopeAssignmentQuantity(m_asia);
        cannotAddAddScopeAssignment();
        cannotDeleteChangeScopeAssignment(m_asia);
    }

    // Change request ADD with scope assignment ADD. Both kinds of transfer and add-assignment
    // entries can now be created, but every delete stays refused.
    @Test
    @UnitTestConvertable(false)
    public void verifyAddChangeRequestAddScopeAssignmentPrivileges() throws Exception
    {
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
        permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_ITEM_ASSIGNMENT, PrivilegeActions.ADD);
        permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_CHANGE_REQUEST, PrivilegeActions.ADD);
        ProfileTestRO profile =
                createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX
                        + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_projId, profile, m_non_admin_user);

        logger.info("Verify work package change actions with add scope assignment, add change request privileges");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        cannotApproveChangeRequest();
        cannotRejectChangeRequest();
        canEditChangeRequest();
        canAddChangeRequest();
        cannotDeleteChangeRequest();

        canEditChangeScopeAssignmentItemCode(m_siac);
        canEditChangeScopeAssignmentQuantity(m_siac);
        canAddChangeScopeAssignment();
        cannotDeleteChangeScopeAssignment(m_siac);

        canEditTransfer(m_satesa, new Hour("-0.5"));
        canTransferToExistingAssignment();
        cannotDeleteTransfer(m_satesa);
        canEditTransfer(m_satnsa, new Hour("-1.0"));
        canTransferToNewAssignment();
        cannotDeleteTransfer(m_satnsa);

        cannotEditAddWorkPackageChangeItem(m_awpc);
        cannotEditAddWorkPackageWPCode(m_awpc);
        cannotAddAddWorkPackage();
        cannotDeleteAddWorkPackage(m_awpc);

        canEditChangeScopeAssignmentItemCode(m_asia);
        canEditChangeScopeAssignmentQuantity(m_asia);
        canAddAddScopeAssignment();
        cannotDeleteChangeScopeAssignment(m_asia);
    }

    // Change request DELETE with scope assignment ADD. Everything succeeds except editing or
    // adding add-work-package entries, which need a work package privilege.
    @Test
    @UnitTestConvertable(false)
    public void verifyDeleteChangeRequestAddScopeAssignmentPrivileges() throws Exception
    {
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
        permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_ITEM_ASSIGNMENT, PrivilegeActions.ADD);
        permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_CHANGE_REQUEST, PrivilegeActions.DELETE);
        ProfileTestRO profile =
                createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX
                        + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_projId, profile, m_non_admin_user);

        logger.info("Verify work package change actions with add scope assignment, delete change request privileges");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        cannotApproveChangeRequest();
        cannotRejectChangeRequest();
        canEditChangeRequest();
        canAddChangeRequest();
        canDeleteChangeRequest();

        canEditChangeScopeAssignmentItemCode(m_siac);
        canEditChangeScopeAssignmentQuantity(m_siac);
        canAddChangeScopeAssignment();
        canDeleteChangeScopeAssignment(m_siac);

        canEditTransfer(m_satesa, new Hour("-0.5"));
        canTransferToExistingAssignment();
        // The transfer is deleted after its edit check, and a new transfer is created in between.
        // The deletion targets only the fixture pair found through m_satesa's parent id.
        canDeleteTransfer(m_satesa);
        canEditTransfer(m_satnsa, new Hour("-1.0"));
        canTransferToNewAssignment();
        canDeleteTransfer(m_satnsa);

        cannotEditAddWorkPackageChangeItem(m_awpc);
        cannotEditAddWorkPackageWPCode(m_awpc);
        cannotAddAddWorkPackage();
        canDeleteAddWorkPackage(m_awpc);

        canEditChangeScopeAssignmentItemCode(m_asia);
        canEditChangeScopeAssignmentQuantity(m_asia);
        canAddAddScopeAssignment();
        canDeleteChangeScopeAssignment(m_asia);
    }

    // Work package ADD, change request EDIT and scope assignment EDIT. The add-work-package entry
    // becomes editable but cannot be added or deleted without change request ADD or DELETE.
    @Test
    @UnitTestConvertable(false)
    public void verifyEditChangeRequestAddWorkPackagePrivileges() throws Exception
    {
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
        permissionSet.put(ProjectPrivileges.PROJECT_WORK_PACKAGE, PrivilegeActions.ADD);
        permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_CHANGE_REQUEST, PrivilegeActions.EDIT);
        permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_ITEM_ASSIGNMENT, PrivilegeActions.EDIT);
        ProfileTestRO profile =
                createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX
                        + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_projId, profile, m_non_admin_user);

        logger.info("Verify work package change actions with add work package, edit change request privileges");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        cannotApproveChangeRequest();
        cannotRejectChangeRequest();
        canEditChangeRequest();
        cannotAddChangeRequest();
        cannotDeleteChangeRequest();

        canEditChangeScopeAssignmentItemCode(m_siac);
        canEditChangeScopeAssignmentQuantity(m_siac);
        cannotAddChangeScopeAssignment();
        cannotDeleteChangeScopeAssignment(m_siac);

        canEditTransfer(m_satesa, new Hour(-0.5));
        cannotTransferToExistingAssignment();
        cannotDeleteTransfer(m_satesa);
        canEditTransfer(m_satnsa, new Hour(-1.0));
        cannotTransferToNewAssignment();
        cannotDeleteTransfer(m_satnsa);

        canEditAddWorkPackageChangeItem(m_awpc);
        canEditAddWorkPackageWPCode(m_awpc);
        cannotAddAddWorkPackage();
        cannotDeleteAddWorkPackage(m_awpc);

        canEditChangeScopeAssignmentItemCode(m_asia);
        canEditChangeScopeAssignmentQuantity(m_asia);
        cannotAddAddScopeAssignment();
        cannotDeleteChangeScopeAssignment(m_asia);
    }

    // Work package ADD and change request ADD, with no scope assignment privilege.
    // Add-work-package entries can be added and edited. The new-assignment transfer and the
    // add-assignment entry are refused, while the transfer to an existing assignment can still be
    // edited.
    @Test
    @UnitTestConvertable(false)
    public void verifyAddChangeRequestAddWorkPackagePrivileges() throws Exception
    {
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
        permissionSet.put(ProjectPrivileges.PROJECT_WORK_PACKAGE, PrivilegeActions.ADD);
        permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_CHANGE_REQUEST, PrivilegeActions.ADD);
        ProfileTestRO profile =
                createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX
                        + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_projId, profile, m_non_admin_user);

        logger.info("Verify work package change actions with add work package, add change request privileges");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        cannotApproveChangeRequest();
        cannotRejectChangeRequest();
        canEditChangeRequest();
        canAddChangeRequest();
        cannotDeleteChangeRequest();

        canEditChangeScopeAssignmentItemCode(m_siac);
        canEditChangeScopeAssignmentQuantity(m_siac);
        canAddChangeScopeAssignment();
        cannotDeleteChangeScopeAssignment(m_siac);

        canEditTransfer(m_satesa, new Hour(-0.5));
        cannotDeleteTransfer(m_satesa);
        cannotEditTransfer(m_satnsa);
        cannotDeleteTransfer(m_satnsa);

        canEditAddWorkPackageChangeItem(m_awpc);
        canEditAddWorkPackageWPCode(m_awpc);
        canAddAddWorkPackage();
        cannotDeleteAddWorkPackage(m_awpc);

        cannotEditChangeScopeAssignmentItemCode(m_asia);
        cannotEditChangeScopeAssignmentQuantity(m_asia);
        cannotAddAddScopeAssignment();
        cannotDeleteChangeScopeAssignment(m_asia);
    }

    // Work package ADD, change request DELETE and scope assignment EDIT. Every operation succeeds
    // except adding an add-assignment entry, which also needs scope assignment ADD.
    @Test
    @UnitTestConvertable(false)
    public void verifyDeleteChangeRequestAddWorkPackagePrivileges() throws Exception
    {
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
        permissionSet.put(ProjectPrivileges.PROJECT_WORK_PACKAGE, PrivilegeActions.ADD);
        permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_CHANGE_REQUEST, PrivilegeActions.DELETE);
        permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_ITEM_ASSIGNMENT, PrivilegeActions.EDIT);
        ProfileTestRO profile =
                createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX
                        + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_projId, profile, m_non_admin_user);

        logger.info("Verify work package change actions with add work package, delete change request privileges");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        cannotApproveChangeRequest();
        cannotRejectChangeRequest();
        canEditChangeRequest();
        canAddChangeRequest();
        canDeleteChangeRequest();

        canEditChangeScopeAssignmentItemCode(m_siac);
        canEditChangeScopeAssignmentQuantity(m_siac);
        canAddChangeScopeAssignment();
        canDeleteChangeScopeAssignment(m_siac);

        canEditTransfer(m_satesa, new Hour(-0.5));
        canDeleteTransfer(m_satesa);
        canEditTransfer(m_satnsa, new Hour(-1.0));
        canDeleteTransfer(m_satnsa);

        canEditAddWorkPackageChangeItem(m_awpc);
        canEditAddWorkPackageWPCode(m_awpc);
        canAddAddWorkPackage();
        canDeleteAddWorkPackage(m_awpc);

        canEditChangeScopeAssignmentItemCode(m_asia);
        canEditChangeScopeAssignmentQuantity(m_asia);
        cannotAddAddScopeAssignment();
        canDeleteChangeScopeAssignment(m_asia);
    }

    // Creates, through ENTITY_SERVICE, a change entry against asg1 in m_wpChg with a random code.
    // It then reads that request's change list through REST and picks the row matching the code,
    // so the caller gets the REST form that update and save calls send back.
    public WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO createChangeScopeAssignment()
            throws Exception
    {
        WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO siacr =
                ScopeROHelper.createScopeAssignmentChangeRequestRO(ENTITY_SERVICE,
                        ScopeHelper.findScopeAssignment(ENTITY_SERVICE, m_asg1.getId()),
                        ScopeHelper.findChangeRequest(ENTITY_SERVICE, m_wpChg.getId(), false),
                        DATA_PREFIX + StringGen.generate(5));
        return m_siacHelper.getRO(siacr.getCode().getItemString(),
                m_siacHelper.readScopeAssignmentChanges(siacr.getChangeRequestId().toString()),
                ScopeAssignmentFields.CODE);
    }

    // Creates a scope item 2 assignment on work package 1 with 0 units and 0 hours, then an entry
    // in m_wpChg that adds it. The entry is found again by code in the REST change list.
    public WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO createAddScopeAssignment()
            throws Exception
    {
        ScopeItemAssignmentEO scopeAssignment =
                ScopeHelper.createScopeAssignmentEO(ENTITY_SERVICE, m_scopeItem2,
                        ScopeHelper.findWorkPackage(ENTITY_SERVICE, m_workPackage1.getId()),
                        new Quantity("0"), new Double("1"), new Hour(0.0), m_proj);

        WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO siacr =
                ScopeROHelper.createNewScopeAssignmentRequestRO(ENTITY_SERVICE, scopeAssignment,
                        ScopeHelper.findChangeRequest(ENTITY_SERVICE, m_wpChg.getId(), false),
                        DATA_PREFIX + StringGen.generate(5));
        return m_siacHelper.getRO(siacr.getCode().getItemString(),
                m_siacHelper.readScopeAssignmentChanges(siacr.getChangeRequestId().toString()),
                ChangeRequestFields.CODE);
    }

    // Creates a new work package under m_wbs spanning the full year, wraps it in an
    // add-work-package entry of m_wpChg, and returns the REST row whose code matches.
    public WorkPackageChangeRequestResource.WorkPackageChangeRequestRO createAddWorkPackage() throws Exception
    {
        WorkPackageEO workPackage =
                ScopeHelper.createWorkPackageEO(ENTITY_SERVICE,
                        DATA_PREFIX + StringGen.generate(5), DATA_PREFIX + StringGen.generate(5),
                        ScopeHelper.findWbs(ENTITY_SERVICE, m_wbs.getId()), m_proj, originalStart,
                        originalFinish);
        WorkPackageChangeRequestResource.WorkPackageChangeRequestRO wpcr =
                ScopeROHelper.createWorkPackageChangeRO(ENTITY_SERVICE, workPackage,
                        ScopeHelper.findChangeRequest(ENTITY_SERVICE, m_wpChg.getId(), false),
                        DATA_PREFIX + StringGen.generate(5));
        return m_wpcHelper.getRO(wpcr.getCode().getItemString(),
                m_wpcHelper.readWorkPackageChange(m_wpChg.getId().toString()),
                ChangeRequestFields.CODE);
    }

    // Worked numbers: source asg3 (10 units, 10 hours) gets units -5, hours 5 and cost 0; the
    // destination, a new 0-unit assignment of scope item 2 on work package 2, gets units +5, hours
    // 5 and cost 0. The destination is linked to the source by looking up the stored source by id,
    // so the source must be created first.
    public WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO createScopeAssingmentTransferToNewAssignment()
    {
        ScopeItemAssignmentEO newScopeAssignment =
                ScopeHelper.createScopeAssignmentEO(ENTITY_SERVICE, m_scopeItem2,
                        ScopeHelper.findWorkPackage(ENTITY_SERVICE, m_workPackage2.getId()),
                        new Quantity("0"), new Double("1"), new Hour(0.0), m_proj);
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO source =
                ScopeROHelper.createScopeAssignmentTransferSourceRO(ENTITY_SERVICE,
                        ScopeHelper.findChangeRequest(ENTITY_SERVICE, m_wpChg.getId(), false),
                        DATA_PREFIX + StringGen.generate(5),
                        ScopeHelper.findScopeAssignment(ENTITY_SERVICE, m_asg3.getId()),
                        new Quantity("-5"), new Hour(5.0), new Cost("0"),
                        ScopeItemAssignmentChangeRequestType.NEW);
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO destination =
                ScopeROHelper.createScopeAssignmentTransferDestinationRO(ENTITY_SERVICE,
                        ScopeHelper.findChangeRequest(ENTITY_SERVICE, m_wpChg.getId(), false),
                        DATA_PREFIX + StringGen.generate(5), newScopeAssignment, new Quantity("5"),
                        new Hour(5.0), new Cost("0"),
                        ScopeHelper.findScopeAssignmentTransfer(ENTITY_SERVICE, source.getId()),
                        ScopeItemAssignmentChangeRequestType.NEW);
        // Only the destination is returned. The transfer helpers reach the source through its
        // parent id.
        return destination;
    }

    // Same shape as the new-assignment transfer, but of QUANTITY type between two existing
    // assignments: asg7 gives 5 units to asg2, taking it from 10 to 15 units. Both are assignments
    // of scope item 1.
    public WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO createScopeAssingmentTransferToExistingAssignment()
    {
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO source =
                ScopeROHelper.createScopeAssignmentTransferSourceRO(ENTITY_SERVICE,
                        ScopeHelper.findChangeRequest(ENTITY_SERVICE, m_wpChg.getId(), false),
                        DATA_PREFIX + StringGen.generate(5),
                        ScopeHelper.findScopeAssignment(ENTITY_SERVICE, m_asg7.getId()),
                        new Quantity("-5"), new Hour(5.0), new Cost("0"),
                        ScopeItemAssignmentChangeRequestType.QUANTITY);
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO destination =
                ScopeROHelper.createScopeAssignmentTransferDestinationRO(ENTITY_SERVICE,
                        ScopeHelper.findChangeRequest(ENTITY_SERVICE, m_wpChg.getId(), false),
                        DATA_PREFIX + StringGen.generate(5),
                        ScopeHelper.findScopeAssignment(ENTITY_SERVICE, m_asg2.getId()),
                        new Quantity("5"), new Hour(5.0), new Cost("0"),
                        ScopeHelper.findScopeAssignmentTransfer(ENTITY_SERVICE, source.getId()),
                        ScopeItemAssignmentChangeRequestType.QUANTITY);
        return destination;
    }

    // Rejects a request created just for this check, so m_wpChg keeps its status for the edit
    // checks that follow. The result is read back from the project's change list by code and
    // compared as the status text.
    public void canRejectChangeRequest()
    {
        ChangeRequestResource.ChangeRequestRO wpChg1 =
                ScopeROHelper.createChangeRequestRO(ENTITY_SERVICE,
                        DATA_PREFIX + StringGen.generate(5), "",
                        ChangeRequestSourceObjectType.WORK_PACKAGE, m_proj);

        m_crHelper.rejectChangeRequest(wpChg1.getId().toString());
        wpChg1 =
                m_crHelper.getRO(wpChg1.getCode().getItemString(),
                        m_crHelper.readChangeList(m_projId), ChangeRequestFields.CODE);
        Assert.assertEquals("The request was not rejected", "REJECTED", wpChg1.getStatus()
                .toString());
    }

    // Same as canRejectChangeRequest, but approving. It expects APPROVED on the freshly created
    // request and leaves m_wpChg unchanged.
    public void canApproveChangeRequest()
    {
        ChangeRequestResource.ChangeRequestRO wpChg1 =
                ScopeROHelper.createChangeRequestRO(ENTITY_SERVICE,
                        DATA_PREFIX + StringGen.generate(5), "",
                        ChangeRequestSourceObjectType.WORK_PACKAGE, m_proj);

        m_crHelper.approveChangeRequest(wpChg1.getId().toString());
        wpChg1 =
                m_crHelper.getRO(wpChg1.getCode().getItemString(),
                        m_crHelper.readChangeList(m_projId), ChangeRequestFields.CODE);
        Assert.assertEquals("The request was not approved", "APPROVED", wpChg1.getStatus()
                .toString());
    }

    // For a user without any scope change privilege, the server is expected to refuse with the
    // generic no-security message. Assert.fail throws an AssertionError, which this catch does not
    // intercept, so a successful call fails the test.
    public void cannotRejectChangeRequestViewOnly()
    {
        try {
            m_crHelper.rejectChangeRequest(m_wpChg.getId().toString());
            Assert.fail("Should not be able to save without correct privleges");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Does not have rights to reject",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    // For a user with some scope change rights but no approve/reject privilege, the expected
    // denial is the approve-specific key rather than the generic one.
    public void cannotRejectChangeRequest()
    {
        try {
            m_crHelper.rejectChangeRequest(m_wpChg.getId().toString());
            Assert.fail("Should not be able to save without correct privleges");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Does not have rights to reject",
                    AEK.SCOPE_NO_APPROVE_REJECT_PRIVILEGE, e.getMessage());
        }
    }

    public void cannotApproveChangeRequestViewOnly()
    {
        try {
            m_crHelper.approveChangeRequest(m_wpChg.getId().toString());
            Assert.fail("Should not be able to save without correct privleges");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Does not have rights to approve",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    public void cannotApproveChangeRequest()
    {
        try {
            m_crHelper.approveChangeRequest(m_wpChg.getId().toString());
            Assert.fail("Should not be able to save without correct privleges");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Does not have rights to approve",
                    AEK.SCOPE_NO_APPROVE_REJECT_PRIVILEGE, e.getMessage());
        }
    }

    // Renames m_wpChg itself, so every later use of the shared request carries the new code.
    // Success is confirmed against the entity's stored item code rather than the REST list.
    public void canEditChangeRequest()
    {
        m_wpChg.getCode().setItemString(DATA_PREFIX + StringGen.generate(7));
        m_crHelper.updateChanges(m_wpChg);
        m_crHelper.save();
        Assert.assertEquals("The request was edited", m_wpChg.getCode().getItemString(),
                ScopeHelper.findChangeRequest(ENTITY_SERVICE, m_wpChg.getId(), false)
                        .getItemCode());
    }

    // The rename is applied to m_wpChg before the refused save, so afterwards the local object
    // holds a code the server did not store, until a later successful edit replaces it.
    public void cannotEditChangeRequest()
    {
        m_wpChg.getCode().setItemString(DATA_PREFIX + StringGen.generate(7));
        m_crHelper.updateChanges(m_wpChg);
        try {
            m_crHelper.save();
            Assert.fail("Should not be able to save without correct privleges");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Does not have rights to edit a change item",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    // The new request is built and saved through the REST helper. Its status is set to PENDING
    // locally before the comparison over every ChangeRequestFields value, so the assertion expects
    // newly added requests to be stored as pending.
    public void canAddChangeRequest()
    {
        ChangeRequestResource.ChangeRequestRO wpChg1 =
                m_crHelper.createChangeRequest(DATA_PREFIX + StringGen.generate(5), m_projId);
        m_crHelper.createChanges(wpChg1);
        m_crHelper.save();
        wpChg1.setStatus(ChangeRequestStatus.PENDING);
        AssertUtils.contains(Arrays.asList(wpChg1), m_crHelper.readChangeList(m_projId), this,
                ChangeRequestFields.values());
    }

    // Only the save is inside the try. A failure while building or staging the request propagates
    // and fails the test instead of counting as a denial.
    public void cannotAddChangeRequest()
    {
        ChangeRequestResource.ChangeRequestRO wpChg1 =
                m_crHelper.createChangeRequest(DATA_PREFIX + StringGen.generate(5), m_projId);
        m_crHelper.createChanges(wpChg1);
        try {
            m_crHelper.save();
            Assert.fail("Should not be able to save without correct privleges");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Does not have rights to add a change item",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    // The target request is created through ENTITY_SERVICE for this check alone. Deleting it
    // leaves m_wpChg and its entries in place for the remaining checks.
    public void canDeleteChangeRequest()
    {
        ChangeRequestResource.ChangeRequestRO wpChg1 =
                ScopeROHelper.createChangeRequestRO(ENTITY_SERVICE,
                        DATA_PREFIX + StringGen.generate(5), "",
                        ChangeRequestSourceObjectType.WORK_PACKAGE, m_proj);

        m_crHelper.deleteChanges(wpChg1.getId().toString());
        m_crHelper.save();
        AssertUtils.doesNotContain(Arrays.asList(wpChg1), m_crHelper.readChangeList(m_projId),
                this, ChangeRequestFields.values());
    }

    // Like canDeleteChangeRequest, a throwaway request is staged for deletion, and only the save
    // is expected to be refused.
    public void cannotDeleteChangeRequest()
    {
        ChangeRequestResource.ChangeRequestRO wpChg1 =
                ScopeROHelper.createChangeRequestRO(ENTITY_SERVICE,
                        DATA_PREFIX + StringGen.generate(5), "",
                        ChangeRequestSourceObjectType.WORK_PACKAGE, m_proj);

        m_crHelper.deleteChanges(wpChg1.getId().toString());
        try {
            m_crHelper.save();
            Assert.fail("Should not be able to save without correct privleges");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Does not have rights to add a change item",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    // Renames the passed entry in place, so the caller's fixture field (m_siac or m_asia) keeps
    // the new code for later checks. Success means the updated object is found among the request's
    // change entries.
    public void canEditChangeScopeAssignmentItemCode(
            WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO siacr) throws Exception
    {
        siacr.getCode().setItemString(DATA_PREFIX + StringGen.generate(5));
        m_siacHelper.updateScopeItemAssignmentChange(siacr);
        m_siacHelper.saveScopeItemAssignmentChanges(siacr.getChangeRequestId().toString());
        AssertUtils.contains(Arrays.asList(siacr),
                m_siacHelper.readScopeAssignmentChanges(siacr.getChangeRequestId().toString()),
                this, ScopeItemAssignmentTransferFields.values());
    }

    // The local rename persists even though the save is refused. A later edit check then
    // overwrites it with another random code.
    public void cannotEditChangeScopeAssignmentItemCode(
            WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO siacr) throws Exception
    {
        siacr.getCode().setItemString(DATA_PREFIX + StringGen.generate(5));
        m_siacHelper.updateScopeItemAssignmentChange(siacr);
        try {
            m_siacHelper.saveScopeItemAssignmentChanges(siacr.getChangeRequestId().toString());
            Assert.fail("Should not be able to save without correct privleges");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Does not have rights to edit a change item",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    // Worked numbers: changed units 5 with changed hours 2.5 keeps the 0.5 hours per unit of the
    // scope item 1 assignments, whose 10 units carry 5 hours.
    public void canEditChangeScopeAssignmentQuantity(
            WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO siacr) throws Exception
    {
        siacr.setChangedUnits(new Quantity("5"));
        siacr.setChangedHours(new Hour(2.5));
        m_siacHelper.updateScopeItemAssignmentChange(siacr);
        m_siacHelper.saveScopeItemAssignmentChanges(siacr.getChangeRequestId().toString());
        AssertUtils.contains(Arrays.asList(siacr),
                m_siacHelper.readScopeAssignmentChanges(siacr.getChangeRequestId().toString()),
                this, ScopeItemAssignmentTransferFields.values());
    }

    // The same 5-unit, 2.5-hour change as canEditChangeScopeAssignmentQuantity is staged, and only
    // the save is expected to be refused.
    public void cannotEditChangeScopeAssignmentQuantity(
            WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO siacr) throws Exception
    {
        siacr.setChangedUnits(new Quantity("5"));
        siacr.setChangedHours(new Hour(2.5));
        m_siacHelper.updateScopeItemAssignmentChange(siacr);
        try {
            m_siacHelper.saveScopeItemAssignmentChanges(siacr.getChangeRequestId().toString());
            Assert.fail("Should not be able to save without correct privleges");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Does not have rights to edit a change scope assignment change",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    // Converts asg1 on work package 1 into the change request form and builds a new change entry
    // for m_wpChg with a five-character code. Only the final save is expected to be refused.
    public void cannotAddChangeScopeAssignment()
    {
        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg =
                m_siacHelper.convertScopeAssignment(m_asg1, m_workPackage1);
        WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO siacr =
                m_siacHelper.createScopeItemAssignmentChangeRequest(m_wpChg.getId().toString(),
                        wpcAsg, StringGen.generate(5));
        m_siacHelper.addScopeItemAssignmentChange(siacr);
        try {
            m_siacHelper.saveScopeItemAssignmentChanges(siacr.getChangeRequestId().toString());
            Assert.fail("Should not be able to save without correct privleges");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Does not have rights to add a change scope assignment change",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    // After saving, the entry is fetched again by code so that the compared object carries the
    // values the server stored, including its id.
    public void canAddChangeScopeAssignment()
    {
        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg =
                m_siacHelper.convertScopeAssignment(m_asg1, m_workPackage1);
        WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO siacr =
                m_siacHelper.createScopeItemAssignmentChangeRequest(m_wpChg.getId().toString(),
                        wpcAsg, StringGen.generate(5));
        m_siacHelper.addScopeItemAssignmentChange(siacr);
        m_siacHelper.saveScopeItemAssignmentChanges(siacr.getChangeRequestId().toString());
        siacr =
                m_siacHelper.getRO(siacr.getCode().getItemString(),
                        m_siacHelper.readScopeAssignmentChanges(siacr.getChangeRequestId()
                                .toString()), ScopeAssignmentFields.CODE);
        AssertUtils.contains(Arrays.asList(siacr),
                m_siacHelper.readScopeAssignmentChanges(siacr.getChangeRequestId().toString()),
                this, ScopeItemAssignmentTransferFields.values());
    }

    // Removes the entry by id and saves the change request. Success means no entry equal to the
    // passed object remains in the list.
    public void canDeleteChangeScopeAssignment(
            WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO siacr)
    {
        m_siacHelper.removeScopeItemAssignmentChange(siacr.getId().toString());
        m_siacHelper.saveScopeItemAssignmentChanges(siacr.getChangeRequestId().toString());
        AssertUtils.doesNotContain(Arrays.asList(siacr),
                m_siacHelper.readScopeAssignmentChanges(siacr.getChangeRequestId().toString()),
                this, ScopeItemAssignmentTransferFields.values());
    }

    // The removal is staged before the try and only the save is expected to fail, so the entry
    // should still exist on the server afterwards.
    public void cannotDeleteChangeScopeAssignment(
            WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO siacr)
    {
        m_siacHelper.removeScopeItemAssignmentChange(siacr.getId().toString());
        try {
            m_siacHelper.saveScopeItemAssignmentChanges(siacr.getChangeRequestId().toString());
            Assert.fail("Should not be able to save without correct privleges");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Does not have rights to delete a change scope assignment change",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    // Creates a real assignment of scope item 2 on work package 2 (10 units, 10 hours) through
    // ENTITY_SERVICE, converts it with work package 1 and marks the entry NEW. Every call leaves
    // one more stored assignment behind.
    public void canAddAddScopeAssignment()
    {
        ScopeItemAssignmentResource.ScopeItemAssignmentRO scopeAssignment =
                ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE, m_scopeItem2,
                        ScopeHelper.findWorkPackage(ENTITY_SERVICE, m_workPackage2.getId()),
                        new Quantity("10"), new Double("1"), new Hour(10.0), m_proj);

        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg =
                m_siacHelper.convertScopeAssignment(scopeAssignment, m_workPackage1);

        WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO siacr =
                m_siacHelper.createScopeItemAssignmentChangeRequest(m_wpChg.getId().toString(),
                        wpcAsg, StringGen.generate(5));

        siacr.setType(ScopeItemAssignmentChangeRequestType.NEW);
        m_siacHelper.addScopeItemAssignmentChange(siacr);

        m_siacHelper.saveScopeItemAssignmentChanges(siacr.getChangeRequestId().toString());
        siacr =
                m_siacHelper.getRO(siacr.getCode().getItemString(),
                        m_siacHelper.readScopeAssignmentChanges(siacr.getChangeRequestId()
                                .toString()), ScopeAssignmentFields.CODE);
        AssertUtils.contains(Arrays.asList(siacr),
                m_siacHelper.readScopeAssignmentChanges(siacr.getChangeRequestId().toString()),
                this, ScopeItemAssignmentTransferFields.values());
    }

    // Builds the same NEW entry as canAddAddScopeAssignment, including its backing assignment,
    // before the try. Only the save is expected to be refused.
    public void cannotAddAddScopeAssignment()
    {
        ScopeItemAssignmentResource.ScopeItemAssignmentRO scopeAssignment =
                ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE, m_scopeItem2,
                        ScopeHelper.findWorkPackage(ENTITY_SERVICE, m_workPackage2.getId()),
                        new Quantity("10"), new Double("1"), new Hour(10.0), m_proj);

        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg =
                m_siacHelper.convertScopeAssignment(scopeAssignment, m_workPackage1);

        WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO siacr =
                m_siacHelper.createScopeItemAssignmentChangeRequest(m_wpChg.getId().toString(),
                        wpcAsg, StringGen.generate(5));

        siacr.setType(ScopeItemAssignmentChangeRequestType.NEW);
        m_siacHelper.addScopeItemAssignmentChange(siacr);

        try {
            m_siacHelper.saveScopeItemAssignmentChanges(siacr.getChangeRequestId().toString());
            Assert.fail("Should not be able to save without correct privleges");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Does not have rights to add an add scope assignment change",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    // Replaces the entry's code with a fresh AutoNumberedFieldRO and saves under m_wpChg. Only the
    // item code field is compared, so other fields may differ without failing.
    public void canEditAddWorkPackageChangeItem(
            WorkPackageChangeRequestResource.WorkPackageChangeRequestRO wpcr)
    {
        AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString(DATA_PREFIX + StringGen.generate(5));
        wpcr.setCode(autoRO);

        m_wpcHelper.updateWorkPackage(wpcr);
        m_wpcHelper.saveWorkPackages(m_wpChg.getId().toString());
        AssertUtils.contains(Arrays.asList(wpcr),
                m_wpcHelper.readWorkPackageChange(wpcr.getChangeRequestId().toString()), this,
                WorkPackageFields.ITEM_CODE);
    }

    // The new code is set on the passed entry before the refused save, so the caller's m_awpc
    // keeps it locally.
    public void cannotEditAddWorkPackageChangeItem(
            WorkPackageChangeRequestResource.WorkPackageChangeRequestRO wpcr)
    {
        AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString(DATA_PREFIX + StringGen.generate(5));
        wpcr.setCode(autoRO);

        m_wpcHelper.updateWorkPackage(wpcr);
        try {
            m_wpcHelper.saveWorkPackages(m_wpChg.getId().toString());
            Assert.fail("Should not be able to save without correct privleges");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Does not have rights to edit a change item",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    // Changes the code of the work package nested in the entry rather than the entry's own code.
    // It verifies the result through an entity lookup of the change request's work package.
    public void canEditAddWorkPackageWPCode(WorkPackageChangeRequestResource.WorkPackageChangeRequestRO wpcr)
    {
        WorkPackageResource.WorkPackageRO workPackage = wpcr.getWorkPackage();
        AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString(DATA_PREFIX + StringGen.generate(5));
        workPackage.setCode(autoRO);
        wpcr.setWorkPackage(workPackage);

        m_wpcHelper.updateWorkPackage(wpcr);
        m_wpcHelper.saveWorkPackages(m_wpChg.getId().toString());
        AssertUtils.verifyEquals(this, "Work Package code should be updated", workPackage
                .getCode().getItemString(), ScopeHelper
                .findWorkPackageChangeRequest(ENTITY_SERVICE, wpcr.getId(), false)
                .getWorkPackage().getItemCode());
    }

    // The nested work package code is changed locally, and only the save is expected to be
    // refused.
    public void cannotEditAddWorkPackageWPCode(WorkPackageChangeRequestResource.WorkPackageChangeRequestRO wpcr)
    {
        WorkPackageResource.WorkPackageRO workPackage = wpcr.getWorkPackage();
        AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString(DATA_PREFIX + StringGen.generate(5));
        workPackage.setCode(autoRO);
        wpcr.setWorkPackage(workPackage);

        m_wpcHelper.updateWorkPackage(wpcr);
        try {
            m_wpcHelper.saveWorkPackages(m_wpChg.getId().toString());
            Assert.fail("Should not be able to save without correct privleges");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Does not have rights to edit an add work package change",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    // A new work package is first created through the REST work package helper. It is then wrapped
    // in an add entry of m_wpChg, saved, re-read by entry id and compared over every
    // WorkPackageChangeDetailsFields value.
    public void canAddAddWorkPackage()
    {
        logger.info("Create a work package to add");
        WorkPackageResource.WorkPackageRO Wp1 =
                getWPRO(DATA_PREFIX + StringGen.generate(10),
                        DATA_PREFIX + StringGen.generate(10), m_wbs, originalStart, originalFinish);
        Wp1.setName(DATA_PREFIX + StringGen.generate(10));
        m_wpHelper.createWorkPackages(Wp1);

        logger.info("Add the work package to the change request");
        WorkPackageChangeRequestResource.WorkPackageChangeRequestRO wpcr =
                createWorkPackageChangeRequest(m_wpChg.getId().toString(), Wp1,
                        StringGen.generate(5));

        addWorkPackage(wpcr);
        saveWorkPackages(wpcr.getChangeRequestId().toString());
        wpcr = findWorkPackageChange(wpcr.getId().toString(), readWorkPackageChange(wpcr.getChangeRequestId().toString()));

        AssertUtils.contains(Arrays.asList(wpcr),
                readWorkPackageChange(wpcr.getChangeRequestId().toString()), this,
                WorkPackageChangeDetailsFields.values());
    }

    // The work package creation and the staging of the entry happen before the try. Only the
    // change request save is expected to be refused.
    public void cannotAddAddWorkPackage()
    {
        logger.info("Create a work package to add");
        WorkPackageResource.WorkPackageRO Wp1 =
                getWPRO(DATA_PREFIX + StringGen.generate(10),
                        DATA_PREFIX + StringGen.generate(10), m_wbs, originalStart, originalFinish);
        Wp1.setName(DATA_PREFIX + StringGen.generate(10));
        m_wpHelper.createWorkPackages(Wp1);

        logger.info("Add the work package to the change request");
        WorkPackageChangeRequestResource.WorkPackageChangeRequestRO wpcr =
                createWorkPackageChangeRequest(m_wpChg.getId().toString(), Wp1,
                        StringGen.generate(5));

        addWorkPackage(wpcr);
        try {
            saveWorkPackages(wpcr.getChangeRequestId().toString());
            Assert.fail("Should not be able to save without correct privleges");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Does not have rights to add an add work package change",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    // Removes the entry by id and saves through the inherited calls, then asserts that the entry
    // is gone from the request's work package changes.
    public void canDeleteAddWorkPackage(WorkPackageChangeRequestResource.WorkPackageChangeRequestRO wpcr)
    {
        logger.info("Add the work package to the change request");
        removeWorkPackages(wpcr.getId().toString());
        saveWorkPackages(wpcr.getChangeRequestId().toString());

        AssertUtils.doesNotContain(Arrays.asList(wpcr),
                readWorkPackageChange(wpcr.getChangeRequestId().toString()), this,
                WorkPackageChangeDetailsFields.values());
    }

    // The removal is staged before the try, so only the save decides whether the refusal is
    // observed.
    public void cannotDeleteAddWorkPackage(WorkPackageChangeRequestResource.WorkPackageChangeRequestRO wpcr)
    {
        logger.info("Add the work package to the change request");
        removeWorkPackages(wpcr.getId().toString());

        try {
            saveWorkPackages(wpcr.getChangeRequestId().toString());
            Assert.fail("Should not be able to save without correct privleges");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Does not have rights to delete an add work package change",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    // Uses its own change request so m_wpChg's transfers stay unchanged. Worked numbers: the
    // source takes 2 units and 1 hour from asg1 (10 units, 5 hours) and the destination adds the
    // same to asg2, so the pair sums to zero at 0.5 hours per unit.
    public void canTransferToExistingAssignment()
    {
        ChangeRequestResource.ChangeRequestRO wpChg =
                ScopeROHelper.createChangeRequestRO(ENTITY_SERVICE,
                        DATA_PREFIX + StringGen.generate(5), "",
                        ChangeRequestSourceObjectType.WORK_PACKAGE, m_proj);

        logger.info("Convert the scope item assignments");
        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg1 =
                m_siacHelper.convertScopeAssignment(m_asg1, m_workPackage1);
        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg2 =
                m_siacHelper.convertScopeAssignment(m_asg2, m_workPackage2);

        logger.info("Create the parent transfer request (source)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO sourceTransferRequest =
                m_satHelper.createScopeItemAssignmentTransfer(wpChg.getId().toString(), wpcAsg1,
                        DATA_PREFIX + StringGen.generate(5));
        sourceTransferRequest.setChangedHours(new Hour(-1.0));
        sourceTransferRequest.setChangedUnits(new Quantity(-2.0));
        sourceTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

        logger.info("Create the child transfer request (destination)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO destinationTransferRequest =
                m_satHelper.createScopeItemAssignmentTransfer(wpChg.getId().toString(), wpcAsg2,
                        DATA_PREFIX + StringGen.generate(5));
        // The destination must reference the source as its parent before both are staged together.
        destinationTransferRequest.setParentId(sourceTransferRequest.getId());
        destinationTransferRequest.setChangedHours(new Hour(1.0));
        destinationTransferRequest.setChangedUnits(new Quantity(2.0));
        destinationTransferRequest.setScopeItemAssignment(wpcAsg2);
        destinationTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

        logger.info("Create the transfer request");
        m_satHelper
                .createScopeItemTransfersFromSource(sourceTransferRequest, destinationTransferRequest);
        // The source code is renamed after staging and before the save, so the save carries both
        // the new transfer pair and the rename.
        sourceTransferRequest.getCode().setItemString(DATA_PREFIX + StringGen.generate(7));
        m_satHelper.save(sourceTransferRequest.getChangeRequestId().toString());
        // Re-read by id after saving so that the compared source holds the stored values.
        sourceTransferRequest =
                m_satHelper.findScopeItemChange(sourceTransferRequest.getId().toString(),
                        m_satHelper.readScopeItemTransferRequests(wpChg.getId().toString()));
        AssertUtils.contains(Arrays.asList(sourceTransferRequest),
                m_satHelper.readScopeItemTransferRequests(wpChg.getId().toString()), this,
                ScopeItemAssignmentTransferFields.values());
    }

    // Uses asg4 and asg5 so that a refused attempt touches different rows from the successful
    // path. It stages the pair on m_wpChg and expects only the save to fail.
    public void cannotTransferToExistingAssignment()
    {
        logger.info("Convert the scope item assignments");
        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg1 =
                m_siacHelper.convertScopeAssignment(m_asg4, m_workPackage1);
        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg2 =
                m_siacHelper.convertScopeAssignment(m_asg5, m_workPackage2);

        logger.info("Create the parent transfer request (source)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO sourceTransferRequest =
                m_satHelper.createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg1,
                        DATA_PREFIX + StringGen.generate(5));
        sourceTransferRequest.setChangedHours(new Hour(-1.0));
        sourceTransferRequest.setChangedUnits(new Quantity(-2.0));
        sourceTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

        logger.info("Create the child transfer request (destination)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO destinationTransferRequest =
                m_satHelper.createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg2,
                        DATA_PREFIX + StringGen.generate(5));
        destinationTransferRequest.setParentId(sourceTransferRequest.getId());
        destinationTransferRequest.setChangedHours(new Hour(1.0));
        destinationTransferRequest.setChangedUnits(new Quantity(2.0));
        destinationTransferRequest.setScopeItemAssignment(wpcAsg2);
        destinationTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

        logger.info("Create the transfer request");
        m_satHelper
                .createScopeItemTransfersFromSource(sourceTransferRequest, destinationTransferRequest);
        sourceTransferRequest.getCode().setItemString(DATA_PREFIX + StringGen.generate(7));

        try {
            m_satHelper.save(sourceTransferRequest.getChangeRequestId().toString());
            Assert.fail("Should not be able to save without correct privleges");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Does not have rights to create a transfer to an existing scope assignment",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    // Creates a fresh change request and an empty scope item 2 assignment on work package 2 (0
    // units, 0 hours). That assignment is re-read by code from all of the project's assignments so
    // that its stored form is converted.
    public void canTransferToNewAssignment()
    {
        ChangeRequestResource.ChangeRequestRO wpChg =
                ScopeROHelper.createChangeRequestRO(ENTITY_SERVICE,
                        DATA_PREFIX + StringGen.generate(5), "",
                        ChangeRequestSourceObjectType.WORK_PACKAGE, m_proj);

        logger.info("Convert the scope item assignments");
        ScopeItemAssignmentResource.ScopeItemAssignmentRO scopeAssignment =
                ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE, m_scopeItem2,
                        ScopeHelper.findWorkPackage(ENTITY_SERVICE, m_workPackage2.getId()),
                        new Quantity("0"), new Double("0"), new Hour(0.0), m_proj);

        scopeAssignment =
                getRO(scopeAssignment.getCode().getItemString(),
                        ScopeROHelper.findAllScopeAssignments(ENTITY_SERVICE, new Long(m_projId)),
                        ScopeAssignmentFields.CODE);
        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg1 =
                m_siacHelper.convertScopeAssignment(m_asg3, m_workPackage1);
        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg2 =
                m_siacHelper.convertScopeAssignment(scopeAssignment, m_workPackage2);

        logger.info("Create the parent transfer request (source)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO sourceTransferRequest =
                m_satHelper.createScopeItemAssignmentTransfer(wpChg.getId().toString(), wpcAsg1,
                        DATA_PREFIX + StringGen.generate(5));
        // Worked numbers: 2 units and 1 hour leave asg3 (10 units, 10 hours) and arrive at the new
        // assignment. Both halves are typed NEW.
        sourceTransferRequest.setChangedHours(new Hour(-1.0));
        sourceTransferRequest.setChangedUnits(new Quantity(-2.0));
        sourceTransferRequest.setType(ScopeItemAssignmentChangeRequestType.NEW);

        logger.info("Create the child transfer request (destination)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO destinationTransferRequest =
                m_satHelper.createScopeItemAssignmentTransfer(wpChg.getId().toString(), wpcAsg2,
                        DATA_PREFIX + StringGen.generate(5));
        destinationTransferRequest.setParentId(sourceTransferRequest.getId());
        destinationTransferRequest.setChangedHours(new Hour(1.0));
        destinationTransferRequest.setChangedUnits(new Quantity(2.0));
        destinationTransferRequest.setScopeItemAssignment(wpcAsg2);
        destinationTransferRequest.setType(ScopeItemAssignmentChangeRequestType.NEW);

        logger.info("Create the transfer request");
        m_satHelper
                .createScopeItemTransfersFromSource(sourceTransferRequest, destinationTransferRequest);
        sourceTransferRequest.getCode().setItemString(DATA_PREFIX + StringGen.generate(7));
        m_satHelper.save(sourceTransferRequest.getChangeRequestId().toString());
        sourceTransferRequest =
                m_satHelper.findScopeItemChange(sourceTransferRequest.getId().toString(),
                        m_satHelper.readScopeItemTransferRequests(wpChg.getId().toString()));
        AssertUtils.contains(Arrays.asList(sourceTransferRequest),
                m_satHelper.readScopeItemTransferRequests(wpChg.getId().toString()), this,
                ScopeItemAssignmentTransferFields.values());
    }

    // The destination assignment is built through the REST assignment helper from scope item 2,
    // found by code in the PBS item list, and given id -100 before conversion. Both conversions
    // use work package 1.
    public void cannotTransferToNewAssignment()
    {
        logger.info("Convert the scope item assignments");
        ScopeItemAssignmentResource.ScopeItemAssignmentRO scopeAssignment =
                m_siaHelper.createScopeItemAssignment(m_workPackage1.getId().toString(),
                        getRO(m_scopeItem2.getCode(),
                                m_siHelper.readScopeItemsByPbs(m_pbs), ScopeItemFields.CODE));
        // The id is set before conversion, so the converted destination carries it.
        scopeAssignment.setId(new Long("-100"));
        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg1 =
                m_siacHelper.convertScopeAssignment(m_asg6, m_workPackage1);
        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg2 =
                m_siacHelper.convertScopeAssignment(scopeAssignment, m_workPackage1);

        // The source is asg6, reserved for this check, and the pair is staged on m_wpChg. Only the
        // final save is expected to be refused.
        logger.info("Create the parent transfer request (source)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO sourceTransferRequest =
                m_satHelper.createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg1,
                        DATA_PREFIX + StringGen.generate(5));
        sourceTransferRequest.setChangedHours(new Hour(-1.0));
        sourceTransferRequest.setChangedUnits(new Quantity(-2.0));
        sourceTransferRequest.setType(ScopeItemAssignmentChangeRequestType.NEW);

        logger.info("Create the child transfer request (destination)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO destinationTransferRequest =
                m_satHelper.createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg2,
                        DATA_PREFIX + StringGen.generate(5));
        destinationTransferRequest.setParentId(sourceTransferRequest.getId());
        destinationTransferRequest.setChangedHours(new Hour(1.0));
        destinationTransferRequest.setChangedUnits(new Quantity(2.0));
        destinationTransferRequest.setScopeItemAssignment(wpcAsg2);
        destinationTransferRequest.setType(ScopeItemAssignmentChangeRequestType.NEW);

        logger.info("Create the transfer request");
        m_satHelper
                .createScopeItemTransfersFromSource(sourceTransferRequest, destinationTransferRequest);
        sourceTransferRequest.getCode().setItemString(DATA_PREFIX + StringGen.generate(7));
        try {
            m_satHelper.save(sourceTransferRequest.getChangeRequestId().toString());
            Assert.fail("Should not be able to save without correct privleges");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Does not have rights to add a scope assignment transfer to a new scope assignment",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    // Finds the source through the destination's parent id and sets the pair to -1/+1 units and
    // -0.5/+0.5 hours. Before comparing, the source hours are replaced by the caller's expected
    // value, so the assertion checks the hours stored by the server rather than the -0.5 that was
    // sent.
    public void canEditTransfer(
            WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO destination,
            Hour expectedhours)
    {
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO source =
                getRO(destination.getParentId(),
                        m_satHelper.readScopeItemTransferRequests(m_wpChg.getId().toString()),
                        ScopeItemAssignmentTransferFields.ID);

        source.setChangedUnits(new Quantity("-1"));
        source.setChangedHours(new Hour(-0.5));
        destination.setChangedUnits(new Quantity("1"));
        destination.setChangedHours(new Hour(0.5));
        m_satHelper.updateScopeItemTransfers(source, destination);
        m_satHelper.save(m_wpChg.getId().toString());

        source.setChangedHours(expectedhours);
        AssertUtils.contains(Arrays.asList(source),
                m_satHelper.readScopeItemTransferRequests(m_wpChg.getId().toString()), this,
                ScopeItemAssignmentTransferFields.values());
    }

    // Applies the same -1/+1 unit and -0.5/+0.5 hour update as canEditTransfer. Both objects keep
    // those local values after the refused save.
    public void cannotEditTransfer(
            WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO destination)
    {
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO source =
                getRO(destination.getParentId(),
                        m_satHelper.readScopeItemTransferRequests(m_wpChg.getId().toString()),
                        ScopeItemAssignmentTransferFields.ID);

        source.setChangedUnits(new Quantity("-1"));
        source.setChangedHours(new Hour(-0.5));
        destination.setChangedUnits(new Quantity("1"));
        destination.setChangedHours(new Hour(0.5));
        m_satHelper.updateScopeItemTransfers(source, destination);
        try {
            m_satHelper.save(m_wpChg.getId().toString());
            Assert.fail("Should not be able to save without correct privleges");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Does not have rights to edit a scope assignment transfer",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    // Deletes both halves of the pair by id and saves m_wpChg. Success means the source no longer
    // appears in the request's transfer list.
    public void canDeleteTransfer(
            WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO destination)
    {
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO source =
                getRO(destination.getParentId(),
                        m_satHelper.readScopeItemTransferRequests(m_wpChg.getId().toString()),
                        ScopeItemAssignmentTransferFields.ID);
        m_satHelper
                .deleteScopeItemTransfers(source.getId().toString(), destination.getId().toString());
        m_satHelper.save(m_wpChg.getId().toString());
        AssertUtils.doesNotContain(Arrays.asList(source),
                m_satHelper.readScopeItemTransferRequests(m_wpChg.getId().toString()), this,
                ScopeItemAssignmentTransferFields.values());
    }

    // The source is looked up first, so the destination's parent must still exist in m_wpChg's
    // transfer list when this runs.
    public void cannotDeleteTransfer(
            WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO destination)
    {
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO source =
                getRO(destination.getParentId(),
                        m_satHelper.readScopeItemTransferRequests(m_wpChg.getId().toString()),
                        ScopeItemAssignmentTransferFields.ID);
        m_satHelper
                .deleteScopeItemTransfers(source.getId().toString(), destination.getId().toString());
        try {
            m_satHelper.save(m_wpChg.getId().toString());
            Assert.fail("Should not be able to save without correct privleges");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Does not have rights to delete a scope assignment transfer",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    // Runs after every test, before the next projectSetup creates and logs in a different user;
    // created data is left in place.
    @After
    public void scopeChangeRequestCleanUp() throws Exception
    {
        logout(m_non_admin_user);
    }
}
