/*
 * Describes one security assignment on an object: who it is for by internal, display and real user
 * names, its assignment type, the owner and edit flags, and previous and current privilege lists.
 * Equality and hashing look only at the edit flag and the names, ignoring the object id, type,
 * owner flag and privileges.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.project;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.SecurityAssignmentType;
import com.oracle.pgbu.common.utils.Strings;

import java.util.List;

public class SecurityTestRO {

    private boolean m_canEdit;
    private String m_internalName;
    private String m_name;
    private String m_displayName;
    private String m_objectId;
    private SecurityAssignmentType m_type;
    private boolean m_owner;
    private List<Privilege> m_previousPrivileges;
    private List<Privilege> m_privileges;
    private String m_realUserName;
    /**
     * Leaves every field at its default, false for the two flags and null otherwise.
     */
    public SecurityTestRO() {}

    /**
     * Fills every field but the owner flag and both privilege lists, which stay false and null.
     */
    public SecurityTestRO(String objectId, SecurityAssignmentType type,String internalName,String name,String displayName,boolean canEdit,String realUserName) {
        this.m_objectId = objectId;
        this.m_type = type;
        this.m_internalName = internalName;
        this.m_name = name;
        this.m_displayName = displayName;
        this.m_canEdit = canEdit;
        this.m_realUserName=realUserName;
    }
    
    /**
     * Sets only the three fields that equals compares; the object id, type, internal name and
     * display name stay null.
     */
    public SecurityTestRO(String name,boolean canEdit,String realUserName) {
        this.m_name = name;
        this.m_canEdit = canEdit;
        this.m_realUserName=realUserName;
    }

    public boolean isCanEdit() {
        return this.m_canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.m_canEdit = canEdit;
    }

    public String getInternalName() {
        return m_internalName;
    }

    public void setInternalName(String internalName) {
        this.m_internalName = internalName;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        this.m_name = name;
    }
    
    public String getObjectId() {
        return m_objectId;
    }

    public void setObjectId(String objectId) {
        this.m_objectId = objectId;
    }
    
    public SecurityAssignmentType getType() {
        return m_type;
    }

    public void setType(SecurityAssignmentType type) {
        this.m_type = type;
    }
    
    public boolean isOwner() {
        return m_owner;
    }

    public void setOwner(boolean owner) {
        this.m_owner = owner;
    }
    
    public String getDisplayName() {
        return m_displayName;
    }

    public void setDisplayName(String name) {
        this.m_displayName = name;
    }
    
    public List<Privilege> getPreviousPrivileges() {
        return m_previousPrivileges;
    }

    public void setPreviousPrivileges(
            List<Privilege> privileges) {
        this.m_previousPrivileges = privileges;
    }
    
    public List<Privilege> getPrivileges() {
        return m_privileges;
    }

    public void setPrivileges(List<Privilege> privileges) {
        this.m_privileges = privileges;
    }
    
    public String getRealUserName() {
        return m_realUserName;
    }

    public void setRealUserName(String realUserName) {
        this.m_realUserName = realUserName;
    }

    @Override
    public int hashCode() {
        // Mixes in the edit flag as 1231 for true or 1237 for false, in the Boolean.hashCode
        // style, then the name's hash. For canEdit true and a null name, 31*1+1231 gives 1262,
        // then 31*1262+0 gives 39122.
        final int prime = 31;
        int result = 1;
        result = prime * result + (m_canEdit ? 1231 : 1237);
        result = prime * result + ((m_name == null) ? 0 : m_name.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        SecurityTestRO other = (SecurityTestRO) obj;
        // A differing edit flag always means unequal. With matching flags the objects are equal
        // when the names match or, failing that, when the real user names match, so two entries
        // with different names but one real user name compare equal.
        if (m_canEdit != other.m_canEdit)
            return false;
        return Strings.isEqual(m_name, other.m_name) ||
                        Strings.isEqual(m_realUserName, other.m_realUserName);
        
    }

}
