/*
 * A Guava CacheLoader that fills a cache keyed by domain-object class with that class's column
 * definitions, keyed by name and fetched from the DAO on each cache miss.
 */
package com.oracle.pgbu.rest.resources.cp.common;

import com.google.common.cache.CacheLoader;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;

import java.util.Map;

public class TableCacheLoader extends CacheLoader<Class<? extends DomainObject>,
        Map<String, ColumnDefinition>>
{
    private final ColumnDefinitionDAO m_dao;

    private final Session m_session;

    public TableCacheLoader(ColumnDefinitionDAO dao, Session session)
    {
        m_dao = dao;
        m_session = session;
    }

    @Override
    public Map<String, ColumnDefinition> load(Class<? extends DomainObject> tableEOClz)
    {
        // Every load reuses the session captured in the constructor, so a cache built on this
        // loader holds that one session's results.
        return m_dao.getColumnDefinitionMap(tableEOClz, m_session);
    }
}
