package com.oracle.pgbu.intgtest.common.ro.scope;

import java.util.HashMap;
import java.util.Map;

/**
 * Base holder for various flex field attributes kept in a map
 *
 */
public abstract class BaseTestFlex {
    protected Map<String, Object> m_flexMap;


    /**
     * Starts with an empty HashMap, so the map is non-null unless setFlexMap is given null.
     */
    public BaseTestFlex() {
        m_flexMap = new HashMap<String, Object>();
    }

    public abstract Map<String, Object> getFlexMap();

    public void setFlexMap(Map<String, Object> flexMap) {
        m_flexMap = flexMap;
    }
}
