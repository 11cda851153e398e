/*
 * Builds a JSON-serializable test view of one scheduling assignment. It copies identifiers, dates,
 * durations, percents and unit quantities from an Assignment entity, and puts fixed defaults in
 * where the entity returns null. The constructor also finds the assignment's activity, project and
 * resource/role through a cache that the caller supplies. The cache is keyed first by RowType and
 * then by entity id, so a caller converting many assignments can pass the same map each time. A
 * call with an empty map runs the AndMap helpers, which create the inner maps; a call with a
 * filled map runs the FromMap helpers, which read cached entities by id and add missing ones.
 */
package com.oracle.pgbu.intgtest.common.ro.sm.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.enm.Proficiency;
import com.oracle.pgbu.common.enm.RateSourceType;
import com.oracle.pgbu.common.enm.RateType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * On read, Jackson ignores JSON properties that have no matching setter or field. On write,
 * NON_NULL leaves out every property whose value is null, so fields the constructor never sets
 * (financials, the units-per-time flag, an absent unit of measure) do not appear in the output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AssignmentWbTestRO implements Cloneable
{
    /**
     * Public flags that default to false; the constructor never touches them, so callers set them
     * directly after building the object.
     */
    public boolean hasChildren = false;
    public boolean isNew = false;

    /**
     * Also defaults to false and is not set by the constructor, the same as the two flags above.
     */
    public boolean primaryResource = false;

    private Long m_id;

    /**
     * Built once in the constructor from the assignment id and GridEOType.ASSIGNMENT.
     * ToStringSerializer writes it as its toString text, not as a nested object; this class has no
     * accessor for it.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private ClientId assignmentGridId;

    private String m_code;

    /**
     * The entity constructor always sets this to RowType.ASSIGNMENT; it stays null only for
     * objects made by the no-argument constructor and not set afterwards.
     */
    private RowType m_type;

    private Long m_projectId;

    private String m_projectName;

    private Long m_activityId;

    private Long m_calendarId;

    /**
     * Filled for both the RESOURCE and ROLE resource classes; left null when the assignment has no
     * resource or the class matches neither case.
     */
    private PickerWbRO m_resource;

    /**
     * Holds the assignment's resource role; it can be a picker whose name is the empty string when
     * the role has the same id as the resource itself.
     */
    private PickerWbRO m_role;

    /**
     * Set only when the resource is of class RESOURCE, its type is MATERIAL and it has a unit of
     * measure; otherwise null and so left out of JSON.
     */
    private PickerWbRO m_unitOfMeasure;

    /**
     * Curve id taken from the assignment's curve object; null when there is no curve. The same
     * field is also exposed through getCurve/setCurve.
     */
    private Long m_resourceCurve;

    /**
     * Defaults to 0 rather than null when the assignment has no actual curve, so it is always
     * written to JSON for entity-built objects.
     */
    private Long m_actualCurve;

    /**
     * Defaults to 0 when the assignment has no remaining curve, the same rule as the actual curve.
     */
    private Long m_remainingCurve;

    private Boolean m_syncUnitsFromCost;

    private Boolean m_driveActivityDates;

    /**
     * Defaults to ResourceType.LABOR when the assignment returns null.
     */
    private ResourceType m_resourceType;

    /**
     * Defaults to RateType.COST_PER_QTY when the assignment returns null.
     */
    private RateType m_rateType;

    private RateSourceType m_costPerQuantitySourceType;

    private Proficiency m_proficiency;

    private DateTime m_actualStart;

    private DateTime m_actualFinish;

    private DateTime m_remainingFinish;

    private DateTime m_remainingStart;

    private DateTime m_plannedStart;

    private DateTime m_plannedFinish;

    private DateTime m_remainingLateStart;

    private DateTime m_remainingLateFinish;

    private DateTime m_startDate;

    private DateTime m_finishDate;

    private Duration m_plannedLag;

    private Duration m_remainingLag;

    private Duration m_actualDuration;

    private Duration m_atCompletionDuration;

    private Duration m_plannedDuration;

    private Duration m_remainingDuration;

    private Percent m_unitsPercentComplete;

    private Percent m_schedulePercentComplete;

    private Unit m_remainingUnitsPerHour;

    private Unit m_plannedUnits;

    private Unit m_actualUnits;

    private Unit m_remainingUnits;

    private Unit m_atCompletionUnits;

    private Unit m_plannedUnitsPerHour;

    private Unit m_actualOverTimeUnits;

    private Unit m_actualThisPeriodQuantity;

    private Unit m_staffedRemainingUnits;

    private Unit m_unstaffedRemainingUnits;

    private Unit m_estimateAtCompletionUnits;

    private Unit m_estimateToCompletionUnits;

    private Unit m_plannedValueUnits;

    private Double m_overtimeFactor;

    /**
     * No code in this class assigns it apart from its setter, so it stays null (and out of JSON)
     * unless a caller sets it.
     */
    private Boolean m_isNewResourceUnitsPerTime;

    /**
     * Not filled by the entity constructor; callers must attach the financial view separately
     * through the setter.
     */
    private AssignmentFinancialWbTestRO m_assignmentFinancial;

    private DateTime m_addedDate;

    private DateTime m_lastModifiedDate;

    private String m_addedBy;

    private String m_lastModifiedBy;

    public AssignmentWbTestRO()
    {

    }

    /**
     * Copies one Assignment into this view. The dependentAssignmentMap is read and also changed:
     * it caches Activity, Project and Resource objects by id, across calls, under the RowType keys
     * ACTIVITY, PROJECT and RESOURCE. Both arguments must be non-null. For example, the first call
     * for an assignment on activity 10 leaves {ACTIVITY:{10:a}, PROJECT:{...}, RESOURCE:{...}}. A
     * second assignment on activity 10 reads a from the cache, and one on activity 11 adds 11 to
     * the same inner map.
     */
    public AssignmentWbTestRO(Assignment assignment, Map<RowType, Map<Long, Object>> dependentAssignmentMap)
    {
        m_id = assignment.getAssignmentId();
        // The grid id is taken from the entity id at construction; a later setId call does not
        // rebuild it.
        assignmentGridId = new ClientId(m_id, GridEOType.ASSIGNMENT);
        m_code = assignment.getItemCode();
        m_type = RowType.ASSIGNMENT;

        // Only an entirely empty outer map takes this path. Each AndMap helper puts a new inner
        // map under its key, so running them on a filled map would throw away the entries cached
        // so far.
        if (dependentAssignmentMap.isEmpty())
        {
            // If it is first time, get all dependent associations & populate map
            setAssignmentROActivityAttributeAndMap(assignment, dependentAssignmentMap);
            setAssignmentROProjectAttributeAndMap(assignment, dependentAssignmentMap);
            setAssignmentROResourceRoleAttributeAndMap(assignment, dependentAssignmentMap);
        }
        else
        {
            // Get associations from map and populate the assignment
            setAssignmentROActivityAttributeFromMap(assignment, dependentAssignmentMap);
            setAssignmentROProjectAttributeFromMap(assignment, dependentAssignmentMap);
            setAssignmentROResourceRoleAttributeFromMap(assignment, dependentAssignmentMap);
        }
        // The curve entity is reduced to its id; a missing curve gives null here, unlike the
        // actual and remaining curves below, which default to 0.
        m_resourceCurve = assignment.getCurve() != null ? assignment.getCurve().getCurveId() : null;
        m_actualCurve = assignment.getActualCurve() != null ? assignment.getActualCurve() : 0L;
        m_remainingCurve = assignment.getRemainingCurve() != null ? assignment.getRemainingCurve() : 0L;
        m_syncUnitsFromCost = assignment.getSyncUnitsFromCost();
        m_driveActivityDates = assignment.getDriveActivityDates();

        m_rateType = assignment.getRateType() != null ? assignment.getRateType() : RateType.COST_PER_QTY;
        m_resourceType = assignment.getResourceType() != null ? assignment.getResourceType() : ResourceType.LABOR;
        // When the source value is null this stays null either way, so the property is left out of
        // JSON.
        m_costPerQuantitySourceType =
            assignment.getCostPerQuantitySourceType() != null ? assignment.getCostPerQuantitySourceType() : null;
        m_proficiency = assignment.getProficiency() != null ? assignment.getProficiency() : null;

        // Dates are copied as they are, with no default; any null date is left out of the
        // serialized output.
        m_actualStart = assignment.getActualStart();
        m_actualFinish = assignment.getActualFinish();
        m_remainingFinish = assignment.getRemainingFinish();

        m_remainingStart = assignment.getRemainingStart();
        m_plannedStart = assignment.getPlannedStart();
        m_plannedFinish = assignment.getPlannedFinish();
        m_remainingLateStart = assignment.getRemainingLateStart();
        m_remainingLateFinish = assignment.getRemainingLateFinish();
        m_startDate = assignment.getStartDate();
        m_finishDate = assignment.getFinishDate();

        // A missing lag becomes Duration.ZERO_DURATION, so lags and durations are always present
        // for entity-built objects.
        m_plannedLag = assignment.getPlannedLag() != null ? assignment.getPlannedLag() : Duration.ZERO_DURATION;
        m_remainingLag = assignment.getRemainingLag() != null ? assignment.getRemainingLag() : Duration.ZERO_DURATION;

        // Every duration below uses the same rule: the entity's value, or ZERO_DURATION when it is
        // null.
        m_actualDuration =
            assignment.getActualDuration() != null ? assignment.getActualDuration() : Duration.ZERO_DURATION;
        m_atCompletionDuration =
            assignment.getAtCompletionDuration() != null ? assignment.getAtCompletionDuration() : Duration.ZERO_DURATION;
        m_plannedDuration =
            assignment.getPlannedDuration() != null ? assignment.getPlannedDuration() : Duration.ZERO_DURATION;
        m_remainingDuration =
            assignment.getRemainingDuration() != null ? assignment.getRemainingDuration() : Duration.ZERO_DURATION;

        // Percent-complete values default to Percent.ZERO when the assignment has none.
        m_unitsPercentComplete =
            assignment.getUnitsPercentComplete() != null ? assignment.getUnitsPercentComplete() : Percent.ZERO;
        m_schedulePercentComplete =
            assignment.getSchedulePercentComplete() != null ? assignment.getSchedulePercentComplete() : Percent.ZERO;

        // Every Unit field from here down defaults to Unit.ZERO_UNITS when the entity returns
        // null, so all of these quantities are always filled in.
        m_remainingUnits =
            assignment.getRemainingUnits() != null ? assignment.getRemainingUnits() : Unit.ZERO_UNITS;

        m_plannedUnits =
            assignment.getPlannedUnits() != null ? assignment.getPlannedUnits() : Unit.ZERO_UNITS;
        m_actualUnits =
            assignment.getActualUnits() != null ? assignment.getActualUnits() : Unit.ZERO_UNITS;
        m_plannedUnitsPerHour =
            assignment.getPlannedUnitsPerHour() != null ? assignment.getPlannedUnitsPerHour() : Unit.ZERO_UNITS;
        m_remainingUnitsPerHour =
            assignment.getRemainingUnitsPerHour() != null ? assignment.getRemainingUnitsPerHour() : Unit.ZERO_UNITS;
        m_actualOverTimeUnits =
            assignment.getActualOverTimeUnits() != null ? assignment.getActualOverTimeUnits() : Unit.ZERO_UNITS;
        m_staffedRemainingUnits =
            assignment.getStaffedRemainingUnits() != null ? assignment.getStaffedRemainingUnits() : Unit.ZERO_UNITS;
        m_unstaffedRemainingUnits =
            assignment.getUnstaffedRemainingUnits() != null ? assignment.getUnstaffedRemainingUnits() : Unit.ZERO_UNITS;
        m_estimateAtCompletionUnits =
            assignment.getEstimateAtCompletionUnits() != null ? assignment.getEstimateAtCompletionUnits() : Unit.ZERO_UNITS;
        m_estimateToCompletionUnits =
            assignment.getEstimateToCompletionUnits() != null ? assignment.getEstimateToCompletionUnits() : Unit.ZERO_UNITS;
        m_plannedValueUnits =
            assignment.getPlannedValueUnits() != null ? assignment.getPlannedValueUnits() : Unit.ZERO_UNITS;
        m_atCompletionUnits =
            assignment.getAtCompletionUnits() != null ? assignment.getAtCompletionUnits() : Unit.ZERO_UNITS;
        m_actualThisPeriodQuantity =
            assignment.getActualThisPeriodQuantity() != null ? assignment.getActualThisPeriodQuantity() : Unit.ZERO_UNITS;
        // A missing overtime factor becomes 0.0 rather than null.
        m_overtimeFactor = assignment.getOvertimeFactor() != null ? assignment.getOvertimeFactor() : 0.0;

        // Audit fields map create/update user and date onto added/last-modified names; they can be
        // null and then are left out of JSON.
        m_addedBy = assignment.getCreateUser();
        m_addedDate = assignment.getCreateDate();
        m_lastModifiedBy = assignment.getUpdateUser();
        m_lastModifiedDate = assignment.getUpdateDate();

    }

    /**
     * Fills the resource and role from the cache when possible. When the assignment's resource id
     * is already cached, the cached Resource is used; otherwise the resource is read from the
     * assignment and added to the RESOURCE map. The role always comes from
     * assignment.getResourceRole(), never from the cache.
     */
    private void setAssignmentROResourceRoleAttributeFromMap(Assignment assignment,
        Map<RowType, Map<Long, Object>> dependentAssignmentMap)
    {

        // Check for Resource/Role And populate it
        if (dependentAssignmentMap.containsKey(RowType.RESOURCE))
        {
            Map<Long, Object> resourceMap = dependentAssignmentMap.get(RowType.RESOURCE);
            // A cache hit needs a non-empty map, a non-null resource id on the assignment and that
            // id present as a key. An empty map or a null id sends the code to the else branch,
            // which reads assignment.getResource().
            if (!resourceMap.isEmpty() && assignment.getResourceId() != null
                && resourceMap.containsKey(assignment.getResourceId()))
            {
                // A cached value that is not a Resource leaves the resource and role fields unset
                // for this assignment.
                if (resourceMap.get(assignment.getResourceId()) instanceof Resource)
                {
                    Resource r = (Resource) resourceMap.get(assignment.getResourceId());
                    if (r != null)
                    {
                        // The resource class decides the fields: a RESOURCE gets a separate role
                        // and may get a unit of measure, while a ROLE fills both the role and the
                        // resource from role data.
                        switch (r.getResourceClass())
                        {
                            case RESOURCE:
                                m_resource = new PickerWbRO(r);
                                // Only material resources carry a unit-of-measure picker; labor
                                // and other types leave it null.
                                if(r.getResourceType() == ResourceType.MATERIAL && r.getUnitOfMeasure() != null)
                                    m_unitOfMeasure = new PickerWbRO(r.getUnitOfMeasure());
                                Resource resourceRole = assignment.getResourceRole();
                                if (resourceRole != null)
                                {
                                    // The role and resource ids are compared by their int values.
                                    // If they match, the role is shown as a blank picker (empty
                                    // name) instead of repeating the resource.
                                    if (resourceRole.getResourceId().intValue() != r.getResourceId().intValue())
                                    {

                                        m_role = new PickerWbRO(resourceRole);
                                    }
                                    else
                                    {
                                        m_role = new PickerWbRO();
                                        m_role.setName("");
                                    }
                                }
                                break;
                            case ROLE:
                                // This branch expects the assignment to have a non-null resource
                                // role, since it reads the role's type without a check. The role
                                // picker is set only for LABOR roles, but the resource picker is
                                // always set.
                                Resource role = assignment.getResourceRole();
                                if (role.getResourceType() == ResourceType.LABOR)
                                {
                                    m_role = new PickerWbRO(role);
                                }
                                m_resource = new PickerWbRO(r);
                                break;
                            // Any other resource class leaves m_resource, m_role and
                            // m_unitOfMeasure null.
                            default:
                                break;
                        }
                    }
                }
            }
            else
            {
                // Cache miss: the resource is read from the assignment. If that is null, no field
                // is set and nothing is cached.
                Resource r = assignment.getResource();
                if (r != null)
                {
                    switch (r.getResourceClass())
                    {
                        case RESOURCE:
                            m_resource = new PickerWbRO(r);
                            if(r.getResourceType() == ResourceType.MATERIAL && r.getUnitOfMeasure() != null)
                                m_unitOfMeasure = new PickerWbRO(r.getUnitOfMeasure());
                            Resource resourceRole = assignment.getResourceRole();
                            if (resourceRole != null)
                            {
                                if (resourceRole.getResourceId().intValue() != r.getResourceId().intValue())
                                {

                                    m_role = new PickerWbRO(resourceRole);
                                }
                                else
                                {
                                    m_role = new PickerWbRO();
                                    m_role.setName("");
                                }
                            }
                            break;
                        case ROLE:
                            Resource role = assignment.getResourceRole();
                            if (role.getResourceType() == ResourceType.LABOR)
                            {
                                m_role = new PickerWbRO(role);
                            }
                            m_resource = new PickerWbRO(r);
                            break;
                        default:
                            break;
                    }
                    // Adds the resource to the existing inner map under its own id, so later
                    // assignments with the same resource id take the cache-hit path.
                    dependentAssignmentMap.get(RowType.RESOURCE).put(r.getResourceId(), r);
                }
            }
        }
        else
        {
            setAssignmentROResourceRoleAttributeAndMap(assignment, dependentAssignmentMap);
        }

    }

    /**
     * Fills the project id and name from the PROJECT cache, or from the assignment's project on a
     * miss, adding that project to the cache. If the PROJECT key is absent, it falls back to the
     * first-time helper.
     */
    private void setAssignmentROProjectAttributeFromMap(Assignment assignment,
        Map<RowType, Map<Long, Object>> dependentAssignmentMap)
    {

        // Check for project And populate it
        if (dependentAssignmentMap.containsKey(RowType.PROJECT))
        {
            Map<Long, Object> projectMap = dependentAssignmentMap.get(RowType.PROJECT);
            // The hit test uses the assignment's project id as the key; an empty map always counts
            // as a miss, even though the key lookup alone would also fail.
            if (!projectMap.isEmpty() && projectMap.containsKey(assignment.getProjectId()))
            {
                // A cached value that is not a Project leaves the project id and name null.
                if (projectMap.get(assignment.getProjectId()) instanceof Project)
                {
                    Project p = (Project) projectMap.get(assignment.getProjectId());
                    m_projectId = p.getProjectId();
                    m_projectName = p.getProjectName();

                }
            }
            else
            {
                // On a miss a null project sets nothing and caches nothing, so the next assignment
                // with the same id will also read it from its entity.
                Project p = assignment.getProject();
                if (p != null)
                {
                    m_projectId = p.getProjectId();
                    m_projectName = p.getProjectName();
                    // Caches under the project's own id, which later lookups compare against
                    // assignment.getProjectId().
                    dependentAssignmentMap.get(RowType.PROJECT).put(p.getProjectId(), p);
                }
            }
        }
        else
        {
            setAssignmentROProjectAttributeAndMap(assignment, dependentAssignmentMap);
        }

    }

    /**
     * Fills the activity id and calendar id from the ACTIVITY cache, or from the assignment's
     * activity on a miss, adding that activity to the cache. If the ACTIVITY key is missing, it
     * falls back to the first-time helper.
     */
    private void setAssignmentROActivityAttributeFromMap(Assignment assignment,
        Map<RowType, Map<Long, Object>> dependentAssignmentMap)
    {
        // Check for Activity And populate it
        if (dependentAssignmentMap.containsKey(RowType.ACTIVITY))
        {
            Map<Long, Object> activityMap = dependentAssignmentMap.get(RowType.ACTIVITY);
            if (!activityMap.isEmpty() && activityMap.containsKey(assignment.getActivityId()))
            {
                if (activityMap.get(assignment.getActivityId()) instanceof Activity)
                {
                    Activity a = (Activity) activityMap.get(assignment.getActivityId());
                    m_activityId = a.getActivityId();
                    // The calendar id is set only when the activity has a calendar; otherwise
                    // m_calendarId stays null.
                    if (a.getCalendar() != null)
                    {
                        m_calendarId = a.getCalendar().getCalendarId();
                    }
                }
            }
            else
            {
                // Miss path: with no activity on the assignment, the activity and calendar ids
                // stay null and the cache is unchanged.
                Activity a = assignment.getActivity();
                if (a != null)
                {
                    m_activityId = a.getActivityId();
                    if (a.getCalendar() != null)
                    {
                        m_calendarId = a.getCalendar().getCalendarId();
                    }
                    dependentAssignmentMap.get(RowType.ACTIVITY).put(a.getActivityId(), a);
                }
            }
        }
        else
        {
            setAssignmentROActivityAttributeAndMap(assignment, dependentAssignmentMap);
        }

    }

    /**
     * First-time resource step. It fills the resource, role and unit of measure by the same class
     * rules as the cached path, then always stores a new RESOURCE map under its key. The map holds
     * just this resource, or nothing when there is none.
     */
    private void setAssignmentROResourceRoleAttributeAndMap(Assignment assignment,
        Map<RowType, Map<Long, Object>> dependentAssignmentMap)
    {
        Resource r = assignment.getResource();
        if (r != null)
        {
            switch (r.getResourceClass())
            {
                case RESOURCE:
                    m_resource = new PickerWbRO(r);
                    if(r.getResourceType() == ResourceType.MATERIAL && r.getUnitOfMeasure() != null)
                        m_unitOfMeasure = new PickerWbRO(r.getUnitOfMeasure());
                    Resource resourceRole = assignment.getResourceRole();
                    if (resourceRole != null)
                    {
                        // As in the cached path, a role with the same int id as the resource
                        // becomes a blank picker with an empty name.
                        if (resourceRole.getResourceId().intValue() != r.getResourceId().intValue())
                        {

                            m_role = new PickerWbRO(resourceRole);
                        }
                        else
                        {
                            m_role = new PickerWbRO();
                            m_role.setName("");
                        }
                    }
                    break;
                case ROLE:
                    // Expects a non-null resource role for ROLE-class resources; only LABOR roles
                    // are copied into m_role.
                    Resource role = assignment.getResourceRole();
                    if (role.getResourceType() == ResourceType.LABOR)
                    {
                        m_role = new PickerWbRO(role);
                    }
                    m_resource = new PickerWbRO(r);
                    break;
                default:
                    break;
            }
            // A new map replaces any RESOURCE entry already there; this is safe only because the
            // constructor calls it when the outer map is empty or has no RESOURCE key.
            Map<Long, Object> resourceMap = new HashMap<Long, Object>();
            resourceMap.put(r.getResourceId(), r);
            dependentAssignmentMap.put(RowType.RESOURCE, resourceMap);
        }
        else
        {
            // An empty map is still stored, so the key exists afterwards and later constructor
            // calls take the FromMap path instead of resetting the cache.
            Map<Long, Object> resourceMap = new HashMap<Long, Object>();
            dependentAssignmentMap.put(RowType.RESOURCE, resourceMap);
        }
    }

    /**
     * First-time project step: it copies id and name when there is a project and always puts a new
     * PROJECT map, empty when there is no project, so the key is present for later calls.
     */
    private void setAssignmentROProjectAttributeAndMap(Assignment assignment,
        Map<RowType, Map<Long, Object>> dependentAssignmentMap)
    {
        Project p = assignment.getProject();
        if (p != null)
        {
            m_projectId = p.getProjectId();
            m_projectName = p.getProjectName();
            Map<Long, Object> projectMap = new HashMap<Long, Object>();
            projectMap.put(p.getProjectId(), p);
            dependentAssignmentMap.put(RowType.PROJECT, projectMap);
        }
        else
        {
            Map<Long, Object> projectMap = new HashMap<Long, Object>();
            dependentAssignmentMap.put(RowType.PROJECT, projectMap);
        }
    }

    /**
     * First-time activity step: it copies the activity id and, when there is a calendar, its id.
     * It always puts a new ACTIVITY map, holding this activity or nothing.
     */
    private void setAssignmentROActivityAttributeAndMap(Assignment assignment,
        Map<RowType, Map<Long, Object>> dependentAssignmentMap)
    {
        Activity a = assignment.getActivity();
        if (a != null)
        {
            m_activityId = a.getActivityId();
            if (a.getCalendar() != null)
            {
                m_calendarId = a.getCalendar().getCalendarId();
            }
            Map<Long, Object> activityMap = new HashMap<Long, Object>();
            activityMap.put(a.getActivityId(), a);
            dependentAssignmentMap.put(RowType.ACTIVITY, activityMap);
        }
        else
        {
            Map<Long, Object> activityMap = new HashMap<Long, Object>();
            dependentAssignmentMap.put(RowType.ACTIVITY, activityMap);
        }
    }

    /**
     * Entity id copied from assignment.getAssignmentId(); it is also the value inside
     * assignmentGridId.
     */
    public Long getId()
    {
        return m_id;
    }

    /**
     * Changes only the plain id; assignmentGridId keeps the value built in the constructor.
     */
    public void setId(Long id)
    {
        m_id = id;
    }

    public String getCode()
    {
        return m_code;
    }

    public void setCode(String code)
    {
        m_code = code;
    }

    /**
     * Always RowType.ASSIGNMENT for objects built from an entity.
     */
    public RowType getType()
    {
        return m_type;
    }

    public void setType(RowType type)
    {
        m_type = type;
    }

    public Long getProjectId()
    {
        return m_projectId;
    }

    public void setProjectId(Long projectId)
    {
        m_projectId = projectId;
    }

    public String getProjectName()
    {
        return m_projectName;
    }

    public void setProjectName(String projectName)
    {
        m_projectName = projectName;
    }

    public Long getActivityId()
    {
        return m_activityId;
    }

    public void setActivityId(Long activityId)
    {
        m_activityId = activityId;
    }

    /**
     * Null when the activity has no calendar or there is no activity.
     */
    public Long getCalendarId()
    {
        return m_calendarId;
    }

    public void setCalendarId(Long calendarId)
    {
        m_calendarId = calendarId;
    }

    public PickerWbRO getResource()
    {
        return m_resource;
    }

    public void setResource(PickerWbRO resource)
    {
        m_resource = resource;
    }

    /**
     * Can return a blank picker whose name is the empty string, meaning the role has the same id
     * as the resource.
     */
    public PickerWbRO getRole()
    {
        return m_role;
    }

    public void setRole(PickerWbRO role)
    {
        m_role = role;
    }

    /**
     * Non-null only for MATERIAL resources of class RESOURCE that have a unit of measure.
     */
    public PickerWbRO getUnitOfMeasure()
    {
        return m_unitOfMeasure;
    }

    public void setUnitOfMeasure(PickerWbRO unitOfMeasure)
    {
        m_unitOfMeasure = unitOfMeasure;
    }

    /**
     * Same field as getCurve; null when the assignment had no curve.
     */
    public Long getResourceCurve()
    {
        return m_resourceCurve;
    }

    public void setResourceCurve(Long resourceCurve)
    {
        m_resourceCurve = resourceCurve;
    }

    /**
     * Zero rather than null when the source assignment had no actual curve.
     */
    public Long getActualCurve()
    {
        return m_actualCurve;
    }

    public void setActualCurve(Long actualCurve)
    {
        m_actualCurve = actualCurve;
    }

    public Long getRemainingCurve()
    {
        return m_remainingCurve;
    }

    public void setRemainingCurve(Long remainingCurve)
    {
        m_remainingCurve = remainingCurve;
    }

    public Boolean getSyncUnitsFromCost()
    {
        return m_syncUnitsFromCost;
    }

    public void setSyncUnitsFromCost(Boolean syncUnitsFromCost)
    {
        m_syncUnitsFromCost = syncUnitsFromCost;
    }

    public Boolean getDriveActivityDates()
    {
        return m_driveActivityDates;
    }

    public void setDriveActivityDates(Boolean driveActivityDates)
    {
        m_driveActivityDates = driveActivityDates;
    }

    public ResourceType getResourceType()
    {
        return m_resourceType;
    }

    public void setResourceType(ResourceType resourceType)
    {
        m_resourceType = resourceType;
    }

    public RateType getRateType()
    {
        return m_rateType;
    }

    public void setRateType(RateType rateType)
    {
        m_rateType = rateType;
    }

    public RateSourceType getCostPerQuantitySourceType()
    {
        return m_costPerQuantitySourceType;
    }

    public void setCostPerQuantitySourceType(RateSourceType costPerQuantitySourceType)
    {
        m_costPerQuantitySourceType = costPerQuantitySourceType;
    }

    public Proficiency getProficiency()
    {
        return m_proficiency;
    }

    public void setProficiency(Proficiency proficiency)
    {
        m_proficiency = proficiency;
    }

    public DateTime getActualStart()
    {
        return m_actualStart;
    }

    public void setActualStart(DateTime actualStart)
    {
        m_actualStart = actualStart;
    }

    public DateTime getActualFinish()
    {
        return m_actualFinish;
    }

    public void setActualFinish(DateTime actualFinish)
    {
        m_actualFinish = actualFinish;
    }

    public DateTime getRemainingFinish()
    {
        return m_remainingFinish;
    }

    public void setRemainingFinish(DateTime remainingFinish)
    {
        m_remainingFinish = remainingFinish;
    }

    public DateTime getRemainingStart()
    {
        return m_remainingStart;
    }

    public void setRemainingStart(DateTime remainingStart)
    {
        m_remainingStart = remainingStart;
    }

    public DateTime getPlannedStart()
    {
        return m_plannedStart;
    }

    public void setPlannedStart(DateTime plannedStart)
    {
        m_plannedStart = plannedStart;
    }

    public DateTime getPlannedFinish()
    {
        return m_plannedFinish;
    }

    public void setPlannedFinish(DateTime plannedFinish)
    {
        m_plannedFinish = plannedFinish;
    }

    public DateTime getRemainingLateStart()
    {
        return m_remainingLateStart;
    }

    public void setRemainingLateStart(DateTime remainingLateStart)
    {
        m_remainingLateStart = remainingLateStart;
    }

    public DateTime getRemainingLateFinish()
    {
        return m_remainingLateFinish;
    }

    public void setRemainingLateFinish(DateTime remainingLateFinish)
    {
        m_remainingLateFinish = remainingLateFinish;
    }

    public DateTime getStartDate()
    {
        return m_startDate;
    }

    public void setStartDate(DateTime startDate)
    {
        m_startDate = startDate;
    }

    public DateTime getFinishDate()
    {
        return m_finishDate;
    }

    public void setFinishDate(DateTime finishDate)
    {
        m_finishDate = finishDate;
    }

    /**
     * Another accessor for m_resourceCurve, so Jackson sees both a curve and a resourceCurve
     * property for this one value.
     */
    public Long getCurve()
    {
        return m_resourceCurve;
    }

    /**
     * Writes the same field as setResourceCurve; whichever setter runs last decides the value.
     */
    public void setCurve(Long resourceCurve)
    {
        m_resourceCurve = resourceCurve;
    }

    public Duration getPlannedLag()
    {
        return m_plannedLag;
    }

    public void setPlannedLag(Duration plannedLag)
    {
        m_plannedLag = plannedLag;
    }

    public Duration getRemainingLag()
    {
        return m_remainingLag;
    }

    public void setRemainingLag(Duration remainingLag)
    {
        m_remainingLag = remainingLag;
    }

    public Duration getActualDuration()
    {
        return m_actualDuration;
    }

    public void setActualDuration(Duration actualDuration)
    {
        m_actualDuration = actualDuration;
    }

    public Duration getAtCompletionDuration()
    {
        return m_atCompletionDuration;
    }

    public void setAtCompletionDuration(Duration atCompletionDuration)
    {
        m_atCompletionDuration = atCompletionDuration;
    }

    public Duration getPlannedDuration()
    {
        return m_plannedDuration;
    }

    public void setPlannedDuration(Duration plannedDuration)
    {
        m_plannedDuration = plannedDuration;
    }

    public Duration getRemainingDuration()
    {
        return m_remainingDuration;
    }

    public void setRemainingDuration(Duration remainingDuration)
    {
        m_remainingDuration = remainingDuration;
    }

    public Percent getUnitsPercentComplete()
    {
        return m_unitsPercentComplete;
    }

    public void setUnitsPercentComplete(Percent unitsPercentComplete)
    {
        m_unitsPercentComplete = unitsPercentComplete;
    }

    public Percent getSchedulePercentComplete()
    {
        return m_schedulePercentComplete;
    }

    public void setSchedulePercentComplete(Percent schedulePercentComplete)
    {
        this.m_schedulePercentComplete = schedulePercentComplete;
    }

    public Unit getRemainingUnits()
    {
        return m_remainingUnits;
    }

    public void setRemainingUnits(Unit remainingUnits)
    {
        m_remainingUnits = remainingUnits;
    }

    public Unit getPlannedUnits()
    {
        return m_plannedUnits;
    }

    public void setPlannedUnits(Unit plannedUnits)
    {
        m_plannedUnits = plannedUnits;
    }

    public Unit getActualUnits()
    {
        return m_actualUnits;
    }

    public void setActualUnits(Unit actualUnits)
    {
        m_actualUnits = actualUnits;
    }

    public Unit getPlannedUnitsPerHour()
    {
        return m_plannedUnitsPerHour;
    }

    public void setPlannedUnitsPerHour(Unit plannedUnitsPerHour)
    {
        m_plannedUnitsPerHour = plannedUnitsPerHour;
    }

    public Unit getRemainingUnitsPerHour()
    {
        return m_remainingUnitsPerHour;
    }

    public void setRemainingUnitsPerHour(Unit remainingUnitsPerHour)
    {
        m_remainingUnitsPerHour = remainingUnitsPerHour;
    }

    public Unit getActualOverTimeUnits()
    {
        return m_actualOverTimeUnits;
    }

    public void setActualOverTimeUnits(Unit actualOverTimeUnits)
    {
        m_actualOverTimeUnits = actualOverTimeUnits;
    }

    public Unit getActualThisPeriodQuantity()
    {
        return m_actualThisPeriodQuantity;
    }

    public void setActualThisPeriodQuantity(Unit actualThisPeriodQuantity)
    {
        m_actualThisPeriodQuantity = actualThisPeriodQuantity;
    }

    public Unit getAtCompletionUnits()
    {
        return m_atCompletionUnits;
    }

    public void setAtCompletionUnits(Unit atCompletionUnits)
    {
        m_atCompletionUnits = atCompletionUnits;
    }

    public Unit getStaffedRemainingUnits()
    {
        return m_staffedRemainingUnits;
    }

    public void setStaffedRemainingUnits(Unit staffedRemainingUnits)
    {
        m_staffedRemainingUnits = staffedRemainingUnits;
    }

    public Unit getUnstaffedRemainingUnits()
    {
        return m_unstaffedRemainingUnits;
    }

    public void setUnstaffedRemainingUnits(Unit unstaffedRemainingUnits)
    {
        this.m_unstaffedRemainingUnits = unstaffedRemainingUnits;
    }

    public Unit getEstimateAtCompletionUnits()
    {
        return m_estimateAtCompletionUnits;
    }

    public void setEstimateAtCompletionUnits(Unit estimateAtCompletionUnits)
    {
        m_estimateAtCompletionUnits = estimateAtCompletionUnits;
    }

    public Unit getEstimateToCompletionUnits()
    {
        return m_estimateToCompletionUnits;
    }

    public void setEstimateToCompletionUnits(Unit estimateToCompletionUnits)
    {
        this.m_estimateToCompletionUnits = estimateToCompletionUnits;
    }

    public Unit getPlannedValueUnits()
    {
        return m_plannedValueUnits;
    }

    public void setPlannedValueUnits(Unit plannedValueUnits)
    {
        this.m_plannedValueUnits = plannedValueUnits;
    }

    public Double getOvertimeFactor()
    {
        return m_overtimeFactor;
    }

    public void setOvertimeFactor(Double overtimeFactor)
    {
        m_overtimeFactor = overtimeFactor;
    }

    /**
     * Null unless a caller sets it, because the constructor does not copy this flag.
     */
    public Boolean getIsNewResourceUnitsPerTime()
    {
        return m_isNewResourceUnitsPerTime;
    }

    public void setIsNewResourceUnitsPerTime(Boolean isNewResourceUnitsPerTime)
    {
        m_isNewResourceUnitsPerTime = isNewResourceUnitsPerTime;
    }

    /**
     * Null after entity construction until a caller attaches a financial view.
     */
    public AssignmentFinancialWbTestRO getAssignmentFinancial()
    {
        return m_assignmentFinancial;
    }

    public void setAssignmentFinancial(AssignmentFinancialWbTestRO assignmentFinancial)
    {
        m_assignmentFinancial = assignmentFinancial;
    }

    /**
     * Taken from the assignment's create date; no default when it is absent.
     */
    public DateTime getAddedDate()
    {
        return m_addedDate;
    }

    public void setAddedDate(DateTime addedDate)
    {
        m_addedDate = addedDate;
    }

    /**
     * Taken from the assignment's update date; may be null.
     */
    public DateTime getLastModifiedDate()
    {
        return m_lastModifiedDate;
    }

    public void setLastModifiedDate(DateTime lastModifiedDate)
    {
        m_lastModifiedDate = lastModifiedDate;
    }

    public String getAddedBy()
    {
        return m_addedBy;
    }

    public void setAddedBy(String addedBy)
    {
        m_addedBy = addedBy;
    }

    public String getLastModifiedBy()
    {
        return m_lastModifiedBy;
    }

    public void setLastModifiedBy(String lastModifiedBy)
    {
        this.m_lastModifiedBy = lastModifiedBy;
    }

    /**
     * Field-by-field copy through Object.clone: primitives are duplicated, but referenced objects
     * such as the pickers, grid id and financial view are shared with the original.
     */
    @Override
    public AssignmentWbTestRO clone()
    {
        try
        {
            return (AssignmentWbTestRO) super.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            // The class implements Cloneable, so super.clone() does not throw here; the catch only
            // satisfies the checked exception.
            throw new Error("Won't happen");
        }
    }

}
