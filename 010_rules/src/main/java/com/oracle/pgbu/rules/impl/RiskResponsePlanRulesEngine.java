/*
 * Applies the business rules for a project risk's response plan. Creating a plan rejects a second
 * plan for the same risk, sets the response type and fills the risk's post-response quantified
 * values from the plan's matrix thresholds. After a commit, a fixed chain sets the type, checks
 * that mitigation codes are unique, scores the plan, fills in missing mitigation dates and
 * validates the mitigations, then queues the risk as updated. Deleting a plan clears the risk's
 * post-response values. Hooks marked for reflective use check or recompute data when single plan
 * fields change.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.PreOrPostResponse;
import com.oracle.pgbu.common.enm.RiskResponseType;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.ProjectRiskFinancial;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.RiskMatrixScoreType;
import com.oracle.pgbu.common.entity.RiskMitigation;
import com.oracle.pgbu.common.entity.RiskQuantifiedCostImpact;
import com.oracle.pgbu.common.entity.RiskQuantifiedOtherImpact;
import com.oracle.pgbu.common.entity.RiskResponsePlan;
import com.oracle.pgbu.common.entity.RiskResponsePlanImpact;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.common.entity.RiskScoreType;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.risk.RiskScoreCalculator;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ProjectRiskFields;
import com.oracle.pgbu.meta.entity.RiskMitigationFields;
import com.oracle.pgbu.meta.entity.RiskResponsePlanFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;

/**
 * Relies on the inherited m_transactionManager, m_entityFactory, m_session and m_dataSource to
 * build entities, run queries and queue changed entities.
 */
public class RiskResponsePlanRulesEngine extends AbstractRulesEngine<RiskResponsePlan> {

    @Override
    public void runPostCommitRules(RiskResponsePlan riskResponsePlan) throws RulesException {
        setResponsePlanType(riskResponsePlan);
        // A duplicate mitigation code throws here, before the score or any dates are touched.
        riskMitigationsChanged(riskResponsePlan);
        calculateScore(riskResponsePlan);
        // Dates are filled before checkMitigations runs, so the start/finish order check also
        // covers the values copied from the project.
        ensureMitigationDatesAreSet(riskResponsePlan);
        checkMitigations(riskResponsePlan);
        
     // Store the updated risk back in the session
        ProjectRisk risk = riskResponsePlan.getProjectRisk();
        m_transactionManager.addToTransaction(risk, StoreType.UPDATED);

    }

    @Override
    public void create(RiskResponsePlan riskResponsePlan) throws RulesException {
        // Runs before anything is built, so a second plan for the same risk fails without creating
        // impacts or changing the risk.
        verifySingleResponsePlanPerRisk(riskResponsePlan);
        setResponsePlanType(riskResponsePlan);
        ProjectRisk risk = riskResponsePlan.getProjectRisk();
        // The loops in calculatePostResponseQuantifiedImpactsWithMatrix only fill impacts already
        // held by the risk, so this call has to come first.
        ProjectRiskRulesEngine.createDefaultQuantifiedImpactsIfNotExist(
                    risk,
                    riskResponsePlan,
                    m_entityFactory,
                    m_session,
                    m_dataSource);
        calculatePostResponseQuantifiedImpactsWithMatrix(riskResponsePlan);
        // Post-response thresholds are derived after the quantified values are written, and
        // exposure is computed last from those values.
        ProjectRiskRulesEngine.updateQuantifiedPostResponseThresholdValues(risk);
        ProjectRiskRulesEngine.calculateCostImpactExposure(risk);
    }
    
    
    /**
     * A THREAT risk gets ACCEPT and every other risk type gets REJECT, replacing whatever type the
     * plan already had.
     */
    public void setResponsePlanType(RiskResponsePlan riskResponsePlan) {
    	if (riskResponsePlan.getProjectRisk().getRisk().getRiskType().equals(RiskType.THREAT)) {
            riskResponsePlan.setRiskResponseType(RiskResponseType.ACCEPT);
        } else {
            riskResponsePlan.setRiskResponseType(RiskResponseType.REJECT);
        }
    }
    
    /**
     * Ensure For Mitigations without activities that all dates are set
     */
    protected void ensureMitigationDatesAreSet(RiskResponsePlan riskResponsePlan) {
        // The parameter is reassigned, so the rest of the method works on the unwrapped entity.
        riskResponsePlan = EntityUtils.unwrapProxy(riskResponsePlan);

        // Without a project the mitigation dates are left unchanged
        ProjectRisk pr = riskResponsePlan.getProjectRisk();
        Project proj = null;
        if (pr != null) {
            proj = pr.getProject();
        }
                
        // A null or empty mitigation set leaves nothing to do. This check comes after the project
        // lookup, which has no side effects.
        if (CollectionUtils.isEmpty(riskResponsePlan.getRiskMitigations()))
            return;
        
        for (RiskMitigation mit : riskResponsePlan.getRiskMitigations()) {
            // Only mitigations with no linked activity get dates from the project, and only when
            // the plan's risk has a project.
            if (mit.getActivity() == null && proj != null) {
                setDateFieldsFromProject(mit, proj);
                setPlannedDateFieldsFromProject(mit, proj);
            }
        }
        
    }
    
    /**
     * Acts only when the mitigation has no finish date and either the mitigation or the project
     * has a start date. A missing start is taken from the project. The finish is the project's
     * scheduled finish or, failing that, the start the project gives. For example, with no
     * mitigation start, project start S and no scheduled finish, both dates become S. With
     * mitigation start M and scheduled finish F, only the finish is set, to F.
     */
    protected void setDateFieldsFromProject(RiskMitigation mit, Project proj) {
        DateTime mitStart = mit.getStartDate();
        // The project start is wrapped as a Joda DateTime so it can be assigned to the mitigation.
        // A null start stays null.
        DateTime projStart = proj.getStartDate() == null ? null : new DateTime(proj.getStartDate());

            // A finish date that is already set blocks every change, even when the start is still
            // null.
            if (mit.getFinishDate() == null && (mitStart != null || projStart != null)) {
                if (mitStart == null) {
                    mit.setStartDate(projStart);
                }

                if (proj.getScheduledFinishDate() != null) {
                    mit.setFinishDate(proj.getScheduledFinishDate());
                } else {
                    mit.setFinishDate(projStart);
                }
                
                return;
            }
    }

    /**
     * Similar to #setDateFieldsFromProject
     */
    protected void setPlannedDateFieldsFromProject(RiskMitigation mit, Project proj) {
        DateTime mitStart = mit.getPlannedStartDate();
        DateTime projStart = proj.getPlanStartDate() == null ? null : new DateTime(proj.getPlanStartDate());

            if (mit.getPlannedFinishDate() == null && (mitStart != null || projStart != null)) {
                if (mitStart == null) {
                    mit.setPlannedStartDate(projStart);
                }

                if (proj.getScheduledFinishDate() != null) {
                    mit.setPlannedFinishDate(proj.getScheduledFinishDate());
                } else {
                    mit.setPlannedFinishDate(projStart);
                }
                
                return;
            }
    }
    
    
    /**
     * Builds a new impact for the given score type and links it to the plan. It takes the first
     * threshold whose level equals 0, or null if the type has none. The impact is not added to the
     * plan's impact set, so the caller must add it.
     */
    private RiskResponsePlanImpact createResponsePlanRiskImpactWithNegligibleThreshold(RiskResponsePlan responsePlan, RiskScoreType scoreType) {


        RiskResponsePlanImpact responsePlanImpact = m_entityFactory.newInstance(RiskResponsePlanImpact.class, m_session,RestSecurityContext.class);
        RiskScoreThreshold scoreThreshold = null;
        for (RiskScoreThreshold threshold : scoreType.getRiskScoreThresholds()) {
            if (threshold.getLevel().equals(0)) {
                scoreThreshold = threshold;
                break;
            }
        }
        responsePlanImpact.setRiskScoreThreshold(scoreThreshold);
        responsePlanImpact.setRiskScoreType(scoreType);
        responsePlanImpact.setResponsePlan(responsePlan);
        return responsePlanImpact;
  
    }
    
    /**
     * If a risk matrix is assigned, impacts missing for its score types are
     * created with the level 0 threshold, and the post response quantified
     * values and impact thresholds are recalculated.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void riskResponsePlanImpactsChanged(RiskResponsePlan responsePlan) throws RulesException {
        ProjectRisk risk = responsePlan.getProjectRisk();    
        // The default quantified impacts are ensured even when the project has no risk matrix.
        // Only the steps below depend on a matrix.
        ProjectRiskRulesEngine.createDefaultQuantifiedImpactsIfNotExist(
                risk,
                responsePlan,
                m_entityFactory,
                m_session,
                m_dataSource);
        RiskMatrix matrix = responsePlan.getProjectRisk().getProject().getRiskMatrix();
        if (matrix != null) {
            Set<RiskResponsePlanImpact> impacts = responsePlan.getRiskResponsePlanImpacts();
            // Collects the score type ids the plan already covers, so each matrix score type gets
            // at most one new impact. For example, with matrix types 1, 2 and 3 and existing
            // impacts for 1 and 3, only type 2 gets a new level-0 impact.
            Set<Long> typeIds = new HashSet<Long>(impacts.size());
            for (RiskResponsePlanImpact impact : impacts) {
                typeIds.add(impact.getRiskScoreType().getRiskScoreTypeId());
            }
            
            for (RiskMatrixScoreType scoreType : matrix.getScoreTypes()) {
                
                if (!typeIds.contains(scoreType.getRiskScoreType().getRiskScoreTypeId())) {
                    RiskResponsePlanImpact newImpact = createResponsePlanRiskImpactWithNegligibleThreshold(responsePlan, scoreType.getRiskScoreType());
                    impacts.add(newImpact);
                }
            }
            // The set is assigned back after new impacts are added, so the plan holds the
            // completed set before the values are recalculated.
            responsePlan.setRiskResponsePlanImpacts(impacts);
            // Recalculation order matters: quantified values come from thresholds, then the risk's
            // post-response thresholds from those values, then impact thresholds from the risk
            // thresholds on quantified axes, and exposure last.
            calculatePostResponseQuantifiedImpactsWithMatrix(responsePlan);
            ProjectRiskRulesEngine.updateQuantifiedPostResponseThresholdValues(risk);
            updateResponsePlanImpactThresholds(responsePlan);
            ProjectRiskRulesEngine.calculateCostImpactExposure(risk);
            
        } 
    }    
    
    /**
     * Reads the plan's cost, schedule and probability thresholds and writes them as uniform
     * post-response ranges onto the risk's quantified impacts. An axis the risk marks as
     * quantified keeps its values.
     */
    public static void calculatePostResponseQuantifiedImpactsWithMatrix(RiskResponsePlan responsePlan) {        
        if (CollectionUtils.isEmpty(responsePlan.getRiskResponsePlanImpacts())) {
            return;
        }
             
        
        RiskScoreThreshold costImpact = null;
        RiskScoreThreshold probImpact = null;
        RiskScoreThreshold schedImpact = null;
        
        // COST and RELATIVE_COST both count as cost, and both schedule kinds count as schedule. If
        // several impacts share a category, the last one seen before all three are found wins.
        for (RiskResponsePlanImpact impact : responsePlan.getRiskResponsePlanImpacts()) {
            if (impact.getRiskScoreType().getScoreType() == ScoreType.COST ||
                impact.getRiskScoreType().getScoreType() == ScoreType.RELATIVE_COST) {
                costImpact = impact.getRiskScoreThreshold();
            }
            else if (impact.getRiskScoreType().getScoreType() == ScoreType.SCHEDULE ||
                        impact.getRiskScoreType().getScoreType() == ScoreType.RELATIVE_SCHEDULE) {
                    schedImpact = impact.getRiskScoreThreshold();
            }
            else if (impact.getRiskScoreType().getScoreType() == ScoreType.PROBABILITY) {
                probImpact = impact.getRiskScoreThreshold();
            }
            // The loop stops early once all three thresholds are found. Impacts of other score
            // types are ignored.
            if (costImpact != null && schedImpact != null && probImpact != null) {
                break;
            }
        }
        
        ProjectRisk risk = responsePlan.getProjectRisk();
        
        // Finally update Impacts in the tables
        
        // Cost Impact     
        if (!risk.getCostImpactQuantified()) {
            // With no cost threshold on the plan, the existing cost impacts are left unchanged.
            if (costImpact != null) { 
                // The threshold range is split evenly across the risk's cost impacts. For example,
                // lower 900 and upper 1500 with three cost impacts give each a uniform range of
                // 300 to 500. A null bound becomes 0. With no cost impacts, the loop sets nothing.
                int numCostImpacts = risk.getRiskQuantifiedCostImpacts().size();
                double minimum = 0;
                double maximum = 0;
                if (costImpact.getLower() != null) {
                    minimum = costImpact.getLower() / numCostImpacts;
                }
                if (costImpact.getUpper() != null) {
                    maximum = costImpact.getUpper() / numCostImpacts;
                }
                for (RiskQuantifiedCostImpact impact : risk.getRiskQuantifiedCostImpacts()) {
                    impact.setPostResponseDistributionShape(DistributionShape.UNIFORM);
                    impact.setPostResponseMinimum(new Cost(minimum));
                    impact.setPostResponseMaximum(new Cost(maximum));
                }
            }
        }
        
        if (!risk.getProbabilityImpactQuantified()) {
            // Only the first post-response probability impact found is set. Its range is copied
            // from the threshold without division, and a null bound becomes 0.0.
            if (probImpact != null) {
                for (RiskQuantifiedOtherImpact impact : risk.getRiskQuantifiedOtherImpacts()) {
                    if (impact.getScoreType() == ScoreType.PROBABILITY && impact.getPreOrPostResponse() == PreOrPostResponse.POST_RESPONSE) {
                        impact.setShape(DistributionShape.UNIFORM);
                        if (probImpact.getLower() != null) {
                            impact.setMinimum(probImpact.getLower());
                        } else {
                            impact.setMinimum(0.0);
                        }

                        if (probImpact.getUpper() != null) {
                            impact.setMaximum(probImpact.getUpper());
                        } else {
                            impact.setMaximum(0.0);
                        }

                        impact.setScoreType(ScoreType.PROBABILITY);
                        break;
                    }
                }
            }
        }
        
        if (!risk.getScheduleImpactQuantified()) {
            // Updates the first post-response schedule impact found, in the same way as
            // probability.
            if (schedImpact != null) { 

                for (RiskQuantifiedOtherImpact impact : risk.getRiskQuantifiedOtherImpacts()) {
                    if (impact.getScoreType() == ScoreType.SCHEDULE && impact.getPreOrPostResponse() == PreOrPostResponse.POST_RESPONSE) {
                        impact.setShape(DistributionShape.UNIFORM);
                        if (schedImpact.getLower() != null) {
                            impact.setMinimum(schedImpact.getLower());
                        } else {
                            impact.setMinimum(0.0);
                        }

                        if (schedImpact.getUpper() != null) {
                            impact.setMaximum(schedImpact.getUpper());
                        } else {
                            impact.setMaximum(0.0);
                        }

                        impact.setScoreType(ScoreType.SCHEDULE);
                        break;
                    }
                }

            }
        }
    }

    /**
     * Clears the post response quantified values and thresholds of the risk
     * when its response plan is deleted.
     */
    @Override
    public void delete(RiskResponsePlan riskResponsePlan) throws RulesException {
        // The risk is unwrapped before its impact collections are edited and replaced.
        ProjectRisk risk = EntityUtils.unwrapProxy(riskResponsePlan.getProjectRisk());

        // Cost impacts are kept, but every post-response field on them is cleared.
        for (RiskQuantifiedCostImpact impact : risk.getRiskQuantifiedCostImpacts()) {
            impact.setPostResponseDistributionShape(null);
            impact.setPostResponseExposure(null);
            impact.setPostResponseMaximum(null);
            impact.setPostResponseMinimum(null);
            impact.setPostResponseMostLikely(null);
        }

        // Builds a new set that keeps only PRE_RESPONSE impacts. Post-response entries, and any
        // entry whose pre/post value is neither, are dropped from the risk.
        Set<RiskQuantifiedOtherImpact> newImpacts = new HashSet<RiskQuantifiedOtherImpact>();
        for (RiskQuantifiedOtherImpact impact : risk.getRiskQuantifiedOtherImpacts()) {
            if (impact.getPreOrPostResponse() == PreOrPostResponse.PRE_RESPONSE) {
                newImpacts.add(impact);
            }
        }
        risk.setRiskQuantifiedOtherImpacts(newImpacts);      
        
        risk.setQuantifiedPostResponseProbabilityThreshold(null);
        risk.setQuantifiedPostResponseScheduleThreshold(null);

        // The financial record is optional. When it is absent, only the impacts and thresholds
        // above are cleared.
        ProjectRiskFinancial prf = risk.getProjectRiskFinancial();
        if (prf != null) {
            prf.setPostExposureCost(null);
            prf.setPostQuantifiedCostThreshold(null);        
            risk.setProjectRiskFinancial(prf);
        }        
        // Store the risk back in the session
        m_transactionManager.addToTransaction(risk, StoreType.UPDATED);
    }
    
    /**
     * When the risk, project or matrix is missing, this returns and leaves the current score in
     * place. The public overload instead sets the score to null when the matrix is null.
     */
    private static void calculateScore(RiskResponsePlan riskResponsePlan) {
        ProjectRisk risk = riskResponsePlan.getProjectRisk();
        if (risk == null) { return; }
        Project p = risk.getProject();
        if (p == null) { return; }
        RiskMatrix matrix = p.getRiskMatrix();
        if (matrix == null) { return;} 
        calculateScore(riskResponsePlan, matrix);
    }

    public static void calculateScore(RiskResponsePlan riskResponsePlan, RiskMatrix matrix) {
        if (matrix == null) {
            riskResponsePlan.setScore(null);
            return;
        }
        // The calculator finds the plan's cell in the matrix, and the score is read from that
        // cell's indices.
        RiskScoreCalculator calculator = new RiskScoreCalculator(matrix);
        RiskScoreCalculator.RiskMatrixIndices indices = calculator.getLocationInMatrix(riskResponsePlan);
        Integer score = calculator.getScoreFromIndices(indices);
        riskResponsePlan.setScore(score);
    }
    /**
     * Null entries are skipped. A missing name throws a required-field error keyed to the
     * mitigation. A date order error is keyed to the response plan. The first failing mitigation
     * stops the check.
     */
    private static void checkMitigations(RiskResponsePlan domainObject) throws RulesException {
        Set<RiskMitigation> mitigations = domainObject.getRiskMitigations();
        if (CollectionUtils.isEmpty(mitigations)) {
            return;
        }
        
        for (RiskMitigation mitigation : mitigations) {
            if (mitigation == null) {
                continue;
            }

            if (mitigation.getRiskMitigationName() == null) {
                throw new RulesException(new LocalizationInfo(AEK.ERROR_VALIDATION_REQUIRED,
                        new LocalizationParam[] {
                            new FieldLocalizationParam(RiskMitigationFields.RISK_MITIGATION_NAME, RiskMitigation.class),
                                }),
                        RiskMitigation.class,
                        mitigation.getPrimaryKey(),
                        new Field[] {RiskMitigationFields.RISK_MITIGATION_NAME});
            }
            
            // isAfter is strict, so equal start and finish dates pass. A null date on either side
            // skips the check.
            if (mitigation.getStartDate() != null && mitigation.getFinishDate() != null) {
                 if (mitigation.getStartDate().isAfter(mitigation.getFinishDate())) {
                     throw new RulesException(AEK.RISK_RESPONSE_ACTION_START_DATE_AFTER_FINISH_DATE, RiskResponsePlan.class, domainObject.getPrimaryKey(), new Field[0]);
                 }
            } 
            
            if (mitigation.getPlannedStartDate() != null && mitigation.getPlannedFinishDate() != null) {
                 if (mitigation.getPlannedStartDate().isAfter(mitigation.getPlannedFinishDate())) {
                     throw new RulesException(AEK.RISK_RESPONSE_ACTION_PLANNED_START_DATE_AFTER_FINISH_DATE, RiskResponsePlan.class, domainObject.getPrimaryKey(), new Field[0]);
                 }
            }       
        }
    }
    
    /**
     * Verify that the mitigation codes are unique within the response plan.
     */
    private void riskMitigationsChanged(RiskResponsePlan responsePlan) throws RulesException {
        Set<RiskMitigation> riskMitigations = responsePlan.getRiskMitigations();
        if (CollectionUtils.isEmpty(riskMitigations)) {
            return;
        }
        verifyRiskMitigationCodesAreUniquePerResponsePlan(responsePlan);
    }
    
    /**
     * Triggered when the plan name changes. Only a null name is rejected, with a required-field
     * error on the name field.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void riskResponsePlanNameChanged(RiskResponsePlan responsePlan) throws RulesException {
        if (responsePlan.getRiskResponsePlanName() == null) {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_VALIDATION_REQUIRED,
                    new LocalizationParam[] {
                        new FieldLocalizationParam(RiskResponsePlanFields.RISK_RESPONSE_PLAN_NAME, RiskResponsePlan.class)
                            }),
                    RiskResponsePlan.class,
                    responsePlan.getPrimaryKey(),
                    new Field[] {RiskResponsePlanFields.RISK_RESPONSE_PLAN_NAME});
        }
    }
    
    /**
     * Triggered when the plan code changes. A null code throws the required-field error on the
     * code field.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void riskResponsePlanCodeChanged(RiskResponsePlan responsePlan) throws RulesException {
        if (responsePlan.getRiskResponsePlanCode() == null) {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_VALIDATION_REQUIRED,
                    new LocalizationParam[] {
                        new FieldLocalizationParam(RiskResponsePlanFields.RISK_RESPONSE_PLAN_CODE, RiskResponsePlan.class)
                            }),
                    RiskResponsePlan.class,
                    responsePlan.getPrimaryKey(),
                    new Field[] {RiskResponsePlanFields.RISK_RESPONSE_PLAN_CODE});
        }
    }
    
    /**
     * Flushes pending changes so the count query sees them, then counts the plans linked to the
     * same project risk id under the super-user context. Any count above zero throws, naming this
     * plan's id.
     */
    protected void verifySingleResponsePlanPerRisk(RiskResponsePlan responsePlan) throws RulesException {
        // Ensure the plan is flushed to the database so we can run the query
        m_dataSource.flush();
        
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(RiskResponsePlanFields.PROJECT_RISK.toString() + "." + ProjectRiskFields.PROJECT_RISK_ID.toString(),
                responsePlan.getProjectRisk().getProjectRiskId()));
        if (m_dataSource.getObjectCount(RiskResponsePlan.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE) > 0) {
            throw new RulesException(AEK.RISK_RESPONSE_PLAN_SINGLE_RESPONSE, RiskResponsePlan.class, responsePlan.getRiskResponsePlanId(), new Field[0]);
        }
    }

    /**
     * Compares each code with those seen before it in iteration order. For codes A, B, A, the
     * third mitigation throws naming A. With ArrayList.contains, two null codes also count as
     * duplicates.
     */
    private static void verifyRiskMitigationCodesAreUniquePerResponsePlan(RiskResponsePlan responsePlan) throws RulesException {
        List<String> codes = new ArrayList<String>(responsePlan.getRiskMitigations().size());
        for (RiskMitigation mitigation : responsePlan.getRiskMitigations()) {
            if (codes.contains(mitigation.getRiskMitigationCode())) {
                throw new RulesException(new LocalizationInfo(AEK.ERROR_VALIDATION_UNIQUE,
                        new LocalizationParam[] {
                            new RawLocalizationParam(mitigation.getRiskMitigationCode())
                                }),
                        RiskMitigation.class,
                        mitigation.getPrimaryKey(),
                        new Field[] {RiskMitigationFields.RISK_MITIGATION_CODE});
            }
            codes.add(mitigation.getRiskMitigationCode());
        }
    }
    
    /**
     * Does nothing without a matrix. Only impacts whose axis the risk marks as quantified are
     * updated: COST (not RELATIVE_COST) from the financial post threshold, and probability and
     * schedule from the risk's post-response thresholds. A null threshold value is passed through
     * to getQuantifiedThreshold.
     */
    public static void updateResponsePlanImpactThresholds(RiskResponsePlan activePlan) {
        ProjectRisk risk = EntityUtils.unwrapProxy(activePlan.getProjectRisk());
        
        if (risk.getProject().getRiskMatrix() != null) {
            for (RiskResponsePlanImpact impact : activePlan.getRiskResponsePlanImpacts()) {
                if (impact.getRiskScoreType().getScoreType() == ScoreType.COST &&
                        risk.getCostImpactQuantified()) {
                    
                    Double costThreshold = null;
                    if (risk.getProjectRiskFinancial().getPostQuantifiedCostThreshold() != null) {
                        costThreshold = risk.getProjectRiskFinancial().getPostQuantifiedCostThreshold().doubleValue();
                    }
                    impact.setRiskScoreThreshold(
                            ProjectRiskRulesEngine.getQuantifiedThreshold(costThreshold, impact.getRiskScoreType()));
                    
                } else if (impact.getRiskScoreType().getScoreType() == ScoreType.PROBABILITY &&
                        risk.getProbabilityImpactQuantified()) {
                    
                    impact.setRiskScoreThreshold(
                            ProjectRiskRulesEngine.getQuantifiedThreshold(risk.getQuantifiedPostResponseProbabilityThreshold(), impact.getRiskScoreType()));
                    
                } else if (impact.getRiskScoreType().getScoreType() == ScoreType.SCHEDULE &&
                        risk.getScheduleImpactQuantified()) {
                    
                    impact.setRiskScoreThreshold(
                            ProjectRiskRulesEngine.getQuantifiedThreshold(risk.getQuantifiedPostResponseScheduleThreshold(), impact.getRiskScoreType()));
                }
            }
        }
    }
}
