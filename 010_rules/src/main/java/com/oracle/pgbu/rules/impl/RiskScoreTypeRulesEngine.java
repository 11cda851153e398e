/*
 * Validates risk score types and pushes their changes onto the project risks that use them.
 * runPostCommitRules is the main path. It first decides from the changed properties and threshold
 * ids whether to reject the change because risk matrices still reference the type. It then
 * re-derives the impact thresholds, quantified values and scores of every project risk scored with
 * this type on a non-relative matrix, and queues those risks in the transaction. Privileges are
 * checked only when threshold levels were edited, and the shape of the threshold set is validated
 * last. delete applies the same matrix check before removing workspace links that point at the
 * type.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.PreOrPostResponse;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldBase;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.ProjectRiskFinancial;
import com.oracle.pgbu.common.entity.RiskImpact;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.RiskQuantifiedCostImpact;
import com.oracle.pgbu.common.entity.RiskQuantifiedOtherImpact;
import com.oracle.pgbu.common.entity.RiskResponsePlan;
import com.oracle.pgbu.common.entity.RiskResponsePlanImpact;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.common.entity.RiskScoreType;
import com.oracle.pgbu.common.entity.WorkspaceRiskScoreType;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.risk.LevelComparator;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.FieldPath;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.RiskScoreThresholdFields;
import com.oracle.pgbu.meta.entity.RiskScoreTypeFields;
import com.oracle.pgbu.meta.entity.WorkspaceRiskScoreTypeFields;
import com.oracle.pgbu.rules.SharedDataRulesEngine;
import com.oracle.pgbu.rules.helper.RiskRulesHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.util.CollectionUtils;

public class RiskScoreTypeRulesEngine extends SharedDataRulesEngine<RiskScoreType> {
    /**
     * Orders thresholds so that checkThresholds can treat the first entry as the zero level and
     * the last as the top level.
     */
    private static final Comparator<RiskScoreThreshold> LEVEL_COMPARATOR = new LevelComparator();

    /**
     * Rule invoked reflectively when the name changes; an empty name is rejected, and the error is
     * tied to the name field so it can be shown against that input.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void riskScoreTypeNameChanged(RiskScoreType riskScoreType) throws RulesException {
        if(Strings.isEmpty(riskScoreType.getRiskScoreTypeName())) {
            throw new RulesException(new LocalizationInfo(AEK.RISK_THRESHOLD_NAME_NULL, new LocalizationParam[0]),
                    RiskScoreType.class, riskScoreType.getPrimaryKey(),
                    new Field[]{RiskScoreTypeFields.RISK_SCORE_TYPE_NAME});
        }
    }

    @Override
    public void runPostCommitRules(RiskScoreType riskScoreType) throws RulesException {
        // Stays null if the changed properties cannot be read; the later test treats null as a
        // change, so the matrix check still runs.
        Collection<String> changed = null;
        try {
            changed = new HashSet<String>
                    (m_dataSource.findChangedProperties(riskScoreType));
        } catch (DomainObjectValidationException e) {
            LOGGER.error("Failed to get changed properties on RiskScoreType {}", riskScoreType.getRiskScoreTypeName(), e);
        }
        if (changed != null) {
            // Name, threshold collection and workspace edits alone do not count as changes here;
            // threshold set changes are detected separately through the id comparison below.
            changed.remove(RiskScoreTypeFields.RISK_SCORE_TYPE_NAME.getLogicalName());
            changed.remove(RiskScoreTypeFields.RISK_SCORE_THRESHOLDS.getLogicalName());
            changed.remove(RiskScoreTypeFields.WORKSPACE.getLogicalName());
        }

        // The pre-change threshold set from the change set, compared by id against the current
        // set; when no old value comes back, the old id set stays empty, so any non-empty current
        // set counts as different.
        Set<RiskScoreThreshold> oldValues = (Set<RiskScoreThreshold>) getOldValue(m_dataSource.getObjectChangeSet(riskScoreType),
                RiskScoreTypeFields.RISK_SCORE_THRESHOLDS.getLogicalName());

        Set<RiskScoreThreshold> newValues = riskScoreType.getRiskScoreThresholds();

        Set<Long> oldValueIds = new HashSet<Long>();
        Set<Long> newValueIds = new HashSet<Long>();

        if(oldValues != null) {
            for(RiskScoreThreshold threshold: oldValues) {
                oldValueIds.add(threshold.getRiskScoreThresholdId());
            }
        }
        boolean levelChanged = false;
        if(newValues != null) {

            // Every current threshold is both checked for its own edits (lower, upper, name and so
            // on) and collected by id; a failure to read a threshold's changes is logged and that
            // threshold counts as unchanged.
            for (RiskScoreThreshold threshold : newValues) {
                try {
                    Collection<String> changedLevel = m_dataSource.findChangedProperties(threshold);
                    if (!changedLevel.isEmpty()) {
                        levelChanged = true;
                    }
                } catch (DomainObjectValidationException e) {
                    LOGGER.error("Failed to get changed properties on RiskScoreType {}", riskScoreType.getRiskScoreTypeName(), e);
                }

                newValueIds.add(threshold.getRiskScoreThresholdId());
            }
        }

        // Example: a type whose only change is one added threshold keeps changed empty, but the id
        // sets differ (say {1,2,3} vs {1,2,3,4}), so the assignment check runs and throws if any
        // matrix uses the type.
        if(changed == null || !changed.isEmpty() || !oldValueIds.equals(newValueIds)) {
            checkAssignmentsToMatrices(riskScoreType);
        }

        // Runs after the matrix check, so a rejected change stops before any project risk is
        // rewritten.
        updateRiskAssignmentsToMatrix(riskScoreType);
        // Privileges on every affected project are required only when some threshold itself was
        // edited.
        if (levelChanged) {
            checkHasSecurityOnAllProjects(riskScoreType);
        }
        checkThresholds(riskScoreType);
    }

    /**
     * Shared validation of a score type's threshold set; an empty or null set passes without
     * checks. Sizes outside 3..10 are rejected before sorting.
     */
    static void checkThresholds(RiskScoreType domainObject) throws RulesException {
        Set<RiskScoreThreshold> levels = domainObject.getRiskScoreThresholds();

        if(!CollectionUtils.isEmpty(levels)) {
            if(levels.size() < 3) {
                throw new RulesException(AEK.RISK_THRESHOLD_THREE_MINIMUM, RiskScoreType.class, domainObject.getPrimaryKey(), new Field[0]);
            }

            if(levels.size() > 10) {
                throw new RulesException(AEK.RISK_THRESHOLD_NINE_MAXIMUM, RiskScoreType.class, domainObject.getPrimaryKey(), new Field[0]);
            }

            List<RiskScoreThreshold> sortedLevels = new ArrayList<>(levels);

            Collections.sort(sortedLevels, LEVEL_COMPARATOR);

            // User-defined score types stop after the count check, so their bounds and names are
            // not validated.
            if (domainObject.getScoreType() == ScoreType.USER) {
                // Don't perform additional checks on user defined risk score levels
                return;
            }

            // Index 1 is the first real level after the zero level at index 0; its lower bound
            // must be exactly 0, and a null lower is rejected as well.
            Double firstValue = sortedLevels.get(1).getLower();

            if(firstValue == null || firstValue != 0d) {
                throw new RulesException(AEK.RISK_THRESHOLD_LEVEL_MINIMUM, RiskScoreType.class, domainObject.getPrimaryKey(), new Field[0]);
            }

            RiskScoreThreshold topLevel = sortedLevels.get(sortedLevels.size() - 1);

            // For percent score types, the top level must end at exactly 100 when it has an upper
            // bound; a null upper is let through here but fails in the loop below.
            if (topLevel.getRiskScoreType() != null
                    && ScoreType.PERCENT_TYPES.contains(topLevel.getRiskScoreType().getScoreType())
                    && topLevel.getUpper() != null && topLevel.getUpper() != 100D) {
                throw new RulesException(AEK.RISK_THRESHOLD_PERCENT_EXCEEDS_ONE_HUNDRED, RiskScoreType.class, domainObject.getPrimaryKey(), new Field[0]);
            }

            double previousUpper = 0d;

            // exclude the "zero level"
            sortedLevels = sortedLevels.subList(1, sortedLevels.size());

            // Example: levels 0–10, 10–25, 25–100 pass, with previousUpper going 0, 10, 25. A
            // level of 12–25 after 0–10 fails as an overlap because 12 != 10, and a level of 25–25
            // fails the upper-greater check.
            for(RiskScoreThreshold level: sortedLevels) {
                if(Strings.isEmpty(level.getRiskScoreThresholdName())) {
                    throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY,
                            new FieldLocalizationParam(RiskScoreThresholdFields.RISK_SCORE_THRESHOLD_NAME, RiskScoreThreshold.class)),
                            RiskScoreThreshold.class, level.getPrimaryKey(), new Field[]{RiskScoreThresholdFields.RISK_SCORE_THRESHOLD_NAME});
                }

                if(Strings.isEmpty(level.getRiskScoreThresholdCode())) {
                    throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY,
                            new FieldLocalizationParam(RiskScoreThresholdFields.RISK_SCORE_THRESHOLD_CODE, RiskScoreThreshold.class)),
                            RiskScoreThreshold.class, level.getPrimaryKey(), new Field[]{RiskScoreThresholdFields.RISK_SCORE_THRESHOLD_CODE});
                }

                Double lower = level.getLower();
                Double upper = level.getUpper();

                // Checked before unboxing, since casting a null Double to double would throw a
                // NullPointerException instead of a rules error.
                if(lower == null || upper == null) {
                    throw new RulesException(AEK.RISK_THRESHOLD_NULL_VALUE, RiskScoreType.class,
                            domainObject.getPrimaryKey(), new Field[0]);
                }

                double lowerVal = (double) lower;
                double upperVal = (double) upper;

                if(lowerVal != previousUpper) {
                    throw new RulesException(AEK.RISK_THRESHOLD_LEVEL_OVERLAP, RiskScoreType.class, domainObject.getPrimaryKey(), new Field[0]);
                }

                if(lowerVal >= upperVal) {
                    throw new RulesException(AEK.RISK_THRESHOLD_UPPER_MUST_BE_GREATER, RiskScoreType.class, domainObject.getPrimaryKey(), new Field[0]);
                }

                previousUpper = upperVal;
            }
        }
    }

    /**
     * Deletion is refused while any risk matrix uses the type. Otherwise the
     * WorkspaceRiskScoreType rows that reach this type's id through getPathToObjectId are cleaned
     * up.
     */
    @Override
    public void delete(RiskScoreType riskScoreType) throws RulesException {
        checkAssignmentsToMatrices(riskScoreType);

        super.cleanReferences(WorkspaceRiskScoreType.class, getPathToObjectId(), riskScoreType.getPrimaryKey());
    }

    private void checkAssignmentsToMatrices(RiskScoreType riskScoreType) throws RulesException {
        // The native query returns a count as BigDecimal; a null result is treated the same as
        // zero.
        BigDecimal count = m_dataSource.executeNamedNativeQuery(
                "RiskMatrix.countRiskMatrixScoreTypesByScoreType",
                BigDecimal.class,
                m_callingContext,
                m_session,
                riskScoreType.getRiskScoreTypeId()
        );

        if(count != null && count.doubleValue() > 0D) {
            throw new RulesException(AEK.RISK_THRESHOLD_MATRIX_ASSIGNED, RiskScoreType.class, riskScoreType.getPrimaryKey(), new Field[0]);
        }
    }

    /**
     * Loads the project risks scored with this type on their project's matrix and re-scores each
     * one. Risks whose project matrix is relative are skipped, so only absolute matrices get new
     * thresholds.
     */
    private void updateRiskAssignmentsToMatrix(RiskScoreType riskScoreType) throws RulesException {
        List<ProjectRisk> projectRisks = m_dataSource.executeNamedQuery(
                "ProjectRisk.loadByScoretypeOnProjectMatrix",
                ProjectRisk.class,
                m_callingContext,
                m_session,
                null,
                new QueryParam("riskScoreTypeId", riskScoreType.getRiskScoreTypeId())
        );

        if(!CollectionUtils.isEmpty(projectRisks)) {
            for(ProjectRisk risk: projectRisks) {

                // The active response plan may be null; updateProjectRiskWithNewScoreType then
                // skips every post-response step.
                RiskResponsePlan plan = RiskRulesHelper.getActiveResponsePlanForRisk(
                        risk,
                        m_dataSource,
                        m_session);

                // Its return value is discarded; it is called before
                // updateProjectRiskWithNewScoreType, which reads risk.getProjectRiskFinancial()
                // for quantified cost thresholds.
                ProjectRiskRulesEngine.getProjectRiskFinancial(risk, m_entityFactory, m_session);

                if(!ProjectRiskRulesEngine.matrixIsRelative(risk.getProject().getRiskMatrix())) {
                    updateProjectRiskWithNewScoreType(riskScoreType,
                            risk.getProject().getRiskMatrix(),
                            risk,
                            plan);
                }
            }
        }
    }

    /**
     * Re-derives one risk's thresholds under the changed score type. Only the impact category
     * matching the type's score type is touched: cost, schedule or probability. Pre-response
     * values come from the risk and post-response values from the plan's impacts. Afterwards,
     * scores and derived values are recalculated and the objects are queued for update.
     */
    private void updateProjectRiskWithNewScoreType(RiskScoreType type, RiskMatrix matrix, ProjectRisk risk,
                                                   RiskResponsePlan responsePlan) throws RulesException {
        RiskImpact costImpact = null;
        RiskImpact schedImpact = null;
        RiskImpact probImpact = null;

        RiskResponsePlanImpact postCostImpact = null;
        RiskResponsePlanImpact postSchedImpact = null;
        RiskResponsePlanImpact postProbImpact = null;

        // If several impacts share a category, the last one found wins; relative and absolute
        // variants of cost or schedule map to the same slot.
        for(RiskImpact impact: risk.getImpacts()) {
            if(impact.getRiskScoreType().getScoreType() == ScoreType.COST
                    || impact.getRiskScoreType().getScoreType() == ScoreType.RELATIVE_COST) {
                costImpact = impact;
            }
            if(impact.getRiskScoreType().getScoreType() == ScoreType.SCHEDULE
                    || impact.getRiskScoreType().getScoreType() == ScoreType.RELATIVE_SCHEDULE) {
                schedImpact = impact;
            }
            if(impact.getRiskScoreType().getScoreType() == ScoreType.PROBABILITY) {
                probImpact = impact;
            }
        }

        if(responsePlan != null) {
            for (RiskResponsePlanImpact impact : responsePlan.getRiskResponsePlanImpacts()) {
                if (impact.getRiskScoreType().getScoreType() == ScoreType.COST
                        || impact.getRiskScoreType().getScoreType() == ScoreType.RELATIVE_COST) {
                    postCostImpact = impact;
                }
                if (impact.getRiskScoreType().getScoreType() == ScoreType.SCHEDULE
                        || impact.getRiskScoreType().getScoreType() == ScoreType.RELATIVE_SCHEDULE) {
                    postSchedImpact = impact;
                }
                if (impact.getRiskScoreType().getScoreType() == ScoreType.PROBABILITY) {
                    postProbImpact = impact;
                }
            }
        }

        // The else-if chain means only one category is updated per call, chosen by the changed
        // type's score type, and only when the risk has an impact in that category.
        if(costImpact != null
                && (type.getScoreType() == ScoreType.COST || type.getScoreType() == ScoreType.RELATIVE_COST)) {
            // Quantified risks keep their quantified amount and get the threshold it falls in
            // under the new bounds. Non-quantified risks keep their threshold id and get
            // quantified values rewritten from that threshold's new bounds.
            if(risk.getCostImpactQuantified()) {
                Double costThreshold = null;
                ProjectRiskFinancial prf = risk.getProjectRiskFinancial();
                // A missing pre-response cost amount is passed on as null rather than converted.
                if(prf.getPreQuantifiedCostThreshold() != null) {
                    costThreshold = prf.getPreQuantifiedCostThreshold().doubleValue();
                }
                costImpact.setRiskScoreThreshold(ProjectRiskRulesEngine.getQuantifiedThreshold(costThreshold, type));
                if(postCostImpact != null){
                    costThreshold = null;
                    if(prf.getPostQuantifiedCostThreshold() != null) {
                        costThreshold = prf.getPostQuantifiedCostThreshold().doubleValue();
                    }
                    postCostImpact.setRiskScoreThreshold(ProjectRiskRulesEngine.getQuantifiedThreshold(costThreshold, type));
                }
            }
            else {
                updateQuantifiedCostImpactsWithThreshold(costImpact, type, risk);
                if(postCostImpact != null) {
                    updateQuantifiedCostImpactsWithThreshold(postCostImpact, type, risk);
                }
            }
        }
        else if(schedImpact != null
                && (type.getScoreType() == ScoreType.SCHEDULE || type.getScoreType() == ScoreType.RELATIVE_SCHEDULE)) {
            RiskQuantifiedOtherImpact qtPreSchedImpact = null;
            RiskQuantifiedOtherImpact qtPostSchedImpact = null;
            // Finds the pre- and post-response schedule entries among the risk's quantified other
            // impacts; the last match of each kind is kept, and either may stay null.
            for(RiskQuantifiedOtherImpact impact: risk.getRiskQuantifiedOtherImpacts()) {
                if(impact.getPreOrPostResponse() == PreOrPostResponse.PRE_RESPONSE
                        && (impact.getScoreType() == ScoreType.SCHEDULE
                        || impact.getScoreType() == ScoreType.RELATIVE_SCHEDULE)) {
                    qtPreSchedImpact = impact;
                }
                else if(impact.getPreOrPostResponse() == PreOrPostResponse.POST_RESPONSE
                        && (impact.getScoreType() == ScoreType.SCHEDULE
                        || impact.getScoreType() == ScoreType.RELATIVE_SCHEDULE)) {
                    qtPostSchedImpact = impact;
                }
            }

            // Same split as for cost: a quantified schedule keeps its value and is re-bucketed,
            // while a non-quantified one is given a uniform range matching its existing
            // threshold's new bounds.
            if(risk.getScheduleImpactQuantified()) {
                schedImpact.setRiskScoreThreshold(ProjectRiskRulesEngine.getQuantifiedThreshold(risk.getQuantifiedScheduleThreshold(), type));
                if(postSchedImpact != null) {
                    postSchedImpact.setRiskScoreThreshold(ProjectRiskRulesEngine.getQuantifiedThreshold(risk.getQuantifiedPostResponseScheduleThreshold(), type));
                }
            }
            else {
                updateQuantifiedImpactWithThreshold(schedImpact, type, qtPreSchedImpact);
                if(postSchedImpact != null) {
                    updateQuantifiedImpactWithThreshold(postSchedImpact, type, qtPostSchedImpact);
                }
            }
        }
        else if(probImpact != null && type.getScoreType() == ScoreType.PROBABILITY) {
            RiskQuantifiedOtherImpact qtPreProbImpact = null;
            RiskQuantifiedOtherImpact qtPostProbImpact = null;
            // Same search as for schedule, restricted to probability entries.
            for(RiskQuantifiedOtherImpact impact: risk.getRiskQuantifiedOtherImpacts()) {
                if(impact.getPreOrPostResponse() == PreOrPostResponse.PRE_RESPONSE
                        && impact.getScoreType() == ScoreType.PROBABILITY) {
                    qtPreProbImpact = impact;
                }
                else if(impact.getPreOrPostResponse() == PreOrPostResponse.POST_RESPONSE
                        && impact.getScoreType() == ScoreType.PROBABILITY) {
                    qtPostProbImpact = impact;
                }
            }

            if(risk.getProbabilityImpactQuantified()) {
                probImpact.setRiskScoreThreshold(ProjectRiskRulesEngine.getQuantifiedThreshold(risk.getQuantifiedProbabilityThreshold(), type));
                if(postProbImpact != null) {
                    postProbImpact.setRiskScoreThreshold(ProjectRiskRulesEngine.getQuantifiedThreshold(risk.getQuantifiedPostResponseProbabilityThreshold(), type));
                }
            }
            else {
                updateQuantifiedImpactWithThreshold(probImpact, type, qtPreProbImpact);
                if(postProbImpact != null) {
                    updateQuantifiedImpactWithThreshold(postProbImpact, type, qtPostProbImpact);
                }
            }
        }

        // The response plan is re-scored and its post-response values refreshed before the risk's
        // own values and score, then queued as updated.
        if(responsePlan != null) {
            RiskResponsePlanRulesEngine.calculateScore(responsePlan, matrix);
            ProjectRiskRulesEngine.updateQuantifiedPostResponseThresholdValues(risk);
            m_transactionManager.addToTransaction(responsePlan, StoreType.UPDATED);
        }

        // Thresholds are refreshed before cost exposure and score, which are computed from them.
        ProjectRiskRulesEngine.updateQuantifiedThresholdValues(risk);
        ProjectRiskRulesEngine.calculateCostImpactExposure(risk);
        ProjectRiskRulesEngine.calculateScore(risk, matrix);

        m_transactionManager.addToTransaction(risk, StoreType.UPDATED);
    }

    /**
     * Looks up the impact's current threshold by id in the changed score type. When found, the
     * quantified impact becomes a uniform distribution over that threshold's bounds with no
     * most-likely value; when not found, nothing changes.
     */
    private static void updateQuantifiedImpactWithThreshold(RiskImpact oldImpact, RiskScoreType newScoreType, RiskQuantifiedOtherImpact impact) {
        RiskScoreThreshold newThreshold = null;
        for(RiskScoreThreshold threshold: newScoreType.getRiskScoreThresholds()) {
            if(oldImpact.getRiskScoreThreshold().getRiskScoreThresholdId().equals(threshold.getRiskScoreThresholdId())) {
                newThreshold = threshold;
                break;
            }
        }
        if(newThreshold != null) {
            impact.setShape(DistributionShape.UNIFORM);
            impact.setMinimum(newThreshold.getLower());
            impact.setMaximum(newThreshold.getUpper());
            impact.setMostLikely(null);
        }
    }

    /**
     * Pre-response cost version: the matched threshold's bounds are split evenly across all
     * quantified cost impacts of the risk. Example: bounds 1000–5000 with 4 cost impacts give each
     * impact a uniform range of 250–1250. A null bound becomes 0, and with no cost impacts the
     * loop does nothing.
     */
    private static void updateQuantifiedCostImpactsWithThreshold(RiskImpact oldImpact, RiskScoreType newScoreType, ProjectRisk risk) {
        RiskScoreThreshold newThreshold = null;
        for(RiskScoreThreshold threshold: newScoreType.getRiskScoreThresholds()) {
            if(oldImpact.getRiskScoreThreshold().getRiskScoreThresholdId().equals(threshold.getRiskScoreThresholdId())) {
                newThreshold = threshold;
                break;
            }
        }
        if(newThreshold != null) {
            int numCostImpacts = risk.getRiskQuantifiedCostImpacts().size();
            double minimum = 0d;
            double maximum = 0d;
            if(newThreshold.getLower() != null) {
                minimum = ((double) newThreshold.getLower() / (double) numCostImpacts);
            }
            if(newThreshold.getUpper() != null) {
                maximum = ((double) newThreshold.getUpper() / (double) numCostImpacts);
            }

            for(RiskQuantifiedCostImpact impact: risk.getRiskQuantifiedCostImpacts()) {
                impact.setPreResponseDistributionShape(DistributionShape.UNIFORM);
                impact.setPreResponseMinimum(new Cost(minimum));
                impact.setPreResponseMostLikely(null);
                impact.setPreResponseMaximum(new Cost(maximum));
            }
        }
    }

    /**
     * Overload for response plan impacts; same id lookup and uniform range, applied to the
     * post-response quantified impact passed in.
     */
    private static void updateQuantifiedImpactWithThreshold(RiskResponsePlanImpact oldImpact, RiskScoreType newScoreType, RiskQuantifiedOtherImpact impact) {
        RiskScoreThreshold newThreshold = null;
        for(RiskScoreThreshold threshold: newScoreType.getRiskScoreThresholds()) {
            if(oldImpact.getRiskScoreThreshold().getRiskScoreThresholdId().equals(threshold.getRiskScoreThresholdId())) {
                newThreshold = threshold;
                break;
            }
        }
        if(newThreshold != null) {
            impact.setShape(DistributionShape.UNIFORM);
            impact.setMinimum(newThreshold.getLower());
            impact.setMostLikely(null);
            impact.setMaximum(newThreshold.getUpper());
        }
    }

    @Huh(reason = "if newThreshold isn't found in loop, you will NPE", type = Huh.Type.PROBABLE_BUG)
    private static void updateQuantifiedCostImpactsWithThreshold(RiskResponsePlanImpact oldImpact, RiskScoreType newScoreType, ProjectRisk risk) {

        RiskScoreThreshold newThreshold = null;

        for(RiskScoreThreshold threshold: newScoreType.getRiskScoreThresholds()) {
            if(oldImpact.getRiskScoreThreshold().getRiskScoreThresholdId().equals(threshold.getRiskScoreThresholdId())) {
                newThreshold = threshold;
                break;
            }
        }

        int numCostImpacts = risk.getRiskQuantifiedCostImpacts().size();
        double minimum = 0d;
        double maximum = 0d;

        if(newThreshold.getLower() != null) {
            minimum = ((double) newThreshold.getLower() / (double) numCostImpacts);
        }
        if(newThreshold.getUpper() != null) {
            maximum = ((double) newThreshold.getUpper() / (double) numCostImpacts);
        }

        for(RiskQuantifiedCostImpact impact: risk.getRiskQuantifiedCostImpacts()) {
            impact.setPostResponseDistributionShape(DistributionShape.UNIFORM);
            impact.setPostResponseMinimum(new Cost(minimum));
            impact.setPostResponseMostLikely(null);
            impact.setPostResponseMaximum(new Cost(maximum));
        }
    }

    /**
     * Loads every project using this score type through the REST security context. The
     * returnRestrictedEntities hint includes projects with restricted access, so each project's
     * privileges can be checked. A project with no privileges, or without RISK_REGISTER, rejects
     * the change.
     */
    private void checkHasSecurityOnAllProjects(RiskScoreType riskScoreType) throws RulesException {
        // The user needs the risk register privilege on every project using this score type

        List<Project> userProjects = m_dataSource.executeNamedQuery("ProjectEO.loadProjectsByScoreType",  Project.class, RestSecurityContext.class, m_session,
                new JpaQueryHint[] { new JpaQueryHint("returnRestrictedEntities", Boolean.TRUE) },
                new QueryParam("scoreTypeId", riskScoreType.getRiskScoreTypeId())
        );
        for(Project project: userProjects) {
            if(project.getPrivileges().isEmpty() || !project.hasPrivilege(Privilege.RISK_REGISTER)) {
                throw new RulesException(new LocalizationInfo(AEK.RISK_THRESHOLD_NO_SECURITY, new LocalizationParam[0]), RiskScoreType.class, riskScoreType.getRiskScoreTypeId(), new Field[0]);
            }
        }
    }

    /**
     * Reflectively invoked rule that delegates to the shared-data workspace handling of the base
     * class.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void workspaceChanged(RiskScoreType data) throws RulesException {
        super.workspaceChanged(data);
    }

    @Override
    public Field getObjectIdField() {
        return RiskScoreTypeFields.RISK_SCORE_TYPE_ID;
    }

    @Override
    public String getPathToObjectId() {
        // Path from WorkspaceRiskScoreType through its score type to the score type id, used by
        // delete to find the workspace link rows to clean.
        return new FieldPath(new FieldBase[]{
                WorkspaceRiskScoreTypeFields.RISK_SCORE_TYPE,
                RiskScoreTypeFields.RISK_SCORE_TYPE_ID
        }).toString();
    }

    @Override
    public Field getSharedDataField(String field) {
        // Maps a logical field name to this entity's field enum for the shared-data base class.
        return RiskScoreTypeFields.stringToFieldsEnum(field);
    }
}
