package com.oracle.pgbu.services.opss.profile;

/**
 * A group of privileges a security profile grants actions on, as a permission names it (its
 * resource type is the view's string form). Each profile type has its own views.
 */
public interface PrivilegeView
{
    String name();
}
