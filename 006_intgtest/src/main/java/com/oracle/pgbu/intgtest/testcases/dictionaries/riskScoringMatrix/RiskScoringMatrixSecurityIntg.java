/*
 * Integration tests that check whether risk scoring matrix load, create, update and delete
 * requests are allowed or refused, depending on the caller's workspace privileges. A one-time
 * setup creates two licensed users. One gets a workspace profile with the delete permission on
 * risk matrices. The other gets a profile that grants only edit on analysis views. Setup then
 * builds three risk score types and one shared matrix over them. Each test logs in, opens the
 * default workspace context, and either checks the stored entity after success or expects an
 * IntgRequestException matching USER_HAS_NO_SECURITY_ON_OBJECT. Both users are logged out after
 * every test.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.riskScoringMatrix;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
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
import com.oracle.pgbu.intgtest.testcases.dictionaries.riskThresholds.RiskThresholdBase;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices.RiskMatrixRowRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices.RiskMatrixToleranceRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices.RiskScoringMatrixRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskThresholds.RiskThresholdRO;
import com.oracle.pgbu.rest.testresources.SecurityObjectType;
import com.oracle.pgbu.services.opss.profile.WorkspacePrivilegeView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Tagged with the Security category so that suites filtering on that category include these tests.
 */
@Category(Security.class)
public class RiskScoringMatrixSecurityIntg extends RiskScoringMatrixBase {

    /**
     * Each run gets freshly generated user names, so users from earlier runs cannot clash with the
     * ones created in setUp; the password is the name with "123" appended.
     */
    private static String SEC_USER = StringGen.generate(8);
    private static String SEC_PASSWORD = SEC_USER + "123";
    /**
     * Second user, set up the same way, whose profile carries no risk matrix permission.
     */
    private static String VIEW_USER = StringGen.generate(8);
    private static String VIEW_PASSWORD = VIEW_USER + "123";

    /**
     * Shared helper bound to the setup session, entity service and default workspace; it must
     * exist before any permission, profile or assignment is prepared.
     */
    static SecurityProfileHelper secHelper;
    /**
     * Ends up holding the created workspace profile that grants delete on risk matrices to
     * SEC_USER.
     */
    static ProfileTestRO workspaceProfile;

    /**
     * Starts as an empty entity and is replaced in setUp by the persisted matrix; tests that do
     * not change a matrix load it by passing this entity to loadScoringMatrix.
     */
    static RiskMatrixEO scoringMatrix = new RiskMatrixEO();
    /**
     * Score type holders filled in setUp; their getRiskScoreType values feed matrix creation and
     * RiskThresholdBase.loadThreshold in the create tests.
     */
    static RiskHelper.RiskScoreTypeHolder probTypeHolder;
    static RiskHelper.RiskScoreTypeHolder costTypeHolder;
    static RiskHelper.RiskScoreTypeHolder schedTypeHolder;

    /**
     * The constructor arguments are only initial-capacity hints for HashSet; the sets grow as
     * needed.
     */
    static Set<RiskScoreThreshold> probLevels = new HashSet<RiskScoreThreshold>(3);
    static Set<RiskScoreThreshold> costLevels = new HashSet<RiskScoreThreshold>(2);
    static Set<RiskScoreThreshold> schedLevels = new HashSet<RiskScoreThreshold>(3);

    /**
     * Runs once before all tests, so every object built here is shared across them. The order is
     * fixed: the helper first, then users and licenses, then each user's permission, profile and
     * assignment, and finally the score types, which must exist before the matrix that references
     * them.
     */
    @BeforeClass
    public static void setUp() throws Exception {

        // Every later secHelper call depends on this instance, so it has to be created first.
        secHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE, getDefaultWorkspace());

        // Create the users: SEC_USER gets delete on risk matrices, VIEW_USER gets no risk matrix privilege
        createUser(SEC_USER, SEC_PASSWORD, "PrimaveraUsers");
        // Both users get the same PROJECT license, so the only difference between them is the
        // workspace profile assigned below.
        assignLicToUser(SEC_USER, ProductName.PROJECT);

        createUser(VIEW_USER, VIEW_PASSWORD, "PrimaveraUsers");
        assignLicToUser(VIEW_USER, ProductName.PROJECT);

        //Create permission
        PermissionsTestRO perm0 = secHelper.preparePermission(WorkspacePrivilegeView.RISK_MATRICES, "delete");

        //Create Profile Administration
        ProfileAdministrationTestRO profileAdminRO = new ProfileAdministrationTestRO();

        //Create Workspace Profile
        workspaceProfile = secHelper.prepareProfile(StringGen.generate(8), "Workspace Profile", perm0);
        // createWorkspaceProfile returns the created profile; reassigning the field makes
        // buildDefaultMap below work with that returned profile rather than the prepared one.
        workspaceProfile = secHelper.createWorkspaceProfile(profileAdminRO, workspaceProfile);

        // Retrieve and  create Assignments on the Workspace
        LdapUserTestRO luser = secHelper.loadLdapUser(SEC_USER);
        // Maps the profile under the workspace security type, then binds it to SEC_USER's LDAP
        // entry on the default workspace's primary key before the assignment is created.
        Map<ProfileTestType, ProfileTestRO> profileMap = secHelper.buildDefaultMap(SecurityObjectType.WORKSPACE, workspaceProfile);
        ProfileAssignmentTestRO assign = secHelper.prepareAssignment(profileMap, getDefaultWorkspace().getPrimaryKey(), luser);
        secHelper.createProfileAssignments(getDefaultWorkspace().getPrimaryKey(), SecurityObjectType.WORKSPACE, assign);

        //view user
        //Create permission
        PermissionsTestRO perm1 = secHelper.preparePermission(WorkspacePrivilegeView.ANALYSIS_VIEWS, "edit");

        //Create Profile Administration
        ProfileAdministrationTestRO profileAdminRO1 = new ProfileAdministrationTestRO();

        //Create Workspace Profile
        ProfileTestRO workspaceProfile1 = secHelper.prepareProfile(StringGen.generate(8), "Workspace Profile",
                                                                   perm1);
        // VIEW_USER's profile grants edit on ANALYSIS_VIEWS only, so the no-privilege tests expect
        // every risk matrix write by this user to be refused, while loadMatrixViewOnlyWorkspace
        // expects reading to succeed.
        workspaceProfile1 = secHelper.createWorkspaceProfile(profileAdminRO1, workspaceProfile1);

        // Retrieve and create Assignments on the Workspace
        LdapUserTestRO vuser = secHelper.loadLdapUser(VIEW_USER);
        // Same map, prepare and create sequence as for SEC_USER, now with the second profile and
        // VIEW_USER's LDAP entry.
        Map<ProfileTestType, ProfileTestRO> profileMap1 =
            secHelper.buildDefaultMap(SecurityObjectType.WORKSPACE, workspaceProfile1);
        ProfileAssignmentTestRO assign1 =
            secHelper.prepareAssignment(profileMap1, getDefaultWorkspace().getPrimaryKey(), vuser);
        secHelper.createProfileAssignments(getDefaultWorkspace().getPrimaryKey(), SecurityObjectType.WORKSPACE, assign1);

        // Create Risk Scoring Matrix with prob, cost and scehdule.

        // Define the Probability Threshold
        RiskScoreThreshold level1 =
            RiskHelper.getRiskScoreThreshold(("Intg-" + StringGen.generate(10)), ("Intg-" + StringGen.generate(10)),
                                             "none", 1, "0.0", "5.0");
        // Probability levels cover 0.0 to 5.0 and 5.0 to 100.0; each upper bound equals the next
        // lower bound, so the ranges meet with no gap.
        RiskScoreThreshold level2 =
            RiskHelper.getRiskScoreThreshold(("Intg-" + StringGen.generate(10)), ("Intg-" + StringGen.generate(10)),
                                             "red", 2, "5.0", "100.0");

        // Probability type with two levels. The tests later pick matrix rows by probability level
        // 1 or 2, which matches these two levels.
        probTypeHolder =
                RiskHelper.createRiskScoreType(ENTITY_SERVICE, ("Intg-" + StringGen.generate(15)), ScoreType.PROBABILITY,
                                               getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2);

        // Define the cost type
        level1 =
                RiskHelper.getRiskScoreThreshold(("Intg-" + StringGen.generate(10)), ("Intg-" + StringGen.generate(10)),
                                                 "none", 1, "0.0", "1.05");
        // Cost levels run 0.0 to 1.05, 1.05 to 75000.75 and 75000.75 to 150001.5, each range
        // starting where the previous one ended.
        level2 =
                RiskHelper.getRiskScoreThreshold(("Intg-" + StringGen.generate(10)), ("Intg-" + StringGen.generate(10)),
                                                 "none", 2, "1.05", "75000.75");
        RiskScoreThreshold level3 =
            RiskHelper.getRiskScoreThreshold(("Intg-" + StringGen.generate(10)), ("Intg-" + StringGen.generate(10)),
                                             "none", 3, "75000.75", "150001.5");
        // The level1 and level2 variables were reassigned above, so this cost type receives the
        // three cost levels, not the probability ones.
        costTypeHolder =
                RiskHelper.createRiskScoreType(ENTITY_SERVICE, ("Intg-" + StringGen.generate(15)), ScoreType.COST,
                                               getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2, level3);

        // Define the schedule type
        level1 =
                RiskHelper.getRiskScoreThreshold(("Intg-" + StringGen.generate(10)), ("Intg-" + StringGen.generate(10)),
                                                 "blue", 1, "0.0", "0.05");
        // Schedule levels run 0.0 to 0.05, 0.05 to 0.65 and 0.65 to 1.3, again contiguous, with a
        // distinct color name per level.
        level2 =
                RiskHelper.getRiskScoreThreshold(("Intg-" + StringGen.generate(10)), ("Intg-" + StringGen.generate(10)),
                                                 "green", 2, "0.05", "0.65");
        level3 =
                RiskHelper.getRiskScoreThreshold(("Intg-" + StringGen.generate(10)), ("Intg-" + StringGen.generate(10)),
                                                 "red", 3, "0.65", "1.3");
        // After the schedule type, the shared matrix is built through ENTITY_SERVICE with the
        // HIGHEST method and a default tolerance. The score types are passed in the order
        // probability, schedule, cost.
        schedTypeHolder =
                RiskHelper.createRiskScoreType(ENTITY_SERVICE, ("Intg-" + StringGen.generate(15)), ScoreType.SCHEDULE,
                                               getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2, level3);
        // Create a matrix with the generated probabilty, cost and scheduel
        scoringMatrix =
                RiskHelper.createRiskMatrixWithScores(ENTITY_SERVICE, ("Intg-" + StringGen.generate(15)),
                                                      ("Intg-" + StringGen.generate(15)), RiskScoreMatrixMethod.HIGHEST,
                                                      3, 2, probTypeHolder.getRiskScoreType(),
                                                      schedTypeHolder.getRiskScoreType(),
                                                      costTypeHolder.getRiskScoreType(),
                                                      RiskHelper.createDefaultTolerance(), getDefaultWorkspace());

    }

    //Usecase: User with read/view access should be able to read/view an existing Risk Matrix
    @UnitTestConvertable(false)
    @Test
    public void loadMatrixViewOnlyWorkspace() throws Exception {

        // VIEW_USER has no risk matrix permission, yet this test expects the load to return the
        // setup matrix and match it field by field.
        logger.info("Verify Matrix actions with view only on workspace");
        // Login has to come before openContext so that the workspace context is opened for this
        // user's session.
        login(VIEW_USER, VIEW_PASSWORD);
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        // Loads the matrix created in setUp; validateMatrixRO compares the returned resource
        // object against that entity.
        RiskScoringMatrixRO result = loadScoringMatrix(scoringMatrix);
        Assert.assertNotNull("Could not find expected risk scoring matrix created during setup.", result);
        validateMatrixRO(scoringMatrix, result);

    }

    //Usecase:User with 'no privilege' cannot update matrix from Risk matrix view


    @UnitTestConvertable(false)
    @Test
    public void testUpdateMatrixnoPriv() throws Exception {

        // Builds a separate matrix through the entity service before switching user; unlike setUp,
        // no tolerance argument is passed here.
        RiskMatrixEO scoringMatrix1 =
            RiskHelper.createRiskMatrixWithScores(ENTITY_SERVICE, ("Intg-" + StringGen.generate(15)),
                                                  ("Intg-" + StringGen.generate(15)), RiskScoreMatrixMethod.HIGHEST, 3, 2,
                                                  probTypeHolder.getRiskScoreType(),
                                                  schedTypeHolder.getRiskScoreType(),
                                                  costTypeHolder.getRiskScoreType(), getDefaultWorkspace());
        // All requests from here on run as VIEW_USER, who holds only the analysis views
        // permission.
        login(VIEW_USER, VIEW_PASSWORD);
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        RiskScoringMatrixRO matrixRO = loadScoringMatrix(scoringMatrix1);
        Assert.assertNotNull("Could not find expected risk scoring matrix created during setup.", matrixRO);

        // The new name, "Upd" plus 15 generated characters, gives the update request an actual
        // change to carry.
        matrixRO.setName("Upd" + StringGen.generate(15));

        // Update the ROs

        List<RiskScoringMatrixRO> modifiedROs = new ArrayList<RiskScoringMatrixRO>();
        modifiedROs.add(matrixRO);

        // If the update returns normally, Assert.fail throws an AssertionError; that is not an
        // IntgRequestException, so the catch below does not swallow it and the test fails.
        try {
            updateMatrixDictionary(modifiedROs);
            Assert.fail("User with no privilege was able ot update matrix");
        } catch (IntgRequestException e) {
            // Converts the request exception into its localized form so that the server's message
            // text can be compared.
            LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
            // The match is fuzzy against the text for the USER_HAS_NO_SECURITY_ON_OBJECT key, not
            // an exact string.
            AssertUtils.compareStringFuzzy("Cannot update Matrix ", AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                                           errorRO.getMessage());
        }

    }

    @UnitTestConvertable(false)
    @Test
    public void testUpdatePIDnoPriv() throws Exception {

        // Attempts a severity change on the shared matrix as VIEW_USER; the update is expected to
        // be refused, so the shared matrix stays as setUp left it.
        login(VIEW_USER, VIEW_PASSWORD);
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        RiskScoringMatrixRO matrixRO = loadScoringMatrix(scoringMatrix);
        Assert.assertNotNull("Could not find expected risk scoring matrix created during setup.", matrixRO);

        RiskMatrixRowRO matrixRow1;
        // The code does not rely on a fixed row order, so it picks the row with probability level
        // 1. For example, if the rows come back as [level 2, level 1], get(0) has level 2 and
        // get(1) is chosen.
        if (matrixRO.getMatrix().get(0).getProbabilityThresholdLevel() == 1) {
            matrixRow1 = matrixRO.getMatrix().get(0);
        } else {
            matrixRow1 = matrixRO.getMatrix().get(1);
        }
        // Severities 9, 19 and 29 give the request changed values for the three severity columns.
        matrixRow1.setSeverity1(9);
        matrixRow1.setSeverity2(19);
        matrixRow1.setSeverity3(29);
        // Replaces the matrix's row list with only the edited row, so the refused request carries
        // a single row.
        List<RiskMatrixRowRO> pidMatrix = new ArrayList<RiskMatrixRowRO>();
        pidMatrix.add(matrixRow1);
        matrixRO.setMatrix(pidMatrix);

        // Update the ROs

        List<RiskScoringMatrixRO> modifiedROs = new ArrayList<RiskScoringMatrixRO>();
        modifiedROs.add(matrixRO);

        try {
            // Same refusal check as in testUpdateMatrixnoPriv, with the failure assertion escaping
            // the catch.
            updateMatrixDictionary(modifiedROs);
            Assert.fail("User with no privilege was able ot update matrix");
        } catch (IntgRequestException e) {
            LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
            AssertUtils.compareStringFuzzy("Cannot update Matrix ", AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                                           errorRO.getMessage());
        }

    }

    @UnitTestConvertable(false)
    @Test
    public void testCreateMatrixnoPriv() throws Exception {

        // Sends a fully built new matrix as VIEW_USER and expects creation to be refused.
        login(VIEW_USER, VIEW_PASSWORD);
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        List<RiskScoringMatrixRO> matrices = new ArrayList<RiskScoringMatrixRO>();

        // This local variable shadows the static scoringMatrix field for the rest of the method.
        RiskScoringMatrixRO scoringMatrix = new RiskScoringMatrixRO();
        // Turns the three setup score types into threshold resource objects, so the new matrix
        // references existing thresholds.
        RiskThresholdRO probRO = RiskThresholdBase.loadThreshold(probTypeHolder.getRiskScoreType());
        RiskThresholdRO costRO = RiskThresholdBase.loadThreshold(costTypeHolder.getRiskScoreType());
        RiskThresholdRO schedRO = RiskThresholdBase.loadThreshold(schedTypeHolder.getRiskScoreType());
        scoringMatrix.setName(("Intg-" + StringGen.generate(15)));
        // Id -1 marks a matrix that does not exist yet. Each row copies it as its parent id, so it
        // must be set before the rows are built.
        scoringMatrix.setId(-1L);
        scoringMatrix.setProbabilityThreshold(probRO);
        scoringMatrix.setCostImpactThreshold(costRO);
        scoringMatrix.setScheduleImpactThreshold(schedRO);
        scoringMatrix.setRiskScoringMethod(RiskScoreMatrixMethod.HIGHEST);

        List<RiskMatrixRowRO> pidMatrix = new ArrayList<RiskMatrixRowRO>();
        RiskMatrixRowRO matrixRow;

        matrixRow = new RiskMatrixRowRO();
        matrixRow.setId(-1L);
        matrixRow.setParentId(scoringMatrix.getId());
        // One row per probability level, listed level 2 first; severities are 34, 54, 74 for level
        // 2 and 4, 14, 24 for level 1.
        matrixRow.setProbabilityThresholdLevel(2);
        matrixRow.setSeverity1(34);
        matrixRow.setSeverity2(54);
        matrixRow.setSeverity3(74);
        pidMatrix.add(matrixRow);

        RiskMatrixRowRO matrixRow2 = new RiskMatrixRowRO();
        matrixRow2.setId(-1L);
        matrixRow2.setParentId(scoringMatrix.getId());
        matrixRow2.setProbabilityThresholdLevel(1);
        matrixRow2.setSeverity1(4);
        matrixRow2.setSeverity2(14);
        matrixRow2.setSeverity3(24);
        pidMatrix.add(matrixRow2);

        scoringMatrix.setMatrix(pidMatrix);

        // Three tolerances with rising values 3, 50 and 200, each paired with its own color code
        // string.
        List<RiskMatrixToleranceRO> matrixTolerance = new ArrayList<RiskMatrixToleranceRO>();
        RiskMatrixToleranceRO tol1 = new RiskMatrixToleranceRO();
        tol1.setColor("339966");
        tol1.setValue(new Double(3));
        matrixTolerance.add(tol1);

        RiskMatrixToleranceRO tol2 = new RiskMatrixToleranceRO();
        tol2.setColor("ffcc00");
        tol2.setValue(new Double(50));
        matrixTolerance.add(tol2);

        RiskMatrixToleranceRO tol3 = new RiskMatrixToleranceRO();
        tol3.setColor("800000");
        tol3.setValue(new Double(200));
        matrixTolerance.add(tol3);

        scoringMatrix.setTolerances(matrixTolerance);

        matrices.add(scoringMatrix);

        // Reaching Assert.fail means the create went through; its AssertionError escapes the
        // catch, which only handles IntgRequestException.
        try {
            createMatrix(matrices);
            Assert.fail("User with no privilege was able to create matrix");
        } catch (IntgRequestException e) {
            LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
            AssertUtils.compareStringFuzzy("Cannot create Matrix ", AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                                           errorRO.getMessage());
        }
    }

    @UnitTestConvertable(false)
    @Test
    public void testUpdateTolerancenoPriv() throws Exception {

        // Tries to change a tolerance on the shared matrix as VIEW_USER and expects the update to
        // be refused.
        login(VIEW_USER, VIEW_PASSWORD);
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        RiskScoringMatrixRO matrixRO = loadScoringMatrix(scoringMatrix);
        Assert.assertNotNull("Could not find expected risk scoring matrix created during setup.", matrixRO);

        // Edits the loaded tolerance list in place. Each pair of setters overwrites the previous
        // pair on index 0, so that entry ends up with color 800000 and value 200.
        List<RiskMatrixToleranceRO> matrixTolerance = matrixRO.getTolerances();

        matrixTolerance.get(0).setColor("339966");
        matrixTolerance.get(0).setValue(new Double(3));

        matrixTolerance.get(0).setColor("ffcc00");
        matrixTolerance.get(0).setValue(new Double(50));

        matrixTolerance.get(0).setColor("800000");
        matrixTolerance.get(0).setValue(new Double(200));

        matrixRO.setTolerances(matrixTolerance);

        // Update the ROs

        List<RiskScoringMatrixRO> modifiedROs = new ArrayList<RiskScoringMatrixRO>();
        modifiedROs.add(matrixRO);

        try {
            // The refused update must surface as an IntgRequestException whose message fuzzily
            // matches the no-security key.
            updateMatrixDictionary(modifiedROs);
            Assert.fail("User with no privilege was able to update tolerance on matrix");
        } catch (IntgRequestException e) {
            LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
            AssertUtils.compareStringFuzzy("Cannot update tolerance on  Matrix ", AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                                           errorRO.getMessage());
        }

    }

    @UnitTestConvertable(false)
    @Test
    public void testDeletenoPriv() throws Exception {

        // Tries to delete the shared matrix as VIEW_USER; because the request is expected to be
        // refused, the shared matrix stays available to the other tests.
        login(VIEW_USER, VIEW_PASSWORD);
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        // Loading first supplies the server-side id, since deleteMatrix takes a list of ids rather
        // than resource objects.
        RiskScoringMatrixRO matrixRO = loadScoringMatrix(scoringMatrix);
        Assert.assertNotNull("Could not find expected risk scoring matrix created during setup.", matrixRO);
        List<Long> deletedROs = new ArrayList<Long>();
        deletedROs.add(matrixRO.getId());

        try {
            // A delete that returns normally reaches Assert.fail, whose AssertionError is not
            // caught by the IntgRequestException handler.
            deleteMatrix(deletedROs);
            Assert.fail("User with no privilege was able to create matrix");
        } catch (IntgRequestException e) {
            LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
            AssertUtils.compareStringFuzzy("Cannot create Matrix ", AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                                           errorRO.getMessage());
        }
    }

    //Usecase:User with privilege on risk matrices can update matrix from Risk matrix view

    @UnitTestConvertable(false)
    @Test
    public void testUpdateMatrix() throws Exception {

        // Uses its own matrix so the successful update below leaves the shared setup matrix
        // unchanged for the other tests.
        RiskMatrixEO scoringMatrix1 =
            RiskHelper.createRiskMatrixWithScores(ENTITY_SERVICE, ("Intg-" + StringGen.generate(15)),
                                                  ("Intg-" + StringGen.generate(15)), RiskScoreMatrixMethod.HIGHEST, 3, 2,
                                                  probTypeHolder.getRiskScoreType(),
                                                  schedTypeHolder.getRiskScoreType(),
                                                  costTypeHolder.getRiskScoreType(), getDefaultWorkspace());
        // SEC_USER holds the delete permission on risk matrices, and this test expects the update
        // to succeed.
        login(SEC_USER, SEC_PASSWORD);
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        RiskScoringMatrixRO matrixRO = loadScoringMatrix(scoringMatrix1);
        Assert.assertNotNull("Could not find expected risk scoring matrix created during setup.", matrixRO);

        // A new random description and name ensure the stored entity differs from what was
        // created.
        matrixRO.setDescription(StringGen.generate(20));
        matrixRO.setName(StringGen.generate(10));

        RiskMatrixRowRO matrixRow1;
        RiskMatrixRowRO matrixRow2;
        // Same choice by probability level as in testUpdatePIDnoPriv, but here both rows are kept:
        // matrixRow1 is level 1 and matrixRow2 is the other row.
        if (matrixRO.getMatrix().get(0).getProbabilityThresholdLevel() == 1) {
            matrixRow1 = matrixRO.getMatrix().get(0);
            matrixRow2 = matrixRO.getMatrix().get(1);
        } else {
            matrixRow1 = matrixRO.getMatrix().get(1);
            matrixRow2 = matrixRO.getMatrix().get(0);
        }
        // Level 1 gets 9, 19, 29 and the other row gets 7999, 8999, 9999, so a mix-up between the
        // two rows would show in validation.
        matrixRow1.setSeverity1(9);
        matrixRow1.setSeverity2(19);
        matrixRow1.setSeverity3(29);
        matrixRow2.setSeverity1(7999);
        matrixRow2.setSeverity2(8999);
        matrixRow2.setSeverity3(9999);
        // The rebuilt list puts the level-2 row before the level-1 row.
        List<RiskMatrixRowRO> pidMatrix = new ArrayList<RiskMatrixRowRO>();
        pidMatrix.add(matrixRow2);
        pidMatrix.add(matrixRow1);
        matrixRO.setMatrix(pidMatrix);

        // Update the ROs

        List<RiskScoringMatrixRO> modifiedROs = new ArrayList<RiskScoringMatrixRO>();
        modifiedROs.add(matrixRO);

        // No try block here, so an IntgRequestException propagates through the throws clause and
        // fails the test.
        updateMatrixDictionary(modifiedROs);

        // Reads the stored entity directly by id through ENTITY_SERVICE, then compares it field by
        // field with the submitted resource object.
        RiskMatrixEO matrixEO = ENTITY_SERVICE.findObject(RiskMatrixEO.class, matrixRO.getId());
        Assert.assertNotNull("Could not find updated Risk Scoring Matrix", matrixEO);
        validateRiskMatrixEO(matrixRO, matrixEO);

    }

    @UnitTestConvertable(false)
    @Test
    public void testCreateMatrix() throws Exception {

        // Same payload as testCreateMatrixnoPriv, but sent as SEC_USER, and the create is expected
        // to succeed.
        login(SEC_USER, SEC_PASSWORD);
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        List<RiskScoringMatrixRO> matrices = new ArrayList<RiskScoringMatrixRO>();

        RiskScoringMatrixRO scoringMatrix = new RiskScoringMatrixRO();
        RiskThresholdRO probRO = RiskThresholdBase.loadThreshold(probTypeHolder.getRiskScoreType());
        RiskThresholdRO costRO = RiskThresholdBase.loadThreshold(costTypeHolder.getRiskScoreType());
        RiskThresholdRO schedRO = RiskThresholdBase.loadThreshold(schedTypeHolder.getRiskScoreType());
        scoringMatrix.setName(("Intg-" + StringGen.generate(15)));
        scoringMatrix.setId(-1L);
        scoringMatrix.setProbabilityThreshold(probRO);
        scoringMatrix.setCostImpactThreshold(costRO);
        scoringMatrix.setScheduleImpactThreshold(schedRO);
        scoringMatrix.setRiskScoringMethod(RiskScoreMatrixMethod.HIGHEST);

        List<RiskMatrixRowRO> pidMatrix = new ArrayList<RiskMatrixRowRO>();
        RiskMatrixRowRO matrixRow;

        matrixRow = new RiskMatrixRowRO();
        matrixRow.setId(-1L);
        matrixRow.setParentId(scoringMatrix.getId());
        matrixRow.setProbabilityThresholdLevel(2);
        matrixRow.setSeverity1(34);
        matrixRow.setSeverity2(54);
        matrixRow.setSeverity3(74);
        pidMatrix.add(matrixRow);

        RiskMatrixRowRO matrixRow2 = new RiskMatrixRowRO();
        matrixRow2.setId(-1L);
        matrixRow2.setParentId(scoringMatrix.getId());
        matrixRow2.setProbabilityThresholdLevel(1);
        matrixRow2.setSeverity1(4);
        matrixRow2.setSeverity2(14);
        matrixRow2.setSeverity3(24);
        pidMatrix.add(matrixRow2);

        scoringMatrix.setMatrix(pidMatrix);


        List<RiskMatrixToleranceRO> matrixTolerance = new ArrayList<RiskMatrixToleranceRO>();
        RiskMatrixToleranceRO tol1 = new RiskMatrixToleranceRO();
        tol1.setColor("339966");
        tol1.setValue(new Double(3));
        matrixTolerance.add(tol1);

        RiskMatrixToleranceRO tol2 = new RiskMatrixToleranceRO();
        tol2.setColor("ffcc00");
        tol2.setValue(new Double(50));
        matrixTolerance.add(tol2);

        RiskMatrixToleranceRO tol3 = new RiskMatrixToleranceRO();
        tol3.setColor("800000");
        tol3.setValue(new Double(200));
        matrixTolerance.add(tol3);

        scoringMatrix.setTolerances(matrixTolerance);

        matrices.add(scoringMatrix);

        // createMatrix returns the created entity, which is then compared with the submitted
        // resource object.
        RiskMatrixEO result = createMatrix(matrices);

        //EO validation
        Assert.assertNotNull("Could not find newly created risk scoring matrix", result);
        validateRiskMatrixEO(scoringMatrix, result);
    }

    @UnitTestConvertable(false)
    @Test
    public void testDelete() throws Exception {

        // Builds a matrix just for deletion so the shared setup matrix survives.
        RiskMatrixEO scoringMatrix1 =
            RiskHelper.createRiskMatrixWithScores(ENTITY_SERVICE, ("Intg-" + StringGen.generate(15)),
                                                  ("Intg-" + StringGen.generate(15)), RiskScoreMatrixMethod.HIGHEST, 3, 2,
                                                  probTypeHolder.getRiskScoreType(),
                                                  schedTypeHolder.getRiskScoreType(),
                                                  costTypeHolder.getRiskScoreType(), getDefaultWorkspace());
        login(SEC_USER, SEC_PASSWORD);
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        RiskScoringMatrixRO matrixRO = loadScoringMatrix(scoringMatrix1);
        Assert.assertNotNull("Could not find expected risk scoring matrix created during setup.", matrixRO);
        List<Long> deletedROs = new ArrayList<Long>();
        deletedROs.add(matrixRO.getId());

        // The delete runs outside any try block, so a refused request fails the test directly.
        deleteMatrix(deletedROs);
        //EO validation
        try {
            // Looking up the deleted id is expected to throw. The empty catch accepts any
            // Exception as proof of deletion, while the AssertionError from Assert.fail is an
            // Error and escapes it.
            ENTITY_SERVICE.findObject(RiskMatrixEO.class, matrixRO.getId());
            Assert.fail("Expected risk matrix to be deleted");
        } catch (Exception e) {
        }
    }

    /**
     * Runs after every test and logs out both users whichever one logged in, so each test starts
     * from its own login.
     */
    @After
    public void logout() throws Exception {
        logout(SEC_USER);
        logout(VIEW_USER);

    }

}
