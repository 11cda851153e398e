/*
 * Applies the activity rules. create fills defaults on a new activity, and reflectively invoked
 * *Changed methods validate single fields. handleActivityBaseGroupChanged runs one handler per
 * modified date, unit, cost, status or percent field, then pushes the results down to the
 * assignments through an AssignmentRulesEngine. Handlers compare against pre-transaction values
 * through fieldModified, objectHasChanges and getOldValue. Assignments are loaded once into the
 * m_assignments cache, which must be cleared between activities, and the base group rules read the
 * assignment-deletion flags. Units and costs convert at the project's default cost per quantity,
 * and an empty or zero rate turns cost updates off.
 */
package com.oracle.pgbu.rules.impl;

import com.google.common.collect.Lists;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.PercentCompleteWeightedBy;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFlexOther;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.FlexOtherMetadata;
import com.oracle.pgbu.rules.helper.ActivityAssignmentCommonRulesHelper;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.enm.ActivityWeightMethod;
import com.oracle.pgbu.common.enm.AssignmentUnitCalculationType;
import com.oracle.pgbu.common.enm.DiscussionScope;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.DurationFieldType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.ActivityFinancial;
import com.oracle.pgbu.common.entity.ActivityFlexCost;
import com.oracle.pgbu.common.entity.ActivityFlexText;
import com.oracle.pgbu.common.entity.ActivityRisk;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.Discussion;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Relationship;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentActivity;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RulesContextType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.meta.entity.ActivityFinancialFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.AssignmentFinancialFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentActivityFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;
import com.oracle.pgbu.rules.helper.ActivityRulesHelper;
import com.oracle.pgbu.rules.helper.AssignmentRulesHelper;
import com.oracle.pgbu.rules.helper.AutoNumberHelper;
import com.oracle.pgbu.rules.helper.ScopeAssignmentActivityRulesHelper;
import com.oracle.pgbu.rules.helper.ScopeAssignmentSpreadRulesHelper;
import com.oracle.pgbu.rules.helper.WorkPackageRulesHelper;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang3.builder.CompareToBuilder;
import org.springframework.util.CollectionUtils;

/**
 * One engine instance carries state across calls. The assignment cache and the three
 * assignment-deletion flags are instance fields, so an instance handles one activity at a time,
 * and callers set the flags before the base group rules run. The static helpers never touch that
 * state. They only read or write the activity, assignment or financial objects passed to them.
 */
public class ActivityRulesEngine extends AbstractRulesEngine<Activity>
{
	//Class used internally to track what values changed for an activity
	private static class ActivityChangeInfo
	{
		/**
		 * The three flags start false and are set to true together in two places: after
		 * updateActivityAssignments has run the assignment rules for every assignment, and after a
		 * completed activity's duration percent complete is handled.
		 */
		private boolean m_planChanged = false;
		private boolean m_actualChanged = false;
		private boolean m_remainingChanged = false;
		
		public boolean isPlanChanged() { return m_planChanged; }
		public void setPlanChanged(boolean planChanged) { this.m_planChanged = planChanged; }
		public boolean isActualChanged() { return m_actualChanged; }
		public void setActualChanged(boolean actualChanged) { this.m_actualChanged = actualChanged; }
		public boolean isRemainingChanged() { return m_remainingChanged; }
		public void setRemainingChanged(boolean remainingChanged) { this.m_remainingChanged = remainingChanged; }
	};
	
	/**
	 * Boxed zero used as the zero percentage returned by getAssignmentPctDuration and
	 * getActivityDurationPctComplete. recalcAssignmentUnitsForCurve compares against it with
	 * compareTo, and weightChanged writes it as the completed weight when the activity has no
	 * percent complete.
	 */
	@SuppressWarnings("unused")
	private static final Double ZERO_DOUBLE = Double.valueOf(0.0d);
	
	@SuppressWarnings("unused")
	private static final Logger LOGGER = LoggerFactory.getLogger(ActivityRulesEngine.class);

	/**
	 * Allowed secondary constraint types for each primary type, filled once by the static block
	 * below. handleConstraintTypeChanged clears the secondary type and date when the primary has
	 * no entry or when the secondary is not in the primary's set. A primary that starts or
	 * finishes on or before may pair only with an on-or-after type, and the reverse; as late as
	 * possible is mapped to the on-or-before types.
	 */
	private static Map<ConstraintType, Set<ConstraintType>> CONSTRAINT_TYPE_RULES = new EnumMap<ConstraintType, Set<ConstraintType>>(ConstraintType.class);
	
	/**
	 * One helper instance shared by every engine and by the static methods of this class. It
	 * handles status transitions, remaining float, the calculated start, finish, duration and
	 * percent fields, actual finish validation and the recalculation of an activity from its
	 * assignments.
	 */
	private static final ActivityAssignmentCommonRulesHelper COMMON_RULES_HELPER = new ActivityAssignmentCommonRulesHelper();
	
	/**
	 * Weight given to an activity in a work package that uses the MANUAL weight method when the
	 * activity arrives without one; weightChanged then derives the completed weight from it.
	 */
	private static final Double DEFAULT_WEIGHT = Double.valueOf("1.0");
	
	/**
	 * Single flex-other descriptor linking the ActivityFlexOther entity to the activity's
	 * flex-other field. getFlexOtherMetadata returns this same list instance on every call.
	 */
	private static final List<FlexOtherMetadata> FLEX_OTHER = 
			Lists.newArrayList(new FlexOtherMetadata(ActivityFlexOther.class, ActivityFields.ACTIVITY_FLEX_OTHER));
	
	/**
	 * Cache of the activity's assignments. loadAssignments fills it lazily, and
	 * handleActivityBaseGroupChanged refills it for existing activities. Every helper that
	 * inspects or edits assignments goes through loadAssignments, so they all share the same
	 * entity instances and see each other's in-place changes. A value left over from an earlier
	 * activity would make those helpers work on the wrong assignments, which is why the list entry
	 * point clears it before each activity. The public setter lets a caller supply the set
	 * directly.
	 */
	private Set<Assignment> m_assignments;
	public Set<Assignment> getAssignments() { return m_assignments; }
	public void setAssignments(final Set<Assignment> assignments) { this.m_assignments = assignments; }
	
	/**
	 * One change-info record per engine. Its flags are raised after assignment values have been
	 * recomputed from the activity.
	 */
	private final ActivityChangeInfo m_changeInfo = new ActivityChangeInfo();
	
	/**
	 * True when the caller reports that an assignment was deleted in this transaction. It gates
	 * needPushdownUnits. Together with the project setting that respects the activity duration
	 * type, it also gates the zeroing of labor or non-labor units in
	 * handleActivityBaseGroupChanged when no assignment of that type remains.
	 */
	private boolean m_isAssignmentDeleted = false;
	
	/**
	 * Read only together with m_isAssignmentDeleted. When no labor assignment is left and both
	 * flags are true, the activity's planned, remaining, actual and this-period labor units are
	 * reset to zero before they are synchronised. The non-labor flag below plays the same role for
	 * non-labor units.
	 */
	private boolean m_laborAssignmentWasDeleted = false; // true if a labor assignment was deleted
	private boolean m_nonLaborAssignmentWasDeleted = false; // true if a non labor assignment was deleted
	
	/**
	 * Builds the two secondary-type sets once and shares each set between several primary types,
	 * so those map values are the same EnumSet instances and changing one would change the others.
	 * MANDATORY_START, MANDATORY_FINISH, START_ON, FINISH_ON and NONE get no entry. The lookup
	 * returns null for them, and any secondary constraint is cleared.
	 */
	static
	{
		// second constraint types mapped to each primary constraint type
		final Set<ConstraintType> secondConstraintType1 = EnumSet.noneOf(ConstraintType.class);
		secondConstraintType1.add(ConstraintType.START_ON_OR_BEFORE);
		secondConstraintType1.add(ConstraintType.FINISH_ON_OR_BEFORE);

		final Set<ConstraintType> secondConstraintType2 = EnumSet.noneOf(ConstraintType.class);
		secondConstraintType2.add(ConstraintType.START_ON_OR_AFTER);
		secondConstraintType2.add(ConstraintType.FINISH_ON_OR_AFTER);

		CONSTRAINT_TYPE_RULES.put(ConstraintType.START_ON_OR_BEFORE, secondConstraintType2);
		CONSTRAINT_TYPE_RULES.put(ConstraintType.START_ON_OR_AFTER, secondConstraintType1);
		CONSTRAINT_TYPE_RULES.put(ConstraintType.FINISH_ON_OR_BEFORE, secondConstraintType2);
		CONSTRAINT_TYPE_RULES.put(ConstraintType.FINISH_ON_OR_AFTER, secondConstraintType1);
		CONSTRAINT_TYPE_RULES.put(ConstraintType.AS_LATE_AS_POSSIBLE, secondConstraintType1);
	};

	public boolean isLaborAssignmentWasDeleted() { return m_laborAssignmentWasDeleted; }
	public void setLaborAssignmentWasDeleted(final boolean laborAssignmentWasDeleted) { this.m_laborAssignmentWasDeleted = laborAssignmentWasDeleted; }
	
	public boolean isNonLaborAssignmentWasDeleted() { return m_nonLaborAssignmentWasDeleted; }
	public void setNonLaborAssignmentWasDeleted(final boolean nonLaborAssignmentWasDeleted) {  this.m_nonLaborAssignmentWasDeleted = nonLaborAssignmentWasDeleted; }
	
	public boolean isAssignmentDeleted() { return m_isAssignmentDeleted;}
	public void setAssignmentDeleted(final boolean isAssignmentDeleted) { this.m_isAssignmentDeleted = isAssignmentDeleted;}
	
	/**
	 * Runs before the first save of a new activity and fills every required field the caller left
	 * empty, reading defaults from the project's settings. The project and name are checked first
	 * because everything below dereferences the project. Date defaults follow a fixed order:
	 * calendar, then planned start, then planned duration and finish, then remaining values copied
	 * from planned. Each step can therefore use the value the step before it settled. The
	 * financial record is created last through getActivityFinancial.
	 */
	@Override
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void create(final Activity to) throws RulesException 
	{
		// validate the activity
		if (to.getProject() == null)
		{
			// Thrown with a null activity id because a new activity has none yet. The field array
			// tells the caller which input to flag.
			throw new RulesException(AEK.SM_ACTIVITY_PROJECT_REQUIRED, Activity.class, null,
											new Field[] { ActivityFields.PROJECT });
		}
		if (Strings.isEmpty(to.getActivityName()))
		{
			throw new RulesException(AEK.SM_ACTIVITY_NAME_REQUIRED, Activity.class, null,
					new Field[] { ActivityFields.ACTIVITY_NAME });
		}

		//
		// default any required fields
		final Project p = to.getProject();
		// Settings are flattened once into a key-to-value map. getSettingOrDefault returns the
		// setting's built-in default when a key is missing or empty, so a project without explicit
		// settings still supplies a duration type, percent complete type, activity type and weight
		// method.
		final Map<String, String> settingsMap = EntityUtils.settingsToMap(p.getProjectSettings());
		if (to.getDurationType() == null)
		{
			final String type = ActivityAssignmentCommonRulesHelper.getSettingOrDefault(ProjectSettings.PROJECT_DEFAULT_DURATION_TYPE, settingsMap);
			to.setDurationType(DurationType.getDurationType(type));
		}
		// The calendar is settled before any date is derived, because the planned start is moved
		// to a working time of this calendar and the planned finish and duration are computed on
		// it. An activity without its own calendar takes the project calendar.
		Calendar defCal = to.getCalendar();
		if (defCal == null)
		{
			defCal = p.getCalendar();
			to.setCalendar(defCal);
		}
		if (to.getPercentCompleteType() == null)
		{
			final String type = ActivityAssignmentCommonRulesHelper.getSettingOrDefault(ProjectSettings.PROJECT_DEFAULT_PCT_CPT_TYPE, settingsMap);
			to.setPercentCompleteType(PercentCompleteType.getPercentCompleteType(type));
		}

		if (to.getActivityType() == null)
		{
			final String type = ActivityAssignmentCommonRulesHelper.getSettingOrDefault(ProjectSettings.PROJECT_DEFAULT_ACTIVITY_TYPE, settingsMap);
			to.setActivityType(ActivityType.getActivityType(type));
		}
		if (to.getPercentCompleteWeightedBy() == null)
		{
			final String weightMethod = ActivityAssignmentCommonRulesHelper.getSettingOrDefault(ProjectSettings.PROJECT_DEFAULT_ACTIVITY_WEIGHT_METHOD, settingsMap);
			to.setPercentCompleteWeightedBy(PercentCompleteWeightedBy.getPercentCompleteWeightedBy(weightMethod));
		}
		
		// A missing owner is filled with the session user, loaded under the super-user security
		// context, for every type except summary. Summary activities stay without an owner, in
		// line with ownerChanged and handleActivityTypeChange.
		final ApplicationUser actOwner = to.getOwner();
		if ((actOwner == null) && (to.getActivityType() != ActivityType.SUMMARY))
		{
			final ApplicationUser owner = m_dataSource.find(ApplicationUser.class, m_session.getUserId(), SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[]{});
			to.setOwner(owner);
		}
		DateTime plannedStart = to.getPlannedStart();
		if (plannedStart == null)
		{
			// A missing planned start becomes the next working start of the activity calendar at
			// or after the later of the project's plan start date and data date. For example, a
			// plan start on the 1st and a data date on the 10th make the search begin on the 10th.
			// If both are null, calcEndDate returns null and the Joda DateTime constructor treats
			// that null as the current instant.
			plannedStart = CalendarUtil.getNextWorkingStartDate(defCal, new DateTime(calcEndDate(CalendarUtil.toDateTime(p.getPlanStartDate()), p.getDataDate())));
			to.setPlannedStart(plannedStart);
		}
		if (to.getPlannedDuration() == null)
		{
			// The setting is parsed as a double, and an empty setting falls back to 40. The finish
			// is then derived from start plus duration on the calendar. In this branch any planned
			// finish the caller supplied is replaced, because the duration is treated as the
			// primary value.
			final String defDuration = settingsMap.get(ProjectSettings.PROJECT_ACTIVITY_DEFAULT_DURATION.getKey());
			final Duration d = Strings.isEmpty(defDuration) ?
							new Duration(40d) : // default activity duration
							new Duration(Double.parseDouble(defDuration));
			
			to.setPlannedDuration(d);
			to.setPlannedFinish(CalendarUtil.getFinishDate(plannedStart, d, defCal));
		}
		else
		{
			// With a duration but no finish, the finish is computed from the duration after a
			// range check. With both a duration and a finish, the duration is recomputed from the
			// start and finish on the calendar, so supplied dates win over a supplied duration.
			if ( (to.getPlannedFinish() == null) && (to.getPlannedDuration() != null) )
			{
				final Duration plannedDur = to.getPlannedDuration();
				// Only the upper bound is enforced here. A duration above Duration.MAX_DURATION
				// throws, and 0 and the maximum are passed as the message parameters describing
				// the allowed range.
				if (plannedDur.compareTo(Duration.MAX_DURATION) > 0)
				{
					throw new RulesException(new LocalizationInfo(AEK.SM_ACTIVITY_DURATION_RANGE_INVALID, new LocalizationParam[]{new RawLocalizationParam("0"), new RawLocalizationParam(Duration.MAX_DURATION.toString())}),
											 Activity.class, null, new Field[]{ActivityFields.PLANNED_DURATION});
				}
				
				to.setPlannedFinish(CalendarUtil.getFinishDate(plannedStart, plannedDur, defCal));
			}
			else
			{
				to.setPlannedDuration(CalendarUtil.getDuration(defCal, plannedStart, to.getPlannedFinish()));
			}
		}

		// For activities that are not completed, remaining dates and duration default to the
		// planned values, so a new activity starts with remaining equal to planned. A completed
		// activity has nothing remaining. Its remaining dates are forced to null and its remaining
		// duration to an empty Duration, overriding anything the caller passed.
		if (ActivityStatus.COMPLETED != to.getActivityStatus())
		{
			if (to.getRemainingStart() == null)
			{
				to.setRemainingStart(to.getPlannedStart());
			}
			if (to.getRemainingFinish() == null)
			{
				to.setRemainingFinish(to.getPlannedFinish());
			}
			if (to.getRemainingDuration() == null)
			{
				to.setRemainingDuration(to.getPlannedDuration());
			}
		}
		else
		{  // set default value for completed activity during creation
			to.setRemainingStart(null);
			to.setRemainingFinish(null);
			to.setRemainingDuration(new Duration());
		}

		if (to.getPhysicalPercentComplete() == null)
		{
			to.setPhysicalPercentComplete(Percent.ZERO);
		}
		// Milestones are forced to fixed duration whatever the caller or the project default
		// chose. handleDurationTypeChanges later rejects any other duration type on a milestone.
		if (ActivityAssignmentCommonRulesHelper.isMilestone(to.getActivityType()))
		{
			to.setDurationType(DurationType.FIXED_DURATION);
		}
		if (to.getDrivingPath() == null)
		{
			to.setDrivingPath( Boolean.FALSE );
		}
		if (to.getCritical() == null)
		{
			to.setCritical( Boolean.FALSE );
		}
		if (to.getActivityPriority() == null)
		{
			to.setActivityPriority(ActivityPriority.NORMAL);
		}
		// Every unit field starts at zero rather than null. Later arithmetic, such as actual plus
		// remaining and the this-period deltas, can then add and subtract these values directly.
		if (to.getActualThisPeriodLaborUnits() == null)
		{
			to.setActualThisPeriodLaborUnits(Unit.ZERO_UNITS);
		}
		if (to.getActualThisPeriodNonLaborUnits() == null)
		{
			to.setActualThisPeriodNonLaborUnits(Unit.ZERO_UNITS);
		}

		// Default non labor units
		if (to.getRemainingNonLaborUnits() == null)
		{
			to.setRemainingNonLaborUnits(Unit.ZERO_UNITS);
		}

		// Initialize Actual Non labor units
		if( to.getActualNonLaborUnits() == null )
		{
			to.setActualNonLaborUnits(Unit.ZERO_UNITS);
		}

		if( to.getPlannedNonLaborUnits() == null )
		{
			to.setPlannedNonLaborUnits(Unit.ZERO_UNITS);
		}

		// Default Labor Units properties for activity
		if( to.getActualLaborUnits() == null )
		{
			to.setActualLaborUnits(Unit.ZERO_UNITS);
		}

		if( to.getPlannedLaborUnits() == null )
		{
			to.setPlannedLaborUnits(Unit.ZERO_UNITS);
		}
		
		// The status is defaulted after the remaining values were chosen. An activity passed in
		// with no status therefore compares unequal to COMPLETED above, receives remaining values
		// copied from planned, and ends up as not started.
		if (to.getActivityStatus() == null)
		{
			to.setActivityStatus(ActivityStatus.NOT_STARTED);
		}

		// A sequence number is assigned only when missing, through getNextSequenceNumber below.
		// The getActivityFinancial call that follows attaches a financial record and sets each of
		// its null Cost properties to zero.
		if (to.getSequenceNumber() == null)
		{
			to.setSequenceNumber(getNextSequenceNumber(to));
		}

		// Default financial
		getActivityFinancial(to);
	}

	/**
	 * Chooses how the next sequence number is looked up. A top-level activity uses the inherited
	 * overload that takes only the sequence field. A child activity uses the overload that also
	 * receives the parent activity id path and the parent's id, so the lookup is narrowed to that
	 * parent's children.
	 */
	protected Integer getNextSequenceNumber(final Activity activity)
	{
		if (activity.getParentActivity() == null)
		{
			return getNextSequenceNumber(Activity.class, 
										 ActivityFields.SEQUENCE_NUMBER.toString(),
										 activity);
		}
		
		return getNextSequenceNumber(Activity.class, 
					 ActivityFields.PARENT_ACTIVITY + "." + ActivityFields.ACTIVITY_ID, //$NON-NLS-1$
					 activity.getParentActivity().getActivityId(),
					 ActivityFields.SEQUENCE_NUMBER.toString(),
					 activity);
	}
	
	/**
	 * Entry point for a batch. Names are validated for the whole list first, so an unnamed
	 * activity anywhere in the batch fails before any activity is recalculated. Each activity then
	 * runs through the base group rules in list order.
	 */
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void activityBaseGroupChanged(final List<Activity> activities) throws RulesException
	{
		handleChangedActivityNames(activities);
		for (Activity activity : activities)
		{
			// Each activity loads its own assignments, not the ones cached for the one before it.
			m_assignments = null;
			handleActivityBaseGroupChanged(activity);
		}
	}

	/**
	 * Single-activity variant. Unlike the list variant it does not clear the assignment cache, so
	 * the cache must be empty or belong to this activity when it is called.
	 */
	@ReflectiveUse
	public void activityBaseGroupChanged(final Activity activity) throws RulesException 
	{
		handleActivityBaseGroupChanged(activity); 
	}


	/**
	 * Applies the rules for changes to the Activity's base group attributes.
	 * 
	 * @param activity the changed activity
	 * @throws RulesException
	 */

	private void handleActivityBaseGroupChanged(Activity activity) throws RulesException {

		// Existing activities reload their assignments into the cache here, replacing anything
		// cached before. A new activity keeps the cache as it is, but loadAssignments returns an
		// empty set for new activities anyway.
		if (!isCreate(activity)) {
			m_assignments = loadAssignments(activity);
		}

		/**
		 * No rules are applied for activities coming from the gateway or a P6 import.
		 */
		if ((m_rulesContext != null)
				&& ((m_rulesContext.getRulesContextType() == RulesContextType.GATEWAY) || (m_rulesContext
						.getRulesContextType() == RulesContextType.P6IMPORT))) {
			// The early return comes after the assignment reload, so the cache is refreshed even
			// for imported activities. No status, date, unit or cost recalculation runs for them,
			// and none of their assignments are added to the transaction here.
			return;
		}

		if (!isCreate(activity)) {

		}

		// Recalculate the scope percent complete when its weighting changed
		if (!isCreate(activity)
				&& fieldModified(activity, ActivityFields.PERCENT_COMPLETE_WEIGHTED_BY)) {
			// The scope percent complete is recomputed only for an existing activity whose percent
			// complete weighting changed in this transaction, and this happens before any date or
			// unit handler runs.
			ActivityRulesHelper activityHelper = new ActivityRulesHelper(m_dataSource, m_session);
			activityHelper.calculateScopePercentComplete(activity, null, false);
		}

		// Suspend and resume dates are revalidated whenever any field they depend on changes, not
		// only the suspend date. A new actual start or a status change can make an existing
		// suspend date invalid.
		if (fieldModified(activity, ActivityFields.SUSPEND_DATE,
				ActivityFields.ACTUAL_START,
				ActivityFields.ACTIVITY_STATUS,
				ActivityFields.RESUME_DATE)) {
			handleSuspendDateChanges(activity);
		}

		// The settings map is built once here and passed to every handler below, so all of them
		// read the same snapshot of project settings.
		Map<String, String> projectSettings =
				EntityUtils.settingsToMap(activity.getProject().getProjectSettings());
		if (fieldModified(activity, ActivityFields.ACTIVITY_STATUS)) {
			// The status handler needs the previous status to know which transition happened. A
			// missing old value, as for a new activity, is treated as NOT_STARTED, so a new
			// activity created in progress is handled as a start.
			ActivityStatus oldStatus =
					(ActivityStatus) getOldValue(m_dataSource.getObjectChangeSet(activity),
							ActivityFields.ACTIVITY_STATUS);
			if (oldStatus == null) {
				oldStatus = ActivityStatus.NOT_STARTED;
			}

			COMMON_RULES_HELPER.handleActivityStatusChange(oldStatus, activity, projectSettings,
					loadAssignments(activity), m_dataSource,
					getUserChangedFields());
		}

		// Handler order matters. Type, calendar and constraints are settled before the percent
		// complete, unit, cost and date handlers. Those later handlers branch on the activity
		// type, compute dates on the current calendar, and may change the status, which the
		// handlers after them read again.
		if (fieldModified(activity, ActivityFields.ACTIVITY_TYPE)) {
			handleActivityTypeChange(activity);
		}

		if (fieldModified(activity, ActivityFields.CALENDAR)) {
			handleCalendarChanged(activity);
		}

		if (fieldModified(activity, ActivityFields.CONSTRAINT_TYPE)) {
			handleConstraintTypeChanged(activity);
		}

		if (fieldModified(activity, ActivityFields.SECONDARY_CONSTRAINT_TYPE)) {
			handleSecondaryConstraintTypeChanged(activity);
		}

		if (fieldModified(activity, ActivityFields.CONSTRAINT_DATE)) {
			handleConstraintDateChanged(activity);
		}

		if (fieldModified(activity, ActivityFields.SECONDARY_CONSTRAINT_DATE)) {
			handleSecConstraintDateChanged(activity);
		}

		if (fieldModified(activity, ActivityFields.ACTIVITY_PERCENT_COMPLETE)) {
			handleActivityPercentComplete(activity, projectSettings);
		}

		if (fieldModified(activity, ActivityFields.PHYSICAL_PERCENT_COMPLETE)) {
			handlePhysicalPercentComplete(activity, projectSettings);
		}

		if (fieldModified(activity, ActivityFields.DURATION_PERCENT_COMPLETE)) {
			handleDurationPercentComplete(activity, projectSettings);
		}

		if (fieldModified(activity, ActivityFields.UNITS_PERCENT_COMPLETE)) {
			handleUnitsPercentComplete(activity, projectSettings);
		}

		if (fieldModified(activity, ActivityFields.DURATION_TYPE)) {
			handleDurationTypeChanges(activity, projectSettings);
		}

		if (fieldModified(activity, ActivityFields.AT_COMPLETION_LABOR_UNITS)) {
			handleAtCompletionLaborUnits(activity);
		}
		// getActivityFinancial creates and attaches a financial record if missing and zeroes its
		// null Cost properties, so the cost handlers below never meet a null record or a null cost
		// on it. Cost changes are detected with objectHasChanges on that record, because cost
		// fields live on the financial object rather than on the activity.
		ActivityFinancial af = getActivityFinancial(activity);
		if (objectHasChanges(af, ActivityFinancialFields.AT_COMPLETION_LABOR_COST)) {
			handleAtCompleteLaborCost(activity);
		}

		if (fieldModified(activity, ActivityFields.AT_COMPLETION_NON_LABOR_UNITS)) {
			handleAtCompNonLaborUnits(activity);
		}

		if (objectHasChanges(af, ActivityFinancialFields.AT_COMPLETION_NON_LABOR_COST)) {
			handleAtCompNonLaborCost(activity);
		}

		if (fieldModified(activity, ActivityFields.PLANNED_NON_LABOR_UNITS)) {
			handlePlannedNonLaborUnits(activity);
		}

		if (objectHasChanges(af, ActivityFinancialFields.PLANNED_NON_LABOR_COST)) {
			handlePlannedNonLabCost(activity);
		}

		if (objectHasChanges(af, ActivityFinancialFields.PLANNED_MATERIAL_COST)) {
			handleMaterialCost(activity);
		}

		if (fieldModified(activity, ActivityFields.REMAINING_LABOR_UNITS)) {
			handleRemainingLaborUnits(activity);
		}

		if (fieldModified(activity, ActivityFields.AT_COMPLETION_DURATION)) {
			handleAtCompleteDuration(activity, projectSettings);
		}

		// handleStartDate and handleFinishDate copy the summary start and finish onto planned,
		// remaining or actual dates according to status. They run before the actual, planned and
		// remaining date handlers further down.
		if (fieldModified(activity, ActivityFields.START_DATE)) {
			handleStartDate(activity);
		}

		if (fieldModified(activity, ActivityFields.FINISH_DATE)) {
			handleFinishDate(activity, projectSettings);
		}

		if (fieldModified(activity, ActivityFields.ACTUAL_START)) {
			handleActualStart(activity, projectSettings);
		}

		if (fieldModified(activity, ActivityFields.PLANNED_START)) {
			handlePlannedStart(activity, projectSettings);
		}

		if (fieldModified(activity, ActivityFields.REMAINING_START)) {
			handleRemainingStart(activity, projectSettings);
		}

		if (fieldModified(activity, ActivityFields.REMAINING_DURATION)) {
			handleRemainingDuration(activity, projectSettings);
		}

		if (fieldModified(activity, ActivityFields.PLANNED_FINISH)) {
			handlePlannedFinish(activity, projectSettings);
		}

		if (fieldModified(activity, ActivityFields.REMAINING_FINISH)) {
			handleRemainingFinish(activity, projectSettings);
		}

		if (fieldModified(activity, ActivityFields.REMAINING_LATE_FINISH)) {
			handleRemainingLateFinish(activity);
		}

		if (fieldModified(activity, ActivityFields.ACTUAL_FINISH)) {
			handleActualFinish(activity, projectSettings);
		}

		if (fieldModified(activity, ActivityFields.ACTUAL_DURATION)) {
			handleActualDuration(activity,
					fieldUserModified(activity, ActivityFields.ACTUAL_START));
		}

		if (fieldModified(activity, ActivityFields.EXPECTED_FINISH)) {
			handleExpectedFinish(activity);
		}

		if (objectHasChanges(af, ActivityFinancialFields.ACTUAL_THIS_PERIOD_LABOR_COST)) {
			handleActThisPeriodLaborCost(activity, projectSettings);
		}

		if (fieldModified(activity, ActivityFields.ACTUAL_THIS_PERIOD_LABOR_UNITS)) {
			handleActThisPeriodLaborUnits(activity, projectSettings);
		}

		if (objectHasChanges(af, ActivityFinancialFields.ACTUAL_THIS_PERIOD_NON_LABOR_COST)) {
			handleActThisPerNonLaborCost(activity, projectSettings);
		}

		if (fieldModified(activity, ActivityFields.ACTUAL_THIS_PERIOD_NON_LABOR_UNITS)) {
			handleActThisPeriodNonLabUnits(activity, projectSettings);
		}

		if (objectHasChanges(af, ActivityFinancialFields.ACTUAL_LABOR_COST)) {
			handleActLaborCost(activity, projectSettings);
		}
		if (fieldModified(activity, ActivityFields.ACTUAL_LABOR_UNITS)) {
			handleActualLaborUnits(activity, projectSettings);
		}

		if (objectHasChanges(af, ActivityFinancialFields.ACTUAL_NON_LABOR_COST)) {
			handleActNonLaborCost(activity, projectSettings);
		}

		if (fieldModified(activity, ActivityFields.ACTUAL_NON_LABOR_UNITS)) {
			handleActualNonLaborUnits(activity, projectSettings);
		}

		if (objectHasChanges(af, ActivityFinancialFields.ACTUAL_MATERIAL_COST)) {
			handleActMaterialCost(activity, projectSettings);
		}

		if (objectHasChanges(af, ActivityFinancialFields.REMAINING_LABOR_COST)) {
			handleRemainLaborCost(activity);
		}

		if (objectHasChanges(af, ActivityFinancialFields.REMAINING_MATERIAL_COST)) {
			handleRemainMaterialCost(activity);
		}

		if (objectHasChanges(af, ActivityFinancialFields.REMAINING_NON_LABOR_COST)) {
			handleRemainNonLaborCost(activity);
		}

		// Milestones take a shortcut. Their dates collapse to one point in
		// syncActivityMilestoneValues and only the calculated fields are refreshed. None of the
		// assignment push-down, unit synchronisation, recalculation, cost roll-up or transaction
		// registration below runs for them.
		if (ActivityAssignmentCommonRulesHelper.isMilestone(activity.getActivityType())) {
			syncActivityMilestoneValues(activity, projectSettings);
			performCalculatedFields(activity);
			return;
		}

		// When remaining is linked to planned, any planned or remaining value changed in this
		// transaction is copied to its counterpart before assignments are updated, so both sides
		// agree when they are pushed down.
		if (ActivityAssignmentCommonRulesHelper.isActivityLinkRemainingToPlanned(activity,
				projectSettings)) {
			mergePlannedAndRemaining(activity);
		}
		// Summary activities are skipped here. For other types, updateActivityAssignments runs
		// only when at least one assignment exists.
		if (activity.getActivityType() != ActivityType.SUMMARY) {
			Set<Assignment> assignments = loadAssignments(activity);
			if (!CollectionUtils.isEmpty(assignments)) {
				if (fieldModified(activity, ActivityFields.DURATION_TYPE)) {
					checkDurationTypeCurveRule(activity, loadAssignments(activity));
				}
				updateActivityAssignments(assignments, activity);
			}
		}

		// Units are reset only when an assignment was deleted and the project's assignment unit
		// calculation type is not PRESERVE_UNITS. Otherwise the activity keeps its units and they
		// are re-synchronised as if they had been entered directly.
		boolean allowResetActivityUnits = (m_isAssignmentDeleted) &&
				(AssignmentRulesHelper.getUserRespectActivityDurationType(activity));

		// With no labor assignment, the activity's own labor units are authoritative, and
		// synchronize derives dates and costs from them. With labor assignments present, only the
		// this-period labor values are recalculated here. The non-labor block below follows the
		// same pattern.
		if (!activityHasAssignmentsOfType(activity, ResourceType.LABOR)) {
			// Zeroing happens before synchronize so the date and cost rules run on the reset
			// values. The this-period recalculation is skipped in this branch because the
			// this-period units were just set to zero.
			if (allowResetActivityUnits && m_laborAssignmentWasDeleted) {
				activity.setRemainingLaborUnits(Unit.ZERO_UNITS);
				activity.setPlannedLaborUnits(Unit.ZERO_UNITS);
				activity.setActualLaborUnits(Unit.ZERO_UNITS);
				activity.setActualThisPeriodLaborUnits(Unit.ZERO_UNITS);
				synchronize(activity, ResourceType.LABOR, projectSettings);
			} else {
				synchronize(activity, ResourceType.LABOR, projectSettings);
				calculateActThisPerLaborVals(activity, projectSettings);
			}
		} else {
			calculateActThisPerLaborVals(activity, projectSettings);
		}

		if (!activityHasAssignmentsOfType(activity, ResourceType.NONLABOR)) {
			if (allowResetActivityUnits && m_nonLaborAssignmentWasDeleted) {
				activity.setRemainingNonLaborUnits(Unit.ZERO_UNITS);
				activity.setPlannedNonLaborUnits(Unit.ZERO_UNITS);
				activity.setActualNonLaborUnits(Unit.ZERO_UNITS);
				activity.setActualThisPeriodNonLaborUnits(Unit.ZERO_UNITS);
				synchronize(activity, ResourceType.NONLABOR, projectSettings);
			} else {
				synchronize(activity, ResourceType.NONLABOR, projectSettings);
				calculateActThisPerNonLaborVals(activity, projectSettings);
			}
		} else {
			calculateActThisPerNonLaborVals(activity, projectSettings);
		}
		handleReviewStatusRule(activity);

		// The common helper recalculates the activity from its assignments and the user-changed
		// fields. The cost roll-up and the calculated fields then work on the recalculated values,
		// so the order must stay helper, roll-up, calculated fields.
		COMMON_RULES_HELPER
				.recalcActivity(activity, projectSettings, loadAssignments(activity), m_dataSource,
						getUserChangedFields());
		rollupTotalCosts(activity);
		performCalculatedFields(activity);
		// Each cached assignment of a non-summary activity is added to the transaction as updated,
		// whether or not it changed. The handlers above may have modified any of them in place
		// through the shared cache.
		if (activity.getActivityType() != ActivityType.SUMMARY) {
			for (Assignment a : loadAssignments(activity)) {
				m_transactionManager.addToTransaction(a, StoreType.UPDATED);
			}
		}

	}


	@Huh(reason = "please delete by 9/1/2015 if not in use", type = Huh.Type.DEAD_CODE)
	private void preProcessBuisnessRules(Activity activity) {

		if (fieldModified(activity, ActivityFields.PLANNED_DURATION)) {
			updatePlannedDuration(activity);
		}
		if (fieldModified(activity, ActivityFields.PLANNED_LABOR_UNITS)) {
			updatePlannedLaborUnits(activity);
		}
		if (fieldModified(activity, ActivityFields.PLANNED_NON_LABOR_UNITS)) {
			updatePlannedNonLaborUnits(activity);
		}
		if (fieldModified(activity, ActivityFields.ACTIVITY_PERCENT_COMPLETE)) {
			updateActivityPercentComplete(activity);
		}
		if (fieldModified(activity, ActivityFields.PHYSICAL_PERCENT_COMPLETE)) {
			syncPercentCompleteFields(activity);
		}
		if (fieldModified(activity, ActivityFields.PERCENT_COMPLETE_TYPE)) {
			syncPercentCompleteFields(activity);
		}
		if (fieldModified(activity, ActivityFields.ACTIVITY_STATUS)) {
			updateStatus(activity);
		}
		if (fieldModified(activity, ActivityFields.CONSTRAINT_TYPE)) {
			updateConstraint(activity);
		}
		if (fieldModified(activity, ActivityFields.SECONDARY_CONSTRAINT_TYPE)) {
			updateSecondaryConstraint(activity);
		}
		if (fieldModified(activity, ActivityFields.ACTIVITY_TYPE)) {
			updateActivityType(activity);
		}
		if (fieldModified(activity, ActivityFields.SUSPEND_DATE)) {
			updateSuspendDate(activity);
		}
		if (fieldModified(activity, ActivityFields.ACTUAL_FINISH)) {
			updateActualFinish(activity);
		}
		if (fieldModified(activity, ActivityFields.WBS)) {
			updateWbs(activity);
		}
		if (fieldModified(activity, ActivityFields.REMAINING_START)) {
			updateRemainingStart(activity);
		}

	}


	private static void updatePlannedDuration(Activity activity) {
		if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
			activity.setRemainingDuration(activity.getPlannedDuration());
		}

	}


	private static void updatePlannedLaborUnits(Activity activity) {
		if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
			activity.setRemainingLaborUnits(activity.getPlannedLaborUnits());
		}

	}


	private static void updatePlannedNonLaborUnits(Activity activity) {
		if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
			activity.setRemainingNonLaborUnits(activity.getPlannedNonLaborUnits());
		}
	}


	private static void updateActivityPercentComplete(Activity activity) {
		if (((activity.getActivityPercentComplete().compareTo(Percent.ZERO) > 0)
				&& (activity.getActivityPercentComplete().compareTo(Percent.ONE_HUNDRED_PCT) <= 0))) {
			activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
		}
		if (activity.getActivityPercentComplete() != activity
				.getPhysicalPercentComplete() && activity
						.getActivityStatus() == ActivityStatus.IN_PROGRESS
				&& activity.getPercentCompleteType() == PercentCompleteType.PHYSICAL) {
			activity.setPhysicalPercentComplete(activity.getActivityPercentComplete());
		}

	}


	private static void syncPercentCompleteFields(Activity activity) {
		if (activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) {
			switch (activity.getPercentCompleteType()) {
			case PHYSICAL:
				activity.setActivityPercentComplete(activity.getPhysicalPercentComplete());
				break;
			case DURATION:
				activity.setActivityPercentComplete(activity.getDurationPercentComplete());
				break;
			case UNITS:
				activity.setActivityPercentComplete(activity.getLaborUnitsCompletePercent());
				break;
			default:
				break;
			}
		}

	}


	private static void updateStatus(Activity activity) {
		if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
			Map<String, String> settingsMap =
					EntityUtils.settingsToMap(activity.getProject().getProjectSettings());
			activity.setActivityPercentComplete(Percent.ZERO);
			activity.setActualStart(null);
			activity.setRemainingStart(activity.getStartDate());
			activity.setRemainingLateStart(activity.getStartDate());
			activity.setActualFinish(null);
			if ((activity.getActivityType() == ActivityType.START_MILESTONE)
					|| (activity.getActivityType() == ActivityType.FINISH_MILESTONE)) {
				activity.setFinishDate(activity.getStartDate());
				activity.setPlannedStart(activity.getStartDate());
				activity.setPlannedFinish(activity.getStartDate());
			}
			activity.setRemainingFinish(activity.getFinishDate());
			activity.setRemainingLateFinish(activity.getFinishDate());

			String planedToRemaining = settingsMap
					.get(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey());
			if (planedToRemaining != null) {
				if (planedToRemaining.equalsIgnoreCase("Y")) {
					activity.setPlannedDuration(activity.getRemainingDuration());

					activity.setPlannedLaborUnits(activity.getRemainingLaborUnits());
					activity.setPlannedNonLaborUnits(activity.getRemainingNonLaborUnits());

				} else if (planedToRemaining.equalsIgnoreCase("N")) {
					activity.setRemainingDuration(activity.getPlannedDuration());

					activity.setRemainingLaborUnits(activity.getPlannedLaborUnits());
					activity.setRemainingNonLaborUnits(activity.getPlannedNonLaborUnits());

				}
			}
		} else if (activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) {
			activity.setStartDate(activity.getStartDate());
			activity.setActualStart(activity.getStartDate());
			activity.setRemainingStart(activity.getStartDate());
			activity.setRemainingLateStart(activity.getStartDate());
			activity.setActualFinish(null);
			activity.setRemainingFinish(activity.getFinishDate());
			activity.setRemainingLateFinish(activity.getFinishDate());
		} else {
			activity.setStartDate(activity.getStartDate());
			activity.setActualStart(activity.getStartDate());
			activity.setRemainingStart(null);
			activity.setRemainingLateStart(activity.getStartDate());
			if ((activity.getActivityType() == ActivityType.START_MILESTONE)
					|| (activity.getActivityType() == ActivityType.FINISH_MILESTONE)) {
				activity.setFinishDate(activity.getStartDate());
				activity.setPlannedStart(activity.getStartDate());
				activity.setPlannedFinish(activity.getStartDate());
			}
			activity.setActualFinish(activity.getFinishDate());
			activity.setRemainingFinish(null);
			activity.setRemainingLateFinish(null);
		}
		if (activity.getActivityStatus() != ActivityStatus.IN_PROGRESS) {
			clearSuspendDate(activity);
		}
	}


	private static void updateConstraint(final Activity activity) {
		if ((activity.getConstraintType() != null) && (activity.getConstraintType() != ConstraintType.NONE)) {
			// These constraint types do not allow a secondary constraint
			if ((activity.getConstraintType() == ConstraintType.START_ON) || (activity.getConstraintType() == ConstraintType.FINISH_ON)
					|| (activity.getConstraintType() == ConstraintType.MANDATORY_START) || (activity.getConstraintType() == ConstraintType.MANDATORY_FINISH)) {
				activity.setSecondaryConstraintType(ConstraintType.NONE);
			}
		} else {
			activity.setConstraintDate(null);
			activity.setSecondaryConstraintType(ConstraintType.NONE);
		}
	}


	private static void updateSecondaryConstraint(final Activity activity) {
		if ((activity.getSecondaryConstraintType() == null) || (activity.getSecondaryConstraintType() == ConstraintType.NONE)) {
			activity.setSecondaryConstraintDate(null);
		}
	}


	private static void updateActivityType(final Activity activity) {
		if ((activity.getActivityType() != ActivityType.RESOURCE_DEPENDENT) && (activity.getActivityType() != ActivityType.ACTIVITY)) {
			clearSuspendDate(activity);
		}
		if ((activity.getActivityType() == ActivityType.START_MILESTONE) || (activity.getActivityType() == ActivityType.FINISH_MILESTONE)) {
			activity.setActualDuration(Duration.ZERO_DURATION);
			activity.setConstraintType(ConstraintType.NONE);
			if (((activity.getActivityType() == ActivityType.START_MILESTONE) && (activity.getActualStart() != null))
					|| ((activity.getActivityType() == ActivityType.FINISH_MILESTONE) && (activity.getActualFinish() != null))) {
				activity.setActivityStatus(ActivityStatus.COMPLETED);
			} else {
				activity.setActivityStatus(ActivityStatus.NOT_STARTED);
			}
		}
	}


	private static void updateSuspendDate(final Activity activity) {
		if (activity.getSuspendDate() == null) {
			activity.setResumeDate(null);
		}
	}


	private static void updateActualFinish(final Activity activity) {
		if (activity.getActualFinish() != null) {
			activity.setRemainingDuration(Duration.ZERO_DURATION);
		}
	}


	private static void updateWbs(final Activity activity) {
		activity.setWorkPackage(null);
	}


	private static void updateRemainingStart(final Activity activity) {
		if ((activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) && (activity.getActualStart() != null)
				&& (activity.getRemainingStart().compareTo(activity.getActualStart()) < 0)) {
			activity.setRemainingStart(activity.getActualStart());
		}
	}


	private static void clearSuspendDate(final Activity activity) {
		activity.setSuspendDate(null);
	}


	/**
	 * Called when the remaining late finish changes. The only dependent value is the remaining
	 * float, which the helper recomputes.
	 */
	private static void handleRemainingLateFinish(final Activity activity) {
		COMMON_RULES_HELPER.calculateRemainingFloat(activity);
	}


	/**
	 * Refreshes derived fields in dependency order. Start and finish come first, then
	 * at-completion units, actual and at-completion duration, then each percent complete, and
	 * finally the duration percent of planned. The percent calculations read the durations and
	 * units computed before them, so reordering the calls could make them use stale values.
	 */
	public void performCalculatedFields(Activity activity) {
		// Start and Finish date
		COMMON_RULES_HELPER.calculateActivityStartDate(activity);
		COMMON_RULES_HELPER.calculateActivityFinishDate(activity);
		COMMON_RULES_HELPER.calculateActivityAtCompletionUnits(activity);
		COMMON_RULES_HELPER.calculateActivityActualDuration(activity);
		COMMON_RULES_HELPER.calculateActivityAtCompletionDuration(activity);
		COMMON_RULES_HELPER.calculateActivityDurationPercentComplete(activity);
		COMMON_RULES_HELPER.calculateActivityUnitsPercentComplete(activity);
		COMMON_RULES_HELPER.calculateActivityPercentComplete(activity);
		COMMON_RULES_HELPER.calculateActivityLaborUnitsPercentComplete(activity);
		COMMON_RULES_HELPER.calculateActivityNonLaborUnitsPercentComplete(activity);
		COMMON_RULES_HELPER.calculateActivityDurationPercentOfPlanned(activity);
	}


	/**
	 * Applies the activity's changed dates to each of its assignments and runs the assignment rules on them.
	 *
	 * @param assignments
	 * @param activity
	 * @throws RulesException
	 */
	private void updateActivityAssignments(final Set<Assignment> assignments, final Activity activity) throws RulesException {
		// Units are distributed first, so each assignment already carries its new planned, actual
		// and remaining units when the assignment engine runs below.
		distributeUnitsOrCostToAssignments(activity);

		// One engine instance is reused for every assignment. It shares this engine's data source,
		// session, transaction manager and calendar date sequence store, so its changes are
		// recorded in the same transaction.
		final AssignmentRulesEngine engine = new AssignmentRulesEngine();
		engine.setDataSource(m_dataSource);
		engine.setSession(m_session);
		engine.setTransactionManager(m_transactionManager);
		engine.setCalendarDateSequenceStore(m_calendarDateSequenceStore);

		// First pass: each assignment is pointed at this in-memory activity and receives the
		// changed activity dates. Because all dates are moved before any assignment rules run,
		// each assignment's rules see sibling assignments that have already been moved.
		for (final Assignment assignment : assignments) {

			assignment.setActivity(activity);

			setChangedDatesToAssignment(assignment);
		}

		// The engine receives the whole assignment set and might change it. Iterating an array
		// snapshot keeps this loop unaffected by additions to or removals from that set.
		final Assignment[] assignmentsCopy = assignments.toArray(new Assignment[assignments.size()]);

		for (final Assignment assignment : assignmentsCopy) {

			engine.setIsCreate(assignment, false);
			engine.setActivityAssignments(assignments);
			engine.setCalledFromActivity(true);

			// The assignment's own modified fields from its change set are passed as the
			// user-changed fields, and the engine's application-changed fields are cleared. This
			// keeps a reused engine from carrying field changes from the previous assignment into
			// this one.
			final Set<String> modifiedFields = new HashSet<>();
			final Collection<String> list = this.fieldModified(assignment);
			if ((list != null) && !list.isEmpty()) {
				modifiedFields.addAll(list);
			}
			engine.setUserChangedFields(assignment, modifiedFields);

			engine.getApplicationChangedFields().clear();

			// Each assignment runs the base group rules and then the post-commit rules, as an
			// existing assignment called from its activity.
			engine.assignmentBaseGroupChanged(assignment);

			engine.runPostCommitRules(assignment);

		}

		m_changeInfo.m_actualChanged = true;
		m_changeInfo.m_planChanged = true;
		m_changeInfo.m_remainingChanged = true;

	}


	/**
	 * Moves the assignment's planned start to the activity's planned start shifted forward by the
	 * assignment's planned lag, counted on the assignment's calendar with the activity status and
	 * no suspend or resume dates. The result is then moved to the next working start, so an
	 * assignment never starts in non-working time.
	 */
	private static void setActivityPlannedStartToAssignment(final Assignment assignment) {
		final Activity activity = assignment.getActivity();
		final DateTime activityPlannedStart = activity.getPlannedStart();
		final Calendar calendar = AssignmentRulesHelper.getCalendar(assignment);
		DateTime finishDate = CalendarUtil.getFinishDate(calendar, activity.getActivityStatus(), activityPlannedStart, assignment.getPlannedLag(), null, null,
				DurationFieldType.PLANNED);
		finishDate = CalendarUtil.getNextWorkingStartDate(calendar, finishDate);
		assignment.setPlannedStart(finishDate);
	}


	/**
	 * Applies a new activity planned finish to one assignment. The assignment is touched only if
	 * it drives the activity dates or was aligned with the activity before the change, meaning its
	 * old finish equalled the activity's old finish or both were null. Other assignments keep
	 * their own finish. When the activity finish moves later, an aligned assignment is extended to
	 * it. When it moves earlier, an assignment finishing after the new date is cut back to it.
	 */
	private void setActivityPlannedFinishToAssignment(final Assignment assignment) {
		final Activity activity = assignment.getActivity();
		final DateTime finishDate = activity.getPlannedFinish();

		if (finishDate != null) {
			DateTime oldFinishDate = (DateTime) getOldValue(m_dataSource.getObjectChangeSet(activity), ActivityFields.PLANNED_FINISH);
			final DateTime endDate = (DateTime) getOldValue(m_dataSource.getObjectChangeSet(assignment), AssignmentFields.PLANNED_FINISH);
			if (((endDate != null) && (oldFinishDate != null) && CalendarUtil.compareTwoDates(endDate, oldFinishDate) == 0) || ((endDate == null) && (oldFinishDate == null))
					|| ((assignment.getDriveActivityDates() != null) && assignment.getDriveActivityDates())) {
				final Calendar calendar = AssignmentRulesHelper.getCalendar(assignment);
				// The old activity finish is first moved back to its previous working finish. An
				// assignment whose old finish is at or after that working finish still counts as
				// reaching the old activity finish and is extended; one that ended earlier keeps
				// its finish.
				if ((oldFinishDate != null) && (CalendarUtil.compareTwoDates(finishDate, oldFinishDate) > 0)) {
					oldFinishDate = CalendarUtil.getPrevWorkingFinishDate(calendar, oldFinishDate);
					if ((endDate == null) || (CalendarUtil.compareTwoDates(endDate, oldFinishDate) >= 0)) {
						assignment.setPlannedFinish(finishDate);
					}
				} else if ((endDate == null) || (CalendarUtil.compareTwoDates(endDate, finishDate) > 0)) {
					// Also reached when the old activity finish is null or the finish did not move
					// later. endDate is the assignment's finish before the transaction, so an
					// assignment that already ended on or before the new date is left alone.
					assignment.setPlannedFinish(finishDate);
				}
				final DateTime startDate = assignment.getPlannedStart();
				final DateTime endDate2 = assignment.getPlannedFinish();
				// The duration is recomputed only when the start is not after the finish. A start
				// lying after the finish leaves the previous duration in place instead of yielding
				// a negative one.
				if (CalendarUtil.compareTwoDates(startDate, endDate2) <= 0) {
					assignment.setPlannedDuration(CalendarUtil.getDuration(calendar, activity.getActivityStatus(), startDate, endDate2, activity.getSuspendDate(), activity.getResumeDate(),
							DurationFieldType.PLANNED));
				}
			}
		} else {
			// A cleared activity planned finish clears the planned finish of every assignment,
			// without the alignment checks.
			assignment.setPlannedFinish(null);
		}
	}


	/**
	 * Applies a changed planned duration when the planned finish did not change. Shrinking caps
	 * longer assignments: old 40, new 30 turns an assignment of 35 into 30 while one of 20 stays.
	 * Growing extends only assignments at least as long as the old activity duration: old 40, new
	 * 50 turns an assignment of 40 into 50 while one of 20 stays. An unchanged duration leaves
	 * every assignment alone.
	 */
	private void setActivityPlannedDurationToAssignment(final Assignment assignment) {
		final Activity activity = assignment.getActivity();
		final Duration oldDuration = (Duration) getOldValue(m_dataSource.getObjectChangeSet(activity), ActivityFields.PLANNED_DURATION);
		final Duration newDuration = activity.getPlannedDuration();
		if (oldDuration.compareTo(newDuration) > 0) {
			if (newDuration.compareTo(assignment.getPlannedDuration()) < 0) {
				assignment.setPlannedDuration(newDuration);
			}
		} else {
			if ((oldDuration.compareTo(newDuration) < 0) && (oldDuration.compareTo(assignment.getPlannedDuration()) <= 0)) {
				assignment.setPlannedDuration(newDuration);
			}
		}
	}


	/**
	 * Same rule as the planned duration variant, applied to the remaining duration and compared
	 * with the activity's remaining duration before the transaction. A shorter remaining duration
	 * caps longer assignments, and a longer one extends only assignments that matched or exceeded
	 * the old value.
	 */
	private void setActivityRemainingDurationToAssignment(final Assignment assignment) {
		final Activity activity = assignment.getActivity();
		final Duration oldDuration = (Duration) getOldValue(m_dataSource.getObjectChangeSet(activity), ActivityFields.REMAINING_DURATION);
		final Duration newDuration = activity.getRemainingDuration();
		if (oldDuration.compareTo(newDuration) > 0) {
			if (newDuration.compareTo(assignment.getRemainingDuration()) < 0) {
				assignment.setRemainingDuration(newDuration);
			}
		} else {
			if ((oldDuration.compareTo(newDuration) < 0) && (oldDuration.compareTo(assignment.getRemainingDuration()) <= 0)) {
				assignment.setRemainingDuration(newDuration);
			}
		}
	}


	/**
	 * Copies each changed activity date onto the assignment. For planned and remaining values a
	 * finish change takes precedence over a duration change, because the finish setters recompute
	 * the assignment duration themselves. The duration setters run only when the finish was
	 * untouched.
	 */
	private void setChangedDatesToAssignment(final Assignment assignment) {
		final Activity activity = assignment.getActivity();
		if (fieldModified(activity, ActivityFields.PLANNED_START)) {
			setActivityPlannedStartToAssignment(assignment);
		}

		if (fieldModified(activity, ActivityFields.PLANNED_FINISH)) {
			setActivityPlannedFinishToAssignment(assignment);
		} else if (fieldModified(activity, ActivityFields.PLANNED_DURATION)) {
			setActivityPlannedDurationToAssignment(assignment);
		}

		if (fieldModified(activity, ActivityFields.REMAINING_START)) {
			setActivityRemainingStartToAssignment(assignment);
		}

		if (fieldModified(activity, ActivityFields.REMAINING_FINISH)) {
			setActivityRemainingFinishToAssignment(assignment);
		} else if (fieldModified(activity, ActivityFields.REMAINING_DURATION)) {
			setActivityRemainingDurationToAssignment(assignment);
		}

		if (fieldModified(activity, ActivityFields.ACTUAL_START)) {
			setActivityActualStartAssignment(assignment);
		}

		if (fieldModified(activity, ActivityFields.ACTUAL_FINISH)) {
			setActivityActualFinishToAssignment(assignment);
		}

	}


	/**
	 * Remaining counterpart of setActivityPlannedFinishToAssignment, with the same alignment test,
	 * the same extend-or-cut rule and the same guard on date order. The remaining duration is
	 * recomputed with the REMAINING duration type and the activity's suspend and resume dates.
	 */
	private void setActivityRemainingFinishToAssignment(final Assignment assignment) {
		final Activity activity = assignment.getActivity();
		final DateTime finishDate = activity.getRemainingFinish();
		if (finishDate != null) {
			DateTime oldFinishDate = (DateTime) getOldValue(m_dataSource.getObjectChangeSet(activity), ActivityFields.REMAINING_FINISH);
			final DateTime endDate = (DateTime) getOldValue(m_dataSource.getObjectChangeSet(assignment), AssignmentFields.REMAINING_FINISH);
			if (((endDate != null) && (oldFinishDate != null) && CalendarUtil.compareTwoDates(endDate, oldFinishDate) == 0) || ((endDate == null) && (oldFinishDate == null))
					|| ((assignment.getDriveActivityDates() != null) && assignment.getDriveActivityDates())) {
				final Calendar calendar = AssignmentRulesHelper.getCalendar(assignment);
				if ((oldFinishDate != null) && (CalendarUtil.compareTwoDates(finishDate, oldFinishDate) > 0)) {
					oldFinishDate = CalendarUtil.getPrevWorkingFinishDate(calendar, oldFinishDate);
					if ((endDate == null) || (CalendarUtil.compareTwoDates(endDate, oldFinishDate) >= 0)) {
						assignment.setRemainingFinish(finishDate);
					}
				} else if ((endDate == null) || (CalendarUtil.compareTwoDates(endDate, finishDate) > 0)) {
					assignment.setRemainingFinish(finishDate);
				}
				final DateTime startDate = assignment.getRemainingStart();
				final DateTime endDate2 = assignment.getRemainingFinish();
				if (CalendarUtil.compareTwoDates(startDate, endDate2) <= 0) {
					assignment.setRemainingDuration(CalendarUtil.getDuration(calendar, activity.getActivityStatus(), startDate, endDate2, activity.getSuspendDate(), activity.getResumeDate(),
							DurationFieldType.REMAINING));
				}
			}
		} else {
			assignment.setRemainingFinish(null);
		}
	}


	/**
	 * Sets the assignment's remaining start from the activity's. A positive remaining lag pushes
	 * the start later by that lag on the assignment calendar, counted with the activity's status
	 * and suspend and resume dates, and then to the next working start. A zero or missing lag uses
	 * the activity date unchanged. A cleared activity remaining start clears the assignment's.
	 */
	private static void setActivityRemainingStartToAssignment(final Assignment assignment) {
		final Activity activity = assignment.getActivity();
		final DateTime startDate = activity.getRemainingStart();
		if (startDate != null) {
			final Duration lagDur = assignment.getRemainingLag();
			if ((lagDur != null) && (lagDur.compareTo(Duration.ZERO_DURATION) > 0)) {
				final Calendar calendar = AssignmentRulesHelper.getCalendar(assignment);
				DateTime finishDate = CalendarUtil.getFinishDate(calendar, activity.getActivityStatus(), startDate, lagDur, activity.getSuspendDate(), activity.getResumeDate(),
						DurationFieldType.PLANNED);
				finishDate = CalendarUtil.getNextWorkingStartDate(calendar, finishDate);
				assignment.setRemainingStart(finishDate);
			} else {
				assignment.setRemainingStart(startDate);
			}
		} else {
			assignment.setRemainingStart(null);
		}
	}


	/**
	 * Applies a new activity actual finish to one assignment. It uses the same alignment test as
	 * the planned and remaining finish: the assignment's old actual finish equalled the
	 * activity's, both were null, or the assignment drives the activity dates. Whenever the
	 * assignment's actual finish is set, a later actual start is pulled back to it, so no
	 * assignment starts after it finishes. A cleared activity actual finish clears the
	 * assignment's.
	 */
	private void setActivityActualFinishToAssignment(final Assignment assignment) {
		final Activity activity = assignment.getActivity();
		final DateTime newActualFinish = activity.getActualFinish();
		if (newActualFinish != null) {
			final DateTime oldAssignmentActualFinish = (DateTime) getOldValue(m_dataSource.getObjectChangeSet(assignment), AssignmentFields.ACTUAL_FINISH);
			final DateTime oldActualFinish = (DateTime) getOldValue(m_dataSource.getObjectChangeSet(activity), ActivityFields.ACTUAL_FINISH);
			if (((oldAssignmentActualFinish != null) && (oldActualFinish != null) && CalendarUtil.compareTwoDates(oldAssignmentActualFinish, oldActualFinish) == 0)
					|| ((oldAssignmentActualFinish == null) && (oldActualFinish == null)) || ((assignment.getDriveActivityDates() != null) && assignment.getDriveActivityDates())) {
				// The activity's finish moved later than its old value. The assignment follows
				// only if it had no old finish or its old finish was at or after the old activity
				// finish.
				if ((oldActualFinish != null) && (CalendarUtil.compareTwoDates(newActualFinish, oldActualFinish) > 0)) {
					if ((oldAssignmentActualFinish == null) || (CalendarUtil.compareTwoDates(oldAssignmentActualFinish, oldActualFinish) >= 0)) {
						assignment.setActualFinish(newActualFinish);
						if ((assignment.getActualStart() != null) && assignment.getActualStart().isAfter(assignment.getActualFinish())) {
							assignment.setActualStart(assignment.getActualFinish());
						}
					}
				} else {
					// Neither had an actual finish before. The assignment takes the new finish
					// only if its old remaining finish matched the activity's old remaining
					// finish, so only assignments that ran to the activity's end finish with it.
					if ((oldAssignmentActualFinish == null) && (oldActualFinish == null)) {
						final DateTime oldAssignmentRemainingFinish = (DateTime) getOldValue(m_dataSource.getObjectChangeSet(assignment), AssignmentFields.REMAINING_FINISH);
						final DateTime oldActivityRemainingFinsih = (DateTime) getOldValue(m_dataSource.getObjectChangeSet(activity), ActivityFields.REMAINING_FINISH);
						if ((oldAssignmentRemainingFinish != null) && (oldActivityRemainingFinsih != null)
								&& CalendarUtil.compareTwoDates(oldAssignmentRemainingFinish, oldActivityRemainingFinsih) == 0) {
							assignment.setActualFinish(newActualFinish);
							if ((assignment.getActualStart() != null) && assignment.getActualStart().isAfter(assignment.getActualFinish())) {
								assignment.setActualStart(assignment.getActualFinish());
							}
						}
					}
					// After the checks above, an assignment still without an actual finish, or one
					// finishing after the activity's new actual finish, is set to that finish. In
					// this branch no assignment ends up finishing after its activity.
					final DateTime newAssignmentActualFinish = assignment.getActualFinish();
					if ((newAssignmentActualFinish == null) || (CalendarUtil.compareTwoDates(newAssignmentActualFinish, newActualFinish) > 0)) {
						assignment.setActualFinish(newActualFinish);
						if ((assignment.getActualStart() != null) && assignment.getActualStart().isAfter(assignment.getActualFinish())) {
							assignment.setActualStart(assignment.getActualFinish());
						}
					}
				}
			}
		} else {
			assignment.setActualFinish(null);
		}
	}


	/**
	 * Applies a new activity actual start to one assignment. With no old activity start, the
	 * assignment takes the new start only if its remaining start is missing or earlier. When the
	 * start moved earlier, assignments that had started on or before the old start move with it.
	 * When it moved later, assignments starting before it are moved up to it, and one without such
	 * a start takes it only if its remaining start is later. Each move keeps actual finish at or
	 * after actual start.
	 */
	private void setActivityActualStartAssignment(final Assignment assignment) {
		final Activity activity = assignment.getActivity();
		final DateTime newActualStart = activity.getActualStart();
		if (newActualStart != null) {
			final ActivityStatus activityStatus = activity.getActivityStatus();
			final DateTime oldStartDate = (DateTime) getOldValue(m_dataSource.getObjectChangeSet(activity), ActivityFields.ACTUAL_START);

			if (oldStartDate == null) {
				final DateTime asgnRemainingStart = assignment.getRemainingStart();
				if ((asgnRemainingStart == null) || (CalendarUtil.compareTwoDates(asgnRemainingStart, newActualStart) < 0)) {
					assignment.setActualStart(newActualStart);
					if ((assignment.getActualFinish() != null) && assignment.getActualFinish().isBefore(assignment.getActualStart())) {
						assignment.setActualFinish(assignment.getActualStart());
					}
					// A completed activity has no remaining work, so the assignment's remaining
					// start is cleared. Otherwise the remaining start follows the new actual
					// start.
					if (activityStatus == ActivityStatus.COMPLETED) {
						assignment.setRemainingStart(null);
					} else {
						assignment.setRemainingStart(newActualStart);
					}
				}
			} else if (CalendarUtil.compareTwoDates(newActualStart, oldStartDate) < 0) {
				final DateTime assignmentActualStart = assignment.getActualStart();
				if ((assignmentActualStart != null) && (CalendarUtil.compareTwoDates(assignmentActualStart, oldStartDate) <= 0)) {
					assignment.setActualStart(newActualStart);
					if ((assignment.getActualFinish() != null) && assignment.getActualFinish().isBefore(assignment.getActualStart())) {
						assignment.setActualFinish(assignment.getActualStart());
					}
				}
			} else {
				final DateTime assignmentActualStart = assignment.getActualStart();
				if ((assignmentActualStart != null) && (CalendarUtil.compareTwoDates(assignmentActualStart, newActualStart) < 0)) {
					assignment.setActualStart(newActualStart);
					if ((assignment.getActualFinish() != null) && assignment.getActualFinish().isBefore(assignment.getActualStart())) {
						assignment.setActualFinish(assignment.getActualStart());
					}
				} else {
					final DateTime remainStart = assignment.getRemainingStart();
					if ((remainStart != null) && (CalendarUtil.compareTwoDates(newActualStart, remainStart) > 0)) {
						assignment.setActualStart(newActualStart);
						if (activityStatus == ActivityStatus.COMPLETED) {
							assignment.setRemainingStart(null);
						} else {
							assignment.setRemainingStart(newActualStart);
						}
					}
				}
			}
		} else {
			// Clearing the activity's actual start clears both actual dates on the assignment,
			// because an assignment cannot have finished without starting.
			assignment.setActualStart(null);
			assignment.setActualFinish(null);
		}
	}


	/**
	 * Checks the Activity Objects's Code
	 *
	 * @param activity activity being checked
	 * @throws RulesException
	 */
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void itemCodeChanged(Activity activity) throws RulesException {
		// Auto numbering runs before the uniqueness check, so a generated code is the code that
		// gets checked. The query ignores case, stays within the project, and excludes this
		// activity when it already exists, so re-saving an activity with its own code passes.
		AutoNumberHelper autonumberHelper = new AutoNumberHelper(m_dataSource, m_session, m_autoNumberSequencer);
		// Auto Numbering
		autonumberHelper.processAndFillAutoNumberObject(activity, isCreate(activity));

		String code = Strings.trim(activity.getItemCode());
		Set<Activity> results = returnAvtivityCodeCheckDBResult(activity, code);
		if (!results.isEmpty()) {
			throw new RulesException(new LocalizationInfo(AEK.SM_ACTIVITY_CODE_UNIQUE, new LocalizationParam[] {new RawLocalizationParam(activity.getItemCode())}),
					Activity.class, activity.getActivityId(), new Field[] {ActivityFields.ACTIVITY_CODES});
		}
	}


	/**
	 * Summary activities cannot keep an owner. An owner set on one is cleared rather than
	 * rejected.
	 */
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void ownerChanged(Activity activity) {
		if (activity.getActivityType() == ActivityType.SUMMARY) {
			activity.setOwner(null);
		}
	}


	/**
	 * This method is common for returning activity code check db result for both CREATE and UPDATE
	 * 
	 * @param activity activity object
	 * @param code activity code
	 * @return Set returned from db containing duplicate activity code
	 */
	private Set<Activity> returnAvtivityCodeCheckDBResult(Activity activity, String code) {

		// Builds a filter for activities with the same item code, ignoring case, in the same
		// project. On an update the activity's own id is excluded, so a non-empty result means
		// another activity in the project already uses the code. The query runs under the
		// super-user context with this activity's overlay info.
		EntityFilter ef = new EntityFilterImpl();
		// The name of the activity code to be compared with
		ef.addFilterCondition(new GenericFilterCondition(ActivityFields.ITEM_CODE.toString(), EqualityOperation.EQUALS_IGNORE_CASE, code));
		// We should only check against other activities in the project
		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ActivityFields.PROJECT + "." + ProjectFields.PROJECT_ID,
				EqualityOperation.EQUALS, activity.getProject().getProjectId()));
		// If this is an update operation we should exclude from comparison the activity being updated
		if (!isCreate(activity)) {
			ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ActivityFields.ACTIVITY_ID.toString(),
					EqualityOperation.NOT_EQUALS, activity.getActivityId()));
		}

		return m_dataSource.loadObjects(Activity.class, ef, SuperUserSecurityContext.class, m_session, getOverlayInfo(activity), new JpaQueryHint[0]);
	}


	/**
	 * Check duplicated IDcode in the update list
	 */
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void itemCodeChanged(List<Activity> activities) throws RulesException {
		// The caller's list is sorted in place by item code in descending order before auto
		// numbering, so activities are numbered in that order. CompareToBuilder orders a null code
		// before any other, and the reversal moves activities without a code to the end.
		if (!CollectionUtils.isEmpty(activities)) {
			Collections.sort(activities, new Comparator<Activity>() {
				@Override
				public int compare(Activity o1, Activity o2) {
					CompareToBuilder compareBuilder = new CompareToBuilder();
					compareBuilder.append(o1.getItemCode(), o2.getItemCode());
					return (-compareBuilder.toComparison());
				}
			});
			AutoNumberHelper autonumberHelper = new AutoNumberHelper(m_dataSource, m_session, m_autoNumberSequencer);
			for (Activity activity : activities) {
				autonumberHelper.processAndFillAutoNumberObject(activity, isCreate(activity));
			}
			handleChangedActivityCodes(activities);
		}
	}


	/**
	 * @param activities the list of activities being checked
	 * @throws RulesException
	 */
	private void handleChangedActivityCodes(List<Activity> activities) throws RulesException {
		// A single activity only needs to be checked against the database
		if (activities.size() == 1) {
			// For a single activity the trimmed code must not be blank. The database is queried
			// only when the code or the parent activity changed, so re-saving unrelated fields
			// makes no query.
			Activity activity = activities.get(0);
			String code = Strings.trim(activity.getItemCode());

			if (Strings.isEmpty(code)) {
				throw new RulesException(new LocalizationInfo(AEK.SM_ACTIVITY_CODE_REQUIRED, new LocalizationParam[] {new RawLocalizationParam(activity.getItemCode())}),
						Activity.class, activity.getActivityId(), new Field[] {ActivityFields.ITEM_CODE});
			}

			if (fieldModified(activity, ActivityFields.ITEM_CODE) || fieldModified(activity, ActivityFields.PARENT_ACTIVITY)) {
				Set<Activity> results = returnAvtivityCodeCheckDBResult(activity, code);
				if (!results.isEmpty()) {
					throw new RulesException(new LocalizationInfo(AEK.SM_ACTIVITY_CODE_UNIQUE,
							new LocalizationParam[] {new RawLocalizationParam(activity.getItemCode())}), Activity.class, activity.getActivityId(),
							new Field[] {ActivityFields.ITEM_CODE});
				}
			}
		}
		else {
			// For several activities, a per-project map of upper-cased getCode values catches
			// duplicates inside the batch itself, which the database query cannot see. Example:
			// two activities of project 7 with codes a1 and A1 fail on the second, while the same
			// codes in projects 7 and 8 pass. Every activity in the batch is also checked against
			// the database, whether or not its code changed.
			Map<Long, Map<String, Object>> projCodeMap = new HashMap<Long, Map<String, Object>>();

			for (Activity activity : activities) {
				// Check for a Unique activity code being passed in the same list
				Long projectId = activity.getProjectId();

				if (projCodeMap.containsKey(projectId)) {
					Map<String, Object> codeMap = projCodeMap.get(projectId);
					if (codeMap.containsKey(activity.getCode().toUpperCase())) {
						throw new RulesException(new LocalizationInfo(AEK.SM_ACTIVITY_CODE_UNIQUE, new LocalizationParam[] {new RawLocalizationParam(activity
								.getItemCode())}), Activity.class, activity.getActivityId(), new Field[] {ActivityFields.ITEM_CODE});
					}

					codeMap.put(activity.getCode().toUpperCase(), null);
				}
				else {
					projCodeMap.put(projectId, new HashMap<String, Object>());
					Map<String, Object> codeMap = projCodeMap.get(projectId);
					codeMap.put(activity.getCode().toUpperCase(), null);
				}

				String code = Strings.trim(activity.getItemCode());

				if (Strings.isEmpty(code)) {
					throw new RulesException(new LocalizationInfo(AEK.SM_ACTIVITY_CODE_REQUIRED, new LocalizationParam[] {new RawLocalizationParam(activity.getItemCode())}),
							Activity.class, activity.getActivityId(), new Field[] {ActivityFields.ITEM_CODE});
				}

				Set<Activity> results = returnAvtivityCodeCheckDBResult(activity, code);
				if (!results.isEmpty()) {
					throw new RulesException(new LocalizationInfo(AEK.SM_ACTIVITY_CODE_UNIQUE,
							new LocalizationParam[] {new RawLocalizationParam(activity.getItemCode())}), Activity.class, activity.getActivityId(),
							new Field[] {ActivityFields.ITEM_CODE});
				}
			}
		}
	}


	/**
	 * Checks every activity of the update list against the database and throws on the first duplicate code.
	 * 
	 * @param updateActivities list of activities to be checked against the DB
	 * @throws RulesException
	 **/
	@Huh(type = Huh.Type.DEAD_CODE, reason = "please delete by 11/1/2015 if not used")
	private void foundDuplicateInActivityCodeUpdateList(List<Activity> updateActivities) throws RulesException {

		for (Activity activity : updateActivities) {
			Set<Activity> results = returnAvtivityCodeCheckDBResult(activity, activity.getItemCode());
			if (!results.isEmpty()) {
				// even one duplicate breaks whole rules checking and throws the exception
				throw new RulesException(new LocalizationInfo(AEK.SM_ACTIVITY_CODE_UNIQUE,
						new LocalizationParam[] {new RawLocalizationParam(activity.getItemCode())}), Activity.class, activity.getActivityId(),
						new Field[] {ActivityFields.ITEM_CODE});
			}
		}
	}


	/**
	 * check if activity name is defined.
	 * @param activity
	 * @throws RulesException
	 */
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void activityNameChanged(Activity activity) throws RulesException {
		// Here only a new activity must have a name. The list variant checks names on updates.
		if (isCreate(activity) && Strings.isEmpty(activity.getActivityName())) {
			throw new RulesException(AEK.SM_ACTIVITY_NAME_REQUIRED, Activity.class, activity.getActivityId(), new Field[] {ActivityFields.ACTIVITY_NAME});
		}
	}


	/**
	 * Checks that every activity of the list has a name.
	 * @param activities
	 * @throws RulesException
	 */
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void activityNameChanged(List<Activity> activities) throws RulesException {
		// A null or empty list is accepted without any check.
		if (!CollectionUtils.isEmpty(activities)) {
			handleChangedActivityNames(activities);
		}
	}


	/**
	 * @param activities
	 * @throws RulesException
	 */
	private static void handleChangedActivityNames(List<Activity> activities) throws RulesException {
		// Throws on the first activity without a name in list order, reporting that activity's id.
		if (activities.size() == 1) {
			Activity activity = activities.get(0);
			if (Strings.isEmpty(activity.getActivityName())) {
				throw new RulesException(AEK.SM_ACTIVITY_NAME_REQUIRED, Activity.class, activity.getActivityId(), new Field[] {
						ActivityFields.ACTIVITY_NAME });
			}
		}
		else {
			for (Activity activity : activities) {
				if (Strings.isEmpty(activity.getActivityName())) {
					throw new RulesException(AEK.SM_ACTIVITY_NAME_REQUIRED, Activity.class, activity.getActivityId(), new Field[] {
							ActivityFields.ACTIVITY_NAME });
				}
			}
		}
	}


	/**
	 * The primary resource must be a labor resource. In the API context a primary resource
	 * assignment is created when it does not exist yet.
	 * 
	 * @param activity
	 * @throws RulesException
	 */
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void primaryResourceChanged(Activity activity) throws RulesException {
		// A non-labor primary resource is rejected first. An assignment is created only in the API
		// rules context and only when checkPrimaryResourceAssignmentExist finds none, so setting
		// the same primary resource again does not add a second assignment.
		Resource rsrc = activity.getPrimaryResource();
		if (rsrc != null) {
			if (rsrc.getResourceType() != ResourceType.LABOR) {
				throw new RulesException(AEK.SM_ACTIVITY_PRIMARY_RESOURCE_NON_LABOR, Activity.class, activity.getActivityId(), new Field[] {
						ActivityFields.PRIMARY_RESOURCE });
			}
		}

		//do not create assignment during import, rather in APIs
		if (m_rulesContext.getRulesContextType() == RulesContextType.API && rsrc != null) {
			//create assignment only if it does not exist
			if (!checkPrimaryResourceAssignmentExist(activity)) {
				createAssignment(activity);
			}
		}
	}


	/**
	 * Validates the {@link Activity#getRemainingNonLaborUnits()} field.
	 *
	 * @param activity - Activity being changed.
	 * @throws RulesException
	 */
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void remainingNonLaborUnitsChanged(Activity activity) throws RulesException {
		// Negative remaining non-labor units are rejected only for fixed quantity and fixed rate
		// activities. For fixed duration types the new value must also be distributable over the
		// non-labor assignments' remaining units. That check fails only when those assignments mix
		// positive and negative values and their sum differs from the activity value.
		checkActivityAllowNegativeValues(activity, ActivityFields.REMAINING_NON_LABOR_UNITS, false);
		DurationType durType = activity.getDurationType();
		if (durType == DurationType.FIXED_DURATION || durType == DurationType.FIXED_DURATION_AND_UNITS) {
			checkActivityCanRedistributeUnitsOrCost(activity, ActivityFields.REMAINING_NON_LABOR_UNITS, AssignmentFields.REMAINING_UNITS,
					ResourceType.NONLABOR);
		}
	}


	/**
	 * Validates suspend and resume dates. A suspend date is allowed only on ACTIVITY and
	 * RESOURCE_DEPENDENT types, and never before the actual start. When the same change moves the
	 * activity from not started to in progress without an actual start, the remaining start
	 * becomes the actual start first. Clearing the suspend date clears the resume date. A resume
	 * date needs a suspend date, may not precede it, and may not follow the actual finish.
	 * Example: actual start on the 3rd, suspend on the 2nd fails.
	 */
	protected void handleSuspendDateChanges(Activity activity) throws RulesException {
		DateTime suspendDate = activity.getSuspendDate();
		if (suspendDate != null) {
			ActivityType type = activity.getActivityType();
			if (type != ActivityType.ACTIVITY && type != ActivityType.RESOURCE_DEPENDENT) {
				throw new RulesException(AEK.SM_ACTIVITY_CANNOT_SET_SUSPEND_RESUME_DATES, Activity.class, activity.getActivityId(), new Field[] {
						ActivityFields.SUSPEND_DATE });
			}

			DateTime actStart = activity.getActualStart();
			if (actStart == null && fieldModified(activity, ActivityFields.ACTIVITY_STATUS)) {
				ChangeSet cs = m_dataSource.getObjectChangeSet(activity);
				ActivityStatus oldStatus = (ActivityStatus) getOldValue(cs, ActivityFields.ACTIVITY_STATUS);
				if (oldStatus == ActivityStatus.NOT_STARTED && activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) {
					activity.setActualStart(activity.getRemainingStart());
				}
			}
			if (activity.getActualStart() == null || suspendDate.isBefore(activity.getActualStart())) {
				throw new RulesException(AEK.SM_ACTIVITY_SUSPEND_DATE_BEFORE_ACTUAL_START_DATE, Activity.class, activity.getActivityId(),
						new Field[] {ActivityFields.SUSPEND_DATE });
			}
		}
		else {
			//NULL out the resume date
			if (fieldModified(activity, ActivityFields.SUSPEND_DATE)) {
				activity.setResumeDate(null);
			}
		}
		DateTime resume = activity.getResumeDate();
		if (resume != null) {
			if (suspendDate == null) {
				throw new RulesException(AEK.SM_ACTIVITY_RESUME_DATE_AND_SUSPEND_DATE_REQUIRED, Activity.class, activity.getActivityId(),
						new Field[] {ActivityFields.SUSPEND_DATE, ActivityFields.RESUME_DATE });
			}
			if (resume.isBefore(suspendDate)) {
				throw new RulesException(AEK.SM_ACTIVITY_RESUME_DATE_BEFORE_SUSPEND_DATE, Activity.class, activity.getActivityId(),
						new Field[] {ActivityFields.SUSPEND_DATE, ActivityFields.RESUME_DATE });
			}
			DateTime actFinish = activity.getActualFinish();
			if (actFinish != null && resume.isAfter(actFinish)) {
				throw new RulesException(AEK.SM_ACTIVITY_ACTUAL_BEFORE_RESUME_DATE, Activity.class, activity.getActivityId(), new Field[] {
						ActivityFields.SUSPEND_DATE, ActivityFields.RESUME_DATE, ActivityFields.ACTUAL_FINISH });
			}
		}
		COMMON_RULES_HELPER.calculateRemainingFloat(activity);
	}


	/**
	 * Compare two BigDecimal value. Note that do not use the {@link BigDecimal#equals(Object)}
	 * because, for example, 1 and 1.00 are not equal.
	 * 
	 * @param d1
	 * @param d2
	 * @return whether both values are numerically equal
	 */
	static boolean bigDecimalEq(BigDecimal d1, BigDecimal d2) {
		// Both arguments must be non-null, because BigDecimal.compareTo throws on null. Scale is
		// ignored, so 0 and 0.000 compare equal.
		return d1.compareTo(d2) == 0;
	}


	private void handleActThisPeriodLaborUnits(Activity activity, Map<String, String> projectSettings) throws RulesException {
		Unit actThisPer = activity.getActualThisPeriodLaborUnits();
		if (actThisPer != null && !bigDecimalEq(actThisPer, Unit.ZERO_UNITS)) {
			ActivityStatus status = activity.getActivityStatus();
			// Non-zero this-period labor units are refused for an activity that has not started,
			// since no progress can be reported before the start.
			if (status == ActivityStatus.NOT_STARTED) {
				throw new RulesException(AEK.SM_ACTIVITY_NOT_STARTED_CHANGE_ACTUAL_THIS_PERIOD_UNITS_NOT_ALLOWED, Activity.class,
						activity.getActivityId(), new Field[] {ActivityFields.ACTUAL_THIS_PERIOD_LABOR_UNITS });
			}
			if (projectActualThisPeriod(projectSettings) && !fieldModified(activity, ActivityFields.ACTUAL_LABOR_UNITS)) {
				Unit oldUnit = activity.getActualThisPeriodLaborUnits();
				if (oldUnit == null) {
					oldUnit = Unit.ZERO_UNITS;
				}
				Unit actUnits = activity.getActualLaborUnits();
				activity.setActualLaborUnits(new Unit(actUnits.add(actThisPer).subtract(oldUnit)));
			}
		}
	}


	/**
	 * @param activity the activity being checked
	 * @throws RulesException
	 */
	protected void handlePlannedNonLaborUnits(Activity activity) throws RulesException {
		// Same validation as the remaining non-labor rule, applied to planned non-labor units and
		// checked against the assignments' planned units.
		checkActivityAllowNegativeValues(activity, ActivityFields.PLANNED_NON_LABOR_UNITS, false);
		DurationType durType = activity.getDurationType();
		if (durType == DurationType.FIXED_DURATION || durType == DurationType.FIXED_DURATION_AND_UNITS) {
			checkActivityCanRedistributeUnitsOrCost(activity, ActivityFields.PLANNED_NON_LABOR_UNITS, AssignmentFields.PLANNED_UNITS,
					ResourceType.NONLABOR);
		}
	}


	/**
	 * Applies the actual value rules and then the planned and remaining value rules; when remaining is
	 * linked to planned, one side is computed and copied to the other depending on the project settings.
	 * @param activity
	 * @param type
	 * @param projectSettings
	 * @throws RulesException
	 */
	private void synchronize(Activity activity, ResourceType type, Map<String, String> projectSettings) throws RulesException {
		// Actual values are settled first in every case, because they do not depend on the link
		// between planned and remaining. Without the link, the planned and remaining rules run
		// separately. With it, PROJECT_SET_PLANNED_TO_REMAINING decides the direction. False runs
		// the planned rules and copies planned units, cost, start, finish and duration onto
		// remaining. True runs the remaining rules and copies remaining onto planned. Cost is
		// copied only when a financial record exists.
		applyActualValueRules(activity, type, projectSettings);
		if (!ActivityAssignmentCommonRulesHelper.isActivityLinkRemainingToPlanned(activity, projectSettings)) {
			applyPlannedValueRules(activity, type, projectSettings);
			applyRemainValueRules(activity, type, projectSettings);
		}
		else {
			ActivityFinancial af = activity.getActivityFinancial();
			//remaining values follow the planned values
			if (!ActivityAssignmentCommonRulesHelper.getBoolean(ActivityAssignmentCommonRulesHelper.getSettingOrDefault(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING, projectSettings))) {
				applyPlannedValueRules(activity, type, projectSettings);
				switch (type) {
				case LABOR:
					activity.setRemainingLaborUnits(activity.getPlannedLaborUnits());
					if (af != null) af.setRemainingLaborCost(af.getPlannedLaborCost());
					break;
				case NONLABOR:
					activity.setRemainingNonLaborUnits(activity.getPlannedNonLaborUnits());                    
					if (af != null) af.setRemainingNonLaborCost(af.getPlannedNonLaborCost());
					break;
				default:
					break;
				}
				activity.setRemainingStart(activity.getPlannedStart());
				activity.setRemainingFinish(activity.getPlannedFinish());
				activity.setRemainingDuration(activity.getPlannedDuration());
			}
			else //planned values follow the remaining values
			{
				applyRemainValueRules(activity, type, projectSettings);
				switch (type) {
				case LABOR:
					activity.setPlannedLaborUnits(activity.getRemainingLaborUnits());
					if (af != null) af.setPlannedLaborCost(af.getRemainingLaborCost());
					break;
				case NONLABOR:
					activity.setPlannedNonLaborUnits(activity.getRemainingNonLaborUnits());
					if (af != null) af.setPlannedNonLaborCost(af.getRemainingNonLaborCost());
					break;
				default:
					break;
				}

				activity.setPlannedStart(activity.getRemainingStart());
				activity.setPlannedFinish(activity.getRemainingFinish());
				activity.setPlannedDuration(activity.getRemainingDuration());
			}
		}
	}


	private void applyPlannedValueRules(Activity activity, ResourceType type, Map<String, String> projectSettings) throws RulesException {
		// Dates are reconciled before costs. The cost part is skipped entirely when the project
		// has no cost rate, which also keeps the divisions below from dividing by zero.
		applyDateRules(activity, ActivityFields.PLANNED_START, ActivityFields.PLANNED_FINISH, ActivityFields.PLANNED_DURATION,
				DurationFieldType.PLANNED);

		if (projectHasNoCost(projectSettings)) {
			return;
		}

		ActivityFinancial af = activity.getActivityFinancial();
		// Units and cost convert at the project's default cost per quantity. Changed units give
		// cost = units × rate. Otherwise a changed cost gives units = cost ÷ rate, to 16
		// significant digits with DECIMAL64. With a rate of 50, 8 units give a cost of 400, and a
		// cost of 400 gives 8 units. When both changed, the units win.
		Cost cost = new Cost(ActivityAssignmentCommonRulesHelper.getSettingOrDefault(ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY, projectSettings));
		switch (type) {
		case LABOR:
			if (fieldModified(activity, ActivityFields.PLANNED_LABOR_UNITS)) {
				updatePlannedLaborCost(activity, cost);
			}
			else if (af != null && objectHasChanges(af, ActivityFinancialFields.PLANNED_LABOR_COST) && af.getPlannedLaborCost() != null) {
				activity.setPlannedLaborUnits(new Unit(af.getPlannedLaborCost().divide(cost, MathContext.DECIMAL64)));
			}
			break;
		case NONLABOR:
			if (fieldModified(activity, ActivityFields.PLANNED_NON_LABOR_UNITS)) {
				updatePlannedNonLaborCost(activity, cost);
			}
			else if (af != null && objectHasChanges(af, ActivityFinancialFields.PLANNED_NON_LABOR_COST) && af.getPlannedNonLaborCost() != null) {
				activity.setPlannedNonLaborUnits(new Unit(af.getPlannedNonLaborCost().divide(cost, MathContext.DECIMAL64)));
			}
			break;
		default:
			break;
		}
	}


	/**
	 * Activity planned review status rule.
	 * 
	 * @param entity
	 *            The activity entity for which the rule is being enforced
	 */
	@Huh(reason = "review status rule, not handled", type = Huh.Type.INCOMPLETE)
	private void handleReviewStatusRule(Activity entity)
	{
		// TODO: implement
	}


	/**
	 * Handles this period actual non-labor values for Activity. <br>
	 * <br>
	 * 1.) If the setting of Actual This Period is set to TRUE,<br>
	 * The system derives Actual This Period Non Labor Units from: the delta
	 * between the previously saved Actual Non Labor Units and Actual Non Labor
	 * Units + the previous value of Actual This Period Non Labor Units, stored
	 * on the activity<br>
	 * 2.) If the setting of Actual This Period is set to FALSE,<br>
	 * The system derives Actual This Period Non Labor Units from: the value of
	 * the field - Actual This Period Non Labor Units stored on activity<br>
	 * 
	 * @param entity
	 *            The Activity being acted upon
	 * @param projectSettings
	 *            Settings for the parent project
	 */
	@Huh(reason = "handle total_past_period_non_labor_units", type = Huh.Type.INCOMPLETE)
	private void calculateActThisPerNonLaborVals(Activity entity,
			Map<String, String> projectSettings)
	{
		ActivityFinancial af = entity.getActivityFinancial();
		// TODO: The system should use the related resource's default cost/qty
		// in current change set, rather than static default for the project.
		Cost defCPQ = new Cost(ActivityAssignmentCommonRulesHelper.getSettingOrDefault(
				ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY, projectSettings));

		// With actual this period on, the this-period value is derived: new actual minus the
		// actual before the transaction plus the this-period value before the transaction.
		// Example: actual was 100 with 10 this period, the user enters 130, so this period becomes
		// 130 − 100 + 10 = 40. Repeated saves within one period therefore accumulate. The current
		// actual non-labor units must not be null here.
		if (ActivityAssignmentCommonRulesHelper.getBoolean(ActivityAssignmentCommonRulesHelper.getSettingOrDefault(
				ProjectSettings.PROJECT_ACTUAL_THIS_PERIOD, projectSettings)))
		{
			ChangeSet cs = m_dataSource.getObjectChangeSet(entity);
			Unit anlu = entity.getActualNonLaborUnits();

			Unit origAnlu = ActivityAssignmentCommonRulesHelper.getUnit((Unit) getOldValue(cs,
					ActivityFields.ACTUAL_NON_LABOR_UNITS));
			Unit origTpnlu = ActivityAssignmentCommonRulesHelper.getUnit((Unit) getOldValue(cs,
					ActivityFields.ACTUAL_THIS_PERIOD_NON_LABOR_UNITS));

			Unit tnlpu = new Unit(anlu.subtract(origAnlu).add(origTpnlu));
			entity.setActualThisPeriodNonLaborUnits(tnlpu);
		}
		else if (af != null)
		{
			// With the setting off, the user's this-period value stands. Changed units reprice the
			// this-period cost at the default rate. Otherwise a changed cost is converted back to
			// units. Changed units are then distributed over the non-labor assignments'
			// this-period quantity. The financial change set is read directly here rather than
			// through objectHasChanges.
			ChangeSet fincs = m_dataSource.getObjectChangeSet(af);
			Set<String> changes = fincs.getChangedProperties();

			if (changes
					.contains(ActivityFinancialFields.ACTUAL_THIS_PERIOD_NON_LABOR_COST
							.toString())
					|| fieldModified(entity,
							ActivityFields.ACTUAL_THIS_PERIOD_NON_LABOR_UNITS))
			{

				if (projectHasNoCost(projectSettings) == false)
				{
					if (fieldModified(entity,
							ActivityFields.ACTUAL_THIS_PERIOD_NON_LABOR_UNITS))
					{
						updateActualThisPeriodNonLaborCost(entity, defCPQ);
					}
					else if (changes
							.contains(ActivityFinancialFields.ACTUAL_THIS_PERIOD_NON_LABOR_COST
									.toString())
							&& af.getActualThisPeriodNonLaborCost() != null)
					{
						entity.setActualThisPeriodNonLaborUnits(new Unit(af
								.getActualThisPeriodNonLaborCost().divide(
										defCPQ, MathContext.DECIMAL64)));
					}
				}

				// See if there are any non labor assignments on this activity
				if (activityHasAssignmentsOfType(entity, ResourceType.NONLABOR)
						&& fieldModified(entity,
								ActivityFields.ACTUAL_THIS_PERIOD_NON_LABOR_UNITS))
				{
					distributeUnitsToAssignments(entity,
							ActivityFields.ACTUAL_THIS_PERIOD_NON_LABOR_UNITS,
							AssignmentFields.ACTUAL_THIS_PERIOD_QUANTITY,
							ResourceType.NONLABOR);
				}
			}
		}
	}


	/**
	 * Handles this period actual labor values for Activity. <br>
	 * <br>
	 * 1.) If the setting of Actual This Period = TRUE <br>
	 * The system derives Actual TP Labor Units from: the delta between the
	 * previously saved Actual Labor Units and Actual Labor Units + the
	 * previous value of Actual This Period Labor Units, stored on the activity
	 * <br>
	 * 
	 * @param entity
	 *            The Activity being acted upon
	 * @param projectSettings
	 *            Setttings for the parent project
	 * @throws RulesException
	 */
	@Huh(reason = "handle total_past_period_non_labor_units", type = Huh.Type.INCOMPLETE)
	private void calculateActThisPerLaborVals(Activity entity,
			Map<String, String> projectSettings) throws RulesException
	{
		ActivityFinancial af = entity.getActivityFinancial();
		// TODO: The system should use the related resource's default cost/qty
		// in current change set, rather than static default for the project.
		Cost defCPQ = new Cost(ActivityAssignmentCommonRulesHelper.getSettingOrDefault(
				ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY, projectSettings));

		// Labor counterpart of the non-labor derivation: this-period labor units equal the actual
		// labor units, minus the actual before the transaction, plus the this-period value before
		// the transaction. Example: actual 40 with 5 this period, a new actual of 48 gives 13 this
		// period.
		if (ActivityAssignmentCommonRulesHelper.getBoolean(ActivityAssignmentCommonRulesHelper.getSettingOrDefault(
				ProjectSettings.PROJECT_ACTUAL_THIS_PERIOD, projectSettings)))
		{
			Unit alu = ActivityAssignmentCommonRulesHelper.getUnit(entity.getActualLaborUnits());

			ChangeSet cs = m_dataSource.getObjectChangeSet(entity);
			Unit origAlu = ActivityAssignmentCommonRulesHelper.getUnit((Unit) getOldValue(cs,
					ActivityFields.ACTUAL_LABOR_UNITS));

			Unit origAtplu = ActivityAssignmentCommonRulesHelper.getUnit((Unit) getOldValue(
					cs,
					com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_THIS_PERIOD_LABOR_UNITS));

			Unit tlp = new Unit(alu.subtract(origAlu).add(origAtplu));
			entity.setActualThisPeriodLaborUnits(tlp);
		}
		else if (af != null
				&& (objectHasChanges(af,
						ActivityFinancialFields.ACTUAL_THIS_PERIOD_LABOR_COST))
				|| (objectHasChanges(af,
						ActivityFinancialFields.ACTUAL_THIS_PERIOD_LABOR_COST))
				|| fieldModified(entity,
						ActivityFields.ACTUAL_THIS_PERIOD_LABOR_UNITS))
		{
			// Mirrors the non-labor rule. Changed units reprice the this-period labor cost at the
			// default rate, otherwise a changed cost gives the units, and changed units are pushed
			// to the labor assignments.
			if (projectHasNoCost(projectSettings) == false)
			{
				if (fieldModified(entity,
						ActivityFields.ACTUAL_THIS_PERIOD_LABOR_UNITS))
				{
					updateActualThisPeriodLaborCost(entity, defCPQ);
				}
				else if (objectHasChanges(af,
						ActivityFinancialFields.ACTUAL_THIS_PERIOD_LABOR_COST)
						&& af.getActualThisPeriodLaborCost() != null)
				{
					entity.setActualThisPeriodLaborUnits(new Unit(af
							.getActualThisPeriodLaborCost().divide(defCPQ,
									MathContext.DECIMAL64)));
				}
			}
			// See if there are any labor assignments on this activity
			if (activityHasAssignmentsOfType(entity, ResourceType.LABOR)
					&& fieldModified(entity,
							ActivityFields.ACTUAL_THIS_PERIOD_LABOR_UNITS))
			{
				distributeUnitsToAssignments(entity,
						ActivityFields.ACTUAL_THIS_PERIOD_LABOR_UNITS,
						AssignmentFields.ACTUAL_THIS_PERIOD_QUANTITY,
						ResourceType.LABOR);
			}
		}
	}


	/**
	 * Distributes the activity units to the assignments.
	 * 
	 * @param entity
	 *            The activity being processed
	 */
	private void distributeUnitsOrCostToAssignments(Activity entity)
	{
		// Planned and remaining units are pushed down when the user changed them, or when
		// needPushdownUnits allows it after an assignment deletion. Actual units are pushed only
		// when the user changed them, so a deletion alone never spreads actuals. Each call splits
		// one activity field over the assignments of one resource type.
		boolean pushdownLaborUnits = needPushdownUnits(entity,
				ResourceType.LABOR);
		boolean pushdownNonLaborUnits = needPushdownUnits(entity,
				ResourceType.NONLABOR);

		// push planned fields down to assignments
		if (fieldModified(entity, ActivityFields.PLANNED_LABOR_UNITS)
				|| pushdownLaborUnits)
		{
			distributeUnitsToAssignments(entity,
					ActivityFields.PLANNED_LABOR_UNITS,
					AssignmentFields.PLANNED_UNITS, ResourceType.LABOR);
		}
		if (fieldModified(entity, ActivityFields.PLANNED_NON_LABOR_UNITS)
				|| pushdownNonLaborUnits)
		{
			distributeUnitsToAssignments(entity,
					ActivityFields.PLANNED_NON_LABOR_UNITS,
					AssignmentFields.PLANNED_UNITS, ResourceType.NONLABOR);
		}

		// push actual fields down to assignments
		if (fieldModified(entity, ActivityFields.ACTUAL_LABOR_UNITS))
		{
			distributeUnitsToAssignments(entity,
					ActivityFields.ACTUAL_LABOR_UNITS,
					AssignmentFields.ACTUAL_UNITS, ResourceType.LABOR);
		}
		if (fieldModified(entity, ActivityFields.ACTUAL_NON_LABOR_UNITS))
		{
			distributeUnitsToAssignments(entity,
					ActivityFields.ACTUAL_NON_LABOR_UNITS,
					AssignmentFields.ACTUAL_UNITS, ResourceType.NONLABOR);
		}

		// push remaining fields down to assignments
		if (fieldModified(entity, ActivityFields.REMAINING_LABOR_UNITS)
				|| pushdownLaborUnits)
		{
			distributeUnitsToAssignments(entity,
					ActivityFields.REMAINING_LABOR_UNITS,
					AssignmentFields.REMAINING_UNITS, ResourceType.LABOR);
		}
		if (fieldModified(entity, ActivityFields.REMAINING_NON_LABOR_UNITS)
				|| pushdownNonLaborUnits)
		{
			distributeUnitsToAssignments(entity,
					ActivityFields.REMAINING_NON_LABOR_UNITS,
					AssignmentFields.REMAINING_UNITS, ResourceType.NONLABOR);
		}
	}


	/**
	 * Determines whether we should push down the activity units to its
	 * assignments.
	 * 
	 * Note: this only applies when an assignment has been deleted.
	 * 
	 * @param activity
	 * @param rsrcType
	 * @return true if we should push down
	 */
	protected boolean needPushdownUnits(Activity activity,
			ResourceType rsrcType)
	{
		// Every gate must pass. The duration type must keep units fixed (fixed quantity, fixed
		// rate, or fixed duration and units). An assignment must have been deleted in this
		// transaction, and the project must not preserve assignment units. Both the planned and
		// the remaining field for the resource type must be pushable. Any resource type other than
		// labor or non-labor returns false.
		DurationType dt = activity.getDurationType();
		if (dt != DurationType.FIXED_QUANTITY && dt != DurationType.FIXED_RATE
				&& dt != DurationType.FIXED_DURATION_AND_UNITS)
		{
			return false;
		}
		if (m_isAssignmentDeleted == false)
		{
			return false;
		}
		if (getUserRespectActivityDurationType(activity) == false)
		{
			return false;
		}
		if (rsrcType == ResourceType.LABOR)
		{
			return (canPushdownActivityField(activity, rsrcType,
					ActivityFields.PLANNED_LABOR_UNITS, AssignmentFields.PLANNED_UNITS) &&
					canPushdownActivityField(activity, rsrcType,
							ActivityFields.REMAINING_LABOR_UNITS, AssignmentFields.REMAINING_UNITS));
		}
		else if (rsrcType == ResourceType.NONLABOR)
		{
			return canPushdownActivityField(activity, rsrcType,
					ActivityFields.PLANNED_NON_LABOR_UNITS, AssignmentFields.PLANNED_UNITS)
					&& canPushdownActivityField(activity, rsrcType,
							ActivityFields.REMAINING_NON_LABOR_UNITS, AssignmentFields.REMAINING_UNITS);
		}
		return false;
	}


	/**
	 * Determines whether the user setting is set to respect activity duration
	 * type.
	 * 
	 * @param activity
	 * @return false if the assignment unit calculation type preserves units
	 */
	private static boolean getUserRespectActivityDurationType(Activity activity)
	{
		// rules for respecting assignment duration type are contained on a
		// project setting
		Map<String, String> settingsMap = EntityUtils.settingsToMap((activity)
				.getProject().getProjectSettings());

		// The value is compared case-insensitively with PRESERVE_UNITS, and any other value means
		// the activity duration type is respected. getSettingOrDefault supplies the setting's
		// default when the project has no value, so this string is not expected to be null.
		String respectActivityDurationType = getSettingOrDefault(
				ProjectSettings.PROJECT_ASSIGNMENT_UNIT_CALCULATION_TYPE,
				settingsMap);
		if (respectActivityDurationType
				.equalsIgnoreCase(AssignmentUnitCalculationType.PRESERVE_UNITS
						.toString()))
		{
			return false;
		}
		return true;
	}


	/**
	 * Helper method for looking for a setting value that may or may not exist
	 * in the database, and returning the default if not found.
	 * 
	 * @param settingName
	 * @param settingMap
	 * @return the value, or the default value for the project setting
	 */
	private static String getSettingOrDefault(ProjectSettings settingName,
			Map<String, String> settingMap)
	{
		// A value stored as an empty string counts as missing, so the setting's built-in default
		// is returned instead.
		String val = settingMap.get(settingName.getKey());
		if (Strings.isEmpty(val))
		{
			return settingName.getDefault();
		}
		return val;
	}


	/**
	 * Determines whether we can push down an activity field to its child
	 * assignments
	 * 
	 * @param activity
	 *            The activity being processed
	 * @param type
	 *            The resource type (LABOR or NON LABOR)
	 * @param actField
	 *            The activity field
	 * @param asgnField
	 *            The assignment field
	 * @return true if we can push this field from the activity down to its
	 *         child assignments
	 */
	private boolean canPushdownActivityField(Activity activity,
			ResourceType type, Field actField, Field asgnField)
	{
		// Sum up all the assignment values
		Set<Assignment> assignments = loadAssignments(activity);

		// Sums the assignment field over assignments of the given type. Every such assignment is
		// counted, but only non-zero values are added, and the method records whether any value
		// was non-zero.
		Unit total = Unit.ZERO_UNITS;
		int totalCount = 0;
		boolean hasNonZeroValues = false;
		for (Assignment assignment : assignments)
		{
			if (assignment.getResourceType() == type)
			{
				Unit u = (Unit) FieldsHelper.safeGetProperty(asgnField, assignment);
				if (u != null && u.compareTo(Unit.ZERO_UNITS) != 0)
				{
					hasNonZeroValues = true;
					total = new Unit(total.add(u));
				}
				++totalCount;
			}
		}
		// With no assignment of this type there is nothing to push to.
		if (totalCount == 0)
		{
			return false;
		}

		// Get the activity field data
		Unit actVal = ActivityAssignmentCommonRulesHelper.getUnit((Unit) FieldsHelper.safeGetProperty(actField, activity));

		// the activity value is zero but the assignments have values;
		// if this is the case, we shouldn't do any pushdowns
		if (bigDecimalEq(actVal, Unit.ZERO_UNITS) && hasNonZeroValues)
		{
			return false;
		}

		if (fieldModified(activity, actField))
		{
			// no more checks required, we will push to
			// assignments
			return true;
		}

		// check that the activity value is not smaller in magnitude than the
		// summation of the assignment values
		if (((total.compareTo(Unit.ZERO_UNITS) > 0) && (actVal
				.compareTo(total) < 0 || assignmentsHaveNegativeUnitsCosts(
				assignments, type)))
				|| ((total.compareTo(Unit.ZERO_UNITS) < 0) && (actVal
						.compareTo(total) > 0 || assignmentsHavePostiveUnitsCosts(
						assignments, type))))
		{
			// Example: assignments of 10 and 20 total 30, so an unchanged activity value of 25 is
			// refused and the assignments keep their values, while 35 is allowed. The push is also
			// refused when any assignment of the type holds a negative value while the total is
			// positive, or when one holds no negative value while the total is negative.
			return false;
		}
		return true;
	}


	/**
	 * Distributes units to child assignments
	 * 
	 * @param activity
	 *            The activity being processed
	 * @param actField
	 *            The activity units being pushed down
	 * @param assignField
	 *            The assignments being updated
	 * @param type
	 */
	private void distributeUnitsToAssignments(Activity activity, Field actField,
			Field assignField, ResourceType type)
	{

		// Splits the activity's value for one field across the assignments of one resource type.
		// The total and the count are gathered first so each assignment's share can be kept
		// proportional.
		Unit total = Unit.ZERO_UNITS;
		int cnt = 0;
		boolean hasNonZero = false;

		// Sum up all the assignment values
		Set<Assignment> assignments = loadAssignments(activity);
		for (Assignment a : assignments)
		{
			if (a.getResourceType() == type)
			{
				Unit u = (Unit) FieldsHelper.safeGetProperty(assignField, a);
				if (u != null && !bigDecimalEq(u, Unit.ZERO_UNITS))
				{
					hasNonZero = true;
					total = new Unit(total.add(u));
				}
				++cnt;
			}
		}
		if (cnt == 0)
		{
			return; // no assignments, don't bother
		}

		// Get the activity field data
		Unit actVal = ActivityAssignmentCommonRulesHelper.getUnit((Unit) FieldsHelper
				.safeGetProperty(actField, activity));

		// assignment values cancel each other out, nothing to apportion
		if (bigDecimalEq(total, Unit.ZERO_UNITS) && hasNonZero)
		{
			return;
		}
		else if (bigDecimalEq(actVal, Unit.ZERO_UNITS) && !fieldModified(activity, actField))
		 {
			// do nothing
			return;
		}
		else if (bigDecimalEq(total, actVal))
		{
			// no changes needed
			return;
		}
		else if (!(fieldModified(activity, actField)))
		{
			// check that the activity value is not smaller in magnitude than
			// the summation of the assignment values
			if (((total.compareTo(Unit.ZERO_UNITS) > 0) && (actVal
					.compareTo(total) < 0 || assignmentsHaveNegativeUnitsCosts(
					assignments, type)))
					|| ((total.compareTo(Unit.ZERO_UNITS) < 0) && (actVal
							.compareTo(total) > 0 || assignmentsHavePostiveUnitsCosts(
							assignments, type))))
			{
				// An activity value the user did not change is pushed only if it is at least as
				// large in magnitude as the total and the assignments agree with the total's sign.
				// This is the same test as in canPushdownActivityField.
				return;
			}
		}
		// push the activity values down to assignments
		for (Assignment a : assignments)
		{
			if (a.getResourceType() == type)
			{
				Unit newVal = null;
				// Proportional split: each assignment receives activity value × its old value ÷
				// total, so relative shares are preserved. An activity value of 60 over
				// assignments of 10 and 20 (total 30) gives 20 and 40. An assignment whose old
				// value was null is set to null.
				if (!bigDecimalEq(total, Unit.ZERO_UNITS))
				{
					// apportion to children based on activity value,
					// proprotionally to the assignment's % of the total
					Unit oldVal = (Unit) FieldsHelper
							.safeGetProperty(assignField, a);
					if (oldVal != null)
					{
						newVal = new Unit(actVal.multiply(oldVal).divide(total,
								MathContext.DECIMAL64));
					}
				}
				else
				{
					// distribute equally to all assignments
					newVal = new Unit(actVal.divide(new Unit(cnt), MathContext.DECIMAL64));
				}
				// A zero total here means every assignment held zero or null, so the value is
				// split equally: 9 units over three assignments gives 3 each. The new value
				// replaces the assignment's field directly.
				FieldsHelper.safeSetProperty(assignField, a, newVal);
			}
		}
	}


	/**
	 * Applies the remaining field rules to an activity, this sets remaining
	 * dates, finance values and resource values
	 * 
	 * @param entity
	 * @param type
	 * @param projectSettings
	 * @throws RulesException
	 */
	private void applyRemainValueRules(Activity entity, ResourceType type,
			Map<String, String> projectSettings) throws RulesException
	{
		// Remaining counterpart of applyPlannedValueRules. Remaining dates are reconciled first.
		// Then, if the project has a cost rate, changed remaining units reprice the remaining
		// cost, and otherwise a changed remaining cost is converted back to units at the same
		// rate.
		applyDateRules(entity, ActivityFields.REMAINING_START,
				ActivityFields.REMAINING_FINISH,
				ActivityFields.REMAINING_DURATION, DurationFieldType.REMAINING);

		// if project has no cost, there are no cost updates
		if (projectHasNoCost(projectSettings))
		{
			// nothing to do. project doesn't enforce costs
			return;
		}

		// Re-calculate costs at this point
		ActivityFinancial af = entity.getActivityFinancial();
		Cost cost = new Cost(ActivityAssignmentCommonRulesHelper.getSettingOrDefault(
				ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY, projectSettings));

		switch (type)
		{
			case LABOR:
				if (fieldModified(entity, ActivityFields.REMAINING_LABOR_UNITS))
				{
					// if units have changed, recalculate labor cost
					updateRemainingLaborCost(entity, cost);
				}
				else if (af != null
						&& objectHasChanges(af,
								ActivityFinancialFields.REMAINING_LABOR_COST))
				{
					// if cost field changed, update remaining units
					if (af.getRemainingLaborCost() != null)
					{
						entity.setRemainingLaborUnits(new Unit(af
								.getRemainingLaborCost().divide(cost, MathContext.DECIMAL64)));
					}
				}
				break;
			case NONLABOR:
				if (fieldModified(entity,
						ActivityFields.REMAINING_NON_LABOR_UNITS))
				{
					// if units have changed, recalculate nonlabor cost
					updateRemainingNonLaborCost(entity, cost);

				}
				else if (af != null
						&& objectHasChanges(af,
								ActivityFinancialFields.REMAINING_NON_LABOR_COST))
				{
					// if cost field changed, update remaining units
					if (af.getRemainingNonLaborCost() != null)
					{
						entity.setRemainingNonLaborUnits(new Unit(af
								.getRemainingNonLaborCost().divide(cost,
										MathContext.DECIMAL64)));
					}
				}
				break;
			default:
				break;
		}
	}


	/**
	 * Applies the actual field rules to an activity. This sets actual dates,
	 * finance values and resource values.
	 * 
	 * @param entity
	 * @param type
	 * @param projectSettings
	 * @throws RulesException
	 */
	private void applyActualValueRules(Activity entity, ResourceType type,
			Map<String, String> projectSettings) throws RulesException
	{
		// Actual dates are reconciled only for completed activities. Even then applyDateRules
		// returns early unless an actual date or duration changed, and for actual dates it can
		// only recompute the duration. The cost part converts between actual units and actual cost
		// exactly as the planned and remaining rules do.
		if (entity.getActivityStatus() == ActivityStatus.COMPLETED)
		{
			// if activity is completed, actual dates and
			// durations are synced
			applyDateRules(entity, ActivityFields.ACTUAL_START,
					ActivityFields.ACTUAL_FINISH,
					ActivityFields.ACTUAL_DURATION, DurationFieldType.ACTUAL);
		}

		// if project has no cost, there are no cost updates
		if (projectHasNoCost(projectSettings))
		{
			// nothing to do. project doesn't enforce costs
			return;
		}

		Cost cost = new Cost(ActivityAssignmentCommonRulesHelper.getSettingOrDefault(
				ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY, projectSettings));
		ActivityFinancial af = entity.getActivityFinancial();

		switch (type)
		{
			case LABOR:
				if (fieldModified(entity, ActivityFields.ACTUAL_LABOR_UNITS))
				{
					// if units have changed, recalculate labor cost
					updateActualLaborCost(entity, cost);
				}
				else if (af != null
						&& objectHasChanges(af,
								ActivityFinancialFields.ACTUAL_LABOR_COST))
				{
					// if cost field changed, update actual units
					if (af.getActualLaborCost() != null)
					{
						entity.setActualLaborUnits(new Unit(af
								.getActualLaborCost().divide(cost, MathContext.DECIMAL64)));
					}
				}
				break;
			case NONLABOR:
				if (fieldModified(entity, ActivityFields.ACTUAL_NON_LABOR_UNITS))
				{
					// if units have changed, recalculate nonlabor cost
					updateActualNonLaborCost(entity, cost);
				}
				else if (af != null
						&& objectHasChanges(af,
								ActivityFinancialFields.ACTUAL_NON_LABOR_COST))
				{
					// if cost field changed, update actual units
					if (af.getActualNonLaborCost() != null)
					{
						entity.setActualNonLaborUnits(new Unit(af
								.getActualNonLaborCost()
								.divide(cost, MathContext.DECIMAL64)));
					}
				}
				break;
			default:
				break;
		}
	}


	/**
	 * Updates the activity actual this period labor cost with the provided cost
	 * 
	 * @param activity
	 *            The activity being acted upon
	 * @param rate
	 *            The labor rate
	 */
	private static void updateActualThisPeriodLaborCost(Activity activity,
			Cost rate)
	{
		// Each cost updater computes cost = rate × units and writes it to the financial record,
		// and writes nothing when there is no record. Here the this-period labor units are priced:
		// 6 units at 25 give 150.
		ActivityFinancial af = activity.getActivityFinancial();
		if (af != null)
		{
			Cost pCost = new Cost(rate.multiply(ActivityAssignmentCommonRulesHelper.getUnit(activity
					.getActualThisPeriodLaborUnits())));
			af.setActualThisPeriodLaborCost(pCost);
		}
	}


	/**
	 * Updates the activity actual this period non labor cost with the provided
	 * cost
	 * 
	 * @param activity
	 *            the activity being acted upon
	 * @param rate
	 *            the nonlabor rate value
	 */
	private static void updateActualThisPeriodNonLaborCost(Activity activity,
			Cost rate)
	{
		ActivityFinancial af = activity.getActivityFinancial();
		if (af != null)
		{
			Cost pCost = new Cost(rate.multiply(ActivityAssignmentCommonRulesHelper.getUnit(activity
					.getActualThisPeriodNonLaborUnits())));
			af.setActualThisPeriodNonLaborCost(pCost);
		}
	}


	/**
	 * Updates the activities remaining labor cost value
	 * 
	 * @param activity
	 *            The activity being acted upon
	 * @param rate
	 *            The labor rate
	 */
	private static void updateRemainingLaborCost(Activity activity, Cost rate)
	{
		// Remaining labor cost = rate × remaining labor units, for example 4 units at 25 give 100.
		// The remaining non-labor, planned and actual updaters below follow the same formula with
		// their own units and cost field.
		ActivityFinancial af = activity.getActivityFinancial();
		if (af != null)
		{
			Cost pCost = new Cost(rate.multiply(ActivityAssignmentCommonRulesHelper.getUnit(activity
					.getRemainingLaborUnits())));
			af.setRemainingLaborCost(pCost);
		}
	}


	/**
	 * Updates the activities remaining non labor cost value
	 * 
	 * @param activity
	 *            The activity being acted upon
	 * @param rate
	 *            The rate
	 */
	private static void updateRemainingNonLaborCost(Activity activity, Cost rate)
	{
		ActivityFinancial af = activity.getActivityFinancial();
		if (af != null)
		{
			Cost pCost = new Cost(rate.multiply(ActivityAssignmentCommonRulesHelper.getUnit(activity
					.getRemainingNonLaborUnits())));
			af.setRemainingNonLaborCost(pCost);
		}
	}


	/**
	 * Updates the activities planned labor cost value
	 * 
	 * @param activity
	 *            The activity being acted upon
	 * @param rate
	 *            The labor rate
	 */
	private static void updatePlannedLaborCost(Activity activity, Cost rate)
	{
		ActivityFinancial af = activity.getActivityFinancial();
		if (af != null)
		{
			Cost pCost = new Cost(rate.multiply(ActivityAssignmentCommonRulesHelper.getUnit(activity
					.getPlannedLaborUnits())));
			af.setPlannedLaborCost(pCost);
		}
	}


 

	private static void updatePlannedNonLaborCost(Activity activity, Cost rate) {

		ActivityFinancial af = activity.getActivityFinancial();

		if (af != null) {
			Cost pCost = new Cost(rate.multiply(ActivityAssignmentCommonRulesHelper.getUnit(activity.getPlannedNonLaborUnits())));
			af.setPlannedNonLaborCost(pCost);

		}
	}


	private static void updateActualLaborCost(Activity activity, Cost rate) {
		ActivityFinancial af = activity.getActivityFinancial();

		if (af != null) {
			Cost pCost = new Cost(rate.multiply(ActivityAssignmentCommonRulesHelper.getUnit(activity.getActualLaborUnits())));
			af.setActualLaborCost(pCost);
		}
	}


	private static void updateActualNonLaborCost(Activity activity, Cost rate) {

		ActivityFinancial af = activity.getActivityFinancial();

		if (af != null) {
			Cost pCost = new Cost(rate.multiply(ActivityAssignmentCommonRulesHelper.getUnit(activity.getActualNonLaborUnits())));
			af.setActualNonLaborCost(pCost);
		}
	}


	/**
	 * Reconciles one start/finish/duration triple after any of the three changed, using the set of
	 * changed fields to decide which value is derived. If start and duration changed, or the
	 * finish did not, the finish is derived from start plus duration. If duration and finish
	 * changed, the start is derived backwards from the finish. Otherwise the duration is measured
	 * between start and finish. Actual dates are never moved; only the actual duration can be
	 * recomputed.
	 */
	private void applyDateRules(Activity activity, ActivityFields startField,
								ActivityFields finishField, ActivityFields durationField,
								DurationFieldType type) throws RulesException {
		if (!fieldModified(activity, startField, finishField, durationField)) {
			return;
		}

		Collection<String> changed = getDependentFieldModifiedCol(activity);

		// Operator precedence groups this as (start and duration changed) or (finish not changed).
		// If only the start changed, a new finish is derived. If only the finish changed, a new
		// duration is derived. If all three changed, a new finish is derived, so the user's finish
		// is replaced.
		if (changed.contains(startField.getLogicalName()) &&
			changed.contains(durationField.getLogicalName()) ||
			!changed.contains(finishField.getLogicalName())) {
			if (type != DurationFieldType.ACTUAL) {
				FieldsHelper.safeSetProperty(finishField, activity,
											 CalendarUtil.getFinishDate(activity.getCalendar()
																	   ,
																		activity.getActivityStatus()
																	   ,
																		(DateTime) FieldsHelper.safeGetProperty(startField, activity)
																	   ,
																		(Duration) FieldsHelper.safeGetProperty(durationField, activity)
																	   ,
																		activity.getSuspendDate()
																	   ,
																		activity.getResumeDate()
																	   ,
																		type));
			}
		} else if (changed.contains(durationField.getLogicalName()) &&
				   changed.contains(finishField.getLogicalName())) {
			if (type != DurationFieldType.ACTUAL) {
				DateTime start = (DateTime) FieldsHelper.safeGetProperty(startField, activity);
				DateTime end = (DateTime) FieldsHelper.safeGetProperty(finishField, activity);
				DateTime testEnd =
					CalendarUtil.getFinishDate(activity.getCalendar(), activity.getActivityStatus(),
											   start,
											   (Duration) FieldsHelper.safeGetProperty(durationField, activity),
											   activity.getSuspendDate(),
											   activity.getResumeDate(), type);

				// The start is moved only when start plus duration misses the requested finish, so
				// a triple that is already consistent stays exactly as entered.
				if (!testEnd.equals(end)) {
					FieldsHelper.safeSetProperty(startField, activity,
												 CalendarUtil.getStartDate(activity.getCalendar(),
																		   activity.getActivityStatus(),
																		   (DateTime) FieldsHelper.safeGetProperty(finishField,
																												   activity),
																		   (Duration) FieldsHelper.safeGetProperty(durationField, activity),
																		   activity.getSuspendDate(),
																		   activity.getResumeDate(),
																		   type));
				}
			}
		} else {
			FieldsHelper.safeSetProperty(durationField, activity,
										 CalendarUtil.getDuration(activity.getCalendar(),
																  activity.getActivityStatus(),
																  (DateTime) FieldsHelper.safeGetProperty(startField, activity),
																  (DateTime) FieldsHelper.safeGetProperty(finishField, activity),
																  activity.getSuspendDate(),
																  activity.getResumeDate(), type));
		}
	}


	/**
	 * Validates and applies a changed actual finish. A non-milestone may not finish before its
	 * actual start, and a suspended activity needs a resume date no later than the finish. Status
	 * then follows the finish. A finish milestone's actual dates move together and it becomes
	 * completed or not started. Clearing the finish of a completed activity reopens it as in
	 * progress. Setting a finish completes other activities. Every status change passes the old
	 * status to the common helper.
	 */
	private void handleActualFinish(Activity activity,
									Map<String, String> projectSettings) throws RulesException {

		DateTime actFinish = activity.getActualFinish();
		if (actFinish != null) {


			// Actual finish must not be before actual start, except for milestones.
			final DateTime actStart = activity.getActualStart();
			if (actStart != null) {
			  if (!ActivityAssignmentCommonRulesHelper.isMilestone(activity.getActivityType())) {
				  if(CalendarUtil.compareTwoDates(actFinish, actStart) < 0){
					  throw new RulesException(AEK.SM_ACTIVITY_ACTUAL_FINISH_BEFORE_START,
										   Activity.class, activity.getActivityId(),
										   new Field[] { ActivityFields.ACTUAL_FINISH });
				  }
			  }
			}
			
			// A suspended activity needs a resume date, and actual finish can't be earlier than it
			final DateTime suspDate = activity.getSuspendDate();
			if (suspDate != null) {
				final DateTime resume = activity.getResumeDate();
				if (resume == null) {
					throw new RulesException(AEK.SM_ACTIVITY_ACTUAL_FINISH_RESUME_DATE_REQUIRED, Activity.class,
											 activity.getActivityId(), new Field[] { ActivityFields.ACTUAL_FINISH });
				}
				if(resume.isAfter(actFinish)){
					throw new RulesException(AEK.SM_ACTIVITY_RESUME_LATER_ACTUAL_FINISH, Activity.class,
											 activity.getActivityId(), new Field[] { ActivityFields.ACTUAL_FINISH });
				}
			}  

			

			// If the activity finished before it started, set the finish date to the start date
			// Finish milestones are left as they are
			if (actStart != null && shouldTrimDates(activity)) {
				// Only milestones get here, since a non-milestone finishing before its start has
				// already thrown. For a start milestone the finish is pulled back to its start
				// when dates are trimmed; a finish milestone's finish is left as entered.
				if(CalendarUtil.compareTwoDates(actFinish, actStart) < 0){
						if(activity.getActivityType() != ActivityType.FINISH_MILESTONE){
							actFinish = actStart;
							activity.setActualFinish(actFinish);
						}
					}
			}
		}

		// For milestones, act start and act finish are changed together: since you can't
		// start a milestone until it finishes, it's just one point in time...
		// Start milestones are skipped here.
		if (activity.getActivityType() != ActivityType.START_MILESTONE) {
		  if (actFinish == null){
			  if (activity.getActivityType() == ActivityType.FINISH_MILESTONE) {
				  // set actual start to null, set status to not started...
				  activity.setActualStart(null);
				  activity.setActualFinish(null);
				  ActivityStatus old = activity.getActivityStatus();
				  activity.setActivityStatus(ActivityStatus.NOT_STARTED);
				  COMMON_RULES_HELPER.handleActivityStatusChange(old, activity, projectSettings, 
						  loadAssignments(activity), m_dataSource, getUserChangedFields());
				  return;
			  } else if (activity.getActivityStatus() == ActivityStatus.COMPLETED) {
				// actual finish is cleared - need to go back to in progress mode
				activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
				COMMON_RULES_HELPER.handleActivityStatusChange(ActivityStatus.COMPLETED, activity, 
															   projectSettings, 
															   loadAssignments(activity), 
															   m_dataSource, getUserChangedFields());
			  }
		  } else {
			  if (activity.getActivityType() == ActivityType.FINISH_MILESTONE) {
				  // set both actstart and act finish to the act finish value, set to completed
				activity.setActualStart(actFinish);
				activity.setActualFinish(actFinish);
				ActivityStatus old = activity.getActivityStatus();
				activity.setActivityStatus(ActivityStatus.COMPLETED);
				COMMON_RULES_HELPER.handleActivityStatusChange(old, activity, projectSettings,
															   loadAssignments(activity),
															   m_dataSource, getUserChangedFields());                  
				 return;
			  } else {
				  // Act finish set, act start is not, and remaining start is after act finish:
				  // actual start = actfinish
				  final ActivityStatus currStat = activity.getActivityStatus();
				  // An activity that is already completed keeps its status. Otherwise, if there is
				  // no actual start and the remaining start lies after the new finish, the finish
				  // also becomes the actual start, so the activity does not finish before it
				  // starts. A remaining start on or before the finish leaves the actual start
				  // unset.
				  if (currStat != ActivityStatus.COMPLETED) {
					  final DateTime actStart = activity.getActualStart();
					  final DateTime remStart = activity.getRemainingStart();
					  if ((actStart == null) && (remStart != null) &&
						  (CalendarUtil.compareTwoDates(remStart, actFinish) > 0)) {
						  activity.setActualStart(actFinish);
					  }
					  // Status change
					  activity.setActivityStatus(ActivityStatus.COMPLETED);
					  COMMON_RULES_HELPER.handleActivityStatusChange(currStat, activity, projectSettings, 
																	 loadAssignments(activity), 
																	 m_dataSource, getUserChangedFields());
				  }
			  }
		  }
		}

	}



	/**
	 * Validates a changed remaining start. It is required while the activity is not started or in
	 * progress, and rejected for any other status. For an in-progress non-milestone, or a
	 * completed one whose status did not change now, a remaining start before the actual start
	 * means nothing remains. Assignment remaining units are zeroed when their sum is positive, and
	 * the activity's remaining labor and non-labor units are zeroed in any case.
	 */
	private void handleRemainingStart(Activity activity,
									  Map<String, String> projectSettings) throws RulesException {
		ActivityStatus activityStatus = activity.getActivityStatus();
		DateTime remainingStart = activity.getRemainingStart();

		if (activityStatus == ActivityStatus.NOT_STARTED || activityStatus == ActivityStatus.IN_PROGRESS) {

			if (remainingStart == null) {
				throw new RulesException(AEK.SM_ACTIVITY_REMAINING_START_REQUIRED, Activity.class,
						activity.getActivityId(), new Field[] { ActivityFields.REMAINING_START });
			}

		} else  if (remainingStart != null) {
			throw new RulesException(AEK.SM_ACTIVITY_COMPLETED_CANNOT_SET_REMAINING_START, Activity.class,
									 activity.getActivityId(), new Field[] { ActivityFields.REMAINING_START });

		}
		if (remainingStart == null) {
			return;
		}


		// For a non-milestone activity that is in progress (or completed without a status change),
		// a remaining start before the actual start clears the remaining units
		if (!ActivityAssignmentCommonRulesHelper.isMilestone(activity.getActivityType())) {
		  
		if((activityStatus == ActivityStatus.IN_PROGRESS) ||
			 (!fieldModified(activity, ActivityFields.ACTIVITY_STATUS) && 
			  (activityStatus == ActivityStatus.COMPLETED))){
			if (remainingStart != null) {
				if (CalendarUtil.compareTwoDates(remainingStart, activity.getActualStart()) < 0) {
					BigDecimal rem = Unit.ZERO_UNITS;
					Set<Assignment> assigns = loadAssignments(activity);
					for (Assignment a : assigns) {
						rem = rem.add(a.getRemainingUnits());
					}
					if (rem.compareTo(BigDecimal.ZERO) > 0) {
						for (Assignment a : assigns) {
							a.setRemainingUnits(Unit.ZERO_UNITS);
						}
					}
					activity.setRemainingLaborUnits(Unit.ZERO_UNITS);
					activity.setRemainingNonLaborUnits(Unit.ZERO_UNITS);
				}
			}
		}
		}//  activity type != milestone

		Calendar c = activity.getCalendar();
		// shouldTrimDates is false for resource-dependent activities, so their remaining start
		// stays as entered instead of moving to the next working start.
		if (shouldTrimDates(activity) && activity.getRemainingStart() != null) {
			DateTime start = CalendarUtil.getNextWorkingStartDate(c, activity.getRemainingStart());
			activity.setRemainingStart(start);
		}

		// Unless the remaining finish also changed, a not-started activity's planned start follows
		// the remaining start. The remaining finish is recomputed from start plus remaining
		// duration only when no assignment drives the activity dates. When remaining is linked to
		// planned, the planned finish takes the same value.
		if (!fieldModified(activity, ActivityFields.REMAINING_FINISH)) {
			if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
				activity.setPlannedStart(activity.getRemainingStart());
			}

			DateTime start = activity.getRemainingStart();
			if (start != null && !hasDrivingResources(activity)) {
				DateTime finish =
					CalendarUtil.getFinishDate(c, activity.getActivityStatus(), start, activity.getRemainingDuration(),
											   activity.getSuspendDate(),
											   activity.getResumeDate(), DurationFieldType.REMAINING);
											   
				activity.setRemainingFinish(finish);
				if (ActivityAssignmentCommonRulesHelper.isActivityLinkRemainingToPlanned(activity, projectSettings)) {
					activity.setPlannedFinish(finish);
				}
			}
		}
	}


	/**
	 * A planned start is required, and when dates are trimmed it moves to the next working start.
	 * Unless the planned finish also changed, a not-started activity takes it as its remaining
	 * start. The planned finish is then derived from start plus planned duration, computed with a
	 * null status, but only when no assignment drives the dates. When remaining is linked to
	 * planned, the derived finish is also copied to the remaining finish.
	 */
	private void handlePlannedStart(Activity activity,
									Map<String, String> projectSettings) throws RulesException {
		DateTime planStart = activity.getPlannedStart();
		if (planStart == null) {
			throw new RulesException(AEK.SM_ACTIVITY_PLAN_START_REQUIRED, Activity.class,
									 activity.getActivityId(),
									 new Field[] { ActivityFields.PLANNED_START });
		}
		Calendar c = activity.getCalendar();
		if (shouldTrimDates(activity)) {
			activity.setPlannedStart(CalendarUtil.getNextWorkingStartDate(c,
																		  activity.getPlannedStart()));
		}
		if (!fieldModified(activity, ActivityFields.PLANNED_FINISH)) {
			if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
				activity.setRemainingStart(activity.getPlannedStart());
			}

			if (!hasDrivingResources(activity)) {
				DateTime finish =
					CalendarUtil.getFinishDate(c, null, activity.getPlannedStart(), activity.getPlannedDuration(),
											   activity.getSuspendDate(),
											   activity.getResumeDate(), DurationFieldType.PLANNED);
				activity.setPlannedFinish(finish);
				if (ActivityAssignmentCommonRulesHelper.isActivityLinkRemainingToPlanned(activity, projectSettings)) {
					activity.setRemainingFinish(finish);

				}
			}
		}
	}


	/**
	 * An expected finish is rejected on milestones, level of effort and summary activities, and is
	 * silently cleared once the activity is completed.
	 */
	private static void handleExpectedFinish(Activity activity) throws RulesException {
		if (activity.getExpectedFinish() != null) {
			if (isMilestoneLOEOrWbs(activity.getActivityType())) {
				throw new RulesException(AEK.SM_ACTIVITY_MILESTONE_OR_LVL_EFFORT_OR_WBS_SUMMARY_EXPECTED_FINISH_CHANGE_NOT_ALLOWED,
										 Activity.class, activity.getActivityId(),
										 new Field[] { ActivityFields.EXPECTED_FINISH });
			}
			if (activity.getActivityStatus() == ActivityStatus.COMPLETED) {
				activity.setExpectedFinish(null);
			}
		}
	}


	/**
	 * Requires a planned finish. For non-milestones, a finish before the planned start is an error
	 * only when the start did not change in the same transaction. When both changed, the finish is
	 * accepted, and trimming pulls it to the start. In-progress activities recompute their actuals
	 * when percent complete is linked to actuals. Milestones in any other status have their
	 * planned start set to the planned finish.
	 */
	private void handlePlannedFinish(Activity activity,
									 Map<String, String> projectSettings) throws RulesException {

		DateTime pf = activity.getPlannedFinish();

		if (pf == null) {
			throw new RulesException(AEK.SM_ACTIVITY_PLAN_FINISH_REQUIRED, Activity.class,
									 activity.getActivityId(),
									 new Field[] { ActivityFields.PLANNED_FINISH });
		}

		if (!ActivityAssignmentCommonRulesHelper.isMilestone(activity.getActivityType())) {
			if ((CalendarUtil.compareTwoDates(pf, activity.getPlannedStart()) < 0) &&
					!fieldModified(activity, ActivityFields.PLANNED_START)) {
				throw new RulesException(AEK.SM_ACTIVITY_PLAN_FINISH_BEFORE_PLANNED_START, Activity.class,
										 activity.getActivityId(),
										 new Field[] { ActivityFields.PLANNED_FINISH });
			}
		}

		if (shouldTrimDates(activity)) {
			trimFinishDate(activity, ActivityFields.PLANNED_START, ActivityFields.PLANNED_FINISH,
						   DurationFieldType.PLANNED);
		}

		if (activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) {
			setActivityActualsOnPctChange(activity, projectSettings);
		} else {
			if (ActivityAssignmentCommonRulesHelper.isMilestone(activity.getActivityType())) {
				activity.setPlannedStart(activity.getPlannedFinish());
			}
		}

	}


	/**
	 * Moves a finish back to the calendar's previous working finish. If that lands before the
	 * start, the finish is set to the start when the start changed in this transaction or when no
	 * working time lies between them; otherwise the aligned finish is written as computed. A null
	 * start or finish leaves the field untouched.
	 */
	private void trimFinishDate(Activity activity, Field startField, Field finishField,
								DurationFieldType dft) {

		DateTime startDate = (DateTime) FieldsHelper.safeGetProperty(startField, activity);
		DateTime finishDate = (DateTime) FieldsHelper.safeGetProperty(finishField, activity);

		if (startDate == null || finishDate == null) {
			return;
		}

		Calendar c = activity.getCalendar();

		finishDate = CalendarUtil.getPrevWorkingFinishDate(c, finishDate);

		if (CalendarUtil.compareTwoDates(finishDate, startDate) < 0 &&
			(fieldModified(activity, startField) ||
			 CalendarUtil.getDuration(c, activity.getActivityStatus(), finishDate, startDate, activity.getSuspendDate(),activity.getResumeDate(),
									  dft).compareTo(Duration.ZERO_DURATION) == 0)) {
			finishDate = startDate;
		}

		FieldsHelper.safeSetProperty(finishField, activity, finishDate);

	}


	/**
	 * True if any cached assignment drives the activity dates. With no assignments, including
	 * every new activity, the result is false.
	 */
	private boolean hasDrivingResources(Activity activity) {
		Set<Assignment> assigns = loadAssignments(activity);
		for (Assignment a : assigns) {
			if (a.getDriveActivityDates()) {
				return true;
			}
		}
		return false;
	}


	/**
	 * Resource-dependent activities are never trimmed to their calendar, with or without
	 * assignments, and every other type is trimmed. The call still loads and caches the
	 * assignments.
	 */
	private boolean shouldTrimDates(Activity activity) {

		Set<Assignment> assigns = loadAssignments(activity);
		boolean isRsrcDep = activity.getActivityType() == ActivityType.RESOURCE_DEPENDENT;

		if (isRsrcDep && !CollectionUtils.isEmpty(assigns)) {
			return false;
		}

		return !isRsrcDep;
	}


	/**
	 * Requires a remaining finish while the activity is not started or in progress, and for
	 * non-milestones the finish may not precede the remaining start unless that start also
	 * changed. For an in-progress non-milestone, or a completed one whose status did not change,
	 * it may not precede the actual start either. The finish is trimmed to working time when dates
	 * are trimmed.
	 */
	private void handleRemainingFinish(Activity activity,
									   Map<String, String> projectSettings) throws RulesException {

		ActivityStatus status = activity.getActivityStatus();
		DateTime remFinish = activity.getRemainingFinish();

		if (status == ActivityStatus.NOT_STARTED || status == ActivityStatus.IN_PROGRESS) {

			if (remFinish == null) {
				throw new RulesException(AEK.SM_ACTIVITY_REMAINING_FINISH_REQUIRED, Activity.class,
										 activity.getActivityId(),
										 new Field[] { ActivityFields.REMAINING_FINISH });
			}
			if (!ActivityAssignmentCommonRulesHelper.isMilestone(activity.getActivityType())) {
				if (CalendarUtil.compareTwoDates(remFinish, activity.getRemainingStart()) < 0 &&
						!fieldModified(activity, ActivityFields.REMAINING_START)) {
					throw new RulesException(AEK.SM_ACTIVITY_REMAINING_FINISH_BEFORE_REMAINING_START,
											 Activity.class, activity.getActivityId(),
											 new Field[] { ActivityFields.REMAINING_FINISH });
				}
			} 
		} else if (remFinish != null) {
			throw new RulesException(AEK.SM_ACTIVITY_COMPLETED_CANNOT_SET_REMAINING_START, Activity.class,
									 activity.getActivityId(),
									 new Field[] { ActivityFields.REMAINING_FINISH });
		}

		// For a non-milestone activity that is in progress (or completed without a status change),
		// the remaining finish date cannot be before the act start date
		if (!ActivityAssignmentCommonRulesHelper.isMilestone(activity.getActivityType())) {
			if((status == ActivityStatus.IN_PROGRESS) ||
					(!fieldModified(activity, ActivityFields.ACTIVITY_STATUS) && 
							(status == ActivityStatus.COMPLETED))){
			 if (activity.getActualStart() != null) {
				 if (remFinish != null) {
					 if (CalendarUtil.compareTwoDates(remFinish, activity.getActualStart()) < 0) {
						 throw new RulesException(AEK.SM_ACTIVITY_REMAINING_FINISH_BEFORE_REMAINING_START,
												  Activity.class, activity.getActivityId(),
												  new Field[] { ActivityFields.REMAINING_FINISH });
					 }
				 }
			 }
		  }
		}//  not milestone if

		if (remFinish != null && shouldTrimDates(activity)) {
			trimFinishDate(activity, ActivityFields.REMAINING_START, ActivityFields.REMAINING_FINISH,
						   DurationFieldType.REMAINING);
		}

		// The status before the transaction separates a new completion from an already completed
		// activity whose finish was only edited. Actuals are recomputed from percent complete for
		// in-progress activities that were not completed before and for activities that have just
		// become completed.
		ActivityStatus oldStatus =
			(ActivityStatus) getOldValue(m_dataSource.getObjectChangeSet(activity),
										 ActivityFields.ACTIVITY_STATUS);

		// When the activity is in progress or newly completed and percent complete is linked
		// to actuals, recalculate the activity actuals
		if ((status == ActivityStatus.IN_PROGRESS && oldStatus != ActivityStatus.COMPLETED) ||
			(status == ActivityStatus.COMPLETED &&
			 oldStatus != ActivityStatus.COMPLETED)) {
		  if(isActivityLinkPctToActual(activity, projectSettings)){

		   setActivityActualsOnPctChange(activity, projectSettings);
		  }
		}

		COMMON_RULES_HELPER.calculateRemainingFloat(activity);
	}


	/**
	 * With actual this period on, and the actual labor cost not edited itself, the actual labor
	 * cost moves by the change in this-period cost: actual + new this-period − old this-period.
	 * Example: actual 1000 and this period changed from 100 to 250 give an actual of 1150. If the
	 * user also edited the actual cost, that value is kept.
	 */
	private void handleActThisPeriodLaborCost(Activity activity,
											  Map<String, String> projectSettings) throws RulesException {
		ActivityFinancial af =activity.getActivityFinancial(); 
		if ((af != null) && projectActualThisPeriod(projectSettings) && !objectHasChanges(af, ActivityFinancialFields.ACTUAL_LABOR_COST)) {

			Cost actThisPeriodCost = af.getActualThisPeriodLaborCost();
			Cost oldActThisPeriodCost =
				(Cost) getOldValue(m_dataSource.getObjectChangeSet(af),
								   ActivityFinancialFields.ACTUAL_THIS_PERIOD_LABOR_COST);
			Cost actCost = af.getActualLaborCost();
			af.setActualLaborCost(actCost.addCosts(actThisPeriodCost).subtractCosts(oldActThisPeriodCost));
		}
	}


	/**
	 * Non-labor counterpart: the actual non-labor cost moves by the same amount as the this-period
	 * non-labor cost, unless the user also edited the actual non-labor cost.
	 */
	private void handleActThisPerNonLaborCost(Activity activity,
											  Map<String, String> projectSettings) throws RulesException {
		ActivityFinancial af =activity.getActivityFinancial();
		if ((af!= null) && projectActualThisPeriod(projectSettings) && !objectHasChanges(af, ActivityFinancialFields.ACTUAL_NON_LABOR_COST)) {

			Cost actThisPer = af.getActualThisPeriodNonLaborCost();
			Cost oldATPC =
				(Cost) getOldValue(m_dataSource.getObjectChangeSet(af),
								   ActivityFinancialFields.ACTUAL_THIS_PERIOD_NON_LABOR_COST);
			Cost actCost = af.getActualNonLaborCost();
			af.setActualNonLaborCost(actCost.addCosts( actThisPer).subtractCosts(oldATPC));
		}
	}


	// When the actual units/cost are changed, the remaining units/cost are recalculated as follows:
	// Step 1. If the original actual, original remaining and atCompletion values share a sign and the atCompletion
	//         value is not greater than the actual value, then the remaining units/cost should equal zero.
	// Step 2. Otherwise the remaining units/cost should equal atCompletion units/cost minus actual units/cost.
	// Step 3. If the remaining value is negative, it is set to zero for fixed quantity and fixed rate activities.
	private static BigDecimal getRemainingValueAfterSubtractRule(final Activity activity,
																 final BigDecimal origAct,
																 final BigDecimal actual,
																 final BigDecimal origRem,
																 final BigDecimal atComp) {
		// Null original remaining and at-completion values count as zero. A null original actual
		// skips the zero rule and always subtracts. Worked values: at completion 40 with a new
		// actual of 15 and non-negative originals give 25. At completion 40 with an actual of 45
		// gives 0. With a null original actual, the same 40 and 45 give −5, which becomes 0 only
		// for fixed quantity and fixed rate.
		BigDecimal remVal = BigDecimal.ZERO;
		BigDecimal origRemNotNull = null;
		if (origRem == null) {
			origRemNotNull = BigDecimal.ZERO;
		} else {
			origRemNotNull = origRem;
		}
		BigDecimal origAtCompNotNull = null;
		if (atComp == null) {
			origAtCompNotNull = BigDecimal.ZERO;
		} else {
			origAtCompNotNull = atComp;
		}
		/**
		 * If the actual units are greater than Orig At Complt, it results in negative remaining and hence the If check.
		 * Step1: atCompletion is not greater than actual and the original values share a sign: remaining is zero.
		 * Step2: otherwise remaining is atCompletion minus actual.
		 */
		if ((origAct != null) &&
			((origAct.compareTo(BigDecimal.ZERO) >= 0 && origRemNotNull.compareTo(BigDecimal.ZERO) >= 0 && origAtCompNotNull.compareTo(BigDecimal.ZERO) >= 0 &&
			  origAtCompNotNull.compareTo(actual) <= 0) ||
			 (origAct.compareTo(BigDecimal.ZERO) <= 0 && origRemNotNull.compareTo(BigDecimal.ZERO) <= 0 && origAtCompNotNull.compareTo(BigDecimal.ZERO) <= 0 &&
			  origAtCompNotNull.compareTo(actual) <= 0))) {
			remVal = BigDecimal.ZERO;
		} else {
			remVal = origAtCompNotNull.subtract(actual);
		}
		if (remVal.compareTo(BigDecimal.ZERO) < 0) {
			// Step3: If the remaining value is negative, then set it to zero for fixed quantity and fixed rate.
			final DurationType dt = activity.getDurationType();
			if (dt == DurationType.FIXED_QUANTITY || dt == DurationType.FIXED_RATE) {
				remVal = BigDecimal.ZERO;
			}
		}
		return remVal;
	}


	/**
	 * Checks that the new actual labor units can be split over the labor assignments, and starts a
	 * not-started activity whose actuals are now non-zero. For an in-progress activity it then
	 * recomputes remaining labor units through the subtract rule, unless the user set remaining
	 * units or the project adds actuals to remaining for fixed duration. The status change comes
	 * first so the remaining rule sees IN_PROGRESS.
	 */
	private void handleActualLaborUnits(final Activity activity, final Map<String, String> projectSettings) throws RulesException {

		checkActivityCanRedistributeUnitsOrCost(activity, ActivityFields.ACTUAL_LABOR_UNITS, AssignmentFields.ACTUAL_UNITS, ResourceType.LABOR);

		//  If the current activity's Actual Labor Units are not zero, the activity status needs to be set to
		//  In Progress if its current status is Not Started.
		if (activity.getActualLaborUnits() != null &&
			activity.getActualLaborUnits().compareTo(Unit.ZERO_UNITS) != 0 &&
			activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
			activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
			COMMON_RULES_HELPER.handleActivityStatusChange(ActivityStatus.NOT_STARTED,
														   activity,
														   projectSettings,
														   loadAssignments(activity),
														   m_dataSource,
														   getUserChangedFields());
		}

		//  Remaining Labor Units, needs to be set to zero if the actual labor units >= to the At Completion Labor Units
		//  and the user did not ask for addActualToRemaining.
		if (!fieldModified(activity, ActivityFields.REMAINING_LABOR_UNITS) &&
			!isActivityAddActualToRemaining(activity, projectSettings) &&
			activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) {
			ChangeSet cs = m_dataSource.getObjectChangeSet(activity);
			Unit remUnit = new Unit(getRemainingValueAfterSubtractRule(activity,
																	   (BigDecimal)getOldValue(cs, ActivityFields.ACTUAL_LABOR_UNITS),
																	   activity.getActualLaborUnits(),
																	   activity.getRemainingLaborUnits(),
																	   activity.getAtCompletionLaborUnits()));
			activity.setRemainingLaborUnits(remUnit);
		}
	}


	/**
	 * Non-labor cost counterpart. The cost must be distributable over the non-labor assignments.
	 * For an in-progress activity whose remaining non-labor cost the user did not set, the
	 * subtract rule derives the remaining cost from at completion and actual. Unlike the unit and
	 * labor cost rules, this rule does not change the status.
	 */
	private void handleActNonLaborCost(final Activity activity, final Map<String, String> projectSettings) throws RulesException {
		ActivityFinancial af = activity.getActivityFinancial();

		if (af != null) {
			checkActivityCanRedistributeUnitsOrCost(activity, ActivityFinancialFields.ACTUAL_NON_LABOR_COST, AssignmentFinancialFields.ACTUAL_COST,
													ResourceType.NONLABOR);
		}
		//  Remaining non_labor Cost, needs to be set to zero if the actual non_labor Cost >= to the At Completion non_labor Cost
		//  and the user did not ask for addActualToRemaining.
		if (af != null && (!objectHasChanges(af, ActivityFinancialFields.REMAINING_NON_LABOR_COST)) && (!isActivityAddActualToRemaining(activity, projectSettings)) &&
			activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) {
			ChangeSet cs = m_dataSource.getObjectChangeSet(af);
			Cost remCost =
				new Cost(getRemainingValueAfterSubtractRule(activity, (BigDecimal)getOldValue(cs, ActivityFinancialFields.ACTUAL_NON_LABOR_COST),
															af.getActualNonLaborCost(), af.getRemainingNonLaborCost(), af.getAtCompletionNonLaborCost()));
			af.setRemainingNonLaborCost(remCost);
		}
	}


	/**
	 * Material cost follows the labor cost pattern. The cost must be distributable over material
	 * assignments, and a non-zero actual starts a not-started activity. For in-progress activities
	 * the remaining material cost is derived through the subtract rule unless the user entered it.
	 */
	private void handleActMaterialCost(final Activity activity, final Map<String, String> projectSettings) throws RulesException {
		ActivityFinancial af = activity.getActivityFinancial();

		if (af != null) {
			checkActivityCanRedistributeUnitsOrCost(activity, ActivityFinancialFields.ACTUAL_MATERIAL_COST, AssignmentFinancialFields.ACTUAL_COST,
													ResourceType.MATERIAL);
		}
		//  If Material cost is not zero, then the activity status will be set to In Progress,
		//  but only if its current status is Not Started.
		if (af != null && costNotEmpty(af.getActualMaterialCost()) && (activity.getActivityStatus() == ActivityStatus.NOT_STARTED)) {
			activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
			COMMON_RULES_HELPER.handleActivityStatusChange(ActivityStatus.NOT_STARTED, activity, projectSettings, loadAssignments(activity),
														   m_dataSource, getUserChangedFields());
		}
		//  Remaining material Cost, needs to be set to zero if the actual material Cost >= to the At Completion material Cost
		//  and the user did not ask for addActualToRemaining.
		if (af != null && (!objectHasChanges(af, ActivityFinancialFields.REMAINING_MATERIAL_COST)) && (!isActivityAddActualToRemaining(activity, projectSettings)) &&
			activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) {
			ChangeSet cs = m_dataSource.getObjectChangeSet(af);
			Cost remCost =
				new Cost(getRemainingValueAfterSubtractRule(activity, (BigDecimal)getOldValue(cs, ActivityFinancialFields.ACTUAL_MATERIAL_COST),
															af.getActualMaterialCost(), af.getRemainingMaterialCost(), af.getAtCompletionMaterialCost()));
			af.setRemainingMaterialCost(remCost);
		}
	}


	/**
	 * A remaining material cost change must pass three checks, and the labor and non-labor
	 * variants below apply the same three checks to their own field and resource type. A non-zero
	 * value is rejected on a completed activity. A negative value is rejected for fixed quantity
	 * or fixed rate. For fixed duration types the value must be distributable over material
	 * assignments.
	 */
	private void handleRemainMaterialCost(final Activity activity) throws RulesException {
		ActivityFinancial af = activity.getActivityFinancial();
		if (af == null) {
			return;
		}
		checkAllowUpdateRemainingCost(activity, af.getRemainingMaterialCost(), ActivityFinancialFields.REMAINING_MATERIAL_COST);
		// check negative value
		checkActivityAllowNegativeValues(activity, ActivityFinancialFields.REMAINING_MATERIAL_COST, true);
		// for fixed duration types, check the cost can be redistributed to the assignments
		final DurationType type = activity.getDurationType();
		if (type == DurationType.FIXED_DURATION || type == DurationType.FIXED_DURATION_AND_UNITS) {
			checkActivityCanRedistributeUnitsOrCost(activity, ActivityFinancialFields.REMAINING_MATERIAL_COST,
													AssignmentFinancialFields.REMAINING_COST, ResourceType.MATERIAL);
		}
	}


	/**
	 * Same three checks as the material rule, for remaining labor cost against the labor
	 * assignments' remaining cost.
	 */
	private void handleRemainLaborCost(final Activity activity) throws RulesException {
		ActivityFinancial af = activity.getActivityFinancial();
		if (af == null) {
			return;
		}
		checkAllowUpdateRemainingCost(activity, af.getRemainingLaborCost(), ActivityFinancialFields.REMAINING_LABOR_COST);
		// check negative value
		checkActivityAllowNegativeValues(activity, ActivityFinancialFields.REMAINING_LABOR_COST, true);
		// for fixed duration types, check the cost can be redistributed to the assignments
		final DurationType type = activity.getDurationType();
		if (type == DurationType.FIXED_DURATION || type == DurationType.FIXED_DURATION_AND_UNITS) {
			checkActivityCanRedistributeUnitsOrCost(activity, ActivityFinancialFields.REMAINING_LABOR_COST,
													AssignmentFinancialFields.REMAINING_COST, ResourceType.LABOR);
		}
	}


	/**
	 * Same three checks for remaining non-labor cost against the non-labor assignments' remaining
	 * cost.
	 */
	private void handleRemainNonLaborCost(final Activity activity) throws RulesException {
		ActivityFinancial af = activity.getActivityFinancial();
		if (af == null) {
			return;
		}
		checkAllowUpdateRemainingCost(activity, af.getRemainingNonLaborCost(), ActivityFinancialFields.REMAINING_NON_LABOR_COST);
		// check negative value
		checkActivityAllowNegativeValues(activity, ActivityFinancialFields.REMAINING_NON_LABOR_COST, true);
		// for fixed duration types, check the cost can be redistributed to the assignments
		final DurationType type = activity.getDurationType();
		if (type == DurationType.FIXED_DURATION || type == DurationType.FIXED_DURATION_AND_UNITS) {
			checkActivityCanRedistributeUnitsOrCost(activity, ActivityFinancialFields.REMAINING_NON_LABOR_COST,
													AssignmentFinancialFields.REMAINING_COST, ResourceType.NONLABOR);
		}
	}


	/**
	 * A completed activity may carry only a zero or null remaining cost. The exception names the
	 * financial entity and the offending field.
	 */
	private static void checkAllowUpdateRemainingCost(final Activity activity, final Cost c, final Field field) throws RulesException {
		final ActivityStatus activityStatus = activity.getActivityStatus();
		if (activityStatus == ActivityStatus.COMPLETED && costNotEmpty(c)) {
			throw new RulesException(AEK.SM_ACTIVITY_REMAINING_COST_CHANGE_NOT_ALLOWED, ActivityFinancial.class, activity.getActivityId(),
									 new Field[] { field });
		}
	}


	/**
	 * Null and zero both count as empty, and compareTo ignores scale, so 0.00 is empty too.
	 */
	private static boolean costNotEmpty(final Cost c) {
		return c != null && c.compareTo(Cost.ZERO_COST) != 0;
	}


	/**
	 * Non-labor units counterpart of handleActualLaborUnits. It checks distribution over the
	 * non-labor assignments, starts a not-started activity with non-zero actuals, and recomputes
	 * remaining non-labor units through the subtract rule for in-progress activities unless the
	 * user set them.
	 */
	private void handleActualNonLaborUnits(final Activity activity, final Map<String, String> projectSettings) throws RulesException {

		checkActivityCanRedistributeUnitsOrCost(activity, ActivityFields.ACTUAL_NON_LABOR_UNITS, AssignmentFields.ACTUAL_UNITS, ResourceType.NONLABOR);
		//  Activity Status and the status should be set to In Progress if the Actual Units > 0.
		//  Exception: a Status of Completed, will not be changed
		if (activity.getActualNonLaborUnits() != null &&
			activity.getActualNonLaborUnits().compareTo(Unit.ZERO_UNITS) != 0 &&
			activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
			activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
			COMMON_RULES_HELPER.handleActivityStatusChange(ActivityStatus.NOT_STARTED,
														   activity,
														   projectSettings,
														   loadAssignments(activity),
														   m_dataSource,
														   getUserChangedFields());
		}
		//  Remaining non-labor units, needs to be set to zero if the actual non-labor units >= the At Completion non-labor Units
		//  and the user did not ask for addActualToRemaining.
		if (!fieldModified(activity, ActivityFields.REMAINING_NON_LABOR_UNITS) &&
			!isActivityAddActualToRemaining(activity, projectSettings) &&
			activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) {
			Unit remUnit =
				new Unit(getRemainingValueAfterSubtractRule(activity, (BigDecimal)getOldValue(m_dataSource.getObjectChangeSet(activity), ActivityFields.ACTUAL_NON_LABOR_UNITS),
															activity.getActualNonLaborUnits(), activity.getRemainingNonLaborUnits(),
															activity.getAtCompletionNonLaborUnits()));
			activity.setRemainingNonLaborUnits(remUnit);
		}
	}


	/**
	 * Labor cost counterpart. It checks distribution over the labor assignments, starts a
	 * not-started activity with a non-zero actual labor cost, and recomputes the remaining labor
	 * cost through the subtract rule unless the user set it.
	 */
	private void handleActLaborCost(final Activity activity, final Map<String, String> projectSettings) throws RulesException {

		checkActivityCanRedistributeUnitsOrCost(activity, ActivityFinancialFields.ACTUAL_LABOR_COST, AssignmentFinancialFields.ACTUAL_COST,
												ResourceType.LABOR);

		//  set to In Progress if its current status is Not Started.
		final ActivityFinancial af = activity.getActivityFinancial();
		if (af != null && af.getActualLaborCost() != null &&
			af.getActualLaborCost().compareTo(Cost.ZERO_COST) != 0 &&
			activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
			activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
			COMMON_RULES_HELPER.handleActivityStatusChange(ActivityStatus.NOT_STARTED,
														   activity,
														   projectSettings,
														   loadAssignments(activity),
														   m_dataSource,
														   getUserChangedFields());
		}
		//  Remaining Labor Cost, needs to be set to zero if the actual labor cost >= to the At Completion Labor Cost
		//  and the user did not ask for addActualToRemaining.
		if (af != null &&
			(!objectHasChanges(af, ActivityFinancialFields.REMAINING_LABOR_COST)) && (!isActivityAddActualToRemaining(activity, projectSettings)) &&
			activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) {
			Cost remCost =
				new Cost(getRemainingValueAfterSubtractRule(activity, (BigDecimal)getOldValue(m_dataSource.getObjectChangeSet(af), ActivityFinancialFields.ACTUAL_LABOR_COST),
															af.getActualLaborCost(), af.getRemainingLaborCost(), af.getAtCompletionLaborCost()));
			af.setRemainingLaborCost(remCost);
		}
	}


	/**
	 * Reads the actual-this-period flag through the default-aware setting lookup and the helper's
	 * boolean parse.
	 */
	private static boolean projectActualThisPeriod(Map<String, String> projectSettings) {
		return ActivityAssignmentCommonRulesHelper.getBoolean(ActivityAssignmentCommonRulesHelper.getSettingOrDefault(ProjectSettings.PROJECT_ACTUAL_THIS_PERIOD,
				projectSettings));
	}


	/**
	 * Non-zero this-period non-labor units are allowed only for in-progress or completed
	 * activities. With actual this period on, and the actual units not edited, the actual
	 * non-labor units move by the change in this-period units. Example: actual 50, this period
	 * changed from 5 to 12, actual becomes 57. A null new or old this-period value counts as zero,
	 * and the actual itself must not be null.
	 */
	private void handleActThisPeriodNonLabUnits(final Activity activity, final Map<String, String> projectSettings) throws RulesException {
		Unit actThiPerUnit = activity.getActualThisPeriodNonLaborUnits();

		//  If the actual this period is entered, then status is checked to be either In Progress or Completed,
		//  but if not, fire a message indicating this is not a valid status.
		if (actThiPerUnit != null && actThiPerUnit.compareTo(Unit.ZERO_UNITS) != 0) {
			ActivityStatus as = activity.getActivityStatus();
			if (as != ActivityStatus.IN_PROGRESS && as != ActivityStatus.COMPLETED) {
				throw new RulesException(AEK.SM_ACTIVITY_CANNOT_MODIFY_ACTUAL_THIS_PERIOD_NON_LABOR_UNITS, Activity.class, activity.getActivityId(), new Field[] { ActivityFields.ACTUAL_THIS_PERIOD_NON_LABOR_UNITS });
			}
		}
		//  Project Setting - PROJECT_ACTUAL_THIS_PERIOD, help adjust the value of the Actual Units, by
		//  taking the value of Actual This Period field and adding to the value of the Actual Units field.
		if (projectActualThisPeriod(projectSettings) &&
			!fieldModified(activity, ActivityFields.ACTUAL_NON_LABOR_UNITS)) {
			if (actThiPerUnit == null) {
				actThiPerUnit = Unit.ZERO_UNITS;
			}
			Unit oldActThisPerUnit =
				(Unit)getOldValue(m_dataSource.getObjectChangeSet(activity), ActivityFields.ACTUAL_THIS_PERIOD_NON_LABOR_UNITS);
			if (oldActThisPerUnit == null) {
				oldActThisPerUnit = Unit.ZERO_UNITS;
			}
			Unit actual = activity.getActualNonLaborUnits();
			activity.setActualNonLaborUnits(new Unit(actual.add(actThiPerUnit).subtract(oldActThisPerUnit)));
		}
	}


	/**
	 * Rejects a negative at-completion labor cost for fixed quantity and fixed rate activities.
	 * For activities that are not completed, it also rejects an at-completion cost below the
	 * actual labor cost.
	 */
	protected void handleAtCompleteLaborCost(final Activity activity) throws RulesException {

		// not allow negative
		checkActivityAllowNegativeValues(activity, ActivityFinancialFields.AT_COMPLETION_LABOR_COST, true);

		// check at-completion labor cost less than actual labor cost
		checkActivityAllowAtCompLessThanActual(activity, ActivityFinancialFields.AT_COMPLETION_LABOR_COST, ActivityFinancialFields.ACTUAL_LABOR_COST, true);

		ActivityFinancial af = getActivityFinancial(activity);
		if (af != null) {
			final ActivityStatus status = activity.getActivityStatus();
			/*
			 * Step1: Check if status of the activity is not started or in progress
			 */
			if (status == ActivityStatus.NOT_STARTED || status == ActivityStatus.IN_PROGRESS) {
				/*
				 * Step2: If the remaining labor cost is among the dependent modified fields, recalculate the
				 * remaining non-labor cost as at-completion non-labor cost minus actual non-labor cost
				 */
				if (getDependentFieldModifiedCol(af).contains(ActivityFinancialFields.REMAINING_LABOR_COST.toString())) {
					af.setRemainingNonLaborCost(af.getAtCompletionNonLaborCost().subtractCosts(new Cost[] { af.getActualNonLaborCost() }));
				}
			}
		}
	}


	/**
	 * A null remaining duration is allowed only for completed activities. For an in-progress fixed
	 * quantity or fixed duration and units activity, a zero remaining duration is accepted
	 * outright when no remaining units are left, and otherwise needs a duration percent complete
	 * change in the same transaction. When at completion duration also changed, remaining may not
	 * exceed it. A positive remaining duration reopens a completed activity as in progress.
	 */
	protected void handleRemainingDuration(final Activity activity, final Map<String, String> projectSettings) throws RulesException {
		Duration rd = activity.getRemainingDuration();

		ActivityStatus currStatus = activity.getActivityStatus();

		// Activity Remaining Duration is Null when the Activity Status is not equal to COMPLETED
		if (rd == null) {
			if (currStatus != ActivityStatus.COMPLETED) {
				throw new RulesException(AEK.SM_ACTIVITY_REMAINING_DURATION_REQUIRED, Activity.class, activity.getActivityId(), new Field[] { ActivityFields.REMAINING_DURATION });
			}
		} else if (rd.equals(Duration.ZERO_DURATION) && (currStatus == ActivityStatus.IN_PROGRESS)) {
			// For fixed quantity and fixed duration and units, if the Remaining Units are 0 then
			// RemDur does not need a value for percent complete
			final DurationType dt = activity.getDurationType();
			if (dt == DurationType.FIXED_QUANTITY || dt == DurationType.FIXED_DURATION_AND_UNITS) {
				final Unit remUnits = addUnits(activity.getRemainingLaborUnits(), activity.getRemainingNonLaborUnits());
				if (bigDecimalEq(remUnits, Unit.ZERO_UNITS) && rd.equals(Duration.ZERO_DURATION)) {
					return;
				} else if (!this.fieldModified(activity, ActivityFields.DURATION_PERCENT_COMPLETE)) {
					throw new RulesException(AEK.SM_ACTIVITY_REMAINING_DURATION_PERCENT_COMPLETE_REQUIRED, Activity.class, activity.getActivityId(),
											 new Field[] { ActivityFields.REMAINING_DURATION, ActivityFields.DURATION_PERCENT_COMPLETE });
				}
			}
		} else if (fieldModified(activity, ActivityFields.AT_COMPLETION_DURATION)) {
			Duration atc = activity.getAtCompletionDuration();
			/*
			 * Value of Remaining duration must be less than or equal to Total Duration.
			 */
			if (atc != null && rd.compareTo(atc) > 0) {
				throw new RulesException(AEK.SM_ACTIVITY_REMAINING_DURATION_GREATER_THAN_TOTAL_DURATION, Activity.class, activity.getActivityId(),
										 new Field[] { ActivityFields.REMAINING_DURATION, ActivityFields.AT_COMPLETION_DURATION });
			}

		}

		if (rd != null) {
			// If status was Completed and Remaining Duration has been set up to any value > zero then STATUS should be
			// IN_PROGRESS
			if (rd.compareTo(Duration.ZERO_DURATION) > 0 && currStatus == ActivityStatus.COMPLETED) {
				activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
				COMMON_RULES_HELPER.handleActivityStatusChange(currStatus,
															   activity,
															   projectSettings,
															   loadAssignments(activity),
															   m_dataSource,
															   getUserChangedFields());
			}

			// If only the Remaining Finish was modified, derive the Remaining Start from it;
			// otherwise derive the Remaining Finish from the Remaining Start
			if (!fieldModified(activity, ActivityFields.REMAINING_START) && fieldModified(activity, ActivityFields.REMAINING_FINISH)) {
				// When only the remaining finish changed and the start plus duration misses it,
				// the start is derived backwards from the finish. The derived start may not
				// precede the actual start, and without an actual start the existing remaining
				// start is kept. With no remaining start at all, the start is derived from the
				// finish without those checks.
				DateTime remFin = activity.getRemainingFinish();
				if (remFin != null) {
					DateTime remStart = activity.getRemainingStart();
					if (remStart != null) {
						DateTime tmpRemFin = CalendarUtil.getFinishDate(activity.getCalendar(), activity.getActivityStatus(), remStart, rd, activity.getSuspendDate(), activity
							.getResumeDate(), DurationFieldType.REMAINING);
						if (!tmpRemFin.equals(remFin)) {
							// Remaining Start cannot be earlier than Actual Start
							DateTime actStart = activity.getActualStart();
							if (actStart != null) {
								DateTime newRemStart = CalendarUtil.getStartDate(activity.getCalendar(), activity.getActivityStatus(), remFin, rd, activity.getSuspendDate(),
																				 activity.getResumeDate(), DurationFieldType.REMAINING);

								if (CalendarUtil.compareTwoDates(newRemStart, actStart) < 0) {
									throw new RulesException(AEK.SM_ACTIVITY_REMAINING_START_EARLY_ACTUAL_START, Activity.class, activity.getActivityId(),
															 new Field[] { ActivityFields.REMAINING_DURATION });
								}
								activity.setRemainingStart(newRemStart);
							}
						}
					} else {
						activity.setRemainingStart(CalendarUtil.getStartDate(activity.getCalendar(), activity.getActivityStatus(), remFin, rd, activity.getSuspendDate(),
																			 activity.getResumeDate(), DurationFieldType.REMAINING));
					}
				}
			} else {
				// In every other case, including when both dates changed, the remaining finish is
				// recomputed from the remaining start, so the duration wins over an edited finish.
				DateTime remStart = activity.getRemainingStart();
				if (remStart != null) {
					activity.setRemainingFinish(CalendarUtil.getFinishDate(activity.getCalendar(), activity.getActivityStatus(), remStart, rd, activity.getSuspendDate(),
																		   activity.getResumeDate(), DurationFieldType.REMAINING));
				}
			}
		}
	}


	/**
	 * Null-tolerant sum of two unit values: 3 and null give 3, and two nulls give 0.
	 */
	private static Unit addUnits(final Unit u1, final Unit u2) {
		Unit u1Not0 = null;
		if (u1 == null) {
			u1Not0 = Unit.ZERO_UNITS;
		} else {
			u1Not0 = u1;
		}
		Unit u2Not0 = null;
		if (u2 == null) {
			u2Not0 = Unit.ZERO_UNITS;
		} else {
			u2Not0 = u2;
		}
		return new Unit(u1Not0.add(u2Not0));
	}


	/**
	 * A missing, empty or zero default cost per quantity means the project tracks no costs. The
	 * rules that convert between units and cost check this before dividing by the rate.
	 */
	private static boolean projectHasNoCost(Map<String, String> projectSettings) {
		String costPerQty = ActivityAssignmentCommonRulesHelper.getSettingOrDefault(ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY, projectSettings);

		return Strings.isEmpty(costPerQty) || bigDecimalEq(new Cost(costPerQty), Cost.ZERO_COST);
	}


	/**
	 * Runs only when the user did not also set a remaining duration, a new remaining finish or a
	 * new actual finish, since those would clash with a finish derived from the total duration.
	 * The new finish is the start plus the at-completion duration. It counts from the remaining
	 * start for not-started activities and from the actual start otherwise, and it may not fall
	 * before the remaining start. setActivityFinishDate then writes it according to status.
	 */
	private void handleAtCompleteDuration(Activity activity, Map<String, String> projectSettings) throws RulesException {
		if (!fieldModified(activity, ActivityFields.REMAINING_DURATION) && ((!fieldModified(activity, ActivityFields.REMAINING_FINISH) || activity.getRemainingFinish() == null)
			&& (!fieldModified(activity, ActivityFields.ACTUAL_FINISH) || activity.getActualFinish() == null))) {

			DateTime start = null;
			DateTime remStart = activity.getRemainingStart();

			if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
				start = remStart;
			}
			else {
				start = activity.getActualStart();
			}

			if (remStart != null) {
				DateTime finish = CalendarUtil.getFinishDate(activity.getCalendar(), activity.getActivityStatus(), start, activity.getAtCompletionDuration(),
					activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.ACTUAL);

				if (finish != null && remStart.compareTo(finish) > 0) {
					throw new RulesException(AEK.SM_ACTIVITY_AT_COMPLETION_DURATION_CHANGE_REMAINING_FINISH_BEFORE_REMAINING_START, Activity.class, activity.getActivityId(),
						new Field[] { ActivityFields.AT_COMPLETION_DURATION });
				}

				if (finish != null) {
					setActivityFinishDate(activity, finish, projectSettings);
				}
			}
		}
	}


	/**
	 * Negative remaining labor units are rejected for fixed quantity and fixed rate. For fixed
	 * duration types the value must also be distributable over the labor assignments' remaining
	 * units.
	 */
	private void handleRemainingLaborUnits(Activity activity) throws RulesException {
		// do not allow negative values
		checkActivityAllowNegativeValues(activity, ActivityFields.REMAINING_LABOR_UNITS, false);

		DurationType dt = activity.getDurationType();

		if (dt == DurationType.FIXED_DURATION || dt == DurationType.FIXED_DURATION_AND_UNITS) {
			// fixed duration: the remaining units must be redistributable to the labor assignments
			checkActivityCanRedistributeUnitsOrCost(activity, ActivityFields.REMAINING_LABOR_UNITS, AssignmentFields.REMAINING_UNITS, ResourceType.LABOR);
		}
	}


	/**
	 * Writes a finish according to status. Open activities receive it as their remaining finish,
	 * and a not-started activity with remaining linked to planned also receives it as its planned
	 * finish. A completed activity receives it as its actual finish after the helper validates it.
	 */
	private static void setActivityFinishDate(Activity activity, DateTime finishDate, Map<String, String> projectSettings) throws RulesException {
		ActivityStatus activityStatus = activity.getActivityStatus();

		if (activityStatus != ActivityStatus.COMPLETED) {
			activity.setRemainingFinish(finishDate);

			if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED && ActivityAssignmentCommonRulesHelper.getBoolean(
				ActivityAssignmentCommonRulesHelper.getSettingOrDefault(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED, projectSettings))) {
				activity.setPlannedFinish(finishDate);
			}
		}
		else {
			COMMON_RULES_HELPER.validateActualFinish(activity, finishDate);

			activity.setActualFinish(finishDate);
		}

	}


	/**
	 * The summary start date maps to planned and remaining start before the activity starts, and
	 * to actual start afterwards. New activities are left alone.
	 */
	private void handleStartDate(Activity activity) {
		if (isCreate(activity)) {
			return;
		}

		DateTime startDate = activity.getStartDate();
		ActivityStatus activityStatus = activity.getActivityStatus();

		if (activityStatus == ActivityStatus.NOT_STARTED) {
			activity.setRemainingStart(startDate);
			activity.setPlannedStart(startDate);
		}
		else {
			activity.setActualStart(startDate);
		}
	}


	/**
	 * Same mapping for the summary finish date, using the same logic as setActivityFinishDate. New
	 * activities are skipped.
	 */
	private void handleFinishDate(Activity activity, Map<String, String> projectSettings) throws RulesException {
		if (isCreate(activity)) {
			return;
		}

		DateTime finishDate = activity.getFinishDate();
		ActivityStatus activityStatus = activity.getActivityStatus();

		if (activityStatus != ActivityStatus.COMPLETED) {
			activity.setRemainingFinish(finishDate);

			if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED && ActivityAssignmentCommonRulesHelper.getBoolean(
				ActivityAssignmentCommonRulesHelper.getSettingOrDefault(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED, projectSettings))) {
				activity.setPlannedFinish(finishDate);
			}
		}
		else {
			COMMON_RULES_HELPER.validateActualFinish(activity, finishDate);

			activity.setActualFinish(finishDate);
		}
	}


	/**
	 * Two passes keep linked planned and remaining values equal. The first pass copies every
	 * changed planned value onto its remaining counterpart. The second copies a changed remaining
	 * value back only if the planned value did not change. So when the user edits both durations,
	 * planned wins: planned 10 and remaining 12 both end up 10. Cost pairs live on the financial
	 * record and are routed by the cost flag.
	 */
	private void mergePlannedAndRemaining(Activity activity) throws RulesException {
		copyPlannedIfChanged(activity, ActivityFields.PLANNED_START, ActivityFields.REMAINING_START, false);
		copyPlannedIfChanged(activity, ActivityFields.PLANNED_FINISH, ActivityFields.REMAINING_FINISH, false);
		copyPlannedIfChanged(activity, ActivityFields.PLANNED_DURATION, ActivityFields.REMAINING_DURATION, false);

		copyPlannedIfChanged(activity, ActivityFinancialFields.PLANNED_TOTAL_COST, ActivityFinancialFields.REMAINING_TOTAL_COST, true);
		copyPlannedIfChanged(activity, ActivityFinancialFields.PLANNED_LABOR_COST, ActivityFinancialFields.REMAINING_LABOR_COST, true);
		copyPlannedIfChanged(activity, ActivityFields.PLANNED_LABOR_UNITS, ActivityFields.REMAINING_LABOR_UNITS, false);
		copyPlannedIfChanged(activity, ActivityFinancialFields.PLANNED_NON_LABOR_COST, ActivityFinancialFields.REMAINING_NON_LABOR_COST, true);
		copyPlannedIfChanged(activity, ActivityFields.PLANNED_NON_LABOR_UNITS, ActivityFields.REMAINING_NON_LABOR_UNITS, false);

		copyRemainingIfChanged(activity, ActivityFields.PLANNED_START, ActivityFields.REMAINING_START, false);
		copyRemainingIfChanged(activity, ActivityFields.PLANNED_FINISH, ActivityFields.REMAINING_FINISH, false);
		copyRemainingIfChanged(activity, ActivityFields.PLANNED_DURATION, ActivityFields.REMAINING_DURATION, false);

		copyRemainingIfChanged(activity, ActivityFinancialFields.PLANNED_TOTAL_COST, ActivityFinancialFields.REMAINING_TOTAL_COST, true);
		copyRemainingIfChanged(activity, ActivityFinancialFields.PLANNED_LABOR_COST, ActivityFinancialFields.REMAINING_LABOR_COST, true);
		copyRemainingIfChanged(activity, ActivityFields.PLANNED_LABOR_UNITS, ActivityFields.REMAINING_LABOR_UNITS, false);
		copyRemainingIfChanged(activity, ActivityFinancialFields.PLANNED_NON_LABOR_COST, ActivityFinancialFields.REMAINING_NON_LABOR_COST, true);
		copyRemainingIfChanged(activity, ActivityFields.PLANNED_NON_LABOR_UNITS, ActivityFields.REMAINING_NON_LABOR_UNITS, false);
	}


	/**
	 * The cost flag routes both the read and the write to the activity's financial record. That
	 * record must exist, which the base group rules ensure by calling getActivityFinancial before
	 * this runs.
	 */
	private void copyPlannedIfChanged(Activity activity, Field plan, Field remain, boolean cost) throws RulesException {
		if (cost) {
			if (objectHasChanges(activity.getActivityFinancial(), plan)) {
				FieldsHelper.safeSetProperty(remain, activity.getActivityFinancial(), FieldsHelper.safeGetProperty(plan, activity.getActivityFinancial()));
			}
		}
		else if (fieldModified(activity, plan)) {
			FieldsHelper.safeSetProperty(remain, activity, FieldsHelper.safeGetProperty(plan, activity));
		}
	}


	private void copyRemainingIfChanged(Activity activity, Field plan, Field remain, boolean cost) throws RulesException {
		if (cost) {
			if (objectHasChanges(activity.getActivityFinancial(), remain) && !objectHasChanges(activity.getActivityFinancial(), plan)) {
				FieldsHelper.safeSetProperty(plan, activity.getActivityFinancial(), FieldsHelper.safeGetProperty(remain, activity.getActivityFinancial()));
			}
		}
		else if (fieldModified(activity, remain) && !fieldModified(activity, plan)) {
			FieldsHelper.safeSetProperty(plan, activity, FieldsHelper.safeGetProperty(remain, activity));
		}
	}


	/**
	 * Local milestone test covering start and finish milestones, used by
	 * checkPrimaryResourceAssignmentExist.
	 */
	private static boolean isMilestone(ActivityType type) {
		return type == ActivityType.FINISH_MILESTONE || type == ActivityType.START_MILESTONE;
	}


	/**
	 * Load the set of assignment for the given activity
	 *
	 * @param activity The activity
	 * @return The set of assignment loaded
	 */
	protected Set<Assignment> loadAssignments(Activity activity) {
		// A new activity has no stored assignments, so it gets the immutable empty set from
		// Collections and the cache is not touched; callers must not add to that set. For an
		// existing activity the first call loads the set and caches it, and every later call
		// returns that same set until the cache is reset.
		if (isCreate(activity)) {
			return Collections.emptySet();
		}

		if (m_assignments == null) {
			m_assignments = ActivityAssignmentCommonRulesHelper.loadAssignments(activity, m_dataSource, m_session, getOverlayInfo(activity));
		}

		return m_assignments;
	}


	/**
	 * Returns the later of two dates, or whichever one is non-null; two nulls give null and equal
	 * dates give the first. Example: a plan start on the 1st and a data date on the 10th give the
	 * 10th.
	 */
	private static DateTime calcEndDate(DateTime date1, DateTime date2) {
		if (date1 != null && date2 != null) {
			return date2.compareTo(date1) > 0 ? date2 : date1;
		}
		else {
			return date1 == null ? date2 : date1;
		}
	}


	/**
	 * Validates a new activity type and removes what the new type cannot hold. Summary and level
	 * of effort activities lose their owner when coming from a non-summary type, and may carry no
	 * constraint other than NONE. A new summary also loses its referenced data. A finish milestone
	 * may not carry a start constraint, and a start milestone may not carry a finish constraint.
	 * ACTIVITY and RESOURCE_DEPENDENT types leaving summary regain the session user as owner.
	 */
	protected void handleActivityTypeChange(Activity activity) throws RulesException {
		ActivityType newType = activity.getActivityType();
		ChangeSet changeSet = m_dataSource.getObjectChangeSet(activity);
		ActivityType oldType = (ActivityType) getOldValue(changeSet, ActivityFields.ACTIVITY_TYPE);
		ConstraintType ct = activity.getConstraintType();

		if (newType == null) {
			throw new RulesException(AEK.SM_ACTIVITY_TYPE_REQUIRED, Activity.class, activity.getActivityId(), new Field[] { ActivityFields.ACTIVITY_TYPE });
		}

		switch (newType) {
			case LEVEL_OF_EFFORT:
			case SUMMARY:
				if (!isCreate(activity) && oldType != ActivityType.SUMMARY) {
					activity.setOwner(null);

					if (newType == ActivityType.SUMMARY) {
						deleteReferencedData(activity);
					}
				}

				if (ct != null && ct != ConstraintType.NONE) {
					throw new RulesException(AEK.SM_ACTIVITY_SUMMARY_TYPE_CONSTRAINT_REQUIRED, Activity.class, activity.getActivityId(), new Field[] { ActivityFields.ACTIVITY_TYPE });
				}
				break;
			case FINISH_MILESTONE:
				if (isStartConstraint(ct)) {
					throw new RulesException(AEK.SM_ACTIVITY_TYPE_FINISH_MILESTONE_START_CONSTRAINT_NOT_MANDATORY, Activity.class, activity.getActivityId(),
						new Field[] { ActivityFields.ACTIVITY_TYPE });
				}
				break;
			case START_MILESTONE:
				if (isFinishConstraint(ct)) {
					throw new RulesException(AEK.SM_ACTIVITY_TYPE_START_MILESTONE_FINISH_CONSTRAINT_NOT_MANDATORY, Activity.class, activity.getActivityId(),
						new Field[] { ActivityFields.ACTIVITY_TYPE });
				}
				break;
			case ACTIVITY:
			case RESOURCE_DEPENDENT:
				if (!isCreate(activity) && oldType == ActivityType.SUMMARY) {
					ApplicationUser owner = m_dataSource.find(ApplicationUser.class, m_session.getUserId(), SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
					activity.setOwner(owner);
				}
				break;
			default:
				break;
		}

		if (activity.getExpectedFinish() != null && (ActivityAssignmentCommonRulesHelper.isMilestone(newType) || newType == ActivityType.LEVEL_OF_EFFORT
			|| newType == ActivityType.SUMMARY)) {
			throw new RulesException(AEK.SM_ACTIVITY_MILESTONE_OR_LVL_EFFORT_OR_WBS_SUMMARY_EXPECTED_FINISH_CHANGE_NOT_ALLOWED, Activity.class, activity.getActivityId(),
				new Field[] { ActivityFields.ACTIVITY_TYPE });
		}

		// perform assignment cleanup

		if (!isCreate(activity)) {
			// suspend date is only valid for Activities or Resource Dependent types, cannot switch if set
			if (activity.getSuspendDate() != null && newType != ActivityType.RESOURCE_DEPENDENT && newType != ActivityType.ACTIVITY) {
				throw new RulesException(AEK.SM_ACTIVITY_INVALID_SUSPEND_DATE, Activity.class, activity.getActivityId(), new Field[] { ActivityFields.ACTIVITY_TYPE });
			}

			// For existing activities, the old type from the change set selects the cleanup path.
			// Becoming a milestone requires no actuals, deletes the assignments and collapses the
			// dates. Leaving milestone status zeroes the actual units and recreates the primary
			// resource assignment if one is set. It also restores default units and durations for
			// open activities. Any other change keeps the assignments and realigns their dates.
			ChangeSet cs = m_dataSource.getObjectChangeSet(activity);

			oldType = (ActivityType) getOldValue(cs, ActivityFields.ACTIVITY_TYPE);

			// milestone cleanup
			if (!ActivityAssignmentCommonRulesHelper.isMilestone(oldType) && ActivityAssignmentCommonRulesHelper.isMilestone(newType)) {
				if (ActivityAssignmentCommonRulesHelper.activityHasActualValues(activity)) {
					throw new RulesException(AEK.SM_ACTIVITY_TYPE_MILESTONE_ACTUAL_VALUE_NOT_ALLOWED, Activity.class, activity.getActivityId(), new Field[] { ActivityFields.ACTIVITY_TYPE });
				}
				deleteAssignments(activity);
				setActivityMilestoneValues(activity);
			}
			else if (ActivityAssignmentCommonRulesHelper.isMilestone(oldType) && !ActivityAssignmentCommonRulesHelper.isMilestone(newType)) { // activity was a milestone; is not
				activity.setActualLaborUnits(Unit.ZERO_UNITS);
				activity.setActualNonLaborUnits(Unit.ZERO_UNITS);

				if (activity.getPrimaryResource() != null) {
					createAssignment(activity);
				}

				ActivityStatus status = activity.getActivityStatus();

				if (status == ActivityStatus.NOT_STARTED || status == ActivityStatus.IN_PROGRESS) {
					// update planned & remaining values to defaults for project.
					// do not apply if user updated values in the change transaction; honor user update first

					Unit pu = new Unit("0.0");

					// initialize planned and remaining labor and non labor units
					if (!fieldModified(activity, ActivityFields.PLANNED_LABOR_UNITS)) {
						// Values the user changed in this transaction are kept. Untouched planned
						// and remaining units become zero, untouched durations take the project's
						// default activity duration, and an untouched actual finish is cleared.
						activity.setPlannedLaborUnits(pu);
					}

					if (!fieldModified(activity, ActivityFields.REMAINING_LABOR_UNITS)) {
						activity.setRemainingLaborUnits(pu);
					}

					if (!fieldModified(activity, ActivityFields.PLANNED_NON_LABOR_UNITS)) {
						activity.setPlannedNonLaborUnits(Unit.ZERO_UNITS);
					}

					if (!fieldModified(activity, ActivityFields.REMAINING_NON_LABOR_UNITS)) {
						activity.setRemainingNonLaborUnits(Unit.ZERO_UNITS);
					}

					// initialize planned and remaining durations
					Project p = activity.getProject();
					Map<String, String> settingsMap = EntityUtils.settingsToMap(p.getProjectSettings());
					String defDuration = settingsMap.get(ProjectSettings.PROJECT_ACTIVITY_DEFAULT_DURATION.getKey());
					Duration defaultDur = new Duration(Double.parseDouble(defDuration));

					if (!fieldModified(activity, ActivityFields.PLANNED_DURATION)) {
						activity.setPlannedDuration(defaultDur);
					}

					if (!fieldModified(activity, ActivityFields.REMAINING_DURATION)) {
						activity.setRemainingDuration(defaultDur);
					}

					// clear actuals
					if (!fieldModified(activity, ActivityFields.ACTUAL_FINISH)) {
						activity.setActualFinish(null);
					}
				}
			}
			else {
				// Calculate assignment dates
				if (ActivityAssignmentCommonRulesHelper.isMilestone(newType) || newType == ActivityType.LEVEL_OF_EFFORT || newType == ActivityType.SUMMARY) {
					activity.setExpectedFinish(null);
				}

				// The remaining type changes keep their assignments and realign them to the
				// activity's planned and remaining start.
				recalcActivityAssignmentDates(activity);
			}
		}
	}


	/**
	 * Removes everything a summary activity may not hold. Relationships, assignments, risks and
	 * scope links are queried and added to the transaction as deleted. Activity codes and
	 * uncertainties are replaced with empty sets. Primary resource, work package, WBS, constraints
	 * and suspend and resume dates are cleared on the activity itself.
	 */
	private void deleteReferencedData(Activity activity) throws RulesException {
		deleteRelationships(activity);
		deleteAssignments(activity);
		deleteActivityCodes(activity);
		deleteActivityRisk(activity);
		deleteScopeActivityAssignments(activity);
		deleteRefernceData(activity);

		// remove activity uncertainties
		activity.setActivityUncertainties(new HashSet<>());
	}


	private static void deleteRefernceData(Activity activity) {
		activity.setPrimaryResource(null);
		activity.setWorkPackage(null);
		activity.setWbs(null);

		activity.setConstraintType(null);
		activity.setConstraintDate(null);
		activity.setSecondaryConstraintType(null);
		activity.setSecondaryConstraintDate(null);
		activity.setSuspendDate(null);
		activity.setResumeDate(null);
	}


	/**
	 * Scope item assignment links of the activity are loaded with a named query under the
	 * super-user context, without query hints, and each is marked deleted.
	 */
	private void deleteScopeActivityAssignments(Activity activity) throws RulesException {
		List<ScopeItemAssignmentActivity> siaList = m_dataSource.executeNamedQuery("ScopeItemAssignmentActivity.loadForActivity", ScopeItemAssignmentActivity.class,
			SuperUserSecurityContext.class, m_session, null, new QueryParam("activityId", activity.getActivityId()));

		for (ScopeItemAssignmentActivity sia : siaList) {
			m_transactionManager.addToTransaction(sia, StoreType.DELETED);
		}
	}


	/**
	 * Every risk attached to the activity is loaded with a named query and marked deleted in the
	 * transaction.
	 */
	private void deleteActivityRisk(Activity activity) throws RulesException {

		List<ActivityRisk> sumryActRisks = m_dataSource.executeNamedQuery("ActivityRisk.loadActivityRiskByActivity", ActivityRisk.class, SuperUserSecurityContext.class,
			m_session, null, new QueryParam("activityId", activity.getActivityId()));

		for (ActivityRisk risk : sumryActRisks) {
			m_transactionManager.addToTransaction(risk, StoreType.DELETED);
		}
	}


	private static void deleteActivityCodes(Activity activity) {
		// Clear the activity code reference collection
		activity.setActivityCodes(new HashSet<>());
	}


	/**
	 * All resource assignments of the activity are loaded with a named query and marked deleted.
	 * An empty or null result deletes nothing.
	 */
	private void deleteAssignments(Activity activity) throws RulesException {
		List<Assignment> sumryAssignmnts = m_dataSource.executeNamedQuery("Assignment.allResourceAssignmentsByActivity", Assignment.class, SuperUserSecurityContext.class,
			m_session, null, new QueryParam("activityId", activity.getActivityId()));

		if (!CollectionUtils.isEmpty(sumryAssignmnts)) {
			for (Assignment assgn : sumryAssignmnts) {
				m_transactionManager.addToTransaction(assgn, StoreType.DELETED);
			}
		}
	}


	//relationship rules start
	private void deleteRelationships(Activity activity) throws RulesException
	{
		// The query gets the same id list as both parameters, so relationships with the activity
		// on either end are loaded, and each one is marked deleted.
		List<Long> actIds = new ArrayList<Long>();
		actIds.add(activity.getActivityId());
		List<Relationship> sumryRelationships = m_dataSource.executeNamedQuery("Relationship.LoadAllRelationshipsByActivities", Relationship.class, SuperUserSecurityContext.class,
				m_session, null, new QueryParam[]{new QueryParam("actIds1", actIds),	new QueryParam("actIds2", actIds)});
		for (Relationship rel : sumryRelationships)
		{
			this.m_transactionManager.addToTransaction(rel, StoreType.DELETED);
		}
	}


	//assignment rules start

	private void recalcActivityAssignmentDates(Activity activity)
	{
		// Realigns each assignment to the activity. The planned start becomes the next working
		// start, on the assignment's calendar, at or after the activity planned start. The planned
		// finish is recomputed from the assignment's own planned duration. Remaining dates are
		// rebuilt the same way from the activity remaining start and the assignment's remaining
		// duration, counted with suspend and resume dates.
		Set<Assignment> assignments = this.loadAssignments(activity);

		for (Assignment assignment : assignments)
		{
			Calendar cal = AssignmentRulesHelper.getCalendar(assignment);
			DateTime plannedStart = CalendarUtil.getNextWorkingStartDate(cal,
					activity.getPlannedStart());
			if (plannedStart != null)
			{
				assignment.setPlannedStart(plannedStart);
				assignment.setPlannedFinish(CalendarUtil
						.getFinishDate(cal, null, plannedStart,
								assignment.getPlannedDuration(), null,
								null, DurationFieldType.PLANNED));
			}
			// now calculate remaining start/finish, using the original remaining
			// duration.
			DateTime remainStart = CalendarUtil.getNextWorkingStartDate(cal,
					activity.getRemainingStart());
			if (remainStart != null)
			{
				assignment.setRemainingStart(remainStart);
				assignment.setRemainingFinish(CalendarUtil
						.getFinishDate(cal,
								activity.getActivityStatus(),
								remainStart,
								assignment.getRemainingDuration(),
								activity.getSuspendDate(),
								activity.getResumeDate(),
								DurationFieldType.REMAINING));
			}
		}

	}


	//assignment rules end

	protected void handleCalendarChanged(Activity activity) throws RulesException {
		// A calendar is required. Without assignments, only resource-dependent activities realign
		// their own planned, actual and remaining dates to the new calendar. With assignments,
		// each assignment's three date groups are realigned instead.
		Calendar calendar = activity.getCalendar();
		if (calendar == null)
			throw new RulesException(
					AEK.SM_ACTIVITY_CALENDAR_REQUIRED, Activity.class,
					activity.getActivityId(), new Field[]{ActivityFields.CALENDAR});

		Set<Assignment> assignments = this.loadAssignments(activity);
		if (CollectionUtils.isEmpty(assignments)) {
			if (activity.getActivityType() == ActivityType.RESOURCE_DEPENDENT) {
				this.alignActivityDatesToCalendar(activity, ActivityFields.PLANNED_START,
						ActivityFields.PLANNED_FINISH, ActivityFields.PLANNED_DURATION, DurationFieldType.PLANNED);
				this.alignActivityDatesToCalendar(activity, ActivityFields.ACTUAL_START,
						ActivityFields.ACTUAL_FINISH, ActivityFields.ACTUAL_DURATION, DurationFieldType.ACTUAL);
				this.alignActivityDatesToCalendar(activity, ActivityFields.REMAINING_START,
						ActivityFields.REMAINING_FINISH, ActivityFields.REMAINING_DURATION, DurationFieldType.REMAINING);
			}
		} else {
			for (Assignment a : assignments) {
				this.alignAssigmentDatesToCalendar(a, activity, AssignmentFields.PLANNED_START,
						AssignmentFields.PLANNED_FINISH, AssignmentFields.PLANNED_DURATION,
						DurationFieldType.PLANNED);
				this.alignAssigmentDatesToCalendar(a, activity, AssignmentFields.ACTUAL_START,
						AssignmentFields.ACTUAL_FINISH, AssignmentFields.ACTUAL_DURATION,
						DurationFieldType.ACTUAL);
				this.alignAssigmentDatesToCalendar(a, activity, AssignmentFields.REMAINING_START,
						AssignmentFields.REMAINING_FINISH, AssignmentFields.REMAINING_DURATION,
						DurationFieldType.REMAINING);
			}
		}
	}


	/**
	 * Aligns one date triple to the calendar. Planned and remaining starts move to the next
	 * working start, while actual starts stay as recorded. If neither the duration nor the start
	 * was modified, an unchanged non-actual finish is recomputed from start plus duration.
	 * Otherwise the finish moves back to the previous working finish and the duration is
	 * remeasured. A finish that lands before the start, when the requested finish was not before
	 * the requested start, collapses to the start with zero duration.
	 */
	private void alignActivityDatesToCalendar(Activity a, Field startField,
											  Field finishField, Field durationField, DurationFieldType fieldType) {
		DateTime reqStart = (DateTime) FieldsHelper.safeGetProperty(startField, a);
		if (reqStart != null) {
			Calendar cal = a.getCalendar();
			DateTime start = reqStart;
			if (fieldType != DurationFieldType.ACTUAL) {
				start = CalendarUtil
						.getNextWorkingStartDate(cal, reqStart);
				FieldsHelper.safeSetProperty(startField, a, start);
			}
			DateTime reqFinish = (DateTime) FieldsHelper.safeGetProperty(finishField, a);

			if (reqFinish != null && !this.fieldModified(a, durationField, startField)) {
				if (!this.fieldModified(a, finishField)
						&& fieldType != DurationFieldType.ACTUAL) {
					FieldsHelper
							.safeSetProperty(
									finishField,
									a,
									CalendarUtil
											.getFinishDate(
													cal,
													a.getActivityStatus(),
													start,
													(Duration) FieldsHelper
															.safeGetProperty(
																	durationField, a),
													a.getSuspendDate(),
													a.getResumeDate(),
													fieldType));
				} else {
					// align the requested finish to the previous working time
					DateTime finish = CalendarUtil
							.getPrevWorkingFinishDate(cal, reqFinish);

					if (finish.isBefore(start)
							&& !reqFinish.isBefore(reqStart)) {
						// aligned finish falls before the start:
						// reduce the duration to zero
						FieldsHelper.safeSetProperty(finishField, a, start);
						FieldsHelper.safeSetProperty(durationField, a,
								Duration.ZERO_DURATION);
					} else {
						// recalculate the duration from the aligned dates
						FieldsHelper.safeSetProperty(finishField, a, finish);
						FieldsHelper
								.safeSetProperty(
										durationField,
										a,
										CalendarUtil
												.getDuration(
														cal,
														a.getActivityStatus(),
														start,
														finish,
														a.getSuspendDate(),
														a.getResumeDate(),
														fieldType));
					}
				}
			}
		}
	}




	/**
	 * Assignment counterpart of alignActivityDatesToCalendar. For planned and remaining dates the
	 * requested start comes from the activity rather than the assignment, and any lag is added
	 * before alignment. Changed fields come from the assignment's dependent modified fields, and
	 * the activity's status, suspend and resume dates drive the duration arithmetic.
	 */
	private void alignAssigmentDatesToCalendar(Assignment assign, Activity activity, Field startField,
											   Field finishField, Field durationField, DurationFieldType fieldType) throws RulesException {
		DateTime reqStart = (DateTime) FieldsHelper.safeGetProperty(startField, assign);
		Calendar cal = AssignmentRulesHelper.getCalendar(assign);
		Duration lagDrtn = Duration.ZERO_DURATION;
		Duration dbLag = null;
		if (fieldType == DurationFieldType.PLANNED) {
			lagDrtn = assign.getPlannedLag();
			reqStart = activity.getPlannedStart();
		} else if (fieldType == DurationFieldType.REMAINING) {
			// Only the part of the remaining lag not yet elapsed since the actual start still
			// applies: a lag of 5 with 2 elapsed leaves 3. When the elapsed part reaches or
			// exceeds the lag, the lag stays zero. Either way the result is written back as the
			// assignment's remaining lag.
			dbLag = assign.getRemainingLag();
			if (dbLag != null && dbLag.compareTo(Duration.ZERO_DURATION) > 0) {
				// get expended lag duration
				Duration expiredLag = CalendarUtil.getDuration(cal, activity.getActivityStatus(), activity
						.getActualStart(), COMMON_RULES_HELPER
						.getActivityActualProgressDate(activity), activity
						.getSuspendDate(), activity.getResumeDate(),
						DurationFieldType.ACTUAL);
				if (expiredLag.compareTo(dbLag) < 0) {
					// part of the lag is still left
					lagDrtn = new Duration(dbLag.doubleValue() - expiredLag.doubleValue());
				}
				assign.setRemainingLag(lagDrtn);
			}
			reqStart = activity.getRemainingStart();
		}

		if (reqStart != null) {
			if (lagDrtn.compareTo(Duration.ZERO_DURATION) > 0) {
				reqStart = CalendarUtil.getFinishDate(reqStart, lagDrtn, cal);
			}
			DateTime start = reqStart;
			if (fieldType != DurationFieldType.ACTUAL) {
				start = CalendarUtil.getNextWorkingStartDate(cal, reqStart);
				FieldsHelper.safeSetProperty(startField, assign, start);
			}
			DateTime reqFinish = (DateTime) FieldsHelper.safeGetProperty(finishField,
					assign);
			Collection<String> changedFields = this.getDependentFieldModifiedCol(assign);

			if (reqFinish != null &&
					!changedFields.contains(durationField.getLogicalName()) &&
					!changedFields.contains(startField.getLogicalName())) {
				if (!changedFields.contains(finishField.getLogicalName())
						&& fieldType != DurationFieldType.ACTUAL) {
					FieldsHelper
							.safeSetProperty(
									finishField,
									assign,
									CalendarUtil
											.getFinishDate(
													cal,
													activity.getActivityStatus(),
													start,
													(Duration) FieldsHelper
															.safeGetProperty(
																	durationField,
																	assign),
													activity.getSuspendDate(),
													activity.getResumeDate(),
													fieldType));
				} else {
					// align the requested finish to the previous working time
					DateTime finish = CalendarUtil.getPrevWorkingFinishDate(
							cal,
							reqFinish);

					if (finish.isBefore(start)
							&& !reqFinish.isBefore(reqStart)) {
						// aligned finish falls before the start:
						// reduce the duration to zero
						FieldsHelper.safeSetProperty(finishField, assign, start);
						FieldsHelper.safeSetProperty(durationField, assign,
								Duration.ZERO_DURATION);
					} else {
						// recalculate the duration from the aligned dates
						FieldsHelper.safeSetProperty(finishField, assign, finish);
						FieldsHelper
								.safeSetProperty(
										durationField,
										assign,
										CalendarUtil
												.getDuration(
														cal,
														activity.getActivityStatus(),
														start,
														finish,
														activity.getSuspendDate(),
														activity.getResumeDate(),
														fieldType));
					}
				}
			}
		}
	}


	/**
	 * Turns an activity into a single point in time. All planned, actual and remaining units and
	 * durations become zero, and the expected finish is cleared. Each start/finish pair that has a
	 * start is set to the milestone date with the finish equal to the start, and pairs without a
	 * start get a null finish. An in-progress milestone becomes completed, and the duration type
	 * is forced to fixed duration.
	 */
	private static void setActivityMilestoneValues(Activity activity)
	{
		activity.setPlannedLaborUnits(Unit.ZERO_UNITS);
		activity.setPlannedNonLaborUnits(Unit.ZERO_UNITS);
		activity.setPlannedDuration(Duration.ZERO_DURATION);

		activity.setActualLaborUnits(Unit.ZERO_UNITS);
		activity.setActualNonLaborUnits(Unit.ZERO_UNITS);

		activity.setRemainingLaborUnits(Unit.ZERO_UNITS);
		activity.setRemainingNonLaborUnits(Unit.ZERO_UNITS);
		activity.setRemainingDuration(Duration.ZERO_DURATION);

		activity.setExpectedFinish(null);

		DateTime mileStoneDate;
		// A finish milestone is placed at the previous working finish before the day after its
		// planned start, which puts it at the end of working time rather than at a start. Any
		// other type keeps its planned start.
		if (ActivityType.FINISH_MILESTONE == activity.getActivityType() && activity.getPlannedStart() != null) {
			mileStoneDate = CalendarUtil.getPrevWorkingFinishDate(activity
					.getCalendar(), activity.getPlannedStart().plusDays(1));
		} else {
			mileStoneDate = activity.getPlannedStart();
		}

		if (activity.getPlannedStart() != null) {
			activity.setPlannedStart(mileStoneDate);
			activity.setPlannedFinish(activity.getPlannedStart());
		} else {
			activity.setPlannedFinish(null);
		}

		if (activity.getEarlyStart() != null) {
			activity.setEarlyStart(mileStoneDate);
			activity.setEarlyFinish(activity.getEarlyStart());
		} else {
			activity.setEarlyFinish(null);
		}

		if (activity.getLateStart() != null) {
			activity.setLateStart(mileStoneDate);
			activity.setLateFinish(activity.getLateStart());
		} else {
			activity.setLateFinish(null);
		}

		if (activity.getActualStart() != null) {
			activity.setActualStart(mileStoneDate);
			activity.setActualFinish(activity.getActualStart());
		} else {
			activity.setActualFinish(null);
		}

		if (activity.getRemainingStart() != null) {
			activity.setRemainingStart(mileStoneDate);
			activity.setRemainingFinish(activity.getRemainingStart());
		} else {
			activity.setRemainingFinish(null);
		}

		if (activity.getRemainingLateStart() != null) {
			activity.setRemainingLateStart(mileStoneDate);
			activity.setRemainingLateFinish(activity.getRemainingLateStart());
		} else {
			activity.setRemainingLateFinish(null);
		}

		if (activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) {
			activity.setActivityStatus(ActivityStatus.COMPLETED);
		}

		activity.setDurationType(DurationType.FIXED_DURATION);
	}


	/**
	 * A secondary constraint needs a primary, and primary and secondary may not be equal unless
	 * both are NONE. Summary and level of effort activities allow only NONE. Clearing the primary
	 * clears the secondary type and all constraint dates. As late as possible carries no date and
	 * returns before the secondary check. Otherwise a secondary not allowed by
	 * CONSTRAINT_TYPE_RULES is cleared.
	 */
	protected void handleConstraintTypeChanged(Activity activity)
			throws RulesException {
		ConstraintType prim = activity.getConstraintType();
		ConstraintType sec = activity.getSecondaryConstraintType();

		if (prim == null) {
			// do not allow secondary constraint type without primary
			// constraint type.
			if (fieldModified(activity, ActivityFields.SECONDARY_CONSTRAINT_TYPE)
					&& sec != null)
				throw new RulesException(
						AEK.SM_ACTIVITY_PRIMARY_CONSTRAINT_BEFORE_SECONDARY_CONSTRAINT,
						Activity.class, activity.getActivityId(),
						new Field[]{ActivityFields.CONSTRAINT_TYPE,
						ActivityFields.SECONDARY_CONSTRAINT_TYPE});
		} else {
			if (prim == sec && prim != ConstraintType.NONE) {
				throw new RulesException(
						AEK.SM_ACTIVITY_PRIMARY_CONSTRAINT_SECONDARY_CONSTRAINT_NOT_EQUAL,
						Activity.class, activity.getActivityId(),
						new Field[]{ActivityFields.CONSTRAINT_TYPE,
						ActivityFields.SECONDARY_CONSTRAINT_TYPE});
			}

			// if the activity type is summary or level of effort
			// then the primary constraint type has to be NONE
			switch (activity.getActivityType()) {
				case LEVEL_OF_EFFORT:
				case SUMMARY:
					if (prim != ConstraintType.NONE) {
						throw new RulesException(
								AEK.SM_ACTIVITY_TYPE_SUMMARY_CREATE_CONSTRAINT_NOT_ALLOWED,
								Activity.class, activity.getActivityId(),
								new Field[]{ActivityFields.CONSTRAINT_TYPE});
					}
					break;
				case FINISH_MILESTONE:
					if (isStartConstraint(prim)) {
						throw new RulesException(
								AEK.SM_ACTIVITY_TYPE_START_MILESTONE_FINISH_CONSTRAINT_NOT_MANDATORY,
								Activity.class, activity.getActivityId(),
								new Field[]{ActivityFields.CONSTRAINT_TYPE});
					}
					break;
				case START_MILESTONE:
					if (isFinishConstraint(prim)) {
						throw new RulesException(
								AEK.SM_ACTIVITY_TYPE_FINISH_MILESTONE_START_CONSTRAINT_NOT_MANDATORY,
								Activity.class, activity.getActivityId(),
								new Field[]{ActivityFields.CONSTRAINT_TYPE});
					}
					break;
				default:
					break;
			}

		}

		if (prim == null) {
			activity.setSecondaryConstraintType(null);
			activity.setSecondaryConstraintDate(null);
			activity.setConstraintDate(null);
		}

		if (prim == ConstraintType.AS_LATE_AS_POSSIBLE) {
			activity.setConstraintDate(null);
			return;
		}

		// Ensure that the secondary constraint type and date are null if
		// the secondary constraint is not allowed based on the primary.
		Set<ConstraintType> allowedSecTypes = CONSTRAINT_TYPE_RULES.get(prim);
		if (allowedSecTypes == null || !allowedSecTypes.contains(sec)) {
			activity.setSecondaryConstraintDate(null);
			activity.setSecondaryConstraintType(null);

		}
		if (activity.getConstraintDate() == null) {
			// A missing constraint date defaults to the activity's current date for that end.
			// Start constraints take the remaining start before the activity starts and the actual
			// start after. Finish constraints take the actual finish once the activity is
			// completed and the remaining finish before.
			if (isStartConstraint(prim)) {
				activity.setConstraintDate(getActivityStartDate(activity));
			} else if (isFinishConstraint(prim)) {
				activity.setConstraintDate(getActivityFinishDate(activity));
			}
		}
	}


	/**
	 * A secondary constraint may not equal the primary unless both are NONE. A secondary date
	 * requires a secondary type and is not allowed with mandatory start or finish. A missing
	 * secondary date defaults the same way as the primary constraint date.
	 */
	protected void handleSecondaryConstraintTypeChanged(Activity activity)
			throws RulesException {
		DateTime cd = activity.getSecondaryConstraintDate();
		ConstraintType sec = activity.getSecondaryConstraintType();
		if (sec != null) {
			ConstraintType prim = activity.getConstraintType();
			if (prim == sec && prim != ConstraintType.NONE) {
				throw new RulesException(
						AEK.SM_ACTIVITY_PRIMARY_CONSTRAINT_SECONDARY_CONSTRAINT_NOT_EQUAL,
						Activity.class, activity.getActivityId(),
						new Field[]{ActivityFields.CONSTRAINT_TYPE,
						ActivityFields.SECONDARY_CONSTRAINT_TYPE});
			}
		}

		if (cd != null) {
			if (sec == null) {
				throw new RulesException(
						AEK.SM_ACTIVITY_SECONDARY_CONSTRAINT_NOT_DEFINED_CONSTRAINT_DATE_NOT_ALLOWED,
						Activity.class, activity.getActivityId(),
						new Field[]{ActivityFields.SECONDARY_CONSTRAINT_TYPE,
						ActivityFields.SECONDARY_CONSTRAINT_DATE});
			}

			if (sec == ConstraintType.MANDATORY_START || sec
					== ConstraintType.MANDATORY_FINISH) {
				throw new RulesException(
						AEK.SM_ACTIVITY_PRIMARY_CONSTRAINT_DEFINED_SECONDARY_CONSTRAINT_DATE_NOT_ALLOWED,
						Activity.class, activity.getActivityId(),
						new Field[]{ActivityFields.SECONDARY_CONSTRAINT_TYPE,
						ActivityFields.SECONDARY_CONSTRAINT_DATE});
			}
		}

		if (activity.getSecondaryConstraintDate() == null) {
			if (isStartConstraint(sec)) {
				activity.setSecondaryConstraintDate(getActivityStartDate(activity));
			} else if (isFinishConstraint(sec)) {
				activity.setSecondaryConstraintDate(getActivityFinishDate(activity));
			}
		}
	}


	/**
	 * A constraint date needs a constraint type other than as late as possible. Clearing the date
	 * also clears the type, except for as late as possible, which carries no date anyway.
	 */
	protected void handleConstraintDateChanged(Activity activity)
			throws RulesException {
		DateTime cd = activity.getConstraintDate();
		if (cd != null) {
			ConstraintType ct = activity.getConstraintType();
			if (ct == null) {
				throw new RulesException(
						AEK.SM_ACTIVITY_SECONDARY_CONSTRAINT_NOT_DEFINED_CONSTRAINT_DATE_NOT_ALLOWED,
						Activity.class, activity.getActivityId(),
						new Field[]{ActivityFields.CONSTRAINT_DATE});
			}
			if (ct == ConstraintType.AS_LATE_AS_POSSIBLE) {
				throw new RulesException(
						AEK.SM_ACTIVITY_PRIMARY_CONSTRAINT_AS_LATE_AS_POSSIBLE_PRIMARY_CONSTRAINT_DATE_NOT_ALLOWED,
						Activity.class, activity.getActivityId(),
						new Field[]{ActivityFields.CONSTRAINT_DATE});
			}
		} else if (activity.getConstraintType() != ConstraintType.AS_LATE_AS_POSSIBLE) {
			activity.setConstraintType(null);
		}
	}


	/**
	 * A secondary constraint date needs a secondary type other than as late as possible. Clearing
	 * the date changes nothing else.
	 */
	protected void handleSecConstraintDateChanged(Activity activity)
			throws RulesException {
		DateTime cd = activity.getSecondaryConstraintDate();
		if (cd != null) {
			ConstraintType ct = activity.getSecondaryConstraintType();
			if (ct == null) {
				throw new RulesException(
						AEK.SM_ACTIVITY_SECONDARY_CONSTRAINT_NOT_DEFINED_CONSTRAINT_DATE_NOT_ALLOWED,
						Activity.class, activity.getActivityId(),
						new Field[]{ActivityFields.SECONDARY_CONSTRAINT_DATE});
			}
			if (ct == ConstraintType.AS_LATE_AS_POSSIBLE)
				throw new RulesException(
						AEK.SM_ACTIVITY_PRIMARY_CONSTRAINT_AS_LATE_AS_POSSIBLE_PRIMARY_CONSTRAINT_DATE_NOT_ALLOWED,
						Activity.class, activity.getActivityId(),
						new Field[]{ActivityFields.SECONDARY_CONSTRAINT_DATE});

		}
	}


	/**
	 * Recalculates fields when percent complete changes on an activity.
	 *
	 * <ul>
	 * <li>ACTIVITY_STATUS</li>
	 * <li>DURATION_PERCENT_COMPLETE</li>
	 * <li>PHYSICAL_PERCENT_COMPLETE</li>
	 * <li>UNITS_PERCENT_COMPLETE</li>
	 * </ul>
	 *
	 * @param activity  Activity to be handled
	 * @param projectSettings  project settings
	 *
	 * @throws com.oracle.pgbu.common.exception.RulesException
	 *
	 */
	protected void handleActivityPercentComplete(final Activity activity, Map<String, String> projectSettings) throws RulesException
	{
		// A null percent counts as zero. The status is adjusted first, and then the value is
		// copied to the field matching the activity's percent complete type. Physical, and any
		// other or missing type, receive it as physical percent complete.
		Percent p = activity.getActivityPercentComplete();
		if (p == null)
		{
			p = Percent.ZERO;
		}

		applyPercentCompleteToActivityStatus(activity, p.doubleValue(), projectSettings);

		PercentCompleteType type = activity.getPercentCompleteType();
		if (type == PercentCompleteType.DURATION)
		{
			activity.setDurationPercentComplete(p);
		}
		else if (type == PercentCompleteType.UNITS)
		{
			activity.setUnitsPercentComplete(p);
		}
		else
		{
			// Any other type sets the physical percent complete
			activity.setPhysicalPercentComplete(p);
		}
	}



	/**
	 * Handles a change to the Physical Percent Complete.
	 *
	 * We validate the range of the set physical percentage.
	 * If this is the active type and steps are not used, the percentage
	 * is applied to the activity status.
	 *
	 * @param activity  Activity to check and possibly recalculate
	 * @param projectSettings         project settings
	 * @throws RulesException of an unsuccessful setting of value is detected
	 */
	protected void handlePhysicalPercentComplete(Activity activity,
												 Map<String, String> projectSettings)
												   throws RulesException
	{
		// A null physical percent resets both the duration and the physical percent to zero before
		// the range check. Percent values are fractions, so the valid range is 0 to 1 inclusive
		// and 0.5 means half done.
		Percent phys = activity.getPhysicalPercentComplete();
		if (phys == null)
		{
			phys = Percent.ZERO;
			// A missing value resets duration and physical percent complete to 0
			activity.setDurationPercentComplete(phys);
			activity.setPhysicalPercentComplete(phys);
		}

		if (!checkPercentRange(phys))
		{
			// Create rules exception on physical percent complete field.
			throw new RulesException(AEK.SM_ACTIVITY_PHYSICAL_PERCENT_COMPLETE_INVALID,
									 Activity.class,
									 activity.getActivityId(),
									 new Field[] {ActivityFields.PHYSICAL_PERCENT_COMPLETE});
		}
		if (activity.getPercentCompleteType() != PercentCompleteType.PHYSICAL)
		{
			return;
		}

		boolean useSteps = ActivityAssignmentCommonRulesHelper.getBoolean(
						ActivityAssignmentCommonRulesHelper.getSettingOrDefault(
										ProjectSettings.PROJECT_PHYSICAL_PCT_CPT_USE_STEPS,
										projectSettings));

		if (!useSteps)
		{
			applyPercentCompleteToActivityStatus(activity, phys.doubleValue(),
												 projectSettings);
		}
	}


	/**
	 * Handles a change to the Duration Percent Complete
	 *
	 * If the activityStatus is COMPLETED finish date and duration should not be recalculated.
	 *
	 * <ul>
	 * <li>REMAINING_DURATION</li>
	 * <li>REMAINING_FINISH</li>
	 * <li>REMAINING_LABOR_UNITS</li>
	 * <li>REMAINING_NON_LABOR_UNITS</li>
	 * </ul>
	 *
	 * @param activity  Activity to check and possibly recalculate
	 * @param projectSettings  project settings
	 *
	 * @throws RulesException of an unsuccessful setting of value is detected
	 */
	protected void handleDurationPercentComplete(final Activity activity,
												 Map<String, String> projectSettings) throws RulesException
	{
		// For an open activity whose remaining duration the user did not set, remaining duration =
		// planned duration × (1 − percent); planned 40 at 0.25 gives 30. At exactly 1, fixed
		// quantity and fixed duration and units activities also lose their remaining units. The
		// remaining finish follows from the remaining start unless the user set it. With linked
		// percent complete, each assignment without a curve gets actual units = planned units ×
		// percent.
		Percent dur = activity.getDurationPercentComplete();
		if (dur == null)
		{
			dur = Percent.ZERO;
			activity.setDurationPercentComplete(dur);
		}

		if (!checkPercentRange(dur))
		{
			// Create rules exception on duration percent complete field.
			throw new RulesException(AEK.SM_ACTIVITY_DURATION_PERCENT_COMPLETE_INVALID,
									 Activity.class,
									 activity.getActivityId(),
									 new Field[] {ActivityFields.DURATION_PERCENT_COMPLETE});
		}

		applyPercentCompleteToActivityStatus(activity, dur.doubleValue(), projectSettings);

		if (activity.getActivityStatus() != ActivityStatus.COMPLETED)
		{
			if (!fieldModified(activity, ActivityFields.REMAINING_DURATION))
			{
				double percent = dur.doubleValue();

				if (percent == 1.0)
				{
					DurationType dt = activity.getDurationType();
					if (dt == DurationType.FIXED_QUANTITY || dt == DurationType.FIXED_DURATION_AND_UNITS)
					{
						activity.setRemainingLaborUnits(Unit.ZERO_UNITS);
						activity.setRemainingNonLaborUnits(Unit.ZERO_UNITS);
					}
				}

				// Remaining duration is the uncompleted share of the planned duration
				Duration planDur = activity.getPlannedDuration();

				if (planDur != null)
				{
					activity.setRemainingDuration(new Duration(planDur.doubleValue() * (1 - percent)));
				}
				
				if (!fieldModified(activity, ActivityFields.REMAINING_FINISH))
				{
					activity.setRemainingFinish(
							CalendarUtil.getFinishDate(activity.getCalendar(),
													   activity.getActivityStatus(),
													   activity.getRemainingStart(),
													   activity.getRemainingDuration(),
													   activity.getSuspendDate(),
													   activity.getResumeDate(),
													   DurationFieldType.REMAINING));
				}
				if (isActivityLinkPctToActual(activity, projectSettings))
				{
					for (Assignment a: loadAssignments(activity))
					{
						if (a.getCurve() == null)
						{
							BigDecimal units = a.getPlannedUnits().multiply(new BigDecimal(percent));
							a.setActualUnits(new Unit(units));
						}
					}
				}
			}
		}
		else
		{
			// A completed activity keeps its dates. Instead, when percent complete is linked to
			// actuals, its actuals are refreshed from planned values through
			// setActivityActualsOnPctChange, and the three change flags are raised.
			setActivityActualsOnPctChange(activity, projectSettings);
			for (Assignment a: loadAssignments(activity))
			{
				recalcAssignmentActualUnits(a, activity, projectSettings);
			}
			m_changeInfo.m_actualChanged = true;
			m_changeInfo.m_planChanged = true;
			m_changeInfo.m_remainingChanged = true;
		} // end if actstat completed

	}


	/**
	 * Acts only when percent complete is linked to actuals and the activity is in progress. It
	 * recomputes curve-based units, splits actual units into regular and overtime, and then
	 * recomputes remaining units from the new actuals.
	 */
	private void recalcAssignmentActualUnits(Assignment a,
											 Activity activity,
											 Map<String, String> projSettings) throws RulesException
	{
		if (isActivityLinkPctToActual(activity, projSettings) &&
								 activity.getActivityStatus() == ActivityStatus.IN_PROGRESS)
		{
			recalcAssignmentUnitsForCurve(a, activity, projSettings);
			applyAssignmentActualUnits(a, activity, projSettings);

			recalcAssignmentRemainingUnits(a, activity, projSettings);
		}
	}


	/**
	 * Remaining units follow the actuals only when the project does not add actuals to remaining
	 * for a fixed duration activity, and only while the activity is in progress.
	 */
	private void recalcAssignmentRemainingUnits(Assignment assignment,
												Activity activity,
												Map<String, String> projSettings) throws RulesException
	{
		if (!isActivityAddActualToRemaining(activity, projSettings) &&
								 activity.getActivityStatus() == ActivityStatus.IN_PROGRESS)
		{
			applyAssignmentActualUnitsSubtractRule(assignment, activity, projSettings);
		}
	}


	/**
	 * Recomputes an assignment's remaining units from the change in its actual units. It skips
	 * assignments whose remaining units the user set, and assignments whose actuals only track the
	 * duration percent complete.
	 */
	private void applyAssignmentActualUnitsSubtractRule(Assignment assignment,
														Activity activity,
														Map<String, String> projSettings) throws RulesException
	{
		if (activity.getActivityStatus() != ActivityStatus.IN_PROGRESS)
		{
			return;
		}

		boolean bPctChanged = false;
		// Get duration complete % for this activity to see if the % complete was
		// keeping the act = plan unit value from causing the assn rem unit value to drop to 0.

		if (fieldModified(activity, ActivityFields.REMAINING_FINISH) || fieldModified(activity, ActivityFields.PLANNED_FINISH))
		{
			// When a finish changed, the duration percent complete is measured from the planned
			// and remaining spans: planned 40 and remaining 30 give 0.25. If the activity's actual
			// units of the assignment's resource type equal planned × that percent, for example 80
			// planned labor units and 20 actual, the actuals came from the percent link and
			// remaining units are left alone.
			Calendar cal = activity.getCalendar();
			Duration plannedDuration = CalendarUtil.getDuration(cal,
										  activity.getActivityStatus(),
										  activity.getPlannedStart(),
										  activity.getPlannedFinish(),
										  activity.getSuspendDate(),
										  activity.getResumeDate(),
										  DurationFieldType.PLANNED);

			Duration remDuration = CalendarUtil.getDuration(cal,
										  activity.getActivityStatus(),
										  activity.getRemainingStart(),
										  activity.getRemainingFinish(),
										  activity.getSuspendDate(),
										  activity.getResumeDate(),
										  DurationFieldType.REMAINING);

			double dDurCompetePct = 0;
			if (plannedDuration.compareTo(Duration.ZERO_DURATION) > 0 &&
								  plannedDuration.compareTo(remDuration) > 0)
			{
				dDurCompetePct = (plannedDuration.doubleValue() -
						remDuration.doubleValue()) / plannedDuration.doubleValue();
			}

			if (assignment.getResourceType() == ResourceType.LABOR)
			{
				Unit activityALU = activity.getActualLaborUnits();
				if (activityALU == null)
				{
					activityALU = Unit.ZERO_UNITS;
				}
				Unit activityPLU = activity.getPlannedLaborUnits();
				if (activityPLU == null)
				{
					activityPLU = Unit.ZERO_UNITS;
				}

				if (activityALU.compareTo(new Unit(activityPLU.doubleValue() * dDurCompetePct)) == 0)
				{
					bPctChanged = true;
				}
			}
			else if (assignment.getResourceType() == ResourceType.NONLABOR)
			{
				Unit activityANLU = activity.getActualNonLaborUnits();
				if (activityANLU == null)
				{
					activityANLU = Unit.ZERO_UNITS;
				}
				Unit activityPNLU = activity.getPlannedNonLaborUnits();
				if (activityPNLU == null)
				{
					activityPNLU = Unit.ZERO_UNITS;
				}

				if (activityANLU.compareTo(new Unit(activityPNLU.doubleValue() * dDurCompetePct)) == 0)
				{
					bPctChanged = true;
				}
			}
		}

		Collection<String> changeAssignFields = getDependentFieldModifiedCol(assignment);

		// If remaining value was changed manually, no need for automated rule.
		if (!isActivityAddActualToRemaining(activity, projSettings) &&
				!changeAssignFields.contains(AssignmentFields.REMAINING_UNITS.toString()) &&
				!bPctChanged)
		{
			// Get original actual amount from the change set so we can determine the diff.
			ChangeSet cs = m_dataSource.getObjectChangeSet(assignment);
			// Actual units are taken as regular plus overtime, both before and after the
			// transaction. The subtract rule then derives the remaining units from the
			// assignment's at-completion units and the new actual.
			Unit origActRegUnits = (Unit) getOldValue(cs, AssignmentFields.ACTUAL_REGULAR_UNITS);
			Unit origActOtUnits = (Unit) getOldValue(cs, AssignmentFields.ACTUAL_OVER_TIME_UNITS);

			Unit origActualUnits = new Unit(origActRegUnits.add(origActOtUnits));
			Unit actualUnits = new Unit(assignment.getActualRegularUnits().add(
													 assignment.getActualOverTimeUnits()));

			// Determine if we should raise/lower remaining units based on the changes.
			Unit remUnits = new Unit(getBORemainingValueAfterSubtractRule(activity,
					origActualUnits,  // old actual
					actualUnits,  // new actual
					assignment.getRemainingUnits(), // old remaining
					assignment.getAtCompletionUnits())); // new at completion

			assignment.setRemainingUnits(remUnits);
		}
	}


	/**
	 * Assignment version of the subtract rule. Nulls count as zero, except a null original actual,
	 * which skips the zero rule. Remaining is zero when all originals are non-negative and at
	 * completion ≤ actual, or all are non-positive and at completion ≥ actual; otherwise it is at
	 * completion − actual. Example: at completion −10 and actual −12 with non-positive originals
	 * give zero. A negative result is clamped to zero only for fixed quantity and fixed rate.
	 */
	private static BigDecimal getBORemainingValueAfterSubtractRule(Activity activity,
			BigDecimal origActValue,
			BigDecimal actualValue,
			BigDecimal origRemValue,
			BigDecimal atCompValue)
	{
		BigDecimal dRemValue = BigDecimal.ZERO;
		BigDecimal origRemValueLocal = (origRemValue == null) ? BigDecimal.ZERO :
			origRemValue;
		BigDecimal atCompValueLocal = (atCompValue == null) ? BigDecimal.ZERO :
			atCompValue;
		BigDecimal actualValueLocal = (actualValue == null) ? BigDecimal.ZERO :
			actualValue;

		// Nothing remains when all values share a sign and the actual already reaches the at-completion value.
		if ((origActValue != null) &&
				((origActValue.compareTo(BigDecimal.ZERO) >=0) && (origRemValueLocal.compareTo(BigDecimal.ZERO) >=0) && (atCompValueLocal.compareTo(BigDecimal.ZERO) >=0) && (atCompValueLocal.compareTo(actualValue) <=0)
				|| (origActValue.compareTo(BigDecimal.ZERO) <=0) && (origRemValueLocal.compareTo(BigDecimal.ZERO) <=0) && (atCompValueLocal.compareTo(BigDecimal.ZERO) <=0) && (atCompValueLocal.compareTo(actualValue) >=0)))
		{
			dRemValue = BigDecimal.ZERO;
		}
		else
		{
			dRemValue = atCompValueLocal.subtract(actualValueLocal);
		}

		if ((dRemValue.compareTo(BigDecimal.ZERO) < 0))
		{
			DurationType dt = activity.getDurationType();
			if (dt == DurationType.FIXED_QUANTITY || dt == DurationType.FIXED_RATE)
			{
				dRemValue = BigDecimal.ZERO;
			}
		}

		return dRemValue;
	}


	/**
	 * Only a fixed duration activity can add actuals to remaining, and only when the project
	 * setting is on. Every other duration type returns false.
	 */
	private static boolean isActivityAddActualToRemaining(Activity activity, Map<String, String> projectSettings)
	{
		if (activity.getDurationType() == DurationType.FIXED_DURATION)
		{
			return ActivityAssignmentCommonRulesHelper.getBoolean(ActivityAssignmentCommonRulesHelper.getSettingOrDefault(
																					   ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING,
																					   projectSettings));            }
		else
		{
			return false;
		}
	}




	/**
	 * Keeps actual units equal to regular plus overtime units. Zero or missing actuals clear all
	 * three values and the actual curve. Entering actuals starts a not-started activity and copies
	 * its actual start to the assignment if missing. Which side is derived depends on what the
	 * user changed. An unchanged side is computed from the actual and the changed side, and when
	 * both changed their sum becomes the actual.
	 */
	private void applyAssignmentActualUnits(Assignment assignment,
											Activity activity,
											Map<String, String> projectSettings)
	throws RulesException
	{
		Unit actualUnits = assignment.getActualUnits();
		if (actualUnits == null || actualUnits.compareTo(Unit.ZERO_UNITS) == 0)
		{
			// If there aren't any actuals then this can be used to clear out the
			// actual amounts.
			assignment.setActualUnits(Unit.ZERO_UNITS);
			assignment.setActualRegularUnits(Unit.ZERO_UNITS);
			assignment.setActualOverTimeUnits(Unit.ZERO_UNITS);

			assignment.setActualCurve(null);
			return;
		}

		//  An actual is being entered, make sure that there is an actual date.
		if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED)
		{
			ActivityStatus old = activity.getActivityStatus();
			activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
			COMMON_RULES_HELPER.handleActivityStatusChange(old,
														   activity,
														   projectSettings,
														   loadAssignments(activity),
														   m_dataSource,
														   getUserChangedFields());
		}

		if (assignment.getActualStart() == null)
		{
			// Add a start date from the activity to the assignment if missing.
			assignment.setActualStart(activity.getActualStart());
		}

		// Use ATUReg and ATUOT to calculate the Actual and distribute the actual among Reg and OT
		// depending on which was changed.

		ChangeSet cs = m_dataSource.getObjectChangeSet(assignment);
		Collection<String> changeAssignProps = cs.getChangedProperties();

		Unit origRegUnits = (Unit) getOldValue(cs, AssignmentFields.ACTUAL_REGULAR_UNITS);
		if (origRegUnits == null)
		{
			origRegUnits = Unit.ZERO_UNITS;
		}
		Unit origOtUnits = (Unit) getOldValue(cs, AssignmentFields.ACTUAL_OVER_TIME_UNITS);
		if (origOtUnits == null)
		{
			origOtUnits = Unit.ZERO_UNITS;
		}

		// When any value is negative, nothing is clamped at zero. The parts are only made
		// consistent by subtraction, so negative regular or overtime units can result.
		if ((origRegUnits.compareTo(Unit.ZERO_UNITS) < 0) || (origOtUnits.compareTo(Unit.ZERO_UNITS) < 0) ||
			(actualUnits.compareTo(Unit.ZERO_UNITS) < 0))
		{
			// Negative units: no clamping, only keep actual = regular + overtime.
			if (!changeAssignProps.contains(AssignmentFields.ACTUAL_REGULAR_UNITS.toString())){
				Unit otUnits = assignment.getActualOverTimeUnits();
				if (otUnits == null)
				{
					otUnits = Unit.ZERO_UNITS;
				}
				assignment.setActualRegularUnits(new Unit(actualUnits.subtract(otUnits)));
			}
			else if(!changeAssignProps.contains(AssignmentFields.ACTUAL_OVER_TIME_UNITS.toString()))
			{
				Unit regUnits = assignment.getActualRegularUnits();
				if (regUnits == null)
				{
					regUnits = Unit.ZERO_UNITS;
				}
				assignment.setActualOverTimeUnits(new Unit(actualUnits.subtract(regUnits)));
			}
			else
			{
				Unit otUnits = assignment.getActualOverTimeUnits();
				if (otUnits == null)
				{
					otUnits = Unit.ZERO_UNITS;
				}
				Unit regUnits = assignment.getActualRegularUnits();
				if (regUnits == null)
				{
					regUnits = Unit.ZERO_UNITS;
				}
				assignment.setActualUnits(new Unit(otUnits.add(regUnits)));
			}

			return;
		}

		if (changeAssignProps.contains(AssignmentFields.ACTUAL_REGULAR_UNITS.toString()) ||
				changeAssignProps.contains(AssignmentFields.ACTUAL_OVER_TIME_UNITS.toString()))
		{
			if (!changeAssignProps.contains(AssignmentFields.ACTUAL_REGULAR_UNITS.toString()))
			{
				// Regular units are unchanged,
				// ==> Calculate regular units from the actual and overtime units.
				Unit otUnits = assignment.getActualOverTimeUnits();
				if (otUnits == null)
				{
					otUnits = Unit.ZERO_UNITS;
				}
				// In the non-negative case the derived side never drops below zero. If the actual
				// is smaller than the fixed side, the actual is raised to that side instead: an
				// actual of 3 with overtime 5 gives regular 0 and actual 5.
				if (actualUnits.compareTo(otUnits) < 0)
				{
					assignment.setActualRegularUnits(Unit.ZERO_UNITS);
					assignment.setActualUnits(otUnits);
				}
				else
				{
					assignment.setActualRegularUnits(
							new Unit(actualUnits.subtract(otUnits)));
				}
			}

			else if(!changeAssignProps.contains(AssignmentFields.ACTUAL_OVER_TIME_UNITS.toString()))
			{
				// Overtime units are unchanged,
				// ==> Calculate overtime units from the actual and regular units.
				Unit regUnits = assignment.getActualRegularUnits();
				if (regUnits == null)
				{
					regUnits = Unit.ZERO_UNITS;
				}
				if (actualUnits.compareTo(regUnits) < 0)
				{
					assignment.setActualOverTimeUnits(Unit.ZERO_UNITS);
					assignment.setActualUnits(regUnits);
				}
				else
				{
					assignment.setActualOverTimeUnits(
							new Unit(actualUnits.subtract(regUnits)));
				}
			}

			else // ATUReg && ATUOT are explicitly changed by the user.
			{
				Unit otUnits = assignment.getActualOverTimeUnits();
				if (otUnits == null)
				{
					otUnits = Unit.ZERO_UNITS;
				}
				Unit regUnits = assignment.getActualRegularUnits();
				if (regUnits == null)
				{
					regUnits = Unit.ZERO_UNITS;
				}
				assignment.setActualUnits(
						new Unit(otUnits.add(regUnits)));
			}
		}

		else // user changed the Actual Units explicitly or not touched at all
		{
			//regular and overtime units are unchanged,
			//Figure out regular and overtime units based on existing regular and overtime units.
			Unit regUnits = assignment.getActualRegularUnits();
			if (regUnits == null)
			{
				regUnits = Unit.ZERO_UNITS;
			}
			Unit otUnits = assignment.getActualOverTimeUnits();
			if (otUnits == null)
			{
				otUnits = Unit.ZERO_UNITS;
			}

			if (actualUnits.compareTo(otUnits) >= 0)
			{
				assignment.setActualRegularUnits(
						new Unit(actualUnits.subtract(otUnits)));
			}
			else
			{
				// When the actual drops below the existing overtime, both parts are scaled by
				// actual ÷ (regular + overtime). Overtime 4, regular 6 and a new actual of 3 give
				// overtime 1.2 and regular 1.8.
				if (otUnits.compareTo(Unit.ZERO_UNITS) != 0)
				{
					// Prorate the actual between overtime and regular units
					Unit dTotal = new Unit(otUnits.add(regUnits));
					assignment.setActualOverTimeUnits(
							new Unit(otUnits.multiply(actualUnits).divide(dTotal, MathContext.DECIMAL64)));
					assignment.setActualRegularUnits(
							new Unit(regUnits.multiply(actualUnits).divide(dTotal, MathContext.DECIMAL64)));
				}
				else
				{
					assignment.setActualRegularUnits(
							new Unit(actualUnits.subtract(otUnits)));
				}
			}
		}
	}


	/**
	 * Acts only when the assignment's planned duration, remaining duration or planned units
	 * changed and percent complete is linked to actuals. The activity must also be in progress
	 * without having been completed before, be newly completed, or the assignment must use a
	 * curve. Fixed duration first rebuilds planned units as units per hour × planned duration when
	 * those changed without the units. Actuals then follow planned × duration percent. Fields the
	 * user changed are kept.
	 */
	private void recalcAssignmentUnitsForCurve(Assignment assignment, Activity activity, Map<String, String> projSettings)
			throws RulesException {

		Collection<String> assignChanged = getDependentFieldModifiedCol(assignment);

		if (!( assignChanged.contains(AssignmentFields.PLANNED_DURATION.toString())
				|| assignChanged.contains(AssignmentFields.REMAINING_DURATION.toString())
				|| assignChanged.contains(AssignmentFields.PLANNED_UNITS.toString()) )) {
			return;
		}

		ChangeSet cs = m_dataSource.getObjectChangeSet(activity);

		ActivityStatus newStatus = activity.getActivityStatus();
		ActivityStatus oldStatus = (ActivityStatus) getOldValue(cs, ActivityFields.ACTIVITY_STATUS);

		// If activity is InProgress and oldStatus is NOT_STARTED, Complete and oldStatus is NOT_STARTED, Complete and oldStatus is IN_PROGRESS,
		//  the assignment is using a resource curve and %DurationType is linked to Actual, ActualUnits should be updated.

		if ( ( (newStatus == ActivityStatus.IN_PROGRESS && oldStatus != ActivityStatus.COMPLETED)
						|| (newStatus == ActivityStatus.COMPLETED && oldStatus != ActivityStatus.COMPLETED)
						|| assignment.getCurve() != null )
				&& isActivityLinkPctToActual(activity, projSettings) ) {
			DurationType durType = activity.getDurationType();

			if (durType == DurationType.FIXED_DURATION
					&& ( !assignChanged.contains(AssignmentFields.PLANNED_UNITS.toString()) )
					&& (assignChanged.contains(AssignmentFields.PLANNED_DURATION.toString())
							|| assignChanged.contains(AssignmentFields.PLANNED_UNITS_PER_HOUR.toString())) ) {
				assignment.setPlannedUnits(new Unit(assignment.getPlannedUnitsPerHour().
						multiply(BigDecimal.valueOf(assignment.getPlannedDuration().doubleValue()))) );
			}

			Unit planUnit = assignment.getPlannedUnits();
			Double pctDrtn = getAssignmentPctDuration(assignment, activity);
			Unit dPlanUnits = Unit.ZERO_UNITS;

			if (planUnit != null) {
				dPlanUnits = planUnit;
			}

			if (pctDrtn.compareTo(ZERO_DOUBLE) == 0) {
				if (!assignChanged.contains(AssignmentFields.ACTUAL_UNITS.toString())) {
					assignment.setActualUnits(Unit.ZERO_UNITS);
				}

				if (!assignChanged.contains(AssignmentFields.ACTUAL_REGULAR_UNITS.toString())) {
					assignment.setActualRegularUnits(Unit.ZERO_UNITS);
				}

				if (!assignChanged.contains(AssignmentFields.ACTUAL_OVER_TIME_UNITS.toString())) {
					assignment.setActualOverTimeUnits(Unit.ZERO_UNITS);
				}
			}
			else if (pctDrtn.doubleValue() == 1) {
				if (!assignChanged.contains(AssignmentFields.ACTUAL_UNITS.toString())) {
					assignment.setActualUnits(new Unit(dPlanUnits));
				}

				if (!assignChanged.contains(AssignmentFields.REMAINING_UNITS.toString())) {
					assignment.setRemainingUnits(Unit.ZERO_UNITS);
				}
			}
			else {
				if (!assignChanged.contains(AssignmentFields.ACTUAL_UNITS.toString())) {

					assignment.setActualUnits(
							new Unit(dPlanUnits.multiply(BigDecimal.valueOf(pctDrtn.doubleValue()))));
				}
			}
		}
	}


	/**
	 * An assignment with a curve but no resource measures its own progress. A positive planned
	 * duration with no remaining gives 1. Otherwise the result is actual ÷ (actual + remaining)
	 * clamped to 0..1, so 6 actual and 2 remaining give 0.75, and no actual gives 0. Every other
	 * assignment uses the activity's duration percent complete.
	 */
	private Double getAssignmentPctDuration(Assignment assignment, Activity activity) {
		Resource rsrc = assignment.getResource();

		// Only for an assignment without a resource but with a curve, the calculation is different from activity percent complete
		if (assignment.getCurve() != null && rsrc == null) {
			Duration planDrtn = assignment.getPlannedDuration();
			Duration actDrtn = getAssignmentActualDuration(assignment, activity);
			Duration remDrtn = getAssignmentRemainingDuration(assignment, activity);

			if (planDrtn.compareTo(Duration.ZERO_DURATION) > 0
					&& (remDrtn == null || remDrtn.compareTo(Duration.ZERO_DURATION) <= 0)) {
				return Double.valueOf(1);
			}

			if (actDrtn != null && actDrtn.compareTo(Duration.ZERO_DURATION) > 0) {
				double dPct = actDrtn.doubleValue() / (actDrtn.doubleValue() + remDrtn.doubleValue());
				Double pct = null;

				if (dPct < 0) {
					pct = ZERO_DOUBLE;
				}
				else if (dPct > 1) {
					pct = Double.valueOf(1);
				}
				else {
					pct = Double.valueOf(dPct);
				}

				return pct;
			}

			return ZERO_DOUBLE;
		}

		return getActivityDurationPctComplete(activity);
	}


	/**
	 * Actual duration runs from the assignment's actual start to its progress date on the
	 * assignment calendar. No actual start gives zero.
	 */
	private static Duration getAssignmentActualDuration(Assignment assignment, Activity activity) {

		Duration d = null;
		DateTime actStart = assignment.getActualStart();

		if (actStart == null) {
			d = Duration.ZERO_DURATION;
		}
		else {
			DateTime progressDate = getAssignmentActualProgressDate(assignment, activity);
			d = CalendarUtil.getDuration( AssignmentRulesHelper.getCalendar(assignment), activity.getActivityStatus(),
					actStart, progressDate, activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.ACTUAL);
		}

		return d;
	}


	/**
	 * Remaining duration between the assignment's remaining dates, or zero when either date is
	 * missing.
	 */
	private static Duration getAssignmentRemainingDuration(Assignment assignment, Activity activity) {

		Duration d = null;
		DateTime remStart = assignment.getRemainingStart();
		DateTime remFinish = assignment.getRemainingFinish();
		if (remStart != null && remFinish != null) {
			d = CalendarUtil.getDuration( AssignmentRulesHelper.getCalendar(assignment), activity.getActivityStatus(),
					remStart, remFinish, activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.REMAINING);
		}
		else {
			d = Duration.ZERO_DURATION;
		}

		return d;
	}


	/**
	 * The date up to which actuals count. For a started, unfinished assignment it is the project
	 * remaining start when that date falls strictly between the actual start and the remaining
	 * start, and the remaining start otherwise. A finished assignment uses its actual finish, and
	 * an unstarted one yields null.
	 */
	private static DateTime getAssignmentActualProgressDate(Assignment assignment, Activity activity) {

		DateTime date = null;
		DateTime actStart = assignment.getActualStart();
		DateTime actFinish = assignment.getActualFinish();
		DateTime remStart = assignment.getRemainingStart();

		if (actStart != null && actFinish == null && remStart != null) {
			DateTime dataDate = COMMON_RULES_HELPER.getProjectRemainingStart(activity.getProject());

			if (dataDate != null
					&& CalendarUtil.compareTwoDates(actStart, dataDate) < 0
					&& CalendarUtil.compareTwoDates(remStart, dataDate) > 0) {
				date = dataDate;
			}
			else {
				date = remStart;
			}
		}
		else if (actStart != null && actFinish != null) {
			date = actFinish;
		}

		return date;
	}


	/**
	 * Runs only when percent complete is linked to actuals. A newly completed activity takes
	 * planned units and costs as its actuals for each resource type without assignments. An
	 * in-progress activity takes planned × duration percent for each such type, skipping fields
	 * the user changed: planned 80 labor units at 0.25 give 20 actual.
	 */
	private void setActivityActualsOnPctChange(Activity activity, Map<String, String> projectSettings)
			throws RulesException {

		if (!isActivityLinkPctToActual(activity, projectSettings)) {
			return;
		}

		if (fieldModified(activity, ActivityFields.ACTIVITY_STATUS)
				&& activity.getActivityStatus() == ActivityStatus.COMPLETED) {
			if (!activityHasAssignmentsOfType(activity, ResourceType.LABOR)) {
				activity.setActualLaborUnits(activity.getPlannedLaborUnits());
				ActivityFinancial af = getActivityFinancial(activity);
				if (af != null) {
					af.setActualLaborCost(af.getPlannedLaborCost());
				}
			}
			if (!activityHasAssignmentsOfType(activity, ResourceType.NONLABOR)) {
				activity.setActualNonLaborUnits(activity.getPlannedNonLaborUnits());
				ActivityFinancial af = getActivityFinancial(activity);
				if (af != null) {
					af.setActualNonLaborCost(af.getPlannedNonLaborCost());
				}
			}
			if (!activityHasAssignmentsOfType(activity, ResourceType.MATERIAL)) {
				ActivityFinancial af = getActivityFinancial(activity);
				if (af != null) {
					af.setActualMaterialCost(af.getPlannedMaterialCost());
				}
			}
		} else if (activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) {

			Double p = getActivityDurationPctComplete(activity);
			if (p == null) {
				p = ZERO_DOUBLE;
			}

			ActivityFinancial af = getActivityFinancial(activity);
			Collection<String> modFinFields = getDependentFieldModifiedCol(af);

			if (!activityHasAssignmentsOfType(activity, ResourceType.LABOR)) {
				if (!fieldModified(activity, ActivityFields.ACTUAL_LABOR_UNITS)) {
					activity.setActualLaborUnits(new Unit(activity.getPlannedLaborUnits()
							.multiply(BigDecimal.valueOf(p.doubleValue()))));
				}

				if (!modFinFields.contains(ActivityFinancialFields.ACTUAL_LABOR_COST.toString())) {
					af.setActualLaborCost(multiply(af.getPlannedLaborCost(), p));
				}
			}
			if (!activityHasAssignmentsOfType(activity, ResourceType.NONLABOR)) {
				if (!fieldModified(activity, ActivityFields.ACTUAL_NON_LABOR_UNITS)) {
					activity.setActualNonLaborUnits(new Unit(activity.getPlannedNonLaborUnits()
							.multiply(BigDecimal.valueOf(p.doubleValue()))));
				}
				if (!modFinFields.contains(ActivityFinancialFields.ACTUAL_NON_LABOR_COST.toString())) {
					af.setActualNonLaborCost(multiply(af.getPlannedNonLaborCost(), p));
				}
			}
			if (!activityHasAssignmentsOfType(activity, ResourceType.MATERIAL)) {
				if (!modFinFields.contains(ActivityFinancialFields.ACTUAL_MATERIAL_COST.toString())) {
					af.setActualMaterialCost(multiply(af.getPlannedMaterialCost(), p));
				}
			}
		}
	}


	/**
	 * A negative planned material cost fails for fixed quantity and fixed rate. For fixed duration
	 * types the cost must be distributable over the material assignments' planned cost.
	 */
	protected void handleMaterialCost(Activity activity) throws RulesException {

		checkActivityAllowNegativeValues(activity, ActivityFinancialFields.PLANNED_MATERIAL_COST, true);

		DurationType dt = activity.getDurationType();

		if (dt == DurationType.FIXED_DURATION || dt == DurationType.FIXED_DURATION_AND_UNITS) {
			checkActivityCanRedistributeUnitsOrCost(activity, ActivityFinancialFields.PLANNED_MATERIAL_COST, AssignmentFinancialFields.PLANNED_COST, ResourceType.MATERIAL);
		}
	}


	/**
	 * Scales a cost by a fraction: 400 × 0.25 gives 100. The cost must not be null.
	 */
	private static Cost multiply(Cost c, Double d) {
		return new Cost(c.multiply(BigDecimal.valueOf(d.doubleValue())));
	}


	/**
	 * A changed actual duration is refused on milestones, level of effort and summaries unless the
	 * actual start changed too. For completed or finished activities it moves one actual date. If
	 * only the finish changed, the start is derived back from the finish. If the finish did not
	 * change, the finish is derived forward from the start.
	 */
	private void handleActualDuration(Activity activity, boolean userChanged) throws RulesException {

		Duration actDuration = activity.getActualDuration();

		if (actDuration != null) {

			if (isMilestoneLOEOrWbs(activity.getActivityType())
					&& (!fieldModified(activity, ActivityFields.ACTUAL_START))) {
				throw new RulesException(
						AEK.SM_ACTIVITY_MILESTONE_LOE_WBS_SUMMARY_ACTUAL_DURATION_CHANGE_NOT_ALLOWED, Activity.class,
						activity.getActivityId(), new Field[] {ActivityFields.ACTUAL_DURATION});
			}

			if ((activity.getActivityStatus() == ActivityStatus.COMPLETED) || (activity.getActualFinish() != null)) {

				if (!fieldModified(activity, ActivityFields.ACTUAL_START)
						&& fieldModified(activity, ActivityFields.ACTUAL_FINISH)) {
					DateTime actFinish = activity.getActualFinish();
					activity.setActualStart(CalendarUtil.getStartDate(activity.getCalendar(), activity.getActivityStatus(),
							actFinish, actDuration, activity.getSuspendDate(), activity.getResumeDate(),
							DurationFieldType.ACTUAL));
				}
				else if (!fieldModified(activity, ActivityFields.ACTUAL_FINISH)) {
					DateTime actStart = activity.getActualStart();
					if (actStart != null) {
						activity.setActualFinish(CalendarUtil.getFinishDate(activity.getCalendar(), activity.getActivityStatus(),
								actStart, actDuration, activity.getSuspendDate(), activity.getResumeDate(),
								DurationFieldType.ACTUAL));
					}
				}
			}
		}
	}


	/**
	 * Milestones must stay fixed duration, and this is checked even on create. For existing
	 * activities, moving from a fixed duration type to fixed quantity or fixed rate is refused
	 * while the activity or any assignment holds negative units or costs, because those types
	 * reject negatives. Moving the other way on an in-progress activity with linked percent
	 * complete recomputes the actuals from the duration percent.
	 */
	protected void handleDurationTypeChanges(Activity activity, Map<String, String> projectSettings) throws RulesException {

		DurationType newDurType = activity.getDurationType();

		if (ActivityAssignmentCommonRulesHelper.isMilestone(activity.getActivityType()) &&
				newDurType != DurationType.FIXED_DURATION) {

			throw new RulesException(AEK.SM_ACTIVITY_MILESTONE_DURATION_TYPE_INVALID, Activity.class,
					activity.getActivityId(), new Field[] { ActivityFields.DURATION_TYPE});
		}

		if (isCreate(activity)) {
			return;
		}

		ChangeSet cs = m_dataSource.getObjectChangeSet(activity);

		DurationType oldDurType = (DurationType) getOldValue(cs, ActivityFields.DURATION_TYPE);

		if ((newDurType == DurationType.FIXED_QUANTITY || newDurType == DurationType.FIXED_RATE)
				&& (oldDurType == DurationType.FIXED_DURATION_AND_UNITS || oldDurType == DurationType.FIXED_DURATION) ) {

			if (activityHasNegativeUnitsOrCosts(activity) || assignmentsHaveNegativeUnitsCosts(loadAssignments(activity), ResourceType.values())) {
				throw new RulesException(AEK.SM_ACTIVITY_ASSIGNMENTS_COST_UNITS_INVALID_DURATION_TYPE_CHANGE_NOT_ALLOWED, Activity.class, activity.getActivityId(),
						new Field[] {ActivityFields.DURATION_TYPE });
			}
		}

		if ((oldDurType == DurationType.FIXED_QUANTITY || oldDurType == DurationType.FIXED_RATE)
				&& (newDurType == DurationType.FIXED_DURATION || newDurType == DurationType.FIXED_DURATION_AND_UNITS)
				&& isActivityLinkPctToActual(activity, projectSettings) && activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) {
			setActivityActualsOnDurationTypeChange(activity, projectSettings);
		}
	}



	/**
	 * Planned and remaining units are checked first, and costs only when no unit is negative. A
	 * missing financial record counts as no negative cost.
	 */
	private static boolean activityHasNegativeUnitsOrCosts(Activity a) {
		boolean hasNegativeUnits = hasNegativeValues(a, ActivityFields.PLANNED_LABOR_UNITS, ActivityFields.PLANNED_NON_LABOR_UNITS,
				ActivityFields.REMAINING_LABOR_UNITS, ActivityFields.REMAINING_NON_LABOR_UNITS);

		if (!hasNegativeUnits) {
			ActivityFinancial af = a.getActivityFinancial();

			if (af != null) {
				return hasNegativeValues(af, ActivityFinancialFields.PLANNED_LABOR_COST,
						ActivityFinancialFields.PLANNED_NON_LABOR_COST,
						ActivityFinancialFields.PLANNED_MATERIAL_COST, ActivityFinancialFields.REMAINING_LABOR_COST,
						ActivityFinancialFields.REMAINING_NON_LABOR_COST, ActivityFinancialFields.REMAINING_MATERIAL_COST);
			}
		}
		return hasNegativeUnits;
	}



	/**
	 * Finish milestones are driven by their actual finish, so this returns for them. Clearing the
	 * actual start resets the status to not started. A start milestone finishes at its start and
	 * completes. For other types the start may not follow the actual finish, and a completed
	 * activity re-derives its actual duration. A not-started activity without a finish becomes in
	 * progress, and an unfinished activity's earlier remaining start moves up to the actual start.
	 */
	private void handleActualStart(Activity activity, Map<String, String> projectSettings) throws RulesException {


		// Finish milestones are left unchanged
		if (activity.getActivityType() == ActivityType.FINISH_MILESTONE) {
			return;
		}

		DateTime actStart = activity.getActualStart();
		if (actStart == null) {
			ActivityStatus old = activity.getActivityStatus();
			activity.setActivityStatus(ActivityStatus.NOT_STARTED);
			COMMON_RULES_HELPER.handleActivityStatusChange(old, activity, projectSettings, loadAssignments(activity),
					m_dataSource, getUserChangedFields());
		}
		else {
			if (ActivityAssignmentCommonRulesHelper.isMilestone(activity.getActivityType())) {
				activity.setActualFinish(actStart);
				ActivityStatus old = activity.getActivityStatus();
				activity.setActivityStatus(ActivityStatus.COMPLETED);
				COMMON_RULES_HELPER.handleActivityStatusChange(old, activity, projectSettings, loadAssignments(activity),
						m_dataSource, getUserChangedFields());
				return;
			}
			DateTime actFinish = activity.getActualFinish();

			if (actFinish != null && CalendarUtil.compareTwoDates(actStart, actFinish) > 0) {
				throw new RulesException(AEK.SM_ACTIVITY_ACTUAL_FINISH_BEFORE_START, Activity.class,
						activity.getActivityId(), new Field[] {ActivityFields.ACTUAL_START});
			}

			if (activity.getActivityStatus() == ActivityStatus.COMPLETED && actFinish != null
					&& (!fieldModified(activity, ActivityFields.ACTUAL_DURATION)
							|| (fieldModified(activity, ActivityFields.ACTUAL_DURATION)
									&& isMilestoneLOEOrWbs(activity.getActivityType()))) ) {
				// update activity finish date
				if (CalendarUtil.compareTwoDates(actStart, actFinish) > 0) {
					activity.setActualFinish(actStart);
				}
				activity.setActualDuration(CalendarUtil.getDuration(activity.getCalendar(),
						activity.getActivityStatus(), activity.getActualStart(), activity.getActualFinish(),
						activity.getSuspendDate(), activity.getResumeDate(),
						DurationFieldType.ACTUAL));
			}
			if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED && activity.getActualFinish() == null) {
				ActivityStatus old = activity.getActivityStatus();
				activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
				COMMON_RULES_HELPER.handleActivityStatusChange(old, activity, projectSettings, loadAssignments(activity),
						m_dataSource, getUserChangedFields());
			}
			
			if (actFinish == null) {
				DateTime remStart = activity.getRemainingStart();

				if ((remStart != null) && (CalendarUtil.compareTwoDates(actStart, remStart) > 0)) {
					activity.setRemainingStart(actStart);
				}
			}
		}
	}


	/**
	 * Types that cannot take an expected finish or a directly edited actual duration: both
	 * milestones, level of effort and summary.
	 */
	private static boolean isMilestoneLOEOrWbs(ActivityType type) {
		return ActivityAssignmentCommonRulesHelper.isMilestone(type) || type == ActivityType.LEVEL_OF_EFFORT
				|| type == ActivityType.SUMMARY;
	}


	/**
	 * True when any of planned units, planned cost, remaining units or remaining cost is negative.
	 */
	private static boolean assignmentHasNegativeUnitsOrCosts(Assignment a) {
		return hasNegativeValues(a, AssignmentFields.PLANNED_UNITS, AssignmentFinancialFields.PLANNED_COST,
				AssignmentFields.REMAINING_UNITS, AssignmentFinancialFields.REMAINING_COST);
	}


	/**
	 * Recomputes the activity actuals, then sets every assignment's actual units to planned ×
	 * duration percent, whatever its resource type or curve: planned 40 at 0.5 gives 20.
	 */
	private void setActivityActualsOnDurationTypeChange(Activity activity, Map<String, String> projSettings) throws RulesException {
		setActivityActualsOnPctChange(activity, projSettings);

		Double p = getActivityDurationPctComplete(activity);
		if (p == null) {
			p = ZERO_DOUBLE;
		}
		for (Assignment assignment : loadAssignments(activity)) {
			Unit plannedUnits = assignment.getPlannedUnits();
			if (plannedUnits == null) {
				plannedUnits = Unit.ZERO_UNITS;
			}
			assignment.setActualUnits(new Unit(plannedUnits.multiply(BigDecimal.valueOf(p.doubleValue()))));
		}
	}


	/**
	 * True if any assignment of the listed resource types has a negative planned or remaining unit
	 * or cost.
	 */
	private static boolean assignmentsHaveNegativeUnitsCosts(Set<Assignment> assignments,
															 ResourceType... types) {
		Set<ResourceType> allTypes = Sets.newHashSet(types);
		for (Assignment a : assignments) {
			if (allTypes.contains(a.getResourceType())
				&& assignmentHasNegativeUnitsOrCosts(a)) {
				return true;
			}
		}
		return false;
	}


	/**
	 * True if any assignment of the listed types has none of those four values negative, so an
	 * all-zero assignment counts as positive here.
	 */
	private static boolean assignmentsHavePostiveUnitsCosts(Set<Assignment> assignments,
															ResourceType... types) {
		Set<ResourceType> allTypes = Sets.newHashSet(types);
		for (Assignment a : assignments) {
			if (allTypes.contains(a.getResourceType())
				&& !assignmentHasNegativeUnitsOrCosts(a)) {
				return true;
			}
		}
		return false;
	}


	/**
	 * Reads each field as a Number and returns true at the first negative value. Null fields are
	 * skipped.
	 */
	private static boolean hasNegativeValues(DomainObject d, Field... fields) {
		for (Field f : fields) {
			Number n = (Number) FieldsHelper.safeGetProperty(f, d);
			if (n != null && n.doubleValue() < 0) {
				return true;
			}
		}
		return false;
	}


	// --------- =================== Rules =================== ----------

	@Huh(type = Huh.Type.INCOMPLETE, reason = "That checkPercentRange call does nothing")
	protected void handleUnitsPercentComplete(Activity activity,
											  Map<String, String> projectSettings) throws RulesException {
		// Units percent complete is ignored on create, and a null percent is stored as zero. At
		// zero the actual labor and non-labor units are cleared. Above zero, an activity with no
		// actuals splits its remaining units by the percent, so 40 remaining at 0.25 gives 10
		// actual and 30 remaining. An activity with actuals keeps them and sets remaining = actual
		// × (1 − p) ÷ p, so 10 actual at 0.25 gives 30.
		if (!isCreate(activity)) {
			Percent newPercent = activity.getUnitsPercentComplete();
			if (newPercent == null) {
				newPercent = Percent.ZERO;
				activity.setUnitsPercentComplete(newPercent);
			}

			checkPercentRange(newPercent);
			double percent = 0d;
			percent = newPercent.doubleValue();

			applyPercentCompleteToActivityStatus(activity, percent,
					projectSettings);

			if (percent == 0.0) {
				activity.setActualLaborUnits(Unit.ZERO_UNITS);
				if (!fieldModified(activity, ActivityFields.REMAINING_LABOR_UNITS)) {
					Unit dCurTotalQty = getActivityTotalLaborUnits(activity);
					activity.setRemainingLaborUnits(dCurTotalQty);
				}

				activity.setActualNonLaborUnits(Unit.ZERO_UNITS);
				if (!fieldModified(activity,
						ActivityFields.REMAINING_NON_LABOR_UNITS)) {
					Unit dCurTotalNLQty = getActivityTotalNonLaborUnits(activity);
					activity.setRemainingNonLaborUnits(dCurTotalNLQty);
				}
			} else if (percent > 0.0) {
				if (activity.getActualLaborUnits().compareTo(Unit.ZERO_UNITS) == 0) {
					Unit dCurRemainQty = activity.getRemainingLaborUnits();

					if (dCurRemainQty.compareTo(Unit.ZERO_UNITS) > 0) {
						if (!fieldModified(activity, ActivityFields.ACTUAL_LABOR_UNITS)) {
							activity.setActualLaborUnits(new Unit(dCurRemainQty.multiply(
									BigDecimal.valueOf(percent))));
						}
						if (!fieldModified(activity, ActivityFields.REMAINING_LABOR_UNITS)) {
							activity.setRemainingLaborUnits(new Unit(dCurRemainQty.multiply(
									BigDecimal.valueOf(1.0 - percent))));
						}
					}
				} else {
					if (!fieldModified(activity, ActivityFields.REMAINING_LABOR_UNITS)) {
						activity.setRemainingLaborUnits(new Unit(activity.getActualLaborUnits().multiply(BigDecimal.valueOf(1 - percent)).divide(BigDecimal.valueOf(percent), MathContext.DECIMAL64)));
					}
				}

				if (activity.getActualNonLaborUnits().compareTo(Unit.ZERO_UNITS) == 0) {
					Unit dCurRemainNLQty = activity.getRemainingNonLaborUnits();
					if (dCurRemainNLQty.compareTo(Unit.ZERO_UNITS) > 0) {
						if (!fieldModified(activity,
								ActivityFields.ACTUAL_NON_LABOR_UNITS)) {
							activity.setActualNonLaborUnits(new Unit(dCurRemainNLQty.multiply(
									BigDecimal.valueOf(percent))));
						}
						if (!fieldModified(activity,
								ActivityFields.REMAINING_NON_LABOR_UNITS)) {
							activity.setRemainingNonLaborUnits(new Unit(dCurRemainNLQty.multiply(
									BigDecimal.valueOf(1 - percent))));
						}
					}
				} else {
					if (!fieldModified(activity, ActivityFields.REMAINING_NON_LABOR_UNITS)) {
						activity.setRemainingNonLaborUnits(new Unit(activity.getActualNonLaborUnits().multiply(BigDecimal.valueOf(1 - percent)).divide(BigDecimal.valueOf(percent), MathContext.DECIMAL64)));
					}
				}
			}
		}
	}


	/**
	 * After the negative and below-actual checks, an open activity derives remaining labor units
	 * as at completion minus actual unless the user set them: at completion 50 with 20 actual
	 * gives 30.
	 */
	protected void handleAtCompletionLaborUnits(Activity activity)
			throws RulesException {
		checkActivityAllowNegativeValues(activity,
				ActivityFields.AT_COMPLETION_LABOR_UNITS, false);
		checkActivityAllowAtCompLessThanActual(activity,
				ActivityFields.AT_COMPLETION_LABOR_UNITS,
				ActivityFields.ACTUAL_LABOR_UNITS, false);

		ActivityStatus status = activity.getActivityStatus();
		if (status == ActivityStatus.NOT_STARTED
			|| status == ActivityStatus.IN_PROGRESS) {
			// recalc remaining units only if not COMPLETED
			if (!fieldModified(activity, ActivityFields.REMAINING_LABOR_UNITS)) {
				activity.setRemainingLaborUnits(new Unit(activity.getAtCompletionLaborUnits()
						.subtract(activity.getActualLaborUnits())));
			}
		}
	}


	/**
	 * Non-labor counterpart: at-completion non-labor units minus actual give the remaining
	 * non-labor units for open activities, unless the user set them.
	 */
	protected void handleAtCompNonLaborUnits(Activity activity)
			throws RulesException {
		checkActivityAllowNegativeValues(activity,
				ActivityFields.AT_COMPLETION_NON_LABOR_UNITS, false);
		checkActivityAllowAtCompLessThanActual(activity,
				ActivityFields.AT_COMPLETION_NON_LABOR_UNITS,
				ActivityFields.ACTUAL_NON_LABOR_UNITS, false);

		ActivityStatus status = activity.getActivityStatus();
		if (status == ActivityStatus.NOT_STARTED
			|| status == ActivityStatus.IN_PROGRESS) {
			// recalc remaining units only if not COMPLETED
			if (!fieldModified(activity,
					ActivityFields.REMAINING_NON_LABOR_UNITS)) {
				Unit acnlu = activity.getAtCompletionNonLaborUnits();
				Unit anlu = activity.getActualNonLaborUnits();
				activity.setRemainingNonLaborUnits(new Unit(acnlu.subtract(anlu)));
			}
		}
	}


	/**
	 * A negative planned non-labor cost fails for fixed quantity and fixed rate. For fixed
	 * duration types the cost must be distributable over the non-labor assignments.
	 */
	protected void handlePlannedNonLabCost(Activity activity)
			throws RulesException {
		checkActivityAllowNegativeValues(activity, ActivityFinancialFields.PLANNED_NON_LABOR_COST, true);

		DurationType dt = activity.getDurationType();
		if (dt == DurationType.FIXED_DURATION
			|| dt == DurationType.FIXED_DURATION_AND_UNITS) {
			checkActivityCanRedistributeUnitsOrCost(activity,
					ActivityFinancialFields.PLANNED_NON_LABOR_COST,
					AssignmentFinancialFields.PLANNED_COST,
					ResourceType.NONLABOR);
		}
	}


	/**
	 * After the negative and below-actual checks, an open activity derives its remaining non-labor
	 * cost as at completion minus actual unless the user set it: 900 with 300 actual gives 600.
	 */
	protected void handleAtCompNonLaborCost(Activity activity)
			throws RulesException {
		checkActivityAllowNegativeValues(activity,
				ActivityFinancialFields.AT_COMPLETION_NON_LABOR_COST, true);
		checkActivityAllowAtCompLessThanActual(activity,
				ActivityFinancialFields.AT_COMPLETION_NON_LABOR_COST,
				ActivityFinancialFields.ACTUAL_NON_LABOR_COST, true);

		ActivityStatus status = activity.getActivityStatus();
		ActivityFinancial af = getActivityFinancial(activity);
		if (status == ActivityStatus.NOT_STARTED
			|| status == ActivityStatus.IN_PROGRESS) {
			// recalc remaining cost only if not COMPLETED
			if (!objectHasChanges(af,
					ActivityFinancialFields.REMAINING_NON_LABOR_COST.toString())) {
				af.setRemainingNonLaborCost(new Cost(af.getAtCompletionNonLaborCost().subtract(af.getActualNonLaborCost())));
			}
		}
	}


	// --------- =================== Helpers =================== ----------

	private static void checkActivityAllowNegativeValues(Activity activity,
														 Field field, boolean cost) throws RulesException {
		// The cost flag reads the field from the financial record instead of the activity. A
		// negative value is an error only for fixed quantity and fixed rate; other duration types
		// accept it. A missing financial record passes.
		DomainObject d = cost ? activity.getActivityFinancial() : activity;
		if (d != null && hasNegativeValues(d, field)) {
			DurationType t = activity.getDurationType();
			if (t == DurationType.FIXED_QUANTITY
				|| t == DurationType.FIXED_RATE) {
				// GENERIC message
				throw new RulesException(new LocalizationInfo(
						AEK.SM_ACTIVITY_DURATION_TYPE_FIXED_RATE_OR_QUANTITY_CALCULATION_FAILED,
						new RawLocalizationParam(field.getLogicalName())),
						Activity.class, activity.getActivityId(), field);
			}
		}
	}


	/**
	 * Skipped for completed activities. Null values count as zero, so a null at-completion value
	 * with a positive actual fails. The comparison is done in double.
	 */
	private static void checkActivityAllowAtCompLessThanActual(
			Activity activity, Field atCompField, Field actField, boolean cost)
			throws RulesException {
		if (activity.getActivityStatus() != ActivityStatus.COMPLETED) {
			DomainObject d = cost ? activity.getActivityFinancial() : activity;
			if (d != null) {
				Number atComp = (Number) FieldsHelper.safeGetProperty(atCompField, d);
				Number act = (Number) FieldsHelper.safeGetProperty(actField, d);

				double dTotal = atComp == null ? 0.0 : atComp.doubleValue(), dActual = act == null ? 0.0
						: act.doubleValue();
				if (dTotal < dActual) {
					throw new RulesException(
							new LocalizationInfo(
									AEK.SM_ACTIVITY_AT_COMPLETION_LESS_THAN_ACTUAL,
									new RawLocalizationParam(atCompField.getLogicalName()),
									new RawLocalizationParam(actField.getLogicalName())),
							Activity.class, activity.getActivityId(),
							atCompField, actField);
				}
			}
		}
	}


	/**
	 * Actual plus remaining non-labor units, with nulls counted as zero.
	 */
	private static Unit getActivityTotalNonLaborUnits(Activity activity) {
		Unit anlu = activity.getActualNonLaborUnits();
		Unit rnlu = activity.getRemainingNonLaborUnits();
		if (anlu == null) {
			anlu = Unit.ZERO_UNITS;
		}
		if (rnlu == null) {
			rnlu = Unit.ZERO_UNITS;
		}
		return new Unit(anlu.add(rnlu));
	}


	/**
	 * Actual plus remaining labor units, with nulls counted as zero.
	 */
	private static Unit getActivityTotalLaborUnits(Activity activity) {
		Unit alu = activity.getActualLaborUnits();
		Unit rlu = activity.getRemainingLaborUnits();
		if (alu == null) {
			alu = Unit.ZERO_UNITS;
		}
		if (rlu == null) {
			rlu = Unit.ZERO_UNITS;
		}
		return new Unit(alu.add(rlu));
	}


	/**
	 * Share of the planned duration already used: (planned − remaining) ÷ planned, clamped to
	 * 0..1. When a finish changed in this transaction, the durations are remeasured from the
	 * dates, and resource-dependent activities use the rolled-up finish. Otherwise the stored
	 * durations are used. Planned 40 and remaining 10 give 0.75. A zero or missing planned
	 * duration gives 0, and so does a remaining span longer than planned.
	 */
	private Double getActivityDurationPctComplete(Activity activity) {
		if (fieldModified(activity, ActivityFields.REMAINING_FINISH)
			|| fieldModified(activity, ActivityFields.PLANNED_FINISH)) {
			Duration plannedDrtn = null;
			Duration remainingDrtn = null;

			if (!fieldModified(activity, ActivityFields.PLANNED_FINISH)) {
				plannedDrtn = activity.getPlannedDuration();
			} else {
				DateTime plannedStart = activity.getPlannedStart(), plannedFinish = null;
				if (activity.getActivityType() != ActivityType.RESOURCE_DEPENDENT) {
					plannedFinish = activity.getPlannedFinish();
				} else {
					plannedFinish = getActivityRolledUpPlannedFinishDate(activity);
				}

				plannedDrtn = CalendarUtil.getDuration(activity.getCalendar(),
						null, plannedStart, plannedFinish, null, null,
						DurationFieldType.PLANNED);
			}
			if (!fieldModified(activity, ActivityFields.REMAINING_FINISH)) {
				remainingDrtn = activity.getRemainingDuration();
			} else {
				DateTime remainingStart = activity.getRemainingStart();
				DateTime remainingFinish = null;
				if (activity.getActivityType() != ActivityType.RESOURCE_DEPENDENT) {
					remainingFinish = activity.getRemainingFinish();
				} else {
					remainingFinish = getActivityRolledUpRemainingFinishDate(activity);
				}
				remainingDrtn = CalendarUtil.getDuration(
						activity.getCalendar(), activity.getActivityStatus(),
						remainingStart, remainingFinish,
						activity.getSuspendDate(), activity.getResumeDate(),
						DurationFieldType.REMAINING);
			}

			if (plannedDrtn != null
				&& plannedDrtn.compareTo(Duration.ZERO_DURATION) > 0
				&& remainingDrtn.compareTo(plannedDrtn) <= 0) {
				Double pct = null;
				double dPct = (plannedDrtn.doubleValue() - remainingDrtn.doubleValue())
							  / plannedDrtn.doubleValue();
				if (dPct < 0.0) {
					pct = ZERO_DOUBLE;
				} else if (dPct > 1.0) {
					pct = 1.0d;
				} else {
					pct = dPct;
				}
				return pct;
			} else {
				return ZERO_DOUBLE;
			}
		} else {
			Duration plannedDrtn = activity.getPlannedDuration();
			Duration remainingDrtn = activity.getRemainingDuration();
			if (remainingDrtn == null) {
				remainingDrtn = Duration.ZERO_DURATION;
			}
			if (plannedDrtn != null
				&& plannedDrtn.compareTo(Duration.ZERO_DURATION) > 0) {
				Double pct = null;
				double dPct = (plannedDrtn.doubleValue() - remainingDrtn.doubleValue())
							  / plannedDrtn.doubleValue();
				if (dPct < 0.0) {
					pct = ZERO_DOUBLE;
				} else if (dPct > 1.0) {
					pct = 1.0d;
				} else {
					pct = dPct;
				}
				return pct;
			} else {
				return ZERO_DOUBLE;
			}
		}
	}


	/**
	 * Returns the activity's financial record, creating one through the entity factory if missing.
	 * On every call it re-links the record to the activity, project and WBS id and sets it back on
	 * the activity. Every readable Cost property that is null is then written as Cost.ZERO_COST
	 * through bean introspection, so later cost arithmetic can assume non-null values. A property
	 * whose reflective call fails is left as it was.
	 */
	private ActivityFinancial getActivityFinancial(Activity a) {
		ActivityFinancial af = a.getActivityFinancial();
		if (af == null) {
			af = m_entityFactory.newInstance(ActivityFinancial.class, m_session,
					SuperUserSecurityContext.class);
		}
		af.setActivity(a);
		af.setProject(a.getProject());
		if (a.getWbs() != null) {
			af.setWbsId(a.getWbs().getWbsId());
		}
		a.setActivityFinancial(af);

		// set every Cost property that is null to Cost.ZERO_COST
		for (PropertyDescriptor pd : PropertyUtils.getPropertyDescriptors(af)) {
			Method readMethod = pd.getReadMethod();
			if (readMethod != null && readMethod.getReturnType() == Cost.class) {
				try {
					if (readMethod.invoke(af) == null) {
						pd.getWriteMethod().invoke(af, Cost.ZERO_COST);
					}
				} catch (IllegalAccessException | IllegalArgumentException
						| InvocationTargetException e) {
					//swallow
				}
			}
		}
		return af;
	}


	/**
	 * Returns the planned finish unless that finish changed and the activity has assignments. In
	 * that case, if any assignment drives the dates, it returns the previous working finish of the
	 * activity's planned finish; otherwise it returns the planned finish.
	 */
	private DateTime getActivityRolledUpPlannedFinishDate(Activity activity) {
		DateTime finishDate = null;
		Set<Assignment> assignments = loadAssignments(activity);

		if (!fieldModified(activity, ActivityFields.PLANNED_FINISH)
			|| assignments.isEmpty()) {
			finishDate = activity.getPlannedFinish();
		} else {
			DateTime activityFinish = activity.getPlannedFinish();
			for (Assignment assignment : assignments) {
				if (assignment.getDriveActivityDates()) {
					Calendar c = activity.getCalendar();
					DateTime date = CalendarUtil.getPrevWorkingFinishDate(c,
							activityFinish);
					if (finishDate == null || finishDate.compareTo(date) < 0) {
						finishDate = date;
					}
				}
			}

			if (finishDate == null) {
				finishDate = activity.getPlannedFinish();
			}
		}
		return finishDate;
	}


	/**
	 * Remaining counterpart: returns the remaining finish, or its previous working finish when it
	 * changed and a driving assignment exists.
	 */
	private DateTime getActivityRolledUpRemainingFinishDate(Activity activity) {
		DateTime finishDate = null;
		Set<Assignment> assignments = loadAssignments(activity);

		if (!fieldModified(activity, ActivityFields.REMAINING_FINISH)
			|| CollectionUtils.isEmpty(assignments)) {
			finishDate = activity.getRemainingFinish();
		} else {
			DateTime activityFinish = activity.getRemainingFinish();

			for (Assignment assignment : assignments) {
				if (assignment.getDriveActivityDates()) {
					Calendar c = activity.getCalendar();
					DateTime date = CalendarUtil.getPrevWorkingFinishDate(c,
							activityFinish);
					if (finishDate == null || finishDate.compareTo(date) < 0) {
						finishDate = date;
					}
				}
			}
			if (finishDate == null) {
				finishDate = activity.getRemainingFinish();
			}
		}
		return finishDate;
	}


	/**
	 * Scans the cached assignments for one of the given resource type. A new activity always gives
	 * false.
	 */
	private boolean activityHasAssignmentsOfType(Activity activity,
												 ResourceType type) {
		Set<Assignment> assignments = loadAssignments(activity);
		for (Assignment a : assignments) {
			if (a.getResourceType() == type) {
				return true;
			}
		}
		return false;
	}


	/**
	 * Maps a percent onto status. Zero makes a milestone not started and reopens a completed
	 * non-milestone as in progress. A positive percent starts a not-started activity. Below 1 it
	 * also reopens a completed activity, but only one that was already completed before this
	 * transaction, so completing an activity in the same change is not undone. A percent of 1
	 * never completes an activity here.
	 */
	private void applyPercentCompleteToActivityStatus(Activity activity,
													  double percent, Map<String, String> projectSettings)
			throws RulesException {
		ActivityStatus currStatus = activity.getActivityStatus();
		if (percent == 0.0) {
			if (ActivityAssignmentCommonRulesHelper.isMilestone(activity.getActivityType())) {
				activity.setActivityStatus(ActivityStatus.NOT_STARTED);
				COMMON_RULES_HELPER.handleActivityStatusChange(currStatus,
						activity, projectSettings, loadAssignments(activity),
						m_dataSource, getUserChangedFields());
			} else if (currStatus == ActivityStatus.COMPLETED) {
				activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
				COMMON_RULES_HELPER.handleActivityStatusChange(currStatus,
						activity, projectSettings, loadAssignments(activity),
						m_dataSource, getUserChangedFields());
			}
		} else {
			ChangeSet cs = m_dataSource.getObjectChangeSet(activity);
			if (currStatus == ActivityStatus.NOT_STARTED
				|| (percent < 1.0
					&& currStatus == ActivityStatus.COMPLETED && getOldValue(
					cs, ActivityFields.ACTIVITY_STATUS) == ActivityStatus.COMPLETED)) {
				activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
				COMMON_RULES_HELPER.handleActivityStatusChange(currStatus,
						activity, projectSettings, loadAssignments(activity),
						m_dataSource, getUserChangedFields());
			}
		}
	}


	/**
	 * The valid range is 0 to 1 inclusive, and the percent must not be null.
	 */
	private static boolean checkPercentRange(Percent percent) {
		double pct = percent.doubleValue();
		if (pct < 0.0 || pct > 1.0) {
			return false;
		}
		return true;
	}


	/**
	 * The start an activity currently has: the remaining start before it starts, and the actual
	 * start afterwards.
	 */
	private static DateTime getActivityStartDate(Activity activity) {

		if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
			return activity.getRemainingStart();

		} else {

			return activity.getActualStart();

		}
	}


	/**
	 * The finish an activity currently has: the actual finish once completed, and the remaining
	 * finish otherwise.
	 */
	private static DateTime getActivityFinishDate(Activity activity)
	{
		if (activity.getActivityStatus() == ActivityStatus.COMPLETED)
		{
			return activity.getActualFinish();
		}
		else
		{
			return activity.getRemainingFinish();
		}
	}


	/**
	 * START_ON, START_ON_OR_AFTER, START_ON_OR_BEFORE and MANDATORY_START count as start
	 * constraints. Null and every other value, including as late as possible, do not.
	 */
	private static boolean isStartConstraint(ConstraintType ct)
	{
		if (ct != null)
		{
			switch (ct)
			{
				case START_ON:
				case START_ON_OR_AFTER:
				case START_ON_OR_BEFORE:
				case MANDATORY_START:
					return true;
				default:
					return false;
			}
		}
		return false;
	}


	/**
	 * The four finish variants count as finish constraints. Null, NONE and as late as possible
	 * count as neither start nor finish.
	 */
	private static boolean isFinishConstraint(ConstraintType ct)
	{
		if (ct != null)
		{
			switch (ct)
			{
				case FINISH_ON:
				case FINISH_ON_OR_AFTER:
				case FINISH_ON_OR_BEFORE:
				case MANDATORY_FINISH:
					return true;
				default:
					return false;
			}
		}
		return false;
	}


	/**
	 * Percent complete drives actuals only if the project link flag is on and the activity is
	 * fixed duration or fixed duration and units.
	 */
	private static boolean isActivityLinkPctToActual(Activity activity, Map<String, String> settings)
	{
		String link = ActivityAssignmentCommonRulesHelper.getSettingOrDefault(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG, settings);
		if (ActivityAssignmentCommonRulesHelper.getBoolean(link))
		{
			DurationType dt = activity.getDurationType();
			return (dt == DurationType.FIXED_DURATION || dt == DurationType.FIXED_DURATION_AND_UNITS);
		}
		return false;
	}


	/**
	 * Keeps a milestone collapsed to one point after edits, handling only the first changed field
	 * in this order: planned start, actual start (except for finish milestones), actual finish,
	 * remaining start, remaining finish. Setting an actual date copies it to the other actual date
	 * and completes the milestone, and clearing one makes it not started. Setting a remaining date
	 * copies it to planned and remaining start and finish and makes the milestone not started, and
	 * clearing one completes it.
	 */
	private void syncActivityMilestoneValues(final Activity activity, final Map<String, String> projectSettings) throws RulesException
	{
		if (fieldModified(activity, ActivityFields.DURATION_TYPE))
		{
			activity.setDurationType(DurationType.FIXED_DURATION);
		}
		if (fieldModified(activity, ActivityFields.PLANNED_START))
		{
			activity.setPlannedFinish(activity.getPlannedStart());
			if (activity.getActivityStatus() != ActivityStatus.COMPLETED)
			{
				activity.setRemainingStart(activity.getPlannedStart());
				activity.setRemainingFinish(activity.getPlannedStart());
			}
			activity.setPlannedDuration(Duration.ZERO_DURATION);
			activity.setRemainingDuration(Duration.ZERO_DURATION);
		}
		else if (fieldModified(activity, ActivityFields.ACTUAL_START) && ActivityType.FINISH_MILESTONE != activity.getActivityType())
		{
			final DateTime date = activity.getActualStart();
			if (date == null)
			{
				activity.setActualFinish(null);
				ActivityStatus oldStatus = activity.getActivityStatus();
				activity.setActivityStatus(ActivityStatus.NOT_STARTED);
				COMMON_RULES_HELPER.handleActivityStatusChange(oldStatus, activity, projectSettings, loadAssignments(activity), m_dataSource, getUserChangedFields());
			}
			else
			{
				activity.setActualFinish(date);
				ActivityStatus oldStatus = activity.getActivityStatus();
				activity.setActivityStatus(ActivityStatus.COMPLETED);
				COMMON_RULES_HELPER.handleActivityStatusChange(oldStatus, activity, projectSettings, loadAssignments(activity), m_dataSource, getUserChangedFields());
			}
			activity.setActualDuration(Duration.ZERO_DURATION);
		}
		else if (fieldModified(activity, ActivityFields.ACTUAL_FINISH))
		{
			final DateTime date = activity.getActualFinish();
			if (date == null)
			{
				activity.setActualStart(null);
				ActivityStatus oldStatus = activity.getActivityStatus();
				activity.setActivityStatus(ActivityStatus.NOT_STARTED);
				COMMON_RULES_HELPER.handleActivityStatusChange(oldStatus, activity, projectSettings, loadAssignments(activity), m_dataSource, getUserChangedFields());
			}
			else
			{
				activity.setActualStart(date);
				ActivityStatus oldStatus = activity.getActivityStatus();
				activity.setActivityStatus(ActivityStatus.COMPLETED);
				COMMON_RULES_HELPER.handleActivityStatusChange(oldStatus, activity, projectSettings, loadAssignments(activity), m_dataSource, getUserChangedFields());
			}
			activity.setActualDuration(Duration.ZERO_DURATION);
		}
		else if (fieldModified(activity, ActivityFields.REMAINING_START))
		{
			final DateTime date = activity.getRemainingStart();
			if (date != null)
			{
				activity.setPlannedStart(date);
				activity.setPlannedFinish(date);
				activity.setRemainingFinish(date);
				ActivityStatus oldStatus = activity.getActivityStatus();
				activity.setActivityStatus(ActivityStatus.NOT_STARTED);
				COMMON_RULES_HELPER.handleActivityStatusChange(oldStatus, activity, projectSettings, loadAssignments(activity), m_dataSource, getUserChangedFields());
			}
			else
			{
				activity.setRemainingFinish(null);
				ActivityStatus oldStatus = activity.getActivityStatus();
				activity.setActivityStatus(ActivityStatus.COMPLETED);
				COMMON_RULES_HELPER.handleActivityStatusChange(oldStatus, activity, projectSettings, loadAssignments(activity), m_dataSource, getUserChangedFields());
			}
			activity.setPlannedDuration(Duration.ZERO_DURATION);
			activity.setRemainingDuration(Duration.ZERO_DURATION);
		}
		else if (fieldModified(activity, ActivityFields.REMAINING_FINISH))
		{
			final DateTime date = activity.getRemainingFinish();
			if (date != null)
			{
				activity.setPlannedStart(date);
				activity.setPlannedFinish(date);
				activity.setRemainingStart(date);
				ActivityStatus oldStatus = activity.getActivityStatus();
				activity.setActivityStatus(ActivityStatus.NOT_STARTED);
				COMMON_RULES_HELPER.handleActivityStatusChange(oldStatus, activity, projectSettings, loadAssignments(activity), m_dataSource, getUserChangedFields());
			}
			else
			{
				activity.setRemainingStart(null);
				ActivityStatus oldStatus = activity.getActivityStatus();
				activity.setActivityStatus(ActivityStatus.COMPLETED);
				COMMON_RULES_HELPER.handleActivityStatusChange(oldStatus, activity, projectSettings, loadAssignments(activity), m_dataSource, getUserChangedFields());
			}
			activity.setPlannedDuration(Duration.ZERO_DURATION);
			activity.setRemainingDuration(Duration.ZERO_DURATION);
		}
	}


	/**
	 * Fails only when the activity value differs from the sum over assignments of the resource
	 * type and those assignments mix positive and negative values. Assignments of 10 and −4
	 * summing to 6 with an activity value of 8 fail. Assignments of 10 and 4 with 8 pass, and
	 * matching sums always pass. The sum is compared exactly in double.
	 */
	private void checkActivityCanRedistributeUnitsOrCost(final Activity activity, final Field actField, final Field assignField, final ResourceType rsrcType) throws RulesException
	{
		Set<Assignment> assignments = loadAssignments(activity);
		if (!CollectionUtils.isEmpty(assignments))
		{
			double totalValue = 0.0;
			boolean hasNegative = false;
			boolean hasPositive = false;
			for (Assignment assignment : assignments)
			{
				if (assignment.getResourceType() == rsrcType)
				{
					final Number value = (Number) FieldsHelper.safeGetProperty(assignField, assignment);
					if (value != null)
					{
						if (value.doubleValue() < 0.0)
						{
							hasNegative = true;
						}
						else if (value.doubleValue() > 0.0)
						{
							hasPositive = true;
						}
						totalValue += value.doubleValue();
					}
				}
			}
			final Number fieldValue = (Number) FieldsHelper.safeGetProperty(actField, activity);
			if (fieldValue != null && fieldValue.doubleValue() != totalValue && hasNegative && hasPositive)
			{
				throw new RulesException(AEK.SM_ACTIVITY_ASSIGNMENTS_DISTRIBUTING_UNITS_AND_COST_CALCULATION_FAILED,
										 Activity.class, activity.getActivityId(), new Field[] { actField, assignField });
			}
		}
	}


	@Huh(reason="Unimplemented", type=Huh.Type.INCOMPLETE)
	private static void checkDurationTypeCurveRule(final Activity activity, final Set<Assignment> assignments)
	{
		DurationType dt = activity.getDurationType();
		if (dt == DurationType.FIXED_RATE)
		{

		}
		else if (dt == DurationType.FIXED_QUANTITY)
		{

		}
	}


	/**
	 * True if the field name is among the object's dependent modified fields.
	 */
	private <T extends DomainObject> boolean objectHasChanges(final T object, final String field) throws RulesException
	{
		final Collection<String> props = getDependentFieldModifiedCol(object);
		return props.contains(field);
	}


	/**
	 * Compares by the Field's toString form, which is how its name appears in the modified field
	 * collection.
	 */
	private <T extends DomainObject> boolean objectHasChanges(final T object, final Field field) throws RulesException
	{
		return objectHasChanges(object, field.toString());
	}


	/**
	 * Actual, planned and remaining totals are expense + labor + non-labor + material. Each
	 * at-completion cost is actual plus remaining for its category: an actual total of 300 and a
	 * remaining total of 700 give 1000. The totals are set before the at-completion total because
	 * that line reads them back. A missing record leaves nothing to roll up.
	 */
	public void rollupTotalCosts(final Activity activity)
	{
		ActivityFinancial af = activity.getActivityFinancial();
		if (af == null)
		{
			return;
		}
		af.setActualTotalCost(af.getActualExpenseCost()
								.addCosts(new Cost[] { af.getActualLaborCost()
											.addCosts(new Cost[] { af.getActualNonLaborCost()
														.addCosts(new Cost[] { af.getActualMaterialCost() }) }) }));
		af.setPlannedTotalCost(af.getPlannedExpenseCost()
								 .addCosts(new Cost[] { af.getPlannedLaborCost()
											 .addCosts(new Cost[] { af.getPlannedNonLaborCost()
														 .addCosts(new Cost[] { af.getPlannedMaterialCost() }) }) }));
		af.setRemainingTotalCost(af.getRemainingExpenseCost()
								   .addCosts(new Cost[] { af.getRemainingLaborCost()
											   .addCosts(new Cost[] { af.getRemainingNonLaborCost()
														   .addCosts(new Cost[] { af.getRemainingMaterialCost() }) }) }));
		af.setAtCompletionTotalCost(af.getActualTotalCost().addCosts(new Cost[] { af.getRemainingTotalCost() }));
		af.setAtCompletionExpenseCost(af.getActualExpenseCost().addCosts(new Cost[] { af.getRemainingExpenseCost() }));
		af.setAtCompletionLaborCost(af.getActualLaborCost().addCosts(new Cost[] { af.getRemainingLaborCost() }));
		af.setAtCompletionMaterialCost(af.getActualMaterialCost().addCosts(new Cost[] { af.getRemainingMaterialCost() }));
		af.setAtCompletionNonLaborCost(af.getActualNonLaborCost().addCosts(new Cost[] { af.getRemainingNonLaborCost() }));
	}


	/**
	 * Marked for reflective rules dispatch but empty, like the other no-op *Changed methods that
	 * follow. A change to these fields is accepted without validation or recalculation here.
	 */
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void actualThisPeriodLaborUnitsChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void calendarChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void varNonLaborUnitsChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void varianceAtCompletionLaborUnitsChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void locationChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void activityIdChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void schedulePercentCompleteChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void performancePercentCompleteChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void actualThisPeriodNonLaborUnitsChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void expectedFinishChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void estimateAtCompletionLaborUnitsChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void unitsPercentCompleteChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void baselineStartDateChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void durationPercentOfPlannedChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void activitySettingsChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void scheduleVarIndexLaborUnitsChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void lateStartChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void durationPercentCompleteChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void projectChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void floatPathChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void varStartDateChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void varLaborUnitsChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void atCompletionDurationChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void varDurationChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void plannedValueLaborUnitsChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void remainingLateFinishChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void baselineFinishDateChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void drivingPathChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void remainingLateStartChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void baselineDurationChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void earnedValueLaborUnitsChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void earlyStartChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void criticalChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void freeFloatChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void scheduleVarianceLaborUnitsChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void atCompletionLaborUnitsChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void accountingVarianceLaborUnitsChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void nonLaborUnitsCompletePercentChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void lateFinishChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void earlyFinishChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void floatPathOrderChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void activityStepsChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void totalFloatChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void baselinePlannedLaborUnitsChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void estimateToCompletionLaborUnitsChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void baselinePlannedNonLaborUnitsChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void laborUnitsCompletePercentChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void starredChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void atCompletionNonLaborUnitsChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void activityPercentCompleteChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void schedulePerfIndexLaborUnitsChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void varFinishDateChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void parentActivityChanged(final Activity activity)
	{
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void activityCodesChanged(final Activity activity)
	{
	}


	/**
	 * A sequence number may not be cleared. The error points at the activity id field and carries
	 * no id.
	 */
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void sequenceNumberChanged(final Activity activity) throws RulesException
	{
		if(activity.getSequenceNumber() == null)
		{
			throw new RulesException(AEK.SM_ACTIVITY_SEQUENCE_NUMBER_REQUIRED, Activity.class, null,
				new Field[] { ActivityFields.ACTIVITY_ID });
		}
	}


	/**
	 * The WBS must belong to the activity's own project, so the count of WBS rows with this
	 * project id and WBS id must be non-zero.
	 */
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void wbsChanged(final Activity activity) throws RulesException
	{
		if (activity.getWbs() != null)
		{
			EntityFilter ef = new EntityFilterImpl();
			ef.addFilterCondition(new GenericFilterCondition(WBSFields.PROJECT + "." + ProjectFields.PROJECT_ID, activity.getProject().getProjectId()));
			ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, WBSFields.WBS_ID.toString(), EqualityOperation.EQUALS, activity.getWbs().getWbsId()));
			int count = m_dataSource.getObjectCount(WBS.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
			if (count == 0)
			{
				// The actual WBS element is not found within given project.
				throw new RulesException(
					AEK.SM_ACTIVITY_WBS_OF_DIFFERENT_PROJECT_NOT_ALLOWED,
					Activity.class, null, new Field[] { ActivityFields.ACTIVITY_ID });
			}
		}
	}


	
	/**
	 * A work package without a weight method gets DURATION and is saved, and then the helper sets
	 * the activity's weight. If a WBS is also set, the work package must belong to that WBS in the
	 * activity's project. A non-summary activity linked to any scope item assignment fails this
	 * rule.
	 */
	@ReflectiveUse(Type.Rules)
	public void workPackageChanged(Activity activity) throws RulesException
	{
		WorkPackage workPackage = activity.getWorkPackage();

		if(workPackage != null)
		{
			if(workPackage.getActivityWeightMethod() == null)
			{
				workPackage.setActivityWeightMethod(ActivityWeightMethod.DURATION);
				m_transactionManager.addToTransaction(workPackage, StoreType.UPDATED);
			}

			WorkPackageRulesHelper helper = new WorkPackageRulesHelper(m_dataSource, m_session);

			helper.setActivityWeight(workPackage, activity);
		}
		if(activity.getWorkPackage() != null && activity.getWbs() != null)
		{
			EntityFilter ef = new EntityFilterImpl();
			ef.addFilterCondition(new GenericFilterCondition(WorkPackageFields.PROJECT + "." + ProjectFields.PROJECT_ID,
				activity.getProject().getProjectId()));

			ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, WorkPackageFields.WBS + "." + WBSFields.WBS_ID,
				EqualityOperation.EQUALS, activity.getWbs().getWbsId()));


			ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, WorkPackageFields.WORK_PACKAGE_ID.toString(),
				EqualityOperation.EQUALS, activity.getWorkPackage().getWorkPackageId()));

			int count = m_dataSource.getObjectCount(WorkPackage.class, ef, SuperUserSecurityContext.class, m_session,
				OverlayInfo.NONE);

			if(count == 0)
			{
				throw new RulesException(AEK.SM_ACTIVITY_WORKPACKAGE_OF_DIFFERENT_PROJECT_NOT_ALLOWED, Activity.class, null,
					ActivityFields.ACTIVITY_ID);
			}
		}

		if(activity.getActivityType() != ActivityType.SUMMARY)
		{
			EntityFilter ef = new EntityFilterImpl();
			ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
				ScopeItemAssignmentActivityFields.ACTIVITY + "." + ActivityFields.ACTIVITY_ID
				, EqualityOperation.EQUALS, activity.getActivityId()));

			int count = m_dataSource.getObjectCount(ScopeItemAssignmentActivity.class, ef,
				SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

			if(count > 0)
			{
				throw new RulesException(AEK.SCOPE_ASSIGNMENT_ACTIVITY_REMOVE_WORK_PACKAGE, Activity.class, null,
					ActivityFields.ACTIVITY_ID);
			}
		}
	}


	/**
	 * Applies only under the MANUAL weight method. A missing weight becomes 1.0, a zero or
	 * negative weight is refused, and the completed weight is weight × percent complete, so weight
	 * 2 at 0.5 gives 1. For gateway and P6 imports, an activity with a work package but no WBS
	 * takes the work package's WBS.
	 */
	@ReflectiveUse(Type.Rules)
	public void weightChanged(Activity activity) throws RulesException
	{
		WorkPackage workPackage = activity.getWorkPackage();

		if(workPackage != null && workPackage.getActivityWeightMethod() == ActivityWeightMethod.MANUAL)
		{
			Double weight = activity.getWeight();

			if(weight == null)
			{
				activity.setWeight(DEFAULT_WEIGHT);
			}
			else if(weight.compareTo(Double.valueOf(0.0D)) <= 0)
			{
				throw new RulesException(AEK.SCOPE_ACTIVITY_WEIGHT_LESS_THAN_ZERO, Activity.class,
					activity.getActivityId(), ActivityFields.WEIGHT);
			}

			Percent activityPercentComplete = activity.getActivityPercentComplete();

			if(activityPercentComplete != null)
			{
				activity.setCompletedWeight(activity.getWeight()
					* activityPercentComplete.doubleValue());
			}
			else
			{
				activity.setCompletedWeight(ZERO_DOUBLE);
			}
		}
		if((m_rulesContext.getRulesContextType() == RulesContextType.GATEWAY ||
			m_rulesContext.getRulesContextType() == RulesContextType.P6IMPORT)
			&& activity.getWorkPackage() != null && activity.getWbs() == null)
		{
			activity.setWbs(activity.getWorkPackage().getWbs());
		}
	}



	/**
	 * Each attached uncertainty is validated in turn, and the first invalid one throws. A null or
	 * empty collection is accepted.
	 */
	@ReflectiveUse(Type.Rules)
	public void activityUncertaintiesChanged(Activity activity) throws RulesException
	{
		if(!CollectionUtils.isEmpty(activity.getActivityUncertainties()))
		{
			for(ActivityUncertainty uncertainty : activity.getActivityUncertainties())
			{
				activityUncertaintyRules(uncertainty);
			}            
		}
	}


	
	/**
	 * Only pre-mitigated scenarios are checked. A missing shape defaults to NONE, with a warning.
	 * Distributions are allowed only on ACTIVITY and RESOURCE_DEPENDENT types, and milestones
	 * without one lose their remaining durations. UNIFORM needs min ≤ max and no most likely
	 * value. TRIANGLE needs min ≤ most likely ≤ max. Any other shape is rejected.
	 */
	protected static void activityUncertaintyRules(ActivityUncertainty activityUncertainty) throws RulesException
	{
		if(activityUncertainty.getMonteCarloScenario() == MonteCarloScenario.PRE_MITIGATED)
		{
			ActivityType activityType = activityUncertainty.getActivity().getActivityType();
			
			Duration min = activityUncertainty.getMinimumRemainingDuration();
			Duration max = activityUncertainty.getMaximumRemainingDuration();
			Duration mostLikely = activityUncertainty.getMostLikelyRemainingDuration();
			
			DistributionShape distributionShape = activityUncertainty.getDistributionShape();
			
			if(distributionShape == null)
			{
				LOGGER.warn("Defaulting distributionShape to NONE since distributionShape wasn't provided; consider setting the distributionShape explicitly.");
				distributionShape = DistributionShape.NONE;
				activityUncertainty.setDistributionShape(distributionShape);
			}
			
			// distributions may only be set on ACTIVITY or RESOURCE_DEPENDENT activities
			if(distributionShape != DistributionShape.NONE &&
				activityType != ActivityType.ACTIVITY &&
				activityType != ActivityType.RESOURCE_DEPENDENT)
			{
				throw new RulesException(AEK.SM_ACTIVITY_ACTIVITY_UNCERTAINTY_DISTRIBUTION_SET_ON_INVALID_ACTIVITY_TYPE, ActivityUncertainty.class,
					activityUncertainty.getPrimaryKey());
			}
			
			// milestones without a distribution carry no remaining durations, so null them out
			if(distributionShape == DistributionShape.NONE && 
						(activityType == ActivityType.START_MILESTONE || activityType == ActivityType.FINISH_MILESTONE))
			{
				activityUncertainty.setMinimumRemainingDuration(null);
				activityUncertainty.setMaximumRemainingDuration(null);
				activityUncertainty.setMostLikelyRemainingDuration(null);
			}
			
			
			switch(distributionShape)
			{
				case UNIFORM:
					// min, max filled in, and most likely nulled out
					if(min == null ||
						max == null ||
						min.compareTo(max) > 0 ||
						mostLikely != null)
					{
						throw new RulesException(AEK.SM_ACTIVITY_ACTIVITY_UNCERTAINTY_INVALID_DURATIONS_ON_UNIFORM_DISTRIBUTION, ActivityUncertainty.class,
							activityUncertainty.getPrimaryKey());
					}
					break;
				case TRIANGLE:
					// min, max and most likely filled in
					if(min == null ||
						max == null ||
						mostLikely == null ||
						(min.compareTo(mostLikely) > 0 ||
						mostLikely.compareTo(max) > 0))
					{
						throw new RulesException(AEK.SM_ACTIVITY_ACTIVITY_UNCERTAINTY_INVALID_DURATIONS_ON_TRIANGLE_DISTRIBUTION, ActivityUncertainty.class,
							activityUncertainty.getPrimaryKey());
					}
					break;
				case NONE:
					break;
				default:
					throw new RulesException(new LocalizationInfo(AEK.SM_ACTIVITY_ACTIVITY_UNCERTAINTY_UNSUPPORTED_DISTRIBUTION, 
						new RawLocalizationParam(distributionShape.name())), ActivityUncertainty.class, 
						activityUncertainty.getPrimaryKey());                    
			}
		}
	}


	@ReflectiveUse(Type.Rules)
	public void activityFlexCostChanged(Activity activity) {
		// intentionally empty; invoked reflectively by the rules framework
	}


	@ReflectiveUse(Type.Rules)
	public void activityFlexOtherChanged(Activity activity) {
		// intentionally empty; invoked reflectively by the rules framework
	}


	@ReflectiveUse(Type.Rules)
	public void activityFlexTextChanged(Activity activity) {
		// intentionally empty; invoked reflectively by the rules framework
	}


	/**
	 * An unsaved activity, with an id of zero or less, returns false. A milestone returns true
	 * without a query, so no assignment is created for it. Otherwise the method looks for an
	 * assignment of this activity with the primary resource.
	 */
	protected boolean checkPrimaryResourceAssignmentExist(Activity activity)
	{
		if(activity.getActivityId() > 0)
		{
			EntityFilter ef = new EntityFilterImpl();
			ef.addFilterCondition(new GenericFilterCondition(AssignmentFields.ACTIVITY
				+ "." + ActivityFields.ACTIVITY_ID, activity.getActivityId()));
			if(!isMilestone(activity.getActivityType()))
			{
				ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
					AssignmentFields.RESOURCE + "." + ResourceFields.RESOURCE_ID,
					EqualityOperation.EQUALS, activity.getPrimaryResource().getResourceId()));
			}

			if(!isMilestone(activity.getActivityType()))
			{

				Set<Assignment> assignments = m_dataSource.loadObjects(Assignment.class,
					ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
				return !CollectionUtils.isEmpty(assignments);
			}
			return true;
		}
		return false;
	}


	/**
	 * Reloads the committed activity under the super-user context. It then attaches an empty flex
	 * cost, flex other and flex text record when each is missing, each pointing back at the
	 * activity and its id. The reloaded instance receives them, not the argument.
	 */
	@Override
	public void runPostCommitRules(Activity activity) throws RulesException
	{
		// reload activity as super user
		Long activityId = activity.getActivityId();

		activity = m_dataSource.find(Activity.class, activityId, SuperUserSecurityContext.class,
				m_session, OverlayInfo.NONE);

		if(activity.getActivityFlexCost() == null) {
			ActivityFlexCost activityCostFlex = m_entityFactory.newInstance(ActivityFlexCost.class,
					m_session, SuperUserSecurityContext.class, null);

			activityCostFlex.setActivity(activity);
			activityCostFlex.setActivityId(activityId);
			activity.setActivityFlexCost(activityCostFlex);
		}

		if(activity.getActivityFlexOther() == null) {
			ActivityFlexOther activityFlexOther = m_entityFactory.newInstance(ActivityFlexOther.class,
					m_session, SuperUserSecurityContext.class, null);

			activityFlexOther.setActivity(activity);
			activityFlexOther.setActivityId(activityId);
			activity.setActivityFlexOther(activityFlexOther);
		}

		if(activity.getActivityFlexText() == null) {
			ActivityFlexText activityTextFlex = m_entityFactory.newInstance(ActivityFlexText.class,
					m_session, SuperUserSecurityContext.class, null);

			activityTextFlex.setActivity(activity);
			activityTextFlex.setActivityId(activityId);
			activity.setActivityFlexText(activityTextFlex);
		}
	}


	/**
	 * For every scope item assignment linked to the activity, recomputes the scope assignment
	 * dates and respreads its data. The join-fetch hints load the scope assignment and the
	 * activity with each row, and a new spread helper is built for each row.
	 */
	@ReflectiveUse(Type.Rules)
	public void scopeAssignmentDateChanged(Activity activity)
		throws RulesException
	{
		List<ScopeItemAssignmentActivity> scopeItemAssignmentActivites = m_dataSource.executeNamedQuery(
			"ScopeItemAssignmentActivity.loadForActivity",
			ScopeItemAssignmentActivity.class,
			SuperUserSecurityContext.class,
			m_session,
			new JpaQueryHint[]{new JpaQueryHint("eclipselink.join-fetch",
				"scopeItemAssignmentActivity.scopeItemAssignment"),
			new JpaQueryHint("eclipselink.join-fetch",
				"scopeItemAssignmentActivity.activity")},
			new QueryParam[]{new QueryParam("activityId",
				activity.getActivityId())});
		
		for(ScopeItemAssignmentActivity scopeItemAssignmentActivity : scopeItemAssignmentActivites)
		{
			ScopeAssignmentActivityRulesHelper.calculateScopeAssignmentDates(
				scopeItemAssignmentActivity.getScopeItemAssignment(), activity,
				m_dataSource, m_session);

			ScopeAssignmentSpreadRulesHelper spreadHelper = new ScopeAssignmentSpreadRulesHelper(
				m_dataSource, m_session, m_transactionManager, m_currencyConverter, m_currencyCache, 
				m_calendarDateSequenceStore);
			spreadHelper.spreadData(scopeItemAssignmentActivity.getScopeItemAssignment());
		}
	}


	/**
	 * An activity linked to any scope item assignment cannot be deleted. Otherwise its discussions
	 * are marked deleted in the same transaction.
	 */
	@Override
	public void delete(Activity activity) throws RulesException
	{
		EntityFilter ef = new EntityFilterImpl();

		ef.addFilterCondition(new GenericFilterCondition(
			JoinOperation.NULL,
			ScopeItemAssignmentActivityFields.ACTIVITY + "." + ActivityFields.ACTIVITY_ID,
			EqualityOperation.EQUALS, activity.getActivityId()));

		int count = m_dataSource.getObjectCount(ScopeItemAssignmentActivity.class, ef, SuperUserSecurityContext.class, m_session, 
				OverlayInfo.NONE);
		
		if(count > 0)
		{
			throw new RulesException(AEK.SM_ACTIVITY_DELETE_SCOPE_ASSIGNMENT_LINK, Activity.class, 
					null, ActivityFields.ACTIVITY_ID);
		}
		
		deleteDiscussions(activity.getActivityId());
	}


	/**
	 * Returns the shared static list itself, so every caller sees the same mutable instance and
	 * must not change it.
	 */
	@Override
	public List<FlexOtherMetadata> getFlexOtherMetadata()
	{
		return FLEX_OTHER;
	}


	/**
	 * Creates a labor assignment for the primary resource and runs it through a fully configured
	 * assignment engine as a create. Every bean property is reported as user-changed, so all
	 * create rules treat each field as entered. The assignment is then added as created, and the
	 * transaction is committed before the post-commit rules run.
	 */
	private void createAssignment(Activity activity) throws RulesException
	{
		Assignment assignment = m_entityFactory.newInstance(
			Assignment.class, m_session, SuperUserSecurityContext.class, null);

		assignment.setActivity(activity);
		assignment.setResource(activity.getPrimaryResource());
		assignment.setProject(activity.getProject());
		assignment.setResourceType(ResourceType.LABOR);

		AssignmentRulesEngine engine = createAssignmentRuleEngine();
		
		engine.setIsCreate(assignment, true );
		
		// mark every bean property of the new assignment as user changed
		Set<String> modifiedFields = new HashSet<>();
		PropertyDescriptor[] desc = PropertyUtils.getPropertyDescriptors(assignment);
		for(PropertyDescriptor d : desc)
		{
			modifiedFields.add(d.getName());
		}
		engine.setUserChangedFields(assignment, modifiedFields);
		engine.create( assignment );
		engine.assignmentBaseGroupChanged( assignment );
		m_transactionManager.addToTransaction( assignment, StoreType.CREATED );

		m_transactionManager.commitTransaction( m_session );   //commit so that the post-commit rules can run on the stored assignment
		engine.runPostCommitRules( assignment );

	}


	/**
	 * Unlike the engine in updateActivityAssignments, this one also receives the entity factory
	 * and the auto-number sequencer.
	 */
	private AssignmentRulesEngine createAssignmentRuleEngine()
	{
		AssignmentRulesEngine engine = new AssignmentRulesEngine();
		engine.setEntityFactory( m_entityFactory );
		engine.setDataSource( m_dataSource );
		engine.setSession( m_session );
		engine.setTransactionManager( m_transactionManager );
		engine.setAutoNumberSequencer( m_autoNumberSequencer );
		engine.setCalendarDateSequenceStore( m_calendarDateSequenceStore );
		return engine;
	}


	
	/**
	 * Marks every discussion scoped to this activity as deleted in the transaction.
	 */
	private void deleteDiscussions(Long activityId) throws RulesException
	{
		List<Discussion> discussions = m_dataSource.executeNamedQuery(
				"Discussion.loadAllDiscussions",
				Discussion.class,
				SuperUserSecurityContext.class, 
				m_session, null,
				new QueryParam[]{new QueryParam("scope", DiscussionScope.ACTIVITY),
				new QueryParam("fkId", activityId)});
		
		for(Discussion discussion : discussions)
		{
			// we need to mark the discussion as deleted. 
			m_transactionManager.addToTransaction(discussion, StoreType.DELETED);
		}
	}
}
