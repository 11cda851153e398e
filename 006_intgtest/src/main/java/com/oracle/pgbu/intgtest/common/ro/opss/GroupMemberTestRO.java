/*
 * Describes one member of a group for tests. Null properties are omitted when it is serialized,
 * and getType maps WebLogic principal class names to the labels Group and User.
 */
package com.oracle.pgbu.intgtest.common.ro.opss;

import com.fasterxml.jackson.annotation.JsonInclude;

/**A users membership in a group
 * 
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GroupMemberTestRO {
	/**
	 * m_name and m_type have package access, so code in this package can read m_type before
	 * getType rewrites it.
	 */
	String m_name; 
	String m_type; 
	
	private String m_displayName;
	private String m_guid;
	private String m_realUserName;

	public String getName() {
		return m_name;
	}
	public void setName(final String name) {
		this.m_name = name;
	}
	public String getType() {
	    
		// Rewrites the field itself, not only the returned value, so later reads see "Group" or
		// "User"; any other value, null included, is returned unchanged.
		if ("weblogic.security.principal.WLSGroupImpl".equals(m_type))
			m_type = "Group";
		else if ("weblogic.security.principal.WLSUserImpl".equals(m_type))
			m_type = "User";
	    
		return m_type;
	}
	public void setType(final String type) {
		m_type = type;
	}

    public void setGuid(final String id) {
        m_guid = id;
    }
    public String getGuid() {
        return m_guid;
    }

    public String getDisplayName() {
        return m_displayName;
    }

    public void setDisplayName(final String displayName) {
        m_displayName = displayName;
    }
    
    public String getRealUserName() {
        return m_realUserName;
    }
    
    public void setRealUserName(final String realUserName) {
        m_realUserName = realUserName;
    }

}
