/*
 * Maps rows of V_SC_SCOPE_WP_MILESTONE_FB as a read-only JPA entity that pairs a scope item
 * assignment history record with a rule-of-credit milestone. No generator is declared for the id,
 * so its value comes from the row read or from setScopeItemAssignmentMilestoneId. As in the live
 * link entity, each public accessor delegates to a _persistence_ method. That method checks the
 * fetch group, raises change events and, for each lazy relationship, keeps the field and its value
 * holder in agreement.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentMilestoneHistory;
import com.oracle.pgbu.model.entity.base.BaseScopeItemAssignmentMilestoneEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@ControllingInterface(ScopeItemAssignmentMilestoneHistory.class)
@ReadOnly
@Entity
@Table(name = "V_SC_SCOPE_WP_MILESTONE_FB")
@Cache(isolation=CacheIsolationType.ISOLATED)
public class ScopeItemAssignmentMilestoneHistoryEO extends
    BaseScopeItemAssignmentMilestoneEO implements
    ScopeItemAssignmentMilestoneHistory, PersistenceWeaved, PersistenceObject,
    PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    /**
     * database surrogate primary key for this work package milestones row
     */
    private Long scopeItemAssignmentMilestoneId;
    /**
     * foreign key to work package
     */
    private ScopeItemAssignment scopeItemAssignment;
    /**
     * foreign key to milestone
     */
    private RuleOfCreditMilestone milestone;

    static final long serialVersionUID = -3509048563183084474L;

    /**
     * lazy value holder for the milestone relationship
     */
    protected WeavedAttributeValueHolderInterface _persistence_milestone_vh;
    /**
     * lazy value holder for the work package relationship
     */
    protected WeavedAttributeValueHolderInterface _persistence_scopeItemAssignment_vh;

    /**
     * JPA needs this public no-argument constructor to build instances when reading rows.
     */
    public ScopeItemAssignmentMilestoneHistoryEO() {
    }

    /**
     * @return the scopeItemAssignmentMilestoneId
     */
    @Id
    @Column(name = "SCOPE_WP_MILESTONE_ID", unique = true, nullable = false)
    public Long getScopeItemAssignmentMilestoneId() {
        // Routes through _persistence_checkFetched, so an instance read with a partial fetch group
        // gets the id fetched before it is returned.
        return _persistence_get_scopeItemAssignmentMilestoneId();
    }

    /**
     * @param scopeItemAssignmentMilestoneId
     *            the scopeItemAssignmentMilestoneId to set
     */
    public void setScopeItemAssignmentMilestoneId(Long scopeItemAssignmentMilestoneId) {
        // The change event still fires, but because the entity is read-only the new id is not
        // written back.
        _persistence_set_scopeItemAssignmentMilestoneId(scopeItemAssignmentMilestoneId);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Long getPrimaryKey() {
        // Delegates to the public getter, so the key passes the same fetch check as any direct
        // read of the id.
        return getScopeItemAssignmentMilestoneId();
    }

    /**
     * Returns the scope item assignment
     * 
     * @return the scopeItemAssignment
     */
    @JoinColumn(name = "SCOPE_WP_ID", referencedColumnName = "SCOPE_WP_ID")
    @ManyToOne(targetEntity = ScopeItemAssignmentHistoryEO.class, fetch = FetchType.LAZY)
    public ScopeItemAssignment getScopeItemAssignment() {
        // Targets ScopeItemAssignmentHistoryEO rather than the live work package entity, so a
        // history row links to the work package history joined on SCOPE_WP_ID, loaded lazily on
        // first read.
        return _persistence_get_scopeItemAssignment();
    }

    /**
     * Sets the scope item assignment
     * 
     * @param scopeItemAssignment
     *            the scopeItemAssignment to set
     */
    public void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment) {
        // Updates field and holder in memory only, since read-only objects are not committed.
        _persistence_set_scopeItemAssignment(scopeItemAssignment);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @JoinColumn(name = "ROC_MILESTONE_ID", referencedColumnName = "ROC_MILESTONE_ID")
    @ManyToOne(targetEntity = RuleOfCreditMilestoneEO.class, fetch = FetchType.LAZY)
    public RuleOfCreditMilestone getMilestone() {
        // The milestone target is the same RuleOfCreditMilestoneEO as in the live entity, joined
        // on ROC_MILESTONE_ID and loaded lazily.
        return _persistence_get_milestone();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setMilestone(RuleOfCreditMilestone milestone) {
        _persistence_set_milestone(milestone);
    }

    /**
     * @see com.oracle.pgbu.common.entity.base.AbstractEntity#getName()
     */
    @Override
    public String getName() {
        // History link rows carry no display name, so getName gives null.
        return null;
    }

    /**
     * @see com.oracle.pgbu.common.entity.base.AbstractEntity#isOverlayObject()
     */
    @Override
    public boolean isOverlayObject() {
        // Constant false for both flags, so history rows are not marked as overlay or snapshot
        // objects.
        return false;
    }

    /**
     * @see com.oracle.pgbu.common.entity.base.AbstractEntity#isSnapshotObject()
     */
    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    // EclipseLink weaving support: lazy value holders, fetch groups and change tracking

    @Override
    public Object _persistence_post_clone() {
        // The base class resets its own state first; each existing holder is then cloned so the
        // copy can load or replace a relationship without touching the original.
        super._persistence_post_clone();
        if (_persistence_milestone_vh != null) {
            _persistence_milestone_vh = (WeavedAttributeValueHolderInterface) _persistence_milestone_vh.clone();
        }
        if (_persistence_scopeItemAssignment_vh != null) {
            _persistence_scopeItemAssignment_vh = (WeavedAttributeValueHolderInterface) _persistence_scopeItemAssignment_vh.clone();
        }
        // Clearing listener, fetch group, session and cached key detaches the copy from the
        // original's tracking; the copy itself is returned.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // Unlike the live milestone entity, the new instance is built with the given object passed
        // to the base class.
        return new ScopeItemAssignmentMilestoneHistoryEO(object);
    }

    public ScopeItemAssignmentMilestoneHistoryEO(PersistenceObject object) {
        // Hands the source object to the base class constructor and sets none of this class's own
        // fields.
        super(object);
    }

    // attribute names are interned by EclipseLink, so identity comparison is used
    @Override
    public Object _persistence_get(String attribute) {
        // Reads raw fields, bypassing the holders, so a relationship not yet read through its
        // getter may come back null; other names go to the superclass.
        if (attribute == "milestone") {
            return milestone;
        }
        if (attribute == "scopeItemAssignmentMilestoneId") {
            return scopeItemAssignmentMilestoneId;
        }
        if (attribute == "scopeItemAssignment") {
            return scopeItemAssignment;
        }
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        // Sets fields directly without events or holder updates; once a holder exists, the next
        // public getter overwrites the relationship field with the holder's value.
        if (attribute == "milestone") {
            milestone = (RuleOfCreditMilestone) value;
            return;
        }
        if (attribute == "scopeItemAssignmentMilestoneId") {
            scopeItemAssignmentMilestoneId = (Long) value;
            return;
        }
        if (attribute == "scopeItemAssignment") {
            scopeItemAssignment = (ScopeItemAssignment) value;
            return;
        }
        super._persistence_set(attribute, value);
    }

    protected void _persistence_initialize_milestone_vh() {
        if (_persistence_milestone_vh == null) {
            // The holder is made once, seeded from the field, and flagged as new so the holder
            // getter reconciles it.
            _persistence_milestone_vh = new ValueHolder(milestone);
            _persistence_milestone_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_milestone_vh() {
        _persistence_initialize_milestone_vh();
        // For a holder that mirrors the property or is new, any difference between the getter's
        // value and the holder's is pushed back through setMilestone before the holder is
        // returned.
        if (_persistence_milestone_vh.isCoordinatedWithProperty()
                || _persistence_milestone_vh.isNewlyWeavedValueHolder()) {
            RuleOfCreditMilestone current = getMilestone();
            if (current != _persistence_milestone_vh.getValue()) {
                setMilestone(current);
            }
        }
        return _persistence_milestone_vh;
    }

    public void _persistence_set_milestone_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_milestone_vh = valueHolder;
        // An uninstantiated holder is stored without reading it, which leaves the milestone row
        // unloaded until it is first needed.
        if (valueHolder.isInstantiated()) {
            RuleOfCreditMilestone current = getMilestone();
            Object value = valueHolder.getValue();
            if (current != value) {
                setMilestone((RuleOfCreditMilestone) value);
            }
        }
    }

    public RuleOfCreditMilestone _persistence_get_milestone() {
        // Each read copies the holder's value into the field, loading the lazy milestone if
        // needed.
        _persistence_checkFetched("milestone");
        _persistence_initialize_milestone_vh();
        milestone = (RuleOfCreditMilestone) _persistence_milestone_vh.getValue();
        return milestone;
    }

    public void _persistence_set_milestone(RuleOfCreditMilestone milestone) {
        _persistence_checkFetchedForSet("milestone");
        _persistence_initialize_milestone_vh();
        // The prior value is read from the holder so the change event reports the loaded
        // milestone, not a possibly empty field.
        this.milestone = (RuleOfCreditMilestone) _persistence_milestone_vh.getValue();
        _persistence_propertyChange("milestone", this.milestone, milestone);
        this.milestone = milestone;
        _persistence_milestone_vh.setValue(milestone);
    }

    public Long _persistence_get_scopeItemAssignmentMilestoneId() {
        // The id is a plain column, so only the fetch check runs before the field is returned.
        _persistence_checkFetched("scopeItemAssignmentMilestoneId");
        return scopeItemAssignmentMilestoneId;
    }

    public void _persistence_set_scopeItemAssignmentMilestoneId(Long scopeItemAssignmentMilestoneId) {
        // The event carries both old and new ids, so tracking records the change even though it
        // will not be written.
        _persistence_checkFetchedForSet("scopeItemAssignmentMilestoneId");
        _persistence_propertyChange("scopeItemAssignmentMilestoneId", this.scopeItemAssignmentMilestoneId,
                scopeItemAssignmentMilestoneId);
        this.scopeItemAssignmentMilestoneId = scopeItemAssignmentMilestoneId;
    }

    protected void _persistence_initialize_scopeItemAssignment_vh() {
        if (_persistence_scopeItemAssignment_vh == null) {
            // Follows the milestone pattern: created once from the current field and flagged as
            // new.
            _persistence_scopeItemAssignment_vh = new ValueHolder(scopeItemAssignment);
            _persistence_scopeItemAssignment_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_scopeItemAssignment_vh() {
        _persistence_initialize_scopeItemAssignment_vh();
        // Resyncs through setScopeItemAssignment when the getter's value and the holder's value
        // differ, then returns the holder.
        if (_persistence_scopeItemAssignment_vh.isCoordinatedWithProperty()
                || _persistence_scopeItemAssignment_vh.isNewlyWeavedValueHolder()) {
            ScopeItemAssignment current = getScopeItemAssignment();
            if (current != _persistence_scopeItemAssignment_vh.getValue()) {
                setScopeItemAssignment(current);
            }
        }
        return _persistence_scopeItemAssignment_vh;
    }

    public void _persistence_set_scopeItemAssignment_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_scopeItemAssignment_vh = valueHolder;
        // Only an instantiated holder pushes its value into the field and raises a change event.
        if (valueHolder.isInstantiated()) {
            ScopeItemAssignment current = getScopeItemAssignment();
            Object value = valueHolder.getValue();
            if (current != value) {
                setScopeItemAssignment((ScopeItemAssignment) value);
            }
        }
    }

    public ScopeItemAssignment _persistence_get_scopeItemAssignment() {
        _persistence_checkFetched("scopeItemAssignment");
        _persistence_initialize_scopeItemAssignment_vh();
        // Every read refreshes the field from the holder, loading the work package history row on
        // first access.
        scopeItemAssignment = (ScopeItemAssignment) _persistence_scopeItemAssignment_vh.getValue();
        return scopeItemAssignment;
    }

    public void _persistence_set_scopeItemAssignment(ScopeItemAssignment scopeItemAssignment) {
        _persistence_checkFetchedForSet("scopeItemAssignment");
        _persistence_initialize_scopeItemAssignment_vh();
        // Taking the previous value from the holder first means the change event's old value is
        // the loaded work package; then field and holder both take the new one.
        this.scopeItemAssignment = (ScopeItemAssignment) _persistence_scopeItemAssignment_vh.getValue();
        _persistence_propertyChange("scopeItemAssignment", this.scopeItemAssignment, scopeItemAssignment);
        this.scopeItemAssignment = scopeItemAssignment;
        _persistence_scopeItemAssignment_vh.setValue(scopeItemAssignment);
    }

}
