/*
 * Maps one read-only row of an activity's trend history, keyed by activity id, trend period and
 * trend date, onto the shared Activity interfaces, so that callers can read past snapshots like
 * current activities. The public getters and setters carry the mapping annotations and delegate to
 * the _persistence_ accessors, which keep each field and its value holder in step and report every
 * change through _persistence_propertyChange. Links to the WBS, work package, primary resource and
 * parent activity use the trend versions of those entities and reuse this row's period and date
 * columns, so each link points at the same snapshot. Project, calendar and owner are joined by a
 * single id, and location, codes, steps and uncertainties are plain unmapped fields. The
 * string-keyed _persistence_get and _persistence_set and the clone hook let EclipseLink reach
 * these fields by name and copy instances without sharing state.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFinancial;
import com.oracle.pgbu.common.entity.ActivityFlexCost;
import com.oracle.pgbu.common.entity.ActivityFlexOther;
import com.oracle.pgbu.common.entity.ActivityFlexText;
import com.oracle.pgbu.common.entity.ActivitySetting;
import com.oracle.pgbu.common.entity.ActivityStep;
import com.oracle.pgbu.common.entity.ActivityTrend;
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
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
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
import org.joda.time.DateTime;

@Entity
@Table(name = "V_SM_ACTIVITY_TR")
@NamedQueries({
		// Matches rows whose trend date lies between start and end for one period. Both ends are
		// included, so a row dated exactly at start or at end is returned. Only activities of the
		// given project in the range and period come back.
		@NamedQuery(
				name = "ActivityTrend.LoadByProject",
				query = "SELECT a FROM ActivityTrendEO a WHERE a.project = :project AND a.trendDate BETWEEN :start AND :end AND a.trendPeriod = :trendPeriod"
		)
})
@IdClass(HistoricalTrendIdClass.class)
@ControllingInterface(ActivityTrend.class)
@CacheScheme(type = CacheSchemeType.SMALL)
@ReadOnly
@Converters({
		// These registrations give each converter class a name that @Convert annotations can refer
		// to; getTrendPeriod uses the name EnumConverter to turn the stored PERIOD_CODE text into
		// a TrendPeriod value and back.
		@Converter(name = "YesNoConverter", converterClass = YesNoConverter.class),
		@Converter(name = "EnumConverter", converterClass = EnumConverter.class),
		@Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class)
})
@Cache(
		isolation = CacheIsolationType.ISOLATED
)
public class ActivityTrendEO extends BaseActivityEO implements ActivityTrend, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	// Holds the ACTIVITY_ID column, the first of the three key parts; the same activity id recurs
	// on every trend row of that activity, one per period and date.
	private Long originalId;
	// The second key part, read from PERIOD_CODE; it also feeds the composite joins to other trend
	// entities, so changing it would change which snapshot those links resolve to.
	private TrendPeriod trendPeriod;
	// The third key part, read from TREND_DATE; like trendPeriod, it is reused as a join column by
	// each link to another trend entity.
	private DateTime trendDate;
	// The project is joined by PROJ_ID alone, so every trend row of a project points at the same
	// ProjectEO rather than at a dated copy.
	private Project project;
	private WBS wbs;
	private WorkPackage workPackage;

	// The owner may be null; its join column allows null and the mapping is optional.
	private ApplicationUser owner;

	private Calendar calendar;
	// Unlike the other references, location has no mapping and no value holder, and
	// _persistence_get and _persistence_set do not handle it; it holds only what setLocation put
	// there.
	private Location location;
	private Resource primaryResource;
	// The parent is another row of this same entity, taken from the same period and date as this
	// row.
	private Activity parentActivity;

	// Trend Joins

	private ActivityFinancial activityFinancial;
	// Each of these one-to-one details is owned by the target entity through its activity
	// attribute, so this side holds only the loaded reference.
	private ActivityFlexCost activityFlexCost;
	private ActivityFlexText activityFlexText;
	private ActivityFlexOther activityFlexOther;

	// These three sets are unmapped, so loading a row never fills them; each stays null until its
	// setter is called.
	private Set<ActivityUncertainty> activityUncertainties;
	// The only mapped collection here; it has no value holder, so its getter returns the field
	// directly after the fetch check.
	private Set<ActivitySetting> activitySettings;
	private Set<CodeValueActivity> activityCodes;
	private Set<ActivityStep> activitySteps;


	// Property access is in use: the annotations sit on the getters, and each getter passes
	// through _persistence_get_originalId so fetch checks run before the field is read.
	@Id
	@Column(name = "ACTIVITY_ID", nullable = false)
	public Long getOriginalId() {
		return _persistence_get_originalId();
	}

	// Routing through _persistence_set_originalId reports the old and new id as a property change
	// before the field is replaced.
	public void setOriginalId(Long id) {
		_persistence_set_originalId(id);
	}


	// Derives the workspace from the project instead of storing it; reading it can trigger loading
	// the lazy project link, and a row with no project gives null rather than throwing.
	public Workspace getWorkspace() {
		Project p = getProject();
		return (p == null ? null : p.getWorkspace());
	}

	// Stored as text up to 20 characters in PERIOD_CODE; EnumConverter maps it to a TrendPeriod
	// value. The column is not null and forms part of the key.
	@Id
	@Convert("EnumConverter")
	@Column(name = "PERIOD_CODE", nullable = false, length = 20)
	public TrendPeriod getTrendPeriod() {
		return _persistence_get_trendPeriod();
	}

	public void setTrendPeriod(TrendPeriod trendPeriod) {
		_persistence_set_trendPeriod(trendPeriod);
	}

	// TREND_DATE is a non-null key column; the named query's BETWEEN test runs on this value, so
	// both range ends are compared against it.
	@Id
	@Column(name = "TREND_DATE", nullable = false)
	@Convert("DateTimeConverter")
	public DateTime getTrendDate() {
		return _persistence_get_trendDate();
	}

	public void setTrendDate(DateTime trendDate) {
		_persistence_set_trendDate(trendDate);
	}

	// Returns only the activity id, not the full three-part key; for example two rows for activity
	// 42, one weekly and one monthly, both give 42 here.
	public Long getPrimaryKey() {
		return getOriginalId();
	}

	// Builds the name from the activity id, so a row whose id is not set makes toString throw
	// NullPointerException; for id 42 the name is "42".
	public String getName() {
		return getOriginalId().toString();
	}

	// Marked Transient because it is only another name for originalId; mapping it as well would
	// map ACTIVITY_ID twice.
	@Override
	@Transient
	public Long getActivityId() {
		return getOriginalId();
	}

	// Writes through setOriginalId, so changing the activity id here changes the first key part
	// and fires the same property change.
	public void setActivityId(Long activityId) {
		setOriginalId(activityId);
	}

	// Matches PARENT_ACTIVITY_ID to the parent's ACTIVITY_ID and pairs the period and date
	// columns, so a weekly row dated D finds its parent's weekly row dated D. The period and date
	// joins are marked not insertable and not updatable because those columns are already written
	// through this entity's own key mappings, and JPA allows only one writable mapping per column.
	@Override
	@ManyToOne(targetEntity = ActivityTrendEO.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {
			@JoinColumn(name = "PARENT_ACTIVITY_ID", referencedColumnName = "ACTIVITY_ID"),
			@JoinColumn(name = "PERIOD_CODE", referencedColumnName = "PERIOD_CODE", updatable = false, insertable = false),
			@JoinColumn(name = "TREND_DATE", referencedColumnName = "TREND_DATE", updatable = false, insertable = false)
	})
	public Activity getParentActivity() {
		return _persistence_get_parentActivity();
	}

	public void setParentActivity(Activity parentActivity) {
		_persistence_set_parentActivity(parentActivity);
	}

	// Declared non-optional with a non-null PROJ_ID, so every row is expected to have a project;
	// the link loads lazily through the project value holder.
	@Override
	@ManyToOne(fetch= FetchType.LAZY, targetEntity = ProjectEO.class, optional = false)
	@JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID", nullable = false)
	public Project getProject() {
		return _persistence_get_project();
	}

	public void setProject(Project project) {
		_persistence_set_project(project);
	}

	// The calendar is joined to CalendarEO by id alone, so trend rows share the current calendar
	// instead of a dated copy.
	@Override
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = CalendarEO.class)
	@JoinColumn(name = "CALENDAR_ID", referencedColumnName = "CALENDAR_ID")
	public Calendar getCalendar() {
		return _persistence_get_calendar();
	}

	public void setCalendar(Calendar calendar) {
		_persistence_set_calendar(calendar);
	}

	// Points at the WBS trend row with the same WBS_ID, period and date; the period and date joins
	// are read-only for the reason given for the parent activity link.
	@Override
	@ManyToOne(targetEntity = WBSTrendEO.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {
			@JoinColumn(name = "WBS_ID", referencedColumnName = "WBS_ID", nullable = false),
			@JoinColumn(name = "PERIOD_CODE", referencedColumnName = "PERIOD_CODE", updatable = false, insertable = false),
			@JoinColumn(name = "TREND_DATE", referencedColumnName = "TREND_DATE", updatable = false, insertable = false)
	})
	public WBS getWbs() {
		return _persistence_get_wbs();
	}

	public void setWbs(WBS wbs) {
		_persistence_set_wbs(wbs);
	}

    // Returns the plain field, with no lazy loading or change reporting.
    @Override
	@Transient
    public Location getLocation() {
		return this.location;
    }
    
    // Assigns the field without calling _persistence_propertyChange, so EclipseLink is not told of
    // this change.
    public void setLocation(Location location) {
        this.location = location;
    }

	// Joins PRIMARY_RESOURCE_ID to the resource trend row's RESOURCE_ID within the same period and
	// date, so the resource shown is as it stood at this snapshot.
	@Override
	@ManyToOne(targetEntity = ResourceTrendEO.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {
			@JoinColumn(name = "PRIMARY_RESOURCE_ID", referencedColumnName = "RESOURCE_ID", nullable = false),
			@JoinColumn(name = "PERIOD_CODE", referencedColumnName = "PERIOD_CODE", updatable = false, insertable = false),
			@JoinColumn(name = "TREND_DATE", referencedColumnName = "TREND_DATE", updatable = false, insertable = false)
	})
	public Resource getPrimaryResource() {
		return _persistence_get_primaryResource();
	}

	public void setPrimaryResource(Resource primaryResource) {
		_persistence_set_primaryResource(primaryResource);
	}

	// Joins WP_ID to the work package trend row for the same period and date, following the same
	// composite pattern as the WBS link.
	@Override
	@ManyToOne(targetEntity = WorkPackageTrendEO.class, fetch = FetchType.LAZY)
	@JoinColumns(value = {
			@JoinColumn(name = "WP_ID", referencedColumnName = "WP_ID", nullable = false),
			@JoinColumn(name = "PERIOD_CODE", referencedColumnName = "PERIOD_CODE", updatable = false, insertable = false),
			@JoinColumn(name = "TREND_DATE", referencedColumnName = "TREND_DATE", updatable = false, insertable = false)
	})
	public WorkPackage getWorkPackage() {
		return _persistence_get_workPackage();
	}

	public void setWorkPackage(WorkPackage workPackage) {
		_persistence_set_workPackage(workPackage);
	}

	// The owner is a current ApplicationUserEO joined from OWNER_ID to USER_ID; there is no dated
	// version of the user.
	@ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "OWNER_ID", referencedColumnName = "USER_ID", nullable = true)
	public ApplicationUser getOwner() {
		return _persistence_get_owner();
	}

	public void setOwner(ApplicationUser owner) {
		_persistence_set_owner(owner);
	}	

	// The financial detail is non-optional and owned by the target's activity attribute;
	// PrivateOwned means a detail removed from this activity is treated as belonging to nothing
	// else, and cascade ALL passes every operation on this row on to it.
	@PrivateOwned
	@OneToOne(targetEntity = ActivityFinancialTrendEO.class, fetch = FetchType.LAZY, optional = false, mappedBy = "activity", cascade = CascadeType.ALL)
	public ActivityFinancial getActivityFinancial() {
		return _persistence_get_activityFinancial();
	}

	public void setActivityFinancial(ActivityFinancial activityFinancial) {
		_persistence_set_activityFinancial(activityFinancial);
	}

	// Owned by the flex cost trend row's activity attribute and loaded lazily through its value
	// holder, like the other flex details.
	@PrivateOwned
	@OneToOne(targetEntity = ActivityFlexCostTrendEO.class, fetch = FetchType.LAZY, mappedBy = "activity", cascade = CascadeType.ALL)
	@JoinColumn(name = "ACTIVITY_ID", referencedColumnName = "ACTIVITY_ID", nullable = false)
	public ActivityFlexCost getActivityFlexCost() {
		return _persistence_get_activityFlexCost();
	}
	public void setActivityFlexCost(ActivityFlexCost flexCost) {
		_persistence_set_activityFlexCost(flexCost);
	}

	// Loaded lazily from the flex text trend row owned through its activity attribute; cascade ALL
	// and PrivateOwned tie its life to this row.
	@PrivateOwned
	@OneToOne(targetEntity = ActivityFlexTextTrendEO.class, fetch = FetchType.LAZY, mappedBy = "activity", cascade = CascadeType.ALL)
	public ActivityFlexText getActivityFlexText() {
		return _persistence_get_activityFlexText();
	}

	// Goes through _persistence_set_activityFlexText so the holder and the change listener see the
	// new value.
	public void setActivityFlexText(ActivityFlexText flexText) {
		_persistence_set_activityFlexText(flexText);

	}

	// The last of the three flex details, resolved the same way through the flex other trend row's
	// activity attribute.
	@PrivateOwned
	@OneToOne(targetEntity = ActivityFlexOtherTrendEO.class, fetch = FetchType.LAZY, mappedBy = "activity", cascade = CascadeType.ALL)
	public ActivityFlexOther getActivityFlexOther() {
		return _persistence_get_activityFlexOther();
	}

	public void setActivityFlexOther(ActivityFlexOther flexOther) {
		_persistence_set_activityFlexOther(flexOther);
	}

	// One activity row has many setting rows, each pointing back through its activity attribute;
	// the set is fetched lazily and cascades every operation.
	@PrivateOwned
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, mappedBy = "activity", targetEntity = ActivitySettingTrendEO.class)
	public Set<ActivitySetting> getActivitySettings() {
		return _persistence_get_activitySettings();
	}

	public void setActivitySettings(Set<ActivitySetting> activitySettings) {
		_persistence_set_activitySettings(activitySettings);
	}

	// Returns whatever was assigned, or null if nothing was; persistence never fills this set.
	@Transient
	public Set<CodeValueActivity> getActivityCodes() {
		return activityCodes;
	}

	public void setActivityCodes(Set<CodeValueActivity> activityCodes) {
		this.activityCodes = activityCodes;
	}

	// Returns the assigned set or null; persistence never loads activity steps for a trend row.
	@Transient
	public Set<ActivityStep> getActivitySteps() {
		return activitySteps;
	}

	public void setActivitySteps(Set<ActivityStep> activitySteps) {
		this.activitySteps = activitySteps;
	}

	// Returns the assigned set or null; uncertainties are not read from the trend view.
	@Transient
    public Set<ActivityUncertainty> getActivityUncertainties() {
		return activityUncertainties;
	}

	public void setActivityUncertainties(Set<ActivityUncertainty> activityUncertainties) {
		this.activityUncertainties = activityUncertainties;
	}

	// Always false: a trend row is never reported as an overlay object.
	public boolean isOverlayObject() {
		return false;
	}

	// Always false: a trend row is never reported as a snapshot object.
	public boolean isSnapshotObject() {
		return false;
	}

	// A fixed value keeps the serialized form of this class compatible across builds as long as
	// the fields stay compatible.
	static final long serialVersionUID = -6395949166014085322L;

	//<editor-fold desc="Persistence Weaving">
public ActivityTrendEO () {
    // The no-argument constructor is required by JPA to build instances from rows, and
    // _persistence_new uses it as well.
    super();
    
}

/**
 * Remove other mappings when we are shallow copied
 */
public Object _persistence_post_clone() {
    // Runs after a shallow copy, so the copy first holds the very same holder objects as the
    // source; the parent class handles its own state first.
    super._persistence_post_clone();
    // Each non-null holder is cloned so that loading or setting a reference on the copy does not
    // change the source object; a null holder stays null and is created on first use.
    if (_persistence_wbs_vh != null) {
        _persistence_wbs_vh = (WeavedAttributeValueHolderInterface)_persistence_wbs_vh.clone();
    }
    if (_persistence_workPackage_vh != null) {
        _persistence_workPackage_vh = (WeavedAttributeValueHolderInterface)_persistence_workPackage_vh.clone();
    }
    if (_persistence_calendar_vh != null) {
        _persistence_calendar_vh = (WeavedAttributeValueHolderInterface)_persistence_calendar_vh.clone();
    }
    if (_persistence_parentActivity_vh != null) {
        _persistence_parentActivity_vh = (WeavedAttributeValueHolderInterface)_persistence_parentActivity_vh.clone();
    }
    if (_persistence_primaryResource_vh != null) {
        _persistence_primaryResource_vh = (WeavedAttributeValueHolderInterface)_persistence_primaryResource_vh.clone();
    }
    if (_persistence_project_vh != null) {
        _persistence_project_vh = (WeavedAttributeValueHolderInterface)_persistence_project_vh.clone();
    }
    if (_persistence_activityFlexText_vh != null) {
        _persistence_activityFlexText_vh = (WeavedAttributeValueHolderInterface)_persistence_activityFlexText_vh.clone();
    }
    if (_persistence_activityFinancial_vh != null) {
        _persistence_activityFinancial_vh = (WeavedAttributeValueHolderInterface)_persistence_activityFinancial_vh.clone();
    }
    if (_persistence_owner_vh != null) {
        _persistence_owner_vh = (WeavedAttributeValueHolderInterface)_persistence_owner_vh.clone();
    }
    if (_persistence_activityFlexCost_vh != null) {
        _persistence_activityFlexCost_vh = (WeavedAttributeValueHolderInterface)_persistence_activityFlexCost_vh.clone();
    }
    if (_persistence_activityFlexOther_vh != null) {
        _persistence_activityFlexOther_vh = (WeavedAttributeValueHolderInterface)_persistence_activityFlexOther_vh.clone();
    }
    // Dropping the listener, fetch group, session and cached key leaves the copy detached from the
    // source's change tracking and session.
    _persistence_listener = null;
    _persistence_fetchGroup = null;
    _persistence_session = null;
    _persistence_primaryKey = null;
    return this;
}

/**
 * Return a new instance of the receiver's type.
 */
public Object _persistence_new(PersistenceObject original) {
    // The original passed in is not consulted; the result is a blank instance that the caller
    // fills.
    return new ActivityTrendEO();
}

/**
 * Return the value of the field called "name".
 */
public Object _persistence_get(String name) {
    // Looks up this class's attributes by name and returns the raw field, bypassing value holders,
    // so an unloaded lazy link can read as null here.
    if (name == "wbs") {
        return wbs;
    }
    if (name == "workPackage") {
        return workPackage;
    }
    if (name == "activitySettings") {
        return activitySettings;
    }
    if (name == "calendar") {
        return calendar;
    }
    if (name == "parentActivity") {
        return parentActivity;
    }
    if (name == "primaryResource") {
        return primaryResource;
    }
    if (name == "originalId") {
        return originalId;
    }
    if (name == "project") {
        return project;
    }
    if (name == "activityFlexText") {
        return activityFlexText;
    }
    if (name == "trendDate") {
        return trendDate;
    }
    if (name == "activityFinancial") {
        return activityFinancial;
    }
    if (name == "owner") {
        return owner;
    }
    if (name == "activityFlexCost") {
        return activityFlexCost;
    }
    if (name == "activityFlexOther") {
        return activityFlexOther;
    }
    if (name == "trendPeriod") {
        return trendPeriod;
    }
    // Any name this class does not handle, including location and the unmapped sets, is passed to
    // the parent class.
    return super._persistence_get(name);
}

/**
 * Set the value of the field called "name".
 */
public void _persistence_set(String name, Object value) {
    // Assigns the raw field by name without reporting a change or touching the value holder; a
    // value of the wrong type fails the cast with ClassCastException.
    if (name == "wbs") {
        this.wbs = (WBS) value;
        return;
    }
    if (name == "workPackage") {
        this.workPackage = (WorkPackage) value;
        return;
    }
    if (name == "activitySettings") {
        // The cast is to raw Set, so element types are not checked when the collection is
        // assigned.
        this.activitySettings = (Set) value;
        return;
    }
    if (name == "calendar") {
        this.calendar = (Calendar) value;
        return;
    }
    if (name == "parentActivity") {
        this.parentActivity = (Activity) value;
        return;
    }
    if (name == "primaryResource") {
        this.primaryResource = (Resource) value;
        return;
    }
    if (name == "originalId") {
        this.originalId = (Long) value;
        return;
    }
    if (name == "project") {
        this.project = (Project) value;
        return;
    }
    if (name == "activityFlexText") {
        this.activityFlexText = (ActivityFlexText) value;
        return;
    }
    if (name == "trendDate") {
        this.trendDate = (DateTime) value;
        return;
    }
    if (name == "activityFinancial") {
        this.activityFinancial = (ActivityFinancial) value;
        return;
    }
    if (name == "owner") {
        this.owner = (ApplicationUser) value;
        return;
    }
    if (name == "activityFlexCost") {
        this.activityFlexCost = (ActivityFlexCost) value;
        return;
    }
    if (name == "activityFlexOther") {
        this.activityFlexOther = (ActivityFlexOther) value;
        return;
    }
    if (name == "trendPeriod") {
        this.trendPeriod = (TrendPeriod) value;
        return;
    }
    // Names not matched above are handled by the parent class.
    super._persistence_set(name, value);
}

// Holds the WBS link's lazy value; the field wbs mirrors what this holder returns.
protected WeavedAttributeValueHolderInterface _persistence_wbs_vh;

protected void _persistence_initialize_wbs_vh() {
    // Created on first need, seeded with the current field and flagged as new so the next holder
    // read syncs it with the property.
    if (_persistence_wbs_vh == null) {
        _persistence_wbs_vh = new org.eclipse.persistence.indirection.ValueHolder(wbs);
        ((ValueHolder)_persistence_wbs_vh).setIsNewlyWeavedValueHolder(true);
    }
}

/**
 * Return the value holder attribute field.
 */
public WeavedAttributeValueHolderInterface _persistence_get_wbs_vh() {
    // Ensures a holder exists, then, when it is coordinated with the property or newly made, reads
    // through getWbs and pushes any different value back through setWbs before handing out the
    // holder.
    _persistence_initialize_wbs_vh();
    if (_persistence_wbs_vh.isCoordinatedWithProperty() || _persistence_wbs_vh.isNewlyWeavedValueHolder()) {
        WBS wbs = getWbs();
        if (wbs != _persistence_wbs_vh.getValue()) {
            setWbs(wbs);
        }
    }
    return _persistence_wbs_vh;
}

/**
 * Set the value holder field.
 */
public void _persistence_set_wbs_vh(WeavedAttributeValueHolderInterface valueHolder) {
    // Installs the given holder; if it already has a value loaded, that value goes through setWbs
    // so the field and change listener agree with it.
    this._persistence_wbs_vh = valueHolder;
    if (valueHolder.isInstantiated()) {
        WBS wbs = getWbs();
        Object value = valueHolder.getValue();
        if (wbs != value) {
            setWbs((WBS)value);
        }
    }
}

/**
 * Return the value of the field.
 * Will trigger lazy loading, if required.
 */
public WBS _persistence_get_wbs() {

    // Checks that the attribute is fetched, makes sure a holder exists and copies its value into
    // the field before returning it, so the field never lags the holder.
    this._persistence_checkFetched("wbs");
    _persistence_initialize_wbs_vh();
    this.wbs = (WBS)this._persistence_wbs_vh.getValue();
    return this.wbs;
}

/**
 * Set the value of the field.
 */
public void _persistence_set_wbs(WBS wbs) {
    // Setter order matters: fetch check, holder creation, then reading the old value from the
    // holder, so the change event reports the real previous WBS rather than an unloaded field.
    this._persistence_checkFetchedForSet("wbs");
    _persistence_initialize_wbs_vh();
    this.wbs = (WBS)this._persistence_wbs_vh.getValue();
    // The change is reported before the field and the holder are updated, so the listener sees the
    // old value and the new one.
    _persistence_propertyChange("wbs", this.wbs, wbs);
    this.wbs = wbs;
        // Updating the holder last keeps later reads through _persistence_get_wbs returning the
        // new value.
        this._persistence_wbs_vh.setValue(wbs);
}

// Holder for the work package link; it follows the same create, sync and read steps as the WBS
// holder.
protected WeavedAttributeValueHolderInterface _persistence_workPackage_vh;

protected void _persistence_initialize_workPackage_vh() {
    if (_persistence_workPackage_vh == null) {
        _persistence_workPackage_vh = new org.eclipse.persistence.indirection.ValueHolder(workPackage);
        ((ValueHolder)_persistence_workPackage_vh).setIsNewlyWeavedValueHolder(true);
    }
}

/**
 * Return the value holder attribute field.
 */
public WeavedAttributeValueHolderInterface _persistence_get_workPackage_vh() {
    // Syncs a coordinated or newly created holder with getWorkPackage, calling setWorkPackage only
    // when the two differ.
    _persistence_initialize_workPackage_vh();
    if (_persistence_workPackage_vh.isCoordinatedWithProperty() || _persistence_workPackage_vh.isNewlyWeavedValueHolder()) {
        WorkPackage workPackage = getWorkPackage();
        if (workPackage != _persistence_workPackage_vh.getValue()) {
            setWorkPackage(workPackage);
        }
    }
    return _persistence_workPackage_vh;
}

/**
 * Set the value holder field.
 */
public void _persistence_set_workPackage_vh(WeavedAttributeValueHolderInterface valueHolder) {
    this._persistence_workPackage_vh = valueHolder;
    if (valueHolder.isInstantiated()) {
        WorkPackage workPackage = getWorkPackage();
        Object value = valueHolder.getValue();
        if (workPackage != value) {
            setWorkPackage((WorkPackage)value);
        }
    }
}

/**
 * Return the value of the field.
 * Will trigger lazy loading, if required.
 */
public WorkPackage _persistence_get_workPackage() {

    // Reads follow the fetch check, then copy the holder's value into the field and return it.
    this._persistence_checkFetched("workPackage");
    _persistence_initialize_workPackage_vh();
    this.workPackage = (WorkPackage)this._persistence_workPackage_vh.getValue();
    return this.workPackage;
}

/**
 * Set the value of the field.
 */
public void _persistence_set_workPackage(WorkPackage workPackage) {
    // The old value is read from the holder before the change event, so the event carries the
    // loaded previous work package.
    this._persistence_checkFetchedForSet("workPackage");
    _persistence_initialize_workPackage_vh();
    this.workPackage = (WorkPackage)this._persistence_workPackage_vh.getValue();
    _persistence_propertyChange("workPackage", this.workPackage, workPackage);
    this.workPackage = workPackage;
        this._persistence_workPackage_vh.setValue(workPackage);
}

/**
 * Return the value of the field.
 * Will trigger lazy loading, if required.
 */
public Set _persistence_get_activitySettings() {

    // No holder is involved: after the fetch check the collection field is returned as it stands,
    // which may be null.
    this._persistence_checkFetched("activitySettings");
    return this.activitySettings;
}

/**
 * Set the value of the field.
 */
public void _persistence_set_activitySettings(Set activitySettings) {
    // Reports the whole collection being replaced, old set against new, then assigns the new set.
    this._persistence_checkFetchedForSet("activitySettings");
    _persistence_propertyChange("activitySettings", this.activitySettings, activitySettings);
    this.activitySettings = activitySettings;
}

// Holder for the calendar link, seeded from the calendar field on first use.
protected WeavedAttributeValueHolderInterface _persistence_calendar_vh;

protected void _persistence_initialize_calendar_vh() {
    if (_persistence_calendar_vh == null) {
        _persistence_calendar_vh = new org.eclipse.persistence.indirection.ValueHolder(calendar);
        ((ValueHolder)_persistence_calendar_vh).setIsNewlyWeavedValueHolder(true);
    }
}

/**
 * Return the value holder attribute field.
 */
public WeavedAttributeValueHolderInterface _persistence_get_calendar_vh() {
    // The returned holder is first brought in line with getCalendar when it is coordinated or
    // newly created.
    _persistence_initialize_calendar_vh();
    if (_persistence_calendar_vh.isCoordinatedWithProperty() || _persistence_calendar_vh.isNewlyWeavedValueHolder()) {
        Calendar calendar = getCalendar();
        if (calendar != _persistence_calendar_vh.getValue()) {
            setCalendar(calendar);
        }
    }
    return _persistence_calendar_vh;
}

/**
 * Set the value holder field.
 */
public void _persistence_set_calendar_vh(WeavedAttributeValueHolderInterface valueHolder) {
    this._persistence_calendar_vh = valueHolder;
    if (valueHolder.isInstantiated()) {
        Calendar calendar = getCalendar();
        Object value = valueHolder.getValue();
        if (calendar != value) {
            setCalendar((Calendar)value);
        }
    }
}

/**
 * Return the value of the field.
 * Will trigger lazy loading, if required.
 */
public Calendar _persistence_get_calendar() {

    // Reading the calendar runs the fetch check, then takes the holder's value as the field's
    // value.
    this._persistence_checkFetched("calendar");
    _persistence_initialize_calendar_vh();
    this.calendar = (Calendar)this._persistence_calendar_vh.getValue();
    return this.calendar;
}

/**
 * Set the value of the field.
 */
public void _persistence_set_calendar(Calendar calendar) {
    // The previous calendar is taken from the holder so the change event and the field both start
    // from the loaded value.
    this._persistence_checkFetchedForSet("calendar");
    _persistence_initialize_calendar_vh();
    this.calendar = (Calendar)this._persistence_calendar_vh.getValue();
    _persistence_propertyChange("calendar", this.calendar, calendar);
    this.calendar = calendar;
        this._persistence_calendar_vh.setValue(calendar);
}

// Holder for the parent activity, which points at another row of this same entity.
protected WeavedAttributeValueHolderInterface _persistence_parentActivity_vh;

protected void _persistence_initialize_parentActivity_vh() {
    if (_persistence_parentActivity_vh == null) {
        _persistence_parentActivity_vh = new org.eclipse.persistence.indirection.ValueHolder(parentActivity);
        ((ValueHolder)_persistence_parentActivity_vh).setIsNewlyWeavedValueHolder(true);
    }
}

/**
 * Return the value holder attribute field.
 */
public WeavedAttributeValueHolderInterface _persistence_get_parentActivity_vh() {
    // Keeps a coordinated or new holder equal to getParentActivity, updating through the setter
    // only on a difference.
    _persistence_initialize_parentActivity_vh();
    if (_persistence_parentActivity_vh.isCoordinatedWithProperty() || _persistence_parentActivity_vh.isNewlyWeavedValueHolder()) {
        Activity parentActivity = getParentActivity();
        if (parentActivity != _persistence_parentActivity_vh.getValue()) {
            setParentActivity(parentActivity);
        }
    }
    return _persistence_parentActivity_vh;
}

/**
 * Set the value holder field.
 */
public void _persistence_set_parentActivity_vh(WeavedAttributeValueHolderInterface valueHolder) {
    this._persistence_parentActivity_vh = valueHolder;
    if (valueHolder.isInstantiated()) {
        Activity parentActivity = getParentActivity();
        Object value = valueHolder.getValue();
        if (parentActivity != value) {
            setParentActivity((Activity)value);
        }
    }
}

/**
 * Return the value of the field.
 * Will trigger lazy loading, if required.
 */
public Activity _persistence_get_parentActivity() {

    // After the fetch check the parent comes from the holder, which may load it on first access.
    this._persistence_checkFetched("parentActivity");
    _persistence_initialize_parentActivity_vh();
    this.parentActivity = (Activity)this._persistence_parentActivity_vh.getValue();
    return this.parentActivity;
}

/**
 * Set the value of the field.
 */
public void _persistence_set_parentActivity(Activity parentActivity) {
    // Reports the parent change from the holder's current value to the new one, then updates field
    // and holder in that order.
    this._persistence_checkFetchedForSet("parentActivity");
    _persistence_initialize_parentActivity_vh();
    this.parentActivity = (Activity)this._persistence_parentActivity_vh.getValue();
    _persistence_propertyChange("parentActivity", this.parentActivity, parentActivity);
    this.parentActivity = parentActivity;
        this._persistence_parentActivity_vh.setValue(parentActivity);
}

// Holder for the primary resource trend link.
protected WeavedAttributeValueHolderInterface _persistence_primaryResource_vh;

protected void _persistence_initialize_primaryResource_vh() {
    if (_persistence_primaryResource_vh == null) {
        _persistence_primaryResource_vh = new org.eclipse.persistence.indirection.ValueHolder(primaryResource);
        ((ValueHolder)_persistence_primaryResource_vh).setIsNewlyWeavedValueHolder(true);
    }
}

/**
 * Return the value holder attribute field.
 */
public WeavedAttributeValueHolderInterface _persistence_get_primaryResource_vh() {
    // Syncs the holder with getPrimaryResource before returning it when the holder is coordinated
    // or newly created.
    _persistence_initialize_primaryResource_vh();
    if (_persistence_primaryResource_vh.isCoordinatedWithProperty() || _persistence_primaryResource_vh.isNewlyWeavedValueHolder()) {
        Resource primaryResource = getPrimaryResource();
        if (primaryResource != _persistence_primaryResource_vh.getValue()) {
            setPrimaryResource(primaryResource);
        }
    }
    return _persistence_primaryResource_vh;
}

/**
 * Set the value holder field.
 */
public void _persistence_set_primaryResource_vh(WeavedAttributeValueHolderInterface valueHolder) {
    this._persistence_primaryResource_vh = valueHolder;
    if (valueHolder.isInstantiated()) {
        Resource primaryResource = getPrimaryResource();
        Object value = valueHolder.getValue();
        if (primaryResource != value) {
            setPrimaryResource((Resource)value);
        }
    }
}

/**
 * Return the value of the field.
 * Will trigger lazy loading, if required.
 */
public Resource _persistence_get_primaryResource() {

    // Reads the resource from its holder after the fetch check and keeps the field equal to it.
    this._persistence_checkFetched("primaryResource");
    _persistence_initialize_primaryResource_vh();
    this.primaryResource = (Resource)this._persistence_primaryResource_vh.getValue();
    return this.primaryResource;
}

/**
 * Set the value of the field.
 */
public void _persistence_set_primaryResource(Resource primaryResource) {
    // The holder's value is used as the old resource in the change event, then replaced by the new
    // one.
    this._persistence_checkFetchedForSet("primaryResource");
    _persistence_initialize_primaryResource_vh();
    this.primaryResource = (Resource)this._persistence_primaryResource_vh.getValue();
    _persistence_propertyChange("primaryResource", this.primaryResource, primaryResource);
    this.primaryResource = primaryResource;
        this._persistence_primaryResource_vh.setValue(primaryResource);
}

/**
 * Return the value of the field.
 * Will trigger lazy loading, if required.
 */
public Long _persistence_get_originalId() {

    // A plain key value without a holder: the fetch check runs, then the field is returned.
    this._persistence_checkFetched("originalId");
    return this.originalId;
}

/**
 * Set the value of the field.
 */
public void _persistence_set_originalId(Long originalId) {
    // Reports the id change before assigning it; since the id is part of the key, the event shows
    // a key change.
    this._persistence_checkFetchedForSet("originalId");
    _persistence_propertyChange("originalId", this.originalId, originalId);
    this.originalId = originalId;
}

// Holder for the project link; getWorkspace and the named query's project filter both depend on
// this value.
protected WeavedAttributeValueHolderInterface _persistence_project_vh;

protected void _persistence_initialize_project_vh() {
    if (_persistence_project_vh == null) {
        _persistence_project_vh = new org.eclipse.persistence.indirection.ValueHolder(project);
        ((ValueHolder)_persistence_project_vh).setIsNewlyWeavedValueHolder(true);
    }
}

/**
 * Return the value holder attribute field.
 */
public WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
    // Brings a coordinated or newly created holder in line with getProject before returning it.
    _persistence_initialize_project_vh();
    if (_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder()) {
        Project project = getProject();
        if (project != _persistence_project_vh.getValue()) {
            setProject(project);
        }
    }
    return _persistence_project_vh;
}

/**
 * Set the value holder field.
 */
public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface valueHolder) {
    this._persistence_project_vh = valueHolder;
    if (valueHolder.isInstantiated()) {
        Project project = getProject();
        Object value = valueHolder.getValue();
        if (project != value) {
            setProject((Project)value);
        }
    }
}

/**
 * Return the value of the field.
 * Will trigger lazy loading, if required.
 */
public Project _persistence_get_project() {

    // Reading the project copies the holder's value into the field, so getWorkspace sees the
    // loaded project.
    this._persistence_checkFetched("project");
    _persistence_initialize_project_vh();
    this.project = (Project)this._persistence_project_vh.getValue();
    return this.project;
}

/**
 * Set the value of the field.
 */
public void _persistence_set_project(Project project) {
    // Old project from the holder, change reported, then field and holder set to the new project.
    this._persistence_checkFetchedForSet("project");
    _persistence_initialize_project_vh();
    this.project = (Project)this._persistence_project_vh.getValue();
    _persistence_propertyChange("project", this.project, project);
    this.project = project;
        this._persistence_project_vh.setValue(project);
}

// Holder for the flex text detail owned by the flex text trend row.
protected WeavedAttributeValueHolderInterface _persistence_activityFlexText_vh;

protected void _persistence_initialize_activityFlexText_vh() {
    if (_persistence_activityFlexText_vh == null) {
        _persistence_activityFlexText_vh = new org.eclipse.persistence.indirection.ValueHolder(activityFlexText);
        ((ValueHolder)_persistence_activityFlexText_vh).setIsNewlyWeavedValueHolder(true);
    }
}

/**
 * Return the value holder attribute field.
 */
public WeavedAttributeValueHolderInterface _persistence_get_activityFlexText_vh() {
    // Syncs the holder with getActivityFlexText, writing through the setter only when the two
    // differ.
    _persistence_initialize_activityFlexText_vh();
    if (_persistence_activityFlexText_vh.isCoordinatedWithProperty() || _persistence_activityFlexText_vh.isNewlyWeavedValueHolder()) {
        ActivityFlexText activityFlexText = getActivityFlexText();
        if (activityFlexText != _persistence_activityFlexText_vh.getValue()) {
            setActivityFlexText(activityFlexText);
        }
    }
    return _persistence_activityFlexText_vh;
}

/**
 * Set the value holder field.
 */
public void _persistence_set_activityFlexText_vh(WeavedAttributeValueHolderInterface valueHolder) {
    this._persistence_activityFlexText_vh = valueHolder;
    if (valueHolder.isInstantiated()) {
        ActivityFlexText activityFlexText = getActivityFlexText();
        Object value = valueHolder.getValue();
        if (activityFlexText != value) {
            setActivityFlexText((ActivityFlexText)value);
        }
    }
}

/**
 * Return the value of the field.
 * Will trigger lazy loading, if required.
 */
public ActivityFlexText _persistence_get_activityFlexText() {

    // The flex text detail is read from its holder after the fetch check.
    this._persistence_checkFetched("activityFlexText");
    _persistence_initialize_activityFlexText_vh();
    this.activityFlexText = (ActivityFlexText)this._persistence_activityFlexText_vh.getValue();
    return this.activityFlexText;
}

/**
 * Set the value of the field.
 */
public void _persistence_set_activityFlexText(ActivityFlexText activityFlexText) {
    // The previous flex text comes from the holder so the change event carries the loaded value.
    this._persistence_checkFetchedForSet("activityFlexText");
    _persistence_initialize_activityFlexText_vh();
    this.activityFlexText = (ActivityFlexText)this._persistence_activityFlexText_vh.getValue();
    _persistence_propertyChange("activityFlexText", this.activityFlexText, activityFlexText);
    this.activityFlexText = activityFlexText;
        this._persistence_activityFlexText_vh.setValue(activityFlexText);
}

/**
 * Return the value of the field.
 * Will trigger lazy loading, if required.
 */
public DateTime _persistence_get_trendDate() {

    // The trend date has no holder; the fetch check runs and the field is returned.
    this._persistence_checkFetched("trendDate");
    return this.trendDate;
}

/**
 * Set the value of the field.
 */
public void _persistence_set_trendDate(DateTime trendDate) {
    // Reports the date change before assigning it; as a key part, changing it also changes which
    // trend rows the composite joins match.
    this._persistence_checkFetchedForSet("trendDate");
    _persistence_propertyChange("trendDate", this.trendDate, trendDate);
    this.trendDate = trendDate;
}

// Holder for the financial detail, seeded from the field on first use.
protected WeavedAttributeValueHolderInterface _persistence_activityFinancial_vh;

protected void _persistence_initialize_activityFinancial_vh() {
    if (_persistence_activityFinancial_vh == null) {
        _persistence_activityFinancial_vh = new org.eclipse.persistence.indirection.ValueHolder(activityFinancial);
        ((ValueHolder)_persistence_activityFinancial_vh).setIsNewlyWeavedValueHolder(true);
    }
}

/**
 * Return the value holder attribute field.
 */
public WeavedAttributeValueHolderInterface _persistence_get_activityFinancial_vh() {
    // Syncs a coordinated or newly created holder with getActivityFinancial before returning it.
    _persistence_initialize_activityFinancial_vh();
    if (_persistence_activityFinancial_vh.isCoordinatedWithProperty() || _persistence_activityFinancial_vh.isNewlyWeavedValueHolder()) {
        ActivityFinancial activityFinancial = getActivityFinancial();
        if (activityFinancial != _persistence_activityFinancial_vh.getValue()) {
            setActivityFinancial(activityFinancial);
        }
    }
    return _persistence_activityFinancial_vh;
}

/**
 * Set the value holder field.
 */
public void _persistence_set_activityFinancial_vh(WeavedAttributeValueHolderInterface valueHolder) {
    this._persistence_activityFinancial_vh = valueHolder;
    if (valueHolder.isInstantiated()) {
        ActivityFinancial activityFinancial = getActivityFinancial();
        Object value = valueHolder.getValue();
        if (activityFinancial != value) {
            setActivityFinancial((ActivityFinancial)value);
        }
    }
}

/**
 * Return the value of the field.
 * Will trigger lazy loading, if required.
 */
public ActivityFinancial _persistence_get_activityFinancial() {

    // Reads the financial detail through its holder, which may load it on first access.
    this._persistence_checkFetched("activityFinancial");
    _persistence_initialize_activityFinancial_vh();
    this.activityFinancial = (ActivityFinancial)this._persistence_activityFinancial_vh.getValue();
    return this.activityFinancial;
}

/**
 * Set the value of the field.
 */
public void _persistence_set_activityFinancial(ActivityFinancial activityFinancial) {
    // Takes the old financial detail from the holder, reports the change, then sets field and
    // holder.
    this._persistence_checkFetchedForSet("activityFinancial");
    _persistence_initialize_activityFinancial_vh();
    this.activityFinancial = (ActivityFinancial)this._persistence_activityFinancial_vh.getValue();
    _persistence_propertyChange("activityFinancial", this.activityFinancial, activityFinancial);
    this.activityFinancial = activityFinancial;
        this._persistence_activityFinancial_vh.setValue(activityFinancial);
}

// Holder for the owner link; the owner may be null, and null is held like any other value.
protected WeavedAttributeValueHolderInterface _persistence_owner_vh;

protected void _persistence_initialize_owner_vh() {
    if (_persistence_owner_vh == null) {
        _persistence_owner_vh = new org.eclipse.persistence.indirection.ValueHolder(owner);
        ((ValueHolder)_persistence_owner_vh).setIsNewlyWeavedValueHolder(true);
    }
}

/**
 * Return the value holder attribute field.
 */
public WeavedAttributeValueHolderInterface _persistence_get_owner_vh() {
    // Brings the holder in line with getOwner when it is coordinated or newly created.
    _persistence_initialize_owner_vh();
    if (_persistence_owner_vh.isCoordinatedWithProperty() || _persistence_owner_vh.isNewlyWeavedValueHolder()) {
        ApplicationUser owner = getOwner();
        if (owner != _persistence_owner_vh.getValue()) {
            setOwner(owner);
        }
    }
    return _persistence_owner_vh;
}

/**
 * Set the value holder field.
 */
public void _persistence_set_owner_vh(WeavedAttributeValueHolderInterface valueHolder) {
    this._persistence_owner_vh = valueHolder;
    if (valueHolder.isInstantiated()) {
        ApplicationUser owner = getOwner();
        Object value = valueHolder.getValue();
        if (owner != value) {
            setOwner((ApplicationUser)value);
        }
    }
}

/**
 * Return the value of the field.
 * Will trigger lazy loading, if required.
 */
public ApplicationUser _persistence_get_owner() {

    // After the fetch check the owner comes from the holder and is kept in the field.
    this._persistence_checkFetched("owner");
    _persistence_initialize_owner_vh();
    this.owner = (ApplicationUser)this._persistence_owner_vh.getValue();
    return this.owner;
}

/**
 * Set the value of the field.
 */
public void _persistence_set_owner(ApplicationUser owner) {
    // The previous owner is read from the holder before the change event, then replaced in field
    // and holder.
    this._persistence_checkFetchedForSet("owner");
    _persistence_initialize_owner_vh();
    this.owner = (ApplicationUser)this._persistence_owner_vh.getValue();
    _persistence_propertyChange("owner", this.owner, owner);
    this.owner = owner;
        this._persistence_owner_vh.setValue(owner);
}

// Holder for the flex cost detail.
protected WeavedAttributeValueHolderInterface _persistence_activityFlexCost_vh;

protected void _persistence_initialize_activityFlexCost_vh() {
    if (_persistence_activityFlexCost_vh == null) {
        _persistence_activityFlexCost_vh = new org.eclipse.persistence.indirection.ValueHolder(activityFlexCost);
        ((ValueHolder)_persistence_activityFlexCost_vh).setIsNewlyWeavedValueHolder(true);
    }
}

/**
 * Return the value holder attribute field.
 */
public WeavedAttributeValueHolderInterface _persistence_get_activityFlexCost_vh() {
    // Syncs a coordinated or newly created holder with getActivityFlexCost, calling the setter
    // only on a difference.
    _persistence_initialize_activityFlexCost_vh();
    if (_persistence_activityFlexCost_vh.isCoordinatedWithProperty() || _persistence_activityFlexCost_vh.isNewlyWeavedValueHolder()) {
        ActivityFlexCost activityFlexCost = getActivityFlexCost();
        if (activityFlexCost != _persistence_activityFlexCost_vh.getValue()) {
            setActivityFlexCost(activityFlexCost);
        }
    }
    return _persistence_activityFlexCost_vh;
}

/**
 * Set the value holder field.
 */
public void _persistence_set_activityFlexCost_vh(WeavedAttributeValueHolderInterface valueHolder) {
    this._persistence_activityFlexCost_vh = valueHolder;
    if (valueHolder.isInstantiated()) {
        ActivityFlexCost activityFlexCost = getActivityFlexCost();
        Object value = valueHolder.getValue();
        if (activityFlexCost != value) {
            setActivityFlexCost((ActivityFlexCost)value);
        }
    }
}

/**
 * Return the value of the field.
 * Will trigger lazy loading, if required.
 */
public ActivityFlexCost _persistence_get_activityFlexCost() {

    // Reads the flex cost detail from its holder after the fetch check.
    this._persistence_checkFetched("activityFlexCost");
    _persistence_initialize_activityFlexCost_vh();
    this.activityFlexCost = (ActivityFlexCost)this._persistence_activityFlexCost_vh.getValue();
    return this.activityFlexCost;
}

/**
 * Set the value of the field.
 */
public void _persistence_set_activityFlexCost(ActivityFlexCost activityFlexCost) {
    // Old flex cost from the holder, change reported, then the new value is stored in field and
    // holder.
    this._persistence_checkFetchedForSet("activityFlexCost");
    _persistence_initialize_activityFlexCost_vh();
    this.activityFlexCost = (ActivityFlexCost)this._persistence_activityFlexCost_vh.getValue();
    _persistence_propertyChange("activityFlexCost", this.activityFlexCost, activityFlexCost);
    this.activityFlexCost = activityFlexCost;
        this._persistence_activityFlexCost_vh.setValue(activityFlexCost);
}

// Holder for the flex other detail, the last lazily loaded link in this class.
protected WeavedAttributeValueHolderInterface _persistence_activityFlexOther_vh;

protected void _persistence_initialize_activityFlexOther_vh() {
    if (_persistence_activityFlexOther_vh == null) {
        _persistence_activityFlexOther_vh = new org.eclipse.persistence.indirection.ValueHolder(activityFlexOther);
        ((ValueHolder)_persistence_activityFlexOther_vh).setIsNewlyWeavedValueHolder(true);
    }
}

/**
 * Return the value holder attribute field.
 */
public WeavedAttributeValueHolderInterface _persistence_get_activityFlexOther_vh() {
    // Brings a coordinated or newly created holder in line with getActivityFlexOther before
    // returning it.
    _persistence_initialize_activityFlexOther_vh();
    if (_persistence_activityFlexOther_vh.isCoordinatedWithProperty() || _persistence_activityFlexOther_vh.isNewlyWeavedValueHolder()) {
        ActivityFlexOther activityFlexOther = getActivityFlexOther();
        if (activityFlexOther != _persistence_activityFlexOther_vh.getValue()) {
            setActivityFlexOther(activityFlexOther);
        }
    }
    return _persistence_activityFlexOther_vh;
}

/**
 * Set the value holder field.
 */
public void _persistence_set_activityFlexOther_vh(WeavedAttributeValueHolderInterface valueHolder) {
    this._persistence_activityFlexOther_vh = valueHolder;
    if (valueHolder.isInstantiated()) {
        ActivityFlexOther activityFlexOther = getActivityFlexOther();
        Object value = valueHolder.getValue();
        if (activityFlexOther != value) {
            setActivityFlexOther((ActivityFlexOther)value);
        }
    }
}

/**
 * Return the value of the field.
 * Will trigger lazy loading, if required.
 */
public ActivityFlexOther _persistence_get_activityFlexOther() {

    // The flex other detail is read from its holder and kept in the field.
    this._persistence_checkFetched("activityFlexOther");
    _persistence_initialize_activityFlexOther_vh();
    this.activityFlexOther = (ActivityFlexOther)this._persistence_activityFlexOther_vh.getValue();
    return this.activityFlexOther;
}

/**
 * Set the value of the field.
 */
public void _persistence_set_activityFlexOther(ActivityFlexOther activityFlexOther) {
    // The holder supplies the old value for the change event before field and holder take the new
    // one.
    this._persistence_checkFetchedForSet("activityFlexOther");
    _persistence_initialize_activityFlexOther_vh();
    this.activityFlexOther = (ActivityFlexOther)this._persistence_activityFlexOther_vh.getValue();
    _persistence_propertyChange("activityFlexOther", this.activityFlexOther, activityFlexOther);
    this.activityFlexOther = activityFlexOther;
        this._persistence_activityFlexOther_vh.setValue(activityFlexOther);
}
    
/**
 * Return the value of the field.
 * Will trigger lazy loading, if required.
 */
public TrendPeriod _persistence_get_trendPeriod() {

    // The trend period has no holder; after the fetch check the field is returned.
    this._persistence_checkFetched("trendPeriod");
    return this.trendPeriod;
}

/**
 * Set the value of the field.
 */
public void _persistence_set_trendPeriod(TrendPeriod trendPeriod) {
    // Reports the period change before assigning it; as a key part it also selects which period
    // the composite joins and the named query match.
    this._persistence_checkFetchedForSet("trendPeriod");
    _persistence_propertyChange("trendPeriod", this.trendPeriod, trendPeriod);
    this.trendPeriod = trendPeriod;
}
//</editor-fold>
}
