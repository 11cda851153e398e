/*
 * Maps each row of the view V_RM_RESOURCE_FB onto a read-only JPA entity that is exposed to
 * callers through the ResourceHistory interface. The @Id sits on a getter, so the provider uses
 * property access: it reads the mapping annotations from the getters and fills the entity through
 * the matching setters. Scalar columns pass through named converters for enums, units and flags.
 * Related rows (workspace, calendar, unit of measure, users, parent, children and code values) are
 * loaded lazily. The generic getters for primary key, name and code delegate to the
 * resource-specific getters, so both views of a row always agree.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeValueResource;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ResourceHistory;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.Unit;

import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Read-only entity mapped to the resource history view V_RM_RESOURCE_FB.
 * 
 */
@ControllingInterface(ResourceHistory.class)
@ReadOnly
@Entity
@Table(name = "V_RM_RESOURCE_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class ResourceHistoryEO extends LocationBaseEO implements ResourceHistory {
  private static final long serialVersionUID = 8806832415012982606L;
  /**
   * Backing fields carry no annotations because mapping is declared on the getters; each field is
   * written through its setter when a row is loaded.
   */
  private Long resourceId;
  private String resourceCode;
  private String resourceName;
  private ResourceType resourceType;
  private ResourceStatus resourceStatus;
  private Long resourceRoleId;
  private String resourceTitleName;
  private CostQuantityType costQuantityType;
  private UnitsOfMeasure unitOfMeasure;
  private Calendar calendar;

  private String emailAddress;
  private String officePhoneNumber;
  private String otherPhoneNumber;

  private String employeeNumber;

  private Workspace workspace;
  private Unit defaultUnitsPerHour;
  private Boolean defaultSyncUnitsFromCost;
  private Double overtimeFactor;
  private Resource parentResource;
  /**
   * Holds the rows whose PARENT_RESOURCE_ID points at this row, as mapped by getChildResources; it
   * stays unset until first loaded or assigned.
   */
  private List<Resource> childResources;
  private Set<CodeValueResource> codeValues;

  private ResourceClass resourceClass;
  private String description;
  private ApplicationUser applicationUser;
  private ApplicationUser resourceManager;


  /**
   * JPA requires a no-argument constructor so the provider can create an instance before filling
   * it through the setters.
   */
  public ResourceHistoryEO() {
    super();
  }

  /**
   * The generic primary key is the RESOURCE_ID value, so it returns null on an instance whose id
   * has not yet been set.
   */
  @Override
  public Long getPrimaryKey() {
    return getResourceId();
  }

  /**
   * Returns the RESOURCE_NAME column value, so callers that work with any named entity see the
   * resource name.
   */
  @Override
  public String getName() {
    return getResourceName();
  }

  @Id
  @Override
  @Column(name = "RESOURCE_ID", nullable = false, unique = true)
  public Long getResourceId() {
    return resourceId;
  }

  @Override
  public void setResourceId(Long val) {
    this.resourceId = val;
  }


  /**
   * The stored column value is turned into a ResourceType by the converter registered under the
   * name EnumConverter; the same converter handles status, cost-quantity type and resource class.
   */
  @Column(name = "RESOURCE_TYPE", nullable = false)
  @Convert("EnumConverter")
  @Override
  public ResourceType getResourceType() {
    return resourceType;
  }

  @Override
  public void setResourceType(ResourceType val) {
    this.resourceType = val;
  }

  /**
   * Marked transient so the provider does not map it as a separate property; the value always
   * comes from the RESOURCE_CODE mapping.
   */
  @Transient
  @Override
  public String getCode() {
    return getResourceCode();
  }

  @Column(name = "RESOURCE_CODE", nullable = false, length = 60)
  @Override
  public String getResourceCode() {
    return resourceCode;
  }

  @Override
  public void setResourceCode(String resourceCode) {
    this.resourceCode = resourceCode;
  }

  @Column(name = "RESOURCE_NAME", nullable = false, length = 255)
  @Override
  public String getResourceName() {
    return resourceName;
  }

  @Override
  public void setResourceName(String resourceName) {
    this.resourceName = resourceName;
  }

  /**
   * The workspace is required (optional = false, non-null column) and is fetched only when first
   * accessed.
   */
  @JoinColumn(name = "WORKSPACE_ID", nullable = false)
  @ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class, optional = false)
  @Override
  public Workspace getWorkspace() {
    return workspace;
  }

  @Override
  public void setWorkspace(Workspace workspace) {
    this.workspace = workspace;
  }

  @Column(name = "COST_QTY_TYPE", nullable = false)
  @Convert("EnumConverter")
  @Override
  public CostQuantityType getCostQuantityType() {
    return costQuantityType;
  }

  @Override
  public void setCostQuantityType(CostQuantityType value) {
    costQuantityType = value;
  }

  @Column(name = "RESOURCE_TITLE", length = 100)
  @Override
  public String getResourceTitleName() {
    return resourceTitleName;
  }

  @Override
  public void setResourceTitleName(String resourceTitleName) {
    this.resourceTitleName = resourceTitleName;
  }

  /**
   * The calendar is nullable, so a resource without CALENDAR_ID returns null here rather than
   * failing to load.
   */
  @Override
  @ManyToOne(fetch = FetchType.LAZY, targetEntity = CalendarEO.class)
  @JoinColumn(name = "CALENDAR_ID", referencedColumnName = "CALENDAR_ID", nullable = true)
  public Calendar getCalendar() {
    return calendar;
  }


  @Override
  public void setCalendar(Calendar value) {
    calendar = value;

  }

  @Column(name = "STATUS", nullable = false)
  @Convert("EnumConverter")
  @Override
  public ResourceStatus getResourceStatus() {
    return resourceStatus;
  }

  @Override
  public void setResourceStatus(ResourceStatus resourceStatus) {
    this.resourceStatus = resourceStatus;
  }

  @Column(name = "ROLE_RESOURCE_ID")
  @Override
  public Long getResourceRoleId() {
    return resourceRoleId;
  }

  @Override
  public void setResourceRoleId(Long value) {
    resourceRoleId = value;
  }

  @JoinColumn(name = "UOM_ID", referencedColumnName = "UOM_ID")
  @ManyToOne(fetch = FetchType.LAZY, targetEntity = UnitsOfMeasureEO.class)
  @Override
  public UnitsOfMeasure getUnitOfMeasure() {
    return unitOfMeasure;
  }

  @Override
  public void setUnitOfMeasure(UnitsOfMeasure uom) {
    this.unitOfMeasure = uom;
  }

  @Column(name = "EMAIL_ADDR", length = 255)
  @Override
  public String getEmailAddress() {
    return this.emailAddress;
  }

  @Override
  public void setEmailAddress(String value) {
    this.emailAddress = value;
  }

  @Column(name = "OFFICE_PHONE", length = 32)
  @Override
  public String getOfficePhoneNumber() {
    return this.officePhoneNumber;
  }

  @Override
  public void setOfficePhoneNumber(String value) {
    this.officePhoneNumber = value;
  }

  @Column(name = "OTHER_PHONE", length = 32)
  @Override
  public String getOtherPhoneNumber() {
    return this.otherPhoneNumber;
  }

  @Override
  public void setOtherPhoneNumber(String value) {
    this.otherPhoneNumber = value;

  }

  @Column(name = "EMPLOYEE_NBR")
  @Override
  public String getEmployeeNumber() {
    return this.employeeNumber;
  }

  @Override
  public void setEmployeeNumber(String employeeNumber) {
    this.employeeNumber = employeeNumber;
  }


  /**
   * History rows are never treated as overlay objects; this getter has no mapping and always
   * returns false.
   */
  @Override
  public boolean isOverlayObject() {
    return false;
  }

  /**
   * History rows are never snapshot objects either; this also always returns false regardless of
   * row content.
   */
  @Override
  public boolean isSnapshotObject() {
    return false;
  }

  /**
   * DEF_UNITS_PER_HR is read through the converter registered as UnitConverter, which yields the
   * Unit type rather than a raw number.
   */
  @Column(name = "DEF_UNITS_PER_HR")
  @Convert("UnitConverter")
  @Override
  public final Unit getDefaultUnitsPerHour() {
    return this.defaultUnitsPerHour;
  }

  @Override
  public final void setDefaultUnitsPerHour(Unit defaultUnitsPerHour) {
    this.defaultUnitsPerHour = defaultUnitsPerHour;
  }

  /**
   * The flag column is mapped to a Boolean through the converter registered as YesNoConverter.
   */
  @Convert("YesNoConverter")
  @Column(name = "DEF_COST_QTY_LINK_FLAG")
  @Override
  public final Boolean getDefaultSyncUnitsFromCost() {
    return this.defaultSyncUnitsFromCost;
  }

  @Override
  public final void setDefaultSyncUnitsFromCost(Boolean defaultSyncUnitsFromCost) {
    this.defaultSyncUnitsFromCost = defaultSyncUnitsFromCost;
  }

  @Column(name = "OT_FACTOR")
  @Override
  public final Double getOvertimeFactor() {
    return this.overtimeFactor;
  }

  @Override
  public final void setOvertimeFactor(Double overtimeFactor) {
    this.overtimeFactor = overtimeFactor;
  }

  /**
   * Self-join within the same view: PARENT_RESOURCE_ID is matched to RESOURCE_ID, and the target
   * is ResourceHistoryEO. The parent returned is therefore another history row, not a row of a
   * live resource table.
   */
  @JoinColumn(name = "PARENT_RESOURCE_ID", referencedColumnName = "RESOURCE_ID")
  @ManyToOne(fetch = FetchType.LAZY, targetEntity = ResourceHistoryEO.class, optional = false)
  @Override
  public Resource getParentResource() {
    return parentResource;
  }

  @Override
  public void setParentResource(Resource parent) {
    this.parentResource = parent;
  }

  /**
   * Code values are private-owned and cascade all operations, so they have no life apart from this
   * row. mappedBy = "resource" places the join column on the resource property of
   * CodeValueResourceHistoryEO.
   */
  @PrivateOwned
  @OneToMany(fetch = FetchType.LAZY, targetEntity = CodeValueResourceHistoryEO.class,
      cascade = CascadeType.ALL, mappedBy = "resource")
  @JoinDefinitionField(methodName = "getCodeValues", type = JoinDefinitionFieldType.CUSTOM)
  @Override
  public Set<CodeValueResource> getCodeValues() {
    return codeValues;
  }

  @Override
  public void setCodeValues(Set<CodeValueResource> values) {
    codeValues = values;
  }

  @Column(name = "RESOURCE_CLASS")
  @Convert("EnumConverter")
  @Override
  public ResourceClass getResourceClass() {
    return resourceClass;
  }

  @Override
  public void setResourceClass(ResourceClass resourceClass) {
    this.resourceClass = resourceClass;
  }

  /**
   * DESCRIPTION allows up to 4000 characters, far longer than the name (255) or the code (60).
   */
  @Column(name = "DESCRIPTION", length = 4000)
  @Override
  public String getDescription() {
    return description;
  }

  @Override
  public void setDescription(String text) {
    this.description = text;
  }

  /**
   * Links at most one application user through USER_ID. The column is nullable, so resources with
   * no login return null.
   */
  @OneToOne(fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class)
  @JoinColumn(name = "USER_ID", referencedColumnName = "USER_ID", nullable = true)
  @Override
  public ApplicationUser getApplicationUser() {
    return applicationUser;
  }

  @Override
  public void setApplicationUser(ApplicationUser applicationUser) {
    this.applicationUser = applicationUser;
  }

  /**
   * Many-to-one because several resources can share one manager; RESOURCE_MANAGER_USER_ID joins to
   * USER_ID and may be null.
   */
  @ManyToOne(fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class)
  @JoinColumn(name = "RESOURCE_MANAGER_USER_ID", referencedColumnName = "USER_ID",
      nullable = true)
  @Override
  public ApplicationUser getResourceManager() {
    return resourceManager;
  }

  @Override
  public void setResourceManager(ApplicationUser resourceManager) {
    this.resourceManager = resourceManager;
  }


  /**
   * Inverse side of getParentResource: the list is built from history rows whose parentResource
   * refers to this row, and is loaded only on first access.
   */
  @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, mappedBy = "parentResource",
      targetEntity = ResourceHistoryEO.class)
  @JoinDefinitionField(methodName = "getChildResources", type = JoinDefinitionFieldType.CUSTOM)
  @Override
  public List<Resource> getChildResources() {
    return childResources;
  }

  @Override
  public void setChildResources(List<Resource> type) {
    childResources = type;
  }

} // end ResourceHistoryEO
