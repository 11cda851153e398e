/*
 * Maps portfolio properties to their lower-case names, "name" and "description", through toString.
 */
package com.oracle.pgbu.intgtest.common.cpp.enums;

public enum ProjectPortfolioFields {
    
    NAME("name"),
    DESCRIPTION("description");
    
    private String m_property;
    
    ProjectPortfolioFields(String property) {
        m_property = property;
    }
    
    @Override
    public String toString() {
        return m_property;
    }

}
