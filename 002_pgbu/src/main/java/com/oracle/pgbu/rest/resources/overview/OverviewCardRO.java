/*
 * Carries one overview card: a tag, a total count, and a list of per-group counts built from a
 * name-to-count map.
 */
package com.oracle.pgbu.rest.resources.overview;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OverviewCardRO {

    private String m_tag;
    private Integer m_count;
    private List<OverviewCountRO> m_groups;
    
    public OverviewCardRO() {}
    
    public OverviewCardRO(String tag, Integer count, Map<String, Integer> groups) {
        setTag(tag);
        setCount(count);
        // The groups list is always created, so an empty map gives an empty list. The map must not
        // be null, and entries follow its iteration order.
        setGroups(new ArrayList<OverviewCountRO>());
        for (Map.Entry<String,Integer> entry: groups.entrySet())
            m_groups.add(new OverviewCountRO(entry.getKey(), entry.getValue()));
    }
    
    public String getTag() {
        return m_tag;
    }
    public void setTag(String tag) {
        this.m_tag = tag;
    }
    public Integer getCount() {
        return m_count;
    }
    public void setCount(Integer count) {
        this.m_count = count;
    }
    public List<OverviewCountRO> getGroups() {
        return m_groups;
    }
    public void setGroups(List<OverviewCountRO> groups) {
        this.m_groups = groups;
    }
}
