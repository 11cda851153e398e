package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityActivity;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskMitigation;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskResponsePlan;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskResponsePlanImpact;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskScoreThreshold;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskScoreType;
import com.oracle.pgbu.common.enm.RiskMitigationStatus;
import com.oracle.pgbu.common.enm.RiskResponseType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Assert;

/**
 * Test helper for risk response plans on the "/riskResponsePlan" REST endpoint. Building a plan
 * creates score types through the API and uses the shared project risk and common activity from
 * other helpers.
 */
public class RiskResponsePlanHelper extends BaseCommonApiHelper {
  private final String riskResponsePlanURI = "/riskResponsePlan";
  private final RiskScoreTypeHelper riskScoreTypeHelper = new RiskScoreTypeHelper();
  private static final TypeReference<ApiEntityRiskResponsePlan> typeReference = new TypeReference<ApiEntityRiskResponsePlan>() {
  };

  /**
   * This method creates risk response plan object in the backend for the Project.
   * 
   * @return Created riskResponsePlan
   */
  protected ApiEntityRiskResponsePlan createRiskResponsePlan() {

    return createRiskResponsePlan(prepareRiskResponsePlan());
  }

  /**
   * This method creates risk response plan object in the backend for the Project.
   * 
   * @param riskResponsePlan RiskReponsePlan.
   * @return Created riskResponsePlan
   */
  protected ApiEntityRiskResponsePlan createRiskResponsePlan(ApiEntityRiskResponsePlan riskResponsePlan) {

    return createObject(riskResponsePlan, riskResponsePlanURI, typeReference);
  }

  /**
   * This method creates risk response plan object in the backend for the Project.
   * 
   * @param workspaceId workspace id
   * @param activity activity used by the mitigation
   * @return Created riskResponsePlan
   */
  protected ApiEntityRiskResponsePlan createRiskResponsePlan(Long workspaceId, ApiEntityActivity activity) {
    // The given activity supplies the mitigation's activity id.
    return createObject(prepareRiskResponsePlan(workspaceId, activity), riskResponsePlanURI,
                        new TypeReference<ApiEntityRiskResponsePlan>() {});
  }

  /**
   * This method prepares the RiskResponsePlan object for a Project.
   * 
   * @return RiskReponsePlan.
   */
  protected ApiEntityRiskResponsePlan prepareRiskResponsePlan() {

    // Defaults to the shared test workspace and the common activity.
    return prepareRiskResponsePlan(WorkspaceAPIHelper.getTestWorkspaceId(), ActivityAPIHelper.getCommonActivity());
  }

  /**
   * This method prepares the RiskResponsePlan object for a Project.
   * 
   * @param workspaceId workspace id
   * @param activity activity used by the mitigation
   * @return RiskReponsePlan.
   */
  protected ApiEntityRiskResponsePlan prepareRiskResponsePlan(Long workspaceId, ApiEntityActivity activity) {

    // On every call, three score types (SCHEDULE, COST and PROBABILITY) are newly created through
    // the API.
    ApiEntityRiskScoreType schedType = riskScoreTypeHelper.createRiskScoreType(ScoreType.SCHEDULE);
    // Each loop keeps the id of the last threshold the iteration yields. With no thresholds the id
    // stays LongV.ZERO. The thresholds collection must not be null.
    Long schedThreshId = LongV.ZERO;
    for (ApiEntityRiskScoreThreshold rskThreshold : schedType.getRiskScoreThresholds()) {
      schedThreshId = rskThreshold.getRiskScoreThresholdId();
    }
    Long costThreshId = LongV.ZERO;
    ApiEntityRiskScoreType costType = riskScoreTypeHelper.createRiskScoreType(ScoreType.COST);
    for (ApiEntityRiskScoreThreshold rskThreshold : costType.getRiskScoreThresholds()) {
      costThreshId = rskThreshold.getRiskScoreThresholdId();
    }
    Long probThreshId = LongV.ZERO;
    ApiEntityRiskScoreType probType = riskScoreTypeHelper.createRiskScoreType(ScoreType.PROBABILITY);
    for (ApiEntityRiskScoreThreshold rskThreshold : probType.getRiskScoreThresholds()) {
      probThreshId = rskThreshold.getRiskScoreThresholdId();
    }
    Set<ApiEntityRiskMitigation> mitigations = new HashSet<>();
    // A single mitigation bound to the activity's id and marked COMPLETE. Random suffixes make its
    // code and name unlikely to clash with earlier runs.
    ApiEntityRiskMitigation mitigation = new ApiEntityRiskMitigation();
    mitigation.setActivityId(activity.getActivityId());
    mitigation.setRiskMitigationCode("MitigationCode_" + StringGen.generate(5));
    mitigation.setRiskMitigationName("MitigationName_" + StringGen.generate(5));
    mitigation.setRiskMitigationStatus(RiskMitigationStatus.COMPLETE);
    mitigations.add(mitigation);
    ApiEntityRiskResponsePlan responsePlan = new ApiEntityRiskResponsePlan();
    // Both the shared project risk and its id are sent. assertRiskResponsePlan compares the id.
    responsePlan.setProjectRisk(ProjectRiskHelper.getProjectRisk());
    responsePlan.setProjectRiskId(ProjectRiskHelper.getProjectRiskId());
    responsePlan.setActive(Boolean.TRUE);
    responsePlan.setRiskResponsePlanCode("ResResponsePlanCode_" + StringGen.generate(5));
    responsePlan.setRiskResponsePlanName("ResResponsePlanName_" + StringGen.generate(5));
    responsePlan.setRiskResponseType(RiskResponseType.ACCEPT);
    responsePlan.setRiskMitigations(mitigations);
    // One impact per score type. Each one pairs the type, by id and as an object, with a threshold
    // id taken from that same type.
    Set<ApiEntityRiskResponsePlanImpact> impacts = new HashSet<>();
    ApiEntityRiskResponsePlanImpact impact = new ApiEntityRiskResponsePlanImpact();
    impact.setRiskScoreThresholdId(schedThreshId);
    impact.setRiskScoreTypeId(schedType.getRiskScoreTypeId());
    impact.setRiskScoreType(schedType);
    impacts.add(impact);
    impact = new ApiEntityRiskResponsePlanImpact();
    impact.setRiskScoreThresholdId(costThreshId);
    impact.setRiskScoreTypeId(costType.getRiskScoreTypeId());
    impact.setRiskScoreType(costType);
    impacts.add(impact);
    impact = new ApiEntityRiskResponsePlanImpact();
    impact.setRiskScoreThresholdId(probThreshId);
    impact.setRiskScoreTypeId(probType.getRiskScoreTypeId());
    impact.setRiskScoreType(probType);
    impacts.add(impact);
    responsePlan.setRiskResponsePlanImpacts(impacts);
    return responsePlan;
  }

  /**
   * This method gets the RiskResponsePlan for a given id.
   * 
   * @param id RiskPlan
   * @return riskResponsePlan.
   */
  protected ApiEntityRiskResponsePlan getRiskResponsePlanById(Long id) {

    return getObject(riskResponsePlanURI, id.toString(), new TypeReference<ApiEntityRiskResponsePlan>() {
    });

  }

  /**
   * This method gets the RiskResponsePlans of a given project risk.
   * 
   * @param projRiskId project risk id
   * @param code plan code
   * @return List<ApiEntityRiskResponsePlan>.
   */
  protected List<ApiEntityRiskResponsePlan> getRiskResponsePlanByName(Long projRiskId, String code) {

    // The path is the plan URI followed by the project risk id. The plan code is passed as the
    // lookup value.
    return getObjects(riskResponsePlanURI + "/" + projRiskId.toString(), code,
                      new TypeReference<List<ApiEntityRiskResponsePlan>>() {
                      });

  }

  /**
   * This method updates the given riskResponsePlan under the id of the returned
   * riskResponsePlan and returns the persisted ApiEntityRiskResponsePlan.
   * 
   * @param riskResponsePlan plan to update
   * @param returnedRiskResponsePlan existing plan
   * @return updated riskResponsePlan
   */
  protected ApiEntityRiskResponsePlan prepareAndUpdateRiskResponsePlan(ApiEntityRiskResponsePlan riskResponsePlan,
                                                                       ApiEntityRiskResponsePlan returnedRiskResponsePlan) {

    // The id is copied first so the update targets the existing plan. riskResponsePlan is changed
    // in place.
    riskResponsePlan.setRiskResponsePlanId(returnedRiskResponsePlan.getRiskResponsePlanId());
    // Three fresh score types are created again, so the stored impacts end up pointing at new
    // types rather than the ones from preparation.
    ApiEntityRiskScoreType schedType = riskScoreTypeHelper.createRiskScoreType(ScoreType.SCHEDULE);
    Long schedThreshId = LongV.ZERO;
    for (ApiEntityRiskScoreThreshold rskThreshold : schedType.getRiskScoreThresholds()) {
      schedThreshId = rskThreshold.getRiskScoreThresholdId();
    }
    Long costThreshId = LongV.ZERO;
    ApiEntityRiskScoreType costType = riskScoreTypeHelper.createRiskScoreType(ScoreType.COST);
    for (ApiEntityRiskScoreThreshold rskThreshold : costType.getRiskScoreThresholds()) {
      costThreshId = rskThreshold.getRiskScoreThresholdId();
    }

    Long probThreshId = LongV.ZERO;
    ApiEntityRiskScoreType probType = riskScoreTypeHelper.createRiskScoreType(ScoreType.PROBABILITY);
    for (ApiEntityRiskScoreThreshold rskThreshold : probType.getRiskScoreThresholds()) {
      probThreshId = rskThreshold.getRiskScoreThresholdId();
    }
    Set<ApiEntityRiskResponsePlanImpact> impacts = new HashSet<>();
    ApiEntityRiskResponsePlanImpact impact = new ApiEntityRiskResponsePlanImpact();
    impact.setRiskScoreThresholdId(schedThreshId);
    impact.setRiskScoreTypeId(schedType.getRiskScoreTypeId());
    impact.setRiskScoreType(schedType);
    impacts.add(impact);
    impact = new ApiEntityRiskResponsePlanImpact();
    impact.setRiskScoreThresholdId(costThreshId);
    impact.setRiskScoreTypeId(costType.getRiskScoreTypeId());
    impact.setRiskScoreType(costType);
    impacts.add(impact);
    impact = new ApiEntityRiskResponsePlanImpact();
    impact.setRiskScoreThresholdId(probThreshId);
    impact.setRiskScoreTypeId(probType.getRiskScoreTypeId());
    impact.setRiskScoreType(probType);
    impacts.add(impact);
    // Replaces the whole impact set rather than adding to it.
    riskResponsePlan.setRiskResponsePlanImpacts(impacts);
    // Every mitigation gets the same fixed name "Updated". getRiskMitigations must not be null.
    for (ApiEntityRiskMitigation mitigation : riskResponsePlan.getRiskMitigations()) {
      mitigation.setRiskMitigationName("Updated");
    }
    updateRiskResponsePlan(riskResponsePlan);
    // Reloaded by id so the result reflects what the backend stored.
    ApiEntityRiskResponsePlan persistedRskResponsePlan =
        getRiskResponsePlanById(returnedRiskResponsePlan.getRiskResponsePlanId());

    return persistedRskResponsePlan;
  }

  /**
   * This method updates the RiskResponsePlan.
   * 
   * @param riskResponsePlan riskResponsePlan.
   */
  protected void updateRiskResponsePlan(ApiEntityRiskResponsePlan riskResponsePlan) {

    updateObject(riskResponsePlan, riskResponsePlanURI, typeReference);
  }

  /**
   * This method deletes the RiskResponsePlan object in the backend.
   * 
   * @param id RiskResponsePlan id
   */
  protected void deleteRiskResponsePlan(Long id) {

    deleteObject(id.toString(), riskResponsePlanURI);
  }

  /**
   * Validate the RiskResponsePlan object.
   * 
   * @param expected RiskResponsePlan.
   * @param actual RiskResponsePlan.
   */
  protected void assertRiskResponsePlan(ApiEntityRiskResponsePlan expected, ApiEntityRiskResponsePlan actual) {
    // Compares name, code, response type and project risk id only. Mitigations and impacts are not
    // checked.
    Assert.assertNotNull(actual);
    Assert.assertEquals(expected.getRiskResponsePlanName(), actual.getRiskResponsePlanName());
    Assert.assertEquals(expected.getRiskResponsePlanCode(), actual.getRiskResponsePlanCode());
    Assert.assertEquals(expected.getRiskResponseType(), actual.getRiskResponseType());
    Assert.assertEquals(expected.getProjectRiskId(), actual.getProjectRiskId());
  }

}
