package com.oracle.pgbu.common.enm;

/**
 * How workspaces and projects are labelled: by id alone, or by id and name.
 */
public enum IDNamePreference {
    WorkspaceAndProjectIdOnly, WorkspaceAndProjectIdName
}
