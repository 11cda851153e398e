package com.oracle.pgbu.services.opss.profile;

/**
 * The privilege views of document profiles.
 */
public enum DocumentPrivilegeView implements PrivilegeView
{
    DOCUMENTS,
    DOWNLOAD_DOCUMENTS,
    FOLDERS
}
