/*
 * Caches data model results per user, data model, workspace and project, and lets callers drop
 * entries by user or by data model. Each value is a DataModelData holding the rows, total and
 * returned row counts, an update time and a project id. Both clearing methods walk the key set of
 * the underlying cache's map and remove matching keys through its iterator. They never build a
 * separate copy of the keys.
 */
package com.oracle.pgbu.persist.localcache;

import com.oracle.pgbu.common.cache.LocalCacheStore;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.springframework.stereotype.Component;

@Component
public class DataModelDataCache extends LocalCacheStore<DataModelDataCache.DmdCacheKey, DataModelDataCache.DataModelData>
{
    private static final long serialVersionUID = -6288198861564033183L;

    public DataModelDataCache(int maximumSize, int durationInMinutes)
    {
        super("DataModelDataCache", maximumSize, durationInMinutes);
    }

    public DataModelDataCache()
    {
        // Defaults to a maximum size of 100 and a duration of 10 minutes.
        this(100, 10);
    }

    /**
     * Clears the cache entries for the given user, and any entries whose key or user guid is null.
     * @param userGuid The user's guid that identifies the user that the entries should be cleared for.
     */
    public void clearUser(String userGuid)
    {
        Map<DmdCacheKey, DataModelData> map = m_cache.asMap();
        Set<DmdCacheKey> keys = map.keySet();
        // The empty check only skips creating an iterator when nothing is cached.
        if (!keys.isEmpty())
        {
            Iterator<DmdCacheKey> it = keys.iterator();
            while (it.hasNext())
            {
                DmdCacheKey ue = it.next();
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
     * Clears the cache entries for the given data model.
     * @param dataModelId The Id of the data model with entries to be removed.
     */
    public void clearDataModel(Long dataModelId)
    {
        Map<DmdCacheKey, DataModelData> map = m_cache.asMap();
        Set<DmdCacheKey> keys = map.keySet();
        if (!keys.isEmpty())
        {
            Iterator<DmdCacheKey> it = keys.iterator();
            while (it.hasNext())
            {
                DmdCacheKey key = it.next();
                // The key's data model id is the receiver of equals, so each stored key is
                // expected to carry a non-null data model id.
                if (key.getDataModelId().equals(dataModelId))
                {
                    it.remove();
                }
            }
        }
    }

    /**
     * Wrapper class for the cached data model rows and row counts.
     */
    public static class DataModelData
    {
        private final TimezoneSensitiveDateTime lastUpdated;

        private final Integer totalRowCount;

        private final Integer returnedRowCount;

        private final List<Map<String, Object>> data;

        private final Long projectId;

        /**
         * The given list is kept as is, not copied, so later changes the caller makes to it show
         * in the cached entry. The int counts are boxed, so the count getters never return null.
         */
        public DataModelData(TimezoneSensitiveDateTime updateTime, List<Map<String, Object>> data, int totalCount, int returnedCount, Long projectId)
        {
            lastUpdated = updateTime;
            this.data = data;
            totalRowCount = totalCount;
            returnedRowCount = returnedCount;
            this.projectId = projectId;
        }

        public Long getProjectId()
        {
            return projectId;
        }

        public TimezoneSensitiveDateTime getLastUpdated()
        {
            return lastUpdated;
        }

        public List<Map<String, Object>> getData()
        {
            return data;
        }

        public Integer getReturnedRowCount()
        {
            return returnedRowCount;
        }

        public Integer getTotalRowCount()
        {
            return totalRowCount;
        }
    }

    public static class DmdCacheKey
    {
        final String m_userGuid;
        final Long m_dataModelId;
        final Long m_workspaceId;
        final Long m_projectId;

        public DmdCacheKey(String userGuid, Long dataModelId, Long workspaceId, Long projectId)
        {
            this.m_userGuid = userGuid;
            this.m_dataModelId = dataModelId;
            this.m_workspaceId = workspaceId;
            this.m_projectId = projectId;
        }

        public Long getProjectId()
        {
            return m_projectId;
        }

        public String getUserGuid()
        {
            return m_userGuid;
        }

        public Long getDataModelId()
        {
            return m_dataModelId;
        }

        /**
         * Two keys match only when all four fields are equal, with a null field matching a null
         * field.
         */
        @Override
        public boolean equals(Object obj)
        {
            boolean equal = false;
            if (obj instanceof DmdCacheKey)
            {
                DmdCacheKey that = (DmdCacheKey) obj;
                equal = Objects.equals(m_userGuid, that.m_userGuid) && Objects
                        .equals(m_dataModelId, that.m_dataModelId) && Objects.equals(m_workspaceId, that.m_workspaceId)
                        && Objects.equals(m_projectId, that.m_projectId);
            }
            return equal;
        }

        /**
         * The hash covers user guid, data model id and workspace id but not project id. Equal keys
         * share those three fields, so they still hash alike. Keys differing only by project land
         * in the same bucket and are told apart by equals.
         */
        @Override
        public int hashCode()
        {
            return Objects.hash(m_userGuid, m_dataModelId, m_workspaceId);
        }
    }
}
