/*
 * Validates and derives data for capital plan projects and their overlay variants, through hooks
 * named after the changed field and called by the rules framework. The field hooks check the
 * user's privileges and the order of the start and finish dates. A change to the financial record
 * recomputes its undistributed budgets. A group total-cost change rolls the proposed budgets of
 * included projects up into the plan's financial record and into per-period plan phases. After a
 * create commits, the project's financial record is created or reset to pending review. All steps
 * share the inherited data source, session, entity factory and transaction manager.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.ChangeInfo;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProjectBudgetReviewStatus;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanFinancialOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanPhaseFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanPhaseFinancialOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanProjectOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProjectPhaseFinancial;
import com.oracle.pgbu.common.entity.DomainObjectOverlay;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.CostUtils;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.MapDifference;
import com.oracle.pgbu.common.utils.Pair;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPlanOverlayFields;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectFields;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectFinancialFields;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectPhaseFinancialFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>Rules engine for {@link com.oracle.pgbu.common.entity.CapitalPlanProject}.</p>
 */
@UseRulesEngineFor( { CapitalPlanProject.class, CapitalPlanProjectOverlay.class } )
public class CapitalPlanProjectRulesEngine extends AbstractRulesEngine<CapitalPlanProject>
{

    // Acts only when the project was just created; after an update this hook does nothing.
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void runPostCommitRules( CapitalPlanProject project ) throws RulesException
    {
        if ( isCreate(project) )
        {
            initJoinedObjects(project);
        }
    }
    
    /** {@inheritDoc} */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void overlayUpdated( CapitalPlanProject project, Overlay ov ) throws RulesException
    {
        // The base overlay update runs unless the sole change was the financial review status, so
        // a review-status-only edit never goes through the base overlay handling.
        if ( !onlyReviewStatusWasUpdated(project) )
        {
            super.overlayUpdated(project, ov);
        }
    }
    
    
    /**
     * Check if project review status was the only thing that changed, if it was then the
     * overlay update is skipped.
     * 
     * @param project
     *            the project whose review status has been changed
     * @return true if only the review status of the project's financial has changed
     */
    private boolean onlyReviewStatusWasUpdated( CapitalPlanProject project )
    {
        // A newly created project always counts as a real change, so the base overlay handling
        // runs.
        if ( isCreate(project) )
        {
            return false;
        }
        
        CapitalPlanProjectFinancial fin = project.getCapitalPlanProjectFinancial();
        
        // Without a financial record, a review status cannot have changed, so the update is not
        // skipped.
        if ( fin == null )
        {
            return false;
        }
        
        ChangeSet cs = m_dataSource.getObjectChangeSet(project);
        
        // The project itself must show exactly one changed property; any other change on the
        // project means a real update.
        if ( cs.getChangedProperties().size() != 1 )
        {
            return false;
        }
        
        // now check to see if project was changed and if review status was updated on project;
        ChangeInfo ci = cs.getChangeInfo(CapitalPlanProjectFields.CAPITAL_PLAN_PROJECT_FINANCIAL.toString().replaceAll("EO$", ""));
        
        // The single project change must be the financial association; the field name has any
        // trailing "EO" removed so it matches the property name in the change set.
        if ( ci == null )
        {
            return false;
        }
        
        // check to see if only project and review status was updated
        cs = m_dataSource.getObjectChangeSet(fin);
        
        // The financial's own change set is now examined; it may list the back-reference to the
        // project and the review status.
        Set<String> set = cs.getChangedProperties();
        
        ChangeInfo ciProj = cs.getChangeInfo(CapitalPlanProjectFinancialFields.CAPITAL_PLAN_PROJECT.toString());
        ChangeInfo ciReviewStatus = cs.getChangeInfo(CapitalPlanProjectFinancialFields.REVIEW_STATUS.toString());
        
        // Two changes pass only if they are the project link and the review status; one change
        // passes only if it is the review status. For example, {reviewStatus, proposedBudget} is
        // rejected here.
        if ( ( set.size() == 2 && ( ciProj == null || ciReviewStatus == null ) ) || ( set.size() == 1 && ciReviewStatus == null ) )
        {
            return false;
        }
        
        // A financial change set with zero changes, or three or more, falls through to false.
        if ( set.size() == 2 || set.size() == 1 )
        {
            return true;
        }
        
        return false;
    }

    /**
     * Update join objects on object creation
     * 
     * @param project
     *        updated object
     * @throws RulesException
     *         if the join entities can not be found
     */
    private void initJoinedObjects( CapitalPlanProject project ) throws RulesException
    {
        // Reloads the project under the super-user context with its overlay info, so the check
        // below sees the stored financial association; from here on the parameter refers to the
        // reloaded copy.
        project = m_dataSource.find(CapitalPlanProject.class, project.getCapitalPlanProjectId(), SuperUserSecurityContext.class, m_session,
                getOverlayInfo(project), new JpaQueryHint[] {});

        // For an overlay project, the new financial is created with the same overlay id, so both
        // stay in one overlay.
        if ( project.getCapitalPlanProjectFinancial() == null && project.isOverlayObject() )
        {
            Long overlayId = ((DomainObjectOverlay) project).getOverlayId();
            CapitalPlanProjectFinancial fin = m_entityFactory.newInstance(CapitalPlanProjectFinancial.class, m_session, SuperUserSecurityContext.class, overlayId);
            
            fin.setCapitalPlanProject(project);
            fin.setReviewStatus(ProjectBudgetReviewStatus.PENDING);
            project.setCapitalPlanProjectFinancial(fin);
        }
        else if ( project.getCapitalPlanProjectFinancial() == null )
        {
            CapitalPlanProjectFinancial fin = m_entityFactory.newInstance(CapitalPlanProjectFinancial.class, m_session, SuperUserSecurityContext.class);
            
            fin.setCapitalPlanProject(project);
            fin.setReviewStatus(ProjectBudgetReviewStatus.PENDING);
            project.setCapitalPlanProjectFinancial(fin);
        }
        else
        {
            // An existing financial keeps its data and only has its review status forced back to
            // PENDING.
            project.getCapitalPlanProjectFinancial().setReviewStatus(ProjectBudgetReviewStatus.PENDING);
        }
                
        // Queues the project as updated so the new or reset financial is stored with it.
        m_transactionManager.addToTransaction(project, StoreType.UPDATED);
    }

    /**
     * Only users with EDIT_CAPITAL_PLAN_COSTS can change the project state
     * @param project
     *            to check for the EDIT_CAPITAL_PLAN_COSTS privilege on target state
     *@throws RulesException if the logged in user lacks EDIT_CAPITAL_PLAN_COSTS     
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void stateChanged( CapitalPlanProject project ) throws RulesException
    {
        // Any state change needs EDIT_CAPITAL_PLAN_COSTS; the error names the STATE field.
        if ( !project.hasPrivilege(Privilege.EDIT_CAPITAL_PLAN_COSTS) )
        {
            throw new  RulesException(AEK.CP_ERROR_EDIT_PLAN_COST_PRIV, CapitalPlanProject.class,
                                               project.getCapitalPlanProjectId(),
                                               new Field[] { CapitalPlanProjectFields.STATE });
        }
    }

    /**
     * Only users with EDIT_CAPITAL_PLAN_COSTS can change the proposed finish date
     * @param project
     *            to check for the EDIT_CAPITAL_PLAN_COSTS privilege on target finish date
     * @throws RulesException if the logged in user lacks EDIT_CAPITAL_PLAN_COSTS
     *              or the start date is after the finish date
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void finishDateChanged( CapitalPlanProject project ) throws RulesException
    {
        // Same privilege gate as for state, reported against FINISH_DATE; the date order is
        // checked only once the privilege passes.
        if ( !project.hasPrivilege(Privilege.EDIT_CAPITAL_PLAN_COSTS) )
        {
            throw new RulesException(AEK.CP_ERROR_EDIT_PLAN_COST_PRIV, CapitalPlanProject.class,
                                             project.getCapitalPlanProjectId(), new Field[] { CapitalPlanProjectFields.FINISH_DATE });
        }

        //If finish date is changed then make sure it is after the start date
        if ( ( project.getStartDate() != null ) && ( project.getFinishDate() != null ) )
        {
            // Equal start and finish dates are allowed, because only compareTo > 0 is rejected; if
            // either date is null the check is skipped.
            if ( project.getStartDate().compareTo(project.getFinishDate()) > 0 )
                throw new RulesException(AEK.CP_ERROR_START_DATE_AFTER_FINISH_DATE, CapitalPlanProject.class, project.getCapitalPlanProjectId(),
                        new Field[] {});
        }
    }

    /**
     * Only users with EDIT_CAPITAL_PLAN_COSTS can change the proposed start date
     * @param project
     *            to check for EDIT_CAPITAL_PLAN_COSTS privilege on target start date
     * @throws RulesException if the logged in user lacks EDIT_CAPITAL_PLAN_COSTS
     *                      or the start date is after the finish date
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void startDateChanged( CapitalPlanProject project ) throws RulesException
    {
        if ( !project.hasPrivilege(Privilege.EDIT_CAPITAL_PLAN_COSTS) )
        {
            throw new RulesException(AEK.CP_ERROR_EDIT_PLAN_COST_PRIV, CapitalPlanProject.class,
                                             project.getCapitalPlanProjectId(), new Field[] { CapitalPlanProjectFields.START_DATE });
        }
        
        // If start date is changed then make sure it is before the finish date
        if ( ( project.getStartDate() != null ) && ( project.getFinishDate() != null ) )
        {
            // Same ordering rule as for the finish date, so editing either end can raise the same
            // error.
            if ( project.getStartDate().compareTo(project.getFinishDate()) > 0 )
                throw new RulesException(AEK.CP_ERROR_START_DATE_AFTER_FINISH_DATE, CapitalPlanProject.class, project.getCapitalPlanProjectId(),
                        new Field[] {});
        }
    }
    
    /**
     * Changing the linked flag requires the edit capital plan costs privilege and
     * the view WBS costs privilege on the linked project.
     * @param project
     *            to check for EDIT_CAPITAL_PLAN_COSTS privilege and
     *            VIEW_PROJECT_WBS_COSTS
     * @throws RulesException if the logged in user lacks EDIT_CAPITAL_PLAN_COSTS
     *              or VIEW_PROJECT_WBS_COSTS
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void linkedChanged( CapitalPlanProject project ) throws RulesException
    {
        // Toggling the linked flag first needs the plan-cost edit privilege on this project.
        if ( !project.hasPrivilege(Privilege.EDIT_CAPITAL_PLAN_COSTS) )
        {
            throw new RulesException(AEK.CP_ERROR_EDIT_PLAN_COST_PRIV, CapitalPlanProject.class,
                    project.getCapitalPlanProjectId(), new Field[] { CapitalPlanProjectFields.LINKED });
        }
        
        // A project with no linked project fails the same way as one whose linked project lacks
        // VIEW_PROJECT_WBS_COSTS.
        if ( project.getProject() == null || !project.getProject().hasPrivilege(Privilege.VIEW_PROJECT_WBS_COSTS) )
        {
            throw new RulesException(AEK.CP_ERROR_VIEW_WBS_COST_PRIV, CapitalPlanProject.class,
                    project.getCapitalPlanProjectId(), new Field[] { CapitalPlanProjectFields.LINKED });
        }
    }
    
    
    /**
     * Checks the review status privilege and that the proposed budget covers the distributed
     * amount, then recomputes the undistributed budgets.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void capitalPlanProjectFinancialChanged( CapitalPlanProject project ) throws RulesException
    {
        // With no financial record, this hook does nothing.
        CapitalPlanProjectFinancial fin = project.getCapitalPlanProjectFinancial();
        
        if ( fin != null )
        {
            ChangeSet cs = m_dataSource.getObjectChangeSet(fin);

            // The change set may be null, and then the review-status privilege check is skipped.
            if ( cs != null )
            {
                ChangeInfo ci = cs.getChangeInfo(CapitalPlanProjectFinancialFields.REVIEW_STATUS.toString());
                // A review-status change needs ACCEPT_BUDGET_REQUEST_CHANGES on the linked
                // project; a missing linked project is also rejected.
                if ( ci != null && ( project.getProject() == null || !project.getProject().hasPrivilege(Privilege.ACCEPT_BUDGET_REQUEST_CHANGES) ) )
                    throw new RulesException(AEK.CP_ERROR_ACCEPT_BUDGET_REQUEST_CHANGES_PRIV, CapitalPlanProject.class,
                            project.getCapitalPlanProjectId(), new Field[] { CapitalPlanProjectFinancialFields.REVIEW_STATUS });
            }

            // The budget is validated only when a nonzero amount has been distributed. For
            // example, distributed 500 with proposed 400, a negative proposed value or a null
            // proposed value each throws CP_NEGATIVE_COST.
            if ( fin.getProposedBudgetDistributed() != null && !fin.getProposedBudgetDistributed().equals(Cost.ZERO_COST) )
            {
                if ( fin.getProposedBudget() == null || fin.getProposedBudget().compareTo(Cost.ZERO_COST) < 0
                        || fin.getProposedBudget().compareTo(fin.getProposedBudgetDistributed()) < 0 )
                {
                    throw new RulesException(AEK.CP_NEGATIVE_COST, CapitalPlanProject.class, project.getCapitalPlanProjectId(),
                            new Field[] { CapitalPlanProjectFields.CAPITAL_PLAN_PROJECT_FINANCIAL });
                }
            }

            // Both undistributed figures are recomputed on every call, as the budget minus the
            // distributed part, after validation has passed.
            fin.setCurrentApprovedBudgetUndistributed(
                    CostUtils.subtractCosts(fin.getCurrentApprovedBudget(), fin.getCurrentApprovedBudgetDistributed()) );

            fin.setProposedBudgetUndistributed(
                    CostUtils.subtractCosts(fin.getProposedBudget(), fin.getProposedBudgetDistributed()) );
        }
        
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void totalCostGroupChanged( List<CapitalPlanProject> projects ) throws RulesException
    {
        // A null or empty group leaves the plan and its phases untouched.
        if (projects == null || projects.isEmpty() ) return;
        
        // The plan and the overlay mode come from the first element alone; the rest of the group
        // is assumed to share them.
        CapitalPlanProject first = projects.get(0);
        
        OverlayInfo oInfo = OverlayInfo.NONE;
        
        boolean isOverlay = first.isOverlayObject();
        
        if ( isOverlay )
        {
            // Overlay info for the plan lookup is built from the first project's overlay id.
            oInfo = new OverlayInfo( ((DomainObjectOverlay)first).getOverlay().getOverlayId() );
        }
        
        CapitalPlan plan = m_dataSource.find(CapitalPlan.class, 
                first.getCapitalPlan().getCapitalPlanId(), 
                SuperUserSecurityContext.class, m_session, oInfo, new JpaQueryHint[] {});        
        
        String filter = null;
        
        // In overlay mode, projects are matched on the plan's ORIGINAL_ID field, otherwise on
        // CAPITAL_PLAN_ID; both are compared with the loaded plan's id.
        if ( isOverlay )
        {
            filter = CapitalPlanProjectFields.CAPITAL_PLAN + "." + CapitalPlanOverlayFields.ORIGINAL_ID;
        }
        else
        {
            filter = CapitalPlanProjectFields.CAPITAL_PLAN + "." + CapitalPlanFields.CAPITAL_PLAN_ID;
        }
        
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(
                new GenericFilterCondition( filter,plan.getCapitalPlanId() ) );

        // Loads every stored project of the plan, so that projects outside the changed group also
        // count toward the totals.
        Set<CapitalPlanProject> allProjects = 
                m_dataSource.loadObjects(CapitalPlanProject.class, ef, SuperUserSecurityContext.class, 
                        m_session, getOverlayInfo(first), new JpaQueryHint[] {} );
        
        Map<Long, CapitalPlanProject> currentMap = DomainObjectMapper.getMap(allProjects);

        Map<Long, CapitalPlanProject> updatedMap = DomainObjectMapper.getMap(projects);

        // Removing the changed ids from the stored map, through its key-set view, makes each
        // changed project count once, using its in-memory values instead of its stored ones.
        currentMap.keySet().removeAll(updatedMap.keySet());

        List<Cost> totalSelectedCosts = new ArrayList<Cost>();
        List<Cost> totalDistributedCosts = new ArrayList<Cost>();

        // Only projects that have a financial record and whose state is in INCLUDED add to the
        // totals.
        for ( CapitalPlanProject project : currentMap.values() )
        {
            CapitalPlanProjectFinancial fin = project.getCapitalPlanProjectFinancial();
            CapitalPlanProjectState state = project.getState();
            if ( fin != null && CapitalPlanProjectState.INCLUDED.contains(state) )
            {
                totalSelectedCosts.add(fin.getProposedBudget());
                totalDistributedCosts.add(fin.getProposedBudgetDistributed());
            }
        }

        // Changed projects are summed by the same rule, using their pending values.
        for ( CapitalPlanProject project : updatedMap.values() )
        {
            CapitalPlanProjectFinancial fin = project.getCapitalPlanProjectFinancial();
            CapitalPlanProjectState state = project.getState();
            if ( fin != null && CapitalPlanProjectState.INCLUDED.contains(state) )
            {
                totalSelectedCosts.add(fin.getProposedBudget());
                totalDistributedCosts.add(fin.getProposedBudgetDistributed());
            }
        }

        Cost totalSelectedCost = CostUtils.addCostsDefaultZero(totalSelectedCosts);

        Cost totalDistributedCost = CostUtils.addCostsDefaultZero(totalDistributedCosts);

        // Example: included projects proposing 100 and 250 with 40 and 60 distributed give a
        // selected total of 350, a distributed total of 100 and an undistributed total of 250.
        Cost totalUndistributedCost = CostUtils.subtractCosts(totalSelectedCost, totalDistributedCost);

        //now update CapitalPlan
        CapitalPlanFinancial fin = plan.getCapitalPlanFinancial();
        
        // A plan without a financial record gets one; for an overlay plan it is the overlay type
        // and is tagged with the plan's overlay.
        if ( fin == null && plan.isOverlayObject() )
        {
            fin = m_entityFactory.newInstance(CapitalPlanFinancialOverlay.class, m_session, SuperUserSecurityContext.class);
            fin.setCapitalPlan(plan);
            plan.setCapitalPlanFinancial(fin);
            ((DomainObjectOverlay) fin).setOverlay(((DomainObjectOverlay) plan).getOverlay());
        }
        else if ( fin == null )
        {
            fin = m_entityFactory.newInstance(CapitalPlanFinancial.class, m_session, SuperUserSecurityContext.class);
            fin.setCapitalPlan(plan);
            plan.setCapitalPlanFinancial(fin);
        }
        
        fin.setProposedBudget(totalSelectedCost);
        // The proposed budget is set before the check; if the distributed total exceeds it, the
        // error is reported against the first project and the plan is not queued.
        if ( fin.getProposedBudget() != null && totalDistributedCost != null && fin.getProposedBudget().compareTo(totalDistributedCost) < 0)
        {
            throw new RulesException(AEK.CP_NEGATIVE_COST, CapitalPlanProject.class, first.getCapitalPlanProjectId(), new Field[]{ CapitalPlanProjectFields.CAPITAL_PLAN_PROJECT_FINANCIAL });
        }
        fin.setProposedBudgetDistributed(totalDistributedCost);
        fin.setProposedBudgetUndistributed(totalUndistributedCost);
        // Queues the plan so its financial totals are stored.
        m_transactionManager.addToTransaction(plan, StoreType.UPDATED);
        
        // The filter is reused for the period rows, which reach the plan through their project,
        // hence the three-part path.
        ef.reset();
        
        filter = null;
        
        if ( isOverlay )
        {
            filter = CapitalPlanProjectPhaseFinancialFields.CAPITAL_PLAN_PROJECT + "." + CapitalPlanProjectFields.CAPITAL_PLAN + "." + CapitalPlanOverlayFields.ORIGINAL_ID;
        }
        else
        {
            filter = CapitalPlanProjectPhaseFinancialFields.CAPITAL_PLAN_PROJECT + "." + CapitalPlanProjectFields.CAPITAL_PLAN + "." + CapitalPlanFields.CAPITAL_PLAN_ID;
        }
        
        ef.addFilterCondition(
                new GenericFilterCondition( filter,plan.getCapitalPlanId() ) );

        Set<CapitalPlanProjectPhaseFinancial> periods = 
                m_dataSource.loadObjects(CapitalPlanProjectPhaseFinancial.class, 
                        ef, SuperUserSecurityContext.class, 
                        m_session, oInfo, new JpaQueryHint[] {} );
        
        Map<String, Cost> phaseTotals = new HashMap<String, Cost>();
        
        // Sums period costs per period key over included projects. Example: two included projects
        // with costs of 10 and 15 in one period give 25 for that key; an excluded project adds
        // nothing.
        for ( CapitalPlanProjectPhaseFinancial period : periods )
        {
            Long cppId = period.getCapitalPlanProject().getCapitalPlanProjectId();
            CapitalPlanProjectState state = null;
            
            // A changed project's pending state wins over the state stored on the period's own
            // project reference.
            if ( updatedMap.containsKey(cppId) )
            {
                state = updatedMap.get(cppId).getState();
            }
            else
            {
                state = period.getCapitalPlanProject().getState();
            }
            
            if (  CapitalPlanProjectState.INCLUDED.contains(state) )
            {
                String key = period.getPeriodKey();
                // Each key is seeded with ZERO_COST so the first addCosts call has a base.
                if (!phaseTotals.containsKey(key))
                {
                    phaseTotals.put(key, Cost.ZERO_COST);
                    
                }
                Cost cost = phaseTotals.get(key);
                cost = cost.addCosts( period.getCost() );
                phaseTotals.put(key, cost);
            }
        }
        
        //Now update CapitalPlanPhases
        ef.reset();
        
        filter = null;
        
        // Third query: the plan's existing phase financial rows, matched on the same plan id field
        // as the project query.
        if ( isOverlay )
        {
            filter =  CapitalPlanProjectFields.CAPITAL_PLAN + "." + CapitalPlanOverlayFields.ORIGINAL_ID;
        }
        else
        {
            filter =  CapitalPlanProjectFields.CAPITAL_PLAN + "." + CapitalPlanFields.CAPITAL_PLAN_ID;
        }
        
        ef.addFilterCondition(
                new GenericFilterCondition( filter, plan.getCapitalPlanId() ) );

        Set<CapitalPlanPhaseFinancial> planPhases = 
                m_dataSource.loadObjects(CapitalPlanPhaseFinancial.class, ef, SuperUserSecurityContext.class, m_session, oInfo, new JpaQueryHint[] {} );

        // Phases are keyed by period key, so they line up with the phaseTotals keys.
        Map<String, CapitalPlanPhaseFinancial> phaseMap = DomainObjectMapper.getMap( planPhases, CommonKeyMappers.PLAN_PHASES_BY_PERIOD_KEY );
        
        // As the loops below use it: the left side holds keys found only among stored phases, the
        // intersection holds stored phases paired with new totals, and the right side holds totals
        // with no stored phase.
        MapDifference<String, CapitalPlanPhaseFinancial, Cost> diff = new MapDifference<String, CapitalPlanPhaseFinancial, Cost>( phaseMap, phaseTotals );
        
        // go through phases that were removed and update proposed budget to 0
        for ( Map.Entry<String, CapitalPlanPhaseFinancial> entry : diff.getLeft().entrySet() )
        {
            // Phases that no longer have any included cost are set to zero and kept, not deleted.
            CapitalPlanPhaseFinancial old = entry.getValue();
            old.setProposedBudget(Cost.ZERO_COST);
            m_transactionManager.addToTransaction(old, StoreType.UPDATED);
        }
        
        // go through phases that were updated and set proposed budget
        for ( Map.Entry<String, Pair<CapitalPlanPhaseFinancial,Cost>> entry : diff.getIntersection().entrySet() )
        {
            // Phases present on both sides get the newly summed total.
            CapitalPlanPhaseFinancial old = entry.getValue().getKey();
            Cost newCost = entry.getValue().getValue();
            old.setProposedBudget(newCost);
            m_transactionManager.addToTransaction(old, StoreType.UPDATED);
        }
        
        // go through phases that were added and create them with a proposed budget set
        for ( Map.Entry<String, Cost> entry : diff.getRight().entrySet() )
        {
            // A period with a total but no phase gets a new phase; in overlay mode it is the
            // overlay type tagged with the plan's overlay.
            Cost cost = entry.getValue();
            CapitalPlanPhaseFinancial phase;
            
            if ( isOverlay )
            {
                phase = m_entityFactory.newInstance(CapitalPlanPhaseFinancialOverlay.class, m_session, SuperUserSecurityContext.class);
                ((DomainObjectOverlay) phase).setOverlay(((DomainObjectOverlay) plan).getOverlay());
            }
            else
            {
                phase = m_entityFactory.newInstance(CapitalPlanPhaseFinancial.class, m_session, SuperUserSecurityContext.class);
            }
            
            phase.setCapitalPlan(plan);
            String key = entry.getKey();
            phase.setPeriodKey(key);
            phase.setProposedBudget(cost);
            // New phases are queued as CREATED, unlike the updated ones above.
            m_transactionManager.addToTransaction(phase, StoreType.CREATED);
        }
    }

    // No rule applies when the linked project reference changes.
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void projectChanged( CapitalPlanProject ref )
    {
    }
    
    // No rule applies when the watch value changes.
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void watchChanged( CapitalPlanProject ref )
    {
    }
    
    /**
     * Review flag can not be null so set default to false if it is null
     * 
     * @param project
     *            to check its review flag
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void reviewChanged( CapitalPlanProject project )
    {
        // A null review flag is replaced by FALSE, so the field is never stored as null.
        if ( project.getReview() == null )
        {
            project.setReview(Boolean.FALSE);            
        }
    }

    // No rule applies when the capital plan reference changes.
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void capitalPlanChanged( CapitalPlanProject ref )
    {
    }

    // No rule applies when the id changes.
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void capitalPlanProjectIdChanged( CapitalPlanProject ref )
    {
    }

}
