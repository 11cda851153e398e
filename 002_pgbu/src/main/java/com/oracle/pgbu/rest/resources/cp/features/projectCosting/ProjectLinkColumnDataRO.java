/*
 * Name and id pair used as the values in ProjectLinkColumnsRO's two maps.
 */
package com.oracle.pgbu.rest.resources.cp.features.projectCosting;

public class ProjectLinkColumnDataRO {
    
    public String name;
    public Long id;
    
}
