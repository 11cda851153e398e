/*
 * Maps user attributes to the property name strings userName and realUserName, returned by
 * toString.
 */
package com.oracle.pgbu.intgtest.common.admin.enums;

public enum UserFields {
    USER_NAME("userName"),
    REAL_USER_NAME("realUserName");
    private final String m_propertyName;
    @Override
    public String toString() {
    	return m_propertyName;
    }
    private UserFields(String propName) {
    	this.m_propertyName = propName;
    }
}
