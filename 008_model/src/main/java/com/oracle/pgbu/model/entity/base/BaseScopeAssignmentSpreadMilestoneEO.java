/*
 * Maps the two percentage columns of a scope assignment spread milestone through annotated
 * getters, each converted to Percent by CustomNumberConverter, with the provider loading and
 * saving them via the accessors.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;

/**
 * Mapped superclass of ScopeAssignmentSpreadMilestoneEO. It maps the columns these entities share;
 * each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseScopeAssignmentSpreadMilestoneEO extends UpdateableEO {

    private static final long serialVersionUID = 1L;

    private Percent milestoneProgressPercent;
    private Percent percentComplete;

    /**
     * JPA creates the entity through this constructor; both percentages start null.
     */
    public BaseScopeAssignmentSpreadMilestoneEO() {
        super();
    }

    /**
     * MILESTONE_PROGRESS_PCT and COMPLETE_PCT below are separate columns that no code here
     * relates, so each setter changes only its own value.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "MILESTONE_PROGRESS_PCT")
    public Percent getMilestoneProgressPercent() {
        return this.milestoneProgressPercent;
    }

    public void setMilestoneProgressPercent(Percent milestoneProgressPercent) {
        this.milestoneProgressPercent = milestoneProgressPercent;
    }

    /**
     * COMPLETE_PCT is converted to Percent by CustomNumberConverter.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "COMPLETE_PCT")
    public Percent getPercentComplete() {
        return this.percentComplete;
    }

    public void setPercentComplete(Percent percentComplete) {
        this.percentComplete = percentComplete;
    }
}
