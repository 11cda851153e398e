/*
 * Maps a rule-of-credit milestone's name, completion percentage and sequence number through
 * annotated getters, so the provider reads and writes each value via its accessors and nothing
 * here derives or checks a value.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;

/**
 * Mapped superclass of RuleOfCreditMilestoneEO, RuleOfCreditMilestoneSnapshotEO. It maps the
 * columns these entities share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseRuleOfCreditMilestoneEO extends UpdateableEO {

    private static final long serialVersionUID = 1L;

    private String milestoneName;
    private Percent percentComplete;
    private Integer sequenceNumber;

    /**
     * JPA creates the entity through this constructor; the name, percent and sequence number start
     * null.
     */
    public BaseRuleOfCreditMilestoneEO() {
        super();
    }

    @Column(name = "NAME")
    public String getMilestoneName() {
        return this.milestoneName;
    }

    public void setMilestoneName(String milestoneName) {
        this.milestoneName = milestoneName;
    }

    /**
     * ROC_COMPLETE_PCT is converted to Percent by CustomNumberConverter.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "ROC_COMPLETE_PCT")
    public Percent getPercentComplete() {
        return this.percentComplete;
    }

    public void setPercentComplete(Percent percentComplete) {
        this.percentComplete = percentComplete;
    }

    /**
     * SEQ_NUM maps directly to an Integer that may be null; nothing in this class checks order or
     * uniqueness across milestones.
     */
    @Column(name = "SEQ_NUM")
    public Integer getSequenceNumber() {
        return this.sequenceNumber;
    }

    public void setSequenceNumber(Integer sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }
}
