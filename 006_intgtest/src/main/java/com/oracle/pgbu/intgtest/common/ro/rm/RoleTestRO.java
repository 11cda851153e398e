package com.oracle.pgbu.intgtest.common.ro.rm;

import com.oracle.pgbu.common.enm.ContextLevelType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.CalendarTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeValueRoleTestRO;

import java.util.Map;

import org.joda.time.DateTime;

/**
 *
 * 
 * Role RO for test
 */
public class RoleTestRO {
    
    /**
     * All reference fields default to null. m_inherited is a primitive and reads false until set,
     * while m_promoted is a Boolean and can stay null.
     */
    private String m_id;
    private WorkspaceTestRO m_workspace;
    /**
     * parentId and actualParentId are separate fields, each with its own setter; neither is
     * derived from the other here.
     */
    private String m_parentId;
    private String m_actualParentId;
    private String m_code;
    private String m_name;
    private ResourceStatus m_status;
    private Unit m_defaultUnitsPerHour;
    private CalendarTestRO m_calendar;
    private boolean m_inherited;
    private String m_description;
    private Boolean m_promoted;
    private ContextLevelType m_contextLevel;
    private String m_createUser;
    private String m_updateUser;
    private DateTime m_createDate;
    private DateTime m_updateDate;
    /**
     * Code values and project categories are keyed by Long, unlike the String ids used for the
     * role and its parent.
     */
    private Map<Long, CodeValueRoleTestRO> m_codeValues;
    private Map<Long, CodeValueRoleTestRO> m_projectCategories;
    private SourceTestRO m_source;
    private Long m_sequenceNumber;
    private ResourceClass m_resourceClass;

    /**
     * Leaves every field unset, status included, unlike the two-argument constructor.
     */
    public RoleTestRO() {

    }

    // new active role with the given code and name
    public RoleTestRO(String code, String name) {
        // Only code, name, status and sequence number are filled; id, workspace and parent stay
        // null.
        this.m_code = code;
        this.m_name = name;
        this.m_status = ResourceStatus.ACTIVE;
        this.m_sequenceNumber = (long) (Math.random() * Integer.MAX_VALUE);
    }

    /**
     * @return the m_id
     */
    public String getId() {
        return m_id;
    }

    /**
     * @param m_id the m_id to set
     */
    public void setId(String m_id) {
        this.m_id = m_id;
    }

    /**
     * @return the m_workspace
     */
    public WorkspaceTestRO getWorkspace() {
        return m_workspace;
    }

    /**
     * @param workspace the m_workspace to set
     */
    public void setWorkspace(WorkspaceTestRO workspace) {
        this.m_workspace = workspace;
    }

    /**
     * @return the m_parentId
     */
    public String getParentId() {
        return m_parentId;
    }

    /**
     * @param parentId the m_parentId to set
     */
    public void setParentId(String parentId) {
        this.m_parentId = parentId;
    }

    /**
     * @return the m_code
     */
    public String getCode() {
        return m_code;
    }

    /**
     * @param m_code the m_code to set
     */
    public void setCode(String m_code) {
        this.m_code = m_code;
    }

    /**
     * @return the m_name
     */
    public String getName() {
        return m_name;
    }

    /**
     * @param m_name the m_name to set
     */
    public void setName(String m_name) {
        this.m_name = m_name;
    }

    /**
     * @return the m_status
     */
    public ResourceStatus getStatus() {
        return m_status;
    }

    /**
     * @param status the m_status to set
     */
    public void setStatus(ResourceStatus status) {
        this.m_status = status;
    }

    /**
     * @return the m_defaultUnitsPerHour
     */
    public Unit getDefaultUnitsPerHour() {
        return m_defaultUnitsPerHour;
    }

    /**
     * @param m_defaultUnitsPerHour the m_defaultUnitsPerHour to set
     */
    public void setDefaultUnitsPerHour(Unit m_defaultUnitsPerHour) {
        this.m_defaultUnitsPerHour = m_defaultUnitsPerHour;
    }

    public CalendarTestRO getCalendar() {
        return m_calendar;
    }

    public void setCalendar(CalendarTestRO m_calendar) {
        this.m_calendar = m_calendar;
    }

    /**
     * Returns a primitive, so an unset value reads as false rather than null.
     */
    public boolean getInherited() {
        return m_inherited;
    }

    public void setInherited(boolean m_inherited) {
        this.m_inherited = m_inherited;
    }

    /**
     * @return the m_createUser
     */
    public String getCreateUser() {
        return m_createUser;
    }

    /**
     * @param m_createUser the m_createUser to set
     */
    public void setCreateUser(String m_createUser) {
        this.m_createUser = m_createUser;
    }

    /**
     * @return the m_updateUser
     */
    public String getUpdateUser() {
        return m_updateUser;
    }

    /**
     * @param m_updateUser the m_updateUser to set
     */
    public void setUpdateUser(String m_updateUser) {
        this.m_updateUser = m_updateUser;
    }

    /**
     * @return the m_createDate
     */
    public DateTime getCreateDate() {
        return m_createDate;
    }

    /**
     * @param m_createDate the m_createDate to set
     */
    public void setCreateDate(DateTime m_createDate) {
        this.m_createDate = m_createDate;
    }

    /**
     * @return the m_updateDate
     */
    public DateTime getUpdateDate() {
        return m_updateDate;
    }

    /**
     * @param m_updateDate the m_updateDate to set
     */
    public void setUpdateDate(DateTime m_updateDate) {
        this.m_updateDate = m_updateDate;
    }

    /**
     * @return the m_codeValues
     */
    public Map<Long, CodeValueRoleTestRO> getCodeValues() {
        // The stored map is returned as is, so changes made through it alter this role.
        return m_codeValues;
    }

    /**
     * @param codeValues the m_codeValues to set
     */
    public void setCodeValues(Map<Long, CodeValueRoleTestRO> codeValues) {
        this.m_codeValues = codeValues;
    }

    public Map<Long, CodeValueRoleTestRO> getProjectCategories() {
        return m_projectCategories;
    }

    public void setProjectCategories(Map<Long, CodeValueRoleTestRO> projectCategories) {
        this.m_projectCategories = projectCategories;
    }

    /**
     * @return the m_description
     */
    public String getDescription() {
        return m_description;
    }

    /**
     * @param m_description the m_description to set
     */
    public void setDescription(String m_description) {
        this.m_description = m_description;
    }

    /**
     * @return the m_actualParentId
     */
    public String getActualParentId() {
        return m_actualParentId;
    }

    /**
     * @param m_actualParentId the m_actualParentId to set
     */
    public void setActualParentId(String m_actualParentId) {
        this.m_actualParentId = m_actualParentId;
    }

    /**
     * Returns null when never set; unboxing the result into a boolean then throws
     * NullPointerException.
     */
    public Boolean getPromoted() {
        return m_promoted;
    }

    public void setPromoted(Boolean promoted) {
        this.m_promoted = promoted;
    }

    public ContextLevelType getContextLevel() {
        return m_contextLevel;
    }

    public void setContextLevel(ContextLevelType m_contextLevel) {
        this.m_contextLevel = m_contextLevel;
    }

    public SourceTestRO getSource() {
        return m_source;
    }

    public void setSource(SourceTestRO source) {
        this.m_source = source;
    }

    /**
     * Boxed Long: it is null after the no-argument constructor and filled by the two-argument one.
     */
    public Long getSequenceNumber() {
        return m_sequenceNumber;
    }

    public void setSequenceNumber(Long sequenceNumber) {
        this.m_sequenceNumber = sequenceNumber;
    }
    
    public ResourceClass getResourceClass() {
        return m_resourceClass;
    }

    public void setResourceClass(ResourceClass resourceClass) {
        this.m_resourceClass = resourceClass;
    }
}
