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

public class ActivityRulesEngine extends AbstractRulesEngine<Activity>
{
	//Class used internally to track what values changed for an activity
	private static class ActivityChangeInfo
	{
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
	
	@SuppressWarnings("unused")
	private static final Double ZERO_DOUBLE = Double.valueOf(0.0d);
	
	@SuppressWarnings("unused")
	private static final Logger LOGGER = LoggerFactory.getLogger(ActivityRulesEngine.class);

	private static Map<ConstraintType, Set<ConstraintType>> CONSTRAINT_TYPE_RULES = new EnumMap<ConstraintType, Set<ConstraintType>>(ConstraintType.class);
	
	private static final ActivityAssignmentCommonRulesHelper COMMON_RULES_HELPER = new ActivityAssignmentCommonRulesHelper();
	
	private static final Double DEFAULT_WEIGHT = Double.valueOf("1.0");
	
	private static final List<FlexOtherMetadata> FLEX_OTHER = 
			Lists.newArrayList(new FlexOtherMetadata(ActivityFlexOther.class, ActivityFields.ACTIVITY_FLEX_OTHER));
	
	private Set<Assignment> m_assignments;
	public Set<Assignment> getAssignments() { return m_assignments; }
	public void setAssignments(final Set<Assignment> assignments) { this.m_assignments = assignments; }
	
	private final ActivityChangeInfo m_changeInfo = new ActivityChangeInfo();
	
	/**
	 * These deletion flags are only read and written through their accessors here.
	 */
	private boolean m_isAssignmentDeleted = false;
	
	private boolean m_laborAssignmentWasDeleted = false; // true if a labor assignment was deleted
	private boolean m_nonLaborAssignmentWasDeleted = false; // true if a non labor assignment was deleted
	
	static
	{
		// second constraint types mapped to each primary constraint type
		final Set<ConstraintType> secondConstraintType1 = EnumSet.noneOf(ConstraintType.class);
		secondConstraintType1.add(ConstraintType.START_ON_OR_BEFORE);
		secondConstraintType1.add(ConstraintType.FINISH_ON_OR_BEFORE);

		final Set<ConstraintType> secondConstraintType2 = EnumSet.noneOf(ConstraintType.class);
		secondConstraintType2.add(ConstraintType.START_ON_OR_AFTER);
		secondConstraintType2.add(ConstraintType.FINISH_ON_OR_AFTER);

		// A primary "on or before" constraint pairs only with a secondary "on or after" type, and
		// a primary "on or after" or as-late-as-possible constraint pairs only with an "on or
		// before" type. The two sets are shared between keys. Primary types not listed here have
		// no entry, so a lookup returns null.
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
	
	@Override
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void create(final Activity to) throws RulesException 
	{
		// validate the activity
		if (to.getProject() == null)
		{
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
		final Map<String, String> settingsMap = EntityUtils.settingsToMap(p.getProjectSettings());
		if (to.getDurationType() == null)
		{
			final String type = ActivityAssignmentCommonRulesHelper.getSettingOrDefault(ProjectSettings.PROJECT_DEFAULT_DURATION_TYPE, settingsMap);
			to.setDurationType(DurationType.getDurationType(type));
		}
		// The calendar must be defaulted before planned start and finish are computed, since both
		// use defCal.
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
		
		final ApplicationUser actOwner = to.getOwner();
		// Summary activities are left without an owner. Others default to the session user, looked
		// up under a super-user context.
		if ((actOwner == null) && (to.getActivityType() != ActivityType.SUMMARY))
		{
			final ApplicationUser owner = m_dataSource.find(ApplicationUser.class, m_session.getUserId(), SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[]{});
			to.setOwner(owner);
		}
		DateTime plannedStart = to.getPlannedStart();
		if (plannedStart == null)
		{
			// The start is derived from the project plan start and data date through calcEndDate,
			// then moved to the next working start on the activity calendar.
			plannedStart = CalendarUtil.getNextWorkingStartDate(defCal, new DateTime(calcEndDate(CalendarUtil.toDateTime(p.getPlanStartDate()), p.getDataDate())));
			to.setPlannedStart(plannedStart);
		}
		if (to.getPlannedDuration() == null)
		{
			// A non-numeric setting value makes parseDouble throw NumberFormatException. A blank
			// or missing setting falls back to 40.
			final String defDuration = settingsMap.get(ProjectSettings.PROJECT_ACTIVITY_DEFAULT_DURATION.getKey());
			final Duration d = Strings.isEmpty(defDuration) ?
							new Duration(40d) : // default activity duration
							new Duration(Double.parseDouble(defDuration));
			
			// Any planned finish supplied with a null duration is overwritten by start plus
			// duration.
			to.setPlannedDuration(d);
			to.setPlannedFinish(CalendarUtil.getFinishDate(plannedStart, d, defCal));
		}
		else
		{
			if ( (to.getPlannedFinish() == null) && (to.getPlannedDuration() != null) )
			{
				final Duration plannedDur = to.getPlannedDuration();
				// The range check runs only when the finish is derived from the duration.
				// Durations arriving with an explicit finish, or defaulted from settings, are not
				// checked.
				if (plannedDur.compareTo(Duration.MAX_DURATION) > 0)
				{
					throw new RulesException(new LocalizationInfo(AEK.SM_ACTIVITY_DURATION_RANGE_INVALID, new LocalizationParam[]{new RawLocalizationParam("0"), new RawLocalizationParam(Duration.MAX_DURATION.toString())}),
											 Activity.class, null, new Field[]{ActivityFields.PLANNED_DURATION});
				}
				
				to.setPlannedFinish(CalendarUtil.getFinishDate(plannedStart, plannedDur, defCal));
			}
			else
			{
				// A supplied planned finish wins: any supplied duration is replaced by the working
				// time between start and finish on the activity calendar.
				to.setPlannedDuration(CalendarUtil.getDuration(defCal, plannedStart, to.getPlannedFinish()));
			}
		}

		// Status is defaulted only further down, so an activity created with a null status counts
		// as not completed here and gets remaining values copied from planned.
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
			// A completed activity has no remaining dates and a zero remaining duration, even if
			// values were supplied.
			to.setRemainingStart(null);
			to.setRemainingFinish(null);
			to.setRemainingDuration(new Duration());
		}

		if (to.getPhysicalPercentComplete() == null)
		{
			to.setPhysicalPercentComplete(Percent.ZERO);
		}
		// This runs after the duration type default, so a milestone always ends up fixed duration
		// whatever was supplied or configured.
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
		
		if (to.getActivityStatus() == null)
		{
			to.setActivityStatus(ActivityStatus.NOT_STARTED);
		}

		if (to.getSequenceNumber() == null)
		{
			to.setSequenceNumber(getNextSequenceNumber(to));
		}

		// Default financial
		getActivityFinancial(to);
	}

	/**
	 * Top-level activities are numbered across all activities. Child activities are numbered only
	 * among those sharing the same parent activity ID.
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
	
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void activityBaseGroupChanged(final List<Activity> activities) throws RulesException
	{
		// Names are handled for the whole list before any per-activity base group handling.
		handleChangedActivityNames(activities);
		for (Activity activity : activities)
		{
			handleActivityBaseGroupChanged(activity);
		}
	}

	/**
	 * Unlike the list overload, this does not call handleChangedActivityNames.
	 */
	@ReflectiveUse
	public void activityBaseGroupChanged(final Activity activity) throws RulesException 
	{
		handleActivityBaseGroupChanged(activity); 
	}

}
