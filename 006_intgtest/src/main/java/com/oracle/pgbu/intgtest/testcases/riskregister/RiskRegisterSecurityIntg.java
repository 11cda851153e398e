/*
 * Integration tests for risk register security, built around three users with different project
 * profiles on the base class project. SEC_USER holds the risk register delete permission and must
 * be able to add, update and delete risks, response plans and activity-risk assignments. VIEW_USER
 * holds only view and can load a risk, but every change it sends must fail with the
 * no-security-on-object error. NO_VIEW_USER holds only WBS cost view and gets back a risk with no
 * id. beforeTest rebuilds the users, profiles and activity before each test; each test logs in,
 * reopens the project context, calls base class REST helpers and then checks the response or reads
 * entities back through ENTITY_SERVICE.
 */
package com.oracle.pgbu.intgtest.testcases.riskregister;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.RiskMitigationStatus;
import com.oracle.pgbu.common.enm.RiskResponseType;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.LocalizedExceptionRO;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.PermissionsTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAdministrationTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ActivityRiskEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanImpactEO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.riskregister.ActivityRiskRO;
import com.oracle.pgbu.rest.resources.riskregister.ResponseActionRO;
import com.oracle.pgbu.rest.resources.riskregister.ResponsePlanRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterSaveRequestRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterSaveResponseRO;
import com.oracle.pgbu.rest.testresources.SecurityObjectType;
import com.oracle.pgbu.services.opss.profile.ProjectPrivilegeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassConverted(value = true)
@Category({Security.class})
public class RiskRegisterSecurityIntg
    extends RiskRegisterBase
{
    // Random eight-character name generated once when the class loads, so every test and every
    // beforeTest run use the same SEC_USER login.
    private static final String SEC_USER = StringGen.generate(8);
    // Password is derived from the user name, so createUser in beforeTest and login in each test
    // always agree on it.
    private static final String SEC_PASSWORD = SEC_USER + "123";
    // Login of the user whose profile grants only view on the risk register; its password below
    // follows the same name-plus-suffix rule.
    private static final String VIEW_USER = StringGen.generate(8);
    private static final String VIEW_PASSWORD = VIEW_USER + "123";
    // Login of the user whose profile has no risk register permission at all, only WBS cost view.
    private static final String NO_VIEW_USER = StringGen.generate(8);
    private static final String NO_VIEW_PASSWORD = NO_VIEW_USER + "123";
    
    // Rebuilt in every beforeTest from SESSION_ID, the class-level entity service and the default
    // workspace, then used for all profile and assignment calls.
    private static SecurityProfileHelper secHelper;
    // Delete-permission profile given to SEC_USER; the two other profiles are kept only in locals
    // inside beforeTest.
    private static ProfileTestRO projectProfile;
    // Activity in m_project, recreated before each test; the activity-assignment tests link it to
    // m_projRisk.
    private static ActivityEO m_activity;
    
    // Runs the inherited dataSetup once, before any beforeTest.
    @BeforeClass
    public static void setup()
        throws Exception
    {
        dataSetup();
    }
    
    // Builds per-test fixtures: a calendar and activity, three licensed users, and three project
    // profiles, one assigned to each user on m_project. It finally opens the project context under
    // the session that is current before any test logs in.
    @Before
    public void beforeTest()
        throws Exception
    {
        // Base class risk setup runs first; the steps below and every test rely on the inherited
        // m_project, m_projRisk and threshold fields.
        risksetup();
        
        // Uniform weekday calendar with a random name in the default workspace; the work-time
        // pattern is passed through DayWorkTime and turned back into a string for the helper.
        CalendarEO calendarEO = 
            CalendarHelper.createUniformWeekdayCalendar(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                "INTG" + StringGen.generate(5),
                new DayWorkTime("000000000000000011111111001111111100000000000000")
                    .toString(),
                m_defaultWorkspace);
        // Activity runs from now to one month later in m_project on the new calendar, created
        // through the class-level service rather than ENTITY_SERVICE, so the per-test tearDown in
        // logout does not go through it.
        m_activity =
            ActivityHelper.createActivityEO(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                "INTG" + StringGen.generate(5),            
                "INTG" + StringGen.generate(15),
                new DateTime(),
                new DateTime().plusMonths(1),
                m_project, 
                calendarEO);

        // Built after risksetup so getDefaultWorkspace and the session are ready; all three
        // profile blocks below use this one instance.
        secHelper =
            new SecurityProfileHelper(SESSION_ID, BEFORE_AFTER_CLASS_ENTITY_SERVICE, getDefaultWorkspace());
        
        // All three users are created and licensed before any profile work, because loadLdapUser
        // below looks each user up by name and would find nothing otherwise.
        createUser(SEC_USER,SEC_PASSWORD, "PrimaveraUsers");
        assignLicToUser(SEC_USER, ProductName.PROJECT);
        createUser(VIEW_USER, VIEW_PASSWORD, "PrimaveraUsers");
        assignLicToUser(VIEW_USER, ProductName.PROJECT);
        createUser(NO_VIEW_USER, NO_VIEW_PASSWORD, "PrimaveraUsers");
        assignLicToUser(NO_VIEW_USER, ProductName.PROJECT);
        
        // Risk register "delete" permission; the privileged tests rely on it allowing add and
        // update as well as delete.
        PermissionsTestRO perm0 = secHelper.preparePermission(ProjectPrivilegeView.RISK_REGISTER, "delete");
        // Each profile gets its own new administration object, passed to createProjectProfile
        // together with the prepared profile.
        ProfileAdministrationTestRO profileAdminRO = new ProfileAdministrationTestRO();
        projectProfile = secHelper.prepareProfile(StringGen.generate(8), "Project Profile", perm0);
        // The stored profile returned by createProjectProfile replaces the prepared one, so the
        // assignment below refers to the saved profile.
        projectProfile = secHelper.createProjectProfile(profileAdminRO, projectProfile);
        
        
        //------------create security profile and assign----- 
        LdapUserTestRO luser = secHelper.loadLdapUser(SEC_USER);
        // Map of profile types built for a PROJECT-level object from the delete profile;
        // prepareAssignment binds it to m_project's key and SEC_USER, and createProfileAssignments
        // saves it on that project.
        Map<ProfileTestType, ProfileTestRO> profileMap = secHelper.buildDefaultMap(SecurityObjectType.PROJECT, projectProfile);
        ProfileAssignmentTestRO assign = secHelper.prepareAssignment(profileMap, m_project.getPrimaryKey(), luser);
        secHelper.createProfileAssignments(m_project.getPrimaryKey(), SecurityObjectType.PROJECT, assign);
                
        //----create non-privileged user--------
        PermissionsTestRO perm1  = secHelper.preparePermission(ProjectPrivilegeView.RISK_REGISTER, "view");
        // Same sequence as above with the "view" permission, giving VIEW_USER read access to the
        // risk register only.
        ProfileAdministrationTestRO profileAdminRO1 = new ProfileAdministrationTestRO();
        ProfileTestRO projectProfile1 = secHelper.prepareProfile(StringGen.generate(8), "Project Profile", perm1);
        projectProfile1 = secHelper.createProjectProfile(profileAdminRO1, projectProfile1);
        LdapUserTestRO vuser = secHelper.loadLdapUser(VIEW_USER);
        Map<ProfileTestType, ProfileTestRO> profileMap1 = secHelper.buildDefaultMap(SecurityObjectType.PROJECT, projectProfile1);
        // The assignment targets m_project's primary key, the same project every test opens with
        // openContext.
        ProfileAssignmentTestRO assign1 = secHelper.prepareAssignment(profileMap1, m_project.getPrimaryKey(), vuser);
        secHelper.createProfileAssignments(m_project.getPrimaryKey(), SecurityObjectType.PROJECT, assign1);

        //----create user with no view privilege on risk--------
        PermissionsTestRO perm2  = secHelper.preparePermission(ProjectPrivilegeView.PROJECT_WBS_COSTS, "view");
        // Profile grants view on WBS costs and nothing on the risk register, so NO_VIEW_USER is
        // assigned to the project without any risk privilege.
        ProfileAdministrationTestRO profileAdminRO2 = new ProfileAdministrationTestRO();
        ProfileTestRO projectProfile2 = secHelper.prepareProfile(StringGen.generate(8), "Project Profile", perm2);
        projectProfile2 = secHelper.createProjectProfile(profileAdminRO2, projectProfile2);
        LdapUserTestRO vuser2 = secHelper.loadLdapUser(NO_VIEW_USER);
        Map<ProfileTestType, ProfileTestRO> profileMap2 = secHelper.buildDefaultMap(SecurityObjectType.PROJECT, projectProfile2);
        ProfileAssignmentTestRO assign2 = secHelper.prepareAssignment(profileMap2, m_project.getPrimaryKey(), vuser2);
        // Third assignment on the same project; the three users each end up with exactly one of
        // the profiles created above.
        secHelper.createProfileAssignments(m_project.getPrimaryKey(), SecurityObjectType.PROJECT, assign2);
        
        // Opens the project context for the current session; each test logs in and calls
        // openContext again for its own user.
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());   
    }
    
    // NO_VIEW_USER loads the risk without an exception; the test expects a RiskRO whose id is null
    // instead of the stored risk.
    @Test
    @UnitTestConvertable(value = false)
    public void testRiskRegisterLoad_NoView()
        throws Exception
    {
       
        // NO_VIEW_USER is not logged out in the @After method, so this test logs it out itself in
        // the finally block.
        login(NO_VIEW_USER, NO_VIEW_PASSWORD); 
        // The finally block runs logout even when openContext, the load or the assertion throws.
        try {
            openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
            RiskRO riskRO = loadRiskRegister(m_projRisk);
            Assert.assertNull("Should not load Risks",riskRO.getId());
        } finally {
            logout(NO_VIEW_USER);
        }
    }
    
    // VIEW_USER loads the risk and each field is compared with the stored entity: the code through
    // the auto-numbered field's item string, the owner by user id. For the three threshold
    // selections only presence is checked.
    @Test
    @UnitTestConvertable(value = false)
    public void testRiskRegisterLoad()
        throws Exception
    {
       
        login(VIEW_USER, VIEW_PASSWORD); 
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());     
        RiskRO riskRO = loadRiskRegister(m_projRisk);
        Assert.assertEquals(m_projRisk.getRisk().getRiskCode(), riskRO.getCode().getItemString());
        Assert.assertEquals( m_projRisk.getRisk().getRiskName(), riskRO.getName());
        Assert.assertEquals( m_projRisk.getRisk().getRiskType(), riskRO.getType());
        Assert.assertEquals( m_projRisk.getRiskStatus(), riskRO.getStatus());
        Assert.assertEquals( m_projRisk.getRisk().getCause(), riskRO.getCause());
        Assert.assertEquals( m_projRisk.getRisk().getEffect(), riskRO.getEffect());
        Assert.assertEquals( m_projRisk.getRisk().getDescription(), riskRO.getDescription());
        Assert.assertEquals( m_projRisk.getRisk().getOwner().getUserId(), riskRO.getOwner().id);
        Assert.assertNotNull(riskRO.getSelectedProbabilityId());
        Assert.assertNotNull(riskRO.getSelectedScheduleId());
        Assert.assertNotNull(riskRO.getSelectedCostId());
    }
    
    // VIEW_USER loads the risk, changes every editable field and sends it as a modified entry; the
    // save must throw. Assert.fail raises an AssertionError, not an IntgRequestException, so the
    // catch does not swallow a save that wrongly succeeds.
    @Test
    @UnitTestConvertable(value = false)
    public void updateRiskTestnoPriv()
        throws Exception
    {
        
        login(VIEW_USER, VIEW_PASSWORD);
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId()); 
        
        RiskRO riskRO = loadRiskRegister(m_projRisk);
        
        // Random values make each field differ from what was loaded, so the request is a real
        // change.
        riskRO.setCause(StringGen.generate(25));
        AutoNumberedFieldRO riskCode = new AutoNumberedFieldRO();
        riskCode.setItemString("Intg" + StringGen.generate(5));
        riskRO.setCode(riskCode);
        riskRO.setName("Intg" + StringGen.generate(10));
        riskRO.setDescription(StringGen.generate(50));
        riskRO.setType(RiskType.OPPORTUNITY);
        riskRO.setSelectedCostId(m_costLevel3.getRiskScoreThresholdId());
        riskRO.setSelectedProbabilityId(m_probLevel1.getRiskScoreThresholdId());
        riskRO.setSelectedScheduleId(m_schedLevel2.getRiskScoreThresholdId());
        riskRO.setEffect(StringGen.generate(25));
        List<RiskRO> ros = new ArrayList<RiskRO>();
        ros.add(riskRO);
        // The batch has added, modified and deleted lists; only modified is filled here, making
        // the request an update.
        RiskRegisterSaveRequestRO request = new RiskRegisterSaveRequestRO();
        
        request.setRisks(new BatchRO());
        request.getRisks().modified = ros;
        try {
            saveRiskRegister(request);
            Assert.fail("User with no privilege was able to update risk");

        } catch (IntgRequestException e) {
             // The request failure is turned into a localized error object and its message is
             // matched loosely against the text for USER_HAS_NO_SECURITY_ON_OBJECT.
             LocalizedExceptionRO errorRO =  IntgUtils.convertExceptionToRO(e);
            AssertUtils.compareStringFuzzy("Cannot update risk ", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, errorRO.getMessage());
        }    
    }

    // VIEW_USER sends one new risk in the added list and the save must fail with the
    // no-security-on-object error.
    @Test
    @UnitTestConvertable(value = false)
    public void addRisknoPriv()
        throws Exception
    {        
        
        login(VIEW_USER, VIEW_PASSWORD); 
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId()); 
        RiskRO expected = new RiskRO();
        AutoNumberedFieldRO riskCode = new AutoNumberedFieldRO();
        riskCode.setItemString("Intg" + StringGen.generate(5));
        expected.setCode(riskCode);
        expected.setName("Intg" + StringGen.generate(10));
        expected.setType(RiskType.OPPORTUNITY);
        expected.setSelectedCostId(m_costLevel1.getRiskScoreThresholdId());
        expected.setSelectedProbabilityId(m_probLevel1.getRiskScoreThresholdId());
        expected.setSelectedScheduleId(m_schedLevel1.getRiskScoreThresholdId());
        expected.setStatus(RiskStatus.PROPOSED);
        expected.setOwner(m_manager);
        // Id -1 marks the risk as not yet stored; addRiskTest shows the server answering with the
        // new id under the key "-1".
        expected.setId(new Long(-1));
        List<RiskRO> ros = new ArrayList<RiskRO>();
        ros.add(expected);
        RiskRegisterSaveRequestRO request = new RiskRegisterSaveRequestRO();
        request.setRisks(new BatchRO());
        request.getRisks().added = ros;
        try {
            saveRiskRegister(request);
            Assert.fail("User with no privilege was able to update risk");

        } catch (IntgRequestException e) {
             LocalizedExceptionRO errorRO =  IntgUtils.convertExceptionToRO(e);
            AssertUtils.compareStringFuzzy("Cannot update risk ", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, errorRO.getMessage());
        }    
    }

    // VIEW_USER sends m_projRisk's primary key in the deleted list; the save must throw and the
    // risk is not re-read here.
    @Test
    @UnitTestConvertable(value = false)
    public void deleteRisknoPriv()
        throws Exception
    {
        
        login(VIEW_USER, VIEW_PASSWORD);
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId()); 
        List<Long> riskToDelete = new ArrayList<Long>();
            // The deleted list holds primary keys, not RiskRO objects.
            riskToDelete.add(m_projRisk.getPrimaryKey());
        RiskRegisterSaveRequestRO request = new RiskRegisterSaveRequestRO();
        request.setRisks(new BatchRO());
        request.getRisks().deleted = riskToDelete;
        
        try {
            saveRiskRegister(request);
            Assert.fail("User with no privilege was able to delete risk");

        } catch (IntgRequestException e) {
             LocalizedExceptionRO errorRO =  IntgUtils.convertExceptionToRO(e);
            AssertUtils.compareStringFuzzy("Cannot update risk ", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, errorRO.getMessage());
        }   
    }
    
    // VIEW_USER builds a response plan with one action for m_projRisk, both with id -1, and
    // createResponsePlan must throw the no-security-on-object error.
    @Test
    @UnitTestConvertable(value = false)
    public void createResponsePlanWithActionNoPriv()
        throws Exception
    {
        
        login(VIEW_USER, VIEW_PASSWORD);
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());

        ResponsePlanRO plan = new ResponsePlanRO();
        AutoNumberedFieldRO responsePlanCode = new AutoNumberedFieldRO();
        responsePlanCode.setItemString(StringGen.generate(4));
        plan.setCode(responsePlanCode);
        plan.setName("Intg-" + StringGen.generate(10));
        plan.setActive(Boolean.TRUE);
        plan.setSelectedProbabilityId(m_probLevel1.getPrimaryKey());
        plan.setSelectedScheduleId(m_schedLevel3.getPrimaryKey());
        plan.setSelectedCostId(m_costLevel2.getPrimaryKey());
        plan.setId(new Long(-1));
        // The plan refers to its risk by primary key.
        plan.setProjectRiskId(m_projRisk.getPrimaryKey());
        plan.setActions(new ArrayList<ResponseActionRO>());

        // Create action
        List<ResponseActionRO> actionList = new ArrayList<ResponseActionRO>();
        ResponseActionRO action1 = new ResponseActionRO();
        AutoNumberedFieldRO responseActionCode = new AutoNumberedFieldRO();
        responseActionCode.setItemString( StringGen.generate(5));
        action1.setCode(responseActionCode);
        action1.setName(StringGen.generate(10));
        action1.setStatus(RiskMitigationStatus.IN_PROGRESS);
        action1.setId(new Long(-1));
        actionList.add(action1);
        plan.setActions(actionList);

        try {
            createResponsePlan(plan);
            Assert.fail("User with no privilege was able to create resoponse plan for risk");
        } catch (IntgRequestException e) {
            LocalizedExceptionRO errorRO =  IntgUtils.convertExceptionToRO(e);
            AssertUtils.compareStringFuzzy("Cannot create response plan for risk ", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, errorRO.getMessage());
        }    
    }

    // A plan with one mitigation is created straight through ENTITY_SERVICE before login, so only
    // the delete request goes through VIEW_USER's privileges. The delete must then fail with the
    // no-security-on-object error.
    @Test
    @UnitTestConvertable(value = false)
    public void deleteResponsePlansNoPriv()
        throws Exception
    {
        
      //prepare data 
      RiskResponsePlanImpactEO probImpact1 = RiskHelper.getReponseImpact(m_probTypeHolder.getRiskScoreType(), m_probTypeHolder.getThresholdByLevel(2));
      RiskResponsePlanImpactEO schdImpact1 = RiskHelper.getReponseImpact(m_schedTypeHolder.getRiskScoreType(), m_schedTypeHolder.getThresholdByLevel(3));
      RiskResponsePlanImpactEO costImpact1 = RiskHelper.getReponseImpact(m_costTypeHolder.getRiskScoreType(), m_costTypeHolder.getThresholdByLevel(1));
             
      m_riskResponsePlan = RiskHelper.createResponsePlan(ENTITY_SERVICE,
          m_projRisk,"Intg-" + StringGen.generate(15),  "Intg-" + StringGen.generate(5), true, 
          RiskResponseType.ACCEPT,
              probImpact1,schdImpact1,costImpact1);
        // The risk is re-read after the plan is stored, so the loadResponsePlans call below gets
        // the stored state.
        m_projRisk = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk.getPrimaryKey());
        
        RiskHelper.createMitigation(ENTITY_SERVICE, "Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(5), m_riskResponsePlan,RiskMitigationStatus.PROPOSED);
        
        // The plan is re-read after the mitigation is added to it.
        m_riskResponsePlan = ENTITY_SERVICE.findObject(RiskResponsePlanEO.class, m_riskResponsePlan.getPrimaryKey());
        login(VIEW_USER, VIEW_PASSWORD); 
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId()); 
        // The plan id comes from the REST load rather than the entity, and the first plan returned
        // is the one deleted.
        ResponsePlanRO planRO = loadResponsePlans(m_projRisk).get(0);
        
        List<Long> deletedROs =  new ArrayList<Long>();
        deletedROs.add(planRO.getId());
        
        try {
            deleteResponsePlan(deletedROs);
            Assert.fail("User with no privilege was able to delete resoponse plan for risk");
        } catch (IntgRequestException e) {
            LocalizedExceptionRO errorRO =  IntgUtils.convertExceptionToRO(e);
            AssertUtils.compareStringFuzzy("Cannot create delete plan for risk ", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, errorRO.getMessage());
        }    
        
       
    }
    
    // VIEW_USER sends a new activity-risk link for m_activity and m_projRisk, with id -1, and
    // createActivityAssignment must throw the no-security-on-object error.
    @Test
    @UnitTestConvertable(value = false)
    public void createActivityAssignmentnoPriv()
        throws Exception
    {
        
        login(VIEW_USER, VIEW_PASSWORD); 
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId()); 
        ActivityRiskRO actRiskRO = new ActivityRiskRO();
        // The activity is referenced by its activity id, the risk by its primary key.
        actRiskRO.setActivityId(m_activity.getActivityId());
        actRiskRO.setProjectRiskId(m_projRisk.getPrimaryKey());
        actRiskRO.setId(new Long(-1));
        try {
            createActivityAssignment(actRiskRO);
            Assert.fail("User with no privilege was able to assign activity to risk");
        } catch (IntgRequestException e) {
            LocalizedExceptionRO errorRO =  IntgUtils.convertExceptionToRO(e);
            AssertUtils.compareStringFuzzy("Cannot assign activity to risk ", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, errorRO.getMessage());
        }    
        
    
    }

    // The assignment is created through ENTITY_SERVICE before login, then VIEW_USER asks to delete
    // it by primary key and must be refused.
    @Test
    @UnitTestConvertable(value = false)
    public void deleteActivityAssignmentnoPriv()
        throws Exception
    {
       
        ActivityRiskEO riskActeo1 = RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk, m_activity);
        login(VIEW_USER, VIEW_PASSWORD);
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId()); 
        List<Long> deletedROs =  new ArrayList<Long>();
        deletedROs.add(riskActeo1.getPrimaryKey());
        try {
            deleteActivityAssignment(deletedROs);
            Assert.fail("User with no privilege was able to assign activity to risk");
        } catch (IntgRequestException e) {
            LocalizedExceptionRO errorRO =  IntgUtils.convertExceptionToRO(e);
            AssertUtils.compareStringFuzzy("Cannot assign activity to risk ", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, errorRO.getMessage());
        }    
    
    }
    
    // Privileged version of the update: SEC_USER sends the same kind of edits, the save succeeds,
    // and the stored risk is re-read and compared field by field.
    @Test
    @UnitTestConvertable(value = false)
    public void updateRiskTest()
        throws Exception
    {
        
        login(SEC_USER, SEC_PASSWORD);
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId()); 
        
        RiskRO riskRO = loadRiskRegister(m_projRisk);
        
        riskRO.setCause(StringGen.generate(25));
        AutoNumberedFieldRO riskCode = new AutoNumberedFieldRO();
        riskCode.setItemString("Intg" + StringGen.generate(5));
        riskRO.setCode(riskCode);
        riskRO.setName("Intg" + StringGen.generate(10));
        riskRO.setDescription(StringGen.generate(50));
        riskRO.setType(RiskType.OPPORTUNITY);
        // Cost level 3, probability level 1 and schedule level 2 are the mix for which the stored
        // score is expected to be 2.
        riskRO.setSelectedCostId(m_costLevel3.getRiskScoreThresholdId());
        riskRO.setSelectedProbabilityId(m_probLevel1.getRiskScoreThresholdId());
        riskRO.setSelectedScheduleId(m_schedLevel2.getRiskScoreThresholdId());
        riskRO.setEffect(StringGen.generate(25));
        List<RiskRO> ros = new ArrayList<RiskRO>();
        ros.add(riskRO);
        RiskRegisterSaveRequestRO request = new RiskRegisterSaveRequestRO();
        
        request.setRisks(new BatchRO());
        request.getRisks().modified = ros;
        saveRiskRegister(request);
        // The stored entity is read through ENTITY_SERVICE, not the REST load, so the check covers
        // what was persisted.
        ProjectRiskEO actual = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk.getPrimaryKey());
        verifyRiskRegisterEO(riskRO, actual);
        Assert.assertEquals("Expected Score to match", new Integer(2), actual.getScore());
    }
    
    // SEC_USER adds a new risk owned by the project manager. The stored risk is found through the
    // id returned for "-1", checked, given an expected score of 2, and then deleted.
    @Test
    @UnitTestConvertable(value = false)
    public void addRiskTest()
        throws Exception
    {
       
        ApplicationUser appUser = m_project.getManager();
        // m_manager's code, guid, id and name are copied from the project manager so the owner
        // sent is an existing user and verifyRiskRegisterEO can match it.
        m_manager.code = appUser.getUserName();
        m_manager.guid = appUser.getLdapGuid();
        m_manager.id = appUser.getUserId();
        m_manager.name = appUser.getName();
         
        login(SEC_USER, SEC_PASSWORD);    
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId()); 
        RiskRO expected = new RiskRO();
        AutoNumberedFieldRO riskCode = new AutoNumberedFieldRO();
        riskCode.setItemString("Intg" + StringGen.generate(5));
        expected.setCode(riskCode);
        expected.setName("Intg" + StringGen.generate(10));
        expected.setType(RiskType.OPPORTUNITY);
        expected.setSelectedCostId(m_costLevel3.getRiskScoreThresholdId());
        expected.setSelectedProbabilityId(m_probLevel1.getRiskScoreThresholdId());
        expected.setSelectedScheduleId(m_schedLevel2.getRiskScoreThresholdId());
        expected.setStatus(RiskStatus.PROPOSED);
        expected.setOwner(m_manager);
        expected.setId(new Long(-1));
        List<RiskRO> ros = new ArrayList<RiskRO>();
        ros.add(expected);
        RiskRegisterSaveRequestRO request = new RiskRegisterSaveRequestRO();
        request.setRisks(new BatchRO());
        request.getRisks().added = ros;
       
        RiskRegisterSaveResponseRO response = saveRiskRegister(request);
        
        // The response maps each temporary id, as a string, to its saved risk; "-1" is the id set
        // on expected above.
        ProjectRiskEO actual = ENTITY_SERVICE.findObject(ProjectRiskEO.class,
                                                                           response.getRisks().get("-1").getId());
        verifyRiskRegisterEO(expected,actual);
        Assert.assertEquals("Expected Score to match", new Integer(2), actual.getScore());        
        // The added risk is removed here because it was not created by the per-test setup.
        ENTITY_SERVICE.deleteObject(ProjectRiskEO.class, actual.getPrimaryKey(),SESSION_ID);

    }
    
    // SEC_USER deletes m_projRisk by primary key. Reading it back must then throw with the
    // domain-object-not-found message. Assert.fail raises an Error, which catch (Exception) does
    // not catch, so a risk that still exists fails the test.
    @Test
    @UnitTestConvertable(value = false)
    public void deleteRisk()
        throws Exception
    {
        
        login(SEC_USER, SEC_PASSWORD);
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId()); 
        List<Long> riskToDelete = new ArrayList<Long>();
            riskToDelete.add(m_projRisk.getPrimaryKey());
        RiskRegisterSaveRequestRO request = new RiskRegisterSaveRequestRO();
        request.setRisks(new BatchRO());
        request.getRisks().deleted = riskToDelete;
        saveRiskRegister(request);
        logger.info("---Verify risk has been deleted from the database---");

        try {
            ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk.getPrimaryKey());
            Assert.fail("Expected Risk to be deleted");
        } catch (Exception e) {
            AssertUtils.compareStringFuzzy("Risk should have been deleted", AEK.DOMAIN_OBJECT_NOT_FOUND, e.getMessage());
        }
    }
    
    // SEC_USER creates a plan with one in-progress action for m_projRisk; the returned entity is
    // compared with the request and must score 2.
    @Test
    @UnitTestConvertable(value = false)
    public void createResponsePlanWithActionTest()
        throws Exception
    {
        
        login(SEC_USER, SEC_PASSWORD);
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId()); 

        ResponsePlanRO plan = new ResponsePlanRO();
        AutoNumberedFieldRO responsePlanCode = new AutoNumberedFieldRO();
        responsePlanCode.setItemString(StringGen.generate(4));
        plan.setCode(responsePlanCode);
        plan.setName("Intg-" + StringGen.generate(10));
        plan.setActive(Boolean.TRUE);
        // Plan selections take the thresholds' primary keys, while the risk tests use
        // getRiskScoreThresholdId.
        plan.setSelectedProbabilityId(m_probLevel1.getPrimaryKey());
        plan.setSelectedScheduleId(m_schedLevel3.getPrimaryKey());
        plan.setSelectedCostId(m_costLevel2.getPrimaryKey());
        plan.setId(new Long(-1));
        plan.setProjectRiskId(m_projRisk.getPrimaryKey());
        plan.setActions(new ArrayList<ResponseActionRO>());

        // Create action
        List<ResponseActionRO> actionList = new ArrayList<ResponseActionRO>();
        ResponseActionRO action1 = new ResponseActionRO();
        AutoNumberedFieldRO responseActionCode = new AutoNumberedFieldRO();
        responseActionCode.setItemString("Intg" + StringGen.generate(5));
        action1.setCode(responseActionCode);
        action1.setName(StringGen.generate(10));
        action1.setStatus(RiskMitigationStatus.IN_PROGRESS);
        action1.setId(new Long(-1));
        actionList.add(action1);
        plan.setActions(actionList);

        RiskResponsePlanEO actual = createResponsePlan(plan);
        validatePlanRO(actual, plan);
        Assert.assertEquals("Expected Score to match", new Integer(2), actual.getScore());
    }

    // SEC_USER deletes a plan that was created with one mitigation through ENTITY_SERVICE. Reading
    // the plan back afterwards must throw; any exception counts, with no message check.
    @Test
    @UnitTestConvertable(value = false)
    public void deleteResponsePlansTest()
        throws Exception
    {
       
        login(SEC_USER, SEC_PASSWORD);
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        //data setup
        RiskResponsePlanImpactEO probImpact1 = RiskHelper.getReponseImpact(m_probTypeHolder.getRiskScoreType(), m_probTypeHolder.getThresholdByLevel(2));
        RiskResponsePlanImpactEO schdImpact1 = RiskHelper.getReponseImpact(m_schedTypeHolder.getRiskScoreType(), m_schedTypeHolder.getThresholdByLevel(3));
        RiskResponsePlanImpactEO costImpact1 = RiskHelper.getReponseImpact(m_costTypeHolder.getRiskScoreType(), m_costTypeHolder.getThresholdByLevel(1));   
        
        // The base class level-1 thresholds are given the score types held by their type holders.
        m_probLevel1.setRiskScoreType(m_probTypeHolder.getRiskScoreType());
        m_costLevel1.setRiskScoreType(m_costTypeHolder.getRiskScoreType());
        m_schedLevel1.setRiskScoreType(m_schedTypeHolder.getRiskScoreType());
        
        m_riskResponsePlan = RiskHelper.createResponsePlan(ENTITY_SERVICE,
           m_projRisk, "Intg-" + StringGen.generate(15), "Intg-" + StringGen.generate(5), Boolean.TRUE, RiskResponseType.ACCEPT,
           probImpact1,schdImpact1,costImpact1);
        
        RiskHelper.createMitigation(ENTITY_SERVICE, "Intg-" + StringGen.generate(10), 
            "Intg-" + StringGen.generate(5), m_riskResponsePlan,RiskMitigationStatus.PROPOSED);
        
        // The plan is re-read after its mitigation is added, before the REST calls start.
        m_riskResponsePlan = ENTITY_SERVICE.findObject
            (RiskResponsePlanEO.class, m_riskResponsePlan.getPrimaryKey());
        //setup end
        login(SEC_USER, SEC_PASSWORD); 
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());         
        ResponsePlanRO planRO = loadResponsePlans(m_projRisk).get(0);
        
        List<Long> deletedROs =  new ArrayList<Long>();
        deletedROs.add(planRO.getId());
        // The id passed is the one from the REST load; the check below reads by the entity's own
        // primary key.
        deleteResponsePlan(deletedROs);
        try {
            ENTITY_SERVICE.findObject(RiskResponsePlanEO.class, m_riskResponsePlan.getPrimaryKey());
            Assert.fail("Expected risk plan to be deleted");
        } catch (Exception e) {
            // expected: the plan no longer exists
        }    
    
    }
    
    // SEC_USER links m_activity to m_projRisk; the returned entity must carry the same activity id
    // and project risk id as the request.
    @Test
    @UnitTestConvertable(value = false)
    public void createActivityAssignmentTest()
        throws Exception
    {
        
        login(SEC_USER, SEC_PASSWORD);        
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId()); 
        
        ActivityRiskRO actRiskRO = new ActivityRiskRO();
        actRiskRO.setActivityId(m_activity.getActivityId());
        actRiskRO.setProjectRiskId(m_projRisk.getPrimaryKey());
        actRiskRO.setId(new Long(-1));
        
        ActivityRiskEO actRiskeo = createActivityAssignment(actRiskRO);
        Assert.assertEquals("Expected activity id to equal",actRiskRO.getActivityId(),actRiskeo.getActivity().getActivityId());
        Assert.assertEquals("Expected activity id to equal",actRiskRO.getProjectRiskId(),actRiskeo.getProjectRisk().getProjectRiskId());
    }

    // The assignment is created through ENTITY_SERVICE, deleted by SEC_USER through the REST call,
    // and reading it back must throw.
    @Test
    @UnitTestConvertable(value = false)
    public void deleteActivityAssignmentTest()
        throws Exception
    {
        
        ActivityRiskEO riskActeo1 = RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk, m_activity);
        login(SEC_USER, SEC_PASSWORD);        
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId()); 
        List<Long> deletedROs =  new ArrayList<Long>();
        deletedROs.add(riskActeo1.getPrimaryKey());
        deleteActivityAssignment(deletedROs);
        try {
            ENTITY_SERVICE.findObject(ActivityRiskEO.class, riskActeo1.getPrimaryKey());
            Assert.fail("Expected activity assignment to be deleted");
        } catch (Exception e) {
            // expected: the assignment no longer exists
        }    
    
    }

    // Runs after every test and logs out SEC_USER and VIEW_USER whether or not that test logged
    // them in, then tears down the per-test ENTITY_SERVICE under SESSION_ID.
    @After
    public void logout()
        throws Exception
    {
        
        logout(SEC_USER);
        logout(VIEW_USER);
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }

    // Runs once after all tests and tears down the class-level entity service that beforeTest used
    // for the calendar, activity and security helper.
    @AfterClass
    public static void after()
    {
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.tearDown(SESSION_ID);
    }
    
}
