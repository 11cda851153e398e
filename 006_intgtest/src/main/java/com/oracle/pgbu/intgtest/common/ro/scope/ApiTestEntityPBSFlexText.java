/*
 * Text flex values for a PBS, stored as name-to-value pairs in the map that BaseTestFlex creates
 * empty for each new instance.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import java.util.Map;

/**
 * Text flex attributes for PBS, kept in the flexMap.
 */
public class ApiTestEntityPBSFlexText extends BaseTestFlex {

    private ApiTestEntityPBS m_pbs;

    private String m_pbsId;


    public final ApiTestEntityPBS getPbs() {
        return m_pbs;
    }
    public final void setPbs(ApiTestEntityPBS pbs) {
        m_pbs = pbs;
    }

    public final String getPbsId() {
        return m_pbsId;
    }

    public final void setPbsId(String pbsId) {
        m_pbsId = pbsId;
    }

    @Override
    public Map<String, Object> getFlexMap() {
        // Callers read and write flex entries through this live reference; replacing the whole map
        // goes through setFlexMap.
        return m_flexMap;
    }


}
