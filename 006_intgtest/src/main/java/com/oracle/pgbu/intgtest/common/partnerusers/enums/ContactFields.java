/*
 * Maps contact fields to property names returned by toString in place of the constant name, so
 * OTHER_PHONE prints as "otherPhone" and COMPANY_ID as "companyId".
 */
package com.oracle.pgbu.intgtest.common.partnerusers.enums;

public enum ContactFields {

    STATUS("status"),
    CODE("code"),
    TITLE("title"),
    OTHER_PHONE("otherPhone"),
    COMPANY_ID("companyId"),
    PHONE("phone"),
    CONTACT_NAME("contactName"),
    EMAIL("email");

    private String m_property;

    ContactFields(final String property) {
        m_property = property;
    }

    public String toString() {
        return m_property;
    }
}
