/*
 * Declares how to reach the user and role managers and how to build a Subject from an
 * ApplicationUser, a user name or an LDAP GUID.
 */
package com.oracle.pgbu.persist.security;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.persist.aris.RoleManager;
import com.oracle.pgbu.persist.aris.UserManager;

import javax.security.auth.Subject;

public interface UserRoleManager {

    /**
     * Directory attribute that implementations match exactly when looking users up by name.
     */
    static final String UNIQUE_LDAP_ATTRIBUTE = "loginid";

    public UserManager getUserManager();

    public RoleManager getRoleManager();

    public Subject getSubjectForUser( ApplicationUser user );

    public Subject getSubjectForUser( String userName );

    public Subject getSubjectForUserGuid( String ldapGuid );

}
