/*
 * Persists one dated set of installed milestones in SC_SCOPE_WP_INST_MLST, linked to its spread
 * control object through CONTROL_ID and owning the individual milestone records through their
 * milestoneSet property. Instances use the shared cache. The milestone children are loaded lazily,
 * cascaded and private-owned.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadControlObject;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadMilestone;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadMilestoneDateSet;

import java.util.Date;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Shared cache isolation keeps one cached copy that all sessions read, so a committed change is
 * seen by other sessions without a reload.
 */
@ControllingInterface(ScopeAssignmentSpreadMilestoneDateSet.class)
@Entity
@Reportable
@Table(name = "SC_SCOPE_WP_INST_MLST")
@CacheScheme(type = CacheSchemeType.SMALL)
@Cache(isolation = CacheIsolationType.SHARED)
public class ScopeAssignmentSpreadMilestoneDateSetEO
	extends UpdateableEO
	implements ScopeAssignmentSpreadMilestoneDateSet {

    private static final long serialVersionUID = 5432541049074676289L;

    private Long id;
    private Set<ScopeAssignmentSpreadMilestone> milestones;
    private Date date;
    private ScopeAssignmentSpreadControlObject controlObject;

    /**
     * Returns the same id as getId. The fixed answers that follow give this entity no name and
     * mark it as neither an overlay nor a snapshot object.
     */
    public Long getPrimaryKey() {
	return id;
    }

    public String getName() {
	return null;
    }

    public boolean isOverlayObject() {
	return false;
    }

    public boolean isSnapshotObject() {
	return false;
    }

    @Override
    @Id
    @SequenceGenerator(
	name = "SC_SCOPE_WP_INST_MLST_SEQ",
	sequenceName = "SC_SCOPE_WP_INST_MLST_SEQ",
	allocationSize = 100
    )
    @GeneratedValue(generator = "SC_SCOPE_WP_INST_MLST_SEQ")
    @Column(
	name = "SCOPE_WP_INST_MLST_ID",
	nullable = false,
	unique = true
    )
    public Long getId() {
	return id;
    }

    public void setId(Long id) {
	this.id = id;
    }

    /**
     * A milestone belongs to this set in the database only once its milestoneSet points to this
     * object. Because the collection is private-owned, milestones removed from the set are
     * deleted.
     */
    @PrivateOwned
    @OneToMany(
	fetch = FetchType.LAZY,
	cascade = { CascadeType.ALL },
	mappedBy = "milestoneSet",
	targetEntity = ScopeAssignmentSpreadMilestoneEO.class
    )
    public Set<ScopeAssignmentSpreadMilestone> getMilestones() {
	return milestones;
    }

    public void setMilestones(Set<ScopeAssignmentSpreadMilestone> milestones) {
	this.milestones = milestones;
    }

    /**
     * Mapped as a timestamp, so the time of day is stored along with the date.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "MILESTONE_DATE")
    public Date getDate() {
	return date;
    }

    public void setDate(Date date) {
	this.date = date;
    }

    /**
     * This side owns the CONTROL_ID foreign key, so the object passed to setControlObject is what
     * gets saved as the parent. The parent is loaded lazily.
     */
    @JoinColumn(
	name = "CONTROL_ID",
	referencedColumnName = "CONTROL_ID"
    )
    @ManyToOne(
	fetch = FetchType.LAZY,
	targetEntity = ScopeAssignmentSpreadControlObjectEO.class
    )
    public ScopeAssignmentSpreadControlObject getControlObject() {
	return controlObject;
    }

    public void setControlObject(ScopeAssignmentSpreadControlObject controlObject) {
	this.controlObject = controlObject;
    }

}
