package com.oracle.pgbu.common.constants;

/**
 * USERS_PATH equals SearchRestConstants.USERS_PATH, but the two change independently.
 */
public interface UsersRestConstants
{

    // Path of RESTful service for Users
    public static final String USERS_PATH = "/users";

    // Path of RESTful service for User Settings
    public static final String USER_SETTINGS_PATH = "/usersettings";

}
