/*
 * Supplies the user-defined field column definitions for a flex entity class, taking them from the
 * shared column loading cache first. When the cache lookup throws ExecutionException, it logs at
 * debug level and loads the definitions through the column definition DAO with the caller's
 * session instead.
 */
package com.oracle.pgbu.rest.resources.statusupdate;

import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.resources.common.ColumnLoadingCache;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;

import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class StatusUpdateDAOImplHelper
{
    private final static Logger LOGGER = LoggerFactory.getLogger(StatusUpdateDAOImplHelper.class);

    @Autowired
    private ColumnDefinitionDAO m_defs;

    @Autowired
    private ColumnLoadingCache m_loadingCache;

    public <T extends DomainObject> Map<String, ColumnDefinition> getColumnDefinitionMapForFlexClass(final Class<T> flexClz, final Session session)
    {
        Map<String, ColumnDefinition> t;
        // Only ExecutionException from the cache triggers the fallback; other runtime failures
        // propagate to the caller.
        try
        {
            t = m_loadingCache.getUDFColumns(flexClz);
        }
        catch (ExecutionException e)
        {
            // Fall back to loading the definitions directly when the cache fails
            LOGGER.debug("Cache lookup failed for flex field class {}. Defaulting to loading for each owning entity (eg: Project) - this will be non-performant", flexClz);
            t = m_defs.getColumnDefinitionMap(flexClz, session);
        }

        return t;

    }

}
