/*
 * Joins one code value to one activity as a row of CO_CODE_VAL_ACTIVITY, with a sequence-generated
 * id. Both relations are lazy, and each has a value holder that its accessors keep in step with
 * the plain field. Public getters and setters delegate to _persistence_ accessors, which check the
 * fetch group and report changes for change tracking. A named query loads, for one code type, the
 * assignments whose activities sit in projects of a given workspace or any workspace below it.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueActivity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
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

/**
 * SHARED caching lets sessions reuse instances through the shared cache. Unlike the trend entity,
 * this one is updatable.
 */
@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(CodeValueActivity.class)
@Cache(isolation = CacheIsolationType.SHARED)
@Entity
@Table(name = "CO_CODE_VAL_ACTIVITY")
@NamedQueries({
  // Bound to :codeTypeId and :workspaceId. The first subquery picks that code type's values. The
  // SQL fragment walks WS_WORKSPACE from the given workspace down through PARENT_WORKSPACE_ID
  // links; for a tree 1 → 2 → 3, workspaceId 2 yields 2 and 3. Only activities in projects of
  // those workspaces are returned.
  @NamedQuery(name = "CodeValueActivity.loadCurrentAndChildWorkspaceCodeValueActivity", query = "select cv from CodeValueActivityEO cv where cv.codeValue.codeValueId IN (select v.codeValueId from CodeValueEO v where v.codeType.codeTypeId = :codeTypeId) AND  cv.activity.project.projectId IN (select p.projectId from ProjectEO p where p.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)))")
})
public class CodeValueActivityEO extends UpdateableEO
  implements CodeValueActivity, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking
{
  private static final long serialVersionUID = 5967806224202625480L;
  private Long codeValueActivityId;
  private CodeValue codeValue;
  private Activity activity;
  // Lazy holders for the two relations. Each is created on first access and mirrored into the
  // activity or codeValue field by the accessors below.
  protected WeavedAttributeValueHolderInterface _persistence_activity_vh;
  protected WeavedAttributeValueHolderInterface _persistence_codeValue_vh;

  public Long getPrimaryKey()
  {
    return getCodeValueActivityId();
  }

  // Delegates to the linked code value, which may load it lazily. A NullPointerException is thrown
  // if no code value is set.
  public String getName() {
    return getCodeValue().getName();
  }

  // Ids come from CO_CODE_VAL_ACTIVITY_SEQ in blocks of 100, so consecutive inserts need not go
  // back to the sequence for each id.
  @Id
  @Column(name="CODE_VAL_ACTIVITY_ID", unique=true, nullable=false)
  @SequenceGenerator(name="CO_CODE_VAL_ACTIVITY_GEN", sequenceName="CO_CODE_VAL_ACTIVITY_SEQ", allocationSize=100)
  @GeneratedValue(generator="CO_CODE_VAL_ACTIVITY_GEN")
  public Long getCodeValueActivityId() {
    return _persistence_get_codeValueActivityId();
  }

  public void setCodeValueActivityId(Long id) {
    _persistence_set_codeValueActivityId(id);
  }

  // Both relations are required, via optional=false and nullable=false, so a row cannot be
  // persisted without a code value and an activity.
  @JoinColumn(name="CODE_VALUE_ID", referencedColumnName="CODE_VALUE_ID", nullable=false)
  @ManyToOne(targetEntity=CodeValueEO.class, optional=false, fetch=FetchType.LAZY)
  public CodeValue getCodeValue() {
    return _persistence_get_codeValue();
  }

  public void setCodeValue(CodeValue codeVal) {
    _persistence_set_codeValue(codeVal);
  }

  @Override
  @ManyToOne(fetch=FetchType.LAZY, optional=false, targetEntity=ActivityEO.class)
  @JoinColumn(name="ACTIVITY_ID", referencedColumnName="ACTIVITY_ID", nullable=false)
  public Activity getActivity()
  {
    return _persistence_get_activity();
  }

  public void setActivity(Activity activity) {
    _persistence_set_activity(activity);
  }

  public boolean isOverlayObject() {
    return false;
  }

  public boolean isSnapshotObject() {
    return false;
  }

  // Copies both holders so the clone resolves and changes its relations independently of the
  // source. The tracking state, session and cached key are cleared so the clone is not bound to
  // the original's session.
  @Override
  public Object _persistence_post_clone() {
    super._persistence_post_clone();
    if (this._persistence_activity_vh != null) {
      this._persistence_activity_vh = ((WeavedAttributeValueHolderInterface)this._persistence_activity_vh.clone());
    }
    if (this._persistence_codeValue_vh != null) {
      this._persistence_codeValue_vh = ((WeavedAttributeValueHolderInterface)this._persistence_codeValue_vh.clone());
    }
    this._persistence_listener = null;
    this._persistence_fetchGroup = null;
    this._persistence_session = null;
    this._persistence_primaryKey = null;
    return this;
  }

  // Returns a fresh empty instance; nothing is copied from the source.
  public Object _persistence_new(PersistenceObject source) {
    return new CodeValueActivityEO();
  }

  // Matches names by reference with ==, so callers must pass the interned attribute constants.
  // Unknown names are handed to the superclass.
  public Object _persistence_get(String attributeName) {
    if (attributeName == "codeValueActivityId")
      return this.codeValueActivityId; if (attributeName == "activity")
      return this.activity; if (attributeName == "codeValue")
      return this.codeValue;
    return super._persistence_get(attributeName);
  }

  public void _persistence_set(String attributeName, Object value) {
    if (attributeName == "codeValueActivityId") {
      this.codeValueActivityId = ((Long)value); return; } if (attributeName == "activity") {
      this.activity = ((Activity)value); return; } if (attributeName == "codeValue") {
      this.codeValue = ((CodeValue)value); return; }
    super._persistence_set(attributeName, value);
  }

  public Long _persistence_get_codeValueActivityId() {
    _persistence_checkFetched("codeValueActivityId");
    return this.codeValueActivityId;
  }

  public void _persistence_set_codeValueActivityId(Long codeValueActivityId) {
    _persistence_checkFetchedForSet("codeValueActivityId");
    _persistence_propertyChange("codeValueActivityId", this.codeValueActivityId, codeValueActivityId);
    this.codeValueActivityId = codeValueActivityId;
  }

  // Wraps the current activity field only when no holder exists yet, and marks it newly created so
  // the next _vh read re-syncs it.
  protected void _persistence_initialize_activity_vh() {
    if (this._persistence_activity_vh == null) {
      this._persistence_activity_vh = new ValueHolder(this.activity);
      this._persistence_activity_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  // A new or coordinated holder is checked against getActivity(); if they differ, setActivity
  // records the value as a tracked change before the holder is returned.
  public WeavedAttributeValueHolderInterface _persistence_get_activity_vh() {
    _persistence_initialize_activity_vh();
    if ((this._persistence_activity_vh.isCoordinatedWithProperty()) || (this._persistence_activity_vh.isNewlyWeavedValueHolder())) {
      Activity activity = getActivity();
      if (activity != this._persistence_activity_vh.getValue()) {
        setActivity(activity);
      }
    }
    return this._persistence_activity_vh;
  }

  // Installs the given holder. When it already holds a value, setActivity copies that value into
  // the field, raising a change event. Otherwise the field stays as is until the holder is read.
  public void _persistence_set_activity_vh(WeavedAttributeValueHolderInterface activity_vh) {
    this._persistence_activity_vh = activity_vh;
    if (activity_vh.isInstantiated()) {
      Activity activity = getActivity();
      Object activity_vhValue = activity_vh.getValue();

      if (activity != activity_vhValue)
        setActivity((Activity)activity_vhValue);
    }
  }

  // getValue may load the activity from the database. The loaded object is cached in the field.
  public Activity _persistence_get_activity()
  {
    _persistence_checkFetched("activity");
    _persistence_initialize_activity_vh();
    this.activity = ((Activity)this._persistence_activity_vh.getValue());
    return this.activity;
  }

  // The field is first overwritten with the holder's value so the change event carries the real
  // previous activity. The field and then the holder are then set, so later reads through either
  // agree.
  public void _persistence_set_activity(Activity activity) {
    _persistence_checkFetchedForSet("activity");
    _persistence_initialize_activity_vh();
    this.activity = ((Activity)this._persistence_activity_vh.getValue());

    _persistence_propertyChange("activity", this.activity, activity);
    this.activity = activity;
    this._persistence_activity_vh.setValue(activity);
  }

  // Same lazy-holder set-up for the code value relation, seeded from the current codeValue field.
  protected void _persistence_initialize_codeValue_vh() {
    if (this._persistence_codeValue_vh == null) {
      this._persistence_codeValue_vh = new ValueHolder(this.codeValue);
      this._persistence_codeValue_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  // Re-checks a new or coordinated holder against the getter and writes back through setCodeValue
  // when they diverge.
  public WeavedAttributeValueHolderInterface _persistence_get_codeValue_vh() {
    _persistence_initialize_codeValue_vh();
    if ((this._persistence_codeValue_vh.isCoordinatedWithProperty()) || (this._persistence_codeValue_vh.isNewlyWeavedValueHolder())) {
      CodeValue codeValue = getCodeValue();
      if (codeValue != this._persistence_codeValue_vh.getValue()) {
        setCodeValue(codeValue);
      }
    }
    return this._persistence_codeValue_vh;
  }

  // Adopts the supplied holder and, if it is instantiated, copies its value into the field through
  // the tracked setter.
  public void _persistence_set_codeValue_vh(WeavedAttributeValueHolderInterface codeValue_vh) {
    this._persistence_codeValue_vh = codeValue_vh;
    if (codeValue_vh.isInstantiated()) {
      CodeValue codeValue = getCodeValue();
      Object codeValue_vhValue = codeValue_vh.getValue();

      if (codeValue != codeValue_vhValue)
        setCodeValue((CodeValue)codeValue_vhValue);
    }
  }

  // Resolves the code value through its holder, which may load it, and keeps the field equal to
  // the result.
  public CodeValue _persistence_get_codeValue()
  {
    _persistence_checkFetched("codeValue");
    _persistence_initialize_codeValue_vh();
    this.codeValue = ((CodeValue)this._persistence_codeValue_vh.getValue());
    return this.codeValue;
  }

  // Loads the previous value from the holder before the change event so the listener sees the true
  // old code value. The holder is updated last so it matches the field.
  public void _persistence_set_codeValue(CodeValue codeValue) {
    _persistence_checkFetchedForSet("codeValue");
    _persistence_initialize_codeValue_vh();
    this.codeValue = ((CodeValue)this._persistence_codeValue_vh.getValue());

    _persistence_propertyChange("codeValue", this.codeValue, codeValue);
    this.codeValue = codeValue;
    this._persistence_codeValue_vh.setValue(codeValue);
  }
}
