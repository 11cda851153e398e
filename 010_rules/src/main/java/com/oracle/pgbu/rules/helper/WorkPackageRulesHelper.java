/*
 * Enforces rules on work packages and derives their computed values, with every query run through
 * the shared DataSource and Session under the superuser security context and no overlay. The
 * deletion check combines the assignment-count query with the native linked-activity query and
 * throws a RulesException for the first blocking work package. calculatePercentComplete loads the
 * approved scope item assignments, sums weighted and revised totals in the measure the work
 * package selects, and writes their ratio back onto the work package. setActivityWeight does the
 * matching work per activity, deriving a weight and a completed weight. The code-uniqueness,
 * pending-request and installed-or-actuals checks are independent queries that share no state.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.PercentCompleteWeightedBy;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentChangeRequest;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentTransferRequest;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.scope.ScopeMathUtils;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.CostUtils;
import com.oracle.pgbu.common.utils.DurationUtils;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.HourUtils;
import com.oracle.pgbu.common.utils.QuantityUtils;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentChangeRequestFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentTransferRequestFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;

import java.math.BigDecimal;
import java.util.Set;

public class WorkPackageRulesHelper
{
    /**
     * Set once by the constructor and passed to every count, load and native query in the helper,
     * together with the session below.
     */
    private final DataSource                  m_dataSource;

    private final Session                    m_session;

    /**
     * Fallback activity weight, used when the chosen measure is null or not positive, or when a
     * manual weight was never set.
     */
    private static final Double               DEFAULT_WEIGHT  = Double.valueOf("1.0");

    /**
     * Completed weight given to an activity that has no percent complete.
     */
    private static final Double               ZERO_DOUBLE = 0D;

    /**
     * Selects which request entity, and which of its field paths, the private pending-items query
     * uses.
     */
    private enum ChangeItemType {
    	SCOPE_ITEM_ASSIGNMENT_CHANGE_REQUEST, 
    	SCOPE_ITEM_ASSIGNMENT_TRANSFER_REQUEST};

    public WorkPackageRulesHelper (DataSource dataSource, Session session)
    {
        m_dataSource = dataSource;
        m_session    = session;
    }
    
    /**
     * Ids are checked in the set's iteration order, and the first failing id stops the loop, so
     * the exception names only that id. Assignments are tested before activity links, so a package
     * that has both reports the assigned-scope error.
     */
    public void canDeleteWorkPackage (Set<Long> workPackageIds) throws RulesException
    {
        // For every work package id
        for (Long workPackageId : workPackageIds)
        {
            // check if the work package has scope item assignments
            if (hasScopeAssignments (workPackageId))
            {
                throw new RulesException (AEK.SCOPE_WORK_PACKAGE_DELETE_ASSIGNED_SCOPE_ITEM, 
                                          WorkPackage.class, 
                                          workPackageId, 
                                          new Field[]{WorkPackageFields.WORK_PACKAGE_ID});
            }

            // check if the work package has linked activities
            if (workPackageHasLinkedActivities (workPackageId))
            {
                throw new RulesException (AEK.SCOPE_WORK_PACKAGE_ACTIVITY_LINKS, 
                                          WorkPackage.class, 
                                          workPackageId, 
                                          new Field[]{WorkPackageFields.WORK_PACKAGE_ID});
            }
        }
    }
    
    /**
     * Counts assignments of any status, not just approved ones. A null id returns false without
     * running a query.
     */
    public boolean hasScopeAssignments (Long workPackageId)
    {
        if (workPackageId == null)
        {
            return false;
        }
        
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition (new GenericFilterCondition (JoinOperation.NULL, 
                                                           ScopeItemAssignmentFields.WORK_PACKAGE + "." + WorkPackageFields.WORK_PACKAGE_ID,
                                                           EqualityOperation.EQUALS, 
                                                           workPackageId));

        return m_dataSource.getObjectCount (ScopeItemAssignment.class, 
                                            ef, 
                                            SuperUserSecurityContext.class, 
                                            m_session, 
                                            OverlayInfo.NONE) > 0;
    }
    
    /**
     * The change-request query runs first, and the transfer-request query runs only when no
     * pending change request is found, because the || short-circuits.
     */
    public boolean hasPendingChangeItems (Long wpId)
    {
    	return (hasPendingChangeItems(wpId, ChangeItemType.SCOPE_ITEM_ASSIGNMENT_CHANGE_REQUEST) ||
				hasPendingChangeItems(wpId, ChangeItemType.SCOPE_ITEM_ASSIGNMENT_TRANSFER_REQUEST));
    }
    
    /**
     * Picks the entity class and its field names by type, then counts the requests whose
     * assignment belongs to the work package and whose status is PENDING. Any type other than
     * transfer falls through to the change-request fields.
     */
    private boolean hasPendingChangeItems (Long wpId, ChangeItemType changeItemtype)
    {
        String type, status;
        Class<? extends DomainObject> clz;
        
        if (changeItemtype == ChangeItemType.SCOPE_ITEM_ASSIGNMENT_TRANSFER_REQUEST) {
        	 type = ScopeItemAssignmentTransferRequestFields.SCOPE_ITEM_ASSIGNMENT.toString();
        	 status = ScopeItemAssignmentTransferRequestFields.STATUS.toString();
        	 clz = ScopeItemAssignmentTransferRequest.class;
        }else {
       		type = ScopeItemAssignmentChangeRequestFields.SCOPE_ITEM_ASSIGNMENT.toString();
       		status = ScopeItemAssignmentChangeRequestFields.STATUS.toString();
       		clz = ScopeItemAssignmentChangeRequest.class;
        }

        EntityFilter ef = new EntityFilterImpl();
        
        // The path walks from the request through its scope item assignment to the work package
        // id, so requests are matched by the assignment's package, not by a field on the request
        // itself.
        ef.addFilterCondition (new GenericFilterCondition (JoinOperation.NULL, 
                type + "." + ScopeItemAssignmentFields.WORK_PACKAGE + "." + WorkPackageFields.WORK_PACKAGE_ID,
                EqualityOperation.EQUALS, 
                wpId));
        ef.addFilterCondition (new GenericFilterCondition (JoinOperation.AND, 
                status, 
                EqualityOperation.EQUALS, 
                ChangeRequestStatus.PENDING));

		return m_dataSource.getObjectCount(clz, ef, SuperUserSecurityContext.class, m_session,
				OverlayInfo.NONE) > 0;
    }
    
    /**
     * Leaves percent complete untouched when the project has no baseline. Otherwise it always
     * overwrites it, with zero when there are no approved assignments or the denominator sum is
     * not positive.
     */
    public void calculatePercentComplete (WorkPackage workPackage)
    {
        ProjectBaselineRulesHelper baselineHelper = new ProjectBaselineRulesHelper(m_dataSource, m_session);
        if (!baselineHelper.isBaselineSet(workPackage.getProject().getProjectId()))
        {
            return;
        }

        PercentCompleteWeightedBy weightedBy = workPackage.getPercentCompleteWeightedBy();

        // Get all approved scope item assignments of this work package
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition (new GenericFilterCondition (JoinOperation.NULL, 
                                                           ScopeItemAssignmentFields.WORK_PACKAGE + "." + WorkPackageFields.WORK_PACKAGE_ID, 
                                                           EqualityOperation.EQUALS, 
                                                           workPackage.getWorkPackageId()));
        ef.addFilterCondition (new GenericFilterCondition (JoinOperation.AND, 
                                                           ScopeItemAssignmentFields.STATUS.toString(), 
                                                           EqualityOperation.EQUALS, 
                                                           ChangeRequestStatus.APPROVED));
        
        // The EclipseLink batch hint loads the scopeItemAssignmentCost relation for the whole
        // result set together rather than one row at a time; the COST branch reads that relation
        // for every assignment.
        Set<ScopeItemAssignment> scopeItemAssignments = m_dataSource.loadObjects (ScopeItemAssignment.class, 
                                                                                    ef, 
                                                                                    SuperUserSecurityContext.class, 
                                                                                    m_session, 
                                                                                    OverlayInfo.NONE, 
                                                                                    new JpaQueryHint("eclipselink.batch", "ScopeItemAssignmentEO.scopeItemAssignmentCost"));

        // Stays zero unless a branch below finds a positive denominator.
        Percent percentComplete = Percent.ZERO;
        switch (weightedBy)
        {
            case COST:
                Cost revisedCostSum    = Cost.ZERO_COST;
                Cost revisedCostSumP = Cost.ZERO_COST;
                Cost weightedCostSum   = Cost.ZERO_COST;
                Cost weightedCostSumP   = Cost.ZERO_COST;

                for (ScopeItemAssignment scopeItemAssignment : scopeItemAssignments)
                {
                    // calculate the sum
                    revisedCostSum    = CostUtils.addCosts (revisedCostSum, scopeItemAssignment.getScopeItemAssignmentCost ().getRevisedCost ());
                    revisedCostSumP = CostUtils.addCosts (revisedCostSumP, scopeItemAssignment.getScopeItemAssignmentCost ().getRevisedCostProject ());
                    weightedCostSum   = CostUtils.addCosts (weightedCostSum, scopeItemAssignment.getWeightedCost ());
                    weightedCostSumP   = CostUtils.addCosts (weightedCostSumP, scopeItemAssignment.getWeightedCostProject ());
                }
                // Dividing only when revised cost is above zero avoids division by zero, and a
                // negative total also keeps zero. For example, weighted 250 over revised 1000
                // passes (250, 1000) to ScopeMathUtils.divide.
                if (revisedCostSum.compareTo (Cost.ZERO_COST) > 0){
                	 percentComplete = ScopeMathUtils.divide (weightedCostSum, revisedCostSum);
                }
               
                break;
            case HOURS:
                Hour revisedHoursSum   = Hour.ZERO_HOUR;
                Hour weightedHoursSum   = Hour.ZERO_HOUR;

                for (ScopeItemAssignment scopeItemAssignment : scopeItemAssignments)
                {
                    // An assignment with null weighted hours is left out of both sums, so its
                    // revised hours do not dilute the ratio. For example, A (weighted 10, revised
                    // 40) and B (weighted null, revised 60) give 10 over 40, not 10 over 100.
                    Hour weightedHours = scopeItemAssignment.getWeightedHours ();
                    if (weightedHours != null)
                    {
                        // calculate the sum
                        revisedHoursSum    = HourUtils.add (revisedHoursSum, scopeItemAssignment.getRevisedHours ());
                        weightedHoursSum   = HourUtils.add (weightedHoursSum, weightedHours);
                    }
                }

                if (revisedHoursSum.compareTo (Hour.ZERO_HOUR) > 0){
                	percentComplete = ScopeMathUtils.divide (weightedHoursSum, revisedHoursSum);
                }
                break;
            case QUANTITY:
                Quantity revisedUnitsSum = Quantity.ZERO_QUANTITY;
                Quantity weightedUnitsSum = Quantity.ZERO_QUANTITY;

                for (ScopeItemAssignment scopeItemAssignment : scopeItemAssignments)
                {
                    // As with hours, an assignment without weighted units adds nothing to either
                    // sum.
                    Quantity weightedUnits = scopeItemAssignment.getWeightedUnits ();
                    if (weightedUnits != null)
                    {
                        // calculate the sum
                        revisedUnitsSum  = QuantityUtils.add (revisedUnitsSum, scopeItemAssignment.getRevisedUnits ());
                        weightedUnitsSum = QuantityUtils.add (weightedUnitsSum, weightedUnits);
                    }
                }

                if (revisedUnitsSum.compareTo (Quantity.ZERO_QUANTITY) > 0){
                	percentComplete = ScopeMathUtils.divide (weightedUnitsSum, revisedUnitsSum);
                }
                break;
            case MANUAL:
                Double manualWeightFactorsSum = Double.valueOf("0");
                Double manualWeightSum = Double.valueOf("0");

                for (ScopeItemAssignment scopeItemAssignment : scopeItemAssignments)
                {
                    // Only assignments that have a manual weight contribute, both to the weight
                    // sum and to the factor sum. For example, weights 0.5 and 1.5 with factors 1
                    // and 2 give 2.0 / 3 ≈ 0.667 for the Percent.
                    Double manualWeight  = scopeItemAssignment.getManualWeight ();

                    if (manualWeight != null)
                    {
                        // calculate the sum
                        manualWeightFactorsSum = manualWeightFactorsSum + scopeItemAssignment.getManualWeightFactor ();
                        manualWeightSum   = manualWeightSum + manualWeight;
                    }
                }

                // A positive factor sum is required before dividing; otherwise the result stays
                // zero.
                if (manualWeightFactorsSum > 0)
                {
                    percentComplete = new Percent (manualWeightSum / manualWeightFactorsSum);
                }
                break;
        }
        
        workPackage.setPercentComplete (percentComplete);
    }

    /**
     * A null code is rejected as a missing field before any query runs. After that, any work
     * package in the same project whose code matches case-insensitively raises the uniqueness
     * error.
     */
    public void checkCodeUniqueness (WorkPackage workPackage) throws RulesException
    {
    	String code = workPackage.getItemCode();
    
        if (code == null)
        {
            throw new RulesException (
                new LocalizationInfo (
                    AEK.FIELD_NULL, 
                    new LocalizationParam[] {
                            new FieldLocalizationParam (WorkPackageFields.ITEM_CODE, WorkPackage.class)
                    }
                ), 
                WorkPackage.class, 
                workPackage.getWorkPackageId (), 
                new Field[]{WorkPackageFields.ITEM_CODE});
        }

        EntityFilter ef = new EntityFilterImpl();
        // The code is upper-cased and compared with EQUALS_IGNORE_CASE, so "wp-01" and "WP-01"
        // count as the same code.
        ef.addFilterCondition (new GenericFilterCondition (JoinOperation.NULL, WorkPackageFields.ITEM_CODE.toString(), EqualityOperation.EQUALS_IGNORE_CASE, code.toUpperCase()));
        ef.addFilterCondition (new GenericFilterCondition (JoinOperation.AND, WorkPackageFields.PROJECT + "." + ProjectFields.PROJECT_ID, EqualityOperation.EQUALS, workPackage.getProject().getProjectId()));
        int count = m_dataSource.getObjectCount (WorkPackage.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        if (count > 0)
        {
            throw new RulesException (AEK.SCOPE_WORK_PACKAGE_NAME_CODE_UNIQUE, WorkPackage.class, workPackage.getWorkPackageId (), new Field[]{WorkPackageFields.ITEM_CODE});
        }
    }

    /**
     * Sets the weight from the work package's weighting method, then derives the completed weight
     * from it. The completed weight is computed after the switch, so it always uses the weight
     * just set.
     */
    public void setActivityWeight (WorkPackage workPackage, Activity activity)
    {
        // Set weight of the activity depending upon the activity weight method
        switch (workPackage.getActivityWeightMethod ())
        {
            case DURATION:
                Duration atCompletionDuration = activity.getPlannedDuration ();
                // A null, zero or negative duration falls back to the default of 1.0, so the
                // activity never gets a non-positive weight from this branch. The two unit
                // branches below follow the same rule.
                if (atCompletionDuration != null && atCompletionDuration.compareTo (DurationUtils.zeroDuration ()) > 0)
                    activity.setWeight (atCompletionDuration.toDouble ());
                else
                    activity.setWeight (DEFAULT_WEIGHT);
                break;
            case LABOR_UNITS:
                Unit atCompletionLaborUnits = activity.getAtCompletionLaborUnits ();
                if (atCompletionLaborUnits != null && atCompletionLaborUnits.compareTo (Unit.ZERO_UNITS) > 0)
                    activity.setWeight (atCompletionLaborUnits.doubleValue ());
                else
                    activity.setWeight (DEFAULT_WEIGHT);
                break;
            case NON_LABOR_UNITS:
                Unit atCompletionNonLaborUnits = activity.getAtCompletionNonLaborUnits ();
                if (atCompletionNonLaborUnits != null && atCompletionNonLaborUnits.compareTo (Unit.ZERO_UNITS) > 0)
                    activity.setWeight (atCompletionNonLaborUnits.doubleValue ());
                else
                    activity.setWeight (DEFAULT_WEIGHT);
                break;
            case MANUAL:
                // An existing manual weight is kept; only a missing one is filled with the
                // default.
                if (activity.getWeight () == null)
                {
                    activity.setWeight (DEFAULT_WEIGHT);
                }
                break;
            // Any other method leaves the current weight as it is.
            default:
                break;
        }
        
        // Completed weight is weight times percent value. For example, weight 8.0 and percent
        // value 0.25 give 2.0, and a missing percent gives zero.
        Percent activityPercentComplete = activity.getActivityPercentComplete ();
        if (activityPercentComplete != null)
        {
            activity.setCompletedWeight (activity.getWeight ().doubleValue () * activityPercentComplete.doubleValue ());
        }
        else
        {
            activity.setCompletedWeight (ZERO_DOUBLE);
        }
    }
    
    /**
     * Loads assignments of every status and returns true at the first one with any non-null,
     * nonzero installed or actual figure. Negative values also count, because each test is != 0.
     * An empty work package returns false.
     */
    public boolean hasInstalledOrActuals (WorkPackage workPackage)
    {
        Set<ScopeItemAssignment> scopeItemAssignments = getAssignmentsFromWorkPackage (workPackage);

        for (ScopeItemAssignment scopeItemAssignment : scopeItemAssignments)
        {
            // Check superset of all assignments
            Quantity installedUnits = scopeItemAssignment.getInstalledUnits ();
            Hour installedHours = scopeItemAssignment.getInstalledHours ();
            Cost installedCost = scopeItemAssignment.getScopeItemAssignmentCost ().getInstalledCost ();
            Hour actualHours = scopeItemAssignment.getActualHoursToDate ();
            Cost actualCost = scopeItemAssignment.getScopeItemAssignmentCost ().getActualCostToDate ();
            
            if  (
                    (installedUnits != null && installedUnits.compareTo (Cost.ZERO_COST) != 0) ||
                    (installedHours != null && installedHours.compareTo (Hour.ZERO_HOUR) != 0) ||
                    (installedCost != null && installedCost.compareTo (Cost.ZERO_COST) != 0) ||
                    (actualHours != null && actualHours.compareTo (Hour.ZERO_HOUR) != 0) ||
                    (actualCost != null && actualCost.compareTo (Cost.ZERO_COST) != 0)
                )
            {
                return true;
            }
        }

        return false;
    }

    /**
     * No status filter is applied, unlike the approved-only load in calculatePercentComplete.
     */
    private Set<ScopeItemAssignment> getAssignmentsFromWorkPackage (WorkPackage workPackage)
    {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition (new GenericFilterCondition (JoinOperation.NULL, 
                                                           ScopeItemAssignmentFields.WORK_PACKAGE + "." + WorkPackageFields.WORK_PACKAGE_ID, 
                                                           EqualityOperation.EQUALS, 
                                                           workPackage.getWorkPackageId ()));

        return m_dataSource.loadObjects(ScopeItemAssignment.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
    }
    
    /**
     * The named native query yields one BigDecimal. Any non-null result is taken to mean that at
     * least one linked activity exists, and null means none.
     */
    public boolean workPackageHasLinkedActivities (Long workPackageId)
    {
        BigDecimal scopeItemAssignmentActivityId = m_dataSource.executeNamedNativeQuery ("Activity.hasActivitiesForWorkPackage", 
                                                                                            BigDecimal.class, 
                                                                                            SuperUserSecurityContext.class, 
                                                                                            m_session, 
                                                                                            workPackageId);
        if (scopeItemAssignmentActivityId != null)
        {
            return true;
        }
        return false;
    }
}
