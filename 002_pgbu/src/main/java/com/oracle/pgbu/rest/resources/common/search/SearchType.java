/*
 * Kinds of item a project search can cover: workspaces or projects.
 */
package com.oracle.pgbu.rest.resources.common.search;

public enum SearchType {
	WORKSPACE,
	PROJECT
}
