/*
 * Caches DATA column metadata per domain class for the length of one HTTP request, loading each
 * class's map from FieldMetadataDAO on first use. Request scope with a class-based proxy gives
 * each request its own instance, even when the cache is injected into singletons. Repeated lookups
 * within one request reuse the first result.
 */
package com.oracle.pgbu.rest.resources.cp;

import com.oracle.pgbu.common.cache.metadata.ColumnMetadataRO;
import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Scope(value="request", proxyMode=ScopedProxyMode.TARGET_CLASS)
public class FlexRequestCache
{
    @Autowired
    FieldMetadataDAO m_fieldDao;

    private final Map<Class<? extends DomainObject>, Map<String, ColumnMetadataRO>> m_flexCache = new ConcurrentHashMap<Class<? extends DomainObject>, Map<String, ColumnMetadataRO>>();

    public FlexRequestCache()
    {

    }


    /**
     * Returns the stored map for eoClass, or loads and stores it on a miss. ConcurrentHashMap
     * rejects null values, so a null map from the DAO would throw at the put.
     */
    public Map<String, ColumnMetadataRO> getColumnMetaData(Class<? extends DomainObject> eoClass)
    {
        Map<String, ColumnMetadataRO> existing = m_flexCache.get(eoClass);

        if (existing==null)
        {
            existing = m_fieldDao.getColumnMetadataMap(eoClass, ColumnType.DATA);
            m_flexCache.put(eoClass, existing);
        }

        return existing;
    }

}
