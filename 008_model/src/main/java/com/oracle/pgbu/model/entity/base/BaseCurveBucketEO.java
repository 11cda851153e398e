package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.model.entity.UpdateableEO;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

/**
 * Mapped superclass of CurveBucketEO, CurveBucketSnapshotEO. It maps the columns these entities
 * share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseCurveBucketEO extends UpdateableEO {

    private static final long serialVersionUID = 1L;

    private Integer bucketLevel;
    private BigDecimal value;

    public BaseCurveBucketEO() {
        super();
    }

    @Column(name = "BUCKET_LEVEL")
    public Integer getBucketLevel() {
        return this.bucketLevel;
    }

    public void setBucketLevel(Integer bucketLevel) {
        this.bucketLevel = bucketLevel;
    }

    @Column(name = "VALUE")
    public BigDecimal getValue() {
        return this.value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }
}
