/*
 * Wraps a batch of scope items keyed by string for a save request; the batch is held by reference,
 * and clear empties that batch in place.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource.ScopeItemRO;

public class ScopeItemsSaveRequestTestRO {

    private BatchTestRO<ScopeItemRO, String> m_scopeItems;

    public ScopeItemsSaveRequestTestRO() {
        super();
    }

    public ScopeItemsSaveRequestTestRO(BatchTestRO<ScopeItemRO, String> scopeItemsBatch) {
        super();
        m_scopeItems = scopeItemsBatch;
    }

    public BatchTestRO<ScopeItemRO, String> getScopeItems() {
        return m_scopeItems;
    }

    public void setScopeItems(BatchTestRO<ScopeItemRO, String> scopeItems) {
        m_scopeItems = scopeItems;
    }

    /**
     * Delegates to the batch's own clear; if neither the batch constructor nor setScopeItems has
     * supplied a batch, the field is null and this throws NullPointerException.
     */
    public void clear() {
        m_scopeItems.clear();
    }

}
