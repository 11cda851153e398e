/*
 * Base for objects identified by a guid: equality and hash code use only the guid, so two
 * instances with the same guid are equal whatever their names. Subclasses supply getName, and
 * setName does nothing unless overridden.
 */
package com.oracle.pgbu.rest.resources.opss;

public abstract class LdapRO {
    private String m_guid;

    public void setGuid(final String guid) {
        m_guid = guid;
    }

    public String getGuid() {
        return m_guid;
    }
    
    public abstract String getName();
    
    public void setName(final String value) {};

    @Override
    public boolean equals(Object ldapro) {
        boolean result = false;
        if(ldapro instanceof LdapRO) {
            final LdapRO temp = (LdapRO) ldapro;
            result = getGuid().equals(temp.getGuid());
        }
        return result;
    }
    @Override
    public int hashCode() {
        return getGuid().hashCode();
    }
}
