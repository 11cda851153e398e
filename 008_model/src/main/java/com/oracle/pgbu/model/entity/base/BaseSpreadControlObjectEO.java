/*
 * Maps the columns shared by the spread control entities: bucket count, a start and end as Joda
 * DateTime, generation type, granularity and a key id. The spread type is left abstract and typed
 * by T, an enum, so each subclass supplies and maps its own SPREAD_TYPE column with its own enum.
 * getPrimaryKey returns the subclass's getControlId value and is marked @Transient, so the
 * provider does not map it as a column of its own.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.SpreadGenerationType;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Convert;
import org.joda.time.DateTime;

/**
 * Mapped superclass of ResourceAssignmentSpreadControlObjectEO,
 * ScopeAssignmentSpreadControlObjectEO. It maps the columns these entities share; each subclass
 * keeps its own table, keys and joins. T is the enum of spread types that each subclass maps in
 * its own SPREAD_TYPE column.
 */
@MappedSuperclass
public abstract class BaseSpreadControlObjectEO<T extends Enum<T>> extends UpdateableEO {

    private static final long serialVersionUID = 1L;

    /**
     * Object types throughout, so each column can be null; nothing checks bucketCount against the
     * start and end dates.
     */
    private Long bucketCount;
    private DateTime endDate;
    private SpreadGenerationType generationType;
    private Granularity granularity;
    private Long keyId;
    private DateTime startDate;

    public BaseSpreadControlObjectEO() {
        super();
    }

    @Column(name = "BUCKET_CNT")
    public Long getBucketCount() {
        return this.bucketCount;
    }

    public void setBucketCount(Long bucketCount) {
        this.bucketCount = bucketCount;
    }

    /**
     * Joda DateTime is not a basic JPA type, so it reaches END_DATE only through the converter
     * named DateTimeConverter; START_DATE uses the same one.
     */
    @Convert("DateTimeConverter")
    @Column(name = "END_DATE")
    public DateTime getEndDate() {
        return this.endDate;
    }

    public void setEndDate(DateTime endDate) {
        this.endDate = endDate;
    }

    @Convert("EnumConverter")
    @Column(name = "GENERATION_TYPE")
    public SpreadGenerationType getGenerationType() {
        return this.generationType;
    }

    public void setGenerationType(SpreadGenerationType generationType) {
        this.generationType = generationType;
    }

    @Convert("EnumConverter")
    @Column(name = "GRANULARITY_CODE")
    public Granularity getGranularity() {
        return this.granularity;
    }

    public void setGranularity(Granularity granularity) {
        this.granularity = granularity;
    }

    @Column(name = "KEY_ID")
    public Long getKeyId() {
        return this.keyId;
    }

    public void setKeyId(Long keyId) {
        this.keyId = keyId;
    }

    @Convert("DateTimeConverter")
    @Column(name = "START_DATE")
    public DateTime getStartDate() {
        return this.startDate;
    }

    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
    }

    /**
     * Abstract so that T is fixed per subclass, and the subclass carries the column mapping for
     * it.
     */
    public abstract T getSpreadType();

    public abstract void setSpreadType(T spreadType);

    /**
     * The key of the object: its id.
     */
    @Override
    @Transient
    public Long getPrimaryKey() {
        return getControlId();
    }

    /**
     * Subclasses return their own id here; getPrimaryKey only forwards it, so a null id gives a
     * null key.
     */
    public abstract Long getControlId();
}
