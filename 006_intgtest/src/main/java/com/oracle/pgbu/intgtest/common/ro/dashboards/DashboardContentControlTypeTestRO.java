package com.oracle.pgbu.intgtest.common.ro.dashboards;

/**
 * Container class for <code>DashboardControlContentType</code> attributes.
 */
public class DashboardContentControlTypeTestRO {

    /**
     * The control type name.
     */
    public String name;

    /**
     * The control type label.
     */
    public String label;

    /**
     * The control type class name.
     */
    public  String typeClass;

    /**
     * The control type icon.
     */
    public String icon;

    /**
     * Stores the four values as given, with no null checks. The public fields can still be changed
     * afterwards.
     */
    public DashboardContentControlTypeTestRO(final String name, final String label, final String typeClass, final String icon) {
        this.name = name;
        this.label = label;
        this.typeClass = typeClass;
        this.icon = icon;
    }
}
