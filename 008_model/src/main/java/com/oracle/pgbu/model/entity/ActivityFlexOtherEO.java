/*
 * Entity for SM_ACTIVITY_FO, holding one row per activity. Through @MapsId, its primary key is the
 * linked activity's id. Accessors go through _persistence_ methods that check the fetch group
 * before touching fields. The activity reference is held lazily in a value holder that is kept in
 * step with the activity field. Deferred change tracking is declared, and the setters raise no
 * change events.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFlexOther;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@CacheScheme(
  type = CacheSchemeType.LARGE
)
@ControllingInterface(ActivityFlexOther.class)
@Entity
@Table(
  name = "SM_ACTIVITY_FO"
)
@Cache(
  isolation = CacheIsolationType.SHARED
)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(ActivityEO.class)
public class ActivityFlexOtherEO extends BaseFlexEO implements ActivityFlexOther, PersistenceWeaved, PersistenceObject,
    PersistenceWeavedFetchGroups, PersistenceWeavedLazy {

  private static final long serialVersionUID = 8668215466164706732L;

  private Long activityId;
  private Activity activity;

  /**
   * Lazy holder for the activity; it stays null until first initialized, and the activity field
   * mirrors its value.
   */
  protected WeavedAttributeValueHolderInterface _persistence_activity_vh;

  @Id
  public Long getActivityId() {
    return _persistence_get_activityId();
  }

  public void setActivityId(Long activityId) {
    _persistence_set_activityId(activityId);
  }

  @MapsId("activityId")
  @OneToOne(
    fetch = FetchType.LAZY,
    optional = false,
    targetEntity = ActivityEO.class
  )
  @JoinColumn(name = "ACTIVITY_ID",
              nullable = false)
  @Override
  public Activity getActivity() {
    return _persistence_get_activity();
  }

  public void setActivity(Activity activity) {
    _persistence_set_activity(activity);
  }

  @Override
  public Long getPrimaryKey() {
    // The primary key is just the activity id.
    return getActivityId();
  }

  @Override
  public String getName() {
    // Always returns null.
    return null;
  }

  @Override
  public boolean isOverlayObject() {
    return false;
  }

  @Override
  public boolean isSnapshotObject() {
    return false;
  }

  // EclipseLink weaving support
  @Override
  public Object _persistence_post_clone() {
    super._persistence_post_clone();
    // The holder is cloned so the copy does not share lazy state; the fetch group, session and
    // cached key are cleared so the copy is not tied to the source.
    if (_persistence_activity_vh != null) {
      _persistence_activity_vh = (WeavedAttributeValueHolderInterface) _persistence_activity_vh.clone();
    }
    _persistence_fetchGroup = null;
    _persistence_session = null;
    _persistence_primaryKey = null;
    return this;
  }

  @Override
  public Object _persistence_new(PersistenceObject object) {
    // Returns a fresh instance; the argument is not used.
    return new ActivityFlexOtherEO();
  }

  @Override
  public Object _persistence_get(String attribute) {
    // Names are compared with ==, so only the same String instance matches; other names fall
    // through to the superclass.
    if (attribute == "activityId") {
      return activityId;
    }
    if (attribute == "activity") {
      return activity;
    }
    return super._persistence_get(attribute);
  }

  @Override
  public void _persistence_set(String attribute, Object value) {
    // Writes the field directly, with no fetch check.
    if (attribute == "activityId") {
      activityId = (Long) value;
      return;
    }
    if (attribute == "activity") {
      activity = (Activity) value;
      return;
    }
    super._persistence_set(attribute, value);
  }

  public Long _persistence_get_activityId() {
    _persistence_checkFetched("activityId");
    return activityId;
  }

  public void _persistence_set_activityId(Long activityId) {
    _persistence_checkFetchedForSet("activityId");
    // Only the fetch group is checked; deferred tracking detects the change at commit.
    this.activityId = activityId;
  }

  protected void _persistence_initialize_activity_vh() {
    if (_persistence_activity_vh == null) {
      // The holder is seeded from the current field, so an activity set before first access
      // survives; the flag marks the holder as created here.
      _persistence_activity_vh = new ValueHolder(activity);
      _persistence_activity_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  public WeavedAttributeValueHolderInterface _persistence_get_activity_vh() {
    _persistence_initialize_activity_vh();
    // For a coordinated or newly created holder, the field is read through getActivity and pushed
    // back through setActivity when it differs from the holder.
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
    // Only an instantiated holder's value is copied into the field; otherwise the relation stays
    // lazy.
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
    // The field is refreshed from the holder on every read.
    activity = (Activity) _persistence_activity_vh.getValue();
    return activity;
  }

  public void _persistence_set_activity(Activity activity) {
    _persistence_checkFetchedForSet("activity");
    _persistence_initialize_activity_vh();
    // No change event is raised here; the field simply takes the new activity after being reloaded
    // from the holder.
    this.activity = (Activity) _persistence_activity_vh.getValue();
    this.activity = activity;
    // The holder is updated last, so the field and the holder agree afterwards.
    _persistence_activity_vh.setValue(activity);
  }
}
