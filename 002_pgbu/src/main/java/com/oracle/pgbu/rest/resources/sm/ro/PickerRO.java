/*
 * Builds the small JSON row that pickers and lookup lists use, from many entity and
 * resource-object types. Each constructor fills only the fields that fit its source, so most
 * properties stay null and Jackson leaves them out, and the type string tells the client what kind
 * of item it got. convertToPRO takes a list of any of these types and sends each element through
 * toPickerRO, which tests its class in a fixed order and calls the matching constructor. Resource
 * rows also nest a CalendarRO and a PickerRO for the unit of measure, and they carry grid ids that
 * are written as strings.
 */
package com.oracle.pgbu.rest.resources.sm.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.Proficiency;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.Location;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ReportCycle;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ResourceRoleAssignment;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.rest.resources.calendar.CalendarRO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationRO;
import com.oracle.pgbu.rest.resources.scope.WBSResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource;
import com.oracle.pgbu.rest.resources.sm.RowType;
import com.oracle.pgbu.services.users.UserRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Huh(
     reason = "This RO is almost always sparsely populated. Separating fields into subclasses would give more expectation around what field developers can expect to actually be present",
     type = Huh.Type.NEEDS_REFACTORING)
public class PickerRO
{

    private Long m_id;
    private String m_name;
    private String m_type;
    /**
     * Only the resource-based constructors fill this, from the resource class's toString.
     */
    private String m_resourceClass;
    private String m_code;
    /**
     * Filled from the toString of a resource, project, activity or work package status, and null
     * when the source has none.
     */
    private String m_status;
    /**
     * The parent id is kept as a string. Constructors that set it use "0" to mark an item with no
     * parent.
     */
    private String m_parentId;
    /**
     * Defaults to true for every row, including ones with no child items. As a primitive it is
     * always written.
     */
    public boolean hasChildren = true;
    /**
     * Set only for resources with a calendar, and nested as its own JSON object.
     */
    private CalendarRO m_calendar;
    /**
     * The unit of measure reuses this class, built through the UnitsOfMeasure constructor, so it
     * nests as a smaller picker row.
     */
    private PickerRO m_uom;
    private Unit m_defUnitsPerHour;
    private Proficiency m_proficiency;
    /**
     * The four hour counts are filled only by the Calendar constructor.
     */
    private Double m_dayHourCount;
    private Double m_weekHourCount;
    private Double m_monthHourCount;
    private Double m_yearHourCount;

    /**
     * Written through toString rather than as an object, so the client receives the id's string
     * form.
     */
    @JsonSerialize(
                   using = ToStringSerializer.class)
    public ClientId gridId;

    /**
     * Overrides the class-level NON_NULL rule. This property is written even when null, so rows
     * without a parent grid id show an explicit null.
     */
    @JsonSerialize(
                   using = ToStringSerializer.class)
    @JsonInclude(
                 JsonInclude.Include.ALWAYS)
    private ClientId parentGridId;

    public PickerRO()
    {
    }

    public PickerRO( Curve resourceCurve )
    {
        this.m_id = resourceCurve.getCurveId();
        this.m_name = resourceCurve.getCurveName();
        this.m_type = RowType.CURVE.name();
    }

    public PickerRO( RuleOfCredit roc )
    {
        this.m_id = roc.getRocId();
        this.m_name = roc.getRocName();
        // The type comes from the rule's own type enum, not from RowType, so these rows carry that
        // enum's name.
        this.m_type = roc.getType().name();
    }

    public PickerRO( Location location )
    {
        this.m_id = location.getLocationId();
        this.m_name = location.getLocationName();
        this.m_type = RowType.LOCATION.name();
        this.m_code = location.getLocationCode();
    }

    public PickerRO( Calendar calendar )
    {
        this.m_id = calendar.getCalendarId();
        this.m_name = calendar.getCalendarName();
        this.m_type = RowType.CALENDAR.name();
        this.m_code = calendar.getCalendarCode();
        // The hour counts pass through as they are. A calendar without one leaves that property
        // out of the JSON.
        this.m_dayHourCount = calendar.getDayHourCount() != null ? calendar.getDayHourCount() : null;
        this.m_weekHourCount = calendar.getWeekHourCount() != null ? calendar.getWeekHourCount() : null;
        this.m_monthHourCount = calendar.getMonthHourCount() != null ? calendar.getMonthHourCount() : null;
        this.m_yearHourCount = calendar.getYearHourCount() != null ? calendar.getYearHourCount() : null;
    }

    /**
     * Report cycles get only an id and a name. No type is set, so the type property is absent.
     */
    public PickerRO( ReportCycle rc )
    {
        this.m_id = rc.getReportCycleId();
        this.m_name = rc.getCycleName();
    }

    /**
     * Builds a full resource row: the parent links, calendar, unit of measure, default units per
     * hour and its own RESOURCE grid id.
     */
    public PickerRO( Resource resource )
    {
        this.m_id = resource.getResourceId();
        this.m_name = resource.getResourceName();
        this.m_type = resource.getResourceType() != null ? resource.getResourceType().toString() : null;
        this.m_resourceClass = resource.getResourceClass() != null ? resource.getResourceClass().toString() : null;
        this.m_status = resource.getResourceStatus() != null ? resource.getResourceStatus().toString() : null;
        this.m_code = resource.getResourceCode();
        // A parent produces both a string parent id and a RESOURCE grid id, and the parent's own
        // resource id must be non-null. With no parent the row gets "0" and a null grid id, which
        // is still written. For example, resource 42 under parent 7 gives parentId "7".
        if ( resource.getParentResource() != null )
        {
            this.m_parentId = resource.getParentResource().getResourceId().toString();
            this.parentGridId = new ClientId( resource.getParentResource().getResourceId(), GridEOType.RESOURCE );
        }
        else
        {
            this.m_parentId = "0";
            this.parentGridId = null;
        }
        Calendar cal = resource.getCalendar();
        if ( cal != null )
        {
            this.m_calendar = new CalendarRO( cal );
        }
        // The nested unit row is built only when the resource has a unit of measure. The two
        // constructors below do the same.
        this.m_uom = resource.getUnitOfMeasure() != null ? new PickerRO( resource.getUnitOfMeasure() ) : null;
        this.m_defUnitsPerHour = resource.getDefaultUnitsPerHour() != null ? resource.getDefaultUnitsPerHour() : null;

        this.gridId = new ClientId( resource.getResourceId(), GridEOType.RESOURCE );
    }
    
    // a root resource gets no parent even if it has one
    public PickerRO( Resource resource, Boolean isRoot )
    {
        this.m_id = resource.getResourceId();
        this.m_name = resource.getResourceName();
        this.m_type = resource.getResourceType() != null ? resource.getResourceType().toString() : null;
        this.m_resourceClass = resource.getResourceClass() != null ? resource.getResourceClass().toString() : null;
        this.m_status = resource.getResourceStatus() != null ? resource.getResourceStatus().toString() : null;
        this.m_code = resource.getResourceCode();
        // The && short-circuits, so isRoot is only unboxed when a parent exists. A null isRoot
        // together with a parent throws NullPointerException. For example, resource 42 under
        // parent 7 with isRoot true gets parentId "0" and a null parent grid id.
        if (resource.getParentResource() != null && !isRoot)
        {
            this.m_parentId = resource.getParentResource().getResourceId().toString();
            this.parentGridId = new ClientId( resource.getParentResource().getResourceId(), GridEOType.RESOURCE );
        }
        else
        {
            this.m_parentId = "0";
            this.parentGridId = null;
        }
        Calendar cal = resource.getCalendar();
        if ( cal != null )
        {
            this.m_calendar = new CalendarRO( cal );
        }
        this.m_uom = resource.getUnitOfMeasure() != null ? new PickerRO( resource.getUnitOfMeasure() ) : null;
        this.m_defUnitsPerHour = resource.getDefaultUnitsPerHour() != null ? resource.getDefaultUnitsPerHour() : null;

        this.gridId = new ClientId( resource.getResourceId(), GridEOType.RESOURCE );
    }

    /**
     * Every field except proficiency comes from the assignment's resource, which must be non-null.
     */
    public PickerRO( ResourceRoleAssignment rra )
    {
        this.m_id = rra.getResource().getResourceId();
        this.m_name = rra.getResource().getResourceName();
        this.m_type = rra.getResource().getResourceType() != null ? rra.getResource().getResourceType().toString()
                : null;
        this.m_resourceClass = rra.getResource().getResourceClass() != null ? rra.getResource().getResourceClass()
                                                                                 .toString() : null;
        this.m_status = rra.getResource().getResourceStatus() != null ? rra.getResource().getResourceStatus()
                                                                           .toString() : null;
        this.m_code = rra.getResource().getResourceCode();
        // Only the string parent id is filled here. parentGridId stays null, so these rows show a
        // null parent grid id even when a parent exists.
        if ( rra.getResource().getParentResource() != null )
        {
            this.m_parentId = rra.getResource().getParentResource().getResourceId().toString();
        }
        else
        {
            this.m_parentId = "0";
        }
        Calendar cal = rra.getResource().getCalendar();
        if ( cal != null )
        {
            this.m_calendar = new CalendarRO( cal );
        }
        this.m_uom = rra.getResource().getUnitOfMeasure() != null ? new PickerRO( rra.getResource().getUnitOfMeasure() ) : null;
        this.m_defUnitsPerHour = rra.getResource().getDefaultUnitsPerHour() != null ? rra.getResource()
                                                                                        .getDefaultUnitsPerHour() : null;

        // Proficiency is the only value taken from the assignment itself.
        this.m_proficiency = rra.getProficiency() != null ? rra.getProficiency() : null;

        this.gridId = new ClientId( rra.getResource().getResourceId(), GridEOType.RESOURCE );
    }

    /**
     * The id is the assignment's own id, while the name comes from the linked scope item. The
     * row's id therefore identifies the assignment, not the item.
     */
    public PickerRO( ScopeItemAssignment scopeItemAssignment )
    {
        this.m_id = scopeItemAssignment.getScopeItemAssignmentId();
        this.m_name = scopeItemAssignment.getScopeItem().getName();
        this.m_code = scopeItemAssignment.getItemCode();
        this.m_type = RowType.SCOPE_ITEM_ASSIGNMENT_ACTIVITY.name();
    }

    public PickerRO( Workspace ws )
    {
        this.m_id = ws.getPrimaryKey();
        this.m_name = ws.getName();
        this.m_type = RowType.WORKSPACE.name();
        this.m_code = ws.getCode();
    }
    
    public PickerRO( Project p )
    {
        this.m_id = p.getProjectId();
        this.m_name = p.getProjectName();
        this.m_type = RowType.PROJECT.name();
        this.m_code = p.getProjectCode();
        this.m_status = p.getStatus() != null ? p.getStatus().toString() : null;
    }
    
    public PickerRO( Activity a )
    {
        this.m_id = a.getActivityId();
        this.m_name = a.getActivityName();
        this.m_type = RowType.ACTIVITY.name();
        this.m_code = a.getItemCode();
        this.m_status = a.getActivityStatus() != null ? a.getActivityStatus().toString() : null;
    }
    
    /**
     * This form sets no parent id, unlike the WBS entity constructor below.
     */
    public PickerRO( WBSResource.WBSRO w )
    {
        this.m_id = w.getId();
        this.m_name = w.getName();
        this.m_type = RowType.WBS.name();
        this.m_code = w.getCode();
    }
    
    public PickerRO( WBS w )
    {
        this.m_id = w.getWbsId();
        this.m_name = w.getName();
        this.m_type = RowType.WBS.name();
        this.m_code = w.getWbsCode();
        // A top-level WBS node gets "0", and a child gets its parent's WBS id as a string.
        this.m_parentId = w.getParentWBS() != null ? w.getParentWBS().getWbsId().toString() : "0";
    }
    
    public PickerRO( WorkPackage w )
    {
        this.m_id = w.getWorkPackageId();
        this.m_name = w.getWorkPackageName();
        this.m_type = RowType.WORKPACKAGE.name();
        this.m_code = w.getItemCode();
        this.m_status = w.getStatus() != null ? w.getStatus().toString() : null;
    }
    
    public PickerRO( LocationRO lro )
    {
        // The resource object's id is converted through Long.valueOf. The ActivityRO constructor
        // below does the same.
        this.m_id = Long.valueOf( lro.getId() );
        this.m_name = lro.getLocationName();
        this.m_type = RowType.LOCATION.name();
        this.m_code = lro.getLocationCode();
    }
    
    /**
     * Owners built from a UserRO or from an ApplicationUser give the same OWNER row, with only an
     * id and a name.
     */
    public PickerRO( UserRO owner )
    {
        this.m_id = owner.getId();
        this.m_name = owner.getName();
        this.m_type = RowType.OWNER.name();
    }
    
    public PickerRO( WorkPackageResource.WorkPackageRO w )
    {
        this.m_id = w.getId();
        this.m_name = w.getName();
        this.m_type = RowType.WORKPACKAGE.name();
        // getCode must be non-null here, and the row stores its item string. The ActivityRO
        // constructor does the same.
        this.m_code = w.getCode().getItemString();
        this.m_status = w.getStatus() != null ? w.getStatus().toString() : null;
    }
    
    public PickerRO( ActivityRO a )
    {
        this.m_id = Long.valueOf( a.getId() );
        this.m_name = a.getName();
        this.m_type = RowType.ACTIVITY.name();
        this.m_code = a.getCode().getItemString();
    }
    
    public PickerRO( ApplicationUser owner )
    {
        this.m_id = owner.getUserId();
        this.m_name = owner.getUserName();
        this.m_type = RowType.OWNER.name();
    }
    
     public PickerRO( ScopeItem scopeItem )
    {
        this.m_id = scopeItem.getScopeItemId();
        this.m_code = scopeItem.getItemCode();
        this.m_name = scopeItem.getItemName();
        // This uses a literal type string rather than a RowType constant.
        this.m_type = "SCOPE_ITEM";
    }
     
     public PickerRO( UnitsOfMeasure ofm )
     {
         this.m_id = ofm.getUnitOfMeasureId();
         // The code is the unit's key and the name is its display value.
         this.m_code = ofm.getKey();
         this.m_name = ofm.getDisplayValue();
         this.m_type = RowType.UNIT_OF_MEASURE.name();
     }
     
    public PickerRO(CodeType ct)
    {
        this.m_id = ct.getCodeTypeId();
        this.m_name = ct.getName();
        this.m_type = RowType.CODETYPE.toString();
        this.m_code = ct.getCode();
        // Code types and code values are the only rows outside the resource constructors that get
        // a grid id, typed CODE_TYPE or CODE_VALUE.
        this.gridId = new ClientId( ct.getCodeTypeId(), GridEOType.CODE_TYPE );
        this.hasChildren = true;
    }
    
    public PickerRO( CodeValue cv )
    {
        this.m_id = cv.getCodeValueId();
        this.m_name = cv.getName();
        this.m_type = RowType.CODEVALUE.name();
        this.m_code = cv.getCode();
        this.gridId = new ClientId( cv.getCodeValueId(), GridEOType.CODE_VALUE );
        this.hasChildren = true;
    }

    
    /**
     * The id is serialized through toString, so 123 is written as the string "123".
     */
    public @JsonSerialize(
                          using = ToStringSerializer.class)
    Long getId()
    {
        return m_id;
    }

    
    public void setId( Long id )
    {
        this.m_id = id;
    }

    
    public String getName()
    {
        return m_name;
    }

    
    public void setName( String name )
    {
        this.m_name = name;
    }

    
    public String getType()
    {
        return m_type;
    }

    
    public void setType( String type )
    {
        this.m_type = type;
    }

    
    public String getResourceClass()
    {
        return m_resourceClass;
    }

    
    public void setResourceClass( String resourceClass )
    {
        this.m_resourceClass = resourceClass;
    }

    
    public String getStatus()
    {
        return m_status;
    }

    
    public void setStatus( String status )
    {
        this.m_status = status;
    }

    
    public String getCode()
    {
        return m_code;
    }

    
    public void setCode( String code )
    {
        this.m_code = code;
    }

    
    public String getParentId()
    {
        return m_parentId;
    }

    
    public void setParentId( String parentId )
    {
        this.m_parentId = parentId;
    }

    
    public CalendarRO getCalendar()
    {
        return m_calendar;
    }

    
    public void setCalendar( CalendarRO calendar )
    {
        this.m_calendar = calendar;
    }

    
    public PickerRO getUom()
    {
        return m_uom;
    }

    
    public void setUom( PickerRO uom )
    {
        this.m_uom = uom;
    }

    
    public Unit getDefUnitsPerHour()
    {
        return m_defUnitsPerHour;
    }

    
    public void setDefUnitsPerHour( Unit defUnitsPerHour )
    {
        this.m_defUnitsPerHour = defUnitsPerHour;
    }

    
    public Proficiency getProficiency()
    {
        return m_proficiency;
    }

    
    public void setProficiency( Proficiency proficiency )
    {
        this.m_proficiency = proficiency;
    }

    
    public Double getDayHourCount()
    {
        return m_dayHourCount;
    }

    
    public void setDayHourCount( Double dayHourCount )
    {
        this.m_dayHourCount = dayHourCount;
    }

    
    public Double getWeekHourCount()
    {
        return m_weekHourCount;
    }

    
    public void setWeekHourCount( Double weekHourCount )
    {
        this.m_weekHourCount = weekHourCount;
    }

    
    public Double getMonthHourCount()
    {
        return m_monthHourCount;
    }

    
    public void setMonthHourCount( Double monthHourCount )
    {
        this.m_monthHourCount = monthHourCount;
    }

    
    public Double getYearHourCount()
    {
        return m_yearHourCount;
    }

    
    public void setYearHourCount( Double yearHourCount )
    {
        this.m_yearHourCount = yearHourCount;
    }
    
    
    /**
     * Accepts anything and sets nothing, leaving an empty row with hasChildren true. An argument
     * whose static type matches a specific constructor picks that one instead, so only loosely
     * typed arguments reach this one.
     */
    @Huh(
         reason = "what's the point of the generic",
         type = Huh.Type.CONFUSING)
    public <T> PickerRO( T t )
    {
    }
    
    
    /**
     * A null or empty list returns Collections.emptyList(), which is immutable, so callers must
     * not add to that result. Otherwise each element becomes one row, in the same order, in a new
     * ArrayList.
     */
    public static <T> List<PickerRO> convertToPRO(List<T> list)
    {
        if(CollectionUtils.isEmpty(list))
        {
            return Collections.emptyList();
        }
        List<PickerRO> ros = new ArrayList<>(list.size());
        for(T t : list)
        {
            ros.add(toPickerRO(t));
        }
        return ros;
    }
    
    /**
     * The checks run top to bottom and the first instanceof match wins, so an object of more than
     * one listed type gets the earlier constructor. A null element fails every check.
     */
    private static PickerRO toPickerRO( Object o )
    {
        if ( o instanceof Curve ) return new PickerRO( (Curve) o );
        if ( o instanceof RuleOfCredit ) return new PickerRO( (RuleOfCredit) o );
        if ( o instanceof Location ) return new PickerRO( (Location) o );
        if ( o instanceof Calendar ) return new PickerRO( (Calendar) o );
        if ( o instanceof ReportCycle ) return new PickerRO( (ReportCycle) o );
        if ( o instanceof Resource ) return new PickerRO( (Resource) o );
        if ( o instanceof ResourceRoleAssignment ) return new PickerRO( (ResourceRoleAssignment) o );
        if ( o instanceof ScopeItemAssignment ) return new PickerRO( (ScopeItemAssignment) o );
        if ( o instanceof Workspace ) return new PickerRO( (Workspace) o );
        if ( o instanceof Project ) return new PickerRO( (Project) o );
        if ( o instanceof Activity ) return new PickerRO( (Activity) o );
        if ( o instanceof WBSResource.WBSRO ) return new PickerRO( (WBSResource.WBSRO) o );
        if ( o instanceof WBS ) return new PickerRO( (WBS) o );
        if ( o instanceof WorkPackage ) return new PickerRO( (WorkPackage) o );
        if ( o instanceof LocationRO ) return new PickerRO( (LocationRO) o );
        if ( o instanceof UserRO ) return new PickerRO( (UserRO) o );
        if ( o instanceof WorkPackageResource.WorkPackageRO ) return new PickerRO( (WorkPackageResource.WorkPackageRO) o );
        if ( o instanceof ActivityRO ) return new PickerRO( (ActivityRO) o );
        if ( o instanceof ApplicationUser ) return new PickerRO( (ApplicationUser) o );
        if ( o instanceof ScopeItem ) return new PickerRO( (ScopeItem) o );
        if ( o instanceof UnitsOfMeasure ) return new PickerRO( (UnitsOfMeasure) o );
        if ( o instanceof CodeType ) return new PickerRO( (CodeType) o );
        if ( o instanceof CodeValue ) return new PickerRO( (CodeValue) o );
        // o is typed Object, so this call resolves to the generic constructor and yields an empty
        // row for any unmatched object, including null.
        return new PickerRO( o );
    }
    
}
