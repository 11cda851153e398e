/*
 * Holds the users REST path; interface fields are implicitly static and final.
 */
package com.oracle.pgbu.intgtest.common.constants;

public interface UsersRestTestConstants {
    public static final String USERS_PATH = "/users";

}
