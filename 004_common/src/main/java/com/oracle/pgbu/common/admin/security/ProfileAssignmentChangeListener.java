package com.oracle.pgbu.common.admin.security;

/**
 * Told when a security profile is assigned to or taken from a user, so per-user security caches
 * can drop that user's entries.
 */
public interface ProfileAssignmentChangeListener
{
    public void profileAssignedToUser(ProfileAssignmentInfo info);

    public void profileUnassignedFromUser(ProfileAssignmentInfo info);
}
