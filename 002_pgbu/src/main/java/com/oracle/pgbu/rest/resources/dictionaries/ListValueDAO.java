/*
 * Finds a list by name through a named query under the session's security context and returns that
 * list's values.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.entity.FDList;
import com.oracle.pgbu.common.entity.FDListValue;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ListValueDAO {

    @Autowired
    private SecurableEntityManager m_securableEntityManager;

    public Set<FDListValue> getListValues(String listName, Session session) {
        FDList list = m_securableEntityManager.executeNamedQuerySingleResult("FDListEO.getFDListByName", FDList.class,
                RestSecurityContext.class, session, null, new QueryParam("listName", listName));
        // An unknown name gives a new empty mutable set instead of null, so callers can iterate
        // and size the result without a null check.
        if (list == null) {
            return Sets.newHashSet();
        }
        return list.getFDListValues();
    }
    
}
