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
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.AssignmentUnitCalculationType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.Proficiency;
import com.oracle.pgbu.common.enm.ResourceAssignmentSpreadType;
import com.oracle.pgbu.common.enm.SpreadGenerationType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.ActivityFinancial;
import com.oracle.pgbu.common.entity.AssignmentFlexCost;
import com.oracle.pgbu.common.entity.AssignmentFlexText;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.ProjectResource;
import com.oracle.pgbu.common.entity.ResourceAssignmentSpreadControlObject;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceResource;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RulesContextType;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceAssignmentSpreadControlObjectFields;
import com.oracle.pgbu.rules.RulesEngineUtils;
import com.oracle.pgbu.rules.helper.ProjectResourcePullDownHelper;
import com.oracle.pgbu.rules.helper.ResourceAssignmentSpreadRulesHelper;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import org.apache.commons.collections.CollectionUtils;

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
			af = m_entityFactory.newInstance(AssignmentFinancial.class, m_session, SuperUserSecurityContext.class);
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
			isWholeActivityDelete = (Boolean) getRulesContext().getContextOption("isWholeActivityDelete");
		}
		return isWholeActivityDelete;
	}


	@ReflectiveUse
	public void assignmentBaseGroupChanged(Assignment assignment) throws RulesException {

		// This rule is skipped when run from the gateway or a P6 import
		if ((m_rulesContext != null) && (m_rulesContext.getRulesContextType() == RulesContextType.GATEWAY ||
			m_rulesContext.getRulesContextType() == RulesContextType.P6IMPORT)) {
			return;
		}

		// A new assignment skips these defaults and the negative planned lag check.
		if (!isCreate(assignment)) {
			preProcessBusinessRules(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.RESOURCE_TYPE)) {
			handleAssignmentResourceType(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.RESOURCE_ROLE)) {
			handleAssignmentRole(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.RESOURCE)) {
			handleAssignmentResource(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.ACTIVITY)) {
			handleAssignmentActivity(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.PLANNED_LAG)) {
			handleAssignmentPlannedLag(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.REMAINING_LAG)) {
			handleAssignmentRemainingLag(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.PLANNED_START)) {
			handleAssignmentPlannedStart(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.PLANNED_FINISH)) {
			handleAssignmentPlannedFinish(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.ACTUAL_START)) {
			handleAssignmentActualStart(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.ACTUAL_FINISH)) {
			handleAssignmentActualFinish(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.REMAINING_START)) {
			handleAssignmentRemainingStart(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.START_DATE)) {
			handleAssignmentStartDate(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.FINISH_DATE)) {
			handleAssignmentFinishDate(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.REMAINING_FINISH)) {
			handleAssignmentRemainingFinish(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.PLANNED_UNITS)) {
			handleAssignmentPlannedUnits(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.ACTUAL_THIS_PERIOD_QUANTITY)) {
			handleAssignmentActualThisPeriodQuantity(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.ACTUAL_UNITS)) {
			handleAssignmentActualUnits(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.RATE_TYPE) ||
			fieldModified(assignment, AssignmentFields.COST_PER_QUANTITY_SOURCE_TYPE)) {
			handleAssignmentRateType(assignment);
		}

		// The financial record may be null, and then none of the cost handlers run.
		final AssignmentFinancial af = getAssignmentFinancial(assignment);
		if (af != null &&
			ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, af, AssignmentFinancialFields.ACTUAL_COST)) {
			handleAssignmentActualCost(assignment);
		}

		if (af != null &&
			ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, af, AssignmentFinancialFields.PLANNED_COST)) {
			handleAssignmentPlannedCost(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.PLANNED_UNITS_PER_HOUR)) {
			handleAssignmentPlannedUnitsPerHour(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.REMAINING_UNITS)) {
			handleAssignmentRemainingUnits(assignment);
		}

		if (af != null &&
			ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, af, AssignmentFinancialFields.REMAINING_COST)) {
			handleAssignmentRemainingCost(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.REMAINING_UNITS_PER_HOUR)) {
			handleAssignmentRemainingUnitsPerHour(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.AT_COMPLETION_UNITS)) {
			handleAssignmentAtCompletionUnits(assignment);
		}

		if (af != null &&
			ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, af, AssignmentFinancialFields.AT_COMPLETION_COST)) {
			handleAssignmentAtCompletionCost(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.UNITS_PERCENT_COMPLETE)) {
			handleAssignmentUnitsPercentComplete(assignment);
		}

		// Actual overtime cost is handled only when actual cost was not changed too, so a changed
		// actual cost wins.
		if (af != null &&
			!ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, af, AssignmentFinancialFields.ACTUAL_COST) &&
			ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, af, AssignmentFinancialFields.ACTUAL_OVERTIME_COST)) {
			handleAssignmentActualOvertimeCost(assignment);
		}

		// Actual overtime units are skipped as well when actual cost was changed.
		if (!ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, af, AssignmentFinancialFields.ACTUAL_COST) &&
			fieldModified(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS)) {
			handleAssignmentActualOvertimeUnits(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.OVERTIME_FACTOR)) {
			handleAssignmentOvertimeFactor(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.CURVE)) {
			handleAssignmentCurve(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.SYNC_UNITS_FROM_COST)) {
			handleAssignmentSyncUnitsFromCost(assignment);
		}

		// From here on the assignment must have an activity, and that activity a project.
		final Activity act = assignment.getActivity();
		final Map<String, String> projectSettings =
			EntityUtils.settingsToMap(act.getProject().getProjectSettings());

		if (fieldModified(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS) ||
			fieldModified(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS)) {
			applyAssignmentActualUnitsSubtractRule(assignment);
		}

		if (ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, af, AssignmentFinancialFields.ACTUAL_REGULAR_COST) ||
			ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, af, AssignmentFinancialFields.ACTUAL_OVERTIME_COST)) {
			applyAssignmentActualCostSubtractRule(assignment);
		}

		handleActivityStatusChanges(assignment);

		if (fieldModified(assignment, AssignmentFields.DRIVE_ACTIVITY_DATES)) {
			handleAssignmentDriveActivityDates(assignment);
		}

		// Syncing planned and remaining runs after all field handlers and before the actual,
		// planned and remaining rules.
		syncAssignmentPlannedAndRemaining(assignment, af, act, projectSettings);

		applyActualPlannedRemainingRules(assignment);

		if (m_needApplyRemainingRule) {
			applyRemainingValueRules(assignment, assignment.getActivity());
		}

		// When remaining is linked to planned and the activity status changed, values are copied
		// in one direction only, chosen by the project rule.
		if (ActivityAssignmentCommonRulesHelper.isActivityLinkRemainingToPlanned(act, projectSettings) &&
			fieldModifiedDomainObject(act, ActivityFields.ACTIVITY_STATUS)) {
			if (shouldProjectCopyPlannedToRemaining(act)) {
				copyPlannedValuesToRemainingValues(assignment);
			} else {
				copyRemainingValuesToPlannedValues(assignment);
			}
		}

		// The derived values below are computed after all handlers and copies, so they see the
		// final units and dates.
		setStartFinishDates(assignment, m_applicationChangedFields);

		//Calculate derived assignment values
		calculateAssignmentAtCompletionUnits(assignment, m_applicationChangedFields);
		calculateAssignmentActualDuration(assignment);
		calculateAssignmentAtCompletionDuration(assignment, m_applicationChangedFields);
		calculateAssignmentUnitsPercentComplete(assignment);

		// Validation runs last so it checks the values the rules produced.
		validateFieldsAfterRulesApplied(assignment, assignment.getActivity());

		// Keep cost recalculation on when costs are recalculated and units sync from cost
		boolean recalcCosts = isRecalculateCost();
		if (recalcCosts && assignment.getSyncUnitsFromCost() != null && assignment.getSyncUnitsFromCost()) {
			setRecalcCosts(true);
		}

		// convert linked costs whenever units sync from cost
		if (assignment.getSyncUnitsFromCost() != null && assignment.getSyncUnitsFromCost()) {
			calculateConvertLinkedCosts(assignment);
		}

		Activity activity = assignment.getActivity();
		// apply the rules to all sibling assignments
		if (!m_ignoreSiblingChanges) {
			for (Assignment sibling : getSiblings(assignment)) {
				// Only creating an assignment reruns the rules on siblings; this checks the edited
				// assignment, not the sibling.
				if (isCreate(assignment)) {
					// When a new assignment is created, rerun this rule on each sibling
					// so that its units are recalculated

					AssignmentRulesEngine engine = new AssignmentRulesEngine();
					engine.setDataSource(m_dataSource);
					engine.setSession(m_session);
					// The sibling is marked as not created so its nested run also applies
					// preProcessBusinessRules, which fills in null lags, units and units per hour.
					engine.setIsCreate(sibling, false);

					// The units fields are forced into the sibling's changed set so the nested run
					// recalculates them, and any fields the sibling already had changed are kept.
					Set<String> modifiedFields = new HashSet<String>();
					// Need to make sure these attributes are recalculated
					modifiedFields.add(AssignmentFields.PLANNED_UNITS.getLogicalName());
					modifiedFields.add(AssignmentFields.REMAINING_UNITS.getLogicalName());
					modifiedFields.add(AssignmentFields.AT_COMPLETION_UNITS.getLogicalName());

					// With fixed duration and units, the units per hour of each sibling must also
					// be recalculated.
					if (activity.getDurationType() == DurationType.FIXED_DURATION_AND_UNITS) {
						modifiedFields.add(AssignmentFields.PLANNED_UNITS_PER_HOUR.getLogicalName());
						modifiedFields.add(AssignmentFields.REMAINING_UNITS_PER_HOUR.getLogicalName());
					}
					Collection<String> list = fieldModified(sibling);
					if (list != null && !list.isEmpty()) {
						modifiedFields.addAll(list);
					}
					engine.setUserChangedFields(sibling, modifiedFields);
					engine.setTransactionManager(m_transactionManager);
					// Setting ignore-sibling-changes is what stops the recursion: the nested run
					// neither visits its own siblings nor does the activity rollups, which this
					// outer run does once for all of them.
					engine.setIgnoreSiblingChanges(true);
					engine.assignmentBaseGroupChanged(sibling);
					Map<Assignment, Collection<String>> as = engine.getUserChangedFields();
					// Once the sibling's nested run is done, its entry is dropped from the nested
					// engine's changed-field map.
					as.remove(sibling);
				}
			}
		}

		loadAssignments(assignment);

		// The stored copy of this assignment is replaced by this instance and moved to the end of
		// the set, so the rollups below use the new values.
		if (isContains(assignment) && !isCalledFromActivity()) {
			removeAssignment(assignment);
			m_activityAssignments.add(assignment);
		}

		if (!m_ignoreSiblingChanges) {
			boolean actualChanged = m_changeInfo.isActualChanged();
			if (actualChanged) {
				recalcActivityActualValues(activity, m_activityAssignments, projectSettings);
			}

			boolean planChanged = m_changeInfo.isPlanChanged();
			if (planChanged) {
				COMMON_RULES_HELPER.recalcActivityPlannedValues(activity, m_activityAssignments, projectSettings);
			}

			// Remaining values are rolled up only when remaining is not linked to planned.
			boolean remainChanged = !ActivityAssignmentCommonRulesHelper.isActivityLinkRemainingToPlanned(activity, projectSettings) &&
				m_changeInfo.isRemainingChanged();
			if (remainChanged) {
				COMMON_RULES_HELPER.recalcActivityRemainingValues(activity, m_activityAssignments, projectSettings,
					m_dataSource, Collections.emptyMap());
			}

			boolean needActivityConvert = fieldModifiedDomainObject(activity, ActivityFields.PLANNED_START) ||
				fieldModifiedDomainObject(activity, ActivityFields.PLANNED_FINISH) ||
				fieldModifiedDomainObject(activity, ActivityFields.ACTUAL_START) ||
				fieldModifiedDomainObject(activity, ActivityFields.ACTUAL_FINISH) ||
				fieldModifiedDomainObject(activity, ActivityFields.REMAINING_START) ||
				fieldModifiedDomainObject(activity, ActivityFields.REMAINING_FINISH);
			// When values changed but no activity date changed, only the total costs are rolled
			// up.
			if (!needActivityConvert && (actualChanged || planChanged || remainChanged)) {
				// No activity dates changed, so only the total costs are rolled up from the assignments
				ActivityRulesEngine re = new ActivityRulesEngine();
				re.setDataSource(m_dataSource);
				re.rollupTotalCosts(activity);
			}
		} else {
			boolean needActivityConvert = fieldModifiedDomainObject(activity, ActivityFields.PLANNED_START) ||
				fieldModifiedDomainObject(activity, ActivityFields.PLANNED_FINISH) ||
				fieldModifiedDomainObject(activity, ActivityFields.ACTUAL_START) ||
				fieldModifiedDomainObject(activity, ActivityFields.ACTUAL_FINISH) ||
				fieldModifiedDomainObject(activity, ActivityFields.REMAINING_START) ||
				fieldModifiedDomainObject(activity, ActivityFields.REMAINING_FINISH);
		}

		// Siblings with user-modified fields are stored as updated.
		if (!m_ignoreSiblingChanges) {
			for (Assignment sibling : getSiblings(assignment)) {
				if (isAnyfieldUserModifiedDomainObject(sibling)) {
					m_transactionManager.addToTransaction(sibling, StoreType.UPDATED);
				}
			}
		}

		// The activity is recalculated and queued for update only when some of its fields were
		// modified.
		if (isAnyfieldUserModifiedDomainObject(activity)) {
			// Now that the assignments for the activity have been processed, recalculate the activity data
			COMMON_RULES_HELPER.calculateActivityStartDate(activity);
			COMMON_RULES_HELPER.calculateActivityFinishDate(activity);

			//Calculate derived activity values
			COMMON_RULES_HELPER.calculateActivityAtCompletionUnits(activity);

			COMMON_RULES_HELPER.calculateActivityActualDuration(activity);
			COMMON_RULES_HELPER.calculateActivityAtCompletionDuration(activity);

			//Calculate activity values
			COMMON_RULES_HELPER.calculateActivityDurationPercentComplete(activity);
			COMMON_RULES_HELPER.calculateActivityUnitsPercentComplete(activity);
			COMMON_RULES_HELPER.calculateActivityPercentComplete(activity);
			COMMON_RULES_HELPER.calculateActivityLaborUnitsPercentComplete(activity);
			COMMON_RULES_HELPER.calculateActivityNonLaborUnitsPercentComplete(activity);
			COMMON_RULES_HELPER.calculateActivityDurationPercentOfPlanned(activity);

			m_transactionManager.addToTransaction(activity, StoreType.UPDATED);
		}
	}


	/**
	 * Replaces null values with defaults before the field handlers run; planned duration goes
	 * first.
	 */
	private void preProcessBusinessRules(Assignment assignment) throws RulesException {
		// Do the planned duration calculation before everything else
		if (fieldModified(assignment, AssignmentFields.PLANNED_DURATION)) {
			handlePlannedDuration(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.PLANNED_LAG)) {
			handlePlannedLag(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.REMAINING_LAG)) {
			handleRemainingLag(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.PROFICIENCY)) {
			handleProficiency(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.PLANNED_UNITS_PER_HOUR)) {
			handlePlannedUnitsPerHour(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.REMAINING_UNITS_PER_HOUR)) {
			handleRemainingUnitsPerHour(assignment);
		}

		if (fieldModified(assignment, AssignmentFields.PLANNED_UNITS)) {
			handleUnits(assignment, AssignmentFields.PLANNED_UNITS);
		}

		if (fieldModified(assignment, AssignmentFields.ACTUAL_UNITS)) {
			handleUnits(assignment, AssignmentFields.ACTUAL_UNITS);
		}

		if (fieldModified(assignment, AssignmentFields.AT_COMPLETION_UNITS)) {
			handleUnits(assignment, AssignmentFields.AT_COMPLETION_UNITS);
		}

		if (fieldModified(assignment, AssignmentFields.REMAINING_UNITS)) {
			handleUnits(assignment, AssignmentFields.REMAINING_UNITS);
		}

	}


	private void handlePlannedDuration(Assignment assignment) {
		if (assignment.getPlannedDuration() == null) {
			setPlannedDuration(assignment, Duration.ZERO_DURATION);
		}
	}


	/**
	 * A null planned lag becomes zero, then a negative lag is rejected; zero is allowed.
	 */
	private void handlePlannedLag(Assignment assignment) throws RulesException {
		if (assignment.getPlannedLag() == null) {
			setPlannedLag(assignment, Duration.ZERO_DURATION);
		}

		if (assignment.getPlannedLag().compareTo(Duration.ZERO_DURATION) < 0) {
			throw new RulesException(AEK.SM_ASSIGNMENT_PLANNED_LAG_NEGATIVE_VALUE_NOT_ALLOWED,
									 Assignment.class, assignment.getAssignmentId(),
									 new Field[] { AssignmentFields.PLANNED_LAG } );
		}
	}


	/**
	 * A null remaining lag becomes zero; unlike planned lag, its sign is not checked.
	 */
	private void handleRemainingLag(Assignment assignment) {
		if (assignment.getRemainingLag() == null) {
			setRemainingLag(assignment, Duration.ZERO_DURATION);
		}
	}


	/**
	 * A null proficiency defaults to THREE, except for material resources, which keep null.
	 */
	private void handleProficiency(Assignment assignment) {

		if (assignment.getProficiency() == null && assignment.getResource().getResourceType() != ResourceType.MATERIAL) {
			setProficiency(assignment, Proficiency.THREE);
		}
	}


	/**
	 * A null planned units per hour takes the resource's default units per hour.
	 */
	private void handlePlannedUnitsPerHour(Assignment assignment) {
		if (assignment.getPlannedUnitsPerHour() == null) {
			setPlannedUnitsPerHour(assignment, assignment.getResource().getDefaultUnitsPerHour());
		}
	}


	private void handleRemainingUnitsPerHour(Assignment assignment) {
		if (assignment.getRemainingUnitsPerHour() == null) {
			setRemainingUnitsPerHour(assignment, assignment.getResource().getDefaultUnitsPerHour());
		}
	}


	/**
	 * Sets ZERO_UNITS on any null units field; a non-null value, zero included, is left as is.
	 */
	private static void handleUnits(Assignment assignment, Field field) {
		Unit u = (Unit)FieldsHelper.safeGetProperty(field, assignment);
		if (u == null) {
			FieldsHelper.safeSetProperty(field, assignment, Unit.ZERO_UNITS);
		}
	}


	/**
	 * Only acts when remaining is linked to planned. A changed at completion value is copied to
	 * remaining only if remaining was not also changed, so an edited remaining value is kept.
	 */
	public void syncAssignmentPlannedAndRemaining(Assignment assignment, AssignmentFinancial af, Activity act, Map<String, String> projectSettings)
		   throws RulesException {
	   if (ActivityAssignmentCommonRulesHelper.isActivityLinkRemainingToPlanned(act, projectSettings)) {
		   // Copy the assignment at completion values to remaining if the remaining value was not changed
		   if (af != null &&
			   ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, af, AssignmentFinancialFields.AT_COMPLETION_COST) &&
			   !ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, af, AssignmentFinancialFields.REMAINING_COST)) {
				   assignment.getAssignmentFinancial().setRemainingCost(assignment.getAssignmentFinancial().getAtCompletionCost());
		   }

		   if (fieldModified(assignment, AssignmentFields.AT_COMPLETION_UNITS) &&
			   !fieldModified(assignment, AssignmentFields.REMAINING_UNITS)) {
				   setRemainingUnits(assignment, assignment.getAtCompletionUnits());
		   }

		   mergeChangedPlannedAndRemainingValues(m_dataSource, getUserChangedFields(), assignment,
			   m_applicationChangedFields);
	   }
   }


	/**
	 * Reads the old actual units from the change set; a null or zero old value means no actuals.
	 */
	private boolean isAssignmentHasActualValues(Assignment assignment) {
		ChangeSet cs = m_dataSource.getObjectChangeSet(assignment);
		Unit origActualUnits = (Unit)getOldValueIfChanged(assignment, cs, AssignmentFields.ACTUAL_UNITS);
		if (origActualUnits !=null && origActualUnits.compareTo(Unit.ZERO_UNITS) != 0) {
			return true;
		}
		return false;
	}


	/**
	 * Checks the role side of an assignment. A role must belong to the workspace or the project. A
	 * resource, a role id or an override rate source is required. A material resource may not
	 * carry a role. A role change is refused once actuals exist under a ROLE rate source. The rate
	 * source is then adjusted.
	 */
	@Huh(reason = "project default rate not defined in schema", type = Huh.Type.INCOMPLETE)
	protected void handleAssignmentRole(Assignment assignment) throws RulesException {
		if ((assignment.getResourceRole() != null)) {
			// Valid resource or role to belong to current Workspace?
			Workspace workspace = assignment.getProject().getWorkspace();

			//check if this resource is in the workspace
			List<WorkspaceResource> workspaceResource = this.m_dataSource.executeNamedQuery("WorkspaceResourceEO.loadByWorkspaceAndResource", WorkspaceResource.class, SuperUserSecurityContext.class, this.m_session, null, new QueryParam[]{
				new QueryParam("workspaceId", workspace.getWorkspaceId()),
				new QueryParam("resourceId", assignment.getResourceRole().getResourceId())
			}); //NOI18N

			//check if the resource is in current project
			List<ProjectResource> projResource = this.m_dataSource.executeNamedQuery("ProjectResourceEO.loadByProjectAndResource", ProjectResource.class, SuperUserSecurityContext.class, this.m_session, null, new QueryParam[]{
				new QueryParam("projectId", assignment.getProject().getProjectId()),
				new QueryParam("resourceId", assignment.getResourceRole().getResourceId())}); //NOI18N
			// Membership in either the workspace or the project is enough; the error is raised
			// only when both lookups return nothing.
			if (CollectionUtils.isEmpty(workspaceResource) && CollectionUtils.isEmpty(projResource)) {
				throw new RulesException(AEK.SM_ASSIGNMENT_CREATE_RESOURCE_OR_ROLE_DIFRNT_WS, Assignment.class, assignment.getAssignmentId(), AssignmentFields.RESOURCE_ROLE);
			}
		}

		// Null is counted as OVERRIDE only for the checks below. The stored value stays null, and
		// the comparison further down reads the stored value.
		RateSourceType rateSrc = assignment.getCostPerQuantitySourceType();
		if (rateSrc == null) {
			// A missing rate source is treated as override
			rateSrc = RateSourceType.OVERRIDE;
		}
		// An override rate source alone meets the requirement, so an assignment with neither
		// resource nor role passes when its rate source is OVERRIDE or null.
		if ((assignment.getResourceRole() != null && assignment.getResourceRole().getResourceId() != null) || (assignment.getResource() != null) || (RateSourceType.OVERRIDE == rateSrc)) {
			if (assignment.getResource() != null) {
				// A material resource cannot be combined with a role
				Resource _newResource = assignment.getResource();
				if (_newResource.getResourceType() == ResourceType.MATERIAL && assignment.getResourceRole() != null && assignment.getResourceRole().getResourceId() != null) {
					throw new RulesException(com.oracle.pgbu.i18n.AEK.SM_ASSIGNMENT_MATERIAL_RESOURCE_NOT_ALLOWED, Assignment.class, assignment.getAssignmentId(), AssignmentFields.RESOURCE_ROLE);
				}
			}

			// ChangeSet used by getOldValueIfChanged
			ChangeSet cs = this.m_dataSource.getObjectChangeSet(assignment);

			Resource oldResourceRole = this.getOldValueIfChanged(assignment, cs, AssignmentFields.RESOURCE_ROLE);
			Long oldRoleId = null;
			if (oldResourceRole != null) {
				oldRoleId = oldResourceRole.getResourceId();
			}

			// All three must hold. A null rate source counts as OVERRIDE here, so it never blocks
			// a role change.
			if (oldRoleId != null && this.isAssignmentHasActualValues(assignment) && (RateSourceType.ROLE == rateSrc)) {
				throw new RulesException(com.oracle.pgbu.i18n.AEK.SM_ASSIGNMENT_ROLE_CHANGE_NOT_ALLOWED, Assignment.class, assignment.getAssignmentId(), AssignmentFields.RESOURCE_ROLE);
			}

			Long newRoleId = null;
			if (assignment.getResourceRole() != null) {
				newRoleId = assignment.getResourceRole().getResourceId();
			}

			// With no role id, any non-override source, including a stored null, becomes RESOURCE.
			if (newRoleId == null && assignment.getCostPerQuantitySourceType() != RateSourceType.OVERRIDE) {
				setCostPerQuantitySourceType(assignment, RateSourceType.RESOURCE);
			} else if (!this.fieldModified(assignment, AssignmentFields.COST_PER_QUANTITY_SOURCE_TYPE)) {
				if ((assignment.getCostPerQuantitySourceType() == RateSourceType.RESOURCE)) {
					//Set cost per quantities data source type to 'Role cost per quantities' if the option 'Preserve assignment rate source and cost values' flag is true
					boolean useRoleRateSource = isPreserveRateSourceAndCosts();
					Resource newResource = assignment.getResource();
					// RESOURCE switches to ROLE when there is no resource or when the
					// preserve-rate-source setting is on.
					if (newResource == null || useRoleRateSource) {
						setCostPerQuantitySourceType(assignment, RateSourceType.ROLE);
					}
				}
				if (newRoleId != null && assignment.getCostPerQuantitySourceType() == RateSourceType.ROLE) {
					// nothing to do for role rates yet
				}
			}
			// The flag is a Boolean wrapper, and null is treated as false.
			if (assignment.getSyncUnitsFromCost() != null && assignment.getSyncUnitsFromCost()) {
				m_needRecalcPlannedCost
					= m_needRecalcActualCost
					= m_needRecalcRemainingCost
					= true;
			}
		} else {
			throw new RulesException(com.oracle.pgbu.i18n.AEK.SM_ASSIGNMENT_RESOURCE_ROLE_REQUIRED, Assignment.class, assignment.getAssignmentId(), AssignmentFields.RESOURCE_ROLE);
		}
	}


	/**
	 * Tells whether the project allows a resource to be assigned to an activity more than once.
	 */
	boolean getProjectRsrcMultiAssignFlag(Project proj) {
		// getSettingOrDefault supplies the default when the project does not set this option.
		Map<String, String> settingsMap = EntityUtils.settingsToMap(proj.getProjectSettings());
		boolean assignResMoreThanOnce = getBoolean(getSettingOrDefault(ProjectSettings.PROJECT_RESOURCE_ASSIGNED_TO_ACTIVITY_MORE_THAN_ONCE, settingsMap));
		return assignResMoreThanOnce;
	}


  /**
	 * All assignments for a given activity is loaded and to be used by calling method.
	 */
	protected void loadAssignments(Assignment assignment) {
	  // Once the set holds anything it is reused, with no new load.
	  if (null != m_activityAssignments && 0 != m_activityAssignments.size()) {
			return;
		}

	  if (null == m_activityAssignments || m_activityAssignments.isEmpty()) {
		Activity activity = assignment.getActivity();
		EntityFilter ef = new EntityFilterImpl();
		ef.addFilterCondition(new GenericFilterCondition("activity.activityId",activity.getActivityId()));

		Set<Assignment> tempAssignments = this.m_dataSource.loadObjects(Assignment.class, ef, SuperUserSecurityContext.class, this.m_session, getOverlayInfo(assignment), new JpaQueryHint[0]);
		m_activityAssignments.addAll(tempAssignments);
	  }

	  // A created assignment is added explicitly. The set is a LinkedHashSet, so insertion order
	  // is kept and an equal entry already loaded is not added twice.
	  if (m_activityAssignments.isEmpty() || this.isCreate(assignment)) {
		// a newly created assignment is added to the set itself
		m_activityAssignments.add(assignment);
	  }

	}


  /**
   * Always returns false, so the timesheet check in handleAssignmentResource never throws.
   */
  @Huh(reason = "rsrc_hr_table not defined", type = Huh.Type.INCOMPLETE)
  private static boolean isAssignmentHasTimesheet(Assignment assignment) {
	  // Timesheet data is not available, so no timesheet is reported
	  boolean hasActual = false;
	  return hasActual;
  }


  /**
   * Always returns false, so the financial-period check in handleAssignmentResource never throws.
   */
  @Huh(reason = "assignment financial period table not defined", type = Huh.Type.INCOMPLETE)
  private static boolean isAssignmentHasFinancialPeriodValues(
		  Assignment assignment) {
	  // Financial period data is not available, so no values are reported
	  boolean hasActual = false;
	  return hasActual;
  }


  /**
   * Checks the resource side of an assignment and applies what follows from a new resource: rate
   * source, resource type, cost per quantity, units per hour, primary resource, default role, rate
   * type and duplicate check. It also recalculates dates when the calendar changes.
   */
  protected void handleAssignmentResource(Assignment assignment)
		  throws RulesException {

	  // Valid resource or role to belong to current Workspace?
	  if (assignment.getResource() != null) {
		  Workspace workspace = assignment.getProject().getWorkspace();
		  List<WorkspaceResource> workspaceResource = this.m_dataSource
				  .executeNamedQuery("WorkspaceResourceEO.loadByWorkspaceAndResource", //NOI18N
						  WorkspaceResource.class,
						  SuperUserSecurityContext.class, this.m_session, null,
						  new QueryParam[]{new QueryParam("workspaceId",
										  workspace.getWorkspaceId()),
								  new QueryParam(
										  "resourceId", assignment //NOI18N
										  .getResource().getResourceId())});
		  List<ProjectResource> projResource = this.m_dataSource
				  .executeNamedQuery("ProjectResourceEO.loadByProjectAndResource", //NOI18N
						  ProjectResource.class,
						  SuperUserSecurityContext.class, this.m_session, null,
						  new QueryParam[]{
								  new QueryParam("projectId", //NOI18N
										  assignment.getProject()
												  .getProjectId()),
								  new QueryParam(
										  "resourceId", assignment //NOI18N
										  .getResource().getResourceId())});
		  // The same either-is-enough rule applies as for roles. The error names the RESOURCE_ROLE
		  // field even though the resource was checked.
		  if (CollectionUtils.isEmpty(workspaceResource) && CollectionUtils.isEmpty(projResource)) {
			  throw new RulesException(
					  com.oracle.pgbu.i18n.AEK.SM_ASSIGNMENT_CREATE_RESOURCE_OR_ROLE_DIFRNT_WS,
					  Assignment.class, assignment.getAssignmentId(),
					  AssignmentFields.RESOURCE_ROLE);//NOI18N
		  }
	  }

	  Resource newResource = assignment.getResource();

	  ChangeSet cs = this.m_dataSource.getObjectChangeSet(assignment);
	  Resource oldResource = this.getOldValueIfChanged(assignment, cs,
			  AssignmentFields.RESOURCE);

	  RateSourceType rateSrc = assignment.getCostPerQuantitySourceType();
	  if (rateSrc == null) {
		  // A missing rate source is treated as override
		  rateSrc = RateSourceType.OVERRIDE;
	  }
	  // This mirrors the check in handleAssignmentRole: a resource, a role id or an override rate
	  // source is required, and null counts as override.
	  if (newResource == null && (assignment.getResourceRole() == null || assignment.getResourceRole().getResourceId() == null) && (RateSourceType.OVERRIDE != rateSrc)) {
		  throw new RulesException(
				  com.oracle.pgbu.i18n.AEK.SM_ASSIGNMENT_RESOURCE_ROLE_REQUIRED,
				  Assignment.class, assignment.getAssignmentId(),
				  AssignmentFields.RESOURCE_ROLE);
	  }
	  if (newResource != null && ResourceType.MATERIAL == newResource.getResourceType() && assignment.getResourceRole() != null && assignment.getResourceRole().getResourceId() != null) {
		  throw new RulesException(
				  com.oracle.pgbu.i18n.AEK.SM_ASSIGNMENT_MATERIAL_RESOURCE_NOT_ALLOWED,
				  Assignment.class, assignment.getAssignmentId(),
				  AssignmentFields.RESOURCE_ROLE);
	  }

	  // A resource change is refused only on update, only when the previous resource has class
	  // RESOURCE, and only when actual values exist.
	  if (!isCreate(assignment)
			  && (oldResource != null
			  && oldResource.getResourceClass() == ResourceClass.RESOURCE)
			  && this.isAssignmentHasActualValues(assignment)) {
		  // Once the assignment has actual units or post actual units then
		  // changing the resource is not allowed.
		  throw new RulesException(
				  com.oracle.pgbu.i18n.AEK.SM_ASSIGNMENT_RESOURCE_CHANGE_NOT_ALLOWED,
				  Assignment.class, assignment.getAssignmentId(),
				  AssignmentFields.RESOURCE);
	  }
	  if (oldResource != null && isAssignmentHasTimesheet(assignment)) {
		  // Once the assignment has Timesheets, then changing the resource is
		  // not allowed.
		  throw new RulesException(
				  com.oracle.pgbu.i18n.AEK.SM_ASSIGNMENT_TIMESHEET_RESOURCE_CHANGE_NOT_ALLOWED,
				  Assignment.class, assignment.getAssignmentId(),
				  AssignmentFields.RESOURCE);
	  }
	  if (oldResource != null
			  && isAssignmentHasFinancialPeriodValues(assignment)) {
		  // Once the assignment has financial period values, then changing
		  // the resource is not allowed.
		  throw new RulesException(
				  com.oracle.pgbu.i18n.AEK.SM_ASSIGNMENT_FINANCE_RESOURCE_CHANGE_NOT_ALLOWED,
				  Assignment.class, assignment.getAssignmentId(),
				  AssignmentFields.RESOURCE);
	  }

	  Long roleId = null;
	  if (assignment.getResourceRole() != null) {
		  roleId = assignment.getResourceRole().getResourceId();
	  }

	  Resource oldResourceRole = this.getOldValueIfChanged(assignment, cs,
			  AssignmentFields.RESOURCE_ROLE);
	  Long oldRoleId = null;
	  if (oldResourceRole != null) {
		  oldRoleId = oldResourceRole.getResourceId();
	  }
	  // Whether the resource type of the assignment has been updated
	  boolean laborFlagChanged = false;

	  Activity activity = assignment.getActivity();
	  // In case resource is not set then set COST_PER_QTY_SOURCE_TYPE to ROLE
	  if (newResource == null && assignment.getCostPerQuantitySourceType() != RateSourceType.OVERRIDE) {
		  // Since there is no resource, the rate source is role
		  setCostPerQuantitySourceType(assignment, RateSourceType.ROLE);

		  // For labor, a removed resource that was the activity's primary resource is cleared from
		  // the activity.
		  if (assignment.getResourceType() == ResourceType.LABOR) {
			  if ((oldResource != null) && activity.getPrimaryResource() != null && oldResource.getResourceId().equals(activity.getPrimaryResource().getResourceId())) {
				  // Since there is no resource, remove primary resource value
				  activity.setPrimaryResource(null);

			  }

		  }

	  } else {
		  //Set cost per quantities data source type to 'Role cost per quantities' if the option 'Preserve assignment rate source and cost values' flag is true
		  boolean useRoleRateSource = isPreserveRateSourceAndCosts();
		  // This is the reverse of the role rule. A ROLE source the caller left unchanged goes
		  // back to RESOURCE unless a role id exists and the preserve setting is on.
		  if (!fieldModified(assignment, AssignmentFields.COST_PER_QUANTITY_SOURCE_TYPE) && assignment.getCostPerQuantitySourceType() == RateSourceType.ROLE) {
			  if ((roleId == null) || !useRoleRateSource) {
				  // No role rate source so use resource.
				  setCostPerQuantitySourceType(assignment, RateSourceType.RESOURCE);
			  }
		  }

		  if (newResource != null && newResource.getResourceClass() == ResourceClass.RESOURCE) {

			  Project proj = assignment.getProject();
			  // The assignment's resource type follows the new resource. laborFlagChanged marks
			  // plan, actual and remaining values for recalculation below.
			  if (assignment.getResourceType() != newResource.getResourceType()) {
				  setResourceType(assignment, newResource.getResourceType());
				  laborFlagChanged = true;
			  }

			  // Reset the cost per quantity to the project default
			  if (!useRoleRateSource && assignment.getCostPerQuantitySourceType() != RateSourceType.OVERRIDE) {
				  // The setting is parsed as a double. A non-numeric value throws
				  // NumberFormatException. BigDecimal.valueOf goes through Double.toString, so
				  // "0.1" gives exactly 0.1, and "12.5" gives a cost of 12.5.
				  Map<String, String> projectSettings = EntityUtils.settingsToMap(assignment.getActivity()
						  .getProject().getProjectSettings());
				  String strDefCostPerQty = getSettingOrDefault(ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY,
						  projectSettings);
				  Cost defCostPerQty = new Cost(BigDecimal.valueOf(Double.parseDouble(strDefCostPerQty)));
				  AssignmentFinancial af = assignment.getAssignmentFinancial();
				  // Without a financial record the default cost is not applied.
				  if (af != null) {
					  af.setCostPerQuantity(defCostPerQty);
				  }
			  }

			  //If the keep existing OT factor and Units/Time flag is set, do not reset the value of Units/Time to the default
			  //from the resource being assigned. Else, reset the same.
			  boolean keepExistingOTFactorAndUnitsPerTime = isKeepExistingOvertimeFactorAndUnitsPerTime(assignment);
			  // Units per hour come from the resource default, or 1.0 when the resource has none.
			  // A value the caller changed is kept.
			  if (!keepExistingOTFactorAndUnitsPerTime && !fieldModified(assignment, AssignmentFields.REMAINING_UNITS_PER_HOUR)) {
				  Unit upt = assignment.getResource().getDefaultUnitsPerHour();
				  if (upt != null) {
					  setRemainingUnitsPerHour(assignment, upt);
				  } else {
					  setRemainingUnitsPerHour(assignment, new Unit(1.0000));
				  }
			  }
			  // Only a labor assignment passes the primary-resource role from the old resource to
			  // the new one.
			  if (assignment.getResourceType() == ResourceType.LABOR && oldResource != null && activity.getPrimaryResource() != null && (oldResource.getResourceId().equals(activity.getPrimaryResource().getResourceId()))) {
				  // The new resource replaces the old primary resource of the activity
				  activity.setPrimaryResource(newResource);
			  }

			  // Without a role, take the resource's primary role if it has exactly one
			  if (!fieldModified(assignment, AssignmentFields.RESOURCE_ROLE)
					  && (assignment.getResourceRole() == null || assignment.getResourceRole().getResourceId() == null)) {

				  // A role is filled in only when exactly one primary role assignment is found.
				  // With none or several, the role stays empty. For that reason the loop below
				  // runs at most once.
				  EntityFilter ef = new EntityFilterImpl();
				  ef.addFilterCondition(
						  new GenericFilterCondition("resource.resourceId", assignment.getResource().getResourceId()));
				  ef.addFilterCondition(
						  new GenericFilterCondition(JoinOperation.AND, "primaryFlag", EqualityOperation.EQUALS, true));

				  Set<ResourceRoleAssignment> ResourceRoleAssignments = this.m_dataSource.loadObjects(ResourceRoleAssignment.class,
						  ef, SuperUserSecurityContext.class, this.m_session, this.getOverlayInfo(assignment), new JpaQueryHint[0]);
				  if (ResourceRoleAssignments != null && ResourceRoleAssignments.size() == 1) {
					  for (ResourceRoleAssignment res : ResourceRoleAssignments) {
						  setResourceRole(assignment, res.getRole());
						  setResourceRoleId(assignment, res.getRole().getResourceId());
					  }
				  }
			  }
			  // The rate type is forced to COST_PER_QTY only when there was neither a previous
			  // resource nor a previous role, and the caller did not set it.
			  if (oldResource == null && oldRoleId == null && !this.fieldModified(assignment, AssignmentFields.RATE_TYPE)) {
				  // update Rate Type if there is no previous Resource or Resource Role
				  RateType projDefRateType = RateType.COST_PER_QTY;
				  setRateType(assignment, projDefRateType);
			  }

			  // Single resourceID can not be assigned more than once to same activity
			  if (!this.getProjectRsrcMultiAssignFlag(proj)) {
				  Set<Assignment> siblings = this.getSiblings(assignment);
				  if (siblings != null) {
					  for (Assignment sibling : siblings) {
						  if (newResource.getResourceCode().equals(sibling.getResource().getResourceCode())) {
							  throw new RulesException(
									  com.oracle.pgbu.i18n.AEK.SM_ASSIGNMENT_DUPLICATE_RESOURCE_NOT_ALLOWED,
									  Assignment.class, sibling.getAssignmentId(),
									  AssignmentFields.RESOURCE);
						  }
					  }
				  }
			  }

		  } else {
			  // no resource of class RESOURCE is assigned
			  if (assignment.getResourceType() == ResourceType.LABOR) {
				  // If the resource has been removed and it is Labor type, then remove the
				  // resource from Primary Resource of the activity.
				  if ((oldResource != null) && activity.getPrimaryResource() != null && oldResource.getResourceId()
						  .equals(activity.getPrimaryResource().getResourceId())) {
					  activity.setPrimaryResource(null);
				  }
			  }
		  }
	  }

	  // Resource type changed: planned, actual and remaining values need recalculation
	  if (laborFlagChanged) {
		  m_changeInfo.setPlanChanged(true);
		  m_changeInfo.setActualChanged(true);
		  m_changeInfo.setRemainingChanged(true);
	  }
	  // Recalculate the dates when the calendar of a resource dependent activity changes
	  if (activity.getActivityType() == ActivityType.RESOURCE_DEPENDENT && !AssignmentRulesHelper.isRoleOnlyAssignment(assignment) && !AssignmentRulesHelper.getCalendar(assignment).getCalendarCode()
			  .equals(oldResource.getCalendar().getCalendarCode())) {

		  setPlannedStart(assignment);
		  // A finish the caller set is kept. Otherwise it is derived from the start, duration,
		  // calendar, activity status and suspend/resume dates. The start is set first because the
		  // finish is computed from it.
		  if (!fieldModified(assignment, AssignmentFields.PLANNED_FINISH)) {
			  setPlannedFinish(assignment,
				   CalendarUtil.getFinishDate(AssignmentRulesHelper.getCalendar(assignment), activity.getActivityStatus(), assignment.getPlannedStart(), assignment.getPlannedDuration(), activity.getSuspendDate(),
						  activity.getResumeDate(), DurationFieldType.PLANNED));
		  }

		  setRemainingStart(assignment);
		  // The remaining finish follows the same rule as the planned finish, using the remaining
		  // start and duration.
		  if (!fieldModified(assignment, AssignmentFields.REMAINING_FINISH)) {
			  setRemainingFinish(assignment,
				   CalendarUtil.getFinishDate(AssignmentRulesHelper.getCalendar(assignment), activity.getActivityStatus(), assignment.getRemainingStart(), assignment.getRemainingDuration(),
							  activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.REMAINING));
		  }

	  }
	  if (assignment.getSyncUnitsFromCost() != null && assignment.getSyncUnitsFromCost()) {
		  // Units are synced from cost, so all values need recalculation
		  m_changeInfo.setPlanChanged(true);
		  m_changeInfo.setActualChanged(true);
		  m_changeInfo.setRemainingChanged(true);
	  }

	  // This runs last, after resource type and role have their final values.
	  pupulateStaffedUnstaffedUnits(assignment);
  }


  /**
   * Pulls the assignment's resource and role down into the project when they are not yet part of it.
   *
   * @throws RulesException
   */

  private void autoPullDownResource(Assignment assignment)
		  throws RulesException {
	  Resource resource = assignment.getResource();
	  Resource role = assignment.getResourceRole();
	  Long projectId = assignment.getProject().getProjectId();
	  Long workspaceId = assignment.getProject().getWorkspace().getWorkspaceId();
	  ProjectResource projResource = null;
	  ProjectResource projRole = null;
	  ProjectResourcePullDownHelper pullDownHelper = new ProjectResourcePullDownHelper(this.m_dataSource, this.m_session, this.m_entityFactory,
			  m_transactionManager, this.m_rulesContext);
	  boolean isPulledDown = false;

	  // A resource is pulled only when its class is RESOURCE, and a role only when its class is
	  // ROLE; anything else is skipped without error. The resource and the role are each checked
	  // against the project on their own.
	  if (resource != null && resource.getResourceClass() == ResourceClass.RESOURCE) {
		  projResource = this.m_dataSource.executeNamedQuerySingleResult("ProjectResourceEO.loadByProjectAndResource",
				  ProjectResource.class, SuperUserSecurityContext.class, this.m_session, null, new QueryParam[]{
				  new QueryParam("projectId", projectId), new QueryParam("resourceId", resource.getResourceId())});

		  if (projResource == null) {
			  pullDownHelper.pullDownResources(resource.getResourceId(),
					  resource.getResourceClass(), workspaceId, projectId);
			  isPulledDown = true;
		  }
	  }

	  if (role != null && role.getResourceClass() == ResourceClass.ROLE) {
		  projRole = this.m_dataSource.executeNamedQuerySingleResult("ProjectResourceEO.loadByProjectAndResource",
				  ProjectResource.class, SuperUserSecurityContext.class, this.m_session, null, new QueryParam[]{
				  new QueryParam("projectId", projectId), new QueryParam("resourceId", role.getResourceId())});
		  if (projRole == null) {
			  pullDownHelper.pullDownResources(role.getResourceId(),
					  role.getResourceClass(), workspaceId, projectId);
			  isPulledDown = true;
		  }
	  }

	  // A single save covers both pull-downs, and nothing is saved when both were already in the
	  // project.
	  if (isPulledDown) {
		  pullDownHelper.saveResources();
	  }

  }


	/**
	 * Check if Resource Type is required, and if it equals to resource type of the selected resource.
	 *
	 * @param assignment assignment
	 * @throws RulesException rules exception
	 */
	public void handleAssignmentResourceType(Assignment assignment) throws RulesException {

		ResourceType newResourceType = assignment.getResourceType();
		Resource resource = assignment.getResource();
		// Resource type is always required. With a RESOURCE-class resource it must match that
		// resource's type. Otherwise a role with a resource id forbids MATERIAL.
		if (newResourceType == null) {
			throw new RulesException(AEK.SM_ASSIGNMENT_RESOURCE_TYPE_REQUIRED, Assignment.class, assignment.getAssignmentId(),
				new Field[] { AssignmentFields.RESOURCE_TYPE });
		} else if (resource != null && resource.getResourceClass() == ResourceClass.RESOURCE) {
			if (newResourceType != resource.getResourceType()) {
				throw new RulesException(AEK.SM_ASSIGNMENT_RESOURCE_TYPE_INVALID_VALUE, Assignment.class,
					assignment.getAssignmentId(), new Field[] { AssignmentFields.RESOURCE_TYPE });
			}
		} else if ((assignment.getResourceRole() != null) && (assignment.getResourceRole().getResourceId() != null)) {
			if (ResourceType.MATERIAL == newResourceType) {
				throw new RulesException(AEK.SM_ASSIGNMENT_RESOURCE_TYPE_MATERIAL_NOT_ALLOWED, Assignment.class,
					assignment.getAssignmentId(), new Field[] { AssignmentFields.RESOURCE_TYPE });
			}
		}
	}


	/**
	 * Check if PlannedStart is required, and if it is >= the planned start of the parent activity.
	 *
	 * @param assignment assignment
	 * @throws RulesException rules exception
	 */
	protected void handleAssignmentPlannedStart(Assignment assignment) throws RulesException {
		DateTime plannedStart = assignment.getPlannedStart();
		if (plannedStart == null) {
			throw new RulesException(AEK.SM_ASSIGNMENT_PLANNED_START_REQUIRED, Assignment.class, assignment.getAssignmentId(),
				new Field[] { AssignmentFields.PLANNED_START });
		}
		Activity activity = assignment.getActivity();
		// The planned start must not be earlier than the activity planned start. An equal date
		// passes.
		if (CalendarUtil.compareTwoDates(plannedStart, activity.getPlannedStart()) < 0) {
			throw new RulesException(AEK.SM_ASSIGNMENT_PLANNED_START_INVALID_VALUE, Assignment.class, assignment.getAssignmentId(),
				new Field[] { AssignmentFields.PLANNED_START });
		}

		//When user enters the date only and time becomes 00:00:00, this will ensure it to be the date of start of the day.
		if (assignment.getPlannedStart() != null) {
			Calendar cal = AssignmentRulesHelper.getCalendar(assignment);
			// A date entered without a time is moved to the start of the working day in the
			// assignment calendar.
			DateTime beginDate = CalendarUtil.getEdgeAdjustedBeginDate(cal, assignment.getPlannedStart());
			setPlannedStart(assignment, beginDate);
		}

		// A not-started activity keeps its remaining start equal to the adjusted planned start.
		if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
			setRemainingStart(assignment, assignment.getPlannedStart());
		}
	}


	/**
	 * Check if Assignment Planned Finish is required, and if it is set to a value that is >= planned start date of corresponding assignment.
	 *
	 * @param assignment assignment
	 * @throws RulesException rules exception
	 */
	protected void handleAssignmentPlannedFinish(Assignment assignment) throws RulesException {
		DateTime plannedFinish = assignment.getPlannedFinish();
		if (plannedFinish == null) {
			throw new RulesException(AEK.SM_ASSIGNMENT_PLANNED_FINISH_REQUIRED, Assignment.class, assignment.getAssignmentId(),
				new Field[] { AssignmentFields.PLANNED_FINISH });
		}
		// The finish-before-start check is skipped when planned start changes in the same edit,
		// because the start may not have been normalized yet. Line 127 still clamps the finish to
		// the start afterwards.
		if (!fieldModified(assignment, new Field[] { AssignmentFields.PLANNED_START })) {
			if (CalendarUtil.compareTwoDates(plannedFinish, assignment.getPlannedStart()) < 0) {
				throw new RulesException(AEK.SM_ASSIGNMENT_PLANNED_FINISH_INVALID_VALUE, Assignment.class,
					assignment.getAssignmentId(), new Field[] { AssignmentFields.PLANNED_FINISH });
			}
		}
		Activity act = assignment.getActivity();
		//Done to ignore the time component of finish date when user enters the date.

		//When user enters the date only and time becomes 00:00:00, this will ensure
		//it to be the date of end of the day.
		Calendar cal = AssignmentRulesHelper.getCalendar(assignment);
		// The finish is snapped back to the previous working finish in the assignment calendar, so
		// a date entered with no time lands at the end of a working day.
		DateTime finishDate = CalendarUtil.getPrevWorkingFinishDate(cal, assignment.getPlannedFinish());
		setPlannedFinish(assignment, finishDate);

		// If snapping moved the finish before the start, finish is set equal to start instead of
		// raising an error.
		if (CalendarUtil.compareTwoDates(assignment.getPlannedStart(), assignment.getPlannedFinish()) > 0) {
			setPlannedFinish(assignment, assignment.getPlannedStart());
		}
		// Planned duration is recalculated only when planned finish is among the modified fields.
		// m_applicationChangedFields collects what the calculation changes.
		if (fieldModified(assignment, new Field[] { AssignmentFields.PLANNED_FINISH })) {
			calculatePlannedDuration(assignment, m_applicationChangedFields);
		}

		Map<String, String> projectSettings = EntityUtils.settingsToMap(act.getProject().getProjectSettings());
		// Actual units are recalculated only for in-progress activities whose project settings
		// link percent complete to actuals.
		if (act.getActivityStatus() == ActivityStatus.IN_PROGRESS) {
			if (isActivityLinkPctToActual(act, projectSettings)) {
				recalcAssignmentActualUnits(assignment, act, projectSettings);
			}
		}
	}


	/**
	 * Check constraints on the ActualStart field of the updated assignment.
	 *
	 * @param assignment assignment
	 * @throws RulesException rules exception
	 */
	protected void handleAssignmentActualStart(Assignment assignment) throws RulesException {
		DateTime actualStart = assignment.getActualStart();

		if (actualStart == null) {
			//try to remove actual start. only allowed when actual units is zero or null
			Unit au = assignment.getActualUnits();
			// Removing the actual start is blocked only for an existing assignment with non-zero
			// actual units. On create, or with null or zero units, it is allowed.
			if (!isCreate(assignment) && (au != null && au.compareTo(Unit.ZERO_UNITS) != 0)) {
				throw new RulesException(AEK.SM_ASSIGNMENT_ACTUAL_START_REMOVE_NOT_ALLOWED, Assignment.class,
					assignment.getAssignmentId(), new Field[] { AssignmentFields.ACTUAL_START });
			}
		} else {
			DateTime actualFinish = assignment.getActualFinish();

			// An actual start equal to the actual finish is accepted. Only a later start is
			// rejected.
			if (actualFinish != null && CalendarUtil.compareTwoDates(actualStart, actualFinish) > 0) {
				throw new RulesException(AEK.SM_ASSIGNMENT_ACTUAL_START_INVALID_VALUE, Assignment.class,
					assignment.getAssignmentId(), new Field[] { AssignmentFields.ACTUAL_START });
			}
		}

		Activity activity = assignment.getActivity();
		Map<String, String> projectSettings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());
		if (actualStart == null) {
			//if ActStart is deleted, ActualFinish must be deleted as well
			if (activity.getActivityStatus() == ActivityStatus.COMPLETED) {
				//need to set activity status to in progress prior to notifying the event.
				activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
				// The old status is passed so the change handler sees the transition from
				// COMPLETED.
				handleActivityStatusChange(ActivityStatus.COMPLETED, activity, projectSettings);
			}

			// The actual start and the actual finish are cleared together, so an actual finish
			// never remains without an actual start.
			setActualStart(assignment, null);
			setActualFinish(assignment, null);
			m_changeInfo.setActualChanged(true);
		} else {
			// If the activity of this assignment is not started, change the activity status  to  in_progress
			if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
				//need to set activity status to in progress prior to notifying the event.
				activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
				handleActivityStatusChange(ActivityStatus.NOT_STARTED, activity, projectSettings);
			}

			m_changeInfo.setActualChanged(true);

			DateTime remainingStart = assignment.getRemainingStart();
			//When RemainingStart date is modified, calculation based on actual start will be obsolete
			if (!fieldModified(assignment, new Field[] { AssignmentFields.REMAINING_START })) {
				// A completed activity gets no remaining start here. This matches
				// handleAssignmentRemainingStart, which rejects one.
				if (activity.getActivityStatus() != ActivityStatus.COMPLETED) {
					// If RemStart is empty set RemStart=ActStart  If Act Start is later than RemStart, set RemStart=ActStart
					if (remainingStart == null || CalendarUtil.compareTwoDates(actualStart, remainingStart) > 0) {
						setRemainingStart(assignment, actualStart);
					}
				}
			}
		}
		Activity act = assignment.getActivity();
		// call the units for curve to get the total units to be set.
		recalcAssignmentUnitsForCurve(assignment, act, projectSettings);
		// A null flag counts as false. The actual cost recalculation is only flagged here, not
		// done.
		if (assignment.getSyncUnitsFromCost() != null && assignment.getSyncUnitsFromCost()) {
			m_needRecalcActualCost = true;
		}
	}


	/**
	 * Check constraints on the ActualFinish field of the updated assignment.
	 *
	 * @param assignment assignment
	 * @throws RulesException rules exception
	 */
	protected void handleAssignmentActualFinish(Assignment assignment) throws RulesException {
		DateTime newActFinish = assignment.getActualFinish();
		DateTime actualStart = assignment.getActualStart();
		Activity activity = assignment.getActivity();
		Map<String, String> projectSettings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());

		//Actual finish is not allowed to be earlier than actual start.
		if (newActFinish != null && actualStart != null) {
			if (CalendarUtil.compareTwoDates(newActFinish, actualStart) < 0) {
				// A finish earlier than the actual start is pulled up to the actual start rather
				// than rejected, so a finish entered for the same day but an earlier hour becomes
				// equal to the start.
				newActFinish = new DateTime(actualStart.getMillis());
			}
			// The actual finish is written back even when it was not clamped.
			setActualFinish(assignment, newActFinish);
		}

		DateTime actualFinish = assignment.getActualFinish();
		if (actualFinish != null) {
			if (actualStart != null && CalendarUtil.compareTwoDates(actualFinish, actualStart) < 0) {
				throw new RulesException(AEK.SM_ASSIGNMENT_ACTUAL_START_INVALID_VALUE, Assignment.class,
					assignment.getAssignmentId(), new Field[] { AssignmentFields.ACTUAL_FINISH });
			}

			//if this is the first assignment that just gets actual finish, set the activity status to be in progress
			if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
				//need to set activity status to in progress prior to notifying the event.
				activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
				handleActivityStatusChange(ActivityStatus.NOT_STARTED, activity, projectSettings);
			}

			// Without act start, set act start to rem start, or to act finish if rem start is later than act finish
			if (actualStart == null) {
				DateTime remainingStart = assignment.getRemainingStart();
				// Without an actual start, the remaining start becomes the actual start, but never
				// later than the actual finish, so the start can't come out after the finish.
				if (CalendarUtil.compareTwoDates(remainingStart, actualFinish) > 0) {
					setActualStart(assignment, actualFinish);
				} else {
					setActualStart(assignment, remainingStart);
				}
			}

			// If act units is empty set act units to rem units
			// Set rem units to zero
			Unit au = assignment.getActualUnits();
			if (au == null || au.compareTo(Unit.ZERO_UNITS) == 0) {
				// Remaining work is moved into actuals only when no actuals were recorded:
				// remaining 8 and actual 0 become actual 8 and remaining 0. Actual 5 with
				// remaining 3 stays actual 5, and the 3 remaining units are dropped by the next
				// line.
				setActualRegularUnits(assignment, assignment.getRemainingUnits());
			}
			setRemainingUnits(assignment, Unit.ZERO_UNITS);

			// Set rem start to be actual finish is actual finish is more than rem start
			DateTime assignmentRemainingStart = assignment.getRemainingStart();
			// When the actual finish passes the remaining start, both remaining start and
			// remaining finish move to the same calendar-adjusted instant, leaving a zero-length
			// remaining window.
			if (assignmentRemainingStart != null && CalendarUtil.compareTwoDates(actualFinish, assignmentRemainingStart) > 0) {
				Calendar cal = AssignmentRulesHelper.getCalendar(assignment);
				DateTime beginDate = CalendarUtil.getEdgeAdjustedBeginDate(cal, assignment.getActualFinish());
				setRemainingStart(assignment, beginDate);
				setRemainingFinish(assignment, beginDate);
			}

			//If each assignment's actualfinish is set, mark activity as completed.
			boolean bAllFinished = true;
			// The loop below reads m_activityAssignments, so loadAssignments must run before it.
			loadAssignments(assignment);
			// A single assignment without an actual finish keeps the activity from completing. An
			// empty set counts as all finished.
			for (Assignment m_assignment : m_activityAssignments) {
				if (m_assignment.getActualFinish() == null) {
					bAllFinished = false;
					break;
				}
			}

			if (bAllFinished) {
				// The old status is captured before it is overwritten so the change handler sees
				// the real transition, which may be from NOT_STARTED if this call set IN_PROGRESS
				// above.
				ActivityStatus oldStatus = activity.getActivityStatus();
				activity.setActivityStatus(ActivityStatus.COMPLETED);
				handleActivityStatusChange(oldStatus, activity, projectSettings);
				// Remaining values are cleared only on create. Remaining cost is zeroed only when
				// a financial record exists.
				if (isCreate(assignment)) {
					//clear remaining dates and units during create when the assignment is marked as having actual finish.
					//not needed during update as there the assignment might be having only one assignment of activity.

					this.setRemainingStart(assignment, null);
					this.setRemainingFinish(assignment, null);
					this.setRemainingLateStart(assignment, null);
					this.setRemainingLateFinish(assignment, null);
					this.setRemainingUnits(assignment, Unit.ZERO_UNITS);
					this.setRemainingDuration(assignment, Duration.ZERO_DURATION);
					if (assignment.getAssignmentFinancial() != null) {
						assignment.getAssignmentFinancial().setRemainingCost(Cost.ZERO_COST);
					}
				}
			} else {
				// Set remaining duration to zero
				this.setRemainingDuration(assignment, Duration.ZERO_DURATION);
			}
		} else {
			// actual finish is removed
			if (activity.getActivityStatus() == ActivityStatus.COMPLETED) {
				//need to set activity status to in progress prior to notifying the event.
				activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
				// The actual finish was removed, so a completed activity is reopened as in
				// progress.
				handleActivityStatusChange(ActivityStatus.COMPLETED, activity, projectSettings);
			}
			setActualFinish(assignment, null);
		}
		m_changeInfo.setActualChanged(true);
		if (assignment.getSyncUnitsFromCost() != null && assignment.getSyncUnitsFromCost()) {
			m_needRecalcActualCost = true;
		}
	}


	/**
	 * Check Assignment RemStart validations and trigger activity level calculations.
	 *
	 * @param assignment assignment
	 * @throws RulesException rules exception
	 */
	protected void handleAssignmentRemainingStart(Assignment assignment) throws RulesException {
		DateTime remainingStart = assignment.getRemainingStart();
		Activity activity = assignment.getActivity();
		ActivityStatus activityStatus = activity.getActivityStatus();
		// A remaining start is required while the activity is not started or in progress, and
		// forbidden once it is completed.
		if (remainingStart == null) {
			if (activityStatus == ActivityStatus.NOT_STARTED || activityStatus == ActivityStatus.IN_PROGRESS) {
				throw new RulesException(AEK.SM_ASSIGNMENT_REMAINING_START_REQUIRED, Assignment.class,
					assignment.getAssignmentId(), new Field[] { AssignmentFields.REMAINING_START });
			}
		} else {
			if (activityStatus == ActivityStatus.COMPLETED) {
				throw new RulesException(AEK.SM_ASSIGNMENT_REMAINING_START_NOT_ALLOWED, Assignment.class,
					assignment.getAssignmentId(), new Field[] { AssignmentFields.REMAINING_START });
			} else {
				DateTime prsd = COMMON_RULES_HELPER.getProjectRemainingStart(activity.getProject());
				// The remaining start must not be earlier than the activity's remaining start.
				// This is skipped when the activity has none.
				DateTime activityStart = activity.getRemainingStart(); // note we don't use activity.getActualStart, because the update
				// of activity actual start is not synched with the update of
				// assignment actual start. Thus activiy.getActualStart may be null but
				// activity.getRemainingStart is set correctly.
				if (activityStart != null && CalendarUtil.compareTwoDates(remainingStart, activityStart) < 0) {
					throw new RulesException(AEK.SM_ASSIGNMENT_REMAINING_START_EARLIER_ACTIVITY_REMAINING_START,
						Assignment.class, assignment.getAssignmentId(), new Field[] { AssignmentFields.REMAINING_START });
				}
				if (prsd != null) {
					DateTime actualStart = assignment.getActualStart();
					// The checks against actual dates apply only when the actual start is on or
					// before the project remaining start, the equal case included. Later actual
					// starts skip both checks.
					if (actualStart != null && CalendarUtil.compareTwoDates(actualStart, prsd) <= 0) {
						if (CalendarUtil.compareTwoDates(remainingStart, actualStart) < 0) {
							throw new RulesException(AEK.SM_ASSIGNMENT_REMAINING_START_BEFORE_ACTUAL_START, Assignment.class,
								assignment.getAssignmentId(), new Field[] { AssignmentFields.REMAINING_START });
						}
						DateTime actualFinish = assignment.getActualFinish();
						if (actualFinish != null && CalendarUtil.compareTwoDates(remainingStart, actualFinish) < 0) {
							throw new RulesException(AEK.SM_ASSIGNMENT_REMAINING_START_BEFORE_ACTUAL_FINISH, Assignment.class,
								assignment.getAssignmentId(), new Field[] { AssignmentFields.REMAINING_START });
						}
					}
				}
			}
		}

		// adjust remstart to the next working start
		DateTime remStart = assignment.getRemainingStart();
		if (remStart != null) {
			Calendar calendar = AssignmentRulesHelper.getCalendar(assignment);
			// The remaining start is moved forward to the next working start in the assignment
			// calendar.
			this.setRemainingStart(assignment, CalendarUtil.getNextWorkingStartDate(calendar, assignment.getRemainingStart()));
		}

		//when RemStart is removed, also remove RemFinish
		if (remStart == null) {
			this.setRemainingFinish(assignment, null);
		} else {
			//if RemStart is set and the status is Not Started, set the planned start date.
			Activity act = assignment.getActivity();
			// For not-started activities the planned start follows the snapped remaining start.
			if (act.getActivityStatus() == ActivityStatus.NOT_STARTED) {
				setPlannedStart(assignment, assignment.getRemainingStart());
			}
		}
		Activity act = assignment.getActivity();
		Map<String, String> projectSettings = EntityUtils.settingsToMap(act.getProject().getProjectSettings());
		recalcAssignmentUnitsForCurve(assignment, act, projectSettings);
	}


	/**
	 * Check Assignment StartDate validations.
	 *
	 * @param assignment assignment
	 * @throws RulesException rules exception
	 */
	protected void handleAssignmentStartDate(Assignment assignment) throws RulesException {
		DateTime assignmentStartDate = assignment.getStartDate();

		// StartDate cannot be before the activity start date while the activity is not started
		Activity activity = assignment.getActivity();

		// The lower bound from the activity start date is enforced only while the activity is not
		// started.
		if ((ActivityStatus.NOT_STARTED == activity.getActivityStatus())
			&& (CalendarUtil.compareTwoDates(assignmentStartDate, activity.getStartDate()) < 0)) {
			throw new RulesException(AEK.SM_ASSIGNMENT_START_DATE_BEFORE_ACTIVITY_START_DATE, Assignment.class,
				assignment.getAssignmentId(), new Field[] { AssignmentFields.START_DATE });
		}

		// The start date is a view of the remaining start before work begins and of the actual
		// start after.
		if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
			setRemainingStart(assignment, assignmentStartDate);
		} else {
			setActualStart(assignment, assignmentStartDate);
		}
	}


	/**
	 * Check Assignment FinishDate validations.
	 *
	 * @param assignment assignment
	 */
	protected void handleAssignmentFinishDate(Assignment assignment) {
		DateTime endDate = assignment.getFinishDate();

		//EndDate is always set to RemainingFinish or ActualFinish (depends on activity status)

		Activity a = assignment.getActivity();
		// The finish date writes the remaining finish until the activity is completed, then the
		// actual finish.
		if (a.getActivityStatus() != ActivityStatus.COMPLETED) {
			setRemainingFinish(assignment, endDate);
		} else {
			setActualFinish(assignment, endDate);
		}
	}


	/**
	 * Check remaining finish validations and total completion if remaining finish is removed.
	 *
	 * @param assignment assignment
	 * @throws RulesException rules exception
	 */
	protected void handleAssignmentRemainingFinish(Assignment assignment) throws RulesException {
		DateTime newRemainingFinish = assignment.getRemainingFinish();
		Activity activity = assignment.getActivity();
		ActivityStatus activityStatus = activity.getActivityStatus();
		if (newRemainingFinish == null) {
			//remove RemainingFinish == total completion. only allow when activity is already completed.
			if (activityStatus == ActivityStatus.NOT_STARTED || activityStatus == ActivityStatus.IN_PROGRESS) {
				throw new RulesException(AEK.SM_ASSIGNMENT_REMAINING_FINISH_REMOVE_NOT_ALLOWED, Assignment.class,
					assignment.getAssignmentId(), new Field[] { AssignmentFields.REMAINING_FINISH });
			}
		} else {
			if (activityStatus == ActivityStatus.COMPLETED) {
				throw new RulesException(AEK.SM_ASSIGNMENT_CANNOT_SET_REMAINING_FINISH, Assignment.class,
					assignment.getAssignmentId(), new Field[] { AssignmentFields.REMAINING_FINISH });
			} else {
				DateTime prsd = COMMON_RULES_HELPER.getProjectRemainingStart(activity.getProject());
				if (prsd != null) {
					DateTime actualStart = assignment.getActualStart();
					if (actualStart != null && CalendarUtil.compareTwoDates(actualStart, prsd) <= 0) {
						if (CalendarUtil.compareTwoDates(newRemainingFinish, actualStart) < 0) {
							throw new RulesException(AEK.SM_ASSIGNMENT_REMAINING_FINISH_CANNOT_BEFORE_ACTUAL_START,
								Assignment.class, assignment.getAssignmentId(),
								new Field[] { AssignmentFields.REMAINING_START });
						}
					}
				}

				// newRemainingFinish must be greater than remaining start (if both are changed, we don't check this)
				DateTime remainingStart = assignment.getRemainingStart();
				// This check is skipped when remaining start changed in the same edit. The clamp
				// below still keeps the finish from preceding the start.
				if (remainingStart != null && CalendarUtil.compareTwoDates(newRemainingFinish, remainingStart) < 0 && !fieldModified(
					assignment, new Field[] { AssignmentFields.REMAINING_START })) {
					throw new RulesException(AEK.SM_ASSIGNMENT_REMAINING_FINISH_CANNOT_BEFORE_REMAINING_START,
						Assignment.class, assignment.getAssignmentId(), new Field[] { AssignmentFields.REMAINING_START });
				}
			}
		}
		//When user enters only the date, ensure that the time is set to the end of the working day.
		if (assignment.getRemainingFinish() != null) {
			Calendar calendar = AssignmentRulesHelper.getCalendar(assignment);
			DateTime newEndDate = CalendarUtil.getPrevWorkingFinishDate(calendar, assignment.getRemainingFinish());
			// The snapped finish is clamped to the remaining start, then edge-adjusted. The clamp
			// comes first so the adjustment sees the final day.
			if (CalendarUtil.compareTwoDates(newEndDate, assignment.getRemainingStart()) < 0) {
				newEndDate = assignment.getRemainingStart();
			}
			newEndDate = CalendarUtil.getEdgeAdjustedEndDate(calendar, newEndDate);

			setRemainingFinish(assignment, newEndDate);
			if (fieldModified(assignment, new Field[] { AssignmentFields.REMAINING_FINISH })) {
				// Remaining duration is recalculated only when remaining finish is among the
				// modified fields.
				calculateRemainingDuration(assignment, m_applicationChangedFields);
			}
		}

		//when clear RemFinish, also remove Start
		DateTime remainingFinish = assignment.getRemainingFinish();
		// Clearing the remaining finish also clears the remaining start, the mirror of
		// handleAssignmentRemainingStart.
		if (remainingFinish == null) {
			this.setRemainingStart(assignment, null);
		}

		Map<String, String> projectSettings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());
		recalcAssignmentUnitsForCurve(assignment, activity, projectSettings);
	}


	/**
	 * Check planned units for negative values and recalculate the units for the curve.
	 *
	 * @param assignment assignment
	 * @throws RulesException rules exception
	 */
	@Huh(reason = "target_crv not defined in schema", type = Huh.Type.INCOMPLETE)
	protected void handleAssignmentPlannedUnits(Assignment assignment) throws RulesException {
		checkAssignmentAllowNegativeValues(assignment, AssignmentFields.PLANNED_UNITS, false);
		Activity activity = assignment.getActivity();
		Map<String, String> projectSettings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());
		recalcAssignmentUnitsForCurve(assignment, activity, projectSettings);

	}


	/**
	 * Validates a change of the actual this period quantity and, if the project uses actual this period, updates the
	 * actual units accordingly.
	 */
	protected void handleAssignmentActualThisPeriodQuantity(Assignment assignment)
		throws RulesException {
		Unit actThisPeriodUnits = assignment.getActualThisPeriodQuantity();

		// Only a nonzero quantity is checked; null or zero is accepted for any activity status.
		if ((actThisPeriodUnits != null) && (actThisPeriodUnits.compareTo(Unit.ZERO_UNITS) != 0)) {
			/* Check activity status to see if it's allowed */
			Activity a = assignment.getActivity();

			ActivityStatus at = a.getActivityStatus();

			// A nonzero actual this period quantity is allowed only on in-progress or completed
			// activities.
			if ((at != ActivityStatus.IN_PROGRESS) && (at != ActivityStatus.COMPLETED)) {
				throw new RulesException(
					AEK.SM_ASSIGNMENT_NOT_STARTED_COMPLETED_ACTIVITY_MODIFY_ACTUAL_THIS_PERIOD_QUANTITY_NOT_ALLOWED,
					Assignment.class, assignment.getAssignmentId(),
					new Field[] { AssignmentFields.ACTUAL_THIS_PERIOD_QUANTITY });
			}
		}

		/** Grab the project */
		Project project = assignment.getProject();
		Map<String, String> projectSettings = EntityUtils.settingsToMap(project.getProjectSettings());

		/* Grab the setting 'Project Actual This Period' to check if it's set */
		boolean actThisPeriod = getBoolean(
			getSettingOrDefault(ProjectSettings.PROJECT_ACTUAL_THIS_PERIOD, projectSettings));

		/* Update Actual Units only if Actual Units has not been changed by the user */
		if (actThisPeriod && !fieldModified(assignment, AssignmentFields.ACTUAL_UNITS)) {
			/*
			 * If Actual This Period Qty on assignment is changed and Actual Units are not, then update Actual Units now
			 */
			Unit actThisPerUnits = assignment.getActualThisPeriodQuantity();

			// A null quantity counts as zero, so clearing it subtracts the old quantity.
			if (actThisPerUnits == null) {
				actThisPerUnits = Unit.ZERO_UNITS;
			}

			ChangeSet cs = m_dataSource.getObjectChangeSet(assignment);
			Unit oldActThisPeriodUnits = (Unit) getOldValueIfChanged(assignment, cs,
				AssignmentFields.ACTUAL_THIS_PERIOD_QUANTITY);

			// A missing old value counts as zero, so the full new quantity is added.
			if (oldActThisPeriodUnits == null) {
				oldActThisPeriodUnits = Unit.ZERO_UNITS;
			}

			Unit actUnits = assignment.getActualUnits();
			// Applies only the change in actual this period quantity to actual units, so earlier
			// periods stay in actual units. Example: actual units 10, old quantity 3, new quantity
			// 5 gives 10 + 5 - 3 = 12.
			setActualUnits(assignment, new Unit(actUnits.add(actThisPerUnits).subtract(oldActThisPeriodUnits)));
		}
	}


	/**
	 * Keeps actual units, actual regular units and actual overtime units consistent after actual units change.
	 */
	protected void handleAssignmentActualUnits(Assignment assignment)
		throws RulesException {
		/* Calculate actual regular and overtime units when actual units are updated */
		Activity activity = assignment.getActivity();

		Unit actualUnits = assignment.getActualUnits();

		// A null or zero actual units value clears actual, regular and overtime units and the
		// actual curve, then returns, so later steps never see a null.
		if ((actualUnits == null) || (actualUnits.compareTo(Unit.ZERO_UNITS) == 0)) {
			setActualUnits(assignment, Unit.ZERO_UNITS);
			setActualRegularUnits(assignment, Unit.ZERO_UNITS);
			setActualOverTimeUnits(assignment, Unit.ZERO_UNITS);

			// Update curve to null
			setActualCurve(assignment, null);

			return;
		}

		// Ensure activity will be In Progress or Completed
		if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
			// Grab the project settings
			Map<String, String> projectSettings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());

			ActivityStatus old = activity.getActivityStatus();

			// The status is set before the handler runs, and the previous status is passed along
			// so the handler can tell what changed.
			activity.setActivityStatus(ActivityStatus.IN_PROGRESS);

			handleActivityStatusChange(old, activity, projectSettings);
		}

		/* If actual start is empty, populate it with activity actual start */
		if (assignment.getActualStart() == null) {
			// This runs after any status change above, so the activity's actual start is read
			// after that change.
			setActualStart(assignment, activity.getActualStart());
		}

		/*
		 * Calculate Act Reg Units and/or Overtime Units so that units = act reg + act ovt.
		 */
		ChangeSet cs = m_dataSource.getObjectChangeSet(assignment);

		Collection<String> changeAssignProps = cs.getChangedProperties();

		Unit origRegUnits = (Unit) getOldValueIfChanged(assignment, cs, AssignmentFields.ACTUAL_REGULAR_UNITS);

		if (origRegUnits == null) {
			origRegUnits = Unit.ZERO_UNITS;
		}

		Unit origOtUnits = (Unit) getOldValueIfChanged(assignment, cs, AssignmentFields.ACTUAL_OVER_TIME_UNITS);

		if (origOtUnits == null) {
			origOtUnits = Unit.ZERO_UNITS;
		}

		/* Handle negative values */
		if ((origRegUnits.compareTo(Unit.ZERO_UNITS) < 0) || (origOtUnits.compareTo(Unit.ZERO_UNITS) < 0)
			|| (actualUnits.compareTo(Unit.ZERO_UNITS) < 0)) {
			if (!changeAssignProps.contains(AssignmentFields.ACTUAL_REGULAR_UNITS.toString())) {
				Unit otUnits = assignment.getActualOverTimeUnits();

				if (otUnits == null) {
					otUnits = Unit.ZERO_UNITS;
				}

				setActualRegularUnits(assignment, new Unit(actualUnits.subtract(otUnits)));
			} else if (!changeAssignProps.contains(AssignmentFields.ACTUAL_OVER_TIME_UNITS.toString())) {
				Unit regUnits = assignment.getActualRegularUnits();

				if (regUnits == null) {
					regUnits = Unit.ZERO_UNITS;
				}

				setActualOverTimeUnits(assignment, new Unit(actualUnits.subtract(regUnits)));
			} else {
				Unit otUnits = assignment.getActualOverTimeUnits();

				if (otUnits == null) {
					otUnits = Unit.ZERO_UNITS;
				}

				Unit regUnits = assignment.getActualRegularUnits();

				if (regUnits == null) {
					regUnits = Unit.ZERO_UNITS;
				}

				setActualUnits(assignment, new Unit(otUnits.add(regUnits)));
			}

			return;
		}

		if (!changeAssignProps.contains(AssignmentFields.ACTUAL_REGULAR_UNITS.toString())
			&& !changeAssignProps.contains(AssignmentFields.ACTUAL_OVER_TIME_UNITS.toString())) {
			Unit regUnits = assignment.getActualRegularUnits();

			if (regUnits == null) {
				regUnits = Unit.ZERO_UNITS;
			}

			Unit otUnits = assignment.getActualOverTimeUnits();

			if (otUnits == null) {
				otUnits = Unit.ZERO_UNITS;
			}

			// Neither part was edited: overtime is kept and regular units absorb the difference
			// while actual units are not below overtime.
			if (actualUnits.compareTo(otUnits) >= 0) {
				setActualRegularUnits(assignment, new Unit(actualUnits.subtract(otUnits)));
			} else if (otUnits.compareTo(Unit.ZERO_UNITS) != 0) {
				Unit total = new Unit(otUnits.add(regUnits));

				// Actual units fell below overtime units, so both parts are scaled by the same
				// ratio to keep their proportion. Example: overtime 4, regular 6 (total 10),
				// actual units 2 gives overtime 0.8 and regular 1.2.
				setActualOverTimeUnits(assignment, new Unit((otUnits.multiply(actualUnits)).divide(total,
							MathContext.DECIMAL64)));

				setActualRegularUnits(assignment, new Unit((regUnits.multiply(actualUnits)).divide(total,
							MathContext.DECIMAL64)));
			} else {
				setActualRegularUnits(assignment, new Unit(actualUnits.subtract(otUnits)));
			}
		} else if (!changeAssignProps.contains(AssignmentFields.ACTUAL_REGULAR_UNITS.toString())) {
			// act ot units is changed, act reg units is not changed
			Unit otUnits = assignment.getActualOverTimeUnits();

			if (otUnits == null) {
				otUnits = Unit.ZERO_UNITS;
			}

			// Overtime was edited to exceed actual units, so actual units are raised to the
			// overtime units and regular units become zero.
			if (actualUnits.compareTo(otUnits) < 0) {
				// Overtime units take precedence: actual units become the overtime units.
				setActualRegularUnits(assignment, Unit.ZERO_UNITS);
				setActualUnits(assignment, otUnits);
			} else {
				setActualRegularUnits(assignment, new Unit(actualUnits.subtract(otUnits)));
			}
		} else if (!changeAssignProps.contains(AssignmentFields.ACTUAL_OVER_TIME_UNITS.toString())) {
			// act reg units is changed, act ot units is not changed
			Unit regUnits = assignment.getActualRegularUnits();

			if (regUnits == null) {
				regUnits = Unit.ZERO_UNITS;
			}

			// Regular units were edited to exceed actual units, so actual units are raised to the
			// regular units and overtime units become zero.
			if (actualUnits.compareTo(regUnits) < 0) {
				// Regular units take precedence: actual units become the regular units.
				setActualOverTimeUnits(assignment, Unit.ZERO_UNITS);
				setActualUnits(assignment, regUnits);
			} else {
				setActualOverTimeUnits(assignment, new Unit(actualUnits.subtract(regUnits)));
			}
		} else {
			// both ot and reg units are changed
			Unit otUnits = assignment.getActualOverTimeUnits();

			if (otUnits == null) {
				otUnits = Unit.ZERO_UNITS;
			}

			Unit regUnits = assignment.getActualRegularUnits();

			if (regUnits == null) {
				regUnits = Unit.ZERO_UNITS;
			}

			// Both parts were edited, so they win and actual units are rebuilt as their sum.
			setActualUnits(assignment, new Unit(otUnits.add(regUnits)));
		}
	}


	/*
	 * ------------------------------------------------------------------------ HELPER METHODS -------------------------------------------------------------------
	 * -----------
	 */

	/**
	 *
	 * @param assignment
	 *            assignment entity
	 * @return actual start date if available or remaining start date
	 */
	private static DateTime getAssignmentStartDate(Assignment assignment) {
		DateTime date = null;
		DateTime actStart = assignment.getActualStart();

		// Actual start takes precedence; remaining start is used only when there is no actual
		// start, and the result may still be null.
		if (actStart != null) {
			date = actStart;
		} else {
			date = assignment.getRemainingStart();
		}

		return date;
	}


	/**
	 * Helper method for calculating units percent complete.
	 *
	 * @param assignment
	 */
	private void calculateAssignmentUnitsPercentComplete(Assignment assignment) {
		Percent percentComplete = Percent.ZERO;
		Unit actualUnits = assignment.getActualUnits();
		Unit atCompUnits = assignment.getAtCompletionUnits();

		// The percentage stays zero unless both values are present and at completion units are
		// strictly greater than actual units.
		if ((actualUnits != null) && (atCompUnits != null)
			&& (atCompUnits.compareTo(actualUnits) > 0)) {
			// The value is a fraction of at completion units. Example: 3 actual of 12 at
			// completion gives 0.25.
			Unit unitPercent = new Unit(actualUnits.divide(atCompUnits));
			percentComplete = new Percent(unitPercent.doubleValue());
		}

		setUnitsPercentComplete(assignment, percentComplete);
	}


	/**
	 * This method calculates the actual duration on assignment.
	 *
	 * @param assignment
	 */
	private void calculateAssignmentActualDuration(Assignment assignment) {
		DateTime actStart = assignment.getActualStart();
		DateTime actFinish = assignment.getActualFinish();
		Activity activity = assignment.getActivity();

		// Duration stays zero for any status other than completed or in progress.
		Duration dur = Duration.ZERO_DURATION;

		/*
		 * If activity status is complete, compute the duration from actual start to actual finish.
		 */
		if (activity.getActivityStatus() == ActivityStatus.COMPLETED) {
			dur = CalendarUtil.getDuration(AssignmentRulesHelper.getCalendar(assignment), activity.getActivityStatus(),
				actStart, actFinish, activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.ACTUAL);
		} else if (activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) {
			DateTime dataDate = COMMON_RULES_HELPER.getProjectRemainingStart(activity.getProject());

			// With no actual finish, an in-progress assignment is measured up to the data date,
			// but only when that date is after actual start; otherwise the duration stays zero.
			if (actFinish == null) // No finish then use data date...
			{
				if ((actStart != null) && (dataDate != null)
					&& (CalendarUtil.compareTwoDates(dataDate, actStart) > 0)) {
					dur = CalendarUtil.getDuration(AssignmentRulesHelper.getCalendar(assignment),
						activity.getActivityStatus(), actStart, dataDate, activity.getSuspendDate(),
						activity.getResumeDate(), DurationFieldType.ACTUAL);
				}
			} else if ((actStart != null) && (CalendarUtil.compareTwoDates(actFinish, actStart) > 0)) {
				dur = CalendarUtil.getDuration(AssignmentRulesHelper.getCalendar(assignment),
					activity.getActivityStatus(), actStart, actFinish, activity.getSuspendDate(),
					activity.getResumeDate(), DurationFieldType.ACTUAL);
			}
		}

		setActualDuration(assignment, dur);
	}


	/**
	 * Helper method to validate and properly set default cost for assignment's assignmentFinancial.
	 *
	 * If ratesource type is resource, assignment needs to be staffed. If ratesource type is role, it needs to have a role.
	 *
	 * Also, if ratesource type is role, it needs to check if there is a cost per quantity on assignmentfinancial. If not, it needs to set it to zero.
	 *
	 * @param assignment
	 * @throws RulesException
	 */
	protected void handleAssignmentRateType(Assignment assignment)
		throws RulesException {
		RateSourceType rateSource = assignment.getCostPerQuantitySourceType();

		if (rateSource == RateSourceType.RESOURCE) {
			/* If no resource, cannot assign resource to rate based on resource */
			Resource res = assignment.getResource();

			// A resource rate source needs a staffed assignment.
			if (res == null) {
				throw new RulesException(
					AEK.SM_ASSIGNMENT_RATESOURCE_CANNOT_BE_RESOURCE_FOR_UNSTAFFED_ASSIGNMENT, Assignment.class,
					assignment.getAssignmentId(), new Field[] { AssignmentFields.COST_PER_QUANTITY_SOURCE_TYPE });
			}

			// The project default cost per quantity is written only when the assignment has a
			// start date and a financial record. Any existing cost per quantity is replaced.
			DateTime startDate = getAssignmentStartDate(assignment);

			if (startDate != null) {
				AssignmentFinancial af = assignment.getAssignmentFinancial();

				if (af != null) {
					Map<String, String> projectSettings = EntityUtils.settingsToMap(assignment.getActivity().getProject()
							.getProjectSettings());

					String strDefCostPerQty = getSettingOrDefault(ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY,
							projectSettings);

					// The setting is stored as a string and parsed into a cost here.
					Cost defCostPerQty = new Cost(strDefCostPerQty);

					af.setCostPerQuantity(defCostPerQty);
				}
			}
		} else if (rateSource == RateSourceType.ROLE) {
			Resource role = assignment.getResourceRole();

			// A role rate source needs a role on the assignment.
			if (role == null) {
				throw new RulesException(
					AEK.SM_ASSIGNMENT_RATESOURCE_CANNOT_BE_ROLE_FOR_ASSIGNMENT_WITH_NO_ROLE, Assignment.class,
					assignment.getAssignmentId(), new Field[] { AssignmentFields.COST_PER_QUANTITY_SOURCE_TYPE });
			}

			// For a role rate source, an existing cost per quantity is kept; only a missing one is
			// set to zero.
			if ((assignment.getAssignmentFinancial() != null)
				&& (assignment.getAssignmentFinancial().getCostPerQuantity() == null)) {
				assignment.getAssignmentFinancial().setCostPerQuantity(Cost.ZERO_COST);
			}
		}

		// Has impact on all cost values.
		if ((assignment.getSyncUnitsFromCost() != null) && assignment.getSyncUnitsFromCost()) {
			m_needRecalcPlannedCost = true;
			m_needRecalcActualCost = true;
			m_needRecalcRemainingCost = true;
		}
	}


	/*
	 * ------------------------------------------------------------------------ HELPER METHODS -------------------------------------------------------------------
	 * -----------
	 */

	private Cost getAssignmentActualCost(AssignmentFinancial af)
		throws RulesException {
		// If the actual cost has changed, return its value
		if (ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, af, AssignmentFinancialFields.ACTUAL_COST)) {
			return af.getActualCost();
		}

		// When actual cost itself was not changed, it is derived as regular plus overtime.
		// Example: 100 + 25 gives 125.
		return new Cost(af.getActualRegularCost().add(af.getActualOvertimeCost()));
	}


	private static boolean isProjectCopyPlannedToRemaining(Map<String, String> projectSettings) {
		return getBoolean(
			getSettingOrDefault(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING, projectSettings));
	}


	/**
	 * Keeps actual cost equal to actual regular plus actual overtime cost, and then derives
	 * remaining cost. A missing financial record leaves everything unchanged.
	 */
	protected void handleAssignmentActualCost(Assignment assignment) throws RulesException {
		AssignmentFinancial af = getAssignmentFinancial(assignment);
		if (af == null) {
			return;
		}
		Cost actualCost = getAssignmentActualCost(af);

		Activity activity = assignment.getActivity();
		Map<String, String> projectSettings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());
		// A null or zero actual cost zeroes the total, regular and overtime actual costs together.
		if (actualCost == null || actualCost.compareTo(Unit.ZERO_UNITS) == 0) {
			af.setActualCost(Cost.ZERO_COST);
			af.setActualRegularCost(Cost.ZERO_COST);
			af.setActualOvertimeCost(Cost.ZERO_COST);

			// Remaining cost is realigned with planned cost only when the sync flag is set and
			// false, not when it is null.
			if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED
					&& assignment.getSyncUnitsFromCost() != null && !assignment.getSyncUnitsFromCost()
					&& ActivityAssignmentCommonRulesHelper.isActivityLinkRemainingToPlanned(activity, projectSettings)) {

				// set remaining cost from planned cost
				if (isProjectCopyPlannedToRemaining(projectSettings)) {
					af.setRemainingCost(af.getPlannedCost());
				} else  {
					// When planned cost is not copied, remaining cost is only marked as changed in
					// the change info.
					m_changeInfo.setRemainingChanged(true);
				}
			}
		} else {
			// A nonzero actual cost moves a not-started activity to in progress, but only when
			// units sync from cost. The status handler is passed the previous status.
			if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED
				  && assignment.getSyncUnitsFromCost() != null && assignment.getSyncUnitsFromCost()) {
				activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
				handleActivityStatusChange(ActivityStatus.NOT_STARTED, activity, projectSettings);
			}
			ChangeSet cs = m_dataSource.getObjectChangeSet(assignment.getAssignmentFinancial());
			// The old values are read only to test for negatives. A null, meaning the field has no
			// old value, counts as zero.
			Cost origRegCost = getOldValueIfChanged(assignment, cs, AssignmentFinancialFields.ACTUAL_REGULAR_COST);
			if (origRegCost == null) {
				origRegCost = Cost.ZERO_COST;
			}
			Cost origOtCost = getOldValueIfChanged(assignment, cs, AssignmentFinancialFields.ACTUAL_OVERTIME_COST);
			if (origOtCost == null) {
				origOtCost = Cost.ZERO_COST;
			}
			// If the old regular, old overtime or new actual cost is negative, nothing is scaled
			// or clamped. The unedited part takes the difference, for example actual 100 with
			// overtime 30 gives regular 70. If both parts were edited, actual becomes their sum.
			if (origRegCost.compareTo(Cost.ZERO_COST) < 0 || origOtCost.compareTo(Cost.ZERO_COST) < 0
					|| actualCost.compareTo(Cost.ZERO_COST) < 0) {
				if (!fieldModified(assignment, AssignmentFinancialFields.ACTUAL_REGULAR_COST)) {
					Cost otCost = assignment.getAssignmentFinancial().getActualOvertimeCost();
					if (otCost == null) {
						otCost = Cost.ZERO_COST;
					}
					assignment.getAssignmentFinancial().setActualRegularCost(new Cost(actualCost.subtract(otCost)));
				} else if (!fieldModified(assignment, AssignmentFinancialFields.ACTUAL_OVERTIME_COST)) {
					Cost regCost = assignment.getAssignmentFinancial().getActualRegularCost();
					if (regCost == null) {
						regCost = Cost.ZERO_COST;
					}
					assignment.getAssignmentFinancial().setActualOvertimeCost(new Cost(actualCost.subtract(regCost)));
				} else {
					Cost otCost = assignment.getAssignmentFinancial().getActualOvertimeCost();
					if (otCost == null) {
						otCost = Cost.ZERO_COST;
					}
					Cost regCost = assignment.getAssignmentFinancial().getActualRegularCost();
					if (regCost == null) {
						regCost = Cost.ZERO_COST;
					}
					assignment.getAssignmentFinancial().setActualCost(new Cost(otCost.add(regCost)));
				}
				// This return skips the remaining-cost update at the end of the method.
				return;
			} else if (!fieldModified(assignment, AssignmentFinancialFields.ACTUAL_REGULAR_COST) && !fieldModified(assignment, AssignmentFinancialFields.ACTUAL_OVERTIME_COST)) {
				Cost regCost = assignment.getAssignmentFinancial().getActualRegularCost();
				if (regCost == null) {
					regCost = Cost.ZERO_COST;
				}
				Cost otCost = assignment.getAssignmentFinancial().getActualOvertimeCost();
				if (otCost == null) {
					otCost = Cost.ZERO_COST;
				}
				//align regCost and otCost if needed and adjust to actualCost
				if (actualCost.compareTo(otCost) >= 0) {
					assignment.getAssignmentFinancial().setActualRegularCost(new Cost(actualCost.subtract(otCost)));
				} else if (otCost.compareTo(Cost.ZERO_COST) > 0) {
					Cost cTotal = new Cost(otCost.add(regCost));
					assignment.getAssignmentFinancial().setActualOvertimeCost(new Cost(otCost.multiply(actualCost).divide(cTotal, MathContext.DECIMAL64)));
					assignment.getAssignmentFinancial().setActualRegularCost(new Cost(regCost.multiply(actualCost).divide(cTotal, MathContext.DECIMAL64)));
				}
			} else if (!fieldModified(assignment, AssignmentFinancialFields.ACTUAL_REGULAR_COST)) {
				Cost otCost = assignment.getAssignmentFinancial().getActualOvertimeCost();
				if (otCost == null) {
					otCost = Cost.ZERO_COST;
				}
				if (actualCost.compareTo(otCost) < 0) {
					assignment.getAssignmentFinancial().setActualRegularCost(Cost.ZERO_COST);
					assignment.getAssignmentFinancial().setActualCost(otCost);
				} else {
					assignment.getAssignmentFinancial().setActualRegularCost(new Cost(actualCost.subtract(otCost)));
				}
			} else if (!fieldModified(assignment, AssignmentFinancialFields.ACTUAL_OVERTIME_COST)) {
				Cost regCost = assignment.getAssignmentFinancial().getActualRegularCost();
				if (regCost == null) {
					regCost = Cost.ZERO_COST;
				}
				if (actualCost.compareTo(regCost) < 0) {
					assignment.getAssignmentFinancial().setActualOvertimeCost(Cost.ZERO_COST);
					assignment.getAssignmentFinancial().setActualCost(regCost);
				} else {
					assignment.getAssignmentFinancial().setActualOvertimeCost(new Cost(actualCost.subtract(regCost)));
				}
			} else {
				Cost otCost = assignment.getAssignmentFinancial().getActualOvertimeCost();
				if (otCost == null) {
					otCost = Cost.ZERO_COST;
				}
				Cost regCost = assignment.getAssignmentFinancial().getActualRegularCost();
				if (regCost == null) {
					regCost = Cost.ZERO_COST;
				}
				assignment.getAssignmentFinancial().setActualCost(new Cost(otCost.add(regCost)));
			}
		}

		// Remaining cost becomes at-completion minus actual, floored at zero. For example, 500
		// minus 200 gives 300, and actual 600 gives 0. A null at-completion cost also gives 0.
		// This runs only when remaining cost was not edited, actual is not added to remaining, and
		// the activity is in progress.
		if (!fieldModified(assignment, AssignmentFinancialFields.REMAINING_COST)
				&& !isActivityAddActualToRemaining(assignment.getActivity(), projectSettings)
				&& assignment.getActivity().getActivityStatus() == ActivityStatus.IN_PROGRESS) {
			Cost atCompCost = assignment.getAssignmentFinancial().getAtCompletionCost();
			Cost actCost = getAssignmentActualCost(assignment);
			Cost remCost = null;
			if (atCompCost == null || actCost.compareTo(atCompCost) > 0) {
				remCost = Cost.ZERO_COST;
			} else {
				remCost = new Cost(atCompCost.subtract(actCost));
			}

			assignment.getAssignmentFinancial().setRemainingCost(remCost);
		}
	}


	protected void handleAssignmentPlannedCost(Assignment assignment) throws RulesException {
		checkAssignmentAllowNegativeValues(assignment, AssignmentFinancialFields.PLANNED_COST, true);
	}


	protected void handleAssignmentPlannedUnitsPerHour(Assignment assignment) throws RulesException {
		checkAssignmentAllowNegativeValues(assignment, AssignmentFields.PLANNED_UNITS_PER_HOUR, false);
	}


	protected void handleAssignmentRemainingUnits(Assignment assignment) throws RulesException {
		checkAssignmentAllowNegativeValues(assignment, AssignmentFields.REMAINING_UNITS, false);
		pupulateStaffedUnstaffedUnits(assignment);
	}


	protected void handleAssignmentRemainingCost(Assignment assignment) throws RulesException {
		checkAssignmentAllowNegativeValues(assignment, AssignmentFinancialFields.REMAINING_COST, true);
	}


	protected void handleAssignmentRemainingUnitsPerHour(Assignment assignment) throws RulesException {
		checkAssignmentAllowNegativeValues(assignment, AssignmentFields.REMAINING_UNITS_PER_HOUR, false);
	}


	protected void handleAssignmentAtCompletionUnits(Assignment assignment) throws RulesException {
		checkAssignmentAllowNegativeValues(assignment, AssignmentFields.AT_COMPLETION_UNITS, false);
	}


	protected void handleAssignmentAtCompletionCost(Assignment assignment) throws RulesException {
		checkAssignmentAllowNegativeValues(assignment, AssignmentFinancialFields.AT_COMPLETION_COST, true);
	}


	/**
	 * On create, null actual units and percent are only filled with zero, and nothing is derived
	 * from them.
	 */
	protected void handleAssignmentUnitsPercentComplete(Assignment assignment) throws RulesException {
		if (isCreate(assignment)) {
			if (assignment.getActualUnits() == null) {
				setActualUnits(assignment, Unit.ZERO_UNITS);
			}
			if (assignment.getActualRegularUnits() == null) {
				setActualRegularUnits(assignment, Unit.ZERO_UNITS);
			}
			if (assignment.getActualOverTimeUnits() == null) {
				setActualOverTimeUnits(assignment, Unit.ZERO_UNITS);
			}
			if (assignment.getUnitsPercentComplete() == null) {
				setUnitsPercentComplete(assignment, Percent.ZERO);
			}
			return;
		}
		checkAssignmentAllowNegativeValues(assignment, AssignmentFields.UNITS_PERCENT_COMPLETE, false);
		Percent p = assignment.getUnitsPercentComplete();
		double dPercent = p == null ? 0. : p.doubleValue();
		// A null or zero percent clears all actual units and stores an explicit zero percent.
		if (dPercent == 0.) {
			setActualUnits(assignment, Unit.ZERO_UNITS);
			setActualRegularUnits(assignment, Unit.ZERO_UNITS);
			setActualOverTimeUnits(assignment, Unit.ZERO_UNITS);
			setUnitsPercentComplete(assignment, Percent.ZERO);
		} else {
			Unit dActUnits;

			// Edited actual units take precedence. Otherwise actual units are rebuilt from regular
			// plus overtime.
			if (fieldModified(assignment, AssignmentFields.ACTUAL_UNITS)) {
				dActUnits = assignment.getActualUnits();
			} else {
				dActUnits = new Unit(assignment.getActualRegularUnits().add(assignment.getActualOverTimeUnits()));
			}

			// With no actual units yet, remaining units are split by the fraction. For example,
			// remaining 100 at 0.25 gives actual regular 25 and remaining 75. Remaining units that
			// are null or not above zero are left as they are.
			if (dActUnits.compareTo(Unit.ZERO_UNITS) == 0) {
				Unit ru = assignment.getRemainingUnits();
				if (ru != null && ru.compareTo(Unit.ZERO_UNITS) > 0) {
					// set ActualRegularUnits from Remaining Units
					setActualRegularUnits(assignment, new Unit(ru.multiply(BigDecimal.valueOf(dPercent))));
					// set Remaining Units from Remaining Units
					setRemainingUnits(assignment, new Unit(ru.multiply(BigDecimal.valueOf(1 - dPercent))));
				}
			} else {
				// set Remaining Units from Percent Complete and Actual Units
				setRemainingUnits(assignment, new Unit(dActUnits.multiply(BigDecimal.valueOf(1 - dPercent)).divide(BigDecimal.valueOf(dPercent), MathContext.DECIMAL64)));
			}
		}
	}


	/**
	 * Any nonzero overtime value is rejected when the resource is a material resource. If the
	 * resource was edited, the new resource is checked.
	 */
	private void checkAssignmentOvertimeFields(Assignment assignment) throws RulesException {
		Resource res = null;
		if (fieldModified(assignment, AssignmentFields.RESOURCE)) {
			res = assignment.getResource();
		} else {
			ChangeSet cs = m_dataSource.getObjectChangeSet(assignment);
			res = getOldValueIfChanged(assignment, cs, AssignmentFields.RESOURCE);
		}
		if ((res != null) && (ResourceType.MATERIAL == res.getResourceType())) {
			throw new RulesException(AEK.SM_ASSIGNMENT_MATERIAL_RESOURCE_MODIFY_OVERTIME_VALUE_NOT_ALLOWED, Assignment.class,
				assignment.getAssignmentId(), AssignmentFields.COST_PER_QUANTITY_SOURCE_TYPE);
		}
	}


	protected void handleAssignmentActualOvertimeCost(Assignment assignment) throws RulesException {
		AssignmentFinancial af = assignment.getAssignmentFinancial();
		// Only a nonzero overtime cost triggers the material-resource check.
		if (af != null && af.getActualOvertimeCost().doubleValue() != 0.) {
			checkAssignmentOvertimeFields(assignment);
		}
	}


	protected void handleAssignmentActualOvertimeUnits(Assignment assignment) throws RulesException {
		// Zero overtime units skip the material-resource check.
		if (getSafeUnit(assignment.getActualOverTimeUnits()).compareTo(Unit.ZERO_UNITS) != 0) {
			checkAssignmentOvertimeFields(assignment);
		}
	}


	/**
	 * Handles the assignment overtime factor.
	 *
	 * @param assignment The assignment.
	 * @throws RulesException If an error occurs.
	 */
	protected void handleAssignmentOvertimeFactor(Assignment assignment) throws RulesException {
		if (assignment.getOvertimeFactor() != null) {
			// Check to see if overtime factor is nonzero.
			if (assignment.getOvertimeFactor().doubleValue() != 0.0d) {
				checkAssignmentOvertimeFields(assignment);
			}

			// Check to see if we are trying to update a role assignment.
			Resource res = assignment.getResource();
			// A non-null factor, even zero, is rejected when the assignment has no resource. Only
			// the material check depends on the factor being nonzero.
			if (res == null) {
				throw new RulesException(AEK.SM_ASSIGNMENT_OVERTIME_FACTOR_CANNOT_SET_ON_ROLE_ONLY, Assignment.class, assignment.getAssignmentId(), AssignmentFields.OVERTIME_FACTOR);
			}
		}
	}


	/**
	 * Handles the assignment resource curve.
	 *
	 * @param assignment The assignment.
	 * @throws RulesException If an error occurs.
	 */
	protected void handleAssignmentCurve(Assignment assignment) throws RulesException {
		// Check if a resource curve is set.

		Curve resCurve = assignment.getCurve();
		if (resCurve != null) {
			// Only fixed duration activities may have a resource curve.
			Activity act = assignment.getActivity();
			DurationType dt = act.getDurationType();
			if (dt != DurationType.FIXED_DURATION && dt != DurationType.FIXED_DURATION_AND_UNITS) {
				throw new RulesException(AEK.SM_ASSIGNMENT_FIXED_DURATION_ACTIVITIES_CAN_SET_RESOURCE_CURVE, Assignment.class, assignment.getAssignmentId(), AssignmentFields.CURVE);
			}
		}
		// Units are recalculated for the curve even when the curve has been cleared.
		Activity act = assignment.getActivity();
		Map<String, String> projectSettings = EntityUtils.settingsToMap(act.getProject().getProjectSettings());
		recalcAssignmentUnitsForCurve(assignment, act, projectSettings);
		// When units sync from cost, planned, actual and remaining costs are all marked for
		// recalculation.
		if (assignment.getSyncUnitsFromCost() != null && assignment.getSyncUnitsFromCost()) {
			m_needRecalcPlannedCost = true;
			m_needRecalcActualCost = true;
			m_needRecalcRemainingCost = true;
		}
	}


	protected void handleAssignmentSyncUnitsFromCost(Assignment assignment) {
		if (assignment.getSyncUnitsFromCost() != null && assignment.getSyncUnitsFromCost()) {
			m_needRecalcPlannedCost = true;
			m_needRecalcActualCost = true;
			m_needRecalcRemainingCost = true;
		}
	}


	protected void handleAssignmentPlannedLag(Assignment assignment) {
		// calculate new planned start if assignment planned start was NOT changed explicitly
		if (!fieldModified(assignment, AssignmentFields.PLANNED_START) || isCreate(assignment)) {
			Activity activity = assignment.getActivity();
			DateTime activityPlannedStart = activity.getPlannedStart();
			Calendar calendar = AssignmentRulesHelper.getCalendar(assignment);
			DateTime finishDate = CalendarUtil.getFinishDate(calendar,
					activity.getActivityStatus(), activityPlannedStart, assignment.getPlannedLag(), null, null,
					DurationFieldType.PLANNED);

			// A lag that ends at the close of a working period is moved to the next working start.
			finishDate = CalendarUtil.getNextWorkingStartDate(calendar, finishDate);
			setPlannedStart(assignment, finishDate);
			// The start has moved, so duration-dependent values are refreshed.
			plannedDurationChanged(assignment);
		}
	}


	/**
	 * Same derivation as the lag handler, but it does not refresh duration and an explicit planned
	 * start always wins.
	 */
	protected void setPlannedStart(Assignment assignment) {
		// calculate new planned start if assignment planned start was not changed explicitly
		if (!fieldModified(assignment, AssignmentFields.PLANNED_START)) {
			Activity activity = assignment.getActivity();
			DateTime activityPlannedStart = activity.getPlannedStart();
			Calendar calendar = AssignmentRulesHelper.getCalendar(assignment);
			DateTime finishDate = CalendarUtil.getFinishDate(calendar,
					activity.getActivityStatus(), activityPlannedStart, assignment.getPlannedLag(), null, null,
					DurationFieldType.PLANNED);

			finishDate = CalendarUtil.getNextWorkingStartDate(calendar, finishDate);
			setPlannedStart(assignment, finishDate);
		}
	}


	/**
	 * The cost flag chooses the financial record or the assignment. Planned is copied to remaining
	 * only when planned changed.
	 */
	private void copyPlannedIfChanged(Assignment assignment,
											 Field plan,
											 Field remain,
											 boolean cost)
			throws RulesException {
		if (cost) {
			if (ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, assignment.getAssignmentFinancial(), plan)) {
				FieldsHelper.safeSetProperty(remain, assignment.getAssignmentFinancial(),
						FieldsHelper.safeGetProperty(plan, assignment.getAssignmentFinancial()));
			}
		} else {
			if (fieldModified(assignment, plan)) {
				FieldsHelper.safeSetProperty(remain, assignment,
						FieldsHelper.safeGetProperty(plan, assignment));
			}
		}
	}


	/**
	 * This copy is unconditional and ignores the change set.
	 */
	private static void copyPlanned(Assignment assignment, Field plan, Field remain, boolean cost) {
		if (cost) {
			FieldsHelper.safeSetProperty(remain, assignment.getAssignmentFinancial(),
					FieldsHelper.safeGetProperty(plan, assignment.getAssignmentFinancial()));
		} else {
			FieldsHelper.safeSetProperty(remain, assignment,
					FieldsHelper.safeGetProperty(plan, assignment));
		}
	}


	/**
	 * Remaining is copied back to planned only when remaining changed and planned did not, so an
	 * explicit planned edit wins.
	 */
	private void copyRemainingIfChanged(Assignment assignment,
											   Field plan,
											   Field remain,
											   boolean cost)
			throws RulesException {
		if (cost) {
			if (ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, assignment.getAssignmentFinancial(), remain) &&
					!ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, assignment.getAssignmentFinancial(), plan)) {
				FieldsHelper.safeSetProperty(plan, assignment.getAssignmentFinancial(),
						FieldsHelper.safeGetProperty(remain, assignment.getAssignmentFinancial()));
			}
		} else {
			if (fieldModified(assignment, remain) && !fieldModified(assignment, plan)) {
				FieldsHelper.safeSetProperty(plan, assignment,
						FieldsHelper.safeGetProperty(remain, assignment));
			}
		}
	}


	/**
	 * This copy is unconditional and overwrites planned even if planned was edited.
	 */
	private static void copyRemaining(Assignment assignment,
							   Field plan,
							   Field remain,
							   boolean cost) {
		if (cost) {
			FieldsHelper.safeSetProperty(plan, assignment.getAssignmentFinancial(),
					FieldsHelper.safeGetProperty(remain, assignment.getAssignmentFinancial()));
		} else {
			FieldsHelper.safeSetProperty(plan, assignment,
					FieldsHelper.safeGetProperty(remain, assignment));
		}
	}


	/**
	 * Merges changed planned and remaining values, so that only the values that changed are copied over while the rest
	 * of the values are unchanged.
	 *
	 * @param assignment the assignment
	 * @throws RulesException if there is a problem in calculation
	 */
	public void mergeChangedPlannedAndRemainingValues(Assignment assignment) throws RulesException {
		// The planned and remaining costs are not synced when there is actual cost and units are not synced from cost.
		boolean isPlannedCostRequired = true;
		// The assignment must carry an AssignmentFinancial, otherwise reading the actual cost
		// throws NullPointerException.
		AssignmentFinancial af = assignment.getAssignmentFinancial();
		Cost actualCost = af.getActualCost();
		// Actual cost must be strictly positive and SyncUnitsFromCost explicitly false. A null
		// flag or zero actual cost keeps the cost pair in the merge.
		if (actualCost != null
				&& actualCost.compareTo(BigDecimal.ZERO) > 0
				&& assignment.getSyncUnitsFromCost() != null
				&& !assignment.getSyncUnitsFromCost().booleanValue()) {
			isPlannedCostRequired = false;
		}

		// All remaining-side checks run before any planned-side check. The cost pair is processed
		// in both passes or in neither.
		if (isPlannedCostRequired) {
			copyRemainingIfChanged(assignment, AssignmentFinancialFields.PLANNED_COST, AssignmentFinancialFields.REMAINING_COST, true);
		}
		copyRemainingIfChanged(assignment, AssignmentFields.PLANNED_DURATION, AssignmentFields.REMAINING_DURATION, false);
		copyRemainingIfChanged(assignment, AssignmentFields.PLANNED_FINISH, AssignmentFields.REMAINING_FINISH, false);
		copyRemainingIfChanged(assignment, AssignmentFields.PLANNED_LAG, AssignmentFields.REMAINING_LAG, false);
		copyRemainingIfChanged(assignment, AssignmentFields.PLANNED_START, AssignmentFields.REMAINING_START, false);
		copyRemainingIfChanged(assignment, AssignmentFields.PLANNED_UNITS, AssignmentFields.REMAINING_UNITS, false);
		copyRemainingIfChanged(assignment, AssignmentFields.PLANNED_UNITS_PER_HOUR, AssignmentFields.REMAINING_UNITS_PER_HOUR, false);

		if (isPlannedCostRequired) {
			copyPlannedIfChanged(assignment, AssignmentFinancialFields.PLANNED_COST, AssignmentFinancialFields.REMAINING_COST, true);
		}
		copyPlannedIfChanged(assignment, AssignmentFields.PLANNED_DURATION, AssignmentFields.REMAINING_DURATION, false);
		copyPlannedIfChanged(assignment, AssignmentFields.PLANNED_FINISH, AssignmentFields.REMAINING_FINISH, false);
		copyPlannedIfChanged(assignment, AssignmentFields.PLANNED_LAG, AssignmentFields.REMAINING_LAG, false);
		copyPlannedIfChanged(assignment, AssignmentFields.PLANNED_START, AssignmentFields.REMAINING_START, false);
		copyPlannedIfChanged(assignment, AssignmentFields.PLANNED_UNITS, AssignmentFields.REMAINING_UNITS, false);
		copyPlannedIfChanged(assignment, AssignmentFields.PLANNED_UNITS_PER_HOUR, AssignmentFields.REMAINING_UNITS_PER_HOUR, false);

		// Runs after both passes, so the flags it clears reflect the merged values.
		checkAssignmentNullPlannedDates(assignment);
	}


	/**
	 * Applies copyPlanned to every planned/remaining pair. The cost pair is left out under the
	 * same actual-cost rule as the merge.
	 */
	private static void copyPlannedValuesToRemainingValues(Assignment assignment) {

		// The planned cost is not copied when there is actual cost and units are not synced from cost.
		boolean isPlannedCostRequired = true;
		AssignmentFinancial af = assignment.getAssignmentFinancial();
		Cost actualCost = af.getActualCost();
		if (actualCost != null
				&& actualCost.compareTo(BigDecimal.ZERO) > 0
				&& assignment.getSyncUnitsFromCost() != null
				&& !assignment.getSyncUnitsFromCost().booleanValue()) {
			isPlannedCostRequired = false;
		}

		if (isPlannedCostRequired) {
			copyPlanned(assignment, AssignmentFinancialFields.PLANNED_COST, AssignmentFinancialFields.REMAINING_COST, true);
		}
		copyPlanned(assignment, AssignmentFields.PLANNED_DURATION, AssignmentFields.REMAINING_DURATION, false);
		copyPlanned(assignment, AssignmentFields.PLANNED_FINISH, AssignmentFields.REMAINING_FINISH, false);
		copyPlanned(assignment, AssignmentFields.PLANNED_LAG, AssignmentFields.REMAINING_LAG, false);
		copyPlanned(assignment, AssignmentFields.PLANNED_START, AssignmentFields.REMAINING_START, false);
		copyPlanned(assignment, AssignmentFields.PLANNED_UNITS, AssignmentFields.REMAINING_UNITS, false);
		copyPlanned(assignment, AssignmentFields.PLANNED_UNITS_PER_HOUR, AssignmentFields.REMAINING_UNITS_PER_HOUR, false);
	}


	private void checkAssignmentNullPlannedDates(Assignment assignment) {
		// If either planned date was modified to null, the user-modified flags of both planned
		// dates are cleared.
		if (fieldModified(assignment, AssignmentFields.PLANNED_START) && assignment.getPlannedStart() == null
				|| fieldModified(assignment, AssignmentFields.PLANNED_FINISH) && assignment.getPlannedFinish() == null) {
			fieldUserModifiedClear(assignment, AssignmentFields.PLANNED_START);
			fieldUserModifiedClear(assignment, AssignmentFields.PLANNED_FINISH);
			fieldUserModifiedClear(assignment, AssignmentFields.PLANNED_FINISH);
		}
	}


	/**
	 * Applies copyRemaining to every planned/remaining pair, with the same exclusion for the cost
	 * pair.
	 */
	private static void copyRemainingValuesToPlannedValues(Assignment assignment) {

		// The remaining cost is not copied when there is actual cost and units are not synced from cost.
		boolean isRemainingCostRequired = true;
		AssignmentFinancial af = assignment.getAssignmentFinancial();
		Cost actualCost = af.getActualCost();
		if (actualCost != null
				&& actualCost.compareTo(BigDecimal.ZERO) > 0
				&& assignment.getSyncUnitsFromCost() != null
				&& !assignment.getSyncUnitsFromCost().booleanValue()) {
			isRemainingCostRequired = false;
		}

		if (isRemainingCostRequired) {
			copyRemaining(assignment, AssignmentFinancialFields.PLANNED_COST, AssignmentFinancialFields.REMAINING_COST, true);
		}
		copyRemaining(assignment, AssignmentFields.PLANNED_DURATION, AssignmentFields.REMAINING_DURATION, false);
		copyRemaining(assignment, AssignmentFields.PLANNED_FINISH, AssignmentFields.REMAINING_FINISH, false);
		copyRemaining(assignment, AssignmentFields.PLANNED_LAG, AssignmentFields.REMAINING_LAG, false);
		copyRemaining(assignment, AssignmentFields.PLANNED_START, AssignmentFields.REMAINING_START, false);
		copyRemaining(assignment, AssignmentFields.PLANNED_UNITS, AssignmentFields.REMAINING_UNITS, false);
		copyRemaining(assignment, AssignmentFields.PLANNED_UNITS_PER_HOUR, AssignmentFields.REMAINING_UNITS_PER_HOUR, false);
	}


	protected void handleAssignmentRemainingLag(Assignment assignment) throws RulesException {
		setAssignmentRemainingAndTotalRemainingLag(assignment, assignment.getRemainingLag());
		// Also recomputes on create, even when the caller supplied a remaining start. It uses the
		// PLANNED field type and no suspend/resume dates, unlike setRemainingStart(Assignment).
		if (!fieldModified(assignment, AssignmentFields.REMAINING_START) || isCreate(assignment)) {
			// remaining start = activity remaining start shifted by the remaining lag
			Activity activity = assignment.getActivity();
			DateTime activityRemainingStart = activity.getRemainingStart();
			Calendar calendar = AssignmentRulesHelper.getCalendar(assignment);
			DateTime finishDate = CalendarUtil.getFinishDate(calendar, activity.getActivityStatus(),
					activityRemainingStart, assignment.getRemainingLag(), null, null, DurationFieldType.PLANNED);
			// Moves the shifted date onto the next working start, so the assignment never starts
			// in non-working time.
			finishDate = CalendarUtil.getNextWorkingStartDate(calendar, finishDate);
			setRemainingStart(assignment, finishDate);
			// The remaining start has just moved, so the remaining finish is rebuilt from it.
			remainingDurationChanged(assignment);
		}
	}


	protected void setRemainingStart(Assignment assignment) {
		if (!fieldModified(assignment, AssignmentFields.REMAINING_START)) {
			// remaining start = activity remaining start shifted by the remaining lag, honoring suspend/resume
			Activity activity = assignment.getActivity();
			DateTime activityRemainingStart = activity.getRemainingStart();
			Calendar calendar = AssignmentRulesHelper.getCalendar(assignment);
			// Passes the activity's suspend and resume dates with the REMAINING field type. The
			// lag is therefore measured around any suspension.
			DateTime finishDate = CalendarUtil.getFinishDate(calendar, activity.getActivityStatus(),
					activityRemainingStart, assignment.getRemainingLag(), activity.getSuspendDate(),
					activity.getResumeDate(), DurationFieldType.REMAINING);
			finishDate = CalendarUtil.getNextWorkingStartDate(calendar, finishDate);
			setRemainingStart(assignment, finishDate);
		}
	}


	/**
	 * Marks plan, actual and remaining as changed together. None of the flags is reset here.
	 */
	protected void handleAssignmentDriveActivityDates(Assignment assignment) {
		m_changeInfo.setActualChanged(true);
		m_changeInfo.setPlanChanged(true);
		m_changeInfo.setRemainingChanged(true);
	}


	/**
	 * Returns the remaining value for the subtract rule. Null remaining, at-completion and actual
	 * inputs count as zero; a null original actual skips the zero test and always subtracts.
	 * Example: original actual 5, original remaining 3, at completion 4, actual 6 gives 0; at
	 * completion 10 with actual 6 gives 4.
	 */
	private static BigDecimal getBORemainingValueAfterSubtractRule(Activity activity, BigDecimal origActValue,
			BigDecimal actualValue, BigDecimal origRemValue, BigDecimal atCompValue) {
		BigDecimal dRemValue = BigDecimal.ZERO;
		BigDecimal origRemValueLocal = origRemValue == null ? BigDecimal.ZERO : origRemValue;
		BigDecimal atCompValueLocal = atCompValue == null ? BigDecimal.ZERO : atCompValue;
		BigDecimal actualValueLocal = actualValue == null ? BigDecimal.ZERO : actualValue;
		// zero when all values share the same sign and at completion does not exceed the actual value
		if (origActValue != null && (origActValue.compareTo(BigDecimal.ZERO) >= 0
				&& origRemValueLocal.compareTo(BigDecimal.ZERO) >= 0 && atCompValueLocal.compareTo(BigDecimal.ZERO) >= 0
				&& atCompValueLocal.compareTo(actualValueLocal) <= 0 || origActValue.compareTo(BigDecimal.ZERO) <= 0
				&& origRemValueLocal.compareTo(BigDecimal.ZERO) <= 0 && atCompValueLocal.compareTo(BigDecimal.ZERO) <= 0
				&& atCompValueLocal.compareTo(actualValueLocal) >= 0)) {
			dRemValue = BigDecimal.ZERO;
		} else {
			// A negative result here needs mixed signs. Example: original remaining -1, at
			// completion 4, actual 6 gives -2. That is kept unless the duration type below clamps
			// it.
			dRemValue = atCompValueLocal.subtract(actualValueLocal);
		}
		// negative remaining values are not allowed for fixed quantity and fixed rate activities
		if (dRemValue.compareTo(BigDecimal.ZERO) < 0) {
			DurationType dt = activity.getDurationType();
			if (dt == DurationType.FIXED_QUANTITY || dt == DurationType.FIXED_RATE) {
				dRemValue = BigDecimal.ZERO;
			}
		}
		return dRemValue;
	}


	private void handleActivityStatusChanges(Assignment assignment) throws RulesException {
		Activity activity = assignment.getActivity();
		// Only NOT_STARTED, IN_PROGRESS and COMPLETED react to assignment edits; other statuses
		// fall through unchanged.
		switch (activity.getActivityStatus()) {
			case NOT_STARTED: {
				// any non-zero actual progress starts the activity
				ActivityStatus oldStatus = activity.getActivityStatus();
				// A modified field counts only when its new value is non-zero. Setting actual
				// units back to zero leaves the activity NOT_STARTED.
				if (fieldModified(assignment, AssignmentFields.ACTUAL_UNITS)
						&& assignment.getActualUnits().compareTo(Unit.ZERO_UNITS) != 0
						|| fieldModified(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS)
						&& assignment.getActualRegularUnits().compareTo(Unit.ZERO_UNITS) != 0
						|| fieldModified(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS)
						&& assignment.getActualOverTimeUnits().compareTo(Unit.ZERO_UNITS) != 0
						|| fieldModified(assignment, AssignmentFields.UNITS_PERCENT_COMPLETE)
						&& assignment.getUnitsPercentComplete().compareTo(Percent.ZERO) != 0) {
					// Settings are read from the activity's project after the progress test. A
					// project without settings still reaches handleActivityStatusChange.
					Map<String, String> projectSettings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());
					activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
					handleActivityStatusChange(oldStatus, activity, projectSettings);
				}
				break;
			}
			case IN_PROGRESS:
				// Once remaining duration is modified, the remaining units check below is skipped
				// for this call. A zero or null duration leaves the actual finish as it is.
				if (fieldModified(assignment, AssignmentFields.REMAINING_DURATION)) {
					Duration remainingDuration = assignment.getRemainingDuration();
					if (remainingDuration != null && remainingDuration.compareTo(Duration.ZERO_DURATION) > 0) {
						setActualFinish(assignment, null);
					}
					break;
				}
				if (fieldModified(assignment, AssignmentFields.REMAINING_UNITS)) {
					Unit units = assignment.getRemainingUnits();
					if (units != null && units.compareTo(Unit.ZERO_UNITS) > 0) {
						// An in-progress assignment given remaining units but no remaining start
						// starts at the project's remaining start, moved to the next working start
						// of the assignment calendar.
						if (assignment.getRemainingStart() == null) {
							Calendar c = AssignmentRulesHelper.getCalendar(assignment);
							DateTime dataDate = COMMON_RULES_HELPER.getProjectRemainingStart(activity.getProject());
							setRemainingStart(assignment, CalendarUtil.getNextWorkingStartDate(c, dataDate));
						}
						setActualFinish(assignment, null);
					}
				}
				break;
			case COMPLETED: {
				// remaining work on a completed activity puts it back in progress
				boolean bSetToInProgress = false;
				// Any non-zero remaining units reopen the activity, negative ones included.
				// Duration must be strictly positive.
				if (fieldModified(assignment, AssignmentFields.REMAINING_UNITS)) {
					Unit remainingUnits = assignment.getRemainingUnits();
					if (remainingUnits != null && remainingUnits.compareTo(Unit.ZERO_UNITS) != 0) {
						bSetToInProgress = true;
					}
				}
				if (!bSetToInProgress && fieldModified(assignment, AssignmentFields.REMAINING_DURATION)) {
					Duration remainingDuration = assignment.getRemainingDuration();
					if (remainingDuration != null && remainingDuration.compareTo(Duration.ZERO_DURATION) > 0) {
						bSetToInProgress = true;
					}
				}
				AssignmentFinancial af = assignment.getAssignmentFinancial();
				// Remaining cost is an AssignmentFinancial field, so its change is tested through
				// ASSIGNMENT_RULES_HELPER and m_dataSource. It reopens the activity only when
				// SyncUnitsFromCost is explicitly true.
				if (!bSetToInProgress && ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, assignment,
						AssignmentFinancialFields.REMAINING_COST)) {
					Cost remainingCost = af.getRemainingCost();
					if (remainingCost != null && remainingCost.compareTo(Cost.ZERO_COST) != 0
							&& assignment.getSyncUnitsFromCost() != null && assignment.getSyncUnitsFromCost()) {
						bSetToInProgress = true;
					}
				}
				if (bSetToInProgress) {
					// The old status is captured before the status is overwritten, because
					// handleActivityStatusChange needs both.
					ActivityStatus oldStatus = activity.getActivityStatus();
					activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
					Map<String, String> projectSettings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());
					handleActivityStatusChange(oldStatus, activity, projectSettings);
				}
				break;
			}
			default:
				break;
		}
	}


	/**
	 * Throws only for FIXED_QUANTITY and FIXED_RATE activities. When cost is true the field is
	 * read from the AssignmentFinancial, and a null financial object is not checked.
	 */
	private static void checkAssignmentAllowNegativeValues(Assignment assignment, Field field, boolean cost)
			throws RulesException {
		DomainObject d = cost ? assignment.getAssignmentFinancial() : assignment;
		if (d != null && hasNegativeValues(d, field)) {
			DurationType t = assignment.getActivity().getDurationType();
			if (t == DurationType.FIXED_QUANTITY || t == DurationType.FIXED_RATE) {
				throw new RulesException(AEK.SM_ASSIGNMENT_FIXED_UNITS_OR_UPT_TYPE_ACTIVITY_NEGATIVE_VALUE_NOT_ALLOWED,
						Assignment.class, assignment.getAssignmentId(), new Field[]{field});
			}
		}
	}


	/**
	 * Null values are skipped. The comparison uses doubleValue, so any value below zero counts.
	 */
	private static boolean hasNegativeValues(DomainObject d, Field... fields) {
		for (Field f : fields) {
			Number n = (Number) FieldsHelper.safeGetProperty(f, d);
			if (n != null && n.doubleValue() < 0.0) {
				return true;
			}
		}
		return false;
	}


	/**
	 * True as soon as one field is strictly greater than zero. Zero and null values do not count.
	 */
	private static boolean hasPositiveNegativeValues(DomainObject d, Field... fields) {
		for (Field f : fields) {
			Number n = (Number) FieldsHelper.safeGetProperty(f, d);
			if (n != null && n.doubleValue() > 0.0) {
				return true;
			}
		}
		return false;
	}


	/**
	 * Does nothing. It is marked for reflective use by the Rules engine, so its name and signature
	 * must stay as they are.
	 */
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void earnedValueUnitsChanged(Assignment assignment) {

	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void schedulePercentCompleteChanged(Assignment assignment) {

	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void plannedValueUnitsChanged(Assignment assignment) {

	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void performancePercentCompleteChanged(Assignment assignment) {

	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void unitsPercentCompleteChanged(Assignment assignment) {

	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void projectChanged(Assignment assignment) {

	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void baselineUnitsChanged(Assignment assignment) {

	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void actualDurationChanged(Assignment assignment) {

	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void unstaffedRemainingUnitsChanged(Assignment assignment) {

	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void atCompletionDurationChanged(Assignment assignment) {

	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void itemCodeChanged(Assignment assignment) throws RulesException {
		// Auto-generate the code.
		AutoNumberHelper autonumberHelper = new AutoNumberHelper(m_dataSource, m_session, m_autoNumberSequencer);
		// The auto number is filled before the code is trimmed and validated, so a generated code
		// goes through the same checks as a typed one.
		autonumberHelper.processAndFillAutoNumberObject(assignment, isCreate(assignment));
		// validate the new code.
		String code = Strings.trim(assignment.getItemCode());
		validateAssignmentCodeChange(assignment, code);
		// unique code check, after auto number generation
		Set<Assignment> results = returnAssignmentCodeCheckDBResult(assignment, code);

		// A single match is enough to reject the code.
		if (!results.isEmpty()) {
			throw new RulesException(AEK.SM_ASSIGNMENT_CODE_UNIQUE,
					Assignment.class,
					assignment.getAssignmentId(),
					new Field[]{AssignmentFields.ITEM_CODE});
		}
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void remainingDurationChanged(Assignment assignment) {
		// Does nothing when remaining start or remaining duration is null. The start is snapped
		// only for the calculation; only the finish is written.
		if (assignment.getRemainingStart() != null && assignment.getRemainingDuration() != null) {
			Calendar cal = AssignmentRulesHelper.getCalendar(assignment);
			DateTime assignmentRemainStart = CalendarUtil.getNextWorkingStartDate(cal, assignment.getRemainingStart());
			DateTime assignmentRemainFinish = CalendarUtil.getFinishDate(assignmentRemainStart, assignment.getRemainingDuration(), cal);
			setRemainingFinish(assignment, assignmentRemainFinish);
		}
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void plannedDurationChanged(Assignment assignment) {
		// Does nothing when planned start or planned duration is null. The snapped start is used
		// only to derive the planned finish.
		if (assignment.getPlannedStart() != null && assignment.getPlannedDuration() != null) {
			Calendar cal = AssignmentRulesHelper.getCalendar(assignment);
			DateTime assignmentPlannedStart = CalendarUtil.getNextWorkingStartDate(cal, assignment.getPlannedStart());
			DateTime assignmentPlannedFinish = CalendarUtil.getFinishDate(assignmentPlannedStart, assignment.getPlannedDuration(), cal);
			setPlannedFinish(assignment, assignmentPlannedFinish);
		}
	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void actualFinishChanged(Assignment assignment) {

	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void remainingLateFinishChanged(Assignment assignment) {

	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void remainingLateStartChanged(Assignment assignment) {

	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void estimateAtCompletionUnitsChanged(Assignment assignment) {

	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void estimateToCompletionUnitsChanged(Assignment assignment) {

	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void assignmentIdChanged(Assignment assignment) {

	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void starredChanged(Assignment assignment) {

	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void staffedRemainingUnitsChanged(Assignment assignment) {

	}


	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void calendarChanged(Assignment assignment)
	{
	}


	/**
	 * Validate assignment code blank-ness
	 * @param assignment the assignment
	 */
	private static void validateAssignmentCodeChange(Assignment assignment, String code) throws RulesException
	{
		// Assignment Code is Required
		if(Strings.isEmpty(code))
		{
			// A blank or empty code is rejected and the error points at the item code field.
			throw new RulesException(AEK.SM_ASSIGNMENT_CODE_REQUIRED, Assignment.class, assignment.getAssignmentId(),
					new Field[]{ AssignmentFields.ITEM_CODE });
		}
	}


	private Set<Assignment> returnAssignmentCodeCheckDBResult(Assignment assignment, String code)
	{
		//Check DB for same assignment code
		EntityFilter ef = new EntityFilterImpl();
		ef.addFilterCondition( new GenericFilterCondition( AssignmentFields.ITEM_CODE.toString(), code ));
		ef.addFilterCondition( new GenericFilterCondition( JoinOperation.AND, AssignmentFields.PROJECT + "." + ProjectFields.PROJECT_ID, EqualityOperation.EQUALS, assignment.getProject().getProjectId() ));
		// On update the assignment is excluded so it does not match its own code.
		if (!isCreate(assignment))
		{
			ef.addFilterCondition( new GenericFilterCondition( JoinOperation.AND, AssignmentFields.ASSIGNMENT_ID.toString(), EqualityOperation.NOT_EQUALS, assignment.getAssignmentId() ));
		}
		// Loaded under the super-user context so the duplicate check covers every assignment in
		// the project, whatever the caller can see.
		return m_dataSource.loadObjects(Assignment.class, ef, SuperUserSecurityContext.class, m_session, getOverlayInfo(assignment), new JpaQueryHint[0] );
	}


	private static String getSettingOrDefault(ProjectSettings settingName, Map<String, String> settingMap)
	{
		String val = settingMap.get(settingName.getKey());
		// A missing or empty setting falls back to the setting's default.
		if(Strings.isEmpty(val))
		{
			return settingName.getDefault();
		}
		return val;
	}


	protected String getNextAssignmentCode(Assignment assignment, Map<String, String> projectSettings)
	{
		String asgnCodePrefix = getSettingOrDefault(ProjectSettings.PROJECT_ACT_ASSIGN_CODE_PREFIX, projectSettings);
		String asgnCodeIncr = getSettingOrDefault(ProjectSettings.PROJECT_ACT_ASSIGN_STEP, projectSettings);
		// Next code is the prefix plus the highest existing number plus the step. For example, a
		// maximum of 1000 and a step of 10 give the prefix followed by 1010. When there is no
		// existing code the maximum is 0, so the first code is the prefix plus the step.
		Number result = m_dataSource.executeNamedNativeQuery("Assignment.maxAssignmentCode", Number.class, SuperUserSecurityContext.class, m_session, asgnCodePrefix, assignment.getActivity().getActivityId());
		if(result==null) result = Integer.valueOf(0);
		// A step value that is not an integer makes parseInt throw NumberFormatException.
		int incBy = Integer.parseInt(asgnCodeIncr);
		return asgnCodePrefix + (result.intValue()+incBy);
	}


	/**
	 * @param yesNo string used to represent boolean
	 * @return boolean representation of yesNo parm
	 */
	private static boolean getBoolean(String yesNo)
	{
		// Only "Y" in any letter case is true. Every other value is false, and a null value
		// throws.
		return yesNo.equalsIgnoreCase("Y");
	}


	/**
	 *
	 * @param activity activity (may be activity being changed)
	 * @param settings settings for project
	 * @return true if fixed-duration, etc. and link to pct-complete set toYes
	 */
	private static boolean isActivityLinkPctToActual(Activity activity, Map<String,String> settings)
	{
		String link = getSettingOrDefault(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG, settings);

		if(getBoolean(link))
		{
			DurationType dt = activity.getDurationType();
			// The percent link only applies to fixed duration types.
			return (dt == DurationType.FIXED_DURATION || dt == DurationType.FIXED_DURATION_AND_UNITS);
		}
		return false;
	}


	private void recalcAssignmentActualUnits(Assignment a, Activity activity, Map<String,String> projSettings)  throws RulesException {
		if (isActivityLinkPctToActual(activity, projSettings))
		{
			if (activity.getActivityStatus() == ActivityStatus.IN_PROGRESS)
			{
				// The order matters. Actuals are first derived from the duration percent, then
				// handled, and only then is remaining recomputed from the new actuals.
				recalcAssignmentUnitsForCurve(a, activity, projSettings);
				handleAssignmentActualUnits(a);
				recalcAssignmentRemainingUnits(a, activity, projSettings);
			}
		}
	}


	private void recalcAssignmentRemainingUnits(Assignment assignment, Activity activity, Map<String,String> projSettings) throws RulesException
	{
		// The subtract rule applies only when actuals are not added to remaining.
		if (!isActivityAddActualToRemaining(activity, projSettings))
		{
			if (activity.getActivityStatus() == ActivityStatus.IN_PROGRESS)
			{
				applyAssignmentActualUnitsSubtractRule(assignment);
				// Records that the subtract rule was applied to an in-progress activity.
				m_needApplyRemainingRule = true;
			}
		}
	}


	protected void applyAssignmentActualUnitsSubtractRule(Assignment assignment) throws RulesException
	{
		Activity activity = assignment.getActivity();
		// Units are only adjusted while the activity is in progress.
		if (activity.getActivityStatus() != ActivityStatus.IN_PROGRESS)
		{
			return;
		}
		Map<String, String>projectSettings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());

		boolean bPctChanged = false;
		// The duration percent is only computed when an activity finish date was edited. Otherwise
		// the flag stays false.
		if (fieldModifiedDomainObject(activity, ActivityFields.REMAINING_FINISH)
				|| fieldModifiedDomainObject(activity, ActivityFields.PLANNED_FINISH)
		   )
		{
			Calendar cal = activity.getCalendar();
			Duration plannedDuration = CalendarUtil.getDuration(cal, activity.getActivityStatus(), activity.getPlannedStart()
																, activity.getPlannedFinish(), activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.PLANNED);
			Duration remDuration     = CalendarUtil.getDuration(cal, activity.getActivityStatus(), activity.getRemainingStart()
																, activity.getRemainingFinish(), activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.REMAINING);
			double dDurCompetePct = 0;
			if (plannedDuration.compareTo(Duration.ZERO_DURATION) > 0)
			{
				if(plannedDuration.compareTo(remDuration) > 0)
				{
					// Duration percent complete, for example planned 10 and remaining 4 gives 0.6.
					// It stays 0 when planned is zero or remaining is at least planned.
					dDurCompetePct = ( plannedDuration.doubleValue() - remDuration.doubleValue() ) / plannedDuration.doubleValue();
				}
			}
			if (assignment.getResourceType() == ResourceType.LABOR)
			{
				Unit activityALU = activity.getActualLaborUnits();
				if ( activityALU == null )
				{
					activityALU = Unit.ZERO_UNITS;
				}

				Unit activityPLU = activity.getPlannedLaborUnits();
				if ( activityPLU == null )
				{
					activityPLU = Unit.ZERO_UNITS;
				}
				// Sets the flag when the activity actuals equal planned units times the duration
				// percent, which shows they were derived from duration progress. For example, 100
				// planned times 0.6 gives 60. In that case the subtract rule below is skipped.
				if (activityALU.compareTo(new Unit(activityPLU.multiply(new BigDecimal(dDurCompetePct))))  ==  0)
				{
					bPctChanged = true;
				}
			} else
				if (assignment.getResourceType() == ResourceType.NONLABOR)
				{
					Unit activityANLU = activity.getActualNonLaborUnits();
					if ( activityANLU == null )
					{
						activityANLU = Unit.ZERO_UNITS;
					}

					Unit activityPNLU = activity.getPlannedNonLaborUnits();
					if ( activityPNLU == null )
					{
						activityPNLU = Unit.ZERO_UNITS;
					}
					if (activityANLU.compareTo(new Unit(activityPNLU.multiply(new BigDecimal(dDurCompetePct))))  ==  0)
					{
						bPctChanged = true;
					}
				}
		}

		Collection<String> changeAssignFields = fieldModified(assignment);
		if (!isActivityAddActualToRemaining(activity, projectSettings))
		{
		// Leaves remaining units alone when the caller edited them directly or when the actuals
		// were derived from duration progress.
		if ( changeAssignFields.contains(AssignmentFields.REMAINING_UNITS.toString()) || bPctChanged )
		{
			return;
		}

		ChangeSet cs = m_dataSource.getObjectChangeSet(assignment);
		// Original actual units are the old regular units plus the old overtime units, taken
		// before this change.
		Unit origActRegUnits = (Unit)getOldValueIfChanged(assignment, cs, AssignmentFields.ACTUAL_REGULAR_UNITS);
		Unit origActOtUnits  = getSafeUnit((Unit)getOldValueIfChanged(assignment, cs, AssignmentFields.ACTUAL_OVER_TIME_UNITS));

		Unit origActualUnits = new Unit(origActRegUnits.add(origActOtUnits));

		Unit newActOtUnit = getSafeUnit(assignment.getActualOverTimeUnits());
		Unit actualUnits = new Unit( assignment.getActualRegularUnits().add(newActOtUnit) );

		// Remaining units are recomputed from the old actuals, the new actuals, the current
		// remaining units and the at completion units.
		Unit remUnits = new Unit(getBORemainingValueAfterSubtractRule(activity, origActualUnits, actualUnits, assignment.getRemainingUnits(), assignment.getAtCompletionUnits()) );

		setRemainingUnits(assignment, remUnits);
	}
	}


	protected void applyAssignmentActualCostSubtractRule(Assignment assignment) throws RulesException {

		Activity activity = assignment.getActivity();
		if (activity.getActivityStatus() != ActivityStatus.IN_PROGRESS)
		{
			return;
		}
		AssignmentFinancial af = assignment.getAssignmentFinancial();
		Map<String, String>projectSettings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());

		// Runs only when actuals are not added to remaining and the caller did not edit remaining
		// cost directly.
		if (!isActivityAddActualToRemaining(activity, projectSettings)
				&& !ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, af, AssignmentFinancialFields.REMAINING_COST))
		{
			ChangeSet cs = m_dataSource.getObjectChangeSet(assignment);
			Cost origActRegCost = (Cost)getOldValueIfChanged(assignment, cs, AssignmentFinancialFields.ACTUAL_REGULAR_COST);
			Cost origActOtCost  = (Cost)getOldValueIfChanged(assignment, cs, AssignmentFinancialFields.ACTUAL_OVERTIME_COST);

			Cost origActualCost = new Cost(origActRegCost.add(origActOtCost));

			// Current actual cost is regular plus overtime cost.
			Cost dActCost = assignment.getAssignmentFinancial().getActualRegularCost().addCosts(assignment.getAssignmentFinancial().getActualOvertimeCost());

			Cost remCost = new Cost(getBORemainingValueAfterSubtractRule(activity, origActualCost, dActCost,
							 assignment.getAssignmentFinancial().getRemainingCost(), assignment.getAssignmentFinancial().getAtCompletionCost()));

			assignment.getAssignmentFinancial().setRemainingCost(remCost);
		}
	}


	private void recalcAssignmentUnitsForCurve(Assignment assignment, Activity activity, Map<String, String> projSettings)
			throws RulesException
	{
		Collection<String> assignChanged = fieldModified(assignment);

		// only perform calculations related to duration/units if something related to that has changed
		if (!assignChanged.contains(AssignmentFields.PLANNED_DURATION.toString())
				&& !assignChanged.contains(AssignmentFields.REMAINING_DURATION.toString())
				&& !assignChanged.contains(AssignmentFields.PLANNED_UNITS.toString()))
		{
			return;
		}

		ChangeSet cs = m_dataSource.getObjectChangeSet(activity);
		ActivityStatus newStatus = activity.getActivityStatus();
		ActivityStatus oldStatus = (ActivityStatus)getOldValue(cs, ActivityFields.ACTIVITY_STATUS);
		// A null old value means the status did not change in this change set, so the current
		// status counts as the old one.
		if (oldStatus == null)
		{
			oldStatus = newStatus;
		}
		// Continues only when the project links percent complete to actuals and either the
		// assignment has a curve or the activity moves into in progress or completed from any
		// state other than completed. Otherwise the stored units are left as they are.
		if ( !((
					(newStatus == ActivityStatus.IN_PROGRESS && oldStatus != ActivityStatus.COMPLETED) ||
					(newStatus == ActivityStatus.COMPLETED && oldStatus != ActivityStatus.COMPLETED)
		) || (assignment.getCurve() != null) )
				|| !isActivityLinkPctToActual(activity, projSettings))
		{
		   return;
		}

		DurationType durType = activity.getDurationType();
		// need to update planned units when planned duration/PUPH change and duration type is fixed duration

		if (durType == DurationType.FIXED_DURATION &&
				!assignChanged.contains(AssignmentFields.PLANNED_UNITS.toString()) &&
				(assignChanged.contains(AssignmentFields.PLANNED_DURATION.toString()) ||
						assignChanged.contains(AssignmentFields.PLANNED_UNITS_PER_HOUR.toString())))
		{
			// Fixed duration keeps duration, so units follow from rate times duration. For
			// example, 0.5 units per hour over 8 hours gives 4 units.
			setPlannedUnits( assignment, new Unit(assignment.getPlannedUnitsPerHour().multiply(
									  BigDecimal.valueOf(assignment.getPlannedDuration().doubleValue())))  );
		}

		// Missing planned units count as zero.
		Unit planUnit = assignment.getPlannedUnits() == null ? Unit.ZERO_UNITS : assignment.getPlannedUnits();
		Double pctDrtn = getAssignmentPctDuration(assignment, activity);
		// With no progress, actuals are reset to zero unless the caller set them in this change.
		if (pctDrtn.compareTo(ZERO_DOUBLE) == 0)
		{
			if (!assignChanged.contains(AssignmentFields.ACTUAL_UNITS.toString()))
			{
				setActualUnits(assignment,Unit.ZERO_UNITS);
			}
			if (!assignChanged.contains(AssignmentFields.ACTUAL_REGULAR_UNITS.toString()))
			{
				setActualRegularUnits(assignment,Unit.ZERO_UNITS);
			}
			if (!assignChanged.contains(AssignmentFields.ACTUAL_OVER_TIME_UNITS.toString()))
			{
				setActualOverTimeUnits(assignment,Unit.ZERO_UNITS);
			}
		}
		else
			if (pctDrtn.doubleValue() == 1)
			{
				if (!assignChanged.contains(AssignmentFields.ACTUAL_UNITS.toString()))
				{
					setActualUnits(assignment,   planUnit );
				}
				if (!assignChanged.contains(AssignmentFields.REMAINING_UNITS.toString()))
				{
					setRemainingUnits( assignment, Unit.ZERO_UNITS );
				}
			}
			else
			{
				if (!assignChanged.contains(AssignmentFields.ACTUAL_UNITS.toString()))
				{
					// Actual is planned scaled by progress, for example 40 planned at 0.25 gives
					// 10.
					setActualUnits(assignment,   new Unit(planUnit.multiply(BigDecimal.valueOf(pctDrtn.doubleValue()))) );
				}
			}
	}


	private Double getAssignmentPctDuration(Assignment assignment, Activity activity) throws RulesException
	{
		Resource rsrc = assignment.getResource();
		// Only a curved assignment with no resource uses its own dates. Every other assignment
		// takes the activity's duration percent.
		if (assignment.getCurve() != null && rsrc == null )
		{
			Duration planDrtn = assignment.getPlannedDuration();
			Duration actDrtn = getAssignmentActualDuration(assignment, activity);
			Duration remDrtn = getAssignmentRemainingDuration(assignment, activity);
			if (planDrtn.compareTo(Duration.ZERO_DURATION) > 0)
			{
				// With a positive planned duration and no remaining duration, the assignment
				// counts as fully complete.
				if ((remDrtn == null) || (remDrtn.compareTo(Duration.ZERO_DURATION) <= 0))
				{
					return 1d;
				}
			}
			if (actDrtn != null && actDrtn.compareTo(Duration.ZERO_DURATION) > 0)
			{
				// Actual share of actual plus remaining, clamped to the range 0 to 1. For example,
				// 3 actual and 7 remaining gives 0.3. The remaining duration is never null here
				// because the helper returns zero instead.
				double dPct = actDrtn.doubleValue()/(actDrtn.doubleValue()+remDrtn.doubleValue());
				Double pct = null;
				if (dPct < 0)
				{
					pct = ZERO_DOUBLE;
				}
				else
					if (dPct > 1)
					{
						pct = 1d;
					}
					else
					{
						pct = dPct;
					}
				return pct;
			}
			return ZERO_DOUBLE;
		}
		return getActivityDurationPctComplete(activity);
	}


	private static Duration getAssignmentActualDuration(Assignment assignment, Activity activity)
	{
		Duration d = null;
		DateTime actStart = assignment.getActualStart();
		if (actStart == null)
		{
			d = Duration.ZERO_DURATION;
		}
		else
		{
			DateTime progressDate = getAssignmentActualProgressDate(assignment, activity);

			d = CalendarUtil.getDuration(AssignmentRulesHelper.getCalendar(assignment), activity.getActivityStatus(),
								actStart, progressDate, activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.ACTUAL);
		}
		return d;
	}


	private static Duration getAssignmentRemainingDuration(Assignment assignment, Activity activity)
	{
		Duration d = null;
		DateTime remStart = assignment.getRemainingStart();
		DateTime remFinish = assignment.getRemainingFinish();

		if (remStart != null && remFinish != null)
		{

			d = CalendarUtil.getDuration(AssignmentRulesHelper.getCalendar(assignment), activity.getActivityStatus(),
							  remStart, remFinish, activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.REMAINING);
		}
		else
		{
			d = Duration.ZERO_DURATION;
		}
		return d;
	}


	private static DateTime getAssignmentActualProgressDate(Assignment assignment, Activity activity)
	{
		DateTime date = null;
		DateTime actStart = assignment.getActualStart();
		DateTime actFinish = assignment.getActualFinish();
		DateTime remStart = assignment.getRemainingStart();

		// For work that is started but not finished, progress runs to the data date when the data
		// date falls between actual start and remaining start, and otherwise to remaining start. A
		// finished assignment uses its actual finish. With no actual start the result is null.
		if ( actStart != null && actFinish == null && remStart != null)
		{
			DateTime dataDate = COMMON_RULES_HELPER.getProjectRemainingStart(activity.getProject());

			if (dataDate != null && CalendarUtil.compareTwoDates(actStart, dataDate) < 0 && CalendarUtil.compareTwoDates(remStart, dataDate) > 0)
			{
				date = dataDate;
			}
			else
			{
				date = remStart;
			}
		}
		else if (actStart != null && actFinish != null)
		{
			date = actFinish;
		}
		return date;
	}


	private Double getActivityDurationPctComplete(Activity activity) throws RulesException
	{
		// When either activity finish was edited, the stored durations may be stale, so the edited
		// side is recomputed from its dates.
		if (fieldModifiedDomainObject(activity, ActivityFields.REMAINING_FINISH)
			|| fieldModifiedDomainObject(activity, ActivityFields.PLANNED_FINISH)   )
		{
			Duration plannedDrtn = null;
			Duration remainingDrtn = null;

			if (!fieldModifiedDomainObject(activity, ActivityFields.PLANNED_FINISH))
			{
				plannedDrtn = activity.getPlannedDuration();
			}
			else
			{
				DateTime plannedStart = activity.getPlannedStart();
				DateTime plannedFinish = null;

				// Resource dependent activities take their planned finish rolled up from the
				// assignment calendars.
				if ( activity.getActivityType() != ActivityType.RESOURCE_DEPENDENT )
				{
					plannedFinish = activity.getPlannedFinish();
				}
				else
				{
					plannedFinish = getActivityRolledUpPlannedFinishDate( activity );
				}

				// Planned duration is measured without status or suspend and resume dates.
				plannedDrtn = CalendarUtil.getDuration(activity.getCalendar(), null, plannedStart,
													   plannedFinish, null, null, DurationFieldType.PLANNED);
			}

			if (!fieldModifiedDomainObject(activity, ActivityFields.REMAINING_FINISH))
			{
				remainingDrtn = activity.getRemainingDuration();
			}
			else
			{
				DateTime remainingStart = activity.getRemainingStart();
				DateTime remainingFinish= null;

				if ( activity.getActivityType() != ActivityType.RESOURCE_DEPENDENT )
				{
					remainingFinish = activity.getRemainingFinish();
				}
				else
				{
					remainingFinish = getActivityRolledUpRemainingFinishDate( activity );
				}

				remainingDrtn = CalendarUtil.getDuration(activity.getCalendar(), activity.getActivityStatus(), remainingStart,
						remainingFinish, activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.REMAINING);
			}

			// Yields a fraction only when remaining does not exceed a positive planned duration.
			// Otherwise the result is 0.
			if (plannedDrtn != null && plannedDrtn.compareTo(Duration.ZERO_DURATION) > 0 && remainingDrtn.compareTo(plannedDrtn) <= 0)
			{
				Double pct = null;
				double dPct = ( plannedDrtn.doubleValue() - remainingDrtn.doubleValue() ) / plannedDrtn.doubleValue();
				if (dPct < 0)
				{
					pct = ZERO_DOUBLE;
				}
				else
					if (dPct > 1)
					{
						pct = 1d;
					}
					else
					{
						pct = dPct;
					}
				return pct;
			}
			return ZERO_DOUBLE;
		}

		Duration plannedDrtn = activity.getPlannedDuration();
		Duration remainingDrtn = activity.getRemainingDuration();
		// A null remaining duration counts as zero, which makes a positive planned duration 100
		// percent complete.
		if (remainingDrtn == null)
		{
			remainingDrtn = Duration.ZERO_DURATION;
		}
		if (plannedDrtn != null && plannedDrtn.compareTo(Duration.ZERO_DURATION) > 0)
		{
			Double pct = null;
			// Example: planned 10, remaining 4 gives (10 - 4) / 10 = 0.6, clamped to the range 0
			// to 1.
			double dPct = ( plannedDrtn.doubleValue() - remainingDrtn.doubleValue() ) / plannedDrtn.doubleValue();
			if (dPct < 0)
			{
				pct = ZERO_DOUBLE;
			}
			else
				if (dPct > 1)
				{
					pct = 1d;
				}
				else
				{
					pct = dPct;
				}
			return pct;
		}
		return ZERO_DOUBLE;
	}


	/**
	 * Latest previous working finish date among the date-driving assignments,
	 * or the activity's planned finish when there is none.
	 */
	private DateTime getActivityRolledUpPlannedFinishDate( Activity activity ) throws RulesException
	{
		DateTime     finishDate = null;
		Set<Assignment> assignments   = loadAssignmentsByActivity( activity );

		if ( fieldModifiedDomainObject( activity, ActivityFields.PLANNED_FINISH )
			&& !assignments.isEmpty() )
		{
			DateTime activityFinish   = activity.getPlannedFinish();
			Calendar       c;

			for ( Assignment assignment : assignments )
			{
				// Only assignments that drive activity dates count. Each is snapped back to a
				// working finish on its own calendar and the latest one is kept.
				if ( assignment.getDriveActivityDates() )
				{
					c = AssignmentRulesHelper.getCalendar(assignment);
					DateTime date      = CalendarUtil.getPrevWorkingFinishDate( c, activityFinish );

					if ( finishDate == null )
					{
						finishDate = date;
					}
					else if ( finishDate.compareTo( date ) < 0 )
					{
						finishDate = date;
					}
				}
			}

			// No assignment drives dates, so the activity's own planned finish is used.
			if (finishDate == null)
			{
				finishDate = activity.getPlannedFinish();
			}
		}
		else
		{
			finishDate = activity.getPlannedFinish();
		}
		return finishDate;
	}


  /**
   * loadAssignmentsByActivity
   *
   * @param activity a {@link com.oracle.pgbu.common.entity.Activity} object.
   * @return a {@link Set} object.
   */
  protected Set<Assignment> loadAssignmentsByActivity(Activity activity) {

	// An activity still being created has no stored assignments, so the data source is not
	// queried.
	if (isCreateDomainObject(activity)) {
	  return Collections.emptySet();
	}

	Set<Assignment> assignments = null;
	EntityFilter ef = new EntityFilterImpl();
	ef.addFilterCondition(new GenericFilterCondition("activity.activityId",
													 activity.getActivityId()));
	// Loads under the super-user security context, so the result does not depend on the caller's
	// access to the assignments.
	assignments =
	  m_dataSource.loadObjects(Assignment.class, ef, SuperUserSecurityContext.class, m_session,
							   getOverlayInfoDomainObject(activity), new JpaQueryHint[0]);
	return assignments;
  }


  /**
   * getActivityRolledUpRemainingFinishDate
   *
   * @param activity a {@link com.oracle.pgbu.common.entity.Activity} object.
   * @return a {@link org.joda.time.DateTime} object.
   * @throws com.oracle.pgbu.common.exception.RulesException if any.
   */
  private DateTime getActivityRolledUpRemainingFinishDate(Activity activity) throws RulesException {
	// Returns the latest previous working finish over the assignments that drive activity dates,
	// each using its own calendar. It falls back to the activity's remaining finish when that
	// field was not modified, when there are no assignments, or when no assignment drives dates.
	DateTime finishDate = null;
	Set<Assignment> assignments = loadAssignmentsByActivity(activity);
	if (fieldModifiedDomainObject(activity, ActivityFields.REMAINING_FINISH) &&
		!CollectionUtils.isEmpty(assignments)) {

	  DateTime activityFinish = activity.getRemainingFinish();

	  for (Assignment assignment : assignments) {
		//consider driving activity dates only.
		if (assignment.getDriveActivityDates()) {
		  Calendar c = AssignmentRulesHelper.getCalendar(assignment);
		  DateTime date = CalendarUtil.getPrevWorkingFinishDate(c, activityFinish);
		  // Keeps the maximum, so the result is the latest candidate date.
		  if (finishDate == null || finishDate.compareTo(date) < 0) {
			finishDate = date;
		  }
		}
	  }
	  if(finishDate == null){
		finishDate = activity.getRemainingFinish();
	  }

	} else
	{
	  finishDate = activity.getRemainingFinish();
	}
	return finishDate;
  }


  /**
   * Returns true if the activity is fixed-duration or the project setting for the
   * add actual to remaining option is enabled, otherwise returns false.
   *
   * @param activity the activity
   * @param projectSettings the project settings
   * @return whether actuals are added to remaining
   */
  private static boolean isActivityAddActualToRemaining(Activity activity, Map<String, String> projectSettings) {
	// A fixed-duration activity returns true whatever the project setting says.
	if(activity.getDurationType() != DurationType.FIXED_DURATION
		&& ! getBoolean(getSettingOrDefault(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING, projectSettings))) {
	  return false;
	}
	return true;
  }


  /**
   * handleActivityStatusChange
   *
   * @param oldStatus a
   *            {@link com.oracle.pgbu.common.enm.ActivityStatus} object.
   * @param activity a {@link com.oracle.pgbu.common.entity.Activity} object.
   * @param projectSettings the project settings.
   * @throws com.oracle.pgbu.common.exception.RulesException if any.
   */
  protected void handleActivityStatusChange(ActivityStatus oldStatus, Activity activity, Map<String, String> projectSettings)
																								   throws RulesException {

	// A null new status is rejected before any comparison.
	ActivityStatus newStatus = activity.getActivityStatus();

	if (newStatus == null) {
	  throw new RulesException(AEK.SM_ACTIVITY_STATUS_REQUIRED, Activity.class,
							   activity.getActivityId(), new Field[] { ActivityFields.ACTIVITY_STATUS });
	}

	// An unchanged status returns here, so the plan, actual and remaining change flags below are
	// not set.
	if (oldStatus == newStatus) {
	  return;
	}

	switch (newStatus) {
	case NOT_STARTED:
	{

	  // Nonzero actual labor or nonlabor units, including negative values, block a move back to
	  // Not Started.
	  if(activityHasActualValues(activity)) {
		throw new RulesException(AEK.SM_ACTIVITY_INVALID_STATUS_NOT_STARTED, Activity.class,
								 activity.getActivityId(),
								 new Field[] { ActivityFields.ACTIVITY_STATUS });
	  }

	  // Completion clears the remaining dates, so reopening must rebuild them. The actual finish
	  // is preferred, then the project remaining start; if both are null, the remaining start
	  // keeps its current value.
	  if (oldStatus == ActivityStatus.COMPLETED) {
		DateTime projRemStart = COMMON_RULES_HELPER.getProjectRemainingStart(activity.getProject());
		if (activity.getActualFinish() != null) {
		  activity.setRemainingStart(activity.getActualFinish());
		} else if (projRemStart != null) {
		  activity.setRemainingStart(projRemStart);
		}
		if (isMilestone(activity.getActivityType())) {
		  activity.setRemainingDuration(Duration.ZERO_DURATION);
		  activity.setRemainingFinish(activity.getRemainingStart());
		} else {
		  // With zero duration, the remaining finish is the remaining start as resolved on the
		  // activity calendar.
		  Calendar c = activity.getCalendar();
		  activity.setRemainingFinish(
				  CalendarUtil.getFinishDate(activity.getRemainingStart(), Duration.ZERO_DURATION, c));
		}

	  }


	  activity.setActualStart(null);
	  activity.setActualFinish(null);


	  // Set physical complete percent to zero if new status NS and
	  // project setting does not use steps
	  boolean useSteps = getBoolean(getSettingOrDefault(
			  ProjectSettings.PROJECT_PHYSICAL_PCT_CPT_USE_STEPS, projectSettings));
	  if (!useSteps) {
		activity.setPhysicalPercentComplete(Percent.ZERO);
	  }

	  boolean resetPlanned = getBoolean(getSettingOrDefault(
										ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING,
										projectSettings));
	  boolean linkPlan = getBoolean(getSettingOrDefault(
									ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED,
									projectSettings));

	  // Assignments are loaded before the planned/remaining settings are applied to the activity,
	  // and are then updated under the same settings.
	  Set<Assignment> assignments = loadAssignmentsByActivity(activity);

	  if (! resetPlanned) {
		if(linkPlan) {
		  //set remaining to planned
		  copyPlannedToRemaining(activity);
		}else
		{
		  activity.setRemainingStart(activity.getPlannedStart());

		}
	  } else {
		// When planned is reset to remaining, the planned start follows the remaining start.
		// Planned duration and finish follow only when there are no assignments and remaining is
		// linked to planned.
		activity.setPlannedStart(activity.getRemainingStart());

		if(CollectionUtils.isEmpty(assignments) && linkPlan) {
		  activity.setPlannedDuration(activity.getRemainingDuration());
		  activity.setPlannedFinish(activity.getRemainingFinish());
		}

	  }
	  // Activity fields are already updated at this point, and the break still reaches the change
	  // flags.
	  if (CollectionUtils.isEmpty(assignments)) {
		break;
	  }

	  for (Assignment assign : assignments) {

		assign.setActualStart(null);
		assign.setActualFinish(null);

		if (!resetPlanned) {
		  if(linkPlan) {
			copyPlannedToRemaining(assign);
		  } else {
			  assign.setRemainingStart(assign.getPlannedStart());
			  assign.setRemainingFinish(assign.getPlannedFinish());
		  }
		} else {
		  if(oldStatus == ActivityStatus.COMPLETED) {
			ChangeSet cs = m_dataSource.getObjectChangeSet(assign);
			// An assignment's remaining start or finish is replaced only when it was not edited in
			// this change set, so a value changed in the same change set is kept.
			if (assign.getRemainingStart().equals(getOldValueIfChanged(assign, cs, AssignmentFields.REMAINING_START))) {
			  assign.setRemainingStart(activity.getRemainingStart());
			}
			if (assign.getRemainingFinish().equals(getOldValueIfChanged(assign, cs, AssignmentFields.REMAINING_FINISH))) {
			  assign.setRemainingFinish(activity.getRemainingFinish());
			}
			assign.setPlannedStart(assign.getRemainingStart());
			assign.setPlannedLag(assign.getRemainingLag());
		  }
		}
	  }
	  break;
	}

	case IN_PROGRESS:


	  if (oldStatus == ActivityStatus.NOT_STARTED) {

		// Starting a milestone completes it. The status becomes Completed and is handled again
		// with the original old status, then the outer call ends.
		if (isMilestone(activity.getActivityType())) {
		  activity.setActivityStatus(ActivityStatus.COMPLETED);
		  handleActivityStatusChange(oldStatus, activity, projectSettings);
		  break;
		}
		// The actual start defaults to the remaining start unless the caller set it in the same
		// change.
		if (!fieldModifiedDomainObject(activity, ActivityFields.ACTUAL_START)) {
		  activity.setActualStart(activity.getRemainingStart());
		  DateTime actStart = activity.getActualStart();
		  DateTime suspend = activity.getSuspendDate();
		  // A suspend date earlier than the actual start is rejected.
		  if (actStart != null && suspend != null && suspend.isBefore(actStart)) {
			throw new RulesException(AEK.SM_ACTIVITY_SUSPEND_DATE_BEFORE_ACTUAL_START_DATE,
									 Activity.class,
									 activity.getActivityId(),
									 new Field[] { ActivityFields.ACTUAL_START,
												   ActivityFields.SUSPEND_DATE,
												   ActivityFields.ACTIVITY_STATUS });
		  }
		}
		activity.setActualFinish(null);

		Set<Assignment> assignments = loadAssignmentsByActivity(activity);

		if (CollectionUtils.isEmpty(assignments)) {
		  break;
		}

		for (Assignment a : assignments) {
		  ChangeSet cs = m_dataSource.getObjectChangeSet(a);
		  // An assignment takes the activity's actual start only when its own actual start was not
		  // edited, and its remaining start is null or not after the activity's remaining start.
		  if (CalendarUtil.datesAreEqual(a.getActualStart(),
				  (DateTime) RulesEngineUtils.getOldValue(cs,AssignmentFields.ACTUAL_START))) {
			if (a.getRemainingStart() == null || CalendarUtil.compareTwoDates(a.getRemainingStart(), activity.getRemainingStart()) <= 0){
			  a.setActualStart(activity.getActualStart());
			}
		  }

		  // An actual finish that was not edited is cleared, since the activity is no longer
		  // finished.
		  if (CalendarUtil.datesAreEqual(a.getActualFinish(),
				  (DateTime) RulesEngineUtils.getOldValue(cs,
														  AssignmentFields.ACTUAL_FINISH))) {
			a.setActualFinish(null);
		  }
		}

		break;
	  }

	  if (oldStatus == ActivityStatus.COMPLETED) {

		// Reopening a completed milestone makes it Not Started and is handled again with the
		// original old status.
		if (isMilestone(activity.getActivityType())) {
		  activity.setActivityStatus(ActivityStatus.NOT_STARTED);
		  handleActivityStatusChange(oldStatus, activity, projectSettings);
		  break;
		}

		// Remaining work restarts at the actual finish, or at the project remaining start when
		// there is none. It is moved to the next working start on the activity calendar, with
		// remaining finish equal to remaining start.
		DateTime remainingStart = null;
		if (activity.getActualFinish() != null) {
		  remainingStart = activity.getActualFinish();
		} else {
		  remainingStart =
			COMMON_RULES_HELPER.getProjectRemainingStart(activity.getProject());
		}
		Calendar c = activity.getCalendar();

		activity.setRemainingStart(CalendarUtil.getNextWorkingStartDate(c,
																		remainingStart));
		activity.setRemainingFinish(activity.getRemainingStart());

		Set<Assignment> assignments = loadAssignmentsByActivity(activity);

		if (CollectionUtils.isEmpty(assignments)) {
		  break;
		}

		for (Assignment a : assignments) {
		  ChangeSet cs = m_dataSource.getObjectChangeSet(a);
		  // As above, only remaining and actual dates not edited in this change set are
		  // overwritten.
		  if (CalendarUtil.datesAreEqual(a.getRemainingStart(),
				  (DateTime) RulesEngineUtils.getOldValue(cs,
														  AssignmentFields.REMAINING_START))) {
			a.setRemainingStart(activity.getRemainingStart());
		  }

		  if (CalendarUtil.datesAreEqual(a.getRemainingFinish(),
				  (DateTime) RulesEngineUtils.getOldValue(cs,
														  AssignmentFields.REMAINING_FINISH))) {
			a.setRemainingFinish(activity.getRemainingFinish());
		  }

		  if (CalendarUtil.datesAreEqual(a.getActualFinish(),
				  (DateTime) RulesEngineUtils.getOldValue(cs,
														  AssignmentFields.ACTUAL_FINISH))) {
			a.setActualFinish(null);
		  }
		}
	  }
	  break;

	case COMPLETED:
	{
	  // A missing actual start takes the remaining finish. The actual finish is the remaining
	  // finish, but never earlier than the actual start: actual start the 10th and remaining
	  // finish the 8th gives an actual finish of the 10th. It stays null when the remaining finish
	  // is null.
	  if (activity.getActualStart() == null) {
		activity.setActualStart(activity.getRemainingFinish());
	  }

	  if (activity.getActualFinish() == null) {
		if (activity.getRemainingFinish() != null) {
		  if (activity.getActualStart() != null) {
			if (CalendarUtil.compareTwoDates(activity.getRemainingFinish(),
											 activity.getActualStart()) < 0) {
			  activity.setActualFinish(activity.getActualStart());
			} else {
			  activity.setActualFinish(activity.getRemainingFinish());
			}
		  } else {
			activity.setActualFinish(activity.getRemainingFinish());
		  }
		}
	  }
	  // Runs after the actual finish is derived, so a defaulted finish is checked against the
	  // resume date as well.
	  validateActualFinish(activity, activity.getActualFinish());

	  boolean physPercentUseStep = getBoolean(getSettingOrDefault(
		  ProjectSettings.PROJECT_PHYSICAL_PCT_CPT_USE_STEPS, projectSettings));
	  if(!physPercentUseStep) {
		activity.setPhysicalPercentComplete(Percent.ONE_HUNDRED_PCT);
	  }
	  activity.setDurationPercentComplete(Percent.ONE_HUNDRED_PCT);
	  activity.setUnitsPercentComplete(Percent.ONE_HUNDRED_PCT);
	  activity.setRemainingDuration(Duration.ZERO_DURATION);
	  activity.setRemainingLaborUnits(Unit.ZERO_UNITS);

	  activity.setRemainingNonLaborUnits(Unit.ZERO_UNITS);
	  activity.getActivityFinancial().setRemainingLaborCost(Cost.ZERO_COST);
	  activity.getActivityFinancial().setRemainingNonLaborCost(Cost.ZERO_COST);

	  // Remaining and scheduled dates are cleared here; reopening rebuilds the remaining dates
	  // from the actual finish.
	  activity.setRemainingStart(null);
	  activity.setRemainingFinish(null);
	  activity.setExpectedFinish(null);

	  activity.setEarlyStart(null);
	  activity.setEarlyFinish(null);
	  activity.setLateStart(null);
	  activity.setLateFinish(null);

	  Set<Assignment> assignments = loadAssignmentsByActivity(activity);
	  if(!CollectionUtils.isEmpty(assignments)){

		boolean actPercLink = getBoolean(getSettingOrDefault(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG, projectSettings));
		// With the actual percent link set on a fixed duration and units activity, each
		// assignment's actual units are forced to its planned units when those are not null.
		boolean requireRecalcActuals = (actPercLink && activity.getDurationType() == DurationType.FIXED_DURATION_AND_UNITS);

		for(Assignment a : assignments){
		  if(requireRecalcActuals){
			Unit newAct = a.getPlannedUnits();
			if(newAct != null){
			  a.setActualUnits(newAct);
			}
		  }
		  if(a.getActualStart() == null){
			a.setActualStart(a.getRemainingStart());
		  }
		  // A driving assignment finishes no earlier than the activity. Remaining finish the 5th
		  // and activity actual finish the 7th gives the 7th, while a non-driving assignment keeps
		  // the 5th. A remaining finish before the assignment's actual start gives an actual
		  // finish equal to that start.
		  if(a.getActualFinish() == null && a.getRemainingFinish() != null &&
			  a.getActualStart() != null){
			if(CalendarUtil.compareTwoDates(a.getRemainingFinish(), a.getActualStart()) >= 0) {
			  DateTime remFinish = a.getRemainingFinish();
			  DateTime activityActualFinish = activity.getActualFinish();
			  if((activityActualFinish == null && remFinish != null) ||
				 (CalendarUtil.compareTwoDates(remFinish, activityActualFinish)>=0) ||
				 (! a.getDriveActivityDates())) {
				a.setActualFinish(remFinish);
			  }else{
				a.setActualFinish(activityActualFinish);
			  }
			} else {
			  a.setActualFinish(a.getActualStart());
			}

		  }
		  a.setRemainingStart(null);
		  a.setRemainingFinish(null);
		  a.setRemainingLateStart(null);
		  a.setRemainingLateFinish(null);
		  a.setRemainingUnits(Unit.ZERO_UNITS);
		  a.getAssignmentFinancial().setRemainingCost(Cost.ZERO_COST);
		}
	  }
	  break;
	}

	default:
	  break;
	}

	// Every real status change marks plan, actual and remaining as changed, including branches
	// that end early.
	m_changeInfo.setPlanChanged(true);
	m_changeInfo.setActualChanged(true);
	m_changeInfo.setRemainingChanged(true);
  }


  /**
   * activityHasActualValues
   *
   * @param activity a {@link com.oracle.pgbu.common.entity.Activity} object.
   * @return a boolean.
   */
  private static boolean activityHasActualValues(Activity activity) {

	// Null units count as zero.
	Unit alu = activity.getActualLaborUnits();
	Unit anlu = activity.getActualNonLaborUnits();

	return alu != null && alu.compareTo(Unit.ZERO_UNITS) != 0 ||
		   anlu != null && anlu.compareTo(Unit.ZERO_UNITS) != 0;
  }


  /**
   * validateActualFinish
   *
   * @param a a {@link com.oracle.pgbu.common.entity.Activity} object.
   * @param finish a {@link org.joda.time.DateTime} object.
   * @throws com.oracle.pgbu.common.exception.RulesException if any.
   */
  private static void validateActualFinish(Activity a, DateTime finish)
																	   throws RulesException {
	// Checked only when both finish and suspend date are set. A resume date is then required and
	// must not be after the finish; a resume equal to the finish passes.
	DateTime suspend = a.getSuspendDate();
	if (finish != null) {
	  if (suspend != null) {
		DateTime resume = a.getResumeDate();
		if (resume == null) {
		  throw new RulesException(AEK.SM_ACTIVITY_ACTUAL_FINISH_RESUME_DATE_REQUIRED,
								   Activity.class, a.getActivityId(),
								   new Field[] { ActivityFields.ACTUAL_FINISH,
												 ActivityFields.ACTIVITY_STATUS,
												 ActivityFields.SUSPEND_DATE,
												 ActivityFields.RESUME_DATE });
		}
		if (resume.compareTo(finish) > 0) {
		  throw new RulesException(AEK.SM_ACTIVITY_ACTUAL_BEFORE_RESUME_DATE,
								   Activity.class, a.getActivityId(),
								   new Field[] { ActivityFields.ACTUAL_FINISH,
												 ActivityFields.ACTIVITY_STATUS,
												 ActivityFields.SUSPEND_DATE,
												 ActivityFields.RESUME_DATE });
		}
	  }
	}
  }


  /**
   * isMilestone
   *
   * @param type a {@link com.oracle.pgbu.common.enm.ActivityType} object.
   * @return a boolean.
   */
  private static boolean isMilestone(ActivityType type) {
	return type == ActivityType.FINISH_MILESTONE ||
		   type == ActivityType.START_MILESTONE;
  }


  /**
   * copyPlannedToRemaining.
   *
   * @param assign a {@link com.oracle.pgbu.common.entity.Assignment} object.
   */
  private static void copyPlannedToRemaining(Assignment assign) {
	// Remaining cost is copied from planned only when actual cost is null or not above zero. The
	// other remaining fields are always copied.
	AssignmentFinancial assignmentFinance = assign.getAssignmentFinancial();
	Cost actCost = assignmentFinance.getActualCost();
	boolean copyPlan = true;
	/*
	 * Only set remaining cost to planned if actual cost is 0.
	 */
	if (actCost != null && actCost.compareTo(Cost.ZERO_COST) > 0) {
	  copyPlan = false;
	}

	if (copyPlan) {
	  assignmentFinance.setRemainingCost(assignmentFinance.getPlannedCost());
	}

	assign.setRemainingDuration(assign.getPlannedDuration());
	assign.setRemainingFinish(assign.getPlannedFinish());
	assign.setRemainingLag(assign.getPlannedLag());
	assign.setRemainingStart(assign.getPlannedStart());
	assign.setRemainingUnits(assign.getPlannedUnits());
	assign.setRemainingUnitsPerHour(assign.getPlannedUnitsPerHour());
  }


  /**
   * Copy Planned to Remaining for an Activity.
   *
   * @param act a {@link com.oracle.pgbu.common.entity.Activity} object.
   */
  private static void copyPlannedToRemaining(Activity act) {
	// Costs are not copied at the activity level.
	act.setRemainingStart(act.getPlannedStart());
	act.setRemainingFinish(act.getPlannedFinish());
	act.setRemainingDuration(act.getPlannedDuration());

	act.setRemainingLaborUnits(act.getPlannedLaborUnits());
	act.setRemainingNonLaborUnits(act.getPlannedNonLaborUnits());
  }


  /**
   * getActualValuePerformedRules.
   *
   * @param assignment the assignment
   * @return the performed rules
   * @throws com.oracle.pgbu.common.exception.RulesException if any.
   */
  public int[] getActualValuePerformedRules(Assignment assignment)
																  throws RulesException {
	String sKey;

	// The key lists modified fields in ACTUAL_FIELDS order, for example "{A,B,}", so the same set
	// always yields the same key. Field values are not part of the key.
	StringBuilder actualValueFieldsSet = new StringBuilder("{");
	for (Field actualField : ACTUAL_FIELDS) {
	  if (fieldModified(assignment, actualField)) {
		actualValueFieldsSet.append(actualField).append(",");
	  }
	}
	actualValueFieldsSet.append("}");
	sKey = actualValueFieldsSet.toString().intern();

	// The cached array instance itself is returned and shared by every assignment with the same
	// modified set, so changing it changes later results.
	if (ACTUAL_VALUE_PERFORMED_RULES_MAP.containsKey(sKey)) {
	  return ACTUAL_VALUE_PERFORMED_RULES_MAP.get(sKey);
	} else {

	  // Each later rule receives the earlier results and the shared ruleNos array, so the call
	  // order matters.
	  int[] performedRules = new int[4];
	  int[] ruleNos = new int[4];

	  // 1. getFirstRulePerformed
	  performedRules[0] = getFirstRulePerformed(assignment, ruleNos);

	  // 2. getSecondRulePerformed
	  performedRules[1] = getSecondRulePerformed(assignment, performedRules, ruleNos);

	  // 3. getThirdRulePerformed
	  performedRules[2] = getThirdRulePerformed(assignment, performedRules, ruleNos);

	  // 4. getForthRulePerformed
	  performedRules[3] = getForthRulePerformed(assignment, performedRules, ruleNos);

	  ACTUAL_VALUE_PERFORMED_RULES_MAP.put(sKey, performedRules);
	  return performedRules;
	}
  }


  /**
   * getGroupNumFieldChanged
   * @param assignment the assignment
   * @param fields the fields to check
   * @return the number of modified fields
   */
  private int getGroupNumFieldChanged(Assignment assignment, Field... fields ) {
	// A null assignment or field list counts as zero changes.
	int num = 0;
	if (assignment != null && fields != null) {
	  for (Field field : fields) {
		if (fieldModified(assignment, field)) {
		  num++;
		}
	  }
	}
	return num;
  }


  /**
   * getFirstRule
   * @param assignment the assignment
   * @return the group with the most changed fields
   * @throws com.oracle.pgbu.common.exception.RulesException if no group matches.
   */
  public int getFirstRule(Assignment assignment) throws RulesException{
	// Index 0 is never filled or chosen. Groups overlap, so one field can count in several groups.
	// With only ACTUAL_REGULAR_COST modified, groups 1 and 4 both count 1, and group 4 wins by tie
	// order. With nothing modified, all groups are 0 and group 4 is returned.
	int[] group = new int[]{0,0,0,0,0};
	group[1] = getGroupNumFieldChanged( assignment,AssignmentFinancialFields.ACTUAL_COST,
				AssignmentFinancialFields.ACTUAL_REGULAR_COST, AssignmentFinancialFields.ACTUAL_OVERTIME_COST);
	group[2] = getGroupNumFieldChanged( assignment, AssignmentFields.ACTUAL_UNITS,AssignmentFields.ACTUAL_REGULAR_UNITS,
				AssignmentFields.ACTUAL_OVER_TIME_UNITS);
	group[3] = getGroupNumFieldChanged( assignment, AssignmentFinancialFields.ACTUAL_OVERTIME_COST, AssignmentFields.ACTUAL_OVER_TIME_UNITS,
				AssignmentFields.OVERTIME_FACTOR);
	group[4] = getGroupNumFieldChanged( assignment, AssignmentFinancialFields.ACTUAL_REGULAR_COST, AssignmentFields.ACTUAL_REGULAR_UNITS);
	int maxChanges = Math.max(Math.max(group[1], group[2]), Math.max(group[3], group[4]));
	// Starts at 1 so the tie order is 4, 2, 1, 3.
	for(int i=1; i < ACTUAL_RULE_MAP.length; i++){
	  if(maxChanges == group[ACTUAL_RULE_MAP[i]]) {
		return ACTUAL_RULE_MAP[i];
	  }
	}
	throw new RulesException(AEK.SM_ASSIGNMENT_CALCULATION_OF_ACTUAL_VALUE_FAILED, Assignment.class, assignment.getAssignmentId(), new Field[]{});
  }


	/**
	 * Picks, among the rules the first rule did not take, the one with the most fields edited or
	 * already derived. Returns 0 when the first rule is not 1 to 4.
	 */
	public int getSecondRule(Assignment assignment, int[] ruleNos) throws RulesException {
		// Also writes ruleNos[0], so ruleNos needs at least one slot.
		int firstRulePerformed = getFirstRulePerformed(assignment, ruleNos);
		// A performed code's first digit is the rule. 13 and 31 count as setting actual overtime
		// cost, 23 and 32 overtime units, 12 and 41 regular cost, 22 and 42 regular units, and 33
		// and 43 the rate. 11, 21 and 34 flag no field.
		boolean bAOCChangedAfterFirstRule = fieldModified(assignment, AssignmentFinancialFields.ACTUAL_OVERTIME_COST) || firstRulePerformed == 13 || firstRulePerformed == 31;
		boolean bAOUChangedAfterFirstRule = fieldModified(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS) || firstRulePerformed == 23 || firstRulePerformed == 32;
		boolean bARCChangedAfterFirstRule = fieldModified(assignment, AssignmentFinancialFields.ACTUAL_REGULAR_COST) || firstRulePerformed == 12 || firstRulePerformed == 41;
		boolean bARUChangedAfterFirstRule = fieldModified(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS) || firstRulePerformed == 22 || firstRulePerformed == 42;
		boolean bRateChangedAfterFirstRule = firstRulePerformed == 33 || firstRulePerformed == 43;
		// Indexed by rule number 1 to 4; slot 0 stays unused.
		int[] group = new int[]{0,0,0,0,0};

		// First group: Cost
		group[1] = (fieldModified(assignment, AssignmentFinancialFields.ACTUAL_COST) ? 1 : 0) +
				   (bARCChangedAfterFirstRule ? 1 : 0) +
				   (bAOCChangedAfterFirstRule ? 1 : 0);
		 // Second group: Units
		group[2] = (fieldModified(assignment, AssignmentFields.ACTUAL_UNITS) ? 1 : 0) +
				   (bARUChangedAfterFirstRule ? 1 : 0) +
				   (bAOUChangedAfterFirstRule ? 1 : 0);

		 // Third group: Overtime Factor
		group[3] = (fieldModified(assignment, AssignmentFields.OVERTIME_FACTOR) ? 1 : 0) +
				   (bAOCChangedAfterFirstRule ? 1 : 0) +
				   (bAOUChangedAfterFirstRule ? 1 : 0) +
				   (bRateChangedAfterFirstRule ? 1 : 0);

		   // Fourth group: Rate
		group[4] = (bARCChangedAfterFirstRule ? 1 : 0) +
				   (bARUChangedAfterFirstRule ? 1 : 0) +
				   (bRateChangedAfterFirstRule ? 1 : 0);

		// groupNValue is the change count for rule ACTUAL_RULE_MAP[N], since group is indexed by
		// rule number. So group1Value is rate (group[4]), group2Value is units, group3Value is
		// cost and group4Value is overtime factor. The branches test candidates in that order, so
		// ties go to rate, then units, then cost, then overtime factor.
		int group1Value = group[ACTUAL_RULE_MAP[1]];
		int group2Value = group[ACTUAL_RULE_MAP[2]];
		int group3Value = group[ACTUAL_RULE_MAP[3]];
		int group4Value = group[ACTUAL_RULE_MAP[4]];
		int rule = 0;
		
		int firstRule = getFirstRule(assignment);
		
		// firstRule is compared with rule numbers from the map, not positions: ACTUAL_RULE_MAP[1]
		// is rule 4, so a first rule of 1 lands in the ACTUAL_RULE_MAP[3] branch.
		if (firstRule == ACTUAL_RULE_MAP[1]) {
		   // Example: actual units and actual regular units edited and nothing derived give units
		   // 2, cost 0 and overtime factor 0, so the rule is 2.
		   if (group2Value == MAX(group2Value, group3Value, group4Value)) {
			   rule = ACTUAL_RULE_MAP[2];
		   }
		   else if (group3Value == MAX(group2Value, group3Value, group4Value)) {
			   rule = ACTUAL_RULE_MAP[3];
		   }
		   else {
		     rule = ACTUAL_RULE_MAP[4];
		   }
		}
		else if (firstRule == ACTUAL_RULE_MAP[2]) {
		   if (group1Value == MAX(group1Value, group3Value, group4Value)) {
			   rule = ACTUAL_RULE_MAP[1];
		   }
		   else if (group3Value == MAX(group1Value, group3Value, group4Value)) {
		       rule = ACTUAL_RULE_MAP[3];
		   }
		   else {
			   rule = ACTUAL_RULE_MAP[4];
		   }
		}
		else if (firstRule == ACTUAL_RULE_MAP[3]) {
		    if (group1Value == MAX(group1Value, group2Value, group4Value)) {
		    	rule = ACTUAL_RULE_MAP[1];
		    }
		    else if (group2Value == MAX(group1Value, group2Value, group4Value)) {
		    	rule = ACTUAL_RULE_MAP[2];
		    }
		    else  {
		    	rule = ACTUAL_RULE_MAP[4];
		    }
		}
		else if (firstRule == ACTUAL_RULE_MAP[4]) {
		      if (group1Value == MAX(group1Value, group2Value, group3Value)) {
		    	  rule = ACTUAL_RULE_MAP[1];
		      }
		      else if (group2Value == MAX(group1Value, group2Value, group3Value)) {
		    	  rule = ACTUAL_RULE_MAP[2];
		      }
		      else  {
		    	  rule = ACTUAL_RULE_MAP[3];
		      }
		}
		
		return rule;
	}


	
	/**
	 * Expects ruleNos[0..1] and performedRules[0..1] to hold the first two rules and their
	 * performed codes. The change flags below count what either performed code derived.
	 */
	public int getThirdRule(final Assignment assignment, int[] performedRules, int[] ruleNos) {
		int firstRule = ruleNos[0];
		int secondRule = ruleNos[1];
		int rule = 0;
		int[] group = new int[]{0,0,0,0,0};
		int firstRulePerformed = performedRules[0];
		int secondRulePerformed = performedRules[1];
		
		boolean bAOCChangedAfterSecondRule = fieldModified(assignment, AssignmentFinancialFields.ACTUAL_OVERTIME_COST) || firstRulePerformed == 13 || firstRulePerformed == 31
											|| secondRulePerformed == 13 || secondRulePerformed == 31;
		
		boolean bAOUChangedAfterSecondRule = fieldModified(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS) || firstRulePerformed == 23 || firstRulePerformed == 32 
											|| secondRulePerformed == 23 || secondRulePerformed == 32;
		
		boolean bARCChangedAfterSecondRule = fieldModified(assignment, AssignmentFinancialFields.ACTUAL_REGULAR_COST) || firstRulePerformed == 12 || firstRulePerformed == 41
											|| secondRulePerformed == 12 || secondRulePerformed == 41;
		
	    boolean bARUChangedAfterSecondRule = fieldModified(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS) || firstRulePerformed == 22
											 || firstRulePerformed == 42
											 || secondRulePerformed == 22
											 || secondRulePerformed == 42;
	    
	    boolean bRateChangedAfterSecondRule = firstRulePerformed == 33 || firstRulePerformed == 43
											  || secondRulePerformed == 33 || secondRulePerformed == 43;

		  // First group: Cost
		group[1] = (fieldModified(assignment, AssignmentFinancialFields.ACTUAL_COST) ? 1 : 0) +
				   (bARCChangedAfterSecondRule ? 1 : 0) +
				   (bAOCChangedAfterSecondRule ? 1 : 0);
		 // Second group: Units
		group[2] = (fieldModified(assignment, AssignmentFields.ACTUAL_UNITS) ? 1 : 0) +
				   (bARUChangedAfterSecondRule ? 1 : 0) +
				   (bAOUChangedAfterSecondRule ? 1 : 0);

		 // Third group: Overtime Factor
		group[3] = (fieldModified(assignment, AssignmentFields.OVERTIME_FACTOR) ? 1 : 0) +
				   (bAOCChangedAfterSecondRule ? 1 : 0) +
				   (bAOUChangedAfterSecondRule ? 1 : 0) +
				   (bRateChangedAfterSecondRule ? 1 : 0);

		   // Fourth group: Rate
		group[4] = (bARCChangedAfterSecondRule ? 1 : 0) +
				   (bARUChangedAfterSecondRule ? 1 : 0) +
				   (bRateChangedAfterSecondRule ? 1 : 0);
		
		int group1Value = group[ACTUAL_RULE_MAP[1]];
		int group2Value = group[ACTUAL_RULE_MAP[2]];
		int group3Value = group[ACTUAL_RULE_MAP[3]];
		int group4Value = group[ACTUAL_RULE_MAP[4]];

		// The third rule is chosen from the two groups that the first and second rules left over
		if ((firstRule == ACTUAL_RULE_MAP[1] || secondRule == ACTUAL_RULE_MAP[1])
			&& (firstRule == ACTUAL_RULE_MAP[2] || secondRule == ACTUAL_RULE_MAP[2])) {
		   // When rule 4 is one of the two rules left over, it is always chosen, whatever the
		   // counts. The ACTUAL_RULE_MAP[n] == 4 checks give the slot to whichever candidate is
		   // rule 4. Only pairs without rule 4 are decided by counts, and ties go to the earlier
		   // map position. With the current map, first and second rules 4 and 2 leave 1 and 3, and
		   // a cost count at least the overtime factor count gives 1. First and second rules 2 and
		   // 1 leave 4 and 3, and that always gives 4.
		   if (group3Value >= group4Value) {
			   if (ACTUAL_RULE_MAP[4] == 4) {
				   rule = ACTUAL_RULE_MAP[4];
			   }
			   else {
				   rule = ACTUAL_RULE_MAP[3];
			   }
		   }
		   else {
			   if (ACTUAL_RULE_MAP[3] == 4) {
				   rule = ACTUAL_RULE_MAP[3];
			   }
			   else {
				   rule = ACTUAL_RULE_MAP[4];
			   }
		   }
		}
		else if ((firstRule == ACTUAL_RULE_MAP[1] || secondRule == ACTUAL_RULE_MAP[1])
			&& (firstRule == ACTUAL_RULE_MAP[3] || secondRule == ACTUAL_RULE_MAP[3])) {
		   if (group2Value >= group4Value) {
			   if (ACTUAL_RULE_MAP[4] == 4) {
				   rule = ACTUAL_RULE_MAP[4];
			   }
			   else {
				   rule = ACTUAL_RULE_MAP[2];
			   }
		   }
		   else {
			   if (ACTUAL_RULE_MAP[2] == 4) {
				   rule = ACTUAL_RULE_MAP[2];
			   }
			   else {
				   rule = ACTUAL_RULE_MAP[4];
			   }
		   }
		}
		else if ((firstRule == ACTUAL_RULE_MAP[1] || secondRule == ACTUAL_RULE_MAP[1])
			&& (firstRule == ACTUAL_RULE_MAP[4] || secondRule == ACTUAL_RULE_MAP[4])) {
		   if (group2Value >= group3Value) {
			   if (ACTUAL_RULE_MAP[3] == 4) {
				   rule = ACTUAL_RULE_MAP[3];
			   }
			   else {
				   rule = ACTUAL_RULE_MAP[2];
			   }
		   }
		   else {
			   if (ACTUAL_RULE_MAP[2] == 4) {
				   rule = ACTUAL_RULE_MAP[2];
			   }
			   else {
				   rule = ACTUAL_RULE_MAP[3];
			   }
		   }
		}
		else if ((firstRule == ACTUAL_RULE_MAP[2] || secondRule == ACTUAL_RULE_MAP[2])
			&& (firstRule == ACTUAL_RULE_MAP[3] || secondRule == ACTUAL_RULE_MAP[3])) {
		   if (group1Value >= group4Value) {
			   if (ACTUAL_RULE_MAP[4] == 4) {
				   rule = ACTUAL_RULE_MAP[4];
			   }
			   else {
				   rule = ACTUAL_RULE_MAP[1];
			   }
		   }
		   else {
			   if (ACTUAL_RULE_MAP[1] == 4) {
				   rule = ACTUAL_RULE_MAP[1];
			   }
			   else {
				   rule = ACTUAL_RULE_MAP[4];
			   }
		   }
		}
		else if ((firstRule == ACTUAL_RULE_MAP[2] || secondRule == ACTUAL_RULE_MAP[2])
			&& (firstRule == ACTUAL_RULE_MAP[4] || secondRule == ACTUAL_RULE_MAP[4])) {
		   if (group1Value >= group3Value) {
			   if (ACTUAL_RULE_MAP[3] == 4) {
				   rule = ACTUAL_RULE_MAP[3];
			   }
			   else {
				   rule = ACTUAL_RULE_MAP[1];
			   }
		   }
		   else {
			   if (ACTUAL_RULE_MAP[1] == 4) {
				   rule = ACTUAL_RULE_MAP[1];
			   }
			   else {
				   rule = ACTUAL_RULE_MAP[3];
			   }
		   }
		}
		else {
		   // Also reached when the two rules repeat or one of them is 0. With the current map this
		   // branch always returns 4.
		   if (group1Value >= group2Value) {
			   if (ACTUAL_RULE_MAP[2] == 4) {
				   rule = ACTUAL_RULE_MAP[2];
			   }
			   else {
				   rule = ACTUAL_RULE_MAP[1];
			   }
		   }
		   else {
			   if (ACTUAL_RULE_MAP[1] == 4) {
				   rule = ACTUAL_RULE_MAP[1];
			   }
			   else {
				   rule = ACTUAL_RULE_MAP[2];
			   }
		   }
		}
		
		return rule;
	}


	 
	/**
	 * Returns the rule from 1 to 4 that is not among the first three. Example: 4, 2, 1 gives 3. If
	 * the three are not distinct, the last branch returns 2.
	 */
	int getForthRule(int[] ruleNos) {
		int firstRule = ruleNos[0];
		int secondRule = ruleNos[1];
		int thirdRule = ruleNos[2];
		
		// The fourth rule is the one that none of the first three rules used
		int rule = 0;
		if ((firstRule == ACTUAL_RULE_MAP[1] || secondRule == ACTUAL_RULE_MAP[1] || thirdRule == ACTUAL_RULE_MAP[1]) 
			 && (firstRule == ACTUAL_RULE_MAP[2] || secondRule == ACTUAL_RULE_MAP[2] || thirdRule == ACTUAL_RULE_MAP[2])
		     && (firstRule == ACTUAL_RULE_MAP[3] || secondRule == ACTUAL_RULE_MAP[3] || thirdRule == ACTUAL_RULE_MAP[3])) {
			rule = ACTUAL_RULE_MAP[4];
		}
		else if ((firstRule == ACTUAL_RULE_MAP[1] || secondRule == ACTUAL_RULE_MAP[1] || thirdRule == ACTUAL_RULE_MAP[1]) 
				 && (firstRule == ACTUAL_RULE_MAP[2] || secondRule == ACTUAL_RULE_MAP[2] || thirdRule == ACTUAL_RULE_MAP[2])
			     && (firstRule == ACTUAL_RULE_MAP[4] || secondRule == ACTUAL_RULE_MAP[4] || thirdRule == ACTUAL_RULE_MAP[4])) {
			rule = ACTUAL_RULE_MAP[3];
		}
		else if ((firstRule == ACTUAL_RULE_MAP[2] || secondRule == ACTUAL_RULE_MAP[2] || thirdRule == ACTUAL_RULE_MAP[2]) 
				 && (firstRule == ACTUAL_RULE_MAP[3] || secondRule == ACTUAL_RULE_MAP[3] || thirdRule == ACTUAL_RULE_MAP[3])
			     && (firstRule == ACTUAL_RULE_MAP[4] || secondRule == ACTUAL_RULE_MAP[4] || thirdRule == ACTUAL_RULE_MAP[4])) {
			rule = ACTUAL_RULE_MAP[1];
		}
		else {
			rule = ACTUAL_RULE_MAP[2];
		}
		return rule;
	}


	/**
	 * Stores the first rule in ruleNos[0] and returns a two-digit code for the field it derives,
	 * or 0 when none of that rule's fields were edited. getSecondRule calls getFirstRule again and
	 * compares it against this stored rule.
	 */
	int getFirstRulePerformed(Assignment assignment, int[] ruleNos) throws RulesException {

		int firstRule = getFirstRule(assignment);
		
		ruleNos[0] = firstRule;
		int performedRule = 0;
		
		switch (firstRule) {
		  case 1: // Actual cost
			if (!fieldModified(assignment, AssignmentFinancialFields.ACTUAL_COST) &&
				!fieldModified(assignment, AssignmentFinancialFields.ACTUAL_REGULAR_COST) &&
	   	        !fieldModified(assignment, AssignmentFinancialFields.ACTUAL_OVERTIME_COST)) {
				performedRule = 0;
			}
			else {
			   // Actual cost edited with at most one of its parts edited: derive regular cost (12)
			   // if it is untouched, else overtime cost (13). Any other mix gives 11, including
			   // parts edited without the total.
			   if (fieldModified(assignment, AssignmentFinancialFields.ACTUAL_COST) &&
				   (!fieldModified(assignment, AssignmentFinancialFields.ACTUAL_OVERTIME_COST) || 
					!fieldModified(assignment, AssignmentFinancialFields.ACTUAL_REGULAR_COST))){
				   if (!fieldModified(assignment, AssignmentFinancialFields.ACTUAL_REGULAR_COST)) {
				      performedRule = 12;
				   }
				   else {
				      performedRule = 13;
				   }
			   }
			   else {
				   performedRule = 11;
			   }
			}
			break;
		  case 2: // Actual units
			  if (!fieldModified(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS) &&
				  !fieldModified(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS) &&
				  !fieldModified(assignment, AssignmentFields.ACTUAL_UNITS)) {
				   performedRule = 0;
			  }
			  else {
				  // Same pattern as cost: 22 derives regular units, 23 overtime units, and 21
				  // covers every other mix.
				  if (fieldModified(assignment, AssignmentFields.ACTUAL_UNITS) &&
				      (!fieldModified(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS) ||
				      !fieldModified(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS))) {
					 if (!fieldModified(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS)) {
					     performedRule = 22;
					 }
					 else {
					     performedRule = 23;
					 }
				  }
				  else{
					 performedRule = 21;
				  }
			  }
			  break;
		  case 3: // Overtime factor
			  if (!fieldModified(assignment, AssignmentFinancialFields.ACTUAL_OVERTIME_COST) &&
			      !fieldModified(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS) &&
			      !fieldModified(assignment, AssignmentFields.OVERTIME_FACTOR)) {
				  performedRule = 0;
			  }
			  else {
				  // Overtime cost edited with at most one of overtime units and factor edited
				  // gives 32 when overtime units are untouched and 34 when only the factor is
				  // untouched. Everything else gives 31.
				  if (fieldModified(assignment, AssignmentFinancialFields.ACTUAL_OVERTIME_COST) &&
					 (!fieldModified(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS) ||
					  !fieldModified(assignment, AssignmentFields.OVERTIME_FACTOR))) {
				      if (!fieldModified(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS)) {
				         performedRule = 32;
				      }
				      else {
				    	 if (!fieldModified(assignment, AssignmentFields.OVERTIME_FACTOR)) {
				    	    performedRule = 34;
				    	 }
				    	 else {
				    	    performedRule = 31;
				    	 }
				      }
				  }
				  else {
					 performedRule = 31;
				  }
			  }
			  break;
		  case 4:  // Rate
			  if (!fieldModified(assignment, AssignmentFinancialFields.ACTUAL_REGULAR_COST) &&
			  	  !fieldModified(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS)) {
				  performedRule = 0;
			  }
			  else {
				  // Regular cost edited without regular units gives 42; every other change gives
				  // 41.
				  if (fieldModified(assignment, AssignmentFinancialFields.ACTUAL_REGULAR_COST) &&
				      !fieldModified(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS)) {
					  if (!fieldModified(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS)) {
				        performedRule = 42;
				      }
				      else {
				         performedRule = 41;
				      }
				  }
				  else {
					 performedRule = 41;
				  }
			  }
			  break;
		  default:
			  break;
		}
		return performedRule;
	}


	
	/**
	 * Expects ruleNos[0] and performedRules[0] from getFirstRulePerformed, and writes ruleNos[1],
	 * so ruleNos needs two slots. firstRule is read before getSecondRule, which rewrites
	 * ruleNos[0] through getFirstRulePerformed. The flags here use performedRules[0], while
	 * getSecondRule recomputes the first performed code, so the two must match.
	 */
	int getSecondRulePerformed(Assignment assignment, int[] performedRules, int[] ruleNos) throws RulesException {
		int firstRule = ruleNos[0];
		int secondRule = getSecondRule(assignment, ruleNos);
		
		ruleNos[1] = secondRule;
		int performedRule = 0;
		int firstRulePerformed = performedRules[0];
		  
		boolean bAOCChangedAfterFirstRule = fieldModified(assignment, AssignmentFinancialFields.ACTUAL_OVERTIME_COST) || 
											firstRulePerformed == 13 || 
											firstRulePerformed == 31;
		
		boolean bAOUChangedAfterFirstRule = fieldModified(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS) || 
											firstRulePerformed == 23 || 
											firstRulePerformed == 32;
		
		boolean bARCChangedAfterFirstRule = fieldModified(assignment, AssignmentFinancialFields.ACTUAL_REGULAR_COST) || 
											firstRulePerformed == 12 || 
											firstRulePerformed == 41;
		
		boolean bARUChangedAfterFirstRule = fieldModified(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS) || 
											firstRulePerformed == 22 || 
											firstRulePerformed == 42;
		
		boolean bRateChangedAfterFirstRule = firstRulePerformed == 33 ||
				                             firstRulePerformed == 43;

		switch (secondRule) {
		case 1: // Actual cost
	  	   if (!fieldModified(assignment, AssignmentFinancialFields.ACTUAL_COST) && !bARCChangedAfterFirstRule && !bAOCChangedAfterFirstRule) {
			 performedRule = 0;
	  	   }
	  	   else {
	  	       if (fieldModified(assignment, AssignmentFinancialFields.ACTUAL_COST) &&
	  		      (!bARCChangedAfterFirstRule || !bAOCChangedAfterFirstRule)){
	  	    	  // Derives overtime cost (13) when regular cost already changed or the first rule
	  	    	  // was rate, otherwise regular cost (12). After the overtime factor rule it is
	  	    	  // always 12.
	  	    	  if (firstRule != 3 && (bARCChangedAfterFirstRule || firstRule == 4)) {
	  	    		 performedRule = 13;
	  	    	  }
	  	    	  else {
	  	    		 performedRule = 12;
	  	    	  }
	  	       }
	  	       else {
	  		      performedRule = 11;
	  	       }
	  	   }
	  	   break;
		case 2: // Actual units
	  	    if (!fieldModified(assignment, AssignmentFields.ACTUAL_UNITS) &&
	  		   !bARUChangedAfterFirstRule && 
	  		   !bAOUChangedAfterFirstRule) {
				performedRule = 0;
	  	    }
	  	    else {
	  		  if (fieldModified(assignment, AssignmentFields.ACTUAL_UNITS) &&
	  		      (!bARUChangedAfterFirstRule || 
	  		       !bAOUChangedAfterFirstRule)) {
	  			  // Derives overtime units (23) when regular units already changed or the first
	  			  // rule was rate, otherwise regular units (22). After the overtime factor rule it
	  			  // is always 22.
	  			  if (firstRule != 3 && (bARUChangedAfterFirstRule || firstRule == 4)) {
			    		 performedRule = 23;
			    	  }
				  else {
					 performedRule = 22;
				  }
	  		  }
	  		  else {
	  			 performedRule = 21;
	  		  }
			}
	  	    break;
		case 3:  // Overtime factor
			if (!fieldModified(assignment, AssignmentFields.OVERTIME_FACTOR) &&
				!bAOCChangedAfterFirstRule && 
				!bAOUChangedAfterFirstRule && 
				!bRateChangedAfterFirstRule) {
		  	    performedRule = 0;
			}
			else {
		  	   // && binds tighter than ||, so this reads firstRule != 1 && (!bAOC || (bAOU &&
		  	   // factor edited && bRate)). After rule 1 the result is 32 when overtime units are
		  	   // unchanged, else 31 or 34 depending on the factor.
		  	   if (firstRule != 1 && 
		  		   (!bAOCChangedAfterFirstRule || 
		  		   bAOUChangedAfterFirstRule && 
		  		    fieldModified(assignment, AssignmentFields.OVERTIME_FACTOR) &&
					  bRateChangedAfterFirstRule)) {
				   performedRule = 31;
			   }
			   else {
				  if (firstRule != 2 && 
			 		  !bAOUChangedAfterFirstRule) {
				     performedRule = 32;
				  }
				  else{
					 if (firstRule != 4 && 
						 fieldModified(assignment, AssignmentFields.OVERTIME_FACTOR)) {
						performedRule = 31;
					 }
					 else {
						performedRule = 34;
					 }
				  }
			   }
			}
	  	    break;
		case 4:  // Rate
			// No edited field of its own counts here. Only regular cost, regular units or a rate
			// derived by a performed code (33 or 43) can start this rule.
			if (!bARCChangedAfterFirstRule && !bARUChangedAfterFirstRule && !bRateChangedAfterFirstRule) {
			  	performedRule = 0;
			}
			else {
			  	// Reads firstRule != 1 && (!bARC || (bARU && bRate)). Otherwise 42 when regular
			  	// units are unchanged and the first rule was not units, else 41.
			  	if (firstRule != 1 && 
			  		(!bARCChangedAfterFirstRule || bARUChangedAfterFirstRule && bRateChangedAfterFirstRule)) {
				   performedRule = 41;
				}
				else {
				  if (firstRule != 2 && 
					  !bARUChangedAfterFirstRule) {
					 performedRule = 42;
				  }
				  else {
					 performedRule = 41;
				  }
				}
			}
	  	   break;
		default:
		   break;
	  }

	  return performedRule;
	}


	/**
	 * Third step over the actual fields, where rules run from 1 to 4. Needs ruleNos[0..1] and
	 * performedRules[0..1] filled, and writes ruleNos[2], so ruleNos needs at least three slots.
	 * Returns a code whose tens digit is the rule.
	 */
	int getThirdRulePerformed(Assignment assignment, int[] performedRules, int[] ruleNos) {
		int firstRule = ruleNos[0];
		int secondRule = ruleNos[1];
		int thirdRule = getThirdRule(assignment, performedRules, ruleNos);
		ruleNos[2] = thirdRule;
		// 0 means no rule performed. It is also returned when thirdRule is outside 1 to 4.
		int performedRule = 0;

		int firstRulePerformed = performedRules[0];
		int secondRulePerformed = performedRules[1];

		// A field counts as changed if the user edited it or either earlier step returned one of
		// the listed codes. For example, an earlier 13 or 31 counts as a change to actual overtime
		// cost.
		boolean bAOCChangedAfterSecondRule = fieldModified(assignment, AssignmentFinancialFields.ACTUAL_OVERTIME_COST)
				|| (firstRulePerformed == 13 || firstRulePerformed == 31 || secondRulePerformed == 13 || secondRulePerformed == 31);
		boolean bAOUChangedAfterSecondRule = fieldModified(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS)
				|| (firstRulePerformed == 23 || firstRulePerformed == 32 || secondRulePerformed == 23 || secondRulePerformed == 32);
		boolean bARCChangedAfterSecondRule = fieldModified(assignment, AssignmentFinancialFields.ACTUAL_REGULAR_COST)
				|| (firstRulePerformed == 12 || firstRulePerformed == 41 || secondRulePerformed == 12 || secondRulePerformed == 41);
		boolean bARUChangedAfterSecondRule = fieldModified(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS)
				|| (firstRulePerformed == 22 || firstRulePerformed == 42 || secondRulePerformed == 22 || secondRulePerformed == 42);
		// Rate has no user-edited field here; only codes 33 and 43 from earlier steps count.
		boolean bRateChangedAfterSecondRule = firstRulePerformed == 33 || firstRulePerformed == 43
				|| secondRulePerformed == 33 || secondRulePerformed == 43;
		switch (thirdRule) {
			case 1: {
				if (fieldModified(assignment, AssignmentFinancialFields.ACTUAL_COST)
						|| bAOCChangedAfterSecondRule
						|| bARCChangedAfterSecondRule) {
					// A sub-rule is chosen only when actual cost was edited, its two components
					// have not both changed, and the first two rules are not 3 and 4 in either
					// order; otherwise 11. Example: rules 3 then 2 with only actual cost edited
					// gives 12.
					if (fieldModified(assignment, AssignmentFinancialFields.ACTUAL_COST)
							&& (!bAOCChangedAfterSecondRule || !bARCChangedAfterSecondRule)
							&& !((firstRule == 3 && secondRule == 4)
							|| (firstRule == 4 && secondRule == 3))) {
						if (firstRule == 3 || secondRule == 3) {
							performedRule = 12;
						} else if (bARCChangedAfterSecondRule ||
								(firstRule == 4 && secondRule == 4)) {
							performedRule = 13;
						} else {
							performedRule = 12;
						}
					} else {
						performedRule = 11;
					}
				} else {
					performedRule = 0;
				}
			}
			break;
			case 2: {
				if (bAOUChangedAfterSecondRule
						|| bARUChangedAfterSecondRule
						|| fieldModified(assignment, AssignmentFields.ACTUAL_UNITS)) {
					// Mirrors case 1 for units. It gives 22 when rule 3 ran earlier, 23 when
					// actual regular units changed or both earlier rules were 4, and otherwise 22.
					// It gives 21 when the guard fails.
					if (fieldModified(assignment, AssignmentFields.ACTUAL_UNITS)
							&& (!bAOUChangedAfterSecondRule || !bARUChangedAfterSecondRule)
							&& !((firstRule == 3 && secondRule == 4)
							|| (firstRule == 4 && secondRule == 3))) {
						if (firstRule == 3 || secondRule == 3) {
							performedRule = 22;
						} else if (bARUChangedAfterSecondRule ||
								(firstRule == 4 && secondRule == 4)) {
							performedRule = 23;
						} else {
							performedRule = 22;
						}
					} else {
						performedRule = 21;
					}
				} else {
					performedRule = 0;
				}
			}
			break;
			case 3: {
				if (bAOCChangedAfterSecondRule
						|| bAOUChangedAfterSecondRule
						|| fieldModified(assignment, AssignmentFields.OVERTIME_FACTOR)
						|| bRateChangedAfterSecondRule) {
					// Gives 31 unless rule 1 already ran or actual overtime cost changed without
					// units, factor and rate all changing too. It then tries 32 when rule 2 has
					// not run and overtime units are unchanged, then 31 if the factor was edited
					// and rule 4 has not run, and 34 last.
					if (firstRule != 1 && secondRule != 1
							&& (!bAOCChangedAfterSecondRule || (bAOUChangedAfterSecondRule
							&& fieldModified(assignment, AssignmentFields.OVERTIME_FACTOR)
							&& bRateChangedAfterSecondRule))) {
						performedRule = 31;
					} else if (firstRule != 2 && secondRule != 2 && !bAOUChangedAfterSecondRule) {
						performedRule = 32;
					} else if (firstRule != 4 && secondRule != 4
							&& fieldModified(assignment, AssignmentFields.OVERTIME_FACTOR)) {
						performedRule = 31;
					} else {
						performedRule = 34;
					}
				} else {
					performedRule = 0;
				}
			}
			break;
			case 4: {
				if (bARCChangedAfterSecondRule
						|| bARUChangedAfterSecondRule
						|| bRateChangedAfterSecondRule) {
					// Gives 41 unless rule 1 ran or regular cost changed without both units and
					// rate changing. It then tries 42 when rule 2 has not run and either units are
					// unchanged or rate changed, and falls back to 41.
					if (firstRule != 1 && secondRule != 1
							&& (!bARCChangedAfterSecondRule ||
							(bARUChangedAfterSecondRule && bRateChangedAfterSecondRule))) {
						performedRule = 41;
					} else if (firstRule != 2 && secondRule != 2
							&& (!bARUChangedAfterSecondRule || bRateChangedAfterSecondRule)) {
						performedRule = 42;
					} else {
						performedRule = 41;
					}
				} else {
					performedRule = 0;
				}
			}
			break;
		}
		return performedRule;
	}


	/**
	 * Last step. Each rule yields only its base code (11, 21, 34 or 41) when any of its inputs
	 * changed, else 0. Writes ruleNos[3], so ruleNos needs four slots, and performedRules needs
	 * its first three filled.
	 */
	int getForthRulePerformed(Assignment assignment, int[] performedRules, int[] ruleNos) {
		int forthRule = getForthRule(ruleNos);
		ruleNos[3] = forthRule;
		int performedRule = 0;

		int firstRulePerformed = performedRules[0];
		int secondRulePerformed = performedRules[1];
		int thirdRulePerformed = performedRules[2];

		boolean bAOCChangedAfterThirdRule = fieldModified(assignment, AssignmentFinancialFields.ACTUAL_OVERTIME_COST)
				|| (firstRulePerformed == 13 || firstRulePerformed == 31
				|| secondRulePerformed == 13 || secondRulePerformed == 31
				|| thirdRulePerformed == 13 || thirdRulePerformed == 31);
		boolean bAOUChangedAfterThirdRule = fieldModified(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS)
				|| (firstRulePerformed == 23 || firstRulePerformed == 32
				|| secondRulePerformed == 23 || secondRulePerformed == 32
				|| thirdRulePerformed == 23 || thirdRulePerformed == 32);
		boolean bARCChangedAfterThirdRule = firstRulePerformed == 12 || firstRulePerformed == 41
				|| secondRulePerformed == 12 || secondRulePerformed == 41
				|| thirdRulePerformed == 12 || thirdRulePerformed == 41;
		boolean bARUChangedAfterThirdRule = fieldModified(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS)
				|| (firstRulePerformed == 22 || firstRulePerformed == 42
				|| secondRulePerformed == 22 || secondRulePerformed == 42
				|| thirdRulePerformed == 22 || thirdRulePerformed == 42);
		boolean bRateChangedAfterThirdRule = firstRulePerformed == 33 || firstRulePerformed == 43
				|| secondRulePerformed == 33 || secondRulePerformed == 43
				|| thirdRulePerformed == 33 || thirdRulePerformed == 43;

		switch (forthRule) {
			case 1: {
				if (fieldModified(assignment, AssignmentFinancialFields.ACTUAL_COST)
						|| bARCChangedAfterThirdRule
						|| bAOCChangedAfterThirdRule) {
					performedRule = 11;
				} else {
					performedRule = 0;
				}
			}
			break;
			case 2: {
				if (bAOUChangedAfterThirdRule
						|| bARUChangedAfterThirdRule
						|| fieldModified(assignment, AssignmentFields.ACTUAL_UNITS)) {
					performedRule = 21;
				} else {
					performedRule = 0;
				}
			}
			break;
			case 3: {
				if (bAOCChangedAfterThirdRule
						|| bAOUChangedAfterThirdRule
						|| fieldModified(assignment, AssignmentFields.OVERTIME_FACTOR)
						|| bRateChangedAfterThirdRule) {
					performedRule = 34;
				} else {
					performedRule = 0;
				}
			}
			break;
			case 4: {
				if (bARCChangedAfterThirdRule
						|| bARUChangedAfterThirdRule
						|| bRateChangedAfterThirdRule) {
					performedRule = 41;
				} else {
					performedRule = 0;
				}
			}
			break;
		}
		return performedRule;
	}


	static int MAX(int n1, int n2, int n3) {
		return Math.max(n1, Math.max(n2, n3));
	}


	/**
	 * The cache assumes the result depends only on the duration type and on which
	 * PLANNED_RULE_FIELDS are modified; any other input read from the assignment would give stale
	 * hits. The returned array is the cached instance, so callers must not change it.
	 */
	public int[] getPlannedValuePerformedRules(Assignment assignment, DurationType durationType) {
		// Results are cached per duration type and set of modified planned fields
		StringBuilder plannedValueFieldsSet = new StringBuilder("{");
		for (Field plannedRuleField : PLANNED_RULE_FIELDS) {
			if (fieldModified(assignment, plannedRuleField)) {
				plannedValueFieldsSet.append(plannedRuleField).append(",");
			}
		}
		plannedValueFieldsSet.append("}");
		// Fields are appended in PLANNED_RULE_FIELDS order, so one set always gives one key. The
		// key is the duration type's text, then "{", each modified field with a trailing comma,
		// then "}". With nothing modified it ends in "{}".
		String sKey = durationType + plannedValueFieldsSet.toString();
		if (PLANNED_VALUE_PERFORMED_RULES_MAP.containsKey(sKey)) {
			return PLANNED_VALUE_PERFORMED_RULES_MAP.get(sKey);
		}

		// The steps must run in this order, since each reads the rule numbers and performed codes
		// the earlier ones left in ruleNos and performedRules.
		int[] performedRules = new int[3];
		int[] ruleNos = new int[3];
		performedRules[0] = getFirstRulePerformed(assignment, durationType,
				AssignmentFields.PLANNED_LAG,
				AssignmentFields.PLANNED_START,
				AssignmentFields.PLANNED_FINISH,
				AssignmentFields.PLANNED_DURATION,
				AssignmentFields.PLANNED_UNITS,
				AssignmentFields.PLANNED_UNITS_PER_HOUR,
				AssignmentFinancialFields.PLANNED_COST,
				AssignmentFinancialFields.COST_PER_QUANTITY,
				ruleNos);
		performedRules[1] = getSecondRulePerformed(assignment, durationType,
				AssignmentFields.PLANNED_LAG,
				AssignmentFields.PLANNED_START,
				AssignmentFields.PLANNED_FINISH,
				AssignmentFields.PLANNED_DURATION,
				AssignmentFields.PLANNED_UNITS,
				AssignmentFields.PLANNED_UNITS_PER_HOUR,
				AssignmentFinancialFields.PLANNED_COST,
				AssignmentFinancialFields.COST_PER_QUANTITY,
				performedRules,
				ruleNos);
		performedRules[2] = getThirdRulePerformed(assignment, durationType,
				AssignmentFields.PLANNED_LAG,
				AssignmentFields.PLANNED_START,
				AssignmentFields.PLANNED_FINISH,
				AssignmentFields.PLANNED_DURATION,
				AssignmentFields.PLANNED_UNITS,
				AssignmentFields.PLANNED_UNITS_PER_HOUR,
				AssignmentFinancialFields.PLANNED_COST,
				AssignmentFinancialFields.COST_PER_QUANTITY,
				performedRules, ruleNos);
		PLANNED_VALUE_PERFORMED_RULES_MAP.put(sKey, performedRules);
		return performedRules;
	}


	/**
	 * Same caching rules as getPlannedValuePerformedRules, but over REMAINING_RULE_FIELDS with its
	 * own map.
	 */
	public int[] getRemainingValuePerformedRules(Assignment assignment, DurationType durationType) {
		// Results are cached per duration type and set of modified remaining fields
		StringBuilder remainingValueFieldsSet = new StringBuilder("{");
		for (Field remainingRuleField : REMAINING_RULE_FIELDS) {
			if (fieldModified(assignment, remainingRuleField)) {
				remainingValueFieldsSet.append(remainingRuleField).append(",");
			}
		}
		remainingValueFieldsSet.append("}");
		String sKey = (durationType + remainingValueFieldsSet.toString()).intern();
		if (REMAINING_VALUE_PERFORMED_RULES_MAP.containsKey(sKey)) {
			return REMAINING_VALUE_PERFORMED_RULES_MAP.get(sKey);
		}

		int[] performedRules = new int[3];
		int[] ruleNos = new int[3];
		performedRules[0] = getFirstRulePerformed(assignment, durationType,
				AssignmentFields.REMAINING_LAG,
				AssignmentFields.REMAINING_START,
				AssignmentFields.REMAINING_FINISH,
				AssignmentFields.REMAINING_DURATION,
				AssignmentFields.REMAINING_UNITS,
				AssignmentFields.REMAINING_UNITS_PER_HOUR,
				AssignmentFinancialFields.REMAINING_COST,
				AssignmentFinancialFields.COST_PER_QUANTITY,
				ruleNos);
		performedRules[1] = getSecondRulePerformed(assignment, durationType,
				AssignmentFields.REMAINING_LAG,
				AssignmentFields.REMAINING_START,
				AssignmentFields.REMAINING_FINISH,
				AssignmentFields.REMAINING_DURATION,
				AssignmentFields.REMAINING_UNITS,
				AssignmentFields.REMAINING_UNITS_PER_HOUR,
				AssignmentFinancialFields.REMAINING_COST,
				AssignmentFinancialFields.COST_PER_QUANTITY,
				performedRules,
				ruleNos);
		performedRules[2] = getThirdRulePerformed(assignment, durationType,
				AssignmentFields.REMAINING_LAG,
				AssignmentFields.REMAINING_START,
				AssignmentFields.REMAINING_FINISH,
				AssignmentFields.REMAINING_DURATION,
				AssignmentFields.REMAINING_UNITS,
				AssignmentFields.REMAINING_UNITS_PER_HOUR,
				AssignmentFinancialFields.REMAINING_COST,
				AssignmentFinancialFields.COST_PER_QUANTITY,
				performedRules, ruleNos);
		REMAINING_VALUE_PERFORMED_RULES_MAP.put(sKey, performedRules);
		return performedRules;
	}


	/**
	 * Returns 0 to 3. A field passed more than once is counted each time.
	 */
	protected int getGroupNumFieldChanged(Assignment assignment, Field fieldId1, Field fieldId2, Field fieldId3) {
		int num = 0;
		if (fieldModified(assignment, fieldId1)) {
			num++;
		}
		if (fieldModified(assignment, fieldId2)) {
			num++;
		}
		if (fieldModified(assignment, fieldId3)) {
			num++;
		}
		return num;
	}


	/**
	 * Chooses which group to recompute first. Group 1 is cost, unit and rate, group 2 is duration,
	 * upt and unit, and group 3 is start, finish and duration. Always returns 1 to 3.
	 */
	protected int getFirstRule(Assignment assignment,
							   Field start, Field finish, Field duration,
							   Field unit, Field upt,
							   Field cost, Field rate) {
		int rule = 0;
		int[] group = new int[4];
		// Units sits in groups 1 and 2, and duration in groups 2 and 3, so one edit can raise two
		// groups.
		group[1] = getGroupNumFieldChanged(assignment, cost, unit, rate);
		group[2] = getGroupNumFieldChanged(assignment, duration, upt, unit);
		group[3] = getGroupNumFieldChanged(assignment, start, finish, duration);
		// A rate change that is the only change in group 1 is not counted, so it cannot outweigh
		// the other groups.
		if (group[1] == 1 && fieldModified(assignment, rate)) {
			group[1] = 0;
		}
		int count1 = group[RULE_MAP[1]];
		int count2 = group[RULE_MAP[2]];
		int count3 = group[RULE_MAP[3]];
		// Picks the group with the most changes. Ties for highest go to 1, then 2. All equal,
		// including nothing modified, gives 1. Example: units and duration edited gives counts 1,
		// 2, 1, so rule 2.
		if ((count1 > count2 && count1 > count3)) {
			rule = RULE_MAP[1];
		} else if (count2 > count1 && count2 > count3) {
			rule = RULE_MAP[2];
		} else if (count3 > count1 && count3 > count2) {
			rule = RULE_MAP[3];
		} else {
			if (count1 <= count2 && count1 <= count3) {
				if (count2 <= count1 && count2 <= count3) {
					if (count3 <= count1 && count3 <= count2) {
						rule = RULE_MAP[1];
					} else {
						rule = RULE_MAP[3];
					}
				} else {
					rule = RULE_MAP[2];
				}
			} else {
				rule = RULE_MAP[1];
			}
		}
		return rule;
	}


	protected int getFirstRulePerformed(Assignment assignment, DurationType durationType,
										Field lag,
										Field start, Field finish, Field duration,
										Field unit, Field upt,
										Field cost, Field rate, int[] ruleNos) {
		// getFirstRule returns only 1 to 3, so one case always runs. Lag is in no group count, so
		// it never steers the choice of rule; only the start/finish case reads it.
		int firstRuleNo = getFirstRule(assignment, start, finish, duration, unit, upt, cost, rate);
		ruleNos[0] = firstRuleNo;
		int performedRule = 0;
		switch (firstRuleNo) {
			case 1: {
				// The trailing false flags mark that no rule ran before this one.
				performedRule = getCostUnitRulePerformed(fieldModified(assignment, cost),
						fieldModified(assignment, unit),
						fieldModified(assignment, rate),
						false);
			}
			break;
			case 2: {
				performedRule = getUnitDurationRulePerformed(durationType,
						fieldModified(assignment, duration),
						fieldModified(assignment, unit),
						fieldModified(assignment, upt),
						false, false);
			}
			break;
			case 3: {
				performedRule = getStartFinishRulePerformed(fieldModified(assignment, start),
						fieldModified(assignment, lag),
						fieldModified(assignment, finish),
						fieldModified(assignment, duration));
			}
			break;
		}
		return performedRule;
	}


	protected int getSecondRule(Assignment assignment, DurationType durationType,
								Field lag,
								Field start, Field finish, Field duration,
								Field unit, Field upt,
								Field cost, Field rate, int[] ruleNos) {
		int rule = 0;
		int ruleOne = RULE_MAP[1];
		int ruleTwo = RULE_MAP[2];
		int ruleThree = RULE_MAP[3];
		// Read before getThirdRule runs, because that call rewrites ruleNos[0].
		int firstRuleNo = ruleNos[0];
		int thirdRuleNo = getThirdRule(assignment, durationType,
				lag,
				start, finish, duration,
				unit, upt,
				cost, rate, ruleNos);

		// The second rule is whichever of 1 to 3 is neither the first nor the third. Pairs of 1
		// and 2 fall to 3, and so does any case where first and third coincide.
		if ((firstRuleNo == ruleOne && thirdRuleNo == ruleThree)
				|| (firstRuleNo == ruleThree && thirdRuleNo == ruleOne)) {
			rule = RULE_MAP[2];
		} else if ((firstRuleNo == ruleTwo && thirdRuleNo == ruleThree)
				|| (firstRuleNo == ruleThree && thirdRuleNo == ruleTwo)) {
			rule = RULE_MAP[1];
		} else {
			rule = RULE_MAP[3];
		}
		return rule;
	}


	protected int getSecondRulePerformed(Assignment assignment, DurationType durationType,
										 Field lag,
										 Field start, Field finish, Field duration,
										 Field unit, Field upt,
										 Field cost, Field rate, int[] performedRules, int[] ruleNos) {

		// ruleNos[0] and performedRules[0] must already hold the first step's results. This method
		// writes ruleNos[1].
		int firstRuleNo = ruleNos[0];
		int secondRuleNo = getSecondRule(assignment, durationType,
				lag,
				start, finish, duration,
				unit, upt,
				cost, rate, ruleNos);
		ruleNos[1] = secondRuleNo;

		int firstPerformedRule = performedRules[0];
		// These codes are OR-ed into the modified flags below, so the second rule reacts to values
		// the first rule just derived.
		boolean plannedUnitsChangedByFirstRule = firstPerformedRule == 12 || firstPerformedRule == 21;
		boolean plannedDurationChangedByFirstRule = firstPerformedRule == 22 || firstPerformedRule == 35
				|| firstPerformedRule == 37 || firstPerformedRule == 33;

		int performedRule = 0;
		switch (secondRuleNo) {
			case 1: {
				// The trailing flags pass which rule ran first.
				performedRule = getCostUnitRulePerformed(fieldModified(assignment, cost),
						fieldModified(assignment, unit) || plannedUnitsChangedByFirstRule,
						fieldModified(assignment, rate),
						firstRuleNo == 2);
			}
			break;
			case 2: {
				performedRule = getUnitDurationRulePerformed(durationType,
						fieldModified(assignment, duration) || plannedDurationChangedByFirstRule,
						fieldModified(assignment, unit) || plannedUnitsChangedByFirstRule,
						fieldModified(assignment, upt),
						firstRuleNo == 3, firstRuleNo == 1);
			}
			break;
			case 3: {
				performedRule = getStartFinishRulePerformed(fieldModified(assignment, start),
						fieldModified(assignment, lag),
						fieldModified(assignment, finish),
						fieldModified(assignment, duration) || plannedDurationChangedByFirstRule);
			}
			break;
		}
		return performedRule;
	}


	protected int getThirdRule(Assignment assignment, DurationType durationType,
							   Field lag,
							   Field start, Field finish, Field duration,
							   Field unit, Field upt,
							   Field cost, Field rate, int[] ruleNos) {
		int rule = 0;
		int[] group = new int[4];
		// Runs the first rule again to learn what it derived. This also rewrites ruleNos[0].
		int firstRulePerformed = getFirstRulePerformed(assignment, durationType,
				lag,
				start, finish, duration,
				unit, upt,
				cost, rate, ruleNos);
		// Codes 12 and 21 count as a units change by the first rule, and 22, 33, 35 and 37 as a
		// duration change. They raise the same groups a user edit of those fields would, and add
		// to such an edit if both happened.
		boolean plannedUnitsChangedByFirstRule = firstRulePerformed == 12 || firstRulePerformed == 21;
		boolean plannedDurationChangedByFirstRule = firstRulePerformed == 22 || firstRulePerformed == 35
				|| firstRulePerformed == 37 || firstRulePerformed == 33;
		group[1] = getGroupNumFieldChanged(assignment, cost, unit, rate);
		group[2] = getGroupNumFieldChanged(assignment, duration, upt, unit)
				+ (plannedUnitsChangedByFirstRule ? 1 : 0)
				+ (plannedDurationChangedByFirstRule ? 1 : 0);
		group[3] = getGroupNumFieldChanged(assignment, start, finish, duration)
				+ (plannedDurationChangedByFirstRule ? 1 : 0);

		// This is the same lone-rate reset as in getFirstRule. It runs before the derived units
		// change is added, so a units change made by the first rule still counts toward group 1
		// even when rate is the only user edit there.
		if (group[1] == 1 && fieldModified(assignment, rate)) {
			group[1] = 0;
		}

		group[1] += (plannedUnitsChangedByFirstRule ? 1 : 0);
		int count1 = group[RULE_MAP[1]];
		int count2 = group[RULE_MAP[2]];
		int count3 = group[RULE_MAP[3]];
		// Picks the group with the fewest changes. Ties for lowest go to 3, then 2, then 1, and
		// all equal gives 3. Example: cost and units edited with nothing derived gives counts 2,
		// 1, 0, so rule 3.
		if (count1 < count2 && count1 < count3) {
			rule = RULE_MAP[1];
		} else if (count2 < count1 && count2 < count3) {
			rule = RULE_MAP[2];
		} else if (count3 < count1 && count3 < count2) {
			rule = RULE_MAP[3];
		} else {
			if (count3 >= count1 && count3 >= count2) {
				if (count2 >= count1 && count2 >= count3) {
					if (count1 >= count2 && count1 >= count3) {
						rule = RULE_MAP[3];
					} else {
						rule = RULE_MAP[1];
					}
				} else {
					rule = RULE_MAP[2];
				}
			} else {
				rule = RULE_MAP[3];
			}
		}
		return rule;
	}


	/** Determines the third rule and which of its calculations is performed.
	 * Units or duration changed by the first two performed rules count as modified.
	 * @param performedRules the rules performed by the first and second rule
	 * @param ruleNos receives the third rule number at index 2
	 * @return the performed rule, or 0 if none
	 */
	protected int getThirdRulePerformed(
		Assignment assignment, DurationType dt, Field lag, Field start, Field finish, Field duration,
			Field units, Field upt, Field cost, Field rpt, int[] performedRules, int[] ruleNos) {

	int thirdRule = getThirdRule(assignment, dt, lag, start, finish, duration, units, upt, cost, rpt, ruleNos);
		ruleNos[2] = thirdRule;

		int firstRule = performedRules[0];
		int secondRule = performedRules[1];
		// Rules 12 and 21 are the outcomes that leave units free, and 22, 33, 35 and 37 those that
		// leave duration free. A value produced by an earlier rule therefore counts as edited when
		// choosing the third calculation.
		boolean unitsChanged =
			firstRule == 12 || firstRule == 21 || secondRule == 12 || secondRule == 21;

		boolean durationChanged =
			firstRule == 22 || firstRule == 35 || firstRule == 37 || firstRule == 33 ||
			secondRule == 22 || secondRule == 35 || secondRule == 37 || secondRule == 33;

		int rule = 0;
		switch (thirdRule) {
		case 1:
			// calc rate per unit by cost and units
			rule = getCostUnitRulePerformed(fieldModified(assignment, cost),
				fieldModified(assignment, units) || unitsChanged, fieldModified(assignment, rpt), true);
			break;

		case 2:
			// calc units per time by duration and units
			rule = getUnitDurationRulePerformed(dt, fieldModified(assignment, duration) || durationChanged,
				fieldModified(assignment, units) || unitsChanged, fieldModified(assignment, upt), true, true);
			break;

		case 3:
			// calc duration by start, finish, lag.
			rule = getStartFinishRulePerformed(fieldModified(assignment, start), fieldModified(assignment, lag),
				fieldModified(assignment, finish), fieldModified(assignment, duration) || durationChanged);
			break;

		default:
			break;
		}

		return rule;
	}


	/** UD means units or duration.
	 * the return value tells which of the values is the third field to be calculated,
	 * or 0 if none of them changed.
	 **/
	protected int getUnitDurationRulePerformed(DurationType dt,
			boolean durationChanged, boolean unitsChanged, boolean uptChanged,
			boolean durationFixed, boolean unitsFixed) {
		// Returns 21 when units are recalculated, 22 when duration is, and 23 when neither may be.
		if(!(durationChanged || unitsChanged || uptChanged))
			return 0;

		if(dt == DurationType.FIXED_QUANTITY) {
			// Duration absorbs the change when it is free and was not edited, or when units and
			// units per time were both edited. For example, units and units per time changed gives
			// 22.
			if(!durationFixed && (!durationChanged || (unitsChanged && uptChanged)))
				return 22;

			else if(!unitsFixed && !unitsChanged && durationChanged && uptChanged)
								return 21;
			else
				return 23;
		}
		else if(dt == DurationType.FIXED_DURATION) {
			// Mirror of the fixed-quantity case with units and duration swapped.
			if(!unitsFixed && (!unitsChanged || (durationChanged && uptChanged)))
				return 21;

			else if(!durationFixed && !durationChanged && unitsChanged && uptChanged)
								return 22;
			else
				return 23;
		}
		else if(dt == DurationType.FIXED_RATE) {
			if(!durationFixed && (!durationChanged || (unitsChanged && uptChanged)))
				return 22;

			else if(!unitsFixed && (uptChanged || !unitsChanged || !durationChanged))
								return 21;
			else
				return 23;
		}
		else if(dt == DurationType.FIXED_DURATION_AND_UNITS) {
			// 23 when both values are fixed, units per time is unchanged, or duration and units
			// were both edited.
			if((durationFixed && unitsFixed) || (!uptChanged) ||
					(durationChanged && unitsChanged))
				return 23;

			if(!durationFixed && !durationChanged && unitsChanged && uptChanged)
								return 22;

			else
				return 21;
		}
		else
			return 0;
	}


	/** CU means cost or units.
	 */
	protected int getCostUnitRulePerformed(
			boolean costChanged, boolean unitsChanged, boolean rateChanged, boolean unitsFixed) {
		if(!(costChanged || unitsChanged || rateChanged))
			return 0;

		// Cost drives the result unless units and rate were both edited too. For example, cost
		// alone changed with units free gives 12, while cost, units and rate all changed gives 11.
		if((costChanged && !(unitsChanged && rateChanged))) {
			if(!unitsFixed && !unitsChanged ) {
				return 12;
			}
			else
				return 11;
		}

		else
			return 11;
	}



	/** SF means start or finish.
	 * calc lag, start, finish or duration by the others.
	 */
	protected int getStartFinishRulePerformed(
			boolean startChanged, boolean lagChanged, boolean finishChanged, boolean durationChanged) {
		if(!(durationChanged || startChanged  || lagChanged || finishChanged))
			return 0;
		// The first match wins. Start edits are tested before lag-only edits, so a start edit
		// takes precedence over a lag edit.
		if(!startChanged && !lagChanged && finishChanged && !durationChanged) {
			return 33;
		}
		else if(!startChanged && !lagChanged && !finishChanged && durationChanged) {
			return 32;
		}
		else if(!startChanged && !lagChanged && finishChanged && durationChanged) {
			return 31;
		}
		else if(startChanged && (!finishChanged || durationChanged)) {
			return 34;
		}
		else if(startChanged && finishChanged && !durationChanged) {
			return 35;
		}
		else if(lagChanged && !startChanged && (!finishChanged || durationChanged)) {
			return 36;
		}
		else if(lagChanged && !startChanged && finishChanged && !durationChanged) {
			return 37;
		}
		return 0;
	}


	/** Apply the actual, planned and remaining value rules of the specified assignment,
	 * in an order that depends on which of them recalculate the rate.
	 * @param assignment the assignment to be calculated
	 * @throws RulesException if the rules cannot be calculated
	 */
	protected void applyActualPlannedRemainingRules(Assignment assignment) throws RulesException {
					
		Activity activity = assignment.getActivity();
		DurationType durationType = activity.getDurationType();
		// A null sync setting counts as off.
		boolean bSyncUnitsFromCost = Boolean.TRUE.equals(assignment.getSyncUnitsFromCost());

		// check if there is a rate change, if true then remaining rule should
		// be applied first

		// check if the actual rules performed include 33 or 43, which recalculate the rate.
		boolean bRateChangedInActual = bSyncUnitsFromCost;
		// Rates are only recalculated when units sync from cost. Without sync all three flags stay
		// false and the default order applies.
		if (bRateChangedInActual ) {
			int[] actualRulesPerformed = getActualValuePerformedRules(assignment);
			// Reads four entries, the shape applyActualValueRules requires. Rules 33 and 43 write
			// the cost per quantity.
			bRateChangedInActual = (actualRulesPerformed[0] == 33 ||
					actualRulesPerformed[0] == 43 || actualRulesPerformed[1] == 33 ||
					actualRulesPerformed[1] == 43 || actualRulesPerformed[2] == 33 ||
					actualRulesPerformed[2] == 43 || actualRulesPerformed[3] == 33 ||
					actualRulesPerformed[3] == 43);
		}

		// check if the planned rules performed include 13;
		// if yes, then planned_rate changed; if no, then planned_rate unchanged.
		boolean bRateChangedInPlanned = bSyncUnitsFromCost;
		if (bRateChangedInPlanned) {
			int[] plannedRulesPerformed = getPlannedValuePerformedRules(assignment, durationType);
			bRateChangedInPlanned = (plannedRulesPerformed[0] == 13 ||
					plannedRulesPerformed[1] == 13 || plannedRulesPerformed[2] == 13);
		}

		// check if the remaining rules performed include 13;
		// if yes, then remaining_rate changed; if no, then remaining_rate unchanged.
		boolean bRateChangedInRemaining = bSyncUnitsFromCost;
		if (bRateChangedInRemaining) {
			int[] remainingRulesPerformed = getRemainingValuePerformedRules(assignment, durationType);
			bRateChangedInRemaining = (remainingRulesPerformed[0] == 13 ||
					remainingRulesPerformed[1] == 13 || remainingRulesPerformed[2] == 13);
		}

		// Since && binds tighter than ||, this reads: actual rate changed, or neither planned nor
		// remaining rate changed. In those cases the order is actual, planned, remaining.
		if (bRateChangedInActual || (!bRateChangedInPlanned) && (!bRateChangedInRemaining)) {
			applyActualValueRules(assignment, activity);
			applyPlannedValueRules(assignment, activity);
			applyRemainingValueRules(assignment, activity);
		} else if (bRateChangedInPlanned || bRateChangedInRemaining) {
			if (!bRateChangedInPlanned && bRateChangedInRemaining) {
				if (bRateChangedInRemaining) {
					applyRemainingValueRules(assignment, activity);
					applyActualValueRules(assignment, activity);
					applyPlannedValueRules(assignment, activity);
				}
			} else {
				applyPlannedValueRules(assignment, activity);
				// Remaining runs before actual when percent complete and both at-completion values
				// are untouched, or no actual cost or unit field was edited, or remaining units
				// were edited. Otherwise actual runs first, so remaining is derived from the
				// updated actuals.
				if ((!(fieldModified(assignment, AssignmentFields.UNITS_PERCENT_COMPLETE))
							&& !(fieldModified(assignment, AssignmentFinancialFields.AT_COMPLETION_COST))
							&& !(fieldModified(assignment, AssignmentFields.AT_COMPLETION_UNITS)))
						|| (!(fieldModified(assignment, AssignmentFinancialFields.ACTUAL_COST))
							&& !(fieldModified(assignment, AssignmentFields.ACTUAL_UNITS))
							&& !(fieldModified(assignment, AssignmentFinancialFields.ACTUAL_REGULAR_COST))
							&& !(fieldModified(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS))
							&& !(fieldModified(assignment, AssignmentFinancialFields.ACTUAL_OVERTIME_COST))
							&& !(fieldModified(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS)))
						|| (fieldModified(assignment, AssignmentFields.REMAINING_UNITS)))
				{
					applyRemainingValueRules(assignment, activity);
					applyActualValueRules(assignment, activity);
				} else {
					applyActualValueRules(assignment, activity);
					applyRemainingValueRules(assignment, activity);
				}
			}
		}
	}


	/** Apply the actual value rules of the specified assignment.
	 * @param assignment the assignment to be calculated
	 * @throws RulesException if the actual rules cannot be determined or performed
	 * @see #performActualValueRule
	 */
	private void applyActualValueRules(Assignment assignment, Activity activity) throws RulesException {
		int[] actualRulesPerformed = getActualValuePerformedRules(assignment);
		// Any shape other than four rule numbers aborts with the actual-value error.
		if (actualRulesPerformed == null || actualRulesPerformed.length != 4) {
			throw new RulesException(AEK.SM_ASSIGNMENT_CALCULATION_OF_ACTUAL_VALUE_FAILED,
					Assignment.class, assignment.getAssignmentId());
		}
		for (int rule : actualRulesPerformed) {
			// A 0 means no rule; each rule performed marks the actual group as changed.
			if (rule != 0) {
				performActualValueRule(assignment, rule, activity);
				m_changeInfo.setActualChanged(true);
			}
		}
	}


	private void applyRemainingValueRules(Assignment assignment, Activity activity) throws RulesException {

		if (m_needApplyRemainingRule) {
			m_needApplyRemainingRule = false;
		}

		// a completed activity has no remaining values to calculate
		if (activity.getActivityStatus() == ActivityStatus.COMPLETED)
			return;
		DurationType durationType = activity.getDurationType();

		// if the UAC is changed, the RemainingUnits will be recalculated,
		// should validate if the UAC is bigger than the actualUnits
		if (fieldModified(assignment, AssignmentFields.AT_COMPLETION_UNITS)
				&& !(fieldModified(assignment, AssignmentFields.REMAINING_UNITS))) {

			Unit atCompletionUnits = getSafeUnit(assignment.getAtCompletionUnits());
			Unit actualUnits = getAssignmentActualUnits(assignment);

			// For fixed duration types an at-completion below actual is accepted and remaining
			// goes negative. For example, 3 at completion minus 4 actual gives -1.
			if (atCompletionUnits.compareTo(actualUnits) < 0) {
				if (durationType == DurationType.FIXED_DURATION ||
						durationType == DurationType.FIXED_DURATION_AND_UNITS) {
					// nothing to do.
				} else {
					throw new RulesException(
							AEK.SM_ASSIGNMENT_AT_COMP_UNIT_LESS_THAN_ACTUAL_UNIT,
							Assignment.class,
							assignment.getAssignmentId());
				}
			}

			// Remaining equals at completion minus actual, for example 10 - 4 = 6.
			setRemainingUnits(assignment,
					new Unit(atCompletionUnits.subtract(actualUnits)));
		}

		// compare UAC with AAC if required
		else if (fieldModified(assignment, AssignmentFinancialFields.AT_COMPLETION_COST)
				&& !(fieldModified(assignment, AssignmentFinancialFields.REMAINING_COST))) {

			// Only reached when the units branch did not apply, so at most one of units or cost
			// sets remaining here.
			Cost atCompletionCost = assignment.getAssignmentFinancial().getAtCompletionCost();
			Cost actualCost = getAssignmentActualCost(assignment);

			// in other cases, these indicates a cost amount spent more than original budget, acceptable
			if (atCompletionCost.compareTo(actualCost) < 0) {
				if (durationType == DurationType.FIXED_DURATION ||
						durationType == DurationType.FIXED_DURATION_AND_UNITS) {
					// nothing to do.
				} else {
					throw new RulesException(
							AEK.SM_ASSIGNMENT_AT_COMP_COST_LESS_THAN_ACTUAL_COST, Assignment.class, assignment.getAssignmentId());
				}
			}

			assignment.getAssignmentFinancial().setRemainingCost(new Cost(atCompletionCost.subtract(actualCost)));
		}

		// Runs after remaining was set from at completion, so the rules see that value.
		int[] remainingRulesPerformed = getRemainingValuePerformedRules(assignment, durationType);
		if (remainingRulesPerformed == null || remainingRulesPerformed.length != 3) {
			throw new RulesException(AEK.SM_ASSIGNMENT_CALCULATION_OF_REMAINING_VALUE_FAILED,
					Assignment.class, assignment.getAssignmentId());
		}

		for (int rule : remainingRulesPerformed) {
			if (rule != 0) {
				performRemainingValueRule(assignment, rule, activity);
				m_changeInfo.setRemainingChanged(true);
			}
		}
		// Marks the remaining cost for later recalculation when duration, start or finish changed.
		if (recalcCost(assignment, AssignmentFields.REMAINING_DURATION, AssignmentFields.REMAINING_START, AssignmentFields.REMAINING_FINISH)) {
			m_needRecalcRemainingCost = true;
		}
	}


	/*
	 * Performs one actual value rule: derives actual costs, units, the rate
	 * or the overtime factor of the assignment from the other actual values.
	 */
	private void performActualValueRule(Assignment assignment, int rule, Activity activity) throws RulesException {

		Cost regCost=null, OTCost=null,totCost=null;
		Unit regUnits=null, OTUnits=null, actUnits=null;
		// Only rules 32 and 42 use the settings.
		final Map<String,String> settings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());

		switch (rule) {
			case 11:
				regCost = assignment.getAssignmentFinancial().getActualRegularCost();
				OTCost = assignment.getAssignmentFinancial().getActualOvertimeCost();
				// If either part is null the total is left as it is. The same holds for rules 12
				// to 23.
				if (regCost != null && OTCost != null) {
					// "Calculated Actual Cost is derived based on values of Actual Reg and OT Cost"
					assignment.getAssignmentFinancial().setActualCost(new Cost(regCost.add(OTCost)));
				}
				break;

			case 12:
				totCost = getAssignmentActualCost(assignment);
				OTCost = assignment.getAssignmentFinancial().getActualOvertimeCost();
				if (totCost != null && OTCost != null) {
					// "Calculated Actual Regular Cost is derived based on values of Actual Cost and OT Cost"
					assignment.getAssignmentFinancial().setActualRegularCost(new Cost(totCost.subtract(OTCost)));
				}
				break;

			case 13:
				totCost = getAssignmentActualCost(assignment);
				regCost = assignment.getAssignmentFinancial().getActualRegularCost();
				if (totCost != null && regCost != null) {
					// "Calculated Actual OT Cost is derived based on values of Actual Cost and Actual Reg Cost"
					assignment.getAssignmentFinancial().setActualOvertimeCost(new Cost(totCost.subtract(regCost)));
				}
				break;

			case 21:
				regUnits = assignment.getActualRegularUnits();
				OTUnits = assignment.getActualOverTimeUnits();
				if (regUnits != null && OTUnits != null) {
					// "Calculated Actual Units is derived based on values of Actual Reg and OT Units"
					setActualUnits(assignment, new Unit(regUnits.add(OTUnits)));
				}
				break;

			case 22:
				actUnits = assignment.getActualUnits();
				OTUnits = assignment.getActualOverTimeUnits();
				if (actUnits != null && OTUnits != null) {
					// "Calculated Actual Regular Units is derived based on values of Actual Units and OT Units"
					setActualRegularUnits(assignment, new Unit(actUnits.subtract(OTUnits)));
				}
				break;

			case 23:
				actUnits = assignment.getActualUnits();
				regUnits = assignment.getActualRegularUnits();
				if (actUnits != null && regUnits != null) {
					// "Calculated Actual OT Units is derived based on values of Actual Units and Actual Reg Units"
					setActualOverTimeUnits(assignment, new Unit(actUnits.subtract(regUnits)));
				}
				break;

			case 31:
			case 41:
				if (assignment.getSyncUnitsFromCost()!=null&&assignment.getSyncUnitsFromCost())
				{
					// the actual cost is recalculated later
					m_needRecalcActualCost = true;
				}
				break;

			case 32:
				if (assignment.getSyncUnitsFromCost()!=null&&assignment.getSyncUnitsFromCost())
				{
					Cost dPpt = getAssignmentCostPerQuantity(assignment);
					double dOtFactor = assignment.getOvertimeFactor();
					OTCost = assignment.getAssignmentFinancial().getActualOvertimeCost();
					if (OTCost != null && dPpt.compareTo(Cost.ZERO_COST)>0 
							&& dOtFactor>0.0) {
						// Overtime units equal overtime cost divided by the factor and then by the
						// rate. For example, 300 / 1.5 / 100 = 2.
						setActualOverTimeUnits(assignment, new Unit(OTCost.divide(BigDecimal.valueOf(dOtFactor), MathContext.DECIMAL64)
															.divide(dPpt, MathContext.DECIMAL64)));
						// A change in actual units moves the remaining units.
						recalcAssignmentRemainingUnits(assignment, activity, settings);
					}
				}
				break;

			case 33:
				if (assignment.getSyncUnitsFromCost()!=null&&assignment.getSyncUnitsFromCost())
				{
					OTUnits = assignment.getActualOverTimeUnits();
					double dOtFactor = assignment.getOvertimeFactor();
					OTCost = assignment.getAssignmentFinancial().getActualOvertimeCost();
					
					if (OTCost != null && OTUnits != null && OTUnits.compareTo(Unit.ZERO_UNITS) != 0 && dOtFactor>0.0) {
						// The rate equals overtime cost divided by overtime units and then by the
						// factor. For example, 300 / 2 / 1.5 = 100. A zero unit count or a factor
						// of zero or less leaves the rate unchanged.
						assignment.getAssignmentFinancial().setCostPerQuantity(new Cost (OTCost.divide(OTUnits, MathContext.DECIMAL64)
							.divide(BigDecimal.valueOf(dOtFactor), MathContext.DECIMAL64)));
					}
				}
				break;

			case 34:
				if (fieldModified(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS))
				{
					// the overtime factor is only derived when the rate is overridden or has no type
					RateType rateType = assignment.getRateType();
					RateSourceType rateSource = assignment.getCostPerQuantitySourceType();
					// A factor is derived only when there is no rate type or the rate source is
					// OVERRIDE.
					if (rateType != null && rateSource != RateSourceType.OVERRIDE) {
						break;
					}
					Cost dPpt = getAssignmentCostPerQuantity(assignment);
					OTCost = assignment.getAssignmentFinancial().getActualOvertimeCost();
					OTUnits = assignment.getActualOverTimeUnits();
					if (OTUnits != null && OTCost != null && OTUnits.compareTo(Unit.ZERO_UNITS) != 0
							&& dPpt.compareTo(Cost.ZERO_COST)>0) {
						// The factor equals overtime cost divided by units and then by the rate.
						// For example, 300 / 2 / 100 = 1.5. DECIMAL64 keeps 16 significant digits
						// before the conversion to double.
						double otFactor = OTCost.divide(OTUnits, MathContext.DECIMAL64)
								.divide(dPpt, MathContext.DECIMAL64).doubleValue();
						// A negative factor arises when overtime cost and units have opposite
						// signs, and it is rejected.
						if (otFactor < 0.0) {
							throw new RulesException(AEK.SM_ASSIGNMENT_CALCULATION_OF_OVERTIME_FACTOR_FAILED,
									Assignment.class, assignment.getAssignmentId());
						}
						setOvertimeFactor(assignment, otFactor);
					}
				}
				break;

			case 42:
				if (assignment.getSyncUnitsFromCost()!=null&&assignment.getSyncUnitsFromCost())
				{
					Cost dPpt = getAssignmentCostPerQuantity(assignment);
					regCost = assignment.getAssignmentFinancial().getActualRegularCost();
					if (regCost!=null && dPpt.compareTo(Cost.ZERO_COST)>0) {
						// Regular units equal regular cost divided by the rate. For example, 800 /
						// 100 = 8. A rate of zero or less leaves units unchanged.
						setActualRegularUnits(assignment, new Unit(regCost.divide(dPpt, MathContext.DECIMAL64)));
						recalcAssignmentRemainingUnits(assignment, activity, settings);
					}
				}
				break;

			case 43:
				if (assignment.getSyncUnitsFromCost()!=null&&assignment.getSyncUnitsFromCost())
				{
					// calculate the rate from actual regular cost and units
					regCost = assignment.getAssignmentFinancial().getActualRegularCost();
					regUnits = assignment.getActualRegularUnits();
					if (regCost != null && regUnits != null) {
						// If regular cost is positive and regular units are negative
						if ((regCost.compareTo(Cost.ZERO_COST)>0  && regUnits.compareTo(Unit.ZERO_UNITS)<0 ) ||
								// If regular cost is negative and regular units are positive
								(regCost.compareTo(Cost.ZERO_COST)<0 && regUnits.compareTo(Unit.ZERO_UNITS)>0))
						{
							throw new RulesException(AEK.SM_ASSIGNMENT_CALCULATION_OF_RATE_FAILED, Assignment.class, assignment.getAssignmentId());
						}
						// Zero regular units leave the rate unchanged. Otherwise, for example, 500
						// / 5 = 100.
						if (regUnits.compareTo(Unit.ZERO_UNITS) != 0)
							assignment.getAssignmentFinancial().setCostPerQuantity(new Cost(regCost.divide(regUnits, MathContext.DECIMAL64)));

					}
				}
				break;

			default:
				break;
		}
	}


	/** Apply the planned value rules of the specified assignment.
	 * @param assignment the assignment to be calculated
	 * @throws RulesException if the planned rules cannot be determined or performed
	 * @see #performPlannedValueRule
	 */
	private void applyPlannedValueRules(Assignment assignment, Activity activity)
		throws RulesException {
		DurationType durationType = activity.getDurationType();
		int[] plannedRulesPerformed = getPlannedValuePerformedRules(assignment, durationType);

		// Any shape other than three rule numbers aborts with the planned-value error.
		if (plannedRulesPerformed == null || plannedRulesPerformed.length != 3) {
			throw new RulesException(AEK.SM_ASSIGNMENT_CALCULATION_OF_PLANNED_VALUE_FAILED,
					Assignment.class, assignment.getAssignmentId());
		}

		for (int rule : plannedRulesPerformed) {
			if (rule != 0) {
				performPlannedValueRule(assignment, rule, activity);
				m_changeInfo.setPlanChanged(true);
			}
		}
		// Marks the planned cost for later recalculation when duration, start or finish changed.
		if (recalcCost(assignment, AssignmentFields.PLANNED_DURATION, AssignmentFields.PLANNED_START, AssignmentFields.PLANNED_FINISH)) {
			m_needRecalcPlannedCost = true;
		}
		
		final Activity act = assignment.getActivity();
		final Map<String,String>settings = EntityUtils.settingsToMap(act.getProject().getProjectSettings());
		
		// When planned duration or units change on an in-progress activity linked to actuals,
		// the assignment units are recalculated along the curve
		if ( (fieldModified(assignment, AssignmentFields.PLANNED_DURATION) || fieldModified(assignment, AssignmentFields.PLANNED_UNITS)) && 
				(activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) && isActivityLinkPctToActual(activity, settings)) {
			// The curve recalculation also requires units to sync from cost.
			if (assignment.getSyncUnitsFromCost() != null && assignment.getSyncUnitsFromCost()) {
				recalcAssignmentUnitsForCurve(assignment, act, settings);
			}
		}
	}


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


	/**
	 * Returns the assignment's Actual Units based on the actual units,
	 * actual regular units and actual over-timeUnits fields values
	 *
	 * @param assignment the assignment object
	 * @return Actual Units
	 */
	private Unit getAssignmentActualUnits(final Assignment assignment) {

		// An explicit edit to actual units wins. Otherwise the result is the sum of the parts,
		// with a missing part taken as zero, so 6 regular and no overtime give 6. The result is
		// null only when both parts are null.
		if (fieldModified(assignment, AssignmentFields.ACTUAL_UNITS)) {
			return assignment.getActualUnits();
		}
		else {

			Unit regUnits = assignment.getActualRegularUnits();
			Unit otUnits = assignment.getActualOverTimeUnits();

			if (regUnits == null && otUnits == null) {
				return null;
			}
			else {
				if (regUnits == null) {
					regUnits = Unit.ZERO_UNITS;
				}
				if (otUnits == null) {
					otUnits = Unit.ZERO_UNITS;
				}

				return new Unit(regUnits.add(otUnits));
			}
		}
	}


	/**
	 * Gets the assignment actual cost by checking the actual cost field or calculating it
	 * from the actual regular cost and actual overtime cost
	 *
	 * @param assignment
	 * @return the assignment's actual cost
	 */
	private Cost getAssignmentActualCost(Assignment assignment) {

		// An edited actual cost is returned as is; otherwise the result is regular plus overtime
		// cost.
		if (fieldModified(assignment, AssignmentFinancialFields.ACTUAL_COST)) {
			return assignment.getAssignmentFinancial().getActualCost();
		}
		else {
			return new Cost(assignment.getAssignmentFinancial().getActualRegularCost()
					.add(assignment.getAssignmentFinancial().getActualOvertimeCost()));
		}
	}


	/**
	 * Gets the assignment cost per quantity, or the project's default cost per
	 * quantity setting when it is not set or zero
	 *
	 * @return the assignment's cost per quantity rate
	 *
	 */
	private static Cost getAssignmentCostPerQuantity(Assignment assignment) {
		Cost rate = Cost.ZERO_COST;

		Cost ct = assignment.getAssignmentFinancial().getCostPerQuantity();
		if (ct != null) {
			rate = ct;
		}

		// A zero rate counts as unset, and the project default cost per quantity is used instead.
		// A setting that is not a number makes parseDouble throw NumberFormatException.
		if (rate.compareTo(Cost.ZERO_COST) == 0) {

			Map<String, String> projectSettings = EntityUtils.settingsToMap(assignment.getActivity().getProject().getProjectSettings());
			String strDefCostPerQty = getSettingOrDefault(ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY, projectSettings);
			rate = new Cost(BigDecimal.valueOf(Double.parseDouble(strDefCostPerQty)));
		}
		return rate;
	}


	/**
	 * Gets the assignment remaining lag based on the new activity status
	 *
	 * @param activity Activity object containing the new status of the
	 * activity
	 * @param assignment
	 * @return the assignment remaining lag
	 */
	private static Duration getAssignmentRemainingLag(Assignment assignment, Activity activity) {
		ActivityStatus activityStatus = activity.getActivityStatus();

		Duration d = null;

		// Statuses other than the three handled here also leave the lag null.
		if (activityStatus == ActivityStatus.NOT_STARTED) {
			//not starting -- set = NULL
		}
		else if (activityStatus == ActivityStatus.COMPLETED) {
			//zero out remaining lag
			d = Duration.ZERO_DURATION;
		}
		else if (activityStatus == ActivityStatus.IN_PROGRESS) {

			Duration lag = null;
			// An in-progress assignment keeps its current lag, or gets zero when it has none.
			d = Duration.ZERO_DURATION;

			lag = assignment.getRemainingLag();
			if (lag != null) {
				d = new Duration(lag.doubleValue());
			}
		}

		return d;
	}


	/**
	 * Returns <code>true</code> if the project setting for copying planned
	 * values to remaining values is enabled
	 *
	 * @param activity
	 * @return <code>true</code> if the project copies planned values to
	 * remaining values
	 */
	private static boolean shouldProjectCopyPlannedToRemaining(Activity activity) {
		Map<String, String> projectSettings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());

		return getBoolean(getSettingOrDefault(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING, projectSettings));
	}


	/**
	 * Validates date and duration values by checking that the start values are
	 * before the finish values and duration type rules
	 *
	 * @param assignment
	 */
	private void validateFieldsAfterRulesApplied(Assignment assignment, Activity activity) throws RulesException {
		// Validate Planned Values
		validatePlannedStartFinishDurationValues(assignment);

		// Validate Remaining Values
		validateRemainingStartFinishDurationValues(assignment, activity);

		// Validate Actual Values
		validateActualStartFinishDurationValues(assignment, activity);

	}


	/**
	 * Validates planned start, finish and duration values by checking that the
	 * start value is before the finish value and duration type rules
	 *
	 * @throws RulesException
	 */
	private void validatePlannedStartFinishDurationValues(Assignment assignment) throws RulesException {

		if (fieldModified(assignment, AssignmentFields.PLANNED_START)) {
			DateTime plannedStart = assignment.getPlannedStart();

			if (plannedStart == null) {
				throw new RulesException(AEK.SM_ASSIGNMENT_PLANNED_START_REQUIRED, Assignment.class,
						assignment.getAssignmentId(), AssignmentFields.PLANNED_START);
			}
		}

		if (fieldModified(assignment, AssignmentFields.PLANNED_FINISH)) {
			DateTime plannedFinish = assignment.getPlannedFinish();

			if (plannedFinish == null) {
				throw new RulesException(AEK.SM_ASSIGNMENT_PLANNED_FINISH_REQUIRED, Assignment.class,
						assignment.getAssignmentId(), AssignmentFields.PLANNED_FINISH);
			}
			// A finish equal to the start passes; only an earlier finish is rejected.
			if (CalendarUtil.compareTwoDates(plannedFinish, assignment.getPlannedStart()) < 0) {
				throw new RulesException(AEK.SM_ASSIGNMENT_PLANNED_FINISH_INVALID_VALUE, Assignment.class,
						assignment.getAssignmentId(), AssignmentFields.PLANNED_FINISH);
			}
		}
	}


	/**
	 * Validates remaining start, finish and duration values by checking that
	 * the start value is before the finish value and duration type rules
	 *
	 * @param assignment
	 *
	 */
	@SuppressWarnings("fallthrough")
	private void validateRemainingStartFinishDurationValues(Assignment assignment, Activity activity) throws RulesException {

		ActivityStatus activityStatus = activity.getActivityStatus();

		DateTime prsd = COMMON_RULES_HELPER.getProjectRemainingStart(activity.getProject());

		Map<String, String> projectSettings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());

		if (fieldModified(assignment, AssignmentFields.REMAINING_START)) {
			DateTime remainingStart = assignment.getRemainingStart();

			if (remainingStart == null) {

				// remaining finish is cleared along with remaining start
				setRemainingFinish(assignment, null);

				// The remaining finish was already cleared above, so it stays cleared even when
				// this throws.
				switch (activityStatus) {
					case NOT_STARTED:
					case IN_PROGRESS:
						throw new RulesException(AEK.SM_ASSIGNMENT_REMAINING_START_REQUIRED, Assignment.class,
								assignment.getAssignmentId(), AssignmentFields.REMAINING_START);
					default:
						break;
				}
			}
			else {
				DateTime actualStart = assignment.getActualStart();

				// Remaining start may come before actual start unless actual start is on or before
				// the project remaining start. A null actual start or project remaining start
				// skips the check.
				if (actualStart != null && prsd != null && CalendarUtil.compareTwoDates(
						actualStart, prsd) <= 0 && CalendarUtil.compareTwoDates(remainingStart, actualStart) < 0) {
					throw new RulesException(AEK.SM_ASSIGNMENT_REMAINING_START_BEFORE_ACTUAL_START, Assignment.class,
							assignment.getAssignmentId(), AssignmentFields.REMAINING_START);
				}

				// A start equal to the finish is allowed.
				if (assignment.getRemainingFinish() != null && CalendarUtil.compareTwoDates(
						remainingStart, assignment.getRemainingFinish()) > 0) {
					throw new RulesException(AEK.SM_ASSIGNMENT_REMAINING_FINISH_CANNOT_BEFORE_REMAINING_START, Assignment.class,
							assignment.getAssignmentId(), AssignmentFields.REMAINING_START);
				}

				// COMPLETED falls through to default on purpose, which is why the method
				// suppresses fallthrough warnings.
				switch (activityStatus) {
					case COMPLETED:
						// change the status first to avoid the vicious recursive repetitive validation loop
						activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
						handleActivityStatusChange(ActivityStatus.COMPLETED, activity, projectSettings);
						// pass on to the next stage
					default:
						break;
				}
			}
		}

		if (fieldModified(assignment, AssignmentFields.REMAINING_FINISH)) {
			DateTime remainingFinish = assignment.getRemainingFinish();

			if (remainingFinish == null) {

				//If the Activity Status is NOT STARTED or IN PROGRESS and the new Remaining Finish value is NULL then throw an exception
				switch (activityStatus) {
					// Unlike the remaining start branch, this throws before clearing, so remaining
					// start is kept when the empty finish is rejected.
					case NOT_STARTED:
					case IN_PROGRESS:
						throw new RulesException(AEK.SM_ASSIGNMENT_REMAINING_FINISH_REQUIRED, Assignment.class,
								assignment.getAssignmentId(), AssignmentFields.REMAINING_FINISH);
					default:
						break;
				}

				// remaining start is cleared along with remaining finish
				setRemainingStart(assignment, null);

			}
			else {
				DateTime actualStart = assignment.getActualStart();

				if (actualStart != null && prsd != null && CalendarUtil.compareTwoDates(
						actualStart, prsd) <= 0 && CalendarUtil.compareTwoDates(remainingFinish, actualStart) < 0) {
					throw new RulesException(AEK.SM_ASSIGNMENT_REMAINING_FINISH_CANNOT_BEFORE_ACTUAL_START, Assignment.class,
							assignment.getAssignmentId(), AssignmentFields.REMAINING_START);
				}

				DateTime actualFinish = assignment.getActualFinish();

				if (actualFinish != null && CalendarUtil.compareTwoDates(remainingFinish, actualFinish) < 0) {
					// a remaining finish before the actual finish clears the actual finish
					setActualFinish(assignment, null);
				}

				DateTime remainingStart = assignment.getRemainingStart();

				if (remainingStart != null && CalendarUtil
						.compareTwoDates(remainingFinish, remainingStart) < 0) {
					throw new RulesException(AEK.SM_ASSIGNMENT_REMAINING_FINISH_CANNOT_BEFORE_REMAINING_START, Assignment.class,
							assignment.getAssignmentId(), AssignmentFields.REMAINING_START);
				}

				switch (activityStatus) {
					case COMPLETED:
						// change the status first to avoid the vicious recursive repetitive validation loop
						activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
						handleActivityStatusChange(ActivityStatus.COMPLETED, activity, projectSettings);
						// pass on to the next stage
					default:
						// Remaining finish actually can be modified and set even if the status is COMPLETED
						switch (activityStatus) {
							// activityStatus holds the status read on entry, so this inner case
							// still matches after the outer case has set the activity to
							// IN_PROGRESS, and the status handling runs a second time.
							case COMPLETED:
								// change the status to IN_PROGRESS
								activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
								// validate against the current project settings
								handleActivityStatusChange(ActivityStatus.COMPLETED, activity, projectSettings);
								// set the remaining finish again
								setRemainingFinish(assignment, remainingFinish);
								// pass on the stage to complete
							default:
								break;
						}
						break;
				}

			}
		}
	}


	/**
	 * Validates actual start, finish and duration values by checking that the
	 * start value is before the finish value and duration type rules
	 *
	 * @param assignment
	 */
	private void validateActualStartFinishDurationValues(Assignment assignment, Activity activity) throws RulesException {

		Map<String, String> projectSettings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());

		if (fieldModified(assignment, AssignmentFields.ACTUAL_START)) {
			DateTime actualStart = assignment.getActualStart();

			if (actualStart == null) {

				// The actual start cannot be removed while the assignment has actual units
				if (assignment.getActualUnits().compareTo(Unit.ZERO_UNITS) > 0) {

					throw new RulesException(AEK.SM_ASSIGNMENT_ACTUAL_START_REMOVE_NOT_ALLOWED, Assignment.class,
							assignment.getAssignmentId(), AssignmentFields.ACTUAL_START);
				}

				if (activity.getActivityStatus() == ActivityStatus.COMPLETED) {

					// change the status first to avoid the vicious recursive repetitive validation loop
					activity.setActivityStatus(ActivityStatus.IN_PROGRESS);

					// validate against the current project settings
					handleActivityStatusChange(ActivityStatus.COMPLETED, activity, projectSettings);
				}

				// Clearing actual start also clears actual finish, after any status change above.
				setActualStart(assignment, null);
				setActualFinish(assignment, null);
			}
			else {

				DateTime actualFinish = assignment.getActualFinish();

				if (actualFinish != null && CalendarUtil.compareTwoDates(actualStart, actualFinish) > 0) {
					throw new RulesException(AEK.SM_ASSIGNMENT_ACTUAL_START_INVALID_VALUE, Assignment.class,
							assignment.getAssignmentId(), AssignmentFields.ACTUAL_START);
				}
				// Setting an actual start on a not-started activity moves it to IN_PROGRESS before
				// the status handling runs.
				if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
					activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
					handleActivityStatusChange(ActivityStatus.NOT_STARTED, activity, projectSettings);
				}
			}
		}

		if (fieldModified(assignment, AssignmentFields.ACTUAL_FINISH)) {
			DateTime actualFinish = assignment.getActualFinish();

			if (actualFinish == null) {

				// validate actual finish removal when in COMPLETED state
				if (activity.getActivityStatus() == ActivityStatus.COMPLETED) {

					//change the status first to avoid the vicious recursive repetitive validation loop
					activity.setActivityStatus(ActivityStatus.IN_PROGRESS);

					//validate against the current project settings
					handleActivityStatusChange(ActivityStatus.COMPLETED, activity, projectSettings);
				}
			}
			else {
				DateTime actualStart = assignment.getActualStart();

				if (actualStart != null && CalendarUtil
						.compareTwoDates(actualFinish, actualStart) < 0) {
					throw new RulesException(AEK.SM_ASSIGNMENT_ACTUAL_START_INVALID_VALUE, Assignment.class,
							assignment.getAssignmentId(), AssignmentFields.ACTUAL_START);
				}

			}
		}

	}


	/**
	 * calculateConvertLinkedCosts ORs this in, so while it returns true every planned, remaining
	 * and actual cost is recalculated.
	 */
	boolean isRecalculateCost() {
		return true;
	}


	/**
	 * Sets all three recalculation flags at once; calculateConvertLinkedCosts reads and then
	 * clears them.
	 */
	public void setRecalcCosts(boolean val) {
		this.m_needRecalcPlannedCost = val;
		this.m_needRecalcActualCost = val;
		this.m_needRecalcRemainingCost = val;
	}


	/**
	 * @return calcCurveCost TRUE if use the curve value to calc the assignment
	 * cost
	 *
	 * @param assignment
	 * @param unitField
	 */
	private static boolean getUseCurveCalcAssignmentCost(Assignment assignment, Field unitField, Activity activity) {
		boolean result = false;
		Unit u = null;

		// The curve is used only when a curve is set, the units are non-zero and the duration type
		// is a fixed-duration one. For actual regular or overtime units, the assignment must also
		// have no resource.
		if (assignment.getCurve() != null) {
			u = (Unit) FieldsHelper.safeGetProperty(unitField, assignment);
			if (u.compareTo(Unit.ZERO_UNITS) != 0) {
				DurationType durType = activity.getDurationType();
				if (durType == DurationType.FIXED_DURATION_AND_UNITS || durType == DurationType.FIXED_DURATION) {
					// actual units use the curve only when no resource is assigned
					if ((unitField == AssignmentFields.ACTUAL_REGULAR_UNITS) || (unitField
							== AssignmentFields.ACTUAL_OVER_TIME_UNITS)) {
						Resource rsrc = assignment.getResource();
						if (rsrc == null) {
							result = true;
						}
					}
					else {
						result = true;
					}
				}
			}
		}
		return result;
	}


	protected void calculateConvertLinkedCosts(Assignment assignment) {
		Activity activity = assignment.getActivity();
		boolean needRecalc = false;

		// At most one of these two checks can fire, since the first needs the actual flag set and
		// the second needs it clear. For an in-progress assignment priced by its curve, the actual
		// and remaining costs are then recalculated together.
		if (m_needRecalcActualCost && !m_needRecalcRemainingCost && (activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) &&
				getUseCurveCalcAssignmentCost(assignment, AssignmentFields.REMAINING_UNITS, activity)) {
			// convertCurve for the remaining units (the times may be in the 'open' past) are being recalculated
			m_needRecalcRemainingCost = true;
		}
		if (!m_needRecalcActualCost && m_needRecalcRemainingCost && (activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) &&
				(getUseCurveCalcAssignmentCost(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS, activity) || getUseCurveCalcAssignmentCost(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS, activity))) {
			// convertCurve for the actual units (the times are in the 'open' past) are being recalculated
			m_needRecalcActualCost = true;
		}

		needRecalc = fieldModified(assignment, AssignmentFields.COST_PER_QUANTITY_SOURCE_TYPE) || isRecalculateCost();
		if (m_needRecalcPlannedCost || needRecalc) {

			m_changeInfo.setPlanChanged(true);
			// When the project links remaining to planned, calcLinkedCost copies each result into
			// the other field, so the remaining calculation that follows decides both values.
			calcLinkedCost(assignment, AssignmentFields.PLANNED_UNITS, AssignmentFinancialFields.PLANNED_COST, 1.0);
		}
		if (m_needRecalcRemainingCost || needRecalc) {
			m_changeInfo.setRemainingChanged(true);
			calcLinkedCost(assignment, AssignmentFields.REMAINING_UNITS, AssignmentFinancialFields.REMAINING_COST, 1.0);
		}

		// This runs after the remaining cost recalculation because the staffed or unstaffed split
		// copies the current remaining cost.
		if (m_needRecalcRemainingCost || needRecalc || fieldModified(assignment, AssignmentFields.RESOURCE) ) {

			setStaffedOrUnstaffedCosts(assignment);

		}

		if (m_needRecalcActualCost || needRecalc) {

			m_changeInfo.setActualChanged(true);
			// Regular cost is calculated before overtime cost. Each call also rebuilds the actual
			// cost total from both parts, so the total is current after the overtime call.
			calcLinkedCost(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS, AssignmentFinancialFields.ACTUAL_REGULAR_COST, 1.0);

			// A missing overtime factor prices overtime units at zero. For example, 4 overtime
			// units at an override rate of 50 with a factor of 1.5 cost 300.
			double overTFactor = 0.0;
			if (assignment.getOvertimeFactor() != null) {
				overTFactor = assignment.getOvertimeFactor();
			}
			calcLinkedCost(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS, AssignmentFinancialFields.ACTUAL_OVERTIME_COST, overTFactor);
		}

		final boolean needRecalcATP = m_needRecalcActualCost || needRecalc;

		if (needRecalcATP || m_needRecalcRemainingCost) {

			// At completion cost is remaining plus actual, read after both were recalculated
			// above. For example, 200 remaining and 300 actual give 500.
			assignment.getAssignmentFinancial().setAtCompletionCost(new Cost(assignment.getAssignmentFinancial().getRemainingCost().add(assignment.getAssignmentFinancial().getActualCost())));
		}

		// The flags are instance state. Clearing them here keeps one call's requests from carrying
		// over into the next assignment.
		m_needRecalcPlannedCost = false;
		m_needRecalcActualCost = false;
		m_needRecalcRemainingCost = false;

	}


	/**
	 * Remaining cost goes wholly to staffed when a resource is set and wholly to unstaffed
	 * otherwise, and the other side is zeroed.
	 */
	protected void setStaffedOrUnstaffedCosts(Assignment assignment) {
		if (assignment.getResource() != null) {

			// This is a staffed assignment
			FieldsHelper.safeSetProperty(AssignmentFinancialFields.STAFFED_REMAINING_COST, assignment.getAssignmentFinancial(), FieldsHelper.safeGetProperty(AssignmentFinancialFields.REMAINING_COST, assignment.getAssignmentFinancial()));
			FieldsHelper.safeSetProperty(AssignmentFinancialFields.UNSTAFFED_REMAINING_COST, assignment.getAssignmentFinancial(), Cost.ZERO_COST);
		}
		else {
			// This is an unstaffed assignment
			FieldsHelper.safeSetProperty(AssignmentFinancialFields.STAFFED_REMAINING_COST, assignment.getAssignmentFinancial(), Cost.ZERO_COST);
			FieldsHelper.safeSetProperty(AssignmentFinancialFields.UNSTAFFED_REMAINING_COST, assignment.getAssignmentFinancial(), FieldsHelper.safeGetProperty(AssignmentFinancialFields.REMAINING_COST, assignment.getAssignmentFinancial()));
		}

	}


	/**
	 * Calculates the cost linked to the given units field and stores it in the
	 * given cost field. The rate comes from the override cost per quantity
	 * (or the project default), the resource rate or the role rate.
	 */
	protected void calcLinkedCost(Assignment assignment, Field unit, Field cost, double dOtFactor) {
		Cost dCost = Cost.ZERO_COST;

		Unit u = (Unit) FieldsHelper.safeGetProperty(unit, assignment);

		// Null or zero units only zero the target cost field. The actual cost total and the linked
		// planned or remaining cost are left as they were.
		if ((u != null) && (u.doubleValue() != 0)) {
			// compute the price
			// First determine what actual_units value to use.
			// If resource not set use role_id
			// If neither use fixed_rate

			Resource resource = assignment.getResource();

			Resource roleResource = assignment.getResourceRole();

			Long role = null;

			if (roleResource != null) {
				role = roleResource.getResourceId();
			}

			RateSourceType rateSource = assignment.getCostPerQuantitySourceType();

			// OVERRIDE prices the units at the cost per quantity times dOtFactor. For example, 10
			// units at 25 with a factor of 1.0 give 250. Unlike getAssignmentCostPerQuantity, a
			// zero cost per quantity is used as is here; only a null one falls back to the project
			// default.
			if (rateSource == RateSourceType.OVERRIDE) {

				// Reported fixed price * actual units * ot factor for overtime actual units
				if (assignment.getAssignmentFinancial().getCostPerQuantity() != null) {
					dCost = new Cost(u.multiply(assignment.getAssignmentFinancial().getCostPerQuantity().multiply(BigDecimal.valueOf(dOtFactor))));
				}
				else {
					// no cost per quantity set, fall back to the default cost per qty
					Map<String, String> projectSettings = EntityUtils.settingsToMap(assignment.getActivity().getProject().getProjectSettings());
					String strDefCostPerQty = getSettingOrDefault(ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY, projectSettings);
					double dRate = Double.parseDouble(strDefCostPerQty);
					dCost = new Cost(u.multiply(BigDecimal.valueOf(dRate).multiply(BigDecimal.valueOf(dOtFactor))));
				}
			}
			else if (resource != null && rateSource == RateSourceType.RESOURCE) {

				// When the curve prices these units, the variable rate is skipped, and the cost
				// stays zero before the overtime factor is applied.
				if (!getUseCurveCalcAssignmentCost(assignment, unit, assignment.getActivity())) {
					dCost = calcVariableRateAssignmentCost(assignment, unit);
				}

				dCost = new Cost(dCost.multiply(BigDecimal.valueOf(dOtFactor)));
			}
			else if (role != null && rateSource == RateSourceType.ROLE) {
				dCost = calcVariableRateAssignmentCost(assignment, unit);

			}

			FieldsHelper.safeSetProperty(cost, assignment.getAssignmentFinancial(), dCost);

			// Keeps the actual cost total equal to regular plus overtime after either part
			// changes.
			if (cost == AssignmentFinancialFields.ACTUAL_REGULAR_COST || cost == AssignmentFinancialFields.ACTUAL_OVERTIME_COST) {
				assignment.getAssignmentFinancial().setActualCost(new Cost(assignment.getAssignmentFinancial().getActualRegularCost().add(assignment.getAssignmentFinancial().getActualOvertimeCost())));
			}

			Activity activity = assignment.getActivity();

			Map<String, String> projectSettings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());

			if (ActivityAssignmentCommonRulesHelper.isActivityLinkRemainingToPlanned(activity, projectSettings)) {
				if (cost == AssignmentFinancialFields.PLANNED_COST) {
					FieldsHelper.safeSetProperty(AssignmentFinancialFields.REMAINING_COST, assignment.getAssignmentFinancial(), dCost);
				}
				else if (cost == AssignmentFinancialFields.REMAINING_COST) {
					FieldsHelper.safeSetProperty(AssignmentFinancialFields.PLANNED_COST, assignment.getAssignmentFinancial(), dCost);
				}
			}
		}
		else {
			// No units - set cost to zero
			FieldsHelper.safeSetProperty(cost, assignment.getAssignmentFinancial(), Cost.ZERO_COST);
		}
	}


	/**
	 * Prices the given units field at the project's default cost per quantity. It uses the
	 * planned, remaining or actual dates and duration that match the field.
	 */
	private Cost calcVariableRateAssignmentCost(final Assignment assignment, final Field unit)
	{
		DateTime dtStartDate = null;
		DateTime dtEndDate = null;
		Cost totalCost = Cost.ZERO_COST;
		Unit dUnitsPerTime = Unit.ZERO_UNITS;
		double dDuration = 0;
		Calendar calendar = null;
		Activity activity = assignment.getActivity();
		Unit u = (Unit) FieldsHelper.safeGetProperty(unit, assignment);
		if (u == null)
		{
			u = Unit.ZERO_UNITS;
		}

		RateSourceType rateSource = assignment.getCostPerQuantitySourceType();
		calendar = AssignmentRulesHelper.getCalendar(assignment);

		if (unit == AssignmentFields.PLANNED_UNITS)
		{
			dtStartDate = assignment.getPlannedStart();
			dtEndDate = assignment.getPlannedFinish();
			dDuration = CalendarUtil.getDuration(calendar, null, dtStartDate, dtEndDate, null, null,
					DurationFieldType.PLANNED).doubleValue();
			dUnitsPerTime = assignment.getPlannedUnitsPerHour();
		}
		else if (unit == AssignmentFields.REMAINING_UNITS)
		{
			dtStartDate = assignment.getRemainingStart();
			dtEndDate = assignment.getRemainingFinish();

			dDuration = CalendarUtil.getDuration(calendar, activity.getActivityStatus(), dtStartDate, dtEndDate,
					activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.REMAINING).doubleValue();
			dUnitsPerTime = assignment.getRemainingUnitsPerHour();
		}
		else if (unit == AssignmentFields.ACTUAL_REGULAR_UNITS || unit == AssignmentFields.ACTUAL_OVER_TIME_UNITS
				|| unit == AssignmentFields.ACTUAL_THIS_PERIOD_QUANTITY)
		{
			dtStartDate = assignment.getActualStart();
			dtEndDate = getAssignmentActualProgressDate(assignment);
			dDuration = CalendarUtil.getDuration(calendar, activity.getActivityStatus(), dtStartDate, dtEndDate,
					activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.ACTUAL).doubleValue();

			// Actual units per hour are derived as actual units over actual duration, so 16 units
			// over 8 hours gives 2. At zero duration the rate stays zero and no division happens;
			// the resource branch then prices the units directly.
			if (dDuration > 0)
				dUnitsPerTime = new Unit(u.divide(BigDecimal.valueOf(dDuration), MathContext.DECIMAL64));
		}

		// A missing start or end date gives zero cost. This also covers any field other than the
		// planned, remaining or actual units, which sets no dates.
		if (dtStartDate != null && dtEndDate != null)
		{

			Map<String, String> projectSettings = EntityUtils.settingsToMap(assignment.getActivity().getProject()
					.getProjectSettings());
			String strDefCostPerQty = getSettingOrDefault(ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY, projectSettings);
			// The setting must parse as a number; otherwise NumberFormatException propagates.
			Cost defCostPerQty = new Cost(BigDecimal.valueOf(Double.parseDouble(strDefCostPerQty)));

			// Rate sources other than role and resource leave the cost at zero.
			if (rateSource == RateSourceType.ROLE)
			{
				totalCost = new Cost(u.multiply(defCostPerQty));
			}
			else if (rateSource == RateSourceType.RESOURCE)
			{
				if (dDuration == 0)
				{
					totalCost = new Cost(u.multiply(defCostPerQty));
				}
				else
				{
					// Units per hour times cost per quantity times hours: 2 units per hour at a
					// cost of 10 for 8 hours gives 160.
					totalCost = new Cost(dUnitsPerTime.multiply(defCostPerQty).multiply(BigDecimal.valueOf(dDuration)));
				}
			}

			return totalCost;
		}
		return Cost.ZERO_COST;
	}


	/**
	 * Always false here. Being protected, it can be overridden by a subclass.
	 */
	protected boolean isResourceUseTimesheet(final Resource rsrc)
	{
		return false;
	}


	/**
	 * Returns the date up to which actuals count. It returns null when there is no actual start,
	 * or when the assignment is in progress without a remaining start.
	 */
	protected DateTime getAssignmentActualProgressDate(final Assignment assignment)
	{
		DateTime date = null;
		DateTime actStart = assignment.getActualStart();
		DateTime actFinish = assignment.getActualFinish();
		DateTime remStart = assignment.getRemainingStart();
		// In progress, if progress date is behind data date then use data date else remaining start is taken
		// For complete activity the actual finish is taken
		if (actStart != null && actFinish == null && remStart != null)
		{
			DateTime dataDate = COMMON_RULES_HELPER.getProjectRemainingStart(assignment.getActivity().getProject());
			// The data date is used only when it lies strictly after the actual start and strictly
			// before the remaining start.
			if (dataDate != null && CalendarUtil.compareTwoDates(actStart, dataDate) < 0
					&& CalendarUtil.compareTwoDates(remStart, dataDate) > 0)
			{
				date = dataDate;
			}
			else
			{
				date = remStart;
			}
		}
		else if (actStart != null && actFinish != null)
		{
			date = actFinish;
		}

		return date;
	}


	/**
	 * Sets the ignoreSiblingChanges field.
	 * 
	 * @param ignoreSiblingChanges
	 *            the ignoreSiblingChanges to set
	 */
	public void setIgnoreSiblingChanges(final boolean ignoreSiblingChanges)
	{
		m_ignoreSiblingChanges = ignoreSiblingChanges;
	}


	/**
	 * Gets the sibling ( excluding the current one ) assignments of the current assignment.
	 * 
	 * @param assignment
	 *            the assignment whose siblings are to be retrieved.
	 * @return the set of sibling assignments.
	 */
	private Set<Assignment> getSiblings(final Assignment assignment)
	{
		// Loads the assignments first so that m_activityAssignments holds this activity's
		// assignments before filtering.
		loadAssignments(assignment);
		Set<Assignment> siblings = Sets.newLinkedHashSet();
		for (Assignment a : m_activityAssignments)
		{
			// Leaves out assignments with no item code and any with the same item code as the
			// given one.
			if (a.getItemCode() != null && !a.getItemCode().equals(assignment.getItemCode()))
			{
				siblings.add(a);
			}
		}
		return siblings;
	}


	/**
	 * Recalculate fields for an activity based on its relationship with its assignments and project settings.
	 * 
	 * @param activity
	 *            a Activity object.
	 * @param assignments
	 *            activity assignments.
	 * @param projectSettings
	 *            project settings.
	 * @throws RulesException
	 *             Thrown for any error in application of rules.
	 */
	private void recalcActivityActualValues(final Activity activity, final Set<Assignment> assignments,
			final Map<String, String> projectSettings) throws RulesException
	{
		ActivityFinancial af = activity.getActivityFinancial();

		// Milestones carry no actual units or costs. An actual start also completes the milestone,
		// with the finish equal to the start, and the status change is handled against the old
		// status.
		if (isMilestone(activity.getActivityType()))
		{
			activity.setActualLaborUnits(Unit.ZERO_UNITS);
			activity.setActualNonLaborUnits(Unit.ZERO_UNITS);
			activity.setActualThisPeriodLaborUnits(Unit.ZERO_UNITS);
			activity.setActualThisPeriodNonLaborUnits(Unit.ZERO_UNITS);
			DateTime actualStart = activity.getActualStart();
			if (actualStart != null)
			{
				activity.setActualFinish(actualStart);
				ActivityStatus old = activity.getActivityStatus();
				activity.setActivityStatus(ActivityStatus.COMPLETED);
				handleActivityStatusChange(old, activity, projectSettings);
			}
			else
			{
				activity.setActualFinish(null);
			}
			af.setActualThisPeriodLaborCost(Cost.ZERO_COST);
			af.setActualThisPeriodMaterialCost(Cost.ZERO_COST);
			af.setActualThisPeriodNonLaborCost(Cost.ZERO_COST);
			af.setActualLaborCost(Cost.ZERO_COST);
			af.setActualMaterialCost(Cost.ZERO_COST);
			af.setActualNonLaborCost(Cost.ZERO_COST);
			// This early return leaves the actual-changed flag as it was. Only the path below
			// clears it.
			return;
		}

		if (!CollectionUtils.isEmpty(assignments))
		{
			boolean bHaveLabor = false;
			boolean bHaveMaterial = false;
			boolean bHaveNonLabor = false;
			DateTime minActStartDate = null;
			DateTime maxActEndDate = null;
			Unit totActWorkQty = Unit.ZERO_UNITS; // Actual Labor, Actual OT
			Unit totThisPeriodWorkQty = Unit.ZERO_UNITS; // This Period Labor
			Unit totActEquipQty = Unit.ZERO_UNITS; // Actual Nonlabor, Actual OT
			Unit totThisPeriodEquipQty = Unit.ZERO_UNITS; // This Period Nonlabor
			Cost totActWorkCost = Cost.ZERO_COST; // Actual Labor, Actual OT
			Cost totThisPeriodWorkCost = Cost.ZERO_COST;
			Cost totActMatCost = Cost.ZERO_COST;
			Cost totThisPeriodMatCost = Cost.ZERO_COST;
			Cost totActEquipCost = Cost.ZERO_COST;
			Cost totThisPeriodEquipCost = Cost.ZERO_COST;

			for (Assignment assignment : assignments)
			{

				COMMON_RULES_HELPER.syncAssignmentManualCurves(assignment);

				Unit aru = assignment.getActualRegularUnits();
				Unit aou = assignment.getActualOverTimeUnits();
				Cost arc = assignment.getAssignmentFinancial().getActualRegularCost();
				Cost aoc = assignment.getAssignmentFinancial().getActualOvertimeCost();
				Unit tpu = getSafeUnit(assignment.getActualThisPeriodQuantity());
				// This-period cost is never filled in. The this-period labor, material and
				// nonlabor costs written to the activity below are therefore always zero.
				Cost tpc = Cost.ZERO_COST;
				if (assignment.getResourceType() == ResourceType.LABOR)
				{
					if (aru == null)
					{
						aru = Unit.ZERO_UNITS;
					}
					if (aou == null)
					{
						aou = Unit.ZERO_UNITS;
					}

					bHaveLabor = true;
					totActWorkQty = new Unit(totActWorkQty.add(aru).add(aou));
					totActWorkCost = new Cost(totActWorkCost.add((arc == null ? Cost.ZERO_COST : arc).add(
							aoc == null ? Cost.ZERO_COST : aoc)));

					totThisPeriodWorkQty = new Unit(totThisPeriodWorkQty.add(tpu));
					totThisPeriodWorkCost = totThisPeriodWorkCost.addCosts(tpc);
				}
				else if (assignment.getResourceType() == ResourceType.MATERIAL)
				{
					// Material adds cost only; its units go into no activity total.
					bHaveMaterial = true;
					totActMatCost = new Cost(totActMatCost.add((arc == null ? Cost.ZERO_COST : arc).add(
							aoc == null ? Cost.ZERO_COST : aoc)));
					totThisPeriodMatCost = totThisPeriodMatCost.addCosts(tpc);
				}
				else if (assignment.getResourceType() == ResourceType.NONLABOR)
				{
					bHaveNonLabor = true;
					if (aru == null)
					{
						aru = Unit.ZERO_UNITS;
					}
					if (aou == null)
					{
						aou = Unit.ZERO_UNITS;
					}
					totActEquipQty = new Unit(totActEquipQty.add(aru).add(aou));
					totActEquipCost = new Cost(totActEquipCost.add((arc == null ? Cost.ZERO_COST : arc).add(
							aoc == null ? Cost.ZERO_COST : aoc)));

					totThisPeriodEquipQty = new Unit(totThisPeriodEquipQty.add(tpu));
					totThisPeriodEquipCost = totThisPeriodEquipCost.addCosts(tpc);
				}
				if (assignment.getActualStart() != null
						&& (minActStartDate == null || CalendarUtil.compareTwoDates(assignment.getActualStart(),
								minActStartDate) < 0))
				{
					minActStartDate = assignment.getActualStart();
				}
				// Only assignments that drive activity dates can set the activity's actual finish.
				// The actual start takes the earliest start of any assignment.
				if (assignment.getActualFinish() != null
						&& assignment.getDriveActivityDates() != null
						&& assignment.getDriveActivityDates() == true
						&& (maxActEndDate == null || CalendarUtil.compareTwoDates(assignment.getActualFinish(),
								maxActEndDate) > 0))
				{
					maxActEndDate = assignment.getActualFinish();
				}
			}

			// Totals are written only for resource types that occur among the assignments. A type
			// with no assignment keeps the activity's earlier value.
			if (bHaveLabor)
			{
				activity.setActualThisPeriodLaborUnits(totThisPeriodWorkQty);
				af.setActualThisPeriodLaborCost(totThisPeriodWorkCost);
				activity.setActualLaborUnits(totActWorkQty);
				af.setActualLaborCost(totActWorkCost);
			}

			if (bHaveMaterial)
			{
				af.setActualThisPeriodMaterialCost(totThisPeriodMatCost);
				af.setActualMaterialCost(totActMatCost);
			}

			if (bHaveNonLabor)
			{
				activity.setActualThisPeriodNonLaborUnits(totThisPeriodEquipQty);
				af.setActualThisPeriodNonLaborCost(totThisPeriodEquipCost);
				activity.setActualNonLaborUnits(totActEquipQty);
				af.setActualNonLaborCost(totActEquipCost);
			}

			ActivityStatus activityStatus = activity.getActivityStatus();
			if (activityStatus == ActivityStatus.NOT_STARTED)
			{
				// A not-started activity loses its actual dates and actual units. The this-period
				// units set above stay in place.
				activity.setActualStart(null);
				activity.setActualFinish(null);
				activity.setActualLaborUnits(Unit.ZERO_UNITS);
				activity.setActualNonLaborUnits(Unit.ZERO_UNITS);
			}
			else if (activityStatus == ActivityStatus.IN_PROGRESS)
			{
				// While the activity is in progress, the actual start only ever moves earlier, to
				// the earliest assignment start.
				if (minActStartDate != null
						&& (activity.getActualStart() == null || CalendarUtil.compareTwoDates(activity
								.getActualStart(), minActStartDate) > 0))
				{
					activity.setActualStart(minActStartDate);
				}
				if (activity.getActualStart() == null)
				{
					activity.setActualStart(activity.getRemainingStart());
				}

				activity.setActualFinish(null);
			}
			else if (activityStatus == ActivityStatus.COMPLETED)
			{
				// Unlike the in-progress case, a completed activity's actual start is set to the
				// earliest assignment start even when that start is later than the current value.
				if (minActStartDate != null
						&& (activity.getActualStart() == null || CalendarUtil.compareTwoDates(activity
								.getActualStart(), minActStartDate) != 0))
				{
					activity.setActualStart(minActStartDate);
				}
				if (activity.getActualStart() == null)
				{
					activity.setActualStart(activity.getRemainingStart());
				}
				if (maxActEndDate != null
						&& (activity.getActualFinish() == null || CalendarUtil.compareTwoDates(activity
								.getActualFinish(), maxActEndDate) != 0))
				{
					activity.setActualFinish(maxActEndDate);
				}
				if (activity.getActualFinish() == null)
				{
					activity.setActualFinish(activity.getRemainingFinish());
				}
				// Make sure the actual finish date is never earlier than the actual start date
				DateTime actualFinishDate = activity.getActualFinish();
				DateTime actualStartDate = activity.getActualStart();
				// Clamps the finish to the start, so a completed activity never ends before it
				// starts.
				if (actualFinishDate == null || CalendarUtil.compareTwoDates(actualFinishDate, actualStartDate) < 0)
				{
					activity.setActualFinish(actualStartDate);
				}
			}
		}

		// Also reached with an empty or null assignment set; in that case only this flag changes.
		m_changeInfo.setActualChanged(false);
	}


	/**
	 * check, adjust and return remaining start date against calendar and also with respect to milestones.
	 * 
	 * @param activity
	 * 
	 * @param remainingStart
	 * @param ignoreMilestone
	 *            flag for the milestone
	 * 
	 * @return adjusted date
	 */
	private DateTime getEdgeAdjustedEarlyRestartDate(final Activity activity, final DateTime remainingStart,
			final boolean ignoreMilestone)
	{
		DateTime milestonedate = null;
		DateTime date = null;
		if (remainingStart == null)
		{
			return null;
		}
		if (!ignoreMilestone && isMilestone(activity.getActivityType()))
		{
			// Passes true to stop the mutual recursion after one level. For milestones, the
			// earlier of the start-adjusted and finish-adjusted dates is returned.
			milestonedate = getEdgeAdjustedEarlyReendDate(activity, remainingStart, true);
		}

		Calendar c = activity.getCalendar();
		// Make sure date to start at work time.
		date = CalendarUtil.getNextWorkTime(c, remainingStart);

		if (milestonedate != null && CalendarUtil.compareTwoDates(milestonedate, date) < 0)
		{
			date = milestonedate;
		}
		return date;
	}


	private DateTime getEdgeAdjustedEarlyReendDate(final Activity activity, DateTime remainingFinish,
			final boolean bIgnoreMilestones)
	{
		if (remainingFinish == null)
		{
			return null;
		}

		DateTime endDate = null;
		DateTime date = null;
		DateTime milestonedate = null;
		Calendar calendar = activity.getCalendar();

		if (!bIgnoreMilestones && isMilestone(activity.getActivityType()))
		{
			// Passes true so the call back into the start adjustment cannot recurse again. The two
			// adjustment methods call each other at most one level deep.
			milestonedate = getEdgeAdjustedEarlyRestartDate(activity, remainingFinish, true);
		}

		// Tests the minute just before the finish, because a finish closes a work period rather
		// than opening one. For a 17:00 finish, 16:59 is checked. If that minute is not work time,
		// the finish is pushed to the next work time.
		DateTime adjustedRemainingFinish = new DateTime(remainingFinish.getMillis() - 60 * 1000L);
		if (!CalendarUtil.isWork(calendar, adjustedRemainingFinish))
		{
			remainingFinish = CalendarUtil.getNextWorkTime(calendar, remainingFinish);
		}

		endDate = new DateTime(adjustedRemainingFinish.getMillis());
		endDate = CalendarUtil.getPreviousWorkTime(calendar, endDate);
		// The result becomes the finish plus one minute only when the previous work time falls
		// before the minute ahead of the finish. Otherwise the finish is kept as it is.
		if (CalendarUtil.compareTwoDates(endDate, adjustedRemainingFinish) < 0)
		{
			date = new DateTime(remainingFinish.getMillis() + 60 * 1000L);
			if (CalendarUtil.compareTwoDates(date, remainingFinish) == 0)
			{
				// Integer division by one day in milliseconds drops the time of day and gives
				// midnight UTC of the finish's day. The next line moves that on by one day. For
				// 129,600,000 ms (1.5 days) this gives 86,400,000, then 172,800,000.
				DateTime truncRemainingFinish = new DateTime((remainingFinish.getMillis() / (24 * 60 * 60 * 1000L))
						* (24 * 60 * 60 * 1000L));
				truncRemainingFinish = new DateTime(truncRemainingFinish.getMillis() + 24 * 60 * 60 * 1000L);
				date = truncRemainingFinish;
			}
		}
		else
		{
			date = remainingFinish;
		}

		if (milestonedate != null && CalendarUtil.compareTwoDates(milestonedate, date) < 0)
		{
			date = milestonedate;
		}

		return date;
	}


	/**
	 * Handles necessary calculations when an Assignment is created.
	 * 
	 * @param assignment
	 *            Assignment to be processed.
	 * 
	 * @throws RulesException
	 *             Thrown for any error encountered in application of rules.
	 */
	@SuppressWarnings("deprecation")
	protected void handleAssignmentActivity(final Assignment assignment) throws RulesException
	{
		// Runs only when the assignment is being created; for other changes it does nothing.
		if (!isCreate(assignment))
		{
			return;
		}

		Activity activity = assignment.getActivity();
		setProject(assignment, activity.getProject());
		
		Map<String, String> projectSettings = EntityUtils.settingsToMap(assignment.getActivity().getProject()
				.getProjectSettings());
 
		// Merge planned and remaining values when the activity links remaining to planned
		if (ActivityAssignmentCommonRulesHelper.isActivityLinkRemainingToPlanned(activity, projectSettings))
		{
			mergeChangedPlannedAndRemainingValues(m_dataSource, getUserChangedFields(), assignment,
					m_applicationChangedFields);
		}

		Unit defaultUnitsPerTime = null;

		// The default units per hour come from the resource only when the resource is set in this
		// change. A resource without a default gets 1.0; otherwise the default stays null.
		if (fieldModified(assignment, new Field[] { AssignmentFields.RESOURCE }) && assignment.getResource() != null)
		{
			Unit upt = assignment.getResource().getDefaultUnitsPerHour();

			if (upt == null)
			{
				upt = new Unit("1.0");
			}

			defaultUnitsPerTime = upt;
		}

		Unit plannedUnitsPerTime = defaultUnitsPerTime;

		// A units-per-hour value supplied by the user overrides the default. A null value falls
		// back to the default.
		if (fieldModified(assignment, new Field[] { AssignmentFields.PLANNED_UNITS_PER_HOUR }))
		{
			plannedUnitsPerTime = assignment.getPlannedUnitsPerHour();

			if (plannedUnitsPerTime == null)
			{
				plannedUnitsPerTime = defaultUnitsPerTime;
			}
		}

		// Handle Planned Values
		setDurationUnitsUnitsPerTime(assignment, AssignmentFields.PLANNED_DURATION, AssignmentFields.PLANNED_UNITS,
				AssignmentFields.PLANNED_UNITS_PER_HOUR, activity.getDurationType(), 
				activity.getPlannedLaborUnits(),
				activity.getPlannedNonLaborUnits(), plannedUnitsPerTime, activity);

		// set Assignment actual units
		if (activity.getActivityStatus() != ActivityStatus.NOT_STARTED)
		{
			// Reached only for started activities. The siblings exclude this assignment and any
			// with the same item code.
			Project project = assignment.getProject();

			Set<Assignment> siblings = getSiblings(assignment);

			setActualUnitsToFirstAssignment(assignment, activity.getActualLaborUnits(),
					activity.getActualNonLaborUnits(), siblings);

			setActualThisPeriodUnitsToFirstAssignment(assignment, activity.getActualThisPeriodLaborUnits(),
					activity.getActualThisPeriodNonLaborUnits(), siblings, project);
		}

		Unit remainingUnitsPerTime = defaultUnitsPerTime;

		if (fieldModified(assignment, new Field[] { AssignmentFields.REMAINING_UNITS_PER_HOUR }))
		{
			remainingUnitsPerTime = assignment.getRemainingUnitsPerHour();

			if (remainingUnitsPerTime == null)
			{
				remainingUnitsPerTime = defaultUnitsPerTime;
			}
		}

		// Handle Remaining Values
		setDurationUnitsUnitsPerTime(assignment, AssignmentFields.REMAINING_DURATION,
				AssignmentFields.REMAINING_UNITS, AssignmentFields.REMAINING_UNITS_PER_HOUR,
				activity.getDurationType(), 
				activity.getRemainingLaborUnits(),
				activity.getRemainingNonLaborUnits(), remainingUnitsPerTime, activity);

		if (isActivityLinkPctToActual(activity, projectSettings))
		{
			// When the duration type is respected, every loaded assignment whose planned units
			// changed has its curve recalculated, not only this one.
			if (getUserRespectActivityDurationType(assignment))
			{
				loadAssignments(assignment);

				for (Assignment a : m_activityAssignments)
				{
					if (fieldModified(a, new Field[]
					{ AssignmentFields.PLANNED_UNITS }))
					{
						recalcAssignmentUnitsForCurve(a, activity, projectSettings);
					}
				}
			}
			else
			{
				recalcAssignmentUnitsForCurve(assignment, activity, projectSettings);
			}
		}
		Unit actualUnit = assignment.getActualUnits();
		if (actualUnit == null)
		{
			actualUnit = Unit.ZERO_UNITS;
		}
		Unit remUnit = assignment.getRemainingUnits();
		if (remUnit == null)
		{
			remUnit = Unit.ZERO_UNITS;
		}
		// At-completion units equal actual plus remaining, with missing values counted as zero, so
		// 5 + 3 = 8. This is computed last so it uses the units as they stand after every step
		// above.
		setAtCompletionUnits(assignment, new Unit(actualUnit.add(remUnit)));
		m_changeInfo.setPlanChanged(true);
		m_changeInfo.setRemainingChanged(true);
	}


	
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


	/**
	 * Sets the total remaining lag of the assignment, moving a completed
	 * activity back to in progress when a positive lag is set.
	 *
	 * @param assignment An Assignment object
	 * @param lag the total remaining lag
	 * @throws RulesException Thrown if a rule problem occurs
	 */
	protected void setAssignmentTotalRemainingLag(final Assignment assignment, final Duration lag) throws RulesException {
		Activity activity = assignment.getActivity();
		// Only a positive lag on a completed activity reopens it. A zero or negative lag, or any
		// other status, leaves the activity status as it is.
		if((lag.compareTo(Duration.ZERO_DURATION) > 0) &&
		   (activity.getActivityStatus() == ActivityStatus.COMPLETED)) {
			// The old status is read before the status is set, because handleActivityStatusChange
			// is given both the old status and the activity that now holds the new one.
			ActivityStatus currStatus = activity.getActivityStatus();
			// Project settings.
			Map<String, String> projectSettings = EntityUtils.settingsToMap(
					activity.getProject().getProjectSettings());

			activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
			handleActivityStatusChange(currStatus, activity, projectSettings);
		}
		// The lag is stored in every case, including when the activity was not reopened.
		setTotalRemainingLag(assignment, lag);
		// Marks the remaining values as changed, so later rules in this commit take the new lag
		// into account.
		m_changeInfo.setRemainingChanged(true);

	}


	/**
	 * sets both Assignment and TotalRemainingLag to a Duration value
	 * calculated from initial Assignment and TotalRemainingLag value
	 * and the cumulative value of Assignment and TotalRemainingLag
	 * It throws if the activity is completed and a positive lag is given.
	 *
	 *
	 * @param assignment An Assignment object
	 * @param duration A Duration object
	 * @throws RulesException Thrown if a rule problem occurs
	 */
	protected void setAssignmentRemainingAndTotalRemainingLag(final Assignment assignment, final Duration duration)
	throws RulesException {
		Activity activity = assignment.getActivity();
		ActivityStatus activityType = activity.getActivityStatus();

		// A not-started activity has no elapsed lag, so the total remaining lag and the remaining
		// lag both equal the given duration.
		if(activityType == ActivityStatus.NOT_STARTED) {
			setAssignmentTotalRemainingLag(assignment, duration);
			// A separate Duration is built here, so the remaining lag does not hold the same
			// instance that was passed to the total.
			setRemainingLag(assignment, new Duration(duration.doubleValue()));
		}
		else if(activityType == ActivityStatus.IN_PROGRESS) {
			// Expired lag is the actual working time from the actual start up to the progress
			// date, on the assignment's calendar, taking suspend and resume dates into account.
			Duration expiredLag = CalendarUtil.getDuration(getCalendar(assignment), activity.getActivityStatus(),
				activity.getActualStart(),COMMON_RULES_HELPER.getActivityActualProgressDate(activity),
					activity.getSuspendDate(), activity.getResumeDate(),
					DurationFieldType.ACTUAL);

			// Nothing to do when the lag is not positive and the total remaining lag does not exceed the expired lag

			if((assignment.getTotalRemainingLag() == null)
				 || (duration.compareTo(Duration.ZERO_DURATION) > 0)
				 || (assignment.getTotalRemainingLag().compareTo(expiredLag) > 0)) {

				// The update is skipped only when a total already exists, the new lag is not
				// positive, and that total does not exceed the expired lag. The total adds the new
				// lag to the expired lag: 2 days expired plus a lag of 3 gives a total of 5, and
				// the remaining lag is 3.
				setAssignmentTotalRemainingLag(assignment,
					new Duration(expiredLag.doubleValue() + duration.doubleValue()));
				setRemainingLag(assignment, new Duration(duration.doubleValue()));

			}
		}

		else if(activityType == ActivityStatus.COMPLETED) {
			// A completed activity rejects a positive lag here instead of being reopened. A null
			// or non-positive lag is ignored, and statuses not listed above change nothing.
			if(duration != null && duration.compareTo(Duration.ZERO_DURATION) > 0) {
				throw new RulesException(AEK.SM_ASSIGNMENT_CANNOT_SET_REMAINING_LAG, Assignment.class,
					assignment.getAssignmentId(), new Field[]{ AssignmentFields.REMAINING_LAG });
			}
		}

	}



	@Override
	public void runPostCommitRules(Assignment assignment) throws RulesException {

		// The spread control object is built only when the assignment is created. Later changes
		// update the existing rows.
		if (isCreate(assignment)) {
			createControlObject(assignment);
		}

		// The spread is rebuilt when any date, units, remaining duration or resource field
		// changed, whether the user or the engine made the change.
		if (fieldModified(assignment, AssignmentFields.START_DATE, AssignmentFields.FINISH_DATE,
			AssignmentFields.PLANNED_START, AssignmentFields.PLANNED_FINISH, AssignmentFields.ACTUAL_START,
			AssignmentFields.ACTUAL_FINISH, AssignmentFields.REMAINING_START, AssignmentFields.REMAINING_FINISH,
			AssignmentFields.PLANNED_UNITS, AssignmentFields.REMAINING_UNITS, AssignmentFields.ACTUAL_UNITS,
			AssignmentFields.AT_COMPLETION_UNITS, AssignmentFields.REMAINING_DURATION, AssignmentFields.RESOURCE)) {
			updateAssignmentSpread(assignment);
		}
		Long assignmentId = assignment.getAssignmentId();
		// The assignment is read again by id with the super-user context and no overlay. The
		// checks below therefore run on the instance taken from the data source, not on the one
		// passed in.
		assignment = m_dataSource.find(Assignment.class, assignmentId, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

		// Each missing flex cost, other or text row is created on demand. It is linked to the
		// assignment both by object and by id.
		if (assignment.getAssignmentFlexCost() == null) {
			AssignmentFlexCost assignmentCostFlex = m_entityFactory.newInstance(AssignmentFlexCost.class, m_session, SuperUserSecurityContext.class, null);
			assignmentCostFlex.setAssignment(assignment);
			assignmentCostFlex.setAssignmentId(assignmentId);
			setAssignmentFlexCost(assignment, assignmentCostFlex);
		}
		if (assignment.getAssignmentFlexOther() == null) {
			AssignmentFlexOther assignmentFlexOther = m_entityFactory.newInstance(AssignmentFlexOther.class, m_session, SuperUserSecurityContext.class, null);
			assignmentFlexOther.setAssignment(assignment);
			assignmentFlexOther.setAssignmentId(assignmentId);
			setAssignmentFlexOther(assignment, assignmentFlexOther);
		}
		if (assignment.getAssignmentFlexText() == null) {
			AssignmentFlexText assignmentTextFlex = m_entityFactory.newInstance(AssignmentFlexText.class, m_session, SuperUserSecurityContext.class, null);
			assignmentTextFlex.setAssignment(assignment);
			assignmentTextFlex.setAssignmentId(assignmentId);
			setAssignmentFlexText(assignment, assignmentTextFlex);
		}

		// This runs after the flex rows are in place, on the instance that was read again.
		autoPullDownResource(assignment);

	}



	/**
	 * Creates the spread control object and its spread rows for a newly created assignment
	 */
	private void createControlObject(Assignment assignment) throws RulesException {
		DateTime plannedStart = assignment.getPlannedStart();
		DateTime remainingStart = assignment.getRemainingStart();
		DateTime actualStart = assignment.getActualStart();
		// The spread starts at the earliest of the planned, remaining and actual starts. It ends
		// at the latest of the three finishes, found below.
		DateTime startDate = CalendarUtil.getEarliest(plannedStart, remainingStart, actualStart);


		DateTime plannedFinish = assignment.getPlannedFinish();
		DateTime remainingFinish = assignment.getRemainingFinish();
		DateTime actualFinish = assignment.getActualFinish();
		DateTime endDate = CalendarUtil.getLatest(plannedFinish, remainingFinish, actualFinish);

		//create spread only if assignment start and finish are not null.

		final Project project = assignment.getProject();
		Calendar cal = project.getCalendar();
		// The project calendar is required before the dates are checked. A project with no
		// calendar fails even when no spread would be created.
		if(cal == null) {
			throw new RulesException(AEK.CP_PROJECTINVENTORY_CALENDAR_REQUIRED, Assignment.class, project.getProjectId(),
				new Field[]{ProjectFields.CALENDAR});
		}

		// With no start or no finish there is nothing to spread, so no control object is created.
		if((startDate != null) && (endDate != null)) {

			ResourceAssignmentSpreadControlObject controlObject = m_entityFactory.
			newInstance(ResourceAssignmentSpreadControlObject.class, m_session,
				m_callingContext);
			controlObject.setSpreadType(ResourceAssignmentSpreadType.BASE);
			controlObject.setKeyId(assignment.getAssignmentId());
			controlObject.setGranularity(Granularity.DAILY);
			controlObject.setGenerationType(SpreadGenerationType.AUTO);
			controlObject.setStartDate(startDate);
			controlObject.setEndDate(endDate);

			ResourceAssignmentSpreadRulesHelper spreadRulesHelper = new ResourceAssignmentSpreadRulesHelper(m_dataSource, m_session);
			// The spread rows are built from the control object before it is queued for creation
			// in the transaction.
			spreadRulesHelper.createSpreadRows(controlObject, assignment);
			m_transactionManager.addToTransaction(controlObject, StoreType.CREATED);
		}

	}



	/**
	 * Updates the spread rows of the assignment
	 * @param assignment the assignment whose spread is updated
	 */
	public void updateAssignmentSpread(Assignment assignment) throws RulesException {
		ResourceAssignmentSpreadRulesHelper spreadRulesHelper = new ResourceAssignmentSpreadRulesHelper(m_dataSource, m_session);
		spreadRulesHelper.upDateSpreadRows(assignment);
	}


	/**
	 * @return the m_isCalledFromActivity
	 */
	private boolean isCalledFromActivity() {
		return m_isCalledFromActivity;
	}


	/**
	 * @param calledFromActivity the m_isCalledFromActivity to set
	 */
	public void setCalledFromActivity(boolean calledFromActivity) {
		m_isCalledFromActivity = calledFromActivity;
	}



	/**
	 * True only for start or finish milestones. A null activity type gives false.
	 */
	private static boolean validateAssignmentActivityOfTypeMilestone(Activity activity) {
		boolean isMilestone = false;
		if(activity.getActivityType() == null) {
			isMilestone = false;
		}
		if((activity.getActivityType() == ActivityType.START_MILESTONE) ||
				(activity.getActivityType() == ActivityType.FINISH_MILESTONE)) {
			isMilestone = true;
		}
		return isMilestone;
	}


	/**
	 * Resets At Completion Duration for Assignment
	 *
	 * @param assignment
	 *            An Assignment object
	 * @param applicationModifiedFieldList
	 *            Fields modified by the application
	 */
	private static void calculateAssignmentAtCompletionDuration(
				final Assignment assignment,
				final ArrayList<String> applicationModifiedFieldList) {
		// Missing actual or remaining durations count as zero: actual 4 plus remaining 6 gives an
		// at-completion duration of 10.
		Duration actDuration = Duration.ZERO_DURATION;
		if(assignment.getActualDuration() != null) {
			actDuration = assignment.getActualDuration();
		}
		Duration remDuration = Duration.ZERO_DURATION;
		if (assignment.getRemainingDuration() != null) {
			remDuration = assignment.getRemainingDuration();
		}
		assignment.setAtCompletionDuration(new Duration(actDuration.doubleValue() + remDuration.doubleValue()));
		// The field is recorded in the caller's list to show the application set it, not the user.
		applicationModifiedFieldList.add(AssignmentFields.AT_COMPLETION_DURATION.getLogicalName());
	}


	/**
	 * Resets At Completion Units for Assignment
	 *
	 * @param assignment
	 *            An Assignment object
	 * @param applicationModifiedFieldList
	 *            Fields modified by the application
	 */
	private static void calculateAssignmentAtCompletionUnits(
				final Assignment assignment,
				final ArrayList<String> applicationModifiedFieldList) {
		// Missing units count as zero, as with durations: actual 8 plus remaining 12 gives 20 at
		// completion.
		Unit actualUnit = assignment.getActualUnits();
		if(actualUnit == null) {
			actualUnit = Unit.ZERO_UNITS;
		}
		Unit remainingUnits = assignment.getRemainingUnits();
		if(remainingUnits == null) {
			remainingUnits = Unit.ZERO_UNITS;
		}
		assignment.setAtCompletionUnits(new Unit(actualUnit.add(remainingUnits)));
		applicationModifiedFieldList.add(AssignmentFields.AT_COMPLETION_UNITS.getLogicalName());
	}



	/*
	 * Start is the actual start if set, otherwise the remaining start;
	 * finish is the actual finish if set, otherwise the remaining finish.
	 */
	private static void setStartFinishDates(final Assignment assignment,
				final ArrayList<String> applicationModifiedFieldList) {

		// Actual dates take precedence. The remaining dates are used only where no actual date
		// exists, and either result may be null.
		DateTime startDate = (null != assignment.getActualStart()) ?
			assignment.getActualStart() : assignment.getRemainingStart();

		DateTime finishDate = (null != assignment.getActualFinish()) ?
			assignment.getActualFinish() : assignment.getRemainingFinish();

		assignment.setStartDate(startDate);
		assignment.setFinishDate(finishDate);

		// Both date fields are recorded as changed by the application even when the value is
		// unchanged.
		applicationModifiedFieldList.add(AssignmentFields.START_DATE.getLogicalName());
		applicationModifiedFieldList.add(AssignmentFields.FINISH_DATE.getLogicalName());
	}


	/*
	 * This method basically copies planned to remaining whenever the
	 * user changes planned, and copies remaining to planned whenever the user
	 * changes remaining and they haven't touched planned.
	 */
	private void mergeChangedPlannedAndRemainingValues(DataSource dataSource,
				final Map<? extends DomainObject, Collection<String>> userChangedFields,
				final Assignment assignment,
				final ArrayList<String> applicationModifiedFieldList) throws RulesException {

		// Planned cost is kept in step with remaining cost unless some actual cost exists and
		// units are not synced from cost. The assignment must have a financial record, because its
		// actual cost is read without a null check.
		boolean isPlannedCostRequired = true;
		AssignmentFinancial af = assignment.getAssignmentFinancial();
		Cost actualCost = af.getActualCost();
		if ((actualCost != null) && (actualCost.compareTo(Cost.ZERO) > 0)
			&& !assignment.getSyncUnitsFromCost()) {
			isPlannedCostRequired = false;
		}


		if (isPlannedCostRequired) {
			copyRemainingIfChanged(dataSource, assignment, AssignmentFinancialFields.PLANNED_COST,
						AssignmentFinancialFields.REMAINING_COST, true,
						applicationModifiedFieldList);
		}

		// The first pass copies remaining to planned only where remaining changed alone. The
		// second pass copies planned to remaining wherever planned changed. When the user changed
		// both, planned wins.
		copyRemainingIfChanged(dataSource, assignment, AssignmentFields.PLANNED_DURATION,
			AssignmentFields.REMAINING_DURATION, false, applicationModifiedFieldList);
		copyRemainingIfChanged(dataSource, assignment, AssignmentFields.PLANNED_FINISH,
			AssignmentFields.REMAINING_FINISH, false, applicationModifiedFieldList);
		copyRemainingIfChanged(dataSource, assignment, AssignmentFields.PLANNED_LAG,
			AssignmentFields.REMAINING_LAG, false, applicationModifiedFieldList);
		copyRemainingIfChanged(dataSource, assignment, AssignmentFields.PLANNED_START,
			AssignmentFields.REMAINING_START, false, applicationModifiedFieldList);
		copyRemainingIfChanged(dataSource, assignment, AssignmentFields.PLANNED_UNITS,
			AssignmentFields.REMAINING_UNITS, false, applicationModifiedFieldList);
		copyRemainingIfChanged(dataSource, assignment, AssignmentFields.PLANNED_UNITS_PER_HOUR,
			AssignmentFields.REMAINING_UNITS_PER_HOUR, false, applicationModifiedFieldList);


		if (isPlannedCostRequired) {
			copyPlannedIfChanged(dataSource, assignment, AssignmentFinancialFields.PLANNED_COST,
						AssignmentFinancialFields.REMAINING_COST, true,
						applicationModifiedFieldList);
		}
		copyPlannedIfChanged(dataSource, assignment, AssignmentFields.PLANNED_DURATION,
			AssignmentFields.REMAINING_DURATION, false, applicationModifiedFieldList);
		copyPlannedIfChanged(dataSource, assignment, AssignmentFields.PLANNED_FINISH,
			AssignmentFields.REMAINING_FINISH, false, applicationModifiedFieldList);
		copyPlannedIfChanged(dataSource, assignment, AssignmentFields.PLANNED_LAG,
			AssignmentFields.REMAINING_LAG, false, applicationModifiedFieldList);
		copyPlannedIfChanged(dataSource, assignment, AssignmentFields.PLANNED_START,
			AssignmentFields.REMAINING_START, false, applicationModifiedFieldList);
		copyPlannedIfChanged(dataSource, assignment, AssignmentFields.PLANNED_UNITS,
			AssignmentFields.REMAINING_UNITS, false, applicationModifiedFieldList);
		copyPlannedIfChanged(dataSource, assignment, AssignmentFields.PLANNED_UNITS_PER_HOUR,
			AssignmentFields.REMAINING_UNITS_PER_HOUR, false, applicationModifiedFieldList);

		// This runs last, so the null-date check sees the planned dates after both copy passes.
		checkAssignmentNullPlannedDates(userChangedFields, assignment);
	}


	/**
	 * Cost fields live on the financial record. Their changes are detected through the data
	 * source's changed properties and are not added to the list. Other fields use fieldModified
	 * and record the remaining field as set by the application.
	 */
	private void copyPlannedIfChanged(DataSource dataSource, final Assignment assignment,
				final Field plan, final Field remain, final boolean cost,
				final List<String> applicationModifiedFieldList) throws RulesException {
		if (cost) {
			AssignmentFinancial assignmentFinancial = assignment.getAssignmentFinancial();
			if (objectHasChanges(dataSource, assignmentFinancial, plan)) {
				FieldsHelper.safeSetProperty(remain, assignmentFinancial,
							FieldsHelper.safeGetProperty(plan, assignmentFinancial));
			}
		}
		else {
			if (fieldModified(assignment, plan)) {
				FieldsHelper.safeSetProperty(remain, assignment, FieldsHelper.safeGetProperty(plan, assignment));
				applicationModifiedFieldList.add(remain.getLogicalName());
			}
		}
	}


	/*
	 * Clears the user-modified flags of the planned dates when a modified
	 * planned start or finish is null
	 */
	@Huh(reason = "this method has same name as another method, and is only different by the userChangedFields parm, which isn't used", type = Huh.Type.CONFUSING)
	private void checkAssignmentNullPlannedDates(
				final Map<? extends DomainObject, Collection<String>> userChangedFields,
				final Assignment assignment) {

		// If a changed planned start or finish is now null, the user-modified flags on the planned
		// dates are cleared.
		if ((fieldModified(assignment, AssignmentFields.PLANNED_START) && assignment.getPlannedStart() == null) ||
			(fieldModified(assignment, AssignmentFields.PLANNED_FINISH) && assignment.getPlannedFinish() == null)) {

			fieldUserModifiedClear(assignment, AssignmentFields.PLANNED_START);
			fieldUserModifiedClear(assignment, AssignmentFields.PLANNED_FINISH);
			fieldUserModifiedClear(assignment, AssignmentFields.PLANNED_FINISH);
		}

	}


	/**
	 * Copies remaining into planned only when remaining changed and planned did not, so an
	 * explicit planned edit is never overwritten. Cost fields are checked on the financial record.
	 */
	private void copyRemainingIfChanged(DataSource dataSource, final Assignment assignment, final Field plan,
		final Field remain, final boolean cost, final ArrayList<String> applicationModifiedFieldList)
		throws RulesException {
		if (cost) {
			if (objectHasChanges(dataSource, assignment.getAssignmentFinancial(), remain) && !objectHasChanges(dataSource,
						assignment.getAssignmentFinancial(), plan)) {
				FieldsHelper.safeSetProperty(plan, assignment.getAssignmentFinancial(),
							FieldsHelper.safeGetProperty(remain, assignment.getAssignmentFinancial()));
			}
		}
		else {
			if (fieldModified(assignment, remain) && !fieldModified(assignment, plan)) {
				FieldsHelper.safeSetProperty(plan, assignment, FieldsHelper.safeGetProperty(remain, assignment));
				applicationModifiedFieldList.add(plan.getLogicalName());
			}
		}
	}


	/**
	 * The field is matched against the data source's changed property names by its toString value.
	 */
	public boolean objectHasChanges(DataSource dataSource, final DomainObject object, final Field field) throws RulesException {
		return objectHasChanges(dataSource, object, field.toString());
	}


	/**
	 * A null set of changed properties is treated as no change. A validation failure is rethrown
	 * as a RulesException that carries the object's name, class and primary key.
	 */
	public boolean objectHasChanges(DataSource dataSource, final DomainObject object, final String field) throws RulesException {

		Collection<String> props = null;

		try {
			props = dataSource.findChangedProperties(object);
			if (props == null) {
				return false;
			}
			return props.contains(field);
		}
		catch (DomainObjectValidationException doe) {
			throw new RulesException(new LocalizationInfo(AEK.RULES_FAILED_LOADING_PROPS, new LocalizationParam[]{new RawLocalizationParam(object.getName())}), doe, object.getClass(), object.getPrimaryKey());
		}
	}


	/**
	 * Calculates Planned Duration for an Assignment
	 *
	 * @param assignment
	 *            An Assignment object
	 * @param applicationModifiedFieldList
	 *            Fields changed by the application
	 */
	private static void calculatePlannedDuration(final Assignment assignment,
			final ArrayList<String> applicationModifiedFieldList) {
		// Status and suspend and resume dates are passed as null, so planned duration is the plain
		// calendar working time between planned start and finish.
		Calendar cal = AssignmentRulesHelper.getCalendar(assignment);
		Duration plannedDrtn = CalendarUtil
				.getDuration(cal, null, assignment.getPlannedStart(), assignment.getPlannedFinish(), null, null,
						DurationFieldType.PLANNED);
		assignment.setPlannedDuration(plannedDrtn);
		applicationModifiedFieldList.add(AssignmentFields.PLANNED_DURATION.getLogicalName());
	}


	/**
	 * Calculates Remaining Duration for an Assignment
	 *
	 * @param assignment
	 *            An Assignment object
	 * @param applicationModifiedFieldList
	 *            Fields changed by the application
	 */
	private static void calculateRemainingDuration(final Assignment assignment, final ArrayList<String> applicationModifiedFieldList){
		Activity act = assignment.getActivity();
		Calendar calendar = AssignmentRulesHelper.getCalendar(assignment);
		// Unlike planned duration, remaining duration uses the activity status and its suspend and
		// resume dates.
		Duration remainingDuration = CalendarUtil
				.getDuration(calendar, act.getActivityStatus(), assignment.getRemainingStart(), assignment
						.getRemainingFinish(), act.getSuspendDate(), act.getResumeDate(),
						DurationFieldType.REMAINING);
		assignment.setRemainingDuration(remainingDuration);
		applicationModifiedFieldList.add(AssignmentFields.REMAINING_DURATION.getLogicalName());
	}


	/**
	 * Check if the value of a field was changed in the UI or by the rules engine
	 * @param fieldName the field to check
	 * @return true if the field was changed, false otherwise
	 */
	@Override
	protected boolean fieldModified(Assignment object, Field ... fieldName) {
		// User changes are checked first. Then each given field's toString value is looked up in
		// the application-changed list. A match on any one field returns true.
		if (RulesEngineUtils.fieldUserModified(object, getUserChangedFields(), fieldName)) {
			return true;
		}

		if (m_applicationChangedFields != null) {
			for (Field field : fieldName) {
				if (m_applicationChangedFields.contains(field.toString())) {
					return true;
				}
			}
		}

		return false;
	}


	/**
	 * Retrieve assignment id
	 * @param assignment that we want id for
	 * @return the id
	 */
	Long getAssignmentId(Assignment assignment) {
		return assignment.getAssignmentId();
	}


	/**
	 * Set assignment id
	 * @param assignment that we want to set id for
	 * @param assignmentId id to set
	 */
	void setAssignmentId(Assignment assignment, Long assignmentId) {
		// Every setter below records its field in the application-changed list, so fieldModified
		// reports it as changed later in this commit.
		assignment.setAssignmentId(assignmentId);
		m_applicationChangedFields.add(AssignmentFields.ASSIGNMENT_ID.getLogicalName());
	}


	/**
	 * Retrieve activity for a given assignment
	 * @param assignment that we want activity for
	 * @return activity
	 */
	Activity getActivity(Assignment assignment) {
		return assignment.getActivity();
	}


	/**
	 * Set the activity for the assignment
	 * @param assignment that we want to set the activity for
	 * @param activity for assignment
	 */
	void setActivity(Assignment assignment, Activity activity) {
		assignment.setActivity(activity);
		m_applicationChangedFields.add(AssignmentFields.ACTIVITY.getLogicalName());
	}


	/**
	 * Get project for given assignment
	 * @param assignment that we want project for
	 * @return project
	 */
	Project getProject(Assignment assignment) {
		return assignment.getProject();
	}


	/**
	 * Set the project for the assignment
	 * @param assignment that we want to set the project for
	 * @param project for assignment
	 */
	void setProject(Assignment assignment, Project project) {
		assignment.setProject(project);
		m_applicationChangedFields.add(AssignmentFields.PROJECT.getLogicalName());
	}


	/**
	 * Get resource for given assignment
	 * @param assignment that we want resource for
	 * @return resource
	 */
	Resource getResource(Assignment assignment) {
		return assignment.getResource();
	}


	/**
	 * Set the resource for the assignment
	 * @param assignment that we want to set the resource for
	 * @param resource for assignment
	 */
	void setResource(Assignment assignment, Resource resource) {
		assignment.setResource(resource);
		m_applicationChangedFields.add(AssignmentFields.RESOURCE.getLogicalName());
	}


	/**
	 * Get resource type for given assignment
	 * @param assignment that we want resource type for
	 * @return resource type
	 */
	ResourceType getResourceType(Assignment assignment) {
		return assignment.getResourceType();
	}


	/**
	 * Each setter below appends on every call, even when the new value is null or equals the old
	 * one. A name therefore appears once per call, not once per actual change.
	 */
	void setResourceType(Assignment assignment, ResourceType resourceType) {
		assignment.setResourceType(resourceType);
		m_applicationChangedFields.add(AssignmentFields.RESOURCE_TYPE.getLogicalName());

	}


	/**
	 * The assignment code is stored as the item code, and its setter records ITEM_CODE.
	 */
	String getAssignmentCode(Assignment assignment) {
		return assignment.getItemCode();
	}


	void setAssignmentCode(Assignment assignment, String assignmentCode) {
		assignment.setItemCode(assignmentCode);
		m_applicationChangedFields.add(AssignmentFields.ITEM_CODE.getLogicalName());

	}


	/**
	 * Sets the role object and records RESOURCE_ROLE. setResourceRoleId below changes the id alone
	 * and records nothing.
	 */
	void setResourceRole(Assignment assignment, Resource resourceRole) {
		assignment.setResourceRole(resourceRole);
		m_applicationChangedFields.add(AssignmentFields.RESOURCE_ROLE.getLogicalName());
	}


	void setRemainingUnits(Assignment assignment, Unit remainingUnits) {
		assignment.setRemainingUnits(remainingUnits);
		m_applicationChangedFields.add(AssignmentFields.REMAINING_UNITS.getLogicalName());
	}


	void setRemainingUnitsPerHour(Assignment assignment, Unit remainingUnitsPerHour) {
		assignment.setRemainingUnitsPerHour(remainingUnitsPerHour);
		m_applicationChangedFields.add(AssignmentFields.REMAINING_UNITS_PER_HOUR.getLogicalName());
	}


	void setPlannedUnitsPerHour(Assignment assignment, Unit plannedUnitsPerHour) {
		assignment.setPlannedUnitsPerHour(plannedUnitsPerHour);
		m_applicationChangedFields.add(AssignmentFields.PLANNED_UNITS_PER_HOUR.getLogicalName());
	}


	void setActualOverTimeUnits(Assignment assignment, Unit actualOverTimeUnits) {
		assignment.setActualOverTimeUnits(actualOverTimeUnits);
		m_applicationChangedFields.add(AssignmentFields.ACTUAL_OVER_TIME_UNITS.getLogicalName());
	}


	void setCostPerQuantitySourceType(Assignment assignment,
									  RateSourceType costPerQuantitySourceType) {
		assignment.setCostPerQuantitySourceType(costPerQuantitySourceType);
		m_applicationChangedFields.add(AssignmentFields.COST_PER_QUANTITY_SOURCE_TYPE.getLogicalName());
	}


	void setStarred(Assignment assignment, Boolean starred) {
		assignment.setStarred(starred);
		m_applicationChangedFields.add(AssignmentFields.STARRED.getLogicalName());
	}


	void setEstimateAtCompletionUnits(Assignment assignment, Unit estimateAtCompletionUnits) {
		assignment.setEstimateAtCompletionUnits(estimateAtCompletionUnits);
		m_applicationChangedFields.add(AssignmentFields.ESTIMATE_AT_COMPLETION_UNITS.getLogicalName());
	}


	void setEstimateToCompletionUnits(Assignment assignment, Unit estimateToCompletionUnits) {
		assignment.setEstimateToCompletionUnits(estimateToCompletionUnits);
		m_applicationChangedFields.add(AssignmentFields.ESTIMATE_TO_COMPLETION_UNITS.getLogicalName());
	}


	void setEarnedValueUnits(Assignment assignment, Unit earnedValueUnits) {
		assignment.setEarnedValueUnits(earnedValueUnits);
		m_applicationChangedFields.add(AssignmentFields.EARNED_VALUE_UNITS.getLogicalName());
	}


	void setPlannedValueUnits(Assignment assignment, Unit plannedValueUnits) {
		assignment.setPlannedValueUnits(plannedValueUnits);
		m_applicationChangedFields.add(AssignmentFields.PLANNED_VALUE_UNITS.getLogicalName());
	}


	void setPerformancePercentComplete(Assignment assignment, Percent performancePercentComplete) {
		assignment.setPerformancePercentComplete(performancePercentComplete);
		m_applicationChangedFields.add(AssignmentFields.PERFORMANCE_PERCENT_COMPLETE.getLogicalName());
	}


	void setSchedulePercentComplete(Assignment assignment, Percent schedulePercentComplete) {
		assignment.setSchedulePercentComplete(schedulePercentComplete);
		m_applicationChangedFields.add(AssignmentFields.SCHEDULE_PERCENT_COMPLETE.getLogicalName());
	}


	void setBaselineUnits(Assignment assignment, Unit baselineUnits) {
		assignment.setBaselineUnits(baselineUnits);
		m_applicationChangedFields.add(AssignmentFields.BASELINE_UNITS.getLogicalName());
	}


	void setPlannedUnits(Assignment assignment, Unit plannedUnits) {
		assignment.setPlannedUnits(plannedUnits);
		m_applicationChangedFields.add(AssignmentFields.PLANNED_UNITS.getLogicalName());
	}


	void setPlannedLag(Assignment assignment, Duration plannedLag) {
		assignment.setPlannedLag(plannedLag);
		m_applicationChangedFields.add(AssignmentFields.PLANNED_LAG.getLogicalName());
	}


	void setActualUnits(Assignment assignment, Unit actualUnits) {
		assignment.setActualUnits(actualUnits);
		m_applicationChangedFields.add(AssignmentFields.ACTUAL_UNITS.getLogicalName());
	}


	void setRemainingLag(Assignment assignment, Duration remainingLag) {
		assignment.setRemainingLag(remainingLag);
		m_applicationChangedFields.add(AssignmentFields.REMAINING_LAG.getLogicalName());
	}


	void setOvertimeFactor(Assignment assignment, Double overtimeFactor) {
		assignment.setOvertimeFactor(overtimeFactor);
		m_applicationChangedFields.add(AssignmentFields.OVERTIME_FACTOR.getLogicalName());
	}


	/**
	 * Date setters store the value as given. The order between start and finish is not checked, so
	 * any pair of dates is recorded.
	 */
	void setActualStart(Assignment assignment, DateTime actualStart) {
		assignment.setActualStart(actualStart);
		m_applicationChangedFields.add(AssignmentFields.ACTUAL_START.getLogicalName());
	}


	void setActualFinish(Assignment assignment, DateTime actualFinish) {
		assignment.setActualFinish(actualFinish);
		m_applicationChangedFields.add(AssignmentFields.ACTUAL_FINISH.getLogicalName());
	}


	void setRemainingFinish(Assignment assignment, DateTime remainingFinish) {
		assignment.setRemainingFinish(remainingFinish);
		m_applicationChangedFields.add(AssignmentFields.REMAINING_FINISH.getLogicalName());
	}


	void setRemainingStart(Assignment assignment, DateTime remainingStart) {
		assignment.setRemainingStart(remainingStart);
		m_applicationChangedFields.add(AssignmentFields.REMAINING_START.getLogicalName());
	}


	void setPlannedStart(Assignment assignment, DateTime plannedStart) {
		assignment.setPlannedStart(plannedStart);
		m_applicationChangedFields.add(AssignmentFields.PLANNED_START.getLogicalName());
	}


	void setPlannedFinish(Assignment assignment, DateTime plannedFinish) {
		assignment.setPlannedFinish(plannedFinish);
		m_applicationChangedFields.add(AssignmentFields.PLANNED_FINISH.getLogicalName());
	}


	void setRemainingLateStart(Assignment assignment, DateTime remainingLateStart) {
		assignment.setRemainingLateStart(remainingLateStart);
		m_applicationChangedFields.add(AssignmentFields.REMAINING_LATE_START.getLogicalName());
	}


	void setRemainingLateFinish(Assignment assignment, DateTime remainingLateFinish) {
		assignment.setRemainingLateFinish(remainingLateFinish);
		m_applicationChangedFields.add(AssignmentFields.REMAINING_LATE_FINISH.getLogicalName());
	}


	void setRateType(Assignment assignment, RateType rateType) {
		assignment.setRateType(rateType);
		m_applicationChangedFields.add(AssignmentFields.RATE_TYPE.getLogicalName());
	}


	
	void setActualThisPeriodQuantity(Assignment assignment, Unit actualThisPeriodQuantity) {
		assignment.setActualThisPeriodQuantity(actualThisPeriodQuantity);
		m_applicationChangedFields.add(AssignmentFields.ACTUAL_THIS_PERIOD_QUANTITY.getLogicalName());
	}


	void setCurve(Assignment assignment, Curve resourceCurve) {
		assignment.setCurve(resourceCurve);
		m_applicationChangedFields.add(AssignmentFields.CURVE.getLogicalName());
	}


	void setActualDuration(Assignment assignment, Duration actualDuration) {
		assignment.setActualDuration(actualDuration);
		m_applicationChangedFields.add(AssignmentFields.ACTUAL_DURATION.getLogicalName());
	}


	void setAtCompletionDuration(Assignment assignment, Duration atCompletionDuration) {
		assignment.setAtCompletionDuration(atCompletionDuration);
		m_applicationChangedFields.add(AssignmentFields.AT_COMPLETION_DURATION.getLogicalName());
	}


	void setAtCompletionUnits(Assignment assignment, Unit atCompletionUnits) {
		assignment.setAtCompletionUnits(atCompletionUnits);
		m_applicationChangedFields.add(AssignmentFields.AT_COMPLETION_UNITS.getLogicalName());
	}


	void setStartDate(Assignment assignment, DateTime startDate) {
		assignment.setStartDate(startDate);
		m_applicationChangedFields.add(AssignmentFields.START_DATE.getLogicalName());
	}


	void setFinishDate(Assignment assignment, DateTime finishDate) {
		assignment.setFinishDate(finishDate);
		m_applicationChangedFields.add(AssignmentFields.FINISH_DATE.getLogicalName());
	}


	void setPlannedDuration(Assignment assignment, Duration plannedDuration) {
		assignment.setPlannedDuration(plannedDuration);
		m_applicationChangedFields.add(AssignmentFields.PLANNED_DURATION.getLogicalName());
	}


	void setRemainingDuration(Assignment assignment, Duration remainingDuration) {
		assignment.setRemainingDuration(remainingDuration);
		m_applicationChangedFields.add(AssignmentFields.REMAINING_DURATION.getLogicalName());
	}


	void setStaffedRemainingUnits(Assignment assignment, Unit staffedRemainingUnits) {
		assignment.setStaffedRemainingUnits(staffedRemainingUnits);
		m_applicationChangedFields.add(AssignmentFields.STAFFED_REMAINING_UNITS.getLogicalName());
	}


	void setUnitsPercentComplete(Assignment assignment, Percent unitsPercentComplete) {
		assignment.setUnitsPercentComplete(unitsPercentComplete);
		m_applicationChangedFields.add(AssignmentFields.UNITS_PERCENT_COMPLETE.getLogicalName());
	}


	void setUnstaffedRemainingUnits(Assignment assignment, Unit unstaffedRemainingUnits) {
		assignment.setUnstaffedRemainingUnits(unstaffedRemainingUnits);
		m_applicationChangedFields.add(AssignmentFields.UNSTAFFED_REMAINING_UNITS.getLogicalName());
	}


	/**
	 * Replaces the whole financial object and records the single name ASSIGNMENT_FINANCIAL, not
	 * the names of the fields inside it.
	 */
	void setAssignmentFinancial(Assignment assignment,
			AssignmentFinancial assignmentFinance) {
		assignment.setAssignmentFinancial(assignmentFinance);
		m_applicationChangedFields.add(AssignmentFields.ASSIGNMENT_FINANCIAL.getLogicalName());
	}


	/**
	 * Each flex object is replaced whole and tracked under one name per object, the same way as
	 * the financial object.
	 */
	void setAssignmentFlexCost(Assignment assignment, AssignmentFlexCost flexCost) {
		assignment.setAssignmentFlexCost(flexCost);
		m_applicationChangedFields.add(AssignmentFields.ASSIGNMENT_FLEX_COST.getLogicalName());
	}


	void setAssignmentFlexText(Assignment assignment, AssignmentFlexText flexText) {
		assignment.setAssignmentFlexText(flexText);
		m_applicationChangedFields.add(AssignmentFields.ASSIGNMENT_FLEX_TEXT.getLogicalName());
	}


	void setAssignmentFlexOther(Assignment assignment,
			AssignmentFlexOther flexOther) {
		assignment.setAssignmentFlexOther(flexOther);
		m_applicationChangedFields.add(AssignmentFields.ASSIGNMENT_FLEX_OTHER.getLogicalName());
	}


	/**
	 * Only the flag is stored and recorded here. Units are not resynchronised from cost at this
	 * point.
	 */
	void setSyncUnitsFromCost(Assignment assignment, Boolean syncUnitsFromCost) {
		assignment.setSyncUnitsFromCost(syncUnitsFromCost);
		m_applicationChangedFields.add(AssignmentFields.SYNC_UNITS_FROM_COST.getLogicalName());
	}


	
	void setDriveActivityDates(Assignment assignment, Boolean driveActivityDates) {
		assignment.setDriveActivityDates(driveActivityDates);
		m_applicationChangedFields.add(AssignmentFields.DRIVE_ACTIVITY_DATES.getLogicalName());
	}


	/**
	 * The actual and remaining curves are held as Long values and tracked under their own names.
	 * They are kept apart from the Curve object set by setCurve, which records CURVE.
	 */
	void setActualCurve(Assignment assignment, Long actualCurve) {
		assignment.setActualCurve(actualCurve);
		m_applicationChangedFields.add(AssignmentFields.ACTUAL_CURVE.getLogicalName());
	}


	void setRemainingCurve(Assignment assignment, Long remainingCurve) {
		assignment.setRemainingCurve(remainingCurve);
		m_applicationChangedFields.add(AssignmentFields.REMAINING_CURVE.getLogicalName());
	}


	/**
	 * The calendar object is stored and recorded as CALENDAR. Any later date or duration values
	 * are not recalculated here.
	 */
	void setCalendar(Assignment assignment, Calendar calendar) {
		assignment.setCalendar(calendar);
		m_applicationChangedFields.add(AssignmentFields.CALENDAR.getLogicalName());
	}


	void setActualRegularUnits(Assignment assignment, Unit actualRegularUnits) {
		assignment.setActualRegularUnits(actualRegularUnits);
		m_applicationChangedFields.add(AssignmentFields.ACTUAL_REGULAR_UNITS.getLogicalName());
	}


	/**
	 * Unlike the other setters here, the four id setters below write the id without recording a
	 * field name. Changing only an id leaves the changed-field list as it was.
	 */
	void setActivityId(Assignment assignment, Long activityId) {
		assignment.setActivityId(activityId);        
	}


	void setProjectId(Assignment assignment, Long projectId) {
		assignment.setProjectId(projectId);
	}


	void setResourceId(Assignment assignment, Long resourceId) {
		assignment.setResourceId(resourceId);
	}


	void setResourceRoleId(Assignment assignment, Long resourceRoleId) {
		assignment.setResourceRoleId(resourceRoleId);
	}


	/**
	 * Proficiency is tracked like the other fields, unlike the id setters just above.
	 */
	void setProficiency(Assignment assignment, Proficiency proficiency) {
		assignment.setProficiency(proficiency);
		m_applicationChangedFields.add(AssignmentFields.PROFICIENCY.getLogicalName());
	}


	/**
	 * Records TOTAL_REMAINING_LAG, a separate name from the REMAINING_LAG recorded by
	 * setRemainingLag, even though the parameter here is also called remainingLag.
	 */
	void setTotalRemainingLag(Assignment assignment, Duration remainingLag) {
		assignment.setTotalRemainingLag(remainingLag);
		m_applicationChangedFields.add(AssignmentFields.TOTAL_REMAINING_LAG.getLogicalName());
		
	}


	/**
	 * Returns the engine's own list rather than a copy, so a caller that clears or edits it
	 * changes what later callers see. Entries keep call order and repeat when a field is set more
	 * than once.
	 */
	public ArrayList<String> getApplicationChangedFields() {
		return m_applicationChangedFields;
	}


	/**
	 * Moves remaining units into the staffed or the unstaffed bucket according to the resource
	 * class, and sets the other bucket to null, so at most one of the two holds the value.
	 * Remaining units are read when this runs, so any new value must be set before it. A null
	 * resource throws NullPointerException.
	 */
	private void pupulateStaffedUnstaffedUnits(Assignment assignment) {
		// A null resource class, or any class other than RESOURCE or ROLE, matches neither branch.
		// In that case neither bucket is changed and no name is recorded.
		if( ResourceClass.RESOURCE == assignment.getResource().getResourceClass()) {
			// A resource assignment counts all remaining units as staffed. Both bucket names are
			// recorded even if neither value changes. Example: 40 remaining units give staffed 40
			// and unstaffed null.
			setStaffedRemainingUnits(assignment, assignment.getRemainingUnits());
			setUnstaffedRemainingUnits(assignment, null);
		}else  if( ResourceClass.ROLE == assignment.getResource().getResourceClass()) {
			// A role assignment is the mirror case, counting all remaining units as unstaffed.
			// Example: 40 remaining units give unstaffed 40 and staffed null. The names are
			// recorded in the reverse order from the branch above.
			setUnstaffedRemainingUnits(assignment, assignment.getRemainingUnits());
			setStaffedRemainingUnits(assignment, null);
		}
		
	}
}
