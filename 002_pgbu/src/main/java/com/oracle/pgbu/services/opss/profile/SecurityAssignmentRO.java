/*
 * Carries one security assignment between the service layer and JSON: the assignee's identifiers
 * and names, its assignment type, and the domain object it applies to. Null fields are left out of
 * the output. The object is kept out of the JSON because its getter is marked ignored, so only
 * code can set it, through the setter. PrivilegeAssignmentRO and ProfileAssignmentRO extend this
 * class with privileges or profiles.
 */
package com.oracle.pgbu.services.opss.profile;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.SecurityAssignmentType;
import com.oracle.pgbu.common.entity.DomainObject;

/**
 * One assignee (user or group) of an object's security, with the object it applies to.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SecurityAssignmentRO {
    /**
     * ProfileAssignmentRO.createCopyFrom does not carry this field or m_object over, so a copy has
     * both null until they are set again.
     */
    private String m_objectId;
    private String m_name;
    private String m_internalName;
    private String m_displayName;
    private String m_realUserName;
    private SecurityAssignmentType m_type;
    private DomainObject m_object;

    public String getObjectId() {
        return m_objectId;
    }

    public void setObjectId(String objectId) {
        m_objectId = objectId;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public String getInternalName() {
        return m_internalName;
    }

    public void setInternalName(String internalName) {
        m_internalName = internalName;
    }

    public String getDisplayName() {
        return m_displayName;
    }

    public void setDisplayName(String displayName) {
        m_displayName = displayName;
    }

    public String getRealUserName() {
        return m_realUserName;
    }

    public void setRealUserName(String realUserName) {
        m_realUserName = realUserName;
    }

    public SecurityAssignmentType getType() {
        return m_type;
    }

    public void setType(SecurityAssignmentType type) {
        m_type = type;
    }

    @JsonIgnore
    public DomainObject getObject() {
        return m_object;
    }

    public void setObject(DomainObject object) {
        m_object = object;
    }
}
