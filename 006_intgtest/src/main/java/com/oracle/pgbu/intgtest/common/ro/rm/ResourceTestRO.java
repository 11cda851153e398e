/*
 * Carries a resource's data as a mutable bean. It holds identity and hierarchy ids, contact and
 * address details, coordinates, unit settings, calendar, status and type enums, audit users and
 * timestamps, and two maps of code values. Every field starts null and changes only through its
 * own getter and setter. No method checks or derives values, so callers decide which fields to
 * fill. Nested objects such as the workspace, calendar, users and source are held by reference,
 * not copied.
 */
package com.oracle.pgbu.intgtest.common.ro.rm;

import com.oracle.pgbu.common.enm.ContextLevelType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.common.ro.cpp.OwnerTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.CalendarTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeValueResourceTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.UnitsOfMeasureTestRO;

import java.util.Map;

import org.joda.time.DateTime;

/**
 * Data object representing a resource
 */
public class ResourceTestRO {

    private String m_id ;
    private WorkspaceTestRO m_workspace;
    private String m_parentId;
    /**
     * Kept apart from m_parentId; the two have independent setters, and nothing here keeps them in
     * step.
     */
    private String m_actualParentId;
    private String m_code;
    private String m_name;
    private String m_title;
    private String m_emailAddress;
    /**
     * A units-of-measure object, separate from the Unit value held in m_defaultUnitsPerHour.
     */
    private UnitsOfMeasureTestRO m_unitOfMeasure;
    private ResourceStatus m_status;
    private ResourceType m_resourceType;
    private String m_officePhoneNumber;
    private String m_otherPhoneNumber;
    private String m_employeeId;
    private Unit m_defaultUnitsPerHour;
    private CalendarTestRO m_calendar;
    /**
     * Boxed Booleans here and in m_promoted, so null means unset and differs from false.
     */
    private Boolean m_inherited;
    private String m_description;
    private Boolean m_promoted;
    /**
     * Enum held as is; null until setContextLevel is called.
     */
    private ContextLevelType m_contextLevel;
    private String m_createUser;
    private String m_updateUser;
    /**
     * Audit timestamps use Joda-Time DateTime.
     */
    private DateTime m_createDate;
    private DateTime m_updateDate;
    /**
     * Keyed by Long. The project category map on the next line has the same shape but is stored
     * and set separately.
     */
    private Map<Long, CodeValueResourceTestRO> m_codeValues;
    /**
     * Exposed as projectCategories through getProjectCategories/setProjectCategories, even though
     * the field name starts with a capital letter.
     */
    private Map<Long, CodeValueResourceTestRO> m_ProjectCategories;
    /**
     * Two user references of different types: an LDAP user object through getUser/setUser and an
     * owner object through getRmUser/setRmUser. Setting one does not touch the other.
     */
    private LdapUserTestRO m_user;
    private OwnerTestRO m_rm_user;
    /**
     * The address fields from here to m_postalCode are independent strings, and nothing ties state
     * name, state code and country code together.
     */
    private String m_locationName;
    private String m_addressLine1;
    private String m_addressLine2;
    private String m_cityName;
    private String m_stateName;
    private String m_stateCode;
    private String m_countryCode;
    private String m_postalCode;
    /**
     * Boxed Doubles, so a resource without coordinates holds null here rather than 0.0.
     */
    private Double m_longitude;
    private Double m_latitude;
    private SourceTestRO m_source;
    /**
     * Boxed Long, so an unset sequence number is null rather than zero.
     */
    private Long m_sequenceNumber;
    private ResourceClass m_resourceClass;

    public String getId() {
        return m_id;
    }

    public void setId(String p_id) {
        this.m_id = p_id;
    }

    /**
     * Returns the stored workspace object itself, so changes made through it alter this resource
     * too.
     */
    public WorkspaceTestRO getWorkspace() {
        return m_workspace;
    }

    public void setWorkspace(WorkspaceTestRO p_workspace) {
        this.m_workspace = p_workspace;
    }

    public String getParentId() {
        return m_parentId;
    }

    public void setParentId(String p_parentId) {
        this.m_parentId = p_parentId;
    }

    public String getCode() {
        return m_code;
    }

    public void setCode(String p_code) {
        this.m_code = p_code;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String p_name) {
        this.m_name = p_name;
    }

    public String getTitle() {
        return m_title;
    }

    public void setTitle(String p_title) {
        this.m_title = p_title;
    }

    public String getEmailAddress() {
        return m_emailAddress;
    }

    public void setEmailAddress(String p_emailAddress) {
        this.m_emailAddress = p_emailAddress;
    }

    /**
     * Returns the stored units-of-measure object by reference, not a copy.
     */
    public UnitsOfMeasureTestRO getUnitOfMeasure() {
        return m_unitOfMeasure;
    }

    public void setUnitOfMeasure(UnitsOfMeasureTestRO p_unitOfMeasure) {
        this.m_unitOfMeasure = p_unitOfMeasure;
    }

    public ResourceStatus getStatus() {
        return m_status;
    }

    public void setStatus(ResourceStatus p_status) {
        this.m_status = p_status;
    }

    public ResourceType getResourceType() {
        return m_resourceType;
    }

    public void setResourceType(ResourceType p_resourceType) {
        this.m_resourceType = p_resourceType;
    }

    public String getOfficePhoneNumber() {
        return m_officePhoneNumber;
    }

    public void setOfficePhoneNumber(String p_officePhoneNumber) {
        this.m_officePhoneNumber = p_officePhoneNumber;
    }

    public String getOtherPhoneNumber() {
        return m_otherPhoneNumber;
    }

    public void setOtherPhoneNumber(String p_otherPhoneNumber) {
        this.m_otherPhoneNumber = p_otherPhoneNumber;
    }

    public String getEmployeeId() {
        return m_employeeId;
    }

    public void setEmployeeId(String p_employeeId) {
        this.m_employeeId = p_employeeId;
    }

    /**
     * Default units per hour is a Unit value, kept apart from the units-of-measure object above.
     */
    public Unit getDefaultUnitsPerHour() {
        return m_defaultUnitsPerHour;
    }

    public void setDefaultUnitsPerHour(Unit p_defaultUnitsPerHour) {
        this.m_defaultUnitsPerHour = p_defaultUnitsPerHour;
    }

    public CalendarTestRO getCalendar() {
        return m_calendar;
    }

    public void setCalendar(CalendarTestRO p_calendar) {
        this.m_calendar = p_calendar;
    }

    public Boolean getInherited() {
        return m_inherited;
    }

    public void setInherited(Boolean p_inherited) {
        this.m_inherited = p_inherited;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String p_description) {
        this.m_description = p_description;
    }

    /**
     * @return the createUser
     */
    public String getCreateUser() {
        return m_createUser;
    }

    /**
     * @param p_createUser the createUser to set
     */
    public void setCreateUser(String p_createUser) {
        this.m_createUser = p_createUser;
    }

    /**
     * @return the updateUser
     */
    public String getUpdateUser() {
        return m_updateUser;
    }

    /**
     * @param p_updateUser the updateUser to set
     */
    public void setUpdateUser(String p_updateUser) {
        this.m_updateUser = p_updateUser;
    }

    /**
     * @return the createDate
     */
    public DateTime getCreateDate() {
        return m_createDate;
    }

    /**
     * @param p_createDate the createDate to set
     */
    public void setCreateDate(DateTime p_createDate) {
        this.m_createDate = p_createDate;
    }

    /**
     * @return the updateDate
     */
    public DateTime getUpdateDate() {
        return m_updateDate;
    }

    /**
     * @param p_updateDate the updateDate to set
     */
    public void setUpdateDate(DateTime p_updateDate) {
        this.m_updateDate = p_updateDate;
    }
    
    /**
     * Returns the map itself, not a copy, so a caller that adds or removes entries changes this
     * object's state.
     */
    public Map<Long, CodeValueResourceTestRO> getCodeValues() {
        return m_codeValues;
    }

    /**
     * Stores the caller's map by reference; later edits to that map show through getCodeValues.
     */
    public void setCodeValues(Map<Long, CodeValueResourceTestRO> p_codevalues) {
        this.m_codeValues = p_codevalues;
    }
    
    public LdapUserTestRO getUser() {
        return m_user;
    }

    public void setUser(LdapUserTestRO p_user) {
        this.m_user = p_user;
    }
    
    /**
     * @return the Sparse Map of Project Category code Values
     */
    public Map<Long, CodeValueResourceTestRO> getProjectCategories() {
        return m_ProjectCategories;
    }

    /**
     * @param p_projectCategories The sparse Map of proejct category code values
     */
    public void setProjectCategories(Map<Long, CodeValueResourceTestRO> p_projectCategories) {
        this.m_ProjectCategories = p_projectCategories;
    }
    
    /**
     * Returns the owner-typed user, which is distinct from the LDAP user returned by getUser.
     */
    public OwnerTestRO getRmUser() {
        return m_rm_user;
    }

    public void setRmUser(OwnerTestRO p_rm_user) {
        this.m_rm_user = p_rm_user;
    }

    /**
     * Read independently of getParentId; the two may hold different values.
     */
    public String getActualParentId() {
        return m_actualParentId;
    }

    public void setActualParentId(String p_actualParentId) {
        this.m_actualParentId = p_actualParentId;
    }

	public Boolean getPromoted() {
		return m_promoted;
	}

	public void setPromoted(Boolean p_promoted) {
		this.m_promoted = p_promoted;
	}

	public ContextLevelType getContextLevel() {
		return m_contextLevel;
	}

	public void setContextLevel(ContextLevelType p_contextLevel) {
		this.m_contextLevel = p_contextLevel;
	}

	public String getLocationName() {
		return m_locationName;
	}

	public void setLocationName(String p_locationName) {
		this.m_locationName = p_locationName;
	}

	public String getAddressLine1() {
		return m_addressLine1;
	}

	public void setAddressLine1(String p_addressLine1) {
		this.m_addressLine1 = p_addressLine1;
	}

	public String getAddressLine2() {
		return m_addressLine2;
	}

	public void setAddressLine2(String p_addressLine2) {
		this.m_addressLine2 = p_addressLine2;
	}

	public String getCityName() {
		return m_cityName;
	}

	public void setCityName(String p_cityName) {
		this.m_cityName = p_cityName;
	}

	public String getStateName() {
		return m_stateName;
	}

	public void setStateName(String p_stateName) {
		this.m_stateName = p_stateName;
	}

	public String getStateCode() {
		return m_stateCode;
	}

	public void setStateCode(String p_stateCode) {
		this.m_stateCode = p_stateCode;
	}

	public String getCountryCode() {
		return m_countryCode;
	}

	public void setCountryCode(String p_countryCode) {
		this.m_countryCode = p_countryCode;
	}

	public String getPostalCode() {
		return m_postalCode;
	}

	public void setPostalCode(String p_postalCode) {
		this.m_postalCode = p_postalCode;
	}

	/**
	 * Null when no longitude was set; no range check is applied.
	 */
	public Double getLongitude() {
		return m_longitude;
	}

	public void setLongitude(Double p_longitude) {
		this.m_longitude = p_longitude;
	}

	public Double getLatitude() {
		return m_latitude;
	}

	public void setLatitude(Double p_latitude) {
		this.m_latitude = p_latitude;
	}

	/**
	 * Returns the stored source object by reference.
	 */
	public SourceTestRO getSource() {
		return m_source;
	}

	public void setSource(SourceTestRO p_source) {
		this.m_source = p_source;
	}

	/**
	 * May be null, since the field is a boxed Long and has no default.
	 */
	public Long getSequenceNumber() {
		return m_sequenceNumber;
	}

	public void setSequenceNumber(Long p_sequenceNumber) {
		this.m_sequenceNumber = p_sequenceNumber;
	}

	/**
	 * Enum held as is, alongside the separate m_resourceType enum.
	 */
	public ResourceClass getResourceClass() {
		return m_resourceClass;
	}

	public void setResourceClass(ResourceClass p_resourceClass) {
		this.m_resourceClass = p_resourceClass;
	}
}
