package com.oracle.pgbu.services.opss.profile;

/**
 * The privilege views of global profiles.
 * It has a view for each of the suite's GlobalPrivileges, so a view can be found by that
 * privilege's name.
 */
public enum GlobalPrivilegeView implements PrivilegeView
{
    GLOBAL_ADMINISTER_WORKFLOW_INSTANCES,
    GLOBAL_APPLICATION_SETTINGS,
    GLOBAL_ASSIGN_PROXY_USERS
}
