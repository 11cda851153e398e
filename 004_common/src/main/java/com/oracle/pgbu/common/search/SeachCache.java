package com.oracle.pgbu.common.search;

/**
 * Per-user cache of search results; a user's entries are dropped when the user's session ends.
 */
public interface SeachCache
{
    /**
     * Drops every cached search of the user.
     */
    void clearUser(Long userId);
}
