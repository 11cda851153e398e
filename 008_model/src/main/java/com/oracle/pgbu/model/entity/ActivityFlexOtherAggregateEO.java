/*
 * Entity for SM_ACTIVITY_FO_R rows. Each row is identified by a sequence-generated ROLLUP_ID and
 * tagged with an ActivityRollupType, stored through the EnumConverter that this class registers.
 * Accessors go through _persistence_get_/_persistence_set_ methods that check the fetch group
 * before touching a field. The setters raise no change events, and deferred change tracking finds
 * changes at commit instead.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.ActivityRollupType;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ActivityFlexOtherAggregate;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

@RegularEOClass(value = ActivityFlexOtherEO.class)
@CacheScheme(
  type = CacheSchemeType.MEDIUM
)
@ControllingInterface(ActivityFlexOtherAggregate.class)
@Entity
@Table(
  name = "SM_ACTIVITY_FO_R"
)
@Converter(
  name = "EnumConverter",
  converterClass = EnumConverter.class
)
@Cache(
  isolation = CacheIsolationType.SHARED
)
@ChangeTracking(ChangeTrackingType.DEFERRED)
public class ActivityFlexOtherAggregateEO extends AggregationFlexObjectEO<ActivityRollupType>
    implements ActivityFlexOtherAggregate, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups {

  private static final long serialVersionUID = 1095521074147903102L;

  private Long aggregateId;
  private ActivityRollupType rollupType;

  /**
   * Ids come from SM_ACTIVITY_FO_R_SEQ with allocationSize 100, so one sequence round trip serves
   * up to 100 new rows.
   */
  @Override
  @Id
  @Column(
    name = "ROLLUP_ID",
    nullable = false,
    unique = true
  )
  @SequenceGenerator(
    name = "SM_ACTIVITY_FO_R_SEQ",
    sequenceName = "SM_ACTIVITY_FO_R_SEQ",
    allocationSize = 100
  )
  @GeneratedValue(
    generator = "SM_ACTIVITY_FO_R_SEQ"
  )
  public Long getAggregateId() {
    return _persistence_get_aggregateId();
  }

  public void setAggregateId(Long activityFlexOtherAggregateId) {
    _persistence_set_aggregateId(activityFlexOtherAggregateId);
  }

  @Override
  public boolean isOverlayObject() {
    return false;
  }

  @Override
  public boolean isSnapshotObject() {
    return false;
  }

  @Override
  @Column(name = "ROLLUP_TYPE")
  @Convert("EnumConverter")
  public ActivityRollupType getRollupType() {
    return _persistence_get_rollupType();
  }

  @Override
  public void setRollupType(ActivityRollupType rollupType) {
    _persistence_set_rollupType(rollupType);
  }

  // EclipseLink weaving support
  @Override
  public Object _persistence_post_clone() {
    // Clears the fetch group, session and cached key so the copy is not bound to the source; this
    // entity has no lazy holders to clone.
    super._persistence_post_clone();
    _persistence_fetchGroup = null;
    _persistence_session = null;
    _persistence_primaryKey = null;
    return this;
  }

  @Override
  public Object _persistence_new(PersistenceObject object) {
    // Returns a fresh instance; the argument is not used.
    return new ActivityFlexOtherAggregateEO();
  }

  @Override
  public Object _persistence_get(String attribute) {
    // Names are compared with ==, so only the identical String instance matches; other names go to
    // the superclass.
    if (attribute == "aggregateId") {
      return aggregateId;
    }
    if (attribute == "rollupType") {
      return rollupType;
    }
    return super._persistence_get(attribute);
  }

  @Override
  public void _persistence_set(String attribute, Object value) {
    // Writes the field directly, skipping the fetch check.
    if (attribute == "aggregateId") {
      aggregateId = (Long) value;
      return;
    }
    if (attribute == "rollupType") {
      rollupType = (ActivityRollupType) value;
      return;
    }
    super._persistence_set(attribute, value);
  }

  public Long _persistence_get_aggregateId() {
    _persistence_checkFetched("aggregateId");
    return aggregateId;
  }

  public void _persistence_set_aggregateId(Long aggregateId) {
    _persistence_checkFetchedForSet("aggregateId");
    // No change event is raised; under deferred change tracking the new value is found by
    // comparing against the backup copy at commit.
    this.aggregateId = aggregateId;
  }

  public ActivityRollupType _persistence_get_rollupType() {
    _persistence_checkFetched("rollupType");
    return rollupType;
  }

  public void _persistence_set_rollupType(ActivityRollupType rollupType) {
    _persistence_checkFetchedForSet("rollupType");
    // As with the id setter, only the fetch group is checked before the write.
    this.rollupType = rollupType;
  }
}
