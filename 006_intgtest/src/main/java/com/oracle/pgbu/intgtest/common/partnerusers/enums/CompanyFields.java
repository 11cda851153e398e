/*
 * Maps company fields to property names that toString returns instead of the constant name;
 * COMPANY_NAME, for instance, prints as "companyName".
 */
package com.oracle.pgbu.intgtest.common.partnerusers.enums;

public enum CompanyFields {

    TYPE("type"),
    DESCRIPTION("description"),
    STATUS("status"),
    URL("url"),
    PHONE("phone"),
    FAX("fax"),
    CODE("code"),
    COMPANY_NAME("companyName");

    private String m_property;

    CompanyFields(final String property) {
        m_property = property;
    }

    public String toString() {
        return m_property;
    }
}
