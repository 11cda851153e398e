package com.oracle.pgbu.rules.impl;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ProjectBudgetReviewStatus;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanFinancialOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanPhaseFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanPhaseFinancialOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancialOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProjectPhaseFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanProjectPhaseFinancialOverlay;
import com.oracle.pgbu.common.entity.DomainObjectOverlay;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.CostUtils;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.MapDifference;
import com.oracle.pgbu.common.utils.Pair;
import com.oracle.pgbu.common.utils.PhaseFiscalUtil;
import com.oracle.pgbu.common.utils.PlanningHorizonUtil;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPlanOverlayFields;
import com.oracle.pgbu.meta.entity.CapitalPlanPhaseFinancialFields;
import com.oracle.pgbu.meta.entity.CapitalPlanPhaseFinancialOverlayFields;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectFields;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectPhaseFinancialFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.util.CollectionUtils;

@UseRulesEngineFor({CapitalPlanProjectPhaseFinancial.class, CapitalPlanProjectPhaseFinancialOverlay.class})
public class CapitalPlanProjectPhaseFinancialRulesEngine
	extends AbstractRulesEngine<CapitalPlanProjectPhaseFinancial> {

	@Override
	@ReflectiveUse(Type.Rules)
	public void runPostCommitRules(CapitalPlanProjectPhaseFinancial period) throws RulesException {

		// After commit, a period left with no costs is queued for deletion.
		if (period.getHasNoCosts()) {
			m_transactionManager.addToTransaction(period, StoreType.DELETED);
		}

	}

	@Override
	@ReflectiveUse(Type.Rules)
	public void create(CapitalPlanProjectPhaseFinancial phase) throws RulesException {

		// get our containers, then look up the latest version of the parent.
		CapitalPlan plan = phase.getCapitalPlanProject().getCapitalPlan();
		// The plan is reloaded in the phase's overlay context so the horizon check uses its latest
		// stored state.
		plan =
			m_dataSource.find(CapitalPlan.class,
				plan.getCapitalPlanId(), SuperUserSecurityContext.class,
				m_session, getOverlayInfo(phase));

		PlanningHorizonUtil util =
			PlanningHorizonUtil.getInstance(plan, plan.getCapitalPortfolio());
		// Creating a phase outside the planning horizon is rejected. The message carries the phase
		// cost, or the text null when there is no cost.
		if (!util.isInHorizon(phase)) {
			Cost c = phase.getCost();
			LocalizationInfo info =
				new LocalizationInfo(AEK.PHASE_EXISTS_OUTSIDE_OF_HORIZON_ERROR,
					new LocalizationParam[] {
							new RawLocalizationParam(c==null? "null" : c.toString()) });
			throw new RulesException(info, CapitalPlanProjectPhaseFinancial.class, null, new Field[0]);
		}

		// look up the correct start date based on our horizon settings
		PhaseFiscalUtil phaseUtil = new PhaseFiscalUtil(m_settingAuthority);
		// The start date is derived from the fiscal settings, not taken from the input.
		Date d = phaseUtil.getStartOfPhase(phase);
		phase.setPhaseStartDate(d);

		// save the phase.
		m_transactionManager.addToTransaction(phase, StoreType.CREATED);
	}

	@ReflectiveUse(Type.Rules)
	public void costChanged(List<CapitalPlanProjectPhaseFinancial> periods)
		throws RulesException {
		for (CapitalPlanProjectPhaseFinancial period : periods) {
			Cost cost = period.getCost();
			// Null and zero costs are accepted. The first negative cost in the list stops the
			// batch.
			if (cost != null && cost.compareTo(Cost.ZERO_COST) < 0) {
				throw new RulesException(AEK.CP_NEGATIVE_COST,
					CapitalPlanProjectPhaseFinancial.class,
					period.getCapitalPlanProjectPhaseFinancialId(),
					new Field[] { CapitalPlanPhaseFinancialFields.COST });
			}
		}
	}

	@ReflectiveUse(Type.Rules)
	public void costChanged(CapitalPlanProjectPhaseFinancial ref) {
		// Empty method
	}

	private static OverlayInfo getOverlayInfoFromPeriod(
		CapitalPlanProjectPhaseFinancial period) {
		// Overlay periods are read and written within their own overlay. All other periods use
		// OverlayInfo.NONE.
		if (period.isOverlayObject()) {
			return new OverlayInfo(
				((DomainObjectOverlay) period).getOverlay().getOverlayId());
		} else {
			return OverlayInfo.NONE;
		}
	}

	@ReflectiveUse(Type.Rules)
	public void currentApprovedBudgetChanged(
		List<CapitalPlanProjectPhaseFinancial> periods) throws RulesException {
		for (CapitalPlanProjectPhaseFinancial period : periods) {
			Cost cost = period.getCurrentApprovedBudget();
			// The same rule applies to the current approved budget: null and zero pass, and a
			// negative value throws.
			if (cost != null && cost.compareTo(Cost.ZERO_COST) < 0) {
				throw new RulesException(AEK.CP_NEGATIVE_COST,
					CapitalPlanProjectPhaseFinancial.class,
					period.getCapitalPlanProjectPhaseFinancialId(),
					new Field[] { CapitalPlanPhaseFinancialFields.CURRENT_APPROVED_BUDGET });
			}
		}
	}

	private CapitalPlan getCapitalPlanFromPeriod(
		CapitalPlanProjectPhaseFinancial period) {
		Long planId =
			period.getCapitalPlanProject().getCapitalPlan().getCapitalPlanId();
		return m_dataSource.find(CapitalPlan.class, planId,
			SuperUserSecurityContext.class, m_session,
			getOverlayInfoFromPeriod(period));
	}

	/*
	 * Gets the database version of the capital plan project phase financial periods.
	 */
	private Set<CapitalPlanProjectPhaseFinancial> getCurrentSetFromDB(
		CapitalPlan plan,
		CapitalPlanProjectPhaseFinancial period) {
		// get the current set of phase costs and project costs
		String filter = "";

		// Overlay periods are matched through the plan's ORIGINAL_ID, other periods through
		// CAPITAL_PLAN_ID. The load runs in the same overlay context as the period.
		if (period.isOverlayObject()) {
			filter =
				getStringFromFields(
					CapitalPlanProjectPhaseFinancialFields.CAPITAL_PLAN_PROJECT,
					CapitalPlanProjectFields.CAPITAL_PLAN,
					CapitalPlanOverlayFields.ORIGINAL_ID);
		} else {
			filter =
				getStringFromFields(
					CapitalPlanProjectPhaseFinancialFields.CAPITAL_PLAN_PROJECT,
					CapitalPlanProjectFields.CAPITAL_PLAN,
					CapitalPlanFields.CAPITAL_PLAN_ID);
		}
		EntityFilter ef = new EntityFilterImpl();
		ef.addFilterCondition(
			new GenericFilterCondition(filter, plan.getCapitalPlanId()));

		Set<CapitalPlanProjectPhaseFinancial> periodSet =
			m_dataSource.loadObjects(CapitalPlanProjectPhaseFinancial.class, ef,
				SuperUserSecurityContext.class, m_session,
				getOverlayInfoFromPeriod(period));

		return periodSet;
	}

	/**
	 * We calculate the proposed budget and proposed budget distributed for each
	 * project, then calculate the new total for the plan.
	 */
	private void getUpdatedCostsFromMap(
		Map<Long, List<CapitalPlanProjectPhaseFinancial>> currentMap,
		List<Cost> selectedProjectDistributed, List<Cost> selectedProjectTotals,
		Map<String, Cost> planPhaseTotal) throws RulesException {

		for (Map.Entry<Long, List<CapitalPlanProjectPhaseFinancial>> entry : currentMap
			.entrySet()) {
			List<CapitalPlanProjectPhaseFinancial> projectPeriods =
				entry.getValue();
			// Projects emptied by deletion are skipped here, so they add nothing to the plan
			// totals and their period keys drop out of planPhaseTotal. The skip is also required
			// because calculateAndSetPlanProjectDistributed reads element 0.
			if (!projectPeriods.isEmpty()) {
				// calcuale the project totals.
				calculateAndSetPlanProjectDistributed(projectPeriods,
					selectedProjectTotals, selectedProjectDistributed);

				calculatePlanPhaseTotal(planPhaseTotal, projectPeriods);
			}
		}
	}

	/**
	 * Stores the new totals for the plan and its phases.
	 */
	private void persistNewTotals(CapitalPlan plan,
		List<Cost> selectedProjectDistributed, List<Cost> selectedProjectTotals,
		Map<String, Cost> planPhaseTotal) throws RulesException {
		// persists the totals for the plans.
		Cost planDistributed =
			CostUtils.addCostsDefaultZero(selectedProjectDistributed);
		Cost planTotal = CostUtils.addCostsDefaultZero(selectedProjectTotals);
		calculateAndSetPlanDistributed(plan, planTotal, planDistributed);

		// persist the totals for the phases.
		savePlanPhaseTotals(plan, planPhaseTotal);
	}

	// Recalculates project, plan and plan phase totals after a bulk edit of period costs. Empty or
	// null input does nothing.
	@ReflectiveUse(Type.Rules)
	public void phaseCostGroupChanged(
		List<CapitalPlanProjectPhaseFinancial> periods) throws RulesException {

		// we expect at least one phase to update.
		if (periods == null || periods.isEmpty()) {
			// no work to do
			return;
		}

		// The user is bulk updating the cost of one or more phase at the same time (a column in a screen).
		// If a phase is modified, we figure out if there is any price change in the proposed budget in that
		// phase.
		CapitalPlanProjectPhaseFinancial period = periods.get(0);
		// get our containers, then look up the latest version of the parent.
		CapitalPlan plan = getCapitalPlanFromPeriod(period);

		// get the current set of phase costs and project costs
		Set<CapitalPlanProjectPhaseFinancial> periodSet =
			getCurrentSetFromDB(plan, period);

		Map<Long, List<CapitalPlanProjectPhaseFinancial>> currentMap =
			DomainObjectMapper.getMapOfList(periodSet,
				CommonKeyMappers.PLAN_PROJ_PHASES_BY_PLAN_PROJ);

		// Projects are taken whole. Any project that appears in periods has all of its stored
		// periods dropped from currentMap, so that project's totals come only from the periods
		// passed in.
		Map<Long, List<CapitalPlanProjectPhaseFinancial>> updatedMap =
			DomainObjectMapper.getMapOfList(periods,
				CommonKeyMappers.PLAN_PROJ_PHASES_BY_PLAN_PROJ);

		// subtract updated from current, we want the original items that wasn't modified.
		currentMap.keySet().removeAll(updatedMap.keySet());

		// These accumulators are shared by both passes. Stored projects and updated projects add
		// into the same lists and per-key map before the totals are persisted.
		List<Cost> selectedProjectDistributed = new ArrayList<Cost>();
		List<Cost> selectedProjectTotals = new ArrayList<Cost>();
		Map<String, Cost> planPhaseTotal = new HashMap<String, Cost>();

		// get all unmodified costs from the db
		getUpdatedCostsFromMap(currentMap, selectedProjectDistributed,
			selectedProjectTotals, planPhaseTotal);

		// Now, we have all potentially modified data for this project
		getUpdatedCostsFromMap(updatedMap, selectedProjectDistributed,
			selectedProjectTotals, planPhaseTotal);

		persistNewTotals(plan, selectedProjectDistributed, selectedProjectTotals,
			planPhaseTotal);
	}

	@ReflectiveUse(Type.Rules)
	public void capitalPlanProjectChanged(CapitalPlanProjectPhaseFinancial ref) {
		// Empty method
	}

	@ReflectiveUse(Type.Rules)
	public void currentApprovedBudgetChanged(CapitalPlanProjectPhaseFinancial ref) {
		// Empty method
	}

	@ReflectiveUse(Type.Rules)
	public void capitalPlanProjectPhaseFinancialIdChanged(CapitalPlanProjectPhaseFinancial ref) {
		// Empty method
	}

	@ReflectiveUse(Type.Rules)
	public void hasNoCostsChanged(CapitalPlanProjectPhaseFinancial ref) {
		// Empty method
	}

	/*
	 * This update the totals for the project, the phases, and the plan. Ie
	 * proposedBudgetDistributed, proposedBudget, proposedBudgetUndistributed on all three
	 * levels.
	 *
	 * Strategy:
	 * - group the deleted phases by project.
	 * - create a map from the db for the plan
	 * - remove the deleted periods
	 * - for each project left without phases, set its distributed budget to zero.
	 * - calculate new totals for both plan and projects
	 */
	@Override
	@ReflectiveUse(Type.Rules)
	public void delete(List<CapitalPlanProjectPhaseFinancial> periods)
		throws RulesException {

		// we expect at least one phase to delete.
		if (periods == null || periods.isEmpty()) {
			// no work to do
			return;
		}

		// The first period fixes the plan and the overlay context for the whole batch.
		CapitalPlanProjectPhaseFinancial period = periods.get(0);
		// get our containers, then look up the latest version of the parent.
		CapitalPlan plan = getCapitalPlanFromPeriod(period);

		// get the current set of phase costs and project costs
		Set<CapitalPlanProjectPhaseFinancial> periodSet =
			getCurrentSetFromDB(plan, period);

		Map<Long, List<CapitalPlanProjectPhaseFinancial>> currentMap =
			DomainObjectMapper.getMapOfList(periodSet,
				CommonKeyMappers.PLAN_PROJ_PHASES_BY_PLAN_PROJ);

		Map<Long, List<CapitalPlanProjectPhaseFinancial>> deletedMap =
			DomainObjectMapper.getMapOfList(periods,
				CommonKeyMappers.PLAN_PROJ_PHASES_BY_PLAN_PROJ);

		List<Cost> selectedProjectDistributed = new ArrayList<Cost>();
		List<Cost> selectedProjectTotals = new ArrayList<Cost>();
		Map<String, Cost> planPhaseTotal = new HashMap<String, Cost>();

		// remove the deleted periods from the list.
		for (Map.Entry<Long, List<CapitalPlanProjectPhaseFinancial>> entry : currentMap
			.entrySet()) {
			Long projId = entry.getKey();
			List<CapitalPlanProjectPhaseFinancial> currPhasesPerProject =
				entry.getValue();
			List<CapitalPlanProjectPhaseFinancial> deletedList =
				deletedMap.get(projId);

			if (!CollectionUtils.isEmpty(deletedList)) {

				// we only want to delete phases that have the same period key as the deleted periods
				// in the original map. We are not going to remove anything else.
				Map<String, CapitalPlanProjectPhaseFinancial> deletedByPeriod =
					DomainObjectMapper.getMap(deletedList,
						CommonKeyMappers.PLAN_PROJ_PHASES_BY_PERIOD_KEY);

				// remove the objects in the original map that exist in the delete map.
				Iterator<CapitalPlanProjectPhaseFinancial> iter =
					currPhasesPerProject.iterator();
				while (iter.hasNext()) {
					String periodKey = iter.next().getPeriodKey();
					// Deleted periods are matched by period key within their project, not by id.
					// Any stored period of that project with the same key is removed.
					if (deletedByPeriod.containsKey(periodKey)) {
						iter.remove();
					}
				}
			}
		}

		// remove all the surviving projects from the deleted map.
		for (Map.Entry<Long, List<CapitalPlanProjectPhaseFinancial>> entry : currentMap
			.entrySet()) {
			// After the removal pass, a project keeps its entry in deletedMap only if it has no
			// surviving periods or has no stored periods at all. Only those projects get their
			// distributed budget reset below.
			boolean isEmpty = entry.getValue().isEmpty();

			if (!isEmpty) {
				deletedMap.keySet().remove(entry.getKey());
			}
		}

		// we only have to handle projects that are now empty.
		for (Map.Entry<Long, List<CapitalPlanProjectPhaseFinancial>> entry : deletedMap
			.entrySet()) {
			List<CapitalPlanProjectPhaseFinancial> deletedList = entry.getValue();
			if (!deletedList.isEmpty()) {

				// there is potentially a project that we have to clean up
				CapitalPlanProjectPhaseFinancial first = deletedList.get(0);
				CapitalPlanProject cpp = first.getCapitalPlanProject();
				CapitalPlanProjectFinancial fin = cpp.getCapitalPlanProjectFinancial();

				// clean up project (by setting distributed to zero)
				if (fin != null) {
					// if a project phase is removed set the
					//distributed to 0 and undistributed to the total
					fin.setProposedBudgetDistributed(Cost.ZERO_COST);
					// Once no phases remain, the whole proposed budget becomes undistributed. For
					// example, a proposed budget of 100 leaves 0 distributed and 100
					// undistributed.
					fin.setProposedBudgetUndistributed(fin.getProposedBudget());
				}

				// The project is queued for update even when it has no financial record.
				m_transactionManager.addToTransaction(cpp, StoreType.UPDATED);
			}
		} // done updating financial project data

		// Now, we have all potentially modified data for this project
		getUpdatedCostsFromMap(currentMap, selectedProjectDistributed,
			selectedProjectTotals, planPhaseTotal);

		persistNewTotals(plan, selectedProjectDistributed, selectedProjectTotals,
			planPhaseTotal);
	}

	/**
	 * Compares the new plan phase totals to those in db and updates accordingly
	 */
	private void savePlanPhaseTotals(CapitalPlan plan,
		Map<String, Cost> planPhaseTotal) throws RulesException {
		boolean isOverlay = plan.isOverlayObject();

		EntityFilter ef = new EntityFilterImpl();
		Set<CapitalPlanPhaseFinancial> currentPlanPhases;
		// For an overlay plan, overlay phase rows are loaded directly with OverlayInfo.NONE. They
		// are narrowed by the plan's original id and by this overlay's id, so phases of other
		// overlays are not picked up.
		if (isOverlay) {
			ef.addFilterCondition(new GenericFilterCondition(
				getStringFromFields(
					CapitalPlanPhaseFinancialFields.CAPITAL_PLAN,
					CapitalPlanOverlayFields.ORIGINAL_ID),
				plan.getCapitalPlanId()));

			ef.addFilterCondition(
				new GenericFilterCondition(JoinOperation.AND,
					getStringFromFields(
						CapitalPlanPhaseFinancialOverlayFields.OVERLAY_ID),
					EqualityOperation.EQUALS, ((DomainObjectOverlay) plan).getOverlayId()));
			Set<CapitalPlanPhaseFinancialOverlay> ovPhases =
				m_dataSource.loadObjects(CapitalPlanPhaseFinancialOverlay.class,
					ef, SuperUserSecurityContext.class, m_session,
					OverlayInfo.NONE);

			// This copies the overlay rows into a set of the base type so both branches feed the
			// same map below.
			currentPlanPhases = Sets.newHashSetWithExpectedSize(ovPhases.size());
			currentPlanPhases.addAll(ovPhases);
		} else {
			ef.addFilterCondition(new GenericFilterCondition(
				getStringFromFields(
					CapitalPlanPhaseFinancialFields.CAPITAL_PLAN,
					CapitalPlanFields.CAPITAL_PLAN_ID),
				plan.getCapitalPlanId()));

			currentPlanPhases = m_dataSource.loadObjects(
				CapitalPlanPhaseFinancial.class, ef, SuperUserSecurityContext.class,
				m_session, OverlayInfo.NONE);
		}
		Map<String, CapitalPlanPhaseFinancial> phaseByPeriod =
			DomainObjectMapper.getMap(currentPlanPhases,
				CommonKeyMappers.PLAN_PHASES_BY_PERIOD_KEY);

		// Left holds stored plan phases whose key no longer has a total. Intersection holds keys
		// present on both sides, paired with the new cost. Right holds keys that have a total but
		// no stored phase yet.
		MapDifference<String, CapitalPlanPhaseFinancial, Cost> diff =
			new MapDifference<String, CapitalPlanPhaseFinancial, Cost>(
				phaseByPeriod, planPhaseTotal);

		// objects on the left are phases that were removed and needs to be updated/removed
		for (Map.Entry<String, CapitalPlanPhaseFinancial> entry : diff.getLeft()
			.entrySet()) {

			// set all proposed budgets to zero
			CapitalPlanPhaseFinancial old = entry.getValue();
			// A plan phase with no remaining project cost is zeroed rather than dropped outright.
			// It is deleted only if it then holds no costs at all.
			old.setProposedBudget(Cost.ZERO_COST);

			// we may have to completely remove the record if now there is no information in the record
			if (old.getHasNoCosts()) {
				m_transactionManager.addToTransaction(old, StoreType.DELETED);
			} else {
				// else, we simply update the old one
				m_transactionManager.addToTransaction(old, StoreType.UPDATED);
			}
		}

		// update any phases that changed in db
		for (Map.Entry<String, Pair<CapitalPlanPhaseFinancial, Cost>> entry : diff
			.getIntersection().entrySet()) {
			CapitalPlanPhaseFinancial old = entry.getValue().getKey();
			Cost newCost = entry.getValue().getValue();
			old.setProposedBudget(newCost);

			// we may have to completely remove the record if now there is no information in the record
			if (old.getHasNoCosts()) {
				m_transactionManager.addToTransaction(old, StoreType.DELETED);
			} else {
				// else, we simply update the old one
				m_transactionManager.addToTransaction(old, StoreType.UPDATED);
			}
		}

		// add any phases that walked in the door
		for (Map.Entry<String, Cost> entry : diff.getRight().entrySet()) {

			CapitalPlanPhaseFinancial newPhase;

			// A new plan phase on an overlay plan must be an overlay row tied to the plan's
			// overlay.
			if (isOverlay) {
				newPhase = (CapitalPlanPhaseFinancial) m_entityFactory.newInstance(
					CapitalPlanPhaseFinancialOverlay.class, m_session,
					SuperUserSecurityContext.class);

				((DomainObjectOverlay) newPhase).setOverlay(
					((DomainObjectOverlay) plan).getOverlay());
			} else {
				newPhase = m_entityFactory.newInstance(
					CapitalPlanPhaseFinancial.class, m_session,
					SuperUserSecurityContext.class);
			}

			newPhase.setCapitalPlan(plan);
			newPhase.setProposedBudget(entry.getValue());

			// set the period key
			String key = entry.getKey();
			newPhase.setPeriodKey(key);

			// persist
			m_transactionManager.addToTransaction(newPhase, StoreType.CREATED);
		}
	}

	/**
	 * Calculates the total budget proposed for all the plan period proposals
	 */
	private void calculateAndSetPlanDistributed(CapitalPlan plan, Cost planTotal,
		Cost planDistributed) throws RulesException {

		// get the plan financial, or create it if one does not exist
		CapitalPlanFinancial planFin = plan.getCapitalPlanFinancial();
		// A missing plan financial record is created. On an overlay plan it is an overlay record
		// bound to the plan's overlay.
		if (planFin == null && plan.isOverlayObject()) {
			planFin =
				(CapitalPlanFinancial) m_entityFactory.newInstance(
					CapitalPlanFinancialOverlay.class, m_session,
					SuperUserSecurityContext.class);
			planFin.setCapitalPlan(plan);
			((DomainObjectOverlay) planFin).setOverlay(((DomainObjectOverlay) plan).getOverlay());
			plan.setCapitalPlanFinancial(planFin);
		} else if (planFin == null) {
			planFin = m_entityFactory.newInstance(
				CapitalPlanFinancial.class, m_session, SuperUserSecurityContext.class);
			planFin.setCapitalPlan(plan);
			plan.setCapitalPlanFinancial(planFin);
		}

		// The proposed budget is set before the check below, so the check compares planTotal with
		// planDistributed. For example, a total of 500 with 600 distributed throws. A distributed
		// value of zero or null skips the check.
		planFin.setProposedBudget(planTotal);

		if (planDistributed != null && !planDistributed.equals(Cost.ZERO_COST)
			&& (planFin.getProposedBudget() == null
				|| planFin.getProposedBudget().compareTo(planDistributed) < 0)) {
			throw new RulesException(AEK.CP_NEGATIVE_COST, CapitalPlan.class,
				plan.getCapitalPlanId(),
				new Field[] { CapitalPlanFields.CAPITAL_PLAN_FINANCIAL });
		}

		planFin.setProposedBudgetDistributed(planDistributed);
		planFin.setProposedBudgetUndistributed(
			CostUtils.subtractCosts(planTotal, planDistributed));
		m_transactionManager.addToTransaction(plan, StoreType.UPDATED);
	}

	/**
	 * This calculates the total distributed budget and adds it to the project.
	 * Since it's possible for financial data to not exist (and we don't want to
	 * ignore the input in that case), we have to create the financial data if one
	 * doesn't exist.
	 */
	private void calculateAndSetPlanProjectDistributed(
		List<CapitalPlanProjectPhaseFinancial> projectPeriods,
		List<Cost> planTotals, List<Cost> planDistributedTotals)
		throws RulesException {
		CapitalPlanProject cpp =
			projectPeriods.get(0).getCapitalPlanProject();

		List<Cost> costs = new ArrayList<Cost>(projectPeriods.size());
		for (CapitalPlanProjectPhaseFinancial projectPeriod : projectPeriods) {
			costs.add(projectPeriod.getCost());
		}
		// The project's distributed amount is the sum of its period costs. For example, periods
		// costing 40 and 60 give 100.
		Cost projectDistributed = CostUtils.addCostsDefaultZero(costs);

		// First, we calculate the PROPOSED_BUDGET_DISTRIBUTED of the project.
		CapitalPlanProjectFinancial fin = cpp.getCapitalPlanProjectFinancial();
		// A missing project financial record is created so the period input is still tracked. New
		// records start with PENDING review status.
		if (fin == null && cpp.isOverlayObject()) {
			// there's no financial data, but we still need to track the input if it's given
			// create a new financial record for it.
			fin = (CapitalPlanProjectFinancial) m_entityFactory.newInstance(
				CapitalPlanProjectFinancialOverlay.class, m_session,
				SuperUserSecurityContext.class);
			fin.setCapitalPlanProject(cpp);
			((DomainObjectOverlay) fin).setOverlay(((DomainObjectOverlay) cpp).getOverlay());
			cpp.setCapitalPlanProjectFinancial(fin);
			fin.setReviewStatus(ProjectBudgetReviewStatus.PENDING);
		} else if (fin == null) {
			// there's no financial data, but we still need to track the input if it's given
			// create a new financial record for it.
			fin = m_entityFactory.newInstance(
				CapitalPlanProjectFinancial.class, m_session, SuperUserSecurityContext.class);
			fin.setCapitalPlanProject(cpp);
			cpp.setCapitalPlanProjectFinancial(fin);
			fin.setReviewStatus(ProjectBudgetReviewStatus.PENDING);
		}

		// Distributed must not exceed the project's proposed budget. For example, a budget of 80
		// with period costs of 40 and 60 throws. If the proposed budget is null, any nonzero
		// distributed amount throws, including on a financial record just created above.
		if (projectDistributed != null && !projectDistributed.equals(Cost.ZERO_COST)
			&& (fin.getProposedBudget() == null
				|| fin.getProposedBudget().compareTo(projectDistributed) < 0)) {
			throw new RulesException(AEK.CP_NEGATIVE_COST,
				CapitalPlanPhaseFinancial.class, cpp.getCapitalPlanProjectId(),
				new Field[] { CapitalPlanProjectFields.CAPITAL_PLAN_PROJECT_FINANCIAL });
		}
		fin.setProposedBudgetDistributed(projectDistributed);
		// Undistributed equals proposed minus distributed. For example, a proposed budget of 150
		// with 100 distributed leaves 50.
		fin.setProposedBudgetUndistributed(
			CostUtils.subtractCosts(fin.getProposedBudget(), projectDistributed));
		// record the financial data to be merged
		m_transactionManager.addToTransaction(cpp, StoreType.UPDATED);

		// In order to perform the recalculation, we must get the new Distributed total for the Capital Plan, which is the sum
		// of all individual project's totals (project budgets).
		// The Distributed total is part of the project financial.
		// We assemble here the individual project's totals
		CapitalPlanProjectState state = cpp.getState();
		// Only projects whose state is in INCLUDED feed the plan totals. Projects in other states
		// still get their own distributed and undistributed figures recalculated and saved above.
		if (CapitalPlanProjectState.INCLUDED.contains(state)) {
			planDistributedTotals.add(projectDistributed);
			planTotals.add(fin.getProposedBudget());
		}
	}

	/**
	 * Allocates the totals per period for the plan
	 */
	private static void calculatePlanPhaseTotal(Map<String, Cost> planPhaseTotal,
		List<CapitalPlanProjectPhaseFinancial> projectPeriods) {
		for (CapitalPlanProjectPhaseFinancial period : projectPeriods) {
			CapitalPlanProject cpp = period.getCapitalPlanProject();
			CapitalPlanProjectState state = cpp.getState();

			// Uses the same INCLUDED filter as the project totals, so plan phase totals and plan
			// totals count the same projects.
			if (CapitalPlanProjectState.INCLUDED.contains(state)) {
				String key = period.getPeriodKey();
				if (!planPhaseTotal.containsKey(key)) {
					planPhaseTotal.put(key, Cost.ZERO_COST);
				}

				// Amounts are summed per period key across projects. For example, two included
				// projects with 10 and 15 under the same key give 25.
				Cost cost = planPhaseTotal.get(key);
				cost = cost.addCosts(period.getCost());
				planPhaseTotal.put(key, cost);
			}
		}
	}

	// Joins field names with dots for filter paths. For example, three fields A, B and C give
	// "A.B.C". No fields give an empty string.
	private static String getStringFromFields(Field... fields) {
		if (fields.length == 0) {
			return "";
		} else if (fields.length == 1) {
			return fields[0].toString();
		} else {
			StringBuilder sb = new StringBuilder(fields[0].toString());
			for (int i = 1; i < fields.length; i++) {
				sb.append(".");
				sb.append(fields[i]);
			}
			return sb.toString();
		}
	}
}
