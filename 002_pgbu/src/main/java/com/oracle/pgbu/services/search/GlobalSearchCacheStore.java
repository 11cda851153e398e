package com.oracle.pgbu.services.search;

import com.oracle.pgbu.common.cache.LocalCacheStore;
import com.oracle.pgbu.common.enm.UserPreferenceType;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Caches a user's search results by user and query tokens, so paging through them does not search
 * again.
 */
@Component
public class GlobalSearchCacheStore
        extends LocalCacheStore<GlobalSearchCacheStore.UserSearchInfo, Map<UserPreferenceType, List<GlobalSearchResultRO>>> {
    private static final long serialVersionUID = 1L;

    public GlobalSearchCacheStore() {
        super("GlobalSearchCacheStore", 200, 10);
    }

    /**
     * The key of one cached search; null when there is no user or no tokens to key on.
     */
    public static UserSearchInfo genKey(Long userId, String[] queryTokens) {
        if (userId == null || queryTokens == null || queryTokens.length == 0) {
            return null;
        }
        return new UserSearchInfo(userId, queryTokens);
    }

    /**
     * Removes every cached search of the user.
     */
    public void clearUser(Long userId) {
        Iterator<UserSearchInfo> it = m_cache.asMap().keySet().iterator();
        while (it.hasNext()) {
            if (it.next().getUserId().equals(userId)) {
                it.remove();
            }
        }
    }

    /**
     * A user and the tokens of one search; equal when both are equal.
     */
    public static class UserSearchInfo {
        private final Long m_userId;
        private final String[] m_tokens;

        UserSearchInfo(Long userId, String[] tokens) {
            m_userId = userId;
            m_tokens = tokens.clone();
        }

        public Long getUserId() {
            return m_userId;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof UserSearchInfo)) {
                return false;
            }
            UserSearchInfo other = (UserSearchInfo) o;
            return m_userId.equals(other.m_userId) && Arrays.equals(m_tokens, other.m_tokens);
        }

        @Override
        public int hashCode() {
            return 31 * m_userId.hashCode() + Arrays.hashCode(m_tokens);
        }
    }
}
