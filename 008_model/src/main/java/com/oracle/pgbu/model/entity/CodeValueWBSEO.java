/*
 * A JPA entity for the table CO_CODE_VAL_WBS, where each row assigns one code value to one WBS and
 * is identified by its own sequence-generated id. Its instances live in the shared cache. Both
 * links are required many-to-one relations loaded lazily through EclipseLink value holders, and
 * every public accessor goes through a _persistence_ method that checks the fetch group and
 * reports changes. The two named queries find code values by WBS, and links by code type within a
 * workspace subtree.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueWBS;
import com.oracle.pgbu.common.entity.WBS;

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
 * The shared cache lets different sessions reuse the same instances.
 */
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(value = CodeValueWBS.class)
@Entity
@Table(name = "CO_CODE_VAL_WBS")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries(value={
    @NamedQuery(name="CodeValueWBS.loadCodeValueByWbsId",
                query="SELECT cv.codeValue from CodeValueWBSEO cv where cv.wbs.wbsId = :id"),

      @NamedQuery(name = "CodeValueWBS.loadCurrentAndChildWorkspaceCodeValueWBS",
                  query = 
"select cv from CodeValueWBSEO cv where cv.codeValue.codeValueId IN ("+
"select v.codeValueId from CodeValueEO v where v.codeType.codeTypeId = :codeTypeId)"+
" AND "+
" cv.wbs.project.projectId IN (select p.projectId from ProjectEO p where p.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)))"
                  )
})
public class CodeValueWBSEO extends UpdateableEO implements CodeValueWBS, PersistenceWeaved, PersistenceObject,
    PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

  private static final long serialVersionUID = -1773215434393432909L;

  // The primary key is the generated link id itself.
  @Override
  public Long getPrimaryKey() {
    return getCodeValueWbsId();
  }
  
  // The name is read through the code value link, which loads it lazily if needed. If no code
  // value has been set, this throws a NullPointerException.
  @Override
  public String getName()
  {
    return getCodeValue().getName();
  }
  
  // With an allocationSize of 100, the generator reserves 100 ids for each call to
  // CO_CODE_VAL_WBS_SEQ and hands them out from memory.
  @Id
  @Column (name = "CODE_VAL_WBS_ID", nullable = false, unique = true)
  @SequenceGenerator(name = "CO_CODE_VAL_WBS_GEN", sequenceName = "CO_CODE_VAL_WBS_SEQ", allocationSize = 100)
  @GeneratedValue(generator = "CO_CODE_VAL_WBS_GEN")
  public Long getCodeValueWbsId() {
    return _persistence_get_codeValueWbsId();
  }

  public void setCodeValueWbsId(Long id) {
    _persistence_set_codeValueWbsId(id);
  }
  
  // This is a required link to CodeValueEO through CODE_VALUE_ID, loaded only on first access.
  @JoinColumn(name = "CODE_VALUE_ID", 
    referencedColumnName = "CODE_VALUE_ID", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CodeValueEO.class)
  public CodeValue getCodeValue() {
    return _persistence_get_codeValue();
  }

  public void setCodeValue(CodeValue codeVal) {
    _persistence_set_codeValue(codeVal);
  }

  // This is a required link to WBSEO through WBS_ID, also loaded lazily.
  @Override
  @JoinColumn(name = "WBS_ID", 
    referencedColumnName = "WBS_ID", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = WBSEO.class)
    public WBS getWbs() {
      return _persistence_get_wbs();
    }
  
  public void setWbs(WBS wbs) {
      _persistence_set_wbs(wbs);
    }

  @Override
  public boolean isOverlayObject() {
    return false;
  }

  @Override
  public boolean isSnapshotObject() {
    return false;
  }

  private Long codeValueWbsId;

  private CodeValue codeValue;
  private WBS wbs;

  // Each holder stays null until the initialize method for its link first runs.
  protected WeavedAttributeValueHolderInterface _persistence_wbs_vh;
  protected WeavedAttributeValueHolderInterface _persistence_codeValue_vh;

  // Weaving support: lazy value holders, fetch group checks and change tracking

  @Override
  public Object _persistence_post_clone() {
    // The cloned holders keep the copy's lazy links separate from the original's. The cleared
    // listener, fetch group, session and key detach the copy from tracking.
    super._persistence_post_clone();
    if (_persistence_wbs_vh != null) {
      _persistence_wbs_vh = (WeavedAttributeValueHolderInterface) _persistence_wbs_vh.clone();
    }
    if (_persistence_codeValue_vh != null) {
      _persistence_codeValue_vh = (WeavedAttributeValueHolderInterface) _persistence_codeValue_vh.clone();
    }
    _persistence_listener = null;
    _persistence_fetchGroup = null;
    _persistence_session = null;
    _persistence_primaryKey = null;
    return this;
  }

  @Override
  public Object _persistence_new(PersistenceObject object) {
    // The new instance comes from the no-argument constructor.
    return new CodeValueWBSEO();
  }

  // This reads the raw fields by name, with no fetch check and no lazy load. Other names are
  // passed to the superclass.
  @Override
  public Object _persistence_get(String attribute) {
    if (attribute == "codeValueWbsId") {
      return codeValueWbsId;
    }
    if (attribute == "wbs") {
      return wbs;
    }
    if (attribute == "codeValue") {
      return codeValue;
    }
    return super._persistence_get(attribute);
  }

  // This sets the raw field only, with no change event and no update to the holder.
  @Override
  public void _persistence_set(String attribute, Object value) {
    if (attribute == "codeValueWbsId") {
      codeValueWbsId = (Long) value;
      return;
    }
    if (attribute == "wbs") {
      wbs = (WBS) value;
      return;
    }
    if (attribute == "codeValue") {
      codeValue = (CodeValue) value;
      return;
    }
    super._persistence_set(attribute, value);
  }

  public Long _persistence_get_codeValueWbsId() {
    _persistence_checkFetched("codeValueWbsId");
    return codeValueWbsId;
  }

  public void _persistence_set_codeValueWbsId(Long codeValueWbsId) {
    _persistence_checkFetchedForSet("codeValueWbsId");
    // Reporting the change before the assignment passes both the old and the new id to the
    // listener.
    _persistence_propertyChange("codeValueWbsId", this.codeValueWbsId, codeValueWbsId);
    this.codeValueWbsId = codeValueWbsId;
  }

  // The field value is wrapped in a ValueHolder flagged as new, so the next
  // _persistence_get_wbs_vh call resynchronises it.
  protected void _persistence_initialize_wbs_vh() {
    if (_persistence_wbs_vh == null) {
      _persistence_wbs_vh = new ValueHolder(wbs);
      _persistence_wbs_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  // If the holder is coordinated or new, the property is read through getWbs and written back
  // through setWbs whenever it differs from the holder's value.
  public WeavedAttributeValueHolderInterface _persistence_get_wbs_vh() {
    _persistence_initialize_wbs_vh();
    if (_persistence_wbs_vh.isCoordinatedWithProperty() || _persistence_wbs_vh.isNewlyWeavedValueHolder()) {
      WBS current = getWbs();
      if (current != _persistence_wbs_vh.getValue()) {
        setWbs(current);
      }
    }
    return _persistence_wbs_vh;
  }

  // A holder that has already loaded its value is pushed through setWbs, keeping the field and the
  // listener consistent with it.
  public void _persistence_set_wbs_vh(WeavedAttributeValueHolderInterface valueHolder) {
    _persistence_wbs_vh = valueHolder;
    if (valueHolder.isInstantiated()) {
      WBS current = getWbs();
      Object value = valueHolder.getValue();
      if (current != value) {
        setWbs((WBS) value);
      }
    }
  }

  // The first getValue loads the WBS, and the result is cached in the field.
  public WBS _persistence_get_wbs() {
    _persistence_checkFetched("wbs");
    _persistence_initialize_wbs_vh();
    wbs = (WBS) _persistence_wbs_vh.getValue();
    return wbs;
  }

  // The holder's loaded value becomes the old value in the change event, and then the field and
  // the holder both take the new WBS.
  public void _persistence_set_wbs(WBS wbs) {
    _persistence_checkFetchedForSet("wbs");
    _persistence_initialize_wbs_vh();
    this.wbs = (WBS) _persistence_wbs_vh.getValue();
    _persistence_propertyChange("wbs", this.wbs, wbs);
    this.wbs = wbs;
    _persistence_wbs_vh.setValue(wbs);
  }

  // The codeValue link uses the same holder pattern as wbs.
  protected void _persistence_initialize_codeValue_vh() {
    if (_persistence_codeValue_vh == null) {
      _persistence_codeValue_vh = new ValueHolder(codeValue);
      _persistence_codeValue_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  public WeavedAttributeValueHolderInterface _persistence_get_codeValue_vh() {
    _persistence_initialize_codeValue_vh();
    if (_persistence_codeValue_vh.isCoordinatedWithProperty()
        || _persistence_codeValue_vh.isNewlyWeavedValueHolder()) {
      CodeValue current = getCodeValue();
      if (current != _persistence_codeValue_vh.getValue()) {
        setCodeValue(current);
      }
    }
    return _persistence_codeValue_vh;
  }

  public void _persistence_set_codeValue_vh(WeavedAttributeValueHolderInterface valueHolder) {
    _persistence_codeValue_vh = valueHolder;
    if (valueHolder.isInstantiated()) {
      CodeValue current = getCodeValue();
      Object value = valueHolder.getValue();
      if (current != value) {
        setCodeValue((CodeValue) value);
      }
    }
  }

  public CodeValue _persistence_get_codeValue() {
    _persistence_checkFetched("codeValue");
    _persistence_initialize_codeValue_vh();
    codeValue = (CodeValue) _persistence_codeValue_vh.getValue();
    return codeValue;
  }

  // As with wbs, the old value comes from the holder before the change event, and the new value is
  // stored in both places.
  public void _persistence_set_codeValue(CodeValue codeValue) {
    _persistence_checkFetchedForSet("codeValue");
    _persistence_initialize_codeValue_vh();
    this.codeValue = (CodeValue) _persistence_codeValue_vh.getValue();
    _persistence_propertyChange("codeValue", this.codeValue, codeValue);
    this.codeValue = codeValue;
    _persistence_codeValue_vh.setValue(codeValue);
  }
}
