/*
 * Represents a directory user in tests with name, contact, guid, real name, position and location.
 * Identity is the real user name, user name and guid together: equals compares these through
 * Strings.isEqual, and hashCode XORs their hashes. Null properties are omitted when it is
 * serialized, and toString lists every field by reflection.
 */
package com.oracle.pgbu.intgtest.common.ro.opss;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.utils.Strings;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 
 *         Representation of an ldap user.  
 * 
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LdapUserTestRO {
	private String m_userName;
	private String m_emailAddress;  // user's email address
	private String m_phoneNumber; // user's phone number
	private String m_guid;
	private String m_actualName; 
	private String m_realUserName;
	private String m_position;
	private String m_location;
	
	
    public String getPosition() {
        return m_position;
    }

    public void setPosition(final String position) {
        m_position = position;
    }

    public String getLocation() {
        return m_location;
    }

    public void setLocation(final String location) {
        m_location = location;
    }

    public String getUserName() {
		return m_userName;
	}
	public void setUserName(final String userName) {
		this.m_userName = userName;
	}
	public String getEmailAddress() {
		return m_emailAddress;
	}
	public void setEmailAddress(final String emailAddress) {
		this.m_emailAddress = emailAddress;
	}
	public String getPhoneNumber() {
		return m_phoneNumber;
	}
	public void setPhoneNumber(final String phoneNumber) {
		this.m_phoneNumber = phoneNumber;
	}
	
	/**
	 * An alias for getUserName; both return the same field.
	 */
	public String getName()
	{
		return m_userName;
	}
	/**
	 * @param guid the guid to set
	 */
	public void setGuid(final String guid) {
		this.m_guid = guid;
	}
	/**
	 * @return the guid
	 */
	public String getGuid() {
		return m_guid;
	}
	/**
	 * @return the actualName
	 */
	public String getActualName() {
		return m_actualName;
	}
	/**
	 * @param actualName the actualName to set
	 */
	public void setActualName(final String actualName) {
		this.m_actualName = actualName;
	}
	
    public String getRealUserName() {
        return m_realUserName;
    }
	
    public void setRealUserName(final String realUserName) {
        this.m_realUserName = realUserName;
    }
    
    /** Compares two ldap users based on the real user name, user name and guid
     *
     */
    @Override
    public boolean equals(Object o) 
    {    	
    	// Email, phone, actual name, position and location take no part, so two records that
    	// differ only there are equal.
    	if (o instanceof LdapUserTestRO)
    	{
    		LdapUserTestRO temp = (LdapUserTestRO) o;
    	
    		return Strings.isEqual(m_realUserName, temp.getRealUserName()) && 
    		    Strings.isEqual(m_userName,temp.getUserName()) &&
    		    Strings.isEqual(m_guid, temp.getGuid());
    	}
    	return false;
    }
    
    @Override
    public int hashCode()
    {
        // A null field contributes 0, so no null is dereferenced.
        int userName = ((m_userName != null ? m_userName.hashCode() : 0 ));
        int guid = ((m_guid != null ? m_guid.hashCode() : 0) );
        int realUserName = ((m_realUserName != null ? m_realUserName.hashCode() : 0) );
  
        // XOR lets equal strings cancel: with userName and realUserName both "abc", the result
        // equals the guid's hash, and three nulls give 0.
        return (realUserName ^
                userName ^
                guid);
    }
    
    @Override
    public String toString() {
        // Reflection reads every field, including email and phone. Short-prefix style prints the
        // simple class name, then field=value pairs in brackets.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
