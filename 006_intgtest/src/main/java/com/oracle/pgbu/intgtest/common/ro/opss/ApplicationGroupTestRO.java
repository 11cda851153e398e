/*
 * Represents an application group or role for tests. It holds names, role id, description, group
 * id, modules, role and group members, default profiles keyed by action type, and an assignments
 * flag. Jackson skips unknown properties when reading it and omits null properties when writing
 * it. Equality uses the display and internal names, the hash uses only the display name, and
 * toString prints the internal name.
 */
package com.oracle.pgbu.intgtest.common.ro.opss;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.enm.ResourceActionType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true) 
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApplicationGroupTestRO {
	private String m_displayName;
	private String m_roleID;
	private String m_description;
	private Long m_groupId;
	private String m_internalName;
    private String[] m_modules;
    
    /**
     * contentAs makes Jackson build each list element as a GroupMemberTestRO.
     */
    @JsonDeserialize(contentAs = GroupMemberTestRO.class)
	private List<GroupMemberTestRO> m_roleMembers;
	
    private List<LdapUserTestRO> m_groupMembers;  
    /**
     * Starts as an empty HashMap, so it is written as an empty object rather than omitted, unless
     * it is set to null.
     */
    private Map<ResourceActionType, ProfileTestRO> m_defaultprofiles = new HashMap<ResourceActionType, ProfileTestRO>();
    
    /**
     * Left null until set, so the NON_NULL rule leaves it out of the output.
     */
    private Boolean m_hasAssignments;

    public Boolean getHasAssignments() {
        return m_hasAssignments;
    }
    
    public void setHasAssignments(final Boolean assigned) {
        m_hasAssignments = assigned;
    }
    
    public List<LdapUserTestRO> getGroupMembers() {
        return m_groupMembers;
    }

    public void setGroupMembers(final List<LdapUserTestRO> groupMembers) {
        m_groupMembers = groupMembers;
    }

    public Map<ResourceActionType, ProfileTestRO> getDefaultprofiles() {
        return m_defaultprofiles;
    }

    public void setDefaultprofiles(final Map<ResourceActionType, ProfileTestRO> defaultprofiles) {
        m_defaultprofiles = defaultprofiles;
    }
    
    public String[] getModules() {
        return m_modules;
    }

    public void setModules(final String[] modules) {
        m_modules = modules;
    }
	
    public String getDisplayName() {
        return m_displayName;
    }
    /**
     * The parameter is named roleName, but it sets the display name.
     */
    public void setDisplayName(final String roleName) {
        m_displayName = roleName;
    }
    public String getRoleID() {
        return m_roleID;
    }
    public void setRoleID(final String roleID) {
        m_roleID = roleID;
    }
    public void setDescription(final String description) {
        m_description = description;
    }
    public String getDescription() {
        return m_description;
    }
    public Long getGroupId() {
        return m_groupId;
    }
    public void setGroupId(final Long groupId) {
        m_groupId = groupId;
    }
    public List<GroupMemberTestRO> getRoleMembers() {
        return m_roleMembers;
    }
    public void setRoleMembers(final List<GroupMemberTestRO> roleMembers) {
        m_roleMembers = roleMembers;
    }
    

    /**
     * 
     * {@inheritDoc}
     * 
     */
	public boolean equals(Object  input){
    	
    	// Two groups are equal when display name and internal name both match by String.equals,
    	// and every other field is ignored. The argument's names are dereferenced, so they need to
    	// be non-null. Example: ("Admins", "ADM") with group id 1 equals ("Admins", "ADM") with
    	// group id 2.
    	if (input instanceof ApplicationGroupTestRO)
    	{
	    	ApplicationGroupTestRO roleRO = (ApplicationGroupTestRO)input;
	    	if (roleRO.getDisplayName().equals(getDisplayName()) && roleRO.getInternalName().equals(getInternalName()))
	    	{
	    		return true;
	    	}
    	}
    	return false;
    }
	
    /**
     * 
     * {@inheritDoc}
     * 
     */
	public int hashCode(){
		// Hashes only the display name, which equals also requires to match, so equal groups share
		// a hash; the display name needs to be non-null here.
		return getDisplayName().hashCode(); 
	}

    public String getInternalName() {
        return m_internalName;
    }

    public void setInternalName(final String internalRoleName) {
        this.m_internalName = internalRoleName;
    }

    @Override
    public String toString() {
        // Returns the internal name as is, which is null until setInternalName is called.
        return m_internalName;
    }
}
