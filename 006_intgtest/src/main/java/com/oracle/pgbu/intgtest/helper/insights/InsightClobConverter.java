/*
 * Builds the view and axes sections of an insight clob. The constructor registers known boolean,
 * string and list option names, then initializeFields stores two maps under the keys view and
 * axes, with every boolean set to false, every string empty and every list an empty ArrayList. The
 * update methods then overwrite single entries in those maps, so later calls win, and keys outside
 * the registered sets are added as given.
 */
package com.oracle.pgbu.intgtest.helper.insights;

import com.oracle.pgbu.intgtest.helper.dashboards.BaseClobConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Converter of input values of insights into the view and axes json clobs
 *
 */
public class InsightClobConverter extends BaseClobConverter {

    private Set<String> m_fields = new HashSet<String>();
    private Set<String> m_booleanFields = new HashSet<String>();
    private Set<String> m_stringFields = new HashSet<String>();
    private Set<String> m_listFields = new HashSet<String>();

    public InsightClobConverter() {
        m_booleanFields.add("hoverValue");
        m_booleanFields.add("hoverPercentage");
        m_booleanFields.add("labelValue");
        m_booleanFields.add("labelPercentage");
        m_booleanFields.add("horizontalGridLines");
        m_booleanFields.add("verticalGridLines");
        m_booleanFields.add("useAxisTitleHorizontal");
        m_booleanFields.add("useAxisTitleVertical");
        m_booleanFields.add("showLegend");

        m_stringFields.add("axisTitleHorizontal");
        m_stringFields.add("axisTitleVertical");
        m_stringFields.add("legendPosition");
        m_stringFields.add("horizontalAxisTilt");

        m_listFields.add("yAxis");
        m_listFields.add("xAxis");
        m_listFields.add("sliceBy");
        m_listFields.add("sliceSize");
        m_listFields.add("groupBy");


        m_fields.addAll(m_booleanFields);
        m_fields.addAll(m_stringFields);
        m_fields.addAll(m_listFields);

        // The sets are filled first because initializeFields reads them; the field initializers
        // have already created the empty sets by this point.
        initializeFields();
    }

    /**
     * Calling it again puts fresh maps under view and axes, which discards earlier updates.
     */
    public void initializeFields() {

        Map<String, Object> view = new HashMap<String, Object>();
        Map<String, Object> axes= new HashMap<String, Object>();

        put("view", view);
        put("axes", axes);

        for(String field : m_booleanFields) {
            view.put(field, Boolean.FALSE);
        }

        for(String field : m_stringFields) {
            view.put(field, "");
        }

        for(String field : m_listFields) {
            axes.put(field, new ArrayList<String>());
        }
    }


    public void updateView(String key, Boolean value) {
        Map<String, Object> view = (Map<String, Object>) get("view");
        view.put(key, value);
    }

    public void updateView(String key, String value) {
        Map<String, Object> view = (Map<String, Object>) get("view");
        view.put(key, value);
    }

    /**
     * Stores a new list copied from the varargs and replaces any previous list for the key rather
     * than appending to it. No arguments gives an empty list, and a null array makes
     * Collections.addAll throw NullPointerException.
     */
    public void updateAxes(String key, String...list) {
        List<String> value = new ArrayList<String>();
        Collections.addAll(value, list);
        Map<String, Object> axes= (Map<String, Object>) get("axes");
        axes.put(key, value);
    }

}
