package com.oracle.pgbu.common.workflow.enm;

/**
 * Who besides the task's manager may view a task; each constant's comment gives its reach.
 */
public enum AltManagersType {
    ALL_USERS, // All users can view the task.
    NONE,      // Task is viewable only by its manager.
    SPECIFIC_USER_GROUP // Only a group of users can view the task.
}
