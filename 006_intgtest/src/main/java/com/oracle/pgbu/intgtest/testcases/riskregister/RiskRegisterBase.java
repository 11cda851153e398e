/*
 * Base class for risk register REST integration tests. It builds fixtures directly through the
 * entity service, drives the risk register endpoints over HTTP, and checks the returned transfer
 * objects against the stored entities. dataSetup must run before risksetup, because risksetup
 * reads the project, the scoring matrix and the score-type holders that dataSetup stores in static
 * fields. Every save helper sends a RiskRegisterSaveRequestRO by PUT to the same register URL,
 * fills only the batch part (added, modified or deleted) for the kind of object it touches, and
 * then reloads the saved entity by id. The assert helpers either fail at once through JUnit Assert
 * or record mismatches through AssertUtils and an ExceptionTracker.
 */
package com.oracle.pgbu.intgtest.testcases.riskregister;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.currency.CostDetails;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.PreOrPostResponse;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.RiskMitigation;
import com.oracle.pgbu.common.entity.RiskQuantifiedCostImpact;
import com.oracle.pgbu.common.entity.RiskQuantifiedOtherImpact;
import com.oracle.pgbu.common.entity.RiskResponsePlanImpact;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ExceptionTracker;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.ActivityRiskEO;
import com.oracle.pgbu.model.entity.CostCategoryEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskMitigationEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanImpactEO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.cp.ro.OwnerRO;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataRO;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.CostCategoryPickerRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices.RiskScoringMatrixRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskThresholds.RiskThresholdLevelRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskThresholds.RiskThresholdRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskThresholds.RiskThresholdSaveRequestRO;
import com.oracle.pgbu.rest.resources.riskregister.ActivityRiskRO;
import com.oracle.pgbu.rest.resources.riskregister.ResponsePlanRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterDataRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterResource;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterSaveRequestRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterSaveResponseRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.junit.Assert;

/**
 * Fixture state lives in static fields, so every test in a subclass sees the same project, matrix
 * and risk. A test that changes them changes them for every later test in the same JVM.
 */
public class RiskRegisterBase extends BaseRestTestCase
{
    /**
     * Null until dataSetup creates the project. risksetup calls setRiskMatrix on it first, so
     * calling risksetup before dataSetup throws NullPointerException.
     */
    protected static ProjectEO                          m_project              = null;
    /**
     * Starts as an empty RiskMatrixEO. dataSetup replaces it with the matrix returned by
     * RiskHelper, and risksetup then assigns that matrix to m_project.
     */
    protected static RiskMatrixEO                       m_scoringMatrix        = new RiskMatrixEO();
    /**
     * risksetup replaces it with the project risk reloaded from the entity service, so after setup
     * it carries the stored quantified impacts and keys rather than the object that was built.
     */
    protected static ProjectRiskEO                      m_projRisk             = new ProjectRiskEO();
    protected static RiskResponsePlanEO                 m_riskResponsePlan     = new RiskResponsePlanEO();
    protected static Set<RiskMitigation>                m_riskMitigations      = new HashSet<RiskMitigation>();
    /**
     * The level fields are filled twice in dataSetup. First they hold thresholds built locally;
     * then each is overwritten with the holder's threshold for the same level number, so later
     * code reads whatever the holder keeps.
     */
    protected static RiskScoreThreshold                 m_probLevel1           = null;
    protected static RiskScoreThreshold                 m_probLevel2           = null;
    protected static RiskScoreThreshold                 m_costLevel1           = null;
    protected static RiskScoreThreshold                 m_costLevel2           = null;
    protected static RiskScoreThreshold                 m_costLevel3           = null;
    protected static RiskScoreThreshold                 m_schedLevel1          = null;
    protected static RiskScoreThreshold                 m_schedLevel2          = null;
    protected static RiskScoreThreshold                 m_schedLevel3          = null;
    /**
     * Each holder pairs a created score type with its thresholds. risksetup and dataSetup look
     * thresholds up by level number through getThresholdByLevel, with levels counted from 1.
     */
    protected static RiskHelper.RiskScoreTypeHolder     m_probTypeHolder       = null;
    protected static RiskHelper.RiskScoreTypeHolder     m_costTypeHolder       = null;
    protected static RiskHelper.RiskScoreTypeHolder     m_schedTypeHolder      = null;
    protected static RiskResponsePlanImpactEO           m_probImpact           = null;
    protected static RiskResponsePlanImpactEO           m_costImpact           = null;
    protected static RiskResponsePlanImpactEO           m_schedImpact          = null;
    /**
     * Starts empty. dataSetup copies the project manager's user name, LDAP guid, user id and
     * display name into it, so tests can send or compare the owner in REST form.
     */
    protected static OwnerRO                            m_manager              = new OwnerRO();

    /**
     * Mirrors the field set above with the same types and initial values. The setup methods in
     * this class fill only the first set.
     */
    protected static ProjectEO                          m_staticProject           = null;
    protected static RiskMatrixEO                       m_staticScoringMatrix     = new RiskMatrixEO();
    protected static ProjectRiskEO                      m_staticProjRisk          = new ProjectRiskEO();
    protected static RiskResponsePlanEO                 m_staticRiskResponsePlan  = new RiskResponsePlanEO();
    protected static Set<RiskMitigation>                m_staticRiskMitigations   = new HashSet<RiskMitigation>();
    protected static RiskScoreThreshold                 m_staticProbLevel1        = null;
    protected static RiskScoreThreshold                 m_staticProbLevel2        = null;
    protected static RiskScoreThreshold                 m_staticCostLevel1        = null;
    protected static RiskScoreThreshold                 m_staticCostLevel2        = null;
    protected static RiskScoreThreshold                 m_staticCostLevel3        = null;
    protected static RiskScoreThreshold                 m_staticSchedLevel1       = null;
    protected static RiskScoreThreshold                 m_staticSchedLevel2       = null;
    protected static RiskScoreThreshold                 m_staticSchedLevel3       = null;
    protected static RiskHelper.RiskScoreTypeHolder     m_staticProbTypeHolder    = null;
    protected static RiskHelper.RiskScoreTypeHolder     m_staticCostTypeHolder    = null;
    protected static RiskHelper.RiskScoreTypeHolder     m_staticSchedTypeHolder   = null;
    protected static RiskResponsePlanImpactEO           m_staticProbImpact           = null;
    protected static RiskResponsePlanImpactEO           m_staticCostImpact           = null;
    protected static RiskResponsePlanImpactEO           m_staticSchedImpact          = null;
    protected static OwnerRO                            m_staticManager              = new OwnerRO();

    /**
     * Builds workspace-level fixtures in this order: three score types with their thresholds, a
     * scoring matrix over those types, and a project whose manager is copied into m_manager. Each
     * name is "Intg-" plus a random string from StringGen, so each run gets fresh names and codes.
     * The matrix and the project are not linked here; risksetup does that.
     */
    public static void dataSetup() throws Exception {
        // Probability has two bands, 0.0 to 5.0 and 5.0 to 100.0, passed as strings. The second
        // band's lower bound equals the first band's upper bound, so the bands meet without a gap.
        // Level 2 is colored "red" and level 1 "none".
        m_probLevel1 = RiskHelper.getRiskScoreThreshold("Intg-"+StringGen.generate(10), "Intg-"+StringGen.generate(10), "none", 1, "0.0", "5.0");
        m_probLevel2 = RiskHelper.getRiskScoreThreshold("Intg-"+StringGen.generate(10), "Intg-"+StringGen.generate(10), "red", 2, "5.0", "100.0");
        // The type is created with RiskHelper.NEGLIGIBLE plus the listed thresholds, in level
        // order. Adding or removing a threshold here changes which levels getThresholdByLevel can
        // return.
        m_probTypeHolder = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "Intg-"+StringGen.generate(10)+"_ProbType", ScoreType.PROBABILITY, m_defaultWorkspace, RiskHelper.NEGLIGIBLE, m_probLevel1, m_probLevel2);
        // Reassigning from the holder swaps the locally built thresholds for the ones the holder
        // keeps for levels 1 and 2. Later comparisons of primary keys in validatePlanRO rely on
        // using these.
        m_probLevel1 = m_probTypeHolder.getThresholdByLevel(1);
        m_probLevel2 = m_probTypeHolder.getThresholdByLevel(2);

        // Cost uses three adjoining bands: 0.0 to 1.05, 1.05 to 75000.75, and 75000.75 to
        // 150001.5. All three are colored "none", and each lower bound equals the previous upper
        // bound.
        m_costLevel1 = RiskHelper.getRiskScoreThreshold("Intg-"+StringGen.generate(10), "Intg-"+StringGen.generate(10), "none", 1, "0.0", "1.05");
        m_costLevel2 = RiskHelper.getRiskScoreThreshold("Intg-"+StringGen.generate(10), "Intg-"+StringGen.generate(10), "none", 2, "1.05", "75000.75");
        m_costLevel3 = RiskHelper.getRiskScoreThreshold("Intg-"+StringGen.generate(10), "Intg-"+StringGen.generate(10), "none", 3, "75000.75", "150001.5");
        m_costTypeHolder = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "Intg-"+StringGen.generate(10)+"_CostType", ScoreType.COST, m_defaultWorkspace, RiskHelper.NEGLIGIBLE, m_costLevel1, m_costLevel2, m_costLevel3);
        // Same swap as for probability, for cost levels 1 to 3.
        m_costLevel1 = m_costTypeHolder.getThresholdByLevel(1);
        m_costLevel2 = m_costTypeHolder.getThresholdByLevel(2);
        m_costLevel3 = m_costTypeHolder.getThresholdByLevel(3);

        // Schedule uses three adjoining bands: 0.0 to 0.05, 0.05 to 0.65, and 0.65 to 1.3. They
        // are colored blue, green and red by level.
        m_schedLevel1 = RiskHelper.getRiskScoreThreshold("Intg-"+StringGen.generate(10), "Intg-"+StringGen.generate(10), "blue", 1, "0.0", "0.05");
        m_schedLevel2 = RiskHelper.getRiskScoreThreshold("Intg-"+StringGen.generate(10), "Intg-"+StringGen.generate(10), "green", 2, "0.05", "0.65");
        m_schedLevel3 = RiskHelper.getRiskScoreThreshold("Intg-"+StringGen.generate(10), "Intg-"+StringGen.generate(10), "red", 3, "0.65", "1.3");
        m_schedTypeHolder = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "Intg-"+StringGen.generate(10)+"_SchedType", ScoreType.SCHEDULE, m_defaultWorkspace, RiskHelper.NEGLIGIBLE, m_schedLevel1, m_schedLevel2, m_schedLevel3);
        // Same swap as for probability, for schedule levels 1 to 3.
        m_schedLevel1 = m_schedTypeHolder.getThresholdByLevel(1);
        m_schedLevel2 = m_schedTypeHolder.getThresholdByLevel(2);
        m_schedLevel3 = m_schedTypeHolder.getThresholdByLevel(3);

        // The matrix uses the HIGHEST method and is built over the three score types created
        // above. The types are passed in the order probability, schedule, cost, after the two
        // integer arguments 3 and 2. Changing those types or their level counts changes the matrix
        // the tests score against.
        m_scoringMatrix = RiskHelper.createRiskMatrixWithScores(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "Intg-"+StringGen.generate(15), 
                "Intg-"+StringGen.generate(15), RiskScoreMatrixMethod.HIGHEST, 3, 2, m_probTypeHolder.getRiskScoreType(),
                m_schedTypeHolder.getRiskScoreType(), m_costTypeHolder.getRiskScoreType(), RiskHelper.createDefaultTolerance(),
                getDefaultWorkspace());
        // Created after the matrix but not yet linked to it; risksetup makes that link and
        // persists it.
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "Intg-"+StringGen.generate(15), getDefaultWorkspace());
        // The manager comes from the created project, so m_manager describes whoever the helper
        // assigned as manager. Each of the four fields is copied one at a time into the shared
        // OwnerRO.
        ApplicationUser appUser = m_project.getManager();
        m_manager.code = appUser.getUserName();
        m_manager.guid = appUser.getLdapGuid();
        m_manager.id = appUser.getUserId();
        m_manager.name = appUser.getName();
    }

    /**
     * Links the matrix to the project, creates one active threat risk on that project with
     * quantified cost, probability and schedule impacts, and finishes by reloading it. It requires
     * dataSetup to have run, since it reads m_project, m_scoringMatrix and all three type holders.
     */
    public static void risksetup() throws Exception {
        m_project.setRiskMatrix(m_scoringMatrix);
        // Persists the matrix assignment before the risk is created, so the project risk is made
        // on a project that already has its matrix.
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        // The base risk is created in the default workspace as a THREAT. createProjectRisk then
        // ties it to m_project with status ACTIVE, and that project risk becomes the shared
        // m_projRisk.
        RiskEO risk = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "Intg-"+StringGen.generate(15), "Intg-"+StringGen.generate(15), RiskType.THREAT, m_defaultWorkspace);
        m_projRisk = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, risk, m_project, RiskStatus.ACTIVE);
        // Requests impacts at probability level 2, cost level 1 and schedule level 3. The return
        // values are not kept, so any effect of these calls reaches the risk only through
        // m_projRisk.
        RiskHelper.getRiskImpact(m_projRisk, m_probTypeHolder.getRiskScoreType(), m_probTypeHolder.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk, m_costTypeHolder.getRiskScoreType(), m_costTypeHolder.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk, m_schedTypeHolder.getRiskScoreType(), m_schedTypeHolder.getThresholdByLevel(3));

        // set quantified cost impact
        Set<RiskQuantifiedCostImpact> riskQuantifiedCostImpacts = new HashSet<>();
        // One triangle cost impact is built with the triple 50, 100, 150 after the first shape and
        // 100, 200, 300 after the second shape. From the argument layout, these are the
        // pre-response and post-response values.
        RiskQuantifiedCostImpact costImpact = RiskHelper.createQuantifiedCostImpact(BEFORE_AFTER_CLASS_ENTITY_SERVICE, DistributionShape.TRIANGLE, 50D,100D,150D, DistributionShape.TRIANGLE, 100D, 200D, 300D);
        riskQuantifiedCostImpacts.add(costImpact);
        m_projRisk.setRiskQuantifiedCostImpacts(riskQuantifiedCostImpacts);

        // set quantified other impacts
        Set<RiskQuantifiedOtherImpact> riskQuantifiedOtherImpacts = new HashSet<>();
        // Only pre-response other impacts are added: probability with 0.2, 0.5 and 0.8, and
        // schedule with 50, 100 and 150, both triangle. With no post-response entries,
        // compareImpacts on this risk leaves both post-response slots null.
        RiskQuantifiedOtherImpact preProbImpact = RiskHelper.createQuantifiedProbOrScheduleImpact(BEFORE_AFTER_CLASS_ENTITY_SERVICE, ScoreType.PROBABILITY, DistributionShape.TRIANGLE, PreOrPostResponse.PRE_RESPONSE, 0.2D,0.5D,0.8D);
        RiskQuantifiedOtherImpact preSchedImpact = RiskHelper.createQuantifiedProbOrScheduleImpact(BEFORE_AFTER_CLASS_ENTITY_SERVICE, ScoreType.SCHEDULE, DistributionShape.TRIANGLE, PreOrPostResponse.PRE_RESPONSE, 50D,100D,150D);
        // The set is a HashSet, so the order of adding the two impacts does not fix the order in
        // which compareImpacts later iterates them.
        riskQuantifiedOtherImpacts.add(preSchedImpact);
        riskQuantifiedOtherImpacts.add(preProbImpact);
        m_projRisk.setRiskQuantifiedOtherImpacts(riskQuantifiedOtherImpacts);

        // Saves the risk together with both impact sets, then reloads it by primary key.
        // m_projRisk therefore holds the stored state, including generated impact ids, rather than
        // the object built above.
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk);
        m_projRisk=BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk.getPrimaryKey());
    }

    /**
     * Built from m_baseUrl on every call with nothing cached, so a change to m_baseUrl takes
     * effect on the next call.
     */
    public static String getRiskRegisterURL() {
        return new RestUriBuilder(m_baseUrl, "/rest/riskRegister").buildUri();
    }
    /**
     * Starts from the register URL and appends the given project risk id and then "responsePlans"
     * as path segments.
     */
    public static String getResponsePlansURL(String projectRiskId) {
        RestUriBuilder builder = new RestUriBuilder(getRiskRegisterURL());
        builder.addPathParams(projectRiskId, "responsePlans");
        return builder.buildUri();
    }

    /**
     * Same as getResponsePlansURL but ends in "riskActivities". loadActivities calls it with the
     * project risk id converted to a string.
     */
    public static String getActivitesURL(String projectRiskId) {
        RestUriBuilder builder = new RestUriBuilder(getRiskRegisterURL());
        builder.addPathParams(projectRiskId, "riskActivities");
        return builder.buildUri();
    }

    /**
     * Sends the whole request by PUT to the register URL and returns the body read as
     * RiskRegisterSaveResponseRO. The caller decides which batches to fill.
     */
    public RiskRegisterSaveResponseRO saveRiskRegister(RiskRegisterSaveRequestRO request) {
        RestUriBuilder builder = new RestUriBuilder(getRiskRegisterURL());
        return BASE_HTTP.put(builder.buildUri(), request, new TypeReference<RiskRegisterSaveResponseRO>(){});
    }

    /**
     * Loads the full register and picks out the risk whose id equals riskEO's primary key. The URL
     * has no per-risk filter, so matching happens here. When no risk matches, the result is a new
     * empty RiskRO, not null, so callers see blank fields rather than a NullPointerException.
     */
    public RiskRO loadRiskRegister(ProjectRiskEO riskEO) {
        RestUriBuilder builder = new RestUriBuilder(getRiskRegisterURL());

        ResponseTestRO<RiskRegisterDataRO> resp = BASE_HTTP.get(builder.buildUri(), new TypeReference<ResponseTestRO<RiskRegisterDataRO>>(){});
        // Only checks that the list is non-null. An empty list passes and leads to the empty
        // RiskRO result.
        Assert.assertNotNull("Expected at least one risk to load/exist", resp.getData().getRisks());
        List<RiskRO> riskList = resp.getData().getRisks();
        RiskRO targetRO = new RiskRO();
        for(RiskRO ro : riskList) {
            // Breaks at the first match, so if ids ever repeat, the earlier risk in the list wins.
            if (ro.getId().equals(riskEO.getPrimaryKey())) {
                targetRO = ro;
                break;
            }
        }
        return targetRO;
    }

    /**
     * Sends a request with only the scoring matrix id set, so no other part of the register is
     * touched. The response is read and discarded; loadRiskRegisterMatrix can confirm the
     * assignment afterward.
     */
    public void assignRiskRegisterMatrix(Long matrixId) {
        RiskRegisterSaveRequestRO request = new RiskRegisterSaveRequestRO();
        request.setRiskScoringMatrixId(matrixId);
        RestUriBuilder builder = new RestUriBuilder(getRiskRegisterURL());
        BASE_HTTP.put(builder.buildUri(), request, new TypeReference<RiskRegisterSaveResponseRO>(){});
    }

    /**
     * Reads the matrix from a full register load and fails the test when the register reports no
     * matrix.
     */
    public RiskScoringMatrixRO loadRiskRegisterMatrix() {
        ResponseTestRO<RiskRegisterDataRO> resp = BASE_HTTP.get(getRiskRegisterURL(), new TypeReference<ResponseTestRO<RiskRegisterDataRO>>(){});
        Assert.assertNotNull("Expected to load a matrix", resp.getData().getRiskScoringMatrix());
        return resp.getData().getRiskScoringMatrix();
    }

    /**
     * Static, so it can be used without a test instance. Loads every response plan in the
     * register, keeps those whose project risk id equals riskEO's, and fails when either the
     * register's list or the filtered list is empty.
     */
    public static List<ResponsePlanRO> loadResponsePlans(ProjectRiskEO riskEO){
        ResponseTestRO<RiskRegisterDataRO> resp = BASE_HTTP.get(getRiskRegisterURL(), new TypeReference<ResponseTestRO<RiskRegisterDataRO>>(){});
        List<ResponsePlanRO> plans = resp.getData().getResponsePlans();
        // CollectionUtils.isEmpty treats null and empty alike, so a null plan list fails here
        // instead of throwing in the loop below.
        Assert.assertFalse("Expected at least one response plan to load/exist", CollectionUtils.isEmpty(plans));

        List<ResponsePlanRO> riskPlans = new ArrayList<ResponsePlanRO>();
        for (ResponsePlanRO plan : plans) {
            // Compares with longValue on both sides because == on two Long objects compares
            // references, which can differ even when the values are equal. A plan with a null
            // project risk id throws NullPointerException here.
            if (plan.getProjectRiskId().longValue() == riskEO.getProjectRiskId().longValue()) {
                riskPlans.add(plan);
            }
        }

        Assert.assertFalse("Expected at least one response plan to load/exist", riskPlans.isEmpty());
        return riskPlans;
    }

    /**
     * Adds one new plan through the added batch and reads it back. The plan is then loaded,
     * updated unchanged and loaded again through ENTITY_SERVICE, and the last load is returned.
     * Any exception in that sequence is printed and turned into null, so callers must check for
     * null.
     */
    public RiskResponsePlanEO createResponsePlan(ResponsePlanRO planRO) {
        RestUriBuilder builder = new RestUriBuilder(getRiskRegisterURL());
        RiskRegisterSaveRequestRO req = new RiskRegisterSaveRequestRO();
        BatchRO<ResponsePlanRO, Long> batch = new BatchRO<ResponsePlanRO, Long>();
        req.setResponsePlans(batch);
        batch.added = Arrays.asList(planRO);
        // The response body maps string keys to saved plans, and the new plan is expected under
        // key "-1". A missing key fails the test by assertion rather than by returning null.
        RiskRegisterSaveResponseRO resp = BASE_HTTP.put(builder.buildUri(), req, new TypeReference<RiskRegisterSaveResponseRO>() {});

        Assert.assertNotNull("Expected a response", resp);
        Assert.assertTrue("Expected id -1 to be a key in response map", resp.getResponsePlans().containsKey("-1"));
        ResponsePlanRO newObj = resp.getResponsePlans().get("-1");
        try {
            // Looks up by the id the server assigned, taken from the returned RO, not from planRO.
            RiskResponsePlanEO temp = ENTITY_SERVICE.findObject(RiskResponsePlanEO.class, newObj.getId());
            ENTITY_SERVICE.updateObject(RiskResponsePlanEO.class, temp);
            return ENTITY_SERVICE.findObject(RiskResponsePlanEO.class, temp.getPrimaryKey());
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void updateRiskThresholdDictionary(List<RiskThresholdRO> riskList) {
        RiskThresholdSaveRequestRO req = new RiskThresholdSaveRequestRO();
        SharedDataRO<RiskThresholdRO, Long> batch = new SharedDataRO<>();
        // Only the modified list is set, so the same call can never add or delete thresholds. No
        // response body is read.
        req.setThresholds(batch);
        batch.modified = riskList;
        BASE_HTTP.put(getThresholdURL(), req);
    }

    /**
     * Built from BASE_REST_PATH rather than m_baseUrl, under the path segments "dictionaries" and
     * "riskThresholds".
     */
    public static String getThresholdURL() {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH);
        builder.addPathParams("dictionaries", "riskThresholds");
        return builder.buildUri();
    }

    /**
     * Sends planRO as a modified plan, ignores the save response, and returns the entity reloaded
     * by planRO's id, so the result shows what was stored. planRO must carry the id of an existing
     * plan. An exception on reload is printed and gives null.
     */
    public static RiskResponsePlanEO updateResponsePlan(ResponsePlanRO planRO) {
        RestUriBuilder builder = new RestUriBuilder(getRiskRegisterURL());
        RiskRegisterSaveRequestRO req = new RiskRegisterSaveRequestRO();
        BatchRO<ResponsePlanRO, Long> batch = new BatchRO<ResponsePlanRO, Long>();
        req.setResponsePlans(batch);
        batch.modified = Arrays.asList(planRO);
        BASE_HTTP.put(builder.buildUri(), req, new TypeReference<RiskRegisterSaveResponseRO>(){});

        try {
            return ENTITY_SERVICE.findObject(RiskResponsePlanEO.class, planRO.getId());
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sends only ids in the deleted batch. Nothing is checked here, so callers must confirm the
     * deletion themselves.
     */
    public void deleteResponsePlan(List<Long> deletedROs) {
        RestUriBuilder builder = new RestUriBuilder(getRiskRegisterURL());
        RiskRegisterSaveRequestRO req = new RiskRegisterSaveRequestRO();
        BatchRO<ResponsePlanRO, Long> batch = new BatchRO<ResponsePlanRO, Long>();
        req.setResponsePlans(batch);
        batch.deleted = deletedROs;
        BASE_HTTP.put(builder.buildUri(), req);
    }

    /**
     * Checks plan-level fields first, then compares each mitigation on the entity with the action
     * of the same code in the RO.
     */
    public void validateResponsePlanRO(ResponsePlanRO result, RiskResponsePlanEO plan) {
        validatePlanRO(plan, result);
        for(Iterator<RiskMitigation> iterator = plan.getRiskMitigations().iterator(); iterator.hasNext(); ) {
            // Each mitigation is cast to RiskMitigationEO, so any other RiskMitigation type in the
            // set throws ClassCastException.
            RiskMitigationEO mitigation = (RiskMitigationEO)iterator.next();
            validateAction(mitigation,result);
        }
    }

    /**
     * Compares name, code, active flag and project risk id. Then, for each impact on the plan,
     * compares its threshold's primary key with the RO's selected id for the same score type. A
     * score type with no impact on the plan leaves the RO's selected id unchecked.
     */
    public void validatePlanRO(RiskResponsePlanEO plan, ResponsePlanRO result) {
        Assert.assertEquals("Expected name to equal", plan.getRiskResponsePlanName(), result.getName());
        // The RO code is an object, so its item string is what is compared with the entity code.
        Assert.assertEquals("Expected code to equal", plan.getRiskResponsePlanCode(), result.getCode().getItemString());
        Assert.assertEquals("Expected active to equal", plan.getActive(), result.getActive());
        Assert.assertEquals("Expected Project Risk to equal", plan.getProjectRisk().getProjectRiskId(), result.getProjectRiskId());
        // A plan holding two impacts of the same score type is checked twice against the same
        // selected id, and both must match.
        for(Iterator<RiskResponsePlanImpact> iterator = plan.getRiskResponsePlanImpacts().iterator(); iterator.hasNext(); ) {
            RiskResponsePlanImpact impact = iterator.next();
            if (impact.getRiskScoreType().getScoreType().equals(ScoreType.PROBABILITY)) {
                Assert.assertEquals("Expected Probability to equal", impact.getRiskScoreThreshold().getPrimaryKey(), result.getSelectedProbabilityId());
            }
            if (impact.getRiskScoreType().getScoreType().equals(ScoreType.SCHEDULE)) {
                Assert.assertEquals("Expected Schedule to equal", impact.getRiskScoreThreshold().getPrimaryKey(), result.getSelectedScheduleId());
            }
            if (impact.getRiskScoreType().getScoreType().equals(ScoreType.COST)) {
                Assert.assertEquals("Expected Cost to equal", impact.getRiskScoreThreshold().getPrimaryKey(), result.getSelectedCostId());
            }
        }
    }

    /**
     * Finds the action in the RO by code and compares name, code, status, score, start, finish and
     * owner. When no code matches, index stays 0 and the checks run against the first action. An
     * empty action list throws IndexOutOfBoundsException at the first get.
     */
    private void validateAction(RiskMitigationEO action, ResponsePlanRO result) {
        int index = 0;
        for (int i = 0; i < result.getActions().size(); i++) {
            // Objects.equals lets a null code on both sides count as a match without a
            // NullPointerException.
            if (Objects.equals(action.getRiskMitigationCode(), result.getActions().get(i).getCode().getItemString())) {
                index = i;
                break;
            }
        }
        Assert.assertEquals("Expected name to equal", action.getRiskMitigationName(), result.getActions().get(index).getName());
        Assert.assertEquals("Expected code to equal", action.getRiskMitigationCode(), result.getActions().get(index).getCode().getItemString());
        Assert.assertEquals("Expected status to equal", action.getRiskMitigationStatus(), result.getActions().get(index).getStatus());
        Assert.assertEquals("Expected score to equal", action.getScore(), result.getActions().get(index).getScore());
        Assert.assertEquals("Expected Start Date to equal", action.getStartDate(), result.getActions().get(index).getStartDate());
        Assert.assertEquals("Expected Finish Date to equal", action.getFinishDate(), result.getActions().get(index).getFinishDate());
        Assert.assertEquals("Expected Owner to equal", action.getOwner(), result.getActions().get(index).getOwner());
    }

    /**
     * Loads the activities linked to one project risk from their own URL rather than from the
     * register URL. An empty list throws IndexOutOfBoundsException at get(0) before the assertion
     * can report its message.
     */
    public List<ActivityRiskRO> loadActivities(ProjectRiskEO riskEO){
        List<ActivityRiskRO> resp = BASE_HTTP.get(getActivitesURL(riskEO.getProjectRiskId().toString()), new TypeReference<List<ActivityRiskRO>>(){});

        Assert.assertNotNull("Expected at least one response plan to load/exist", resp.get(0));
        return resp;
    }

    /**
     * Same added-batch flow as createResponsePlan, but for activity links. The new link is read
     * from the activities map under "-1" and the entity is loaded once, with no update step. An
     * exception on load gives null.
     */
    public ActivityRiskEO createActivityAssignment(ActivityRiskRO actRO) {
        RestUriBuilder builder = new RestUriBuilder(getRiskRegisterURL());
        RiskRegisterSaveRequestRO req = new RiskRegisterSaveRequestRO();
        BatchRO<ActivityRiskRO, Long> batch = new BatchRO<ActivityRiskRO, Long>();
        req.setActivities(batch);
        batch.added = Arrays.asList(actRO);
        RiskRegisterSaveResponseRO resp = BASE_HTTP.put(builder.buildUri(), req, new TypeReference<RiskRegisterSaveResponseRO>() {});

        Assert.assertNotNull("Expected a response", resp);
        Assert.assertTrue("Expected id -1 to be a key in response map", resp.getActivities().containsKey("-1"));
        ActivityRiskRO newObj = resp.getActivities().get("-1");
        try {
            return ENTITY_SERVICE.findObject(ActivityRiskEO.class, newObj.getId());
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same as deleteResponsePlan but fills the activities batch, so only activity links by these
     * ids are removed.
     */
    public void deleteActivityAssignment(List<Long> deletedROs) {
        RestUriBuilder builder = new RestUriBuilder(getRiskRegisterURL());
        RiskRegisterSaveRequestRO req = new RiskRegisterSaveRequestRO();
        BatchRO<ActivityRiskRO, Long> batch = new BatchRO<ActivityRiskRO, Long>();
        req.setActivities(batch);
        batch.deleted = deletedROs;
        BASE_HTTP.put(builder.buildUri(), req);
    }

    /**
     * Adds a risk to the register through the risks batch and loads the resulting ProjectRiskEO by
     * the id returned under "-1". An exception on lookup gives null.
     */
    public ProjectRiskEO createProjectAssignment(RiskRO riskRO) {
        RestUriBuilder builder = new RestUriBuilder(getRiskRegisterURL());
        RiskRegisterSaveRequestRO req = new RiskRegisterSaveRequestRO();
        BatchRO<RiskRO, Long> batch = new BatchRO<RiskRO, Long>();
        req.setRisks(batch);
        batch.added = Arrays.asList(riskRO);
        RiskRegisterSaveResponseRO resp = BASE_HTTP.put(builder.buildUri(), req, new TypeReference<RiskRegisterSaveResponseRO>() {});

        Assert.assertNotNull("Expected a response", resp);
        Assert.assertTrue("Expected id -1 to be a key in response map", resp.getRisks().containsKey("-1"));
        RiskRO newObj = resp.getRisks().get("-1");
        try {
            return ENTITY_SERVICE.findObject(ProjectRiskEO.class, newObj.getId());
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds the negligible level with sequence 0, name "Negligible", code "N", color "none" and
     * no bounds, linked to thresholdId. id is passed through as given, so the caller decides which
     * existing or new level it refers to.
     */
    protected RiskThresholdLevelRO negligibleLevelRO(Long thresholdId, Long id) {
        RiskThresholdLevelRO negligible = new RiskThresholdLevelRO();
        negligible.setId(id);
        negligible.setName("Negligible");
        negligible.setCode("N");
        negligible.setSeqNum(0);
        negligible.setThresholdId(thresholdId);
        negligible.setLower(null);
        negligible.setUpper(null);
        negligible.setColor("none");
        return negligible;
    }

    /**
     * Rebuilds probability and schedule impact ROs from the entity's quantified other impacts. It
     * then compares them field by field with riskRO, followed by the cost impacts and the three
     * quantified flags. Post-response values are compared only when both sides have them.
     */
    public void compareImpacts(ProjectRiskEO projectRisk, RiskRO riskRO) {
        // sort the quantified impacts by score type and response phase
        RiskQuantifiedOtherImpact probabilityPreResponseImpact = null;
        RiskQuantifiedOtherImpact probabilityPostResponseImpact = null;
        RiskQuantifiedOtherImpact schedulePreResponseImpact = null;
        RiskQuantifiedOtherImpact schedulePostResponseImpact = null;
        if (projectRisk.getRiskQuantifiedOtherImpacts() != null &&
                !projectRisk.getRiskQuantifiedOtherImpacts().isEmpty()) {
            // If two impacts fall into the same slot, the one iterated last wins, and HashSet
            // iteration order is not fixed.
            for (RiskQuantifiedOtherImpact riskQuantifiedOtherImpact : projectRisk.getRiskQuantifiedOtherImpacts()) {
                if (riskQuantifiedOtherImpact.getScoreType().equals(ScoreType.PROBABILITY) &&
                        riskQuantifiedOtherImpact.getPreOrPostResponse().equals(PreOrPostResponse.PRE_RESPONSE)) {
                    probabilityPreResponseImpact = riskQuantifiedOtherImpact;
                }
                else if (riskQuantifiedOtherImpact.getScoreType().equals(ScoreType.PROBABILITY) &&
                        riskQuantifiedOtherImpact.getPreOrPostResponse().equals(PreOrPostResponse.POST_RESPONSE)) {
                    probabilityPostResponseImpact = riskQuantifiedOtherImpact;
                }
                else if (riskQuantifiedOtherImpact.getScoreType().equals(ScoreType.SCHEDULE) &&
                        riskQuantifiedOtherImpact.getPreOrPostResponse().equals(PreOrPostResponse.PRE_RESPONSE)) {
                    schedulePreResponseImpact = riskQuantifiedOtherImpact;
                }
                else {
                    schedulePostResponseImpact = riskQuantifiedOtherImpact;
                }
            }
        }

        // The entity has no pre-response probability impact when the set is null or empty, so a
        // risk without one throws NullPointerException at the next line.
        RiskRegisterResource.ImpactRO probability = new RiskRegisterResource.ImpactRO();
        RiskRegisterResource.ImpactDataRO preResponseProbability = new RiskRegisterResource.ImpactDataRO();
        // Stored probability values are divided by 100 to reach the RO scale, so a stored minimum
        // of 20.0 becomes 0.2. Null parts stay unset instead of failing.
        if (probabilityPreResponseImpact.getMinimum()!=null) {
            preResponseProbability.setMinimum(probabilityPreResponseImpact.getMinimum()/100.0);
        }
        if (probabilityPreResponseImpact.getMaximum()!=null) {
            preResponseProbability.setMaximum(probabilityPreResponseImpact.getMaximum()/100.0);
        }
        if (probabilityPreResponseImpact.getMostLikely()!=null) {
            preResponseProbability.setMostLikely(probabilityPreResponseImpact.getMostLikely()/100.0);
        }
        preResponseProbability.setShape(probabilityPreResponseImpact.getShape());
        probability.setPreResponse(preResponseProbability);
        RiskRegisterResource.ImpactDataRO postResponseProbability = new RiskRegisterResource.ImpactDataRO();
        // The post-response probability is attached only when the entity has one. Otherwise the
        // built probability has no post response, and the post comparison below is skipped.
        if (probabilityPostResponseImpact != null) {
            if (probabilityPostResponseImpact.getMinimum()!=null) {
                postResponseProbability.setMinimum(probabilityPostResponseImpact.getMinimum()/100.0);
            }
            if (probabilityPostResponseImpact.getMaximum()!=null) {
                postResponseProbability.setMaximum(probabilityPostResponseImpact.getMaximum()/100.0);
            }
            if (probabilityPostResponseImpact.getMostLikely()!=null) {
                postResponseProbability.setMostLikely(probabilityPostResponseImpact.getMostLikely()/100.0);
            }
            postResponseProbability.setShape(probabilityPostResponseImpact.getShape());
            probability.setPostResponse(postResponseProbability);
        }
        RiskRegisterResource.ImpactRO schedule = new RiskRegisterResource.ImpactRO();
        RiskRegisterResource.ImpactDataRO preResponseSchedule = new RiskRegisterResource.ImpactDataRO();
        // Schedule values are copied without scaling, unlike probability, so a stored maximum of
        // 150.0 compares as 150.0.
        preResponseSchedule.setMinimum(schedulePreResponseImpact.getMinimum());
        preResponseSchedule.setMaximum(schedulePreResponseImpact.getMaximum());
        preResponseSchedule.setMostLikely(schedulePreResponseImpact.getMostLikely());
        preResponseSchedule.setShape(schedulePreResponseImpact.getShape());
        schedule.setPreResponse(preResponseSchedule);
        // As with probability, a schedule post response is attached only when the entity has one.
        if (schedulePostResponseImpact != null) {
            RiskRegisterResource.ImpactDataRO postResponseSchedule = new RiskRegisterResource.ImpactDataRO();
            postResponseSchedule.setMinimum(schedulePostResponseImpact.getMinimum());
            postResponseSchedule.setMaximum(schedulePostResponseImpact.getMaximum());
            postResponseSchedule.setMostLikely(schedulePostResponseImpact.getMostLikely());
            postResponseSchedule.setShape(schedulePostResponseImpact.getShape());
            schedule.setPostResponse(postResponseSchedule);
        }

        // compare probability
        Assert.assertEquals("Expected Probability Pre-Response Minimum to match", riskRO.getProbability().getPreResponse().getMinimum(), probability.getPreResponse().getMinimum());
        Assert.assertEquals("Expected Probability Pre-Response MostLikely to match", riskRO.getProbability().getPreResponse().getMostLikely(), probability.getPreResponse().getMostLikely());
        Assert.assertEquals("Expected Probability Pre-Response Maximum to match", riskRO.getProbability().getPreResponse().getMaximum(), probability.getPreResponse().getMaximum());
        Assert.assertEquals("Expected Probability Pre-Response Shape to match", riskRO.getProbability().getPreResponse().getShape(), probability.getPreResponse().getShape());
        // Skipped when either side lacks a post response, so a post response present on only one
        // side does not fail the test.
        if (probability.getPostResponse() != null && riskRO.getProbability().getPostResponse() != null) {
            Assert.assertEquals("Expected Probability Post-Response Minimum to match", riskRO.getProbability().getPostResponse().getMinimum(), probability.getPostResponse().getMinimum());
            Assert.assertEquals("Expected Probability Post-Response MostLikely to match", riskRO.getProbability().getPostResponse().getMostLikely(), probability.getPostResponse().getMostLikely());
            Assert.assertEquals("Expected Probability Post-Response Maximum to match", riskRO.getProbability().getPostResponse().getMaximum(), probability.getPostResponse().getMaximum());
            Assert.assertEquals("Expected Probability Post-Response Shape to match", riskRO.getProbability().getPostResponse().getShape(), probability.getPostResponse().getShape());
        }

        // compare schedule
        Assert.assertEquals("Expected Schedule Pre-Response Minimum to match", riskRO.getScheduleImpact().getPreResponse().getMinimum(), schedule.getPreResponse().getMinimum());
        Assert.assertEquals("Expected Schedule Pre-Response MostLikely to match", riskRO.getScheduleImpact().getPreResponse().getMostLikely(), schedule.getPreResponse().getMostLikely());
        Assert.assertEquals("Expected Schedule Pre-Response Maximum to match", riskRO.getScheduleImpact().getPreResponse().getMaximum(), schedule.getPreResponse().getMaximum());
        Assert.assertEquals("Expected Schedule Pre-Response Shape to match", riskRO.getScheduleImpact().getPreResponse().getShape(), schedule.getPreResponse().getShape());
        // Same rule as for probability: post-response schedule values are compared only when both
        // sides carry them.
        if (riskRO.getScheduleImpact().getPostResponse() != null && schedule.getPostResponse() != null) {
            Assert.assertEquals("Expected Schedule Post-Response Minimum to match", riskRO.getScheduleImpact().getPostResponse().getMinimum(), schedule.getPostResponse().getMinimum());
            Assert.assertEquals("Expected Schedule Post-Response MostLikely to match", riskRO.getScheduleImpact().getPostResponse().getMostLikely(), schedule.getPostResponse().getMostLikely());
            Assert.assertEquals("Expected Schedule Post-Response Maximum to match", riskRO.getScheduleImpact().getPostResponse().getMaximum(), schedule.getPostResponse().getMaximum());
            Assert.assertEquals("Expected Schedule Post-Response Shape to match", riskRO.getScheduleImpact().getPostResponse().getShape(), schedule.getPostResponse().getShape());
        }

        // compare cost impacts
        Assert.assertFalse("Expected Cost Impacts to match", compareCostImpactLists(riskRO.getCostImpacts(), projectRisk.getRiskQuantifiedCostImpacts()));

        // compare flags
        Assert.assertEquals("Expected Cost Impacts Quantified Flag to match", riskRO.getCostImpactQuantified(), projectRisk.getCostImpactQuantified());
        Assert.assertEquals("Expected Schedule Impacts Quantified Flag to match", riskRO.getScheduleImpactQuantified(), projectRisk.getScheduleImpactQuantified());
        Assert.assertEquals("Expected Probability Quantified Flag to match", riskRO.getProbabilityQuantified(), projectRisk.getProbabilityImpactQuantified());
    }

    /**
     * Returns the Cost of the first detail whose cost type has the same RO field prefix as
     * SimpleCostType.BASE. A null input or no such detail gives null.
     */
    public static Cost getBaseCost(MulticurrencyCostDetailsRO costDetails) {
        if (costDetails == null) {
            return null;
        }

        for (CostDetails cost : costDetails.getAllCostDetails()) {
            if (cost.getCostType().getRoFieldPrefix() == SimpleCostType.BASE.getRoFieldPrefix()) {
                return cost.getCost();
            }
        }

        return null;
    }

    /**
     * Returns the first cost impact whose pre-response shape equals preShape and whose post
     * response matches postShape. Passing null for postShape selects an impact with no post
     * response, while a non-null postShape requires a post response of that shape. For example,
     * (TRIANGLE, null) skips a TRIANGLE/TRIANGLE impact and returns a TRIANGLE impact that has no
     * post response; null comes back when nothing matches.
     */
    public static RiskRegisterResource.CostImpactRO getMatchingCostImpact(RiskRO risk, DistributionShape preShape, DistributionShape postShape) {
        for (RiskRegisterResource.CostImpactRO costImpact : risk.getCostImpacts()) {
            // The pre-response must be non-null on every impact reached before a match, since its
            // shape is read without a check.
            if (costImpact.getPreResponse().getShape() == preShape) {
                if ((costImpact.getPostResponse() == null && postShape == null) ||
                        (costImpact.getPostResponse() != null && costImpact.getPostResponse().getShape() == postShape)) {
                    return costImpact;
                }
            }
        }

        return null;
    }

    // Returns true when the list sizes differ or an impact pair matches on every field.
    public boolean compareCostImpactLists( List<RiskRegisterResource.CostImpactRO> list1, Set<RiskQuantifiedCostImpact> list2) {
        // Sizes are compared first. When they match, every entity impact is tried against every RO
        // impact, and the first pair that agrees on id, all pre and post values, exposures, shapes
        // and CBS fields ends the search. Both arguments must be non-null.
        if ( list1.size() == list2.size()) {
            for (RiskQuantifiedCostImpact list2Impact : list2) {
                for (RiskRegisterResource.CostImpactRO list1Impact : list1) {
                    if (list1Impact.getId() == list2Impact.getQuantifiedCostImpactId() &&
                        list1Impact.getPreResponse().getMinimum() == list2Impact.getPreResponseMinimum() &&
                        list1Impact.getPreResponse().getMostLikely() == list2Impact.getPreResponseMostLikely() &&
                        list1Impact.getPreResponse().getMaximum() == list2Impact.getPreResponseMaximum() &&
                        list1Impact.getPreResponse().getExposure() == list2Impact.getPreResponseExposure() &&
                        list1Impact.getPreResponse().getShape() == list2Impact.getPreResponseDistributionShape() &&
                        list1Impact.getPostResponse().getMinimum() == list2Impact.getPostResponseMinimum() &&
                        list1Impact.getPostResponse().getMostLikely() == list2Impact.getPostResponseMostLikely() &&
                        list1Impact.getPostResponse().getMaximum() ==  list2Impact.getPostResponseMaximum() &&
                        list1Impact.getPostResponse().getExposure() == list2Impact.getPostResponseExposure() &&
                        list1Impact.getPostResponse().getShape() == list2Impact.getPostResponseDistributionShape() &&
                       (list1Impact.getCbs() == null ||
                       (list1Impact.getCbs().getId() == list2Impact.getCbsSheetCode().getCostItemId() &&
                        list1Impact.getCbs().getDescription() == list2Impact.getCbsSheetCode().getDescription() &&
                        list1Impact.getCbs().getCostType() == list2Impact.getCbsSheetCode().getCostType() &&
                        list1Impact.getCbs().getCode() == list2Impact.getCbsSheetCode().getCbsCode()))){
                        return true;
                    }
                }
            }
            // Reached when sizes match but no pair agreed. This includes two empty collections:
            // with size 0 the loops never run, so the result is false.
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * Name, cause, owner and description are compared with the underlying risk, but status is
     * compared with the project risk. Owner is compared by name only, and a null owner on either
     * side throws NullPointerException.
     */
    public void verifyRiskRegisterEO(RiskRO ro, ProjectRiskEO eo)  {
        Assert.assertEquals("Expected name to match", ro.getName(), eo.getRisk().getName());
        Assert.assertEquals("Expected Status to match", ro.getStatus(), eo.getRiskStatus());
        Assert.assertEquals("Expected Cause to match", ro.getCause(), eo.getRisk().getCause());
        Assert.assertEquals("Expected Owner to match", ro.getOwner().name, eo.getRisk().getOwner().getName());
        Assert.assertEquals("Expected Description to match", ro.getDescription(), eo.getRisk().getDescription());
    }

    /**
     * Compares the RO with the activity behind the link rather than with the link itself: id,
     * name, code, status, start, finish and remaining duration.
     */
    public void validateActivityRO(ActivityRiskRO actRiskRO, ActivityRiskEO actRiskeo) {
        Assert.assertEquals("Expected activity id to equal", actRiskRO.getActivityId(), actRiskeo.getActivity().getActivityId());
        Assert.assertEquals("Expected activity name to equal", actRiskRO.getName(), actRiskeo.getActivity().getActivityName());
        Assert.assertEquals("Expected activity Code to equal", actRiskRO.getCode(), actRiskeo.getActivity().getItemCode());
        Assert.assertEquals("Expected activity Status to equal", actRiskRO.getActivityStatus(), actRiskeo.getActivity().getActivityStatus());
        Assert.assertEquals("Expected activity Start Date to equal", actRiskRO.getStart(), actRiskeo.getActivity().getStartDate());
        Assert.assertEquals("Expected activity Finish Date to equal", actRiskRO.getFinish(), actRiskeo.getActivity().getFinishDate());
        Assert.assertEquals("Expected activity Remaining Duration to equal", actRiskRO.getRemainingDuration(), actRiskeo.getActivity().getRemainingDuration());
    }

    /**
     * Builds the pre-response part from the first four values. Values are set exactly as given,
     * without the division by 100 that compareImpacts applies to stored probabilities.
     */
    public static RiskRegisterResource.ImpactRO prepareProbabilityImpact(Double minimum, Double mostLikely, Double maximum, DistributionShape shape,
                                                                     Double post_minimum, Double post_mostLikely, Double post_maximum, DistributionShape post_shape) {
        RiskRegisterResource.ImpactRO probability = new RiskRegisterResource.ImpactRO();
        RiskRegisterResource.ImpactDataRO preResponseProbability = new RiskRegisterResource.ImpactDataRO();
        preResponseProbability.setMinimum(minimum);
        preResponseProbability.setMaximum(maximum);
        preResponseProbability.setMostLikely(mostLikely);
        preResponseProbability.setShape(shape);
        probability.setPreResponse(preResponseProbability);
        // The post-response part is added only when post_shape is non-null, so post values passed
        // with a null shape are dropped. Null post values with a shape are set as null.
        if (post_shape != null) {
            RiskRegisterResource.ImpactDataRO postResponseProbability = new RiskRegisterResource.ImpactDataRO();
            postResponseProbability.setMinimum(post_minimum);
            postResponseProbability.setMaximum(post_maximum);
            postResponseProbability.setMostLikely(post_mostLikely);
            postResponseProbability.setShape(post_shape);
            probability.setPostResponse(postResponseProbability);
        }
        return probability;
    }

    /**
     * Same construction as prepareProbabilityImpact, for schedule. The post block again depends
     * only on post_shape.
     */
    public static RiskRegisterResource.ImpactRO prepareScheduleImpact(Double minimum, Double mostLikely, Double maximum, DistributionShape shape,
                                             Double post_minimum, Double post_mostLikely, Double post_maximum, DistributionShape post_shape) {
        RiskRegisterResource.ImpactRO schedule = new RiskRegisterResource.ImpactRO();
        RiskRegisterResource.ImpactDataRO preResponseSchedule = new RiskRegisterResource.ImpactDataRO();
        preResponseSchedule.setMinimum(minimum);
        preResponseSchedule.setMaximum(maximum);
        preResponseSchedule.setMostLikely(mostLikely);
        preResponseSchedule.setShape(shape);
        schedule.setPreResponse(preResponseSchedule);
        if (post_shape != null) {
            RiskRegisterResource.ImpactDataRO postResponseSchedule = new RiskRegisterResource.ImpactDataRO();
            postResponseSchedule.setMinimum(post_minimum);
            postResponseSchedule.setMaximum(post_maximum);
            postResponseSchedule.setMostLikely(post_mostLikely);
            postResponseSchedule.setShape(post_shape);
            schedule.setPostResponse(postResponseSchedule);
        }
        return schedule;
    }

    /**
     * Wraps each non-null number in a Cost; a null leaves that part unset. For example, (5L, 10.0,
     * null, 30.0, TRIANGLE, 1.0, 2.0, 3.0, null, null, null) gives id 5 with a pre-response
     * minimum of 10 and maximum of 30, no most likely value, and no post response, CBS or
     * category.
     */
    public static RiskRegisterResource.CostImpactRO prepareCostImpact(Long costImpactId, Double minimum, Double mostLikely, Double maximum, DistributionShape shape,
                                             Double post_minimum, Double post_mostLikely, Double post_maximum, DistributionShape post_shape, CBSSheetCode code, CostCategory cate) {
        RiskRegisterResource.CostImpactRO costImpact = new RiskRegisterResource.CostImpactRO();
        costImpact.setId(costImpactId);
        RiskRegisterResource.CostImpactDataRO preResponseCostImpact = new RiskRegisterResource.CostImpactDataRO();
        if (minimum != null) {
            preResponseCostImpact.setMinimum(new Cost(minimum.doubleValue()));
        }
        if (maximum != null) {
            preResponseCostImpact.setMaximum(new Cost(maximum.doubleValue()));
        }
        if (mostLikely != null) {
            preResponseCostImpact.setMostLikely(new Cost(mostLikely.doubleValue()));
        }
        preResponseCostImpact.setShape(shape);
        costImpact.setPreResponse(preResponseCostImpact);
        if (post_shape != null) {
            RiskRegisterResource.CostImpactDataRO postResponseCostImpact = new RiskRegisterResource.CostImpactDataRO();
            if (post_minimum != null) {
                postResponseCostImpact.setMinimum(new Cost(post_minimum.doubleValue()));
            }
            if (post_maximum != null) {
                postResponseCostImpact.setMaximum(new Cost(post_maximum.doubleValue()));
            }
            if (post_mostLikely != null) {
                postResponseCostImpact.setMostLikely(new Cost(post_mostLikely.doubleValue()));
            }
            postResponseCostImpact.setShape(post_shape);
            costImpact.setPostResponse(postResponseCostImpact);
        }
        // CBS and category are converted into their RO forms only when given, so a null code or
        // category leaves that field null on the impact.
        if (code != null) {
            ScopeItemResource.CBSCodeRO cbs = new ScopeItemResource.CBSCodeRO(code);
            costImpact.setCbs(cbs);
        }
        if (cate != null) {
            CostCategoryPickerRO category = new CostCategoryPickerRO(cate);
            costImpact.setCategory(category);
        }
        return costImpact;
    }

    /**
     * Records mismatches in the tracker rather than throwing. For each quantified value that is
     * non-null on the risk, the expected value is unboxed and compared within 0.01, so a null
     * expected value there throws NullPointerException. When the risk's value is null, the
     * expected value must be null too. For example, 1.004 against 1.0 passes, while 1.02 against
     * 1.0 is recorded.
     */
    public static void assertRiskLevel(ExceptionTracker tracker, RiskRO risk, Double quantifiedCostThreshold, Double quantifiedScheduleThreshold, Double quantifiedProbabilityThreshold, Double quantifiedExposure, Integer score) {
        // Every message starts with the risk name, so mismatches recorded for several risks in one
        // tracker can be told apart.
        String exMsg = "Risk Name: " + risk.getName();
        if (risk.getQuantifiedCostThreshold() != null) {
            AssertUtils.verifyEquals(tracker, exMsg + " | Quantified Cost threshold", quantifiedCostThreshold.doubleValue(), risk.getQuantifiedCostThreshold().doubleValue(), 0.01);
        } else {
            AssertUtils.verifyEquals(tracker, exMsg + " | Quantified Cost threshold", quantifiedCostThreshold, risk.getQuantifiedCostThreshold());
        }

        if (risk.getQuantifiedProbabilityThreshold() != null) {
            AssertUtils.verifyEquals(tracker, exMsg + " |  Quantified Probability threshold", quantifiedProbabilityThreshold.doubleValue(), risk.getQuantifiedProbabilityThreshold().doubleValue(), 0.01);
        } else {
            AssertUtils.verifyEquals(tracker, exMsg + " |  Quantified Probability threshold", quantifiedProbabilityThreshold, risk.getQuantifiedProbabilityThreshold());
        }

        if (risk.getQuantifiedScheduleThreshold() != null) {
            AssertUtils.verifyEquals(tracker, exMsg + " |  Quantified Schedule threshold", quantifiedScheduleThreshold.doubleValue(), risk.getQuantifiedScheduleThreshold().doubleValue(), 0.01);
        } else {
            AssertUtils.verifyEquals(tracker, exMsg + " |  Quantified Schedule threshold", quantifiedScheduleThreshold, risk.getQuantifiedScheduleThreshold());
        }

        if (risk.getQuantifiedExposure() != null) {
            AssertUtils.verifyEquals(tracker, exMsg + " |  Quantified Exposure", quantifiedExposure.doubleValue(), risk.getQuantifiedExposure().doubleValue(), 0.01);
        } else {
            AssertUtils.verifyEquals(tracker, exMsg + " |  Quantified Exposure", quantifiedExposure, risk.getQuantifiedExposure());
        }

        // Score is an Integer compared without a tolerance in both branches.
        if (risk.getScore() != null) {
            AssertUtils.verifyEquals(tracker, exMsg + " | Score", score, risk.getScore());
        } else {
            AssertUtils.verifyEquals(tracker, exMsg + " | Score", score, risk.getScore());
        }
    }

    /**
     * Same pattern as assertRiskLevel for the post-response thresholds and exposure, with no score
     * check.
     */
    public static void assertResponseLevel(ExceptionTracker tracker, RiskRO risk, Double quantifiedCostThreshold, Double quantifiedScheduleThreshold, Double quantifiedProbabilityThreshold, Double quantifiedExposure) {
        String exMsg = "Risk Name: " + risk.getName();
        if (risk.getQuantifiedPostResponseCostThreshold() != null) {
            AssertUtils.verifyEquals(tracker, exMsg + " | Post Quantified Cost threshold", quantifiedCostThreshold.doubleValue(), risk.getQuantifiedPostResponseCostThreshold().doubleValue(), 0.01);
        } else {
            AssertUtils.verifyEquals(tracker, exMsg + " | Post Quantified Cost threshold", quantifiedCostThreshold, risk.getQuantifiedPostResponseCostThreshold());
        }

        if (risk.getQuantifiedPostResponseProbabilityThreshold() != null) {
            AssertUtils.verifyEquals(tracker, exMsg + " | Post Quantified Probability threshold", quantifiedProbabilityThreshold.doubleValue(), risk.getQuantifiedPostResponseProbabilityThreshold().doubleValue(), 0.01);
        } else {
            AssertUtils.verifyEquals(tracker, exMsg + " | Post Quantified Probability threshold", quantifiedProbabilityThreshold, risk.getQuantifiedPostResponseProbabilityThreshold());
        }

        if (risk.getQuantifiedPostResponseScheduleThreshold() != null) {
            AssertUtils.verifyEquals(tracker, exMsg + " | Post Quantified Schedule threshold", quantifiedScheduleThreshold.doubleValue(), risk.getQuantifiedPostResponseScheduleThreshold().doubleValue(), 0.01);
        } else {
            AssertUtils.verifyEquals(tracker, exMsg + " | Post Quantified Schedule threshold", quantifiedScheduleThreshold, risk.getQuantifiedPostResponseScheduleThreshold());
        }

        if (risk.getQuantifiedPostResponseExposure() != null) {
            AssertUtils.verifyEquals(tracker, exMsg + " | Post Quantified Exposure", quantifiedExposure.doubleValue(), risk.getQuantifiedPostResponseExposure().doubleValue(), 0.01);
        } else {
            AssertUtils.verifyEquals(tracker, exMsg + " | Post Quantified Exposure", quantifiedExposure, risk.getQuantifiedPostResponseExposure());
        }
    }

    /**
     * Compares the pre-response probability parts exactly, with no tolerance passed, so expected
     * 0.2 against 0.2000001 is recorded as a mismatch. getProbability and its pre-response must be
     * non-null on the risk.
     */
    public static void assertPreResponseProbabilityValues(ExceptionTracker tracker, RiskRO risk, Double minimum, Double mostLikely, Double maximum, DistributionShape shape) {
        String exMsg = "Risk Name: " + risk.getName();
        if (risk.getProbability().getPreResponse().getMinimum() != null) {
            AssertUtils.verifyEquals(tracker, exMsg + " | Minimum Probability", minimum, risk.getProbability().getPreResponse().getMinimum());
        } else {
            AssertUtils.verifyEquals(tracker, exMsg + " | Minimum Probability", minimum, risk.getProbability().getPreResponse().getMinimum());
        }

        if (risk.getProbability().getPreResponse().getMostLikely() != null) {
            AssertUtils.verifyEquals(tracker, exMsg + " | Most Likely Probability", mostLikely, risk.getProbability().getPreResponse().getMostLikely());
        } else {
            AssertUtils.verifyEquals(tracker, exMsg + " | Most Likely Probability", mostLikely, risk.getProbability().getPreResponse().getMostLikely());
        }

        if (risk.getProbability().getPreResponse().getMaximum() != null) {
            AssertUtils.verifyEquals(tracker, exMsg + " | Maximum Probability", maximum, risk.getProbability().getPreResponse().getMaximum());
        } else {
            AssertUtils.verifyEquals(tracker, exMsg + " | Maximum Probability", maximum, risk.getProbability().getPreResponse().getMaximum());
        }

        // The shape is checked in every case, including when it is null on both sides.
        AssertUtils.verifyEquals(tracker, exMsg + " | Shape", shape, risk.getProbability().getPreResponse().getShape());
    }

    /**
     * Same checks as assertPreResponseProbabilityValues on the post response, which must be
     * non-null or a NullPointerException is thrown.
     */
    public static void assertPostResponseProbabilityValues(ExceptionTracker tracker, RiskRO risk, Double minimum, Double mostLikely, Double maximum, DistributionShape shape) {
        String exMsg = "Risk Name: " + risk.getName();
        if (risk.getProbability().getPostResponse().getMinimum() != null) {
            AssertUtils.verifyEquals(tracker, exMsg + " | Post Minimum Probability", minimum, risk.getProbability().getPostResponse().getMinimum());
        } else {
            AssertUtils.verifyEquals(tracker, exMsg + " | Post Minimum Probability", minimum, risk.getProbability().getPostResponse().getMinimum());
        }

        if (risk.getProbability().getPostResponse().getMostLikely() != null) {
            AssertUtils.verifyEquals(tracker, exMsg + " | Post Most Likely Probability", mostLikely, risk.getProbability().getPostResponse().getMostLikely());
        } else {
            AssertUtils.verifyEquals(tracker, exMsg + " | Post Most Likely Probability", mostLikely, risk.getProbability().getPostResponse().getMostLikely());
        }

        if (risk.getProbability().getPostResponse().getMaximum() != null) {
            AssertUtils.verifyEquals(tracker, exMsg + " | Post Maximum Probability", maximum, risk.getProbability().getPostResponse().getMaximum());
        } else {
            AssertUtils.verifyEquals(tracker, exMsg + " | Post Maximum Probability", maximum, risk.getProbability().getPostResponse().getMaximum());
        }

        AssertUtils.verifyEquals(tracker, exMsg + " | Post Shape", shape, risk.getProbability().getPostResponse().getShape());
    }

    /**
     * Exact comparison of the pre-response schedule parts and shape. getScheduleImpact and its
     * pre-response must be non-null.
     */
    public static void assertPreResponseScheduleValues(ExceptionTracker tracker, RiskRO risk, Double minimum, Double mostLikely, Double maximum, DistributionShape shape) {
        String exMsg = "Risk Name: " + risk.getName();
        if (risk.getScheduleImpact().getPreResponse().getMinimum() != null) {
            AssertUtils.verifyEquals(tracker, exMsg + " | Minimum Schedule", minimum, risk.getScheduleImpact().getPreResponse().getMinimum());
        } else {
            AssertUtils.verifyEquals(tracker, exMsg + " | Minimum Schedule", minimum, risk.getScheduleImpact().getPreResponse().getMinimum());
        }

        if (risk.getScheduleImpact().getPreResponse().getMostLikely() != null) {
            AssertUtils.verifyEquals(tracker, exMsg + " | Most Likely Schedule", mostLikely, risk.getScheduleImpact().getPreResponse().getMostLikely());
        } else {
            AssertUtils.verifyEquals(tracker, exMsg + " | Most Likely schedule", mostLikely, risk.getScheduleImpact().getPreResponse().getMostLikely());
        }

        if (risk.getScheduleImpact().getPreResponse().getMaximum() != null) {
            AssertUtils.verifyEquals(tracker, exMsg + " | Maximum Schedule", maximum, risk.getScheduleImpact().getPreResponse().getMaximum());
        } else {
            AssertUtils.verifyEquals(tracker, exMsg + " | Maximum Schedule", maximum, risk.getScheduleImpact().getPreResponse().getMaximum());
        }

        AssertUtils.verifyEquals(tracker, exMsg + " | Shape", shape, risk.getScheduleImpact().getPreResponse().getShape());
    }

    /**
     * Compares the post-response schedule values and shape with the expected ones.
     * getScheduleImpact, its pre-response and its post-response must all be non-null.
     */
    public static void assertPostResponseScheduleValues(ExceptionTracker tracker, RiskRO risk, Double minimum, Double mostLikely, Double maximum, DistributionShape shape) {
        String exMsg = "Risk Name: " + risk.getName();
        if (risk.getScheduleImpact().getPreResponse().getMinimum() != null) {
            AssertUtils.verifyEquals(tracker, exMsg + " | Post Minimum Schedule", minimum, risk.getScheduleImpact().getPostResponse().getMinimum());
        } else {
            AssertUtils.verifyEquals(tracker, exMsg + " | Post Minimum Schedule", minimum, risk.getScheduleImpact().getPostResponse().getMinimum());
        }

        if (risk.getScheduleImpact().getPreResponse().getMostLikely() != null) {
            AssertUtils.verifyEquals(tracker, exMsg + " | Post Most Likely Schedule", mostLikely, risk.getScheduleImpact().getPostResponse().getMostLikely());
        } else {
            AssertUtils.verifyEquals(tracker, exMsg + " | Post Most Likely schedule", mostLikely, risk.getScheduleImpact().getPostResponse().getMostLikely());
        }

        if (risk.getScheduleImpact().getPreResponse().getMaximum() != null) {
            AssertUtils.verifyEquals(tracker, exMsg + " | Post Maximum Schedule", maximum, risk.getScheduleImpact().getPostResponse().getMaximum());
        } else {
            AssertUtils.verifyEquals(tracker, exMsg + " | Post Maximum Schedule", maximum, risk.getScheduleImpact().getPostResponse().getMaximum());
        }

        AssertUtils.verifyEquals(tracker, exMsg + " | Shape", risk.getScheduleImpact().getPostResponse().getShape(), shape);
    }

    /**
     * Picks the cost impact by its pre and post shapes through getMatchingCostImpact, then records
     * mismatches for each Cost part, each shape and each exposure. Unlike the other assert
     * helpers, the messages do not include the risk name.
     */
    public static void assertPrePostResponseCostValues(ExceptionTracker tracker, RiskRO risk, Cost pre_minimum, Cost pre_mostLikely,
                                Cost pre_maximum, DistributionShape pre_shape, Cost pre_exposure, Cost post_minimum,
                                  Cost post_mostLikely, Cost post_maximum, DistributionShape post_shape, Cost post_exposure,
                                  CBSSheetCode code, CostCategoryEO cate) {
        RiskRegisterResource.CostImpactRO impact = getMatchingCostImpact(risk, pre_shape, post_shape);
        AssertUtils.verifyNotNull(tracker, "An associated cost impact could not be found.", impact);

        if (impact.getPreResponse().getMinimum() != null) {
            AssertUtils.verifyEquals(tracker, " | Pre Response Minimum Cost", pre_minimum, impact.getPreResponse().getMinimum());
        } else {
            AssertUtils.verifyEquals(tracker, " | Pre Response Minimum Cost", pre_minimum, impact.getPreResponse().getMinimum());
        }

        if (impact.getPreResponse().getMostLikely() != null) {
            AssertUtils.verifyEquals(tracker, " | Pre Response Most Likely Cost", pre_mostLikely, impact.getPreResponse().getMostLikely());
        } else {
            AssertUtils.verifyEquals(tracker, " | Pre Response Most Likely Cost", pre_mostLikely, impact.getPreResponse().getMostLikely());
        }

        if (impact.getPreResponse().getMaximum() != null) {
            AssertUtils.verifyEquals(tracker, " | Pre Response Maximum Cost", pre_maximum, impact.getPreResponse().getMaximum());
        } else {
            AssertUtils.verifyEquals(tracker, " | Pre Response Maximum Cost", pre_maximum, impact.getPreResponse().getMaximum());
        }

        // A null shape on the impact is checked with verifyNull, whatever pre_shape was passed.
        if (impact.getPreResponse().getShape() != null) {
            AssertUtils.verifyEquals(tracker, " | Pre Response Shape", pre_shape, impact.getPreResponse().getShape());
        } else {
            AssertUtils.verifyNull(tracker, " | Pre Response Shape", impact.getPreResponse().getShape());
        }

        if (impact.getPreResponse().getExposure() != null) {
            AssertUtils.verifyEquals(tracker, " | Pre Response Exposure", pre_exposure, impact.getPreResponse().getExposure());
        } else {
            AssertUtils.verifyEquals(tracker, " | Pre Response Exposure", pre_exposure, impact.getPreResponse().getExposure());
        }

        // Post-response values are checked only when the impact has a post response, so the
        // expected post arguments are ignored otherwise.
        if (impact.getPostResponse() != null) {
            if (impact.getPostResponse().getMinimum() != null) {
                AssertUtils.verifyEquals(tracker, " | Post Response Minimum Cost", post_minimum, impact.getPostResponse().getMinimum());
            } else {
                AssertUtils.verifyEquals(tracker, " | Post Response Minimum Cost", post_minimum, impact.getPostResponse().getMinimum());
            }

            if (impact.getPostResponse().getMostLikely() != null) {
                AssertUtils.verifyEquals(tracker, " | Post Response Most Likely Cost", post_mostLikely, impact.getPostResponse().getMostLikely());
            } else {
                AssertUtils.verifyEquals(tracker, " | Post Response Most Likely Cost", post_mostLikely, impact.getPostResponse().getMostLikely());
            }

            if (impact.getPostResponse().getMaximum() != null) {
                AssertUtils.verifyEquals(tracker, " | Post Response Maximum Cost", post_maximum, impact.getPostResponse().getMaximum());
            } else {
                AssertUtils.verifyEquals(tracker, " | Post Response Maximum Cost", post_maximum, impact.getPostResponse().getMaximum());
            }

            if (impact.getPostResponse().getShape() != null) {
                AssertUtils.verifyEquals(tracker, " | Post Response Shape", post_shape, impact.getPostResponse().getShape());
            } else {
                AssertUtils.verifyNull(tracker, " | Post Response Shape", impact.getPostResponse().getShape());
            }

            if (impact.getPostResponse().getExposure() != null) {
                AssertUtils.verifyEquals(tracker, " | Post Response Exposure", post_exposure, impact.getPostResponse().getExposure());
            } else {
                AssertUtils.verifyEquals(tracker, " | Post Response Exposure", impact.getPostResponse().getExposure(), post_exposure);
            }
        }

        // CBS is compared only by cost item id; when the impact has a CBS, code must be non-null.
        if (impact.getCbs() != null) {
            AssertUtils.verifyEquals(tracker, " | cbs assignment", code.getCostItemId(), impact.getCbs().getId());
        } else {
            AssertUtils.verifyNull(tracker, " | cbs assignment", impact.getCbs());
        }

        // Category is compared only by id; when the impact has a category, cate must be non-null.
        if (impact.getCategory() != null) {
            AssertUtils.verifyEquals(tracker, " | category  assignment", cate.getCostCategoryId(), impact.getCategory().getId());
        } else {
            AssertUtils.verifyNull(tracker, " | category", impact.getCategory());
        }
    }

    /**
     * Applies the same expected values to every cost impact on the risk, recording mismatches
     * through this test instance. An empty impact list checks nothing and records no failure.
     */
    public void assertDistributedQuantifiedCostImpacts(RiskRO risk, Cost preCostMin, Cost preCostMostLikely, Cost preCostMax,
            Cost preExposure, Cost postCostMin, Cost postCostMostLikely, Cost postCostMax, Cost postExposure) {
        // Each impact must have a post response, since its values are read without a null check.
        for (RiskRegisterResource.CostImpactRO impact : risk.getCostImpacts()) {
            AssertUtils.verifyEquals(this, "| Pre Cost Impact Minimum ", preCostMin,
                    impact.getPreResponse().getMinimum());
            AssertUtils.verifyEquals(this, "| Pre Cost Impact MostLikely ", preCostMostLikely,
                    impact.getPreResponse().getMostLikely());
            AssertUtils.verifyEquals(this, "| Pre Cost Impact Maximum ", preCostMax,
                    impact.getPreResponse().getMaximum());
            AssertUtils.verifyEquals(this, "| Pre Cost Exposure ", preExposure, impact.getPreResponse().getExposure());
            AssertUtils.verifyEquals(this, "| Post Cost Impact Minimum ", postCostMin,
                    impact.getPostResponse().getMinimum());
            AssertUtils.verifyEquals(this, "| Post Cost Impact MostLikely ", postCostMostLikely,
                    impact.getPostResponse().getMostLikely());
            AssertUtils.verifyEquals(this, "| Post Cost Impact Maximum ", postCostMax,
                    impact.getPostResponse().getMaximum());
            AssertUtils.verifyEquals(this, "| Post Cost Exposure ", postExposure, impact.getPostResponse().getExposure());
        }
    }
}
