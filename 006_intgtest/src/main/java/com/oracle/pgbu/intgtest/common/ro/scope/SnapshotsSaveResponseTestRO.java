/*
 * Carries the result of a snapshot save: a list of snapshot records and a String-to-String map,
 * each stored and handed back by reference with no copying or checks.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import java.util.List;
import java.util.Map;

public class SnapshotsSaveResponseTestRO {

    private List<SnapshotTestRO> m_snapshot;
    private Map<String, String> m_addedIdMap;

    public List<SnapshotTestRO> getSnapshot() {
        return m_snapshot;
    }

    public void setSnapshot(List<SnapshotTestRO> snapshot) {
        this.m_snapshot = snapshot;
    }

    public Map<String, String> getAddedIdMap() {
        return m_addedIdMap;
    }

    public void setAddedIdMap(Map<String, String> addedIdMap) {
        this.m_addedIdMap = addedIdMap;
    }

}
