package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.rollup.AggregateRollupType;

import java.util.Date;

import javax.validation.constraints.NotNull;

/**
 * Aggregation objects are a base for rolled up values spread over
 * a granularity. They contain a reference to the objects data by ID,
 * as well as the objects rollup type within the spread, of the enum type T.
 */
public interface AggregationObject<T>
    extends DomainObject, Updateable, DomainObjectSecurity {

    /**
     * Suffix for the table of rolled-up rows. For example, a base table named X pairs with X_R.
     */
    public static final String AGGREGATION_TABLE_SUFFIX = "_R";

    public Long getAggregateId();

    void setAggregateId(Long aggregateId);

    /**
     * Reference object id and granularity are required. Rollup type and the spread dates may be
     * null.
     */
    @NotNull
    public Long getReferenceObjectId();

    void setReferenceObjectId(Long referenceObjectId);

    public T getRollupType();

    void setRollupType(T rollupType);

    /**
     * Takes the rollup type through the interface all rollup type enums share; it must be one of
     * this object's rollup type T.
     */
    @SuppressWarnings("unchecked")
    default void setRollupType(AggregateRollupType rollupType) {
        setRollupType((T) rollupType);
    }

    @NotNull
    public Granularity getGranularity();

    void setGranularity(Granularity granularity);

    public Date getSpreadStartDate();

    void setSpreadStartDate(Date spreadStartDate);

    public Date getSpreadEndDate();

    void setSpreadEndDate(Date spreadEndDate);

}
