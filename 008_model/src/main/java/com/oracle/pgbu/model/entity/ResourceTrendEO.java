/*
 * Maps each row of the V_RM_RESOURCE_TR view to a read-only snapshot of one resource's attributes
 * for a given trend period and trend date. Rows are identified by a three-part composite key
 * (resource id, period code, trend date) declared through HistoricalTrendIdClass. Mapping
 * annotations sit on the getters while the setters only assign fields. Parent and child links are
 * self-references that join on all three key columns, so a row only ever links to rows from the
 * same period and date. Enum, yes/no, unit and date columns pass through converters referenced by
 * name in @Convert.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeValueResource;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ResourceTrend;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.joda.time.DateTime;

/**
 * The entity is marked read-only and its cache is isolated, so EclipseLink does not write rows of
 * this view back and does not share its cached instances across sessions.
 */
@IdClass(HistoricalTrendIdClass.class)
@Entity
@Table(name = "V_RM_RESOURCE_TR")
@CacheScheme(type = CacheSchemeType.SMALL)
@ReadOnly
@Cache(isolation = CacheIsolationType.ISOLATED)
@ControllingInterface(com.oracle.pgbu.common.entity.ResourceTrend.class)
@Converters({
// These registered names are what the @Convert strings below look up, so renaming a converter here
// breaks every column that refers to it.
@Converter(name = "YesNoConverter", converterClass = YesNoConverter.class),
@Converter(name = "EnumConverter", converterClass = EnumConverter.class)
})
public class ResourceTrendEO extends LocationBaseEO implements ResourceTrend {

	// RESOURCE_ID part of the composite key; getPrimaryKey, getResourceId and getName all read it.
	private Long originalId;
	
	// PERIOD_CODE part of the key; together with trendDate it selects which snapshot of the
	// resource this row is.
	private TrendPeriod trendPeriod;
	
	private DateTime trendDate;
	
	public ResourceTrendEO() {
		
	}
	
    // Because @Id is placed on the getter, JPA uses property access, so persistent state is read
    // and written through these accessors rather than the fields directly.
    @Id
	@Column(name = "RESOURCE_ID", nullable = false)
	public Long getOriginalId() {
        return originalId;
    }

    public void setOriginalId(Long originalId) {
        this.originalId = originalId;
    }

	@Id
	@Column(name = "PERIOD_CODE", length = 20, nullable = false)
	@Convert("EnumConverter")
    public TrendPeriod getTrendPeriod() {
        return trendPeriod;
    }

    public void setTrendPeriod(TrendPeriod trendPeriod) {
        this.trendPeriod = trendPeriod;
    }

	// The trend date is both a key column and a join column for the parent link, so its converted
	// value must match exactly for rows of the same snapshot to relate.
	@Id
	@Column(name = "TREND_DATE", nullable = false)
	@Convert("DateTimeConverter")
    public DateTime getTrendDate() {
        return trendDate;
    }

    public void setTrendDate(DateTime trendDate) {
        this.trendDate = trendDate;
    }
    
	// Returns only the resource id, not the full composite key, so rows of one resource at
	// different periods or dates report the same primary key value.
	@Override
	public Long getPrimaryKey() {
		return getOriginalId();
	}

    // Renders the resource id as text, for example an id of 42 gives "42"; the id must already be
    // set, because toString on a null Long throws NullPointerException.
    @Override
    public String getName() {
        return getOriginalId().toString();
    }

	// Transient alias of the key so no second RESOURCE_ID mapping is created; setResourceId writes
	// straight into the key field.
	@Transient
	public Long getResourceId() {
		return getOriginalId();
	}

	public void setResourceId(Long resourceId) {
		setOriginalId(resourceId);
	}
	
	private ResourceType resourceType;

	@Column(name = "RESOURCE_TYPE", nullable = false)
	@Convert("EnumConverter")
	public ResourceType getResourceType() {
		return resourceType;
	}

	public void setResourceType(ResourceType resourceType) {
		this.resourceType = resourceType;
	}
	
	// Transient alias that exposes the resource code under the shorter name; it is not a separate
	// column.
	@Transient
	public String getCode() {
		return getResourceCode();
	}
	
	private String resourceCode;
	
	@Column(name = "RESOURCE_CODE", nullable = false, length = 60)
	public String getResourceCode() {
		return resourceCode;
	}

	public void setResourceCode(String resourceCode) {
		this.resourceCode = resourceCode;
	}

	private String resourceName;
	
	@Column(name = "RESOURCE_NAME", nullable = false, length = 255)
    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    private Workspace workspace;
	
    // Required, lazily loaded link to the workspace; the referenced WorkspaceEO is fetched only
    // when first accessed.
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = WorkspaceEO.class)
    @JoinColumn(name = "WORKSPACE_ID", nullable = false)
	public Workspace getWorkspace() {
        return workspace;
    }

    public void setWorkspace(Workspace workspace) {
        this.workspace = workspace;
    }
    
    private CostQuantityType costQuantityType;
    
    @Column(name = "COST_QTY_TYPE", nullable = false)
    @Convert("EnumConverter")
    public CostQuantityType getCostQuantityType() {
        return costQuantityType;
    }

    public void setCostQuantityType(CostQuantityType costQuantityType) {
        this.costQuantityType = costQuantityType;
    }

    private String resourceTitleName;
    
    @Column(name = "RESOURCE_TITLE", length = 100)
    public String getResourceTitleName() {
        return resourceTitleName;
    }

    public void setResourceTitleName(String resourceTitleName) {
        this.resourceTitleName = resourceTitleName;
    }

    private Calendar calendar;
    
	// Optional calendar link; CALENDAR_ID may be null, in which case this returns null.
	@Override
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CalendarEO.class)
    @JoinColumn(name = "CALENDAR_ID", referencedColumnName = "CALENDAR_ID", nullable = true)
    public Calendar getCalendar() {
        return calendar;
    }

    @Override
    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }
    
    private ResourceStatus resourceStatus;
    
    @Column(name = "STATUS", nullable = false)
    @Convert("EnumConverter")
    public ResourceStatus getResourceStatus() {
        return resourceStatus;
    }

    public void setResourceStatus(ResourceStatus resourceStatus) {
        this.resourceStatus = resourceStatus;
    }

    // Kept as a raw id rather than an entity relation, so callers must resolve the role resource
    // themselves.
    private Long resourceRoleId;
    
    @Column(name = "ROLE_RESOURCE_ID")
    public Long getResourceRoleId() {
        return resourceRoleId;
    }

    public void setResourceRoleId(Long resourceRoleId) {
        this.resourceRoleId = resourceRoleId;
    }

    private UnitsOfMeasure unitOfMeasure;
    
    // Optional lazily loaded unit of measure joined on UOM_ID.
    @Override
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = UnitsOfMeasureEO.class)
    @JoinColumn(name = "UOM_ID", referencedColumnName = "UOM_ID")
    public UnitsOfMeasure getUnitOfMeasure() {
        return unitOfMeasure;
    }

    @Override
    public void setUnitOfMeasure(UnitsOfMeasure unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }
    
    private String emailAddress;
    
    @Column(name = "EMAIL_ADDR", length = 255)
    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    private String officePhoneNumber;

    @Column(name = "OFFICE_PHONE", length = 32)
    public String getOfficePhoneNumber() {
        return officePhoneNumber;
    }

    public void setOfficePhoneNumber(String officePhoneNumber) {
        this.officePhoneNumber = officePhoneNumber;
    }

    private String otherPhoneNumber;

    @Column(name = "OTHER_PHONE", length = 32)
    public String getOtherPhoneNumber() {
        return otherPhoneNumber;
    }

    public void setOtherPhoneNumber(String otherPhoneNumber) {
        this.otherPhoneNumber = otherPhoneNumber;
    }
    
    private String employeeNumber;
    
    @Column(name = "EMPLOYEE_NBR")
	public String getEmployeeNumber() {
        return employeeNumber;
    }

    public void setEmployeeNumber(String employeeNumber) {
        this.employeeNumber = employeeNumber;
    }

    // Trend rows are reported as neither overlay nor snapshot objects, regardless of their data.
    @Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}
	
    // Stored through the converter named UnitConverter; the accessors are final so subclasses
    // cannot change how this column is read or written.
    private Unit defaultUnitsPerHour;
    
	@Column(name = "DEF_UNITS_PER_HR")
	@Convert("UnitConverter")
    public final Unit getDefaultUnitsPerHour() {
        return defaultUnitsPerHour;
    }

    public final void setDefaultUnitsPerHour(Unit defaultUnitsPerHour) {
        this.defaultUnitsPerHour = defaultUnitsPerHour;
    }
    
    private Boolean defaultSyncUnitsFromCost;
    
    // DEF_COST_QTY_LINK_FLAG is translated to a Boolean by the YesNoConverter registered on this
    // class.
    @Column(name = "DEF_COST_QTY_LINK_FLAG")
    @Convert("YesNoConverter")
    public final Boolean getDefaultSyncUnitsFromCost() {
        return defaultSyncUnitsFromCost;
    }

    public final void setDefaultSyncUnitsFromCost(Boolean defaultSyncUnitsFromCost) {
        this.defaultSyncUnitsFromCost = defaultSyncUnitsFromCost;
    }
    
    private Double overtimeFactor;
    
    @Column(name = "OT_FACTOR")
    public final Double getOvertimeFactor() {
        return overtimeFactor;
    }

    public final void setOvertimeFactor(Double overtimeFactor) {
        this.overtimeFactor = overtimeFactor;
    }

    private Resource parentResource;
    
    // The parent is looked up as another trend row whose RESOURCE_ID equals this row's
    // PARENT_RESOURCE_ID and whose PERIOD_CODE and TREND_DATE equal this row's own, so a parent
    // always comes from the same snapshot. The last two join columns are not insertable or
    // updatable because those columns are already mapped as key fields.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ResourceTrendEO.class, optional = false )
    @JoinColumns({
    	@JoinColumn(name = "PARENT_RESOURCE_ID", referencedColumnName = "RESOURCE_ID"),
    	@JoinColumn(name = "PERIOD_CODE", referencedColumnName = "PERIOD_CODE", insertable = false, updatable = false),
    	@JoinColumn(name = "TREND_DATE", referencedColumnName = "TREND_DATE", insertable = false, updatable = false)
    })
    public Resource getParentResource() {
        return parentResource;
    }

    public void setParentResource(Resource parentResource) {
        this.parentResource = parentResource;
    }
    
    // Held only in memory; it stays null until setCodeValues is called and is not loaded from the
    // view.
    private Set<CodeValueResource> codeValues;
    
    /**
     * Not currently persisted.
     */
    @Transient
    public Set<CodeValueResource> getCodeValues() {
   		return codeValues;
    }

    public void setCodeValues(Set<CodeValueResource> values) {
   		codeValues = values;
    }
   
    private ResourceClass resourceClass;
    
    @Column(name = "RESOURCE_CLASS")
    @Convert("EnumConverter")
    public ResourceClass getResourceClass() {
        return resourceClass;
    }

    public void setResourceClass(ResourceClass resourceClass) {
        this.resourceClass = resourceClass;
    }
    
    private String description;
    
    @Column(name = "DESCRIPTION", length = 4000)
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }   
    
    private ApplicationUser applicationUser;
    
    // Optional one-to-one link to the user account tied to this resource, fetched lazily and null
    // when USER_ID is null.
    @Override
    @OneToOne(fetch = FetchType.LAZY, optional = true, targetEntity = ApplicationUserEO.class)
    @JoinColumn(name = "USER_ID", referencedColumnName = "USER_ID", nullable = true)
    public ApplicationUser getApplicationUser() {
        return applicationUser;
    }

    public void setApplicationUser(ApplicationUser applicationUser) {
        this.applicationUser = applicationUser;
    }
    
    private ApplicationUser resourceManager;
    
    // Many resources can share one manager, hence many-to-one on RESOURCE_MANAGER_USER_ID.
    @Override
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class)
    @JoinColumn(name = "RESOURCE_MANAGER_USER_ID", referencedColumnName = "USER_ID", nullable = true)
    public ApplicationUser getResourceManager() {
        return resourceManager;
    }

    @Override
    public void setResourceManager(ApplicationUser resourceManager) {
        this.resourceManager = resourceManager;
    }

    @SuppressWarnings("unused")
    @Huh(type=Huh.Type.DEAD_CODE, reason="gonna use this?")
    private Integer sequenceNumber;    
    
    private List<Resource> childResources;
    
    // Inverse side of parentResource: the list holds trend rows whose parent join columns point at
    // this row's key, that is, children from the same period and date. Because it is mappedBy, the
    // link is owned by each child's parentResource, and changing this list alone does not alter
    // any join column.
    @OneToMany(fetch = FetchType.LAZY, targetEntity = ResourceTrendEO.class, mappedBy = "parentResource", cascade = CascadeType.ALL)
    @JoinDefinitionField(type = JoinDefinitionFieldType.CUSTOM, methodName = "getChildResources")
    public List<Resource> getChildResources() {
        return this.childResources;
    }

    public void setChildResources(List<Resource> childResources) {
        this.childResources = childResources;
    }

}
