/*
 * Static helpers for risk integration tests. They build risk entities such as score types,
 * thresholds, scoring matrices, tolerances, risks, project risks, impacts, response plans,
 * mitigations and activity uncertainties. Methods that call ClientEntityService.createObject or
 * updateObject persist what they build; the get-style builders and the quantified-impact builders
 * only return unsaved objects for a caller to attach. Other methods call REST endpoints for the
 * scoring-matrix and threshold dictionaries, and services-test endpoints that drive Monte Carlo
 * runs and activity uncertainty. The remaining methods check Monte Carlo histogram results into an
 * ExceptionTracker. Dependent objects need their parents first: score types before matrices, risks
 * before project risks, project risks before impacts and response plans.
 */
package com.oracle.pgbu.intgtest.helper;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.PreOrPostResponse;
import com.oracle.pgbu.common.enm.RiskMitigationStatus;
import com.oracle.pgbu.common.enm.RiskResponseType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.SearchBy;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueRisk;
import com.oracle.pgbu.common.entity.MonteCarloSettings;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskImpact;
import com.oracle.pgbu.common.entity.RiskMatrixScore;
import com.oracle.pgbu.common.entity.RiskMatrixScoreType;
import com.oracle.pgbu.common.entity.RiskMatrixTolerance;
import com.oracle.pgbu.common.entity.RiskMitigation;
import com.oracle.pgbu.common.entity.RiskQuantifiedCostImpact;
import com.oracle.pgbu.common.entity.RiskQuantifiedOtherImpact;
import com.oracle.pgbu.common.entity.RiskResponsePlanImpact;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.common.entity.RiskScoreType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.rest.ViewConfigString;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.ApplyActivityUncertaintyTestRO;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgservices.services.ServicesTestResource;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ExceptionTracker;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.LdapHelper;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ActivityRiskEO;
import com.oracle.pgbu.model.entity.ActivityUncertaintyEO;
import com.oracle.pgbu.model.entity.CodeValueRiskEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.ProjectRiskFinancialEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskImpactEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskMatrixScoreEO;
import com.oracle.pgbu.model.entity.RiskMatrixScoreTypeEO;
import com.oracle.pgbu.model.entity.RiskMatrixToleranceEO;
import com.oracle.pgbu.model.entity.RiskMitigationEO;
import com.oracle.pgbu.model.entity.RiskQuantifiedCostImpactEO;
import com.oracle.pgbu.model.entity.RiskQuantifiedOtherImpactEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanImpactEO;
import com.oracle.pgbu.model.entity.RiskScoreThresholdEO;
import com.oracle.pgbu.model.entity.RiskScoreTypeEO;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices.RiskScoringMatrixDataRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices.RiskScoringMatrixRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices.RiskScoringMatrixSaveRequestRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskThresholds.RiskThresholdDataRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskThresholds.RiskThresholdRO;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RiskHelper
{
    /**
     * Simple class names of the Activity and Project types, exposed as constants so tests can pass
     * them wherever a type name string is expected.
     */
    public static final String ACTIVITY = Activity.class.getSimpleName(); 
    public static final String PROJECT = Project.class.getSimpleName();
    private static final Logger LOGGER = LoggerFactory.getLogger(RiskHelper.class);
    
    protected static LdapHelper m_ldapHelper;
    protected static final Map<String, String> m_loggedInUsers = new HashMap<>();
    public static final String APP_USERS_GROUP = "PrimaveraUsers";
    public static final String APP_ADMIN_GROUP = "Administrators";
    public static final String INTG_PREFIX = "Intg";
    /**
     * Read once when the class loads. If the INTG_BASE_URL system property is absent, string
     * concatenation turns the missing value into the literal text null, so the prefix is
     * null/rest. Every dictionary URL in this class is built on top of it.
     */
    public static final String BASE_REST_PATH = System.getProperty("INTG_BASE_URL") + "/rest";
    public static final String CPP_PRODUCT_NAME = "Capital Plan Management";
    public static final String RM_PRODUCT_NAME = "Risk Management";
    public static final String PPM_PRODUCT_NAME = "Project and Program Management";
    /**
     * Same system property as BASE_REST_PATH but without the /rest suffix.
     */
    protected static final String m_baseUrl = System.getProperty("INTG_BASE_URL");
    
    // Default Risk Thresholds Built In
    public static RiskScoreThresholdEO NEGLIGIBLE;
        static {
            // One shared level-0 threshold instance with zero lower and upper bounds. It is
            // public, static and mutable, so any change a test makes to it is seen by every later
            // user within the same JVM.
            NEGLIGIBLE = new RiskScoreThresholdEO();

            NEGLIGIBLE.setRiskScoreThresholdName("Negligible");
            NEGLIGIBLE.setRiskScoreThresholdCode("N");
            NEGLIGIBLE.setLevel(0);
            NEGLIGIBLE.setLower(Double.valueOf("0"));
            NEGLIGIBLE.setUpper(Double.valueOf("0"));
            NEGLIGIBLE.setColor("none");
        }
     
        
    // Scoring Matrix
    public static String getScoringMatrixURL() {
        // Both loadScoringMatrix (GET) and updateMatrixDictionary (PUT) use this builder, so reads
        // and writes target the same dictionary resource.
        RestUriBuilder builder = new RestUriBuilder(RiskHelper.BASE_REST_PATH);
        builder.addPathParams("dictionaries", "riskScoringMatrices");
        return builder.buildUri();
    }
    
    public static RiskScoringMatrixRO loadScoringMatrix(RiskMatrixEO scoringMatrix, HttpRequestor baseHttp) {
        RiskScoringMatrixRO targetRO = null;
        // Fetches the whole scoring-matrix dictionary in one call and picks the wanted matrix out
        // on the client side; the server is not asked for a single id.
        ResponseTestRO<RiskScoringMatrixDataRO> data = baseHttp.get(RiskHelper.getScoringMatrixURL(), new TypeReference<ResponseTestRO<RiskScoringMatrixDataRO>>(){});
        // The assertion only checks that the list exists. An empty list passes and leads to a null
        // return below.
        Assert.assertNotNull("Expected at least one matrix to load/exist", data.getData().getRiskScoringMatrices());
        for (RiskScoringMatrixRO ro : data.getData().getRiskScoringMatrices()) {
            // Matches the REST id against the entity's riskMatrixId. The first match wins and
            // stops the scan.
            if (ro.getId().equals(scoringMatrix.getRiskMatrixId())) {
                targetRO = ro;
                break;
            }
        }
        
        // Null when no loaded matrix has the entity's id, so callers must check before using the
        // result.
        return targetRO;
    }
    
    // Thresholds
    public static String getThresholdURL() {
        RestUriBuilder builder = new RestUriBuilder(RiskHelper.BASE_REST_PATH);
        builder.addPathParams("dictionaries", "riskThresholds");
        return builder.buildUri();
    }

    public static RiskThresholdRO loadThreshold(RiskScoreType riskThresholdEO, HttpRequestor baseHttp) {
        RiskThresholdRO targetRO = null;
        // Same pattern as loadScoringMatrix, but for the threshold dictionary: load everything,
        // then search locally.
        ResponseTestRO<RiskThresholdDataRO> data = baseHttp.get(RiskHelper.getThresholdURL(), new TypeReference<ResponseTestRO<RiskThresholdDataRO>>(){});
        Assert.assertNotNull("Expected at least one threshold to load/exist", data.getData().getThresholds());
        for (RiskThresholdRO ro : data.getData().getThresholds()) {
            // The REST threshold id is compared with the score type's id, not with any individual
            // threshold's id. Each returned RO therefore corresponds to one score type.
            if (ro.getId().equals(riskThresholdEO.getRiskScoreTypeId())) {
                targetRO = ro;
                break;
            }
        }
        
        // Null if no threshold entry carries the score type's id.
        return targetRO;
    }

    // Dictionary Updates on REST
    public static void updateMatrixDictionary(List<RiskScoringMatrixRO> riskList, HttpRequestor baseHttp) {
        // Sends every given matrix in the modified slot of the shared-data batch and sets no other
        // slot, so the PUT only updates existing matrices.
        RiskScoringMatrixSaveRequestRO req = new RiskScoringMatrixSaveRequestRO();
        SharedDataRO<RiskScoringMatrixRO, Long> batch = new SharedDataRO<>();
        req.setRiskScoringMatrices(batch);
        // The caller's list is assigned by reference, not copied, so editing it before the PUT
        // changes what is sent.
        batch.modified = riskList;
        baseHttp.put(RiskHelper.getScoringMatrixURL(), req);
    }

    // EO Creations
    public static RiskScoreTypeHolder createRiskScoreType(ClientEntityService entityService,
            String name, ScoreType riskScoreType, Workspace workspace, RiskScoreThreshold... thresholds) throws Exception {
        // Builds the score type, links its thresholds and persists it in one createObject call,
        // then wraps the saved result in a holder indexed by level.
        RiskScoreTypeEO eo = new RiskScoreTypeEO();
        eo.setRiskScoreTypeName(name);
        eo.setScoreType(riskScoreType);
        eo.setWorkspace(workspace);
        Set<RiskScoreThreshold> riskScoreThresholds = new HashSet<>();
        // Each threshold gets a back-reference to the unsaved type before the type is saved, so
        // type and thresholds are sent together. Zero thresholds yields an empty set.
        for (RiskScoreThreshold threshold: thresholds) {
            threshold.setRiskScoreType(eo);
            riskScoreThresholds.add(threshold);
        }
        eo.setRiskScoreThresholds(riskScoreThresholds);
        // The persisted copy returned by the service replaces the local object, so the holder sees
        // server-assigned ids.
        eo = entityService.createObject(RiskScoreTypeEO.class, eo);
        return new RiskScoreTypeHolder(eo);
    }

    public static List<RiskMatrixToleranceEO> createRiskMatrixTolerances(List<RiskMatrixToleranceEO> riskMatrixToleranceList, RiskScoreThreshold... thresholds)
            throws Exception {
        // Appends one tolerance per threshold to the caller's list and returns that same list. The
        // list must be mutable: passing Collections.emptyList() would throw
        // UnsupportedOperationException on the first add.
        for (RiskScoreThreshold threshold : thresholds) {
            RiskMatrixToleranceEO riskMatrixTolerance = new RiskMatrixToleranceEO();
            riskMatrixTolerance.setColor(threshold.getColor());
            // Only the threshold's colour and lower bound are carried over; its upper bound, code,
            // name and level are not used. For example, a threshold with lower 5.0 yields a
            // tolerance with value 5.0.
            riskMatrixTolerance.setValue(threshold.getLower());
            riskMatrixToleranceList.add(riskMatrixTolerance);
        }
        return riskMatrixToleranceList;
    }
    
    /**
     * Builds an unsaved threshold whose numeric bounds are parsed only for the five listed score
     * types. A null low or high leaves that bound unset.
     */
    public static RiskScoreThresholdEO getRiskScoreThreshold(ScoreType scoreType, String code, String name, String color, int level, String low, String high) throws Exception {
        RiskScoreThresholdEO eo = new RiskScoreThresholdEO();
        eo.setRiskScoreThresholdCode(code);
        eo.setRiskScoreThresholdName(name);
        eo.setColor(color);
        eo.setLevel(level);
        if (low != null) { 
            switch (scoreType) {
            case PROBABILITY:
            case SCHEDULE:
            case RELATIVE_SCHEDULE:
            case COST:
            case RELATIVE_COST:
                // Double.valueOf throws NumberFormatException for non-numeric text; "2.5" becomes
                // 2.5.
                eo.setLower(Double.valueOf(low));
                break;
             
            default:
                eo.setUpdateUser(low);
            }
        }
        if (high != null) { 
            switch (scoreType) {
            case PROBABILITY:
            case SCHEDULE:
            case RELATIVE_SCHEDULE:
            case COST:
            case RELATIVE_COST:
                eo.setUpper(Double.valueOf(high));
                break;
             
            default:
                eo.setUpdateUser(high);
            }
        }
        return eo;
    }

    
    /**
     * Variant without a score type: any non-null low or high is parsed as a double, and null
     * leaves that bound unset.
     */
    public static RiskScoreThresholdEO getRiskScoreThreshold(String code, String name, String color, int level, String low, String high) throws Exception {
        RiskScoreThresholdEO eo = new RiskScoreThresholdEO();
        eo.setRiskScoreThresholdCode(code);
        eo.setRiskScoreThresholdName(name);
        eo.setColor(color);
        eo.setLevel(level);
        if (low != null) { 
            eo.setLower(Double.valueOf(low));
        }
        if (high != null) { 
            eo.setUpper(Double.valueOf(high));
        }
        return eo;
    }

    /**
     * Variant with no bounds at all, for thresholds whose limits are set elsewhere or not needed.
     */
    public static RiskScoreThresholdEO getRiskScoreThreshold(String code, String name, String color, int level) throws Exception {
        RiskScoreThresholdEO eo = new RiskScoreThresholdEO();
        eo.setRiskScoreThresholdCode(code);
        eo.setRiskScoreThresholdName(name);
        eo.setColor(color);
        eo.setLevel(level);
        return eo;
    }

   
    
    public static RiskMatrixEO createRiskMatrix(ClientEntityService entityService,
            String name, String desc, RiskScoreMatrixMethod method, int impactLevels, int probLevels,
            RiskScoreType probability, RiskScoreType schedImpact,RiskScoreType costImpact, Workspace workspace,
            RiskScoreType... userImpacts) throws Exception {
        // Persists a matrix with no tolerances, by passing an immutable empty list that
        // getRiskMatrix only iterates.
        return entityService.createObject(RiskMatrixEO.class, 
                getRiskMatrix(workspace, name, desc, method, impactLevels, probLevels, 
                        probability, schedImpact, costImpact, Collections.<RiskMatrixToleranceEO>emptyList(), userImpacts));
    }
    
    public static RiskMatrixEO createRiskMatrix(ClientEntityService entityService,
        String name, String desc, RiskScoreMatrixMethod method, int impactLevels, int probLevels,
        RiskScoreType probability, RiskScoreType schedImpact,RiskScoreType costImpact, List<RiskMatrixToleranceEO> tolerance, Workspace workspace,
        RiskScoreType... userImpacts) throws Exception {
        // Same as the overload above, but attaches the caller's tolerances. The list must not be
        // null, because getRiskMatrix iterates it.
        return entityService.createObject(RiskMatrixEO.class, 
            getRiskMatrix(workspace, name, desc, method, impactLevels, probLevels, 
                      probability, schedImpact, costImpact, tolerance ,userImpacts));
    }
    
    public static RiskMatrixEO createRiskMatrixWithScores(ClientEntityService entityService,
            String name, String desc, RiskScoreMatrixMethod method, int impactLevels, int probLevels,
            RiskScoreType probability, RiskScoreType schedImpact,RiskScoreType costImpact, Workspace workspace,
            RiskScoreType... userImpacts) throws Exception {
                // Delegates with an empty tolerance list, so the scored matrix is built without
                // tolerances.
                return createRiskMatrixWithScores(entityService,name, desc, method, impactLevels, probLevels, 
                    probability, schedImpact, costImpact, 
                    Collections.<RiskMatrixToleranceEO>emptyList(), workspace, userImpacts);
            }

    public static RiskMatrixEO createRiskMatrixWithScores(ClientEntityService entityService,
            String name, String desc, RiskScoreMatrixMethod method, int impactLevels, int probLevels,
            RiskScoreType probability, RiskScoreType schedImpact,RiskScoreType costImpact, List<RiskMatrixToleranceEO> tolerance, Workspace workspace,
            RiskScoreType... userImpacts) throws Exception {
        // Builds the unsaved matrix first, so the score rows below can point back to it before the
        // single createObject call.
        RiskMatrixEO eo = getRiskMatrix(workspace, name, desc, method, impactLevels, probLevels, 
                probability, schedImpact, costImpact ,tolerance, userImpacts);
        Set<RiskMatrixScore> scores = new HashSet<>();
        // Row and column counts are one less than each type's threshold count. For example, a
        // probability type with 6 thresholds gives probSize 5, so rows 1 through 5 are built.
        // Column width comes only from the schedule impact type, not from the cost or user impact
        // types.
        int probSize = probability.getRiskScoreThresholds().size() - 1;
        int impactSize = schedImpact.getRiskScoreThresholds().size() - 1;
        // Rows are 1-based so i is used directly as the PIDDefaults key. A probSize above 9 would
        // look up a missing row, get null and fail on the get call.
        for (int i = 1; i <= probSize; ++i) {
            RiskMatrixScoreEO score = new RiskMatrixScoreEO();
            score.setRiskMatrix(eo);
            score.setProbabilityThresholdLevel(i);
            // The missing breaks are deliberate: each case falls through to all lower cases, so
            // impactSize N fills severities N down to One. For example, with i=2 and impactSize 3,
            // Three=6, Two=3 and One=2 from LEVEL2. An impactSize of 0 or above 9 matches no case
            // and leaves every severity unset.
            switch (impactSize) {
            case 9:
                score.setSeverityNine(PIDDefaults.COLUMNS_FROM_ROWNUM.get(i).get(8));
            case 8:
                score.setSeverityEight(PIDDefaults.COLUMNS_FROM_ROWNUM.get(i).get(7));
            case 7:
                score.setSeveritySeven(PIDDefaults.COLUMNS_FROM_ROWNUM.get(i).get(6));
            case 6:
                score.setSeveritySix(PIDDefaults.COLUMNS_FROM_ROWNUM.get(i).get(5));
            case 5:
                score.setSeverityFive(PIDDefaults.COLUMNS_FROM_ROWNUM.get(i).get(4));
            case 4:
                score.setSeverityFour(PIDDefaults.COLUMNS_FROM_ROWNUM.get(i).get(3));
            case 3:
                score.setSeverityThree(PIDDefaults.COLUMNS_FROM_ROWNUM.get(i).get(2));
            case 2:
                score.setSeverityTwo(PIDDefaults.COLUMNS_FROM_ROWNUM.get(i).get(1));
            case 1:
                score.setSeverityOne(PIDDefaults.COLUMNS_FROM_ROWNUM.get(i).get(0));
            }
            
            // Scores go into a HashSet, so rows are kept or merged according to RiskMatrixScoreEO
            // equality, not insertion order.
            scores.add(score);
        }
        eo.setScores(scores);
        // Persists the matrix together with its score types, tolerances and scores in one call.
        return entityService.createObject(RiskMatrixEO.class, eo);
    }
    
    public static RiskMatrixEO getRiskMatrix(Workspace workspace, String name, String desc, RiskScoreMatrixMethod method,
            int impactLevels, int probLevels, RiskScoreType probability, RiskScoreType schedImpact, RiskScoreType costImpact
            , List<RiskMatrixToleranceEO> tolerance,RiskScoreType... userImpacts)
            throws Exception {
        // Builds the unsaved matrix shared by every createRiskMatrix variant. Nothing is persisted
        // here.
        RiskMatrixEO eo = new RiskMatrixEO();
        eo.setMatrixName(name);
        eo.setMatrixDescription(desc);
        eo.setRiskScoreMatrixMethod(method);
        eo.setImpactLevels(impactLevels);
        eo.setProbabilityLevels(probLevels);
        eo.setWorkspace(workspace);
        // The probability, schedule and cost score types are always linked, each through its own
        // join object pointing back at this matrix. User impacts are added after them.
        Set<RiskMatrixScoreType> msts = new HashSet<>();
        RiskMatrixScoreTypeEO probMST = new RiskMatrixScoreTypeEO();
        probMST.setRiskMatrix(eo);
        probMST.setRiskScoreType(probability);
        msts.add(probMST);
        RiskMatrixScoreTypeEO schedMST = new RiskMatrixScoreTypeEO();
        schedMST.setRiskMatrix(eo);
        schedMST.setRiskScoreType(schedImpact);
        msts.add(schedMST);
        RiskMatrixScoreTypeEO costMST = new RiskMatrixScoreTypeEO();
        costMST.setRiskMatrix(eo);
        costMST.setRiskScoreType(costImpact);
        msts.add(costMST);
        // Varargs can still arrive as an explicit null; that case adds no user impacts instead of
        // failing.
        if (userImpacts != null) {
            for (RiskScoreType impact : userImpacts) {
                RiskMatrixScoreTypeEO userMST = new RiskMatrixScoreTypeEO();
                userMST.setRiskMatrix(eo);
                userMST.setRiskScoreType(impact);
                msts.add(userMST);
            }
        }
        eo.setScoreTypes(msts);
        Set<RiskMatrixTolerance> riskMatrixToleranceSet = new HashSet<>();
                
        // Each tolerance is mutated to point at this matrix, so the same tolerance objects cannot
        // be reused for a second matrix without being re-linked.
        for(RiskMatrixToleranceEO  riskMatrixToleranceEO : tolerance){
            riskMatrixToleranceEO.setRiskMatrix(eo);
            riskMatrixToleranceSet.add(riskMatrixToleranceEO);
        }
        eo.setTolerances(riskMatrixToleranceSet);
        
        return eo;
    }

    /**
     * Returns a fresh mutable list of three unsaved tolerances with ascending values 0.0, 5.0 and
     * 17.0, each with its own colour. Being mutable, the list can be extended through
     * createRiskMatrixTolerances.
     */
    public  static List<RiskMatrixToleranceEO> createDefaultTolerance()throws Exception{ 
        List<RiskMatrixToleranceEO> riskMatrixTolerancelist =  new ArrayList<RiskMatrixToleranceEO>();
        
        
        RiskMatrixToleranceEO riskMatrixToleranceEO1 = new RiskMatrixToleranceEO();
        riskMatrixToleranceEO1.setColor("008000");
        riskMatrixToleranceEO1.setValue(0.0);
        riskMatrixTolerancelist.add(riskMatrixToleranceEO1);
        
        RiskMatrixToleranceEO riskMatrixToleranceEO2 = new RiskMatrixToleranceEO();
        riskMatrixToleranceEO2.setColor("F9AA01");
        riskMatrixToleranceEO2.setValue(5.0);
        riskMatrixTolerancelist.add(riskMatrixToleranceEO2);
        
        RiskMatrixToleranceEO riskMatrixToleranceEO3 = new RiskMatrixToleranceEO();
        riskMatrixToleranceEO3.setColor("D80202");
        riskMatrixToleranceEO3.setValue(17.0);
        riskMatrixTolerancelist.add(riskMatrixToleranceEO3);
        
        return riskMatrixTolerancelist;
    }
    
    
    
    /**
     * Builds and persists a workspace-level risk and returns the saved copy from the service.
     */
    public static RiskEO createRisk(ClientEntityService entityService, String code, String name, Cost totalCost, RiskType type, Workspace workspace) throws Exception {
        RiskEO eo = new RiskEO();
        eo.setRiskCode(code);
        eo.setRiskName(name);
        eo.setTotalCost(totalCost);
        eo.setRiskType(type);
        eo.setWorkspace(workspace);
        ClientEntityService.setEoValues(eo, new FieldPair[] {});
        // The returned object is the persisted one, not the local instance built above.
        eo = entityService.createObject(RiskEO.class, eo);
        return eo;
    }

    public static RiskEO createRisk(ClientEntityService entityService, String code, String name, RiskType type, Workspace workspace)
            throws Exception {
        // Convenience overload that defaults the risk's total cost to Cost.ZERO_COST.
        return createRisk(entityService, code, name, Cost.ZERO_COST, type, workspace);
    }

    public static ProjectRiskEO createProjectRisk(ClientEntityService entityService,
            Risk risk, Project project, RiskStatus status) throws Exception {
        // Short form: all three quantified flags are false and no quantified impact sets are
        // supplied.
        return createProjectRisk(entityService, risk, project, status,
                Boolean.FALSE, Boolean.FALSE, Boolean.FALSE,
                null, null);
    }
    
    public static ProjectRiskEO createProjectRisk(ClientEntityService entityService,
            Risk risk, Project project, RiskStatus status, Boolean probQuantified,
            Boolean costQuantified, Boolean schedQuantified, 
            Set<RiskQuantifiedCostImpact> costImpacts,
            Set<RiskQuantifiedOtherImpact> otherImpacts) throws Exception {
        ProjectRiskEO projectRisk = new ProjectRiskEO();
        projectRisk.setRisk(risk);
        projectRisk.setProject(project);
        projectRisk.setRiskStatus(status);
        projectRisk.setProbabilityImpactQuantified(probQuantified);
        projectRisk.setCostImpactQuantified(costQuantified);
        projectRisk.setScheduleImpactQuantified(schedQuantified);
        // Every project risk gets a fresh, empty financial record before saving, whatever the
        // other arguments are.
        ProjectRiskFinancialEO prf = new ProjectRiskFinancialEO();
        projectRisk.setProjectRiskFinancial(prf);
        // Null impact sets leave whatever default the entity holds rather than setting an empty
        // set.
        if (costImpacts != null) { 
            projectRisk.setRiskQuantifiedCostImpacts(costImpacts);
        }
        if (otherImpacts != null) { 
            projectRisk.setRiskQuantifiedOtherImpacts(otherImpacts);
        }
        // Persists the project risk together with its financial record and any supplied quantified
        // impacts.
        projectRisk = entityService.createObject(ProjectRiskEO.class, projectRisk);
        return projectRisk;
    }

    public static RiskQuantifiedOtherImpact createQuantifiedProbOrScheduleImpact(ClientEntityService entityService, ScoreType scoreType,
            DistributionShape shape, PreOrPostResponse preOrPost, Double min, Double mostLikely,
            Double max) throws Exception { 
        // Builds an unsaved impact for the caller to put into the set given to createProjectRisk.
        // The entity service argument is not used.
        RiskQuantifiedOtherImpactEO impact = new RiskQuantifiedOtherImpactEO();
        impact.setShape(shape);
        // RELATIVE_SCHEDULE is stored as SCHEDULE; every other score type passes through
        // unchanged.
        ScoreType actualScoreType = scoreType;
        if (scoreType == ScoreType.RELATIVE_SCHEDULE) {
            actualScoreType = ScoreType.SCHEDULE;
        }
        impact.setScoreType(actualScoreType);
        impact.setPreOrPostResponse(preOrPost);
        impact.setMinimum(min);
        impact.setMostLikely(mostLikely);
        impact.setMaximum(max);
        return impact;
    }
    
    public static RiskQuantifiedCostImpact createQuantifiedCostImpact(ClientEntityService entityService, 
            DistributionShape preShape,Double preMin, Double preMostLikely, Double preMax) throws Exception {
        // Pre-response-only form: the post-response shape and all post values are passed as null,
        // so they stay unset.
        return createQuantifiedCostImpact(entityService, preShape, preMin, preMostLikely, preMax, 
                null, null, null, null);
    }

    public static RiskQuantifiedCostImpact createQuantifiedCostImpact(ClientEntityService entityService, 
            DistributionShape preShape,Double preMin, Double preMostLikely, Double preMax, 
            DistributionShape postShape, Double postMin, Double postMostLikely, Double postMax) throws Exception {
        RiskQuantifiedCostImpactEO impact = new RiskQuantifiedCostImpactEO();
        impact.setPreResponseDistributionShape(preShape);
        // Pre-response values are always wrapped in Cost, with no null check, unlike the
        // post-response values below.
        impact.setPreResponseMinimum(new Cost(preMin));
        impact.setPreResponseMostLikely(new Cost(preMostLikely));
        impact.setPreResponseMaximum(new Cost(preMax));
        // The post-response shape is set even when null, whereas each post value is only set when
        // present.
        impact.setPostResponseDistributionShape(postShape);
        // Post-response values are optional
        if (postMin != null) {
            impact.setPostResponseMinimum(new Cost(postMin));
        }
        if (postMostLikely != null) {
            impact.setPostResponseMostLikely(new Cost(postMostLikely));
        }
        if (postMax != null) {
            impact.setPostResponseMaximum(new Cost(postMax));
        }
        return impact;
    }

    public static RiskImpactEO getRiskImpact(ProjectRisk projectRisk, RiskScoreType scoreType,
            RiskScoreThreshold threshold) throws Exception {
        // Builds an impact for one score type and puts it into the project risk's impact set in
        // memory; nothing is saved here.
        RiskImpactEO eo = new RiskImpactEO();
        eo.setProjectRisk(projectRisk);
        eo.setRiskScoreType(scoreType);
        eo.setRiskScoreThreshold(threshold);
        // A null impact set is replaced with an empty HashSet, so the loop and add below always
        // have a set to work on.
        if (projectRisk.getImpacts() == null) { 
            projectRisk.setImpacts(new HashSet<RiskImpact>());
        }
        Set<RiskImpact> impacts = projectRisk.getImpacts();
        // Uses an explicit iterator so matching entries can be removed during the walk without a
        // ConcurrentModificationException.
        Iterator<RiskImpact> impactsIt = impacts.iterator();
        while (impactsIt.hasNext()) { 
            if (impactsIt.next().getRiskScoreType().getRiskScoreTypeId().equals(scoreType.getRiskScoreTypeId())) {
                // Removes any existing impact for the same score type id, so each score type has
                // at most one impact. Calling this twice for a type keeps only the second
                // threshold.
                impactsIt.remove();
            }
        }
        // The set was changed in place; the setter call after it stores the same set reference
        // again.
        impacts.add(eo);
        projectRisk.setImpacts(impacts);
        return eo;
    }

    public static RiskResponsePlanImpactEO getReponseImpact(RiskScoreType scoreType, RiskScoreThreshold threshold)
            throws Exception {
        // Unsaved impact with no response plan; createResponsePlan sets the plan link when it
        // receives it.
        RiskResponsePlanImpactEO eo = new RiskResponsePlanImpactEO();
        eo.setRiskScoreType(scoreType);
        eo.setRiskScoreThreshold(threshold);

        return eo;
    }

    /**
     * Builds an unsaved mitigation; remainCost is not applied.
     * @return build eo
     */
    public static RiskMitigationEO getRiskMitigation(String code, String name, RiskMitigationStatus status,
            DateTime startDate, DateTime FinishDate, Cost remainCost) {
        // Unsaved mitigation with no response plan; createResponsePlan links it when passed among
        // its mitigations.
        RiskMitigationEO eo = new RiskMitigationEO();
        eo.setRiskMitigationCode(code);
        eo.setRiskMitigationName(name);
        eo.setRiskMitigationStatus(status);
        eo.setStartDate(startDate);
        eo.setFinishDate(FinishDate);
        return eo;
    }
    
    public static MulticurrencyCostDetailsTestRO createMulticurrencyRO(Double cost, SimpleCostType costType) {
        // Null cost yields null instead of an RO, so callers can pass optional amounts straight
        // through.
        if (cost == null) {
            return null;
        }
        
        Cost actualCost = new Cost(cost);
        return new MulticurrencyCostDetailsTestRO(actualCost, costType);
    }
    
   
 

    public static RiskResponsePlanEO createResponsePlan(ClientEntityService entityService,
            ProjectRisk projectRisk, String code, String name, 
            Boolean active, RiskResponseType resType, RiskResponsePlanImpact prob,
            RiskResponsePlanImpact sched, RiskResponsePlanImpact cost, RiskMitigation... mits) throws Exception {
        // The three impacts go into a HashSet, so impacts that are equal collapse into one entry.
        Set<RiskResponsePlanImpact> impacts = new HashSet<>();
        impacts.add(prob);
        impacts.add(sched);
        impacts.add(cost);
        return createResponsePlan(entityService, projectRisk, code, name, active, resType, impacts, mits);
    }

    public static RiskResponsePlanEO createResponsePlan(ClientEntityService entityService,
            ProjectRisk projectRisk, String code, String name, 
            Boolean active, RiskResponseType resType, Set<RiskResponsePlanImpact> impacts, RiskMitigation... mits) throws Exception {
        RiskResponsePlanEO eo = new RiskResponsePlanEO();
        eo.setRiskResponsePlanCode(code);
        eo.setRiskResponsePlanName(name);
        eo.setActive(active);
        eo.setRiskResponseType(resType);
        eo.setProjectRisk(projectRisk);
        // Each impact is re-pointed at this plan before saving. A null set is skipped here and
        // then stored as null.
        if (impacts != null) {
            for (RiskResponsePlanImpact impact : impacts) {
                impact.setResponsePlan(eo);
            }
        }
        eo.setRiskResponsePlanImpacts(impacts);
        // The mits varargs array is copied into a set. Zero mitigations gives an empty set, and
        // equal mitigations collapse into one.
        Set<RiskMitigation> mitigations = new HashSet<RiskMitigation>(Arrays.asList(mits));
        for(RiskMitigation mit : mitigations) { 
            mit.setRiskResponsePlan(eo);
        }
        eo.setRiskMitigations(mitigations);
        // Persists the plan with its impacts and mitigations and returns the saved copy.
        eo = entityService.createObject(RiskResponsePlanEO.class, eo);
        return eo;
    }

    public static ActivityRiskEO createActivityRisk(ClientEntityService entityService,
            ProjectRisk projectRisk, Activity activity) throws Exception {
        // Links one project risk to one activity and persists the link.
        ActivityRiskEO eo = new ActivityRiskEO();
        eo.setProjectRisk(projectRisk);
        eo.setActivity(activity);
        eo = entityService.createObject(ActivityRiskEO.class, eo);
        return eo;
    }
    
    public static boolean createMitigation(ClientEntityService entityService,
            String name,
            String code,
            RiskResponsePlanEO riskResponsePlan,
            RiskMitigationStatus riskMitigationStatus) throws Exception {
        // The new mitigation is not created on its own; it is added to the plan's mitigation set
        // and saved through the plan update below.
        RiskMitigationEO mitigationEO = new RiskMitigationEO();
        mitigationEO.setRiskResponsePlan(riskResponsePlan);
        mitigationEO.setRiskMitigationName(name);
        mitigationEO.setRiskMitigationCode(code);
        mitigationEO.setRiskMitigationStatus(riskMitigationStatus);
        // A plan with no mitigation set gets an empty HashSet, so the add cannot fail on null.
        if (riskResponsePlan.getRiskMitigations() == null) {
            riskResponsePlan.setRiskMitigations(new HashSet<>());
        }
        riskResponsePlan.getRiskMitigations().add(mitigationEO);
        // Returns the update result. The caller's plan object stays mutated with the new
        // mitigation whether or not the update succeeds.
        return entityService.updateObject(RiskResponsePlanEO.class, riskResponsePlan);
    }
    
	public static ActivityUncertaintyEO getActivityUncertanity(ProjectEO project, ActivityEO activity,
			Duration minRemDuration, Duration mostLikelyRemDuration,
			Duration maximumRemDuration, DistributionShape shape, Percent probablity, MonteCarloScenario mcScenario)
			throws Exception {
		// Builds an unsaved uncertainty for one activity within a project and Monte Carlo
		// scenario; the caller saves it.
		ActivityUncertaintyEO  eo = new ActivityUncertaintyEO();	
		eo.setActivity(activity);
		eo.setProject(project);
		eo.setMinimumRemainingDuration(minRemDuration);
		eo.setMostLikelyRemainingDuration(mostLikelyRemDuration);
		eo.setMaximumRemainingDuration(maximumRemDuration);
		eo.setMonteCarloScenario(mcScenario);
		eo.setDistributionShape(shape);
		eo.setExistenceProbability(probablity);
		return eo;
	}


    /** Monte Carlo + Analysis **/
	
	/**
	 * Changes no. threads Monte Carlo run on through navigation to the 
	 * ServicesTestResource in core cp.
	 * @param numThreads Desired threads number
	 * @param sessionId Session id info
     * @param baseUrl   Base Url of core cp
	 */
	public static void changeNumMCThreads(long numThreads, String sessionId, String baseUrl) {
	    // Posts the thread count as the body of a request to the services-test endpoint,
	    // authenticated by the given session id.
	    HttpUtils.post(baseUrl + "/rest/servicestest/changemcthreads", sessionId, numThreads);
	}
	
	public static void overwriteSettings(MonteCarloSettings settings, String sessionId, String baseUrl) {
	    // Settings are copied into the resource's RO type before posting, so the entity itself is
	    // not what gets sent.
	    MonteCarloResource.MonteCarloSettingsRO ro = new MonteCarloResource.MonteCarloSettingsRO();
	    ro.copySettings(settings);
	    HttpUtils.post(baseUrl + "/rest/servicestest/overwritesettings", sessionId, ro);
	}

	public static void testRunMonteCarlo(MonteCarloTestRunRO ro, String sessionId, String baseUrl) {
	    // Starts a Monte Carlo run described by the RO through the services-test endpoint.
	    HttpUtils.post(baseUrl + "/rest/servicestest/runmontecarlo", sessionId, ro);
	}

    public static void cleanupMonteCarlo(Long projectId, MonteCarloScenario mcScenario, String baseUrl, String sessionId) {
        // Cleanup Monte Carlo inputs and results
        final ServicesTestResource.TestMonteCarloRunIDRO runRO = new ServicesTestResource.TestMonteCarloRunIDRO(projectId, mcScenario);
        // Sends the project id and one scenario; the two-scenario overload below calls this once
        // per scenario.
        HttpUtils.post(baseUrl + "/servicestest/montecarlocleanup", sessionId, runRO);

    }
    

    /**
     * Convenience method that cleans up artifacts for both the Pre and Post Mitigated Monte Carlo Scenarios
     */
    public static void cleanupMonteCarlo(Long projectId, String baseUrl, String sessionId) {
        // Pre-mitigated cleanup runs first, then post-mitigated, as two separate requests.
        cleanupMonteCarlo(projectId, MonteCarloScenario.PRE_MITIGATED, baseUrl, sessionId);
        cleanupMonteCarlo(projectId, MonteCarloScenario.POST_MITIGATED, baseUrl, sessionId);

    }

    public static void applyActivityUncertainty(SearchBy searchBy, Long contextId, boolean overwriteExisting, DistributionShape shape,
            double minDuration, Double mostLikelyDuration, double maxDuration, String baseUrl, String sessionId) {
        // Search mode and context id go in the request body here; the GUI variant below sends the
        // context through the requestor instead.
        ApplyActivityUncertaintyTestRO ro = new ApplyActivityUncertaintyTestRO();
        ro.setSearchBy(searchBy);
        ro.setContextId(contextId);
        ro.setOverwriteExisting(overwriteExisting);
        ro.setDistributionShape(shape);
        ro.setMinDuration(new Percent(minDuration));
        // Min and max are always sent. The most likely value is optional and left unset when null.
        if (mostLikelyDuration != null) {
            ro.setMostLikelyDuration(new Percent(mostLikelyDuration));
        }
        ro.setMaxDuration(new Percent(maxDuration));

        // Returns as soon as the post completes; nothing here polls for a job status.
        HttpUtils.post(baseUrl + "/rest/servicestest/applyactivityuncertainty", sessionId, ro);
    }
    
    /**
     * Apply Activity Uncertainty via GUI, and polling of job status.
     */
    public static void applyActivityUncertaintyGUI(Long contextId, boolean overwriteExisting, DistributionShape shape,
            double minDuration, Double mostLikelyDuration, double maxDuration, String baseUrl, String sessionId,
            boolean expectFail) throws Exception {
        // No search mode or context id in the body. The context is supplied by withActiveContext
        // on the requestor.
        ApplyActivityUncertaintyTestRO ro = new ApplyActivityUncertaintyTestRO();
        ro.setOverwriteExisting(overwriteExisting);
        ro.setDistributionShape(shape);
        ro.setMinDuration(new Percent(minDuration));
        if (mostLikelyDuration != null) {
            ro.setMostLikelyDuration(new Percent(mostLikelyDuration));
        }
        ro.setMaxDuration(new Percent(maxDuration));

        HttpRequestor httpRequest = new HttpRequestor(sessionId);
        // The run endpoint returns the job id that the progress polling below asks about.
        Long jobId = httpRequest.withActiveContext(contextId).post(baseUrl + "/rest/applyactivityuncertainty/run", ro, new TypeReference<Long>() {
        });

        // Wait for Apply Activity Uncertainty job status to be Completed or Failed.
        JobStatusType status;
        // Polls at most six times with a 10 second sleep before each poll, so the wait is about 60
        // seconds in total.
        int count = 1;
        while (count <= 6) {
            // Sleeping before the first poll gives the job time to start; any status other than
            // COMPLETED or FAILED just moves on to the next poll.
            Thread.sleep(10000);
            status = HttpUtils.get(baseUrl + "/rest/applyactivityuncertainty/progress?jobid=" + jobId, sessionId,
                    new TypeReference<JobStatusType>() { });
            // With expectFail set, a completed job is a test failure. Without it, the loop stops
            // with count at six or less, so the timeout check below does not fire.
            if (status == JobStatusType.COMPLETED) {
                if (expectFail) {
                    Assert.fail("Apply Activity Uncertainty Completed when expecting failure - check server log for details.");
                }
                break;
            } else if ((status == JobStatusType.FAILED)) {
                // An expected failure ends polling normally. An unexpected one throws from
                // Assert.fail, which leaves the method.
                if (expectFail) {
                    break;
                }
                Assert.fail("Apply Activity Uncertainty Failed - check server log for details.");
            }

            ++count;
        }
        
        // The count only passes six when all six polls saw neither final status. For example, a
        // job still running at the sixth poll leaves count 7 and fails as a timeout.
        if (count > 6) {
            // Job timed out
            Assert.fail("Apply Activity Uncertainty Failed - job timed out.");
        }
    }


	/** Monte Carlo histogram result asserts **/
	
	/**
	 * Asserts start statistics.
	 */
	public static void assertStart(ExceptionTracker tracker, MonteCarloResource.MonteCarloHistogramResultsRO results, 
			String optStart, String p50Start, String pessStart,
			String minStart, String maxStart) {
		// The result's name prefixes every message so failures from several activities or projects
		// can be told apart.
		final String exMsg = "Activity/Project Name: " + results.getName();
		// Expected dates are strings parsed with the shared test date-time format, so they must
		// match that pattern or parsing throws before any check runs. Each check goes to the
		// tracker rather than stopping at the first mismatch.
		AssertUtils.verifyEquals(tracker, exMsg + " | Optimistic Start",
				BaseRestTestCase.DATETIME_FORMAT.parseDateTime(optStart), results.getOptimisticStart());
		AssertUtils.verifyEquals(tracker, exMsg + " | P50 Start",
				BaseRestTestCase.DATETIME_FORMAT.parseDateTime(p50Start), results.getP50Start());
		AssertUtils.verifyEquals(tracker, exMsg + " | Pessimistic Start",
				BaseRestTestCase.DATETIME_FORMAT.parseDateTime(pessStart), results.getPessimisticStart());
		AssertUtils.verifyEquals(tracker, exMsg + " | Min Start",
				BaseRestTestCase.DATETIME_FORMAT.parseDateTime(minStart), results.getMinStart());
		AssertUtils.verifyEquals(tracker, exMsg + " | Max Start",
				BaseRestTestCase.DATETIME_FORMAT.parseDateTime(maxStart), results.getMaxStart());
	}
	/**
	 * See primary assertStart for param description
	 * @param deterProb Deterministic Start probability
	 * @param pessContingency Pessimistic Start contingency
	 */
	public static void assertStart(ExceptionTracker tracker, MonteCarloResource.MonteCarloHistogramResultsRO results, 
				String optStart, String p50Start, String pessStart, String minStart, 
				String maxStart, double deterProb, double pessContingency) {
			final String exMsg = "Activity/Project Name: " + results.getName();
			// Runs the five base date checks first, then the probability and contingency checks,
			// each within a tolerance of 0.01.
			assertStart(tracker, results, optStart, p50Start, pessStart, minStart, maxStart);
			// Calling doubleValue on a null probability from the result throws instead of
			// recording a mismatch.
			AssertUtils.verifyEquals(tracker, exMsg + " | Deterministic Start Probability", 
					deterProb, results.getDeterministicStartProbability().doubleValue(), 0.01);
			AssertUtils.verifyEquals(tracker, exMsg + " | Pessimistic Start Contingency", 
					pessContingency, results.getPessimisticStartContingency().doubleValue(), 0.01);
	}
	// other start stat data
	public static void assertStartStats(ExceptionTracker tracker, MonteCarloResource.MonteCarloHistogramResultsRO results,
			String meanStart, double startVariance, double startStdDeviation){
		// The mean date is compared as a parsed date-time; variance and standard deviation are
		// compared as doubles within 0.01.
		final String exMsg = "Activity/Project Name: " + results.getName();
		AssertUtils.verifyEquals(tracker, exMsg + " | Mean Start", 
				BaseRestTestCase.DATETIME_FORMAT.parseDateTime(meanStart), results.getMeanStart());
		AssertUtils.verifyEquals(tracker, exMsg + " | Start Variance", 
				startVariance, results.getStartVariance().doubleValue(), 0.01);
		AssertUtils.verifyEquals(tracker, exMsg + " | Start Standard Deviation", 
				startStdDeviation, results.getStartStdDeviation().doubleValue(), 0.01);
	}
	
	/**
	 * Asserts finish dates standard(besides meanFinish)
	 */
	public static void assertFinish(ExceptionTracker tracker, MonteCarloResource.MonteCarloHistogramResultsRO results, 
				String optFinish, String p50Finish, String pessFinish,
				String minFinish, String maxFinish) {
			// Same shape as assertStart, applied to the finish fields.
			final String exMsg = "Activity/Project Name: " + results.getName();
			AssertUtils.verifyEquals(tracker, exMsg + " | Optimistic Finish", 
					BaseRestTestCase.DATETIME_FORMAT.parseDateTime(optFinish), results.getOptimisticFinish());
			AssertUtils.verifyEquals(tracker, exMsg + " | P50 Finish", 
					BaseRestTestCase.DATETIME_FORMAT.parseDateTime(p50Finish), results.getP50Finish());
			AssertUtils.verifyEquals(tracker, exMsg + " | Pessimistic Finish", 
					 BaseRestTestCase.DATETIME_FORMAT.parseDateTime(pessFinish), results.getPessimisticFinish());
			AssertUtils.verifyEquals(tracker, exMsg + " | Min Finish", 
					BaseRestTestCase.DATETIME_FORMAT.parseDateTime(minFinish), results.getMinFinish());
			AssertUtils.verifyEquals(tracker, exMsg + " | Max Finish", 
					BaseRestTestCase.DATETIME_FORMAT.parseDateTime(maxFinish), results.getMaxFinish());
	}
	/**
	 * See primary assertFinish for param description
	 * @param deterProb Deterministic Finish probability
	 * @param pessContingency Pessimistic Finish contingency
	 */
	public static void assertFinish(ExceptionTracker tracker, MonteCarloResource.MonteCarloHistogramResultsRO results, 
			String optFinish, String p50Finish, String pessFinish,
			String minFinish, String maxFinish, double deterProb,
			double pessContingency) {
		final String exMsg = "Activity/Project Name: " + results.getName();
		// Base finish checks run first; the probability and contingency checks are added after
		// them.
		assertFinish(tracker, results, optFinish, p50Finish, pessFinish, minFinish, maxFinish);
		AssertUtils.verifyEquals(tracker, exMsg + " | Deterministic Finish Probability", 
				deterProb, results.getDeterministicFinishProbability().doubleValue(), 0.01);
		AssertUtils.verifyEquals(tracker, exMsg + " | Pessimistic Finish Contingency", 
				pessContingency, results.getPessimisticFinishContingency().doubleValue(), 0.01);
	}
	/**
	 * Asserts finish date stats
	 */
	public static void assertFinishStats(ExceptionTracker tracker, MonteCarloResource.MonteCarloHistogramResultsRO results,
			String meanFinish, double finishVariance, double finishStdDeviation){
		// Finish counterpart of assertStartStats.
		final String exMsg = "Activity/Project Name: " + results.getName();
		AssertUtils.verifyEquals(tracker, exMsg + " | Mean Finish", 
				BaseRestTestCase.DATETIME_FORMAT.parseDateTime(meanFinish), results.getMeanFinish());
		AssertUtils.verifyEquals(tracker, exMsg + " | Finish Variance", 
				finishVariance, results.getFinishVariance().doubleValue(), 0.01);
		AssertUtils.verifyEquals(tracker, exMsg + " | Finish Standard Deviation", 
				finishStdDeviation, results.getFinishStdDeviation().doubleValue(), 0.01);
	}
	
	/**
	 * Asserts Duration statistics
	 */
	public static void assertDuration(ExceptionTracker tracker, MonteCarloResource.MonteCarloHistogramResultsRO results, 
			double optDur, double p50Dur, double pessDur,
			double minDur, double maxDur) {
		// Durations are compared as doubles within 0.01. For example, an expected 10.0 passes
		// against an actual 10.009 and fails against 10.02.
		final String exMsg = "Activity/Project Name: " + results.getName();
		AssertUtils.verifyEquals(tracker, exMsg + " | Optimistic Duration", 
				optDur, results.getOptimisticDuration().doubleValue(), 0.01);
		AssertUtils.verifyEquals(tracker, exMsg + " | P50 Duration", 
				p50Dur, results.getP50Duration().doubleValue(), 0.01);
		AssertUtils.verifyEquals(tracker, exMsg + " | Pessimistic Duration", 
				pessDur, results.getPessimisticDuration().doubleValue(), 0.01);
		AssertUtils.verifyEquals(tracker, exMsg + " | Min Duration", 
				minDur, results.getMinDuration().doubleValue(), 0.01);
		AssertUtils.verifyEquals(tracker, exMsg + " | Max Duration", 
				maxDur, results.getMaxDuration().doubleValue(), 0.01);
	}
	/**
	 * See primary assertDuration for param description
	 * @param deterProb Deterministic Duration probability
	 * @param pessContingency Pessimistic Duration contingency
	 */
	public static void assertDuration(ExceptionTracker tracker, MonteCarloResource.MonteCarloHistogramResultsRO results, 
			double optDur, double p50Dur, double pessDur,
			double minDur, double maxDur, double deterProb,
			double pessContingency) {
		final String exMsg = "Activity/Project Name: " + results.getName();
		// Base duration checks run first, then the probability and contingency checks.
		assertDuration(tracker, results, optDur, p50Dur, pessDur, minDur, maxDur);
		AssertUtils.verifyEquals(tracker, exMsg + " | Deterministic Duration Probability", 
				deterProb, results.getDeterministicDurationProbability().doubleValue(), 0.01);
		AssertUtils.verifyEquals(tracker, exMsg + " | Pessimistic Duration Contingency", 
				pessContingency, results.getPessimisticDurationContingency().doubleValue(), 0.01);
	}
	
	/**
	 * Asserts stats on duration
	 */
	public static void assertDurationStats(ExceptionTracker tracker, MonteCarloResource.MonteCarloHistogramResultsRO results,
			double meanDuration, double durationVariance, double durationStdDeviation){
		// Mean, variance and standard deviation of duration, each compared within 0.01.
		final String exMsg = "Activity/Project Name: " + results.getName();
		AssertUtils.verifyEquals(tracker, exMsg + " | Mean Duration", 
				meanDuration, results.getMeanDuration().doubleValue(), 0.01);
		AssertUtils.verifyEquals(tracker, exMsg + " | Duration Variance", 
				durationVariance, results.getDurationVariance().doubleValue(), 0.01);
		AssertUtils.verifyEquals(tracker, exMsg + " | Duration Standard Deviation", 
				durationStdDeviation, results.getDurationStdDeviation().doubleValue(), 0.01);
	}
	
	/**
	 * Assert Cost Data Standard
	 */
	public static void assertCost(ExceptionTracker tracker, MonteCarloResource.MonteCarloHistogramResultsRO results, 
			double optCost, double p50Cost, double pessCost,
			double minCost, double maxCost) {
		// Cost counterpart of assertDuration, using the same 0.01 tolerance on plain doubles.
		final String exMsg = "Activity/Project Name: " + results.getName();
		AssertUtils.verifyEquals(tracker, exMsg + " | Optimistic Cost", 
				optCost, results.getOptimisticCost().doubleValue(), 0.01);
		AssertUtils.verifyEquals(tracker, exMsg + " | P50 Cost", 
				p50Cost, results.getP50Cost().doubleValue(), 0.01);
		AssertUtils.verifyEquals(tracker, exMsg + " | Pessimistic Cost", 
				pessCost, results.getPessimisticCost().doubleValue(), 0.01);
		AssertUtils.verifyEquals(tracker, exMsg + " | Min Cost", 
				minCost, results.getMinCost().doubleValue(), 0.01);
		AssertUtils.verifyEquals(tracker, exMsg + " | Max Cost", 
				maxCost, results.getMaxCost().doubleValue(), 0.01);
	}
	/**
	 * See primary assertCost for param description
	 * @param deterProb Deterministic Cost probability
	 * @param pessContingency Pessimistic Cost contingency
	 */
	public static void assertCost(ExceptionTracker tracker, MonteCarloResource.MonteCarloHistogramResultsRO results, 
			double optCost, double p50Cost, double pessCost,
			double minCost, double maxCost, double deterProb,
			double pessContingency) {
		final String exMsg = "Activity/Project Name: " + results.getName();
		// Base cost checks run first, then the probability and contingency checks.
		assertCost(tracker, results, optCost, p50Cost, pessCost, minCost, maxCost);
		AssertUtils.verifyEquals(tracker, exMsg + " | Deterministic Cost Probability", 
				deterProb, results.getDeterministicCostProbability().doubleValue(), 0.01);
		AssertUtils.verifyEquals(tracker, exMsg + " | Pessimistic Cost Contingency", 
				pessContingency, results.getPessimisticCostContingency().doubleValue(), 0.01);
	}
	
	/**
	 * Asserts that all the Cost related fields on the MonteCarloHistogramResultsRO are Null
	 * 
	 * @param results Results to verify should be Null
	 */
	public static void assertCostNull(ExceptionTracker tracker, MonteCarloResource.MonteCarloHistogramResultsRO results) {
	    // Checks the same seven cost fields that assertCost and its long overload compare, but
	    // expects each of them to be null.
	    final String exMsg = "Activity/Project Name: " + results.getName();
        AssertUtils.verifyNull(tracker, exMsg + " | Optimistic Cost is not Null", results.getOptimisticCost());
        AssertUtils.verifyNull(tracker, exMsg + " | P50 Cost is not Null", results.getP50Cost());
        AssertUtils.verifyNull(tracker, exMsg + " | Pessimistic Cost is not Null", results.getPessimisticCost());
        AssertUtils.verifyNull(tracker, exMsg + " | Min Cost is not Null", results.getMinCost());
        AssertUtils.verifyNull(tracker, exMsg + " | Max Cost is not Null", results.getMaxCost());
        AssertUtils.verifyNull(tracker, exMsg + " | Deterministic Cost Probability is not Null", results.getDeterministicCostProbability());
        AssertUtils.verifyNull(tracker, exMsg + " | Pessimistic Cost Contingency is not Null", results.getPessimisticCostContingency());
	}
	
	/**
	 * Asserts cost statistics
	 */
	public static void assertCostStats(ExceptionTracker tracker, MonteCarloResource.MonteCarloHistogramResultsRO results,
			double meanCost, double costVariance, double costStdDeviation){
		// Mean, variance and standard deviation of cost, each compared within 0.01.
		final String exMsg = "Activity/Project Name: " + results.getName();
		AssertUtils.verifyEquals(tracker, exMsg + " | Mean Cost", 
				meanCost, results.getMeanCost().doubleValue(), 0.01);
		AssertUtils.verifyEquals(tracker, exMsg + " | Cost Variance", 
				costVariance, results.getCostVariance().doubleValue(), 0.01);
		AssertUtils.verifyEquals(tracker, exMsg + " | Cost Standard Deviation", 
				costStdDeviation, results.getCostStdDeviation().doubleValue(), 0.01);
	}
	
	/**
	 * The deltaCostPercent can null in which case assert will handle as expected
	 * @param deltaCostPercent null expected if N/A
	 */
	public static void assertCostDelta(ExceptionTracker tracker, MonteCarloResource.MonteCarloHistogramResultsRO results,
			Double deltaCost, Double deltaCostPercent){
		final String exMsg = "Activity/Project Name: " + results.getName();
		// The absolute delta is unboxed, so deltaCost must not be null; only the percent argument
		// may be null.
		AssertUtils.verifyEquals(tracker, exMsg + " | Cost Delta Abs", 
				deltaCost.doubleValue(), results.getPessimisticCostDeltaAbs().doubleValue(), 0.01);
		// Percent values are compared only when both sides are present. Otherwise both must be
		// null: for example, expected null with an actual 3.5 records a failure from the first
		// verifyNull.
		if(results.getPessimisticCostDeltaPct() != null && deltaCostPercent != null)
			AssertUtils.verifyEquals(tracker, exMsg + " | Cost Delta Percent", 
					deltaCostPercent.doubleValue(), results.getPessimisticCostDeltaPct().doubleValue(), 0.01);
		else{
			AssertUtils.verifyNull(tracker, exMsg + " | Cost Delta Percent", results.getPessimisticCostDeltaPct());
			AssertUtils.verifyNull(tracker, exMsg + " | Cost Delta Percent", deltaCostPercent);
		}
	}
	/**
	 * The deltaDurationPercent can null in which case assert will handle as expected
	 * @param deltaDurationPercent null expected if N/A
	 */
	public static void assertDurationDelta(ExceptionTracker tracker, MonteCarloResource.MonteCarloHistogramResultsRO results,
			Double deltaDuration, Double deltaDurationPercent){
		final String exMsg = "Activity/Project Name: " + results.getName();
		// deltaDuration must not be null because it is unboxed; the percent logic matches
		// assertCostDelta.
		AssertUtils.verifyEquals(tracker, exMsg + " | Duration Delta Abs", 
				deltaDuration.doubleValue(), results.getPessimisticDurationDeltaAbs().doubleValue(), 0.01);
		if(results.getPessimisticDurationDeltaPct() != null && deltaDurationPercent != null)
			AssertUtils.verifyEquals(tracker, exMsg + " | Duration Delta Percent", 
					deltaDurationPercent.doubleValue(), results.getPessimisticDurationDeltaPct().doubleValue(), 0.01);
		else{
			AssertUtils.verifyNull(tracker, exMsg + " | Duration Delta Percent", results.getPessimisticDurationDeltaPct());
			AssertUtils.verifyNull(tracker, exMsg + " | Duration Delta Percent", deltaDurationPercent);
		}
	}
	
	/**
	 * Asserts start and finish date delta's
	 */
	public static void assertDatesDelta(ExceptionTracker tracker, MonteCarloResource.MonteCarloHistogramResultsRO results,
			Double deltaStart, Double deltaFinish){
		// Both deltas are unboxed, so neither expected value may be null.
		final String exMsg = "Activity/Project Name: " + results.getName();
		AssertUtils.verifyEquals(tracker, exMsg + " | Start Date Delta Abs", 
				deltaStart.doubleValue(), results.getPessimisticStartDeltaAbs().doubleValue(), 0.01);
		AssertUtils.verifyEquals(tracker, exMsg + " | Finish Date Delta Abs", 
				deltaFinish.doubleValue(), results.getPessimisticFinishDeltaAbs().doubleValue(), 0.01);
	}
	

    /**
     * @param orderedAsserts
     *            true = Assert is done in order, where content is specified as identical through actual and expected
     *            false = Assert is done without order, where expected Map is directly compared against actual
     */
    public static void verifyRiskSensitivity(ExceptionTracker tracker, Map<?, ?> actual, Map<?, ?> expected,
            boolean orderedAsserts) {
        // The ordered mode compares entries pairwise in each map's iteration order. This only
        // means something for maps with a defined order, such as LinkedHashMap or TreeMap.
        if (orderedAsserts) {
            if (actual.size() == expected.size()) {
                Iterator<?> actualIt = actual.entrySet().iterator();
                Iterator<?> expectedIt = expected.entrySet().iterator();
                // Sizes are equal in this branch, so advancing the expected iterator alongside the
                // actual one never runs out first.
                while (actualIt.hasNext()) {
                    AssertUtils.verifyEquals(tracker, "Sensitivity for", expectedIt.next(), actualIt.next());
                }
            } else {
                // A size mismatch is recorded once, with no per-entry comparison, and is also
                // logged.
                tracker.addException(new AssertionError("Size of sensitivity maps is not equal", null));
                LOGGER.error("Size of sensitivity maps is not equal");
            }
        } else {
            // The unordered mode relies on Map equality: same keys mapped to equal values,
            // whatever the order.
            AssertUtils.verifyEquals(tracker, "Sensitivity for", expected, actual);
        }
        
    }

    public static void assertUncertanity(ExceptionTracker tracker, ActivityEO act, Double min, Double mostLikely,
                    Double max, DistributionShape shape) {
        // Only pre-mitigated uncertainties are checked. An activity with none of them passes
        // without any check being recorded.
        Set<ActivityUncertainty> uncertainties = act.getActivityUncertainties();
        final String exMsg = "Activity Code: " + act.getItemCode();
        for (ActivityUncertainty uncertainty : uncertainties) {
            if (uncertainty.getMonteCarloScenario() == MonteCarloScenario.PRE_MITIGATED) {
                // Expected numbers are wrapped in Duration so they compare against the stored
                // durations; a null expectation means the field must be null.
                AssertUtils.verifyEquals(tracker, exMsg + " | minimumDuration", min == null ? null : new Duration(min), uncertainty.getMinimumRemainingDuration());
                AssertUtils.verifyEquals(tracker, exMsg + " | mostLikelyDuration", mostLikely == null ? null : new Duration(mostLikely), uncertainty.getMostLikelyRemainingDuration());
                AssertUtils.verifyEquals(tracker, exMsg + " | maxmimumDuration", max == null ? null : new Duration(max), uncertainty.getMaximumRemainingDuration());
                AssertUtils.verifyEquals(tracker, exMsg + " | distributionShape", shape, uncertainty.getDistributionShape());

            }

        }

    }

    public static Map<String, ViewConfigString> createViewDataMap(ViewConfigString scenario, ViewConfigString numRisks, ViewConfigString ignorePercentage) {
        // The keys scenario, numRisks and ignorePct are fixed here, so view-data readers must use
        // exactly these names.
        Map<String, ViewConfigString> viewData = new HashMap<>();
        viewData.put("scenario", scenario);
        viewData.put("numRisks", numRisks);
        viewData.put("ignorePct", ignorePercentage);
        return viewData;
    }
    
    public static void addCodeValueRiskAssignment(ClientEntityService entityService, RiskEO risk, CodeValue codeVal)
            throws Exception {
        // Single-value form that wraps the code value in a list and reuses the batch method.
        List<CodeValue> valList = new ArrayList<>();
        valList.add(codeVal);
        addCodeValueRiskAssignments(entityService, risk, valList);
    }
    
    public static void addCodeValueRiskAssignments(ClientEntityService entityService, RiskEO risk, List<CodeValue> codeValues)
            throws Exception {
        // A risk with no code-value set gets an empty HashSet, so links can always be added.
        if (risk.getCodeValues() == null) {
            risk.setCodeValues(new HashSet<>());
        }
        Set<CodeValueRisk> codeValueRisks = risk.getCodeValues();
        // Each code value gets its own new link object pointing at both the value and the risk.
        // Adding a value already linked creates a second link object.
        for (CodeValue val : codeValues) {
            CodeValueRiskEO codeValRisk= new CodeValueRiskEO();
            codeValRisk.setCodeValue(val);
            codeValRisk.setRisk(risk);
            codeValueRisks.add(codeValRisk);
        }
        // One update persists all new links through the risk; the caller's risk object stays
        // mutated.
        entityService.updateObject(RiskEO.class, risk);
    }
    
	/**
	 * Wraps a score type with a lookup of its thresholds by level, so tests can fetch, for
	 * example, the level-3 threshold directly.
	 */
	public static class RiskScoreTypeHolder {
		private RiskScoreType m_riskScoreType;
		/**
		 * Keyed by threshold level. Two thresholds with the same level keep only the one added
		 * last.
		 */
		private final Map<Integer, RiskScoreThreshold> m_thresholds = new HashMap<>();
		
		
		/**
		 * Indexes every threshold the score type holds when the holder is built; later changes to
		 * the score type's set are not picked up.
		 */
		public RiskScoreTypeHolder(RiskScoreType riskScoreType) {
			m_riskScoreType = riskScoreType;           
			for (RiskScoreThreshold threshold: m_riskScoreType.getRiskScoreThresholds()) {
				addThreshold(threshold);
			}
						
			
		}
		
		public RiskScoreType getRiskScoreType() {
			return m_riskScoreType;
		}
		
		/**
		 * Replaces the score type only; the level map still holds the old type's thresholds.
		 */
		public void setRiskScoreType(RiskScoreType riskScoreType) {
			m_riskScoreType = riskScoreType;
		}
		/**
		 * Null for a level with no threshold.
		 */
		public RiskScoreThreshold getThresholdByLevel(int index) {
			return m_thresholds.get(index);
		}
		public void addThreshold(RiskScoreThreshold threshold) {
			m_thresholds.put(threshold.getLevel(), threshold);
		}
		/**
		 * Returns a new array in HashMap value order, which is not promised to follow level order.
		 */
		public RiskScoreThreshold[] getThresholds() {
			final Collection<RiskScoreThreshold> values = m_thresholds.values();
			return values.toArray(new RiskScoreThreshold[values.size()]);
		}
	}

	/**
	 * Fixed score table for createRiskMatrixWithScores: rows keyed 1 to 9 by probability level,
	 * each holding nine values where index k supplies severity k+1.
	 */
	private static class PIDDefaults {
	    public static final List<Integer> LEVEL1 = new ArrayList<>();
	    public static final List<Integer> LEVEL2 = new ArrayList<>();
	    public static final List<Integer> LEVEL3 = new ArrayList<>();
	    public static final List<Integer> LEVEL4 = new ArrayList<>();
	    public static final List<Integer> LEVEL5 = new ArrayList<>();
	    public static final List<Integer> LEVEL6 = new ArrayList<>();
	    public static final List<Integer> LEVEL7 = new ArrayList<>();
	    public static final List<Integer> LEVEL8 = new ArrayList<>();
	    public static final List<Integer> LEVEL9 = new ArrayList<>();
	    /**
	     * Only keys 1 to 9 exist; any other row number returns null.
	     */
	    public static final Map<Integer, List<Integer>> COLUMNS_FROM_ROWNUM = new HashMap<>();
	    static {
	        // Rows are registered before they are filled, which is fine because the map stores
	        // references to the same lists.
	        COLUMNS_FROM_ROWNUM.put(1, LEVEL1);
	        COLUMNS_FROM_ROWNUM.put(2, LEVEL2);
	        COLUMNS_FROM_ROWNUM.put(3, LEVEL3);
	        COLUMNS_FROM_ROWNUM.put(4, LEVEL4);
	        COLUMNS_FROM_ROWNUM.put(5, LEVEL5);
	        COLUMNS_FROM_ROWNUM.put(6, LEVEL6);
	        COLUMNS_FROM_ROWNUM.put(7, LEVEL7);
	        COLUMNS_FROM_ROWNUM.put(8, LEVEL8);
	        COLUMNS_FROM_ROWNUM.put(9, LEVEL9);
	        // Each LEVEL list receives exactly nine values in severity order; shortening one would
	        // make higher severities fail with IndexOutOfBoundsException when looked up.
	        LEVEL1.add(1);
	        LEVEL1.add(1);
	        LEVEL1.add(2);
	        LEVEL1.add(4);
	        LEVEL1.add(8);
	        LEVEL1.add(16);
	        LEVEL1.add(32);
	        LEVEL1.add(64);
	        LEVEL1.add(128);
	        LEVEL2.add(2);
	        LEVEL2.add(3);
	        LEVEL2.add(6);
	        LEVEL2.add(12);
	        LEVEL2.add(24);
	        LEVEL2.add(36);
	        LEVEL2.add(72);
	        LEVEL2.add(144);
	        LEVEL2.add(288);
	        LEVEL3.add(3);
	        LEVEL3.add(5);
	        LEVEL3.add(10);
	        LEVEL3.add(20);
	        LEVEL3.add(40);
	        LEVEL3.add(80);
	        LEVEL3.add(160);
	        LEVEL3.add(320);
	        LEVEL3.add(640);
	        LEVEL4.add(4);
	        LEVEL4.add(7);
	        LEVEL4.add(14);
	        LEVEL4.add(28);
	        LEVEL4.add(56);
	        LEVEL4.add(108);
	        LEVEL4.add(216);
	        LEVEL4.add(432);
	        LEVEL4.add(864);
	        LEVEL5.add(6);
	        LEVEL5.add(12);
	        LEVEL5.add(18);
	        LEVEL5.add(36);
	        LEVEL5.add(72);
	        LEVEL5.add(144);
	        LEVEL5.add(288);
	        LEVEL5.add(566);
	        LEVEL5.add(1132);
	        LEVEL6.add(7);
	        LEVEL6.add(14);
	        LEVEL6.add(21);
	        LEVEL6.add(42);
	        LEVEL6.add(84);
	        LEVEL6.add(168);
	        LEVEL6.add(332);
	        LEVEL6.add(664);
	        LEVEL6.add(1328);
	        LEVEL7.add(8);
	        LEVEL7.add(16);
	        LEVEL7.add(32);
	        LEVEL7.add(64);
	        LEVEL7.add(128);
	        LEVEL7.add(256);
	        LEVEL7.add(512);
	        LEVEL7.add(1024);
	        LEVEL7.add(2046);
	        LEVEL8.add(9);
	        LEVEL8.add(18);
	        LEVEL8.add(36);
	        LEVEL8.add(72);
	        LEVEL8.add(144);
	        LEVEL8.add(288);
	        LEVEL8.add(566);
	        LEVEL8.add(1132);
	        LEVEL8.add(2264);
	        LEVEL9.add(10);
	        LEVEL9.add(20);
	        LEVEL9.add(40);
	        LEVEL9.add(80);
	        LEVEL9.add(160);
	        LEVEL9.add(320);
	        LEVEL9.add(640);
	        LEVEL9.add(1280);
	        LEVEL9.add(2560);
	        
	    }
	}
}
