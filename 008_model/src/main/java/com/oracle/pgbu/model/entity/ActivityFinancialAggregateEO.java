/*
 * Maps activity cost rollup rows in the SM_ACTIVITY_COST_R table as an entity in the shared cache,
 * and links it through @RegularEOClass to ActivityFinancialEO. On top of
 * BaseActivityFinancialAggregateEO, the class adds the generated ROLLUP_ID key mapping and the two
 * object-kind flags.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ActivityFinancialAggregate;
import com.oracle.pgbu.model.entity.base.BaseActivityFinancialAggregateEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Entity class for {@link com.oracle.pgbu.common.entity.ActivityFinancialAggregate}.
 */
@RegularEOClass(ActivityFinancialEO.class)
@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(ActivityFinancialAggregate.class)
@Entity
@Table(name = "SM_ACTIVITY_COST_R")
@Cache(isolation = CacheIsolationType.SHARED)
public class ActivityFinancialAggregateEO
        extends BaseActivityFinancialAggregateEO {
    private static final long serialVersionUID = -1853150473162358478L;

    /**
     * Returns an Activity Finance Aggregate id.
     *
     * @return Activity Finance Aggregate id
     */
    @Override
    @Id
    @SequenceGenerator(
            name = "SM_ACTIVITY_COST_R_SEQ",
            sequenceName = "SM_ACTIVITY_COST_R_SEQ",
            allocationSize = 100)
    @GeneratedValue(generator = "SM_ACTIVITY_COST_R_SEQ")
    @Column(name = "ROLLUP_ID", nullable = false, unique = true)
    public Long getAggregateId() {
        // Stays null on a new object until the provider assigns a value from
        // SM_ACTIVITY_COST_R_SEQ at persist time. With allocationSize 100 the provider reserves
        // 100 ids per sequence fetch, so ids can have gaps.
        return aggregateId;
    }

    /**
     * Assigns an Activity Finance Aggregate id.
     *
     * @param activitiesAggregateId activity finance aggregate id
     */
    public void setAggregateId(Long activitiesAggregateId) {
        this.aggregateId = activitiesAggregateId;
    }

    /**
     * Both the overlay and snapshot flags return false for rows of this entity.
     */
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    /**
     * Holds the ROLLUP_ID value. The mapping annotations sit on the getter, so the provider reads
     * and writes it through getAggregateId and setAggregateId.
     */
    private Long aggregateId;
}
