package com.oracle.pgbu.rest.resources.common;

/**
 * Indicates the type of next response to a longpoll request.
 *
 */
public enum LongpollResponseType
{
    /**
     * Renaming a constant changes its name() and valueOf() lookups.
     */
    TIMEOUT,
    LOGOUT,
    ANNOUNCEMENT_UPDATE,
    NOTIFICATION_CREATED
}
