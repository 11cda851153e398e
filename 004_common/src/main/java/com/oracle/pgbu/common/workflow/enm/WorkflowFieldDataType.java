package com.oracle.pgbu.common.workflow.enm;

/**
 * Types a workflow field may hold; ALL accepts any type, and INT is backed by long values.
 */
public enum WorkflowFieldDataType {
    ALL, // field can hold values of any type
    COST, // field can hold .COST Values
    DATETIME,  // field can hold a joda DateTime
    ENUM, // field can hold a JavaEnum or PersistableEnum
    FLOAT, // field can hold double values
    INT, // field can hold integer (long) values
    NONE, // field can be null
    PERCENT, // field can hold percent values
    PROJECT_CODES, // field can be of ProjectCode type (represents the category value)
    STRING, // field can hold string values
    USER /// field can hold an ApplicationUser value
}
