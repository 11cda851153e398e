/*
 * Carries capital plan snapshot data, set either field by field after the default constructor or
 * copied from a PlanSnapshot entity. The copying constructor reads the snapshot id and creating
 * user from the entity itself. It takes the plan id through the linked capital plan, and the name
 * and time through the nested plan snapshot.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan;

import com.oracle.pgbu.common.entity.PlanSnapshot;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

/**
 * Encapsulates capital plan snapshot data.
 */
public class CapitalPlanSnapshotTestRO {
    private Long m_planSnapshotId;
    private Long m_snapshotId;
    private Long m_capitalPlanId;
    private String m_snapshotName;
    private String m_createdUser;
    /**
     * Holds the TimezoneSensitiveDateTime exactly as passed in, with no conversion applied.
     */
    private TimezoneSensitiveDateTime m_createdDate;
    
    /**
     * Default constructor.
     */
    public CapitalPlanSnapshotTestRO(){
        
    }
    
    /**
     * Initialization constructor.
     * @param snapshot Underlying snapshot for initialization
     */
    public CapitalPlanSnapshotTestRO(PlanSnapshot snapshot){
        // The entity's capital plan snapshot id goes into snapshotId. planSnapshotId is not set
        // here and stays null unless setPlanSnapshotId is called.
        this.setSnapshotId(snapshot.getCapitalPlanSnapshotId());
        // The snapshot, its capital plan and its nested plan snapshot must all be non-null, or
        // these chained calls throw NullPointerException.
        this.setCapitalPlanId(snapshot.getCapitalPlan().getCapitalPlanId());
        this.setSnapshotName(snapshot.getPlanSnapshot().getSnapshotName());
        this.setCreatedDate(snapshot.getPlanSnapshot().getTime());
        this.setCreatedUser(snapshot.getCreateUser());
    }


    public Long getPlanSnapshotId() {
        return m_planSnapshotId;
    }

    public void setPlanSnapshotId(Long id) {
        m_planSnapshotId = id;
    }

    public Long getSnapshotId() {
        return m_snapshotId;
    }

    public void setSnapshotId(Long id) {
        m_snapshotId = id;
    }

    public Long getCapitalPlanId() {
        return m_capitalPlanId;
    }

    public void setCapitalPlanId(Long capitalPlanId) {
        m_capitalPlanId = capitalPlanId;
    }

    public String getSnapshotName() {
        return m_snapshotName;
    }

    public void setSnapshotName(String name) {
        m_snapshotName = name;
    }

    public String getCreatedUser() {
        return m_createdUser;
    }

    public void setCreatedUser(String user) {
        m_createdUser = user;
    }

    public TimezoneSensitiveDateTime getCreatedDate() {
        return m_createdDate;
    }

    public void setCreatedDate(TimezoneSensitiveDateTime time) {
        m_createdDate = time;
    }
}
