package com.oracle.pgbu.intgtest.common.scope.enums;

/**
 * The Enum enumerates work package Change Details fields
 *
 */
public enum WorkPackageChangeDetailsFields {
    /**
     * Same ID, STATUS and CODE values as ScopeItemChangeDetailsFields, including the dotted code
     * path.
     */
    ID("id"), STATUS("status"), CODE("code.itemString");

    private String m_property;

    private WorkPackageChangeDetailsFields(String p) {
        m_property = p;
    }

    @Override
    public String toString() {
        return m_property;
    }
}
