package com.oracle.pgbu.rest.resources.cp.features.projectCosting;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.enm.ProjectIntegrationType;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.entity.ProjectPhaseFinancial;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.CapitalPlanningException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.MapDifference;
import com.oracle.pgbu.common.utils.Pair;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rest.resources.cp.CapitalPlanningUtils;
import com.oracle.pgbu.rest.resources.cp.common.BatchContainer;
import com.oracle.pgbu.rest.resources.cp.ro.CostCurveRO;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Utility class to help convert costcurves into reading structures and create
 * updated project phase financials.
 */
public class CostCurveHelper {

    /**
     * Injected, so only the instance methods that create entities need a managed instance; the
     * static readers work without one.
     */
    @Autowired
    EntityFactory m_entityFactory;

    /**
     * Available costcurves
     */
    public enum CostCurve {

        /**
         * Forecast cost curve.
         */
        FORECAST("forecast"),

        /**
         * Spend cost cost curve.
         */
        SPENDS("spends"),

        /**
         * Planned budget cost curve.
         */
        PLANNED("plannedBudget"),

        /**
         * Approved budget cost curve.
         */
        CURR_APPROVED("approvedBudget"),

        /**
         * Forecast cost curve minus approved budget.
         */
        FORECAST_MINUS_APPROVED("forecastMinusApprovedBudget"),

        /**
         * Spends cost curve minus forecast.
         */
        SPENDS_MINUS_FORECAST("spendsMinusForecast"),

        /**
         * Approved budget cost curve minus spends.
         */
        CURR_APPROVED_MINUS_SPENDS("approvedBudgetMinusSpends"),

        /**
         * Project at completion cost curve.
         */
        AT_COMPLETION("atCompletion"),

        /**
         * Actual cost cost curve.
         */
        ACTUAL_COST("actualCost"),

        /**
         * Proposed budget minus forecast cost curve.
         */
        PROPOSED_MINUS_FORECAST("proposedBudgetMinusForecast"),

        /**
         * Spends cost curve minus planned budget.
         */
        SPENDS_MINUS_PLANNED("spendsMinusPlannedBudget"),

        /**
         * Proposed cost cost curve.
         */
        PROPOSED("proposedBudget"),

        /**
         * Proposed budget cost curve minus planned budget.
         */
        PROPOSED_MINUS_PLANNED("proposedBudgetMinusPlanned");

        /** Map linking the alias and the CostCurve. */
        private static Map<String, CostCurve> ALIAS_MAP;

        static {
            ALIAS_MAP = new HashMap<String, CostCurve>();

            Map<String, CostCurve> map = Maps.newHashMapWithExpectedSize(CostCurve.values().length);
            // Aliases must be unique across constants. A repeated alias would let the later
            // constant replace the earlier one in the lookup.
            for (CostCurve curve : CostCurve.values()) {
                map.put(curve.getAlias(), curve);
            }
            ALIAS_MAP = Collections.unmodifiableMap(map);
        }


        /** Alias of the curve. */
        private final String m_alias;


        /**
         * Construct a new CostCurve enum.
         * 
         * @param alias
         *            the alias of the curve
         */
        CostCurve(final String alias) {
            m_alias = alias;
        }

        /**
         * Returns the alias of the curve.
         * 
         * @return The alias of the curve.
         */
        public String getAlias() {
            return m_alias;
        }

        /**
         * Returns the CostCurve related to the given alias.
         * 
         * @param alias
         *            the alias to retrieve the CostCurve from. Null can be
         *            passed, null will be returned in this case.
         * @return The associated CostCurve to the alias, null if the alias is
         *         null or doesn't correspond to any costcurve.
         */
        public static CostCurve getCurveFromAlias(final String alias) {
            // Lookup is an exact, case-sensitive match on the alias. A null alias returns null
            // because the map holds no null key.
            return ALIAS_MAP.get(alias);
        }
    }


    /**
     * Returns generated costcurves from the given project data.
     * 
     * @param project
     *            the project to scan information from. Should not be null.
     * @param phases
     *            the collection of phases to scan. If no phases, provide an
     *            empty collection. Should not be null.
     * @param aliases
     *            the aliases of the costcurves to generate.
     * @return A map containing the costcurves indexed by their aliases. Only
     *         the generated costcurves will be returned.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public static Map<String, CostCurveRO> getCostCurves(
            final Project project,
            final Collection<ProjectPhaseFinancial> phases,
            final String... aliases) {

        // Positions in this array match the aliases one to one, in the same order.
        CostCurve[] curves = new CostCurve[aliases.length];
        for (int i = 0; i < aliases.length; ++i) {
            curves[i] = CostCurve.getCurveFromAlias(aliases[i]);
        }

        return getCostCurves(project, phases, curves);
    }

    /**
     * Returns generated costcurves from the given project data.
     * 
     * @param project
     *            the project to scan information from. Should not be null.
     * @param phases
     *            the collection of phases to scan, index by their phase key. If
     *            no phases, provide an empty map. Should not be null.
     * @param curves
     *            the costcurves to generate. If no costcurve is given at this
     *            location, no costcurve will be generated.
     * @return A map containing the costcurves indexed by their aliases. Only
     *         the generated costcurves will be returned.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public static Map<String, CostCurveRO> getCostCurves(
            final Project project,
            final Map<String, ProjectPhaseFinancial> phases,
            final CostCurve... curves) {

        // Unlike the other overloads, this one tolerates a null phase map and treats it as no
        // phases.
        if (phases == null) {
            return getCostCurves(project, Collections.<ProjectPhaseFinancial>emptyList(), curves);
        } else {
            return getCostCurves(project, phases.values(), curves);
        }
    }

    /**
     * Returns generated costcurves from the given project data.
     * 
     * @param project
     *            the project to scan information from. Should not be null.
     * @param phases
     *            the collection of phases to scan. If no phases, provide an
     *            empty collection. Should not be null.
     * @param curves
     *            the costcurves to generate. If no costcurve is given at this
     *            location, no costcurve will be generated.
     * @return A map containing the costcurves indexed by their aliases. Only
     *         the generated costcurves will be returned.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public static Map<String, CostCurveRO> getCostCurves(
            final Project project,
            Collection<ProjectPhaseFinancial> phases,
            final CostCurve... curves) {
        // The project must not be null, since its integration type is read before anything else.
        boolean isP6Integrated = project.getProjectIntegrationType() == ProjectIntegrationType.P6;

        // The map is keyed by alias, so a curve requested twice yields one entry, and skipped
        // curves yield no entry.
        Map<String, CostCurveRO> curveROs = Maps.newHashMapWithExpectedSize(curves.length);

        for (CostCurve curve : curves) {
            // Actual cost and at-completion curves are produced only for P6-integrated projects.
            // For any other project they are left out of the result map rather than returned
            // empty.
            if (curve == null || (!isP6Integrated && (curve == CostCurve.ACTUAL_COST || curve == CostCurve.AT_COMPLETION))) {
                continue;
            }
            // getCostCurve iterates the phases, so a null collection is replaced by an empty one.
            // The curves then carry totals and dates but no periods.
            if (phases == null) {
                phases = Collections.emptyList();
            }
            curveROs.put(curve.getAlias(), getCostCurve(project, phases, curve));
        }

        return curveROs;
    }

    /**
     * Returns a costcurve with the given curvetype.
     * 
     * @param project
     *            the project to retrieve information from
     * @param phases
     *            the collection of phases to scan. If no phases, provide an
     *            empty collection. Should not be null.
     * @param curve
     *            the costcurve to generate
     * @return The generated costcurve from the given source, null if the
     *         curve is not handled
     */
    private static CostCurveRO getCostCurve(
            final Project project,
            final Collection<ProjectPhaseFinancial> phases,
            final CostCurve curve) {

        CostCurveRO ro = new CostCurveRO();
        ProjectFinancial fin = project.getProjectFinancial();

        switch (curve) {
            case FORECAST:
                ro.finishDate = project.getForecastFinishDate();
                ro.startDate = project.getForecastStartDate();
                ro.total = fin != null ? fin.getForecastCost() : null;
                ro.distributed = fin != null ? fin.getForecastCostDistributed() : null;
                ro.undistributed = fin != null ? fin.getForecastCostUndistributed() : null;
                for (ProjectPhaseFinancial phase : phases) {
                    Cost cost = phase.getForecastCost();
                    if (cost != null) {
                        // Periods are keyed by period key. If two phases share a key, the later
                        // one overwrites the earlier. A phase with a null cost is left out instead
                        // of stored as null.
                        ro.periods.put(phase.getPeriodKey(), cost);
                    }
                }
                break;

            case SPENDS:
                ro.finishDate = project.getSpendFinishDate();
                ro.startDate = project.getSpendStartDate();
                ro.total = fin != null ? fin.getSpendCost() : null;
                for (ProjectPhaseFinancial phase : phases) {
                    Cost cost = phase.getSpendCost();
                    if (cost != null) {
                        ro.periods.put(phase.getPeriodKey(), cost);
                    }
                }
                break;

            case PLANNED:
                ro.finishDate = project.getPlanEndDate();
                ro.startDate = project.getPlanStartDate();
                ro.total = fin != null ? fin.getPlannedBudget() : null;
                ro.distributed = fin != null ? fin.getPlannedBudgetDistributed() : null;
                ro.undistributed = fin != null ? fin.getPlannedBudgetUndistributed() : null;
                for (ProjectPhaseFinancial phase : phases) {
                    Cost cost = phase.getPlannedBudget();
                    if (cost != null) {
                        ro.periods.put(phase.getPeriodKey(), cost);
                    }
                }
                break;

            case CURR_APPROVED:
                ro.finishDate = project.getCurrentApprovedFinishDate();
                ro.startDate = project.getCurrentApprovedStartDate();
                ro.total = fin != null ? fin.getCurrentApprovedBudgetBase() : null;
                ro.distributed = fin != null ? fin.getCurrentApprovedBudgetBaseDistributed() : null;
                ro.undistributed = fin != null ? fin.getCurrentApprovedBudgetBaseUndistributed() : null;
                for (ProjectPhaseFinancial phase : phases) {
                    Cost cost = phase.getCurrentApprovedBudget();
                    if (cost != null) {
                        ro.periods.put(phase.getPeriodKey(), cost);
                    }
                }
                break;

            case FORECAST_MINUS_APPROVED:
                // Variance curves set no distributed or undistributed amount, unlike the base
                // curves.
                ro.total = fin != null ? fin.getForecastCurrApprVar() : null;
                for (ProjectPhaseFinancial phase : phases) {
                    Cost cost = phase.getForecastCurrApprVar();
                    if (cost != null) {
                        ro.periods.put(phase.getPeriodKey(), cost);
                    }
                }
                // Variance curves span both source curves. For example, a forecast from March to
                // June and an approved budget from February to May give February to June. A null
                // date on one side falls back to the other.
                ro.startDate = getMinDate(project.getForecastStartDate(), project.getCurrentApprovedStartDate());
                ro.finishDate = getMaxDate(project.getForecastFinishDate(), project.getCurrentApprovedFinishDate());
                break;

            case SPENDS_MINUS_FORECAST:
                ro.total = fin != null ? fin.getSpendForecastVar() : null;
                for (ProjectPhaseFinancial phase : phases) {
                    Cost cost = phase.getSpendForecastVar();
                    if (cost != null) {
                        ro.periods.put(phase.getPeriodKey(), cost);
                    }
                }
                ro.startDate = getMinDate(project.getSpendStartDate(), project.getForecastStartDate());
                ro.finishDate = getMaxDate(project.getSpendFinishDate(), project.getForecastFinishDate());
                break;

            case CURR_APPROVED_MINUS_SPENDS:
                ro.total = fin != null ? fin.getCurrentApprovedSpendVariance() : null;
                for (ProjectPhaseFinancial phase : phases) {
                    Cost cost = phase.getCurrentApprovedSpendVariance();
                    if (cost != null) {
                        ro.periods.put(phase.getPeriodKey(), cost);
                    }
                }
                ro.startDate = getMinDate(project.getCurrentApprovedStartDate(), project.getSpendStartDate());
                ro.finishDate = getMaxDate(project.getCurrentApprovedFinishDate(), project.getSpendFinishDate());
                break;

            case AT_COMPLETION:
                ro.total = fin != null ? fin.getAtCompletionCost() : null;
                for (ProjectPhaseFinancial phase : phases) {
                    Cost cost = phase.getAtCompletionCost();
                    if (cost != null) {
                        ro.periods.put(phase.getPeriodKey(), cost);
                    }
                }
                // At-completion uses the project's own start and finish dates, not a union of two
                // curves.
                ro.startDate = project.getStartDate();
                ro.finishDate = project.getFinishDate();
                break;

            case ACTUAL_COST:
                ro.finishDate = project.getActualFinishDate();
                ro.startDate = project.getActualStartDate();
                ro.total = fin != null ? fin.getActualCost() : null;
                for (ProjectPhaseFinancial phase : phases) {
                    Cost cost = phase.getActualCost();
                    if (cost != null) {
                        ro.periods.put(phase.getPeriodKey(), cost);
                    }
                }
                break;

            case PROPOSED_MINUS_FORECAST:
                ro.total = fin != null ? fin.getProposedForecastVariance() : null;
                for (ProjectPhaseFinancial phase : phases) {
                    Cost cost = phase.getProposedForecastVariance();
                    if (cost != null) {
                        ro.periods.put(phase.getPeriodKey(), cost);
                    }
                }
                ro.startDate = getMinDate(project.getProposedStartDate(), project.getForecastStartDate());
                ro.finishDate = getMaxDate(project.getProposedFinishDate(), project.getForecastFinishDate());
                break;

            case SPENDS_MINUS_PLANNED:
                ro.total = fin != null ? fin.getSpendPlannedVariance() : null;
                for (ProjectPhaseFinancial phase : phases) {
                    Cost cost = phase.getSpendPlannedVariance();
                    if (cost != null) {
                        ro.periods.put(phase.getPeriodKey(), cost);
                    }
                }
                ro.startDate = getMinDate(project.getSpendStartDate(), project.getPlanStartDate());
                ro.finishDate = getMaxDate(project.getSpendFinishDate(), project.getPlanEndDate());
                break;

            case PROPOSED:
                ro.finishDate = project.getProposedFinishDate();
                ro.startDate = project.getProposedStartDate();
                ro.total = fin != null ? fin.getProposedBudgetBase() : null;
                ro.distributed = fin != null ? fin.getProposedBudgetBaseDistributed() : null;
                ro.undistributed = fin != null ? fin.getProposedBudgetBaseUndistributed() : null;
                for (ProjectPhaseFinancial phase : phases) {
                    Cost cost = phase.getProposedBudget();
                    if (cost != null) {
                        ro.periods.put(phase.getPeriodKey(), cost);
                    }
                }
                break;

            case PROPOSED_MINUS_PLANNED:
                ro.total = fin != null ? fin.getProposedPlannedVar() : null;
                for (ProjectPhaseFinancial phase : phases) {
                    Cost cost = phase.getProposedPlannedVar();
                    if (cost != null) {
                        ro.periods.put(phase.getPeriodKey(), cost);
                    }
                }
                ro.startDate = getMinDate(project.getProposedStartDate(), project.getPlanStartDate());
                ro.finishDate = getMaxDate(project.getProposedFinishDate(), project.getPlanEndDate());
                break;

            // Every constant is handled above, so this is reached only by a constant added without
            // a case. getCostCurves would then store null under its alias.
            default:
                // Unhandled curve
                return null;

        } // End switch

        return ro;
    }

    /**
     * Returns the minimum date between the two given dates. The purpose is to
     * avoid the null check before comparing both values.
     * 
     * @param d1
     *            the first date
     * @param d2
     *            the second date
     * @return The minimum date between both dates, compared as possible. If all
     *         are null, null will be returned. If one date is null, the other
     *         will be returned.
     */
    private static Date getMinDate(final Date d1, final Date d2) {
        if (d1 == null) {
            return d2;
        }
        if (d2 == null) {
            return d1;
        }

        // With equal dates the first argument is returned. For example, 5 May and 9 May give 5
        // May.
        return d1.compareTo(d2) <= 0 ? d1 : d2;
    }

    /**
     * Returns the maximum date between the two given dates. The purpose is to
     * avoid the null check before comparing both values.
     * 
     * @param d1
     *            the first date
     * @param d2
     *            the second date
     * @return The maximum date between both dates, compared as possible. If all
     *         are null, null will be returned. If one date is null, the other
     *         will be returned.
     */
    private static Date getMaxDate(final Date d1, final Date d2) {
        if (d1 == null) {
            return d2;
        }
        if (d2 == null) {
            return d1;
        }

        // With equal dates the second argument is returned. For example, 5 May and 9 May give 9
        // May.
        return d1.compareTo(d2) <= 0 ? d2 : d1;
    }


    /**
     * Updates the project fields with the given new values.
     * 
     * @param project
     *            the project to update, cannot be null.
     * @param costCurves
     *            the costcurves to retrieve information from.
     * @param session
     *            the session to pass to the factory when creating new objects.
     * @param curves
     *            the costcurves to apply.
     * @throws CapitalPlanningException
     *             when one of the values attempted to be modified is not
     *             modifiable.
     */
    public void updateProjectFields(
            final Project project,
            final Map<String, CostCurveRO> costCurves,
            final Session session,
            final CostCurve... curves) throws CapitalPlanningException {

        Set<CostCurve> curvesToModify = EnumSet.noneOf(CostCurve.class);
        for (CostCurve curve : curves) {
            curvesToModify.add(curve);
        }

        Set<CostCurve> intersection = EnumSet.noneOf(CostCurve.class);
        for (String alias : costCurves.keySet()) {
            CostCurve known = CostCurve.getCurveFromAlias(alias);
            if (known != null) {
                intersection.add(known);
            }
        }
        // Only curves both supplied by the client and requested by the caller are applied. A
        // supplied but unrequested curve is ignored, and so is a requested curve the client did
        // not send.
        intersection.retainAll(curvesToModify);

        // EnumSet iterates in declaration order, so FORECAST is applied before SPENDS and PLANNED.
        // If SPENDS throws, the FORECAST changes already made to the project remain.
        for (CostCurve curve : intersection) {
            CostCurveRO ro = costCurves.get(curve.getAlias());
            // An alias mapped to a null curve object is skipped and changes nothing.
            if (ro != null) {
                this.setProjectFields(project, ro, session, curve);
            }
        }
    }

    /**
     * Sets the fields of the given project, depending on the given CostCurve.
     * 
     * @param project
     *            the project to update, cannot be null.
     * @param ro
     *            the CostCurveRO to retrieve information from.
     * @param session
     *            the session to pass to the factory when creating new objects.
     * @param curve
     *            the curve to scan information from.
     * @throws CapitalPlanningException
     *             When the given CostCurve depends on an integration-type
     *             restricted field.
     */
    private void setProjectFields(
            final Project project,
            final CostCurveRO ro,
            final Session session,
            final CostCurve curve) throws CapitalPlanningException {

        // The integration type is read once, before the financial is created, and used for every
        // check below.
        ProjectIntegrationType pit = project.getProjectIntegrationType();
        ProjectFinancial fin = project.getProjectFinancial();
        if (fin == null) {
            // The financial is created and attached before the switch. This happens even for
            // curves that change no project field, so any call can leave the project with a new
            // financial.
            fin = m_entityFactory.newInstance(ProjectFinancial.class, session, RestSecurityContext.class);
            fin.setProject(project);
            project.setProjectFinancial(fin);
        }

        switch (curve) {
            case FORECAST:
                boolean isUnifierIntegrated = pit == ProjectIntegrationType.UNIFIER;

                boolean startDateDifferent = CapitalPlanningUtils.isDifferent(ro.startDate, project.getForecastStartDate());
                boolean finishDateDifferent = CapitalPlanningUtils.isDifferent(ro.finishDate, project.getForecastFinishDate());
                boolean totalDifferent = (fin != null)
                        ? CapitalPlanningUtils.isDifferent(ro.total, fin.getForecastCost())
                        : false;

                // If the project is Unifier-integrated, we cannot edit the fields
                // if they were edited.
                if (isUnifierIntegrated && startDateDifferent) {
                    throw new CapitalPlanningException(AEK.PROJ_EDIT_FORECAST_ST_DATE_UNIFIER_INTG);
                }
                if (isUnifierIntegrated && finishDateDifferent) {
                    throw new CapitalPlanningException(AEK.PROJ_EDIT_FORECAST_FIN_DATE_UNIFIER_INTG);
                }
                if (isUnifierIntegrated && totalDifferent) {
                    throw new CapitalPlanningException(AEK.PROJ_EDIT_FORECAST_TOTAL_UNIFIER_INTG);
                }

                // If forecast is linked to spend, then we cannot edit the forecast start date.
                Boolean linked = project.getLinkForecastToSpend();
                // A null link flag counts as not linked. When linked, the client start date is
                // dropped without error while the finish date and total are still written.
                if (linked == null || Boolean.FALSE.equals(linked)) {
                    project.setForecastStartDate(ro.startDate);
                }

                // On a Unifier project this is reached only when the total equals the stored one,
                // so the write changes nothing.
                fin.setForecastCost(ro.total);
                project.setForecastFinishDate(ro.finishDate);
                break;

            case SPENDS:
                isUnifierIntegrated = pit == ProjectIntegrationType.UNIFIER;

                startDateDifferent = CapitalPlanningUtils.isDifferent(ro.startDate, project.getSpendStartDate());
                finishDateDifferent = CapitalPlanningUtils.isDifferent(ro.finishDate, project.getSpendFinishDate());
                // The spend total is compared for the Unifier check but never written to the
                // financial; only the spend dates are stored.
                totalDifferent = (fin != null)
                        ? CapitalPlanningUtils.isDifferent(ro.total, fin.getSpendCost())
                        : false;

                // If the project is Unifier-integrated, we cannot edit the fields
                // if they were edited.
                if (isUnifierIntegrated && startDateDifferent) {
                    throw new CapitalPlanningException(AEK.PROJ_EDIT_SPEND_ST_DATE_UNIFIER_INTG);
                }
                if (isUnifierIntegrated && finishDateDifferent) {
                    throw new CapitalPlanningException(AEK.PROJ_EDIT_SPEND_FIN_DATE_UNIFIER_INTG);
                }
                if (isUnifierIntegrated && totalDifferent) {
                    throw new CapitalPlanningException(AEK.PROJ_EDIT_SPEND_TOTAL_UNIFIER_INTG);
                }

                project.setSpendStartDate(ro.startDate);
                project.setSpendFinishDate(ro.finishDate);
                break;

            case PLANNED:

                // Planned budget cost curve does not depend on restricted fields.
                // Therefore no check will be done.

                project.setPlanStartDate(ro.startDate);
                project.setPlanEndDate(ro.finishDate);
                fin.setPlannedBudget(ro.total);

                break;

            // No project fields are modified for the other curves.
            default:
                // Nothing to do in this case
        } // End switch
    }

    /**
     * Returns project phase financials, with all the passed costcurves
     * integrated.
     * 
     * @param project
     *            the project to link the modified objects to.
     * @param phases
     *            the list of phases to modify, index by their phase key
     * @param costCurves
     *            a map containing the costcurves (already set as a map) to
     *            incorporate in the phases.
     * @param session
     *            the session to transmit to the factory in case of creation of
     *            new objects.
     * @param curves
     *            the costcurves to incorporate in the collection.
     * @return The list of modifed project phase financials.
     * @throws CapitalPlanningException
     *             when one of the values attempted to be modified is not
     *             modifiable.
     */
    public BatchContainer<ProjectPhaseFinancial> getUpdatedPhaseCosts(
            final Project project,
            final Map<String, ProjectPhaseFinancial> phases,
            final Map<String, CostCurveRO> costCurves,
            final Session session,
            final CostCurve... curves) throws CapitalPlanningException {

        BatchContainer<ProjectPhaseFinancial> batch = new BatchContainer<ProjectPhaseFinancial>();

        // We will extract only the required curves that we wish to incorporate
        // in the financials.
        Set<CostCurve> curvesToModify = EnumSet.noneOf(CostCurve.class);
        for (CostCurve curve : curves) {
            curvesToModify.add(curve);
        }

        Set<CostCurve> intersection = EnumSet.noneOf(CostCurve.class);
        for (String alias : costCurves.keySet()) {
            CostCurve known = CostCurve.getCurveFromAlias(alias);
            if (known != null) {
                intersection.add(known);
            }
        }
        intersection.retainAll(curvesToModify);

        // Now we will re-group per element, storing the CostCurve and the
        // corresponding cost.
        Map<String, Map<CostCurve, Cost>> regrouped = new HashMap<String, Map<CostCurve, Cost>>();
        // Worked example with FORECAST and PLANNED requested. The client sends forecast {P1: 10}
        // and planned {P2: 5}, and P1 and P3 already exist. Regrouping gives P1 -> {FORECAST: 10}
        // and P2 -> {PLANNED: 5}. P1 gets forecast 10 and planned cleared, P2 is created with
        // planned 5 and forecast null, and P3 has both cleared.
        for (CostCurve curve : intersection) {

            String alias = curve.getAlias();
            CostCurveRO curveRO = costCurves.get(alias);
            // A curve sent without periods contributes nothing to the regrouping. Existing phases
            // are still cleared for it through the removed-period step.
            if (curveRO == null || curveRO.periods == null) {
                continue;
            }

            for (Map.Entry<String, Cost> entry : curveRO.periods.entrySet()) {
                String period = entry.getKey();
                Cost cost = entry.getValue();

                // If there is no data, we will skip.
                if (cost == null) {
                    continue;
                }

                if (!regrouped.containsKey(period)) {
                    // Sized by the requested curves, which bound how many curves a single period
                    // can hold.
                    regrouped.put(period, Maps.<CostCurve, Cost>newHashMapWithExpectedSize(curves.length));
                }

                regrouped.get(period).put(curve, cost);

            } // End for
        } // End for

        // Now the content of the regrouped map will be compared to the one of
        // the phases supplied
        // by the client's code.
        MapDifference<String, ProjectPhaseFinancial, Map<CostCurve, Cost>> splitter
                = new MapDifference<String, ProjectPhaseFinancial, Map<CostCurve, Cost>>(phases, regrouped);

        // We will then treat the ones that have been present both in the
        // intersection.
        for (Map.Entry<String, Pair<ProjectPhaseFinancial, Map<CostCurve, Cost>>> entry : splitter.getIntersection().entrySet()) {
            ProjectPhaseFinancial period = entry.getValue().getKey();
            Map<CostCurve, Cost> costs = entry.getValue().getValue();

            // We will go through the list of curves requested, and retrieve the
            // information from the tuple above
            for (CostCurve curve : intersection) {
                // Every curve in the intersection is written, not just those present for this
                // period. A curve with no cost for this period clears that field to null.
                setProjectPhaseFinancialFields(period, costs.get(curve), curve, project);
            }

            // A matched phase is marked modified even when none of its values actually changed.
            batch.modified.add(period);

        } // End for

        // Regrouped contains what's new. Therefore, the new phases will have to
        // be created and added into the list
        for (Map.Entry<String, Map<CostCurve, Cost>> entry : splitter.getRight().entrySet()) {
            String key = entry.getKey();
            Map<CostCurve, Cost> costs = entry.getValue();
            // New phases are created through the factory with the caller's session, then keyed and
            // linked to the project before their costs are set.
            ProjectPhaseFinancial period = m_entityFactory.newInstance(ProjectPhaseFinancial.class, session, RestSecurityContext.class);

            period.setPeriodKey(key);
            period.setProject(project);

            // We will go through the list of curves requested, and retrieve the
            // information from the tuple above
            for (CostCurve curve : intersection) {
                setProjectPhaseFinancialFields(period, costs.get(curve), curve, project);
            }

            batch.added.add(period);
        } // End for

        // Finally, old periods that could not be found in the regrouped map
        // have been removed, so we simply reset the corresponding fields.
        for (ProjectPhaseFinancial period : splitter.getLeft().values()) {
            // Clearing goes through the same Unifier check, so on a Unifier project this throws if
            // the phase still holds a forecast or spend value.
            for (CostCurve curve : intersection) {
                setProjectPhaseFinancialFields(period, null, curve, project);
            }
            // Removed periods are kept as modified phases with cleared fields rather than reported
            // as deleted.
            batch.modified.add(period);
        }

        return batch;
    }

    /**
     * Updates the financial fields of the project phase financial under the
     * hood, depending on the given costcurve line.
     * 
     * @param phase
     *            the phase financial to edit
     * @param cost
     *            the value to check, passed only in the case where the curve is
     *            a predefined field from the project phase financial object
     * @param curve
     *            the curve line
     * @param project
     *            the project to link the objects to
     * @throws CapitalPlanningException
     *             When the given CostCurve depends on an integration-type
     *             restricted field.
     */
    private static void setProjectPhaseFinancialFields(
            final ProjectPhaseFinancial phase,
            final Cost cost,
            final CostCurve curve,
            final Project project) throws CapitalPlanningException {

        ProjectIntegrationType pit = project.getProjectIntegrationType();

        switch (curve) {
            case FORECAST:
                boolean isDifferent = CapitalPlanningUtils.isDifferent(phase.getForecastCost(), cost);
                // On a Unifier project only an unchanged value is accepted, so resending the
                // current cost passes and any other value, including null, fails.
                if (isDifferent && pit == ProjectIntegrationType.UNIFIER) {
                    // Throwing here leaves the phases handled before this one already changed in
                    // memory. It also leaves them outside the returned batch.
                    throw new CapitalPlanningException(AEK.PROJ_PHS_ERR_FOREC_COST_UNIFIER_INTG);
                }

                phase.setForecastCost(cost);
                break;

            case SPENDS:
                isDifferent = CapitalPlanningUtils.isDifferent(phase.getSpendCost(), cost);
                if (isDifferent && pit == ProjectIntegrationType.UNIFIER) {
                    throw new CapitalPlanningException(AEK.PROJ_PHS_ERR_SPEND_COST_UNIFIER_INTG);
                }
                phase.setSpendCost(cost);
                break;

            case PLANNED:
                // Planned budget has no integration check, so it can be changed on any project.
                phase.setPlannedBudget(cost);
                break;

            // No phase field is modified for the other curves.
            default:
                // No field to modify
                return;
        } // End switch
    }

    /**
     * Returns the curves whose client total is missing or lower than the
     * current server total.
     * 
     * @param project
     *            the current project information
     * @param costCurves
     *            the project costcurve to refere to for the comparison
     * @param curves
     *            the lines to modify
     * @return The set of deferred curves, empty if there is none.
     */
    public static Set<CostCurve> getDeferredCurves(
            final Project project,
            final Map<String, CostCurveRO> costCurves,
            final CostCurve... curves) {

        Set<CostCurve> set = EnumSet.noneOf(CostCurve.class);

        for (CostCurve curve : curves) {
            String alias = curve.getAlias();

            // Requested curves the client did not send are never deferred. Unlike getCostCurves,
            // this method does not skip the curves limited to P6 projects.
            if (costCurves.containsKey(alias)) {
                // An empty phase list is enough here because only the total is compared, so no
                // period data is built.
                CostCurveRO serverRO = getCostCurve(project, Collections.<ProjectPhaseFinancial>emptyList(), curve);
                CostCurveRO clientRO = costCurves.get(alias);

                // A curve is deferred when the client has no total or its total
                // is below the server's total.
                if (clientRO.total == null || (serverRO != null && serverRO.total != null && clientRO.total.compareTo(serverRO.total) < 0)) {
                    set.add(curve);
                }
            }
        }

        return set;
    }
}
