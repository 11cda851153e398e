package com.oracle.pgbu.intgtest.common;

/**
 * Constants pertaining to integration tests.
 */
public interface IntgConstants
{
    /**
    * System property representing the base url of the application.
    */
    String INTG_BASE_URL = "INTG_BASE_URL";

    /**
    * System property representing the user to be used when making rest calls.
    */
    String INTG_DEFAULT_USER = "INTG_DEFAULT_USER";

    /**
    * System property representing the password for the user above
    */
    String INTG_DEFAULT_PASSWORD = "INTG_DEFAULT_PASS";

    /**
    * System property representing the user to be used when makeing admin
    * rest calls.
    */
    String INTG_DEFAULT_ADMIN_USER = "INTG_DEFAULT_ADMIN_USER";

    /**
    * System property representing the password for the user above
    */
    String INTG_DEFAULT_ADMIN_PASSWORD = "INTG_DEFAULT_ADMIN_PASS";
    
        /**
    * System property representing the non-admin user to be used when making rest
    * calls.
    */
    String INTG_NON_ADMIN_USER = "INTG_NON_ADMIN_USER";

    /**
    * System property representing the password for the non-admin user above
    */
    String INTG_NON_ADMIN_PASSWORD = "INTG_NON_ADMIN_PASSWORD";

    /**
     * System property name for INTG_TRACK_TIMES; the string value, not the constant name, is the
     * key that has to be set.
     */
    String INTG_TRACK_TIMES = "INTG_TRACK_TIMES";

    /**
     * System property name; as with the other constants here, callers must set the string value
     * shown as the key.
     */
    String INTG_TIMES_LOC = "INTG_TIMES_LOC";
}
