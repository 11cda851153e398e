/*
 * Maps a read-only history row from the V_SC_SCOPE_WP_FT_FB view to its scope item assignment,
 * with one row per assignment. The key and the one-to-one association share the SCOPE_WP_ID
 * column, and @MapsId makes the associated assignment supply the key, so both name the same
 * assignment. Mapping annotations sit on getters, so the persistence provider reaches state
 * through these accessors. The isolated cache keeps instances out of the shared cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexTextHistory;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * The persistent class for the V_SC_SCOPE_WP_FT_FB database table.
 * 
 */
@ControllingInterface(ScopeItemAssignmentFlexTextHistory.class)
@ReadOnly
@Entity
@Table(name = "V_SC_SCOPE_WP_FT_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class ScopeItemAssignmentFlexTextHistoryEO extends BaseFlexEO
		implements ScopeItemAssignmentFlexTextHistory {

	private Long scopeItemAssignmentId;

	// one-to-one association to ScopeItemAssignmentHistoryEO
	private ScopeItemAssignment scopeItemAssignment;

	static final long serialVersionUID = 8772293198256018267L;

	public ScopeItemAssignmentFlexTextHistoryEO() {
	}

	@Override
	public Long getPrimaryKey() {
		// Delegates to the @Id getter, so generic code that reads the key gets the same
		// SCOPE_WP_ID value the provider uses for identity.
		return getScopeItemAssignmentId();
	}

	@Id
	public Long getScopeItemAssignmentId() {
		return this.scopeItemAssignmentId;
	}

	public void setScopeItemAssignmentId(Long scopeItemAssignmentId) {
		this.scopeItemAssignmentId = scopeItemAssignmentId;
	}

	// one-to-one association to ScopeItemAssignmentHistoryEO
	@MapsId("scopeItemAssignmentId")
	@OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ScopeItemAssignmentHistoryEO.class)
	@JoinColumn(name = "SCOPE_WP_ID", nullable = false)
	public ScopeItemAssignment getScopeItemAssignment() {
		return this.scopeItemAssignment;
	}

	public void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment) {
		this.scopeItemAssignment = scopeItemAssignment;
	}

	@Override
	public String getName() {
		// No name column is mapped for this row, so null is returned.
		return null;
	}

	@Override
	public boolean isOverlayObject() {
		// History rows are neither overlay nor snapshot copies; the snapshot variant of this
		// entity returns true from isSnapshotObject.
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}

}
