/*
 * Cost flex values for a WBS in the inherited map, with a link back to the WBS object and its ID.
 * ApiTestEntityWBS exposes an instance of it as the wbsFlexCost property.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import java.util.Map;

/**
 * Defines methods to retrieve attributes from the entity wbsFlexCost instances
 *
 */
public class ApiTestEntityWBSFlexCost extends BaseTestFlex {

    private ApiTestEntityWBS m_wbs;

    private String m_wbsId;


    public final ApiTestEntityWBS getWbs() {
        return m_wbs;
    }
    public final void setWbs(ApiTestEntityWBS wbs) {
        m_wbs = wbs;
    }

    public final String getWbsId() {
        return m_wbsId;
    }

    public final void setWbsId(String wbsId) {
        m_wbsId = wbsId;
    }

    @Override
    public Map<String, Object> getFlexMap() {
        // Live map reference; writing through it changes this object.
        return m_flexMap;
    }
}
