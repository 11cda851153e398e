/*
 * Integration tests checking that the risk threshold dictionary of the default workspace can be
 * created, changed or deleted only by a user with the needed workspace privilege. setUp runs once:
 * it creates two users, gives SEC_USER a workspace profile holding a RISK_THRESHOLDS permission
 * and VIEW_USER one holding only an ANALYSIS_VIEWS permission, then creates probability, cost and
 * schedule risk score types that later tests share through the static holders. Each test logs in
 * as one user and opens the workspace context before calling the load, update, delete or create
 * helpers of RiskThresholdBase; refused calls must throw IntgRequestException carrying
 * USER_HAS_NO_SECURITY_ON_OBJECT. Shared data persists between tests: testUpdateThresholdPriv
 * changes the schedule type and testDeleteThresholdPriv deletes the cost type, and neither is
 * restored. logout runs after every test for both users.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.riskThresholds;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.i18n.AEK;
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
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.model.entity.RiskScoreTypeEO;
import com.oracle.pgbu.rest.resources.dictionaries.riskThresholds.RiskThresholdLevelRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskThresholds.RiskThresholdRO;
import com.oracle.pgbu.rest.testresources.SecurityObjectType;
import com.oracle.pgbu.services.opss.profile.WorkspacePrivilegeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category(value = {Security.class})
public class RiskThresholdSecurityIntg extends RiskThresholdBase {

    // Names get a fresh random 8-character value on each class load, so repeated runs do not clash
    // with users left by earlier runs; each password is its user name with "123" appended, which
    // login later relies on.
    private static final String SEC_USER = StringGen.generate(8);
    private static final String SEC_PASSWORD = SEC_USER + "123";
    private static final String VIEW_USER = StringGen.generate(8);
    private static final String VIEW_PASSWORD = VIEW_USER + "123";
  
    // Static because they are filled once by the static @BeforeClass method and then read by every
    // test instance.
    static SecurityProfileHelper secHelper;
    static ProfileTestRO workspaceProfile;
    static RiskHelper.RiskScoreTypeHolder probTypeHolder;
    static RiskHelper.RiskScoreTypeHolder costTypeHolder;
    static RiskHelper.RiskScoreTypeHolder scheduleTypeHolder;
    
    @BeforeClass
    public static void setUp() throws Exception{
        // SESSION_ID and ENTITY_SERVICE come from the base class; the helper is bound to the
        // default workspace that every profile assignment below targets.
        secHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE, getDefaultWorkspace());
        
        // Both users are created in the same group and given a PROJECT licence; they differ only
        // in the workspace profile assigned to them further down.
        createUser(SEC_USER, SEC_PASSWORD, "PrimaveraUsers");
        assignLicToUser(SEC_USER, ProductName.PROJECT);
        createUser(VIEW_USER, VIEW_PASSWORD, "PrimaveraUsers");
        assignLicToUser(VIEW_USER, ProductName.PROJECT);
        
        // The SEC_USER tests expect create, update and delete on thresholds all to succeed under
        // this single RISK_THRESHOLDS permission at the "delete" level.
        PermissionsTestRO perm0 = secHelper.preparePermission(WorkspacePrivilegeView.RISK_THRESHOLDS,"delete");
       
        ProfileAdministrationTestRO profileAdminRO = new ProfileAdministrationTestRO();
        workspaceProfile = secHelper.prepareProfile(StringGen.generate(8), "Workspace Profile",perm0);
        // The object returned by createWorkspaceProfile replaces the prepared one, so the map
        // built below uses the profile as created rather than the unsaved draft.
        workspaceProfile = secHelper.createWorkspaceProfile(profileAdminRO, workspaceProfile);

        LdapUserTestRO luser = secHelper.loadLdapUser(SEC_USER);
        Map<ProfileTestType, ProfileTestRO> profileMap = secHelper.buildDefaultMap(SecurityObjectType.WORKSPACE,
                workspaceProfile);
        ProfileAssignmentTestRO assign = secHelper.prepareAssignment(profileMap, getDefaultWorkspace().getPrimaryKey(),
                luser);

        // Only once this assignment is stored does SEC_USER hold the profile on the default
        // workspace; the steps before it just build request objects.
        secHelper.createProfileAssignments(getDefaultWorkspace().getPrimaryKey(), SecurityObjectType.WORKSPACE, assign);
        
        // VIEW_USER's profile grants ANALYSIS_VIEWS only and nothing on risk thresholds, so its
        // tests expect loading to work and every change to be refused.
        PermissionsTestRO perm1 = secHelper.preparePermission(WorkspacePrivilegeView.ANALYSIS_VIEWS,"edit");
        
        ProfileAdministrationTestRO profileAdminRO1 = new ProfileAdministrationTestRO();
        ProfileTestRO workspaceProfile1 = secHelper.prepareProfile(StringGen.generate(8), "Workspace Profile",perm1);
        workspaceProfile1 = secHelper.createWorkspaceProfile(profileAdminRO1, workspaceProfile1);

        LdapUserTestRO vuser = secHelper.loadLdapUser(VIEW_USER);
        Map<ProfileTestType, ProfileTestRO> profileMap1 = secHelper.buildDefaultMap(SecurityObjectType.WORKSPACE,
                workspaceProfile1);
        ProfileAssignmentTestRO assign1 = secHelper.prepareAssignment(profileMap1, getDefaultWorkspace().getPrimaryKey(),
                vuser);

        secHelper.createProfileAssignments(getDefaultWorkspace().getPrimaryKey(), SecurityObjectType.WORKSPACE, assign1);
        
        // Probability levels get sequence numbers 1 to 3 with adjoining ranges 0.0–5.0, 5.0–45.0
        // and 45.0–100.0, where each lower bound equals the previous upper bound.
        RiskScoreThreshold level1 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10),
                "none", 1, "0.0", "5.0");
        RiskScoreThreshold level2 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10),
                "none", 2, "5.0", "45.0");
        RiskScoreThreshold level3 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10),
                "none", 3, "45.0", "100.0");
        probTypeHolder = RiskHelper.createRiskScoreType(ENTITY_SERVICE,
                "Intg-" + StringGen.generate(15), ScoreType.PROBABILITY,
                getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2, level3);

        // The level variables are reused: the cost type receives only level1 and level2 (0.0–0.05
        // and 0.05–0.1), so the probability level3 still held in level3 is not passed to it.
        level1 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), 
                "none", 1, "0.0", "0.05");
        level2 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10),
                "red", 2, "0.05", "0.1");
        costTypeHolder = RiskHelper.createRiskScoreType(ENTITY_SERVICE,
                "Intg-" + StringGen.generate(15), ScoreType.COST,
                getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2);
        
        
        // Schedule levels cover 0.0–0.05, 0.05–0.75 and 0.75–1.5; this is the type the update and
        // no-privilege tests load and modify.
        level1 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), 
                "blue", 1, "0.0", "0.05");
        level2 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10),
                "green", 2, "0.05", "0.75");
        level3 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10),
                "red", 3, "0.75", "1.5");
        scheduleTypeHolder = RiskHelper.createRiskScoreType(ENTITY_SERVICE,
                "Intg-" + StringGen.generate(15), ScoreType.SCHEDULE,
                getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2, level3);
    }


    @Test
    @UnitTestConvertable(false)
    public void loadThresholdsViewOnlyWorkspace() throws Exception {
        logger.info("Verify Thresholds actions with view only on workspace");
        login(VIEW_USER, VIEW_PASSWORD);
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        
        // Loading is the one action expected to work without a risk threshold permission; the
        // result is checked field by field against the type and thresholds kept from setUp.
        RiskThresholdRO result = loadThreshold(probTypeHolder.getRiskScoreType());
        Assert.assertNotNull("Could not find expected risk threshold created during setup.", result);
        validateRiskThresholdRO(result, probTypeHolder.getRiskScoreType(), probTypeHolder.getThresholds());
    }
    
    @Test
    @UnitTestConvertable(false)
    public void testUpdateThresholdnoPriv() throws Exception {
        login(VIEW_USER, VIEW_PASSWORD);
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        
        List<RiskThresholdRO> updatedROs = new ArrayList<RiskThresholdRO>();
        RiskThresholdRO schedRO = loadThreshold(scheduleTypeHolder.getRiskScoreType());
        // The type is toggled rather than set to a fixed value: if an earlier test already made
        // the schedule type COST it becomes PROBABILITY, so the request always differs from what
        // is stored.
        schedRO.setType(schedRO.getType() == ScoreType.COST ? ScoreType.PROBABILITY : ScoreType.COST);
        updatedROs.add(schedRO);
        try {
            updateRiskThresholdDictionary(updatedROs);
            // Assert.fail throws AssertionError, which the IntgRequestException catch below does
            // not swallow, so an update that succeeds fails the test.
            Assert.fail("User with no privilege was able ot update threshold");
        } catch (IntgRequestException e) {
            LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
            // compareStringFuzzy checks the server message against the localized
            // USER_HAS_NO_SECURITY_ON_OBJECT text, so a refusal for another reason, such as
            // invalid ranges, does not pass.
            AssertUtils.compareStringFuzzy("Cannot update threshold ", AEK.USER_HAS_NO_SECURITY_ON_OBJECT,errorRO.getMessage());
        }
    }

    @Test
    @UnitTestConvertable(false)
    public void testUpdateThresholdLevelValuenoPriv() throws Exception {
        login(VIEW_USER, VIEW_PASSWORD);
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        
        List<RiskThresholdRO> updatedROs = new ArrayList<RiskThresholdRO>();
        RiskThresholdRO schedRO = loadThreshold(scheduleTypeHolder.getRiskScoreType());
        // The entries at index 1 and 2 are given new bounds that meet at 10.0 (0.0–10.0, then 10.0
        // upward), so the request carries changed level values.
        schedRO.getLevels().get(1).setLower(0.0);
        schedRO.getLevels().get(1).setUpper(10.0);
        schedRO.getLevels().get(2).setLower(10.0);
        if(schedRO.getLevels().size() > 2){
            schedRO.getLevels().get(2).setUpper(schedRO.getLevels().get(3).getLower());
        } else {
            schedRO.getLevels().get(2).setUpper(20.0);
        }
        updatedROs.add(schedRO);
        try {
            updateRiskThresholdDictionary(updatedROs);
            Assert.fail("User with no privilege was able ot update threshold");
        } catch (IntgRequestException e) {
            LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
            AssertUtils.compareStringFuzzy("Cannot update threshold ", AEK.USER_HAS_NO_SECURITY_ON_OBJECT,errorRO.getMessage());
        }
    }

    @Test
    @UnitTestConvertable(false)
    public void testDeleteThresholdnoPriv() throws Exception {
        login(VIEW_USER, VIEW_PASSWORD);
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        
        List<Long> deleteROs = new ArrayList<Long>();
        RiskThresholdRO schedRO = loadThreshold(scheduleTypeHolder.getRiskScoreType());
        // Only the id of the loaded schedule threshold is sent; the delete helper takes a list of
        // ids rather than whole objects.
        deleteROs.add(schedRO.getId());
        try {
            deleteRiskThreshold(deleteROs);
            Assert.fail("User with no privilege was able to delete threshold");
        } catch (IntgRequestException e) {
            LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
            AssertUtils.compareStringFuzzy("Cannot delete threshold ", AEK.USER_HAS_NO_SECURITY_ON_OBJECT,errorRO.getMessage());
        }
    }

    @Test
    @UnitTestConvertable(false)
    public void testCreateThresholdnoPriv() throws Exception {
        // The payload is built before login because it needs no session; each level's thresholdId
        // matches the threshold's id of -1, and negligibleLevelRO adds a third level tied to that
        // same id.
        List<RiskThresholdRO> riskThresholds = new ArrayList<RiskThresholdRO>();
        RiskThresholdRO riskThresholdRO = new RiskThresholdRO();
        riskThresholdRO.setName("Intg-" + StringGen.generate(15));
        riskThresholdRO.setType(ScoreType.COST);
        riskThresholdRO.setId(-1L);
        
        List<RiskThresholdLevelRO> levelROs = new ArrayList<RiskThresholdLevelRO>();
        riskThresholdRO.setLevels(levelROs);

        RiskThresholdLevelRO levelRO1 = new RiskThresholdLevelRO();
        // Level ids -1 and -2 differ, so the two new levels do not share an id within the request.
        levelRO1.setId(-1L);
        levelRO1.setCode("Intg-" + StringGen.generate(10));
        levelRO1.setName("Intg-" + StringGen.generate(10));
        levelRO1.setColor("red");
        levelRO1.setSeqNum(1);
        levelRO1.setThresholdId(-1L);
        levelRO1.setLower(0.0);
        levelRO1.setUpper(0.05);
        levelROs.add(levelRO1);
        
        RiskThresholdLevelRO levelRO2 = new RiskThresholdLevelRO();
        levelRO2.setId(-2L);
        levelRO2.setCode("Intg-" + StringGen.generate(10));
        levelRO2.setName("Intg-" + StringGen.generate(10));
        levelRO2.setColor("green");
        levelRO2.setSeqNum(2);
        levelRO2.setThresholdId(-1L);
        levelRO2.setLower(.05);
        levelRO2.setUpper(0.1);
        levelROs.add(levelRO2);
        levelROs.add(negligibleLevelRO(-1L));
        
        // VIEW_USER sends the same kind of payload that testCreateCostThreshold sends as SEC_USER,
        // so the only difference between the two tests is the user's privilege.
        login(VIEW_USER, VIEW_PASSWORD);
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        riskThresholds.add(riskThresholdRO);
        try {
            createRiskThresholdDictionary(riskThresholds);
            Assert.fail("User with no privilege was able to create threshold");
        } catch (IntgRequestException e) {
            LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
            AssertUtils.compareStringFuzzy("Cannot update threshold ", AEK.USER_HAS_NO_SECURITY_ON_OBJECT,errorRO.getMessage());
        }
    }

    // Same payload as testCreateThresholdnoPriv, with ranges 0.0–0.05 and 0.05–0.1 plus the
    // negligible level; here SEC_USER must succeed and the returned entity must match the request.
    @Test
    @UnitTestConvertable(false)
    public void testCreateCostThreshold() throws Exception {
        List<RiskThresholdRO> riskThresholds = new ArrayList<RiskThresholdRO>();
        RiskThresholdRO riskThresholdRO = new RiskThresholdRO();
        riskThresholdRO.setName("Intg-" + StringGen.generate(15));
        riskThresholdRO.setType(ScoreType.COST);
        riskThresholdRO.setId(-1L);
        
        List<RiskThresholdLevelRO> levelROs = new ArrayList<RiskThresholdLevelRO>();
        riskThresholdRO.setLevels(levelROs);

        RiskThresholdLevelRO levelRO1 = new RiskThresholdLevelRO();
        levelRO1.setId(-1L);
        levelRO1.setCode("Intg-" + StringGen.generate(10));
        levelRO1.setName("Intg-" + StringGen.generate(10));
        levelRO1.setColor("red");
        levelRO1.setSeqNum(1);
        levelRO1.setThresholdId(-1L);
        levelRO1.setLower(0.0);
        levelRO1.setUpper(0.05);
        levelROs.add(levelRO1);
        
        RiskThresholdLevelRO levelRO2 = new RiskThresholdLevelRO();
        levelRO2.setId(-2L);
        levelRO2.setCode("Intg-" + StringGen.generate(10));
        levelRO2.setName("Intg-" + StringGen.generate(10));
        levelRO2.setColor("green");
        levelRO2.setSeqNum(2);
        levelRO2.setThresholdId(-1L);
        levelRO2.setLower(.05);
        levelRO2.setUpper(0.1);
        levelROs.add(levelRO2);
        levelROs.add(negligibleLevelRO(-1L));
        
        login(SEC_USER, SEC_PASSWORD);
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        riskThresholds.add(riskThresholdRO);
        // The create helper returns the stored RiskScoreTypeEO, which is compared with the request
        // object it was built from.
        RiskScoreTypeEO result = createRiskThresholdDictionary(riskThresholds);
        Assert.assertNotNull("Could not find newly created risk threshold", result);
        validateRiskThresholdEO(riskThresholdRO, result);
    }
    
    @Test
    @UnitTestConvertable(false)
    public void testUpdateThresholdPriv() throws Exception {
        login(SEC_USER, SEC_PASSWORD);
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        
        List<RiskThresholdRO> updatedROs = new ArrayList<RiskThresholdRO>();
        RiskThresholdRO schedRO = loadThreshold(scheduleTypeHolder.getRiskScoreType());
        // Unlike the no-privilege test, the type is set to COST unconditionally; if it is already
        // COST the request changes nothing, but the test still checks that the stored entity
        // matches it.
        schedRO.setType(ScoreType.COST);
        updatedROs.add(schedRO);
        updateRiskThresholdDictionary(updatedROs);

        // The result is read straight from ENTITY_SERVICE by the schedule type's id rather than
        // through the REST load, so the check sees what was persisted.
        RiskScoreTypeEO type = ENTITY_SERVICE.findObject(RiskScoreTypeEO.class,scheduleTypeHolder.getRiskScoreType().getRiskScoreTypeId());
        Assert.assertNotNull("Could not find newly created risk threshold", type);
        validateRiskThresholdEO(schedRO, type);
    }

    @Test
    @UnitTestConvertable(false)
    public void testDeleteThresholdPriv() throws Exception {
        login(SEC_USER, SEC_PASSWORD);
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        
        List<Long> deleteROs = new ArrayList<Long>();
        // The cost type is deleted for good; no other test in this class loads it, so no later
        // test depends on it.
        RiskThresholdRO costRO = loadThreshold(costTypeHolder.getRiskScoreType());
        deleteROs.add(costRO.getId());
        deleteRiskThreshold(deleteROs);
        try {
            // Any Exception from findObject counts as proof of deletion; Assert.fail throws
            // AssertionError, which is not an Exception, so it is not caught by the empty block
            // below.
            RiskScoreTypeEO type = ENTITY_SERVICE.findObject(RiskScoreTypeEO.class,costTypeHolder.getRiskScoreType().getRiskScoreTypeId());
            Assert.fail("Expected risk threshold to be deleted");
        } catch (Exception e) {
            // expected: the deleted threshold can no longer be found
        }
    }

   
    // Runs after every test and logs out both users, whichever one that test used, so each test
    // starts with a fresh login.
    @After
    public void logout() throws Exception {
        logout(SEC_USER);
        logout(VIEW_USER);
    }
}
