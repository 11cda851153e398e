/*
 * Applies the rules for a risk scoring matrix that is owned by a workspace and shared down the
 * workspace tree. Rule methods validate the matrix name and check that the matrix's score types
 * are available in its workspace. When the matrix is linked for automatic push-down, the score
 * type check also covers every workspace below it. Deleting the matrix first checks privileges on
 * every project using it, then strips impacts from those projects' risks and response plans,
 * detaches the projects and removes the workspace links. After commit, the level counts of the
 * cost, schedule and user-defined score types must agree; if the set of score types changed, every
 * affected risk and response plan is converted to the new types, rescaling threshold levels. The
 * static helpers take their data source, transaction manager, session and factory as arguments, so
 * they do not depend on engine instance state.
 */
package com.oracle.pgbu.rules.impl;

import com.google.common.base.Objects;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.data.TransactionManager;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.ProjectRiskFinancial;
import com.oracle.pgbu.common.entity.RiskImpact;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.RiskMatrixScoreType;
import com.oracle.pgbu.common.entity.RiskQuantifiedCostImpact;
import com.oracle.pgbu.common.entity.RiskQuantifiedOtherImpact;
import com.oracle.pgbu.common.entity.RiskResponsePlan;
import com.oracle.pgbu.common.entity.RiskResponsePlanImpact;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.common.entity.RiskScoreType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceRiskMatrix;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.FieldPath;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.RiskMatrixFields;
import com.oracle.pgbu.meta.entity.WorkspaceRiskMatrixFields;
import com.oracle.pgbu.rules.SharedDataRulesEngine;
import com.oracle.pgbu.rules.helper.RiskRulesHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * G8NED rules for Risk Scoring Matrix entity
 */
public class RiskMatrixRulesEngine extends SharedDataRulesEngine<RiskMatrix> {

  /**
   * Change name rule
   * @param riskScoringMatrix
   * @throws RulesException if there's a validation problem
   */
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void matrixNameChanged(RiskMatrix riskScoringMatrix) throws RulesException {
    // A null or empty name fails as a missing required field, and the uniqueness check runs only
    // when a name is present.
    if(Strings.isEmpty(riskScoringMatrix.getMatrixName())){
      throw new RulesException(
          new LocalizationInfo(AEK.ERROR_VALIDATION_REQUIRED,
            new RawLocalizationParam(RiskMatrixFields.MATRIX_NAME.toString())),
        RiskMatrix.class,
        riskScoringMatrix.getPrimaryKey(),
        RiskMatrixFields.MATRIX_NAME);
    } else{
      // Passes the matrix key with the new name to the inherited uniqueness check across all
      // matrices.
      verifyFieldIsGloballyUnique(
        RiskMatrix.class,
        RiskMatrixFields.MATRIX_NAME,
        riskScoringMatrix.getPrimaryKey(),
        riskScoringMatrix.getMatrixName());
    }
  }

  /**
   * Score type changed rule
   * @param riskScoringMatrix
   * @throws RulesException if there's a validation problem
   */
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void scoreTypesChanged(RiskMatrix riskScoringMatrix) throws RulesException {
    // Loads the link between the matrix and its own workspace under the session's REST security,
    // so the result is null when no such link is visible.
    WorkspaceRiskMatrix workspaceRiskMatrix = m_dataSource.executeNamedQuerySingleResult("WorkspaceRiskMatrixEO.loadByWorkspaceAndRiskMatrix",WorkspaceRiskMatrix.class,
                                                                                RestSecurityContext.class,
                                                                                m_session,
                                                                                null,
                                                                                new QueryParam("workspaceId", riskScoringMatrix.getWorkspace().getWorkspaceId()),
                                                                                new QueryParam("riskMatrixId", riskScoringMatrix.getRiskMatrixId()));
    // Only an automatic push-down link triggers the check of descendant workspaces; a missing link
    // or any other push-down type skips it.
    if (null != workspaceRiskMatrix &&
      workspaceRiskMatrix.getPushDownType() == SharedDataPushDownType.AUTOMATIC){

      // User can see matrix
      // Risk Score Types changed
      // Find out if any workspaces underneath have this matrix
      List<Workspace> workspaces = m_dataSource.executeNamedQuery("WorkspaceEO.loadAllWorkspacesUnderWorkspace", Workspace.class, SuperUserSecurityContext.class, m_session, null,
                                                              new QueryParam("workspaceId", riskScoringMatrix.getWorkspace().getWorkspaceId()));

      // every workspace underneath must be able to access the matrix's score types
      for (Workspace workspace : workspaces) {
        // Throws at the first descendant workspace that lacks any of the matrix's score types, so
        // the change is rejected as a whole.
        checkIfRiskScoreTypesAreAccessible(riskScoringMatrix, workspace);
      }
    }
  }



  /**
   * delete an instance of RiskMatrix
   * @param obj
   * @throws RulesException if there's a validation problem
   */
  @Override
  public void delete(RiskMatrix obj) throws RulesException {
    // Runs before any change is queued, so a missing privilege on any project aborts the delete
    // with nothing modified; the returned project list is reused below to detach the matrix.
    List<Project> projects = checkHasSecurityOnAllProjects(obj, m_dataSource, m_session);

    // Selects risks whose project uses this matrix; the response plan filter reaches the same
    // projects one step further, through the plan's risk.
    EntityFilter riskFilter = new EntityFilterImpl();
    riskFilter.addFilterCondition(new GenericFilterCondition("project.riskMatrix.riskMatrixId",obj.getRiskMatrixId()));

    EntityFilter responsePlanFilter = new EntityFilterImpl();
    responsePlanFilter.addFilterCondition(new GenericFilterCondition("projectRisk.project.riskMatrix.riskMatrixId",obj.getRiskMatrixId()));
    // Impacts are cleared and scores recalculated without a matrix while the projects still
    // reference it, so both filters still match.
    deleteRiskImpacts(riskFilter,responsePlanFilter,m_dataSource, m_transactionManager, m_session, m_entityFactory);

    for(Project project : projects){
      project.setRiskMatrix(null);
      // Each project is queued as updated rather than saved at once; the transaction manager
      // commits it together with the risk and plan changes.
      m_transactionManager.addToTransaction(project, StoreType.UPDATED);

    }
    // Removes every workspace link whose matrix id matches this matrix, found through the path
    // built by getPathToObjectId.
    cleanReferences(
      WorkspaceRiskMatrix.class,
      getPathToObjectId(),
      obj.getPrimaryKey());
  }


  /**
   * For each matched risk, clears its impacts, switches it to quantified values and rescores it
   * with no matrix; then clears each matched plan's impacts and rescores it with no matrix. Every
   * change is only queued on the transaction manager, not flushed.
   */
  public static void  deleteRiskImpacts(EntityFilter riskFilter, EntityFilter responsePlanFilter,DataSource dataSource, TransactionManager transactionManager, Session session, EntityFactory entityFactory) throws RulesException {
    Set<ProjectRisk> projectRisks = (Set)dataSource.loadObjects(ProjectRisk.class, riskFilter, RestSecurityContext.class, session, OverlayInfo.NONE);
    for(ProjectRisk projectRisk : projectRisks){
      projectRisk.setImpacts(Collections.<RiskImpact>emptySet());
      // The returned financial record is discarded here; the call is made before the quantified
      // values are recalculated.
      ProjectRiskRulesEngine.getProjectRiskFinancial(projectRisk, entityFactory, session);
      // Must run after the impacts are cleared and before scoring, so the score is computed from
      // the quantified values it sets up.
      updateProjectRiskOnRemoveMatrix(projectRisk, entityFactory, dataSource, session);
      // A null matrix makes the score calculation work without a scoring matrix.
      ProjectRiskRulesEngine.calculateScore(projectRisk, null);
      transactionManager.addToTransaction(projectRisk, StoreType.UPDATED);
    }

    // update response plans
    Set<RiskResponsePlan> plans = (Set) dataSource.loadObjects(RiskResponsePlan.class,responsePlanFilter, RestSecurityContext.class, session, OverlayInfo.NONE);
    for(RiskResponsePlan plan : plans){
      plan.setRiskResponsePlanImpacts(Collections.<RiskResponsePlanImpact>emptySet());
      // Plans are rescored with a null matrix after their impacts are emptied, the same way as the
      // risks above.
      RiskResponsePlanRulesEngine.calculateScore(plan, null);
      transactionManager.addToTransaction(plan, StoreType.UPDATED);
    }
  }

  /**
   * Marks cost, schedule and probability as quantified, creates default quantified impacts against
   * the risk's active response plan if they are missing, and then recomputes the pre-response and
   * post-response quantified thresholds, in that order.
   */
  public static void updateProjectRiskOnRemoveMatrix(ProjectRisk projectRisk, EntityFactory entityFactory, DataSource dataSource, Session session) throws RulesException {

    projectRisk.setCostImpactQuantified(Boolean.TRUE);
    projectRisk.setScheduleImpactQuantified(Boolean.TRUE);

    projectRisk.setProbabilityImpactQuantified(Boolean.TRUE);

    // The active plan is passed on so that post-response defaults can be created with the
    // pre-response ones.
    RiskResponsePlan activeResponsePlan = RiskRulesHelper.getActiveResponsePlanForRisk(projectRisk, dataSource, session);

    ProjectRiskRulesEngine.createDefaultQuantifiedImpactsIfNotExist(projectRisk, activeResponsePlan, entityFactory, session, dataSource);

    //calculate impacts
    ProjectRiskRulesEngine.updateQuantifiedThresholdValues(projectRisk);
    // Runs after the pre-response update so that both threshold sets come from the same quantified
    // impacts.
    ProjectRiskRulesEngine.updateQuantifiedPostResponseThresholdValues(projectRisk);


  }

  /**
   * workspace changed, create or move the owning link
   * @param riskScoringMatrix
   * @throws RulesException if there's a validation problem
   */
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void workspaceChanged(RiskMatrix riskScoringMatrix) throws RulesException {
    // Validates first, so a workspace without the needed score types throws before the owning link
    // is created or moved.
    checkIfRiskScoreTypesAreAccessible(riskScoringMatrix, riskScoringMatrix.getWorkspace());

    // Creates the WorkspaceRiskMatrix link for the new workspace, or moves the existing one, using
    // the same id path that delete uses to clean up.
    super.createOrMoveOwningAssociation(WorkspaceRiskMatrix.class,
      getPathToObjectId(),
      riskScoringMatrix,
      RiskMatrix.class,
      m_callingContext);
  }

  /**
   * Loads the workspace's score types under the super user context, so the result does not depend
   * on what the current user may see; the error names both the matrix and the workspace.
   */
  private void checkIfRiskScoreTypesAreAccessible(RiskMatrix riskScoringMatrix, Workspace curWorkspace) throws RulesException {

    List<RiskScoreType> accessibleRiskScoreTypes = m_dataSource.executeNamedQuery("RiskScoreType.loadByWorkspace",RiskScoreType.class, SuperUserSecurityContext.class, m_session, null,
      new QueryParam("workspaceId", curWorkspace.getWorkspaceId()));
    for (RiskMatrixScoreType riskMatrixScoreType : riskScoringMatrix.getScoreTypes()) {

      // Membership is decided by primary key, not object identity, so the matrix's instance and
      // the loaded instance of the same type match.
      if (!checkIfRiskScoreTypeExists(accessibleRiskScoreTypes, riskMatrixScoreType.getRiskScoreType())) {
        throw new RulesException(
            new LocalizationInfo(AEK.RISK_SCORING_MATRIX_THRESHOLDS_NOT_AVAILABLE_IN_WORKSPACE,
              new RawLocalizationParam(riskScoringMatrix.getMatrixName()),
              new RawLocalizationParam(curWorkspace.getWorkspaceName())),
          RiskMatrix.class,
          riskScoringMatrix.getPrimaryKey());
      }
    }
  }

  /**
   * check if the risk score type exists
   * @param riskScoreTypes
   * @param scoreType
   * @return true if the score type is in the list
   */
  private static boolean checkIfRiskScoreTypeExists(List<RiskScoreType> riskScoreTypes, RiskScoreType scoreType) {
    // A linear scan that stops at the first key match; an empty list always returns false.
    boolean typeExists = false;
    for (RiskScoreType accessibleScoreType : riskScoreTypes) {
      if (accessibleScoreType.getPrimaryKey().equals(scoreType.getPrimaryKey())) {
        typeExists = true;
        break;
      }
    }
    return typeExists;
  }

  /**
   * Rule to run after commit
   * @param riskScoringMatrix
   * @throws RulesException if there's a validation problem
   */
  @Override
  public void runPostCommitRules(RiskMatrix riskScoringMatrix) throws RulesException {
    // Each lookup gives the threshold count minus one, or null when the matrix has no type of that
    // kind; for example, a probability type with 5 thresholds gives 4 levels.
    Integer probabilityLevels = getRiskMatrixScoreTypeLevels(riskScoringMatrix,ScoreType.PROBABILITY);
    Integer costLevels = getRiskMatrixScoreTypeLevels(riskScoringMatrix,ScoreType.COST);
    // Relative cost is looked at only when no absolute cost type exists; schedule follows the same
    // fallback below.
    if(costLevels == null) {
      costLevels = getRiskMatrixScoreTypeLevels(riskScoringMatrix,ScoreType.RELATIVE_COST);
    }
    Integer scheduleLevels = getRiskMatrixScoreTypeLevels(riskScoringMatrix,ScoreType.SCHEDULE);
    if(scheduleLevels == null) {
      scheduleLevels = getRiskMatrixScoreTypeLevels(riskScoringMatrix,ScoreType.RELATIVE_SCHEDULE);
    }

    // Objects.equal treats two nulls as equal, so a matrix with neither cost nor schedule passes,
    // while cost with 4 levels and schedule with 3, or a null on one side, throws.
    if(!Objects.equal(costLevels,scheduleLevels)){
      throw new RulesException(AEK.RISK_SCORING_MATRIX_IMPACT_THRESHOLD_LEVELS_NOT_EQUAL, RiskMatrix.class, riskScoringMatrix.getPrimaryKey());
    }

    // Null when there are no user-defined types; otherwise all user types must share one level
    // count, or the call throws.
    Integer userDefinedLevels = getUserDefinedSize(riskScoringMatrix);

    // User-defined types must match the cost level count; with cost at 4 levels and user types at
    // 5 thresholds (4 levels) this passes.
    if(userDefinedLevels != null && !Objects.equal(costLevels,userDefinedLevels)){
      throw new RulesException(AEK.RISK_SCORING_MATRIX_IMPACT_THRESHOLD_LEVELS_NOT_EQUAL, RiskMatrix.class, riskScoringMatrix.getPrimaryKey());
    }


    if(probabilityLevels != null) {
      riskScoringMatrix.setProbabilityLevels(probabilityLevels);
    }
    // Cost and schedule are equal after the check above, so the second setImpactLevels writes the
    // same value.
    if(costLevels != null) {
      riskScoringMatrix.setImpactLevels(costLevels);
    }
    if(scheduleLevels != null) {
      riskScoringMatrix.setImpactLevels(scheduleLevels);
    }

    // Takes the earlier score type set from the change set; with no earlier value, no risks or
    // plans are converted.
    Set<RiskMatrixScoreType> oldImpacts = (Set) getOldValue(m_dataSource.getObjectChangeSet(riskScoringMatrix),RiskMatrixFields.SCORE_TYPES.getLogicalName());
    if(oldImpacts != null) {
      EntityFilter riskFilter = new EntityFilterImpl();
      riskFilter.addFilterCondition(new GenericFilterCondition("project.riskMatrix.riskMatrixId", riskScoringMatrix.getRiskMatrixId()));

      EntityFilter responsePlanFilter = new EntityFilterImpl();
      responsePlanFilter.addFilterCondition(new GenericFilterCondition("projectRisk.project.riskMatrix.riskMatrixId", riskScoringMatrix.getRiskMatrixId()));
      // The scoring method flag is true when SCORE_TYPES is among the changed properties, and
      // project security is always checked from this path.
      convertRisksToNewMatrix(riskScoringMatrix, oldImpacts, riskScoringMatrix.getScoreTypes(), m_dataSource.getObjectChangeSet(riskScoringMatrix).getChangedProperties().contains(RiskMatrixFields.SCORE_TYPES.toString()),true,riskFilter,responsePlanFilter,m_dataSource, m_transactionManager, m_session,m_entityFactory);
    }
  }

  /**
   * Compares the old and new score type ids; if they differ, every matched risk and plan is
   * converted to the new types and recalculated, and then the data source is flushed. If the ids
   * are the same but the scoring method flag is set, only the scores are recalculated. Otherwise
   * nothing changes.
   */
  public static void convertRisksToNewMatrix(RiskMatrix riskScoringMatrix, Set<RiskMatrixScoreType> oldImpacts, Set<RiskMatrixScoreType> newImpacts, boolean scoringMethodChanged,boolean checkAllProjectSecurity, EntityFilter riskFilter, EntityFilter responsePlanFilter, DataSource dataSource, TransactionManager transactionManager, Session session,EntityFactory entityFactory) throws RulesException {

    // Old types are indexed by kind after relative cost and schedule are folded into COST and
    // SCHEDULE, so a switch from absolute to relative cost still maps level to level; user types
    // are kept only by id.
    Set<Long> oldIds = new HashSet<>();
    Set<Long> oldUserIds = new HashSet<>();
    Map<ScoreType,Map<Integer, RiskScoreThreshold>> oldThresholdsMap = new HashMap<ScoreType,Map<Integer, RiskScoreThreshold>>();
    for(RiskMatrixScoreType impact : oldImpacts){
      RiskScoreType scoreType = impact.getRiskScoreType();
      oldIds.add(scoreType.getRiskScoreTypeId());
      ScoreType type = getScoreType(scoreType);
      if(type!=ScoreType.USER) {
        Map<Integer,RiskScoreThreshold> thresholdMap = new HashMap<>();
        for (RiskScoreThreshold threshold : scoreType.getRiskScoreThresholds()) {
          // Thresholds are keyed by level; if two share a level, the later one replaces the
          // earlier.
          thresholdMap.put(threshold.getLevel(), threshold);
        }
        // If two old types fold to the same kind, the one iterated last is kept.
        oldThresholdsMap.put(type,thresholdMap);
      } else{
        oldUserIds.add(scoreType.getRiskScoreTypeId());
      }
    }


    Set<Long> newIds = new HashSet<>();
    Map<ScoreType,RiskScoreType> newImpactsMap = new HashMap<ScoreType,RiskScoreType>();
    Map<ScoreType,Map<Integer, RiskScoreThreshold>> newThresholdsMap = new HashMap<ScoreType,Map<Integer, RiskScoreThreshold>>();
    Set<Long> allNewUserImpacts = new HashSet<>();
    // Each new user type is mapped to its level 0 threshold, or to null when it has none; this is
    // the value given to impacts that are added for it.
    Map<Long,RiskScoreThreshold> negligibleUserImpactThresholds = new HashMap<>();
    Map<Long,RiskScoreType> newUserImpactScoreTypes = new HashMap<>();
    for(RiskMatrixScoreType impact : newImpacts){
      RiskScoreType scoreType = impact.getRiskScoreType();
      newIds.add(scoreType.getRiskScoreTypeId());

      ScoreType type = getScoreType(scoreType);
      if(type==ScoreType.USER) {
        allNewUserImpacts.add(scoreType.getRiskScoreTypeId());
        RiskScoreThreshold negligible = null;
        for (RiskScoreThreshold threshold : scoreType.getRiskScoreThresholds()) {
          if(threshold.getLevel().equals(0)){
            negligible = threshold;
            break;
          }
        }
        negligibleUserImpactThresholds.put(scoreType.getRiskScoreTypeId(),negligible);
        newUserImpactScoreTypes.put(scoreType.getRiskScoreTypeId(),scoreType);
      } else {
        newImpactsMap.put(type, scoreType);
        Map<Integer, RiskScoreThreshold> thresholdMap = new HashMap<>();
        for (RiskScoreThreshold threshold : scoreType.getRiskScoreThresholds()) {
          thresholdMap.put(threshold.getLevel(), threshold);
        }
        newThresholdsMap.put(type, thresholdMap);
      }
    }

    // User types present in the new set but not the old one; every risk and plan gets a fresh
    // impact for each of them.
    Set<Long> missingNewUserImpacts = new HashSet(allNewUserImpacts.size());

    for(Long nextId : allNewUserImpacts){
      if(!oldUserIds.contains(nextId)){
        missingNewUserImpacts.add(nextId);
      }
    }

    // Set equality ignores order, so reordering score types alone does not trigger conversion.
    if(!oldIds.equals(newIds)){

      // Only checked when conversion is needed, because that path rewrites every risk that uses
      // the matrix.
      if(checkAllProjectSecurity){
        checkHasSecurityOnAllProjects(riskScoringMatrix, dataSource, session);
      }

      // EclipseLink join-fetch hints load each risk with its risk, impacts, impact score types and
      // thresholds in the same query instead of one lazy load per risk; plans are loaded the same
      // way below.
      Set<ProjectRisk> projectRisks = (Set)dataSource.loadObjects(ProjectRisk.class, riskFilter, RestSecurityContext.class, session, OverlayInfo.NONE, new JpaQueryHint("eclipselink.join-fetch","ProjectRiskEO.risk"),
          new JpaQueryHint("eclipselink.join-fetch","ProjectRiskEO.impacts"),
          new JpaQueryHint("eclipselink.join-fetch","ProjectRiskEO.impacts.riskScoreType"),
          new JpaQueryHint("eclipselink.join-fetch","ProjectRiskEO.impacts.riskScoreThreshold"));
      Set<RiskResponsePlan> plans = (Set)dataSource.loadObjects(RiskResponsePlan.class, responsePlanFilter, RestSecurityContext.class, session, OverlayInfo.NONE, new JpaQueryHint("eclipselink.join-fetch","RiskResponsePlanEO.projectRisk.risk"),
          new JpaQueryHint("eclipselink.join-fetch","RiskResponsePlanEO.riskResponsePlanImpacts"),
          new JpaQueryHint("eclipselink.join-fetch","RiskResponsePlanEO.riskResponsePlanImpacts.riskScoreType"),
          new JpaQueryHint("eclipselink.join-fetch","RiskResponsePlanEO.riskResponsePlanImpacts.riskScoreThreshold"));

      // A nested scan over risks and plans that keeps the first plan found for each risk; a risk
      // with no plan gets no entry, so its lookup below returns null.
      Map<Long,RiskResponsePlan> riskToResponsePlanMap = new HashMap<>();
      for(ProjectRisk risk : projectRisks){
          for(RiskResponsePlan plan : plans){
          if(plan.getProjectRisk().getProjectRiskId().equals(risk.getProjectRiskId())){
            riskToResponsePlanMap.put(risk.getProjectRiskId(),plan);
            break;
          }
        }
      }

      // create missing impacts
      for (ProjectRisk projectRisk : projectRisks) {

        RiskResponsePlan plan = riskToResponsePlanMap.get(projectRisk.getProjectRiskId());
        // The returned financial record is discarded; the call runs before default quantified
        // impacts are created.
        ProjectRiskRulesEngine.getProjectRiskFinancial(projectRisk,entityFactory,session);

        // Receives the risk's plan, which is null when the risk has none.
        ProjectRiskRulesEngine.createDefaultQuantifiedImpactsIfNotExist(projectRisk, plan, entityFactory, session,dataSource);


        if (null != plan) {
          Set<RiskResponsePlanImpact> impactsSet = plan.getRiskResponsePlanImpacts();

          Iterator<RiskResponsePlanImpact> impacts = impactsSet.iterator();
          while(impacts.hasNext()){
            RiskResponsePlanImpact impact = impacts.next();
            RiskScoreType oldScoreType = impact.getRiskScoreType();

            ScoreType type = getScoreType(oldScoreType);

            // A user-defined impact is removed through the iterator when its type left the matrix
            // and kept unchanged otherwise; removing through the iterator avoids a concurrent
            // modification error.
            if (type == ScoreType.USER) {
              if (!allNewUserImpacts.contains(oldScoreType.getRiskScoreTypeId())) {
                impacts.remove();
              }
            } else {
              // Finds the new matrix's type of the same folded kind, so an old relative cost
              // impact is matched to the new cost or relative cost type.
              RiskScoreType newScoreType = newImpactsMap.get(type);


              // An impact keeps its threshold when the type id is unchanged; only a real type
              // switch remaps the level.
              if (!oldScoreType.getRiskScoreTypeId().equals(newScoreType.getRiskScoreTypeId())) {

                impact.setRiskScoreType(newScoreType);
                impact.setRiskScoreThreshold(convertThreshold(plan.getProjectRisk().getRisk().getRiskType(), impact.getRiskScoreThreshold(), oldThresholdsMap.get(type), newThresholdsMap.get(type)));
              }
            }
          }

          // Each user type new to the matrix gets a plan impact at its negligible, level 0
          // threshold.
          for(Long missingImpact : missingNewUserImpacts){
            RiskResponsePlanImpact newImpact = dataSource.getNewInstance(RiskResponsePlanImpact.class, session, RestSecurityContext.class, OverlayInfo.NONE);
            RiskScoreType type = newUserImpactScoreTypes.get(missingImpact);
            newImpact.setRiskScoreType(type);
            newImpact.setResponsePlan(plan);
            RiskScoreThreshold negligible = negligibleUserImpactThresholds.get(missingImpact);
            newImpact.setRiskScoreThreshold(negligible);
            impactsSet.add(newImpact);
          }
          plan.setRiskResponsePlanImpacts(impactsSet);

          // The relative flags are read from the matrix's current score types, not from the new
          // set passed in.
          boolean costRelative = false;
          boolean schedRelative = false;
          for (RiskMatrixScoreType matrixScoreType : riskScoringMatrix.getScoreTypes()) {
            if(matrixScoreType.getRiskScoreType().getScoreType() == ScoreType.RELATIVE_COST){
              costRelative = true;
            } else if(matrixScoreType.getRiskScoreType().getScoreType() == ScoreType.RELATIVE_SCHEDULE){
              schedRelative = true;
            }
          }
          // Recalculation runs only when the matrix has no relative cost or schedule type; in
          // either case the plan is still queued below with its remapped impacts.
          if(!costRelative && !schedRelative) {
            // Order matters: post-response quantified impacts, then the risk's post-response
            // thresholds, then the plan's impact thresholds, then cost exposure, and the score
            // last, each step using the output of the one before.
            RiskResponsePlanRulesEngine.calculatePostResponseQuantifiedImpactsWithMatrix(plan);

            ProjectRiskRulesEngine.updateQuantifiedPostResponseThresholdValues(projectRisk);

            RiskResponsePlanRulesEngine.updateResponsePlanImpactThresholds(plan);

            ProjectRiskRulesEngine.calculateCostImpactExposure(plan.getProjectRisk());

            RiskResponsePlanRulesEngine.calculateScore(plan, riskScoringMatrix);
          }

          transactionManager.addToTransaction(plan, StoreType.UPDATED);
        }

        // also delete old impacts
        Set<RiskImpact> impactsSet = projectRisk.getImpacts();
        // The same pass over the risk's own pre-response impacts: drops user impacts whose type
        // was removed and remaps the others when their type changed.
        Iterator<RiskImpact> impacts = impactsSet.iterator();
        while(impacts.hasNext()){
          RiskImpact impact = impacts.next();
          RiskScoreType oldScoreType = impact.getRiskScoreType();

          ScoreType type = getScoreType(oldScoreType);

          if (type == ScoreType.USER) {
            if (!allNewUserImpacts.contains(oldScoreType.getRiskScoreTypeId())) {
              impacts.remove();
            }
          } else {
            RiskScoreType newScoreType = newImpactsMap.get(type);



            if (!oldScoreType.getRiskScoreTypeId().equals(newScoreType.getRiskScoreTypeId())) {

              impact.setRiskScoreType(newScoreType);
              impact.setRiskScoreThreshold(convertThreshold(projectRisk.getRisk().getRiskType(), impact.getRiskScoreThreshold(), oldThresholdsMap.get(type), newThresholdsMap.get(type)));
            }
          }
        }

        // New user types get a risk impact at the level 0 threshold, like the plan impacts above.
        for(Long missingImpact : missingNewUserImpacts){
          RiskImpact newImpact = dataSource.getNewInstance(RiskImpact.class, session, RestSecurityContext.class, OverlayInfo.NONE);
          RiskScoreType type = newUserImpactScoreTypes.get(missingImpact);
          newImpact.setRiskScoreType(type);
          newImpact.setProjectRisk(projectRisk);
          RiskScoreThreshold negligible = negligibleUserImpactThresholds.get(missingImpact);
          newImpact.setRiskScoreThreshold(negligible);
          impactsSet.add(newImpact);
        }
        projectRisk.setImpacts(impactsSet);

        boolean costRelative = false;
        boolean schedRelative = false;
        for (RiskMatrixScoreType matrixScoreType : riskScoringMatrix.getScoreTypes()) {
          if(matrixScoreType.getRiskScoreType().getScoreType() == ScoreType.RELATIVE_COST){
            costRelative = true;
          } else if(matrixScoreType.getRiskScoreType().getScoreType() == ScoreType.RELATIVE_SCHEDULE){
            schedRelative = true;
          }
        }
        // With only absolute types, the pre-response quantified values drive the thresholds, the
        // thresholds drive the impacts, and exposure and score are computed last.
        if(!costRelative && !schedRelative) {
          ProjectRiskRulesEngine.calculatePreResponseQuantifiedImpactsWithMatrix(projectRisk);

          ProjectRiskRulesEngine.updateQuantifiedThresholdValues(projectRisk);

          ProjectRiskRulesEngine.updateImpactThresholdsFromQuantifiedValues(projectRisk);

          //update project risk financial values after threshold calc
          ProjectRiskRulesEngine.calculateCostImpactExposure(projectRisk);

          ProjectRiskRulesEngine.calculateScore(projectRisk, riskScoringMatrix);

          transactionManager.addToTransaction(projectRisk, StoreType.UPDATED);
        } else{
          //RESET EVERYTHING
          Set<RiskQuantifiedCostImpact> emptyCostImpactSet =  new HashSet<> ();
          Set<RiskQuantifiedOtherImpact> emptyOtherImpactSet = new HashSet<> ();
          projectRisk.setCostImpactQuantified(Boolean.FALSE);
          projectRisk.setScheduleImpactQuantified(Boolean.FALSE);
          projectRisk.setProbabilityImpactQuantified(Boolean.FALSE);
          projectRisk.setQuantifiedScheduleThreshold(null);
          projectRisk.setQuantifiedProbabilityThreshold(null);
          projectRisk.setQuantifiedPostResponseScheduleThreshold(null);
          projectRisk.setQuantifiedPostResponseProbabilityThreshold(null);
          // The proxy is unwrapped to reach the financial record; the record is cleared only when
          // one exists.
          ProjectRiskFinancial prf = (EntityUtils.unwrapProxy(projectRisk).getProjectRiskFinancial());
          if(prf != null){
            prf.setPreExposureCost(null);
            prf.setPostExposureCost(null);
            prf.setPreQuantifiedCostThreshold(null);
            prf.setPostQuantifiedCostThreshold(null);
            projectRisk.setProjectRiskFinancial(prf);
          }
          projectRisk.setRiskQuantifiedCostImpacts(emptyCostImpactSet);
          projectRisk.setRiskQuantifiedOtherImpacts(emptyOtherImpactSet);

          ProjectRiskRulesEngine.calculateScore(projectRisk, riskScoringMatrix);

          transactionManager.addToTransaction(projectRisk, StoreType.UPDATED);
        }
      }

      // The flush sends all queued conversions to the data source before the method returns, but
      // only on the conversion path.
      dataSource.flush();
    } else if(scoringMethodChanged){
      if(checkAllProjectSecurity){
        checkHasSecurityOnAllProjects(riskScoringMatrix, dataSource, session);
      }

      // This path builds its own filters by matrix id instead of using the filters passed in.
      EntityFilter filter = new EntityFilterImpl();
      filter.addFilterCondition(new GenericFilterCondition("project.riskMatrix.riskMatrixId",riskScoringMatrix.getRiskMatrixId()));

      Set<ProjectRisk> projectRisks = (Set)dataSource.loadObjects(ProjectRisk.class, filter, RestSecurityContext.class, session, OverlayInfo.NONE, new JpaQueryHint("eclipselink.join-fetch","ProjectRiskEO.impacts"));
      for (ProjectRisk projectRisk : projectRisks) {
        ProjectRiskRulesEngine.calculateScore(projectRisk, riskScoringMatrix);
        transactionManager.addToTransaction(projectRisk, StoreType.UPDATED);
      }
      filter = new EntityFilterImpl();
      filter.addFilterCondition(new GenericFilterCondition("projectRisk.project.riskMatrix.riskMatrixId",riskScoringMatrix.getRiskMatrixId()));
      Set<RiskResponsePlan> plans = (Set)dataSource.loadObjects(RiskResponsePlan.class, filter, RestSecurityContext.class, session, OverlayInfo.NONE, new JpaQueryHint("eclipselink.join-fetch","RiskResponsePlanEO.riskResponsePlanImpacts"));
      for(RiskResponsePlan plan : plans){

        RiskResponsePlanRulesEngine.calculateScore(plan, riskScoringMatrix);
        transactionManager.addToTransaction(plan, StoreType.UPDATED);
      }
    }
  }

  /**
   * maps a threshold to the matching level in the new thresholds, scaling the level
   * when the number of levels differs
   * @param riskType
   * @param currentThreshold
   * @param oldThresholds
   * @param newThresholds
   * @return the threshold in the new set
   */
  private static RiskScoreThreshold convertThreshold(RiskType riskType, RiskScoreThreshold currentThreshold, Map<Integer, RiskScoreThreshold> oldThresholds, Map<Integer, RiskScoreThreshold> newThresholds){
    // Equal threshold counts map by the same level. Otherwise the level is scaled as level / (old
    // count - 1) * (new count - 1) and rounded: from 5 thresholds to 4, level 2 gives 1.5, which
    // rounds to 2, and level 1 gives 0.75, which rounds to 1.
    if(oldThresholds.size()==newThresholds.size()){
      return newThresholds.get(currentThreshold.getLevel());
    } else {
      // Both branches use the same formula, so opportunities and threats rescale alike.
      if(riskType == RiskType.OPPORTUNITY) {
        return newThresholds.get((int) Math.round((currentThreshold.getLevel().doubleValue() / (oldThresholds.size() - 1)) * (newThresholds.size() - 1)));
      } else {
        return newThresholds.get((int) Math.round((currentThreshold.getLevel().doubleValue() / (oldThresholds.size() - 1)) * (newThresholds.size() - 1)));
      }
    }
  }

  /**
   * Folds RELATIVE_COST into COST and RELATIVE_SCHEDULE into SCHEDULE; every other kind, USER
   * included, is returned as is.
   */
  private static ScoreType getScoreType(RiskScoreType type) {
    ScoreType returnType = type.getScoreType();
    if(returnType==ScoreType.RELATIVE_COST) returnType=ScoreType.COST;
    else if(returnType==ScoreType.RELATIVE_SCHEDULE) returnType=ScoreType.SCHEDULE;
    return returnType;
  }

  /**
   * helper method to get all projects and throw a error if the security isn't right
   * @param riskScoringMatrix
   * @param dataSource
   * @param session
   * @return the projects using the matrix
   * @throws RulesException
   */
  private static List<Project> checkHasSecurityOnAllProjects(RiskMatrix riskScoringMatrix, DataSource dataSource, Session session) throws RulesException{

    // get projects to see if user has privileges to "delete" the matrix
    List<Project> userProjects = dataSource.executeNamedQuery("ProjectEO.loadProjectsByMatrix",
                                               Project.class,
                                               RestSecurityContext.class,
                                               session,
                                               new JpaQueryHint[]{new JpaQueryHint("returnRestrictedEntities", Boolean.TRUE)},
                                               new QueryParam("matrixId", riskScoringMatrix.getRiskMatrixId()));

    for (Project project : userProjects) {
      // A single project with no privileges or without RISK_REGISTER aborts the whole operation;
      // the error carries the matrix id.
      if(project.getPrivileges().isEmpty() || !project.hasPrivilege(Privilege.RISK_REGISTER)) {
        throw new RulesException(new LocalizationInfo(AEK.RISK_SCORING_MATRIX_NO_SECURITY), RiskMatrix.class,
          riskScoringMatrix.getRiskMatrixId());
      }
    }
    // The full list is returned so that delete can detach the matrix from the same projects.
    return userProjects;
  }

  /**
   * Gets the number of levels (thresholds minus one) of the score type in the matrix,
   * failing if the matrix holds more than one score type of that kind
   *
   * @param riskMatrix
   * @param scoreType
   * @return the number of levels, or null if the matrix has no such score type
   * @throws RulesException
   */
  private static Integer getRiskMatrixScoreTypeLevels(RiskMatrix riskMatrix, ScoreType scoreType) throws RulesException {
    // Counts levels as thresholds minus one, so a type with 5 thresholds gives 4; a second type of
    // the same kind throws instead of being compared.
    Integer scoreTypeSize = null;
    for (RiskMatrixScoreType riskMatrixScoreType : riskMatrix.getScoreTypes()) {
      if(riskMatrixScoreType.getRiskScoreType().getScoreType() == scoreType) {
        if (scoreTypeSize == null) {
          scoreTypeSize = riskMatrixScoreType.getRiskScoreType().getRiskScoreThresholds().size() - 1;
        } else {
          throw new RulesException(
            new LocalizationInfo(AEK.RISK_SCORING_MATRIX_MULTIPLE_SAME_THRESHOLD,
              new RawLocalizationParam(scoreType.name())),
            RiskMatrix.class,
            riskMatrix.getPrimaryKey());
        }
      }
    }
    return scoreTypeSize;
  }

  /**
   * Several user-defined types are allowed, but they must share one level count: types with 5, 5
   * and 4 thresholds throw at the third. Null means the matrix has no user type.
   */
  private static Integer getUserDefinedSize(RiskMatrix riskMatrix) throws RulesException {
    Integer scoreTypeSize = null;
    for (RiskMatrixScoreType riskMatrixScoreType : riskMatrix.getScoreTypes()) {
      if(riskMatrixScoreType.getRiskScoreType().getScoreType() == ScoreType.USER) {
        if (scoreTypeSize == null) {
          scoreTypeSize = riskMatrixScoreType.getRiskScoreType().getRiskScoreThresholds().size() - 1;
        } else if(scoreTypeSize!=(riskMatrixScoreType.getRiskScoreType().getRiskScoreThresholds().size() - 1)){
          throw new RulesException(
            AEK.RISK_SCORING_MATRIX_IMPACT_THRESHOLD_LEVELS_NOT_EQUAL,
            RiskMatrix.class,
            riskMatrix.getPrimaryKey());
        }
      }
    }
    return scoreTypeSize;
  }

  @Override
  public Field getObjectIdField() {
    // The matrix id field identifies the matrix to the shared data base class.
    return RiskMatrixFields.RISK_MATRIX_ID;
  }

  @Override
  public String getPathToObjectId() {
    // Path from a WorkspaceRiskMatrix link through its matrix to the matrix id; delete and
    // workspaceChanged use it to find the links of this matrix.
    return new FieldPath(WorkspaceRiskMatrixFields.RISK_MATRIX, RiskMatrixFields.RISK_MATRIX_ID).toString();
  }

  @Override
  public Field getSharedDataField(String field) {
    // Resolves a field name given as a string to the matching RiskMatrixFields constant.
    return RiskMatrixFields.stringToFieldsEnum(field);
  }
}
