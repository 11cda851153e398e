/*
 * Historical copy of a resource that declares its fields directly instead of extending a resource
 * type: id, code and name, type, class and status, workspace, calendar, unit of measure, contact
 * details, default units and overtime factor, parent and child resources, code values,
 * description, linked user and manager.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Unit;

import java.util.List;
import java.util.Set;

/**
 * A historical copy of a resource.
 */
public interface ResourceHistory extends DomainObject, DomainObjectSecurity, Updateable, HistoricalEntity {

    Long getResourceId();

    void setResourceId(Long val);

    ResourceType getResourceType();

    void setResourceType(ResourceType val);

    /**
     * There is a getCode and a separate getResourceCode; only the resource code has a setter here.
     */
    String getCode();

    String getResourceCode();

    void setResourceCode(String resourceCode);

    String getResourceName();

    void setResourceName(String resourceName);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    CostQuantityType getCostQuantityType();

    void setCostQuantityType(CostQuantityType value);

    String getResourceTitleName();

    void setResourceTitleName(String resourceTitleName);

    Calendar getCalendar();

    void setCalendar(Calendar value);

    ResourceStatus getResourceStatus();

    void setResourceStatus(ResourceStatus resourceStatus);

    /**
     * The role is held as a Long id rather than as an entity.
     */
    Long getResourceRoleId();

    void setResourceRoleId(Long value);

    UnitsOfMeasure getUnitOfMeasure();

    void setUnitOfMeasure(UnitsOfMeasure uom);

    String getEmailAddress();

    void setEmailAddress(String value);

    String getOfficePhoneNumber();

    void setOfficePhoneNumber(String value);

    String getOtherPhoneNumber();

    void setOtherPhoneNumber(String value);

    String getEmployeeNumber();

    void setEmployeeNumber(String employeeNumber);

    /**
     * Default units per hour is a Unit, while the overtime factor below is a plain Double.
     */
    Unit getDefaultUnitsPerHour();

    void setDefaultUnitsPerHour(Unit defaultUnitsPerHour);

    Boolean getDefaultSyncUnitsFromCost();

    void setDefaultSyncUnitsFromCost(Boolean defaultSyncUnitsFromCost);

    Double getOvertimeFactor();

    void setOvertimeFactor(Double overtimeFactor);

    /**
     * Parent and children point to live Resource objects, not to ResourceHistory copies.
     */
    Resource getParentResource();

    void setParentResource(Resource parent);

    Set<CodeValueResource> getCodeValues();

    void setCodeValues(Set<CodeValueResource> values);

    ResourceClass getResourceClass();

    void setResourceClass(ResourceClass resourceClass);

    String getDescription();

    void setDescription(String text);

    ApplicationUser getApplicationUser();

    void setApplicationUser(ApplicationUser applicationUser);

    ApplicationUser getResourceManager();

    void setResourceManager(ApplicationUser resourceManager);

    /**
     * Children are a List, so order and duplicates are kept, while code values are a Set.
     */
    List<Resource> getChildResources();

    void setChildResources(List<Resource> type);
}
