/*
 * Maps one dashboard control row to the DI_DASHBOARD_CONTROL table through JPA with EclipseLink: a
 * titled, sized and positioned tile on a dashboard that shows one piece of content. Every public
 * getter and setter goes through a matching _persistence_get_ or _persistence_set_ method. That
 * method checks the attribute is fetched before use and reports each change with its old and new
 * values before storing it. The lazy dashboard reference is kept in a value holder that the field
 * mirrors. The settings collection is a privately owned set of DashboardControlSettingEO children
 * that cascade with the control, and EclipseLink calls _persistence_get, _persistence_set,
 * _persistence_new and _persistence_post_clone to read, write, create and copy instances without
 * these accessors.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.entity.Dashboard;
import com.oracle.pgbu.common.entity.DashboardControl;
import com.oracle.pgbu.common.entity.DashboardControlSetting;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@Entity
@Table(name = "DI_DASHBOARD_CONTROL")
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@NamedQueries({
        // Finds controls whose content is an insight built on the data model given by
        // :dataModelId, limited to insights in the workspace given by :workspaceId or any
        // workspace below it. The native CONNECT BY subquery walks the WS_WORKSPACE tree downward
        // from that root through PARENT_WORKSPACE_ID. Controls of any other content type never
        // match, since contentId is compared with insight ids only when contentType is INSIGHT.
        @NamedQuery(name = "DashboardControl.loadDataModelInDashboard", query = "SELECT dc FROM DashboardControlEO dc where dc.contentType = com.oracle.pgbu.common.enm.DashboardControlContentType.INSIGHT  AND dc.contentId in (select i.insightId from InsightEO i where i.dataModel.dataModelId = :dataModelId  AND  i.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)))")})
@ControllingInterface(DashboardControl.class)
@Converters({ @Converter(name = "YesNoConverter", converterClass = YesNoConverter.class),
        @Converter(name = "EnumConverter", converterClass = EnumConverter.class) })
public class DashboardControlEO extends UpdateableEO implements DashboardControl, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

  private static final long serialVersionUID = -3793103565832416462L;

  private Long dashboardControlId;

  private String dashboardControlTitle;

  private Dashboard dashboard;

  private DashboardControlContentType contentType;

  // Id of the content the control shows, read together with contentType, and the named query above
  // matches it against insight ids. The column is nullable, so a control may have no content id.
  private Long contentId;

  private Long controlWidth;

  private Long controlHeight;

  private Long horizontalPosition;

  private Long verticalPosition;

  private Boolean showTitle;

  // Starts as an empty set so a control built in code can take settings before it is saved. The
  // children point back through their control field, which is the side JPA writes.
  private Set<DashboardControlSetting> settings = new HashSet();

  // Goes through the id getter rather than the field, so the fetch check applies here too.
  public Long getPrimaryKey() {
    return getDashboardControlId();
  }

  // The title doubles as the display name, so changing the title changes the name.
  public String getName() {
    return getDashboardControlTitle();
  }

  // Ids are drawn from DI_DASHBOARD_CONTROL_SEQ in blocks of 100, so they are unique but need not
  // be consecutive.
  @Id
  @SequenceGenerator(name = "DI_DASHBOARD_CONTROL_GEN", sequenceName = "DI_DASHBOARD_CONTROL_SEQ", allocationSize = 100)
  @GeneratedValue(generator = "DI_DASHBOARD_CONTROL_GEN")
  @Column(name = "DASHBOARD_CONTROL_ID", nullable = false)
  public Long getDashboardControlId() {
    return _persistence_get_dashboardControlId();
  }

  public void setDashboardControlId(Long dashboardControlId) {
    this._persistence_set_dashboardControlId(dashboardControlId);
  }

  @Column(name = "TITLE", nullable = false, length = 255)
  public String getDashboardControlTitle() {
    return _persistence_get_dashboardControlTitle();
  }

  public void setDashboardControlTitle(String dashboardControlTitle) {
    this._persistence_set_dashboardControlTitle(dashboardControlTitle);
  }

  @NotNull
  @Column(name = "CONTROL_WIDTH", nullable = false, precision = 4)
  public Long getControlWidth() {
    return _persistence_get_controlWidth();
  }

  public void setControlWidth(Long size) {
    this._persistence_set_controlWidth(size);
  }

  @NotNull
  @Column(name = "CONTROL_HEIGHT", nullable = false, precision = 4)
  public Long getControlHeight() {
    return _persistence_get_controlHeight();
  }

  public void setControlHeight(Long size) {
    this._persistence_set_controlHeight(size);
  }

  public boolean isOverlayObject() {
    return false;
  }

  public boolean isSnapshotObject() {
    return false;
  }

  // Lazy and required: the dashboard is loaded only when first read, and a control must have one
  // before it is written.
  @JoinColumn(name = "DASHBOARD_ID")
  @ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = DashboardEO.class)
  public Dashboard getDashboard() {
    return _persistence_get_dashboard();
  }

  public void setDashboard(Dashboard dashboard) {
    this._persistence_set_dashboard(dashboard);
  }

  @NotNull
  @Column(name = "X_POSITION", nullable = false, precision = 4)
  public Long getHorizontalPosition() {
    return _persistence_get_horizontalPosition();
  }

  public void setHorizontalPosition(Long xPosition) {
    this._persistence_set_horizontalPosition(xPosition);
  }

  // The other three layout columns allow four digits, but the vertical position allows up to
  // sixteen.
  @NotNull
  @Column(name = "Y_POSITION", nullable = false, precision = 16)
  public Long getVerticalPosition() {
    return _persistence_get_verticalPosition();
  }

  public void setVerticalPosition(Long yPosition) {
    this._persistence_set_verticalPosition(yPosition);
  }

  @NotNull
  @Column(name = "CONTENT_TYPE", length = 20, nullable = false)
  @Convert("EnumConverter")
  public DashboardControlContentType getContentType() {
    return _persistence_get_contentType();
  }

  public void setContentType(DashboardControlContentType contentType) {
    this._persistence_set_contentType(contentType);
  }

  @Column(name = "CONTENT_ID", length = 10, nullable = true)
  public Long getContentId() {
    return _persistence_get_contentId();
  }

  public void setContentId(Long contentId) {
    this._persistence_set_contentId(contentId);
  }

  @NotNull
  @Column(name = "SHOW_TITLE", nullable = false)
  @Convert("YesNoConverter")
  public Boolean getShowTitle() {
    return _persistence_get_showTitle();
  }

  public void setShowTitle(Boolean showTitle) {
    this._persistence_set_showTitle(showTitle);
  }

  // With cascade ALL, private ownership and orphan removal, saving or deleting the control does
  // the same to its settings. A setting dropped from this set is deleted rather than left without
  // a control.
  @PrivateOwned
  @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, mappedBy = "control", targetEntity = DashboardControlSettingEO.class, orphanRemoval = true)
  @JoinDefinitionField(type = JoinDefinitionFieldType.READ_ONLY, targetEntity = DashboardControlSettingEO.class)
  public Set<DashboardControlSetting> getSettings() {
    return _persistence_get_settings();
  }

  public void setSettings(Set<DashboardControlSetting> settings) {
    this._persistence_set_settings(settings);
  }

  @Override
  public String toString() {
    // Reflection reads the fields directly, bypassing the value holder and fetch checks, so the
    // dashboard field is printed as it stands at that moment.
    return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
  }

  @Override
  public Object _persistence_post_clone() {
    // The copy gets its own clone of the dashboard holder, so the two objects no longer share one
    // holder instance. The listener, fetch group, session and cached primary key are cleared so
    // the copy carries none of them over from the original.
    super._persistence_post_clone();
    if (_persistence_dashboard_vh != null) {
      this._persistence_dashboard_vh = (WeavedAttributeValueHolderInterface) _persistence_dashboard_vh.clone();
    }
    this._persistence_listener = null;
    this._persistence_fetchGroup = null;
    this._persistence_session = null;
    this._persistence_primaryKey = null;
    return this;
  }

  @Override
  public Object _persistence_new(PersistenceObject parent) {
    // The parent argument is not used, and each call returns a fresh, empty control.
    return new DashboardControlEO();
  }

  @Override
  public Object _persistence_get(String attribute) {
    // attribute names are interned, so identity comparison is used
    if (attribute == "settings")
      return settings;
    if (attribute == "verticalPosition")
      return verticalPosition;
    if (attribute == "controlWidth")
      return controlWidth;
    if (attribute == "dashboardControlTitle")
      return dashboardControlTitle;
    if (attribute == "contentId")
      return contentId;
    if (attribute == "dashboardControlId")
      return dashboardControlId;
    if (attribute == "showTitle")
      return showTitle;
    if (attribute == "horizontalPosition")
      return horizontalPosition;
    if (attribute == "controlHeight")
      return controlHeight;
    if (attribute == "contentType")
      return contentType;
    // Returns the raw dashboard field, not the holder's value, so it can differ from
    // getDashboard() until that getter has run. Names not matched here fall through to the
    // superclass.
    if (attribute == "dashboard")
      return dashboard;
    else
      return super._persistence_get(attribute);
  }

  @Override
  public void _persistence_set(String attribute, Object value) {
    // Writes go straight to the fields, with no fetch check, no change event and, for the
    // dashboard, no update of the value holder. A value of the wrong type throws
    // ClassCastException in the cast, and unmatched names go to the superclass.
    if (attribute == "settings") {
      settings = (java.util.Set) value;
      return;
    }
    if (attribute == "verticalPosition") {
      verticalPosition = (Long) value;
      return;
    }
    if (attribute == "controlWidth") {
      controlWidth = (Long) value;
      return;
    }
    if (attribute == "dashboardControlTitle") {
      dashboardControlTitle = (String) value;
      return;
    }
    if (attribute == "contentId") {
      contentId = (Long) value;
      return;
    }
    if (attribute == "dashboardControlId") {
      dashboardControlId = (Long) value;
      return;
    }
    if (attribute == "showTitle") {
      showTitle = (Boolean) value;
      return;
    }
    if (attribute == "horizontalPosition") {
      horizontalPosition = (Long) value;
      return;
    }
    if (attribute == "controlHeight") {
      controlHeight = (Long) value;
      return;
    }
    if (attribute == "contentType") {
      contentType = (DashboardControlContentType) value;
      return;
    }
    if (attribute == "dashboard") {
      dashboard = (Dashboard) value;
      return;
    }
    super._persistence_set(attribute, value);
  }

  public java.util.Set _persistence_get_settings() {
    // Verifies the attribute is part of what was fetched before it is read, and the same check
    // precedes every getter below.
    _persistence_checkFetched("settings");
    return settings;
  }

  public void _persistence_set_settings(java.util.Set value) {
    _persistence_checkFetchedForSet("settings");
    // The change is reported while the field still holds the old value, so these two lines must
    // stay in this order; every setter below follows it.
    _persistence_propertyChange("settings", this.settings, value);
    settings = value;
  }

  public Long _persistence_get_verticalPosition() {
    _persistence_checkFetched("verticalPosition");
    return verticalPosition;
  }

  public void _persistence_set_verticalPosition(Long value) {
    _persistence_checkFetchedForSet("verticalPosition");
    _persistence_propertyChange("verticalPosition", this.verticalPosition, value);
    verticalPosition = value;
  }

  public Long _persistence_get_controlWidth() {
    _persistence_checkFetched("controlWidth");
    return controlWidth;
  }

  public void _persistence_set_controlWidth(Long value) {
    _persistence_checkFetchedForSet("controlWidth");
    _persistence_propertyChange("controlWidth", this.controlWidth, value);
    controlWidth = value;
  }

  public String _persistence_get_dashboardControlTitle() {
    _persistence_checkFetched("dashboardControlTitle");
    return dashboardControlTitle;
  }

  public void _persistence_set_dashboardControlTitle(String value) {
    _persistence_checkFetchedForSet("dashboardControlTitle");
    _persistence_propertyChange("dashboardControlTitle", this.dashboardControlTitle, value);
    dashboardControlTitle = value;
  }

  public Long _persistence_get_contentId() {
    _persistence_checkFetched("contentId");
    return contentId;
  }

  public void _persistence_set_contentId(Long value) {
    _persistence_checkFetchedForSet("contentId");
    _persistence_propertyChange("contentId", this.contentId, value);
    contentId = value;
  }

  public Long _persistence_get_dashboardControlId() {
    _persistence_checkFetched("dashboardControlId");
    return dashboardControlId;
  }

  public void _persistence_set_dashboardControlId(Long value) {
    _persistence_checkFetchedForSet("dashboardControlId");
    _persistence_propertyChange("dashboardControlId", this.dashboardControlId, value);
    dashboardControlId = value;
  }

  public Boolean _persistence_get_showTitle() {
    _persistence_checkFetched("showTitle");
    return showTitle;
  }

  public void _persistence_set_showTitle(Boolean value) {
    _persistence_checkFetchedForSet("showTitle");
    _persistence_propertyChange("showTitle", this.showTitle, value);
    showTitle = value;
  }

  public Long _persistence_get_horizontalPosition() {
    _persistence_checkFetched("horizontalPosition");
    return horizontalPosition;
  }

  public void _persistence_set_horizontalPosition(Long value) {
    _persistence_checkFetchedForSet("horizontalPosition");
    _persistence_propertyChange("horizontalPosition", this.horizontalPosition, value);
    horizontalPosition = value;
  }

  public Long _persistence_get_controlHeight() {
    _persistence_checkFetched("controlHeight");
    return controlHeight;
  }

  public void _persistence_set_controlHeight(Long value) {
    _persistence_checkFetchedForSet("controlHeight");
    _persistence_propertyChange("controlHeight", this.controlHeight, value);
    controlHeight = value;
  }

  public DashboardControlContentType _persistence_get_contentType() {
    _persistence_checkFetched("contentType");
    return contentType;
  }

  public void _persistence_set_contentType(DashboardControlContentType value) {
    _persistence_checkFetchedForSet("contentType");
    _persistence_propertyChange("contentType", this.contentType, value);
    contentType = value;
  }

  // Holds the lazily loaded dashboard and stays null until a dashboard accessor first calls the
  // initializer below.
  protected WeavedAttributeValueHolderInterface _persistence_dashboard_vh;

  // Creates the holder only once, wrapping whatever the field holds, and flags it as newly created
  // so the holder getter below knows to sync it with the property.
  protected void _persistence_initialize_dashboard_vh() {
    if (_persistence_dashboard_vh == null) {
      _persistence_dashboard_vh = new ValueHolder(dashboard);
      _persistence_dashboard_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  public WeavedAttributeValueHolderInterface _persistence_get_dashboard_vh() {
    _persistence_initialize_dashboard_vh();
    // A holder coordinated with the property, or one just created here, is brought in line with
    // the getter's result. When the two differ it calls setDashboard, which also records the
    // change.
    if (_persistence_dashboard_vh.isCoordinatedWithProperty() || _persistence_dashboard_vh.isNewlyWeavedValueHolder()) {
      Dashboard _persistence_new_dashboard = getDashboard();
      if (_persistence_new_dashboard != _persistence_dashboard_vh.getValue()) {
        setDashboard(_persistence_new_dashboard);
      }
    }
    return _persistence_dashboard_vh;
  }

  // The holder is swapped in without a change event. Only when it is already instantiated is its
  // value compared with the getter's and, if different, routed through setDashboard.
  public void _persistence_set_dashboard_vh(WeavedAttributeValueHolderInterface _persistence_dashboard_vh) {
    this._persistence_dashboard_vh = _persistence_dashboard_vh;
    if (_persistence_dashboard_vh.isInstantiated()) {
      Dashboard _persistence_old_dashboard = getDashboard();
      Object _persistence_new_dashboard = _persistence_dashboard_vh.getValue();
      if (_persistence_old_dashboard != _persistence_new_dashboard) {
        setDashboard((Dashboard) _persistence_new_dashboard);
      }
    }
  }

  public Dashboard _persistence_get_dashboard() {
    _persistence_checkFetched("dashboard");
    _persistence_initialize_dashboard_vh();
    // Reading the holder's value loads the dashboard if it has not been read yet, and the field is
    // then refreshed so it mirrors the holder.
    dashboard = (Dashboard) _persistence_dashboard_vh.getValue();
    return dashboard;
  }

  public void _persistence_set_dashboard(Dashboard value) {
    _persistence_checkFetchedForSet("dashboard");
    _persistence_initialize_dashboard_vh();
    // The field is refreshed from the holder before the change event, so the old value reported is
    // the loaded dashboard rather than a stale field. Afterwards the field and the holder both
    // take the new value.
    dashboard = (Dashboard) _persistence_dashboard_vh.getValue();
    _persistence_propertyChange("dashboard", this.dashboard, value);
    dashboard = value;
    _persistence_dashboard_vh.setValue(value);
  }
}
