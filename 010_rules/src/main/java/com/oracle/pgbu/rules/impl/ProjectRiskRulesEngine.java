/*
 * Applies business rules to project risks as they are created, edited, deleted and committed.
 * Quantified impacts hold pre- and post-response ranges for cost, probability and schedule, each
 * with a distribution shape and a minimum, most likely and maximum. The static helpers turn the
 * means of these ranges into quantified thresholds and map those onto the project's risk matrix
 * thresholds. They also compute cost exposure as probability mean times cost mean, and after
 * commit they score the risk. Each change handler runs the same chain in a fixed order: default
 * the quantified flags, validate, fill default impacts, then recompute values, thresholds and
 * exposure. Cost impacts that point at cost sheet codes keep those rows' risk-assigned flags in
 * step, and a delete also removes the risk's response plans and activity links.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.PreOrPostResponse;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.ActivityRisk;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.ProjectRiskFinancial;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskImpact;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.RiskMatrixScoreType;
import com.oracle.pgbu.common.entity.RiskQuantifiedCostImpact;
import com.oracle.pgbu.common.entity.RiskQuantifiedOtherImpact;
import com.oracle.pgbu.common.entity.RiskResponsePlan;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.common.entity.RiskScoreType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.risk.RiskScoreCalculator;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.Pair;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ActivityRiskFields;
import com.oracle.pgbu.meta.entity.CBSSheetRowFields;
import com.oracle.pgbu.meta.entity.ProjectRiskFields;
import com.oracle.pgbu.meta.entity.RiskFields;
import com.oracle.pgbu.meta.entity.RiskQuantifiedCostImpactFields;
import com.oracle.pgbu.meta.entity.RiskQuantifiedOtherImpactFields;
import com.oracle.pgbu.meta.entity.RiskResponsePlanFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.AutoNumberHelper;
import com.oracle.pgbu.rules.helper.CostRulesHelper;
import com.oracle.pgbu.rules.helper.RiskRulesHelper;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;

/**
 * Declares no fields of its own. Instance methods work through the inherited m_-prefixed data
 * source, transaction manager, session, entity factory, auto-number sequencer and currency
 * converter. Static methods need only their arguments and the entities reached from them.
 */
public class ProjectRiskRulesEngine extends AbstractRulesEngine<ProjectRisk> {

    @Override
    public void delete(ProjectRisk risk) throws RulesException {
        // Queues the risk's response plans and activity links for deletion in the current
        // transaction, then releases the cost sheet codes that its quantified cost impacts were
        // assigned to.
        deleteAssociatedPlans(risk);
        deleteAssociatedRiskActivities(risk);
        removeSheetCodeAssignments(risk);
    }

    private void removeSheetCodeAssignments(ProjectRisk projectRisk) throws RulesException {
        // The helper is built around the IS_RISK_ASSIGNED row flag, so only that flag on the sheet
        // rows is released.
        CostRulesHelper costRulesHelper = new CostRulesHelper(m_dataSource, m_transactionManager,
            m_session, false, CBSSheetRowFields.IS_RISK_ASSIGNED);

        //remove old cost sheet items
        Set<RiskQuantifiedCostImpact> costImpacts = projectRisk.getRiskQuantifiedCostImpacts();
        // Releases each sheet code once, with the number of cost impacts that used it. A risk with
        // no cost impacts changes nothing.
        removeAssociatedCostSheetItems(costImpacts, costRulesHelper);
    }

    @Override
    public void create(ProjectRisk risk) throws RulesException {
        // The order matters. Uniqueness is checked first, then the quantified flags are defaulted
        // so later unboxing of them is non-null, and then a financial record is ensured because
        // threshold and exposure writes dereference it. Default impacts and validation both depend
        // on the active plan, and exposure comes last because it reads the validated values. A
        // RulesException thrown at any step stops the steps after it.
        verifyFieldIsUniquePerProject(risk);
        defaultIsQuantified(risk);
        getProjectRiskFinancial(risk, m_entityFactory, m_session);
        // A null plan means post-response impacts are neither created by the defaulting step nor
        // allowed by the validation step.
        RiskResponsePlan activePlan = RiskRulesHelper.getActiveResponsePlanForRisk(risk, m_dataSource, m_session);
        createDefaultQuantifiedImpactsIfNotExist(risk, activePlan, m_entityFactory, m_session, m_dataSource);
        verifyImpactValuesAreValid(risk, activePlan);
        verifyRelativeThresholdsAreNotQuantified(risk);
        calculateCostImpactExposure(risk);
    }
    
    /**
     * Ensures the risk has a ProjectRiskFinancial, creating one and linking it in both directions
     * when missing; an existing record is left as it is. Later code reads the record through the
     * unwrapped risk and calls setters on it without a null check, so this must run before any
     * threshold or exposure write.
     */
    public static void getProjectRiskFinancial(ProjectRisk risk, EntityFactory entityFactory, Session session) {
        ProjectRiskFinancial prf = EntityUtils.unwrapProxy(risk).getProjectRiskFinancial();
        if (prf == null) {
            prf = entityFactory.newInstance(ProjectRiskFinancial.class, session, RestSecurityContext.class);
            prf.setProjectRisk(risk);
            risk.setProjectRiskFinancial(prf);
        }
    }

    @Override
    public void runPreEngineRules(ProjectRisk domainObject) throws RulesException {   
        // Base pre-engine rules run first, before any risk-specific step.
        super.runPreEngineRules(domainObject);
        // Item code processing runs here for updates only; on create, the marker-clearing branch
        // inside itemCodeChanged does not run from this path.
        if (!isCreate(domainObject)) {
            itemCodeChanged(domainObject);
        }
        // Ensures the financial record exists on every save, not only on create.
        getProjectRiskFinancial(domainObject, m_entityFactory, m_session);
    }    

    /**
     * Values written into the risk's stored quantified impacts change its quantified impacts as an
     * added or removed impact does, so their group runs on them too.
     */
    @Override
    public void fieldsUpdated(ProjectRisk risk, Class<ProjectRisk> clz, Collection<String> changedFields)
            throws RulesException {
        // Works on a copy, so the caller's collection is untouched and an added name that is
        // already present collapses into one entry.
        Collection<String> fields = new HashSet<String>(changedFields);
        ProjectRisk unWrappedRisk = EntityUtils.unwrapProxy(risk);
        // Checks the stored impact sets themselves; an edit to a field inside an impact does not
        // show up in the risk's own changed-field list.
        if (impactValuesChanged(unWrappedRisk.getRiskQuantifiedCostImpacts())
                || impactValuesChanged(unWrappedRisk.getRiskQuantifiedOtherImpacts())) {
            // Only the other-impacts field name is added, whether the change came from cost
            // impacts or from other impacts.
            fields.add(ProjectRiskFields.RISK_QUANTIFIED_OTHER_IMPACTS.toString());
        }
        super.fieldsUpdated(risk, clz, fields);
    }

    /**
     * Returns true as soon as one impact reports a non-empty dependent-modified collection from
     * getDependentFieldModifiedCol. A null or empty set returns false.
     */
    private boolean impactValuesChanged(Set<? extends DomainObject> impacts) throws RulesException {
        if (impacts != null) {
            for (DomainObject impact : impacts) {
                if (!CollectionUtils.isEmpty(getDependentFieldModifiedCol(impact))) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Leaves all three quantified flags non-null. With no matrix, all become TRUE. With a relative
     * matrix, all are forced to FALSE. With an absolute matrix, only unset flags become FALSE.
     * Example: under an absolute matrix with cost set to TRUE and probability and schedule unset,
     * cost stays TRUE and the other two become FALSE.
     */
    private void defaultIsQuantified(ProjectRisk risk) {
        if (risk.getProject().getRiskMatrix() == null) {
            // If matrix not set, default everything to true.
            risk.setCostImpactQuantified(Boolean.TRUE);
            risk.setProbabilityImpactQuantified(Boolean.TRUE);
            risk.setScheduleImpactQuantified(Boolean.TRUE);
        } else if (risk.getProject().getRiskMatrix() != null &&
                !matrixIsRelative(risk.getProject().getRiskMatrix())) {
            // set to false for the above types if not specified
            if (risk.getCostImpactQuantified() == null) {
                // Values the user already set are kept in this branch; only nulls are filled.
                risk.setCostImpactQuantified(Boolean.FALSE);
            }
            if (risk.getProbabilityImpactQuantified() == null) {
                risk.setProbabilityImpactQuantified(Boolean.FALSE);
            }
            if (risk.getScheduleImpactQuantified() == null) {
                risk.setScheduleImpactQuantified(Boolean.FALSE);
            }
        } else if (risk.getProject().getRiskMatrix() != null &&
                matrixIsRelative(risk.getProject().getRiskMatrix())) {
            // If relative, set everything to false always.
            risk.setCostImpactQuantified(Boolean.FALSE);
            risk.setProbabilityImpactQuantified(Boolean.FALSE);
            risk.setScheduleImpactQuantified(Boolean.FALSE);
        }
    }

    /**
     * This method will check if there are quantified impacts for the
     * pre and post response. If there are no impacts for the pre and post
     * response, default values are created.
     * @param risk The projectRisk to check.
     */
    public static void createDefaultQuantifiedImpactsIfNotExist(ProjectRisk risk, RiskResponsePlan activePlan,
            EntityFactory entityFactory, Session session, DataSource dataSource) {
        // Flushes the data source before the impact sets are inspected, as the uniqueness check
        // does before its query.
        dataSource.flush();
        // Cost impacts are read through the unwrapped risk, while the new sets are written through
        // the risk as passed in.
        ProjectRisk unWrappedRisk = EntityUtils.unwrapProxy(risk);
        
        // Under a relative matrix no default impacts are made: every quantified value and impact
        // set is cleared instead.
        if (risk.getProject().getRiskMatrix() != null &&
                matrixIsRelative(risk.getProject().getRiskMatrix())) {
            // delete all the quantified data, because
            // relative thresholds cannot be quantified.
            deleteQuantifiedValues(risk);
        } else {
            // With no cost impacts, one default impact is created, uniform from zero to zero with
            // no sheet code.
            if (CollectionUtils.isEmpty(unWrappedRisk.getRiskQuantifiedCostImpacts())) {
                Set<RiskQuantifiedCostImpact> impacts = new HashSet<RiskQuantifiedCostImpact>();
                RiskQuantifiedCostImpact impact = getDefaultCostImpact(risk, entityFactory, session);
                // The post-response copy is taken after the pre-response defaults are set, so it
                // starts as the same uniform zero range.
                if (activePlan != null) {
                    setDefaultPostResponseQuantifiedCostImpactValues(impact);
                }
                impacts.add(impact);
                risk.setRiskQuantifiedCostImpacts(impacts);
            } else {
                // An impact counts as blank only when all four pre-response fields are null. An
                // impact with, for example, only a minimum is left for validation to accept or
                // reject.
                for (RiskQuantifiedCostImpact impact : unWrappedRisk.getRiskQuantifiedCostImpacts()) {
                    if (impact.getPreResponseDistributionShape() == null &&
                            impact.getPreResponseMaximum() == null &&
                            impact.getPreResponseMinimum() == null &&
                            impact.getPreResponseMostLikely() == null) {
                        setDefaultPreResponseQuantifiedCostImpactValues(impact);
                    }

                    // Post-response defaults are filled only when a plan is active and all four
                    // post-response fields are blank. The pre-response values, which may have just
                    // been defaulted, are copied.
                    if (activePlan != null &&
                            (impact.getPostResponseDistributionShape() == null &&
                            impact.getPostResponseMaximum() == null &&
                            impact.getPostResponseMinimum() == null &&
                            impact.getPostResponseMostLikely() == null)) {
                        setDefaultPostResponseQuantifiedCostImpactValues(impact);
                    }
                }
            }

            // With no other impacts at all, this creates pre-response probability and schedule
            // impacts, uniform from zero to zero. With an active plan it creates two post-response
            // impacts of the same kind too, four in all.
            if (CollectionUtils.isEmpty(risk.getRiskQuantifiedOtherImpacts())) {
                Set<RiskQuantifiedOtherImpact> newImpacts = new HashSet<RiskQuantifiedOtherImpact>();
                newImpacts.add(getDefaultOtherImpact(ScoreType.PROBABILITY, PreOrPostResponse.PRE_RESPONSE, risk, entityFactory, session));
                newImpacts.add(getDefaultOtherImpact(ScoreType.SCHEDULE, PreOrPostResponse.PRE_RESPONSE, risk, entityFactory, session));
                if (activePlan != null) {
                    newImpacts.add(getDefaultOtherImpact(ScoreType.PROBABILITY, PreOrPostResponse.POST_RESPONSE, risk, entityFactory, session));
                    newImpacts.add(getDefaultOtherImpact(ScoreType.SCHEDULE, PreOrPostResponse.POST_RESPONSE, risk, entityFactory, session));
                }
                risk.setRiskQuantifiedOtherImpacts(newImpacts);
            } else {
                // Finds the existing impact for each of the four score-type and phase
                // combinations. If a set holds more than one impact of a kind, the last one
                // iterated wins.
                RiskQuantifiedOtherImpact preProbImpact = null;
                RiskQuantifiedOtherImpact preSchedImpact = null;
                RiskQuantifiedOtherImpact postProbImpact = null;
                RiskQuantifiedOtherImpact postSchedImpact = null;
                // The risk's own set is added to in place and then set back on the risk.
                Set<RiskQuantifiedOtherImpact> newImpacts = risk.getRiskQuantifiedOtherImpacts();
                for (RiskQuantifiedOtherImpact impact : risk.getRiskQuantifiedOtherImpacts()) {
                    if (impact.getScoreType() == ScoreType.PROBABILITY &&
                            impact.getPreOrPostResponse() == PreOrPostResponse.POST_RESPONSE) {
                        postProbImpact = impact;
                    } else if (impact.getScoreType() == ScoreType.SCHEDULE &&
                            impact.getPreOrPostResponse() == PreOrPostResponse.POST_RESPONSE) {
                        postSchedImpact = impact;
                    } else if (impact.getScoreType() == ScoreType.PROBABILITY &&
                            impact.getPreOrPostResponse() == PreOrPostResponse.PRE_RESPONSE) {
                        preProbImpact = impact;
                    } else if (impact.getScoreType() == ScoreType.SCHEDULE &&
                            impact.getPreOrPostResponse() == PreOrPostResponse.PRE_RESPONSE) {
                        preSchedImpact = impact;
                    }
                }
                if (preProbImpact == null) {
                    // The newly created pre-response impact is kept in this variable so that the
                    // post-response copy below copies its values.
                    preProbImpact = getDefaultOtherImpact(ScoreType.PROBABILITY, PreOrPostResponse.PRE_RESPONSE, risk, entityFactory, session);
                    newImpacts.add(preProbImpact);
                }
                // A missing post-response impact copies the pre-response one of the same kind, but
                // only when a plan is active.
                if (postProbImpact == null && activePlan != null) {
                    newImpacts.add(getDefaultPostResponseOtherImpact(risk, preProbImpact, entityFactory, session));
                }

                if (preSchedImpact == null) {
                    preSchedImpact = getDefaultOtherImpact(ScoreType.SCHEDULE, PreOrPostResponse.PRE_RESPONSE, risk, entityFactory, session);
                    newImpacts.add(preSchedImpact);
                }
                if (postSchedImpact == null && activePlan != null) {
                    newImpacts.add(getDefaultPostResponseOtherImpact(risk, preSchedImpact, entityFactory, session));
                }
                risk.setRiskQuantifiedOtherImpacts(newImpacts);
            }
        }
    }

    /**
     * This method will check a {@link ProjectRisk} to see if the {@link ProjectRisk}'s
     * {@link RiskMatrix} is relative or not. It returns true when the matrix contains either
     * {@link ScoreType.RELATIVE_COST} or {@link ScoreType.RELATIVE_SCHEDULE}.
     * @param riskMatrix the matrix to check.
     * @return true if relative.
     */
    public static boolean matrixIsRelative(RiskMatrix riskMatrix) {
        // A null or empty score-type list counts as not relative. One relative cost or relative
        // schedule type is enough to return true.
        if (!CollectionUtils.isEmpty(riskMatrix.getScoreTypes())) {
            for (RiskMatrixScoreType scoreType : riskMatrix.getScoreTypes()) {
                if (scoreType.getRiskScoreType().getScoreType() == ScoreType.RELATIVE_COST ||
                        scoreType.getRiskScoreType().getScoreType() == ScoreType.RELATIVE_SCHEDULE) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * This method will check all of the risk thresholds for a risk.  If a relative threshold has been
     * selected, the corresponding quantified value field should not be modified.
     * @param risk The risk to check.
     */
    private static void verifyRelativeThresholdsAreNotQuantified(ProjectRisk risk) throws RulesException {
        // The quantified flags are unboxed below; every caller runs defaultIsQuantified before
        // this, so they are non-null. A risk with no impacts passes without checks.
        if (!CollectionUtils.isEmpty(risk.getImpacts())) {
            ScoreType costType = null;
            ScoreType schedType = null;
            // If several impacts share a kind, later ones overwrite earlier ones until both a cost
            // type and a schedule type have been seen.
            for (RiskImpact impact : risk.getImpacts()) {
                if (isCostScoreType(impact.getRiskScoreType().getScoreType())) {
                    costType = impact.getRiskScoreType().getScoreType();
                } else if (isScheduleScoreType(impact.getRiskScoreType().getScoreType())) {
                    schedType = impact.getRiskScoreType().getScoreType();
                }
                if (costType != null && schedType != null) {
                    break;
                }
            }
            // Example: an impact on RELATIVE_COST while cost is marked quantified throws
            // RISK_QUANTIFIED_IMPACT_RELATIVE_THRESHOLD. An absolute COST impact passes.
            if (costType != null && risk.getCostImpactQuantified()) {
                if (costType == ScoreType.RELATIVE_COST) {
                    throw new RulesException(
                            AEK.RISK_QUANTIFIED_IMPACT_RELATIVE_THRESHOLD,
                            ProjectRisk.class,
                            risk.getProjectRiskId());
                }
            }

            // Same rule for schedule: a RELATIVE_SCHEDULE impact cannot be combined with
            // quantified schedule.
            if (schedType != null && risk.getScheduleImpactQuantified()) {
                if (schedType == ScoreType.RELATIVE_SCHEDULE) {
                    throw new RulesException(
                            AEK.RISK_QUANTIFIED_IMPACT_RELATIVE_THRESHOLD,
                            ProjectRisk.class,
                            risk.getProjectRiskId());
                }
            }
        }
    }

    private void verifyFieldIsUniquePerProject(ProjectRisk risk) throws RulesException {
        // Pending changes are flushed before the named query runs.
        m_dataSource.flush();
        // Looks up existing risks in the same project with this risk code, under the super-user
        // security context. This runs only from create, so any row found is a different risk.
        List<ProjectRisk> data = m_dataSource.executeNamedQuery("ProjectRisk.loadProjectRiskByProjectAndRiskCode",
            ProjectRisk.class, SuperUserSecurityContext.class, m_session, null, new QueryParam("projectId", risk.getProject().getProjectId()),
            new QueryParam("riskCode", risk.getRisk().getRiskCode()));
        // One match is enough to fail. The error names the RISK_CODE field on Risk, with the code
        // shown as a raw parameter.
        if (!CollectionUtils.isEmpty(data)) {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_VALIDATION_UNIQUE, new RawLocalizationParam(risk.getRisk().getRiskCode())),
                Risk.class, risk.getPrimaryKey(), RiskFields.RISK_CODE);
        }
    }

    public void deleteAssociatedPlans(ProjectRisk risk) throws RulesException {
        // Filters on the nested path PROJECT_RISK.PROJECT_RISK_ID, so only plans of this risk are
        // matched.
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(RiskResponsePlanFields.PROJECT_RISK + "." + ProjectRiskFields.PROJECT_RISK_ID, risk.getProjectRiskId()));
        // Loaded under the super-user context with no overlay. Each plan is marked DELETED in the
        // current transaction, and an empty result queues nothing.
        Set<RiskResponsePlan> responsePlans = m_dataSource.loadObjects(RiskResponsePlan.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        for(RiskResponsePlan responsePlan : responsePlans) {
            m_transactionManager.addToTransaction(responsePlan, StoreType.DELETED);
        }
    }

    public void deleteAssociatedRiskActivities(ProjectRisk risk) throws RulesException {
        // Same pattern as deleteAssociatedPlans, applied to ActivityRisk links that point at this
        // risk.
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(
                ActivityRiskFields.PROJECT_RISK + "." + ProjectRiskFields.PROJECT_RISK_ID, risk.getProjectRiskId()));
        Set<ActivityRisk> activities = m_dataSource.loadObjects(ActivityRisk.class,
                ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        for(ActivityRisk activity : activities) {
            m_transactionManager.addToTransaction(activity, StoreType.DELETED);
        }
    }

    /**
     * Sums the exposures of all cost impacts, pre- and post-response separately, skipping nulls. A
     * total stays null when no impact has a value. Example: pre exposures of 600, null and 400
     * give a pre total of 1000.
     */
    private static void calculateQuantifiedExposure(ProjectRisk risk) {
        Cost preExposure = null;
        Cost postExposure = null;
        Set<RiskQuantifiedCostImpact> costImpacts = risk.getRiskQuantifiedCostImpacts();
        if (!CollectionUtils.isEmpty(costImpacts)) {
           for (RiskQuantifiedCostImpact impact : costImpacts) {
               if (impact.getPreResponseExposure() != null) {
                   if (preExposure == null) {
                       preExposure = impact.getPreResponseExposure();
                   } else {
                       preExposure = preExposure.addCosts(impact.getPreResponseExposure());
                   }
               }
           }
           for(RiskQuantifiedCostImpact impact : costImpacts) {
               if (impact.getPostResponseExposure() != null) {
                   if (postExposure == null) {
                       postExposure = impact.getPostResponseExposure();
                   } else {
                       postExposure = postExposure.addCosts(impact.getPostResponseExposure());
                   }
               }
           }
        }
        // The impact set is written back and the totals go to the financial record, which must
        // already exist.
        risk.setRiskQuantifiedCostImpacts(costImpacts);
        ProjectRiskFinancial prf = EntityUtils.unwrapProxy(risk).getProjectRiskFinancial();
        prf.setPreExposureCost(preExposure);
        prf.setPostExposureCost(postExposure);
        risk.setProjectRiskFinancial(prf);
    }

    private RiskImpact createRiskImpactWithNegligibleThreshold(ProjectRisk risk, RiskScoreType scoreType)
    {
        // The new impact is linked to the risk but not added to its impact set; the caller does
        // that.
        RiskImpact impact = m_entityFactory.newInstance(RiskImpact.class, m_session, RestSecurityContext.class);
        RiskScoreThreshold scoreThreshold = null;

        // Picks the threshold at level 0. If the score type has none, the impact is left without a
        // threshold.
        for (RiskScoreThreshold threshold : scoreType.getRiskScoreThresholds()) {
            if (threshold.getLevel().equals(0))
            {
                scoreThreshold = threshold;
                break;
            }
        }
        if (scoreThreshold != null) {
            impact.setRiskScoreThreshold(scoreThreshold);
        }
        impact.setRiskScoreType(scoreType);
        impact.setProjectRisk(risk);

        return impact;
    }

    /**
     * Clears the marker risk code only while the risk is being created. AutoNumberHelper then
     * processes the risk with the same create flag.
     */
    @ReflectiveUse(Type.Rules)
    public void itemCodeChanged(ProjectRisk risk)
            throws RulesException {

            // marker code meaning no auto number has been assigned yet
            if("PRM_RISK_!@#$%z".equals(risk.getRisk().getRiskCode()) && isCreate(risk)) {
                risk.getRisk().setRiskCode("");
            }
        // A helper is built for each call from the data source, session and auto-number sequencer.
        AutoNumberHelper autonumberHelper = new AutoNumberHelper(m_dataSource, m_session, m_autoNumberSequencer);
        autonumberHelper.processAndFillAutoNumberObject(risk, isCreate(risk));
    }

    @ReflectiveUse(Type.Rules)
    public void impactsChanged(ProjectRisk risk) throws RulesException {
        // Fills default quantified impacts and re-defaults the flags before the matrix checks
        // below. Without a matrix, nothing more is done.
        createDefaultQuantifiedImpactsIfNotExist(risk, RiskRulesHelper.getActiveResponsePlanForRisk(risk, m_dataSource, m_session), m_entityFactory, m_session, m_dataSource);
        defaultIsQuantified(risk);
        RiskMatrix matrix = risk.getProject().getRiskMatrix();
        if (matrix != null) {
            // check if any score types have changed.  If a missing type is
            // detected, create an impact with the lowest possible threshold (negligable).
            Set<RiskImpact> impacts = risk.getImpacts();
            // Collects the score types the risk already has an impact for. Duplicate impacts of
            // one type count once.
            final Set<ScoreType> impactScoreTypes = new HashSet<ScoreType>(impacts.size());
            for (RiskImpact impact: impacts) {
                ScoreType scoreType = impact.getRiskScoreType().getScoreType();
                impactScoreTypes.add(scoreType);
            }

            // Each matrix score type that has no impact gets one at the negligible level-0
            // threshold. Example: a matrix of probability, cost and schedule on a risk with only a
            // probability impact gains new cost and schedule impacts.
            for (RiskMatrixScoreType scoreType: matrix.getScoreTypes()) {
                if(!impactScoreTypes.contains(scoreType.getRiskScoreType().getScoreType())) {
                    RiskImpact newImpact = createRiskImpactWithNegligibleThreshold(risk, scoreType.getRiskScoreType());
                    // The new impacts are added into the risk's own set.
                    impacts.add(newImpact);
                }
            }

            // set the default impact set with any newly added impacts.
            risk.setImpacts(impacts);

            // update the quantified values based on the default impact set created above.
            calculatePreResponseQuantifiedImpactsWithMatrix(risk);
            // Runs after the pre-response values are recalculated from the thresholds, so the
            // quantified thresholds are taken from the fresh values.
            updateQuantifiedThresholdValues(risk);
            // Clears or re-derives impact sets for any kind now marked not quantified.
            updateQuantifiedImpactValues(risk);
        }
    }

    @ReflectiveUse(Type.Rules)
    public void costImpactQuantifiedChanged(ProjectRisk risk) throws RulesException {
        // Re-defaults the flags first; under a relative matrix this turns cost back to FALSE
        // before the check below.
        defaultIsQuantified(risk);
        verifyRelativeThresholdsAreNotQuantified(risk);
        RiskResponsePlan activePlan = RiskRulesHelper.getActiveResponsePlanForRisk(risk, m_dataSource, m_session);
        // Turning cost off clears both the pre- and post-response quantified cost thresholds.
        // Turning it on makes sure default impacts exist.
        if (!risk.getCostImpactQuantified()) {
            ProjectRiskFinancial prf = EntityUtils.unwrapProxy(risk).getProjectRiskFinancial();
            prf.setPostQuantifiedCostThreshold(null);
            prf.setPreQuantifiedCostThreshold(null);
            risk.setProjectRiskFinancial(prf);
        } else {
            createDefaultQuantifiedImpactsIfNotExist(risk, activePlan, m_entityFactory, m_session, m_dataSource);
        }
        // With cost off, this either empties the cost impacts when there is no matrix, or
        // re-derives them from the cost threshold of the matrix.
        updateQuantifiedImpactValues(risk);
        updateQuantifiedThresholdValues(risk);
        // Post-response thresholds are recomputed only with an active plan; otherwise they are all
        // cleared.
        if (activePlan != null) {
            updateQuantifiedPostResponseThresholdValues(risk);
        } else {
            setPostResponseThresholdValuesToNull(risk);
        }
        // Finally maps the pre-response quantified cost onto the risk's cost matrix impact.
        updateCostImpactThresholds(risk);
    }

    @ReflectiveUse(Type.Rules)
    public void probabilityImpactQuantifiedChanged(ProjectRisk risk) throws RulesException {
        defaultIsQuantified(risk);
        verifyRelativeThresholdsAreNotQuantified(risk);
        RiskResponsePlan activePlan = RiskRulesHelper.getActiveResponsePlanForRisk(risk, m_dataSource, m_session);
        // Turning probability off clears both the pre- and post-response quantified probability
        // thresholds.
        if (!risk.getProbabilityImpactQuantified()) {
            // Probability
            risk.setQuantifiedProbabilityThreshold(null);
            risk.setQuantifiedPostResponseProbabilityThreshold(null);
        } else {
            createDefaultQuantifiedImpactsIfNotExist(risk, activePlan, m_entityFactory, m_session, m_dataSource);
        }
        updateQuantifiedImpactValues(risk);
        updateQuantifiedThresholdValues(risk);
        if (activePlan != null) {
            updateQuantifiedPostResponseThresholdValues(risk);
        } else {
            setPostResponseThresholdValuesToNull(risk);
        }
        updateOtherImpactThresholds(risk);
        // Exposure is recomputed because the probability mean is a factor in every cost impact's
        // exposure.
        calculateCostImpactExposure(risk);
    }

    @ReflectiveUse(Type.Rules)
    public void scheduleImpactQuantifiedChanged(ProjectRisk risk) throws RulesException {
        defaultIsQuantified(risk);
        verifyRelativeThresholdsAreNotQuantified(risk);
        RiskResponsePlan activePlan = RiskRulesHelper.getActiveResponsePlanForRisk(risk, m_dataSource, m_session);
        // Schedule follows the same sequence as probability. There is no exposure step, because
        // exposure reads only probability and cost.
        if (!risk.getScheduleImpactQuantified()) {
            // Schedule
            risk.setQuantifiedScheduleThreshold(null);
            risk.setQuantifiedPostResponseScheduleThreshold(null);
        } else {
            createDefaultQuantifiedImpactsIfNotExist(risk, activePlan, m_entityFactory, m_session, m_dataSource);
        }
        updateQuantifiedImpactValues(risk);
        updateQuantifiedThresholdValues(risk);
        if (activePlan != null) {
            updateQuantifiedPostResponseThresholdValues(risk);
        } else {
            setPostResponseThresholdValuesToNull(risk);
        }
        updateOtherImpactThresholds(risk);
    }

    /**
     * Clears every pre-response value, replaces both impact sets with new empty sets, then clears
     * the post-response values. The financial record must already exist.
     */
    public static void deleteQuantifiedValues(ProjectRisk risk) {
        // delete all post and pre values
        ProjectRiskFinancial prf = EntityUtils.unwrapProxy(risk).getProjectRiskFinancial();
        prf.setPreExposureCost(null);
        prf.setPreQuantifiedCostThreshold(null);
        risk.setProjectRiskFinancial(prf);
        risk.setQuantifiedProbabilityThreshold(null);
        risk.setQuantifiedScheduleThreshold(null);
        risk.setRiskQuantifiedCostImpacts(new HashSet<RiskQuantifiedCostImpact>());
        risk.setRiskQuantifiedOtherImpacts(new HashSet<RiskQuantifiedOtherImpact>());
        setPostResponseThresholdValuesToNull(risk);
    }

    /**
     * Clears the post-response probability and schedule thresholds together with the post-response
     * exposure and the post-response quantified cost threshold.
     */
    public static void setPostResponseThresholdValuesToNull(ProjectRisk risk) {
        // Probability
        risk.setQuantifiedPostResponseProbabilityThreshold(null);
        // Schedule
        risk.setQuantifiedPostResponseScheduleThreshold(null);
        // Cost
        ProjectRiskFinancial prf = EntityUtils.unwrapProxy(risk).getProjectRiskFinancial();
        prf.setPostExposureCost(null);
        prf.setPostQuantifiedCostThreshold(null);
        risk.setProjectRiskFinancial(prf);
    }

    /**
     * Update the quantified threshold values based on the set of cost
     * impacts for the given risk.  If there are no quantified cost
     * impacts with a distribution shape, set the quantified cost threshold to null.
     * @param risk
     */
    public static void updateQuantifiedThresholdValues(ProjectRisk risk) throws RulesException {
        // Example: two pre-response cost impacts, uniform 1000 to 3000 and triangle 0, 600, 900,
        // have means of 2000 and 500, giving a threshold of 2500. Impacts without a shape add
        // nothing.
        Double costThresholdValue = null;
        // The parameter is replaced by the unwrapped entity, so every read and write below goes to
        // it.
        risk = EntityUtils.unwrapProxy(risk);
        if (!CollectionUtils.isEmpty(risk.getRiskQuantifiedCostImpacts())) {
            for(RiskQuantifiedCostImpact impact : risk.getRiskQuantifiedCostImpacts()) {
                if (impact.getPreResponseDistributionShape() != null) {
                    if (costThresholdValue == null) {
                        costThresholdValue = 0D;
                    }
                    double meanOfCostImpact = calculateMean(impact.getPreResponseDistributionShape(),
                            impact.getPreResponseMinimum(), impact.getPreResponseMostLikely(),
                            impact.getPreResponseMaximum()).doubleValue();
                    costThresholdValue += meanOfCostImpact;
                }
            }
        }
        // The financial record is dereferenced without a null check, so it must already exist.
        ProjectRiskFinancial prf = risk.getProjectRiskFinancial();
        if (costThresholdValue == null) {
            prf.setPreQuantifiedCostThreshold(null);
        } else {
            prf.setPreQuantifiedCostThreshold(new Cost(costThresholdValue));
        }
        risk.setProjectRiskFinancial(prf);

        RiskQuantifiedOtherImpact preSchedImpact = null;
        RiskQuantifiedOtherImpact preProbImpact = null;
        // The schedule and probability thresholds are the means of the matching pre-response
        // impacts; the last one seen wins. When no impact matches, the threshold is left as it
        // was. The impact's shape must be non-null, because calculateMean switches on it.
        for(RiskQuantifiedOtherImpact impact : risk.getRiskQuantifiedOtherImpacts()) {
            Double meanOfSchedule = null;
            Double meanOfProbability = null;
            if (impact.getPreOrPostResponse() == PreOrPostResponse.PRE_RESPONSE &&
                impact.getScoreType() == ScoreType.SCHEDULE) {
                preSchedImpact = impact;
                meanOfSchedule = calculateMean(preSchedImpact.getShape(), preSchedImpact.getMinimum(),
                        preSchedImpact.getMostLikely(), preSchedImpact.getMaximum());
                risk.setQuantifiedScheduleThreshold(meanOfSchedule);
            } else if (impact.getPreOrPostResponse() == PreOrPostResponse.PRE_RESPONSE &&
                impact.getScoreType() == ScoreType.PROBABILITY) {
                preProbImpact = impact;
                meanOfProbability = calculateMean(preProbImpact.getShape(), preProbImpact.getMinimum(),
                        preProbImpact.getMostLikely(), preProbImpact.getMaximum());
                risk.setQuantifiedProbabilityThreshold(meanOfProbability);
            }
        }
    }

    /**
     * Update the quantified post-response threshold values based on the set of cost
     * impacts for the given risk.
     * @param risk
     */
    public static void updateQuantifiedPostResponseThresholdValues(ProjectRisk risk) throws RulesException {
        // Mirrors updateQuantifiedThresholdValues but reads the post-response fields. Example: a
        // uniform post-response cost range of 500 to 1500 gives a post cost threshold of 1000.
        Double costThresholdValue = null;
        risk = EntityUtils.unwrapProxy(risk);
        if (!CollectionUtils.isEmpty(risk.getRiskQuantifiedCostImpacts())) {
            for(RiskQuantifiedCostImpact impact : risk.getRiskQuantifiedCostImpacts()) {
                if (impact.getPostResponseDistributionShape() != null) {
                    if (costThresholdValue == null) {
                        costThresholdValue = 0D;
                    }
                    double meanOfCostImpact = calculateMean(impact.getPostResponseDistributionShape(),
                            impact.getPostResponseMinimum(), impact.getPostResponseMostLikely(),
                            impact.getPostResponseMaximum()).doubleValue();
                    costThresholdValue += meanOfCostImpact;
                }
            }
        }
        ProjectRiskFinancial prf = risk.getProjectRiskFinancial();
        if (costThresholdValue == null) {
            prf.setPostQuantifiedCostThreshold(null);
        } else {
            prf.setPostQuantifiedCostThreshold(new Cost(costThresholdValue));
        }
        risk.setProjectRiskFinancial(prf);

        RiskQuantifiedOtherImpact postSchedImpact = null;
        RiskQuantifiedOtherImpact postProbImpact = null;
        // Unlike the pre-response version, this pass is skipped when the other-impact set is null
        // or empty.
        if (!CollectionUtils.isEmpty(risk.getRiskQuantifiedOtherImpacts())) {
            for(RiskQuantifiedOtherImpact impact : risk.getRiskQuantifiedOtherImpacts()) {
                Double meanOfSchedule = null;
                Double meanOfProbability = null;
                if (impact.getPreOrPostResponse() == PreOrPostResponse.POST_RESPONSE &&
                    impact.getScoreType() == ScoreType.SCHEDULE) {
                    postSchedImpact = impact;
                    meanOfSchedule = calculateMean(postSchedImpact.getShape(), postSchedImpact.getMinimum(),
                            postSchedImpact.getMostLikely(), postSchedImpact.getMaximum());
                    risk.setQuantifiedPostResponseScheduleThreshold(meanOfSchedule);
                } else if (impact.getPreOrPostResponse() == PreOrPostResponse.POST_RESPONSE &&
                    impact.getScoreType() == ScoreType.PROBABILITY) {
                    postProbImpact = impact;
                    meanOfProbability = calculateMean(postProbImpact.getShape(), postProbImpact.getMinimum(),
                            postProbImpact.getMostLikely(), postProbImpact.getMaximum());
                    risk.setQuantifiedPostResponseProbabilityThreshold(meanOfProbability);
                }
            }
        }
    }

    /**
     * Acts only when there is a matrix and cost is quantified. A COST impact gets the matrix
     * threshold that holds the pre-response quantified cost, and is left unchanged while that cost
     * is null.
     */
    private static void updateCostImpactThresholds(ProjectRisk risk) {
        ProjectRiskFinancial prf = EntityUtils.unwrapProxy(risk).getProjectRiskFinancial();
        if (risk.getProject().getRiskMatrix() != null) {
            if (risk.getCostImpactQuantified()) {
                for(RiskImpact impact : risk.getImpacts()) {
                    if (impact.getRiskScoreType().getScoreType() == ScoreType.COST) {
                        Double costThreshold = null;
                        if (prf.getPreQuantifiedCostThreshold() != null) {
                            costThreshold = prf.getPreQuantifiedCostThreshold().doubleValue();
                            impact.setRiskScoreThreshold(getQuantifiedThreshold(costThreshold, impact.getRiskScoreType()));
                        }
                    } else if (impact.getRiskScoreType().getScoreType() == ScoreType.RELATIVE_COST) {
                        // For RELATIVE_COST, a missing quantified cost clears the impact's
                        // threshold.
                        if (prf.getPreQuantifiedCostThreshold() == null) {
                            impact.setRiskScoreThreshold(null);
                        } else {
                            // The cost is expressed as a percentage of the planned budget.
                            // Example: a quantified cost of 5000 on a budget of 100000 gives 5.0,
                            // which is then looked up among the relative thresholds.
                            Double relativeCost = 100 * (prf.getPreQuantifiedCostThreshold().doubleValue() /
                                    risk.getProject().getProjectFinancial().getPlannedBudget().doubleValue());
                            impact.setRiskScoreThreshold(getQuantifiedThreshold(relativeCost, impact.getRiskScoreType()));
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts only when there is a matrix. Probability and schedule impacts are mapped only while
     * their flag is quantified. A null quantified value maps to a null threshold, which clears it.
     */
    private static void updateOtherImpactThresholds(ProjectRisk risk) {
        if (risk.getProject().getRiskMatrix() != null) {
            for (RiskImpact impact : risk.getImpacts()) {
                if (impact.getRiskScoreType().getScoreType() == ScoreType.PROBABILITY) {
                    if (risk.getProbabilityImpactQuantified()) {
                        impact.setRiskScoreThreshold(getQuantifiedThreshold(risk.getQuantifiedProbabilityThreshold(), impact.getRiskScoreType()));
                    }
                }
                if (impact.getRiskScoreType().getScoreType() == ScoreType.SCHEDULE) {
                    if (risk.getScheduleImpactQuantified()) {
                        impact.setRiskScoreThreshold(getQuantifiedThreshold(risk.getQuantifiedScheduleThreshold(), impact.getRiskScoreType()));
                    }
                } else if (impact.getRiskScoreType().getScoreType() == ScoreType.RELATIVE_SCHEDULE) {
                    if (risk.getScheduleImpactQuantified()) {
                        if (risk.getQuantifiedScheduleThreshold() == null) {
                            impact.setRiskScoreThreshold(null);
                        } else {
                            // The schedule is expressed as a percentage of the project's planned
                            // duration. Example: a quantified schedule of 10 on a planned duration
                            // of 200 gives 5.0.
                            Double relativeSched = 100 * (risk.getQuantifiedScheduleThreshold() /
                                    risk.getProject().getPlannedDuration().doubleValue());
                            impact.setRiskScoreThreshold(getQuantifiedThreshold(relativeSched, impact.getRiskScoreType()));
                        }
                    }
                }
            }
        }
    }

    /**
     * This method will find the appropriate quantified threshold for the given value
     * and score type.
     * @param quantifiedValue the Double value for a quantified impact. This value can
     * be null, which will return null.
     * @param scoreType the {@link RiskScoreType} for the returned {@link RiskScoreThreshold}.
     * @return a {@link RiskScoreThreshold} for the given value.
     */
    public static RiskScoreThreshold getQuantifiedThreshold(Double quantifiedValue,
            RiskScoreType scoreType) {
        // A null value gives a null threshold.
        if (quantifiedValue == null) {
            return null;
        } else if (quantifiedValue.doubleValue() == 0) {
            for (RiskScoreThreshold threshold : scoreType.getRiskScoreThresholds()) {
                if (threshold.getLevel().intValue() == 0) {
                    return threshold;
                }
            }
        }
        
        RiskScoreThreshold highestThreshold = null;
        RiskScoreThreshold lowestThreshold = null;
        // Treats the levels as 0 to size minus 1, so the highest level is the list size minus one.
        int highestLevel = scoreType.getRiskScoreThresholds().size() - 1;

        for (RiskScoreThreshold threshold : scoreType.getRiskScoreThresholds()) {
            // A threshold matches when lower is below the value and upper is at or above it.
            // Thresholds missing either bound are never matched here. Example: with ranges of 0 to
            // 10, 10 to 50 and 50 to 100, a value of 30 returns the 10 to 50 threshold.
            if (threshold.getLower() != null && threshold.getUpper() != null &&
                    threshold.getLower() < quantifiedValue &&
                    threshold.getUpper() >= quantifiedValue) {
                return threshold;
            }

            if (threshold.getLevel().intValue() == highestLevel) {
                highestThreshold = threshold;
            }

            if (threshold.getLevel().intValue() == 1) {
                lowestThreshold = threshold;
            }
        }

        // A value below the lower bound of level 1, for example -5 against a lower bound of 0,
        // returns level 1.
        if (lowestThreshold != null && lowestThreshold.getLower() != null &&
                quantifiedValue < lowestThreshold.getLower()) {
            return lowestThreshold;
        }
        
        // Any other value that matched nothing, such as 150 in the example above, returns the
        // highest level. The result is null if no threshold has that level.
        return highestThreshold;
    }

    /**
     * This method will delete or create all of the cost impacts for the
     * given {@link ProjectRisk}.  It will also delete Probability and Schedule
     * impacts if they have been set to not be quantified
     * @param risk The risk to perform the update operation on.
     */
    public static void updateQuantifiedImpactValues(ProjectRisk risk) {
        // With no matrix, a kind that is not quantified loses its impacts. With a matrix, those
        // impacts are re-derived from the matrix thresholds instead.
        if (!risk.getCostImpactQuantified()) {
            if (risk.getProject().getRiskMatrix() == null) {
                // delete all cost impacts.
                risk.setRiskQuantifiedCostImpacts(new HashSet<RiskQuantifiedCostImpact>());
            } else {
                calculatePreResponseQuantifiedImpactsWithMatrix(risk);
            }
        }
        // Probability and schedule are checked only when the other-impact set is non-null.
        if (risk.getRiskQuantifiedOtherImpacts() != null) {
            if (!risk.getProbabilityImpactQuantified()) {
                if (risk.getProject().getRiskMatrix() == null) {
                    Set<RiskQuantifiedOtherImpact> newImpacts = risk.getRiskQuantifiedOtherImpacts();
                    // Removes every probability impact, pre- and post-response alike, through the
                    // iterator so the set can be changed during the loop.
                    for (Iterator<RiskQuantifiedOtherImpact> iter = newImpacts.iterator(); iter.hasNext();) {
                        if (iter.next().getScoreType() == ScoreType.PROBABILITY) {
                            iter.remove();
                        }
                    }
                    risk.setRiskQuantifiedOtherImpacts(newImpacts);
                } else {
                    calculatePreResponseQuantifiedImpactsWithMatrix(risk);
                }
            }
            if (!risk.getScheduleImpactQuantified()) {
                if (risk.getProject().getRiskMatrix() == null) {
                    Set<RiskQuantifiedOtherImpact> newImpacts = risk.getRiskQuantifiedOtherImpacts();
                    // Removes every schedule impact the same way.
                    for (Iterator<RiskQuantifiedOtherImpact> iter = newImpacts.iterator(); iter.hasNext();) {
                        if (iter.next().getScoreType() == ScoreType.SCHEDULE) {
                            iter.remove();
                        }
                    }
                    risk.setRiskQuantifiedOtherImpacts(newImpacts);
                } else {
                    calculatePreResponseQuantifiedImpactsWithMatrix(risk);
                }
            }
        }
    }

    /**
     * Sets the order for any change to quantified impacts. Cost sheet flags are synced and the
     * impacts validated, then the pre-response values, thresholds and matrix impacts are rebuilt.
     * Then either the active plan's post-response values and score are recalculated, or the
     * post-response values are cleared. Exposure is computed last.
     */
    @ReflectiveUse(Type.Rules)
    public void riskQuantifiedImpactGroupChanged(ProjectRisk risk) throws RulesException {
        defaultIsQuantified(risk);
        verifyRelativeThresholdsAreNotQuantified(risk);
        // Syncs the cost sheet codes before default impacts are created; default cost impacts
        // carry no sheet code, so none is missed.
        updateChangedCostSheetItems(risk);
        RiskResponsePlan activePlan = RiskRulesHelper.getActiveResponsePlanForRisk(risk, m_dataSource, m_session);
        createDefaultQuantifiedImpactsIfNotExist(risk, activePlan, m_entityFactory, m_session, m_dataSource);
        verifyImpactValuesAreValid(risk, activePlan);
        // Pre-response values are re-derived first so that the thresholds and matrix impacts below
        // read current values.
        calculatePreResponseQuantifiedImpactsWithMatrix(risk);
        updateQuantifiedThresholdValues(risk);
        updateImpactThresholdsFromQuantifiedValues(risk);
        if (activePlan != null) {
            // The post-response work is done by RiskResponsePlanRulesEngine on the plan itself.
            // The plan is then added to the transaction as UPDATED so its new score and thresholds
            // are stored.
            RiskResponsePlanRulesEngine.calculatePostResponseQuantifiedImpactsWithMatrix(activePlan);
            updateQuantifiedPostResponseThresholdValues(risk);
            RiskResponsePlanRulesEngine.updateResponsePlanImpactThresholds(activePlan);
            RiskResponsePlanRulesEngine.calculateScore(activePlan, risk.getProject().getRiskMatrix());
            m_transactionManager.addToTransaction(activePlan, StoreType.UPDATED);
        } else {
            setPostResponseThresholdValuesToNull(risk);
        }
        // Exposure is computed after both phases are settled, because it reads the pre- and
        // post-response values.
        calculateCostImpactExposure(risk);
    }

    private void updateChangedCostSheetItems(ProjectRisk projectRisk) throws RulesException {
        //Idea is, to subtract X from the old items and add X to the new items, respecting the business rules
        //CBSSheetCodes can appear several times within items, which should be considered too.
        CostRulesHelper costRulesHelper = new CostRulesHelper(m_dataSource, m_transactionManager, m_session, false,
                CBSSheetRowFields.IS_RISK_ASSIGNED);

        //load new and old cost impacts
        Set<RiskQuantifiedCostImpact> newCostImpacts = projectRisk.getRiskQuantifiedCostImpacts();
        // The previous impact set is taken from the risk's change set in the data source. The cast
        // assumes a set of cost impacts was stored there.
        Set<RiskQuantifiedCostImpact> oldCostImpacts = (Set<RiskQuantifiedCostImpact>) getOldValue(
                m_dataSource.getObjectChangeSet(projectRisk), ProjectRiskFields.RISK_QUANTIFIED_COST_IMPACTS);
        //remove old cost sheet items
        removeAssociatedCostSheetItems(oldCostImpacts, costRulesHelper);
        //add new cost sheet items
        addAssociatedCostSheetItems(newCostImpacts, costRulesHelper);
    }

    /**
     * Counts cost impacts per sheet code and releases each code once with its count. Example:
     * impacts A and B on code X and C on code Y give X released with 2 and Y with 1. Impacts
     * without a code are skipped.
     */
    private void removeAssociatedCostSheetItems(Set<RiskQuantifiedCostImpact> costImpacts, CostRulesHelper costRulesHelper)
            throws RulesException {
        if (CollectionUtils.isNotEmpty(costImpacts)) {
            HashMap<Pair<Long, CBSSheetCode>, Integer> codeToCount = new HashMap<Pair<Long, CBSSheetCode>, Integer>();
            for (RiskQuantifiedCostImpact costImpact : costImpacts) {
                CBSSheetCode sheetCode = costImpact.getCbsSheetCode();
                if (sheetCode != null) {
                    // The key pairs the code's primary key with the code itself, so impacts that
                    // point at the same code are counted together.
                    final Pair<Long, CBSSheetCode> key = new Pair(sheetCode.getPrimaryKey(), sheetCode);
                    int oldNumber = !codeToCount.containsKey(key) ? 0 : codeToCount.get(key);
                    codeToCount.put(key, new Integer(oldNumber + 1));
                }
            }

            //consolidate number of items for each cbsid and delete them
            for (Map.Entry<Pair<Long, CBSSheetCode>, Integer> codeToNum : codeToCount.entrySet()) {
                // The helper receives the sheet code from the key together with its count.
                costRulesHelper.removeSheetCodeAssignment(codeToNum.getKey().getValue(), codeToNum.getValue());
            }
        }
    }

    /**
     * Assigns each sheet code once per impact that points at it. Impacts without a code are
     * skipped, and a null or empty set does nothing.
     */
    private void addAssociatedCostSheetItems(Set<RiskQuantifiedCostImpact> costImpacts, CostRulesHelper costRulesHelper) throws RulesException {
        if (CollectionUtils.isNotEmpty(costImpacts)) {
            for (RiskQuantifiedCostImpact costImpact : costImpacts) {
                CBSSheetCode sheetCode = costImpact.getCbsSheetCode();
                if (sheetCode != null) {
                    addAssociatedCostSheetItem(sheetCode, costImpact, costRulesHelper);
                }
            }
        }
    }

    private void addAssociatedCostSheetItem(CBSSheetCode sheetCode, RiskQuantifiedCostImpact costImpact, CostRulesHelper costRulesHelper) throws RulesException {
        // The leaf check runs before any flag is set, so a rejected code leaves its own row
        // unchanged.
        checkForParentSheetCodes(sheetCode, costImpact, costRulesHelper);
        final CBSSheetRow cbsSheetRowProxyUnwrapped = EntityUtils.unwrapProxy(sheetCode.getCostSheetRow());
        // Marks the code's row, then lets the helper carry the assigned flag on, and stores the
        // code as UPDATED.
        cbsSheetRowProxyUnwrapped.setIsRiskAssigned(Boolean.TRUE);
        costRulesHelper.percolateAssignedFlag(sheetCode, Boolean.TRUE);
        m_transactionManager.addToTransaction(sheetCode, StoreType.UPDATED);
    }

    private void checkForParentSheetCodes(CBSSheetCode newSheetCode,
            RiskQuantifiedCostImpact newCostImpact,
            CostRulesHelper costRulesHelper) throws RulesException {
        // The leaf test uses the code's cost item id. A non-leaf code throws CBS_ASSIGN_LEAF_NODE
        // against the impact's CBS_SHEET_CODE field.
        Long newSheetCodeId = newSheetCode.getCostItemId();
        if (!costRulesHelper.checkIfCostCodeIsLeaf(newSheetCodeId)) {
            throw new RulesException(AEK.CBS_ASSIGN_LEAF_NODE,
                    RiskQuantifiedCostImpact.class, newCostImpact
                            .getPrimaryKey(),
                    RiskQuantifiedCostImpactFields.CBS_SHEET_CODE);
        }
    }

    /**
     * This method will update the {@link RiskImpact} objects for a {@link ProjectRisk} whenever
     * a related {@link RiskQuantifiedImpact} object has been added/deleted/modified.
     * @param risk the risk to update.
     */
    public static void updateImpactThresholdsFromQuantifiedValues(ProjectRisk risk) {
        // The two calls touch impacts of different score types: probability and schedule types
        // here, cost types in the second call. Their order therefore does not change the result.
        updateOtherImpactThresholds(risk);
        updateCostImpactThresholds(risk);
    }

    /**
     * Passes each of the eight pre- and post-response cost fields of every impact to the currency
     * converter, each with the current time. The same impacts are then set back on the risk in a
     * new set.
     */
    private void calculateMulticurrencyCostImpactFields(ProjectRisk risk) {
        Set<RiskQuantifiedCostImpact> newImpacts = new HashSet<RiskQuantifiedCostImpact>();
        ProjectRisk unWrappedRisk = EntityUtils.unwrapProxy(risk);
        for(RiskQuantifiedCostImpact impact : unWrappedRisk.getRiskQuantifiedCostImpacts()) {
            m_currencyConverter.convert(impact, RiskQuantifiedCostImpact.class, 
                    RiskQuantifiedCostImpactFields.PRE_RESPONSE_MINIMUM, new DateTime());
            m_currencyConverter.convert(impact, RiskQuantifiedCostImpact.class, 
                    RiskQuantifiedCostImpactFields.PRE_RESPONSE_MOST_LIKELY, new DateTime());
            m_currencyConverter.convert(impact, RiskQuantifiedCostImpact.class, 
                    RiskQuantifiedCostImpactFields.PRE_RESPONSE_MAXIMUM, new DateTime());
            m_currencyConverter.convert(impact, RiskQuantifiedCostImpact.class,
                    RiskQuantifiedCostImpactFields.PRE_RESPONSE_EXPOSURE, new DateTime());

            m_currencyConverter.convert(impact, RiskQuantifiedCostImpact.class, 
                    RiskQuantifiedCostImpactFields.POST_RESPONSE_MAXIMUM, new DateTime());
            m_currencyConverter.convert(impact, RiskQuantifiedCostImpact.class, 
                    RiskQuantifiedCostImpactFields.POST_RESPONSE_MOST_LIKELY, new DateTime());
            m_currencyConverter.convert(impact, RiskQuantifiedCostImpact.class, 
                    RiskQuantifiedCostImpactFields.POST_RESPONSE_MINIMUM, new DateTime());
            m_currencyConverter.convert(impact, RiskQuantifiedCostImpact.class, 
                    RiskQuantifiedCostImpactFields.POST_RESPONSE_EXPOSURE, new DateTime());
            newImpacts.add(impact);
        }
        risk.setRiskQuantifiedCostImpacts(newImpacts);
    }

    /**
     * This method will calculate pre-response values if there is a valid
     * <code>RiskMatrix</code> for this <code>ProjectRisk</code>.
     * @param projectRisk The <code>ProjectRisk</code> to perform the operation on.
     */
    public static void calculatePreResponseQuantifiedImpactsWithMatrix(ProjectRisk projectRisk)
    {
        // Reads the matrix thresholds currently chosen on the risk's impacts, one each for cost,
        // schedule and probability. Relative types count as cost or schedule.
        RiskScoreThreshold costImpact = null;
        RiskScoreThreshold probImpact = null;
        RiskScoreThreshold schedImpact = null;

        if (!CollectionUtils.isEmpty(projectRisk.getImpacts())) {
            
            for(RiskImpact impact : projectRisk.getImpacts()) {
                if (isCostScoreType(impact.getRiskScoreType().getScoreType())) {
                    costImpact = impact.getRiskScoreThreshold();
                } else if (isScheduleScoreType(impact.getRiskScoreType().getScoreType())) {
                    schedImpact = impact.getRiskScoreThreshold();
                } else if (impact.getRiskScoreType().getScoreType() == ScoreType.PROBABILITY) {
                    probImpact = impact.getRiskScoreThreshold();
                }
                // Stops early only when all three are found with non-null thresholds; otherwise
                // later impacts overwrite earlier ones.
                if (costImpact != null && schedImpact != null && probImpact != null) {
                    break;
                }
            }
        }

        // When cost is not quantified, the threshold range is split evenly across the cost
        // impacts, each made uniform. Example: a range of 1000 to 5000 with two impacts gives each
        // 500 to 2500; the two means of 1500 sum to 3000, the midpoint of the range.
        if (!projectRisk.getCostImpactQuantified()) {
            if (projectRisk.getRiskQuantifiedCostImpacts() != null && costImpact != null) {
                // An empty set gives a zero divisor in floating point, but the loop then writes
                // nothing.
                int numCostImpacts = projectRisk.getRiskQuantifiedCostImpacts().size();
                double minimum = 0;
    
                double maximum = 0;
    
                if (costImpact.getLower() != null) {
                    minimum = costImpact.getLower() / numCostImpacts;
                }
                if (costImpact.getUpper() != null) {
                    maximum = costImpact.getUpper() / numCostImpacts;
                }
                for (RiskQuantifiedCostImpact impact : projectRisk.getRiskQuantifiedCostImpacts()) {
                    impact.setPreResponseDistributionShape(DistributionShape.UNIFORM);
                    impact.setPreResponseMinimum(new Cost(minimum));
                    impact.setPreResponseMaximum(new Cost(maximum));
                }
            }
        }

        if (projectRisk.getRiskQuantifiedOtherImpacts() != null) {
            // A probability that is not quantified copies the threshold's bounds into the first
            // pre-response probability impact, using 0 for a missing bound. Post-response impacts
            // are untouched.
            if (!projectRisk.getProbabilityImpactQuantified()) {
                if (probImpact != null) {
                    for(RiskQuantifiedOtherImpact impact : projectRisk.getRiskQuantifiedOtherImpacts()) {
                        if (impact.getScoreType() == ScoreType.PROBABILITY &&
                                impact.getPreOrPostResponse() == PreOrPostResponse.PRE_RESPONSE) {
                            impact.setShape(DistributionShape.UNIFORM);
                            impact.setPreOrPostResponse(PreOrPostResponse.PRE_RESPONSE);
                            if (probImpact.getLower() != null) {
                                impact.setMinimum(probImpact.getLower());
                            } else {
                                impact.setMinimum(0D);
                            }
                            if (probImpact.getUpper() != null) {
                                impact.setMaximum(probImpact.getUpper());
                            } else {
                                impact.setMaximum(0D);
                            }
                            impact.setScoreType(ScoreType.PROBABILITY);
                            break;
                        }
                    }
                }
            }
            // Schedule uses the same rule with the schedule threshold.
            if (!projectRisk.getScheduleImpactQuantified()) {
                if (schedImpact != null) {
                    for(RiskQuantifiedOtherImpact impact : projectRisk.getRiskQuantifiedOtherImpacts()) {
                        if (impact.getScoreType() == ScoreType.SCHEDULE &&
                                impact.getPreOrPostResponse() == PreOrPostResponse.PRE_RESPONSE) {
                            impact.setShape(DistributionShape.UNIFORM);
                            impact.setPreOrPostResponse(PreOrPostResponse.PRE_RESPONSE);
                            if (schedImpact.getLower() != null) {
                                impact.setMinimum(schedImpact.getLower());
                            } else {
                                impact.setMinimum(0D);
                            }
                            if (schedImpact.getUpper() != null) {
                                impact.setMaximum(schedImpact.getUpper());
                            } else {
                                impact.setMaximum(0D);
                            }
                            impact.setScoreType(ScoreType.SCHEDULE);
                            break;
                        }
                    }
                }
            }
        }
        // Exposure is recomputed because the cost or probability values may have just changed.
        calculateCostImpactExposure(projectRisk);
    }

    /**
     * Creates a new cost impact, uniform from zero to zero. It has no most likely value, no
     * post-response values and no sheet code.
     */
    private static RiskQuantifiedCostImpact getDefaultCostImpact(ProjectRisk risk, EntityFactory entityFactory,
            Session session) {
        RiskQuantifiedCostImpact costImpact = entityFactory.newInstance(RiskQuantifiedCostImpact.class,
                session, RestSecurityContext.class);
        costImpact.setProjectRisk(risk);
        costImpact.setPreResponseDistributionShape(DistributionShape.UNIFORM);
        costImpact.setPreResponseMinimum(Cost.ZERO_COST);
        costImpact.setPreResponseMaximum(Cost.ZERO_COST);
        return costImpact;
    }

    private static void setDefaultPreResponseQuantifiedCostImpactValues(
            RiskQuantifiedCostImpact costImpact) {
        costImpact.setPreResponseDistributionShape(DistributionShape.UNIFORM);
        costImpact.setPreResponseMinimum(Cost.ZERO_COST);
        costImpact.setPreResponseMaximum(Cost.ZERO_COST);
    }

    /**
     * Copies the pre-response shape and values to post-response, so it must be called after the
     * pre-response fields are set.
     */
    private static void setDefaultPostResponseQuantifiedCostImpactValues(
            RiskQuantifiedCostImpact costImpact) {
        costImpact.setPostResponseDistributionShape(costImpact.getPreResponseDistributionShape());
        costImpact.setPostResponseMinimum(costImpact.getPreResponseMinimum());
        costImpact.setPostResponseMostLikely(costImpact.getPreResponseMostLikely());
        costImpact.setPostResponseMaximum(costImpact.getPreResponseMaximum());
    }

    /**
     * Creates a new other impact of the given kind and phase, uniform from zero to zero, with no
     * most likely value.
     */
    private static RiskQuantifiedOtherImpact getDefaultOtherImpact(ScoreType scoreType,
            PreOrPostResponse preOrPost, ProjectRisk risk, EntityFactory entityFactory,
            Session session) {
        RiskQuantifiedOtherImpact impact = entityFactory.newInstance(RiskQuantifiedOtherImpact.class,
                session, RestSecurityContext.class);
        impact.setProjectRisk(risk);
        impact.setScoreType(scoreType);
        impact.setMinimum(0D);
        impact.setMaximum(0D);
        impact.setPreOrPostResponse(preOrPost);
        impact.setShape(DistributionShape.UNIFORM);
        return impact;
    }

    /**
     * Creates the post-response twin of a pre-response impact by copying its score type, shape and
     * all three values.
     */
    private static RiskQuantifiedOtherImpact getDefaultPostResponseOtherImpact(ProjectRisk risk, 
            RiskQuantifiedOtherImpact preImpact, EntityFactory entityFactory, Session session) {
        RiskQuantifiedOtherImpact impact = entityFactory.newInstance(RiskQuantifiedOtherImpact.class,
                session, RestSecurityContext.class);
        impact.setProjectRisk(risk);
        impact.setScoreType(preImpact.getScoreType());
        impact.setMinimum(preImpact.getMinimum());
        impact.setMostLikely(preImpact.getMostLikely());
        impact.setMaximum(preImpact.getMaximum());
        impact.setPreOrPostResponse(PreOrPostResponse.POST_RESPONSE);
        impact.setShape(preImpact.getShape());
        return impact;
    }

    /**
     * Each cost impact's exposure is the probability mean of the matching phase times its cost
     * mean. It is null when that phase has no probability impact or the cost impact has no shape.
     * The totals are then recomputed.
     */
    public static void calculateCostImpactExposure(ProjectRisk risk) {
        RiskQuantifiedOtherImpact probPreImpact = null;
        RiskQuantifiedOtherImpact probPostImpact = null;
        risk = EntityUtils.unwrapProxy(risk);
        if (!CollectionUtils.isEmpty(risk.getRiskQuantifiedOtherImpacts())) {
            for(RiskQuantifiedOtherImpact impact : risk.getRiskQuantifiedOtherImpacts()) {
                // Checked at the top of each pass, so the loop stops once both probability impacts
                // have been found.
                if (probPreImpact != null && probPostImpact != null) {
                    break;
                }
                if (impact.getPreOrPostResponse() == PreOrPostResponse.PRE_RESPONSE &&
                        impact.getScoreType() == ScoreType.PROBABILITY) {
                    probPreImpact = impact;
                } else if (impact.getPreOrPostResponse() == PreOrPostResponse.POST_RESPONSE &&
                        impact.getScoreType() == ScoreType.PROBABILITY) {
                    probPostImpact = impact;
                }
            }
        }
        // Iterates the unwrapped risk's cost impact set.
        for(RiskQuantifiedCostImpact impact : risk.getRiskQuantifiedCostImpacts()){
            if (probPreImpact != null && impact.getPreResponseDistributionShape() != null) {
                Cost exposure = calculateExposure(probPreImpact.getShape(), probPreImpact.getMinimum(),
                        probPreImpact.getMostLikely(), probPreImpact.getMaximum(), impact.getPreResponseDistributionShape(),
                        impact.getPreResponseMinimum(), impact.getPreResponseMostLikely(),
                        impact.getPreResponseMaximum());
                // Opportunities store negative exposure. Example: an exposure of 600 on an
                // opportunity is stored as -600.
                if (risk.getRisk().getRiskType() == RiskType.OPPORTUNITY) {
                    exposure = exposure.negate();
                }
                impact.setPreResponseExposure(exposure);
            } else {
                impact.setPreResponseExposure(null);
            }
            if (probPostImpact != null && impact.getPostResponseDistributionShape() != null) {
                Cost exposure = calculateExposure(probPostImpact.getShape(), probPostImpact.getMinimum(),
                        probPostImpact.getMostLikely(), probPostImpact.getMaximum(), impact.getPostResponseDistributionShape(),
                        impact.getPostResponseMinimum(), impact.getPostResponseMostLikely(),
                        impact.getPostResponseMaximum());
                if (risk.getRisk().getRiskType() == RiskType.OPPORTUNITY) {
                    exposure = exposure.negate();
                }
                impact.setPostResponseExposure(exposure);
            } else {
                impact.setPostResponseExposure(null);
            }
        }
        // Sums the per-impact exposures into the totals on the financial record.
        calculateQuantifiedExposure(risk);
    }

    private static Cost calculateExposure(DistributionShape probShape, Double probMin, Double probMostLikely,
            Double probMax, DistributionShape costShape, Cost costMin, Cost costMostLikely, Cost costMax) {
        // Probability is stored as a percentage, so its mean is divided by 100. Example:
        // probability uniform 20 to 40 gives 0.30, and cost uniform 1000 to 3000 gives a mean of
        // 2000, for an exposure of 600.
        Double probMean = ProjectRiskRulesEngine.calculateMean(probShape,
                probMin, probMostLikely, probMax) / 100D;
        Cost costMean = ProjectRiskRulesEngine.calculateMean(costShape,
                costMin, costMostLikely, costMax);
        return new Cost(probMean * costMean.doubleValue());
    }

    /**
     * Calculates the mean value for a DistributionShape.
     * @param shape the shape used to calculate the mean.
     * @param minimum The minimum Cost or lower bound for the distribution.
     * @param mostLikely the most likely value
     * @param maximum the upper bound for the distribution.
     * @return a new Cost that contains the mean.
     */
    public static Cost calculateMean(DistributionShape shape, Cost minimum, Cost mostLikely, Cost maximum) {
        // A null shape cannot be switched on. SINGLE_POINT returns the most likely Cost object
        // itself. UNIFORM averages the two bounds, for example 10 and 30 give 20. Any other shape
        // averages all three values, for example 10, 20 and 60 give 30.
        switch (shape) {
        case SINGLE_POINT:
            return mostLikely;
        case UNIFORM:
            return new Cost(BigDecimal.valueOf((minimum.doubleValue() + maximum.doubleValue()) / 2D));
        default:
            return new Cost(BigDecimal.valueOf((minimum.doubleValue() + mostLikely.doubleValue() + maximum.doubleValue()) / 3D));
        }
    }

    /**
     * Calculates the mean value for a DistributionShape.
     * @param shape the shape used to calculate the mean.
     * @param minimum The minimum Double or lower bound for the distribution.
     * @param mostLikely the most likely value
     * @param maximum the upper bound for the distribution.
     * @return a new Double that contains the mean.
     */
    public static Double calculateMean(DistributionShape shape, Double minimum, 
            Double mostLikely, Double maximum) {
        // Same rules for Double values, which are unboxed, so each value the shape uses must be
        // non-null. Example: triangle 0, 50 and 100 give 50.
        switch (shape) {
        case SINGLE_POINT:
            return mostLikely;
        case UNIFORM:
            return (minimum + maximum) / 2D;
        default:
            return (minimum + mostLikely + maximum) / 3D;
        }
    }

    private static void verifyImpactValuesAreValid(ProjectRisk risk, RiskResponsePlan activePlan) throws RulesException {
        // Validation reads the unwrapped entity. Cost impacts are checked first, and either check
        // throws on the first invalid impact.
        risk = EntityUtils.unwrapProxy(risk);
        verifyQuantifiedCostImpactValuesAreValid(risk, activePlan);
        verifyQuantifiedOtherImpactValuesAreValid(risk, activePlan);
    }

    /**
     * Each other impact must be post-response only if a plan is active, must have the fields its
     * shape requires, and must have values in range. Fields its shape does not use are then
     * nulled.
     */
    private static void verifyQuantifiedOtherImpactValuesAreValid(ProjectRisk risk, RiskResponsePlan activePlan) throws RulesException {
        if (!CollectionUtils.isEmpty(risk.getRiskQuantifiedOtherImpacts())) {
            for(RiskQuantifiedOtherImpact impact : risk.getRiskQuantifiedOtherImpacts()) {
                // A post-response impact without an active plan fails with
                // RISK_QUANTIFIED_IMPACT_NO_RESPONSE_PLAN, before any field check.
                if (impact.getPreOrPostResponse() == PreOrPostResponse.POST_RESPONSE && activePlan == null) {
                    throw new RulesException(
                            AEK.RISK_QUANTIFIED_IMPACT_NO_RESPONSE_PLAN,
                            ProjectRisk.class,
                            risk.getProjectRiskId());
                }
                verifyQuantifiedImpactRequiredFieldsAreValid(
                        impact.getQuantifiedOtherImpactId(),
                        impact.getShape(),
                        impact.getMinimum(),
                        impact.getMostLikely(),
                        impact.getMaximum(),
                        RiskQuantifiedOtherImpactFields.MINIMUM,
                        RiskQuantifiedOtherImpactFields.MOST_LIKELY,
                        RiskQuantifiedOtherImpactFields.MAXIMUM,
                        RiskQuantifiedOtherImpact.class);

                // For score types in PERCENT_TYPES, the upper value may not exceed 100. Example:
                // uniform 10 to 120 fails for such a type but passes for others.
                final boolean isPercentType = ScoreType.PERCENT_TYPES.contains(impact.getScoreType());
                if (!quantifiedImpactValuesValid(impact.getShape(),
                        impact.getMinimum(), impact.getMostLikely(), impact.getMaximum(), isPercentType)) {
                    throw new RulesException(
                            AEK.RISK_QUANTIFIED_IMPACT_INVALID_IMPACT_VALUES,
                            ProjectRisk.class,
                            risk.getProjectRiskId());
                }
                // Set the unnecessary values to null.
                setUnnessecaryImpactValuesToNull(impact);
            }
        }
    }

    /**
     * Cost variant of the range check: every used value must be at least 0, and the values must be
     * ordered. Example: triangle 10, 20, 15 fails because the most likely value is above the
     * maximum. Cost callers pass false for the percent cap.
     */
    private static boolean quantifiedImpactValuesValid(DistributionShape shape, Cost min,
            Cost mostLikely, Cost max, final boolean isPercentType) {
        switch (shape) {
        case SINGLE_POINT:
            return mostLikely != null && (mostLikely.doubleValue() >= 0D) &&
                    (!isPercentType || (isPercentType && mostLikely.doubleValue() <= 100D));
        case UNIFORM:
            return min != null && max != null && min.doubleValue() >= 0D &&
                (max.doubleValue() >= min.doubleValue()) &&
                (!isPercentType || (isPercentType && max.doubleValue() <= 100D));
        default:
            return min != null && mostLikely != null && max != null &&
            min.doubleValue() >= 0D &&
            (min.doubleValue() <= mostLikely.doubleValue()) &&
            (mostLikely.doubleValue() <= max.doubleValue()) &&
            (!isPercentType || (isPercentType && max.doubleValue() <= 100D));
        }
    }

    /**
     * Verifies that the required fields for this distribution shape have
     * values set.
     * @param id the id of the object to verify (only used for error message).
     * @param shape the shape it performs the verification with.
     * @param min the lower bound.
     * @param mostLikely the most likely value.
     * @param max the upper bound.
     * @param minField the minimum field.
     * @param mostLikelyField the most likely field.
     * @param maxField the maximum field.
     * @param eoClass the EO class that the verified EO belongs to.
     * @throws RulesException if a field is not set that is required.
     */
    private static void verifyQuantifiedImpactRequiredFieldsAreValid(Long id, DistributionShape shape,
            Double min, Double mostLikely, Double max, Field minField, Field mostLikelyField,
            Field maxField, Class<? extends DomainObject> eoClass) throws RulesException {
        // Only SINGLE_POINT, UNIFORM and TRIANGLE are accepted; a null or any other shape throws
        // RISK_QUANTIFIED_IMPACT_INVALID_DISTRIBUTION_SHAPE. For validated impacts, the default
        // branch of calculateMean therefore handles TRIANGLE.
        if (shape == null) {
            throw new RulesException(
                    AEK.RISK_QUANTIFIED_IMPACT_INVALID_DISTRIBUTION_SHAPE,
                    eoClass,
                    id);
        }
        // Each case names the first missing field in its error, checking minimum, then maximum,
        // then most likely.
        switch (shape) {
        case SINGLE_POINT:
            if (mostLikely == null) {
                throw new RulesException(
                        AEK.ERROR_VALIDATION_REQUIRED,
                        eoClass,
                        id,
                        mostLikelyField);
            }
            break;
        case UNIFORM:
            if (min == null) {
                throw new RulesException(
                        AEK.ERROR_VALIDATION_REQUIRED,
                        eoClass,
                        id,
                        minField);
            }
            if (max == null) {
                throw new RulesException(
                        AEK.ERROR_VALIDATION_REQUIRED,
                        eoClass,
                        id,
                        maxField);
            }
            break;
        case TRIANGLE:
            if (min == null) {
                throw new RulesException(
                        AEK.ERROR_VALIDATION_REQUIRED,
                        eoClass,
                        id,
                        minField);
            }
            if (max == null) {
                throw new RulesException(
                        AEK.ERROR_VALIDATION_REQUIRED,
                        eoClass,
                        id,
                        maxField);
            }
            if (mostLikely == null) {
                throw new RulesException(
                        AEK.ERROR_VALIDATION_REQUIRED,
                        eoClass,
                        id,
                        mostLikelyField);
            }
            break;
        default:
            throw new RulesException(
                    AEK.RISK_QUANTIFIED_IMPACT_INVALID_DISTRIBUTION_SHAPE,
                    eoClass,
                    id);
        }
    }

    /**
     * Double variant used for other impacts. Single point needs a most likely value from 0 up.
     * Uniform needs 0 up to a minimum no larger than the maximum. Triangle needs minimum, most
     * likely and maximum in that order. Example: uniform 30 to 20 fails.
     */
    private static boolean quantifiedImpactValuesValid(DistributionShape shape, Double min,
            Double mostLikely, Double max, final boolean isPercentType) {
        switch (shape) {
        case SINGLE_POINT:
            return mostLikely != null && (mostLikely >= 0D) &&
                    (!isPercentType || (isPercentType && mostLikely <= 100D));
        case UNIFORM:
            return min != null && max != null && min >= 0D &&
                (max >= min) &&
                (!isPercentType || (isPercentType && max <= 100D));
        default:
            return min != null && mostLikely != null && max != null &&
            min >= 0D &&
            (min <= mostLikely) &&
            (mostLikely <= max) &&
            (!isPercentType || (isPercentType && max <= 100D));
        }
    }
    
    /**
     * Each phase of a cost impact is validated only when at least one of its four fields is set. A
     * fully blank phase is skipped.
     */
    private static void verifyQuantifiedCostImpactValuesAreValid(ProjectRisk risk, RiskResponsePlan activePlan) throws RulesException {
        if (!CollectionUtils.isEmpty(risk.getRiskQuantifiedCostImpacts())) {
            for(RiskQuantifiedCostImpact impact : risk.getRiskQuantifiedCostImpacts()) {
                // Cost values are converted to doubles for the required-field check, keeping nulls
                // as null.
                if (impact.getPreResponseDistributionShape() != null ||
                        impact.getPreResponseMaximum() != null ||
                        impact.getPreResponseMinimum() != null ||
                        impact.getPreResponseMostLikely() != null) {
                    // validate pre-response 
                    Double min = null;
                    Double mostLikely = null;
                    Double max = null;
                    if (impact.getPreResponseMinimum() != null) {
                        min = impact.getPreResponseMinimum().doubleValue();
                    }
                    if (impact.getPreResponseMostLikely() != null) {
                        mostLikely = impact.getPreResponseMostLikely().doubleValue();
                    }
                    if (impact.getPreResponseMaximum() != null) {
                        max = impact.getPreResponseMaximum().doubleValue();
                    }
                    verifyQuantifiedImpactRequiredFieldsAreValid(
                            impact.getQuantifiedCostImpactId(),
                            impact.getPreResponseDistributionShape(),
                            min, mostLikely, max,
                            RiskQuantifiedCostImpactFields.PRE_RESPONSE_MINIMUM,
                            RiskQuantifiedCostImpactFields.PRE_RESPONSE_MOST_LIKELY,
                            RiskQuantifiedCostImpactFields.PRE_RESPONSE_MAXIMUM,
                            RiskQuantifiedCostImpact.class);
                    if (!quantifiedImpactValuesValid(impact.getPreResponseDistributionShape(),
                            impact.getPreResponseMinimum(), impact.getPreResponseMostLikely(), impact.getPreResponseMaximum(), false)) {
                        throw new RulesException(
                                AEK.RISK_QUANTIFIED_IMPACT_INVALID_IMPACT_VALUES,
                                ProjectRisk.class,
                                risk.getProjectRiskId());
                    }
                }
                // Any post-response value without an active plan fails before its fields are
                // checked.
                if (impact.getPostResponseDistributionShape() != null ||
                        impact.getPostResponseMaximum() != null ||
                        impact.getPostResponseMinimum() != null ||
                        impact.getPostResponseMostLikely() != null) {
                    // If we have post-response values, fail because there is no related plan.
                    if (activePlan == null) {
                        throw new RulesException(
                                AEK.RISK_QUANTIFIED_IMPACT_NO_RESPONSE_PLAN,
                                ProjectRisk.class,
                                risk.getProjectRiskId());
                    }

                    // validate post-response.
                    Double min = null;
                    Double mostLikely = null;
                    Double max = null;
                    if (impact.getPostResponseMinimum() != null) {
                        min = impact.getPostResponseMinimum().doubleValue();
                    }
                    if (impact.getPostResponseMostLikely() != null) {
                        mostLikely = impact.getPostResponseMostLikely().doubleValue();
                    }
                    if (impact.getPostResponseMaximum() != null) {
                        max = impact.getPostResponseMaximum().doubleValue();
                    }
                    verifyQuantifiedImpactRequiredFieldsAreValid(
                            impact.getQuantifiedCostImpactId(),
                            impact.getPostResponseDistributionShape(),
                            min, mostLikely, max,
                            RiskQuantifiedCostImpactFields.POST_RESPONSE_MINIMUM,
                            RiskQuantifiedCostImpactFields.POST_RESPONSE_MOST_LIKELY,
                            RiskQuantifiedCostImpactFields.POST_RESPONSE_MAXIMUM,
                            RiskQuantifiedCostImpact.class);
                    if (!quantifiedImpactValuesValid(impact.getPostResponseDistributionShape(),
                            impact.getPostResponseMinimum(), impact.getPostResponseMostLikely(), impact.getPostResponseMaximum(), false)) {
                        throw new RulesException(
                                AEK.RISK_QUANTIFIED_IMPACT_INVALID_IMPACT_VALUES,
                                ProjectRisk.class,
                                risk.getProjectRiskId());
                    }
                }
                // Set the unnecessary values to null.
                setUnnessecaryImpactValuesToNull(impact);
            }
        }
    }

    /**
     * Fields a shape does not use are nulled. SINGLE_POINT drops the minimum and maximum, UNIFORM
     * drops the most likely value, and TRIANGLE keeps all three. The pre-response shape is
     * switched on directly.
     */
    private static void setUnnessecaryImpactValuesToNull(RiskQuantifiedCostImpact impact) {
        // Make sure that values are set to null if a certain distribution shape is being used.
        DistributionShape shape = impact.getPreResponseDistributionShape();
        switch(shape) {
        case SINGLE_POINT:
            impact.setPreResponseMaximum(null);
            impact.setPreResponseMinimum(null);
            break;
        case UNIFORM:
            impact.setPreResponseMostLikely(null);
            break;
        default:
            break;
        }
        // The post-response shape may be null when there is no plan; the post-response fields are
        // then left as they are.
        shape = impact.getPostResponseDistributionShape();
        if (shape != null) {
            switch(shape) {
            case SINGLE_POINT:
                impact.setPostResponseMaximum(null);
                impact.setPostResponseMinimum(null);
                break;
            case UNIFORM:
                impact.setPostResponseMostLikely(null);
                break;
            default:
                break;
            }
        }
    }

    /**
     * Same trimming for other impacts. It is called only after the required-field check has
     * rejected a null shape.
     */
    private static void setUnnessecaryImpactValuesToNull(RiskQuantifiedOtherImpact impact) {
        // Make sure that values are set to null if a certain distribution shape is being used.
        DistributionShape shape = impact.getShape();
        switch(shape) {
        case SINGLE_POINT:
            impact.setMinimum(null);
            impact.setMaximum(null);
            break;
        case UNIFORM:
            impact.setMostLikely(null);
            break;
        default:
            break;
        }
    }

    @Override
    public void runPostCommitRules(ProjectRisk risk) throws RulesException {
        // Scores the risk against the project's matrix, then runs the currency conversion on the
        // cost impacts.
        calculateScore(risk, risk.getProject().getRiskMatrix());
        calculateMulticurrencyCostImpactFields(risk);
    }

    /**
     * Calculates the score for a given entity.
     *
     * @param risk
     * @param matrix
     */
    public static void calculateScore(ProjectRisk risk, RiskMatrix matrix) {
        // A score is set only when there is a matrix and the risk has probability, cost and
        // schedule impacts. Otherwise the score is cleared. The calculator finds the risk's cell
        // in the matrix and reads the score there.
        if (matrix != null && containsProbabilityCostScheduleImpact(risk)) {
            RiskScoreCalculator calculator = new RiskScoreCalculator(matrix);
            RiskScoreCalculator.RiskMatrixIndices indices = calculator.getLocationInMatrix(risk);
            Integer score = calculator.getScoreFromIndices(indices);
            risk.setScore(score);
        } else {
            risk.setScore(null);
        }
     }

    private static boolean isCostScoreType(ScoreType scoreType) {
        // Absolute and relative cost types are grouped together.
        return scoreType == ScoreType.COST || scoreType == ScoreType.RELATIVE_COST;
    }

    private static boolean isScheduleScoreType(ScoreType scoreType) {
        // Absolute and relative schedule types are grouped together.
        return scoreType == ScoreType.SCHEDULE || scoreType == ScoreType.RELATIVE_SCHEDULE;
    }

    /**
     * Verify if the given risk contains a probability, schedule and cost impact.
     * @param risk the {@link ProjectRisk} to perform the verification on.
     * @return true or false depending on the verification.
     */
    private static boolean containsProbabilityCostScheduleImpact(ProjectRisk risk) {
        // Relative types count for cost and schedule. A risk with no impacts returns false. The
        // loop stops once all three kinds are seen.
        boolean cost = false;
        boolean prob = false;
        boolean sched = false;
        for (RiskImpact impact: risk.getImpacts()) {
            if (impact.getRiskScoreType().getScoreType() == ScoreType.PROBABILITY) {
                prob = true;
            } else if (impact.getRiskScoreType().getScoreType() == ScoreType.COST
                    || impact.getRiskScoreType().getScoreType() == ScoreType.RELATIVE_COST) {
                cost = true;
            } else if (impact.getRiskScoreType().getScoreType() == ScoreType.SCHEDULE
                    || impact.getRiskScoreType().getScoreType() == ScoreType.RELATIVE_SCHEDULE) {
                sched = true;
            }
            if (cost && prob && sched) {
                break;
            }
        }
        return cost && prob && sched;
    }

}
