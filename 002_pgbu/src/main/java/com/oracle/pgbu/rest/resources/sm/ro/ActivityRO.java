/*
 * Turns one row of a schedule grid into a value object ready for JSON: a project, a WBS node, a
 * code-value grouping row, or an activity with its schedule, progress, unit, float, uncertainty
 * and baseline values. Each constructor fills only the fields its row kind needs. Because the
 * class drops null properties on write, any field left unset is simply absent from the output, and
 * unknown properties are ignored on read. The activity constructors copy values out of the entity
 * and put fixed defaults in place of missing enums, durations, percents and units. The richer
 * activity constructor also shares a two-level lookup map across many instances, so related
 * project, resource, calendar, location, owner, WBS and work package entities are read once and
 * reused. The private helpers and the plain getters and setters follow the constructors.
 */
package com.oracle.pgbu.rest.resources.sm.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.activities.ActivityBaselineFields;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.PercentCompleteWeightedBy;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.Location;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.rest.resources.dictionaries.RestDataStore;
import com.oracle.pgbu.rest.resources.sm.ActivityCopyOptionType;
import com.oracle.pgbu.rest.resources.sm.RowType;
import com.oracle.pgbu.rest.resources.sm.activity.NullFieldSerialize;
import com.oracle.pgbu.rest.resources.sm.activity.SMRo;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * ignoreUnknown lets a request carry properties this class has no setter for without failing
 * deserialization. NON_NULL keeps null-valued properties out of responses, so the defaults chosen
 * in the activity constructors decide which fields always appear for activity rows. Primitive
 * flags such as hasChildren and isNew can never be null, so they are always written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ActivityRO implements SMRo {

	/**
	 * Public primitive flags start as false and no constructor here changes them, so callers set
	 * them directly on the field.
	 */
	public boolean hasChildren = false;
	public boolean isNew = false;
	/**
	 * Row identifier as text. It holds the entity id for project, WBS and activity rows, "-1" for
	 * the placeholder WBS and code-value rows, and a prefixed composite for real code values.
	 * getId and getRoId both return it.
	 */
	private String m_id;

	/**
	 * Grid identity of an activity row, set only by the two Activity constructors.
	 * ToStringSerializer writes it as the string from its toString rather than as a nested JSON
	 * object.
	 */
	@JsonSerialize(using = ToStringSerializer.class)
	public ClientId gridId;
	
	// Activity, WBS or project code
	private AutoNumberedFieldRO m_code;
	private String m_name;
	/**
	 * Holds a RowType name for project, WBS, placeholder code-value and activity rows. For a real
	 * code value it holds the grouping prefix followed by the code type id, so readers cannot
	 * assume it always parses as a RowType.
	 */
	private String m_type;
	private Integer m_sequenceNumber;
	/**
	 * Set only by the WBS and code-value constructors: the parent WBS id, "0" for a top-level WBS,
	 * or the composite parent code-value id. Activity rows leave it null and use
	 * m_parentActivityId instead.
	 */
	private String m_parentId;

	/**
	 * Grid parent of an activity row. It is the project's grid id when the activity has no parent
	 * activity, and the parent activity's grid id otherwise.
	 */
	@JsonSerialize(using= ToStringSerializer.class)
	private ClientId parentGridId;

	/**
	 * LongV.ZERO marks an activity without a parent, and that zero is what switches parentGridId
	 * over to the project.
	 */
	private Long m_parentActivityId;

	/**
	 * Built from m_parentActivityId even when that is zero, so a top-level activity still gets an
	 * ACTIVITY-typed id wrapping zero here.
	 */
	@JsonSerialize(using= ToStringSerializer.class)
	private  ClientId parentActivityGridId;
	
	/**
	 * No constructor fills this; it arrives only through setWorkspaceId or deserialization.
	 */
	private Long m_workspaceId;
	/**
	 * Item code of the parent activity. It stays null, and is omitted, for a top-level activity.
	 */
	private String m_parentActivityCode;
	/**
	 * Picker for the owning project. The activity constructors set it whenever the entity has a
	 * project, and the WBS constructor takes it from the WBS.
	 */
	private PickerRO m_project;
	private PickerRO m_wbs;
	/**
	 * Filled only by the WBS helpers of the map-based Activity constructor, which copy the
	 * picker's id. The plain Activity constructor and setWbs leave it as it was.
	 */
	private Long m_wbsId;
	/**
	 * Filled only by the work package helpers of the map-based Activity constructor, from the
	 * picker's id. setWorkPackage does not touch it.
	 */
	private Long m_wpId;

	/**
	 * Pickers for the primary resource, location and owner are set only when the entity has one,
	 * so an unassigned value is absent from the JSON.
	 */
	private PickerRO m_primaryResource;
	private PickerRO m_location;
	private PickerRO m_owner;
	/**
	 * Calendar id, name and code are copied as three flat values, not wrapped in a picker, and
	 * they are filled together or not at all.
	 */
	private Long m_calendarId;
	private String m_calendarName;
	private String m_calendarCode;

	/**
	 * Not filled by any constructor; only setWorkspace or deserialization sets it.
	 */
	private PickerRO m_workspace;
	private PickerRO m_workPackage;
	/**
	 * Driving and critical flags are copied as given, so a null flag on the entity is dropped from
	 * the JSON rather than turned into false.
	 */
	private Boolean m_driving;
	private Boolean m_critical;
	/**
	 * The Activity constructors never leave status, priority, activity type, duration type or
	 * percent-complete type null. They fall back to NOT_STARTED, NORMAL, ACTIVITY, FIXED_RATE and
	 * DURATION.
	 */
	private ActivityStatus m_status;
	private ActivityPriority m_activityPriority;
	private ActivityType m_activityType;
	private DurationType m_durationType;
	/**
	 * Constraint types get no default: a missing constraint stays null and is left out of the
	 * JSON.
	 */
	private ConstraintType m_secondaryConstraintType;
	private ConstraintType m_constraintType;
	private PercentCompleteType m_percentCompleteType;
	/**
	 * Dates are copied without defaults, so any date the entity lacks is omitted from the output.
	 */
	private DateTime m_actualFinish;
	private DateTime m_actualStart;
	private DateTime m_earlyFinish;
	private DateTime m_earlyStart;
	private DateTime m_expectedFinish;
	private DateTime m_finishDate;
	private DateTime m_lateFinish;
	private DateTime m_lateStart;
	private DateTime m_plannedFinish;
	private DateTime m_plannedStart;
	private DateTime m_constraintDate;
	private DateTime m_remainingFinish;
	private DateTime m_remainingStart;
	private DateTime m_remainingLateStart;
	private DateTime m_remainingLateFinish;
	private DateTime m_resumeDate;
	private DateTime m_secondaryConstraintDate;
	private DateTime m_startDate;
	private DateTime m_suspendDate;
	/**
	 * Durations fall back to Duration.ZERO_DURATION when the entity has none, so activity rows
	 * always carry them.
	 */
	private Duration m_actualDuration;
	private Duration m_atCompletionDuration;
	private Duration m_plannedDuration;
	private Duration m_remainingDuration;
	/**
	 * Percent values fall back to Percent.ZERO, so a missing percent shows as zero rather than
	 * being omitted.
	 */
	private Percent m_activityPercentComplete;
	private Percent m_durationPercentComplete;
	private Percent m_durationPercentOfPlanned;
	private Percent m_laborUnitsCompletePercent;
	private Percent m_nonLaborUnitsCompletePercent;
	private Percent m_physicalPercentComplete;
	private Percent m_schedulePercentComplete;
	private Percent m_unitsPercentComplete;

	/**
	 * Scope percent complete defaults to zero like the other percents. The weighting falls back to
	 * COST.
	 */
	private Percent m_scopePercentComplete;
	private PercentCompleteWeightedBy m_percentCompleteWeightedBy;
	/**
	 * Unit totals fall back to Unit.ZERO_UNITS when the entity returns null.
	 */
	private Unit m_actualLaborUnits;
	private Unit m_actualNonLaborUnits;
	private Unit m_actualThisPeriodLaborUnits;
	private Unit m_actualThisPeriodNonLaborUnits;
	private Unit m_atCompletionLaborUnits;
	private Unit m_atCompletionNonLaborUnits;
	private Unit m_atCompletionBudgetLaborUnits;
	private Unit m_estimateAtCompletionLaborUnits;
	private Unit m_estimateToCompletionLaborUnits;
	private Unit m_plannedLaborUnits;
	private Unit m_plannedNonLaborUnits;
	private Unit m_remainingLaborUnits;
	private Unit m_remainingNonLaborUnits;
	private Unit m_scheduleVarianceLaborUnits;
	private Unit m_varianceAtCompletionLaborUnits;
	/**
	 * Float durations fall back to zero like the other durations.
	 */
	private Duration m_freeFloat;
	private Duration m_totalFloat;
	private Duration m_remainingFloat;
	/**
	 * Audit values come from the entity's create and update user and date, with no defaults.
	 */
	private DateTime m_addedDate;
	private DateTime m_lastModifiedDate;
	private String m_addedBy;
	private String m_lastModifiedBy;
	/**
	 * Copy id and copy options are set only through setters or deserialization; no constructor
	 * reads or writes them.
	 */
	private Long m_copyId;
	private List<ActivityCopyOptionType> m_options;

	/**
	 * The deprecated collections start as empty stores on every instance, so their getters return
	 * a non-null store unless a caller sets null.
	 */
	@Deprecated
	private RestDataStore<AssignmentRO> m_assignments = new RestDataStore<AssignmentRO>();
	@Deprecated
	private RestDataStore<RelationshipRO> m_relationships = new RestDataStore<RelationshipRO>();
	/**
	 * Activity code and step stores also start empty, and nothing in this class adds entries to
	 * them.
	 */
	private RestDataStore<ActivityCodeRO> m_activityCodes = new RestDataStore<ActivityCodeRO>();
	private RestDataStore<ActivityStepRO> m_activitySteps = new RestDataStore<ActivityStepRO>();

	/**
	 * String-keyed activity code values, created as an empty HashMap per instance and filled only
	 * from outside.
	 */
	private Map<String, ActivityCodeRO> m_codes = new HashMap<String, ActivityCodeRO>();

	/**
	 * Public maps with no initializer; they stay null, and are omitted, until a caller assigns
	 * them.
	 */
	public Map<String, Object> flex;
	public Map<String, Object> costFlex;
	public Map<String, Object> textFlex;

	/**
	 * Set only through its setter or deserialization.
	 */
	private ActivityFinancialRO m_activityFinancial;
	
	/**
	 * Filled by setActivityUncertaintyFields from the pre-mitigated uncertainty record. All four
	 * stay null when the activity has none.
	 */
	private DistributionShape m_distributionShape;
	private Duration m_minimumDuration;
	private Duration m_mostLikelyDuration;
	private Duration m_maximumDuration;

	// Original baseline
	private ActivityStatus m_originalBaselineStatus;
	/**
	 * Only setActivityBaselineFields fills the original baseline values, and only the map-based
	 * Activity constructor calls it. They carry no defaults, so rows from other constructors leave
	 * them all null.
	 */
	private PercentCompleteType m_originalBaselinePercentCompleteType;
	private DateTime m_originalBaselineStart;
	private DateTime m_originalBaselineFinish;
	private DateTime m_originalBaselineActualStart;
	private DateTime m_originalBaselineActualFinish;
	private DateTime m_originalBaselineEarlyStart;
	private DateTime m_originalBaselineEarlyFinish;
	private DateTime m_originalBaselineLateStart;
	private DateTime m_originalBaselineLateFinish;
	private Duration m_originalBaselineFreeFloat;
	private Duration m_originalBaselineTotalFloat;
	/**
	 * Duration and unit variances are plain Double values, while start and finish date variances
	 * are Durations, matching the types the baseline fields object returns.
	 */
	private Double m_originalBaselineDurationVariance;
	private Double m_originalBaselineLaborUnitVariance;
	private Double m_originalBaselineNonLaborUnitVariance;
	private Duration m_originalBaselineActualDuration;
	private Duration m_originalBaselinePlannedDuration;
	private Duration m_originalBaselineRemainingDuration;
	private Duration m_originalBaselineStartDateVariance;
	private Duration m_originalBaselineFinishDateVariance;
	private Unit m_originalBaselineLaborUnits;
	private Unit m_originalBaselineNonLaborUnits;
	private Unit m_originalBaselineActualLaborUnits;
	private Unit m_originalBaselineActualNonLaborUnits;
	private Percent m_originalBaselinePercentComplete;
	private Percent m_originalBaselineDurationPercentComplete;
	private Percent m_originalBaselineUnitPercentComplete;

	// Current baseline
	private ActivityStatus m_baselineStatus;
	/**
	 * The current baseline block mirrors the original one field for field and is filled by the
	 * same method from getCurrentBaselineFields.
	 */
	private PercentCompleteType m_baselinePercentCompleteType;
	private DateTime m_baselineStart;
	private DateTime m_baselineFinish;
	private DateTime m_baselineActualStart;
	private DateTime m_baselineActualFinish;
	private DateTime m_baselineEarlyStart;
	private DateTime m_baselineEarlyFinish;
	private DateTime m_baselineLateStart;
	private DateTime m_baselineLateFinish;
	private Duration m_baselineFreeFloat;
	private Duration m_baselineTotalFloat;
	private Double m_baselineDurationVariance;
	private Double m_baselineLaborUnitVariance;
	private Double m_baselineNonLaborUnitVariance;
	private Duration m_baselineActualDuration;
	private Duration m_baselinePlannedDuration;
	private Duration m_baselineRemainingDuration;
	private Duration m_baselineStartDateVariance;
	private Duration m_baselineFinishDateVariance;
	private Unit m_baselineLaborUnits;
	private Unit m_baselineNonLaborUnits;
	private Unit m_baselineActualLaborUnits;
	private Unit m_baselineActualNonLaborUnits;
	private Percent m_baselinePercentComplete;
	private Percent m_baselineDurationPercentComplete;
	private Percent m_baselineUnitPercentComplete;

	/**
	 * Used for deserialization. All object fields stay null apart from the preset stores and the
	 * empty code map, and the flags stay false.
	 */
	public ActivityRO() {
	}

	/**
	 * Builds a project row whose code is a fresh AutoNumberedFieldRO holding only the project code
	 * text. The project must not be null, since its id is read at once.
	 */
	public ActivityRO(Project project) {
		m_code = new AutoNumberedFieldRO();
		m_id = project.getProjectId().toString();
		m_name = project.getProjectName();
		m_type = RowType.PROJECT.name();
		m_code.setItemString(project.getProjectCode());
	}

	/**
	 * A null WBS yields the placeholder "No WBS" row with id "-1" and no code, project or parent.
	 * A real WBS gets its code, a project picker and a parent id.
	 */
	public ActivityRO(WBS wbs) {
			if (wbs == null) {
				m_id = "-1";
				m_name = "No WBS";
				m_type = RowType.WBS.name();
			} else {
				m_code = new AutoNumberedFieldRO();
				m_id = wbs.getWbsId().toString();
				m_name = wbs.getName();
				m_type = RowType.WBS.name();
				m_code.setItemString(wbs.getWbsCode());
				m_project = new PickerRO(wbs.getProject());
				// A top-level node gets the string "0" rather than null, so every real WBS row
				// carries a parent id. A node under WBS 12 gets "12".
				m_parentId = wbs.getParentWBS() != null ? wbs.getParentWBS().getWbsId().toString() : "0";
			}
	}

	/**
	 * A null value yields the "No Value" placeholder row with id "-1" and the CODEVALUE row type.
	 * No code-value row ever gets a code object.
	 */
	public ActivityRO(CodeValue codeValue) {
		if (codeValue == null) {
			m_id = "-1";
			m_name ="No Value";
			m_type = RowType.CODEVALUE.name();
		} else {
			m_name = codeValue.getName();
			// The prefix is upper-cased with a fixed English locale so the result does not shift
			// with the server's default locale. The type of a code-value row is this prefix with
			// the code type id appended.
			m_type = ActivityGroupByFieldsEnum.CODES.toString().toUpperCase(Locale.ENGLISH) + codeValue.getCodeType().getCodeTypeId();
			// m_id is set only when the value has its own id; otherwise it stays null and is left
			// out of the JSON. For code type 7 and value 42 the id is the prefix followed by 742.
			if (codeValue.getCodeValueId() != null && codeValue.getCodeType() != null) {
				m_id = ActivityGroupByFieldsEnum.CODES.toString().toUpperCase(Locale.ENGLISH) + codeValue.getCodeType().getCodeTypeId() + codeValue.getCodeValueId();
			}
			// The parent id is built like m_id, from the same prefix and type id followed by the
			// parent value id. A value without a parent gets a null parent id.
			m_parentId = codeValue.getParentCodeValue() != null ? ActivityGroupByFieldsEnum.CODES.toString().toUpperCase(Locale.ENGLISH) + codeValue.getCodeType().getCodeTypeId() + codeValue.getParentCodeValue().getCodeValueId() : null;
		}
 	}

	/**
	 * Builds an activity row by reading every related entity straight from the activity, with no
	 * shared cache. It does not fill m_wbsId, m_wpId or any baseline field, so those stay absent
	 * from its output.
	 */
	public ActivityRO(Activity activity) {
		m_id = activity.getActivityId().toString();
		// The grid id pairs the activity id with the ACTIVITY type, so activity 40 yields a
		// ClientId of 40 and ACTIVITY.
		gridId = new ClientId(activity.getActivityId(), GridEOType.ACTIVITY);
		m_code = new AutoNumberedFieldRO(activity);
		m_name = activity.getActivityName();
		m_type = RowType.ACTIVITY.name();
		m_critical = activity.getCritical();
		m_driving = activity.getDrivingPath();
		// When there is a parent, its id and item code are copied. Otherwise the parent id becomes
		// LongV.ZERO and the parent code stays null.
		Activity parent = activity.getParentActivity();
		if (parent != null) {
			m_parentActivityId = parent.getActivityId();
			m_parentActivityCode = parent.getItemCode();
		} else {
			m_parentActivityId = LongV.ZERO;
		}

		parentActivityGridId =  new ClientId(m_parentActivityId ,GridEOType.ACTIVITY);

		// The project picker must be set before parentGridId, which reads its id for top-level
		// activities.
		Project p = activity.getProject();
		if (p != null)
			m_project = new PickerRO(p);

		// With no parent activity the grid parent is the project, so a top-level activity needs a
		// project: m_project's id is read at this point. With parent activity 15 the grid parent
		// is activity 15 instead, typed ACTIVITY.
		parentGridId = (m_parentActivityId != null && m_parentActivityId.equals(LongV.ZERO)) ?
				new ClientId(m_project.getId(), GridEOType.PROJECT) : new ClientId(m_parentActivityId, GridEOType.ACTIVITY);

		Resource r = activity.getPrimaryResource();
		if (r != null)
			m_primaryResource = new PickerRO(r);

		// Calendar id, name and code are copied only together. An activity with no calendar leaves
		// all three null.
		Calendar c = activity.getCalendar();
		if (c != null) {
			m_calendarId = c.getCalendarId();
			m_calendarName = c.getCalendarName();
			m_calendarCode = c.getCalendarCode();
		}

		Location l = activity.getLocation();
		if (l != null)
			m_location = new PickerRO(l);

		ApplicationUser o = activity.getOwner();
		if (o != null)
			m_owner = new PickerRO(o);

		WBS w = activity.getWbs();

		if (w != null)
			m_wbs = new PickerRO(w);

		WorkPackage wp = activity.getWorkPackage();
		if (wp != null)
			m_workPackage = new PickerRO(wp);

		// Missing enums take fixed defaults here, so these five properties are always present on
		// activity rows.
		m_status = (activity.getActivityStatus() != null) ? activity.getActivityStatus() : ActivityStatus.NOT_STARTED;
		m_activityPriority = (activity.getActivityPriority() != null) ? activity.getActivityPriority() : ActivityPriority.NORMAL;
		m_activityType = (activity.getActivityType() != null) ? activity.getActivityType() : ActivityType.ACTIVITY;
		m_durationType = (activity.getDurationType() != null) ? activity.getDurationType() : DurationType.FIXED_RATE;
		// Constraint types pass through unchanged, and a null stays null.
		m_secondaryConstraintType = (activity.getSecondaryConstraintType() != null) ? activity.getSecondaryConstraintType() : null;
		m_constraintType = (activity.getConstraintType() != null) ? activity.getConstraintType() : null;
		m_percentCompleteType = (activity.getPercentCompleteType() != null) ? activity.getPercentCompleteType() : PercentCompleteType.DURATION;
		// Dates are copied as they are, so a null date on the entity is omitted from the JSON.
		m_actualFinish = activity.getActualFinish();
		m_actualStart = activity.getActualStart();
		m_earlyFinish = activity.getEarlyFinish();
		m_earlyStart = activity.getEarlyStart();
		m_expectedFinish = activity.getExpectedFinish();
		m_finishDate = activity.getFinishDate();
		m_lateFinish = activity.getLateFinish();
		m_lateStart = activity.getLateStart();
		m_plannedFinish = activity.getPlannedFinish();
		m_plannedStart = activity.getPlannedStart();
		m_constraintDate = activity.getConstraintDate();

		m_remainingFinish = activity.getRemainingFinish();
		m_remainingStart = activity.getRemainingStart();
		m_remainingLateStart = activity.getRemainingLateStart();
		m_remainingLateFinish = activity.getRemainingLateFinish();

		m_resumeDate = activity.getResumeDate();
		m_secondaryConstraintDate = activity.getSecondaryConstraintDate();
		m_startDate = activity.getStartDate();
		m_suspendDate = activity.getSuspendDate();

		// Durations and percents are never null after these lines; a missing value becomes its
		// zero constant.
		m_actualDuration = (activity.getActualDuration() != null) ? activity.getActualDuration() : Duration.ZERO_DURATION;
		m_atCompletionDuration = (activity.getAtCompletionDuration() != null) ? activity.getAtCompletionDuration() : Duration.ZERO_DURATION;
		m_plannedDuration = (activity.getPlannedDuration() != null) ? activity.getPlannedDuration() : Duration.ZERO_DURATION;
		m_remainingDuration = (activity.getRemainingDuration() != null) ? activity.getRemainingDuration() : Duration.ZERO_DURATION;
		m_activityPercentComplete = (activity.getActivityPercentComplete() != null) ? activity.getActivityPercentComplete() : Percent.ZERO;
		m_durationPercentComplete = (activity.getDurationPercentComplete() != null) ? activity.getDurationPercentComplete() : Percent.ZERO;
		m_durationPercentOfPlanned = (activity.getDurationPercentOfPlanned() != null) ? activity.getDurationPercentOfPlanned() : Percent.ZERO;
		m_laborUnitsCompletePercent = (activity.getLaborUnitsCompletePercent() != null) ? activity.getLaborUnitsCompletePercent() : Percent.ZERO;
		m_nonLaborUnitsCompletePercent = (activity.getNonLaborUnitsCompletePercent() != null) ? activity.getNonLaborUnitsCompletePercent() : Percent.ZERO;
		m_physicalPercentComplete = (activity.getPhysicalPercentComplete() != null) ? activity.getPhysicalPercentComplete() : Percent.ZERO;
		m_schedulePercentComplete = (activity.getSchedulePercentComplete() != null) ? activity.getSchedulePercentComplete() : Percent.ZERO;
		m_unitsPercentComplete = (activity.getUnitsPercentComplete() != null) ? activity.getUnitsPercentComplete() : Percent.ZERO;
		m_scopePercentComplete = (activity.getScopePercentComplete() != null) ? activity.getScopePercentComplete() : Percent.ZERO;
		// Weighting falls back to COST when unset.
		m_percentCompleteWeightedBy = (activity.getPercentCompleteWeightedBy() != null) ? activity.getPercentCompleteWeightedBy() : PercentCompleteWeightedBy.COST;
		// Each unit total becomes Unit.ZERO_UNITS when the entity returns null.
		m_actualLaborUnits = (activity.getActualLaborUnits() != null) ? activity.getActualLaborUnits() : Unit.ZERO_UNITS;
		m_actualNonLaborUnits = (activity.getActualNonLaborUnits() != null) ? activity.getActualNonLaborUnits() : Unit.ZERO_UNITS;
		m_actualThisPeriodLaborUnits = (activity.getActualThisPeriodLaborUnits() != null) ? activity.getActualThisPeriodLaborUnits() : Unit.ZERO_UNITS;
		m_actualThisPeriodNonLaborUnits = (activity.getActualThisPeriodNonLaborUnits() != null) ? activity.getActualThisPeriodNonLaborUnits() : Unit.ZERO_UNITS;
		m_atCompletionLaborUnits = (activity.getAtCompletionLaborUnits() != null) ? activity.getAtCompletionLaborUnits() : Unit.ZERO_UNITS;
		m_atCompletionNonLaborUnits = (activity.getAtCompletionNonLaborUnits() != null) ? activity.getAtCompletionNonLaborUnits() : Unit.ZERO_UNITS;
		m_atCompletionBudgetLaborUnits = (activity.getAtCompletionBudgetLaborUnits() != null) ? activity.getAtCompletionBudgetLaborUnits() : Unit.ZERO_UNITS;
		m_estimateAtCompletionLaborUnits = (activity.getEstimateAtCompletionLaborUnits() != null) ? activity.getEstimateAtCompletionLaborUnits() : Unit.ZERO_UNITS;
		m_estimateToCompletionLaborUnits = (activity.getEstimateToCompletionLaborUnits() != null) ? activity.getEstimateToCompletionLaborUnits() : Unit.ZERO_UNITS;
		m_plannedLaborUnits = (activity.getPlannedLaborUnits() != null) ? activity.getPlannedLaborUnits() : Unit.ZERO_UNITS;
		m_plannedNonLaborUnits = (activity.getPlannedNonLaborUnits() != null) ? activity.getPlannedNonLaborUnits() : Unit.ZERO_UNITS;
		m_remainingLaborUnits = (activity.getRemainingLaborUnits() != null) ? activity.getRemainingLaborUnits() : Unit.ZERO_UNITS;
		m_remainingNonLaborUnits = (activity.getRemainingNonLaborUnits() != null) ? activity.getRemainingNonLaborUnits() : Unit.ZERO_UNITS;
		m_scheduleVarianceLaborUnits = (activity.getScheduleVarianceLaborUnits() != null) ? activity.getScheduleVarianceLaborUnits() : Unit.ZERO_UNITS;
		m_varianceAtCompletionLaborUnits = (activity.getVarianceAtCompletionLaborUnits() != null) ? activity.getVarianceAtCompletionLaborUnits() : Unit.ZERO_UNITS;

		// Float values default to zero duration like the other durations.
		m_freeFloat = (activity.getFreeFloat() != null) ? activity.getFreeFloat() : Duration.ZERO_DURATION;
		m_totalFloat = (activity.getTotalFloat() != null) ? activity.getTotalFloat() : Duration.ZERO_DURATION;
		m_remainingFloat = (activity.getRemainingFloat() != null) ? activity.getRemainingFloat() : Duration.ZERO_DURATION;

		// Sequence number and audit values are copied without defaults.
		m_sequenceNumber = activity.getSequenceNumber();
		m_addedBy = activity.getCreateUser();
		m_addedDate = activity.getCreateDate();
		m_lastModifiedBy = activity.getUpdateUser();
		m_lastModifiedDate = activity.getUpdateDate();

		// Runs last, so the uncertainty fields are set only after the schedule values are copied.
		setActivityUncertaintyFields(activity);
	}

	/**
	 * Builds an activity row like the plain Activity constructor, but routes related entities
	 * through dependentActivityMap. That map is a cache keyed by RowType and then by entity id,
	 * which the caller shares across the activities it converts. It must be non-null and writable
	 * at both levels, because the helpers add and replace entries. This constructor also fills
	 * m_wbsId, m_wpId and both baseline sets.
	 */
	public ActivityRO(Activity activity, boolean loadProject, Map<RowType, Map<Long, Object>> dependentActivityMap) {
	    m_id = activity.getActivityId().toString();
        gridId = new ClientId(activity.getActivityId(), GridEOType.ACTIVITY);
        m_code = new AutoNumberedFieldRO(activity);
        m_name = activity.getActivityName();
        m_type = RowType.ACTIVITY.name();
        m_critical = activity.getCritical();
        m_driving = activity.getDrivingPath();
        Activity parent = activity.getParentActivity();
        if (parent != null) {
            m_parentActivityId = parent.getActivityId();
            m_parentActivityCode = parent.getItemCode();
        } else {
            m_parentActivityId = LongV.ZERO;
        }

        parentActivityGridId =  new ClientId(m_parentActivityId ,GridEOType.ACTIVITY);

            // Filled from the activity whatever loadProject is, because parentGridId just below
            // reads the project id. The project helpers may later replace it with a picker built
            // from the cached project.
            Project p = activity.getProject();
            if (p != null)
                m_project = new PickerRO(p);

        parentGridId = (m_parentActivityId != null && m_parentActivityId.equals(LongV.ZERO))
                ? new ClientId(m_project.getId(), GridEOType.PROJECT) : new ClientId(m_parentActivityId, GridEOType.ACTIVITY);

        // An empty map means no activity has seeded it yet, so the AndMap helpers store each
        // related entity under its RowType, or an empty inner map when it is absent. After this
        // branch runs once the map holds at least the six non-project keys, so every later call
        // takes the FromMap branch. Example: activity A on calendar 5 seeds CALENDAR with {5:
        // calendar}, and activity B on calendar 5 then reuses it without calling getCalendar.
        if (dependentActivityMap.isEmpty()) {
	        // With loadProject false this helper writes nothing, so the map never gets a PROJECT
	        // key from this path.
	        setActivityROProjectAttributeAndMap(activity, loadProject, dependentActivityMap);
	
	        setActivityROPrimaryResourceAttributeAndMap(activity, dependentActivityMap);
	
	        setActivityROCalendarAttributeAndMap(activity, dependentActivityMap);
	
	        setActivityROLocationAttributeAndMap(activity, dependentActivityMap);
	
	        setActivityROOwnerAttributeAndMap(activity, dependentActivityMap);
	
	        setActivityROWBSAttributeAndMap(activity, dependentActivityMap);
	
	        setActivityROWPAttributeAndMap(activity, dependentActivityMap);
        } else {
            // FromMap helpers look each entity up by the activity's foreign-key id, reuse a cached
            // entity when one is found, and add the entities the cache lacks.
            setActivityROProjectAttributeFromMap(activity, loadProject, dependentActivityMap);

            setActivityROPrimaryResourceAttributeFromMap(activity, dependentActivityMap);

            setActivityROCalendarAttributeFromMap(activity, dependentActivityMap);

            setActivityROLocationAttributeFromMap(activity, dependentActivityMap);

            setActivityROOwnerAttributeFromMap(activity, dependentActivityMap);

            setActivityROWBSAttributeFromMap(activity, dependentActivityMap);

            setActivityROWPAttributeFromMap(activity, dependentActivityMap);
        }

        // These assignments repeat the plain Activity constructor line for line, so a field added
        // to one must be added to the other or the two row builds will differ.
        m_status = (activity.getActivityStatus() != null) ? activity.getActivityStatus() : ActivityStatus.NOT_STARTED;
        m_activityPriority = (activity.getActivityPriority() != null) ? activity.getActivityPriority() : ActivityPriority.NORMAL;
        m_activityType = (activity.getActivityType() != null) ? activity.getActivityType() : ActivityType.ACTIVITY;
        m_durationType = (activity.getDurationType() != null) ? activity.getDurationType() : DurationType.FIXED_RATE;
        m_secondaryConstraintType = (activity.getSecondaryConstraintType() != null) ? activity.getSecondaryConstraintType() : null;
        m_constraintType = (activity.getConstraintType() != null) ? activity.getConstraintType() : null;
        m_percentCompleteType = (activity.getPercentCompleteType() != null) ? activity.getPercentCompleteType() : PercentCompleteType.DURATION;
        m_actualFinish = activity.getActualFinish();
        m_actualStart = activity.getActualStart();
        m_earlyFinish = activity.getEarlyFinish();
        m_earlyStart = activity.getEarlyStart();
        m_expectedFinish = activity.getExpectedFinish();
        m_finishDate = activity.getFinishDate();
        m_lateFinish = activity.getLateFinish();
        m_lateStart = activity.getLateStart();
        m_plannedFinish = activity.getPlannedFinish();
        m_plannedStart = activity.getPlannedStart();
        m_constraintDate = activity.getConstraintDate();

        m_remainingFinish = activity.getRemainingFinish();
        m_remainingStart = activity.getRemainingStart();
        m_remainingLateStart = activity.getRemainingLateStart();
        m_remainingLateFinish = activity.getRemainingLateFinish();

        m_resumeDate = activity.getResumeDate();
        m_secondaryConstraintDate = activity.getSecondaryConstraintDate();
        m_startDate = activity.getStartDate();
        m_suspendDate = activity.getSuspendDate();

        m_actualDuration = (activity.getActualDuration() != null) ? activity.getActualDuration() : Duration.ZERO_DURATION;
        m_atCompletionDuration = (activity.getAtCompletionDuration() != null) ? activity.getAtCompletionDuration() : Duration.ZERO_DURATION;
        m_plannedDuration = (activity.getPlannedDuration() != null) ? activity.getPlannedDuration() : Duration.ZERO_DURATION;
        m_remainingDuration = (activity.getRemainingDuration() != null) ? activity.getRemainingDuration() : Duration.ZERO_DURATION;
        m_activityPercentComplete = (activity.getActivityPercentComplete() != null) ? activity.getActivityPercentComplete() : Percent.ZERO;
        m_durationPercentComplete = (activity.getDurationPercentComplete() != null) ? activity.getDurationPercentComplete() : Percent.ZERO;
        m_durationPercentOfPlanned = (activity.getDurationPercentOfPlanned() != null) ? activity.getDurationPercentOfPlanned() : Percent.ZERO;
        m_laborUnitsCompletePercent = (activity.getLaborUnitsCompletePercent() != null) ? activity.getLaborUnitsCompletePercent() : Percent.ZERO;
        m_nonLaborUnitsCompletePercent = (activity.getNonLaborUnitsCompletePercent() != null) ? activity.getNonLaborUnitsCompletePercent() : Percent.ZERO;
        m_physicalPercentComplete = (activity.getPhysicalPercentComplete() != null) ? activity.getPhysicalPercentComplete() : Percent.ZERO;
        m_schedulePercentComplete = (activity.getSchedulePercentComplete() != null) ? activity.getSchedulePercentComplete() : Percent.ZERO;
        m_unitsPercentComplete = (activity.getUnitsPercentComplete() != null) ? activity.getUnitsPercentComplete() : Percent.ZERO;
        m_scopePercentComplete = (activity.getScopePercentComplete() != null) ? activity.getScopePercentComplete() : Percent.ZERO;
        m_percentCompleteWeightedBy = (activity.getPercentCompleteWeightedBy() != null) ? activity.getPercentCompleteWeightedBy() : PercentCompleteWeightedBy.COST;
        m_actualLaborUnits = (activity.getActualLaborUnits() != null) ? activity.getActualLaborUnits() : Unit.ZERO_UNITS;
        m_actualNonLaborUnits = (activity.getActualNonLaborUnits() != null) ? activity.getActualNonLaborUnits() : Unit.ZERO_UNITS;
        m_actualThisPeriodLaborUnits = (activity.getActualThisPeriodLaborUnits() != null) ? activity.getActualThisPeriodLaborUnits() : Unit.ZERO_UNITS;
        m_actualThisPeriodNonLaborUnits = (activity.getActualThisPeriodNonLaborUnits() != null) ? activity.getActualThisPeriodNonLaborUnits() : Unit.ZERO_UNITS;
        m_atCompletionLaborUnits = (activity.getAtCompletionLaborUnits() != null) ? activity.getAtCompletionLaborUnits() : Unit.ZERO_UNITS;
        m_atCompletionNonLaborUnits = (activity.getAtCompletionNonLaborUnits() != null) ? activity.getAtCompletionNonLaborUnits() : Unit.ZERO_UNITS;
        m_atCompletionBudgetLaborUnits = (activity.getAtCompletionBudgetLaborUnits() != null) ? activity.getAtCompletionBudgetLaborUnits() : Unit.ZERO_UNITS;
        m_estimateAtCompletionLaborUnits = (activity.getEstimateAtCompletionLaborUnits() != null) ? activity.getEstimateAtCompletionLaborUnits() : Unit.ZERO_UNITS;
        m_estimateToCompletionLaborUnits = (activity.getEstimateToCompletionLaborUnits() != null) ? activity.getEstimateToCompletionLaborUnits() : Unit.ZERO_UNITS;
        m_plannedLaborUnits = (activity.getPlannedLaborUnits() != null) ? activity.getPlannedLaborUnits() : Unit.ZERO_UNITS;
        m_plannedNonLaborUnits = (activity.getPlannedNonLaborUnits() != null) ? activity.getPlannedNonLaborUnits() : Unit.ZERO_UNITS;
        m_remainingLaborUnits = (activity.getRemainingLaborUnits() != null) ? activity.getRemainingLaborUnits() : Unit.ZERO_UNITS;
        m_remainingNonLaborUnits = (activity.getRemainingNonLaborUnits() != null) ? activity.getRemainingNonLaborUnits() : Unit.ZERO_UNITS;
        m_scheduleVarianceLaborUnits = (activity.getScheduleVarianceLaborUnits() != null) ? activity.getScheduleVarianceLaborUnits() : Unit.ZERO_UNITS;
        m_varianceAtCompletionLaborUnits = (activity.getVarianceAtCompletionLaborUnits() != null) ? activity.getVarianceAtCompletionLaborUnits() : Unit.ZERO_UNITS;

        m_freeFloat = (activity.getFreeFloat() != null) ? activity.getFreeFloat() : Duration.ZERO_DURATION;
        m_totalFloat = (activity.getTotalFloat() != null) ? activity.getTotalFloat() : Duration.ZERO_DURATION;
        m_remainingFloat = (activity.getRemainingFloat() != null) ? activity.getRemainingFloat() : Duration.ZERO_DURATION;

        m_sequenceNumber = activity.getSequenceNumber();
        m_addedBy = activity.getCreateUser();
        m_addedDate = activity.getCreateDate();
        m_lastModifiedBy = activity.getUpdateUser();
        m_lastModifiedDate = activity.getUpdateDate();

        // Uncertainty fields are filled first and baseline fields after them; neither depends on
        // the cache.
        setActivityUncertaintyFields(activity);
        setActivityBaselineFields(activity);
    }

    /**
     * Does anything only when loadProject is true. It then sets the project picker and puts a new
     * PROJECT map holding just this project, or an empty map, under PROJECT, replacing any PROJECT
     * entry already present.
     */
    private void setActivityROProjectAttributeAndMap(Activity activity, boolean loadProject, Map<RowType, Map<Long, Object>> dependentActivityMap) {
        if (loadProject) {
            Project p = activity.getProject();
            if (p != null) {
                m_project = new PickerRO(p);
                Map<Long, Object> projectMap = new HashMap<>();
                projectMap.put(p.getProjectId(), p);
                dependentActivityMap.put(RowType.PROJECT, projectMap);
            } else {
                Map<Long, Object> projectMap = new HashMap<>();
                dependentActivityMap.put(RowType.PROJECT, projectMap);
            }
        }
    }

    /**
     * Always writes a fresh RESOURCE map, holding this resource under its id or nothing, so it
     * replaces any earlier RESOURCE entry. This does no harm on the seeding path, where the map
     * starts empty, or in the FromMap fallback, which runs only when the key is absent.
     */
    private void setActivityROPrimaryResourceAttributeAndMap(Activity activity, Map<RowType, Map<Long, Object>> dependentActivityMap) {
        Resource r = activity.getPrimaryResource();
        if (r != null) {
            m_primaryResource = new PickerRO(r);
            Map<Long, Object> primaryResourceMap = new HashMap<>();
            primaryResourceMap.put(r.getResourceId(), r);
            dependentActivityMap.put(RowType.RESOURCE, primaryResourceMap);
        } else {
            Map<Long, Object> primaryResourceMap = new HashMap<>();
            dependentActivityMap.put(RowType.RESOURCE, primaryResourceMap);
        }
    }

    /**
     * Copies calendar id, name and code, then stores the calendar under CALENDAR in a new
     * single-entry map keyed by calendar id. An activity without a calendar gets an empty map
     * instead.
     */
    private void setActivityROCalendarAttributeAndMap(Activity activity, Map<RowType, Map<Long, Object>> dependentActivityMap) {
        Calendar c = activity.getCalendar();
        if (c != null) {
            m_calendarId = c.getCalendarId();
            m_calendarName = c.getCalendarName();
            m_calendarCode = c.getCalendarCode();
            Map<Long, Object> calendarMap = new HashMap<>();
            calendarMap.put(c.getCalendarId(), c);
            dependentActivityMap.put(RowType.CALENDAR, calendarMap);
        } else {
            Map<Long, Object> calendarMap = new HashMap<>();
            dependentActivityMap.put(RowType.CALENDAR, calendarMap);
        }
    }

    /**
     * Stores the location under its location id, or an empty map when there is none, after setting
     * the location picker.
     */
    private void setActivityROLocationAttributeAndMap(Activity activity, Map<RowType, Map<Long, Object>> dependentActivityMap) {
        Location l = activity.getLocation();
        if (l != null) {
            m_location = new PickerRO(l);
            Map<Long, Object> locationMap = new HashMap<>();
            locationMap.put(l.getLocationId(), l);
            dependentActivityMap.put(RowType.LOCATION, locationMap);
        } else {
            Map<Long, Object> locationMap = new HashMap<>();
            dependentActivityMap.put(RowType.LOCATION, locationMap);
        }
    }

    /**
     * The owner is keyed by user id in the OWNER map, and that is the same key the FromMap lookup
     * builds.
     */
    private void setActivityROOwnerAttributeAndMap(Activity activity, Map<RowType, Map<Long, Object>> dependentActivityMap) {
        ApplicationUser o = activity.getOwner();
        if (o != null) {
            m_owner = new PickerRO(o);
            Map<Long, Object> ownerMap = new HashMap<>();
            ownerMap.put(o.getUserId(), o);
            dependentActivityMap.put(RowType.OWNER, ownerMap);
        } else {
            Map<Long, Object> ownerMap = new HashMap<>();
            dependentActivityMap.put(RowType.OWNER, ownerMap);
        }
    }

    /**
     * m_wbsId is copied from the picker rather than from the entity, so it always matches the id
     * m_wbs reports.
     */
    private void setActivityROWBSAttributeAndMap(Activity activity, Map<RowType, Map<Long, Object>> dependentActivityMap) {
        WBS w = activity.getWbs();

        if (w != null) {
            m_wbs = new PickerRO(w);
            m_wbsId = m_wbs.getId();
            Map<Long, Object> wbsMap = new HashMap<>();
            wbsMap.put(w.getWbsId(), w);
            dependentActivityMap.put(RowType.WBS, wbsMap);
        } else {
            Map<Long, Object> wbsMap = new HashMap<>();
            dependentActivityMap.put(RowType.WBS, wbsMap);
        }
    }

    /**
     * As with the WBS, m_wpId comes from the new picker's id, and the work package is cached under
     * its own id.
     */
    private void setActivityROWPAttributeAndMap(Activity activity, Map<RowType, Map<Long, Object>> dependentActivityMap) {
        WorkPackage wp = activity.getWorkPackage();
        if (wp != null) {
            m_workPackage = new PickerRO(wp);
            m_wpId = m_workPackage.getId();
            Map<Long, Object> workPackageMap = new HashMap<>();
            workPackageMap.put(wp.getWorkPackageId(), wp);
            dependentActivityMap.put(RowType.WORKPACKAGE, workPackageMap);
        } else {
            Map<Long, Object> workPackageMap = new HashMap<>();
            dependentActivityMap.put(RowType.WORKPACKAGE, workPackageMap);
        }
    }

    /**
     * With loadProject false nothing happens, and m_project keeps the value set in the
     * constructor. Otherwise a cached project with the activity's project id is reused. A miss
     * reads the project from the activity and adds it to the existing PROJECT map, and a missing
     * PROJECT key creates that map as the seeding helper does.
     */
    private void setActivityROProjectAttributeFromMap(Activity activity, boolean loadProject, Map<RowType, Map<Long, Object>> dependentActivityMap) {
        if (loadProject) {
            if (dependentActivityMap.containsKey(RowType.PROJECT)) {
                Map<Long, Object> projectMap = dependentActivityMap.get(RowType.PROJECT);
                // The isEmpty test is part of the hit condition, so an empty inner map counts as a
                // miss and goes to the fallback that reads the entity and adds it.
                if (!projectMap.isEmpty() && projectMap.containsKey(activity.getProjectId())) {
                    // A cached value of another type leaves m_project as the constructor set it
                    // and adds nothing to the cache.
                    if (projectMap.get(activity.getProjectId()) instanceof Project) {
                        Project p = (Project) projectMap.get(activity.getProjectId());
                        m_project = new PickerRO(p);
                    }
                } else {
                    Project p = activity.getProject();
                    if (p != null) {
                        m_project = new PickerRO(p);
                        // Writes into the shared inner map, so later activities of the same
                        // project hit the cache.
                        dependentActivityMap.get(RowType.PROJECT).put(p.getProjectId(), p);
                    }
                }
            } else {
                Project p = activity.getProject();
                if (p != null) {
                    m_project = new PickerRO(p);
                    Map<Long, Object> projectMap = new HashMap<>();
                    projectMap.put(p.getProjectId(), p);
                    dependentActivityMap.put(RowType.PROJECT, projectMap);
                } else {
                    Map<Long, Object> projectMap = new HashMap<>();
                    dependentActivityMap.put(RowType.PROJECT, projectMap);
                }
            }
        }
    }

    /**
     * A cache hit on the primary resource id reuses the stored resource. A miss loads it from the
     * activity and adds it under its resource id, and a missing RESOURCE key falls back to the
     * seeding helper. An activity without a resource leaves m_primaryResource null on every path.
     */
    private void setActivityROPrimaryResourceAttributeFromMap(Activity activity, Map<RowType, Map<Long, Object>> dependentActivityMap) {
        if (dependentActivityMap.containsKey(RowType.RESOURCE)) {
            Map<Long, Object> primaryResourceMap = dependentActivityMap.get(RowType.RESOURCE);
            if (!primaryResourceMap.isEmpty() && primaryResourceMap.containsKey(activity.getPrimaryResourceId())) {
                // A cached value of another type leaves the picker unset, with no fallback to the
                // entity.
                if (primaryResourceMap.get(activity.getPrimaryResourceId()) instanceof Resource) {
                    Resource r = (Resource) primaryResourceMap.get(activity.getPrimaryResourceId());
                    m_primaryResource = new PickerRO(r);
                }
            } else {
                Resource r = activity.getPrimaryResource();
                if (r != null) {
                    m_primaryResource = new PickerRO(r);
                    dependentActivityMap.get(RowType.RESOURCE).put(r.getResourceId(), r);
                }
            }
        } else {
            setActivityROPrimaryResourceAttributeAndMap(activity, dependentActivityMap);
        }
    }

    /**
     * Same pattern for calendars, copying id, name and code from whichever calendar is found.
     * Example: with only calendar 5 cached, an activity on calendar 9 misses, reads calendar 9
     * from the activity and adds it, so the next activity on 9 hits.
     */
    private void setActivityROCalendarAttributeFromMap(Activity activity, Map<RowType, Map<Long, Object>> dependentActivityMap) {
        if (dependentActivityMap.containsKey(RowType.CALENDAR)) {
            Map<Long, Object> calendarMap = dependentActivityMap.get(RowType.CALENDAR);
            if (!calendarMap.isEmpty() && calendarMap.containsKey(activity.getCalendarId())) {
                // A cached value of another type leaves all three calendar fields unset.
                if (calendarMap.get(activity.getCalendarId()) instanceof Calendar) {
                    Calendar c = (Calendar) calendarMap.get(activity.getCalendarId());
                    m_calendarId = c.getCalendarId();
                    m_calendarName = c.getCalendarName();
                    m_calendarCode = c.getCalendarCode();
                }
            } else {
                Calendar c = activity.getCalendar();
                if (c != null) {
                    m_calendarId = c.getCalendarId();
                    m_calendarName = c.getCalendarName();
                    m_calendarCode = c.getCalendarCode();
                    dependentActivityMap.get(RowType.CALENDAR).put(c.getCalendarId(), c);
                }
            }
        } else {
            setActivityROCalendarAttributeAndMap(activity, dependentActivityMap);
        }
    }

    /**
     * Same pattern for locations, keyed by the activity's location id; a miss reads the location
     * from the activity and adds it.
     */
    private void setActivityROLocationAttributeFromMap(Activity activity, Map<RowType, Map<Long, Object>> dependentActivityMap) {
        if (dependentActivityMap.containsKey(RowType.LOCATION)) {
            Map<Long, Object> locationMap = dependentActivityMap.get(RowType.LOCATION);
            if (!locationMap.isEmpty() && locationMap.containsKey(activity.getLocationId())) {
                if (locationMap.get(activity.getLocationId()) instanceof Location) {
                    Location l = (Location) locationMap.get(activity.getLocationId());
                    m_location = new PickerRO(l);
                }
            } else {
                Location l = activity.getLocation();
                if (l != null) {
                    m_location = new PickerRO(l);
                    dependentActivityMap.get(RowType.LOCATION).put(l.getLocationId(), l);
                }
            }
        } else {
            setActivityROLocationAttributeAndMap(activity, dependentActivityMap);
        }
    }

    /**
     * Unlike the other lookups, the key comes from activity.getOwner().getUserId(), so the owner
     * entity is read from the activity even on a cache hit, and the hit then uses the cached user.
     * An activity without an owner fails the hit test and, having no owner, sets nothing.
     */
    private void setActivityROOwnerAttributeFromMap(Activity activity, Map<RowType, Map<Long, Object>> dependentActivityMap) {
        if (dependentActivityMap.containsKey(RowType.OWNER)) {
            Map<Long, Object> ownerMap = dependentActivityMap.get(RowType.OWNER);
            // The extra null check on ownerMap covers a null stored under the OWNER key; the other
            // lookups do not have it.
            if (ownerMap != null && !ownerMap.isEmpty() && activity.getOwner() != null && ownerMap.containsKey(activity.getOwner().getUserId())) {
                if (ownerMap.get(activity.getOwner().getUserId()) instanceof ApplicationUser) {
                    ApplicationUser o = (ApplicationUser) ownerMap.get(activity.getOwner().getUserId());
                    m_owner = new PickerRO(o);
                }
            } else {
                ApplicationUser o = activity.getOwner();
                if (o != null) {
                    m_owner = new PickerRO(o);
                    dependentActivityMap.get(RowType.OWNER).put(o.getUserId(), o);
                }
            }
        } else {
            setActivityROOwnerAttributeAndMap(activity, dependentActivityMap);
        }
    }

    /**
     * On a hit or a miss, m_wbsId is taken from the new picker's id so it matches m_wbs. A missing
     * WBS key defers to the seeding helper.
     */
    private void setActivityROWBSAttributeFromMap(Activity activity, Map<RowType, Map<Long, Object>> dependentActivityMap) {
        if (dependentActivityMap.containsKey(RowType.WBS)) {
            Map<Long, Object> wbsMap = dependentActivityMap.get(RowType.WBS);
            if (!wbsMap.isEmpty() && wbsMap.containsKey(activity.getWbsId())) {
                if (wbsMap.get(activity.getWbsId()) instanceof WBS) {
                    WBS w = (WBS) wbsMap.get(activity.getWbsId());
                    m_wbs = new PickerRO(w);
                    m_wbsId = m_wbs.getId();
                }
            } else {
                WBS w = activity.getWbs();

                if (w != null) {
                    m_wbs = new PickerRO(w);
                    m_wbsId = m_wbs.getId();
                    dependentActivityMap.get(RowType.WBS).put(w.getWbsId(), w);
                }
            }
        } else {
            setActivityROWBSAttributeAndMap(activity, dependentActivityMap);
        }
    }

    /**
     * Same pattern for work packages, keeping m_wpId in line with the picker that was built.
     */
    private void setActivityROWPAttributeFromMap(Activity activity, Map<RowType, Map<Long, Object>> dependentActivityMap) {
        if (dependentActivityMap.containsKey(RowType.WORKPACKAGE)) {
            Map<Long, Object> workPackageMap = dependentActivityMap.get(RowType.WORKPACKAGE);
            if (!workPackageMap.isEmpty() && workPackageMap.containsKey(activity.getWorkPackageId())) {
                if (workPackageMap.get(activity.getWorkPackageId()) instanceof WorkPackage) {
                    WorkPackage wp = (WorkPackage) workPackageMap.get(activity.getWorkPackageId());
                    m_workPackage = new PickerRO(wp);
                    m_wpId = m_workPackage.getId();
                }
            } else {
                WorkPackage wp = activity.getWorkPackage();
                if (wp != null) {
                    m_workPackage = new PickerRO(wp);
                    m_wpId = m_workPackage.getId();
                    dependentActivityMap.get(RowType.WORKPACKAGE).put(wp.getWorkPackageId(), wp);
                }
            }
        } else {
            setActivityROWPAttributeAndMap(activity, dependentActivityMap);
        }
    }

    /**
     * Scans the records in the order the collection returns and keeps the first pre-mitigated one;
     * other scenarios are skipped. With no such record all four fields stay null. Enum values
     * compare by identity, which is exact for Java enums.
     */
    private void setActivityUncertaintyFields(Activity activity) {
        for (ActivityUncertainty activityUncertainty : activity.getActivityUncertainties()) {
            if (activityUncertainty.getMonteCarloScenario() != MonteCarloScenario.PRE_MITIGATED)
                continue; // only the pre-mitigated uncertainty is taken over
            m_distributionShape = activityUncertainty.getDistributionShape();
            m_minimumDuration = activityUncertainty.getMinimumRemainingDuration();
            m_mostLikelyDuration = activityUncertainty.getMostLikelyRemainingDuration();
            m_maximumDuration = activityUncertainty.getMaximumRemainingDuration();
            // Stops at the first match, so a second pre-mitigated record cannot overwrite the
            // first.
            break;
        }
    }

    /**
     * Copies each baseline set only when the entity has one. Values are taken as given, without
     * the zero defaults the live fields get, so a missing baseline leaves its fields null and
     * absent from the JSON. The same local is reused for the current baseline once the original is
     * copied.
     */
    private void setActivityBaselineFields(Activity activity) {
        // Original baseline
        ActivityBaselineFields fields = activity.getOriginalBaselineFields();
        if (fields != null) {
            // Baseline percent complete comes from getActivityPercentComplete, and baseline start
            // and finish come from getStartDate and getFinishDate.
            m_originalBaselinePercentComplete = fields.getActivityPercentComplete();
            m_originalBaselineActualDuration = fields.getActualDuration();
            m_originalBaselineActualFinish = fields.getActualFinish();
            m_originalBaselineActualLaborUnits = fields.getActualLaborUnits();
            m_originalBaselineActualNonLaborUnits = fields.getActualNonLaborUnits();
            m_originalBaselineActualStart = fields.getActualStart();
            m_originalBaselineDurationPercentComplete = fields.getDurationPercentComplete();
            m_originalBaselineDurationVariance = fields.getDurationVariance();
            m_originalBaselineEarlyFinish = fields.getEarlyFinish();
            m_originalBaselineEarlyStart = fields.getEarlyStart();
            m_originalBaselineFinish = fields.getFinishDate();
            m_originalBaselineFinishDateVariance = fields.getFinishDateVariance();
            m_originalBaselineFreeFloat = fields.getFreeFloat();
            m_originalBaselineLaborUnits = fields.getLaborUnits();
            m_originalBaselineLaborUnitVariance = fields.getLaborUnitVariance();
            m_originalBaselineLateFinish = fields.getLateFinish();
            m_originalBaselineLateStart = fields.getLateStart();
            m_originalBaselineNonLaborUnits = fields.getNonLaborUnits();
            m_originalBaselineNonLaborUnitVariance = fields.getNonLaborUnitVariance();
            m_originalBaselinePercentCompleteType = fields.getPercentCompleteType();
            m_originalBaselinePlannedDuration = fields.getPlannedDuration();
            m_originalBaselineRemainingDuration = fields.getRemainingDuration();
            m_originalBaselineStart = fields.getStartDate();
            m_originalBaselineStartDateVariance = fields.getStartDateVariance();
            m_originalBaselineStatus = fields.getStatus();
            m_originalBaselineTotalFloat = fields.getTotalFloat();
            m_originalBaselineUnitPercentComplete = fields.getUnitPercentComplete();
        }

        // Current baseline
        fields = activity.getCurrentBaselineFields();
        if (fields != null) {
            // The current baseline uses the same getter-to-field pairing as the original block
            // above.
            m_baselinePercentComplete = fields.getActivityPercentComplete();
            m_baselineActualDuration = fields.getActualDuration();
            m_baselineActualFinish = fields.getActualFinish();
            m_baselineActualLaborUnits = fields.getActualLaborUnits();
            m_baselineActualNonLaborUnits = fields.getActualNonLaborUnits();
            m_baselineActualStart = fields.getActualStart();
            m_baselineDurationPercentComplete = fields.getDurationPercentComplete();
            m_baselineDurationVariance = fields.getDurationVariance();
            m_baselineEarlyFinish = fields.getEarlyFinish();
            m_baselineEarlyStart = fields.getEarlyStart();
            m_baselineFinish = fields.getFinishDate();
            m_baselineFinishDateVariance = fields.getFinishDateVariance();
            m_baselineFreeFloat = fields.getFreeFloat();
            m_baselineLaborUnits = fields.getLaborUnits();
            m_baselineLaborUnitVariance = fields.getLaborUnitVariance();
            m_baselineLateFinish = fields.getLateFinish();
            m_baselineLateStart = fields.getLateStart();
            m_baselineNonLaborUnits = fields.getNonLaborUnits();
            m_baselineNonLaborUnitVariance = fields.getNonLaborUnitVariance();
            m_baselinePercentCompleteType = fields.getPercentCompleteType();
            m_baselinePlannedDuration = fields.getPlannedDuration();
            m_baselineRemainingDuration = fields.getRemainingDuration();
            m_baselineStart = fields.getStartDate();
            m_baselineStartDateVariance = fields.getStartDateVariance();
            m_baselineStatus = fields.getStatus();
            m_baselineTotalFloat = fields.getTotalFloat();
            m_baselineUnitPercentComplete = fields.getUnitPercentComplete();
        }
    }

	/**
	 * Returns the same value as getRoId.
	 */
	public String getId() {
		return m_id;
	}

	/**
	 * Changing the id also changes getRoId, since both read m_id.
	 */
	public void setId(String id) {
		this.m_id = id;
	}

	/**
	 * Null on placeholder rows and on every code-value row, which never get a code object.
	 */
	public AutoNumberedFieldRO getCode() {
		return m_code;
	}
	public void setCode(AutoNumberedFieldRO code) {
		this.m_code = code;
	}
	public String getName() {
		return m_name;
	}
	public void setName(String name) {
		this.m_name = name;
	}
	/**
	 * Not always a RowType name; a real code-value row holds its prefixed code type id here.
	 */
	public String getType() {
		return m_type;
	}
	public void setType(String type) {
		this.m_type = type;
	}
	/**
	 * Null on project and activity rows.
	 */
	public String getParentId() {
		return m_parentId;
	}
	public void setParentId(String parentId) {
		this.m_parentId = parentId;
	}

	/**
	 * Zero, not null, for a top-level activity built from an entity; null for project, WBS and
	 * code-value rows.
	 */
	public Long getParentActivityId() {
		return m_parentActivityId;
	}

	public void setParentActivityId(Long parentActivityId) {
		this.m_parentActivityId = parentActivityId;
	}

	/**
	 * Null when the activity has no parent activity.
	 */
	public String getParentActivityCode() {
		return m_parentActivityCode;
	}

	public void setParentActivityCode(String parentActivityCode) {
		this.m_parentActivityCode = parentActivityCode;
	}

	/**
	 * Null on project, code-value and placeholder WBS rows, and on activities without a project.
	 */
	public PickerRO getProject() {
		return m_project;
	}

	public void setProject(PickerRO project) {
		this.m_project = project;
	}

	/**
	 * Null unless the row came from an activity that has a WBS, or a caller set it.
	 */
	public PickerRO getWbs() {
		return m_wbs;
	}
	
	/**
	 * Does not update m_wbsId; set both when they must agree.
	 */
	public void setWbs(PickerRO wbs) {
		this.m_wbs = wbs;
	}

	/**
	 * Null when the activity has no primary resource.
	 */
	public PickerRO getPrimaryResource() {
		return m_primaryResource;
	}

	public void setPrimaryResource(PickerRO primaryResource) {
		this.m_primaryResource = primaryResource;
	}

	/**
	 * Null when the activity has no location.
	 */
	public PickerRO getLocation() {
		return m_location;
	}

	public void setLocation(PickerRO location) {
		this.m_location = location;
	}

	/**
	 * Filled together with the calendar name and code, or left null with them.
	 */
	public Long getCalendarId() {
		return m_calendarId;
	}

	public void setCalendarId(Long calendarId) {
		this.m_calendarId = calendarId;
	}

	/**
	 * Copied from the calendar entity or the cached calendar.
	 */
	public String getCalendarName() {
		return m_calendarName;
	}

	public void setCalendarName(String calendarName) {
		this.m_calendarName = calendarName;
	}

	/**
	 * Only set through setWorkspace or deserialization.
	 */
	public PickerRO getWorkspace() {
		return m_workspace;
	}

	public void setWorkspace(PickerRO workspace) {
		this.m_workspace = workspace;
	}

	/**
	 * Null when the activity has no work package.
	 */
	public PickerRO getWorkPackage() {
		return m_workPackage;
	}

	/**
	 * Does not update m_wpId; set both when they must agree.
	 */
	public void setWorkPackage(PickerRO workPackage) {
		this.m_workPackage = workPackage;
	}

	/**
	 * Never null on rows built from an activity unless later set to null, because of the
	 * NOT_STARTED default; null on project, WBS and code-value rows.
	 */
	public ActivityStatus getStatus() {
		return m_status;
	}

	public void setStatus(ActivityStatus status) {
		this.m_status = status;
	}

	/**
	 * Defaults to NORMAL for activity rows.
	 */
	public ActivityPriority getActivityPriority() {
		return m_activityPriority;
	}

	public void setActivityPriority(ActivityPriority activityPriority) {
		this.m_activityPriority = activityPriority;
	}

	/**
	 * Defaults to ACTIVITY for activity rows.
	 */
	public ActivityType getActivityType() {
		return m_activityType;
	}

	public void setActivityType(ActivityType activityType) {
		this.m_activityType = activityType;
	}

	/**
	 * Defaults to FIXED_RATE for activity rows.
	 */
	public DurationType getDurationType() {
		return m_durationType;
	}

	public void setDurationType(DurationType durationType) {
		this.m_durationType = durationType;
	}

	/**
	 * Can be null even on activity rows, since constraint types get no default.
	 */
	public ConstraintType getSecondaryConstraintType() {
		return m_secondaryConstraintType;
	}

	public void setSecondaryConstraintType(ConstraintType secondaryConstraintType) {
		this.m_secondaryConstraintType = secondaryConstraintType;
	}

	/**
	 * Can be null on activity rows, like the secondary constraint type.
	 */
	public ConstraintType getConstraintType() {
		return m_constraintType;
	}

	public void setConstraintType(ConstraintType constraintType) {
		this.m_constraintType = constraintType;
	}

	/**
	 * Defaults to DURATION for activity rows.
	 */
	public PercentCompleteType getPercentCompleteType() {
		return m_percentCompleteType;
	}

	public void setPercentCompleteType(PercentCompleteType percentCompleteType) {
		this.m_percentCompleteType = percentCompleteType;
	}

	/**
	 * Date getters return the entity's value unchanged, and null dates are omitted from the JSON.
	 */
	public DateTime getActualFinish() {
		return m_actualFinish;
	}

	public void setActualFinish(DateTime actualFinish) {
		this.m_actualFinish = actualFinish;
	}

	public DateTime getActualStart() {
		return m_actualStart;
	}

	public void setActualStart(DateTime actualStart) {
		this.m_actualStart = actualStart;
	}

	public DateTime getEarlyFinish() {
		return m_earlyFinish;
	}

	public void setEarlyFinish(DateTime earlyFinish) {
		this.m_earlyFinish = earlyFinish;
	}

	public DateTime getEarlyStart() {
		return m_earlyStart;
	}

	public void setEarlyStart(DateTime earlyStart) {
		this.m_earlyStart = earlyStart;
	}

	public DateTime getExpectedFinish() {
		return m_expectedFinish;
	}

	public void setExpectedFinish(DateTime expectedFinish) {
		this.m_expectedFinish = expectedFinish;
	}

	public DateTime getFinishDate() {
		return m_finishDate;
	}

	public void setFinishDate(DateTime finishDate) {
		this.m_finishDate = finishDate;
	}

	public DateTime getLateFinish() {
		return m_lateFinish;
	}

	public void setLateFinish(DateTime lateFinish) {
		this.m_lateFinish = lateFinish;
	}

	public DateTime getLateStart() {
		return m_lateStart;
	}

	public void setLateStart(DateTime lateStart) {
		this.m_lateStart = lateStart;
	}

	public DateTime getPlannedFinish() {
		return m_plannedFinish;
	}

	public void setPlannedFinish(DateTime plannedFinish) {
		this.m_plannedFinish = plannedFinish;
	}

	public DateTime getPlannedStart() {
		return m_plannedStart;
	}

	public void setPlannedStart(DateTime plannedStart) {
		this.m_plannedStart = plannedStart;
	}

	/**
	 * Null when the activity has no constraint date.
	 */
	public DateTime getConstraintDate() {
		return m_constraintDate;
	}

	public void setConstraintDate(DateTime constraintDate) {
		this.m_constraintDate = constraintDate;
	}

	/**
	 * This property is written through NullFieldSerialize. Remaining start uses the same
	 * serializer, while the other dates use the default one.
	 */
	@JsonSerialize(using= NullFieldSerialize.class)
	public DateTime getRemainingFinish() {
		return m_remainingFinish;
	}

	public void setRemainingFinish(DateTime remainingFinish) {
		this.m_remainingFinish = remainingFinish;
	}

	@JsonSerialize(using= NullFieldSerialize.class)
	public DateTime getRemainingStart() {
		return m_remainingStart;
	}

	public void setRemainingStart(DateTime remainingStart) {
		this.m_remainingStart = remainingStart;
	}

	/**
	 * Unlike remaining start and finish, this date carries no custom serializer.
	 */
	public DateTime getRemainingLateStart() {
		return m_remainingLateStart;
	}

	public void setRemainingLateStart(DateTime remainingLateStart) {
		this.m_remainingLateStart = remainingLateStart;
	}

	public DateTime getRemainingLateFinish() {
		return m_remainingLateFinish;
	}

	public void setRemainingLateFinish(DateTime remainingLateFinish) {
		this.m_remainingLateFinish = remainingLateFinish;
	}

	/**
	 * Resume and suspend dates pass through unchanged and may be null.
	 */
	public DateTime getResumeDate() {
		return m_resumeDate;
	}

	public void setResumeDate(DateTime resumeDate) {
		this.m_resumeDate = resumeDate;
	}

	public DateTime getSecondaryConstraintDate() {
		return m_secondaryConstraintDate;
	}

	public void setSecondaryConstraintDate(DateTime secondaryConstraintDate) {
		this.m_secondaryConstraintDate = secondaryConstraintDate;
	}

	/**
	 * Copied from the entity's start date with no fallback.
	 */
	public DateTime getStartDate() {
		return m_startDate;
	}

	public void setStartDate(DateTime startDate) {
		this.m_startDate = startDate;
	}

	public DateTime getSuspendDate() {
		return m_suspendDate;
	}

	public void setSuspendDate(DateTime suspendDate) {
		this.m_suspendDate = suspendDate;
	}

	/**
	 * Zero duration, not null, for activity rows whose entity had no value.
	 */
	public Duration getActualDuration() {
		return m_actualDuration;
	}

	public void setActualDuration(Duration actualDuration) {
		this.m_actualDuration = actualDuration;
	}

	/**
	 * Defaults to zero duration for activity rows.
	 */
	public Duration getAtCompletionDuration() {
		return m_atCompletionDuration;
	}

	public void setAtCompletionDuration(Duration atCompletionDuration) {
		this.m_atCompletionDuration = atCompletionDuration;
	}

	/**
	 * Defaults to zero duration for activity rows.
	 */
	public Duration getPlannedDuration() {
		return m_plannedDuration;
	}

	public void setPlannedDuration(Duration plannedDuration) {
		this.m_plannedDuration = plannedDuration;
	}

	/**
	 * Defaults to zero duration for activity rows.
	 */
	public Duration getRemainingDuration() {
		return m_remainingDuration;
	}

	public void setRemainingDuration(Duration remainingDuration) {
		this.m_remainingDuration = remainingDuration;
	}

	/**
	 * Percent.ZERO when the entity had no value.
	 */
	public Percent getActivityPercentComplete() {
		return m_activityPercentComplete;
	}

	public void setActivityPercentComplete(Percent activityPercentComplete) {
		this.m_activityPercentComplete = activityPercentComplete;
	}

	/**
	 * Defaults to zero percent for activity rows.
	 */
	public Percent getDurationPercentComplete() {
		return m_durationPercentComplete;
	}

	public void setDurationPercentComplete(Percent durationPercentComplete) {
		this.m_durationPercentComplete = durationPercentComplete;
	}

	public Percent getDurationPercentOfPlanned() {
		return m_durationPercentOfPlanned;
	}

	public void setDurationPercentOfPlanned(Percent durationPercentOfPlanned) {
		this.m_durationPercentOfPlanned = durationPercentOfPlanned;
	}

	/**
	 * Labor and non-labor completion percents both default to zero.
	 */
	public Percent getLaborUnitsCompletePercent() {
		return m_laborUnitsCompletePercent;
	}

	public void setLaborUnitsCompletePercent(Percent laborUnitsCompletePercent) {
		this.m_laborUnitsCompletePercent = laborUnitsCompletePercent;
	}

	public Percent getNonLaborUnitsCompletePercent() {
		return m_nonLaborUnitsCompletePercent;
	}

	public void setNonLaborUnitsCompletePercent(Percent nonLaborUnitsCompletePercent) {
		this.m_nonLaborUnitsCompletePercent = nonLaborUnitsCompletePercent;
	}

	/**
	 * Defaults to zero percent for activity rows.
	 */
	public Percent getPhysicalPercentComplete() {
		return m_physicalPercentComplete;
	}

	public void setPhysicalPercentComplete(Percent physicalPercentComplete) {
		this.m_physicalPercentComplete = physicalPercentComplete;
	}

	public Percent getSchedulePercentComplete() {
		return m_schedulePercentComplete;
	}

	public void setSchedulePercentComplete(Percent schedulePercentComplete) {
		this.m_schedulePercentComplete = schedulePercentComplete;
	}

	/**
	 * Defaults to zero percent for activity rows.
	 */
	public Percent getUnitsPercentComplete() {
		return m_unitsPercentComplete;
	}

	public void setUnitsPercentComplete(Percent unitsPercentComplete) {
		this.m_unitsPercentComplete = unitsPercentComplete;
	}

	/**
	 * Unit.ZERO_UNITS when the entity had no value.
	 */
	public Unit getActualLaborUnits() {
		return m_actualLaborUnits;
	}

	public void setActualLaborUnits(Unit actualLaborUnits) {
		this.m_actualLaborUnits = actualLaborUnits;
	}

	public Unit getActualNonLaborUnits() {
		return m_actualNonLaborUnits;
	}

	public void setActualNonLaborUnits(Unit actualNonLaborUnits) {
		this.m_actualNonLaborUnits = actualNonLaborUnits;
	}

	/**
	 * The this-period actuals default to zero units like the other totals.
	 */
	public Unit getActualThisPeriodLaborUnits() {
		return m_actualThisPeriodLaborUnits;
	}

	public void setActualThisPeriodLaborUnits(Unit actualThisPeriodLaborUnits) {
		this.m_actualThisPeriodLaborUnits = actualThisPeriodLaborUnits;
	}

	public Unit getActualThisPeriodNonLaborUnits() {
		return m_actualThisPeriodNonLaborUnits;
	}

	public void setActualThisPeriodNonLaborUnits(Unit actualThisPeriodNonLaborUnits) {
		this.m_actualThisPeriodNonLaborUnits = actualThisPeriodNonLaborUnits;
	}

	/**
	 * At-completion totals default to zero units.
	 */
	public Unit getAtCompletionLaborUnits() {
		return m_atCompletionLaborUnits;
	}

	public void setAtCompletionLaborUnits(Unit atCompletionLaborUnits) {
		this.m_atCompletionLaborUnits = atCompletionLaborUnits;
	}

	public Unit getAtCompletionNonLaborUnits() {
		return m_atCompletionNonLaborUnits;
	}

	public void setAtCompletionNonLaborUnits(Unit atCompletionNonLaborUnits) {
		this.m_atCompletionNonLaborUnits = atCompletionNonLaborUnits;
	}

	public Unit getAtCompletionBudgetLaborUnits() {
		return m_atCompletionBudgetLaborUnits;
	}

	public void setAtCompletionBudgetLaborUnits(Unit atCompletionBudgetLaborUnits) {
		this.m_atCompletionBudgetLaborUnits = atCompletionBudgetLaborUnits;
	}

	/**
	 * Estimate totals default to zero units.
	 */
	public Unit getEstimateAtCompletionLaborUnits() {
		return m_estimateAtCompletionLaborUnits;
	}

	public void setEstimateAtCompletionLaborUnits(Unit estimateAtCompletionLaborUnits) {
		this.m_estimateAtCompletionLaborUnits = estimateAtCompletionLaborUnits;
	}

	public Unit getEstimateToCompletionLaborUnits() {
		return m_estimateToCompletionLaborUnits;
	}

	public void setEstimateToCompletionLaborUnits(Unit estimateToCompletionLaborUnits) {
		this.m_estimateToCompletionLaborUnits = estimateToCompletionLaborUnits;
	}

	/**
	 * Planned totals default to zero units.
	 */
	public Unit getPlannedLaborUnits() {
		return m_plannedLaborUnits;
	}

	public void setPlannedLaborUnits(Unit plannedLaborUnits) {
		this.m_plannedLaborUnits = plannedLaborUnits;
	}

	public Unit getPlannedNonLaborUnits() {
		return m_plannedNonLaborUnits;
	}

	public void setPlannedNonLaborUnits(Unit plannedNonLaborUnits) {
		this.m_plannedNonLaborUnits = plannedNonLaborUnits;
	}

	/**
	 * Remaining totals default to zero units.
	 */
	public Unit getRemainingLaborUnits() {
		return m_remainingLaborUnits;
	}

	public void setRemainingLaborUnits(Unit remainingLaborUnits) {
		this.m_remainingLaborUnits = remainingLaborUnits;
	}

	public Unit getRemainingNonLaborUnits() {
		return m_remainingNonLaborUnits;
	}

	public void setRemainingNonLaborUnits(Unit remainingNonLaborUnits) {
		this.m_remainingNonLaborUnits = remainingNonLaborUnits;
	}

	/**
	 * Variance totals default to zero units.
	 */
	public Unit getScheduleVarianceLaborUnits() {
		return m_scheduleVarianceLaborUnits;
	}

	public void setScheduleVarianceLaborUnits(Unit scheduleVarianceLaborUnits) {
		this.m_scheduleVarianceLaborUnits = scheduleVarianceLaborUnits;
	}

	public Unit getVarianceAtCompletionLaborUnits() {
		return m_varianceAtCompletionLaborUnits;
	}

	public void setVarianceAtCompletionLaborUnits(Unit varianceAtCompletionLaborUnits) {
		this.m_varianceAtCompletionLaborUnits = varianceAtCompletionLaborUnits;
	}

	/**
	 * Zero duration when the entity had no free float.
	 */
	public Duration getFreeFloat() {
		return m_freeFloat;
	}

	public void setFreeFloat(Duration freeFloat) {
		this.m_freeFloat = freeFloat;
	}

	/**
	 * Zero duration when the entity had no total float.
	 */
	public Duration getTotalFloat() {
		return m_totalFloat;
	}

	public void setTotalFloat(Duration totalFloat) {
		this.m_totalFloat = totalFloat;
	}

	/**
	 * A Boolean object that is null when the entity gave none, and so omitted.
	 */
	public Boolean getDriving() {
		return m_driving;
	}

	public void setDriving(Boolean driving) {
		this.m_driving = driving;
	}

	/**
	 * Null is kept and omitted, as with the driving flag.
	 */
	public Boolean getCritical() {
		return m_critical;
	}

	public void setCritical(Boolean critical) {
		this.m_critical = critical;
	}

	/**
	 * Copied from the entity without a default.
	 */
	public Integer getSequenceNumber() {
		return m_sequenceNumber;
	}

	public void setSequenceNumber(Integer sequenceNumber) {
		this.m_sequenceNumber = sequenceNumber;
	}

	/**
	 * Null until a caller or the deserializer sets it.
	 */
	public Long getCopyId() {
		return m_copyId;
	}

	public void setCopyId(Long copyId) {
		this.m_copyId = copyId;
	}

	/**
	 * Returns the store held in the deprecated field; it is empty unless a caller replaced it.
	 */
	public RestDataStore<AssignmentRO> getAssignments() {
		return m_assignments;
	}

	public void setAssignments(RestDataStore<AssignmentRO> assignments) {
		this.m_assignments = assignments;
	}

	/**
	 * Returns the store held in the deprecated relationships field; it is empty unless a caller
	 * replaced it.
	 */
	public RestDataStore<RelationshipRO> getRelationships() {
		return m_relationships;
	}

	public void setRelationships(RestDataStore<RelationshipRO> relationships) {
		this.m_relationships = relationships;
	}

	/**
	 * Starts as an empty store on every instance.
	 */
	public RestDataStore<ActivityCodeRO> getActivityCodes() {
		return m_activityCodes;
	}

	public void setActivityCodes(RestDataStore<ActivityCodeRO> activityCodes) {
		this.m_activityCodes = activityCodes;
	}

    /**
     * Starts as an empty store on every instance.
     */
    public RestDataStore<ActivityStepRO> getActivitySteps() {
        return m_activitySteps;
    }

    public void setActivitySteps(RestDataStore<ActivityStepRO> activitySteps) {
        this.m_activitySteps = activitySteps;
    }

    /**
     * Starts as an empty map on every instance.
     */
    public Map<String, ActivityCodeRO> getCodes() {
		return m_codes;
	}

	public void setCodes(Map<String, ActivityCodeRO> codes) {
		this.m_codes = codes;
	}

	/**
	 * Null until set; no constructor fills it.
	 */
	public List<ActivityCopyOptionType> getOptions() {
		return m_options;
	}

	public void setOptions(List<ActivityCopyOptionType> options) {
		this.m_options = options;
	}

	/**
	 * Null unless a caller or the deserializer sets it.
	 */
	public ActivityFinancialRO getActivityFinancial() {
		return m_activityFinancial;
	}

	public void setActivityFinancial(ActivityFinancialRO activityFinancial) {
		this.m_activityFinancial = activityFinancial;
	}

	/**
	 * Zero duration when the entity had no remaining float.
	 */
	public Duration getRemainingFloat() {
		return m_remainingFloat;
	}

	public void setRemainingFloat(Duration remainingFloat) {
		this.m_remainingFloat = remainingFloat;
	}

	/**
	 * Built from the activity's owner or the cached user with that id.
	 */
	public PickerRO getOwner() {
		return m_owner;
	}

	public void setOwner(PickerRO owner) {
		this.m_owner = owner;
	}

	/**
	 * Null unless set from outside.
	 */
	public Long getWorkspaceId() {
		return m_workspaceId;
	}

	public void setWorkspaceId(Long workspaceId) {
		this.m_workspaceId = workspaceId;
	}

	/**
	 * The entity's create date; null when it has none.
	 */
	public DateTime getAddedDate() {
		return m_addedDate;
	}

	public void setAddedDate(DateTime addedDate) {
		this.m_addedDate = addedDate;
	}

	/**
	 * The entity's update date; null when it has none.
	 */
	public DateTime getLastModifiedDate() {
		return m_lastModifiedDate;
	}

	public void setLastModifiedDate(DateTime lastModifiedDate) {
		this.m_lastModifiedDate = lastModifiedDate;
	}

	/**
	 * The entity's create user, copied as text.
	 */
	public String getAddedBy() {
		return m_addedBy;
	}

	public void setAddedBy(String addedBy) {
		this.m_addedBy = addedBy;
	}

	/**
	 * The entity's update user, copied as text.
	 */
	public String getLastModifiedBy() {
		return m_lastModifiedBy;
	}

	public void setLastModifiedBy(String lastModifiedBy) {
		this.m_lastModifiedBy = lastModifiedBy;
	}
	
	/**
	 * Taken from the first pre-mitigated uncertainty record, if any.
	 */
	public DistributionShape getDistributionShape() {
		return m_distributionShape;
	}

	public void setDistributionShape(DistributionShape distributionShape) {
		m_distributionShape = distributionShape;
	}

	/**
	 * Minimum remaining duration from the pre-mitigated uncertainty record.
	 */
	public Duration getMinimumDuration() {
		return m_minimumDuration;
	}

	public void setMinimumDuration(Duration minimumDuration) {
		m_minimumDuration = minimumDuration;
	}

	/**
	 * Most likely remaining duration from the same record.
	 */
	public Duration getMostLikelyDuration() {
		return m_mostLikelyDuration;
	}

	public void setMostLikelyDuration(Duration mostLikelyDuration) {
		m_mostLikelyDuration = mostLikelyDuration;
	}

	/**
	 * Maximum remaining duration from the same record.
	 */
	public Duration getMaximumDuration() {
		return m_maximumDuration;
	}

	public void setMaximumDuration(Duration maximumDuration) {
		m_maximumDuration = maximumDuration;
	}

	/**
	 * Only the map-based Activity constructor fills original baseline values; rows from other
	 * constructors return null here until set.
	 */
	public Percent getOriginalBaselinePercentComplete() {
		return m_originalBaselinePercentComplete;
	}

	public void setOriginalBaselinePercentComplete(Percent originalBaselinePercentComplete) {
		m_originalBaselinePercentComplete = originalBaselinePercentComplete;
	}

	public Duration getOriginalBaselineActualDuration() {
		return m_originalBaselineActualDuration;
	}

	public void setOriginalBaselineActualDuration(Duration originalBaselineActualDuration) {
		m_originalBaselineActualDuration = originalBaselineActualDuration;
	}

	public DateTime getOriginalBaselineActualFinish() {
		return m_originalBaselineActualFinish;
	}

	public void setOriginalBaselineActualFinish(DateTime originalBaselineActualFinish) {
		m_originalBaselineActualFinish = originalBaselineActualFinish;
	}

	public Unit getOriginalBaselineActualLaborUnits() {
		return m_originalBaselineActualLaborUnits;
	}

	public void setOriginalBaselineActualLaborUnits(Unit originalBaselineActualLaborUnits) {
		m_originalBaselineActualLaborUnits = originalBaselineActualLaborUnits;
	}

	public Unit getOriginalBaselineActualNonLaborUnits() {
		return m_originalBaselineActualNonLaborUnits;
	}

	public void setOriginalBaselineActualNonLaborUnits(Unit originalBaselineActualNonLaborUnits) {
		m_originalBaselineActualNonLaborUnits = originalBaselineActualNonLaborUnits;
	}

	public DateTime getOriginalBaselineActualStart() {
		return m_originalBaselineActualStart;
	}

	public void setOriginalBaselineActualStart(DateTime originalBaselineActualStart) {
		m_originalBaselineActualStart = originalBaselineActualStart;
	}

	public Percent getOriginalBaselineDurationPercentComplete() {
		return m_originalBaselineDurationPercentComplete;
	}

	public void setOriginalBaselineDurationPercentComplete(Percent originalBaselineDurationPercentComplete) {
		m_originalBaselineDurationPercentComplete = originalBaselineDurationPercentComplete;
	}

	/**
	 * The variance is held as a Double rather than a Duration.
	 */
	public Double getOriginalBaselineDurationVariance() {
		return m_originalBaselineDurationVariance;
	}

	public void setOriginalBaselineDurationVariance(Double originalBaselineDurationVariance) {
		m_originalBaselineDurationVariance = originalBaselineDurationVariance;
	}

	public DateTime getOriginalBaselineEarlyFinish() {
		return m_originalBaselineEarlyFinish;
	}

	public void setOriginalBaselineEarlyFinish(DateTime originalBaselineEarlyFinish) {
		m_originalBaselineEarlyFinish = originalBaselineEarlyFinish;
	}

	public DateTime getOriginalBaselineEarlyStart() {
		return m_originalBaselineEarlyStart;
	}

	public void setOriginalBaselineEarlyStart(DateTime originalBaselineEarlyStart) {
		m_originalBaselineEarlyStart = originalBaselineEarlyStart;
	}

	public DateTime getOriginalBaselineFinish() {
		return m_originalBaselineFinish;
	}

	public void setOriginalBaselineFinish(DateTime originalBaselineFinish) {
		m_originalBaselineFinish = originalBaselineFinish;
	}

	/**
	 * The date variance is held as a Duration rather than a Double.
	 */
	public Duration getOriginalBaselineFinishDateVariance() {
		return m_originalBaselineFinishDateVariance;
	}

	public void setOriginalBaselineFinishDateVariance(Duration originalBaselineFinishDateVariance) {
		m_originalBaselineFinishDateVariance = originalBaselineFinishDateVariance;
	}

	public Duration getOriginalBaselineFreeFloat() {
		return m_originalBaselineFreeFloat;
	}

	public void setOriginalBaselineFreeFloat(Duration originalBaselineFreeFloat) {
		m_originalBaselineFreeFloat = originalBaselineFreeFloat;
	}

	public Unit getOriginalBaselineLaborUnits() {
		return m_originalBaselineLaborUnits;
	}

	public void setOriginalBaselineLaborUnits(Unit originalBaselineLaborUnits) {
		m_originalBaselineLaborUnits = originalBaselineLaborUnits;
	}

	/**
	 * The labor unit variance is held as a Double.
	 */
	public Double getOriginalBaselineLaborUnitVariance() {
		return m_originalBaselineLaborUnitVariance;
	}

	public void setOriginalBaselineLaborUnitVariance(Double originalBaselineLaborUnitVariance) {
		m_originalBaselineLaborUnitVariance = originalBaselineLaborUnitVariance;
	}

	public DateTime getOriginalBaselineLateFinish() {
		return m_originalBaselineLateFinish;
	}

	public void setOriginalBaselineLateFinish(DateTime originalBaselineLateFinish) {
		m_originalBaselineLateFinish = originalBaselineLateFinish;
	}

	public DateTime getOriginalBaselineLateStart() {
		return m_originalBaselineLateStart;
	}

	public void setOriginalBaselineLateStart(DateTime originalBaselineLateStart) {
		m_originalBaselineLateStart = originalBaselineLateStart;
	}

	public Unit getOriginalBaselineNonLaborUnits() {
		return m_originalBaselineNonLaborUnits;
	}

	public void setOriginalBaselineNonLaborUnits(Unit originalBaselineNonLaborUnits) {
		m_originalBaselineNonLaborUnits = originalBaselineNonLaborUnits;
	}

	/**
	 * The non-labor unit variance is held as a Double.
	 */
	public Double getOriginalBaselineNonLaborUnitVariance() {
		return m_originalBaselineNonLaborUnitVariance;
	}

	public void setOriginalBaselineNonLaborUnitVariance(Double originalBaselineNonLaborUnitVariance) {
		m_originalBaselineNonLaborUnitVariance = originalBaselineNonLaborUnitVariance;
	}

	public PercentCompleteType getOriginalBaselinePercentCompleteType() {
		return m_originalBaselinePercentCompleteType;
	}

	public void setOriginalBaselinePercentCompleteType(PercentCompleteType originalBaselinePercentCompleteType) {
		m_originalBaselinePercentCompleteType = originalBaselinePercentCompleteType;
	}

	public Duration getOriginalBaselinePlannedDuration() {
		return m_originalBaselinePlannedDuration;
	}

	public void setOriginalBaselinePlannedDuration(Duration originalBaselinePlannedDuration) {
		m_originalBaselinePlannedDuration = originalBaselinePlannedDuration;
	}

	public Duration getOriginalBaselineRemainingDuration() {
		return m_originalBaselineRemainingDuration;
	}

	public void setOriginalBaselineRemainingDuration(Duration originalBaselineRemainingDuration) {
		m_originalBaselineRemainingDuration = originalBaselineRemainingDuration;
	}

	public DateTime getOriginalBaselineStart() {
		return m_originalBaselineStart;
	}

	public void setOriginalBaselineStart(DateTime originalBaselineStart) {
		m_originalBaselineStart = originalBaselineStart;
	}

	public Duration getOriginalBaselineStartDateVariance() {
		return m_originalBaselineStartDateVariance;
	}

	public void setOriginalBaselineStartDateVariance(Duration originalBaselineStartDateVariance) {
		m_originalBaselineStartDateVariance = originalBaselineStartDateVariance;
	}

	/**
	 * Can be null even on activity rows, since baseline status gets no default.
	 */
	public ActivityStatus getOriginalBaselineStatus() {
		return m_originalBaselineStatus;
	}

	public void setOriginalBaselineStatus(ActivityStatus originalBaselineStatus) {
		m_originalBaselineStatus = originalBaselineStatus;
	}

	public Duration getOriginalBaselineTotalFloat() {
		return m_originalBaselineTotalFloat;
	}

	public void setOriginalBaselineTotalFloat(Duration originalBaselineTotalFloat) {
		m_originalBaselineTotalFloat = originalBaselineTotalFloat;
	}

	public Percent getOriginalBaselineUnitPercentComplete() {
		return m_originalBaselineUnitPercentComplete;
	}

	public void setOriginalBaselineUnitPercentComplete(Percent originalBaselineUnitPercentComplete) {
		m_originalBaselineUnitPercentComplete = originalBaselineUnitPercentComplete;
	}

	/**
	 * Current baseline values follow the same rule: null unless the map-based constructor found a
	 * current baseline or a caller set them.
	 */
	public Percent getBaselinePercentComplete() {
		return m_baselinePercentComplete;
	}

	public void setBaselinePercentComplete(Percent baselinePercentComplete) {
		m_baselinePercentComplete = baselinePercentComplete;
	}

	public Duration getBaselineActualDuration() {
		return m_baselineActualDuration;
	}

	public void setBaselineActualDuration(Duration baselineActualDuration) {
		m_baselineActualDuration = baselineActualDuration;
	}

	public DateTime getBaselineActualFinish() {
		return m_baselineActualFinish;
	}

	public void setBaselineActualFinish(DateTime baselineActualFinish) {
		m_baselineActualFinish = baselineActualFinish;
	}

	public Unit getBaselineActualLaborUnits() {
		return m_baselineActualLaborUnits;
	}

	public void setBaselineActualLaborUnits(Unit baselineActualLaborUnits) {
		m_baselineActualLaborUnits = baselineActualLaborUnits;
	}

	public Unit getBaselineActualNonLaborUnits() {
		return m_baselineActualNonLaborUnits;
	}

	public void setBaselineActualNonLaborUnits(Unit baselineActualNonLaborUnits) {
		m_baselineActualNonLaborUnits = baselineActualNonLaborUnits;
	}

	public DateTime getBaselineActualStart() {
		return m_baselineActualStart;
	}

	public void setBaselineActualStart(DateTime baselineActualStart) {
		m_baselineActualStart = baselineActualStart;
	}

	public Percent getBaselineDurationPercentComplete() {
		return m_baselineDurationPercentComplete;
	}

	public void setBaselineDurationPercentComplete(Percent baselineDurationPercentComplete) {
		m_baselineDurationPercentComplete = baselineDurationPercentComplete;
	}

	/**
	 * The duration variance is a Double, as in the original baseline.
	 */
	public Double getBaselineDurationVariance() {
		return m_baselineDurationVariance;
	}

	public void setBaselineDurationVariance(Double baselineDurationVariance) {
		m_baselineDurationVariance = baselineDurationVariance;
	}

	public DateTime getBaselineEarlyFinish() {
		return m_baselineEarlyFinish;
	}

	public void setBaselineEarlyFinish(DateTime baselineEarlyFinish) {
		m_baselineEarlyFinish = baselineEarlyFinish;
	}

	public DateTime getBaselineEarlyStart() {
		return m_baselineEarlyStart;
	}

	public void setBaselineEarlyStart(DateTime baselineEarlyStart) {
		m_baselineEarlyStart = baselineEarlyStart;
	}

	public DateTime getBaselineFinish() {
		return m_baselineFinish;
	}

	public void setBaselineFinish(DateTime baselineFinish) {
		m_baselineFinish = baselineFinish;
	}

	/**
	 * The finish date variance is a Duration, as in the original baseline.
	 */
	public Duration getBaselineFinishDateVariance() {
		return m_baselineFinishDateVariance;
	}

	public void setBaselineFinishDateVariance(Duration baselineFinishDateVariance) {
		m_baselineFinishDateVariance = baselineFinishDateVariance;
	}

	public Duration getBaselineFreeFloat() {
		return m_baselineFreeFloat;
	}

	public void setBaselineFreeFloat(Duration baselineFreeFloat) {
		m_baselineFreeFloat = baselineFreeFloat;
	}

	public Unit getBaselineLaborUnits() {
		return m_baselineLaborUnits;
	}

	public void setBaselineLaborUnits(Unit baselineLaborUnits) {
		m_baselineLaborUnits = baselineLaborUnits;
	}

	public Double getBaselineLaborUnitVariance() {
		return m_baselineLaborUnitVariance;
	}

	public void setBaselineLaborUnitVariance(Double baselineLaborUnitVariance) {
		m_baselineLaborUnitVariance = baselineLaborUnitVariance;
	}

	public DateTime getBaselineLateFinish() {
		return m_baselineLateFinish;
	}

	public void setBaselineLateFinish(DateTime baselineLateFinish) {
		m_baselineLateFinish = baselineLateFinish;
	}

	public DateTime getBaselineLateStart() {
		return m_baselineLateStart;
	}

	public void setBaselineLateStart(DateTime baselineLateStart) {
		m_baselineLateStart = baselineLateStart;
	}

	public Unit getBaselineNonLaborUnits() {
		return m_baselineNonLaborUnits;
	}

	public void setBaselineNonLaborUnits(Unit baselineNonLaborUnits) {
		m_baselineNonLaborUnits = baselineNonLaborUnits;
	}

	public Double getBaselineNonLaborUnitVariance() {
		return m_baselineNonLaborUnitVariance;
	}

	public void setBaselineNonLaborUnitVariance(Double baselineNonLaborUnitVariance) {
		m_baselineNonLaborUnitVariance = baselineNonLaborUnitVariance;
	}

	public PercentCompleteType getBaselinePercentCompleteType() {
		return m_baselinePercentCompleteType;
	}

	public void setBaselinePercentCompleteType(PercentCompleteType baselinePercentCompleteType) {
		m_baselinePercentCompleteType = baselinePercentCompleteType;
	}

	public Duration getBaselinePlannedDuration() {
		return m_baselinePlannedDuration;
	}

	public void setBaselinePlannedDuration(Duration baselinePlannedDuration) {
		m_baselinePlannedDuration = baselinePlannedDuration;
	}

	public Duration getBaselineRemainingDuration() {
		return m_baselineRemainingDuration;
	}

	public void setBaselineRemainingDuration(Duration baselineRemainingDuration) {
		m_baselineRemainingDuration = baselineRemainingDuration;
	}

	public DateTime getBaselineStart() {
		return m_baselineStart;
	}

	public void setBaselineStart(DateTime baselineStart) {
		m_baselineStart = baselineStart;
	}

	public Duration getBaselineStartDateVariance() {
		return m_baselineStartDateVariance;
	}

	public void setBaselineStartDateVariance(Duration baselineStartDateVariance) {
		m_baselineStartDateVariance = baselineStartDateVariance;
	}

	/**
	 * Null when the activity has no current baseline.
	 */
	public ActivityStatus getBaselineStatus() {
		return m_baselineStatus;
	}

	public void setBaselineStatus(ActivityStatus baselineStatus) {
		m_baselineStatus = baselineStatus;
	}

	public Duration getBaselineTotalFloat() {
		return m_baselineTotalFloat;
	}

	public void setBaselineTotalFloat(Duration baselineTotalFloat) {
		m_baselineTotalFloat = baselineTotalFloat;
	}

	public Percent getBaselineUnitPercentComplete() {
		return m_baselineUnitPercentComplete;
	}

	public void setBaselineUnitPercentComplete(Percent baselineUnitPercentComplete) {
		m_baselineUnitPercentComplete = baselineUnitPercentComplete;
	}

	/**
	 * Set together with the calendar id and name.
	 */
	public String getCalendarCode() {
		return m_calendarCode;
	}

	public void setCalendarCode(String calendarCode) {
		this.m_calendarCode = calendarCode;
	}

	/**
	 * Defaults to zero percent for activity rows.
	 */
	public Percent getScopePercentComplete() {
		return m_scopePercentComplete;
	}

	public void setScopePercentComplete(Percent scopePercentComplete) {
		this.m_scopePercentComplete = scopePercentComplete;
	}

	/**
	 * Defaults to COST for activity rows.
	 */
	public PercentCompleteWeightedBy getPercentCompleteWeightedBy() {
		return m_percentCompleteWeightedBy;
	}

	public void setPercentCompleteWeightedBy(PercentCompleteWeightedBy percentComWeightedby) {
		this.m_percentCompleteWeightedBy = percentComWeightedby;
	}

    /**
     * Implements SMRo by returning the row id, the same value as getId.
     */
    @Override
    public String getRoId() {
        return m_id;
    }
    
	/**
	 * Set only by the map-based constructor or setWbsId; setWbs does not change it.
	 */
	public Long getWbsId() {
		return m_wbsId;
	}

	public void setWbsId(Long wbsId) {
		this.m_wbsId = wbsId;
	}

    /**
     * Set only by the map-based constructor or setWpId; setWorkPackage does not change it.
     */
    public Long getWpId() {
        return m_wpId;
    }

    public void setWpId(Long wpId) {
        this.m_wpId = wpId;
    }

}
