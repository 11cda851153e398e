package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskMatrix;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskMatrixScore;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskMatrixScoreType;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskMatrixTolerance;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskScoreType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.util.HashSet;
import java.util.Set;

import org.junit.Assert;

/**
 * Test helper that builds risk matrix entities and sends them to the "/riskMatrix" REST endpoint
 * through the base helper's create, get, update and delete calls.
 */
public class RiskMatrixHelper extends BaseCommonApiHelper {
  private final String riskMatrixURI = "/riskMatrix";
  /**
   * Every matrix prepared here has 2 impact levels and 5 probability levels. Score threshold
   * levels set in this class stay within that 5.
   */
  private final Integer IMPACT_LEVELS = 2;
  private final Integer PROBABILITY_LEVELS = 5;
  /**
   * Shared by all instances and tests. getRiskMatrix fills it on first use.
   */
  private static ApiEntityRiskMatrix m_riskMatrix;
  private final RiskScoreTypeHelper riskScoreTypeHelper = new RiskScoreTypeHelper();
  private final TypeReference<ApiEntityRiskMatrix> typeReference = new TypeReference<ApiEntityRiskMatrix>() {
  };

  /**
   * This method prepares ApiEntityRiskMatrix.
   * 
   * @return ApiEntityRiskMatrix.
   */
  protected ApiEntityRiskMatrix prepareRiskMatrix() {

    return prepareRiskMatrix("RiskMatrixName" + StringGen.generate(5),
                             "RiskMatrixDesc" + StringGen.generate(5));

  }

  /**
   * This method prepares ApiEntityRiskMatrix.
   * 
   * @return ApiEntityRiskMatrix.
   */
  protected ApiEntityRiskMatrix prepareRiskMatrix(String riskMatrixName,
                                                  String riskMatrixDescription) {
    Set<ApiEntityRiskMatrixScore> scores = new HashSet<>();
    Set<ApiEntityRiskMatrixScoreType> scoreTypes = new HashSet<>();
    ApiEntityRiskMatrixScore riskMatrixScore = new ApiEntityRiskMatrixScore();
    ApiEntityRiskMatrixScoreType riskMatrixScoreType = new ApiEntityRiskMatrixScoreType();
    // One score at probability threshold level 4 of the 5 PROBABILITY_LEVELS.
    riskMatrixScore.setProbabilityThresholdLevel(4);
    scores.add(riskMatrixScore);
    // Preparing a matrix already calls the API. It creates two new risk score types, SCHEDULE and
    // COST, even if the matrix itself is never created.
    ApiEntityRiskScoreType riskScoreType =
        riskScoreTypeHelper.createRiskScoreType(ScoreType.SCHEDULE);
    riskMatrixScoreType.setRiskScoreTypeId(riskScoreType.getRiskScoreTypeId());
    scoreTypes.add(riskMatrixScoreType);
    riskMatrixScoreType = new ApiEntityRiskMatrixScoreType();
    riskScoreType = riskScoreTypeHelper.createRiskScoreType(ScoreType.COST);
    riskMatrixScoreType.setRiskScoreTypeId(riskScoreType.getRiskScoreTypeId());
    scoreTypes.add(riskMatrixScoreType);
    Set<ApiEntityRiskMatrixTolerance> tolerances = new HashSet<>();
    ApiEntityRiskMatrixTolerance riskMatrixTolerance = new ApiEntityRiskMatrixTolerance();
    riskMatrixTolerance.setColor("#fff");
    riskMatrixTolerance.setValue(22D);
    tolerances.add(riskMatrixTolerance);
    ApiEntityRiskMatrix riskMatrix = new ApiEntityRiskMatrix();
    riskMatrix.setMatrixName(riskMatrixName);
    riskMatrix.setMatrixDescription(riskMatrixDescription);
    riskMatrix.setImpactLevels(IMPACT_LEVELS);
    riskMatrix.setProbabilityLevels(PROBABILITY_LEVELS);
    riskMatrix.setRiskScoreMatrixMethod(RiskScoreMatrixMethod.HIGHEST);
    // assertRiskMatrix compares this workspace id, so the matrix must be placed in the shared test
    // workspace.
    riskMatrix.setWorkspaceId(WorkspaceAPIHelper.getTestWorkspaceId());
    riskMatrix.setScores(scores);
    riskMatrix.setScoreTypes(scoreTypes);
    riskMatrix.setTolerances(tolerances);
    return riskMatrix;
  }

  /**
   * This method creates risk matrix object in the backend for the Project.
   * 
   * @return Created riskMatrix
   */
  protected ApiEntityRiskMatrix createRiskMatrix() {

    return createRiskMatrix(prepareRiskMatrix());
  }

  /**
   * This method creates risk matrix object in the backend for the Project with RiskMatrix details.
   * 
   * @param riskMatrix RiskMatrix.
   * @return Created riskMatrix
   */
  protected ApiEntityRiskMatrix createRiskMatrix(ApiEntityRiskMatrix riskMatrix) {
    return createObject(riskMatrix, riskMatrixURI, typeReference);
  }

  /**
   * This method gets the RiskMatrix for a given ID.
   * 
   * @param riskMatrixId RiskMatrixId.
   * @return riskMatrix.
   */
  protected ApiEntityRiskMatrix getRiskMatrixById(Long riskMatrixId) {

    // riskMatrixId must not be null because toString is called on it.
    return getObject(riskMatrixURI, riskMatrixId.toString(), typeReference);

  }

  /**
   * This method updates risk matrix object in the backend for the Project.
   * 
   * @param riskMatrix matrix
   */
  protected void updateRiskMatrix(ApiEntityRiskMatrix riskMatrix) {

    updateObject(riskMatrix, riskMatrixURI, typeReference);
  }

  /**
   * Prepare and update risk Matrix.
   *
   * @param riskMatrix to be updated
   * @param returnedRiskMatrix existing
   * @param updatedRiskName new matrix name
   * 
   * @return riskMatrix with update attributes
   */
  protected ApiEntityRiskMatrix prepareAndUpdateRiskMatrix(ApiEntityRiskMatrix riskMatrix,
                                                           ApiEntityRiskMatrix returnedRiskMatrix,
                                                           String updatedRiskName) {

    // Two more score types are created here, so after the update the matrix references new type
    // ids, not the ones from prepareRiskMatrix.
    ApiEntityRiskScoreType schedType = riskScoreTypeHelper.createRiskScoreType(ScoreType.SCHEDULE);
    ApiEntityRiskScoreType costType = riskScoreTypeHelper.createRiskScoreType(ScoreType.COST);

    // The id is copied from the persisted matrix so the update targets it. riskMatrix is changed
    // in place and stays changed after return.
    riskMatrix.setRiskMatrixId(returnedRiskMatrix.getRiskMatrixId());

    for (ApiEntityRiskMatrixScore scores : riskMatrix.getScores()) {
      // Level 5 is the top of PROBABILITY_LEVELS.
      scores.setProbabilityThresholdLevel(5);
      scores.setSeverityOneLabel("One");
    }
    Set<ApiEntityRiskMatrixScoreType> scoreTypes = new HashSet<>();
    ApiEntityRiskMatrixScoreType type = new ApiEntityRiskMatrixScoreType();
    // Reads the id copied above, so it must run after that step.
    type.setRiskMatrixId(riskMatrix.getRiskMatrixId());
    type.setRiskScoreTypeId(schedType.getRiskScoreTypeId());
    scoreTypes.add(type);
    type = new ApiEntityRiskMatrixScoreType();
    type.setRiskMatrixId(riskMatrix.getRiskMatrixId());
    type.setRiskScoreTypeId(costType.getRiskScoreTypeId());
    scoreTypes.add(type);
    riskMatrix.setScoreTypes(scoreTypes);

    riskMatrix.setMatrixName(updatedRiskName);
    updateRiskMatrix(riskMatrix);

    // Reloaded from the backend so the caller sees what was stored, not the local object.
    return getRiskMatrixById(returnedRiskMatrix.getRiskMatrixId());
  }

  /**
   * This method deletes riskMatrix object in the backend for the Project.
   * 
   * @param riskId Risk Matrix Id
   */
  protected void deleteMatrix(Long riskId) {

    deleteObject(riskId.toString(), riskMatrixURI);
  }

  /**
   * Returns the shared risk matrix, creating it through the API on first use.
   */
  protected static ApiEntityRiskMatrix getRiskMatrix() {
    // The first call creates the matrix through the API. Later calls return the same object,
    // whichever helper instance asks.
    if (m_riskMatrix == null) {
      m_riskMatrix = new RiskMatrixHelper().createRiskMatrix();
    }
    return m_riskMatrix;
  }

  /**
   * @return the m_riskMatrixId TODO: Current implementation will create only one single RiskMatrix
   *         for all test cases.
   */
  protected static Long getRiskMatrixId() {
    return getRiskMatrix().getRiskMatrixId();
  }

  /**
   * Validate the Risk matrix object.
   * 
   * @param expected RiskMatrix.
   * @param actual RiskMatrix.
   */
  protected void assertRiskMatrix(ApiEntityRiskMatrix expected, ApiEntityRiskMatrix actual) {
    // Only name, description, workspace and probability levels are compared. Impact levels, scores
    // and score types are not checked.
    Assert.assertNotNull(actual);
    Assert.assertEquals(expected.getMatrixName(), actual.getMatrixName());
    Assert.assertEquals(expected.getMatrixDescription(), actual.getMatrixDescription());
    Assert.assertEquals(expected.getWorkspaceId(), actual.getWorkspaceId());
    Assert.assertEquals(expected.getProbabilityLevels(), actual.getProbabilityLevels());
  }
}
