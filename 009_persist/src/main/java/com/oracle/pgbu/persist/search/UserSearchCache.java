package com.oracle.pgbu.persist.search;

import com.oracle.pgbu.common.cache.LocalCacheStore;
import com.oracle.pgbu.common.search.SeachCache;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.springframework.stereotype.Component;

/**
 * Search results kept in memory per user and query: a search is stored under the user's id and the
 * tokens of its query, and all of a user's searches are dropped at once when the user's session
 * ends.
 */
@Component
public class UserSearchCache extends LocalCacheStore<UserSearchCache.UserSearchInfo, Object> implements SeachCache
{
    private static final long serialVersionUID = -3317640215553208811L;

    public UserSearchCache()
    {
        super("UserSearchCache", 1000, 10);
    }

    /**
     * The key of one user's search, or null when there is no user to keep it for.
     */
    public static UserSearchInfo genKey(Long userId, String... queryTokens)
    {
        return userId == null ? null : new UserSearchInfo(userId, queryTokens);
    }

    @Override
    public void clearUser(Long userId)
    {
        for (UserSearchInfo key : m_cache.asMap().keySet())
        {
            if (key.getUserId().equals(userId))
            {
                m_cache.invalidate(key);
            }
        }
    }

    /** A user's id and the tokens of one query. */
    public static final class UserSearchInfo
    {
        private final Long m_userId;

        private final List<String> m_queryTokens;

        UserSearchInfo(Long userId, String... queryTokens)
        {
            m_userId = userId;
            m_queryTokens = queryTokens == null ? Collections.<String>emptyList()
                : Collections.unmodifiableList(Arrays.asList(queryTokens.clone()));
        }

        public Long getUserId()
        {
            return m_userId;
        }

        public List<String> getQueryTokens()
        {
            return m_queryTokens;
        }

        @Override
        public boolean equals(Object obj)
        {
            if (!(obj instanceof UserSearchInfo))
            {
                return false;
            }
            UserSearchInfo other = (UserSearchInfo) obj;
            return m_userId.equals(other.m_userId) && m_queryTokens.equals(other.m_queryTokens);
        }

        @Override
        public int hashCode()
        {
            return Objects.hash(m_userId, m_queryTokens);
        }

        @Override
        public String toString()
        {
            return m_userId + ":" + m_queryTokens;
        }
    }
}
