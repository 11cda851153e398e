/*
 * Maps the read-only rows of table V_SC_SCOPE_ITEM_FO_FB to a flex entity keyed by a single scope
 * item id and exposed through the ScopeItemFlexOtherHistory interface. The key column is shared
 * with a required, lazily loaded one-to-one link to ScopeItemHistoryEO. The isolated cache keeps
 * instances out of the shared cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemFlexOtherHistory;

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

@Entity
@Cache(isolation = CacheIsolationType.ISOLATED)
@Table(name = "V_SC_SCOPE_ITEM_FO_FB")
@ReadOnly
@ControllingInterface(ScopeItemFlexOtherHistory.class)
public class ScopeItemFlexOtherHistoryEO extends BaseFlexEO implements ScopeItemFlexOtherHistory {

	private static final long serialVersionUID = -8881446060941974678L;

	private Long scopeItemId;
	private ScopeItem scopeItem;

	@Id
	public Long getScopeItemId() {
		return scopeItemId;
	}

	public void setScopeItemId(Long scopeItemId) {
		this.scopeItemId = scopeItemId;
	}

	/**
	 * MapsId makes SCOPE_ITEM_ID both the key and the join column, so scopeItemId takes its value
	 * from the linked history item rather than being stored as a separate column.
	 */
	@MapsId("scopeItemId")
	@OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ScopeItemHistoryEO.class)
	@JoinColumn(name = "SCOPE_ITEM_ID", nullable = false)
	public ScopeItem getScopeItem() {
		return scopeItem;
	}

	public void setScopeItem(ScopeItem scopeItem) {
		this.scopeItem = scopeItem;
	}

	@Override
	public Long getPrimaryKey() {
		return this.getScopeItemId();
	}

	/**
	 * No name column is mapped, so this always returns null.
	 */
	@Override
	public String getName() {
		return null;
	}

	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}
}
