/*
 * Gathers the changes of one dashboards save into a single JSON body: full dashboard objects for
 * updated and duplicated ones, and bare ids for the rest. Jackson writes it through the getters,
 * and lists that were never set are left out, so a caller fills only the parts a save needs.
 */
package com.oracle.pgbu.intgtest.common.ro.dashboards;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import java.util.List;

/**
 * One dashboards save: the dashboards updated and duplicated, the ids deleted and removed, and
 * the new order of ids.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DashboardUpdateTestDataStore {

    private List<DashboardTestRO> m_updated;
    private List<DashboardTestRO> m_duplicated;
    /**
     * An empty list is still written as [], while a null one is left out under NON_NULL.
     */
    private List<Long> m_deleted;
    private List<Long> m_removed;
    private List<Long> m_ordering;

    public List<DashboardTestRO> getUpdated() {
        return m_updated;
    }

    public void setUpdated(List<DashboardTestRO> updated) {
        m_updated = updated;
    }

    public List<DashboardTestRO> getDuplicated() {
        return m_duplicated;
    }

    public void setDuplicated(List<DashboardTestRO> duplicated) {
        m_duplicated = duplicated;
    }

    public List<Long> getDeleted() {
        return m_deleted;
    }

    public void setDeleted(List<Long> deleted) {
        m_deleted = deleted;
    }

    public List<Long> getRemoved() {
        return m_removed;
    }

    public void setRemoved(List<Long> removed) {
        m_removed = removed;
    }

    public List<Long> getOrdering() {
        return m_ordering;
    }

    public void setOrdering(List<Long> ordering) {
        m_ordering = ordering;
    }
}
