/*
 * Maps a read-only entity onto the V_SC_SCOPE_ITEM_FT_FB view for rows tied to a history scope
 * item, held in an isolated EclipseLink cache. The row has no key of its own: through @MapsId it
 * shares the id of its one-to-one ScopeItemHistoryEO, so the id getter, getPrimaryKey and the
 * SCOPE_ITEM_ID join column all give the same value. Each row reports itself as neither an overlay
 * nor a snapshot object.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemFlexTextHistory;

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
@ReadOnly
@Cache(isolation = CacheIsolationType.ISOLATED)
@Table(name = "V_SC_SCOPE_ITEM_FT_FB")
@ControllingInterface(ScopeItemFlexTextHistory.class)
public class ScopeItemFlexTextHistoryEO extends BaseFlexEO implements ScopeItemFlexTextHistory {
    private static final long serialVersionUID = 484650402592918244L;
    private Long scopeItemId;
    private ScopeItem scopeItem;

    @Override
    @Id
    public Long getScopeItemId() {
        return scopeItemId;
    }

    @Override
    public void setScopeItemId(Long scopeItemId) {
        this.scopeItemId = scopeItemId;
    }

    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ScopeItemHistoryEO.class)
    @MapsId("scopeItemId")
    @JoinColumn(name = "SCOPE_ITEM_ID", nullable = false)
    public ScopeItem getScopeItem() {
        return scopeItem;
    }

    @Override
    public void setScopeItem(ScopeItem scopeItem) {
        this.scopeItem = scopeItem;
    }

    @Override
	public Long getPrimaryKey() {
		return getScopeItemId();
	}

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
