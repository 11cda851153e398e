/*
 * Maps one row of V_SM_ACTIVITY_FB onto the ActivityHistory interface as a read-only entity, with
 * most activity columns coming from BaseActivityEO. Only the id, project, calendar, location and
 * financial record are mapped here; the other relationships are transient fields that hold
 * whatever a caller sets. Each mapped getter and setter goes through a
 * _persistence_get_/_persistence_set_ pair that runs the inherited fetch check first. For the four
 * references, that pair also keeps the plain field and a lazy value holder in step.
 * _persistence_get and _persistence_set give name-based access to the same fields and pass any
 * other name to the superclass.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFinancial;
import com.oracle.pgbu.common.entity.ActivityFlexCost;
import com.oracle.pgbu.common.entity.ActivityFlexOther;
import com.oracle.pgbu.common.entity.ActivityFlexText;
import com.oracle.pgbu.common.entity.ActivityHistory;
import com.oracle.pgbu.common.entity.ActivitySetting;
import com.oracle.pgbu.common.entity.ActivityStep;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeValueActivity;
import com.oracle.pgbu.common.entity.Location;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;
import com.oracle.pgbu.model.entity.base.BaseActivityEO;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * ORM model for ActivityHistory entity type.<br/>
 * 
 */
@ControllingInterface(ActivityHistory.class)
@ReadOnly
@Entity
@Table(name = "V_SM_ACTIVITY_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
@Converters({
	// Registers named converters on this descriptor so that column mappings can refer to them by
	// these names.
	@Converter(converterClass = YesNoConverter.class, name = "YesNoConverter"),
	@Converter(converterClass = EnumConverter.class, name = "EnumConverter"),
	@Converter(converterClass = CustomNumberConverter.class, name = "CustomNumberConverter")
	})
@NamedQueries({
    // Loads every history activity of one project, ordered by activity id; the :projectId
    // parameter is compared through the lazy project reference, so the query joins on PROJ_ID.
    @NamedQuery(
		name = "ActivityHistory.LoadByProject", 
		query	=	"SELECT a FROM ActivityHistoryEO a WHERE a.project.projectId = :projectId" +
					" ORDER BY a.activityId"
	)
})
public class ActivityHistoryEO extends BaseActivityEO implements ActivityHistory, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	// Fixed so that serialized instances stay compatible while the class shape is unchanged.
	private static final long serialVersionUID = 6016586772503296523L;
	
	// Primary key; it has no value holder, so reads and writes only pass the fetch check and
	// change notification.
	private Long activityId;
    
	// Transient, like wbs, the settings, codes, steps, uncertainties, primary resource and work
	// package below: never loaded or written by the mapping, only filled by callers.
	private Activity parentActivity;

    private Set<ActivitySetting> activitySettings;

    private ActivityFinancial activityFinancial;

    private Project project;
    
    private Calendar calendar;

    private Location location;

    private Set<CodeValueActivity> activityCodes;

    private Set<ActivityStep> activitySteps;

    private Resource primaryResource;

    private Set<ActivityUncertainty> activityUncertainties;

    private WBS wbs;
    
    private WorkPackage workPackage;

    // Lazy holder for calendar; it is null until first access, and from then on it is the real
    // source of the calendar value, with the calendar field acting as a cached copy.
    protected WeavedAttributeValueHolderInterface _persistence_calendar_vh;

    // Lazy holder for the required project reference, following the same rules as the calendar
    // holder.
    protected WeavedAttributeValueHolderInterface _persistence_project_vh;

    // Lazy holder for the financial record, following the same rules as the calendar holder.
    protected WeavedAttributeValueHolderInterface _persistence_activityFinancial_vh;

    // Lazy holder for location, following the same rules as the calendar holder.
    protected WeavedAttributeValueHolderInterface _persistence_location_vh;

    
    /**
     * Constructor for ActivityHistoryEO class.
     */
    public ActivityHistoryEO() {
    }
    
    
    /**
     * Get activity id.
     * @return activity id
     */
    @Override
    @Id
    @Column(name = "ACTIVITY_ID", nullable = false)
    public Long getActivityId() {
		// Annotations sit on the getters, so the mapping reads the id through this accessor rather
		// than straight from the field.
		return _persistence_get_activityId();
	}

    /**
     * Set activity id.
     * @param activityId Activity Id
     */
	public void setActivityId(Long activityId) {
		_persistence_set_activityId(activityId);
	}

	/* (non-Javadoc)
	 * @see com.oracle.pgbu.common.entity.Activity#getParentActivity()
	 */
	@Override
	@Transient
	public Activity getParentActivity() {
		// Returns only what setParentActivity stored; nothing loads it.
		return parentActivity;
	}

	/* (non-Javadoc)
	 * @see com.oracle.pgbu.common.entity.Activity#setParentActivity(com.oracle.pgbu.common.entity.Activity)
	 */
	public void setParentActivity(Activity parentActivity) {
		this.parentActivity = parentActivity;
	}

    /**
     * Return project this activity belongs to.
     * 
     * @return project
     */
	@Override
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ProjectHistoryEO.class, optional = false)
	@JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID", nullable = false)
	public Project getProject() {
		// The relationship is required (optional = false) and targets ProjectHistoryEO, so a
		// loaded row always joins to a project through PROJ_ID; the first call may trigger the
		// lazy load.
		return _persistence_get_project();
	}

    /**
     * Set project associated with this activity.
     * 
     * @param project project containing relation
     */
	public void setProject(Project project) {
		_persistence_set_project(project);
	}

	/* (non-Javadoc)
	 * @see com.oracle.pgbu.common.entity.Activity#getCalendar()
	 */
	@Override
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = CalendarEO.class)
	@JoinColumn(name = "CALENDAR_ID", referencedColumnName = "CALENDAR_ID", nullable = true)
	public Calendar getCalendar() {
		// Calendar is optional (nullable CALENDAR_ID), so this returns null when the row has no
		// calendar.
		return _persistence_get_calendar();
	}

	/* (non-Javadoc)
	 * @see com.oracle.pgbu.common.entity.Activity#setCalendar(com.oracle.pgbu.common.entity.Calendar)
	 */
	public void setCalendar(Calendar calendar) {
		_persistence_set_calendar(calendar);
	}

	/* (non-Javadoc)
	 * @see com.oracle.pgbu.common.entity.Activity#getWbs()
	 */
	@Override
	@Transient
	public WBS getWbs() {
		return this.wbs;
	}

	/* (non-Javadoc)
	 * @see com.oracle.pgbu.common.entity.Activity#setWbs(com.oracle.pgbu.common.entity.WBS)
	 */
	public void setWbs(WBS wbs) {
		this.wbs = wbs;
	}
	
    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.BaseEntity#getPrimaryKey()
     */
    public Long getPrimaryKey() {
        // The primary key is the activity id, so it is null until that id is set or loaded.
        return getActivityId();
    }
    
    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.BaseEntity#getName()
     */
    public String getName() {
        // The name comes from the activity name column inherited from BaseActivityEO.
        return getActivityName();
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.BaseEntity#getWorkspace()
     */
    public Workspace getWorkspace() {
    	// Reading the project can force its lazy load before the workspace is taken from it.
    	Project _project = getProject();
    	// Guards against a project that has not been set on a new, unsaved instance, even though
    	// the mapping makes project required.
    	return _project == null ? null : _project.getWorkspace();
    }

	@Transient
	public Set<ActivitySetting> getActivitySettings() {
		// Transient, so it stays null unless a caller supplied it.
		return activitySettings;
	}

	public void setActivitySettings(Set<ActivitySetting> activitySettings) {
		this.activitySettings = activitySettings;
	}

	// Private ownership plus cascade ALL ties the financial record to this activity; the foreign
	// key sits on ActivityFinancialHistoryEO's activity attribute (mappedBy).
	@PrivateOwned
	@OneToOne(cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, mappedBy = "activity", targetEntity = ActivityFinancialHistoryEO.class)
	@JoinColumn(name ="ACTIVITY_ID", referencedColumnName = "ACTIVITY_ID", nullable = false)
	public ActivityFinancial getActivityFinancial() {
		// Reads the record through its lazy holder, so the first call may run a query.
		return _persistence_get_activityFinancial();
	}

	public void setActivityFinancial(ActivityFinancial activityFinancial) {
		_persistence_set_activityFinancial(activityFinancial);
	}

    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.Activity#getLocation()
     */
    @Override
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = LocationEO.class)
    @JoinColumn(name = "LOCATION_ID", referencedColumnName = "LOCATION_ID", nullable = true)
    public Location getLocation() {
		// Location is optional (nullable LOCATION_ID), so this returns null when the row has none.
		return _persistence_get_location();
    }

    public void setLocation(Location location) {
    	_persistence_set_location(location);
    }

	@Transient
	public Set<CodeValueActivity> getActivityCodes() {
		// Activity codes are not mapped here, so this returns only what was set.
		return activityCodes;
	}

	public void setActivityCodes(Set<CodeValueActivity> activityCodes) {
		this.activityCodes = activityCodes;
	}

	@Transient
	public ActivityFlexCost getActivityFlexCost() {
		return null;
	}

	public void setActivityFlexCost(ActivityFlexCost flexCost) {
	}

	@Transient
	public ActivityFlexText getActivityFlexText() {
		return null;
	}

	public void setActivityFlexText(ActivityFlexText flexText) {
	}

	@Transient
	public ActivityFlexOther getActivityFlexOther() {
		return null;
	}

	public void setActivityFlexOther(ActivityFlexOther flexOther) {
	}

	@Transient
	public ApplicationUser getOwner() {
		return null;
	}

	public void setOwner(ApplicationUser owner) {
	}

	@Transient
	public Set<ActivityStep> getActivitySteps() {
		// Steps are transient: this returns null unless assigned.
		return activitySteps;
	}

	public void setActivitySteps(Set<ActivityStep> activitySteps) {
		this.activitySteps = activitySteps;
	}

	@Override
	@Transient
	public Resource getPrimaryResource() {
		// Transient; the primary resource is never loaded from the row.
		return primaryResource;
	}

	public void setPrimaryResource(Resource primaryResource) {
		this.primaryResource = primaryResource;
	}

	@Transient
	public Set<ActivityUncertainty> getActivityUncertainties() {
		return activityUncertainties;
	}

	public void setActivityUncertainties(Set<ActivityUncertainty> activityUncertainties) {
		this.activityUncertainties = activityUncertainties;
	}

	@Override
	@Transient
	public WorkPackage getWorkPackage() {
		// Transient; the work package is never loaded from the row.
		return workPackage;
	}

	public void setWorkPackage(WorkPackage workPackage) {
		this.workPackage = workPackage;
	}
	
    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.BaseEntity#isOverlayObject()
     */
	public boolean isOverlayObject() {
		// This entity is neither an overlay nor a snapshot, so both flags are constant false.
		return false;
	}
	
    /* (non-Javadoc)
     * @see com.oracle.pgbu.common.entity.BaseEntity#isSnapshotObject()
     */
	public boolean isSnapshotObject() {
		return false;
	}

	
	/*** EclipseLink generated code, do not modify directly */

	@Override
    public Object _persistence_post_clone() {
	// Lets the superclass reset its own state on the copy first.
	super._persistence_post_clone();
        // Each existing holder is cloned so the copy does not share lazy-load state with the
        // source; a null holder stays null and is created lazily on first access.
        if (_persistence_calendar_vh != null) {
            _persistence_calendar_vh = (WeavedAttributeValueHolderInterface) _persistence_calendar_vh.clone();
        }
        if (_persistence_project_vh != null) {
            _persistence_project_vh = (WeavedAttributeValueHolderInterface) _persistence_project_vh.clone();
        }
        if (_persistence_activityFinancial_vh != null) {
            _persistence_activityFinancial_vh = (WeavedAttributeValueHolderInterface) _persistence_activityFinancial_vh.clone();
        }
        if (_persistence_location_vh != null) {
            _persistence_location_vh = (WeavedAttributeValueHolderInterface) _persistence_location_vh.clone();
        }
        // Remove the back reference to the source object.
        _persistence_listener = null;
        // These are cleared so the copy does not report changes to the source's listener or reuse
        // its fetch group, session or cached key.
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
	return this;
    }
                                      
	@Override
    public Object _persistence_new(PersistenceObject object) {
        // The argument is not used; this always returns a blank instance.
        return new ActivityHistoryEO();
    }

	@Override
    public Object _persistence_get(String name) {
        // Names are compared by reference, so only the exact literal attribute names match; any
        // other name falls through to the superclass. This returns the raw field without
        // triggering a lazy load.
        if (name == "calendar") {
            return calendar;
        }
        if (name == "project") {
            return project;
        }
        if (name == "activityId") {
            return activityId;
        }
        if (name == "activityFinancial") {
            return activityFinancial;
        }
        if (name == "location") {
            return location;
        }
        return super._persistence_get(name);
    }

	@Override
    public void _persistence_set(String name, Object value) {
        // Writes the field directly, with no change notification and no holder update; names that
        // are not matched here go to the superclass.
        if (name == "calendar") {
            calendar = (Calendar)value;
            return;
        }
        if (name == "project") {
            project = (Project)value;
            return;
        }
        if (name == "activityId") {
            activityId = (Long)value;
            return;
        }
        if (name == "activityFinancial") {
            activityFinancial = (ActivityFinancial)value;
            return;
        }
        if (name == "location") {
            location = (Location)value;
            return;
        }
        super._persistence_set(name, value);
    }

    // Wraps the current field value on first use and marks the holder as newly created, so the
    // holder getter knows it must resynchronise.
    protected void _persistence_initialize_calendar_vh() {
        if (_persistence_calendar_vh == null) {
            _persistence_calendar_vh = new ValueHolder(this.calendar);
            ((ValueHolder)_persistence_calendar_vh).setIsNewlyWeavedValueHolder(true);
        }
    }
    
    public WeavedAttributeValueHolderInterface _persistence_get_calendar_vh() {
        // After this call the holder is guaranteed to be non-null.
        _persistence_initialize_calendar_vh();
        // When the holder mirrors the property or was just created, the value is reread through
        // the getter and pushed back with the setter if it differs, so the holder and field agree
        // before the holder is returned.
        if (_persistence_calendar_vh.isCoordinatedWithProperty() || _persistence_calendar_vh.isNewlyWeavedValueHolder()) {
            Calendar calendar = getCalendar();
            if (calendar != _persistence_calendar_vh.getValue()) {
                setCalendar(calendar);
            }
        }
        return _persistence_calendar_vh;    
    }
    public void _persistence_set_calendar_vh(WeavedAttributeValueHolderInterface calendar_vh) {
        // The new holder replaces the old one before anything is read, so the getter below reads
        // from it.
        _persistence_calendar_vh = calendar_vh;
        // Only a holder that is already loaded is copied into the field through the setter, which
        // fires a change event; an unloaded holder is left to load on the next read.
        if (calendar_vh.isInstantiated()) {
            Calendar calendar = getCalendar();
            Object value = calendar_vh.getValue();
            if (calendar != value) {
                setCalendar((Calendar)value);
            }
        }
    }

	public Calendar _persistence_get_calendar() {
		// Ensures the attribute is fetched before the holder is read, so a partially fetched
		// object does not return a stale null.
		_persistence_checkFetched("calendar");
        _persistence_initialize_calendar_vh();
        // getValue may run the lazy query; the result is cached in the field so that
        // _persistence_get returns the same value.
        this.calendar = (Calendar)_persistence_calendar_vh.getValue();
		return calendar;
	}

	public void _persistence_set_calendar(Calendar calendar) {
		_persistence_checkFetchedForSet("calendar");
    // The current value is loaded from the holder before notification, so the change event carries
    // the real old value rather than an unloaded null.
    _persistence_initialize_calendar_vh();
    this.calendar = (Calendar)_persistence_calendar_vh.getValue();
		 _persistence_propertyChange("calendar", this.calendar, calendar);
		// The field and the holder are both updated; if either one were skipped, the getter and
		// the field would disagree.
		this.calendar = calendar;
    _persistence_calendar_vh.setValue(calendar);
	}

    // Same lazy creation as the calendar holder, wrapping the current project field.
    protected void _persistence_initialize_project_vh() {
        if (_persistence_project_vh == null) {
            _persistence_project_vh = new ValueHolder(this.project);
            ((ValueHolder)_persistence_project_vh).setIsNewlyWeavedValueHolder(true);
        }
    }
    
    // Same coordination as the calendar holder getter, applied to project.
    public WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
        _persistence_initialize_project_vh();
        if (_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder()) {
            Project project = getProject();
            if (project != _persistence_project_vh.getValue()) {
                setProject(project);
            }
        }
        return _persistence_project_vh;    
    }
    // Installs a project holder and, if it is already loaded, copies its value through setProject.
    public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface project_vh) {
        _persistence_project_vh = project_vh;
        if (project_vh.isInstantiated()) {
            Project project = getProject();
            Object value = project_vh.getValue();
            if (project != value) {
                setProject((Project)value);
            }
        }
    }

	// Fetch check, then holder read; the first call may load ProjectHistoryEO.
	public Project _persistence_get_project() {
		_persistence_checkFetched("project");
        _persistence_initialize_project_vh();
        this.project = (Project)_persistence_project_vh.getValue();
		return project;
	}

	// Same order as the calendar setter: load the old value, notify, then update both the field
	// and the holder.
	public void _persistence_set_project(Project project) {
		_persistence_checkFetchedForSet("project");
    _persistence_initialize_project_vh();
    this.project = (Project)_persistence_project_vh.getValue();
		 _persistence_propertyChange("project", this.project, project);
		this.project = project;
    _persistence_project_vh.setValue(project);
	}

	// Only the fetch check is needed, because the id is a basic field with no holder.
	public Long _persistence_get_activityId() {
		_persistence_checkFetched("activityId");
		return activityId;
	}

	// The change event is sent before assignment so that it carries both the old and the new id.
	public void _persistence_set_activityId(java.lang.Long activityId) {
		_persistence_checkFetchedForSet("activityId");
		 _persistence_propertyChange("activityId", this.activityId, activityId);
		this.activityId = activityId;
	}

    // Lazily wraps the financial field, following the calendar pattern.
    protected void _persistence_initialize_activityFinancial_vh() {
        if (_persistence_activityFinancial_vh == null) {
            _persistence_activityFinancial_vh = new ValueHolder(this.activityFinancial);
            ((ValueHolder)_persistence_activityFinancial_vh).setIsNewlyWeavedValueHolder(true);
        }
    }
    
    // Resynchronises the financial holder with the property before returning it.
    public WeavedAttributeValueHolderInterface _persistence_get_activityFinancial_vh() {
        _persistence_initialize_activityFinancial_vh();
        if (_persistence_activityFinancial_vh.isCoordinatedWithProperty() || _persistence_activityFinancial_vh.isNewlyWeavedValueHolder()) {
            ActivityFinancial activityFinancial = getActivityFinancial();
            if (activityFinancial != _persistence_activityFinancial_vh.getValue()) {
                setActivityFinancial(activityFinancial);
            }
        }
        return _persistence_activityFinancial_vh;    
    }
    // Installs a financial holder, copying its value into the field only if it is already loaded.
    public void _persistence_set_activityFinancial_vh(WeavedAttributeValueHolderInterface activityFinancial_vh) {
        _persistence_activityFinancial_vh = activityFinancial_vh;
        if (activityFinancial_vh.isInstantiated()) {
            ActivityFinancial activityFinancial = getActivityFinancial();
            Object value = activityFinancial_vh.getValue();
            if (activityFinancial != value) {
                setActivityFinancial((ActivityFinancial)value);
            }
        }
    }

	// Loads the financial record on first read and caches it in the field.
	public ActivityFinancial _persistence_get_activityFinancial() {
		_persistence_checkFetched("activityFinancial");
        _persistence_initialize_activityFinancial_vh();
        this.activityFinancial = (ActivityFinancial)_persistence_activityFinancial_vh.getValue();
		return activityFinancial;
	}

	// Loads the old financial value first so the change event is accurate, then updates both the
	// field and the holder.
	public void _persistence_set_activityFinancial(ActivityFinancial activityFinancial) {
		_persistence_checkFetchedForSet("activityFinancial");
    _persistence_initialize_activityFinancial_vh();
    this.activityFinancial = (ActivityFinancial)_persistence_activityFinancial_vh.getValue();
		 _persistence_propertyChange("activityFinancial", this.activityFinancial, activityFinancial);
		this.activityFinancial = activityFinancial;
    _persistence_activityFinancial_vh.setValue(activityFinancial);
	}

    // Lazily wraps the location field, following the calendar pattern.
    protected void _persistence_initialize_location_vh() {
        if (_persistence_location_vh == null) {
            _persistence_location_vh = new ValueHolder(this.location);
            ((ValueHolder)_persistence_location_vh).setIsNewlyWeavedValueHolder(true);
        }
    }
    
    // Resynchronises the location holder with the property before returning it.
    public WeavedAttributeValueHolderInterface _persistence_get_location_vh() {
        _persistence_initialize_location_vh();
        if (_persistence_location_vh.isCoordinatedWithProperty() || _persistence_location_vh.isNewlyWeavedValueHolder()) {
            Location location = getLocation();
            if (location != _persistence_location_vh.getValue()) {
                setLocation(location);
            }
        }
        return _persistence_location_vh;    
    }
    // Installs a location holder, copying its value only if it is already loaded.
    public void _persistence_set_location_vh(WeavedAttributeValueHolderInterface location_vh) {
        _persistence_location_vh = location_vh;
        if (location_vh.isInstantiated()) {
            Location location = getLocation();
            Object value = location_vh.getValue();
            if (location != value) {
                setLocation((Location)value);
            }
        }
    }

	// Loads location on first read and caches it in the field.
	public Location _persistence_get_location() {
		_persistence_checkFetched("location");
        _persistence_initialize_location_vh();
        this.location = (Location)_persistence_location_vh.getValue();
		return location;
	}

	// Old value first, then notification, then the field and the holder together, following the
	// calendar setter.
	public void _persistence_set_location(Location location) {
		_persistence_checkFetchedForSet("location");
    _persistence_initialize_location_vh();
    this.location = (Location)_persistence_location_vh.getValue();
		 _persistence_propertyChange("location", this.location, location);
		this.location = location;
    _persistence_location_vh.setValue(location);
	}
}
