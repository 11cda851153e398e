/*
 * Maps one name/value setting of a dashboard control to the DI_CONTROL_SETTING table through JPA
 * with EclipseLink, each row tied to its DashboardControlEO by a lazy, required many-to-one.
 * Public accessors go through _persistence_get_ and _persistence_set_ methods that check fetching
 * and report changes before storing. The control reference is held in a value holder that the
 * field mirrors, in the same way as the dashboard reference in DashboardControlEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.DashboardControl;
import com.oracle.pgbu.common.entity.DashboardControlSetting;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@Entity
@Table(name = "DI_CONTROL_SETTING")
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(DashboardControlSetting.class)
public class DashboardControlSettingEO extends UpdateableEO implements DashboardControlSetting, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

  private static final long serialVersionUID = 2636721435033513908L;

  private Long dashboardControlSettingId;

  /**
   * This side owns the DASHBOARD_CONTROL_ID column, since the parent's settings set is mapped by
   * this field, so the foreign key written for a setting comes from this field.
   */
  private DashboardControl control;

  private String name;

  private String value;

  public Long getPrimaryKey() {
    return getDashboardControlSettingId();
  }

  public void setDashboardControlSettingId(Long dashboardControlSettingId) {
    _persistence_set_dashboardControlSettingId(dashboardControlSettingId);
  }

  /**
   * Ids come from DI_CONTROL_SETTING_SEQ in blocks of 100, so they need not be consecutive.
   */
  @Id
  @SequenceGenerator(name = "DI_CONTROL_SETTING_GEN", sequenceName = "DI_CONTROL_SETTING_SEQ", allocationSize = 100)
  @GeneratedValue(generator = "DI_CONTROL_SETTING_GEN")
  @Column(name = "CONTROL_SETTING_ID", nullable = false)
  public Long getDashboardControlSettingId() {
    return _persistence_get_dashboardControlSettingId();
  }

  public boolean isOverlayObject() {
    return false;
  }

  public boolean isSnapshotObject() {
    return false;
  }

  @JoinColumn(name = "DASHBOARD_CONTROL_ID")
  @ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = DashboardControlEO.class)
  public DashboardControl getControl() {
    return _persistence_get_control();
  }

  public void setControl(DashboardControl control) {
    this._persistence_set_control(control);
  }

  /**
   * Required and at most 64 characters as mapped, while the value below allows up to 512.
   */
  @NotNull
  @Column(name = "SETTING_NAME", length = 64, nullable = false)
  public String getName() {
    return _persistence_get_name();
  }

  public void setName(String name) {
    this._persistence_set_name(name);
  }

  @NotNull
  @Column(name = "SETTING_VALUE", length = 512, nullable = false)
  public String getValue() {
    return _persistence_get_value();
  }

  public void setValue(String value) {
    this._persistence_set_value(value);
  }

  @Override
  public String toString() {
    // Reads fields by reflection, so the control field is printed as it stands rather than through
    // the value holder.
    return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
  }

  @Override
  public Object _persistence_post_clone() {
    // Gives the copy its own clone of the control holder and clears the listener, fetch group,
    // session and cached key, so the copy does not share them with the original.
    super._persistence_post_clone();
    if (_persistence_control_vh != null) {
      this._persistence_control_vh = (WeavedAttributeValueHolderInterface) _persistence_control_vh.clone();
    }
    this._persistence_listener = null;
    this._persistence_fetchGroup = null;
    this._persistence_session = null;
    this._persistence_primaryKey = null;
    return this;
  }

  @Override
  public Object _persistence_new(PersistenceObject parent) {
    // The parent argument is unused, and a fresh, empty setting is returned.
    return new DashboardControlSettingEO();
  }

  @Override
  public Object _persistence_get(String attribute) {
    // attribute names are interned, so identity comparison is used
    if (attribute == "name")
      return name;
    // These are raw field reads with no fetch check, and the control branch returns the field, not
    // the holder's value. Unknown names go to the superclass.
    if (attribute == "control")
      return control;
    if (attribute == "dashboardControlSettingId")
      return dashboardControlSettingId;
    if (attribute == "value")
      return value;
    else
      return super._persistence_get(attribute);
  }

  @Override
  public void _persistence_set(String attribute, Object value) {
    if (attribute == "name") {
      name = (String) value;
      return;
    }
    if (attribute == "control") {
      control = (DashboardControl) value;
      return;
    }
    if (attribute == "dashboardControlSettingId") {
      dashboardControlSettingId = (Long) value;
      return;
    }
    if (attribute == "value") {
      // The parameter is also named value, so the field is written through this. Names not matched
      // above fall to the superclass, and a value of the wrong type throws ClassCastException in
      // the cast.
      this.value = (String) value;
      return;
    }
    super._persistence_set(attribute, value);
  }

  public String _persistence_get_name() {
    _persistence_checkFetched("name");
    return name;
  }

  public void _persistence_set_name(String value) {
    _persistence_checkFetchedForSet("name");
    // The old name is reported before the field changes, as in every setter here.
    _persistence_propertyChange("name", this.name, value);
    name = value;
  }

  /**
   * Lazy holder for the owning control, null until a control accessor first initializes it.
   */
  protected WeavedAttributeValueHolderInterface _persistence_control_vh;

  protected void _persistence_initialize_control_vh() {
    if (_persistence_control_vh == null) {
      // Built once from the current field and flagged as newly created, so the holder getter below
      // syncs it with the property on first use.
      _persistence_control_vh = new ValueHolder(control);
      _persistence_control_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  public WeavedAttributeValueHolderInterface _persistence_get_control_vh() {
    _persistence_initialize_control_vh();
    // When the holder tracks the property or was just created, a differing getter result is pushed
    // back through setControl, which records the change.
    if (_persistence_control_vh.isCoordinatedWithProperty() || _persistence_control_vh.isNewlyWeavedValueHolder()) {
      DashboardControl _persistence_new_control = getControl();
      if (_persistence_new_control != _persistence_control_vh.getValue()) {
        setControl(_persistence_new_control);
      }
    }
    return _persistence_control_vh;
  }

  public void _persistence_set_control_vh(WeavedAttributeValueHolderInterface _persistence_control_vh) {
    this._persistence_control_vh = _persistence_control_vh;
    // Only an instantiated holder has its value compared with the getter's, and a differing one
    // goes through setControl.
    if (_persistence_control_vh.isInstantiated()) {
      DashboardControl _persistence_old_control = getControl();
      Object _persistence_new_control = _persistence_control_vh.getValue();
      if (_persistence_old_control != _persistence_new_control) {
        setControl((DashboardControl) _persistence_new_control);
      }
    }
  }

  public DashboardControl _persistence_get_control() {
    _persistence_checkFetched("control");
    _persistence_initialize_control_vh();
    // Getting the holder's value loads the control on first read, and the field is refreshed to
    // mirror it.
    control = (DashboardControl) _persistence_control_vh.getValue();
    return control;
  }

  public void _persistence_set_control(DashboardControl value) {
    _persistence_checkFetchedForSet("control");
    _persistence_initialize_control_vh();
    // Refreshing the field first makes the change event report the loaded control as the old
    // value. The field and the holder then both take the new value.
    control = (DashboardControl) _persistence_control_vh.getValue();
    _persistence_propertyChange("control", this.control, value);
    control = value;
    _persistence_control_vh.setValue(value);
  }

  public Long _persistence_get_dashboardControlSettingId() {
    _persistence_checkFetched("dashboardControlSettingId");
    return dashboardControlSettingId;
  }

  public void _persistence_set_dashboardControlSettingId(Long value) {
    _persistence_checkFetchedForSet("dashboardControlSettingId");
    _persistence_propertyChange("dashboardControlSettingId", this.dashboardControlSettingId, value);
    dashboardControlSettingId = value;
  }

  public java.lang.String _persistence_get_value() {
    _persistence_checkFetched("value");
    return value;
  }

  public void _persistence_set_value(java.lang.String value) {
    _persistence_checkFetchedForSet("value");
    _persistence_propertyChange("value", this.value, value);
    // The field is written through this because the parameter named value shadows it.
    this.value = value;
  }
}
