/*
 * Enforces business rules on monthly project phase financial records and rolls their figures up to
 * the project and to linked capital plans. Single-field handlers reject negative costs and date
 * conflicts. For projects whose forecast is linked to spend, they copy spend into forecast for
 * phases before the spend effective date and then run the variance handlers in a fixed order.
 * Group handlers take a list of phases of one project, with the first element deciding the project
 * and overlay. They recompute the distributed and undistributed totals, year-end forecast,
 * year-to-date spend and spend effective date, and push phase costs into linked capital plan
 * projects and plan totals. Every change is handed to the transaction manager as created, updated
 * or deleted.
 */
package com.oracle.pgbu.rules.impl;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.PlanProjectLinkType;
import com.oracle.pgbu.common.enm.ProjectIntegrationType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanPhaseFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanPhaseFinancialOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancialOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProjectOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProjectPhaseFinancialOverlay;
import com.oracle.pgbu.common.entity.DomainObjectOverlay;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.entity.ProjectFinancialOverlay;
import com.oracle.pgbu.common.entity.ProjectPhaseFinancial;
import com.oracle.pgbu.common.entity.ProjectPhaseFinancialOverlay;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.CostUtils;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.MapDifference;
import com.oracle.pgbu.common.utils.Pair;
import com.oracle.pgbu.common.utils.PhaseFiscalUtil;
import com.oracle.pgbu.common.utils.PhaseFiscalUtil.Phase;
import com.oracle.pgbu.common.utils.PlanningHorizonUtil;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectOverlayFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectPhaseFinancialFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.ProjectVarianceRulesHelper;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * This class contains the implementation of the Project Phase Financial
 * business rules.
 *
 */
@UseRulesEngineFor({ProjectPhaseFinancial.class, ProjectPhaseFinancialOverlay.class })
public class ProjectPhaseFinancialRulesEngine extends
        AbstractRulesEngine<ProjectPhaseFinancial> {

    /**
     * Instantiates a new project phase financial rules engine.
     */
    public ProjectPhaseFinancialRulesEngine() {
        super();
    }

    // Runs after commit: a phase flagged as having no costs is queued for deletion, and the data
    // source is flushed at once so the deletion is written during this rule run.
    @Override
    public void runPostCommitRules(final ProjectPhaseFinancial phaseCost) throws RulesException {

        if (phaseCost.getHasNoCosts()) {
            m_transactionManager.addToTransaction(phaseCost, StoreType.DELETED);
            m_dataSource.flush();
        }
    }

    @Override
    @ReflectiveUse(Type.Rules)
    public void create(final ProjectPhaseFinancial phase) throws RulesException {
        // The phase start date is derived by PhaseFiscalUtil from the phase's own year and month
        // under the current settings, so it is filled in before the record is queued as created.
        PhaseFiscalUtil phaseUtil = new PhaseFiscalUtil(m_settingAuthority);
        Date d = phaseUtil.getStartOfPhase(phase);
        phase.setPhaseStartDate(d);
        m_transactionManager.addToTransaction(phase, StoreType.CREATED);
    }

    // Validates a forecast change in three steps. A negative value is rejected, and a null value
    // passes that check. Any forecast change on a completed project is rejected. On a project
    // linked to spend, a phase that starts before the spend effective date must keep forecast
    // equal to spend. Example: linked project, effective date at the end of March, February phase
    // with spend 100 and forecast 120, so the year and month error is raised.
    @ReflectiveUse(Type.Rules)
    public void forecastCostChanged(final ProjectPhaseFinancial phaseCost) throws RulesException {

        if (phaseCost.getForecastCost() != null &&
                phaseCost.getForecastCost().compareTo(Cost.ZERO_COST) < 0) {
            // The error names CapitalPlanPhaseFinancial as its class but carries the project phase
            // financial id and the forecast field, the same pattern the other single-cost handlers
            // use.
            throw new RulesException(AEK.CP_NEGATIVE_COST, CapitalPlanPhaseFinancial.class, phaseCost
                    .getProjectPhaseFinancialId(), new Field[] {ProjectPhaseFinancialFields.FORECAST_COST });
        }

        Project project = phaseCost.getProject();

        // Checked after the sign test, so on a completed project even a null or unchanged forecast
        // reaches this error whenever the handler runs.
        if (project.getStatus() == ProjectStatus.COMPLETE) {
            throw new RulesException(AEK.PROJ_PHS_ERR_FOREC_COST_PROPOSAL, Project.class, project
                    .getProjectId(), new Field[] {ProjectPhaseFinancialFields.FORECAST_COST });
        }

        PhaseFiscalUtil util = new PhaseFiscalUtil(m_settingAuthority);

        // A null link flag counts as not linked, so such projects skip the past-phase rule
        // entirely.
        boolean isLinked = project.getLinkForecastToSpend() != null && Boolean.TRUE.equals(project.getLinkForecastToSpend());
        boolean isBeforeSpendsEffectiveDate = isBeforeSpendsEffectiveDate(util, project, phaseCost);
        // Guava Objects.equal treats two nulls as equal, so a phase with neither forecast nor
        // spend never trips the linked rule below.
        boolean forecastEqualsSpends = Objects.equal(phaseCost.getForecastCost(), phaseCost.getSpendCost());

        if (isLinked &&
                isBeforeSpendsEffectiveDate &&
                !forecastEqualsSpends) {
            // The only way through is a phase being created whose forecast is still null. Any
            // update, or a create that already carries a forecast different from spend, raises the
            // error naming the phase year and month.
            if (!isCreate(phaseCost) || phaseCost.getForecastCost() != null) {
                throw new RulesException(new LocalizationInfo(AEK.PROJ_PHS_ERR_FOREC_COST_PAST, new LocalizationParam[] {
                        new RawLocalizationParam(phaseCost.getYear().toString()),
                        new RawLocalizationParam(phaseCost.getMonth().toString()) }), Project.class, project.getProjectId(),
                        new Field[] {ProjectPhaseFinancialFields.YEAR, ProjectPhaseFinancialFields.MONTH });
            }

        }
    }

    // Rejects a negative spend, then keeps linked projects consistent. When spend changes on a
    // phase before the spend effective date, forecast is overwritten with spend, so a null spend
    // also nulls the forecast. Unlike forecastCostChanged, there is no completed-project check
    // here.
    @ReflectiveUse(Type.Rules)
    public void spendCostChanged(final ProjectPhaseFinancial phaseCost) throws RulesException {

        if (phaseCost.getSpendCost() != null && phaseCost.getSpendCost().compareTo(Cost.ZERO_COST) < 0) {
            throw new RulesException(AEK.CP_NEGATIVE_COST, CapitalPlanPhaseFinancial.class, phaseCost
                    .getProjectPhaseFinancialId(), new Field[] {ProjectPhaseFinancialFields.SPEND_COST });
        }

        Project project = phaseCost.getProject();

        PhaseFiscalUtil util = new PhaseFiscalUtil(m_settingAuthority);
        // The flag is unboxed only after the null check, so a null flag reads as not linked
        // instead of throwing.
        boolean isLinked = project.getLinkForecastToSpend() != null && project.getLinkForecastToSpend();
        // For linked projects, phases before the spends effective date take
        // the spend cost as their forecast cost.
        boolean isBeforeSpendsEffectiveDate = isBeforeSpendsEffectiveDate(util, project, phaseCost);

        if (isLinked && isBeforeSpendsEffectiveDate) {
            // Setting the forecast directly does not pass through forecastCostChanged, so the
            // past-phase forecast rule is not re-run for this copy.
            phaseCost.setForecastCost(phaseCost.getSpendCost());

            // The forecast phase cost rules also set another field, forecast
            // curr variance group, that cascades into the current approved
            // spend group. Since we invoke the forecast cost rules code
            // before these cascades take place, we have to manually run
            // through the cascade in the correct order.
            proposedForecastVarGroupChanged(phaseCost);
            // The order matters: the three variance handlers are called one after another so that
            // each sees the values left by the one before it.
            spendForecastVarGroupChanged(phaseCost);
            forecastCurrVarGroupChanged(phaseCost);
        }
    }

    // Returns true only when the project has a spend effective date and the phase start is
    // strictly before it. With no effective date, every phase counts as not before. Example: the
    // effective date is the last day of March, as setSpendEffectiveDate stores it. A March phase
    // starting on the 1st is before it, and an April phase is not.
    private static boolean isBeforeSpendsEffectiveDate(PhaseFiscalUtil util, Project project, ProjectPhaseFinancial phase) {

        Date d = util.getStartOfPhase(phase);
        Date spendEffectiveDate = project.getSpendEffectiveDate();

        // The phase start is computed for every call, even when the effective date is null and the
        // result is already false.
        return spendEffectiveDate != null && d.compareTo(spendEffectiveDate) < 0;
    }

    @ReflectiveUse(Type.Rules)
    public void actualCostChanged(final ProjectPhaseFinancial phaseCost) throws RulesException {
        // The handlers from here down to ytdSpendCostChanged only reject a negative value of their
        // own field. Null is accepted and no other field is read.
        if (phaseCost.getActualCost() != null && phaseCost.getActualCost().compareTo(Cost.ZERO_COST) < 0) {
            throw new RulesException(AEK.CP_NEGATIVE_COST, CapitalPlanPhaseFinancial.class, phaseCost
                    .getProjectPhaseFinancialId(), new Field[] {ProjectPhaseFinancialFields.ACTUAL_COST });
        }
    }

    @ReflectiveUse(Type.Rules)
    public void plannedBudgetChanged(final ProjectPhaseFinancial phaseCost) throws RulesException {
        // Same sign check as the other single-cost handlers, reported against the planned budget
        // field.
        if (phaseCost.getPlannedBudget() != null && phaseCost.getPlannedBudget().compareTo(Cost.ZERO_COST) < 0) {
            throw new RulesException(AEK.CP_NEGATIVE_COST, CapitalPlanPhaseFinancial.class, phaseCost
                    .getProjectPhaseFinancialId(), new Field[] {ProjectPhaseFinancialFields.PLANNED_BUDGET });
        }
    }

    @ReflectiveUse(Type.Rules)
    public void currentApprovedBudgetChanged(final ProjectPhaseFinancial phaseCost) throws RulesException {
        // Same sign check, reported against the current approved budget field.
        if (phaseCost.getCurrentApprovedBudget() != null && phaseCost.getCurrentApprovedBudget().compareTo(Cost.ZERO_COST) < 0) {
            throw new RulesException(AEK.CP_NEGATIVE_COST, CapitalPlanPhaseFinancial.class, phaseCost
                    .getProjectPhaseFinancialId(), new Field[] {ProjectPhaseFinancialFields.CURRENT_APPROVED_BUDGET });
        }
    }

    @ReflectiveUse(Type.Rules)
    public void proposedBudgetChanged(final ProjectPhaseFinancial phaseCost) throws RulesException {
        // Same sign check, reported against the proposed budget field.
        if (phaseCost.getProposedBudget() != null && phaseCost.getProposedBudget().compareTo(Cost.ZERO_COST) < 0) {
            throw new RulesException(AEK.CP_NEGATIVE_COST, CapitalPlanPhaseFinancial.class, phaseCost
                    .getProjectPhaseFinancialId(), new Field[] {ProjectPhaseFinancialFields.PROPOSED_BUDGET });
        }
    }

    @ReflectiveUse(Type.Rules)
    public void yearEndForecastCostChanged(final ProjectPhaseFinancial phaseCost) throws RulesException {
        // Same sign check for the year-end forecast, which yefAndYtdSpendsGroupChanged also sets.
        if (phaseCost.getYearEndForecastCost() != null && phaseCost.getYearEndForecastCost()
                .compareTo(Cost.ZERO_COST) < 0) {
            throw new RulesException(AEK.CP_NEGATIVE_COST, CapitalPlanPhaseFinancial.class, phaseCost
                    .getProjectPhaseFinancialId(), new Field[] {ProjectPhaseFinancialFields.YEAR_END_FORECAST_COST });
        }
    }

    @ReflectiveUse(Type.Rules)
    public void ytdSpendCostChanged(final ProjectPhaseFinancial phaseCost) throws RulesException {
        // Same sign check for year-to-date spend, which yefAndYtdSpendsGroupChanged also sets.
        if (phaseCost.getYtdSpendCost() != null && phaseCost.getYtdSpendCost().compareTo(Cost.ZERO_COST) < 0) {
            throw new RulesException(AEK.CP_NEGATIVE_COST, CapitalPlanPhaseFinancial.class, phaseCost
                    .getProjectPhaseFinancialId(), new Field[] {ProjectPhaseFinancialFields.YTD_SPEND_COST });
        }
    }

    @ReflectiveUse(Type.Rules)
    public void atCompletionCostChanged(final ProjectPhaseFinancial phaseCost) throws RulesException {
        // Beyond the sign check, a non-null at-completion cost is allowed only on phases that
        // overlap the project's date span.
        if (phaseCost.getAtCompletionCost() != null && phaseCost.getAtCompletionCost().compareTo(Cost.ZERO_COST) < 0) {
            throw new RulesException(AEK.CP_NEGATIVE_COST, CapitalPlanPhaseFinancial.class, phaseCost
                    .getProjectPhaseFinancialId(), new Field[] {ProjectPhaseFinancialFields.AT_COMPLETION_COST });
        }
        if (phaseCost.getAtCompletionCost() != null) {
            Project project = phaseCost.getProject();
            // Both project dates are required before any overlap can be tested; clearing the
            // at-completion cost to null skips this rule.
            if (project.getStartDate() == null || project.getFinishDate() == null) {
                throw new RulesException(AEK.PROJ_PHS_ERR_AT_COMP_COST_MISSING_DATE, Project.class, project
                        .getProjectId(), new Field[] {ProjectPhaseFinancialFields.AT_COMPLETION_COST });
            }

            PhaseFiscalUtil phaseUtil = new PhaseFiscalUtil(m_settingAuthority);
            Date start = phaseUtil.getStartOfPhase(phaseCost);
            Date end = phaseUtil.getLastDayOfPhase(phaseCost);

            // Both comparisons are strict, so a phase starting on the finish date or ending on the
            // start date is accepted. Example: project running mid-March to mid-June. February
            // ends before the start, so it is rejected. June starts before the finish, so it is
            // accepted. July starts after the finish, so it is rejected.
            if (start.after(project.getFinishDate())) {
                throw new RulesException(AEK.PROJ_PHS_ERR_AT_COMP_COST_INVALID_START_DATE, Project.class, project
                        .getProjectId(), new Field[] {ProjectPhaseFinancialFields.AT_COMPLETION_COST });
            }
            if (end.before(project.getStartDate())) {
                throw new RulesException(AEK.PROJ_PHS_ERR_AT_COMP_COST_INVALID_END_DATE, Project.class, project
                        .getProjectId(), new Field[] {ProjectPhaseFinancialFields.AT_COMPLETION_COST });
            }
        }
    }

    @ReflectiveUse(Type.Rules)
    public void forecastCurrVarGroupChanged(final ProjectPhaseFinancial phaseCost) {
        // The variance handlers only delegate to ProjectVarianceRulesHelper. Three of them are
        // also called directly by spendCostChanged.
        ProjectVarianceRulesHelper.forecastCurrVarGroupChanged(phaseCost);
    }

    @ReflectiveUse(Type.Rules)
    public void currSpendVarGroupChanged(final ProjectPhaseFinancial phaseCost) {
        // Delegates the current-versus-spend variance group to the helper; nothing in this class
        // calls it directly.
        ProjectVarianceRulesHelper.currSpendVarGroupChanged(phaseCost);
    }

    @ReflectiveUse(Type.Rules)
    public void proposedForecastVarGroupChanged(final ProjectPhaseFinancial phaseCost) {
        ProjectVarianceRulesHelper.proposedForecastVarGroupChanged(phaseCost);
    }

    @ReflectiveUse(Type.Rules)
    public void spendForecastVarGroupChanged(final ProjectPhaseFinancial phaseCost) {
        ProjectVarianceRulesHelper.spendForecastVarGroupChanged(phaseCost);
    }

    @ReflectiveUse(Type.Rules)
    public void spendPlannedVarGroupChanged(final ProjectPhaseFinancial phaseCost) {
        // Delegates the spend-versus-planned variance group to the helper.
        ProjectVarianceRulesHelper.spendPlannedVarGroupChanged(phaseCost);
    }

    @ReflectiveUse(Type.Rules)
    public void proposedPlannedVarGroupChanged(final ProjectPhaseFinancial phaseCost) {
        // Delegates the proposed-versus-planned variance group to the helper.
        ProjectVarianceRulesHelper.proposedPlannedVarGroupChanged(phaseCost);
    }

    // Recomputes year-end forecast and year-to-date spend for the current year of the project
    // behind the first phase. The caller's list is widened with the project's stored phases, so
    // the list must be modifiable. Current-year forecasts are summed into the year-end forecast.
    // Months 1 through the current month are walked, creating missing phases and writing a running
    // spend total. The current-month figures are copied onto the project financial.
    @ReflectiveUse(Type.Rules)
    public void yefAndYtdSpendsGroupChanged(final List<ProjectPhaseFinancial> phaseCosts) throws RulesException {

        if (phaseCosts == null || phaseCosts.isEmpty()) {
            return;
        }

        ProjectPhaseFinancial first = phaseCosts.get(0);
        Long projectId = first.getProject().getProjectId();
        // The project is reloaded by id under the overlay of the first phase, so the phases and
        // the project are read from the same overlay.
        Project project = m_dataSource.find(Project.class, projectId, SuperUserSecurityContext.class, m_session,
                getOverlayInfo(first), new JpaQueryHint[] {});

        // Load the set of all phases.
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(ProjectPhaseFinancialFields.PROJECT + "."
                + ProjectFields.PROJECT_ID, projectId));
        Set<ProjectPhaseFinancial> allPhases = m_dataSource.loadObjects(ProjectPhaseFinancial.class, ef,
                SuperUserSecurityContext.class, m_session, getOverlayInfo(first), new JpaQueryHint[] {});

        // Update phaseCosts with the set of all phases.
        Map<String, ProjectPhaseFinancial> phasesByPeriod = DomainObjectMapper.getMap(phaseCosts,
                CommonKeyMappers.PROJ_PHASES_BY_PERIOD);
        for (ProjectPhaseFinancial phase : allPhases) {
            String key = phase.getPeriodKey();
            // A changed phase wins over its stored copy: stored phases are added only when their
            // period key is not already in the list, so edits not yet saved are the ones summed.
            if (!phasesByPeriod.containsKey(key)) {
                phaseCosts.add(phase);
            }
        }

        // Get the current phase.
        PhaseFiscalUtil util = new PhaseFiscalUtil(m_settingAuthority);
        // The current year and month come from the data source's system timestamp, mapped through
        // PhaseFiscalUtil to a phase, so the numbering follows the phase calendar of the settings.
        Phase now = util.getPhaseFromDate(m_dataSource.getSystemTimestamp().toDate());
        final Integer currentYear = now.getYear();
        final Integer currentMonth = now.getMonth();

        // Extract the PhasePeriods for the current year.
        List<ProjectPhaseFinancial> currentYearPeriods = new ArrayList<>(12);
        for (ProjectPhaseFinancial phaseCost : phaseCosts) {
            // Null entries in the list are skipped; every other phase of the current year is kept,
            // including months after the current one.
            if (phaseCost != null && currentYear.equals(phaseCost.getYear())) {
                currentYearPeriods.add(phaseCost);
            }
        }
        Collections.sort(currentYearPeriods, new Comparator<ProjectPhaseFinancial>() {
            @Override
            public int compare(ProjectPhaseFinancial o1, ProjectPhaseFinancial o2) {
                // Every current-year phase needs a month, because Integer.compareTo throws
                // NullPointerException on a null argument.
                return o1.getMonth().compareTo(o2.getMonth());
            }
        });

        // Compute the YEF by summing the forecast costs.
        List<Cost> forecastCosts = new ArrayList<>();
        for (ProjectPhaseFinancial phaseCost : currentYearPeriods) {
            forecastCosts.add(phaseCost.getForecastCost());
        }
        // The year-end forecast covers the whole current year, future months included. Example:
        // forecasts January 10, February 20 and December 5 give 35, even in March.
        final Cost currentYEF = CostUtils.addCostsDefaultZero(forecastCosts);

        // Compute a running sum for the YTD Spends. Also hold the previous
        // YEF and apply it to future phases.
        Cost currentYTDSpends = null;
        Cost previousYEF = null;

        // Looked up by month number below; a month with no phase gives null and a new phase is
        // created for it.
        Map<Integer, ProjectPhaseFinancial> phasesByMonth = DomainObjectMapper.getMap(currentYearPeriods,
                CommonKeyMappers.PROJ_PHASES_BY_MONTH);

        // Add all phases up to the current phase to the running sum of YTD
        // spends.
        for (int month = 1; month <= currentMonth; ++month) {
            boolean isCreate = false;
            ProjectPhaseFinancial phaseCost = phasesByMonth.get(month);
            if (phaseCost == null) {
                // A phase created here has only project, year and month set, so its spend adds
                // nothing to the running total, but it still receives the running total and the
                // carried-over year-end forecast.
                phaseCost = m_entityFactory.newInstance(ProjectPhaseFinancial.class, m_session,
                        SuperUserSecurityContext.class);

                phaseCost.setProject(project);
                phaseCost.setYear(currentYear);
                phaseCost.setMonth(month);
                isCreate = true;
            }

            // Running sum example with current month March: January spend 100 and a missing
            // February give 100 on both. March spend 50 then gives 150 on March, which also gets
            // the full-year forecast sum.
            currentYTDSpends = CostUtils.addCostsDefaultZero(currentYTDSpends, phaseCost.getSpendCost());

            // Only the current month gets the freshly computed year-end forecast; earlier months
            // keep what they already had.
            if (currentMonth.intValue() == month) {
                // This is the current phase. Set the YEF and YTD Spends.
                phaseCost.setYearEndForecastCost(currentYEF);
                phaseCost.setYtdSpendCost(currentYTDSpends);
                if (isCreate) {
                    // New and existing phases are queued differently so the transaction manager
                    // inserts the former and updates the latter.
                    m_transactionManager.addToTransaction(phaseCost, StoreType.CREATED);
                }
                else {
                    m_transactionManager.addToTransaction(phaseCost, StoreType.UPDATED);
                }

            }
            else {
                Cost phaseYEF = phaseCost.getYearEndForecastCost();
                // This phase is historical and should have a YEF. If it does
                // not, set it to the YEF of the previous phase.
                if (phaseYEF != null) {
                    // Example: January holds 300 and February has none, so February is given 300.
                    // If January were also null, previousYEF would still be null and February
                    // would stay without a value.
                    previousYEF = phaseYEF;
                }
                else {
                    phaseCost.setYearEndForecastCost(previousYEF);
                }

                // Historical months have their year-to-date spend overwritten with the running
                // total even when their year-end forecast is kept.
                phaseCost.setYtdSpendCost(currentYTDSpends);
                if (isCreate) {
                    m_transactionManager.addToTransaction(phaseCost, StoreType.CREATED);
                }
                else {
                    m_transactionManager.addToTransaction(phaseCost, StoreType.UPDATED);
                }
            }
        }

        // Set the YEF and YTD Spend values for the current year based on the
        // information extracted from the PhasePeriod objects.
        ProjectFinancial fin = project.getProjectFinancial();
        // A missing project financial is created here as a plain ProjectFinancial and attached to
        // the reloaded project.
        if (fin == null) {
            fin = m_entityFactory.newInstance(ProjectFinancial.class, m_session, SuperUserSecurityContext.class);
            fin.setProject(project);
            project.setProjectFinancial(fin);
        }

        // The project-level figures always mirror those written to the current month's phase.
        fin.setYearEndForecastCost(currentYEF);
        fin.setYtdSpendCost(currentYTDSpends);

        m_transactionManager.addToTransaction(project, StoreType.UPDATED);
    }

    // Reloads the project of the first phase under that phase's overlay and, unless the project
    // has the integration type tested here, moves its spend effective date forward to the latest
    // phase with spend. The project is queued as updated in both cases.
    public void spendEffectiveDateGroupChanged(final List<ProjectPhaseFinancial> phaseCosts) throws RulesException {
        if ((phaseCosts == null) || phaseCosts.isEmpty()) {
            return;
        }

        ProjectPhaseFinancial first = phaseCosts.get(0);
        Long projectId = first.getProject().getProjectId();

        OverlayInfo oInfo = OverlayInfo.NONE;
        // An overlay phase carries its overlay id into the lookup, so the project is read from the
        // same overlay as the phases; all phases are assumed to share the first one's overlay.
        if (first.isOverlayObject()) {
            oInfo = new OverlayInfo(((DomainObjectOverlay) first).getOverlay().getOverlayId());
        }

        Project project = m_dataSource.find(Project.class, projectId, SuperUserSecurityContext.class, m_session,
                oInfo, new JpaQueryHint[] {});
        boolean isUnifierIntegrated = (project.getProjectIntegrationType() == ProjectIntegrationType.UNIFIER);

        if (!isUnifierIntegrated) {
            setSpendEffectiveDate(project, phaseCosts);
        }

        m_transactionManager.addToTransaction(project, StoreType.UPDATED);
    }

    @ReflectiveUse(Type.Rules)
    public void phaseCostGroupChanged(final List<ProjectPhaseFinancial> phaseCosts) throws RulesException {
        if ((phaseCosts == null) || phaseCosts.isEmpty()) {
            return;
        }

        ProjectPhaseFinancial first = phaseCosts.get(0);
        Long projectId = first.getProject().getProjectId();

        OverlayInfo oInfo = OverlayInfo.NONE;
        if (first.isOverlayObject()) {
            // Same overlay resolution as spendEffectiveDateGroupChanged: an overlay phase reads
            // the project from its own overlay, anything else uses OverlayInfo.NONE.
            oInfo = new OverlayInfo(((DomainObjectOverlay) first).getOverlay().getOverlayId());
        }

        Project project = m_dataSource.find(Project.class, projectId, SuperUserSecurityContext.class, m_session,
                oInfo, new JpaQueryHint[] {});

        List<Cost> forecastCosts = new ArrayList<>(phaseCosts.size());
        List<Cost> currentApprovedCosts = new ArrayList<>(phaseCosts.size());
        List<Cost> proposedBudgetCosts = new ArrayList<>(phaseCosts.size());
        List<Cost> plannedBudgetCosts = new ArrayList<>(phaseCosts.size());
        List<Cost> spendsCosts = new ArrayList<>(phaseCosts.size());
        for (ProjectPhaseFinancial p : phaseCosts) {
            forecastCosts.add(p.getForecastCost());
            currentApprovedCosts.add(p.getCurrentApprovedBudget());
            proposedBudgetCosts.add(p.getProposedBudget());
            plannedBudgetCosts.add(p.getPlannedBudget());
            spendsCosts.add(p.getSpendCost());
        }

        Cost forecastCostDist = CostUtils.addCostsDefaultZero(forecastCosts);
        Cost currentApprovedDist = CostUtils.addCostsDefaultZero(currentApprovedCosts);
        Cost proposedBudgetDist = CostUtils.addCostsDefaultZero(proposedBudgetCosts);
        Cost plannedBudgetDist = CostUtils.addCostsDefaultZero(plannedBudgetCosts);
        Cost spendsCost = CostUtils.addCostsDefaultZero(spendsCosts);

        ProjectFinancial fin = project.getProjectFinancial();
        //If fin is null, create its instance of the type of the parent entity.
        if (fin == null && project.isOverlayObject()) {
            fin = m_entityFactory.newInstance(ProjectFinancialOverlay.class, m_session, SuperUserSecurityContext.class);
            fin.setProject(project);
            project.setProjectFinancial(fin);
            ((DomainObjectOverlay) fin).setOverlay(((DomainObjectOverlay) project).getOverlay());
            fin.setProjectId(project.getProjectId());
        }
        else if (fin == null) {
            //make sure project financial is created with the same entity type as the project.
            fin = m_entityFactory.newInstance(ProjectFinancial.class, m_session, SuperUserSecurityContext.class);
            fin.setProject(project);
            project.setProjectFinancial(fin);
            fin.setProjectId(project.getProjectId());
        }

        // A null link flag counts as not linked, the same as in the single-field handlers.
        boolean linkForecastToSpend = false;

        if (project.getLinkForecastToSpend() != null && project.getLinkForecastToSpend()) {
            linkForecastToSpend = true;
        }

        // For an unlinked project, a nonzero distributed forecast must not exceed the forecast
        // total, and a null total counts as exceeded. A zero sum always passes. Linked projects
        // skip the check because their total is rebuilt from the distribution below. Example:
        // total 999.99 and distributed 1000.00, so the error is thrown.
        if (forecastCostDist != null && !forecastCostDist.equals(Cost.ZERO_COST) && !linkForecastToSpend &&
                (fin.getForecastCost() == null || compareByRounding(fin.getForecastCost(), forecastCostDist))) {
            throw new RulesException(AEK.CP_NEGATIVE_COST, Project.class, project.getProjectId(), new Field[] {
                    ProjectFields.PROJECT_FINANCIAL });
        }

        // The same rule applies to proposed budget base against its distributed sum, for linked
        // and unlinked projects alike.
        if (proposedBudgetDist != null && !proposedBudgetDist.equals(Cost.ZERO_COST) &&
                (fin.getProposedBudgetBase() == null || compareByRounding(fin.getProposedBudgetBase(), proposedBudgetDist))) {
            throw new RulesException(AEK.CP_NEGATIVE_COST, Project.class, project.getProjectId(), new Field[] {
                    ProjectFields.PROJECT_FINANCIAL });
        }

        // The same rule applies to the planned budget; current approved budget and spend have no
        // such check.
        if (plannedBudgetDist != null && !plannedBudgetDist.equals(Cost.ZERO_COST) &&
                (fin.getPlannedBudget() == null || compareByRounding(fin.getPlannedBudget(), plannedBudgetDist))) {
            throw new RulesException(AEK.CP_NEGATIVE_COST, Project.class, project.getProjectId(), new Field[] {
                    ProjectFields.PROJECT_FINANCIAL });
        }

        fin.setForecastCostDistributed(forecastCostDist);
        fin.setCurrentApprovedBudgetBaseDistributed(currentApprovedDist);
        fin.setProposedBudgetBaseDistributed(proposedBudgetDist);
        fin.setPlannedBudgetDistributed(plannedBudgetDist);
        fin.setSpendCost(spendsCost);

        // For a linked project the total follows the phases: distributed 800 plus stored
        // undistributed 200 gives a forecast of 1000. For an unlinked project the total stays and
        // undistributed is derived: 1000 minus 800 gives 200.
        if (linkForecastToSpend) {
            fin.setForecastCost(CostUtils.addCostsDefaultZero(
                    forecastCostDist, fin.getForecastCostUndistributed()));
        }
        else {
            fin.setForecastCostUndistributed(CostUtils
                    .subtractCosts(fin.getForecastCost(), forecastCostDist));
        }

        // The three budget undistributed values are always derived as total minus distributed,
        // whatever the link flag.
        fin.setCurrentApprovedBudgetBaseUndistributed(CostUtils.subtractCosts(
                fin.getCurrentApprovedBudgetBase(), currentApprovedDist));

        fin.setProposedBudgetBaseUndistributed(CostUtils.subtractCosts(fin.getProposedBudgetBase(),
                proposedBudgetDist));

        fin.setPlannedBudgetUndistributed(CostUtils.subtractCosts(fin.getPlannedBudget(), plannedBudgetDist));

        m_transactionManager.addToTransaction(project, StoreType.UPDATED);
    }

    private static boolean compareByRounding(Cost b1, Cost b2) {
        // Returns true when b1 is below b2 after both are rounded up to two decimals. Callers pass
        // the total first, so true means the distribution exceeds the total. Example: 10.001 and
        // 10.005 both become 10.01 and give false.
        return (b1.setScale(2, RoundingMode.CEILING).compareTo(b2.setScale(2, RoundingMode.CEILING)) < 0);
    }

    // Finds the latest year and month among the given phases that have a spend, starting from the
    // current effective date. The date is only ever moved forward. When it moves, it is set to the
    // last day of that phase and the project is queued as updated.
    private void setSpendEffectiveDate(final Project project, final List<ProjectPhaseFinancial> phaseCosts)
            throws RulesException {
        int maxYear = Integer.MIN_VALUE;
        int maxMonth = Integer.MIN_VALUE;

        Date spendEffectiveDate = project.getSpendEffectiveDate();
        if (spendEffectiveDate != null) {
            // Calendar months count from zero, hence the plus one to match phase month numbers.
            // The default time zone decides which month the stored date falls in.
            Calendar c = Calendar.getInstance();
            c.setTime(spendEffectiveDate);
            maxYear = c.get(Calendar.YEAR);
            maxMonth = c.get(Calendar.MONTH) + 1;
        }

        // Compute the last month and year where spends are recorded.
        boolean maxChanged = false;
        for (ProjectPhaseFinancial phaseCost : phaseCosts) {

            Cost spendCost = phaseCost.getSpendCost();
            int year = phaseCost.getYear();
            int month = phaseCost.getMonth();

            // Any non-null spend counts, including zero. With no stored effective date the minimum
            // values let the first phase with spend win. Example: effective month 3 with phases
            // with spend in month 5 of the same year and month 1 of the next year ends at month 1
            // of the next year.
            if ((spendCost != null) && (maxYear < year)) {
                maxYear = year;
                maxMonth = month;
                maxChanged = true;
            }
            else if ((spendCost != null) && (maxYear == year) && (maxMonth < month)) {
                maxMonth = month;
                maxChanged = true;
            }
        }

        // If no phase is later than the stored date, the project is left unchanged here.
        if (maxChanged) {
            PhaseFiscalUtil util = new PhaseFiscalUtil(m_settingAuthority);
            project.setSpendEffectiveDate(util.getLastDayOfPhase(maxYear, maxMonth));

            m_transactionManager.addToTransaction(project, StoreType.UPDATED);
        }
    }

    @ReflectiveUse(Type.Rules)
    public void linkedCostUpdateGroupChanged(final List<ProjectPhaseFinancial> phaseCosts) throws RulesException {

        if (phaseCosts == null || phaseCosts.isEmpty()) {
            return;
        }

        ProjectPhaseFinancial first = phaseCosts.get(0);
        Long projectId = first.getProject().getProjectId();

        // Phases are keyed by period so they can be matched with plan period rows of the same key
        // below.
        Map<String, ProjectPhaseFinancial> projectMap = DomainObjectMapper.getMap(phaseCosts,
                CommonKeyMappers.PROJ_PHASES_BY_PERIOD);

        List<Cost> plannedBudgetDistributed = Lists.newArrayList();
        List<Cost> forecastDistributed = Lists.newArrayList();

        // Loop 1, over the Project Phase Financials that changed.
        for (ProjectPhaseFinancial phaseCost : phaseCosts) {
            plannedBudgetDistributed.add(phaseCost.getPlannedBudget());
            forecastDistributed.add(phaseCost.getForecastCost());
        }

        // Totals are read from the project attached to the first phase rather than reloaded; with
        // no project financial the totals are null.
        Cost plannedBudgetTotalCost = (first.getProject().getProjectFinancial() != null) ? first
                .getProject()
                .getProjectFinancial().getPlannedBudget() : null;

        Cost plannedBudgetDistributedCost = CostUtils.addCostsDefaultZero(plannedBudgetDistributed);

        // Project-level undistributed is the total minus the sum over the given phases. Example:
        // planned total 1000 with phases 300 and 200 leaves 500.
        Cost plannedBudgetUndistributedCost = CostUtils.subtractCosts(plannedBudgetTotalCost, plannedBudgetDistributedCost);

        Cost forecastTotalCost = (first.getProject().getProjectFinancial() != null) ? first
                .getProject()
                .getProjectFinancial().getForecastCost() : null;

        Cost forecastDistributedCost = CostUtils.addCostsDefaultZero(forecastDistributed);

        Cost forecastUndistributedCost = CostUtils.subtractCosts(forecastTotalCost, forecastDistributedCost);

        EntityFilter ef = new EntityFilterImpl();

        // Selects plan projects flagged as linked to this project. No overlay id condition is
        // applied, and each result's overlay is resolved row by row through getOverlayId.
        ef
                .addFilterCondition(new GenericFilterCondition(CapitalPlanProjectOverlayFields.LINKED.toString(),
                        Boolean.TRUE));
        ef
                .addFilterCondition(new GenericFilterCondition(JoinOperation.AND, "project."
                        + ProjectFields.PROJECT_ID,
                        EqualityOperation.EQUALS, projectId));

        Set<CapitalPlanProjectOverlay> planProjects = m_dataSource.loadObjects(CapitalPlanProjectOverlay.class, ef,
                SuperUserSecurityContext.class, m_session, OverlayInfo.NONE,
                new JpaQueryHint[] {});

        // Load the capital plan period financial objects for each capital plan.
        Map<OverlayIdClass, Set<CapitalPlanPhaseFinancialOverlay>> planPhases = new HashMap<>();
        for (CapitalPlanProjectOverlay planProject : planProjects) {
            Long overlayId = getOverlayId(planProject);

            CapitalPlan plan = planProject.getCapitalPlan();
            OverlayIdClass oId = new OverlayIdClass(overlayId, plan.getPrimaryKey());
            if (!planPhases.containsKey(oId)) {
                // The filter object is reset and reused, so the linked and project conditions
                // added above are not left in place for this query.
                ef.reset();
                ef.addFilterCondition(new GenericFilterCondition("overlayId", overlayId));
                ef
                        .addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                                "capitalPlan.originalId",
                                EqualityOperation.EQUALS,
                                plan.getPrimaryKey()));

                Set<CapitalPlanPhaseFinancialOverlay> planPeriods = m_dataSource
                        .loadObjects(CapitalPlanPhaseFinancialOverlay.class, ef,
                                SuperUserSecurityContext.class, m_session,
                                OverlayInfo.NONE, new JpaQueryHint[] {});

                planPhases.put(oId, planPeriods);
            }
        }

        // Loop 2, over each of the planning projects (CapitalPlanProject
        // objects).
        // Each one is updated in turn.
        for (CapitalPlanProjectOverlay planProject : planProjects) {
            // Reset again for each plan project before its overlay and plan project conditions are
            // added.
            ef.reset();
            Long overlayId = getOverlayId(planProject);

            ef.addFilterCondition(new GenericFilterCondition("overlayId", overlayId));
            ef
                    .addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                            "capitalPlanProject.originalId",
                            EqualityOperation.EQUALS,
                            planProject.getOriginalId()));

            Set<CapitalPlanProjectPhaseFinancialOverlay> planProjectPeriods = m_dataSource
                    .loadObjects(CapitalPlanProjectPhaseFinancialOverlay.class, ef,
                            SuperUserSecurityContext.class, m_session,
                            OverlayInfo.NONE, new JpaQueryHint[] {});

            Map<String, CapitalPlanProjectPhaseFinancialOverlay> planProjectMap = DomainObjectMapper
                    .getMap(planProjectPeriods,
                            CommonKeyMappers.PLAN_PROJ_PHASE_OVERLAYS_BY_PERIOD);

            PlanningHorizonUtil util = PlanningHorizonUtil.getInstance(planProject.getCapitalPlan(),
                    planProject.getCapitalPlan().getCapitalPortfolio());
            // Only project phases inside this plan's planning horizon take part. A plan period
            // whose phase falls outside it lands on the plan-only side and is deleted below.
            Map<String, ProjectPhaseFinancial> projectMapReduced = util.reduceSetToPlanningHorizon(projectMap);

            // Compute the difference between the set of Project Phase Financials
            // and the set of Plan Project Phase Financial objects.
            MapDifference<String, ProjectPhaseFinancial, CapitalPlanProjectPhaseFinancialOverlay> diff = new MapDifference<>(
                    projectMapReduced,
                    planProjectMap);

            // Accumulates the new cost of every created or overwritten plan period; it stays null
            // when none is written.
            Cost proposedDistCost = null;
            CapitalPlan plan = planProject.getCapitalPlan();

            // Map a period to the difference in the proposed budget.
            Map<String, Cost> projectPlanPhaseDifference = new HashMap<>();

            // Loop 2.1, over project phases without corresponding plan phases.
            // Create new plan phases, one for each missing project phase.
            for (Entry<String, ProjectPhaseFinancial> entry : diff.getLeft().entrySet()) {
                ProjectPhaseFinancial eo = entry.getValue();

                CapitalPlanProjectPhaseFinancialOverlay newPeriod = m_entityFactory
                        .newInstance(CapitalPlanProjectPhaseFinancialOverlay.class, m_session, RestSecurityContext.class);
                newPeriod.setYear(eo.getYear());
                newPeriod.setMonth(eo.getMonth());

                // Link type FORECAST takes the phase forecast; any other link type takes the
                // planned budget.
                Cost newCost = Cost.ZERO_COST;

                if (plan.getLinkType() == PlanProjectLinkType.FORECAST) {
                    newCost = eo.getForecastCost();
                }
                else {
                    newCost = eo.getPlannedBudget();
                }

                newPeriod.setCost(newCost);
                proposedDistCost = CostUtils.addCostsDefaultZero(proposedDistCost, newCost);

                // Per-period deltas feed the plan-level update. A created period contributes its
                // full cost, for example +15. A deleted one contributes minus its old cost, for
                // example -25. A shared one contributes new minus old, for example 40 becoming 70
                // gives +30.
                projectPlanPhaseDifference.put(entry.getKey(), CostUtils.subtractCosts(newPeriod.getCost(),
                        Cost.ZERO_COST));

                newPeriod.setCapitalPlanProject(planProject);
                newPeriod.setOverlay(planProject.getOverlay());
                m_transactionManager.addToTransaction(newPeriod, StoreType.CREATED);
            }

            // Loop 2.2, over plan phases without corresponding project phases.
            // These extra phases must be deleted.
            for (Entry<String, CapitalPlanProjectPhaseFinancialOverlay> entry : diff.getRight().entrySet()) {
                CapitalPlanProjectPhaseFinancialOverlay period = entry.getValue();

                projectPlanPhaseDifference.put(entry.getKey(), CostUtils.subtractCosts(Cost.ZERO_COST, period
                        .getCost()));

                // The deleted period's cost is left out of proposedDistCost, so the distributed
                // total shrinks by it.
                m_transactionManager.addToTransaction(period, StoreType.DELETED);
            }

            // Loop 2.3, over phases that exist in both the Project Phase
            // Financial object and the Plan Project Phase Financial
            // object. The plan phase costs are replaced and the difference
            // is recorded.
            for (Entry<String, Pair<ProjectPhaseFinancial, CapitalPlanProjectPhaseFinancialOverlay>> entry : diff
                    .getIntersection()
                    .entrySet()) {
                ProjectPhaseFinancial projPeriod = entry.getValue()
                        .getKey();
                CapitalPlanProjectPhaseFinancialOverlay planPeriod = entry
                        .getValue().getValue();

                // A shared period with no plan project or plan attached keeps its cost and adds no
                // delta, but is still queued as updated.
                if ((planPeriod.getCapitalPlanProject() != null) && (planPeriod.getCapitalPlanProject()
                        .getCapitalPlan() != null)) {

                    Cost newCost = Cost.ZERO_COST;

                    if (plan.getLinkType() == PlanProjectLinkType.FORECAST) {
                        newCost = projPeriod.getForecastCost();
                    }
                    else {
                        newCost = projPeriod.getPlannedBudget();
                    }

                    projectPlanPhaseDifference.put(entry.getKey(), CostUtils.subtractCosts(newCost, planPeriod
                            .getCost()));

                    planPeriod.setCost(newCost);

                    proposedDistCost = CostUtils.addCostsDefaultZero(proposedDistCost, newCost);
                }
                m_transactionManager.addToTransaction(planPeriod, StoreType.UPDATED);
            }

            // Update the CapitalPlanProjectFinancial.
            CapitalPlanProjectFinancialOverlay fin = (CapitalPlanProjectFinancialOverlay) planProject
                    .getCapitalPlanProjectFinancial();
            if (fin == null) {
                fin = m_entityFactory
                        .newInstance(CapitalPlanProjectFinancialOverlay.class, m_session,
                                SuperUserSecurityContext.class);
                fin.setCapitalPlanProject(planProject);
                planProject.setCapitalPlanProjectFinancial(fin);
                fin.setOverlay(planProject.getOverlay());
            }

            // The change in distributed budget is taken against the stored value before it is
            // overwritten on the next line.
            Cost changeInProjectDistributedBudget = CostUtils.subtractCosts(proposedDistCost, fin
                    .getProposedBudgetDistributed());

            fin.setProposedBudgetDistributed(proposedDistCost);

            // Compute the undistributed cost, and add it to the distributed
            // cost to obtain the new proposed cost.
            Cost undistributed = Cost.ZERO_COST;

            // Undistributed comes from the project side, matching the cost chosen by link type for
            // the periods.
            if (plan.getLinkType() == PlanProjectLinkType.FORECAST) {
                undistributed = forecastUndistributedCost;
            }
            else {
                undistributed = plannedBudgetUndistributedCost;
            }

            fin.setProposedBudgetUndistributed(undistributed);

            Cost newTotal = CostUtils.addCostsDefaultZero(proposedDistCost, undistributed);
            // The change in total is computed before setProposedBudget, against the old total;
            // both changes feed the plan financial below.
            Cost changeInProjectTotalBudget = CostUtils.subtractCosts(newTotal, fin.getProposedBudget());

            fin.setProposedBudget(newTotal);

            // The new total is rejected if it is below the distributed sum, which happens when the
            // project's undistributed part is negative. Example: distributed 500 with
            // undistributed -50 gives a total of 450, so the error is thrown.
            if (fin.getProposedBudget() != null && proposedDistCost != null
                    && fin.getProposedBudget().compareTo(proposedDistCost) < 0) {
                throw new RulesException(AEK.CP_NEGATIVE_COST, CapitalPlan.class, plan
                        .getCapitalPlanId(),
                        new Field[] {
                                CapitalPlanFields.CAPITAL_PLAN_FINANCIAL });
            }

            m_transactionManager.addToTransaction(planProject, StoreType.UPDATED);

            // Only plan projects in an included state move the plan-level totals and period rows.
            if (CapitalPlanProjectState.INCLUDED.contains(planProject.getState())) {

                // Update the proposed budget totals on the capital plan entity.
                CapitalPlanFinancial planFin = plan.getCapitalPlanFinancial();
                if (planFin != null) {
                    // Example: plan proposed 10000 and distributed 8000, with project changes of
                    // +200 in total and +150 in distributed. The result is 10200 and 8150, and
                    // undistributed is recomputed as 2050.
                    planFin.setProposedBudget(CostUtils.addCostsDefaultZero(
                            planFin.getProposedBudget(),
                            changeInProjectTotalBudget));

                    planFin.setProposedBudgetDistributed(CostUtils.addCostsDefaultZero(
                            planFin.getProposedBudgetDistributed(),
                            changeInProjectDistributedBudget));

                    planFin.setProposedBudgetUndistributed(CostUtils.subtractCosts(
                            planFin.getProposedBudget(),
                            planFin.getProposedBudgetDistributed()));

                    m_transactionManager.addToTransaction(plan, StoreType.UPDATED);
                }

                OverlayIdClass oId = new OverlayIdClass(getOverlayId(planProject), plan
                        .getPrimaryKey());
                // The key is built the same way as in the loading loop, so the cached set for this
                // plan and overlay is found.
                Set<CapitalPlanPhaseFinancialOverlay> planPeriods = planPhases.get(oId);
                Map<String, CapitalPlanPhaseFinancialOverlay> planMap = DomainObjectMapper.getMap(
                        planPeriods,
                        CommonKeyMappers.PLAN_PHASE_OVERLAYS_BY_PERIOD);

                MapDifference<String, CapitalPlanPhaseFinancialOverlay, Cost> planDiff;

                // Plan rows are matched with the per-period deltas. Deltas without a plan row
                // create one, and matched rows add the delta. Plan rows with no delta are left
                // untouched.
                planDiff = new MapDifference<>(
                        planMap,
                        projectPlanPhaseDifference);

                // Loop 2.1, over changed periods without a corresponding plan
                // phase. Add a new phase object where necessary.
                for (Entry<String, Cost> entry : planDiff.getRight().entrySet()) {
                    CapitalPlanPhaseFinancialOverlay newPeriod = m_entityFactory.newInstance(
                            CapitalPlanPhaseFinancialOverlay.class, m_session, RestSecurityContext.class);
                    newPeriod.setPeriodKey(entry.getKey());
                    // A new plan period starts at the delta itself, since there was nothing before
                    // it.
                    newPeriod.setProposedBudget(entry.getValue());
                    newPeriod.setCapitalPlan(plan);
                    newPeriod.setOverlay(planProject.getOverlay());

                    // Adding to the cached set lets a later plan project of the same plan add to
                    // this row instead of creating a second one for the period.
                    planPeriods.add(newPeriod);
                    m_transactionManager.addToTransaction(newPeriod, StoreType.CREATED);
                }

                // Loop 2.2, update the values for the plan period objects to
                // match the new values for the phases in the project.
                for (Entry<String, Pair<CapitalPlanPhaseFinancialOverlay, Cost>> entry : planDiff.getIntersection()
                        .entrySet()) {
                    CapitalPlanPhaseFinancialOverlay period = entry.getValue()
                            .getKey();

                    // The delta is added to the existing proposed budget rather than replacing it,
                    // because other plan projects contribute to the same plan period.
                    period.setProposedBudget(CostUtils.addCostsDefaultZero(period.getProposedBudget(), entry.getValue()
                            .getValue()));

                    m_transactionManager.addToTransaction(period, StoreType.UPDATED);
                }
            }
        }
    }

    // The resolved id keys both the plan-period cache and the overlayId filters, so both loops
    // resolve the same id for a plan project. If every source is null, an unchecked
    // RuntimeException stops the run before any row is written without an overlay.
    private static Long getOverlayId(CapitalPlanProjectOverlay planProject) {
        // Fall back to the overlay and then to the capital plan when the
        // plan project has no overlay id of its own.
        Long overlayId = planProject.getOverlayId();
        if (overlayId == null) {
            overlayId = getOverlayIdByOverlay(planProject);
        }

        if (overlayId == null) {
            overlayId = getOverlayIdByCapitalPlan(planProject);
        }

        if (overlayId == null) {
            throw new RuntimeException(
                    "Expected overlay id to be not null. This may be caused by PPB-1782. Proceeding would corrupt data.");
        }

        return overlayId;
    }

    private static Long getOverlayIdByOverlay(CapitalPlanProjectOverlay planProject) {
        // A plan project without an overlay yields null, letting the capital plan be tried next.
        if (planProject.getOverlay() == null) {
            return null;
        }

        return planProject.getOverlay().getOverlayId();
    }

    private static Long getOverlayIdByCapitalPlan(CapitalPlanProjectOverlay planProject) {
        CapitalPlan cp = planProject.getCapitalPlan();

        // The capital plan contributes only when it is itself an overlay object; otherwise null is
        // returned and getOverlayId throws.
        if (cp == null || !(cp instanceof DomainObjectOverlay)) {
            return null;
        }

        DomainObjectOverlay ov = (DomainObjectOverlay) cp;
        // The plan's own overlay id is preferred, and its overlay's id is the fallback.
        if (ov.getOverlayId() != null) {
            return ov.getOverlayId();
        }

        return ov.getOverlay().getOverlayId();
    }

    /**
     * No-op handler for changes in the ProjectPhaseFinancialOverlay#project
     * field.
     */
    @ReflectiveUse(Type.Rules)
    public void projectChanged(final ProjectPhaseFinancial ref) {
        // This is a no-op.
    }

    /**
     * No-op handler for changes in the
     * ProjectPhaseFinancialOverlay#currentApprovedSpendVariance field.
     */
    @ReflectiveUse(Type.Rules)
    public void currentApprovedSpendVarianceChanged(final ProjectPhaseFinancial ref) {
        // This is a no-op.
    }

    /**
     * No-op handler for changes in the
     * ProjectPhaseFinancialOverlay#spendPlannedVariance field.
     */
    @ReflectiveUse(Type.Rules)
    public void spendPlannedVarianceChanged(final ProjectPhaseFinancial ref) {
        // This is a no-op.
    }

    /**
     * No-op handler for changes in the ProjectPhaseFinancialOverlay#spendForecastVar field.
     */
    @ReflectiveUse(Type.Rules)
    public void spendForecastVarChanged(final ProjectPhaseFinancial ref) {
        // This is a no-op.
    }

    /**
     * No-op handler for changes in the
     * ProjectPhaseFinancialOverlay#proposedPlannedVar field.
     */
    @ReflectiveUse(Type.Rules)
    public void proposedPlannedVarChanged(final ProjectPhaseFinancial ref) {
        // This is a no-op.
    }

    /**
     * No-op handler for changes in the
     * ProjectPhaseFinancialOverlay#forecastCurrApprVar field.
     */
    @ReflectiveUse(Type.Rules)
    public void forecastCurrApprVarChanged(final ProjectPhaseFinancial ref) {
        // This is a no-op.
    }

    /**
     * No-op handler for changes in the
     * ProjectPhaseFinancialOverlay#proposedForecastVariance field.
     */
    @ReflectiveUse(Type.Rules)
    public void proposedForecastVarianceChanged(final ProjectPhaseFinancial ref) {
        // This is a no-op.
    }

    /**
     * No-op handler for changes in the
     * ProjectPhaseFinancialOverlay#projectPhaseFinancialId field.
     */
    @ReflectiveUse(Type.Rules)
    public void projectPhaseFinancialIdChanged(final ProjectPhaseFinancial ref) {
        // This is a no-op.
    }

    /**
     * No-op handler for changes in the ProjectPhaseFinancialOverlay#hasNoCosts
     * field.
     */
    @ReflectiveUse(Type.Rules)
    public void hasNoCostsChanged(final ProjectPhaseFinancial ref) {
        // This is a no-op.
    }
}
