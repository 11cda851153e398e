/*
 * Declares the contract for a resource or role record. Plain fields such as code, name, overtime
 * and timesheet settings sit beside id/object pairs for calendar, role and parent resource. A
 * resource also links to users, a currency, a workspace and a location. Parent and child accessors
 * let resources form a hierarchy. Bean Validation annotations on some getters bound ids, the
 * language code and the currency. The LocationBase parent and the address setters at the end make
 * the resource carry its own location fields.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;

import java.util.Date;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.types.Unit;
import java.util.Set;
import java.util.List;

/**
 * Extends LocationBase, which is why the address, city, state, country, postal and coordinate
 * setters appear at the end of this interface.
 */
public interface Resource extends LocationBase, DomainObject, DomainObjectSecurity, Updateable {

	Integer getSeqNum();

	void setSeqNum(Integer seqNum);

	Long getResourceId();

	void setResourceId(Long resourceId);

	ResourceType getResourceType();

	void setResourceType(ResourceType resourceType);

	String getResourceCode();

	void setResourceCode(String resourceCode);

	String getResourceName();

	void setResourceName(String resourceName);

	/**
	 * Boxed Double, so null can mean no factor is set.
	 */
	Double getOvertimeFactor();

	void setOvertimeFactor(Double overtimeFactor);

	/**
	 * Integer quantity per hour; getDefaultUnitsPerHour further down is a separate Unit-typed
	 * default.
	 */
	Integer getDefaultQtyPerHour();

	void setDefaultQtyPerHour(Integer defaultQtyPerHour);

	CostQuantityType getCostQuantityType();

	void setCostQuantityType(CostQuantityType costQuantityType);

	String getResourceTitleName();

	void setResourceTitleName(String resourceTitleName);

	/**
	 * At most 18 integer digits and no fraction. That keeps ids such as 999999999999999999 inside
	 * Long, whose largest value has 19 digits.
	 */
	@Digits(integer = 18, fraction = 0)
	Long getCalendarId();

	void setCalendarId(Long calendarId);

	@Digits(integer = 18, fraction = 0)
	Long getRoleId();

	void setRoleId(Long roleId);

	/**
	 * Same 18-digit bound as the other ids. Together with getParentResource and getChildResources
	 * it links this resource into a tree.
	 */
	@Digits(integer = 18, fraction = 0)
    Long getParentResourceId();

    void setParentResourceId(Long parentResourceId);

	String getTextSearch();

	@Size(min = 1, max = 6)
	String getLanguageCode();

	Date getEffectiveEndDate();

	Date getEffectiveStartDate();

	UnitsOfMeasure getUnitOfMeasure();

	void setUnitOfMeasure(UnitsOfMeasure unitOfMeasure);

	void setEffectiveStartDate(Date effectiveStartDate);

	void setEffectiveEndDate(Date effectiveEndDate);

	void setLanguageCode(String languageCode);

	void setTextSearch(String textSearch);

	/**
	 * Object form of getCalendarId; the interface declares both without stating how they are kept
	 * in step.
	 */
	Calendar getCalendar();

	void setCalendar(Calendar calendar);

	Role getRole();

	void setRole(Role role);

    Resource getParentResource();

    void setParentResource(Resource parentResource);

	/**
	 * Boxed Boolean, so callers must handle null as well as true and false.
	 */
	Boolean getIsActive();

	void setIsActive(Boolean IsActive);

	Boolean getAutoComputeActuals();

	void setAutoComputeActuals(Boolean autoComputeActuals);

	Boolean getCostUnitsLinked();

	void setCostUnitsLinked(Boolean costUnitsLinked);

	Boolean getOvertimeEnabled();

	void setOvertimeEnabled(Boolean overtimeEnabled);

	Boolean getUsesTimesheets();

	void setUsesTimesheets(Boolean usesTimesheets);

	ApplicationUser getApplicationUser();

	void setApplicationUser(ApplicationUser applicationUser);

	@NotNull
	Currency getCurrency();

	void setCurrency(Currency currency);

	ApplicationUser getTimesheetApproveUser();

	void setTimesheetApproveUser(ApplicationUser timesheetApproveUser);

	Location getLocation();

	void setLocation(Location location);

	/** Whether this is a resource or a role. */
	ResourceClass getResourceClass();

	/**
	 * Codes attached to this resource. The set type means the same code value object cannot appear
	 * twice.
	 */
	Set<CodeValueResource> getCodeValues();
	String getDescription();
	void setResourceClass(ResourceClass resourceClass);
	void setWorkspace(Workspace workspace);
	Workspace getWorkspace();

	String getCode();

	ResourceStatus getResourceStatus();
	void setResourceStatus(ResourceStatus resourceStatus);

	/**
	 * Separate from getRoleId above; both ids are declared, each with its own setter.
	 */
	Long getResourceRoleId();
	void setResourceRoleId(Long resourceRoleId);

	String getEmailAddress();
	void setEmailAddress(String emailAddress);

	String getOfficePhoneNumber();
	void setOfficePhoneNumber(String officePhoneNumber);

	String getOtherPhoneNumber();
	void setOtherPhoneNumber(String otherPhoneNumber);

	String getEmployeeNumber();
	void setEmployeeNumber(String employeeNumber);

	/**
	 * Unit-typed default; compare the Integer getDefaultQtyPerHour above.
	 */
	Unit getDefaultUnitsPerHour();
	void setDefaultUnitsPerHour(Unit defaultUnitsPerHour);

	Boolean getDefaultSyncUnitsFromCost();
	void setDefaultSyncUnitsFromCost(Boolean defaultSyncUnitsFromCost);

	ApplicationUser getResourceManager();
	void setResourceManager(ApplicationUser resourceManager);

	/**
	 * Holds the resources whose parent is this one, the reverse of getParentResource.
	 */
	List<Resource> getChildResources();
	void setChildResources(List<Resource> childResources);

	void setCodeValues(Set<CodeValueResource> values);
	void setDescription(String description);
    void setAddressLine1(String addressLine1);
    void setAddressLine2(String addressLine2);
    void setCityName(String cityName);
    void setCountryCode(String countryCode);
    void setLatitude(Double latitude);
    void setLocationName(String locationName);
    void setLongitude(Double longitude);
    void setPostalCode(String postalCode);
    void setStateCode(String stateCode);
    void setStateName(String stateName);
}
