/*
 * Maps read-only rollup rows from the view V_SC_SCOPE_WP_R_FB to an entity carrying the base
 * aggregate fields, exposed through the ScopeItemAssignmentAggregateHistory interface. Its one
 * named query loads SCOPE_TO_PROJECT rows for a collection of reference ids passed as :refIds.
 * @ReadOnly stops EclipseLink from writing instances, and ISOLATED caching keeps them per session
 * rather than in the shared cache. Field access follows the same pattern of checked typed helpers
 * plus raw by-name get and set.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentAggregateHistory;
import com.oracle.pgbu.model.entity.base.BaseScopeItemAssignmentAggregateEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

@ControllingInterface(ScopeItemAssignmentAggregateHistory.class)
@Entity
@ReadOnly
@Table(name ="V_SC_SCOPE_WP_R_FB")
@Cache(isolation=CacheIsolationType.ISOLATED)
@NamedQueries({@NamedQuery(name = "ScopeItemAssignmentAggregateHistory.LoadByProject", 
                           query = "SELECT a FROM ScopeItemAssignmentAggregateHistoryEO a WHERE a.referenceObjectId IN :refIds and a.rollupType = com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType.SCOPE_TO_PROJECT")
})
public class ScopeItemAssignmentAggregateHistoryEO extends BaseScopeItemAssignmentAggregateEO
        implements ScopeItemAssignmentAggregateHistory, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {
    private static final long serialVersionUID = 2292281654947877041L;
    // Id field for a view row; no generator is declared, so values only ever come from the rows
    // read.
    private Long aggregateId;

    // ROLLUP_ID is the id yet marked unique = false, so nothing here assumes the column alone is
    // unique in the view.
    @Override
    @Id
    @Column(name = "ROLLUP_ID", unique = false, nullable = false)
    public Long getAggregateId() {
        return _persistence_get_aggregateId();
    }

    public void setAggregateId(Long aggregateId) {
        _persistence_set_aggregateId(aggregateId);
    }

    public boolean isOverlayObject() {
        return false;
    }
    
    public boolean isSnapshotObject() {
        return false;
    }

    @Override
    public Object _persistence_post_clone() {
        // Clears the copied listener, fetch group, session and cached key after the base step, so
        // the clone is detached from the source's tracking.
        super._persistence_post_clone();
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object)
    {
        return new ScopeItemAssignmentAggregateHistoryEO();
    }

    @Override
    public Object _persistence_get(String attributeName)
    {
        // The name is compared by identity, so only the same string instance selects this field;
        // every other name goes to the superclass.
        if (attributeName == "aggregateId")
        {
            return this.aggregateId;
        } else
        {
            return super._persistence_get(attributeName);
        }
    }

    @Override
    public void _persistence_set(String attributeName, Object value)
    {
        if (attributeName == "aggregateId")
        {
            this.aggregateId = (Long)value;
        } else
        {
            super._persistence_set(attributeName, value);
        }
    }
    public Long _persistence_get_aggregateId() {
        _persistence_checkFetched("aggregateId");
        return this.aggregateId;
    }
    public void _persistence_set_aggregateId(Long aggregateId) {
        _persistence_checkFetchedForSet("aggregateId");
        // Reports the change with the old value before overwriting it.
        _persistence_propertyChange("aggregateId", this.aggregateId, aggregateId);
        this.aggregateId = aggregateId;
    }
}
