package com.oracle.pgbu.common.enm;

/**
 * Kinds of project data an import can overwrite, each with its own clobber setting.
 */
public enum ObjectType {
    CALENDAR, CODE, FIELD, RESOURCE, ROLE, ACTIVITY, RELATIONSHIP, RESOURCEROLE, WBS, ASSIGNMENT, CODETYPE, CODEVALUE,
    CURVE, PROJECTCODE, PROJECTRISK, RISK
}
