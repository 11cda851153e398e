/*
 * Validates and maintains the per-period financial rows of a capital plan phase, and is registered
 * for both normal and overlay rows. List hooks reject negative cost, proposed budget or current
 * approved budget. A group hook totals the period costs into the owning plan's financial record,
 * creating that record when it is missing, and checks the total against the target budget. Create
 * checks that the phase falls within the planning horizon and stamps its start date. After commit,
 * periods with no costs are queued for deletion.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanFinancialOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanPhaseFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanPhaseFinancialOverlay;
import com.oracle.pgbu.common.entity.DomainObjectOverlay;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.CostUtils;
import com.oracle.pgbu.common.utils.PhaseFiscalUtil;
import com.oracle.pgbu.common.utils.PlanningHorizonUtil;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPlanPhaseFinancialFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@UseRulesEngineFor({CapitalPlanPhaseFinancial.class, CapitalPlanPhaseFinancialOverlay.class})
public class CapitalPlanPhaseFinancialRulesEngine extends AbstractRulesEngine<CapitalPlanPhaseFinancial> {
    
    /** {@inheritDoc} */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void runPostCommitRules(CapitalPlanPhaseFinancial period) throws RulesException {
        // if the period has no costs, clean it up (i.e. delete it)!
        if (period.getHasNoCosts()) {
            // Cleanup happens post-commit: a period flagged as having no costs is added to the
            // transaction as DELETED.
            m_transactionManager.addToTransaction(period, StoreType.DELETED);
        }
    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void costChanged(List<CapitalPlanPhaseFinancial> periods) throws RulesException{
        // Null costs are allowed. The first negative value stops the loop and is reported against
        // the COST field of that period.
        for (CapitalPlanPhaseFinancial period : periods) {
            Cost cost=period.getCost();
            if (cost!=null && cost.compareTo(Cost.ZERO_COST)<0) {
                throw new RulesException(AEK.CP_NEGATIVE_COST, CapitalPlanPhaseFinancial.class,
                    period.getCapitalPlanPhaseFinancialId(), CapitalPlanPhaseFinancialFields.COST);
            }
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void currentApprovedBudgetChanged(List<CapitalPlanPhaseFinancial> periods) throws RulesException{
        for (CapitalPlanPhaseFinancial period : periods) {
            Cost cost=period.getCurrentApprovedBudget();
            if (cost!=null && cost.compareTo(Cost.ZERO_COST)<0) {
                 throw new RulesException(AEK.CP_NEGATIVE_COST, CapitalPlanPhaseFinancial.class,
                    period.getCapitalPlanPhaseFinancialId(), CapitalPlanPhaseFinancialFields.CURRENT_APPROVED_BUDGET);
            }
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void proposedBudgetChanged(List<CapitalPlanPhaseFinancial> periods) throws RulesException{
        for (CapitalPlanPhaseFinancial period : periods) {
            Cost cost=period.getProposedBudget();
            if (cost!=null && cost.compareTo(Cost.ZERO_COST)<0) {
                throw new RulesException(AEK.CP_NEGATIVE_COST, CapitalPlanPhaseFinancial.class,
                    period.getCapitalPlanPhaseFinancialId(), CapitalPlanPhaseFinancialFields.PROPOSED_BUDGET);
            }
        }
    }

    @Override
    public void create(CapitalPlanPhaseFinancial phase) throws RulesException {
        CapitalPlan plan = phase.getCapitalPlan();
        // Reloads the plan under the phase's own overlay info, so the horizon check uses the plan
        // as seen in the same overlay or base data.
        plan = m_dataSource.find(CapitalPlan.class, plan.getCapitalPlanId(), SuperUserSecurityContext.class, m_session, getOverlayInfo(phase));

        PlanningHorizonUtil util = PlanningHorizonUtil.getInstance(plan, plan.getCapitalPortfolio());        
        if(!util.isInHorizon(phase)){
            Cost c = phase.getCost();
            LocalizationInfo info = new LocalizationInfo(AEK.PHASE_EXISTS_OUTSIDE_OF_HORIZON_ERROR, 
                    new RawLocalizationParam(c == null ? "null" : c.toString()));
            
            // The new phase has no id yet, so the error passes null; the message quotes the cost,
            // or the text "null" when no cost is set.
            throw new RulesException(info, CapitalPlanPhaseFinancial.class, null);
        }
        
        // All new phases should be created with a phase start date.
        PhaseFiscalUtil phaseUtil = new PhaseFiscalUtil(m_settingAuthority);
        // The start date comes from fiscal settings through PhaseFiscalUtil and is set before the
        // phase is registered as CREATED.
        Date d = phaseUtil.getStartOfPhase(phase);
        phase.setPhaseStartDate(d);
        
        // Register the new phase in the transaction.
        m_transactionManager.addToTransaction(phase, StoreType.CREATED);
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void phaseCostGroupChanged(List<CapitalPlanPhaseFinancial> periods) throws RulesException{
        // An empty or null list returns with no changes, so the plan financials are not
        // recalculated.
        if (periods == null || periods.isEmpty())
            return;
        
        // the periods are taken to share one capital plan, so the first period's plan is used
        CapitalPlanPhaseFinancial first = periods.get(0);
        Long planId = first.getCapitalPlan().getCapitalPlanId();
        
        OverlayInfo oInfo = OverlayInfo.NONE;
        
        if (first.isOverlayObject()) {
            // When the first period is an overlay row, the plan is loaded within that overlay so
            // the totals are written to the overlay view of the plan.
            oInfo = new OverlayInfo(((DomainObjectOverlay)first).getOverlay().getOverlayId());
        }
        
        CapitalPlan plan = m_dataSource.find(CapitalPlan.class, planId, SuperUserSecurityContext.class, m_session, oInfo);
        
        List<Cost> costs = new ArrayList<Cost>(periods.size());
        for (CapitalPlanPhaseFinancial period : periods) {
            costs.add(period.getCost());
        }
        
        // get combined total of all costs which are actually specified
        Cost distributedCost = CostUtils.addCostsDefaultZero(costs);
        
        
        CapitalPlanFinancial fin=plan.getCapitalPlanFinancial();
        // A missing financial record is created and linked both ways. Overlay plans get an overlay
        // record tied to the same overlay, so the totals that follow always have a target.
        if (fin==null && plan.isOverlayObject()) {
            //have to create capital plan financial
            fin = m_entityFactory.newInstance(CapitalPlanFinancialOverlay.class, m_session, RestSecurityContext.class);
            fin.setCapitalPlan(plan);
            plan.setCapitalPlanFinancial(fin);
            ((DomainObjectOverlay)fin).setOverlay(((DomainObjectOverlay)plan).getOverlay());
        }
        else if(fin==null){
            fin = m_entityFactory.newInstance(CapitalPlanFinancial.class, m_session, RestSecurityContext.class);
            fin.setCapitalPlan(plan);
            plan.setCapitalPlanFinancial(fin);
        }
        
        // the distributed cost may not exceed the target budget
        if (fin.getTargetBudget() != null && 
            (distributedCost != null && fin.getTargetBudget().compareTo(distributedCost) < 0))
        {
            // Example: costs of 300 and 500 give 800. With a target budget of 700 this throws;
            // with a null target budget the check is skipped.
            throw new RulesException(AEK.CP_NEGATIVE_COST, CapitalPlan.class,
                    plan.getCapitalPlanId(), CapitalPlanFields.CAPITAL_PLAN_FINANCIAL);
        }
        
        //set distributed and undistributed amounts
        fin.setTargetBudgetDistributed(distributedCost);
        // Example: target budget 1000 and distributed 800 give an undistributed amount of 200.
        fin.setTargetBudgetUndistributed(CostUtils.subtractCosts(fin.getTargetBudget(), distributedCost));
        
        // Marks the plan as UPDATED so the recalculated financial amounts are stored with the
        // transaction.
        m_transactionManager.addToTransaction(plan, StoreType.UPDATED);
    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void costChanged(CapitalPlanPhaseFinancial ref) {
        
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void proposedBudgetChanged(CapitalPlanPhaseFinancial ref) {
        
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void currentApprovedBudgetChanged(CapitalPlanPhaseFinancial ref) {
        
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void capitalPlanChanged(CapitalPlanPhaseFinancial ref) {
        
    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void capitalPlanPhaseFinancialIdChanged(CapitalPlanPhaseFinancial ref) {
        
    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void hasNoCostsChanged(CapitalPlanPhaseFinancial ref) {
        
    }
}
