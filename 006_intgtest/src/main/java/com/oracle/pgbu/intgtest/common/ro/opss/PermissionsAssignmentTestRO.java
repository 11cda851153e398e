/*
 * Links a role name to a permission set name and a list of PermissionsTestRO entries, and meets
 * the DomainObject interface with fixed answers. getName returns the role name and the primary key
 * is null and hidden from JSON. The overlay and snapshot checks return false, and the generic
 * value accessors ignore their input.
 */
package com.oracle.pgbu.intgtest.common.ro.opss;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;

import java.util.List;

/**
 * Maps a role name to a list of permission object that identify the actions a user with this role can perform.
 * 
 */
public class PermissionsAssignmentTestRO implements DomainObject {

    private static final long serialVersionUID = -8571531395041592396L;
    String m_roleName;
    List<PermissionsTestRO> m_privileges;
    String m_permissionSetName;
	
    /**
     * @return the permissionSetName
     */
    public String getPermissionSetName() {
        return m_permissionSetName;
    }
    
    /**
     * @param permissionSetName the permissionSetName to set
     */
    public void setPermissionSetName(final String permissionSetName) {
        m_permissionSetName = permissionSetName;
    }

    @Override
    @JsonIgnore
    public Long getPrimaryKey() {
        // Always null; JsonIgnore keeps it out of serialized output.
        return null;
    }
    
    @Override
    public String getName() {
        return m_roleName;
    }
	public void setName(final String roleName) {
		this.m_roleName = roleName;
	}
	public List<PermissionsTestRO> getPrivileges() {
		return m_privileges;
	}
	public void setPrivileges(final List<PermissionsTestRO> privileges) {
		this.m_privileges = privileges;
	}
    
	public boolean isOverlayObject() { return false; }
	public boolean isSnapshotObject() { return false; }
    /**
     * Access by name or by Field returns null, and the setters discard the value, so data is
     * reached only through the typed accessors.
     */
    public Object getValue(final String fieldName)                      {  return null; }
    public void   setValue(final String fieldName, final Object value)  {}
    public Object getValue(final Field field)                           {  return null; }
    public void   setValue(final Field field, final Object value)       {}
    
}
