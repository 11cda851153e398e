/*
 * Holds the name, label, type class and icon of a dashboard content control type, in public fields
 * set by its only constructor.
 */
package com.oracle.pgbu.rest.resources.dashboards;

public class DashboardContentControlTypeRO {
    public String name;
    public String label;
    public String typeClass;
    public String icon;
    
    public DashboardContentControlTypeRO(String name, String label, String typeClass, String icon) {
        this.name = name;
        this.label = label;
        this.typeClass = typeClass;
        this.icon = icon;
    }
}
