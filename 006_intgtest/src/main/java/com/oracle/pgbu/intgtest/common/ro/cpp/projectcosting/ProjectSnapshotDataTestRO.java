/*
 * Extends a cost curve with the snapshot's timestamp and name, repeating the parent's rules to
 * skip unknown properties and omit nulls.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.projectcosting;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProjectSnapshotDataTestRO extends CostCurveTestRO {

    private TimezoneSensitiveDateTime m_timestamp;

    private String m_snapshotName;

    public TimezoneSensitiveDateTime getTimestamp() {
        return m_timestamp;
    }

    /**
     * Both new fields start null, so they are left out when written until set.
     */
    public void setTimestamp(TimezoneSensitiveDateTime timeStamp) {
        m_timestamp = timeStamp;
    }

    public String getSnapshotName() {
        return m_snapshotName;
    }

    public void setSnapshotName(String snapshotName) {
        m_snapshotName = snapshotName;
    }
}
