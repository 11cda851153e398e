/*
 * Describes permissions on one resource type: allowed actions, resource URI, one-way actions,
 * linked privileges and licenses. Ordering uses the resource type alone. equals also matches the
 * actions regardless of order. getActions and hashCode sort the stored action list in place, so
 * reading them reorders the list the caller passed to setActions.
 */
package com.oracle.pgbu.intgtest.common.ro.opss;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.admin.LicenseType;
import com.oracle.pgbu.common.enm.Privilege;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class PermissionsTestRO implements Comparable<PermissionsTestRO> {
	private String m_resourceType;
	private List<String> m_actions;
	private String m_resourceURI;	
	private List<String> m_oneWayActions;
	private List<Privilege> m_linkedPrivileges; 
        private LicenseType[] m_license;

    public LicenseType[] getLicense() {
        return m_license;
    }

    public void setLicense(final LicenseType[] license) {
        m_license = license;
    }

	/**
	 * @return the resourceType
	 */
	public String getResourceType() {
		return m_resourceType;
	}
	/**
	 * @param resourceType the resourceType to set
	 */
	public void setResourceType(final String resourceType) {
		this.m_resourceType = resourceType;
	}
	/**
	 * @return the actions
	 */
	public List<String> getActions() {
		// Sorts the stored list in natural String order on each call; setActions keeps the
		// caller's reference, so the caller's list is reordered too. A null list is returned as
		// null.
		if (m_actions != null)
			Collections.sort(m_actions);
		return m_actions;
	}
	/**
	 * @param actions the actions to set
	 */
	public void setActions(final List<String> actions) {
		this.m_actions = actions;
	}
	/**
	 * @return the resourceURI
	 */
	public String getResourceURI() {
		return m_resourceURI;
	}
	/**
	 * @param resourceURI the resourceURI to set
	 */
	public void setResourceURI(final String resourceURI) {
		this.m_resourceURI = resourceURI;
	}
	
	/**
	 * Resource types must match first. Then two null action lists match, one null is a mismatch,
	 * and two lists match when they are the same size and each contains all of the other. Example:
	 * [read, write] equals [write, read], and [a, a, b] equals [a, b, b]. URI, one-way actions,
	 * linked privileges and license are ignored.
	 */
	public boolean equals(Object  ro)
	{
		boolean match = true;
		if(ro instanceof PermissionsTestRO) {
			PermissionsTestRO temp = (PermissionsTestRO) ro;
			match = m_resourceType.equals(temp.getResourceType());
			if (match)
			{
				// Calling temp.getActions() sorts the other object's list as a side effect.
				if((m_actions == null) && (temp.getActions() == null))
				{
					match = true;
				}
				else if((m_actions != null) && (temp.getActions() != null))
				{
					match = (   (m_actions.size() == temp.getActions().size()) &&
							 	m_actions.containsAll(temp.getActions()) &&
							 	temp.getActions().containsAll(m_actions));	
				}
				else 
				{
					match = false;
				}
			}
		}
		else 
		{
		    match = false;
		}
		
		return match;
	}
	public int hashCode()
	{
		// Sorts actions just as getActions does, but the hash uses only the resource type, which
		// equals requires to match, so equal objects hash alike.
		if (m_actions != null)
			Collections.sort(m_actions);
		return m_resourceType.hashCode(); 
	}

    public int compareTo(final PermissionsTestRO o) {
        // Compares resource types only, so entries with different actions can compare as 0 while
        // equals returns false.
        return m_resourceType.compareTo(o.getResourceType());
    }
    
    public List<Privilege> getLinkedPrivileges() {
        return m_linkedPrivileges;
    }
    public void setLinkedPrivileges(final List<Privilege> linkedPrivileges) {
        m_linkedPrivileges = linkedPrivileges;
    }

    public List<String> getOneWayActions() {
        return m_oneWayActions;
    }

    public void setOneWayActions(final List<String> actions) {
        this.m_oneWayActions = actions;
    }
    
    public String toString() {
        // Simple style prints field values separated by commas, with no class name or field names.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SIMPLE_STYLE);
    }
	
	
	
	
}
