package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.enm.Granularity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

import org.eclipse.persistence.internal.descriptors.PersistenceObject;

/**
 * Base of the rolled-up flex rows (tables ending in _R): the row id and the rollup type of type T
 * are mapped by each subclass, the id of the object rolled up to (REF_ID) here. These rows are
 * not spread over time, so granularity and the spread dates are kept in memory only.
 *
 * @param <T> the rollup type enum of the entity
 */
@MappedSuperclass
public abstract class AggregationFlexObjectEO<T> extends BaseFlexEO {

    private static final long serialVersionUID = -6232446398217707377L;

    private Long referenceObjectId;
    private Granularity granularity;
    private Date spreadStartDate;
    private Date spreadEndDate;

    public AggregationFlexObjectEO() {
        super();
    }

    /**
     * Used by the weaved _persistence_new of the subclasses.
     */
    public AggregationFlexObjectEO(PersistenceObject original) {
        super(original);
    }

    public abstract Long getAggregateId();

    public abstract void setAggregateId(Long aggregateId);

    public abstract T getRollupType();

    public abstract void setRollupType(T rollupType);

    @Column(name = "REF_ID")
    public Long getReferenceObjectId() {
        _persistence_checkFetched("referenceObjectId");
        return referenceObjectId;
    }

    public void setReferenceObjectId(Long referenceObjectId) {
        _persistence_checkFetchedForSet("referenceObjectId");
        _persistence_propertyChange("referenceObjectId", this.referenceObjectId, referenceObjectId);
        this.referenceObjectId = referenceObjectId;
    }

    @Transient
    public Granularity getGranularity() {
        return granularity;
    }

    public void setGranularity(Granularity granularity) {
        this.granularity = granularity;
    }

    @Transient
    public Date getSpreadStartDate() {
        return spreadStartDate;
    }

    public void setSpreadStartDate(Date spreadStartDate) {
        this.spreadStartDate = spreadStartDate;
    }

    @Transient
    public Date getSpreadEndDate() {
        return spreadEndDate;
    }

    public void setSpreadEndDate(Date spreadEndDate) {
        this.spreadEndDate = spreadEndDate;
    }

    @Override
    public Object _persistence_get(String attribute) {
        if (attribute == "referenceObjectId") {
            return this.referenceObjectId;
        }
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        if (attribute == "referenceObjectId") {
            this.referenceObjectId = (Long) value;
            return;
        }
        super._persistence_set(attribute, value);
    }

    /**
     * The key of the object: its id.
     */
    @Override
    @Transient
    public Long getPrimaryKey() {
        return getAggregateId();
    }
}
