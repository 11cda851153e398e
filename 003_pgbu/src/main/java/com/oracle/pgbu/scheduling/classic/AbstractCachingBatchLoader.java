package com.oracle.pgbu.scheduling.classic;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public abstract class AbstractCachingBatchLoader<T extends DomainObject> implements Serializable
{
    private static final long serialVersionUID = 3860924066553913863L;

    // The result of the load is stored in m_objects.  get()
    // will return the m_objects back to the caller if initialized else will build
    // it through loadTemplate().
    private Collection<T> m_objects;

    protected final String m_runKey;

    //True after a call to load(); false by default.
    protected boolean m_loaded = false;

    protected final Long m_activityListId;
    /**
     * Transient fields come back null after deserialization. A loader deserialized before loading
     * has no session or cache manager for loadTemplate.
     */
    protected final transient Session m_session;
    protected final transient ExternalCacheManager m_cacheManager;

    public AbstractCachingBatchLoader(final Long activityListId, final String runKey,
            final Session session, final ExternalCacheManager cacheManager)
    {
        m_activityListId = activityListId;
        m_runKey = runKey;
        m_session = session;
        m_cacheManager = cacheManager;
    }

    /**
     * Always calls loadTemplate again and replaces the earlier result. get() reuses the result
     * once loaded, even when loadTemplate returned null.
     */
    public AbstractCachingBatchLoader<T> load()
    {
        m_objects = loadTemplate();
        m_loaded = true;
        return this;
    }

    public Collection<T> get()
    {
        if (!m_loaded)
        {
            //Load lazily if not loaded yet.
            load();
        }

        return m_objects; 
    }

    protected abstract Collection<T> loadTemplate();

    /**
     * Copies the given objects into a new set.
     *
     * @return New set containing the given objects
     */
    public static<T extends DomainObject> Collection<T> unwrapObjects(Collection<T> objects)
    {
        Set<T> result = new HashSet<T>();
        result.addAll(objects);
        return result;
    }

    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
