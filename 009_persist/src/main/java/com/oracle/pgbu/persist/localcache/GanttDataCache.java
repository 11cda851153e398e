/*
 * Caches Gantt data per user, workspace, portfolio and dashboard, and lets callers drop entries by
 * user or by dashboard. Keys are compared on all four fields. Each value pairs an update time with
 * an untyped payload that readers must cast. Both clearing methods walk the key set of the
 * underlying cache's map and remove matching keys through its iterator.
 */
package com.oracle.pgbu.persist.localcache;

import com.oracle.pgbu.common.cache.LocalCacheStore;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.springframework.stereotype.Component;

@Component
public class GanttDataCache extends LocalCacheStore<GanttDataCache.GanttCacheKey, GanttDataCache.GanttData>
{
    private static final long serialVersionUID = -6288198861564033183L;

    public GanttDataCache(int maximumSize, int durationInMinutes)
    {
        super("GanttCache", maximumSize, durationInMinutes);
    }

    public GanttDataCache()
    {
        // Defaults to a maximum size of 100 and a duration of 10 minutes.
        this(100, 10);
    }

    /**
     * Clears the cache entries for the given user, and any entries whose key or user guid is null.
     * @param userGuid The user's guid that identifies the user that the dashboard entries should be cleared for.
     */
    public void clearUser(String userGuid)
    {
        Map<GanttCacheKey, GanttData> map = m_cache.asMap();
        Set<GanttCacheKey> keys = map.keySet();
        // The empty check only skips creating an iterator when nothing is cached.
        if (!keys.isEmpty())
        {
            Iterator<GanttCacheKey> it = keys.iterator();
            while (it.hasNext())
            {
                GanttCacheKey ue = it.next();
                if (ue == null || ue.getUserGuid() == null)
                {
                    LOGGER.warn("user or user.userGuid for {} was null?  How?  Removing entry from cache", ue);
                    // Removing through the iterator lets the walk over the key set continue after
                    // a removal.
                    it.remove();
                }
                else
                {
                    // equals on a non-null guid never matches null. So a call with a null userGuid
                    // removes only the null entries handled above.
                    if (ue.getUserGuid().equals(userGuid))
                    {
                        it.remove();
                    }
                }
            }
        }

    }

    /**
     * Clears the cache entries for the given dashboard.
     * @param dashboardId The Id of the dashboard with entries to be removed.
     */
    public void clearDashboard(Long dashboardId)
    {
        Map<GanttCacheKey, GanttData> map = m_cache.asMap();
        Set<GanttCacheKey> keys = map.keySet();
        if (!keys.isEmpty())
        {
            Iterator<GanttCacheKey> iter = keys.iterator();
            while (iter.hasNext())
            {
                GanttCacheKey key = iter.next();
                // Objects.equals treats two nulls as equal. Passing null therefore removes every
                // key with a null dashboard id, and such keys never match a non-null argument.
                if (Objects.equals(key.getDashboardId(), dashboardId))
                {
                    iter.remove();
                }
            }
        }
    }


    /**
     * Wrapper class for any type of cached gantt data.
     */
    public static class GanttData
    {
        final TimezoneSensitiveDateTime lastUpdated;

        /**
         * The payload may be of any type and is stored without checks or copying.
         */
        final Object data;

        public GanttData(TimezoneSensitiveDateTime updateTime, Object data)
        {
            lastUpdated = updateTime;
            this.data = data;
        }

        public TimezoneSensitiveDateTime getLastUpdated()
        {
            return lastUpdated;
        }

        public Object getData()
        {
            return data;
        }
    }

    public static class GanttCacheKey
    {
        final String m_userGuid;
        final Long m_workspaceId;
        final Long m_portfolioId;
        final Long m_dashboardId;

        public GanttCacheKey(String userGuid, Long workspaceId, Long portfolioId, Long dashboardId)
        {
            this.m_userGuid = userGuid;
            this.m_workspaceId = workspaceId;
            this.m_portfolioId = portfolioId;
            this.m_dashboardId = dashboardId;
        }

        public String getUserGuid()
        {
            return m_userGuid;
        }

        public Long getWorkspaceId(){ return m_workspaceId; }

        public Long getPortfolioId()
        {
            return m_portfolioId;
        }

        public Long getDashboardId()
        {
            return m_dashboardId;
        }

        /**
         * Two keys match only when all four fields are equal, with a null field matching a null
         * field.
         */
        @Override
        public boolean equals(Object obj)
        {
            boolean equal = false;
            if (obj instanceof GanttCacheKey)
            {
                GanttCacheKey that = (GanttCacheKey) obj;
                equal = Objects.equals(m_userGuid, that.m_userGuid)

                    && Objects.equals(m_workspaceId, that.m_workspaceId)

                    && Objects.equals(m_portfolioId, that.m_portfolioId)

                    && Objects.equals(m_dashboardId, that.m_dashboardId);
            }
            return equal;
        }

        /**
         * Hashes the same four fields that equals compares, so equal keys always hash alike.
         */
        @Override
        public int hashCode()
        {
            return Objects.hash(m_userGuid, m_workspaceId, m_portfolioId, m_dashboardId);
        }
    }
}
