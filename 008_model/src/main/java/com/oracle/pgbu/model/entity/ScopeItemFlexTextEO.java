/*
 * Maps rows of table SC_SCOPE_ITEM_FT to a writable flex entity, one row per scope item, exposed
 * through ScopeItemFlexText. Its key is derived from a required, lazily loaded one-to-one link to
 * ScopeItemEO, which is also named as its main domain object. Instances live in the shared cache.
 * Deferred change tracking means changes are found by comparing objects at commit rather than as
 * each setter runs.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemFlexText;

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

@Entity
@Table(name = "SC_SCOPE_ITEM_FT")
@MainDomainObject(ScopeItemEO.class)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@ControllingInterface(ScopeItemFlexText.class )
@CacheScheme(type = CacheSchemeType.LARGE)
@Cache(isolation = CacheIsolationType.SHARED)
public class ScopeItemFlexTextEO extends BaseFlexEO implements ScopeItemFlexText {

	private static final long serialVersionUID = -110438840740970570L;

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
	 * MapsId copies the linked ScopeItemEO's id into scopeItemId, so the scope item has to be set
	 * before a new row is persisted, because SCOPE_ITEM_ID is not nullable.
	 */
	@MapsId("scopeItemId")
	@OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ScopeItemEO.class)
	@JoinColumn(name = "SCOPE_ITEM_ID", nullable = false, referencedColumnName = "SCOPE_ITEM_ID")
	public ScopeItem getScopeItem() {
		return scopeItem;
	}

	public void setScopeItem(ScopeItem scopeItem) {
		this.scopeItem = scopeItem;
	}

	/**
	 * Returns the same value as getScopeItemId, so the flex row and its scope item share one key.
	 */
	@Override
	public Long getPrimaryKey() {
		return this.getScopeItemId();
	}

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
