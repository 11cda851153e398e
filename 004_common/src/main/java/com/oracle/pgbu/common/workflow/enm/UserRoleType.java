/*
 * Ways users are chosen: by user, group, role, field, or inheritance.
 */
package com.oracle.pgbu.common.workflow.enm;

public enum UserRoleType {
    EMPTY, 
    FIELD, 
    INHERITED, 
    ROLE_GROUP, 
    ROLE_SINGLE, 
    SAME_AS_EMBEDDED_WF, 
    USER, 
    USER_GROUP
}
