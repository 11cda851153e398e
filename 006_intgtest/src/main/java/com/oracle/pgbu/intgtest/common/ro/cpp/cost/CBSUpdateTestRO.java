/*
 * Collects old-to-new id pairs in a map filled through addIdChange; calling it again with the same
 * old id keeps only the latest new id.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.cost;

import java.util.HashMap;
import java.util.Map;

public class CBSUpdateTestRO {

    private Map<String, Long> m_addedIdMap = new HashMap<>();

    public void addIdChange(String oldId, Long newId) {
        m_addedIdMap.put(oldId, newId);
    }

    public Map<String, Long> getAdded() {
        return m_addedIdMap;
    }

}
