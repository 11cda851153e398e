/*
 * Maps rows of SC_SCOPE_ITEM_R as a shared-cache JPA entity for scope item rollups, with its key
 * drawn from a database sequence. The referenceObjectId and rollupType attributes that its named
 * query filters on are not declared here, so they come from BaseScopeItemAggregateEO.
 * ScopeItemAggregate.loadByProjects selects each rollup whose referenceObjectId is in a given
 * collection and whose rollupType is SCOPE_ITEM_TO_PROJECT.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ScopeItemAggregate;
import com.oracle.pgbu.model.entity.base.BaseScopeItemAggregateEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * The query binds :projectIds as a collection of ids. A row whose referenceObjectId matches but
 * whose rollupType differs is still excluded.
 */
@RegularEOClass(ScopeItemEO.class)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(ScopeItemAggregate.class)
@Entity
@Table(name = "SC_SCOPE_ITEM_R")
@Cache(
    isolation = CacheIsolationType.SHARED
)
@NamedQueries(
    @NamedQuery(
        name = "ScopeItemAggregate.loadByProjects", 
        query = "Select a from ScopeItemAggregateEO a "
              + "where a.referenceObjectId in :projectIds "
              + "and a.rollupType = com.oracle.pgbu.common.enm.ScopeItemRollupType.SCOPE_ITEM_TO_PROJECT"))
public class ScopeItemAggregateEO extends BaseScopeItemAggregateEO {
    private static final long serialVersionUID = 8319687043419516970L;

    private Long aggregateId;

    /**
     * Overrides the base getter so the id mapping lives in this subclass. As with the milestone
     * entity, ids are handed out in blocks of 100 from SC_SCOPE_ITEM_R_SEQ.
     */
    @Override
    @Id
    @SequenceGenerator(
        name = "SC_SCOPE_ITEM_R_SEQ",
        sequenceName = "SC_SCOPE_ITEM_R_SEQ",
        allocationSize = 100)
    @GeneratedValue(
        generator = "SC_SCOPE_ITEM_R_SEQ")
    @Column(
        name = "ROLLUP_ID",
        nullable = false,
        unique = true)
    public Long getAggregateId() {
        return aggregateId;
    }

    public void setAggregateId(Long aggregateId) {
        this.aggregateId = aggregateId;
    }

    /**
     * Both this and isSnapshotObject are fixed to false, so rollup rows never count as overlay or
     * snapshot objects.
     */
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }
}
