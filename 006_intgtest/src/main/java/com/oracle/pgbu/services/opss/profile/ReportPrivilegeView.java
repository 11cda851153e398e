package com.oracle.pgbu.services.opss.profile;

/**
 * The privilege views of report profiles.
 */
public enum ReportPrivilegeView implements PrivilegeView
{
    REPORTS
}
