/*
 * Caches user-defined column definitions per domain-object class for the life of one web request.
 * The bean is request scoped behind a class proxy, so each request gets its own instance and its
 * own cache. Within a request the DAO is queried once per class and later calls reuse the stored
 * map. init must run after injection so that the loader receives that request's DAO and session.
 */
package com.oracle.pgbu.rest.resources.common;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;

import java.util.Map;
import java.util.concurrent.ExecutionException;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;
import org.springframework.web.context.WebApplicationContext;

@Component
@Scope(value = WebApplicationContext.SCOPE_REQUEST, proxyMode = ScopedProxyMode.TARGET_CLASS)
public class ColumnLoadingCache
{

	@Autowired
    ColumnDefinitionDAO m_columnDefinitionDAO;

	@Autowired
    Session m_session;

	private LoadingCache<Class<? extends DomainObject>, Map<String,ColumnDefinition>> m_loadingCache;

    @PostConstruct
    public void init()
    {
    	// Built here rather than where the field is declared, because the injected fields are
    	// still null while the object is being constructed. No size or expiry limit is set.
    	m_loadingCache = CacheBuilder.newBuilder().build(new TableCacheLoader(m_columnDefinitionDAO,m_session));
    }


    public Map<String,ColumnDefinition> getUDFColumns(Class<? extends DomainObject> clzz) throws ExecutionException
    {
    	// The first call for a class runs TableCacheLoader.load. If that throws, the error
    	// surfaces wrapped (checked exceptions as ExecutionException) and nothing is cached, so
    	// the next call retries the load.
    	return m_loadingCache.get(clzz);
    }

    private static class TableCacheLoader extends CacheLoader<Class<? extends DomainObject>, Map<String,ColumnDefinition>>
    {

        private final ColumnDefinitionDAO m_dao;

        private final Session m_session;

        public TableCacheLoader(ColumnDefinitionDAO dao, Session session)
        {
            m_dao = dao;
            m_session = session;

        }
        @Override
        public Map<String,ColumnDefinition> load(Class<? extends DomainObject> tableEOClz)
        {
        	return m_dao.getColumnDefinitionMap(tableEOClz, m_session);

        }
    }

}
