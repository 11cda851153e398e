/*
 * Maps SC_SCOPE_WP_FC, a table of flex cost values kept one-to-one with an assignment, sharing its
 * primary key. Through @MapsId, SCOPE_WP_ID acts both as this row's key and as the foreign key to
 * ScopeItemAssignmentEO, so the id is taken from the associated assignment rather than generated.
 * Before persisting, the assignment must therefore be set.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexCost;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.config.CacheIsolationType;

@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(ScopeItemAssignmentFlexCost.class)
@Entity
@Table(name = "SC_SCOPE_WP_FC")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(ScopeItemAssignmentEO.class)
@SuppressWarnings("unused")
public class ScopeItemAssignmentFlexCostEO extends BaseFlexEO
        implements ScopeItemAssignmentFlexCost {

    private static final long serialVersionUID = -5606514519765602289L;

    private Long scopeItemAssignmentId;

    private ScopeItemAssignment scopeItemAssignment;

    @Override
    public Long getPrimaryKey() {
        // The key is the assignment id itself, so assignment 42 has its flex cost row under key 42
        // as well.
        return getScopeItemAssignmentId();
    }

    @Id
    public Long getScopeItemAssignmentId() {
        return this.scopeItemAssignmentId;
    }

    public void setScopeItemAssignmentId(Long id) {
        this.scopeItemAssignmentId = id;
    }

    @Override
    @MapsId("scopeItemAssignmentId")
    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ScopeItemAssignmentEO.class)
    @JoinColumn(name = "SCOPE_WP_ID", nullable = false)
    public ScopeItemAssignment getScopeItemAssignment() {
        return scopeItemAssignment;
    }

    @Override
    public void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment) {
        this.scopeItemAssignment = scopeItemAssignment;
    }

    /**
     * No display name of its own; null is returned for every row.
     */
    @Override
    public String getName() {
        // Defaulting super's method implementation as null. Please override to
        // return appropriate value
        return null;
    }

    @Override
    public boolean isOverlayObject() {
        // Defaulting super's method implementation as false. Please override to
        // return appropriate value
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        // Defaulting super's method implementation as false. Please override to
        // return appropriate value
        return false;
    }

}
