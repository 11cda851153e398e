package com.oracle.pgbu.common.enm;

/**
 * The kind of content a dashboard control shows; an INSIGHT control holds a chart id as content id.
 */
public enum DashboardControlContentTypeClass {
    COST_SUMMARY,
    COUNT,
    GANTT,
    IMAGE,
    INSIGHT,
    LIST,
    MAPVIEWER,
    MEASURE,
    OVERVIEW,
    TEXT
}
