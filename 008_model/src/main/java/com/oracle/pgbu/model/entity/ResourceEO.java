package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeValueResource;
import com.oracle.pgbu.common.entity.Resource;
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
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;
import com.oracle.pgbu.common.entity.Currency;
import java.util.Date;
import com.oracle.pgbu.common.entity.Location;
import com.oracle.pgbu.common.entity.Role;

/**
 * Entity class for a resource or role.
 * <p>
 * Resources and roles can be in parent/child relationships.
 * </p>
 */
@ControllingInterface(Resource.class)
@Entity
@Reportable
@Table(name = "RM_RESOURCE")
@Converters({ @Converter(converterClass = YesNoConverter.class, name = "YesNoConverter"),
                @Converter(converterClass = EnumConverter.class, name = "EnumConverter") })
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
                // JPQL lookups by code, name, class, calendar, user or workspace. The :query
                // patterns go to LIKE unchanged, so the caller must supply any % wildcards. Both
                // sides are upper-cased, which makes the match case-insensitive. The
                // ...LikeResourceCode queries add the % themselves: resourceCode "ab" becomes LIKE
                // 'AB%', which matches "ABC" and "abx" but not "xab". Some queries scope by
                // WorkspaceResourceEO links and others by the resource's own workspace; the two
                // counts, ...ByOwningWsAndCalendar and the two hierarchy queries use the latter.
                // SQL(...) embeds a native CONNECT BY subquery whose ? is bound to the named
                // parameter. The upward walk never steps onto a row whose RESOURCE_ID is 0.
                @NamedQuery(name = "Resource.searchResourceByResourceNameByResourceType", query = "SELECT resource FROM ResourceEO resource WHERE resource.resourceType = :resourceType AND UPPER(resource.resourceName) LIKE UPPER(:query)"),
                @NamedQuery(name = "Resource.findAllParentResourcesByResourceType", query = "SELECT resource FROM ResourceEO resource WHERE  resource.resourceType = :resourceType"),
                @NamedQuery(name = "Resource.searchResourcesByResourceCode", query = "SELECT resource FROM ResourceEO resource WHERE  resource.resourceCode = :resourceCode AND resource.resourceType=:rsrcType "),
                @NamedQuery(name = "Resource.findResourcesByResourceCodes", query = "SELECT resource FROM ResourceEO resource WHERE  resource.resourceCode IN :resourceCodes "),
                @NamedQuery(name = "Resource.loadAllByWorkspace", query = "SELECT wr.resource FROM WorkspaceResourceEO wr  WHERE wr.workspace.workspaceId = :workspaceId and wr.resource.resourceClass = com.oracle.pgbu.common.enm.ResourceClass.RESOURCE"),
                @NamedQuery(name = "Resource.loadRootResourcesForWorkspace", query = "Select resource from ResourceEO resource where resource.resourceId in (Select wr.resource.resourceId from WorkspaceResourceEO wr where wr.workspace.workspaceId = :parentWorkspaceId and wr.isRoot = true) and resource.resourceClass = com.oracle.pgbu.common.enm.ResourceClass.RESOURCE"),
                @NamedQuery(name = "Resource.loadResourcesByParentForParentWorkspace", query = "Select resource from ResourceEO resource where resource.resourceId in (Select wr.resource.resourceId from WorkspaceResourceEO wr where wr.workspace.workspaceId = :parentWorkspaceId) and resource.resourceClass = com.oracle.pgbu.common.enm.ResourceClass.RESOURCE and resource.parentResource.resourceId = :parentId"),
                @NamedQuery(name = "Resource.searchResourcesForParentWorkspace", query = "Select resource from ResourceEO resource where resource.resourceId in (Select wr.resource.resourceId from WorkspaceResourceEO wr where wr.workspace.workspaceId = :parentWorkspaceId) and (UPPER(resource.resourceCode) like UPPER(:query) or UPPER(resource.resourceName) like UPPER(:query)) and resource.resourceClass = com.oracle.pgbu.common.enm.ResourceClass.RESOURCE"),
                @NamedQuery(name = "Resource.loadRootRolesForParentWorkspace", query = "Select resource from ResourceEO resource where resource.resourceId in (Select wr.resource.resourceId from WorkspaceResourceEO wr where wr.workspace.workspaceId = :parentWorkspaceId and wr.isRoot = true) and resource.resourceClass = com.oracle.pgbu.common.enm.ResourceClass.ROLE"),
                @NamedQuery(name = "Resource.loadRolesByParentForParentWorkspace", query = "Select resource from ResourceEO resource where resource.resourceId in (Select wr.resource.resourceId from WorkspaceResourceEO wr where wr.workspace.workspaceId = :parentWorkspaceId) and resource.resourceClass = com.oracle.pgbu.common.enm.ResourceClass.ROLE and resource.parentResource.resourceId = :parentId"),
                @NamedQuery(name = "Resource.searchRolesForParentWorkspace", query = "Select resource from ResourceEO resource where resource.resourceId in (Select wr.resource.resourceId from WorkspaceResourceEO wr where wr.workspace.workspaceId = :parentWorkspaceId) and (UPPER(resource.resourceCode) like UPPER(:query) or UPPER(resource.resourceName) like UPPER(:query)) and resource.resourceClass = com.oracle.pgbu.common.enm.ResourceClass.ROLE"),
                @NamedQuery(name = "Resource.getAllRolesByWorkspaceAndAvailabilityOfResource", query = "SELECT DISTINCT rra.role FROM ResourceRoleAssignmentEO rra  WHERE rra.role.resourceId in (SELECT wr.resource.resourceId FROM WorkspaceResourceEO wr where wr.workspace.workspaceId = :workspaceId)"),
                @NamedQuery(name = "Resource.loadResourcesByCalendar", query = "SELECT r FROM ResourceEO r WHERE r.resourceClass = com.oracle.pgbu.common.enm.ResourceClass.RESOURCE  AND r.calendar.calendarId = :calendarId"),
                @NamedQuery(name = "Resource.loadRolesByCalendar", query = "SELECT r FROM ResourceEO r WHERE r.resourceClass = com.oracle.pgbu.common.enm.ResourceClass.ROLE  AND r.calendar.calendarId = :calendarId"),
                @NamedQuery(name = "ResourceEO.loadRolesAndResourcesByCalendar", query = "SELECT r FROM ResourceEO r WHERE r.calendar.calendarId = :calendarId AND " +
                                "(r.resourceClass = com.oracle.pgbu.common.enm.ResourceClass.ROLE  OR r.resourceClass = com.oracle.pgbu.common.enm.ResourceClass.RESOURCE) "),
                @NamedQuery(name = "Resource.loadLocationsAvailableForResource", query = "SELECT DISTINCT r.stateName FROM ResourceEO r, WorkspaceResourceEO wr WHERE r.resourceId = wr.resource.resourceId AND wr.workspace.workspaceId = :workspaceId"),
                @NamedQuery(name = "Resource.findResourceForUserQuery", query = "SELECT resource FROM ResourceEO resource where resource.applicationUser.userId = :userId"),
                @NamedQuery(name = "ResourceEO.countResourceRolesInWorkspaceOverview", query = "SELECT COUNT(1) FROM ResourceEO r WHERE r.workspace.workspaceId = :id AND r.resourceClass = com.oracle.pgbu.common.enm.ResourceClass.ROLE"),
                @NamedQuery(name = "ResourceEO.countResourcesInWorkspaceOverview", query = "SELECT COUNT(1) FROM ResourceEO r WHERE r.workspace.workspaceId = :id AND r.resourceClass = com.oracle.pgbu.common.enm.ResourceClass.RESOURCE"),
                @NamedQuery(name = "ResourceEO.loadRolesAndResourceByOwningWsAndCalendar", query = "SElECT r FROM ResourceEO r WHERE r.workspace.workspaceId = :wsId AND r.calendar.calendarId = :calId"),
                @NamedQuery(name = "ResourceEO.searchResourceByResourceCode", query = "SELECT resource FROM ResourceEO resource WHERE  resource.resourceCode = :resourceCode "),
                @NamedQuery(name = "ResourceEO.loadResourceLikeResourceCode", query = "SELECT r FROM ResourceEO r WHERE UPPER(r.resourceCode) LIKE CONCAT(UPPER(:resourceCode), '%')"),
                
                @NamedQuery(name = "ResourceEO.searchResourceByResourceCodeAndResourceClass", query = "SELECT resource FROM ResourceEO resource WHERE  resource.resourceCode = :resourceCode AND resource.resourceClass = :resourceClass"),
                @NamedQuery(name = "ResourceEO.loadResourceLikeResourceCodeAndResourceClass", query = "SELECT r FROM ResourceEO r WHERE UPPER(r.resourceCode) LIKE CONCAT(UPPER(:resourceCode), '%') AND r.resourceClass = :resourceClass"),
                @NamedQuery(name = "ResourceEO.loadResourcesById", query = "SELECT resource FROM ResourceEO resource WHERE resource.resourceId IN :resourceIds"),
                @NamedQuery(name = "ResourceEO.loadResourcesUpHierarchy", query = "SELECT r from ResourceEO r where r.resourceId in (SQL('SELECT RESOURCE_ID FROM RM_RESOURCE START WITH RESOURCE_ID = ? " +
                                " CONNECT BY PRIOR PARENT_RESOURCE_ID = RESOURCE_ID AND RESOURCE_ID != 0', :resourceId))"),

                @NamedQuery(name = "ResourceEO.loadCurrentAndChildWorkspaceResourcesByCalendar", query = "SELECT r FROM ResourceEO r WHERE r.resourceClass = com.oracle.pgbu.common.enm.ResourceClass.RESOURCE AND " +
                "r.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', " +
                ":workspaceId)) AND r.calendar.calendarId = :calendarId"),

                @NamedQuery(name = "ResourceEO.searchResourceInWorkspaceHierarchy", query = "SELECT resource FROM ResourceEO resource WHERE resource.resourceCode = :resourceCode " +
                                "and resource.resourceClass = :resourceClass and resource.workspace.workspaceId IN :workspaceIds ") })
@NamedNativeQueries({
                // Native id queries with positional parameters, bound in the order the ? marks
                // appear. loadDescendantIdsForWorkspace takes the workspace id first and the start
                // resource id second. It returns the start row and everything below it through
                // PARENT_RESOURCE_ID, and its WHERE then drops rows that WS_RESOURCE does not link
                // to that workspace. CONNECT BY builds the tree before WHERE filters it, so a
                // linked grandchild still appears under an unlinked child.
                // loadDescendantIdsOfResource takes the class value first and the parent id
                // second. It starts at the parent's direct children, so it never returns the
                // parent itself, and it also filters by class only after the walk.
                @NamedNativeQuery(name = "Resource.loadDescendantIdsForWorkspace", query = "SELECT RESOURCE_ID FROM RM_RESOURCE " + "WHERE RESOURCE_ID IN " +
                                "(SELECT RESOURCE_ID FROM WS_RESOURCE WHERE WORKSPACE_ID = ?) " +
                                "START WITH RESOURCE_ID = ? " +
                                "CONNECT BY PRIOR RESOURCE_ID = PARENT_RESOURCE_ID"),
                                
                @NamedNativeQuery(name = "ResourceEO.loadDescendantIdsOfResource", query = "SELECT R.RESOURCE_ID " +
                                "FROM RM_RESOURCE R " +
                                "WHERE R.RESOURCE_CLASS = ? " +                
                                "START WITH R.PARENT_RESOURCE_ID = ? " +
                                "CONNECT BY PRIOR  R.RESOURCE_ID = R.PARENT_RESOURCE_ID ") })                

public class ResourceEO extends LocationBaseEO implements Resource, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    private static final long serialVersionUID = -554850471161098852L;
    // Assigned from RM_RESOURCE_SEQ with an allocation size of 100. Ids are handed out from blocks
    // of 100, so they are unique but can leave gaps. The field is null on an instance that has not
    // yet been given an id.
    private Long resourceId;
    private String resourceCode;
    private String resourceName;
    private ResourceType resourceType;
    private ResourceStatus resourceStatus;
    // A plain numeric column (ROLE_RESOURCE_ID), not a relation. Nothing here loads or checks the
    // row it names, and it is separate from the transient roleId and role fields further down.
    private Long resourceRoleId;
    private String resourceTitleName;
    private CostQuantityType costQuantityType;
    // This field and the other single-valued relations (calendar, workspace, parentResource,
    // applicationUser, resourceManager) each mirror a value holder. The holder is authoritative,
    // and every read through the accessor overwrites the field with the holder's value.
    private UnitsOfMeasure unitOfMeasure;
    private Calendar calendar;
    private String emailAddress;
    private String officePhoneNumber;
    private String otherPhoneNumber;
    private String employeeNumber;
    // The owning workspace, mapped as required, so a resource needs one before it is written. It
    // is distinct from the WorkspaceResourceEO links that several of the queries use for scoping.
    private Workspace workspace;
    private Unit defaultUnitsPerHour;
    private Boolean defaultSyncUnitsFromCost;
    private Double overtimeFactor;
    // A self-reference along PARENT_RESOURCE_ID. childResources is the inverse side of this same
    // column, so only this field decides which parent is stored.
    private Resource parentResource;
    // The inverse list of resources whose parentResource is this one. Cascade ALL carries persist,
    // merge and remove down the tree, so removing a resource also removes its children and,
    // through them, the deeper levels.
    private List<Resource> childResources;
    // Private-owned: a code value taken out of this set is deleted when the change is written, not
    // just unlinked.
    private Set<CodeValueResource> codeValues;
    // Tells apart the RESOURCE and ROLE rows that share this table. The column is mapped as
    // nullable, and a row without a class matches none of the class-filtered queries.
    private ResourceClass resourceClass;
    private String description;
    private ApplicationUser applicationUser;
    // A separate user link from applicationUser, stored in RESOURCE_MANAGER_USER_ID. The same user
    // can appear in both links, and nothing here checks for that.
    private ApplicationUser resourceManager;

    @Huh(type = Huh.Type.DEAD_CODE, reason = "is this needed?")
    private Integer sequenceNumber;

    /**
     * Constructor
     */
    public ResourceEO() {
    }

    // The generic key for code that handles entities by key. It is null until an id has been
    // assigned from the sequence.
    @Override
    public Long getPrimaryKey() {
        return getResourceId();
    }

    // The generic display name is the RESOURCE_NAME value, which the mapping makes required and
    // limits to 255 characters.
    @Override
    public String getName() {
        return getResourceName();
    }

    /**
     * @return the resourceId
     */
    @Override
    @Id
    @SequenceGenerator(name = "RM_RESOURCE_GEN", sequenceName = "RM_RESOURCE_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "RM_RESOURCE_GEN")
    @Column(name = "RESOURCE_ID", nullable = false, unique = true)
    public Long getResourceId() {
        // By JPA rules, placing @Id on the getter selects property access for this entity. The
        // provider therefore reads and writes state through these getter and setter pairs, and so
        // through the fetch check and change reporting in the _persistence_ methods.
        return _persistence_get_resourceId();
    }

    /**
     * @param resourceId the resourceId to set
     */
    public void setResourceId(Long resourceId) {
        // Setting the id by hand bypasses the sequence. The change is still reported through
        // _persistence_propertyChange like any other attribute.
        _persistence_set_resourceId(resourceId);
    }

    /**
     * @return the resourceType
     */
    @Override
    @Column(name = "RESOURCE_TYPE", nullable = false)
    @Convert("EnumConverter")
    @ReportFields({ @ReportField(groupable = true, filterable = true,
                    subjectArea = { ReportSubjectAreaCode.ACTIVITY_RESOURCE_ASSIGNMENTS, ReportSubjectAreaCode.RESOURCE_ASSIGNMENTS, ReportSubjectAreaCode.TIME_PHASED_RESOURCE_ASSIGNMENT, ReportSubjectAreaCode.RESOURCE }) })
    public ResourceType getResourceType() {
        // Stored through the EnumConverter named on the class and required by the mapping. The
        // ...ByResourceType queries compare against it exactly.
        return _persistence_get_resourceType();
    }

    /**
     * @param resourceType the resourceType to set
     */
    public void setResourceType(ResourceType resourceType) {
        _persistence_set_resourceType(resourceType);
    }

    // A transient alias for resourceCode, so it adds no column. It still reads through the
    // fetch-checked accessor.
    @Override
    @Transient
    public String getCode() {
        return getResourceCode();
    }

    /**
     * @return the resourceCode
     */
    @Override
    @Column(name = "RESOURCE_CODE", nullable = false, length = 60)
    @ReportFields({
                    // There are two report entries because the flags differ by subject area. In
                    // the three assignment areas the code can be grouped and filtered; in RESOURCE
                    // and ROLE it can only be filtered.
                    @ReportField(groupable = true, filterable = true, subjectArea = { ReportSubjectAreaCode.ACTIVITY_RESOURCE_ASSIGNMENTS, ReportSubjectAreaCode.RESOURCE_ASSIGNMENTS, ReportSubjectAreaCode.TIME_PHASED_RESOURCE_ASSIGNMENT }),
                    @ReportField(filterable = true, subjectArea = { ReportSubjectAreaCode.RESOURCE, ReportSubjectAreaCode.ROLE }) })
    public String getResourceCode() {
        return _persistence_get_resourceCode();
    }

    /**
     * @param resourceCode the resourceCode to set
     */
    public void setResourceCode(String resourceCode) {
        _persistence_set_resourceCode(resourceCode);
    }

    /**
     * @return the resourceName
     */
    @Override
    @Column(name = "RESOURCE_NAME", nullable = false, length = 255)
    @ReportFields({
                    // The same split as for the code: groupable only in the assignment areas,
                    // filter-only for RESOURCE and ROLE.
                    @ReportField(groupable = true, filterable = true, subjectArea = { ReportSubjectAreaCode.ACTIVITY_RESOURCE_ASSIGNMENTS, ReportSubjectAreaCode.RESOURCE_ASSIGNMENTS, ReportSubjectAreaCode.TIME_PHASED_RESOURCE_ASSIGNMENT }),
                    @ReportField(filterable = true, subjectArea = { ReportSubjectAreaCode.RESOURCE, ReportSubjectAreaCode.ROLE }) })
    public String getResourceName() {
        return _persistence_get_resourceName();
    }

    /**
     * @param resourceName the resourceName to set
     */
    public void setResourceName(String resourceName) {
        _persistence_set_resourceName(resourceName);
    }

    /**
     * @return the workspace
     */
    @Override
    @JoinColumn(name = "WORKSPACE_ID", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class, optional = false)
    @ReportFields({ @ReportField(groupable = true, filterable = true, hierarchical = true, subjectArea = { ReportSubjectAreaCode.RESOURCE, ReportSubjectAreaCode.ROLE }) })
    public Workspace getWorkspace() {
        // A required relation (optional false and a non-null join column). The read passes through
        // the workspace value holder, so with lazy fetch the workspace is loaded on the first call
        // rather than together with the resource.
        return _persistence_get_workspace();
    }

    /**
     * @param workspace the workspace to set
     */
    public void setWorkspace(Workspace workspace) {
        // Updates the field and the holder together and reports the old relation;
        // _persistence_set_workspace fixes the order of these steps.
        _persistence_set_workspace(workspace);
    }

    /**
     * @return the costQuantityType
     */
    @Override
    @Column(name = "COST_QTY_TYPE", nullable = false)
    @Convert("EnumConverter")
    public CostQuantityType getCostQuantityType() {
        // The mapping declares this column non-null and stores it through EnumConverter. The
        // setter itself accepts any value, including null.
        return _persistence_get_costQuantityType();
    }

    /**
     * @param costQuantityType the costQuantityType to set
     */
    public void setCostQuantityType(CostQuantityType costQuantityType) {
        _persistence_set_costQuantityType(costQuantityType);
    }

    /**
     * @return the resourceTitleName
     */
    @Override
    @Column(name = "RESOURCE_TITLE", length = 100)
    @ReportFields(@ReportField(groupable = true, filterable = true, subjectArea = { ReportSubjectAreaCode.RESOURCE }))
    public String getResourceTitleName() {
        // Up to 100 characters by mapping. It is reported only in the RESOURCE subject area, never
        // for roles.
        return _persistence_get_resourceTitleName();
    }

    /**
     * @param resourceTitleName the resourceTitleName to set
     */
    public void setResourceTitleName(String resourceTitleName) {
        _persistence_set_resourceTitleName(resourceTitleName);
    }

    /**
     * @return the calendar
     */
    @Override
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CalendarEO.class)
    @JoinColumn(name = "CALENDAR_ID", referencedColumnName = "CALENDAR_ID", nullable = true)
    @ReportFields({ @ReportField(filterable = true, subjectArea = { ReportSubjectAreaCode.RESOURCE, ReportSubjectAreaCode.ROLE }) })
    public Calendar getCalendar() {
        // An optional relation: a resource may have no calendar, and getCalendarId then returns
        // null. The value is read through the calendar value holder.
        return _persistence_get_calendar();
    }

    /**
     * @param calendar the calendar to set
     */
    public void setCalendar(Calendar calendar) {
        _persistence_set_calendar(calendar);
    }

    /**
     * @return the resourceStatus
     */
    @Override
    @Column(name = "STATUS", nullable = false)
    @Convert("EnumConverter")
    @ReportFields({ @ReportField(groupable = true, filterable = true, subjectArea = { ReportSubjectAreaCode.RESOURCE, ReportSubjectAreaCode.ROLE }) })
    public ResourceStatus getResourceStatus() {
        // Mapped non-null and stored through EnumConverter. It can be grouped and filtered in both
        // RESOURCE and ROLE reports.
        return _persistence_get_resourceStatus();
    }

    /**
     * @param resourceStatus the resourceStatus to set
     */
    public void setResourceStatus(ResourceStatus resourceStatus) {
        _persistence_set_resourceStatus(resourceStatus);
    }

    /**
     * @return the resourceRoleId
     */
    @Override
    @Column(name = "ROLE_RESOURCE_ID")
    public Long getResourceRoleId() {
        // Returns the raw ROLE_RESOURCE_ID number. Nothing here checks that it names an existing
        // row.
        return _persistence_get_resourceRoleId();
    }

    /**
     * @param resourceRoleId the resourceRoleId to set
     */
    public void setResourceRoleId(Long resourceRoleId) {
        _persistence_set_resourceRoleId(resourceRoleId);
    }

    /**
     * @return the unitOfMeasure
     */
    @Override
    @JoinColumn(name = "UOM_ID", referencedColumnName = "UOM_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = UnitsOfMeasureEO.class)
    @ReportFields({
                    @ReportField(groupable = true, filterable = true, subjectArea = { ReportSubjectAreaCode.ACTIVITY_RESOURCE_ASSIGNMENTS, ReportSubjectAreaCode.RESOURCE_ASSIGNMENTS, ReportSubjectAreaCode.TIME_PHASED_RESOURCE_ASSIGNMENT,
                                    ReportSubjectAreaCode.RESOURCE }) })
    public UnitsOfMeasure getUnitOfMeasure() {
        // An optional UOM_ID relation, read through its value holder so that the unit is loaded on
        // first access.
        return _persistence_get_unitOfMeasure();
    }

    /**
     * @param unitOfMeasure the unitOfMeasure to set
     */
    public void setUnitOfMeasure(UnitsOfMeasure unitOfMeasure) {
        _persistence_set_unitOfMeasure(unitOfMeasure);
    }

    /**
     * @return the emailAddress
     */
    @Override
    @Column(name = "EMAIL_ADDR", length = 255)
    @ReportFields({ @ReportField(groupable = true, filterable = true, subjectArea = { ReportSubjectAreaCode.RESOURCE }) })
    public String getEmailAddress() {
        // Up to 255 characters by mapping. No format check happens here or in the setter.
        return _persistence_get_emailAddress();
    }

    /**
     * @param emailAddress the emailAddress to set
     */
    public void setEmailAddress(String emailAddress) {
        _persistence_set_emailAddress(emailAddress);
    }

    /**
     * @return the officePhoneNumber
     */
    @Override
    @Column(name = "OFFICE_PHONE", length = 32)
    @ReportFields(@ReportField(groupable = true, filterable = true, subjectArea = { ReportSubjectAreaCode.RESOURCE }))
    public String getOfficePhoneNumber() {
        return _persistence_get_officePhoneNumber();
    }

    /**
     * @param officePhoneNumber the officePhoneNumber to set
     */
    public void setOfficePhoneNumber(String officePhoneNumber) {
        _persistence_set_officePhoneNumber(officePhoneNumber);
    }

    /**
     * @return the otherPhoneNumber
     */
    @Override
    @Column(name = "OTHER_PHONE", length = 32)
    @ReportFields(@ReportField(groupable = true, filterable = true, subjectArea = { ReportSubjectAreaCode.RESOURCE }))
    public String getOtherPhoneNumber() {
        return _persistence_get_otherPhoneNumber();
    }

    /**
     * @param otherPhoneNumber the otherPhoneNumber to set
     */
    public void setOtherPhoneNumber(String otherPhoneNumber) {
        _persistence_set_otherPhoneNumber(otherPhoneNumber);
    }

    /**
     * @return the employeeNumber
     */
    @Override
    @Column(name = "EMPLOYEE_NBR")
    @ReportFields({ @ReportField(groupable = true, filterable = true, subjectArea = { ReportSubjectAreaCode.RESOURCE }) })
    public String getEmployeeNumber() {
        // EMPLOYEE_NBR declares no length, so the JPA default length applies to it.
        return _persistence_get_employeeNumber();
    }

    /**
     * @param employeeNumber the employeeNumber to set
     */
    public void setEmployeeNumber(String employeeNumber) {
        _persistence_set_employeeNumber(employeeNumber);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isOverlayObject() {
        // Returns false for every instance; no field or setter in this class can make it true.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isSnapshotObject() {
        // Like isOverlayObject, this is a constant false for every instance.
        return false;
    }

    /**
     * @return the defaultUnitsPerHour
     */
    @Column(name = "DEF_UNITS_PER_HR")
    @Override
    @Convert("UnitConverter")
    @ReportFields({ @ReportField(filterable = true, subjectArea = { ReportSubjectAreaCode.RESOURCE, ReportSubjectAreaCode.ROLE }) })
    public final Unit getDefaultUnitsPerHour() {
        // Final, so a subclass cannot replace the mapped accessor. The value passes through the
        // converter registered under the name UnitConverter.
        return _persistence_get_defaultUnitsPerHour();
    }

    /**
     * @param defaultUnitsPerHour - The defaultUnitsPerHour to set
     */
    public final void setDefaultUnitsPerHour(final Unit defaultUnitsPerHour) {
        _persistence_set_defaultUnitsPerHour(defaultUnitsPerHour);
    }

    /**
     * @return the defaultSyncUnitsFromCost
     */
    @Override
    @Convert("YesNoConverter")
    @Column(name = "DEF_COST_QTY_LINK_FLAG")
    public final Boolean getDefaultSyncUnitsFromCost() {
        // A Boolean stored through YesNoConverter in DEF_COST_QTY_LINK_FLAG. getCostUnitsLinked
        // and setCostUnitsLinked read and write this same value.
        return _persistence_get_defaultSyncUnitsFromCost();
    }

    /**
     * @param defaultSyncUnitsFromCost the defaultSyncUnitsFromCost to set
     */
    public final void setDefaultSyncUnitsFromCost(final Boolean defaultSyncUnitsFromCost) {
        _persistence_set_defaultSyncUnitsFromCost(defaultSyncUnitsFromCost);
    }

    /**
     * @return the overtimeFactor
     */
    @Override
    @Column(name = "OT_FACTOR")
    public final Double getOvertimeFactor() {
        // A nullable Double with no range check here, so a null factor is stored as null.
        return _persistence_get_overtimeFactor();
    }

    /**
     * @param overtimeFactor the overtimeFactor to set
     */
    public final void setOvertimeFactor(Double overtimeFactor) {
        _persistence_set_overtimeFactor(overtimeFactor);
    }

    /**
     * @return the parentResource
     */
    @Override
    @JoinColumn(name = "PARENT_RESOURCE_ID", referencedColumnName = "RESOURCE_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ResourceEO.class, optional = false)
    public Resource getParentResource() {
        // Reads through the parent value holder. Each step of a chain such as
        // getParentResource().getParentResource() may load one more row.
        return _persistence_get_parentResource();
    }

    /**
     * @param parentResource - the parentResource to set
     */
    public void setParentResource(Resource parentResource) {
        // Changes only this side of the link. The childResources lists of the old and new parents
        // are not touched, so a caller that relies on those lists in memory must update them
        // itself.
        _persistence_set_parentResource(parentResource);
    }

    /**
     * @return the codeValues
     */
    @PrivateOwned
    @OneToMany(fetch = FetchType.LAZY, targetEntity = CodeValueResourceEO.class, cascade = CascadeType.ALL, mappedBy = "resource")
    @JoinDefinitionField(methodName = "getCodeValues", type = JoinDefinitionFieldType.CUSTOM)
    public Set<CodeValueResource> getCodeValues() {
        // The inverse side, mapped by resource, so each element's own resource reference decides
        // the stored link. Cascade ALL together with private ownership means adding an element
        // persists it and removing one deletes it.
        return _persistence_get_codeValues();
    }

    /**
     * @param values - the values to set
     */
    public void setCodeValues(Set<CodeValueResource> values) {
        // Replaces the set reference as a whole. Elements that drop out of the collection count as
        // removed, and private ownership turns that removal into deletes.
        _persistence_set_codeValues(values);
    }

    /**
     * @return the resourceClass
     */
    @Column(name = "RESOURCE_CLASS")
    @Convert("EnumConverter")
    public ResourceClass getResourceClass() {
        // Mapped without a non-null constraint. EnumConverter stores it in RESOURCE_CLASS, the
        // column that every RESOURCE or ROLE filter in the queries reads.
        return _persistence_get_resourceClass();
    }

    /**
     * @param resourceClass the resourceClass to set
     */
    public void setResourceClass(ResourceClass resourceClass) {
        _persistence_set_resourceClass(resourceClass);
    }

    // Up to 4000 characters by mapping and filterable in both RESOURCE and ROLE reports.
    @Column(name = "DESCRIPTION", length = 4000)
    @ReportFields({ @ReportField(filterable = true, subjectArea = { ReportSubjectAreaCode.RESOURCE, ReportSubjectAreaCode.ROLE }) })
    public String getDescription() {
        return _persistence_get_description();
    }

    public void setDescription(String description) {
        _persistence_set_description(description);
    }

    // A nullable one-to-one link to the user on USER_ID. Resource.findResourceForUserQuery goes
    // the other way, from a user id to the resource.
    @OneToOne(fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class)
    @JoinColumn(name = "USER_ID", referencedColumnName = "USER_ID", nullable = true)
    @ReportFields({ @ReportField(groupable = true, filterable = true, subjectArea = { ReportSubjectAreaCode.RESOURCE }) })
    public ApplicationUser getApplicationUser() {
        return _persistence_get_applicationUser();
    }

    // Goes through _persistence_set_applicationUser, so the field, the holder and the change
    // record are all updated together.
    public void setApplicationUser(ApplicationUser applicationUser) {
        _persistence_set_applicationUser(applicationUser);
    }

    // A many-to-one on RESOURCE_MANAGER_USER_ID, so one user can manage many resources. It uses
    // the same user entity as applicationUser, but with its own column and its own holder.
    @Override
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class)
    @JoinColumn(name = "RESOURCE_MANAGER_USER_ID", referencedColumnName = "USER_ID", nullable = true)
    @ReportFields({ @ReportField(groupable = true, filterable = true, subjectArea = { ReportSubjectAreaCode.RESOURCE }) })
    public ApplicationUser getResourceManager() {
        return _persistence_get_resourceManager();
    }

    public void setResourceManager(ApplicationUser resourceManager) {
        _persistence_set_resourceManager(resourceManager);
    }

    // The inverse of parentResource. Cascade ALL sends every operation, remove included, to each
    // child and through the children to the deeper levels.
    @Override
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, mappedBy = "parentResource", targetEntity = ResourceEO.class)
    @JoinDefinitionField(methodName = "getChildResources", type = JoinDefinitionFieldType.CUSTOM)
    public List<Resource> getChildResources() {
        return _persistence_get_childResources();
    }

    // Replaces the list reference only. Each child's parentResource is what decides the stored
    // tree.
    public void setChildResources(List<Resource> childResources) {
        _persistence_set_childResources(childResources);
    }

    /**
     * Gives the clone its own copies of the value holders and clears the weaving state.
     */
    @Override
    public Object _persistence_post_clone() {
        // Runs the superclass step first, so its copy work is done before this class adjusts its
        // own holders.
        super._persistence_post_clone();
        // Each non-null holder is cloned because the copy's setters call setValue on their holder,
        // and a shared holder would change the original's relation as well. Holders that are still
        // null stay null and are created on first access.
        if (_persistence_workspace_vh != null) {
            _persistence_workspace_vh = (WeavedAttributeValueHolderInterface)_persistence_workspace_vh.clone();
        }
        if (_persistence_parentResource_vh != null) {
            _persistence_parentResource_vh = (WeavedAttributeValueHolderInterface)_persistence_parentResource_vh.clone();
        }
        if (_persistence_applicationUser_vh != null) {
            _persistence_applicationUser_vh = (WeavedAttributeValueHolderInterface)_persistence_applicationUser_vh.clone();
        }
        if (_persistence_resourceManager_vh != null) {
            _persistence_resourceManager_vh = (WeavedAttributeValueHolderInterface)_persistence_resourceManager_vh.clone();
        }
        if (_persistence_calendar_vh != null) {
            _persistence_calendar_vh = (WeavedAttributeValueHolderInterface)_persistence_calendar_vh.clone();
        }
        if (_persistence_unitOfMeasure_vh != null) {
            _persistence_unitOfMeasure_vh = (WeavedAttributeValueHolderInterface)_persistence_unitOfMeasure_vh.clone();
        }
        // The change listener, fetch group, session and cached key belong to the original.
        // Clearing them stops the copy from reporting changes to the original's listener or
        // reusing its identity.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        // Returns this same copy, adjusted in place.
        return this;
    }
    // JPA Weaving Generated Attribute Change Tracking Code
    
    protected WeavedAttributeValueHolderInterface _persistence_workspace_vh;
    // The holders for the single-valued relations, one for each field of the same name. Each stays
    // null until the first accessor call or the first _persistence_set_..._vh call.
    protected WeavedAttributeValueHolderInterface _persistence_parentResource_vh;
    protected WeavedAttributeValueHolderInterface _persistence_applicationUser_vh;
    protected WeavedAttributeValueHolderInterface _persistence_resourceManager_vh;
    protected WeavedAttributeValueHolderInterface _persistence_calendar_vh;
    protected WeavedAttributeValueHolderInterface _persistence_unitOfMeasure_vh;

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // The argument is ignored, and every call returns a new, empty instance.
        return new ResourceEO();
    }
    
    /**
     * INTERNAL:
     * Returns the raw value of the named attribute.
     */
    @Override
    public Object _persistence_get(String attributeName) {
        // Names are compared with ==, so a match needs the same String instance, such as an
        // interned literal; any other name falls through to the superclass. There is no fetch
        // check and no holder read, so for a lazy relation the raw field returned here may lag its
        // holder until the public getter has run.
        if (attributeName == "officePhoneNumber") {
            return officePhoneNumber;
        }
        if (attributeName == "resourceId") {
            return resourceId;
        }
        if (attributeName == "workspace") {
            return workspace;
        }
        if (attributeName == "parentResource") {
            return parentResource;
        }
        if (attributeName == "resourceRoleId") {
            return resourceRoleId;
        }
        if (attributeName == "otherPhoneNumber") {
            return otherPhoneNumber;
        }
        if (attributeName == "codeValues") {
            return codeValues;
        }
        if (attributeName == "description") {
            return description;
        }
        if (attributeName == "employeeNumber") {
            return employeeNumber;
        }
        if (attributeName == "emailAddress") {
            return emailAddress;
        }
        if (attributeName == "applicationUser") {
            return applicationUser;
        }
        if (attributeName == "resourceCode") {
            return resourceCode;
        }
        if (attributeName == "overtimeFactor") {
            return overtimeFactor;
        }
        if (attributeName == "defaultUnitsPerHour") {
            return defaultUnitsPerHour;
        }
        if (attributeName == "resourceManager") {
            return resourceManager;
        }
        if (attributeName == "resourceClass") {
            return resourceClass;
        }
        if (attributeName == "calendar") {
            return calendar;
        }
        if (attributeName == "resourceTitleName") {
            return resourceTitleName;
        }
        if (attributeName == "unitOfMeasure") {
            return unitOfMeasure;
        }
        if (attributeName == "resourceName") {
            return resourceName;
        }
        if (attributeName == "costQuantityType") {
            return costQuantityType;
        }
        if (attributeName == "childResources") {
            return childResources;
        }
        if (attributeName == "defaultSyncUnitsFromCost") {
            return defaultSyncUnitsFromCost;
        }
        if (attributeName == "resourceStatus") {
            return resourceStatus;
        }
        if (attributeName == "resourceType") {
            return resourceType;
        }
        return super._persistence_get(attributeName);
    }
        
    /**
    * INTERNAL:
    * Sets the raw value of the named attribute.
    */
    @Override
    public void _persistence_set(String attributeName, Object value) {
        // A raw write with no fetch check, no change record and no holder update. Example:
        // _persistence_set("workspace", w) sets the field, but the next getWorkspace() copies the
        // holder's value back over it. w therefore survives only if the holder already held w or
        // no holder exists yet.
        if (attributeName == "officePhoneNumber") {
            this.officePhoneNumber = (String)value;
            return;
        }
        if (attributeName == "resourceId") {
            this.resourceId = (Long)value;
            return;
        }
        if (attributeName == "workspace") {
            this.workspace = (Workspace)value;
            return;
        }
        if (attributeName == "parentResource") {
            this.parentResource = (Resource)value;
            return;
        }
        if (attributeName == "resourceRoleId") {
            this.resourceRoleId = (Long)value;
            return;
        }
        if (attributeName == "otherPhoneNumber") {
            this.otherPhoneNumber = (String)value;
            return;
        }
        if (attributeName == "codeValues") {
            // An unchecked cast: any Set is accepted, and an element of the wrong type shows up
            // only when it is used.
            this.codeValues = (Set<CodeValueResource>)value;
            return;
        }
        if (attributeName == "description") {
            this.description = (String)value;
            return;
        }
        if (attributeName == "employeeNumber") {
            this.employeeNumber = (String)value;
            return;
        }
        if (attributeName == "emailAddress") {
            this.emailAddress = (String)value;
            return;
        }
        if (attributeName == "applicationUser") {
            this.applicationUser = (ApplicationUser)value;
            return;
        }
        if (attributeName == "resourceCode") {
            this.resourceCode = (String)value;
            return;
        }
        if (attributeName == "overtimeFactor") {
            this.overtimeFactor = (Double)value;
            return;
        }
        if (attributeName == "defaultUnitsPerHour") {
            this.defaultUnitsPerHour = (Unit)value;
            return;
        }
        if (attributeName == "resourceManager") {
            this.resourceManager = (ApplicationUser)value;
            return;
        }
        if (attributeName == "resourceClass") {
            this.resourceClass = (ResourceClass)value;
            return;
        }
        if (attributeName == "calendar") {
            this.calendar = (Calendar)value;
            return;
        }
        if (attributeName == "resourceTitleName") {
            this.resourceTitleName = (String)value;
            return;
        }
        if (attributeName == "unitOfMeasure") {
            this.unitOfMeasure = (UnitsOfMeasure)value;
            return;
        }
        if (attributeName == "resourceName") {
            this.resourceName = (String)value;
            return;
        }
        if (attributeName == "costQuantityType") {
            this.costQuantityType = (CostQuantityType)value;
            return;
        }
        if (attributeName == "childResources") {
            this.childResources = (List<Resource>)value;
            return;
        }
        if (attributeName == "defaultSyncUnitsFromCost") {
            this.defaultSyncUnitsFromCost = (Boolean)value;
            return;
        }
        if (attributeName == "resourceStatus") {
            this.resourceStatus = (ResourceStatus)value;
            return;
        }
        if (attributeName == "resourceType") {
            this.resourceType = (ResourceType)value;
            return;
        }
        super._persistence_set(attributeName, value);
    }
    
    // The getter and setter pattern used for every plain column. The fetch check runs first. In
    // the setter, the old value goes to _persistence_propertyChange before the field is
    // overwritten, because afterwards both values would read the same.
    public String _persistence_get_officePhoneNumber() {
        _persistence_checkFetched("officePhoneNumber");
        return officePhoneNumber;
    }
    public void _persistence_set_officePhoneNumber(String officePhoneNumber) {
        _persistence_checkFetchedForSet("officePhoneNumber");
        _persistence_propertyChange("officePhoneNumber", this.officePhoneNumber, officePhoneNumber);
        this.officePhoneNumber = officePhoneNumber;
    }
    
    // The key goes through the same fetch check and change reporting as an ordinary column.
    public Long _persistence_get_resourceId() {
        _persistence_checkFetched("resourceId");
        return resourceId;
    }
    public void _persistence_set_resourceId(Long resourceId) {
        _persistence_checkFetchedForSet("resourceId");
        _persistence_propertyChange("resourceId", this.resourceId, resourceId);
        this.resourceId = resourceId;
    }
    
    // Creates the holder on demand around whatever the field holds, for example a workspace set
    // before any load. It marks the holder as newly created so that the _vh getter knows to bring
    // it in line with the property.
    protected void _persistence_initialize_workspace_vh() {
        if (_persistence_workspace_vh == null) {
            _persistence_workspace_vh = new org.eclipse.persistence.indirection.ValueHolder(workspace);
            _persistence_workspace_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    
    // Returns the holder after making sure it agrees with the property. getWorkspace() itself
    // reloads the field from the holder, so the comparison that follows calls setWorkspace only
    // when the holder returns a different object on its second read.
    public WeavedAttributeValueHolderInterface _persistence_get_workspace_vh() {
        _persistence_initialize_workspace_vh();
        if ((_persistence_workspace_vh.isCoordinatedWithProperty()) || (_persistence_workspace_vh.isNewlyWeavedValueHolder())) {
            Workspace new_workspace = this.getWorkspace();
            if (new_workspace != _persistence_workspace_vh.getValue()) {
                this.setWorkspace(new_workspace);
            }
        }
        return _persistence_workspace_vh;
    }
    
    // Installs a holder supplied from outside. An unloaded holder is stored as it is and never
    // read, so installing it does not load the workspace. For a loaded holder, the swap happens
    // first, so getWorkspace() already reads the new value, and setWorkspace runs only if two
    // reads of the holder return different objects.
    public void _persistence_set_workspace_vh(WeavedAttributeValueHolderInterface workspace_vh) {
        this._persistence_workspace_vh = workspace_vh;
        if (!workspace_vh.isInstantiated()) {
            return;
        }
        Workspace my_workspace = getWorkspace();
        Workspace new_workspace = (Workspace)workspace_vh.getValue();
        if (my_workspace != new_workspace) {
            setWorkspace((Workspace)workspace_vh.getValue());
        }
    }
    
    // Copies the holder's value into the field on every read. On a deferred holder, this getValue
    // call is where the lazy load happens, which is why the field alone can be stale.
    public Workspace _persistence_get_workspace() {
        _persistence_checkFetched("workspace");
        _persistence_initialize_workspace_vh();
        this.workspace = (Workspace)_persistence_workspace_vh.getValue();
        return this.workspace;
    }
    
    // Refreshes the field from the holder before reporting, so the old value passed to
    // _persistence_propertyChange is the current relation rather than a field that may lag. After
    // that, both the field and the holder take the new value.
    public void _persistence_set_workspace(Workspace workspace) {
        _persistence_checkFetchedForSet("workspace");
        _persistence_initialize_workspace_vh();
        this.workspace = (Workspace)_persistence_workspace_vh.getValue();
        _persistence_propertyChange("workspace", this.workspace, workspace);
        this.workspace = workspace;
        _persistence_workspace_vh.setValue(workspace);
    }
    
    // The same on-demand holder as for workspace, here wrapping the parent resource.
    protected void _persistence_initialize_parentResource_vh() {
        if (_persistence_parentResource_vh == null) {
            _persistence_parentResource_vh = new org.eclipse.persistence.indirection.ValueHolder(parentResource);
            _persistence_parentResource_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    
    // The parent counterpart of _persistence_get_workspace_vh; it brings the holder in line
    // through getParentResource and setParentResource.
    public WeavedAttributeValueHolderInterface _persistence_get_parentResource_vh() {
        _persistence_initialize_parentResource_vh();
        if ((_persistence_parentResource_vh.isCoordinatedWithProperty()) || (_persistence_parentResource_vh.isNewlyWeavedValueHolder())) {
            Resource new_parentResource = this.getParentResource();
            if (new_parentResource != _persistence_parentResource_vh.getValue()) {
                this.setParentResource(new_parentResource);
            }
        }
        return _persistence_parentResource_vh;
    }
    
    // As with workspace, an unloaded holder is stored without being read, so installing it does
    // not fetch the parent row.
    public void _persistence_set_parentResource_vh(WeavedAttributeValueHolderInterface parentResource_vh) {
        this._persistence_parentResource_vh = parentResource_vh;
        if (!parentResource_vh.isInstantiated()) {
            return;
        }
        Resource my_parentResource = getParentResource();
        Resource new_parentResource = (Resource)parentResource_vh.getValue();
        if (my_parentResource != new_parentResource) {
            setParentResource((Resource)parentResource_vh.getValue());
        }
    }
    
    // Reading a deferred parent loads one ResourceEO, which carries its own holders. Climbing the
    // tree therefore costs one load per level.
    public Resource _persistence_get_parentResource() {
        _persistence_checkFetched("parentResource");
        _persistence_initialize_parentResource_vh();
        this.parentResource = (Resource)_persistence_parentResource_vh.getValue();
        return this.parentResource;
    }
    
    // Only this side of the link changes; the parent's childResources list is left as it was.
    public void _persistence_set_parentResource(Resource parentResource) {
        _persistence_checkFetchedForSet("parentResource");
        _persistence_initialize_parentResource_vh();
        this.parentResource = (Resource)_persistence_parentResource_vh.getValue();
        _persistence_propertyChange("parentResource", this.parentResource, parentResource);
        this.parentResource = parentResource;
        _persistence_parentResource_vh.setValue(parentResource);
    }
    
    // ROLE_RESOURCE_ID is a plain column, so unlike the relations no holder is involved.
    public Long _persistence_get_resourceRoleId() {
        _persistence_checkFetched("resourceRoleId");
        return resourceRoleId;
    }
    public void _persistence_set_resourceRoleId(Long resourceRoleId) {
        _persistence_checkFetchedForSet("resourceRoleId");
        _persistence_propertyChange("resourceRoleId", this.resourceRoleId, resourceRoleId);
        this.resourceRoleId = resourceRoleId;
    }
    
    public String _persistence_get_otherPhoneNumber() {
        _persistence_checkFetched("otherPhoneNumber");
        return otherPhoneNumber;
    }
    public void _persistence_set_otherPhoneNumber(String otherPhoneNumber) {
        _persistence_checkFetchedForSet("otherPhoneNumber");
        _persistence_propertyChange("otherPhoneNumber", this.otherPhoneNumber, otherPhoneNumber);
        this.otherPhoneNumber = otherPhoneNumber;
    }
    
    // The collections have no holder field of their own. After the fetch check, the set is
    // returned as stored, and changes made to its contents do not pass through
    // _persistence_propertyChange.
    public java.util.Set _persistence_get_codeValues() {
        _persistence_checkFetched("codeValues");
        return codeValues;
    }
    // A raw Set parameter, so the element type is not checked. The change record sees only the old
    // and new set references.
    public void _persistence_set_codeValues(java.util.Set codeValues) {
        _persistence_checkFetchedForSet("codeValues");
        _persistence_propertyChange("codeValues", this.codeValues, codeValues);
        this.codeValues = codeValues;
    }
    
    public String _persistence_get_description() {
        _persistence_checkFetched("description");
        return description;
    }
    public void _persistence_set_description(String description) {
        _persistence_checkFetchedForSet("description");
        _persistence_propertyChange("description", this.description, description);
        this.description = description;
    }
    
    public String _persistence_get_employeeNumber() {
        _persistence_checkFetched("employeeNumber");
        return employeeNumber;
    }
    public void _persistence_set_employeeNumber(String employeeNumber) {
        _persistence_checkFetchedForSet("employeeNumber");
        _persistence_propertyChange("employeeNumber", this.employeeNumber, employeeNumber);
        this.employeeNumber = employeeNumber;
    }
    
    public String _persistence_get_emailAddress() {
        _persistence_checkFetched("emailAddress");
        return emailAddress;
    }
    public void _persistence_set_emailAddress(String emailAddress) {
        _persistence_checkFetchedForSet("emailAddress");
        _persistence_propertyChange("emailAddress", this.emailAddress, emailAddress);
        this.emailAddress = emailAddress;
    }
    
    // Creates the holder around the user link on demand, as for the other relations.
    protected void _persistence_initialize_applicationUser_vh() {
        if (_persistence_applicationUser_vh == null) {
            _persistence_applicationUser_vh = new org.eclipse.persistence.indirection.ValueHolder(applicationUser);
            _persistence_applicationUser_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    
    // Brings the holder in line through getApplicationUser and setApplicationUser, the same way as
    // for workspace.
    public WeavedAttributeValueHolderInterface _persistence_get_applicationUser_vh() {
        _persistence_initialize_applicationUser_vh();
        if ((_persistence_applicationUser_vh.isCoordinatedWithProperty()) || (_persistence_applicationUser_vh.isNewlyWeavedValueHolder())) {
            ApplicationUser new_applicationUser = this.getApplicationUser();
            if (new_applicationUser != _persistence_applicationUser_vh.getValue()) {
                this.setApplicationUser(new_applicationUser);
            }
        }
        return _persistence_applicationUser_vh;
    }
    
    // An unloaded holder is kept unread, so installing it does not fetch the user.
    public void _persistence_set_applicationUser_vh(WeavedAttributeValueHolderInterface applicationUser_vh) {
        this._persistence_applicationUser_vh = applicationUser_vh;
        if (!applicationUser_vh.isInstantiated()) {
            return;
        }
        ApplicationUser my_applicationUser = getApplicationUser();
        ApplicationUser new_applicationUser = (ApplicationUser)applicationUser_vh.getValue();
        if (my_applicationUser != new_applicationUser) {
            setApplicationUser((ApplicationUser)applicationUser_vh.getValue());
        }
    }
    
    // Loads the user on the first read when the holder is deferred, then caches it in the field.
    public ApplicationUser _persistence_get_applicationUser() {
        _persistence_checkFetched("applicationUser");
        _persistence_initialize_applicationUser_vh();
        this.applicationUser = (ApplicationUser)_persistence_applicationUser_vh.getValue();
        return this.applicationUser;
    }
    
    // Reports the currently linked user as the old value, after refreshing it from the holder.
    public void _persistence_set_applicationUser(ApplicationUser applicationUser) {
        _persistence_checkFetchedForSet("applicationUser");
        _persistence_initialize_applicationUser_vh();
        this.applicationUser = (ApplicationUser)_persistence_applicationUser_vh.getValue();
        _persistence_propertyChange("applicationUser", this.applicationUser, applicationUser);
        this.applicationUser = applicationUser;
        _persistence_applicationUser_vh.setValue(applicationUser);
    }
    
    public String _persistence_get_resourceCode() {
        _persistence_checkFetched("resourceCode");
        return resourceCode;
    }
    public void _persistence_set_resourceCode(String resourceCode) {
        _persistence_checkFetchedForSet("resourceCode");
        _persistence_propertyChange("resourceCode", this.resourceCode, resourceCode);
        this.resourceCode = resourceCode;
    }
    
    public Double _persistence_get_overtimeFactor() {
        _persistence_checkFetched("overtimeFactor");
        return overtimeFactor;
    }
    public void _persistence_set_overtimeFactor(Double overtimeFactor) {
        _persistence_checkFetchedForSet("overtimeFactor");
        _persistence_propertyChange("overtimeFactor", this.overtimeFactor, overtimeFactor);
        this.overtimeFactor = overtimeFactor;
    }
    
    public Unit _persistence_get_defaultUnitsPerHour() {
        _persistence_checkFetched("defaultUnitsPerHour");
        return defaultUnitsPerHour;
    }
    public void _persistence_set_defaultUnitsPerHour(Unit defaultUnitsPerHour) {
        _persistence_checkFetchedForSet("defaultUnitsPerHour");
        _persistence_propertyChange("defaultUnitsPerHour", this.defaultUnitsPerHour, defaultUnitsPerHour);
        this.defaultUnitsPerHour = defaultUnitsPerHour;
    }
    
    // The holder for the manager link. It stays separate from the applicationUser holder even when
    // both name the same user.
    protected void _persistence_initialize_resourceManager_vh() {
        if (_persistence_resourceManager_vh == null) {
            _persistence_resourceManager_vh = new org.eclipse.persistence.indirection.ValueHolder(resourceManager);
            _persistence_resourceManager_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    
    // Brings the manager holder in line through getResourceManager and setResourceManager.
    public WeavedAttributeValueHolderInterface _persistence_get_resourceManager_vh() {
        _persistence_initialize_resourceManager_vh();
        if ((_persistence_resourceManager_vh.isCoordinatedWithProperty()) || (_persistence_resourceManager_vh.isNewlyWeavedValueHolder())) {
            ApplicationUser new_resourceManager = this.getResourceManager();
            if (new_resourceManager != _persistence_resourceManager_vh.getValue()) {
                this.setResourceManager(new_resourceManager);
            }
        }
        return _persistence_resourceManager_vh;
    }
    
    public void _persistence_set_resourceManager_vh(WeavedAttributeValueHolderInterface resourceManager_vh) {
        this._persistence_resourceManager_vh = resourceManager_vh;
        if (!resourceManager_vh.isInstantiated()) {
            return;
        }
        ApplicationUser my_resourceManager = getResourceManager();
        ApplicationUser new_resourceManager = (ApplicationUser)resourceManager_vh.getValue();
        if (my_resourceManager != new_resourceManager) {
            setResourceManager((ApplicationUser)resourceManager_vh.getValue());
        }
    }
    
    public ApplicationUser _persistence_get_resourceManager() {
        _persistence_checkFetched("resourceManager");
        _persistence_initialize_resourceManager_vh();
        this.resourceManager = (ApplicationUser)_persistence_resourceManager_vh.getValue();
        return this.resourceManager;
    }
    
    public void _persistence_set_resourceManager(ApplicationUser resourceManager) {
        _persistence_checkFetchedForSet("resourceManager");
        _persistence_initialize_resourceManager_vh();
        this.resourceManager = (ApplicationUser)_persistence_resourceManager_vh.getValue();
        _persistence_propertyChange("resourceManager", this.resourceManager, resourceManager);
        this.resourceManager = resourceManager;
        _persistence_resourceManager_vh.setValue(resourceManager);
    }
    
    public ResourceClass _persistence_get_resourceClass() {
        _persistence_checkFetched("resourceClass");
        return resourceClass;
    }
    public void _persistence_set_resourceClass(ResourceClass resourceClass) {
        _persistence_checkFetchedForSet("resourceClass");
        _persistence_propertyChange("resourceClass", this.resourceClass, resourceClass);
        this.resourceClass = resourceClass;
    }
    
    // Creates the holder for the optional calendar on demand; it may wrap null.
    protected void _persistence_initialize_calendar_vh() {
        if (_persistence_calendar_vh == null) {
            _persistence_calendar_vh = new org.eclipse.persistence.indirection.ValueHolder(calendar);
            _persistence_calendar_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    
    public WeavedAttributeValueHolderInterface _persistence_get_calendar_vh() {
        _persistence_initialize_calendar_vh();
        if ((_persistence_calendar_vh.isCoordinatedWithProperty()) || (_persistence_calendar_vh.isNewlyWeavedValueHolder())) {
            Calendar new_calendar = this.getCalendar();
            if (new_calendar != _persistence_calendar_vh.getValue()) {
                this.setCalendar(new_calendar);
            }
        }
        return _persistence_calendar_vh;
    }
    
    public void _persistence_set_calendar_vh(WeavedAttributeValueHolderInterface calendar_vh) {
        this._persistence_calendar_vh = calendar_vh;
        if (!calendar_vh.isInstantiated()) {
            return;
        }
        Calendar my_calendar = getCalendar();
        Calendar new_calendar = (Calendar)calendar_vh.getValue();
        if (my_calendar != new_calendar) {
            setCalendar((Calendar)calendar_vh.getValue());
        }
    }
    
    // A missing calendar comes back from the holder as null, which getCalendarId relies on.
    public Calendar _persistence_get_calendar() {
        _persistence_checkFetched("calendar");
        _persistence_initialize_calendar_vh();
        this.calendar = (Calendar)_persistence_calendar_vh.getValue();
        return this.calendar;
    }
    
    public void _persistence_set_calendar(Calendar calendar) {
        _persistence_checkFetchedForSet("calendar");
        _persistence_initialize_calendar_vh();
        this.calendar = (Calendar)_persistence_calendar_vh.getValue();
        _persistence_propertyChange("calendar", this.calendar, calendar);
        this.calendar = calendar;
        _persistence_calendar_vh.setValue(calendar);
    }
    
    public String _persistence_get_resourceTitleName() {
        _persistence_checkFetched("resourceTitleName");
        return resourceTitleName;
    }
    public void _persistence_set_resourceTitleName(String resourceTitleName) {
        _persistence_checkFetchedForSet("resourceTitleName");
        _persistence_propertyChange("resourceTitleName", this.resourceTitleName, resourceTitleName);
        this.resourceTitleName = resourceTitleName;
    }
    
    // Creates the holder for the optional unit of measure on demand.
    protected void _persistence_initialize_unitOfMeasure_vh() {
        if (_persistence_unitOfMeasure_vh == null) {
            _persistence_unitOfMeasure_vh = new org.eclipse.persistence.indirection.ValueHolder(unitOfMeasure);
            _persistence_unitOfMeasure_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    
    public WeavedAttributeValueHolderInterface _persistence_get_unitOfMeasure_vh() {
        _persistence_initialize_unitOfMeasure_vh();
        if ((_persistence_unitOfMeasure_vh.isCoordinatedWithProperty()) || (_persistence_unitOfMeasure_vh.isNewlyWeavedValueHolder())) {
            UnitsOfMeasure new_unitOfMeasure = this.getUnitOfMeasure();
            if (new_unitOfMeasure != _persistence_unitOfMeasure_vh.getValue()) {
                this.setUnitOfMeasure(new_unitOfMeasure);
            }
        }
        return _persistence_unitOfMeasure_vh;
    }
    
    public void _persistence_set_unitOfMeasure_vh(WeavedAttributeValueHolderInterface unitOfMeasure_vh) {
        this._persistence_unitOfMeasure_vh = unitOfMeasure_vh;
        if (!unitOfMeasure_vh.isInstantiated()) {
            return;
        }
        UnitsOfMeasure my_unitOfMeasure = getUnitOfMeasure();
        UnitsOfMeasure new_unitOfMeasure = (UnitsOfMeasure)unitOfMeasure_vh.getValue();
        if (my_unitOfMeasure != new_unitOfMeasure) {
            setUnitOfMeasure((UnitsOfMeasure)unitOfMeasure_vh.getValue());
        }
    }
    
    // Loads the unit on the first read when the holder is deferred.
    public UnitsOfMeasure _persistence_get_unitOfMeasure() {
        _persistence_checkFetched("unitOfMeasure");
        _persistence_initialize_unitOfMeasure_vh();
        this.unitOfMeasure = (UnitsOfMeasure)_persistence_unitOfMeasure_vh.getValue();
        return this.unitOfMeasure;
    }
    
    public void _persistence_set_unitOfMeasure(UnitsOfMeasure unitOfMeasure) {
        _persistence_checkFetchedForSet("unitOfMeasure");
        _persistence_initialize_unitOfMeasure_vh();
        this.unitOfMeasure = (UnitsOfMeasure)_persistence_unitOfMeasure_vh.getValue();
        _persistence_propertyChange("unitOfMeasure", this.unitOfMeasure, unitOfMeasure);
        this.unitOfMeasure = unitOfMeasure;
        _persistence_unitOfMeasure_vh.setValue(unitOfMeasure);
    }
    
    public String _persistence_get_resourceName() {
        _persistence_checkFetched("resourceName");
        return resourceName;
    }
    public void _persistence_set_resourceName(String resourceName) {
        _persistence_checkFetchedForSet("resourceName");
        _persistence_propertyChange("resourceName", this.resourceName, resourceName);
        this.resourceName = resourceName;
    }
    
    public CostQuantityType _persistence_get_costQuantityType() {
        _persistence_checkFetched("costQuantityType");
        return costQuantityType;
    }
    public void _persistence_set_costQuantityType(CostQuantityType costQuantityType) {
        _persistence_checkFetchedForSet("costQuantityType");
        _persistence_propertyChange("costQuantityType", this.costQuantityType, costQuantityType);
        this.costQuantityType = costQuantityType;
    }
    
    // Returns the list as stored. The mapping declares no ordering, so the children come in
    // whatever order the list holds.
    public List _persistence_get_childResources() {
        _persistence_checkFetched("childResources");
        return childResources;
    }
    // A raw List parameter, so the element type is not checked here.
    public void _persistence_set_childResources(List childResources) {
        _persistence_checkFetchedForSet("childResources");
        _persistence_propertyChange("childResources", this.childResources, childResources);
        this.childResources = childResources;
    }
    
    // Also the storage behind getCostUnitsLinked and setCostUnitsLinked.
    public Boolean _persistence_get_defaultSyncUnitsFromCost() {
        _persistence_checkFetched("defaultSyncUnitsFromCost");
        return defaultSyncUnitsFromCost;
    }
    public void _persistence_set_defaultSyncUnitsFromCost(Boolean defaultSyncUnitsFromCost) {
        _persistence_checkFetchedForSet("defaultSyncUnitsFromCost");
        _persistence_propertyChange("defaultSyncUnitsFromCost", this.defaultSyncUnitsFromCost, defaultSyncUnitsFromCost);
        this.defaultSyncUnitsFromCost = defaultSyncUnitsFromCost;
    }
    
    public ResourceStatus _persistence_get_resourceStatus() {
        _persistence_checkFetched("resourceStatus");
        return resourceStatus;
    }
    public void _persistence_set_resourceStatus(ResourceStatus resourceStatus) {
        _persistence_checkFetchedForSet("resourceStatus");
        _persistence_propertyChange("resourceStatus", this.resourceStatus, resourceStatus);
        this.resourceStatus = resourceStatus;
    }
    
    public ResourceType _persistence_get_resourceType() {
        _persistence_checkFetched("resourceType");
        return resourceType;
    }
    public void _persistence_set_resourceType(ResourceType resourceType) {
        _persistence_checkFetchedForSet("resourceType");
        _persistence_propertyChange("resourceType", this.resourceType, resourceType);
        this.resourceType = resourceType;
    }

    // Members of Resource that no column of this table holds: kept in memory only,
    // but for those that stand for a mapped member (an id follows its related object).
    private Boolean autoComputeActuals;
    private Currency currency;
    private Integer defaultQtyPerHour;
    private Date effectiveEndDate;
    private Date effectiveStartDate;
    private Boolean isActive;
    private String languageCode;
    private Location location;
    private Boolean overtimeEnabled;
    private Role role;
    // Not kept in step with role or with the mapped resourceRoleId; each of the three is set
    // separately.
    private Long roleId;
    private Integer seqNum;
    private String textSearch;
    private ApplicationUser timesheetApproveUser;
    private Boolean usesTimesheets;

    // Memory only: no mapping fills this value, so a loaded instance holds null here until a
    // caller sets it.
    @Override
    @Transient
    public Boolean getAutoComputeActuals() {
        return this.autoComputeActuals;
    }

    @Override
    public void setAutoComputeActuals(Boolean autoComputeActuals) {
        this.autoComputeActuals = autoComputeActuals;
    }

    // Derived, not stored. It reads the calendar relation, loading it if deferred, and returns its
    // id, or null when there is no calendar. getCalendar runs twice, and each call reads the
    // holder.
    @Override
    @Transient
    public Long getCalendarId() {
        return getCalendar() == null ? null : getCalendar().getCalendarId();
    }

    @Override
    public void setCalendarId(Long calendarId) {
    }

    // An alias that reaches the database: unlike its transient neighbours, it reads
    // DEF_COST_QTY_LINK_FLAG. Example: setCostUnitsLinked(true) becomes
    // setDefaultSyncUnitsFromCost(true), which reports the change and is stored through
    // YesNoConverter.
    @Override
    @Transient
    public Boolean getCostUnitsLinked() {
        return getDefaultSyncUnitsFromCost();
    }

    @Override
    public void setCostUnitsLinked(Boolean costUnitsLinked) {
        setDefaultSyncUnitsFromCost(costUnitsLinked);
    }

    // Memory only: a freshly loaded instance has null here.
    @Override
    @Transient
    public Currency getCurrency() {
        return this.currency;
    }

    @Override
    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    // An Integer held only in memory. It is not linked to the mapped defaultUnitsPerHour, so
    // changing one leaves the other as it was.
    @Override
    @Transient
    public Integer getDefaultQtyPerHour() {
        return this.defaultQtyPerHour;
    }

    @Override
    public void setDefaultQtyPerHour(Integer defaultQtyPerHour) {
        this.defaultQtyPerHour = defaultQtyPerHour;
    }

    // Memory only. Nothing checks it against effectiveStartDate, so an end date before the start
    // date is accepted.
    @Override
    @Transient
    public Date getEffectiveEndDate() {
        return this.effectiveEndDate;
    }

    @Override
    public void setEffectiveEndDate(Date effectiveEndDate) {
        this.effectiveEndDate = effectiveEndDate;
    }

    // Memory only, and set independently of effectiveEndDate.
    @Override
    @Transient
    public Date getEffectiveStartDate() {
        return this.effectiveStartDate;
    }

    @Override
    public void setEffectiveStartDate(Date effectiveStartDate) {
        this.effectiveStartDate = effectiveStartDate;
    }

    // Memory only, and independent of the mapped resourceStatus.
    @Override
    @Transient
    public Boolean getIsActive() {
        return this.isActive;
    }

    @Override
    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    // Memory only; no column or query reads it.
    @Override
    @Transient
    public String getLanguageCode() {
        return this.languageCode;
    }

    @Override
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    // Memory only: nothing in this class stores or loads it.
    @Override
    @Transient
    public Location getLocation() {
        return this.location;
    }

    @Override
    public void setLocation(Location location) {
        this.location = location;
    }

    // Memory only. The mapped overtimeFactor is kept whatever this flag holds.
    @Override
    @Transient
    public Boolean getOvertimeEnabled() {
        return this.overtimeEnabled;
    }

    @Override
    public void setOvertimeEnabled(Boolean overtimeEnabled) {
        this.overtimeEnabled = overtimeEnabled;
    }

    @Override
    @Transient
    public Long getParentResourceId() {
        // Derived from the parent relation, which may load the parent row. Returns null when there
        // is no parent.
        return getParentResource() == null ? null : getParentResource().getResourceId();
    }

    @Override
    public void setParentResourceId(Long parentResourceId) {
    }

    // A role object held in memory. Setting it leaves roleId and resourceRoleId unchanged.
    @Override
    @Transient
    public Role getRole() {
        return this.role;
    }

    @Override
    public void setRole(Role role) {
        this.role = role;
    }

    @Override
    @Transient
    public Long getRoleId() {
        return this.roleId;
    }

    @Override
    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    // An ordering number held in memory and not stored in any column.
    @Override
    @Transient
    public Integer getSeqNum() {
        return this.seqNum;
    }

    @Override
    public void setSeqNum(Integer seqNum) {
        this.seqNum = seqNum;
    }

    // Memory only. The search queries cannot use it; they match resourceCode and resourceName
    // instead.
    @Override
    @Transient
    public String getTextSearch() {
        return this.textSearch;
    }

    @Override
    public void setTextSearch(String textSearch) {
        this.textSearch = textSearch;
    }

    // A user held in memory, distinct from the mapped applicationUser and resourceManager links.
    @Override
    @Transient
    public ApplicationUser getTimesheetApproveUser() {
        return this.timesheetApproveUser;
    }

    @Override
    public void setTimesheetApproveUser(ApplicationUser timesheetApproveUser) {
        this.timesheetApproveUser = timesheetApproveUser;
    }

    @Override
    @Transient
    public Boolean getUsesTimesheets() {
        // Memory only, like the other fields in this group.
        return this.usesTimesheets;
    }

    @Override
    public void setUsesTimesheets(Boolean usesTimesheets) {
        this.usesTimesheets = usesTimesheets;
    }
}
