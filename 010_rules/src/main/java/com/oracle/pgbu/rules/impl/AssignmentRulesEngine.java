package com.oracle.pgbu.rules.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.DurationFieldType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.RateSourceType;
import com.oracle.pgbu.common.enm.RateType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFinancial;
import com.oracle.pgbu.common.entity.AssignmentFlexOther;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ResourceRoleAssignment;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.AssignmentFinancialFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.FlexOtherMetadata;
import com.oracle.pgbu.rules.helper.ActivityAssignmentCommonRulesHelper;
import com.oracle.pgbu.rules.helper.AssignmentRulesHelper;
import com.oracle.pgbu.rules.helper.AutoNumberHelper;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.joda.time.DateTime;

public class AssignmentRulesEngine extends AbstractRulesEngine<Assignment> {

	/**
	 * Records which of the plan, actual and remaining field groups changed. All three flags start
	 * false.
	 */
	private static class ActivityChangeInfo {
		private boolean m_planChanged = false;
		private boolean m_actualChanged = false;
		private boolean m_remainingChanged = false;

		public boolean isPlanChanged() {
			return m_planChanged;
		}

		public void setPlanChanged(boolean planChanged) {
			m_planChanged = planChanged;
		}

		public boolean isActualChanged() {
			return m_actualChanged;
		}

		public void setActualChanged(boolean actualChanged) {
			m_actualChanged = actualChanged;
		}

		public boolean isRemainingChanged() {
			return m_remainingChanged;
		}

		public void setRemainingChanged(boolean remainingChanged) {
			m_remainingChanged = remainingChanged;
		}

	}

	private static final ActivityAssignmentCommonRulesHelper COMMON_RULES_HELPER = new ActivityAssignmentCommonRulesHelper();
	private static final AssignmentRulesHelper ASSIGNMENT_RULES_HELPER = new AssignmentRulesHelper();

	private static final Double ZERO_DOUBLE = Double.valueOf(0D);
	private static final boolean DO_ROLLUP = true;

	private boolean m_needRecalcPlannedCost = false;
	private boolean m_needRecalcActualCost = false;
	private boolean m_needRecalcRemainingCost = false;
	private boolean m_needApplyRemainingRule = false;
	private boolean m_ignoreSiblingChanges = false;

	private List<Assignment> m_assignmentsInBatch;
	private boolean m_isDeleteAssignment = false;
	private boolean m_isCalledFromActivity = false;
	/**
	 * A linked set, so iteration follows insertion order and duplicates are dropped.
	 */
	private Set<Assignment> m_activityAssignments = Sets.newLinkedHashSet();

	private static final List<FlexOtherMetadata> FLEX_OTHER = Lists
			.newArrayList(new FlexOtherMetadata(AssignmentFlexOther.class, AssignmentFields.ASSIGNMENT_FLEX_OTHER));

	private final ActivityChangeInfo m_changeInfo = new ActivityChangeInfo();

	private static final int[] ACTUAL_RULE_MAP = { 0, 4, 2, 1, 3 };
	private static final Field[] ACTUAL_FIELDS = { AssignmentFinancialFields.ACTUAL_COST,
			AssignmentFinancialFields.ACTUAL_OVERTIME_COST, AssignmentFields.ACTUAL_OVER_TIME_UNITS,
			AssignmentFinancialFields.ACTUAL_REGULAR_COST, AssignmentFields.ACTUAL_REGULAR_UNITS,
			AssignmentFields.ACTUAL_UNITS, AssignmentFields.OVERTIME_FACTOR };
	static Map<String, int[]> ACTUAL_VALUE_PERFORMED_RULES_MAP = new HashMap<>();

	public static final int[] RULE_MAP = { 0, 1, 2, 3 };
	/**
	 * PLANNED_RULE_FIELDS and REMAINING_RULE_FIELDS are parallel arrays, so the same index names
	 * the planned and remaining counterpart. Both end with the shared COST_PER_QUANTITY.
	 */
	static final Field[] PLANNED_RULE_FIELDS = { AssignmentFields.PLANNED_LAG, AssignmentFields.PLANNED_START,
			AssignmentFields.PLANNED_FINISH, AssignmentFields.PLANNED_DURATION, AssignmentFields.PLANNED_UNITS,
			AssignmentFields.PLANNED_UNITS_PER_HOUR, AssignmentFinancialFields.PLANNED_COST,
			AssignmentFinancialFields.COST_PER_QUANTITY };
	static final Field[] REMAINING_RULE_FIELDS = { AssignmentFields.REMAINING_LAG, AssignmentFields.REMAINING_START,
			AssignmentFields.REMAINING_FINISH, AssignmentFields.REMAINING_DURATION, AssignmentFields.REMAINING_UNITS,
			AssignmentFields.REMAINING_UNITS_PER_HOUR, AssignmentFinancialFields.REMAINING_COST,
			AssignmentFinancialFields.COST_PER_QUANTITY };
	static Map<String, int[]> PLANNED_VALUE_PERFORMED_RULES_MAP = new HashMap<>();
	static Map<String, int[]> REMAINING_VALUE_PERFORMED_RULES_MAP = new HashMap<>();

	private final ArrayList<String> m_applicationChangedFields = new ArrayList<>();

	@Override
	public List<FlexOtherMetadata> getFlexOtherMetadata() {
		return FLEX_OTHER;
	}

	@ReflectiveUse(ReflectiveUse.Type.Rules)
	@Huh(reason = "Incomplete - accountid, defaultRateType, otFactor not defined in schema", type = Huh.Type.INCOMPLETE)
	@Override
	public void create(final Assignment assignment) throws RulesException {
		// Every assignment must belong to an activity, and the checks below read from it.
		if (assignment.getActivity() == null) {
			throw new RulesException(//
					AEK.SM_ASSIGNMENT_ACTIVITY_REQUIRED, //
					Assignment.class, //
					assignment.getAssignmentId(), //
					new Field[] { AssignmentFields.ASSIGNMENT_ID });
		}
		// Apply spreadsheet or other assignments in batch specific changes
		if (getRulesContext() != null && getRulesContext().getContextOption("BatchAssignment") != null) {
			// The context option must hold a List of Assignment. The cast is unchecked, so a wrong
			// element type only fails when an element is read.
			m_assignmentsInBatch = (List<Assignment>) getRulesContext().getContextOption("BatchAssignment");
		}
		loadAssignments(assignment);
		// A role given without a resource is also set as the resource. A resource of class ROLE is
		// also set as the role.
		if (assignment.getResource() == null && assignment.getResourceRole() != null) {
			setResource(assignment, assignment.getResourceRole());
		} else if (assignment.getResource() != null && assignment.getResource().getResourceClass() == ResourceClass.ROLE) {
			setResourceRole(assignment, assignment.getResource());

		}

		if (validateAssignmentActivityOfTypeMilestone(assignment.getActivity())) {
			throw new RulesException(//
					AEK.SM_ASSIGNMENT_CANNOT_CREATE_FOR_MILESTONE_ACTIVITY, Assignment.class,
					assignment.getAssignmentId(), new Field[] { AssignmentFields.ASSIGNMENT_ID });
		}
		// At least one of these must be present: a resource, a role with an id, or a rate source.
		if (assignment.getResource() == null
				&& (assignment.getResourceRole() == null || assignment.getResourceRole().getResourceId() == null)
				&& assignment.getCostPerQuantitySourceType() == null) {
			throw new RulesException(//
					AEK.SM_ASSIGNMENT_RESOURCE_ROLE_RATESOURCE_REQUIRED, //
					Assignment.class, //
					assignment.getAssignmentId(), //
					new Field[] { AssignmentFields.RESOURCE });
		}

		final Activity activity = assignment.getActivity();
		final Project p = activity.getProject();

		// The project is inherited from the activity only when the caller did not set one.
		if (assignment.getProject() == null) {
			setProject(assignment, p);
		}

		AutoNumberHelper autonumberHelper = new AutoNumberHelper(m_dataSource, m_session, m_autoNumberSequencer);
		autonumberHelper.processAndFillAutoNumberObject(assignment,isCreate(assignment));

		// A missing drive-activity-dates flag takes the project's default setting.
		if (assignment.getDriveActivityDates() == null) {
			Map<String, String> settingsMap = EntityUtils.settingsToMap(p.getProjectSettings());
			boolean driveActivityDates = getBoolean(getSettingOrDefault(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT, settingsMap));
			setDriveActivityDates(assignment, driveActivityDates);
		}
		if (assignment.getRateType() == null) {
			setRateType(assignment, RateType.COST_PER_QTY);
		}

		// A financial record that already exists gets a zero cost per quantity when none is set. A
		// missing record is created at the end with all costs at zero.
		if (assignment.getAssignmentFinancial() != null && assignment.getAssignmentFinancial().getCostPerQuantity() == null) {
			assignment.getAssignmentFinancial().setCostPerQuantity(Cost.ZERO_COST);
		}

		
		RateSourceType defaultRateSource = RateSourceType.RESOURCE;
		if (assignment.getCostPerQuantitySourceType() == null) {
			// if resource is selected and given resource isn't role
			// class
			if (assignment.getResource() != null && assignment.getResource().getResourceClass() != ResourceClass.ROLE) {
				defaultRateSource = RateSourceType.RESOURCE;
				// preserve role data within resource
				if (assignment.getResourceRole() != null && assignment.getResourceRole().getResourceId() != null) {
					if (isPreserveRateSourceAndCosts()) {
						defaultRateSource = RateSourceType.ROLE;
					}
				}
				// if role is selected
			} else if (assignment.getResourceRole() != null && assignment.getResourceRole().getResourceId() != null) {
				defaultRateSource = RateSourceType.ROLE;
			} else {
				defaultRateSource = RateSourceType.OVERRIDE;
			}
		} else {
			
			setCostPerQuantitySourceType(assignment, RateSourceType.OVERRIDE);
			defaultRateSource = assignment.getCostPerQuantitySourceType();
			
		}

		Unit upt = null;
		// Resource-driven defaults apply only when the rate source resolved to RESOURCE. With a
		// preset rate source this path is not taken.
		if (assignment.getResource() != null && RateSourceType.RESOURCE == defaultRateSource) {
			final Resource resource = assignment.getResource();
			setResourceType(assignment, resource.getResourceType());
			setSyncUnitsFromCost(assignment, Boolean.TRUE);
			if (resource.getResourceType() != ResourceType.MATERIAL) {
				if (assignment.getOvertimeFactor() == null) {
				}
				// The primary role is looked up only when no role was supplied. The query runs
				// under the super-user context.
				if (assignment.getResourceRole() == null) {
					EntityFilter ef = new EntityFilterImpl();
					ef.addFilterCondition(new GenericFilterCondition("resource.resourceId", resource.getResourceId()));
					ef.addFilterCondition(
							new GenericFilterCondition(JoinOperation.AND, "primaryFlag", EqualityOperation.EQUALS, Boolean.TRUE));
					final Set<ResourceRoleAssignment> ResourceRoleAssignments = m_dataSource.loadObjects(ResourceRoleAssignment.class, ef, SuperUserSecurityContext.class,
							m_session, getOverlayInfo(assignment), new JpaQueryHint[0]);
					// The role is taken over only when the resource has exactly one primary role
					// assignment. With none, or with several, the role stays unset.
					if (ResourceRoleAssignments != null && ResourceRoleAssignments.size() == 1) {
						for (final ResourceRoleAssignment res : ResourceRoleAssignments) {
							setResourceRole(assignment, res.getRole());
							setResourceRoleId(assignment, res.getRole().getResourceId());
							setProficiency(assignment, res.getProficiency());
						}
					}
				}
			}
			// A resource without default units per hour falls back to 1.0. On the override path
			// upt stays null, so the planned and remaining units per hour below stay null as well.
			upt = assignment.getResource().getDefaultUnitsPerHour();
			if (upt == null) {
				upt = new Unit("1.0");
			}
			if (assignment.getCostPerQuantitySourceType() == null) {
				setCostPerQuantitySourceType(assignment, RateSourceType.RESOURCE);
			}
		}
		else if (assignment.getResourceRole() != null && assignment.getResourceRole().getResourceId() != null  && RateSourceType.ROLE == defaultRateSource) {
			setResourceType(assignment, ResourceType.LABOR);
			setSyncUnitsFromCost(assignment, Boolean.TRUE);
			upt = assignment.getResourceRole().getDefaultUnitsPerHour();
			if (upt == null) {
				upt = new Unit("1.0");
			}
			if (assignment.getCostPerQuantitySourceType() == null) {
				setCostPerQuantitySourceType(assignment, RateSourceType.ROLE);
			}
		} else if(assignment.getCostPerQuantitySourceType() == null) {
			setCostPerQuantitySourceType(assignment,RateSourceType.OVERRIDE);
		}
		if (assignment.getPlannedUnitsPerHour() == null) {
			setPlannedUnitsPerHour(assignment, upt);
		}
		if (assignment.getRemainingUnitsPerHour() == null) {
			setRemainingUnitsPerHour(assignment, upt);
		}
		
		// Lags are derived from any caller-supplied start dates before getActivityDefaultDates
		// fills empty dates from the activity. That method only sets null fields, so the caller's
		// values and the lags derived from them are kept.
		handlePlannedRemainingDates(assignment);
		/*
		 * activity start and finish date
		 */
		getActivityDefaultDates(assignment);

		DateTime newActStart = activity.getActualStart();
		DateTime newActFinish = null;
		// Actual finish is copied from the activity only when the assignment drives activity dates
		// and the activity has both actual dates; it is pulled back to actual start when it would
		// fall earlier. Actual start is copied whatever the drive flag is. The unboxing here
		// relies on create having filled a null drive flag earlier.
		if (assignment.getDriveActivityDates() && newActStart != null && activity.getActualFinish() != null) {
			// actual finish must not precede actual start
			DateTime actFinish = activity.getActualFinish();
			if (CalendarUtil.compareTwoDates(newActStart, actFinish) > 0) {
				actFinish = newActStart;
			}
			newActFinish = actFinish;
		}
		if (assignment.getActualStart() == null) {
			setActualStart(assignment, newActStart);
		}
		if (assignment.getActualFinish() == null) {
			setActualFinish(assignment, newActFinish);
		}

		setStartFinishDates(assignment, m_applicationChangedFields);
		
		// This runs last so that every created assignment leaves with a financial record.
		getAssignmentFinancial(assignment);
	}
	
	/**
	 * Returns the assignment's calendar, failing when it has none.
	 */
	private static Calendar getCalendar(final Assignment assignment) throws RulesException{
			 Calendar assignmentCalendar = AssignmentRulesHelper.getCalendar(assignment);
		 if (assignmentCalendar == null) {
			 throw new RulesException(//
					 AEK.SM_ASSIGNMENT_CALENDAR_CANNOT_NULL, // 
					 Assignment.class, //
					 assignment.getAssignmentId(),
					 new Field[] {
							 AssignmentFields.CALENDAR
					 }
					 );
		 }
			 		 
		 return assignmentCalendar;
		
	}

	private void getActivityDefaultDates(final Assignment assignment) {
		final Activity activity = assignment.getActivity();
		 Calendar assignmentCalendar = AssignmentRulesHelper.getCalendar(assignment);
		final DateTime startDate = getAssignmentStartDate(activity, assignmentCalendar);
		DateTime finishDate = CalendarUtil.getPrevWorkingFinishDate(assignmentCalendar, activity.getPlannedFinish());
		Duration dur = null;
		// When the calendar-adjusted start falls after the adjusted finish, the finish is moved to
		// the start and the duration becomes zero. Otherwise the duration is measured over the
		// activity's unadjusted planned dates.
		if (CalendarUtil.compareTwoDates(startDate, finishDate) > 0) {
			// planned finish must not precede planned start
			dur = Duration.ZERO_DURATION;
			finishDate = startDate;
		} else {
			dur = CalendarUtil.getDuration(assignmentCalendar, activity.getActivityStatus(), activity.getPlannedStart(),
					activity.getPlannedFinish(), activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.PLANNED);
		}
		if (assignment.getPlannedFinish() == null) {
			setPlannedFinish(assignment, finishDate);
		}
		if (assignment.getPlannedDuration() == null) {
			setPlannedDuration(assignment, dur);
		}

		// Remaining dates are filled only when the activity has both a remaining start and a
		// remaining finish. Either one missing leaves the assignment's remaining fields untouched.
		if (activity.getRemainingStart() != null && activity.getRemainingFinish() != null) {
			final DateTime remainStart = CalendarUtil.getNextWorkingStartDate(assignmentCalendar, activity.getRemainingStart());
			if (assignment.getRemainingStart() == null) {
				setRemainingStart(assignment, remainStart);
			}
			DateTime remainFinish = CalendarUtil.getPrevWorkingFinishDate(assignmentCalendar, activity.getRemainingFinish());
			Duration remainDur = null;
			if (CalendarUtil.compareTwoDates(remainStart, remainFinish) > 0) {
				// remaining finish must not precede remaining start
				remainDur = Duration.ZERO_DURATION;
				remainFinish = remainStart;
			} else {
				remainDur = CalendarUtil.getDuration(assignmentCalendar, activity.getActivityStatus(), activity.getRemainingStart(),
						activity.getRemainingFinish(), activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.REMAINING);
			}
			if (assignment.getRemainingFinish() == null) {
				setRemainingFinish(assignment, remainFinish);
			}
			if (assignment.getRemainingDuration() == null) {
				setRemainingDuration(assignment, remainDur);
			}
		}

	}

	private void handlePlannedRemainingDates(Assignment assignment) throws RulesException {
		
		// A missing planned lag is measured from the activity's working start to the assignment's
		// planned start, and is zero when there is no planned start. The remaining lag follows the
		// same rule.
		if (assignment.getPlannedLag() == null) {
			if (assignment.getPlannedStart() != null) {
				final Calendar assignmentCalendar = getCalendar(assignment);
				final Activity activity = assignment.getActivity();
				final DateTime activityStartDate = getAssignmentStartDate(activity, assignmentCalendar);
				calculatePlannedLag(assignment, activity, assignmentCalendar, activityStartDate);
			} else {
				this.setPlannedLag(assignment, Duration.ZERO_DURATION);
			}
		}

		if (assignment.getRemainingLag() == null) {
			if (assignment.getRemainingStart() != null) {
				this.setAssignmentRemainingAndTotalRemainingLag(assignment, this.calculateRemainingLag(assignment));
			} else {
				this.setRemainingLag(assignment, Duration.ZERO_DURATION);
			}
		}

		// The handlers run in this order: lag first, then finish, then duration. Each one works
		// from the start date set by the step before it.
		this.handleAssignmentPlannedLag(assignment);
		if (assignment.getPlannedStart() != null) {

			if (assignment.getPlannedFinish() != null)
				this.handleAssignmentPlannedFinish(assignment);
			if (assignment.getPlannedDuration() != null)
				this.plannedDurationChanged(assignment);
		}

		this.handleAssignmentRemainingLag(assignment);
		if (assignment.getRemainingStart() != null) {

			if (assignment.getRemainingFinish() != null)
				this.handleAssignmentRemainingFinish(assignment);
			if (assignment.getRemainingDuration() != null)
				this.remainingDurationChanged(assignment);
		}

	}

	private static DateTime getAssignmentStartDate(final Activity activity, final Calendar assignmentCalendar) {
		DateTime startDate = CalendarUtil.getNextWorkingStartDate(assignmentCalendar, activity.getPlannedStart());
		return startDate;
	}
	
	private AssignmentFinancial getAssignmentFinancial(Assignment a){
		AssignmentFinancial af = a.getAssignmentFinancial();
		
		// The new record is linked to the same assignment, activity, project and resource before
		// it is attached.
		if (af == null){
			af = (AssignmentFinancial) m_entityFactory.newInstance(AssignmentFinancial.class, m_session, SuperUserSecurityContext.class);
			af.setAssignment(a);
			af.setActivity(a.getActivity());
			af.setProject(a.getProject());
			af.setResource(a.getResource());
			a.setAssignmentFinancial(af);
			// initialise every cost property to zero
			for (PropertyDescriptor pd : PropertyUtils.getPropertyDescriptors(af)) {
			    Method readMethod = pd.getReadMethod();
			    if (readMethod != null) {
			        if (readMethod.getReturnType() == Cost.class) {
			        	try{
			        		pd.getWriteMethod().invoke(af, Cost.ZERO_COST);
			        	}catch(IllegalAccessException | IllegalArgumentException | InvocationTargetException e){
			        	}
			        }
			    }
			}
		}
		
		return af;
	}
	
	
	private static boolean isPreserveRateSourceAndCosts() {
		return false;
	}



	private boolean isKeepExistingOvertimeFactorAndUnitsPerTime(Assignment assignment) {

		boolean keepExistingOvertimeFactorAndUnitsPerTime = false;
		if (getRulesContext() != null && getRulesContext().getContextOption("UseResourceUnitPerTime") != null) {
			Map<Long, Boolean> useResourceUnitPerTimeMap = (Map<Long, Boolean>) getRulesContext()
					.getContextOption("UseResourceUnitPerTime");
			if (useResourceUnitPerTimeMap.get(assignment.getAssignmentId()) != null) {
				// The map is keyed by assignment id and its value is inverted. True means use the
				// resource's units per time, so existing values are not kept. An absent context,
				// option or entry also gives false.
				keepExistingOvertimeFactorAndUnitsPerTime = !useResourceUnitPerTimeMap.get(assignment.getAssignmentId());
			}
		}

		return keepExistingOvertimeFactorAndUnitsPerTime;
	}

	private boolean isWholeActivityDelete() {
		boolean isWholeActivityDelete = false;
		// The result is false when there is no rules context or the option is absent.
		if (getRulesContext() != null && getRulesContext().getContextOption("isWholeActivityDelete") != null) {
			isWholeActivityDelete = (Boolean) (Boolean) getRulesContext().getContextOption("isWholeActivityDelete");
		}
		return isWholeActivityDelete;
	}

}
