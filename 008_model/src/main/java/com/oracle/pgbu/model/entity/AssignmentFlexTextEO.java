/*
 * Maps the text flex row of one assignment in SM_ASSIGNMENT_FT, whose key is the assignment id
 * taken from its one-to-one link to the assignment. Accessors delegate to
 * _persistence_get_/_persistence_set_ methods that check the fetch group before touching the
 * field. The lazy assignment link keeps a value holder and a plain field in step through those
 * methods, and cloning copies the holder and drops the fetch group, session and cached key.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFlexText;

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
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * 1:1 relationship with Assignment
 */
@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(AssignmentFlexText.class)
@Entity
@Table(name = "SM_ASSIGNMENT_FT")
@Cache( isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(AssignmentEO.class)
public class AssignmentFlexTextEO extends BaseFlexEO implements AssignmentFlexText, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy {

    @Id
    public Long getAssignmentId() {
        // The key value is derived from the associated assignment through @MapsId on
        // getAssignment.
        return _persistence_get_assignmentId();
    }

    public void setAssignmentId(Long assignmentId) {
        _persistence_set_assignmentId(assignmentId);
    }

    @MapsId("assignmentId")
    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = AssignmentEO.class)
    @JoinColumn(name = "ASSIGNMENT_ID", nullable = false)
    public Assignment getAssignment() {
        return _persistence_get_assignment();
    }

    public void setAssignment(Assignment assignment) {
        _persistence_set_assignment(assignment);
    }

    public Long getPrimaryKey() {
        // The primary key is the assignment id, matching the one-to-one link.
        return this.getAssignmentId();
    }

    public String getName() {
        // Always returns null, since a text flex row has no name of its own.
        return null;
    }

    public boolean isOverlayObject() {
        // A live row: neither an overlay object nor a snapshot object.
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // EclipseLink weaving support: lazy value holder and fetch-group checks
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // Cloning the holder keeps the clone from sharing it with the original.
        if (_persistence_assignment_vh != null) {
            _persistence_assignment_vh = (WeavedAttributeValueHolderInterface) _persistence_assignment_vh.clone();
        }
        // The clone starts with no fetch group, no session and no cached primary key.
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // Builds a fresh instance with the default constructor; the argument is not used.
        return new AssignmentFlexTextEO();
    }

    @Override
    public Object _persistence_get(String attribute) {
        // Returns the raw field without a fetch-group check or lazy load; other names go to the
        // superclass.
        if (attribute == "assignment") {
            return assignment;
        }
        if (attribute == "assignmentId") {
            return assignmentId;
        }
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        // Writes the raw field only; the value holder is left as it is.
        if (attribute == "assignment") {
            assignment = (Assignment) value;
            return;
        }
        if (attribute == "assignmentId") {
            assignmentId = (Long) value;
            return;
        }
        super._persistence_set(attribute, value);
    }

    protected void _persistence_initialize_assignment_vh() {
        // Lazily creates the holder from the current field value and flags it as new so that the
        // next holder fetch resynchronises it.
        if (_persistence_assignment_vh == null) {
            _persistence_assignment_vh = new ValueHolder(assignment);
            _persistence_assignment_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_assignment_vh() {
        _persistence_initialize_assignment_vh();
        // For a coordinated or new holder, the value read through getAssignment is pushed back
        // through setAssignment when it differs, so field and holder match.
        if (_persistence_assignment_vh.isCoordinatedWithProperty()
                || _persistence_assignment_vh.isNewlyWeavedValueHolder()) {
            Assignment assignment = getAssignment();
            if (assignment != _persistence_assignment_vh.getValue()) {
                setAssignment(assignment);
            }
        }
        return _persistence_assignment_vh;
    }

    public void _persistence_set_assignment_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_assignment_vh = valueHolder;
        // An uninstantiated holder is stored without touching the field, leaving the load pending.
        if (valueHolder.isInstantiated()) {
            Assignment assignment = getAssignment();
            Object value = valueHolder.getValue();
            if (assignment != value) {
                setAssignment((Assignment) value);
            }
        }
    }

    public Assignment _persistence_get_assignment() {
        _persistence_checkFetched("assignment");
        _persistence_initialize_assignment_vh();
        // Reading the holder may load the assignment, and the field caches the result.
        assignment = (Assignment) _persistence_assignment_vh.getValue();
        return assignment;
    }

    public void _persistence_set_assignment(Assignment assignment) {
        _persistence_checkFetchedForSet("assignment");
        _persistence_initialize_assignment_vh();
        // Field and holder both end holding the argument.
        this.assignment = (Assignment) _persistence_assignment_vh.getValue();
        this.assignment = assignment;
        _persistence_assignment_vh.setValue(assignment);
    }

    public Long _persistence_get_assignmentId() {
        // Checks the fetch group before the key field is read.
        _persistence_checkFetched("assignmentId");
        return assignmentId;
    }

    public void _persistence_set_assignmentId(Long assignmentId) {
        _persistence_checkFetchedForSet("assignmentId");
        this.assignmentId = assignmentId;
    }

    private static final long serialVersionUID = 1340263426215489917L;
    /**
     * The key field and the assignment field together carry the one-to-one identity; the holder
     * stays null until first access or until the persistence layer sets it.
     */
    private Long assignmentId;
    private Assignment assignment;
    protected WeavedAttributeValueHolderInterface _persistence_assignment_vh;

}
