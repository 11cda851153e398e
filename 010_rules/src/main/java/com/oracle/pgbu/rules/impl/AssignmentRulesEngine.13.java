package com.oracle.pgbu.rules.impl;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.enm.DurationFieldType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.AssignmentRulesHelper;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Map;
import org.joda.time.DateTime;

/**
 * This representation of business logic introduces a new layer
 * of processing into your application that is focused on applying
 * business logic, and is seperate from user interface and data access.
 *
 * Logical groups of rules:
 * 1.Planned Values  2.Remaining Values  3.Actual Values
 */
public class AssignmentRulesEngine extends AbstractRulesEngine<Assignment> {

    /**
     * These flags are set to true only by rule 11, when units are synced from cost and the units
     * were edited. Nothing in this class clears them.
     */
    private boolean m_needRecalcPlannedCost = false;
    private boolean m_needRecalcRemainingCost = false;

    /**
     * Applies the planned-value rule with the given number to the assignment.
     */
    private void performPlannedValueRule(Assignment assignment, int rule, Activity activity) throws RulesException {

        // The project settings are only needed when actual units are recalculated.
        Map<String, String> projectSettings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());

        Calendar calendar = AssignmentRulesHelper.getCalendar(assignment);

        //get Activity's Start date
        DateTime activityStart = activity.getPlannedStart();

        // These locals are shared by the cases, so each case must assign them before use.
        Cost c = null;
        Unit u = null;
        Duration d = null;

        // Rules 1x link cost, units and cost per quantity; 2x link units, duration and units per
        // hour; 3x link start, finish, duration and lag. A null sync flag counts as not synced.
        // Unknown numbers do nothing.
        switch (rule) {
            case 11:
                //flag planned cost for recalculation when units are synced from cost and planned units changed
                if (assignment.getSyncUnitsFromCost() != null && assignment.getSyncUnitsFromCost() &&
                    fieldModified(assignment, AssignmentFields.PLANNED_UNITS)) {
                    m_needRecalcPlannedCost = true;
                }
                break;
            case 12:
                //planned units from planned cost and cost per quantity
                if (assignment.getSyncUnitsFromCost() != null && assignment.getSyncUnitsFromCost()) {
                    c = assignment.getAssignmentFinancial().getPlannedCost();
                    if( c != null)              {
                        Cost cRate = assignment.getAssignmentFinancial().getCostPerQuantity();
                        if( cRate.compareTo(Cost.ZERO_COST) > 0) {
                          // Units are derived only for a positive cost per quantity; a zero or
                          // negative rate leaves planned units as they are. Example: cost 300 at a
                          // rate of 15 gives 20 units.
                          setPlannedUnits(assignment, new Unit(c.divide(cRate, MathContext.DECIMAL64)));
                        }
                    }
                    // The actual units are recalculated whenever units are synced from cost, even
                    // when planned cost is null or the rate was not positive.
                    recalcAssignmentActualUnits(assignment, activity, projectSettings);
                }
                break;
            case 13:
                //cost per quantity from planned cost and planned units
                if (assignment.getSyncUnitsFromCost() != null && assignment.getSyncUnitsFromCost()) {
                    u = assignment.getPlannedUnits();
                    c = assignment.getAssignmentFinancial().getPlannedCost();
                    if( u != null && c != null) {
                        // Cost and units of opposite sign would give a negative cost per quantity,
                        // so that case fails. Zero units leave the rate unchanged, which avoids
                        // dividing by zero. Example: cost 500 over 20 units gives a rate of 25.
                        if( (c.compareTo(Cost.ZERO_COST) > 0 && u.compareTo(Unit.ZERO_UNITS) < 0  ) || 
                            (c.compareTo(Cost.ZERO_COST) < 0 && u.compareTo(Unit.ZERO_UNITS) > 0) ) {
                            throw new RulesException(AEK.SM_ASSIGNMENT_CALCULATION_OF_RATE_FAILED, Assignment.class, assignment.getAssignmentId());                            
                        } else if( u.compareTo(Unit.ZERO_UNITS) != 0) {
                            assignment.getAssignmentFinancial().setCostPerQuantity(new Cost(c.divide(u, MathContext.DECIMAL64)));                      
                        }
                    }
                }
                break;
            case 21:
                //planned units from units per hour and planned duration
                d = assignment.getPlannedDuration();
                if( d != null) {
                  // Example: 2 units per hour over a duration of 7.5 gives 15 planned units. The
                  // actual units are then recalculated from the new planned units.
                  setPlannedUnits(assignment, new Unit(assignment.getPlannedUnitsPerHour().multiply(BigDecimal.valueOf(d.doubleValue()))));
                  recalcAssignmentActualUnits(assignment, activity, projectSettings);
                }
                break;
            case 22:
                //planned duration from planned units and units per hour
                u = assignment.getPlannedUnits();
                if( u != null) {
                    Unit uUpt = assignment.getPlannedUnitsPerHour();
                    double dUpt = uUpt.doubleValue();
                    // Units and units per hour of opposite sign would give a negative duration, so
                    // that case fails. A zero rate leaves the duration unchanged. Example: 40
                    // units at 8 per hour gives a duration of 5.
                    if( (uUpt.compareTo(Unit.ZERO_UNITS) > 0 && u.compareTo(Unit.ZERO_UNITS) < 0  ) || 
                            (uUpt.compareTo(Unit.ZERO_UNITS) < 0 && u.compareTo(Unit.ZERO_UNITS) > 0) ) {
                        throw new RulesException(AEK.SM_ASSIGNMENT_CALCULATION_OF_RATE_FAILED, Assignment.class, assignment.getAssignmentId());                            
                    } else if( uUpt.compareTo(Unit.ZERO_UNITS) != 0) {
                        double dUnits = u.doubleValue();
                        setPlannedDuration(assignment, new Duration(dUnits/dUpt));                       
                    }
                }
                break;
            case 23:
                //keep planned duration, units and units per hour consistent
                d = assignment.getPlannedDuration();
                u = assignment.getPlannedUnits();
                if( u != null && d != null) {
                    // With zero units, a positive duration the user just entered is kept by
                    // zeroing the rate. Otherwise the activity's duration type decides: fixed
                    // quantity and fixed rate collapse the duration to zero with finish equal to
                    // start, and other types zero the rate only when the duration is positive.
                    if (u.compareTo(Unit.ZERO_UNITS) == 0) { //0 units
                        if (fieldModified(assignment, AssignmentFields.PLANNED_DURATION) && d.compareTo(Duration.ZERO_DURATION) > 0) {
                            setPlannedUnitsPerHour(assignment, Unit.ZERO_UNITS);
                        } else {
                            DurationType dt = activity.getDurationType();
                            if(dt==DurationType.FIXED_QUANTITY || dt==DurationType.FIXED_RATE) {          
                                setPlannedDuration(assignment, Duration.ZERO_DURATION);
                                setPlannedFinish(assignment, assignment.getPlannedStart());
                            }
                            else {
                                if (d.compareTo(Duration.ZERO_DURATION) > 0) {
                                    setPlannedUnitsPerHour(assignment, Unit.ZERO_UNITS);
                                } 
                            }
                        }
                    } else if (d.compareTo(Duration.ZERO_DURATION) > 0) {
                        // Nonzero units over a positive duration fix the rate. Example: 40 units
                        // over 8 hours gives 5 per hour, at DECIMAL64 precision.
                        setPlannedUnitsPerHour(assignment, new Unit(u.divide(BigDecimal.valueOf(d.doubleValue()), MathContext.DECIMAL64)));
                    } else {
                        // From here on the units are nonzero and the duration is zero or less, so
                        // the rate cannot be derived from them.
                        Unit uUnitsPerTime = assignment.getPlannedUnitsPerHour();
                        if (uUnitsPerTime.compareTo(Unit.ZERO_UNITS) != 0) { //d = 0, u != 0, uUnitsPerTime != 0
                            double dUnits = u.doubleValue();
                            double dUnitsPerTime = uUnitsPerTime.doubleValue();
                            // When only the duration was edited, the units follow it as rate times
                            // duration. With a zero duration this gives zero units.
                            if (fieldModified(assignment, AssignmentFields.PLANNED_DURATION) && (!fieldModified(assignment, AssignmentFields.PLANNED_UNITS)) 
                                    && (!fieldModified(assignment, AssignmentFields.PLANNED_UNITS_PER_HOUR))) { 
                                setPlannedUnits(assignment, new Unit(uUnitsPerTime.multiply(BigDecimal.valueOf(d.doubleValue()))));
                            } else {
                                u = assignment.getPlannedUnits();
                                if(u != null) {
                                  dUnits = u.doubleValue();
                                }                               
                                // Otherwise the duration follows from the units and the rate.
                                // Example: 12 units at 3 per hour gives a duration of 4.
                                Duration dur = new Duration(dUnits/dUnitsPerTime);
                                //a negative duration is turned positive by negating the units per hour
                                if(dur.compareTo(Duration.ZERO_DURATION) < 0) {
                                    // Example: -12 units at 3 per hour gives -4. That becomes 4
                                    // with a rate of -3, so -12 / -3 = 4 still holds.
                                    dur = new Duration(0-dur.doubleValue());
                                    setPlannedUnitsPerHour(assignment, new Unit(0 - dUnitsPerTime));
                                }
                                setPlannedDuration(assignment, dur);                                                               
                                // The duration has just changed, so the finish is recomputed from
                                // the unchanged start on the assignment calendar.
                                setPlannedFinish(assignment, CalendarUtil.getFinishDate(calendar, activity.getActivityStatus(), 
                                assignment.getPlannedStart(), dur, activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.PLANNED));
                            }
                        } else if (fieldModified(assignment, AssignmentFields.PLANNED_DURATION) && (!fieldModified(assignment, AssignmentFields.PLANNED_UNITS_PER_HOUR))) {
                          //keep the old value
                          ChangeSet cs = m_dataSource.getObjectChangeSet(assignment);
                          // A zero rate with nonzero units fits no duration, so the edited
                          // duration is replaced by its earlier value from the change set.
                          Duration dur = getOldValueIfChanged(assignment, cs, AssignmentFields.PLANNED_DURATION);
                          setPlannedDuration(assignment, dur);
                        }
                    }
                }
                break;
            case 31:
                //planned start from planned finish and duration; it must not be before the activity start
                DateTime startDate = CalendarUtil.getStartDate(calendar, activity.getActivityStatus(), assignment.getPlannedFinish(), assignment.getPlannedDuration(), activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.PLANNED);
                // Unlike the remaining rules, a derived planned start earlier than the activity's
                // planned start is rejected rather than moved; the error names PLANNED_START. The
                // lag is only recalculated once the start is accepted.
                if (CalendarUtil.compareTwoDates(startDate, activityStart) < 0 ) {
                    throw new RulesException( AEK.SM_ASSIGNMENT_PLANNED_START_INVALID_VALUE, Assignment.class, assignment.getAssignmentId(), AssignmentFields.PLANNED_START);

                } else {   
                    setPlannedStart(assignment, startDate);
                    calculatePlannedLag(assignment, activity, calendar, activityStart);
                }
                break;
            case 32:
                //planned finish from planned start and duration
                setPlannedFinish(assignment, CalendarUtil.getFinishDate(calendar, activity.getActivityStatus(), assignment.getPlannedStart(), assignment.getPlannedDuration(), activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.PLANNED));
                break;
            case 33:
                //planned duration from planned start and finish
                setPlannedDuration(assignment, CalendarUtil.getDuration(calendar, activity.getActivityStatus(), assignment.getPlannedStart(), assignment.getPlannedFinish(), activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.PLANNED));
                break;
            case 34:
                // The planned start is taken as it stands, and the lag is measured from the
                // activity's planned start to it.
                calculatePlannedLag(assignment, activity, calendar, activityStart);
                //planned finish from planned start and duration, without suspend and resume dates
                setPlannedFinish(assignment, CalendarUtil.getFinishDate(calendar, activity.getActivityStatus(), assignment.getPlannedStart(), assignment.getPlannedDuration(), null, null, DurationFieldType.PLANNED));
                break;
            case 35:
                calculatePlannedLag(assignment, activity, calendar, activityStart);
                //planned duration from planned start and finish
                setPlannedDuration(assignment, CalendarUtil.getDuration(calendar, activity.getActivityStatus(), assignment.getPlannedStart(), assignment.getPlannedFinish(), activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.PLANNED));
                break;
            case 36:
                //planned start from planned lag, then planned finish from duration
                Duration lagDuration = null;
                lagDuration = assignment.getPlannedLag();
                DateTime tempDate = CalendarUtil.getFinishDate(activityStart, lagDuration, calendar);
                // The lag is laid onto the activity start on the calendar, then moved to the next
                // working start. The finish below reads the start just set, so these two calls
                // must stay in this order.
                setPlannedStart(assignment, CalendarUtil.getNextWorkingStartDate(calendar,tempDate));
                setPlannedFinish(assignment, CalendarUtil.getFinishDate(calendar, activity.getActivityStatus(), assignment.getPlannedStart(), assignment.getPlannedDuration(), activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.PLANNED));
                break;
            case 37:
                //planned start from planned lag, then planned duration from finish
                lagDuration = null;
                lagDuration = assignment.getPlannedLag();
                tempDate = CalendarUtil.getFinishDate(activityStart, lagDuration, calendar);
                // The start must be set before the duration is derived, because the duration is
                // measured from the new start to the existing finish.
                setPlannedStart(assignment, CalendarUtil.getNextWorkingStartDate(calendar,tempDate));
                setPlannedDuration(assignment, CalendarUtil.getDuration(calendar, activity.getActivityStatus(), assignment.getPlannedStart(), assignment.getPlannedFinish(), activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.PLANNED));
                break;
            default:
                //do nothing..
                break;
        }

    }

    /**
     * The lag is the working duration from the activity's planned start to the assignment's
     * planned start. It is measured on the assignment calendar and honours suspend and resume
     * dates.
     */
    private void calculatePlannedLag(Assignment assignment, Activity activity, Calendar calendar, DateTime activityStart) {
        //set the assignment planned lag based on assignment planned start date and activity's planned start date
        setPlannedLag(assignment, CalendarUtil.getDuration(calendar, activity.getActivityStatus(), activityStart, assignment.getPlannedStart(), activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.PLANNED));
    }
           
    
    /**
     * This method applies the remaining-value rule with the given number. The numbers match the
     * planned rules but act on the remaining fields, measured from the activity's remaining start.
     * Rule 31 clamps an early start instead of failing.
     */
    private void performRemainingValueRule(Assignment assignment, int rule, Activity activity) throws RulesException {

      Map<String, String> projectSettings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());

      Calendar calendar = AssignmentRulesHelper.getCalendar(assignment);

      //get Activity's Start date
      DateTime activityStart = activity.getRemainingStart();

      Cost c = null;
      Unit u = null;
      Duration d = null;

      switch (rule) {
          case 11:
              //flag remaining cost for recalculation when units are synced from cost and remaining units changed
              if (assignment.getSyncUnitsFromCost() != null && assignment.getSyncUnitsFromCost() &&
                  fieldModified(assignment, AssignmentFields.REMAINING_UNITS)) {
                  m_needRecalcRemainingCost = true;
              }
              break;
          case 12:

              //remaining units from remaining cost and cost per quantity
              if (assignment.getSyncUnitsFromCost() != null && assignment.getSyncUnitsFromCost() ) {
                  Cost cRate = assignment.getAssignmentFinancial().getCostPerQuantity();
                  c = assignment.getAssignmentFinancial().getRemainingCost();
                  // Unlike the planned rule, the rate is read before the null check on cost, and
                  // both conditions are tested together.
                  if( c != null && cRate.compareTo(Cost.ZERO_COST) > 0) {
                    setRemainingUnits(assignment, new Unit(c.divide(cRate, MathContext.DECIMAL64)));
                  }
                  recalcAssignmentActualUnits(assignment, activity, projectSettings);                  
              }
              break;
          case 13:
              //cost per quantity from remaining cost and remaining units
              if (assignment.getSyncUnitsFromCost() != null && assignment.getSyncUnitsFromCost() ) {
                  u = assignment.getRemainingUnits();
                  c = assignment.getAssignmentFinancial().getRemainingCost();
                  if( u != null && c != null) {
                      if( (c.compareTo(Cost.ZERO_COST) > 0 && u.compareTo(Unit.ZERO_UNITS) < 0  ) || 
                              (c.compareTo(Cost.ZERO_COST) < 0 && u.compareTo(Unit.ZERO_UNITS) > 0) ) {
                          throw new RulesException(AEK.SM_ASSIGNMENT_CALCULATION_OF_RATE_FAILED, Assignment.class, assignment.getAssignmentId());                            
                      } else if( u.compareTo(Unit.ZERO_UNITS) != 0) {
                          assignment.getAssignmentFinancial().setCostPerQuantity(new Cost(c.divide(u, MathContext.DECIMAL64)));                      
                      }
                  }
              }        
              break;
          case 21:
              //remaining units from units per hour and remaining duration
              d = assignment.getRemainingDuration();
              if( d != null) {
                double dDuration = d.doubleValue();
                // Example: 2 units per hour over a remaining duration of 7.5 gives 15 remaining
                // units.
                setRemainingUnits(assignment, new Unit(assignment.getRemainingUnitsPerHour().multiply(BigDecimal.valueOf(dDuration))));
                recalcAssignmentActualUnits(assignment, activity, projectSettings);
              }
              break;
          case 22:
              //remaining duration from remaining units and units per hour
              u = assignment.getRemainingUnits();
              if( u != null) {
                  Unit uUpt = assignment.getRemainingUnitsPerHour();
                  double dUpt = uUpt.doubleValue();                      
                  if( (uUpt.compareTo(Unit.ZERO_UNITS) > 0 && u.compareTo(Unit.ZERO_UNITS) < 0  ) || 
                      (uUpt.compareTo(Unit.ZERO_UNITS) < 0 && u.compareTo(Unit.ZERO_UNITS) > 0) ) {
                      throw new RulesException(AEK.SM_ASSIGNMENT_CALCULATION_OF_RATE_FAILED, Assignment.class, assignment.getAssignmentId());                            
                  } else if( uUpt.compareTo(Unit.ZERO_UNITS) != 0) {
                    double dUnits = u.doubleValue();
                    setRemainingDuration(assignment, new Duration(dUnits/dUpt));                        
                  }
              }
              break;
          case 23:
            //keep remaining duration, units and units per hour consistent
            d = assignment.getRemainingDuration();
            u = assignment.getRemainingUnits();
            if( u != null && d != null) {
                double dDuration = d.doubleValue();
                double dUnits = u.doubleValue();
                if (u.compareTo(Unit.ZERO_UNITS) == 0) { //0 units
                    if (fieldModified(assignment, AssignmentFields.REMAINING_DURATION) && d.compareTo(Duration.ZERO_DURATION) > 0) {
                        setRemainingUnitsPerHour(assignment, Unit.ZERO_UNITS);
                    } else {
                        DurationType dt = activity.getDurationType();
                        if(dt==DurationType.FIXED_QUANTITY || dt==DurationType.FIXED_RATE) {          
                            setRemainingDuration(assignment, Duration.ZERO_DURATION);
                            setRemainingFinish(assignment, assignment.getRemainingStart());
                        }
                        else {
                            if (d.compareTo(Duration.ZERO_DURATION) > 0) {
                                setRemainingUnitsPerHour(assignment, Unit.ZERO_UNITS);
                            } 
                        }
                    }
                } else if (d.compareTo(Duration.ZERO_DURATION) > 0) {
                    // This rate is computed in double. Example: 30 units over 6 hours gives 5 per
                    // hour.
                    setRemainingUnitsPerHour(assignment, new Unit(dUnits/dDuration));
                } else {
                    Unit uUnitsPerTime = assignment.getRemainingUnitsPerHour();
                    if (uUnitsPerTime.compareTo(Unit.ZERO_UNITS) != 0) { //d = 0, u != 0, uUnitsPerTime != 0
                        double dUnitsPerTime = uUnitsPerTime.doubleValue();
                        if (fieldModified(assignment, AssignmentFields.REMAINING_DURATION) && (!fieldModified(assignment, AssignmentFields.REMAINING_UNITS)) 
                                && (!fieldModified(assignment, AssignmentFields.REMAINING_UNITS_PER_HOUR))) { 
                            // Only the remaining duration was edited, so the units follow as rate
                            // times duration. A zero duration gives zero units.
                            setRemainingUnits(assignment, new Unit(dUnitsPerTime*dDuration));
                        } else {
                            u = assignment.getRemainingUnits();
                            if(u != null) {
                            	dUnits = u.doubleValue();
                            }                 
                            Duration dur = new Duration(dUnits/dUnitsPerTime);
                            //a negative duration is turned positive by negating the units per hour
                            if(dur.compareTo(Duration.ZERO_DURATION) < 0) {
                                dur = new Duration(0-dur.doubleValue());
                                // Negating the rate keeps the units divided by the rate equal to
                                // the now positive duration.
                                setRemainingUnitsPerHour(assignment, new Unit(0 - dUnitsPerTime));
                            }
                            setRemainingDuration(assignment, dur);                                                               
                            setRemainingFinish(assignment, CalendarUtil.getFinishDate(calendar, activity.getActivityStatus(), 
                            assignment.getRemainingStart(), dur, activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.REMAINING));
                        }
                    } else if (fieldModified(assignment, AssignmentFields.REMAINING_DURATION) && (!fieldModified(assignment, AssignmentFields.REMAINING_UNITS_PER_HOUR))) {
                        //keep the old value
                        ChangeSet cs = m_dataSource.getObjectChangeSet(assignment);
                        // A zero rate with nonzero units fits no remaining duration, so the edited
                        // value is replaced by its earlier one.
                        Duration dur = getOldValueIfChanged(assignment, cs, AssignmentFields.REMAINING_DURATION);
                        setRemainingDuration(assignment, dur);
                    }
                }
             }
              break;
          case 31:
              //remaining start from remaining finish and duration
              DateTime startDate = CalendarUtil.getStartDate(calendar, activity.getActivityStatus(), assignment.getRemainingFinish(), assignment.getRemainingDuration(), 
                              activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.REMAINING);
              //a start before the activity's remaining start is replaced by the activity's remaining start
              //then update remainingLag
              if (CalendarUtil.compareTwoDates(startDate, activityStart) < 0 ) {
                  setRemainingStart(assignment, activityStart);
              } else {
                  setRemainingStart(assignment, startDate);
              }
              // The lag is recomputed in both branches, so a clamped start is also reflected in
              // the remaining and total remaining lag.
              setAssignmentRemainingAndTotalRemainingLag(assignment, calculateRemainingLag(assignment));
              break;
          case 32:
              //remaining finish from remaining start and duration
              setRemainingFinish(assignment, CalendarUtil.getFinishDate(calendar, activity.getActivityStatus(), assignment.getRemainingStart(), assignment.getRemainingDuration(), activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.REMAINING));
              break;
          case 33:
              //remaining duration from remaining start and finish
             setRemainingDuration(assignment, CalendarUtil.getDuration(calendar, activity.getActivityStatus(), assignment.getRemainingStart(), assignment.getRemainingFinish(), activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.REMAINING));        
              break;
          case 34:
              //update remaining lag, then remaining finish from start and duration, without suspend and resume dates
              setAssignmentRemainingAndTotalRemainingLag(assignment, calculateRemainingLag(assignment));
              setRemainingFinish(assignment, CalendarUtil.getFinishDate(calendar, activity.getActivityStatus(), assignment.getRemainingStart(), assignment.getRemainingDuration(), null, null, DurationFieldType.REMAINING));
              break;
          case 35:
              setAssignmentRemainingAndTotalRemainingLag(assignment, calculateRemainingLag(assignment));
              //remaining duration from remaining start and finish
              setRemainingDuration(assignment, CalendarUtil.getDuration(calendar, activity.getActivityStatus(), assignment.getRemainingStart(), assignment.getRemainingFinish(), activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.REMAINING));
              break;
          case 36:
              //remaining start from remaining lag, then remaining finish from duration
              Duration lagDuration = null;
              // The remaining lag is obtained through getAssignmentRemainingLag with the activity,
              // not read straight from the assignment as in the planned rule.
              lagDuration = getAssignmentRemainingLag(assignment, activity);
              DateTime tempDate = CalendarUtil.getFinishDate(activityStart, lagDuration, calendar);
              setRemainingStart(assignment, CalendarUtil.getNextWorkingStartDate(calendar,tempDate));
              setRemainingFinish(assignment, CalendarUtil.getFinishDate(calendar, activity.getActivityStatus(), assignment.getRemainingStart(), assignment.getRemainingDuration(), activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.REMAINING));
              break;
          case 37:
              //remaining start from remaining lag, then remaining duration from finish
              lagDuration = null;
              lagDuration = getAssignmentRemainingLag(assignment, activity);
              tempDate = CalendarUtil.getFinishDate(activityStart, lagDuration, calendar);
              setRemainingStart(assignment, CalendarUtil.getNextWorkingStartDate(calendar,tempDate));
              setRemainingDuration(assignment, CalendarUtil.getDuration(calendar, activity.getActivityStatus(), assignment.getRemainingStart(), assignment.getRemainingFinish(), activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.REMAINING));
              break;
          default:
        	  //do nothing..
              break;
      }
  }
    

    /**
     * Returns whether the assignment's cost needs recalculation: units are synced from cost
     * and the given duration, start or finish field has been modified.
     */
    private boolean recalcCost(Assignment assignment, Field duration, Field start, Field finish) {
        // A null sync flag counts as false, so no recalculation is needed. Otherwise a change to
        // any one of the three fields is enough.
        return assignment.getSyncUnitsFromCost() != null && assignment.getSyncUnitsFromCost() && (fieldModified(assignment, start) || fieldModified(assignment, finish) || fieldModified(assignment, duration));
    }        
    
    /**
     * This returns zero units for null; any other unit is returned unchanged.
     */
    public static Unit getSafeUnit(Unit unit) {
		return unit == null ? Unit.ZERO_UNITS : unit;
	}

}
