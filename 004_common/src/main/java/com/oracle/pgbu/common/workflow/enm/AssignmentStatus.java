package com.oracle.pgbu.common.workflow.enm;

/**
 * Lifecycle of one user's assignment; WITHDRAWN covers work closed by someone else.
 */
public enum AssignmentStatus {
    FINISHED, // The Assignments has been resolved (by being sucessfully omitted or completed)
    IN_USER_TO_DO_LIST, // Assignment is in Executing Step, so the User's ToDoList
    WITHDRAWN, // The User job has been completed by someone else.(Or Released)                 
}
