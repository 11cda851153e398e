package com.oracle.pgbu.intgtest.common.ro.sm.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.Proficiency;
import com.oracle.pgbu.common.enm.RateSourceType;
import com.oracle.pgbu.common.enm.RateType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.rest.resources.sm.RowType;
import com.oracle.pgbu.rest.resources.sm.ro.AssignmentFinancialRO;

import org.joda.time.DateTime;

/**
 * Unknown JSON properties are ignored on read, and null values are left out on write. The private
 * m_ fields are reached only through their accessors, so JSON names come from the getter and
 * setter names: getProjectId gives "projectId", not "m_projectId".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AssignmentTestRO
{
    /**
     * These public primitive flags are written under their own field names on every serialization,
     * false included, because NON_NULL drops only nulls.
     */
    public boolean                      hasChildren = false;
    /**
     * This is a field, not an isNew() getter, so the "is" prefix stays in the JSON key, which is
     * "isNew".
     */
    public boolean                      isNew = false;
    public boolean                      primaryResource = false;

    /**
     * Every private field below defaults to null. A value that is never set is therefore absent
     * from the serialized JSON, not sent as zero or empty.
     */
    private Long                        m_id;
    /** Autonumbering id field */
    private AutoNumberedFieldRO         m_code;
    private RowType                     m_type;
    private Long                        m_projectId;
    private String                      m_projectName;
    private Long                        m_activityId;
    private Long                        m_calendarId;
    /**
     * Resource, role and unit of measure are nested PickerTestRO objects rather than bare ids. A
     * null picker leaves the whole nested object out.
     */
    private PickerTestRO                m_resource;
    private PickerTestRO                m_role;
    private PickerTestRO                m_unitOfMeasure;
    /**
     * This field is also read and written through getCurve and setCurve. The single value
     * therefore appears in the JSON as both "resourceCurve" and "curve".
     */
    private Long                        m_resourceCurve;
    private Long                        m_actualCurve;
    private Long                        m_remainingCurve; 

    /**
     * These are Boolean wrappers, not primitives. Null leaves the key out of the JSON entirely,
     * which is different from sending false.
     */
    private Boolean                     m_syncUnitsFromCost;
    private Boolean                     m_driveActivityDates;

    private ResourceType                m_resourceType;
    private RateType                    m_rateType;
    private RateSourceType              m_costPerQuantitySourceType;
    private Proficiency                 m_proficiency;

    /**
     * The start and finish values are independent fields. Nothing in this class checks that a
     * start precedes its finish, or that start and finish dates match the planned, actual or
     * remaining ones.
     */
    private DateTime                    m_actualStart;
    private DateTime                    m_actualFinish;
    private DateTime                    m_remainingFinish;
    private DateTime                    m_remainingStart;
    private DateTime                    m_plannedStart;
    private DateTime                    m_plannedFinish;
    private DateTime                    m_remainingLateStart;
    private DateTime                    m_remainingLateFinish;
    private DateTime                    m_startDate;
    private DateTime                    m_finishDate;

    /**
     * Lags and durations are stored exactly as set. Changing planned or remaining duration does
     * not update actual or at-completion duration.
     */
    private Duration                    m_plannedLag;
    private Duration                    m_remainingLag;
    private Duration                    m_actualDuration;
    private Duration                    m_atCompletionDuration;
    private Duration                    m_plannedDuration;
    private Duration                    m_remainingDuration;

    /**
     * Percent values are kept as given, with no range check in this class.
     */
    private Percent                     m_unitsPercentComplete;
    private Percent                     m_schedulePercentComplete;

    private Unit                        m_remainingUnitsPerHour;
    private Unit                        m_plannedUnits;

    /**
     * Each units value is stored on its own. Setting actual or remaining units does not recompute
     * at-completion, staffed, unstaffed or estimate units.
     */
    private Unit                        m_actualUnits;
    private Unit                        m_remainingUnits;
    private Unit                        m_atCompletionUnits;
    private Unit                        m_plannedUnitsPerHour;
    private Unit                        m_actualOverTimeUnits;
    private Unit                        m_actualThisPeriodQuantity;
    private Unit                        m_staffedRemainingUnits;
    private Unit                        m_unstaffedRemainingUnits;
    private Unit                        m_estimateAtCompletionUnits;
    private Unit                        m_estimateToCompletionUnits;
    private Unit                        m_plannedValueUnits;

    /**
     * A null overtime factor is omitted from the JSON rather than sent as zero.
     */
    private Double                      m_overtimeFactor;

    /**
     * This is the REST-layer AssignmentFinancialRO, not AssignmentFinancialWbTestRO from this
     * package, so the nested JSON takes that class's shape.
     */
    private AssignmentFinancialRO       m_assignmentFinancial;

    /**
     * These fields are public and have no accessors, so Jackson reads and writes them under their
     * literal names, such as "m_addedDate" and "m_lastModifiedBy", not "addedDate". NON_NULL still
     * drops them when they are null.
     */
    public DateTime                     m_addedDate;
    public DateTime                     m_lastModifiedDate;
    public String                       m_addedBy;
    public String                       m_lastModifiedBy;

    /**
     * @return the id
     */
    public Long getId()
    {
        return m_id;
    }

    /**
     * @param id the id to set
     */
    public void setId(Long id)
    {
        this.m_id = id;
    }


    /**
     * The autonumbered code is a nested object serialized as "code". Null leaves it out.
     */
    public AutoNumberedFieldRO getCode()
    {
        return m_code;
    }

    public void setCode(AutoNumberedFieldRO code)
    {
        m_code = code;
    }

    /**
     * @return the type
     */
    public RowType getType()
    {
        return m_type;
    }

    /**
     * @param type the type to set
     */
    public void setType(RowType type)
    {
        this.m_type = type;
    }

    /**
     * @return the projectId
     */
    public Long getProjectId()
    {
        return m_projectId;
    }

    /**
     * @param projectId the projectId to set
     */
    public void setProjectId(Long projectId)
    {
        this.m_projectId = projectId;
    }

    /**
     * @return the project name
     */
    public String getProjectName()
    {
        return m_projectName;
    }

    /**
     * @param projectName the projectName to set
     */
    public void setProjectName(String projectName)
    {
        this.m_projectName = projectName;
    }

    /**
     * @return the activityId
     */
    public Long getActivityId()
    {
        return m_activityId;
    }

    /**
     * @param activityId the activityId to set
     */
    public void setActivityId(Long activityId)
    {
        this.m_activityId = activityId;
    }

    /**
     * @return the calendarId
     */
    public Long getCalendarId()
    {
        return m_calendarId;
    }

    /**
     * @param calendarId the calendarId to set
     */
    public void setCalendarId(Long calendarId)
    {
        this.m_calendarId = calendarId;
    }

    /**
     * @return the resource
     */
    public PickerTestRO getResource()
    {
        return m_resource;
    }

    /**
     * @param resource the resource to set
     */
    public void setResource(PickerTestRO resource)
    {
        this.m_resource = resource;
    }

    /**
     * @return the role
     */
    public PickerTestRO getRole()
    {
        return m_role;
    }

    /**
     * @param role the role to set
     */
    public void setRole(PickerTestRO role)
    {
        this.m_role = role;
    }

    /**
     * @return the unitOfMeasure
     */
    public PickerTestRO getUnitOfMeasure()
    {
        return m_unitOfMeasure;
    }

    /**
     * @param unitOfMeasure the unitOfMeasure to set
     */
    public void setUnitOfMeasure(PickerTestRO unitOfMeasure)
    {
        this.m_unitOfMeasure = unitOfMeasure;
    }

    /**
     * @return the resourceCurve
     */
    public Long getResourceCurve()
    {
        return m_resourceCurve;
    }

    /**
     * @param resourceCurve the resourceCurve to set
     */
    public void setResourceCurve(Long resourceCurve)
    {
        this.m_resourceCurve = resourceCurve;
    }

    /**
     * @return the m_actualCurve
     */
    public Long getActualCurve()
    {
        return m_actualCurve;
    }

    /**
     * @param actualCurve the m_actualCurve to set
     */
    public void setActualCurve(Long actualCurve)
    {
        this.m_actualCurve = actualCurve;
    }

    /**
     * @return the m_remainingCurve
     */
    public Long getRemainingCurve()
    {
        return m_remainingCurve;
    }

    /**
     * @param remainingCurve the remainingCurve to set
     */
    public void setRemainingCurve(Long remainingCurve)
    {
        this.m_remainingCurve = remainingCurve;
    }

    /**
     * @return the syncUnitsFromCost
     */
    public Boolean getSyncUnitsFromCost()
    {
        return m_syncUnitsFromCost;
    }

    /**
     * @param syncUnitsFromCost the syncUnitsFromCost to set
     */
    public void setSyncUnitsFromCost(Boolean syncUnitsFromCost)
    {
        this.m_syncUnitsFromCost = syncUnitsFromCost;
    }

    /**
     * @return the driveActivityDates
     */
    public Boolean getDriveActivityDates()
    {
        return m_driveActivityDates;
    }

    /**
     * @param driveActivityDates the driveActivityDates to set
     */
    public void setDriveActivityDates(Boolean driveActivityDates)
    {
        this.m_driveActivityDates = driveActivityDates;
    }

    /**
     * @return the resourceType
     */
    public ResourceType getResourceType()
    {
        return m_resourceType;
    }

    /**
     * @param resourceType the resourceType to set
     */
    public void setResourceType(ResourceType resourceType)
    {
        this.m_resourceType = resourceType;
    }

    /**
     * @return the rateType
     */
    public RateType getRateType()
    {
        return m_rateType;
    }

    /**
     * @param rateType the rateType to set
     */
    public void setRateType(RateType rateType)
    {
        this.m_rateType = rateType;
    }

    /**
     * @return the costPerQuantitySourceType
     */
    public RateSourceType getCostPerQuantitySourceType()
    {
        return m_costPerQuantitySourceType;
    }

    /**
     * @param costPerQuantitySourceType the costPerQuantitySourceType to set
     */
    public void setCostPerQuantitySourceType(RateSourceType costPerQuantitySourceType)
    {
        this.m_costPerQuantitySourceType = costPerQuantitySourceType;
    }

    /**
     * @return the proficiency
     */
    public Proficiency getProficiency()
    {
        return m_proficiency;
    }

    /**
     * @param proficiency the proficiency to set
     */
    public void setProficiency(Proficiency proficiency)
    {
        this.m_proficiency = proficiency;
    }

    /**
     * @return the actualStart
     */
    public DateTime getActualStart()
    {
        return m_actualStart;
    }

    /**
     * @param actualStart the actualStart to set
     */
    public void setActualStart(DateTime actualStart)
    {
        this.m_actualStart = actualStart;
    }

    /**
     * @return the actualFinish
     */
    public DateTime getActualFinish()
    {
        return m_actualFinish;
    }

    /**
     * @param actualFinish the actualFinish to set
     */
    public void setActualFinish(DateTime actualFinish)
    {
        this.m_actualFinish = actualFinish;
    }

    /**
     * @return the remainingFinish
     */
    public DateTime getRemainingFinish()
    {
        return m_remainingFinish;
    }

    /**
     * @param remainingFinish the remainingFinish to set
     */
    public void setRemainingFinish(DateTime remainingFinish)
    {
        this.m_remainingFinish = remainingFinish;
    }

    /**
     * @return the remainingStart
     */
    public DateTime getRemainingStart()
    {
        return m_remainingStart;
    }

    /**
     * @param remainingStart the remainingStart to set
     */
    public void setRemainingStart(DateTime remainingStart)
    {
        this.m_remainingStart = remainingStart;
    }

    /**
     * @return the plannedStart
     */
    public DateTime getPlannedStart()
    {
        return m_plannedStart;
    }

    /**
     * @param plannedStart the plannedStart to set
     */
    public void setPlannedStart(DateTime plannedStart)
    {
        this.m_plannedStart = plannedStart;
    }

    /**
     * @return the plannedFinish
     */
    public DateTime getPlannedFinish()
    {
        return m_plannedFinish;
    }

    /**
     * @param plannedFinish the plannedFinish to set
     */
    public void setPlannedFinish(DateTime plannedFinish)
    {
        this.m_plannedFinish = plannedFinish;
    }

    /**
     * @return the remainingLateStart
     */
    public DateTime getRemainingLateStart()
    {
        return m_remainingLateStart;
    }

    /**
     * @param remainingLateStart the remainingLateStart to set
     */
    public void setRemainingLateStart(DateTime remainingLateStart)
    {
        this.m_remainingLateStart = remainingLateStart;
    }

    /**
     * @return the remainingLateFinish
     */
    public DateTime getRemainingLateFinish()
    {
        return m_remainingLateFinish;
    }

    /**
     * @param remainingLateFinish the remainingLateFinish to set
     */
    public void setRemainingLateFinish(DateTime remainingLateFinish)
    {
        this.m_remainingLateFinish = remainingLateFinish;
    }

    /**
     * @return the startDate
     */
    public DateTime getStartDate()
    {
        return m_startDate;
    }

    /**
     * @param startDate the startDate to set
     */
    public void setStartDate(DateTime startDate)
    {
        this.m_startDate = startDate;
    }

    /**
     * @return the finishDate
     */
    public DateTime getFinishDate()
    {
        return m_finishDate;
    }

    /**
     * @param finishDate the finishDate to set
     */
    public void setFinishDate(DateTime finishDate)
    {
        this.m_finishDate = finishDate;
    }

    /**
     * @return the plannedLag
     */
    public Duration getPlannedLag()
    {
        return m_plannedLag;
    }

    /**
     * @param plannedLag the plannedLag to set
     */
    public void setPlannedLag(Duration plannedLag)
    {
        this.m_plannedLag = plannedLag;
    }

    /**
     * @return the remainingLag
     */
    public Duration getRemainingLag()
    {
        return m_remainingLag;
    }

    /**
     * @param remainingLag the remainingLag to set
     */
    public void setRemainingLag(Duration remainingLag)
    {
        this.m_remainingLag = remainingLag;
    }

    /**
     * @return the actualDuration
     */
    public Duration getActualDuration()
    {
        return m_actualDuration;
    }

    /**
     * @param actualDuration the actualDuration to set
     */
    public void setActualDuration(Duration actualDuration)
    {
        this.m_actualDuration = actualDuration;
    }

    /**
     * @return the atCompletionDuration
     */
    public Duration getAtCompletionDuration()
    {
        return m_atCompletionDuration;
    }

    /**
     * @param atCompletionDuration the atCompletionDuration to set
     */
    public void setAtCompletionDuration(Duration atCompletionDuration)
    {
        this.m_atCompletionDuration = atCompletionDuration;
    }

    /**
     * @return the plannedDuration
     */
    public Duration getPlannedDuration()
    {
        return m_plannedDuration;
    }

    /**
     * @param plannedDuration the plannedDuration to set
     */
    public void setPlannedDuration(Duration plannedDuration)
    {
        this.m_plannedDuration = plannedDuration;
    }

    /**
     * @return the remainingDuration
     */
    public Duration getRemainingDuration()
    {
        return m_remainingDuration;
    }

    /**
     * @param remainingDuration the remainingDuration to set
     */
    public void setRemainingDuration(Duration remainingDuration)
    {
        this.m_remainingDuration = remainingDuration;
    }

    /**
     * @return the unitsPercentComplete
     */
    public Percent getUnitsPercentComplete()
    {
        return m_unitsPercentComplete;
    }

    /**
     * @param unitsPercentComplete the unitsPercentComplete to set
     */
    public void setUnitsPercentComplete(Percent unitsPercentComplete)
    {
        this.m_unitsPercentComplete = unitsPercentComplete;
    }

    /**
     * @return the schedulePercentComplete
     */
    public Percent getSchedulePercentComplete()
    {
        return m_schedulePercentComplete;
    }

    /**
     * @param schedulePercentComplete the schedulePercentComplete to set
     */
    public void setSchedulePercentComplete(Percent schedulePercentComplete)
    {
        this.m_schedulePercentComplete = schedulePercentComplete;
    }

    /**
     * @return the remainingUnitsPerHour
     */
    public Unit getRemainingUnitsPerHour()
    {
        return m_remainingUnitsPerHour;
    }

    /**
     * @param remainingUnitsPerHour the remainingUnitsPerHour to set
     */
    public void setRemainingUnitsPerHour(Unit remainingUnitsPerHour)
    {
        this.m_remainingUnitsPerHour = remainingUnitsPerHour;
    }

    /**
     * @return the plannedUnits
     */
    public Unit getPlannedUnits()
    {
        return m_plannedUnits;
    }

    /**
     * @param plannedUnits the plannedUnits to set
     */
    public void setPlannedUnits(Unit plannedUnits)
    {
        this.m_plannedUnits = plannedUnits;
    }

    /**
     * @return the actualUnits
     */
    public Unit getActualUnits()
    {
        return m_actualUnits;
    }

    /**
     * @param actualUnits the actualUnits to set
     */
    public void setActualUnits(Unit actualUnits)
    {
        this.m_actualUnits = actualUnits;
    }

    /**
     * @return the remainingUnits
     */
    public Unit getRemainingUnits()
    {
        return m_remainingUnits;
    }

    /**
     * @param remainingUnits the remainingUnits to set
     */
    public void setRemainingUnits(Unit remainingUnits)
    {
        this.m_remainingUnits = remainingUnits;
    }

    /**
     * @return the atCompletionUnits
     */
    public Unit getAtCompletionUnits()
    {
        return m_atCompletionUnits;
    }

    /**
     * @param atCompletionUnits the atCompletionUnits to set
     */
    public void setAtCompletionUnits(Unit atCompletionUnits)
    {
        this.m_atCompletionUnits = atCompletionUnits;
    }

    /**
     * @return the plannedUnitsPerHour
     */
    public Unit getPlannedUnitsPerHour()
    {
        return m_plannedUnitsPerHour;
    }

    /**
     * @param plannedUnitsPerHour the plannedUnitsPerHour to set
     */
    public void setPlannedUnitsPerHour(Unit plannedUnitsPerHour)
    {
        this.m_plannedUnitsPerHour = plannedUnitsPerHour;
    }

    /**
     * @return the actualOverTimeUnits
     */
    public Unit getActualOverTimeUnits()
    {
        return m_actualOverTimeUnits;
    }

    /**
     * @param actualOverTimeUnits the actualOverTimeUnits to set
     */
    public void setActualOverTimeUnits(Unit actualOverTimeUnits)
    {
        this.m_actualOverTimeUnits = actualOverTimeUnits;
    }

    /**
     * @return the actualThisPeriodQuantity
     */
    public Unit getActualThisPeriodQuantity()
    {
        return m_actualThisPeriodQuantity;
    }

    /**
     * @param actualThisPeriodQuantity the actualThisPeriodQuantity to set
     */
    public void setActualThisPeriodQuantity(Unit actualThisPeriodQuantity)
    {
        this.m_actualThisPeriodQuantity = actualThisPeriodQuantity;
    }


    /**
     * @return the staffedRemainingUnits
     */
    public Unit getStaffedRemainingUnits()
    {
        return m_staffedRemainingUnits;
    }

    /**
     * @param staffedRemainingUnits the staffedRemainingUnits to set
     */
    public void setStaffedRemainingUnits(Unit staffedRemainingUnits)
    {
        this.m_staffedRemainingUnits = staffedRemainingUnits;
    }

    /**
     * @return the unstaffedRemainingUnits
     */
    public Unit getUnstaffedRemainingUnits()
    {
        return m_unstaffedRemainingUnits;
    }

    /**
     * @param unstaffedRemainingUnits the unstaffedRemainingUnits to set
     */
    public void setUnstaffedRemainingUnits(Unit unstaffedRemainingUnits)
    {
        this.m_unstaffedRemainingUnits = unstaffedRemainingUnits;
    }

    /**
     * @return the estimateAtCompletionUnits
     */
    public Unit getEstimateAtCompletionUnits()
    {
        return m_estimateAtCompletionUnits;
    }

    /**
     * @param estimateAtCompletionUnits the estimateAtCompletionUnits to set
     */
    public void setEstimateAtCompletionUnits(Unit estimateAtCompletionUnits)
    {
        this.m_estimateAtCompletionUnits = estimateAtCompletionUnits;
    }

    /**
     * @return the estimateToCompletionUnits
     */
    public Unit getEstimateToCompletionUnits()
    {
        return m_estimateToCompletionUnits;
    }

    /**
     * @param estimateToCompletionUnits the estimateToCompletionUnits to set
     */
    public void setEstimateToCompletionUnits(Unit estimateToCompletionUnits)
    {
        this.m_estimateToCompletionUnits = estimateToCompletionUnits;
    }

    /**
     * @return the plannedValueUnits
     */
    public Unit getPlannedValueUnits()
    {
        return m_plannedValueUnits;
    }

    /**
     * @param plannedValueUnits the plannedValueUnits to set
     */
    public void setPlannedValueUnits(Unit plannedValueUnits)
    {
        this.m_plannedValueUnits = plannedValueUnits;
    }

    /**
     * @return the overtimeFactor
     */
    public Double getOvertimeFactor()
    {
        return m_overtimeFactor;
    }

    /**
     * @param overtimeFactor the overtimeFactor to set
     */
    public void setOvertimeFactor(Double overtimeFactor)
    {
        this.m_overtimeFactor = overtimeFactor;
    }

    /**
     * This is serialized as "assignmentFinancial". A null value drops the whole nested block from
     * the JSON.
     */
    public AssignmentFinancialRO getAssignmentFinancial()
    {
        return m_assignmentFinancial;
    }

    public void setAssignmentFinancial(AssignmentFinancialRO assignmentFinancial)
    {
        m_assignmentFinancial = assignmentFinancial;
    }

    /**
     * This is an alias for getResourceCurve. Each serialization carries the same value under both
     * "curve" and "resourceCurve".
     */
    public Long getCurve()
    {
        return m_resourceCurve;
    }

    /**
     * This writes the same field as setResourceCurve. If input JSON holds both "curve" and
     * "resourceCurve", the one that appears later in the document is the value kept.
     */
    public void setCurve(Long resourceCurve)
    {
        m_resourceCurve = resourceCurve;
    }

}
