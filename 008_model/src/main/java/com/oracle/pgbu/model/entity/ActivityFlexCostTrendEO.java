/*
 * Read-only entity over the V_SM_ACTIVITY_FC_TR view, where each row is identified by three @Id
 * parts: activity id, period code and trend date, combined through HistoricalTrendIdClass. Public
 * getters and setters delegate to _persistence_get_/_persistence_set_ methods. Those methods check
 * the fetch group and raise a property change event before touching a field. The activity link is
 * held lazily in a value holder, and the activity field is kept equal to the holder's value.
 * _persistence_get and _persistence_set give EclipseLink access to fields by name and skip those
 * checks.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFlexCostTrend;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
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

@IdClass(HistoricalTrendIdClass.class)
@ReadOnly
@CacheScheme(
  type = CacheSchemeType.SMALL
)
@ControllingInterface(ActivityFlexCostTrend.class)
@Entity
@Table(
  name = "V_SM_ACTIVITY_FC_TR"
)
@Cache(
  isolation = CacheIsolationType.ISOLATED
)
public class ActivityFlexCostTrendEO extends BaseFlexEO implements ActivityFlexCostTrend, PersistenceWeaved,
    PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

  /**
   * Backs the ACTIVITY_ID key column; getOriginalId and getActivityId both read it.
   */
  private Long originalId;
  private TrendPeriod trendPeriod;
  private DateTime trendDate;

  private Activity activity;

  static final long serialVersionUID = 8558704385998839696L;

  /**
   * Lazy holder for the activity link; it stays null until _persistence_initialize_activity_vh
   * first runs, and the activity field mirrors its value.
   */
  protected WeavedAttributeValueHolderInterface _persistence_activity_vh;

  public ActivityFlexCostTrendEO() {
  }

  /**
   * This property never inserts or updates ACTIVITY_ID; the same column is also the first join
   * column of the activity relation.
   */
  @Id
  @Column(
    name = "ACTIVITY_ID",
    updatable = false,
    insertable = false
  )
  public Long getOriginalId() {
    return _persistence_get_originalId();
  }

  public void setOriginalId(Long originalId) {
    _persistence_set_originalId(originalId);
  }

  /**
   * Period is written to a 20-character PERIOD_CODE through the converter registered under the
   * name EnumConverter.
   */
  @Id()
  @Convert("EnumConverter")
  @Column(
    name = "PERIOD_CODE",
    nullable = false,
    length = 20
  )
  public TrendPeriod getTrendPeriod() {
    return _persistence_get_trendPeriod();
  }

  public void setTrendPeriod(TrendPeriod trendPeriod) {
    _persistence_set_trendPeriod(trendPeriod);
  }

  @Id()
  @Column(
    name = "TREND_DATE",
    nullable = false
  )
  @Convert("DateTimeConverter")
  public DateTime getTrendDate() {
    return _persistence_get_trendDate();
  }

  public void setTrendDate(DateTime trendDate) {
    _persistence_set_trendDate(trendDate);
  }

  @Override
  public Long getPrimaryKey() {
    // Only the activity id is reported, so two rows for the same activity with different periods
    // or dates return the same key.
    return getOriginalId();
  }

  @Override
  public String getName() {
    // Throws NullPointerException while originalId is unset; otherwise an id of 42 gives "42".
    return getOriginalId().toString();
  }

  /**
   * Transient alias of originalId, so ACTIVITY_ID is not mapped a second time through this
   * property.
   */
  @Transient
  @Override
  public Long getActivityId() {
    return getOriginalId();
  }

  @Override
  public void setActivityId(Long activityId) {
    setOriginalId(activityId);
  }

  /**
   * Joins ActivityTrendEO on all three key columns, so each row links to the activity trend row
   * with the same period and date; the PERIOD_CODE and TREND_DATE join columns are never written
   * through this relation.
   */
  @Override
  @OneToOne(
    fetch = FetchType.LAZY,
    optional = false,
    targetEntity = ActivityTrendEO.class
  )
  @JoinColumns({
      @JoinColumn(
        name = "ACTIVITY_ID",
        referencedColumnName = "ACTIVITY_ID"
      ),
      @JoinColumn(
        name = "PERIOD_CODE",
        referencedColumnName = "PERIOD_CODE",
        updatable = false,
        insertable = false
      ),
      @JoinColumn(
        name = "TREND_DATE",
        referencedColumnName = "TREND_DATE",
        updatable = false,
        insertable = false
      )
    }
  )
  public Activity getActivity() {
    return _persistence_get_activity();
  }

  @Override
  public void setActivity(Activity activity) {
    _persistence_set_activity(activity);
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
    // The value holder is cloned so the copy does not share lazy-load state with the source; the
    // listener, fetch group, session and cached key are cleared so the copy is not bound to the
    // source's session.
    super._persistence_post_clone();
    if (_persistence_activity_vh != null) {
      _persistence_activity_vh = (WeavedAttributeValueHolderInterface) _persistence_activity_vh.clone();
    }
    _persistence_listener = null;
    _persistence_fetchGroup = null;
    _persistence_session = null;
    _persistence_primaryKey = null;
    return this;
  }

  @Override
  public Object _persistence_new(PersistenceObject object) {
    // Unlike the no-argument constructor, this one passes the given object on to the base
    // constructor.
    return new ActivityFlexCostTrendEO(object);
  }

  public ActivityFlexCostTrendEO(PersistenceObject object) {
    super(object);
  }

  @Override
  public Object _persistence_get(String attribute) {
    // Names are compared with ==, so only the very same String instance, such as an interned
    // literal, matches; any other name falls through to the superclass.
    if (attribute == "trendPeriod") {
      return trendPeriod;
    }
    if (attribute == "activity") {
      return activity;
    }
    if (attribute == "originalId") {
      return originalId;
    }
    if (attribute == "trendDate") {
      return trendDate;
    }
    return super._persistence_get(attribute);
  }

  @Override
  public void _persistence_set(String attribute, Object value) {
    // Writes the field directly, with no fetch check and no change event.
    if (attribute == "trendPeriod") {
      trendPeriod = (TrendPeriod) value;
      return;
    }
    if (attribute == "activity") {
      activity = (Activity) value;
      return;
    }
    if (attribute == "originalId") {
      originalId = (Long) value;
      return;
    }
    if (attribute == "trendDate") {
      trendDate = (DateTime) value;
      return;
    }
    super._persistence_set(attribute, value);
  }

  public TrendPeriod _persistence_get_trendPeriod() {
    _persistence_checkFetched("trendPeriod");
    return trendPeriod;
  }

  public void _persistence_set_trendPeriod(TrendPeriod trendPeriod) {
    _persistence_checkFetchedForSet("trendPeriod");
    // The event carries the old and new values, so it must fire before the field is overwritten.
    _persistence_propertyChange("trendPeriod", this.trendPeriod, trendPeriod);
    this.trendPeriod = trendPeriod;
  }

  protected void _persistence_initialize_activity_vh() {
    if (_persistence_activity_vh == null) {
      // The holder is seeded from the current field, so an activity assigned before the first
      // access is kept; the flag marks the holder as one created here.
      _persistence_activity_vh = new ValueHolder(activity);
      _persistence_activity_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  public WeavedAttributeValueHolderInterface _persistence_get_activity_vh() {
    _persistence_initialize_activity_vh();
    // For a coordinated or newly created holder, the value is read through getActivity and written
    // back through setActivity when the field and the holder disagree.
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
    // Only an instantiated holder's value is copied into the field; an uninstantiated holder stays
    // lazy until it is read.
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
    // The field is refreshed from the holder on every read, so it always reflects whatever the
    // holder currently yields.
    activity = (Activity) _persistence_activity_vh.getValue();
    return activity;
  }

  public void _persistence_set_activity(Activity activity) {
    _persistence_checkFetchedForSet("activity");
    _persistence_initialize_activity_vh();
    // The field is first reloaded from the holder, so the change event reports the holder's
    // current value as the old value rather than a stale field.
    this.activity = (Activity) _persistence_activity_vh.getValue();
    _persistence_propertyChange("activity", this.activity, activity);
    this.activity = activity;
    // The holder is updated last, so the field and the holder end up holding the same new
    // activity.
    _persistence_activity_vh.setValue(activity);
  }

  public Long _persistence_get_originalId() {
    _persistence_checkFetched("originalId");
    return originalId;
  }

  public void _persistence_set_originalId(Long originalId) {
    _persistence_checkFetchedForSet("originalId");
    _persistence_propertyChange("originalId", this.originalId, originalId);
    this.originalId = originalId;
  }

  public DateTime _persistence_get_trendDate() {
    _persistence_checkFetched("trendDate");
    return trendDate;
  }

  public void _persistence_set_trendDate(DateTime trendDate) {
    _persistence_checkFetchedForSet("trendDate");
    _persistence_propertyChange("trendDate", this.trendDate, trendDate);
    this.trendDate = trendDate;
  }
}
