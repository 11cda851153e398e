/*
 * Holds permission flags for activities, assignments, relationships, views, costs, scheduling and
 * logs as public boolean fields.
 */
package com.oracle.pgbu.rest.resources.sm.ro;

/**
 * Each flag starts false and becomes true only when code sets it. As primitives, the flags can
 * never be null.
 */
public class PrivilegesRO
{
    /**
     * A new instance denies everything, so any flag left unset reads as not permitted.
     */
    public boolean canAddActivity = false;
    public boolean canDeleteActivity = false;
    public boolean canEditActivity = false;

    public boolean canAddAssignment = false;
    public boolean canEditAssignment = false;
    public boolean canDeleteAssignment = false;

    public boolean canAddRelationships = false;
    public boolean canEditRelationships = false;
    public boolean canDeleteRelationships = false;

    public boolean canAddActivityProjectViews = false;
    public boolean canEditActivityProjectViews = false;
    public boolean canDeleteActivityProjectViews = false;

    public boolean canAddActivityWorkspaceViews = false;
    public boolean canEditActivityWorkspaceViews = false;
    public boolean canDeleteActivityWorkspaceViews = false;

    public boolean canEditActivityCosts = false;
    public boolean canViewActivityCosts = false;

    public boolean canAssignSecurity = false;
    public boolean canChangeParent = false;
    public boolean canDoProjectSchedule = false;
    public boolean canDoProjectLevel = false;
    public boolean canDoProjectRiskAnalysis = false;

    /**
     * This is a general view flag, separate from the cost-view flag above.
     */
    public boolean canView = false;

    public boolean canEditScopeItemAssignment = false;

    public boolean canViewSchedulingLog = false;

    public boolean canViewLevelingLog = false;

}
