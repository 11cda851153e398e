/*
 * Adds activity and assignment ids to the inherited code record and offers a clone typed as this
 * class, so test code can copy an assignment code and change the copy without a cast.
 */
package com.oracle.pgbu.intgtest.testcases.rm.websockets.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResourceMgmtAssignmentCodeTestRO extends ResourceMgmtCodeTestRO implements Cloneable {

    /**
     * Activity Id
     */
    private Long m_activityId;

    /**
     * Assignment Id
     */
    private Long m_assignmentId;
    
    public Long getActivityId() {
        return m_activityId;
    }

    public void setActivityId(Long activityId) {
        this.m_activityId = activityId;
    }

    /**
     * Because this class implements Cloneable, the CloneNotSupportedException that Object.clone
     * throws for classes that do not implement it is not expected here. The exception is rethrown
     * as an Error so that callers do not have to catch a checked exception.
     */
    @Override
    public ResourceMgmtAssignmentCodeTestRO clone() {
        ResourceMgmtAssignmentCodeTestRO roClone = null;
        try {
            roClone = (ResourceMgmtAssignmentCodeTestRO) super.clone();
        } catch (CloneNotSupportedException cnse) {
            // Will not happen
            throw new Error("Won't happen");
        }
        return roClone;
    }

    public Long getAssignmentId() {
        return m_assignmentId;
    }

    public void setAssignmentId(Long assignmentId) {
        this.m_assignmentId = assignmentId;
    }
}
