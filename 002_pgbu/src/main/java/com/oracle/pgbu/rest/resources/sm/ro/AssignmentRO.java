/*
 * Carries one schedule assignment as a JSON row object for the REST layer, built either from an
 * Assignment entity or left empty for Jackson to fill. The entity constructor copies identity,
 * scheduling dates, durations, units and percentages, and replaces most missing numeric values
 * with zero constants so they still appear in the output. It resolves the activity, project and
 * resource/role values through three pairs of helper methods. Those helpers share a
 * caller-supplied map, keyed by row type and then by id, that caches entities across consecutive
 * constructions: the first call over an empty map seeds it, and later calls read from it and add
 * entities not yet seen. Getters and setters expose every private field, clone makes a shallow
 * copy, and getRoId gives the id as text.
 */
package com.oracle.pgbu.rest.resources.sm.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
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
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.rest.resources.sm.RowType;
import com.oracle.pgbu.rest.resources.sm.activity.SMRo;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * Unknown JSON properties are ignored when reading, and null fields are left out when writing. The
 * zero defaults set in the entity constructor keep those fields present, while unset dates,
 * proficiency and similar values drop out of the output.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AssignmentRO implements Cloneable, SMRo {
    /**
     * These public flags are serialized directly. A new instance reports having children, is not
     * marked new and is not the primary resource, and the entity constructor leaves all three at
     * these defaults.
     */
    public boolean hasChildren = true;
    public boolean isNew = false;
    public boolean primaryResource = false;
    /**
     * Database id of the assignment, and the source of both gridId and getRoId.
     */
    private Long m_id;
    /**
     * Grid identifiers are written as their toString text rather than as nested objects.
     */
    @JsonSerialize(using= ToStringSerializer.class)
    private ClientId gridId;
    /**
     * Identifies the parent activity row in the grid, and is set only when an activity is resolved
     * by one of the activity helpers.
     */
    @JsonSerialize(using= ToStringSerializer.class)
    private ClientId activityGridId;
    private AutoNumberedFieldRO m_code;
    private RowType m_type;
    private Long m_projectId;
    private String m_projectName;
    private Long m_activityId;
    /**
     * Taken from the resolved activity's calendar, so it stays null when the activity or its
     * calendar is absent.
     */
    private Long m_calendarId;
    /**
     * The resource and role pickers are filled by the resource/role helpers according to the
     * resource class. The unit-of-measure picker is filled only for material resources.
     */
    private PickerRO m_resource;
    private PickerRO m_role;
    private PickerRO m_unitOfMeasure;
    private PickerRO m_resourceCurve;
    /**
     * Curve ids default to zero rather than null when built from an entity, so they are always
     * written out in that case.
     */
    private Long m_actualCurve;
    private Long m_remainingCurve;
    private Boolean m_syncUnitsFromCost;
    private Boolean m_driveActivityDates;
    private ResourceType m_resourceType;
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
    private Boolean m_isNewResourceUnitsPerTime;
    /**
     * These public maps are not touched by the entity constructor, so they remain null until a
     * caller sets them. clone shares them with the copy.
     */
    public Map<String, Object> flex;
    public Map<String, Object> costFlex;
    public Map<String, Object> textFlex;
    /**
     * Not filled by the entity constructor; only the setter assigns it.
     */
    private AssignmentFinancialRO m_assignmentFinancial;
    private DateTime m_addedDate;
    private DateTime m_lastModifiedDate;
    private String m_addedBy;
    private String m_lastModifiedBy;
    
   
    /**
     * Leaves every private field null, so Jackson or a caller can populate the object through the
     * setters.
     */
    public AssignmentRO() {
        
    }
    
    /**
     * Builds the row from an assignment entity and changes the shared map it is given. When the
     * map is empty, the AndMap helpers read the entity's own relations and install a fresh
     * per-type map holding the found entity, or nothing. Otherwise the FromMap helpers look up
     * cached entities by id and add any that are missing. For example, A1 with activity 10 and
     * resource 7 over an empty map leaves ACTIVITY {10} and RESOURCE {7}. A following A2 with
     * activity 10 and resource 8 reuses activity 10 and adds 8 to RESOURCE.
     */
    public AssignmentRO(Assignment assignment,Map<RowType, Map<Long, Object>> dependentAssignmentMap) {

        m_id = assignment.getAssignmentId();

        // The grid id is built from the assignment id read just above, paired with the ASSIGNMENT
        // grid type.
        gridId = new ClientId(m_id, GridEOType.ASSIGNMENT);

        m_code = new AutoNumberedFieldRO(assignment);

        // The row type is fixed to ASSIGNMENT whatever the entity holds.
        m_type = RowType.ASSIGNMENT;

        // An empty map marks the first assignment of a batch, so all three caches are seeded from
        // scratch. A non-empty map sends every lookup through the cache path.
        if (dependentAssignmentMap.isEmpty()){
            setAssignmentROActivityAttributeAndMap(assignment, dependentAssignmentMap);
            setAssignmentROProjectAttributeAndMap(assignment, dependentAssignmentMap);
            setAssignmentROResourceRoleAttributeAndMap(assignment, dependentAssignmentMap);
        } else {
            setAssignmentROActivityAttributeFromMap(assignment, dependentAssignmentMap);
            setAssignmentROProjectAttributeFromMap(assignment, dependentAssignmentMap);
            setAssignmentROResourceRoleAttributeFromMap(assignment, dependentAssignmentMap);
        }

        // The curve picker stays null when the entity has no curve, and is then omitted from the
        // JSON.
        m_resourceCurve = assignment.getCurve() != null ? new PickerRO(assignment.getCurve()) : null;

        m_actualCurve = assignment.getActualCurve() != null ? assignment.getActualCurve(): LongV.ZERO;

        m_remainingCurve = assignment.getRemainingCurve() != null ? assignment.getRemainingCurve():LongV.ZERO;

        m_syncUnitsFromCost = assignment.getSyncUnitsFromCost();

        m_driveActivityDates = assignment.getDriveActivityDates();

        // A missing rate type falls back to COST_PER_QTY and a missing resource type to LABOR, so
        // both fields are non-null after this constructor.
        m_rateType = assignment.getRateType() != null ? assignment.getRateType() : RateType.COST_PER_QTY;

        m_resourceType = assignment.getResourceType() !=null ? assignment.getResourceType() : ResourceType.LABOR;

        // These two stay null when the entity has none; the conditional passes the entity value
        // through unchanged in both branches.
        m_costPerQuantitySourceType = assignment.getCostPerQuantitySourceType() != null ? assignment.getCostPerQuantitySourceType():null;

        m_proficiency = assignment.getProficiency() != null ? assignment.getProficiency(): null;

        // Dates are copied as they are, null included, so unset dates are dropped from the
        // serialized row.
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

        // Each duration, percent and unit value below falls back to its zero constant when the
        // entity value is null. For example, a null planned lag becomes Duration.ZERO_DURATION and
        // a null remaining units becomes Unit.ZERO_UNITS.
        m_plannedLag = assignment.getPlannedLag() != null ? assignment.getPlannedLag() : Duration.ZERO_DURATION;

        m_remainingLag = assignment.getRemainingLag() !=null ? assignment.getRemainingLag() : Duration.ZERO_DURATION;

        m_actualDuration = assignment.getActualDuration() != null ? assignment.getActualDuration() : Duration.ZERO_DURATION;

        m_atCompletionDuration = assignment.getAtCompletionDuration() != null ? assignment.getAtCompletionDuration() : Duration.ZERO_DURATION;

        m_plannedDuration = assignment.getPlannedDuration() != null ? assignment.getPlannedDuration() : Duration.ZERO_DURATION;

        m_remainingDuration = assignment.getRemainingDuration() != null ? assignment.getRemainingDuration() : Duration.ZERO_DURATION;

        m_unitsPercentComplete = assignment.getUnitsPercentComplete() !=null ? assignment.getUnitsPercentComplete() : Percent.ZERO;

        m_schedulePercentComplete = assignment.getSchedulePercentComplete() != null ? assignment.getSchedulePercentComplete() : Percent.ZERO;

        m_remainingUnits = assignment.getRemainingUnits() != null ?  assignment.getRemainingUnits() : Unit.ZERO_UNITS;

        m_plannedUnits = assignment.getPlannedUnits() != null ? assignment.getPlannedUnits():Unit.ZERO_UNITS;

        m_actualUnits = assignment.getActualUnits() !=null ? assignment.getActualUnits() : Unit.ZERO_UNITS;

        m_plannedUnitsPerHour = assignment.getPlannedUnitsPerHour() != null ? assignment.getPlannedUnitsPerHour() : Unit.ZERO_UNITS;

        m_remainingUnitsPerHour = assignment.getRemainingUnitsPerHour() != null? assignment.getRemainingUnitsPerHour() :Unit.ZERO_UNITS;

        m_actualOverTimeUnits = assignment.getActualOverTimeUnits() != null ? assignment.getActualOverTimeUnits() : Unit.ZERO_UNITS;

        m_staffedRemainingUnits = assignment.getStaffedRemainingUnits() != null ? assignment.getStaffedRemainingUnits() : Unit.ZERO_UNITS;

        m_unstaffedRemainingUnits = assignment.getUnstaffedRemainingUnits() != null ? assignment.getUnstaffedRemainingUnits() : Unit.ZERO_UNITS;

        m_estimateAtCompletionUnits = assignment.getEstimateAtCompletionUnits() != null ? assignment.getEstimateAtCompletionUnits() : Unit.ZERO_UNITS;

        m_estimateToCompletionUnits = assignment.getEstimateToCompletionUnits() != null ? assignment.getEstimateToCompletionUnits(): Unit.ZERO_UNITS;

        m_plannedValueUnits = assignment.getPlannedValueUnits() != null ? assignment.getPlannedValueUnits(): Unit.ZERO_UNITS;

        m_atCompletionUnits = assignment.getAtCompletionUnits() != null? assignment.getAtCompletionUnits() : Unit.ZERO_UNITS;

        m_actualThisPeriodQuantity = assignment.getActualThisPeriodQuantity() !=null? assignment.getActualThisPeriodQuantity() : Unit.ZERO_UNITS;

        // A missing overtime factor becomes 0.0 rather than null.
        m_overtimeFactor = assignment.getOvertimeFactor() != null ? assignment.getOvertimeFactor() : Double.valueOf(0.0);

        // The audit fields map the entity's create and update user and date onto the added and
        // last-modified names.
        m_addedBy = assignment.getCreateUser();

        m_addedDate = assignment.getCreateDate();

        m_lastModifiedBy = assignment.getUpdateUser();

        m_lastModifiedDate = assignment.getUpdateDate();

               
    }

    

    /**
     * Resolves the resource and role pickers through the RESOURCE cache. A cached Resource under
     * the assignment's resource id is used directly, while a cached value of another type sets
     * nothing. If the cache is empty, the id is null or the id is not cached, the entity's own
     * resource is used and then added under its id. If there is no RESOURCE key at all, the
     * seeding variant runs and installs a new RESOURCE map.
     */
    private void setAssignmentROResourceRoleAttributeFromMap(Assignment assignment,Map<RowType, Map<Long, Object>> dependentAssignmentMap){
        if (dependentAssignmentMap.containsKey(RowType.RESOURCE)){
            Map<Long, Object> resourceMap = dependentAssignmentMap.get(RowType.RESOURCE);
            if (!resourceMap.isEmpty() && assignment.getResourceId() != null && resourceMap.containsKey(assignment.getResourceId())){
                // The instanceof test also rejects a null value stored under the id, so the cast
                // below only sees a Resource.
                if(resourceMap.get(assignment.getResourceId()) instanceof Resource){
                    Resource r = (Resource) resourceMap.get(assignment.getResourceId());
                    if (r != null){
                        // A RESOURCE-class entry sets the resource picker, sets a unit-of-measure
                        // picker only for a MATERIAL resource that has one, and sets a role picker
                        // from the assignment's role. A ROLE-class entry sets only the role
                        // picker, and only for a LABOR role.
                        switch (r.getResourceClass()) {
                            case RESOURCE:
                                m_resource = new PickerRO(r);
                                if (r.getResourceType() == ResourceType.MATERIAL && r.getUnitOfMeasure() != null) {
                                    m_unitOfMeasure = new PickerRO(r.getUnitOfMeasure());
                                }
                                Resource resourceRole = assignment.getResourceRole();
                                if (resourceRole != null){
                                    // A role whose id equals the resource id yields a picker with
                                    // an empty name instead of repeating the resource. For
                                    // example, resource 7 with role 7 gives the name "", while
                                    // role 9 gives a full picker.
                                    if (!resourceRole.getResourceId().equals(r.getResourceId())) {
                                        m_role = new PickerRO(resourceRole);
                                    } else {
                                        m_role = new PickerRO();
                                        m_role.setName("");
                                    }
                                }
                                break;
                            // Here the role comes from the assignment rather than from the cached
                            // entry. A role that is not LABOR leaves m_role null.
                            case ROLE:
                                Resource role = assignment.getResourceRole();
                                if(role.getResourceType() == ResourceType.LABOR) {
                                    m_role = new PickerRO(role);
                                }
                                break;
                        }

                    }
                    
                }
            } else {
                // Fallback path for an empty cache, a null resource id or an id not seen yet; the
                // resource is read from the assignment itself.
                Resource r = assignment.getResource();
                if (r != null){
                    switch (r.getResourceClass()) {
                        case RESOURCE:
                            m_resource = new PickerRO(r);
                            if (r.getResourceType() == ResourceType.MATERIAL && r.getUnitOfMeasure() != null) {
                                m_unitOfMeasure = new PickerRO(r.getUnitOfMeasure());
                            }
                            Resource resourceRole = assignment.getResourceRole();
                            if (resourceRole != null){
                                if (!resourceRole.getResourceId().equals(r.getResourceId())) {
                                    m_role = new PickerRO(resourceRole);
                                } else {
                                    m_role = new PickerRO();
                                    m_role.setName("");
                                }
                            }
                            break;
                        case ROLE:
                            Resource role = assignment.getResourceRole();
                            if(role.getResourceType() == ResourceType.LABOR) {
                                m_role = new PickerRO(role);
                            }
                            break;
                    }

                    // Adds the resource to the shared map so later assignments with the same id
                    // hit the cache. The step is skipped when the assignment has no resource.
                    dependentAssignmentMap.get(RowType.RESOURCE).put(r.getResourceId(), r);
                }
            }
        } else {
            setAssignmentROResourceRoleAttributeAndMap(assignment, dependentAssignmentMap);
        }
    }

   

    /**
     * Sets the project id and name from the PROJECT cache, following the resource variant. A
     * cached Project is used, and a cached non-Project value sets nothing. Otherwise the entity's
     * project is read and cached, and a missing PROJECT key hands over to the seeding method.
     */
    private void setAssignmentROProjectAttributeFromMap(Assignment assignment,Map<RowType, Map<Long, Object>> dependentAssignmentMap){
        if (dependentAssignmentMap.containsKey(RowType.PROJECT)){
            Map<Long, Object> projectMap = dependentAssignmentMap.get(RowType.PROJECT);
            if(!projectMap.isEmpty() && projectMap.containsKey(assignment.getProjectId())){
                if(projectMap.get(assignment.getProjectId()) instanceof Project){
                    // The id comes from the cached project itself, which matches the lookup key
                    // because entries are stored under getProjectId.
                    Project p = (Project) projectMap.get(assignment.getProjectId());
                    m_projectId = p.getProjectId();
                    m_projectName = p.getProjectName();
                }

            } else {
                // An assignment without a loaded project leaves both fields null and the cache
                // unchanged.
                Project p = assignment.getProject();
                if (p != null) {
                    m_projectId = p.getProjectId();
                    m_projectName = p.getProjectName();
                    dependentAssignmentMap.get(RowType.PROJECT).put(p.getProjectId(), p);
                }

            }
        } else {
            setAssignmentROProjectAttributeAndMap(assignment, dependentAssignmentMap);
        }
    }

   

    /**
     * Sets the activity id, activity grid id and calendar id from the ACTIVITY cache, using the
     * same lookup, fallback and hand-over steps as the project and resource variants.
     */
    private void setAssignmentROActivityAttributeFromMap(Assignment assignment,Map<RowType, Map<Long, Object>> dependentAssignmentMap){
        if (dependentAssignmentMap.containsKey(RowType.ACTIVITY)){
            Map<Long, Object> activityMap = dependentAssignmentMap.get(RowType.ACTIVITY);
            if(!activityMap.isEmpty() && activityMap.containsKey(assignment.getActivityId())){
                if(activityMap.get(assignment.getActivityId()) instanceof Activity){
                    Activity a = (Activity) activityMap.get(assignment.getActivityId());
                    m_activityId = a.getActivityId();
                    activityGridId = new ClientId(m_activityId, GridEOType.ACTIVITY);
                    // The calendar is optional; an activity without one leaves the calendar id
                    // null.
                    if(a.getCalendar() != null) {
                        m_calendarId = a.getCalendar().getCalendarId();
                    }
                }

            } else { //Found new Activity or activity isnt loaded
                Activity a = assignment.getActivity();
                if (a != null){ //Activity is loaded
                    m_activityId = a.getActivityId();
                    activityGridId = new ClientId(m_activityId, GridEOType.ACTIVITY);
                    if(a.getCalendar() != null) {
                        m_calendarId = a.getCalendar().getCalendarId();
                    }                   
                    dependentAssignmentMap.get(RowType.ACTIVITY).put(a.getActivityId(), a); //put new activity into map
                }

            }
        } else {
            setAssignmentROActivityAttributeAndMap(assignment, dependentAssignmentMap);
        }
    }


    
    /**
     * Seeding variant for resource and role. It applies the same class-based rules as the cache
     * path, then puts into the shared map a new RESOURCE map holding only this resource, or an
     * empty map when there is none. The RESOURCE key therefore exists after every call.
     */
    private void setAssignmentROResourceRoleAttributeAndMap(Assignment assignment,Map<RowType, Map<Long, Object>> dependentAssignmentMap){
        Resource r = assignment.getResource();
        if(r != null) {
            switch (r.getResourceClass()) {
                case RESOURCE:
                    m_resource = new PickerRO(r);
                    if (r.getResourceType() == ResourceType.MATERIAL && r.getUnitOfMeasure() != null) {
                        m_unitOfMeasure = new PickerRO(r.getUnitOfMeasure());
                    }
                    Resource resourceRole = assignment.getResourceRole();
                    if (resourceRole != null) {
                        // Role and resource ids are compared as int values; equal ids give the
                        // empty-named role picker, different ids give a full role picker.
                        if (resourceRole.getResourceId().intValue() != r.getResourceId().intValue()) {
                            m_role = new PickerRO(resourceRole);
                        } else{
                            m_role = new PickerRO();
                            m_role.setName("");
                        }
                    }
                    break;
                case ROLE:
                    Resource role = assignment.getResourceRole();
                    if(role.getResourceType() == ResourceType.LABOR) {
                        m_role = new PickerRO(role);
                    }
                    break;
            }


            // Any RESOURCE map already in the shared map is replaced here, not merged.
            Map<Long, Object> resourceMap = new HashMap<Long, Object>();            
            resourceMap.put(r.getResourceId(), r);
            dependentAssignmentMap.put(RowType.RESOURCE, resourceMap);
        } else {
            Map<Long, Object> resourceMap = new HashMap<Long, Object>();            
            dependentAssignmentMap.put(RowType.RESOURCE, resourceMap);
        }
    }


    /**
     * Seeding variant for the project. It copies the id and name when a project is loaded and
     * installs a new PROJECT map holding it, or an empty map otherwise, so the next construction
     * takes the cache path.
     */
    private void setAssignmentROProjectAttributeAndMap(Assignment assignment,Map<RowType, Map<Long, Object>> dependentAssignmentMap){
        Project p = assignment.getProject();
        if(p != null) {
            m_projectId = p.getProjectId();
            m_projectName = p.getProjectName();
            Map<Long, Object> projectMap = new HashMap<Long, Object>();
            projectMap.put(p.getProjectId(), p);
            dependentAssignmentMap.put(RowType.PROJECT, projectMap);
        } else {
            Map<Long, Object> projectMap = new HashMap<Long, Object>();
            dependentAssignmentMap.put(RowType.PROJECT, projectMap);
        }
    }


    /**
     * Seeding variant for the activity. It sets the activity, grid and calendar ids when an
     * activity is loaded, then installs a new ACTIVITY map holding it, or an empty map, replacing
     * any previous one.
     */
    private void setAssignmentROActivityAttributeAndMap(Assignment assignment,Map<RowType, Map<Long, Object>> dependentAssignmentMap){
        Activity a = assignment.getActivity();
        if (a != null) {
            m_activityId = a.getActivityId();
            activityGridId = new ClientId(m_activityId, GridEOType.ACTIVITY);
            if(a.getCalendar() != null) {
                m_calendarId = a.getCalendar().getCalendarId();
            }
            Map<Long, Object> activityMap = new HashMap<Long, Object>();            
            activityMap.put(a.getActivityId(), a);
            dependentAssignmentMap.put(RowType.ACTIVITY, activityMap);
        } else {
            Map<Long, Object> activityMap = new HashMap<Long, Object>();
            dependentAssignmentMap.put(RowType.ACTIVITY, activityMap);
        }
    }

   

    /**
     * This is the same id that built gridId; setId does not rebuild gridId.
     */
    public Long getId() {
        return m_id;
    }

   

    public void setId(Long id) {
        this.m_id = id;
    }


   

    public AutoNumberedFieldRO getCode() {
        return m_code;
    }

    

    public void setCode(AutoNumberedFieldRO code) {
        this.m_code = code;
    }

    

    public RowType getType() {
        return m_type;
    }

    


    public void setType(RowType type) {
        this.m_type = type;
    }

    

    /**
     * Comes from the resolved project object rather than the assignment's own project id, and is
     * null when no project was found.
     */
    public Long getProjectId() {
        return m_projectId;
    }

    

    public void setProjectId(Long projectId) {
        this.m_projectId = projectId;
    }

    

    public String getProjectName() {
        return m_projectName;
    }

    

    public void setProjectName(String projectName) {
        this.m_projectName = projectName;
    }

    

    /**
     * Null when no activity was resolved; setting it does not update activityGridId.
     */
    public Long getActivityId() {
        return m_activityId;
    }

    

    public void setActivityId(Long activityId) {
        this.m_activityId = activityId;
    }
    

    /**
     * Null unless the resolved activity has a calendar.
     */
    public Long getCalendarId() {
        return m_calendarId;
    }
    


    public void setCalendarId(Long calendarId) {
        this.m_calendarId = calendarId;
    }

    

    public PickerRO getResource() {
        return m_resource;
    }

    

    public void setResource(PickerRO resource) {
        this.m_resource = resource;
    }

    

    /**
     * Null for a ROLE-class resource whose role is not LABOR, and for a RESOURCE-class resource
     * with no role. A picker with an empty name means the role and resource share an id.
     */
    public PickerRO getRole() {
        return m_role;
    }

    

    public void setRole(PickerRO role) {
        this.m_role = role;
    }

    

    /**
     * Set only for MATERIAL resources that carry a unit of measure, and null otherwise.
     */
    public PickerRO getUnitOfMeasure() {
        return m_unitOfMeasure;
    }

    

    public void setUnitOfMeasure(PickerRO unitOfMeasure) {
        this.m_unitOfMeasure = unitOfMeasure;
    }

    

    public PickerRO getResourceCurve() {
        return m_resourceCurve;
    }

    

    public void setResourceCurve(PickerRO resourceCurve) {
        this.m_resourceCurve = resourceCurve;
    }

    /**
     * Zero rather than null when the entity had no actual curve.
     */
    public Long getActualCurve() {
        return m_actualCurve;
    }

    

    public void setActualCurve(Long actualCurve) {
        this.m_actualCurve = actualCurve;
    }

    

    public Long getRemainingCurve() {
        return m_remainingCurve;
    }

    

    public void setRemainingCurve(Long remainingCurve) {
        this.m_remainingCurve = remainingCurve;
    }

    

    public Boolean getSyncUnitsFromCost() {
        return m_syncUnitsFromCost;
    }

    

    public void setSyncUnitsFromCost(Boolean syncUnitsFromCost) {
        this.m_syncUnitsFromCost = syncUnitsFromCost;
    }

    

    public Boolean getDriveActivityDates() {
        return m_driveActivityDates;
    }

    

    public void setDriveActivityDates(Boolean driveActivityDates) {
        this.m_driveActivityDates = driveActivityDates;
    }

    

    /**
     * LABOR when the entity had none; this is the assignment's own resource type, read directly
     * from the entity.
     */
    public ResourceType getResourceType() {
        return m_resourceType;
    }

    

    public void setResourceType(ResourceType resourceType) {
        this.m_resourceType = resourceType;
    }

    

    /**
     * COST_PER_QTY when the entity had none.
     */
    public RateType getRateType() {
        return m_rateType;
    }

    

    public void setRateType(RateType rateType) {
        this.m_rateType = rateType;
    }

    

    public RateSourceType getCostPerQuantitySourceType() {
        return m_costPerQuantitySourceType;
    }

    

    public void setCostPerQuantitySourceType(RateSourceType costPerQuantitySourceType) {
        this.m_costPerQuantitySourceType = costPerQuantitySourceType;
    }

    
    
    
    public Proficiency getProficiency() {
        return m_proficiency;
    }

    
    
    

    public void setProficiency(Proficiency proficiency) {
        this.m_proficiency = proficiency;
    }

    
    
    

    public DateTime getActualStart() {
        return m_actualStart;
    }

    

    public void setActualStart(DateTime actualStart) {
        this.m_actualStart = actualStart;
    }

    

    public DateTime getActualFinish() {
        return m_actualFinish;
    }

    

    public void setActualFinish(DateTime actualFinish) {
        this.m_actualFinish = actualFinish;
    }

    

    public DateTime getRemainingFinish() {
        return m_remainingFinish;
    }

    

    public void setRemainingFinish(DateTime remainingFinish) {
        this.m_remainingFinish = remainingFinish;
    }

    

    public DateTime getRemainingStart() {
        return m_remainingStart;
    }

    

    public void setRemainingStart(DateTime remainingStart) {
        this.m_remainingStart = remainingStart;
    }

    
    public DateTime getPlannedStart() {
        return m_plannedStart;
    }

    
    
    
    public void setPlannedStart(DateTime plannedStart) {
        this.m_plannedStart = plannedStart;
    }

    
    
    
    public DateTime getPlannedFinish() {
        return m_plannedFinish;
    }

    
    
    
    public void setPlannedFinish(DateTime plannedFinish) {
        this.m_plannedFinish = plannedFinish;
    }

    
    
    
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

    
    
    
    public DateTime getStartDate() {
        return m_startDate;
    }

    
    
    
    public void setStartDate(DateTime startDate) {
        this.m_startDate = startDate;
    }

    
    
    
    public DateTime getFinishDate() {
        return m_finishDate;
    }

    
    
    
    public void setFinishDate(DateTime finishDate) {
        this.m_finishDate = finishDate;
    }

    
    
    
    public Duration getPlannedLag() {
        return m_plannedLag;
    }

    
    
    
    public void setPlannedLag(Duration plannedLag) {
        this.m_plannedLag = plannedLag;
    }

    
    
    
    public Duration getRemainingLag() {
        return m_remainingLag;
    }

    
    
    
    public void setRemainingLag(Duration remainingLag) {
        this.m_remainingLag = remainingLag;
    }

    
    
    
    public Duration getActualDuration() {
        return m_actualDuration;
    }

    public void setActualDuration(Duration actualDuration) {
        this.m_actualDuration = actualDuration;
    }

    
    
    
    public Duration getAtCompletionDuration() {
        return m_atCompletionDuration;
    }

    
    
    
    public void setAtCompletionDuration(Duration atCompletionDuration) {
        this.m_atCompletionDuration = atCompletionDuration;
    }

    
    
    
    public Duration getPlannedDuration() {
        return m_plannedDuration;
    }

    
    
    
    public void setPlannedDuration(Duration plannedDuration) {
        this.m_plannedDuration = plannedDuration;
    }

    
    
    
    public Duration getRemainingDuration() {
        return m_remainingDuration;
    }

    
    
    
    public void setRemainingDuration(Duration remainingDuration) {
        this.m_remainingDuration = remainingDuration;
    }

    
    
    
    public Percent getUnitsPercentComplete() {
        return m_unitsPercentComplete;
    }

    
    
    
    public void setUnitsPercentComplete(Percent unitsPercentComplete) {
        this.m_unitsPercentComplete = unitsPercentComplete;
    }

    
    
    
    public Percent getSchedulePercentComplete() {
        return m_schedulePercentComplete;
    }

    
    
    
    public void setSchedulePercentComplete(Percent schedulePercentComplete) {
        this.m_schedulePercentComplete = schedulePercentComplete;
    }

    
    
    
    public Unit getRemainingUnits() {
        return m_remainingUnits;
    }

    
    
    
    public void setRemainingUnits(Unit remainingUnits) {
        this.m_remainingUnits = remainingUnits;
    }

    
    
    
    public Unit getPlannedUnits() {
        return m_plannedUnits;
    }

    
    
    
    public void setPlannedUnits(Unit plannedUnits) {
        this.m_plannedUnits = plannedUnits;
    }

    
    
    
    public Unit getActualUnits() {
        return m_actualUnits;
    }

    
    
    
    public void setActualUnits(Unit actualUnits) {
        this.m_actualUnits = actualUnits;
    }

    
    
    
    public Unit getPlannedUnitsPerHour() {
        return m_plannedUnitsPerHour;
    }

    
    
    
    public void setPlannedUnitsPerHour(Unit plannedUnitsPerHour) {
        this.m_plannedUnitsPerHour = plannedUnitsPerHour;
    }

    
    
    
    public Unit getRemainingUnitsPerHour() {
        return m_remainingUnitsPerHour;
    }

    
    
    
    public void setRemainingUnitsPerHour(Unit remainingUnitsPerHour) {
        this.m_remainingUnitsPerHour = remainingUnitsPerHour;
    }

    
    
    
    public Unit getActualOverTimeUnits() {
        return m_actualOverTimeUnits;
    }

    
    
    
    public void setActualOverTimeUnits(Unit actualOverTimeUnits) {
        this.m_actualOverTimeUnits = actualOverTimeUnits;
    }

    
    
    
    public Unit getActualThisPeriodQuantity() {
        return m_actualThisPeriodQuantity;
    }

    
    
    
    public void setActualThisPeriodQuantity(Unit actualThisPeriodQuantity) {
        this.m_actualThisPeriodQuantity = actualThisPeriodQuantity;
    }

    
    
    
    public Unit getAtCompletionUnits() {
        return m_atCompletionUnits;
    }

    
    
    
    public void setAtCompletionUnits(Unit atCompletionUnits) {
        this.m_atCompletionUnits = atCompletionUnits;
    }

    
    
    
    public Unit getStaffedRemainingUnits() {
        return m_staffedRemainingUnits;
    }

    
    
    
    public void setStaffedRemainingUnits(Unit staffedRemainingUnits) {
        this.m_staffedRemainingUnits = staffedRemainingUnits;
    }

    
    
    
    public Unit getUnstaffedRemainingUnits() {
        return m_unstaffedRemainingUnits;
    }

    
    
    
    public void setUnstaffedRemainingUnits(Unit unstaffedRemainingUnits) {
        this.m_unstaffedRemainingUnits = unstaffedRemainingUnits;
    }

    
    
    
    public Unit getEstimateAtCompletionUnits() {
        return m_estimateAtCompletionUnits;
    }

    
    
    
    public void setEstimateAtCompletionUnits(Unit estimateAtCompletionUnits) {
        this.m_estimateAtCompletionUnits = estimateAtCompletionUnits;
    }

    
    
    
    public Unit getEstimateToCompletionUnits() {
        return m_estimateToCompletionUnits;
    }

    
    
    
    public void setEstimateToCompletionUnits(Unit estimateToCompletionUnits) {
        this.m_estimateToCompletionUnits = estimateToCompletionUnits;
    }

    
    
    
    public Unit getPlannedValueUnits() {
        return m_plannedValueUnits;
    }

    
    
    
    public void setPlannedValueUnits(Unit plannedValueUnits) {
        this.m_plannedValueUnits = plannedValueUnits;
    }

    
    
    
    public Double getOvertimeFactor() {
        return m_overtimeFactor;
    }

    
    
    
    public void setOvertimeFactor(Double overtimeFactor) {
        this.m_overtimeFactor = overtimeFactor;
    }

    
    
    
    /**
     * Never set by the entity constructor; only this setter assigns it, so it is usually absent
     * from the JSON.
     */
    public Boolean getIsNewResourceUnitsPerTime() {
        return m_isNewResourceUnitsPerTime;
    }

    
    
    
    public void setIsNewResourceUnitsPerTime(Boolean isNewResourceUnitsPerTime) {
        this.m_isNewResourceUnitsPerTime = isNewResourceUnitsPerTime;
    }
    
    
    
    

    /**
     * Null unless assigned through the setter; while null it is omitted from the JSON.
     */
    public AssignmentFinancialRO getAssignmentFinancial() {
        return m_assignmentFinancial;
    }


    

    public void setAssignmentFinancial(AssignmentFinancialRO assignmentFinancial) {
        this.m_assignmentFinancial = assignmentFinancial;
    }


   


    public DateTime getAddedDate() {
        return m_addedDate;
    }


    public void setAddedDate(DateTime addedDate) {
        this.m_addedDate = addedDate;
    }


    

    public DateTime getLastModifiedDate() {
        return m_lastModifiedDate;
    }


    

    public void setLastModifiedDate(DateTime lastModifiedDate) {
        this.m_lastModifiedDate = lastModifiedDate;
    }


    

    public String getAddedBy() {
        return m_addedBy;
    }


    

    public void setAddedBy(String addedBy) {
        this.m_addedBy = addedBy;
    }


    

    public String getLastModifiedBy() {
        return m_lastModifiedBy;
    }


    

    public void setLastModifiedBy(String lastModifiedBy) {
        this.m_lastModifiedBy = lastModifiedBy;
    }

    /**
     * Shallow copy through Object.clone: every reference field points to the same object as in the
     * original. Mutating a shared flex map or picker therefore affects both copies.
     */
    @Override
    public AssignmentRO clone() {
        // The class implements Cloneable, so super.clone does not throw here; the catch exists
        // only to satisfy the checked exception.
        try {
            return (AssignmentRO)super.clone();
        } catch (CloneNotSupportedException cnse) {
            throw new Error("Won't happen");
        }
    }
    
    
    
    

    
    
    
    /**
     * Returns the id as decimal text, or null when the id is unset; for example, 42 gives "42".
     */
    @Override
    public String getRoId() {
        return m_id==null?null:m_id.toString();
    }
}
