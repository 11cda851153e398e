/*
 * Lists project grouping keys; with no toString override, each prints its constant name.
 */
package com.oracle.pgbu.intgtest.common.cpp.enums;

public enum ProjectGroupBy {

    PROJECTCODE, STATUS, STATENAME, ADDEDBY, RISKLEVEL, OWNER, INDICATOR, WORKSPACE

}
