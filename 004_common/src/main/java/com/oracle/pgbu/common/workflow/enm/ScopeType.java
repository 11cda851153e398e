/*
 * Ways a scope is set: empty, inherited, new, or a specific object.
 */
package com.oracle.pgbu.common.workflow.enm;

public enum ScopeType {
    EMPTY, 
    INHERITED, 
    NEW_PROJECT, 
    SAME_AS_EMBEDDED_WF, 
    SPECIFIC_CAP_PLAN, 
    SPECIFIC_PROJECT,
    NEW_CONTRACT,
    SPECIFIC_CONTRACT
}
