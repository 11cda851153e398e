/*
 * Computes how a resource assignment's units fall across working-day buckets and writes the
 * results into sequence-ordered spread rows held by a control object. Callers enter through
 * upDateSpreadRows, which first loads the control object by assignment id, or through
 * createSpreadRows, which is handed one; both lead to spreadData. spreadData stores the
 * assignment's overall date window on the control object, builds a calendar date sequence over
 * that window, and computes planned, actual, remaining, remaining-late and at-completion spreads.
 * It routes the remaining spreads to staffed or unstaffed fields and passes everything to
 * writeSpreadRowData. Each spread is placed either by a curve (daily or half-hourly) or by
 * fill-first, and every bucket index is counted from the window start.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.calendar.CalendarUtil.CalendarDateSequence;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.ResourceAssignmentSpreadControlObject;
import com.oracle.pgbu.common.entity.ResourceAssignmentSpreadRow;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.spread.SpreadData;
import com.oracle.pgbu.common.spread.SpreadUtils;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.UnitUtils;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ResourceAssignmentSpreadControlObjectFields;
import com.oracle.pgbu.meta.entity.ResourceAssignmentSpreadRowFields;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ResourceAssignmentSpreadRulesHelper
{
   /**
    * Reports ranges that hold no working time; those cases are logged and yield empty spreads, or
    * no row writes, rather than an exception.
    */
   private static Logger LOGGER = LoggerFactory.getLogger(ResourceAssignmentSpreadRulesHelper.class);

   /**
    * Loads control objects in upDateSpreadRows and creates new spread rows in writeSpreadRowData;
    * must be non-null before either is reached.
    */
   protected final DataSource m_dataSource;
   /**
    * Passed along with every data source call.
    */
   protected final Session m_session;

   public ResourceAssignmentSpreadRulesHelper(DataSource dataSource,
                                Session session)
   {
      m_dataSource = dataSource;
      m_session = session;
   }


   /**
    * Find earliest and latest dates in assignment.
    * The dates returned are NOT NECESSARILY ON WORKING DAYS.  They are simply
    * the earliest start and latest finish that exists in Assignment.
    */
   private static void calculateSpreadDates(Assignment  assignment,
                                            ResourceAssignmentSpreadControlObject controlObject) throws RulesException
   {
      // The window starts from the planned dates; each later candidate replaces the start only if
      // it is earlier, or the end only if it is later, and a null candidate never clears a value.
      // For example, planned Mar 10–20 with actual start Mar 5 gives Mar 5–20.
      DateTime earliestDateTime = null;
      DateTime latestDateTime = null;

      DateTime tempDateTime;
      tempDateTime = assignment.getPlannedStart();
      if (tempDateTime != null)
      {
         earliestDateTime = tempDateTime;
      }
      tempDateTime = assignment.getPlannedFinish();
      if (tempDateTime != null)
      {
         latestDateTime = tempDateTime;
      }

      tempDateTime = assignment.getActualStart();
      if (tempDateTime != null &&
              (earliestDateTime == null || earliestDateTime.isAfter(tempDateTime)) )
      {
         earliestDateTime = tempDateTime;
      }

      tempDateTime = assignment.getActualFinish();
      if (tempDateTime != null &&
              (latestDateTime == null || latestDateTime.isBefore(tempDateTime) ))
      {
         latestDateTime = tempDateTime;
      }

      // Only include remaining dates if there's remaining work.
      // If there's no RemainingUnits, then all later dates are irrelevant
      if ( assignment.getRemainingUnits() != null)
      {
         tempDateTime = assignment.getRemainingStart();
         if (tempDateTime != null &&
                 (earliestDateTime == null || earliestDateTime.isAfter(tempDateTime)) )
         {
            earliestDateTime = tempDateTime;
         }

         tempDateTime = assignment.getRemainingFinish();
         if (tempDateTime != null &&
                 (latestDateTime == null || latestDateTime.isBefore(tempDateTime) ))
         {
            latestDateTime = tempDateTime;
         }

         // Late dates also widen the window so that the remaining-late spread fits inside the same
         // bucket range as the other spreads.
         tempDateTime = assignment.getRemainingLateStart();
         if (tempDateTime != null &&
                 (earliestDateTime == null || earliestDateTime.isAfter(tempDateTime)) )
         {
            earliestDateTime = tempDateTime;
         }

         tempDateTime = assignment.getRemainingLateFinish();
         if (tempDateTime != null &&
                 (latestDateTime == null || latestDateTime.isBefore(tempDateTime) ))
         {
            latestDateTime = tempDateTime;
         }
      }

      // If activity status is in progress, then the data date is a candidate
      // for first and last date
      if (ActivityStatus.IN_PROGRESS == assignment.getActivity().getActivityStatus())
      {
         // Requires the assignment's activity and project to be non-null. The data date can both
         // lower the start and raise the end: planned Mar 10–20 with data date Mar 25 gives an end
         // of Mar 25, so the in-progress actual spread, which runs to the data date, stays within
         // the window.
         tempDateTime = assignment.getProject().getDataDate();
         if (tempDateTime != null)
         {
            if (earliestDateTime == null ||
                    earliestDateTime.isAfter(tempDateTime))
            {
               earliestDateTime = tempDateTime;
            }
            if (latestDateTime == null ||
                    latestDateTime.isBefore(tempDateTime))
            {
               latestDateTime = tempDateTime;
            }
         }
      }

      // spreadData reads these two values back as the window bounds; either can stay null when no
      // candidate date was set.
      controlObject.setStartDate(earliestDateTime);
      controlObject.setEndDate(latestDateTime);
   }

   /**
    * Looks up control objects whose key id equals the assignment id. Returns without change when
    * none exist; otherwise it spreads into the first element the set's iterator yields.
    */
   public void upDateSpreadRows(Assignment assignment) throws RulesException {
      ResourceAssignmentSpreadControlObject controlObject = null;
      EntityFilter ef = new EntityFilterImpl();
      ef.addFilterCondition(new GenericFilterCondition(ResourceAssignmentSpreadControlObjectFields.KEY_ID.toString(), assignment.getAssignmentId()));
      // Loaded under the super-user security context with no overlay, so the lookup does not
      // depend on the current user's access.
      Set<ResourceAssignmentSpreadControlObject> controlObjects = m_dataSource.loadObjects(ResourceAssignmentSpreadControlObject.class,
              ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[0]);
      if (CollectionUtils.isEmpty(controlObjects)) {
         return;
      }
      // The loop stops after its first element, so only one control object is updated.
      for (Iterator iterator = controlObjects.iterator(); iterator.hasNext();)
      {
         controlObject = (ResourceAssignmentSpreadControlObject) iterator.next();
         break;

      }
      spreadData(assignment, controlObject);
   }
   /**
    * Same computation as upDateSpreadRows, but the caller supplies the control object, so no
    * lookup is made.
    */
   public void createSpreadRows(ResourceAssignmentSpreadControlObject controlObject, Assignment assignment) throws RulesException {
      spreadData(assignment, controlObject);
   }

   /**
    * Recomputes every unit spread for the assignment and overwrites the control object's window
    * dates and rows.
    */
   public void spreadData(Assignment assignment, ResourceAssignmentSpreadControlObject controlObject) throws RulesException {
      // Without a curve, the equal-distribution buckets are used. The map only matters on the
      // curve path; fill-first ignores it.
      final Map<Integer, BigDecimal> curveBuckets = (assignment.getCurve() == null) ?
              BaseSpreadRulesHelper.EQUAL_DISTRIBUTION_CURVE_BUCKETS :
              assignment.getCurve().getBucketMap();

      DateTime spreadStartDate;
      DateTime spreadEndDate;

      // Must run before the two reads below, because it writes the window dates onto the control
      // object.
      calculateSpreadDates(assignment, controlObject);
      spreadStartDate = controlObject.getStartDate();
      spreadEndDate = controlObject.getEndDate();

      // The sequence spans the whole window. The bucket offsets computed by the helpers below are
      // positions in this sequence, counted from spreadStartDate.
      Calendar calendar = AssignmentRulesHelper.getCalendar(assignment);
      CalendarDateSequence spreadDateSequence =
              CalendarUtil.generateCalendarDateSequence(calendar, spreadStartDate, spreadEndDate);

      // Each spread is computed independently and comes back empty when its own dates are missing,
      // so a missing field still yields a map entry.
      SpreadData<Unit> plannedSpreadData = getPlannedSpread(assignment,
              spreadStartDate, spreadDateSequence, curveBuckets);
      SpreadData<Unit> actualSpreadData = getActualSpread(assignment,
              curveBuckets, spreadStartDate, spreadDateSequence);
      SpreadData<Unit> remainingSpreadData = getRemainingSpread(assignment,
              spreadStartDate, spreadDateSequence, curveBuckets);
      SpreadData<Unit> remainingLateSpreadData = getRemainingLateSpread(assignment,
              spreadStartDate, spreadDateSequence, curveBuckets);
      SpreadData<Unit> atCompletionSpreadData = getAtCompletionSpread(assignment,
              curveBuckets, spreadStartDate, spreadDateSequence);
      // The staffed and unstaffed spreads start empty, so all nine fields get an entry and are
      // still written, and therefore cleared, when they do not apply.
      SpreadData<Unit> staffedEarlySpreadData = new SpreadData<Unit>();
      SpreadData<Unit> staffedLateSpreadData = new SpreadData<Unit>();
      SpreadData<Unit> unstaffedEarlySpreadData = new SpreadData<Unit>();
      SpreadData<Unit> unstaffedLateSpreadData = new SpreadData<Unit>();

      // A RESOURCE sends the remaining spreads to the staffed fields, and a ROLE sends them to the
      // unstaffed fields. Any other class, or no resource at all, leaves both empty. The same
      // SpreadData objects are placed under two keys each.
      if ( assignment.getResource() != null )
      {
         switch ( assignment.getResource().getResourceClass() )
         {
            case RESOURCE:
            {
               staffedEarlySpreadData = remainingSpreadData;
               staffedLateSpreadData = remainingLateSpreadData;
               break;
            }
            case ROLE:
            {
               unstaffedEarlySpreadData = remainingSpreadData;
               unstaffedLateSpreadData = remainingLateSpreadData;
               break;
            }
            default:
               break;
         }
      }
      // Maps each row field to its spread; writeSpreadRowData reads bucket i of every entry for
      // row i.
      Map<ResourceAssignmentSpreadRowFields, SpreadData<Unit>> unitSpreadData
              = new HashMap<ResourceAssignmentSpreadRowFields, SpreadData<Unit>>();
      unitSpreadData.put(ResourceAssignmentSpreadRowFields.PLANNED_UNITS, plannedSpreadData );
      unitSpreadData.put(ResourceAssignmentSpreadRowFields.ACTUAL_UNITS, actualSpreadData);
      unitSpreadData.put(ResourceAssignmentSpreadRowFields.REMAINING_UNITS, remainingSpreadData );
      unitSpreadData.put(ResourceAssignmentSpreadRowFields.REMAINING_LATE_UNITS, remainingLateSpreadData );
      unitSpreadData.put(ResourceAssignmentSpreadRowFields.AT_COMPLETION_UNITS, atCompletionSpreadData );
      unitSpreadData.put(ResourceAssignmentSpreadRowFields.STAFFED_REMAINING_UNITS, staffedEarlySpreadData );
      unitSpreadData.put(ResourceAssignmentSpreadRowFields.STAFFED_REMAINING_LATE_UNITS, staffedLateSpreadData );
      unitSpreadData.put(ResourceAssignmentSpreadRowFields.UNSTAFFED_REMAINING_UNITS, unstaffedEarlySpreadData );
      unitSpreadData.put(ResourceAssignmentSpreadRowFields.UNSTAFFED_REMAINING_LATE_UNITS, unstaffedLateSpreadData );

      // Write spread rows
      int totalBucketCount = spreadDateSequence.sequenceBoundedBy(
              spreadStartDate, spreadEndDate);
      // Zero buckets means the window holds no work days. Nothing is written then, and existing
      // rows keep their old values.
      if ( totalBucketCount == 0 )
      {
         LOGGER.error("An amount cannot be spread over a range that contains no work days.");
         return;
      }

      writeSpreadRowData(controlObject, totalBucketCount, unitSpreadData);
   }

   /**
    * Returns an empty spread when either planned date is missing.
    */
   private static SpreadData<Unit> getPlannedSpread(Assignment assignment,
                                                    DateTime spreadStartDate,
                                         CalendarDateSequence spreadDateSequence,
                                         Map<Integer,BigDecimal> curveBuckets) throws RulesException
   {
      DateTime startDateTime = assignment.getPlannedStart();
      DateTime finishDateTime = assignment.getPlannedFinish();
      if ( startDateTime == null || finishDateTime == null )
      {
         return new SpreadData<Unit>();
      }

      // Must be non-null whenever both dates are set, since it is compared below.
      Unit unitsToSpread = assignment.getPlannedUnits();

      try
      {
         // The curve is used when the assignment has a curve or when the units exceed the range's
         // total work time; otherwise the units are filled first. For example, with 40 of work
         // time in the range, 50 units selects the curve and 30 units is filled first.
         BigDecimal availableWorkingTime = spreadDateSequence.retrieveTotalWorkTimeInRange(
               startDateTime, finishDateTime);

         if ( assignment.getCurve()!= null
                 || unitsToSpread.compareTo(availableWorkingTime) > 0 )
         {
            return getSpreadDataByCurve(spreadStartDate, startDateTime, finishDateTime,
                    unitsToSpread, spreadDateSequence, curveBuckets);
         }

         return getSpreadDataByFillFirst(spreadStartDate, startDateTime, finishDateTime,
                 unitsToSpread, spreadDateSequence);
      }
      catch( RulesException exp )
      {
         // Only the invalid-bucket-size error, which arises from a zero-work interval, is absorbed
         // as an empty spread; every other RulesException propagates.
         if ( exp.getLocalizationInfo().getKey().equals(AEK.SPREAD_BUCKET_SIZE_INVALID) )
         {
            // This is because there is an interval of 0 working hours between start and finish.
            LOGGER.error("An amount cannot be spread over a range that contains no work days.");
            return new SpreadData<Unit>();
         }
         throw exp;
      }
   }

   /**
    * Actual units are always spread by curve, never filled first. Only completed and in-progress
    * activities produce data; any other status gives an empty spread.
    */
   private static SpreadData<Unit> getActualSpread(Assignment assignment,
                                                   Map<Integer,BigDecimal> curveBuckets,
                                                    DateTime spreadStartDate,
                                         CalendarDateSequence spreadDateSequence) throws RulesException
   {
      DateTime startDateTime = null;
      DateTime finishDateTime = null;

      switch ( assignment.getActivity().getActivityStatus())
      {
         case COMPLETED:
            // Use actual dates
            startDateTime = assignment.getActualStart();
            finishDateTime = assignment.getActualFinish();
            break;
         case IN_PROGRESS:
            startDateTime = assignment.getActualStart();
            // For an in-progress activity, actual work ends at the project's data date.
            finishDateTime = assignment.getProject().getDataDate();
            // If data date is before start, use the data date as start to keep a valid interval
            if ( finishDateTime != null && finishDateTime.isBefore( startDateTime ))
            {
               // For example, an actual start of Mar 12 with a data date of Mar 10 becomes the
               // range Mar 10 to Mar 10.
               startDateTime = finishDateTime;
            }
            break;
         default:
            return new SpreadData<Unit>();
      }

      if ( startDateTime == null || finishDateTime == null)
      {
         return new SpreadData<Unit>();
      }

      // Must be non-null once both dates are known.
      Unit unitsToSpread = assignment.getActualUnits();

      try
      {
         return getSpreadDataByCurve(spreadStartDate, startDateTime, finishDateTime,
                 unitsToSpread, spreadDateSequence, curveBuckets);
      }
      catch( RulesException exp )
      {
         if ( exp.getLocalizationInfo().getKey().equals(AEK.SPREAD_BUCKET_SIZE_INVALID))
         {
            // This is because there is an interval of 0 working hours between start and finish.
            LOGGER.error("An amount cannot be spread over a range that contains no work days.");
            return new SpreadData<Unit>();
         }
         throw exp;
      }
   }

   /**
    * Uses the same curve-or-fill-first choice as the planned spread. The null check on remaining
    * units also protects the comparison below.
    */
   private static SpreadData<Unit> getRemainingSpread(Assignment assignment,
                                                      DateTime spreadStartDate,
                                           CalendarDateSequence spreadDateSequence,
                                           Map<Integer,BigDecimal> curveBuckets) throws RulesException
   {
      DateTime startDateTime = assignment.getRemainingStart();
      DateTime finishDateTime = assignment.getRemainingFinish();
      if ( startDateTime == null || finishDateTime == null || assignment.getRemainingUnits() == null )
      {
         return new SpreadData<Unit>();
      }

      Unit unitsToSpread = assignment.getRemainingUnits();

      try
      {
         BigDecimal availableWorkingTime = spreadDateSequence.retrieveTotalWorkTimeInRange(
               startDateTime, finishDateTime);

         if ( assignment.getCurve()!= null
              || unitsToSpread.compareTo(availableWorkingTime) > 0 )
         {
            return getSpreadDataByCurve(spreadStartDate, startDateTime, finishDateTime,
                    unitsToSpread, spreadDateSequence, curveBuckets);
         }

         return getSpreadDataByFillFirst(spreadStartDate, startDateTime, finishDateTime,
                 unitsToSpread, spreadDateSequence);
      }
      catch( RulesException exp )
      {
         if ( exp.getLocalizationInfo().getKey().equals(AEK.SPREAD_BUCKET_SIZE_INVALID) )
         {
            // This is because there is an interval of 0 working hours between start and finish.
            LOGGER.error("An amount cannot be spread over a range that contains no work days.");
            return new SpreadData<Unit>();
         }
         throw exp;
      }
   }

   /**
    * Spread remaining late values based on RemainingLateStart and
    * RemainingLateFinish, and RemainingUnits.
    */
   private static SpreadData<Unit> getRemainingLateSpread(Assignment assignment,
                                                          DateTime spreadStartDate,
                                               CalendarDateSequence spreadDateSequence,
                                               Map<Integer,BigDecimal> curveBuckets) throws RulesException
   {
      // Spreads the same remaining units as getRemainingSpread, but over the late dates, so the
      // totals match while the placement can differ.
      DateTime startDateTime = assignment.getRemainingLateStart();
      DateTime finishDateTime = assignment.getRemainingLateFinish();
      if ( startDateTime == null || finishDateTime == null || assignment.getRemainingUnits() == null )
      {
         return new SpreadData<Unit>();
      }

      Unit unitsToSpread = assignment.getRemainingUnits();

      try
      {
         BigDecimal availableWorkingTime = spreadDateSequence.retrieveTotalWorkTimeInRange(
               startDateTime, finishDateTime);

         if ( assignment.getCurve()!= null
                 || unitsToSpread.compareTo(availableWorkingTime) > 0 )
         {
            return getSpreadDataByCurve(spreadStartDate, startDateTime, finishDateTime,
                    unitsToSpread, spreadDateSequence, curveBuckets);
         }

         return getSpreadDataByFillFirst(spreadStartDate, startDateTime, finishDateTime,
                 unitsToSpread, spreadDateSequence);
      }
      catch( RulesException exp )
      {
         if ( exp.getLocalizationInfo().getKey().equals(AEK.SPREAD_BUCKET_SIZE_INVALID))
         {
            // This is because there is an interval of 0 working hours between start and finish.
            LOGGER.error("An amount cannot be spread over a range that contains no work days.");
            return new SpreadData<Unit>();
         }
         throw exp;
      }
   }

   /**
    * Spread atCompletion value depending on activity status:
    * <ul>
    *    <li><strong>Not started:</strong> Use remaining range</li>
    *    <li><strong>In progress:</strong> Combine actual and remaining</li>
    *    <li><strong>Completed:</strong> Use actual range</li>
    * </ul>
    * Then spread AtCompletionUnits over the range
    */
   private static SpreadData<Unit> getAtCompletionSpread(Assignment assignment,
                                                         Map<Integer,BigDecimal> curveBuckets,
                                               DateTime spreadStartDate,
                                               CalendarDateSequence spreadDateSequence) throws RulesException
   {
      // Each status sets the range to spread at-completion units over, except in-progress, which
      // returns a combined spread and never uses at-completion units.
      DateTime startDateTime = null;
      DateTime finishDateTime = null;

      switch ( assignment.getActivity().getActivityStatus())
      {
         case NOT_STARTED:
            startDateTime = assignment.getRemainingStart();
            finishDateTime = assignment.getRemainingFinish();
            break;
         case IN_PROGRESS:
         {
            // The actual part runs to the data date, and the remaining part follows its own
            // curve-or-fill-first choice; both are recomputed here rather than taken from
            // spreadData.
            SpreadData<Unit> actualSpread = getActualSpread(assignment,
                    curveBuckets, spreadStartDate, spreadDateSequence);
            SpreadData<Unit> remainingSpread = getRemainingSpread(assignment,
                    spreadStartDate, spreadDateSequence, curveBuckets);
            // Merges the remaining buckets into the actual spread, which is then returned as the
            // at-completion result.
            actualSpread.combineSpreadData(remainingSpread);
            return actualSpread;
         }
         case COMPLETED:
            // Use actual dates
            startDateTime = assignment.getActualStart();
            finishDateTime = assignment.getActualFinish();
            break;
         default:
            return new SpreadData<Unit>();
      }

      if ( startDateTime == null || finishDateTime == null)
      {
         return new SpreadData<Unit>();
      }

      // Must be non-null for not-started and completed activities whose dates are both set.
      Unit unitsToSpread = assignment.getAtCompletionUnits();

      try
      {
         BigDecimal availableWorkingTime = spreadDateSequence.retrieveTotalWorkTimeInRange(
               startDateTime, finishDateTime);

         if ( assignment.getCurve()!= null
                 || unitsToSpread.compareTo(availableWorkingTime) > 0 )
         {
            return getSpreadDataByCurve(spreadStartDate, startDateTime, finishDateTime,
                    unitsToSpread, spreadDateSequence, curveBuckets);
         }

         return getSpreadDataByFillFirst(spreadStartDate, startDateTime, finishDateTime,
                 unitsToSpread, spreadDateSequence);
      }
      catch( RulesException exp )
      {
         if ( exp.getLocalizationInfo().getKey().equals(AEK.SPREAD_BUCKET_SIZE_INVALID))
         {
            // This is because there is an interval of 0 working hours between start and finish.
            LOGGER.error("An amount cannot be spread over a range that contains no work days.");
            return new SpreadData<Unit>();
         }
         throw exp;
      }
   }

   /**
    * <p>It returns the fill-first spread for the given date range and
    * available working time.</p>
    * <p>Note, the output does not need to span the entire requested spread range</p>
    */
   private static SpreadData<Unit> getSpreadDataByFillFirst(DateTime spreadStartDate,
                                                            DateTime startDateTime,
                                                  DateTime finishDateTime,
                                                  Unit units,
                                                  CalendarDateSequence spreadDateSequence)
   {
      // Missing dates give an empty spread rather than an error.
      if (startDateTime == null || finishDateTime == null)
      {
         return new SpreadData<Unit>();
      }

      // This is the offset, in buckets, from the window start to the range start, so the result
      // lines up with the other spreads.
      int startBucket = spreadDateSequence.sequenceDifferenceForRangeStartDate
              (spreadStartDate, startDateTime);

      // Gives the work time of each day in the range; SpreadUtils fills units into these
      // capacities, placed from startBucket onward.
      List<BigDecimal> fillSeries = spreadDateSequence.retrieveWorkTimesInRange(
              startDateTime, finishDateTime);

      return SpreadUtils.calculateFieldSpreadDataByFillFirst(units, fillSeries, startBucket);
   }

   private static SpreadData<Unit> getSpreadDataByCurve(DateTime spreadStartDate,
                                                        DateTime startDateTime,
                                                        DateTime finishDateTime,
                                                        Unit units,
                                                        CalendarDateSequence spreadDateSequence,
                                                        Map<Integer,BigDecimal> curveBuckets) throws RulesException
   {
      // Missing dates give an empty spread.
      if (startDateTime == null || finishDateTime == null)
      {
         return new SpreadData<Unit>();
      }
      // If any day in the range is not a full day, the curve is laid over half-hour slots instead,
      // so that partial days receive a proportional share.
      if ( !spreadDateSequence.onlyFullDaysInDateRange(startDateTime, finishDateTime) )
      {
         return getSpreadDataByCurveHourly(spreadStartDate, startDateTime, finishDateTime, units,
                 spreadDateSequence, curveBuckets);
      }

      // The date range contains only full-day calendar days, create the curve using those.
      int startBucket = spreadDateSequence.sequenceDifferenceForRangeStartDate
              (spreadStartDate, startDateTime);
      // The working-day count is passed both as the bucket count and as the curve length, with
      // offset 0, so the whole curve maps onto these days. For example, five days starting three
      // buckets after the window start fill window buckets 3 to 7.
      int bucketCount = spreadDateSequence.sequenceBoundedBy(startDateTime, finishDateTime);

      return SpreadUtils.calculateFieldSpreadDataByCurve(units, bucketCount, startBucket,
              bucketCount, 0, curveBuckets);

   }

   /**
    * Transform half-hourly spread data to daily spread data.  The length of the source data
    * in half-hours must be equal to the sum of all sequence bucket "units" from start to finish,
    * and the first sequence bucket must be at "startBucket" relative to the requested spreadStartDate.
    */
   private static SpreadData<Unit> translateHalfHourSpreadDataToDailySpreadData(
                                     SpreadData<Unit> halfHourSpreadData,
                                     DateTime spreadStartDate,
                                     int dailyStartBucket,
                                     int dailyBucketCount,
                                     CalendarDateSequence spreadDateSequence)
   {
      // Holds one value per day, positioned at dailyStartBucket so it aligns with the window.
      SpreadData<Unit> dailySpreadData = new SpreadData<Unit>(dailyBucketCount);
      dailySpreadData.setStartBucket(dailyStartBucket);
      // This cursor into the half-hour data advances across day boundaries, so each slot is added
      // to exactly one day.
      int currentStartHalfHour = 0;
      for (int i = 0; i < dailyBucketCount; i++)
      {
         // Get number of working hours for given day, so
         // translate to number of half hours
         BigDecimal dayHourCount = spreadDateSequence.getRelativeSequenceHourCount(
                  spreadStartDate, dailyStartBucket + i);
         // The day's hours are doubled and truncated to whole half-hours: 7.5 hours gives 15
         // slots, while 7.25 gives 14.
         int dayHalfHourCount = dayHourCount.multiply(BigDecimal.valueOf(2)).intValue();

         Unit dayUnits = Unit.ZERO_UNITS;
         for (int j = 0 ; j < dayHalfHourCount ; j++)
         {
            // Retrieve half-hourly units and add them to day units total
            dayUnits = UnitUtils.add(dayUnits, halfHourSpreadData.getAbsoluteValue(currentStartHalfHour));
            // The cursor is not reset between days, which is why the half-hour data must be laid
            // out day after day with no gaps.
            currentStartHalfHour++;
         }

         // Days are appended in order, from dailyStartBucket onward.
         dailySpreadData.addValue(dayUnits);
      }

      return dailySpreadData;

   }


   /**
    * Spreads units by curve over half-hour slots that run from the first day's start hours to the
    * last day's end hours, then sums the slots back into daily buckets.
    */
   private static SpreadData<Unit> getSpreadDataByCurveHourly(DateTime spreadStartDate,
                                                              DateTime startDateTime,
                                                              DateTime finishDateTime,
                                                              Unit units,
                                                              CalendarDateSequence spreadDateSequence,
                                                              Map<Integer, BigDecimal> curveBuckets) throws RulesException
   {
      if (startDateTime == null || finishDateTime == null)
      {
         return new SpreadData<Unit>();
      }

      // The day offset and the day count define both the slot range and the daily output.
      int dailyStartBucket = spreadDateSequence.sequenceDifferenceForRangeStartDate
              (spreadStartDate, startDateTime);
      int dailyBucketCount = spreadDateSequence.sequenceBoundedBy(startDateTime, finishDateTime);

      // Calculate number of sequence buckets available to assign sub-date curve
      BigDecimal startHours = spreadDateSequence.getRelativeSequenceStartHours(
              spreadStartDate, dailyStartBucket);
      // The end is taken on the last day of the range, dailyStartBucket + dailyBucketCount - 1.
      BigDecimal endHours = spreadDateSequence.getRelativeSequenceEndHours(
              spreadStartDate, dailyStartBucket + dailyBucketCount - 1);

      // The slot count is the hour span doubled. For example, start hours of 10 and end hours of
      // 34 give 48 half-hour slots, and the curve is spread across all of them starting at slot 0.
      int halfHourlyBucketCount = endHours.subtract(startHours).multiply(BigDecimal.valueOf(2)).intValue();

      // Calculate a "half hourly" spread based on date range and curve
      SpreadData<Unit> halfHourlySpreadData = SpreadUtils.calculateFieldSpreadDataByCurve(units,
              halfHourlyBucketCount, 0, halfHourlyBucketCount, 0, curveBuckets);

      // Translate the "half hourly" spread rollup to daily.
      return translateHalfHourSpreadDataToDailySpreadData(halfHourlySpreadData,
              spreadStartDate, dailyStartBucket, dailyBucketCount, spreadDateSequence);

   }

   /**
    * Writes the calculated spread data to the spread rows.
    *
    * <p>This algorithm modifies existing spread rows, creates new ones as needed,
    * and clears values on rows beyond the range of the active spread.</p>
    *
    * @param controlObject The control object containing the spread rows.
    * @param totalBucketCount       The number of buckets containing data.
    * @param unitSpreadData        The spread data to be written.
    */

   private void writeSpreadRowData(ResourceAssignmentSpreadControlObject controlObject,
                                   int totalBucketCount,
                                   Map<ResourceAssignmentSpreadRowFields, SpreadData<Unit>> unitSpreadData)
           throws RulesException
   {
      // Pick up existing spread rows so we can update them
      List<ResourceAssignmentSpreadRow> spreadRowList = new ArrayList<ResourceAssignmentSpreadRow>(
              controlObject.getSpreadRows());
      // Sorting by sequence makes list index i match bucket i, because rows are created with
      // sequence equal to their bucket index.
      Collections.sort(spreadRowList, new Comparator<ResourceAssignmentSpreadRow>() {
         @Override
         public int compare(ResourceAssignmentSpreadRow row1, ResourceAssignmentSpreadRow row2) {
            return row1.getSequence().compareTo(row2.getSequence());
         }
      });
      // Rows at indexes below this count are updated in place; buckets beyond it need new rows.
      int currentSpreadRowCount = spreadRowList.size();

      // If we need to add rows, put them here so they can be recorded on the control object
      Set<ResourceAssignmentSpreadRow> additionalSpreadRows = new HashSet<ResourceAssignmentSpreadRow>();

      Map<ResourceAssignmentSpreadRowFields, Object> fieldValuesMap
              = new HashMap<ResourceAssignmentSpreadRowFields, Object>();
      // Covers one row per working-day bucket in the window.
      for (int i = 0; i < totalBucketCount; i++)
      {
         // The map is reused for each bucket, so it is cleared first to keep the previous bucket's
         // values from carrying over.
         fieldValuesMap.clear();
         // Fills the map with the value for bucket i of each field in unitSpreadData.
         BaseSpreadRulesHelper.populateRowFieldValuesMap(unitSpreadData, fieldValuesMap, i);

         // An existing row has its populated fields cleared and then set, so a field absent from
         // the new values cannot keep an old one.
         if (i < currentSpreadRowCount)
         {
            // We are updating one of the existing spread rows
            SpreadUtils.clearRowFields(spreadRowList.get(i),
                    fieldValuesMap.keySet());
            SpreadUtils.setSpreadRowAttributes(spreadRowList.get(i),
                    fieldValuesMap);
         }
         else
         {
            // New rows are created under the REST security context, unlike the super-user context
            // used for loading.
            ResourceAssignmentSpreadRow spreadRow =
                    m_dataSource.getNewInstance(ResourceAssignmentSpreadRow.class,
                      m_session, RestSecurityContext.class, OverlayInfo.NONE);
            spreadRow.setControlObject(controlObject);
            additionalSpreadRows.add(spreadRow);
            // The sequence equals the bucket index, which the sort at the next write relies on.
            spreadRow.setSequence((long) i);
            SpreadUtils.setSpreadRowAttributes(spreadRow, fieldValuesMap);
         }
      }

      // If there are more rows than time-periods, then clear fields in remaining rows
      if (currentSpreadRowCount > totalBucketCount)
      {
         // Surplus rows are kept but have every spread field cleared. For example, 10 existing
         // rows with 7 buckets leaves rows 7 to 9 blank.
         for (int i = totalBucketCount; i < currentSpreadRowCount; i++)
         {
            SpreadUtils.clearRowFields(spreadRowList.get(i),
                    unitSpreadData.keySet());
         }
      }

      // Save new spread rows on control object
      if (!additionalSpreadRows.isEmpty())
      {
         // The existing rows are merged into the new set before it replaces the collection, so the
         // control object keeps both old and new rows. This is skipped when no rows were added.
         additionalSpreadRows.addAll(controlObject.getSpreadRows());
         controlObject.setSpreadRows(additionalSpreadRows);
      }

   }


}
