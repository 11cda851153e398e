/*
 * Maps a cost rollup row of EV_WORK_PACKAGE_COST_R as a writable, shared-cache entity. The cost
 * fields come from BaseWorkPackageCostAggregateEO. This class adds only a sequence-generated key
 * and a query that loads project-level rollups.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.WorkPackageCostAggregate;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BaseWorkPackageCostAggregateEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * RegularEOClass links this aggregate to WorkPackageCostEO.
 */
@RegularEOClass(WorkPackageCostEO.class)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(WorkPackageCostAggregate.class)
@Entity
@Table(name="EV_WORK_PACKAGE_COST_R")
@Converters({
        // These registrations make the "CostConverter" and "EnumConverter" names resolvable by
        // @Convert on mapped attributes.
        @Converter(name = "CostConverter", converterClass = CostConverter.class),
        @Converter(name = "EnumConverter", converterClass = EnumConverter.class)
})
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
        // Loads the rollups of type WORK_PACKAGE_TO_PROJECT whose reference object id is in the
        // given project id collection. Rows with any other rollup type are excluded.
        @NamedQuery(name="WorkPackageCostAggregate.loadByProjects", query="Select a from WorkPackageCostAggregateEO a where a.referenceObjectId IN :projectIds and a.rollupType = com.oracle.pgbu.common.enm.WorkPackageRollupType.WORK_PACKAGE_TO_PROJECT")
})
@Reportable
public class WorkPackageCostAggregateEO extends BaseWorkPackageCostAggregateEO {

	static final long serialVersionUID = 3276382198771681253L;

    private Long aggregateId;

    public WorkPackageCostAggregateEO() {
    }

    // The key is drawn from EV_WORK_PACKAGE_COST_R_SEQ in blocks of 100. It overrides the
    // abstract-style getter in the base class.
    @Override
    @Id
    @SequenceGenerator(name="EV_WORK_PACKAGE_COST_R_SEQ", sequenceName="EV_WORK_PACKAGE_COST_R_SEQ", allocationSize=100)
    @GeneratedValue(generator = "EV_WORK_PACKAGE_COST_R_SEQ")
    @Column(name="ROLLUP_ID", nullable = false, unique = true)
    public Long getAggregateId() {
        return aggregateId;
    }

    public void setAggregateId(Long projectsAggregateId) {
        this.aggregateId = projectsAggregateId;
    }

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }
}
