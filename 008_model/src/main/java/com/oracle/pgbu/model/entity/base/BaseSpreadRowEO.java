package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

/**
 * Mapped superclass of ResourceAssignmentSpreadRowEO, ScopeAssignmentCostSpreadRowEO,
 * ScopeAssignmentSpreadRowEO. It maps the columns these entities share; each subclass keeps its
 * own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseSpreadRowEO extends UpdateableEO {

    private static final long serialVersionUID = 1L;

    private Long sequence;
    private Integer skipPeriods;

    public BaseSpreadRowEO() {
        super();
    }

    @Column(name = "BUCKET_SEQ")
    public Long getSequence() {
        return this.sequence;
    }

    public void setSequence(Long sequence) {
        this.sequence = sequence;
    }

    @Column(name = "PERIOD_SKIP")
    public Integer getSkipPeriods() {
        return this.skipPeriods;
    }

    public void setSkipPeriods(Integer skipPeriods) {
        this.skipPeriods = skipPeriods;
    }

    /**
     * The key of the object: its id.
     */
    @Override
    @Transient
    public Long getPrimaryKey() {
        return getBucketId();
    }

    public abstract Long getBucketId();
}
