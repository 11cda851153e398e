package com.oracle.pgbu.rules.impl;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.AssignmentUnitCalculationType;
import com.oracle.pgbu.common.enm.DurationFieldType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ResourceAssignmentSpreadType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ResourceAssignmentSpreadControlObject;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.AssignmentFinancialFields;
import com.oracle.pgbu.meta.entity.ResourceAssignmentSpreadControlObjectFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.AssignmentRulesHelper;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;

/**
 * Applies assignment rules: units and units per time when assignments are added, and activity
 * recalculation and spread cleanup when they are deleted.
 */
public class AssignmentRulesEngine extends AbstractRulesEngine<Assignment> {
    // Contains the assignments that are being changed together in the same batch.
    private List<Assignment> m_assignmentsInBatch;
    private boolean m_isDeleteAssignment = false;
    /**
     * Holds the activity's assignments in insertion order. The setter stores the given set itself.
     */
    private Set<Assignment> m_activityAssignments = Sets.newLinkedHashSet();
    
    /**
     * Sets units and units per time for an assignment. The first of its resource type takes
     * default or activity values. Later ones may rescale existing same-type assignments so the
     * activity units are shared.
     */
    private void setDurationUnitsUnitsPerTime(Assignment assignment, Field duration, Field units, Field unitsPerTime,
                                              DurationType activityDurationType, Unit activityLaborUnits, Unit activityNonLaborUnits,
                                              Unit defaultUnitsPerTime, Activity activity) {
        // Null inputs are treated as a units per time of 1.0, zero activity units and zero
        // duration.
        if (defaultUnitsPerTime == null) {
            defaultUnitsPerTime = new Unit("1.0");
        }
        if (activityLaborUnits == null) {
            activityLaborUnits = Unit.ZERO_UNITS;
        }
        if (activityNonLaborUnits == null) {
            activityNonLaborUnits = Unit.ZERO_UNITS;
        }
        Duration dur = getAssignmentDuration(assignment, duration, activity);
        if (dur == null) {
            dur = Duration.ZERO_DURATION;
        }

        int numSimilarSiblings = 0;
        int numBatchSiblings = 0;
        double totalUpt = 0;

        for (Assignment sibling : getSiblings(assignment)) {
            if (sibling.getResourceType() == assignment.getResourceType()) {
                numSimilarSiblings++;
                totalUpt += getAssignmentUPT(sibling, unitsPerTime);
            }
        }
        // An empty or absent batch adds no siblings.
        if (m_assignmentsInBatch == null || m_assignmentsInBatch.isEmpty()) {

        } else {
            for (Assignment assign : m_assignmentsInBatch) {
                if (assign != assignment) {
                    if (assign.getResourceType() == assignment.getResourceType()) {
                        numBatchSiblings++;
                        totalUpt += getAssignmentUPT(assign, unitsPerTime);
                    }
                }
            }
        }
        // This is the first assignment of its resource type, counting the batch. Units start as
        // units per time × duration, so 1.0 × 8 gives 8. For non fixed duration activities,
        // nonzero activity labor or nonlabor units then replace that. Material keeps the product.
        if (numSimilarSiblings == 0 && numBatchSiblings == 0) {
            // this is the first assignment of this type
            assignment.setValue(units, new Unit(defaultUnitsPerTime.multiply(BigDecimal.valueOf(dur.doubleValue()))));

            // non fixed duration units
            if (activityDurationType != DurationType.FIXED_DURATION) {
                if (assignment.getResourceType() == ResourceType.LABOR) {
                    if (activityLaborUnits.compareTo(Unit.ZERO_UNITS) != 0) {
                        assignment.setValue(units, activityLaborUnits);
                    }
                } else if (assignment.getResourceType() == ResourceType.NONLABOR) {
                    if (activityNonLaborUnits.compareTo(Unit.ZERO_UNITS) != 0) {
                        assignment.setValue(units, activityNonLaborUnits);
                    }
                }
            }

            if (activityDurationType != DurationType.FIXED_DURATION_AND_UNITS) {
                // set the units per time back to the default
                assignment.setValue(unitsPerTime, defaultUnitsPerTime);
            } else {
                // calculate units per time for fixed duration and units activities
                Duration d = (Duration) assignment.getValue(duration);
                // The duration must be positive before dividing, so zero or missing durations
                // leave units per time unchanged. For example, 16 units over a duration of 8 gives
                // 2.
                if (d != null && d.compareTo(Duration.ZERO_DURATION) > 0) {
                    Unit unit = (Unit) assignment.getValue(units);
                    Unit newUpt = new Unit(unit.divide(BigDecimal.valueOf(d.doubleValue()), MathContext.DECIMAL64));
                    assignment.setValue(unitsPerTime, newUpt);
                }
            }
        } else {
            // there are other assignments of this type
        	loadAssignments(assignment);
            
        	// If the activity is 'FIXED_DURATION_AND_UNITS' and the assignments of the
        	// activity have mixed negative and positive units or cost we will not
        	// attempt to redistribute the units, since the math would not result in
        	// proper distributed unit values.

        	boolean bCanRedistribute = ((activityDurationType != DurationType.FIXED_DURATION_AND_UNITS) || 
        			!activityAssignmentsHaveMixedUnitsOrCost(m_activityAssignments, assignment.getResourceType()));
        	
            // Re-distribute only if the project setting does not preserve the units
            if(bCanRedistribute && getUserRespectActivityDurationType(assignment) && (activityDurationType == DurationType.FIXED_DURATION_AND_UNITS)) {
                // Averages the units per time of all same-type siblings and batch members, then
                // scales by the default. For example, siblings at 2 and 4 with a default of 1.0
                // give 3.0. This happens only for fixed duration and units activities when units
                // are not preserved.
                defaultUnitsPerTime = new Unit((totalUpt / (numSimilarSiblings + numBatchSiblings)) * defaultUnitsPerTime.doubleValue());
            }
            // Units are reset to units per time × duration before any redistribution scales them.
            assignment.setValue(units, new Unit(defaultUnitsPerTime.multiply(BigDecimal.valueOf(dur.doubleValue()))));

            // re-distribute for non-fixed duration activities
            if (bCanRedistribute && (activityDurationType != DurationType.FIXED_DURATION) && getUserRespectActivityDurationType(assignment)) {
                // Material assignments are never redistributed; only labor and nonlabor are
                // scaled.
                if (assignment.getResourceType() != ResourceType.MATERIAL) {
                    Unit activityUnits;
                    if (assignment.getResourceType() == ResourceType.LABOR) {
                        activityUnits = activityLaborUnits;
                    } else {
                        activityUnits = activityNonLaborUnits;
                    }

                    Unit u = (Unit) assignment.getValue(units);
                    if (u == null) {
                        u = Unit.ZERO_UNITS;
                    }

                    // The factor is activity units / (activity units + new units). With activity
                    // labor units 30 and new units 10 it is 30 / 40 = 0.75. The new assignment
                    // drops to 7.5 and each similar sibling is scaled by 0.75. If those siblings
                    // summed to 30 they now sum to 22.5, so the activity total stays at 30. A zero
                    // sum gives a factor of 0 rather than a division by zero, and that zeroes
                    // every scaled assignment.
                    double distributionFactor = (activityUnits.doubleValue() + u.doubleValue());
                    if (new Unit(BigDecimal.valueOf(distributionFactor)).compareTo(Unit.ZERO_UNITS) != 0) {
                        distributionFactor = activityUnits.doubleValue() / distributionFactor;
                    } else {
                        distributionFactor = 0.0;
                    }
                    Unit u1 = (Unit) assignment.getValue(units);
                    if (u1 == null) {
                        u1 = Unit.ZERO_UNITS;
                    }
                    assignment.setValue(units, new Unit(u1.multiply(BigDecimal.valueOf(distributionFactor))));

                    // Units are read for every sibling, but only same-type siblings are rescaled.
                    for (Assignment sibling : getSiblings(assignment)) {
                        Unit u2 = (Unit) sibling.getValue(units);
                        if (u2 == null) {
                            u2 = Unit.ZERO_UNITS;
                        }

                        if (sibling.getResourceType() == assignment.getResourceType()) {
                            sibling.setValue(units, new Unit(u2.multiply(BigDecimal.valueOf(distributionFactor))));
                            // calculate units per time for fixed duration and units activities
                            if (activityDurationType == DurationType.FIXED_DURATION_AND_UNITS) {
                                setAssignmentUPT(sibling, activityDurationType, defaultUnitsPerTime, duration, units, unitsPerTime);
                            }
                        }
                    }
                    // adjust the other assignments in the batch
                    if (m_assignmentsInBatch != null && m_assignmentsInBatch.size() > 0) {
                        // Batch members of the same type are scaled by the same factor as stored
                        // siblings, so the batch total stays consistent. The assignment itself is
                        // skipped by identity.
                        for (Assignment assign : m_assignmentsInBatch) {
                            if (assign != assignment) {
                                if (assign.getResourceType() == assignment.getResourceType()) {
                                    Unit u3 = (Unit) assign.getValue(units);
                                    u3 = u3 == null ? Unit.ZERO_UNITS : u3;
                                    assign.setValue(units, new Unit(u3.doubleValue() * distributionFactor));
                                    // calculate units per time for fixed duration and units activities
                                    if (activityDurationType == DurationType.FIXED_DURATION_AND_UNITS) {
                                        setAssignmentUPT(assign, activityDurationType, defaultUnitsPerTime, duration, units, unitsPerTime);
                                    }
                                }
                            }
                        }
                    }

                }
            }
            // The assignment's own units per time is set after all units are final, because it may
            // be derived from them.
            setAssignmentUPT(assignment, activityDurationType, defaultUnitsPerTime, duration, units, unitsPerTime);
        }
    }

    
    private void removeAssignment(Assignment assignment) {
        // The iterator is needed to remove inside the loop. Every entry with the same item code is
        // removed, not just the first.
        for (Iterator<Assignment> it = m_activityAssignments.iterator(); it.hasNext(); ) {
            Assignment value = it.next();
            if (assignment.getItemCode().equals(value.getItemCode())) {
                it.remove();
            }

        }
    }

    @Huh(reason = "please delete by 7/1/2015 if not used", type = Huh.Type.DEAD_CODE)
    private boolean isContains(Assignment assignment) {
        for (Assignment value : m_activityAssignments) {
            if (assignment.getItemCode().equals(value.getItemCode())) {
                return true;
            }
        }
        return false;
    }

    private Duration getAssignmentDuration(Assignment assignment, Field dur, Activity activity) {
        DateTime start = null;
        DateTime finish = null;
        Duration drtn = null;

        // A duration the user changed wins. Otherwise it is computed from the matching start and
        // finish on the assignment's calendar and written back to the field. Fields other than
        // planned and remaining duration, or a missing date, yield null, and the caller treats
        // null as zero.
        if (fieldModified(assignment, dur)) {
            drtn = (Duration) assignment.getValue(dur);
        } else {
            if (dur == AssignmentFields.PLANNED_DURATION) {
    
                start = assignment.getPlannedStart();
                finish = assignment.getPlannedFinish();
            } else if (dur == AssignmentFields.REMAINING_DURATION) {
                start = assignment.getRemainingStart();
                finish = assignment.getRemainingFinish();
            }
            if (start != null && finish != null) {
                Calendar calendar = AssignmentRulesHelper.getCalendar(assignment);
                drtn = CalendarUtil.getDuration(calendar, activity.getActivityStatus(), start, finish, activity.getSuspendDate(), activity.getResumeDate(),
                        (dur == AssignmentFields.REMAINING_DURATION ? DurationFieldType.REMAINING : DurationFieldType.PLANNED));

                assignment.setValue(dur, drtn);
            }
        }
        return drtn;
    }

    // Return the units per time for the passed assignment.  If not set
    // return 0.
    private static double getAssignmentUPT(Assignment assign, Field unitsPerTime) {
        double dDftUpt = 1.0;
        double retUpt = 0.0;

        Unit upt = (Unit) assign.getValue(unitsPerTime);
        if (upt != null) {
            retUpt = upt.doubleValue();
            retUpt = retUpt / dDftUpt;
        }
        return retUpt;
    }

    
    /**
     * Are there activity assignments that have both negative and positive units or cost.  Meaning,
     * some assignments have negative units or cost and some have positive units or cost.
     * 
     * @param assignments
     * @param type
     * @return	is there activity assignments that have mixed positive or negative units and cost
     */
    private static boolean activityAssignmentsHaveMixedUnitsOrCost(Set<Assignment> assignments, ResourceType type) {
    	// Mixed means at least one assignment of the type is negative and at least one is
    	// positive. A null or empty set is never mixed.
    	boolean bMixedUnitsOrCost = ((AssignmentRulesEngine.activityAssignmentsHaveNegativeUnitsOrCost(assignments, type)) &&
    						 (AssignmentRulesEngine.activityAssignmentsHavePositiveUnitsOrCost(assignments, type)));
    	
    	return bMixedUnitsOrCost;
    }
    
    /**
     * Are there activity assignments that have negative units or cost?
     * 
     * @param assignments
     * @param type
     * @return	is there negative units or cost
     */
    private static boolean activityAssignmentsHaveNegativeUnitsOrCost(Set<Assignment> assignments, ResourceType type) {
    	boolean bHasNegative = false;
    	if (assignments != null) {
    		if (!assignments.isEmpty()) {
    			for (Assignment assignment : assignments) {
    				if (assignment.getResourceType() == type) {
    					// The loop stops at the first hit, so a later non-matching assignment
    					// cannot reset the flag.
    					bHasNegative = assignmentHasNegativeUnitsOrCost(assignment);
    					if (bHasNegative) {
    						break;
    					}
    				}
    			}
    		}
    	}
    	
    	return bHasNegative;
    }
    
    /**
     * Does the assignment have any negative units or cost
     * 
     * @param assignment
     * @return	has negative units or cost
     */
    private static boolean assignmentHasNegativeUnitsOrCost(Assignment assignment) {
    	return ((hasNegativeValues(assignment, AssignmentFields.PLANNED_UNITS)) ||
    		 (hasNegativeValues(assignment.getAssignmentFinancial(), AssignmentFinancialFields.PLANNED_COST)) ||
    		 (hasNegativeValues(assignment, AssignmentFields.REMAINING_UNITS)) ||
			 (hasNegativeValues(assignment.getAssignmentFinancial(), AssignmentFinancialFields.REMAINING_COST)));
    }

    /**
     * Are there activity assignments that have positive units or cost?
     * 
     * @param assignments
     * @param type
     * @return	has positive units or cost
     */
    private static boolean activityAssignmentsHavePositiveUnitsOrCost(Set<Assignment> assignments, ResourceType type) {
    	boolean bHasPositive = false;
    	if (assignments != null) {
    		if (!assignments.isEmpty()) {
    			for (Assignment assignment : assignments) {
    				if (assignment.getResourceType() == type) {
    					bHasPositive = assignmentHasPositiveUnitsOrCost(assignment);
    					if (bHasPositive) {
    						break;
    					}
    				}
    			}
    		}
    	}
    	
    	return bHasPositive;
    }

    /**
     * Does the assignment have any positive units or cost
     * 
     * @param assignment
     * @return	has the assignment any positive units or cost
     */
    private static boolean assignmentHasPositiveUnitsOrCost(Assignment assignment) {
    	return ((hasPositiveNegativeValues(assignment, AssignmentFields.PLANNED_UNITS)) ||
		 (hasPositiveNegativeValues(assignment, AssignmentFinancialFields.PLANNED_COST)) ||
		 (hasPositiveNegativeValues(assignment, AssignmentFields.REMAINING_UNITS)) ||
		 (hasPositiveNegativeValues(assignment, AssignmentFinancialFields.REMAINING_COST)));
    }
    
    
    // Set the units per time of the assignment: derived from units and duration for fixed duration and units
    // activities when the units are not preserved, otherwise the default units per time.
    private static void setAssignmentUPT(Assignment assign, DurationType activityDurationType, Unit defaultUnitsPerTime, Field duration, Field units, Field unitsPerTime) {
    	// When units are preserved, or for other duration types, the default units per time is
    	// applied. Otherwise it is units / duration at DECIMAL64 precision, and only when duration
    	// is positive.
    	if (activityDurationType == DurationType.FIXED_DURATION_AND_UNITS && getUserRespectActivityDurationType(assign)) {
    		Duration d = (Duration) assign.getValue(duration);
    		if (d != null && d.compareTo(Duration.ZERO_DURATION) > 0) {
    			Unit unit = (Unit) assign.getValue(units);
    			Unit newUpt = new Unit(unit.divide(BigDecimal.valueOf(d.doubleValue()), MathContext.DECIMAL64));
    			assign.setValue(unitsPerTime, newUpt);
    		}
    	}
    	else {
    		assign.setValue(unitsPerTime, defaultUnitsPerTime);
    	}
    }
    
    // Set the actual units to the passed in activity labor/non-labor units if
    // this is the first labor or non-labor activity assignment
    private void setActualUnitsToFirstAssignment(Assignment assignment, Unit actLaborUnits, Unit actNonLaborUnits, Set<Assignment> siblings) {
        int numSimilarSiblings = 0;
        int numBatchSiblings = 0;
        for (Assignment sibling : siblings) {
            // Only the presence of a same-type sibling matters, so counting stops at the first
            // match.
            if (sibling.getResourceType() == assignment.getResourceType()) {
                numSimilarSiblings++;
                break;
            }
        }

        if (m_assignmentsInBatch != null && m_assignmentsInBatch.size() > 0) {
            for (Assignment assign : m_assignmentsInBatch) {
                if (assign != assignment) {
                    if (assign.getResourceType() == assignment.getResourceType()) {
                        numBatchSiblings++;
                        break;
                    }
                }
            }
        }
        if (numSimilarSiblings == 0 && numBatchSiblings == 0) {
            // first assignment of this type
            actLaborUnits = (actLaborUnits == null ? Unit.ZERO_UNITS : actLaborUnits);
            actNonLaborUnits = (actNonLaborUnits == null ? Unit.ZERO_UNITS : actNonLaborUnits);
            // Existing nonzero actual units are never overwritten. Material assignments receive
            // nothing.
            if (assignment.getActualUnits() == null || assignment.getActualUnits().equals(Unit.ZERO_UNITS)) {
                if (assignment.getResourceType() == ResourceType.LABOR) {
                    setActualUnits(assignment, actLaborUnits);
                } else if (assignment.getResourceType() == ResourceType.NONLABOR) {
                    setActualUnits(assignment, actNonLaborUnits);
                }
            }
        }
    }

    /**
     * Copies activity actual this period units to the first labor or nonlabor assignment of its
     * type. This happens only when the quantity is unset or zero.
     */
    protected void setActualThisPeriodUnitsToFirstAssignment(Assignment assignment, Unit actThisPeriodLaborUnits,
                                                             Unit actThisPeriodNonLaborUnits, Set<Assignment> siblings, Project project) {
        // Only set the Actual Quantity field of an assignment if Project Level 'Actual this period' is disabled
        Map<String, String> projectSettings = EntityUtils.settingsToMap(assignment.getActivity().getProject().getProjectSettings());
        boolean projectActualThisPeriod = getBoolean(getSettingOrDefault(ProjectSettings.PROJECT_ACTUAL_THIS_PERIOD,
                projectSettings));
        // When the project tracks actual this period, this method changes nothing.
        if (!projectActualThisPeriod) {
            int numSimilarSiblings = 0;
            int numBatchSiblings = 0;
            for (Assignment sibling : siblings) {
                if (sibling.getResourceType() == assignment.getResourceType()) {
                    numSimilarSiblings++;
                    break;
                }
            }

            if (m_assignmentsInBatch != null && m_assignmentsInBatch.size() > 0) {
                for (Assignment assign : m_assignmentsInBatch) {
                    if (assign != assignment) {
                        if (assign.getResourceType() == assignment.getResourceType()) {
                            numBatchSiblings++;
                            break;
                        }
                    }
                }
            }
            if (numSimilarSiblings == 0 && numBatchSiblings == 0) {
                // first assignment of this type
                actThisPeriodLaborUnits = (actThisPeriodLaborUnits == null ? Unit.ZERO_UNITS : actThisPeriodLaborUnits);
                actThisPeriodNonLaborUnits = (actThisPeriodNonLaborUnits == null ? Unit.ZERO_UNITS : actThisPeriodNonLaborUnits);
                if (assignment.getActualThisPeriodQuantity() == null || assignment.getActualThisPeriodQuantity().equals(Unit.ZERO_UNITS)) {
                    if (assignment.getResourceType() == ResourceType.LABOR) {
                        setActualThisPeriodQuantity(assignment, actThisPeriodLaborUnits);
                    } else if (assignment.getResourceType() == ResourceType.NONLABOR) {
                        setActualThisPeriodQuantity(assignment, actThisPeriodNonLaborUnits);
                    }
                }
            }
        }
    }

    private static boolean getUserRespectActivityDurationType(Assignment assign) {
        Map<String, String> settingsMap = EntityUtils.settingsToMap(assign.getActivity().getProject().getProjectSettings());
        String respectActivityDurationType = getSettingOrDefault(ProjectSettings.PROJECT_ASSIGNMENT_UNIT_CALCULATION_TYPE, settingsMap);
        // Returns true unless the setting equals PRESERVE_UNITS, ignoring case.
        return !respectActivityDurationType.equalsIgnoreCase(AssignmentUnitCalculationType.PRESERVE_UNITS.toString());
    }

    protected <T> T getOldValueIfChanged(Assignment assignment, ChangeSet cs, Field field) {
        // A null old value, whether from an unchanged field or an old null, falls back to the
        // current value.
        T oldValue = (T) getOldValue(cs, field.toString());
        if(oldValue != null){
            return oldValue;
        } else {
            return (T) assignment.getValue(field);
        }
    }

    protected boolean hasPrimaryResourceAssignmentForMileStoneActivity(Assignment assignment) {
        Activity activity = assignment.getActivity();
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(AssignmentFields.ACTIVITY + "." + ActivityFields.ACTIVITY_ID, activity.getActivityId()));
        Set<Assignment> assignments = m_dataSource.loadObjects(Assignment.class, ef, SuperUserSecurityContext.class, m_session,
                getOverlayInfo(assignment));
        // True when any assignment is stored for the activity's id. The query runs as super user
        // with the assignment's overlay.
        return !(CollectionUtils.isEmpty(assignments)) && (assignments.size() > 0);
    }

    @Override
    public void delete(Assignment assignment) throws RulesException {
        // The order matters here. The base delete runs first. The assignments are then loaded and
        // the deleted one is removed by item code. This lets the activity engine recalculate from
        // the remaining ones only.
        super.delete(assignment);
        loadAssignments(assignment);
        removeAssignment(assignment);
        // The activity is recalculated only when it survives the delete. The spread rows are
        // deleted in every case.
        if (!isWholeActivityDelete()) {
            Activity activity = assignment.getActivity();
            ActivityRulesEngine engine = new ActivityRulesEngine();
            engine.setDataSource(m_dataSource);
            engine.setSession(m_session);
            engine.setIsCreate(activity, false);
            // start with no user changed fields on the activity
            Set<String> modifiedFields = new HashSet<String>();
            engine.setUserChangedFields(activity, modifiedFields);
            engine.setTransactionManager(m_transactionManager);
            engine.setAssignmentDeleted(true);
            if (assignment.getResourceType() == ResourceType.LABOR) {
                engine.setLaborAssignmentWasDeleted(true);
            }
            if (assignment.getResourceType() == ResourceType.NONLABOR) {
                engine.setNonLaborAssignmentWasDeleted(true);
            }
            engine.setAssignments(m_activityAssignments);
            engine.activityBaseGroupChanged(activity);
        }
        deleteAssignmentSpread(assignment.getPrimaryKey());
    }

    private void deleteAssignmentSpread(Long id) throws RulesException {
        EntityFilter ef = new EntityFilterImpl();
        // Only base spread control objects keyed to this assignment are removed. The removal is
        // queued in the transaction, not done immediately.
        ef.addFilterCondition(new GenericFilterCondition(ResourceAssignmentSpreadControlObjectFields.KEY_ID.toString(),
                id));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                ResourceAssignmentSpreadControlObjectFields.SPREAD_TYPE.toString(), EqualityOperation.EQUALS,
                ResourceAssignmentSpreadType.BASE));
        Set<ResourceAssignmentSpreadControlObject> controlObjects =
                m_dataSource.loadObjects(ResourceAssignmentSpreadControlObject.class, ef, SuperUserSecurityContext.class,
                        m_session, OverlayInfo.NONE);
        for (ResourceAssignmentSpreadControlObject controlObject : controlObjects) {
            m_transactionManager.addToTransaction(controlObject, StoreType.DELETED);
        }
    }

    public boolean isDeleteAssignment() {
        return m_isDeleteAssignment;
    }

    public void setIsDeleteAssignment(boolean isDeleteAssignment) {
        m_isDeleteAssignment = isDeleteAssignment;
    }

    public Set<Assignment> getActivityAssignments() {
        return m_activityAssignments;
    }

    public void setActivityAssignments(Set<Assignment> activityAssignments) {
        m_activityAssignments = activityAssignments;
    }

    public Duration calculateRemainingLag(Assignment assignment) throws RulesException {
        Calendar calendar = getCalendar(assignment);
        Activity activity = assignment.getActivity();
        // Remaining lag is the working duration on the assignment's calendar. It runs from the
        // first working time at or after the activity's remaining start up to the assignment's
        // remaining start. It is stored on the assignment and returned.
        DateTime startDate = CalendarUtil.getNextWorkingStartDate(calendar, activity.getRemainingStart());
        setRemainingLag(assignment, CalendarUtil.getDuration(calendar, activity.getActivityStatus(), startDate,
                assignment.getRemainingStart(), activity.getSuspendDate(), activity.getResumeDate(),
                DurationFieldType.REMAINING));
        return assignment.getRemainingLag();
    }
}
