/*
 * Describes a capital plan snapshot: the plan id, a plan-snapshot id and a separate snapshot id,
 * the snapshot name, the creating user and the creation time. All fields start null and are
 * changed only through their setters. SpendingTestRO holds a list of these.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.monitor;

import java.sql.Timestamp;

/**
 * The test representation of a capital plan snapshot
 */
public class PlanSnapshotTestRO {

    private Long m_capitalPlanId;

    /**
     * Kept apart from m_snapshotId; setPlanSnapshotId writes only this field, even though its
     * parameter is named snapshotId.
     */
    private Long m_planSnapshotId;

    private Long m_snapshotId;

    private String m_snapshotName;

    private String m_createdUser;

    /**
     * Held as java.sql.Timestamp, which keeps nanoseconds beyond plain millisecond precision.
     */
    private Timestamp m_createdDate;

    public Long getCapitalPlanId() {
        return m_capitalPlanId;
    }

    public void setCapitalPlanId(Long capitalPlanId) {
        m_capitalPlanId = capitalPlanId;
    }

    public Long getPlanSnapshotId() {
        return m_planSnapshotId;
    }

    public void setPlanSnapshotId(Long snapshotId) {
        m_planSnapshotId = snapshotId;
    }

    public Long getSnapshotId() {
        return m_snapshotId;
    }

    public void setSnapshotId(Long snapshotId) {
        m_snapshotId = snapshotId;
    }

    public String getSnapshotName() {
        return m_snapshotName;
    }

    public void setSnapshotName(String snapshotName) {
        m_snapshotName = snapshotName;
    }

    public String getCreatedUser() {
        return m_createdUser;
    }

    public void setCreatedUser(String createdUser) {
        m_createdUser = createdUser;
    }

    public Timestamp getCreatedDate() {
        return m_createdDate;
    }

    public void setCreatedDate(Timestamp createdDate) {
        m_createdDate = createdDate;
    }

}
