/*
 * Maps one read-only row of the V_CO_CODE_TYPE_TR view: a code type's code, name and owning
 * workspace as recorded for one trend period and trend date. The public getters and setters do not
 * touch the fields directly; each goes through a matching _persistence_get_/_persistence_set_
 * method, which checks the fetch group and reports the change to EclipseLink before reading or
 * writing the field. The workspace link is lazy: a value holder sits beside the workspace field,
 * and every read or write keeps the two in step.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.CodeTypeTrend;
import com.oracle.pgbu.common.entity.Workspace;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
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

@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(CodeTypeTrend.class)
@Cache(isolation = CacheIsolationType.ISOLATED)
@Entity
@Table(name = "V_CO_CODE_TYPE_TR")
@ReadOnly
@IdClass(HistoricalTrendIdClass.class)
public class CodeTypeTrendEO extends UpdateableEO
  implements CodeTypeTrend, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking
{
  private Long originalId;
  private TrendPeriod trendPeriod;
  private DateTime trendDate;
  private String code;
  private String name;
  private Workspace workspace;
  static final long serialVersionUID = -137160626496743426L;
  /**
   * Lazy holder for the workspace relation, created on first use by
   * _persistence_initialize_workspace_vh. After any access through the accessors, the workspace
   * field holds its current value.
   */
  protected WeavedAttributeValueHolderInterface _persistence_workspace_vh;

  public CodeTypeTrendEO()
  {
  }

  /**
   * First of three key columns; CODE_TYPE_ID, PERIOD_CODE and TREND_DATE together pick out one
   * trend row.
   */
  @Id
  @Column(name="CODE_TYPE_ID", nullable=false)
  public Long getOriginalId()
  {
    return _persistence_get_originalId();
  }

  public void setOriginalId(Long originalId) {
    _persistence_set_originalId(originalId);
  }

  /**
   * The enum passes through the converter named "EnumConverter" and is held in a column of at most
   * 20 characters.
   */
  @Id
  @Column(name="PERIOD_CODE", length=20, nullable=false)
  @Convert("EnumConverter")
  public TrendPeriod getTrendPeriod() {
    return _persistence_get_trendPeriod();
  }

  public void setTrendPeriod(TrendPeriod trendPeriod) {
    _persistence_set_trendPeriod(trendPeriod);
  }

  @Id
  @Column(name="TREND_DATE", nullable=false)
  @Convert("DateTimeConverter")
  public DateTime getTrendDate()
  {
    return _persistence_get_trendDate();
  }

  public void setTrendDate(DateTime trendDate) {
    _persistence_set_trendDate(trendDate);
  }

  /**
   * Returns only the code type id, not the full composite key, so trend rows for one code type on
   * different dates return the same value here.
   */
  public Long getPrimaryKey()
  {
    return getOriginalId();
  }

  public boolean isOverlayObject() {
    return false;
  }

  public boolean isSnapshotObject() {
    return false;
  }

  /**
   * Transient alias for originalId, so the same column is not mapped a second time under another
   * name.
   */
  @Transient
  public Long getCodeTypeId()
  {
    return getOriginalId();
  }

  public void setCodeTypeId(Long id) {
    setOriginalId(id);
  }

  @Column(name="CODE", nullable=false, length=60)
  public String getCode()
  {
    return _persistence_get_code();
  }

  public void setCode(String code) {
    _persistence_set_code(code);
  }

  @Column(name="NAME", nullable=false, length=255)
  public String getName()
  {
    return _persistence_get_name();
  }

  public void setName(String name) {
    _persistence_set_name(name);
  }

  /**
   * The join is lazy: the workspace row loads only when the holder is first read through this
   * getter.
   */
  @JoinColumn(name="WORKSPACE_ID", nullable=false)
  @ManyToOne(targetEntity=WorkspaceEO.class, fetch=FetchType.LAZY)
  public final Workspace getWorkspace()
  {
    return _persistence_get_workspace();
  }

  public final void setWorkspace(Workspace ws) {
    _persistence_set_workspace(ws);
  }

  /**
   * Always FALSE for this entity; nothing here looks at the workspace or other state.
   */
  @Transient
  public Boolean isExclusive()
  {
    return Boolean.FALSE;
  }

  /**
   * Gives the clone its own copy of the workspace holder, so resolving or setting the workspace on
   * one copy does not change the other. The listener, fetch group, session and cached key are
   * cleared, so the clone starts detached from the source's tracking.
   */
  @Override
  public Object _persistence_post_clone() {
    super._persistence_post_clone();
    if (this._persistence_workspace_vh != null) {
      this._persistence_workspace_vh = ((WeavedAttributeValueHolderInterface)this._persistence_workspace_vh.clone());
    }
    this._persistence_listener = null;
    this._persistence_fetchGroup = null;
    this._persistence_session = null;
    this._persistence_primaryKey = null;
    return this;
  }

  /**
   * Builds the new instance through the PersistenceObject constructor, passing the source on to
   * the superclass.
   */
  public Object _persistence_new(PersistenceObject source) {
    return new CodeTypeTrendEO(source);
  }

  public CodeTypeTrendEO(PersistenceObject source)
  {
    super(source);
  }

  /**
   * Attribute names are compared with == rather than equals, so only the same interned string
   * constants match. Any other name, including an equal but non-interned string, falls through to
   * the superclass.
   */
  public Object _persistence_get(String attributeName) {
    if (attributeName == "workspace")
      return this.workspace; if (attributeName == "trendPeriod")
      return this.trendPeriod; if (attributeName == "code")
      return this.code; if (attributeName == "name")
      return this.name; if (attributeName == "originalId")
      return this.originalId; if (attributeName == "trendDate")
      return this.trendDate;
    return super._persistence_get(attributeName);
  }

  public void _persistence_set(String attributeName, Object value) {
    if (attributeName == "workspace") {
      this.workspace = ((Workspace)value); return; } if (attributeName == "trendPeriod") {
      this.trendPeriod = ((TrendPeriod)value); return; } if (attributeName == "code") {
      this.code = ((String)value); return; } if (attributeName == "name") {
      this.name = ((String)value); return; } if (attributeName == "originalId") {
      this.originalId = ((Long)value); return; } if (attributeName == "trendDate") {
      this.trendDate = ((DateTime)value); return; }
    super._persistence_set(attributeName, value);
  }

  /**
   * The first call wraps whatever the workspace field holds at that moment and flags the holder as
   * newly created. Later calls keep the existing holder.
   */
  protected void _persistence_initialize_workspace_vh() {
    if (this._persistence_workspace_vh == null) {
      this._persistence_workspace_vh = new ValueHolder(this.workspace);
      this._persistence_workspace_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  /**
   * If the holder is still new or is coordinated with the property, the getter is read and, when
   * it differs from the holder, written back through setWorkspace. This ensures EclipseLink never
   * receives a holder that disagrees with the field.
   */
  public WeavedAttributeValueHolderInterface _persistence_get_workspace_vh() {
    _persistence_initialize_workspace_vh();
    if ((this._persistence_workspace_vh.isCoordinatedWithProperty()) || (this._persistence_workspace_vh.isNewlyWeavedValueHolder())) {
      Workspace workspace = getWorkspace();
      if (workspace != this._persistence_workspace_vh.getValue()) {
        setWorkspace(workspace);
      }
    }
    return this._persistence_workspace_vh;
  }

  /**
   * The holder is swapped in first. If it is already instantiated, its value is pushed into the
   * field through setWorkspace, so the change is tracked. An uninstantiated holder is left
   * unresolved, which keeps the lazy load deferred.
   */
  public void _persistence_set_workspace_vh(WeavedAttributeValueHolderInterface workspace_vh) {
    this._persistence_workspace_vh = workspace_vh;
    if (workspace_vh.isInstantiated()) {
      Workspace workspace = getWorkspace();
      Object workspace_vhValue = workspace_vh.getValue();

      if (workspace != workspace_vhValue)
        setWorkspace((Workspace)workspace_vhValue);
    }
  }

  /**
   * Reading the holder may trigger the lazy load. The result is stored in the field so the field
   * and the holder agree.
   */
  public Workspace _persistence_get_workspace()
  {
    _persistence_checkFetched("workspace");
    _persistence_initialize_workspace_vh();
    this.workspace = ((Workspace)this._persistence_workspace_vh.getValue());
    return this.workspace;
  }

  /**
   * The field is refreshed from the holder before the change event, so the old value reported is
   * the loaded workspace and not a stale or null field. The field and then the holder take the new
   * value; skipping the holder update would let the next get return the old workspace.
   */
  public void _persistence_set_workspace(Workspace workspace) {
    _persistence_checkFetchedForSet("workspace");
    _persistence_initialize_workspace_vh();
    this.workspace = ((Workspace)this._persistence_workspace_vh.getValue());

    _persistence_propertyChange("workspace", this.workspace, workspace);
    this.workspace = workspace;
    this._persistence_workspace_vh.setValue(workspace);
  }

  /**
   * Scalar accessors follow one pattern. The get checks that the attribute is fetched. The set
   * checks, reports the old and new values to the change listener, and then assigns.
   */
  public TrendPeriod _persistence_get_trendPeriod() {
    _persistence_checkFetched("trendPeriod");
    return this.trendPeriod;
  }

  public void _persistence_set_trendPeriod(TrendPeriod trendPeriod) {
    _persistence_checkFetchedForSet("trendPeriod");
    _persistence_propertyChange("trendPeriod", this.trendPeriod, trendPeriod);
    this.trendPeriod = trendPeriod;
  }

  public String _persistence_get_code() {
    _persistence_checkFetched("code");
    return this.code;
  }

  public void _persistence_set_code(String code) {
    _persistence_checkFetchedForSet("code");
    _persistence_propertyChange("code", this.code, code);
    this.code = code;
  }

  public String _persistence_get_name() {
    _persistence_checkFetched("name");
    return this.name;
  }

  public void _persistence_set_name(String name) {
    _persistence_checkFetchedForSet("name");
    _persistence_propertyChange("name", this.name, name);
    this.name = name;
  }

  public Long _persistence_get_originalId() {
    _persistence_checkFetched("originalId");
    return this.originalId;
  }

  public void _persistence_set_originalId(Long originalId) {
    _persistence_checkFetchedForSet("originalId");
    _persistence_propertyChange("originalId", this.originalId, originalId);
    this.originalId = originalId;
  }

  public DateTime _persistence_get_trendDate() {
    _persistence_checkFetched("trendDate");
    return this.trendDate;
  }

  public void _persistence_set_trendDate(DateTime trendDate) {
    _persistence_checkFetchedForSet("trendDate");
    _persistence_propertyChange("trendDate", this.trendDate, trendDate);
    this.trendDate = trendDate;
  }
}
