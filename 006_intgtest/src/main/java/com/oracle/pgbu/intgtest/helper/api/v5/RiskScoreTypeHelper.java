package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskScoreThreshold;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskScoreType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.util.HashSet;
import java.util.Set;

import org.junit.Assert;

/**
 * The Class RiskScoreTypeHelper.
 */
public class RiskScoreTypeHelper extends BaseCommonApiHelper {

  /** The risk type URI. */
  private final String riskScoreTypeURI = "/riskScoreType";

  /** The m risk score type. */
  private static ApiEntityRiskScoreType m_riskScoreType;

  /** The update risk score name. */
  private final String updateRskScoreName = "U_" + StringGen.generate(2).toUpperCase();

  /** The typeReference. */
  private final TypeReference<ApiEntityRiskScoreType> typeReference = new TypeReference<ApiEntityRiskScoreType>() {
  };

  /**
   * Creates the risk score type.
   *
   * @return the api entity risk score type
   */
  protected ApiEntityRiskScoreType createRiskScoreType() {
    // Defaults to the SCHEDULE score type.
    return createRiskScoreType(ScoreType.SCHEDULE);
  }

  /**
   * Creates the risk score type for a given scoreType.
   *
   * @param scoreType to be created.
   * @return the api entity risk score type
   */
  public ApiEntityRiskScoreType createRiskScoreType(ScoreType scoreType) {
    // Random suffix keeps the name unique.
    return createRiskScoreType(prepareRiskScoreType(scoreType, WorkspaceAPIHelper.getTestWorkspaceId(),
                                                    "RskScrTyp_" + StringGen.generate(5)));
  }

  /**
   * This method creates the RiskScoreType in the backend.
   *
   * @param riskScoreType RiskScoreType
   * @return Created RiskScoreType
   */
  protected ApiEntityRiskScoreType createRiskScoreType(ApiEntityRiskScoreType riskScoreType) {
    return createObject(riskScoreType, riskScoreTypeURI, typeReference);
  }

  /**
   * Prepare risk score type.
   *
   * @return the api entity risk score type to be created.
   */
  protected ApiEntityRiskScoreType prepareRiskScoreType() {
    // Uses a different name prefix than createRiskScoreType and makes no API call.
    return prepareRiskScoreType(ScoreType.SCHEDULE, WorkspaceAPIHelper.getTestWorkspaceId(), "RiskScoreTypeName_" + StringGen.generate(5));
  }

  /**
   * This method prepares the RiskScoreType.
   *
   * @param scoreType take action on prepare
   * @param workspaceId Risk Score workspace id
   * @param riskScoreTypeName RiskScoreTypeName
   * @return riskScoreType
   */
  protected ApiEntityRiskScoreType prepareRiskScoreType(ScoreType scoreType, Long workspaceId, String riskScoreTypeName) {

    ApiEntityRiskScoreType riskScoreType = new ApiEntityRiskScoreType();
    riskScoreType.setRiskScoreTypeName(riskScoreTypeName);
    riskScoreType.setScoreType(scoreType);
    // Threshold bounds depend on scoreType, so the same type must be passed here.
    riskScoreType.setRiskScoreThresholds(setRiskScoreThreshold(scoreType));
    riskScoreType.setWorkspaceId(workspaceId);
    return riskScoreType;
  }

  /**
   * The m_riskScoreTypeId.
   * TODO: Current implementation will create only one single riskScoreType for all test cases.
   */
  public static ApiEntityRiskScoreType getRiskScoreType() {
    // The first call creates a SCHEDULE type through the API. Later calls return that same object
    // for every instance.
    if (m_riskScoreType == null) {
      m_riskScoreType = new RiskScoreTypeHelper().createRiskScoreType();
    }
    return m_riskScoreType;
  }

  /**
   * Gets the risk score type id.
   *
   * @return id
   */
  public static Long getRiskScoreTypeId() {
    return getRiskScoreType().getRiskScoreTypeId();
  }

  /**
   * Sets the RiskScoreThresholds.
   *
   * @return RiskScoreThreshold.
   */
  protected Set<ApiEntityRiskScoreThreshold> setRiskScoreThreshold(ScoreType scoreType) {
    // Builds three threshold bands, levels 0 to 2. Level 0 has no bounds and level 1 spans 0 to
    // 10. Level 2 starts at 10, where level 1 ends. A type in PERCENT_TYPES gets bands 0–10 and
    // 10–100; any other type gets 0–10 and 10–20.
    Set<ApiEntityRiskScoreThreshold> riskScoreThresholdSet = new HashSet<>();
    ApiEntityRiskScoreThreshold riskScoreThreshold = new ApiEntityRiskScoreThreshold();
    riskScoreThreshold.setColor(StringGen.generate(3));
    // Level 0 is the only threshold with a fixed code and name. The other levels get random ones.
    riskScoreThreshold.setRiskScoreThresholdCode("N");
    riskScoreThreshold.setRiskScoreThresholdName("Negligible");
    riskScoreThreshold.setLevel(0);
    riskScoreThreshold.setLower(null);
    riskScoreThreshold.setUpper(null);
    riskScoreThreshold.setStringValue(StringGen.generate(5));
    riskScoreThresholdSet.add(riskScoreThreshold);
    riskScoreThreshold = new ApiEntityRiskScoreThreshold();
    riskScoreThreshold.setColor(StringGen.generate(3));
    riskScoreThreshold.setRiskScoreThresholdCode(StringGen.generate(5));
    riskScoreThreshold.setRiskScoreThresholdName(StringGen.generate(5));
    riskScoreThreshold.setLevel(1);
    riskScoreThreshold.setLower(0D);
    riskScoreThreshold.setUpper(10D);
    riskScoreThreshold.setStringValue(StringGen.generate(5));
    riskScoreThresholdSet.add(riskScoreThreshold);

    riskScoreThreshold = new ApiEntityRiskScoreThreshold();
    riskScoreThreshold.setColor(StringGen.generate(3));
    riskScoreThreshold.setRiskScoreThresholdCode(StringGen.generate(2));
    riskScoreThreshold.setRiskScoreThresholdName(StringGen.generate(2));
    riskScoreThreshold.setLevel(2);
    riskScoreThreshold.setLower(10D);
    if (ScoreType.PERCENT_TYPES.contains(scoreType)) {
      riskScoreThreshold.setUpper(100D);
    } else {
      riskScoreThreshold.setUpper(20D);
    }
    riskScoreThreshold.setStringValue(StringGen.generate(5));
    riskScoreThresholdSet.add(riskScoreThreshold);
    return riskScoreThresholdSet;
  }

  /**
   * This method gets the RiskScoreType for a given id.
   * 
   * @param riskScoreTypeId the riskScoreType
   * @return the riskScoreType
   */
  protected ApiEntityRiskScoreType getRiskScoreTypeById(Long riskScoreTypeId) {
    return getObject(riskScoreTypeURI, riskScoreTypeId.toString(), typeReference);
  }

  /**
   * This method updates the RiskScoreType in the backend.
   *
   * @param riskScoreType to be updated.
   */
  protected void updateRiskScoreType(ApiEntityRiskScoreType riskScoreType) {
    // Every threshold is renamed with a new random suffix on each update.
    for (ApiEntityRiskScoreThreshold riskScoreThreshold : riskScoreType.getRiskScoreThresholds()) {
      riskScoreThreshold.setRiskScoreThresholdName("U_" + StringGen.generate(5));
    }
    // This replaces whatever name the caller set. The name is fixed for the life of this helper
    // instance, so repeated updates through one instance send the same name.
    riskScoreType.setRiskScoreTypeName(updateRskScoreName);
    updateObject(riskScoreType, riskScoreTypeURI, typeReference);
  }

  /**
   * Prepare and update riskType. User provided object will be updated on the given updated risk
   * type name.
   *
   * @param riskScoreType - which needs to be updated
   * @param returnedRiskScoreType - existing risk type
   * @param updatedRiskScoreTypeName - to be update
   * 
   * @return the api entity risk score type.
   */
  protected ApiEntityRiskScoreType prepareAndUpdateRiskScoreType(ApiEntityRiskScoreType riskScoreType, ApiEntityRiskScoreType returnedRiskScoreType, String updatedRiskScoreTypeName) {

    // The id comes from the existing type so the update targets it. riskScoreType is changed in
    // place.
    riskScoreType.setRiskScoreTypeId(returnedRiskScoreType.getRiskScoreTypeId());
    for (ApiEntityRiskScoreThreshold riskScoreThreshold : riskScoreType.getRiskScoreThresholds()) {
      riskScoreThreshold.setRiskScoreThresholdName("U_" + StringGen.generate(5));
    }
    riskScoreType.setRiskScoreTypeName(updatedRiskScoreTypeName);
    updateObject(riskScoreType, riskScoreTypeURI, typeReference);

    // Reloaded from the backend so the caller sees the stored result.
    return getRiskScoreTypeById(returnedRiskScoreType.getRiskScoreTypeId());
  }

  /**
   * This method delete RiskScoreType object in the backend for the RiskScoreType.
   * 
   * @param riskScoreTypeId
   */
  protected void deleteRiskScoreType(Long riskScoreTypeId) {
    deleteObject(riskScoreTypeId.toString(), riskScoreTypeURI);
  }

  /**
   * Validate the riskScoreType object.
   * 
   * @param expected RiskScoreType.
   * @param actual RiskScoreType.
   */
  protected void assertRiskScoreType(ApiEntityRiskScoreType expected, ApiEntityRiskScoreType actual) {
    // Compares name, score type and workspace only. Thresholds are not checked.
    Assert.assertNotNull(actual);
    Assert.assertEquals(expected.getRiskScoreTypeName(), actual.getRiskScoreTypeName());
    Assert.assertEquals(expected.getScoreType(), actual.getScoreType());
    Assert.assertEquals(expected.getWorkspaceId(), actual.getWorkspaceId());

  }
}
