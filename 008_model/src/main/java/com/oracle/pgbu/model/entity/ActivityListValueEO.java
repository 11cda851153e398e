/*
 * Maps one row of MC_ACTIVITY_LIST_ACTV, which joins one activity to one activity list, as a JPA
 * entity with a sequence-generated id and two lazy many-to-one references. Each public getter and
 * setter delegates to a _persistence_ accessor. That accessor checks fetch-group state, keeps the
 * reference field in step with its EclipseLink value holder, and reports the change before storing
 * the new value. The name-based _persistence_get and _persistence_set read and write the fields
 * directly. Post-clone gives a copy its own holders and drops its session state.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityList;
import com.oracle.pgbu.common.entity.ActivityListValue;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;
import javax.persistence.Transient;

/**
 * Instances live in EclipseLink's shared cache, so one loaded instance can be served to other
 * sessions.
 */
@ControllingInterface(ActivityListValue.class)
@Entity
@Table(name="MC_ACTIVITY_LIST_ACTV")
@Cache(
  isolation=CacheIsolationType.SHARED
)
public class ActivityListValueEO extends UpdateableEO implements ActivityListValue, PersistenceWeaved,
    PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

  //default serial version id
  private static final long serialVersionUID = -1372947452388927455L;
  
  private Long activityListValueId;
  /**
   * Mirrors the value in _persistence_activityList_vh; it is refreshed whenever the list is read
   * or set through the accessors.
   */
  private ActivityList activityList;
  private Activity activity;
  /**
   * Stays null until the first access of the activity creates a holder for it.
   */
  protected WeavedAttributeValueHolderInterface _persistence_activity_vh;
  protected WeavedAttributeValueHolderInterface _persistence_activityList_vh;

  /**
   * Create object.
   */
  public ActivityListValueEO() {
    super();
  }
  
  /**
   * With allocationSize 100, one read of the sequence reserves a block of 100 ids, enough for 100
   * new rows before the next read.
   */
  @Id
  @Column(name="ACTIVITY_LIST_ACTV_ID", nullable=false)
  @SequenceGenerator(
    name = "MC_ACTIVITY_LIST_ACTV_SEQ",
    sequenceName = "MC_ACTIVITY_LIST_ACTV_SEQ",
    allocationSize = 100
  )
  @GeneratedValue(generator = "MC_ACTIVITY_LIST_ACTV_SEQ")
  public Long getActivityListValueId() {
    // Reading through the accessor runs the fetch-group check, which returning the field directly
    // would skip.
    return _persistence_get_activityListValueId();
  }

  public void setActivityListValueId(Long activityListValueId) {
    _persistence_set_activityListValueId(activityListValueId);
  }

  /**
   * The list is loaded lazily through its value holder on the first call to getActivityList, not
   * when the row is read.
   */
  @ManyToOne(fetch=FetchType.LAZY, targetEntity=ActivityListEO.class)
  @JoinColumn(name="ACTIVITY_LIST_ID", nullable=false)
  public ActivityList getActivityList() {
    return _persistence_get_activityList();
  }

  public void setActivityList(ActivityList activityList) {
    _persistence_set_activityList(activityList);
  }

  @ManyToOne(fetch=FetchType.LAZY, optional=false, targetEntity=ActivityEO.class)
  @JoinColumn(name="ACTIVITY_ID", nullable=false)
  public Activity getActivity() {
    return _persistence_get_activity();
  }

  public void setActivity(Activity activity) {
    _persistence_set_activity(activity);
  }

  @Override
  public Long getPrimaryKey() {
    // Returns null until an id has been set or generated for this row.
    return getActivityListValueId();
  }

  @Override
  public String getName() {
    // No name column is mapped, so there is no name to return.
    return null;
  }
  
  @Override
  public boolean isOverlayObject(){
    return false;
  }

  @Override
  public boolean isSnapshotObject(){
    return false;
  }
  
  @Override
  public Object _persistence_post_clone() {
    // Runs the superclass step first so inherited state is reset before this class's holders are
    // handled.
    super._persistence_post_clone();
    if (_persistence_activity_vh != null) {
      // Gives the copy its own holder; if the holder were shared, setting the activity on the copy
      // would also change the original's value.
      _persistence_activity_vh = (WeavedAttributeValueHolderInterface) _persistence_activity_vh.clone();
    }
    if (_persistence_activityList_vh != null) {
      _persistence_activityList_vh = (WeavedAttributeValueHolderInterface) _persistence_activityList_vh.clone();
    }
    // Clears the listener, fetch group, session and cached key so the copy is bound to none of the
    // original's tracking or session state.
    _persistence_listener = null;
    _persistence_fetchGroup = null;
    _persistence_session = null;
    _persistence_primaryKey = null;
    return this;
  }

  @Override
  public Object _persistence_new(PersistenceObject object) {
    // Ignores its argument and returns a blank instance.
    return new ActivityListValueEO();
  }

  // Attribute names are interned literals supplied by the weaver, so identity comparison is intended
  @Override
  public Object _persistence_get(String attribute) {
    // Bypasses the fetch check and the value holder, returning whatever the field last held.
    if (attribute == "activity") {
      return activity;
    }
    if (attribute == "activityListValueId") {
      return activityListValueId;
    }
    if (attribute == "activityList") {
      return activityList;
    }
    // Any name not matched above is handed to the superclass.
    return super._persistence_get(attribute);
  }

  @Override
  public void _persistence_set(String attribute, Object value) {
    // Stores straight into the field, with no change event and no update to the value holder.
    if (attribute == "activity") {
      activity = (Activity) value;
      return;
    }
    if (attribute == "activityListValueId") {
      activityListValueId = (Long) value;
      return;
    }
    if (attribute == "activityList") {
      activityList = (ActivityList) value;
      return;
    }
    super._persistence_set(attribute, value);
  }

  /**
   * Creates the holder lazily, seeded with the current field value, which may be null. It is
   * flagged as new so that _persistence_get_activity_vh syncs it once.
   */
  protected void _persistence_initialize_activity_vh() {
    if (_persistence_activity_vh == null) {
      _persistence_activity_vh = new ValueHolder(activity);
      _persistence_activity_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  public WeavedAttributeValueHolderInterface _persistence_get_activity_vh() {
    _persistence_initialize_activity_vh();
    // Only a holder tied to the property, or a new one, is re-synced; the setter runs only when
    // the getter's value differs from what the holder has.
    if (_persistence_activity_vh.isCoordinatedWithProperty() || _persistence_activity_vh.isNewlyWeavedValueHolder()) {
      Activity activity = getActivity();
      if (activity != _persistence_activity_vh.getValue()) {
        setActivity(activity);
      }
    }
    return _persistence_activity_vh;
  }

  public void _persistence_set_activity_vh(WeavedAttributeValueHolderInterface valueHolder) {
    _persistence_activity_vh = valueHolder;
    // Only an instantiated holder is compared, so installing a holder that has not loaded yet does
    // not force the activity to load.
    if (valueHolder.isInstantiated()) {
      Activity activity = getActivity();
      Object value = valueHolder.getValue();
      if (activity != value) {
        setActivity((Activity) value);
      }
    }
  }

  public Activity _persistence_get_activity() {
    _persistence_checkFetched("activity");
    _persistence_initialize_activity_vh();
    // Refreshes the field from the holder on every read, so the field and the holder agree after
    // any get.
    activity = (Activity) _persistence_activity_vh.getValue();
    return activity;
  }

  public void _persistence_set_activity(Activity activity) {
    _persistence_checkFetchedForSet("activity");
    _persistence_initialize_activity_vh();
    // Takes the old value from the holder rather than the field, so the change event reports what
    // the holder actually held.
    this.activity = (Activity) _persistence_activity_vh.getValue();
    // The event is fired before anything changes; the field and the holder are then both given the
    // new value so they stay equal.
    _persistence_propertyChange("activity", this.activity, activity);
    this.activity = activity;
    _persistence_activity_vh.setValue(activity);
  }

  public Long _persistence_get_activityListValueId() {
    _persistence_checkFetched("activityListValueId");
    return activityListValueId;
  }

  public void _persistence_set_activityListValueId(Long activityListValueId) {
    _persistence_checkFetchedForSet("activityListValueId");
    // Id changes go through change tracking like any other attribute.
    _persistence_propertyChange("activityListValueId", this.activityListValueId, activityListValueId);
    this.activityListValueId = activityListValueId;
  }

  protected void _persistence_initialize_activityList_vh() {
    if (_persistence_activityList_vh == null) {
      _persistence_activityList_vh = new ValueHolder(activityList);
      _persistence_activityList_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  /**
   * Same sync as the activity holder: a coordinated or new holder is brought in line through
   * setActivityList when the values differ.
   */
  public WeavedAttributeValueHolderInterface _persistence_get_activityList_vh() {
    _persistence_initialize_activityList_vh();
    if (_persistence_activityList_vh.isCoordinatedWithProperty()
        || _persistence_activityList_vh.isNewlyWeavedValueHolder()) {
      ActivityList activityList = getActivityList();
      if (activityList != _persistence_activityList_vh.getValue()) {
        setActivityList(activityList);
      }
    }
    return _persistence_activityList_vh;
  }

  public void _persistence_set_activityList_vh(WeavedAttributeValueHolderInterface valueHolder) {
    _persistence_activityList_vh = valueHolder;
    // Skips the comparison for an uninstantiated holder, so the list is not loaded just by
    // installing it.
    if (valueHolder.isInstantiated()) {
      ActivityList activityList = getActivityList();
      Object value = valueHolder.getValue();
      if (activityList != value) {
        setActivityList((ActivityList) value);
      }
    }
  }

  public ActivityList _persistence_get_activityList() {
    _persistence_checkFetched("activityList");
    _persistence_initialize_activityList_vh();
    activityList = (ActivityList) _persistence_activityList_vh.getValue();
    return activityList;
  }

  public void _persistence_set_activityList(ActivityList activityList) {
    _persistence_checkFetchedForSet("activityList");
    _persistence_initialize_activityList_vh();
    // As for the activity, the old value comes from the holder so the change event sees it before
    // the field and the holder are overwritten.
    this.activityList = (ActivityList) _persistence_activityList_vh.getValue();
    _persistence_propertyChange("activityList", this.activityList, activityList);
    this.activityList = activityList;
    _persistence_activityList_vh.setValue(activityList);
  }

    // The ids of the activity and of the list this value joins; each follows its object.
    @Override
    @Transient
    public Long getActivityId() {
        return getActivity() == null ? null : getActivity().getActivityId();
    }

    @Override
    public void setActivityId(Long activityId) {
    }

    @Override
    @Transient
    public Long getActivityListId() {
        return getActivityList() == null ? null : getActivityList().getActivityListId();
    }

    @Override
    public void setActivityListId(Long activityListId) {
    }
}
