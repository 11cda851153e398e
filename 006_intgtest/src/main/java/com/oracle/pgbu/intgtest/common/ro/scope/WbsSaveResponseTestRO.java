/*
 * Carries the result of a WBS save: the returned WBS records and a String-to-String map, both held
 * and handed back by reference.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.rest.resources.scope.WBSResource;

import java.util.List;
import java.util.Map;

public class WbsSaveResponseTestRO {
    
    private List<WBSResource.WBSRO> m_wbs;
    /**
     * No method here fills or reads this map; its contents come from whoever calls the setter.
     */
    private Map<String, String> m_addedWbsIdMap;

    public List<WBSResource.WBSRO> getWbs() {
        return m_wbs;
    }

    public void setWbs(List<WBSResource.WBSRO> wbs) {
        this.m_wbs = wbs;
    }

    public Map<String, String> getAddedWbsIdMap() {
        return m_addedWbsIdMap;
    }

    public void setAddedWbsIdMap(Map<String, String> addedWbsIdMap) {
        this.m_addedWbsIdMap = addedWbsIdMap;
    }

}
