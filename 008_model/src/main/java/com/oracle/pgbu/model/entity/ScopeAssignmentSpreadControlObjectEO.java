/*
 * Persists the spread control record for a scope assignment or a work package in SC_SCOPE_WP_SDC,
 * and owns three child collections: quantity spread rows, cost spread rows and installed milestone
 * date sets. The children hold the link back through their own controlObject property, and each
 * collection is loaded lazily, cascaded for every operation and private-owned. The named queries
 * find controls by the inherited keyId together with spreadType, and return only the installed
 * rows that carry values.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ScopeAssignmentSpreadType;
import com.oracle.pgbu.common.entity.ScopeAssignmentCostSpreadRow;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadControlObject;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadMilestoneDateSet;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadRow;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BaseSpreadControlObjectEO;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;

/**
 * getSpreadType refers to the converter registered here under the name EnumConverter. In the
 * queries, keyId holds a scope item assignment id when spreadType is BASE and a work package id
 * when it is WORK_PACKAGE. loadByWorkpackage returns the BASE control of each assignment in one
 * work package. The quantity query drops rows whose installedUnits is null or equals the bound
 * zeroQuantity, while the cost query drops only rows whose installedCost is null.
 */
@ControllingInterface(ScopeAssignmentSpreadControlObject.class)
@CacheScheme(type = CacheSchemeType.LARGE)
@Entity
@Table(name = "SC_SCOPE_WP_SDC")
@RegularEOClass(ScopeAssignmentSpreadControlObjectEO.class)
@Converters(value = { @Converter(name = "EnumConverter",
	converterClass = EnumConverter.class) }
)
@NamedQueries(value = {
	@NamedQuery(
	    name = "ScopeAssignmentSpreadControlObject.loadByWorkpackage",
	    query = "Select control from ScopeAssignmentSpreadControlObjectEO control where control.keyId "
		    + "in (Select sa.scopeItemAssignmentId from ScopeItemAssignmentEO sa where sa.workPackage.workPackageId = :workPackageId)"
		    + " and control.spreadType = com.oracle.pgbu.common.enm.ScopeAssignmentSpreadType.BASE"),
	@NamedQuery(
	    name = "ScopeAssignmentSpreadControlObject.loadForWorkpackage",
	    query = "Select control from ScopeAssignmentSpreadControlObjectEO control where control.keyId"
		    + " = :workPackageId and control.spreadType = com"
		    + ".oracle.pgbu.common.enm.ScopeAssignmentSpreadType.WORK_PACKAGE"),
	@NamedQuery(
	    name = "ScopeAssignmentSpreadControlObject.loadForScopeAssignment",
	    query = "Select control from ScopeAssignmentSpreadControlObjectEO control where control.keyId "
		    + "= :scopeAssignmentId and control.spreadType = com.oracle."
		    + "pgbu.common.enm.ScopeAssignmentSpreadType.BASE"),
	@NamedQuery(
	    name = "ScopeAssignmentSpreadControlObject.loadNonEmptyInstalledSpreadRows",
	    query = "SELECT r FROM ScopeAssignmentSpreadControlObjectEO c JOIN c.spreadRows r WHERE "
		    + "c.controlId = :controlId AND c.spreadType = com.oracle.pgbu.common.enm.ScopeAssignmentSpreadType.BASE"
		    + " " + "AND r.installedUnits IS NOT NULL AND r.installedUnits != :zeroQuantity"),
	@NamedQuery(
	    name = "ScopeAssignmentSpreadControlObject.loadNonEmptyInstalledCostSpreadRows",
	    query = "SELECT cr FROM ScopeAssignmentSpreadControlObjectEO c JOIN c.costSpreadRows cr WHERE "
		    + "c.controlId = :controlId AND c.spreadType = com.oracle.pgbu.common.enm.ScopeAssignmentSpreadType.BASE"
		    + " AND cr.installedCost IS NOT NULL") }
)
public class ScopeAssignmentSpreadControlObjectEO
	extends BaseSpreadControlObjectEO<ScopeAssignmentSpreadType>
	implements ScopeAssignmentSpreadControlObject {
    private static final long serialVersionUID = -1206836742076506775L;
    // Generated from SC_SCOPE_WP_SDC_SEQ; the milestone date sets refer to it through their
    // CONTROL_ID join column.
    private Long controlId;
    private ScopeAssignmentSpreadType spreadType;
    private Set<ScopeAssignmentSpreadRow> spreadRows;
    private Set<ScopeAssignmentCostSpreadRow> costSpreadRows;
    private Set<ScopeAssignmentSpreadMilestoneDateSet> installedMilestones;

    // With allocationSize 100 the provider reserves ids in blocks of 100, so ids stay unique but
    // can jump between values.
    @Override
    @Id
    @SequenceGenerator(
	name = "SC_SCOPE_WP_SDC_SEQ",
	sequenceName = "SC_SCOPE_WP_SDC_SEQ",
	allocationSize = 100
    )
    @GeneratedValue(generator = "SC_SCOPE_WP_SDC_SEQ")
    @Column(
	name = "CONTROL_ID",
	nullable = false,
	unique = true
    )
    public Long getControlId() {
	return controlId;
    }

    public void setControlId(Long controlId) {
	this.controlId = controlId;
    }

    // Stored through the EnumConverter and never null in the table. The named queries compare it
    // with BASE or WORK_PACKAGE, so it decides which kind of id keyId is read as. It is final, so
    // subclasses cannot override this mapping.
    @Override
    @Convert(value = "EnumConverter")
    @Column(
	name = "SPREAD_TYPE",
	nullable = false
    )
    public final ScopeAssignmentSpreadType getSpreadType() {
	return spreadType;
    }

    @Override
    public final void setSpreadType(ScopeAssignmentSpreadType spreadType) {
	this.spreadType = spreadType;
    }

    // Only the row side maps the link (mappedBy controlObject), so a new row must have its
    // controlObject set to this object; adding it to the set alone does not tie it to this control
    // in the database. Because the collection is private-owned, a row removed from this set is
    // deleted rather than left orphaned.
    @OneToMany(
	fetch = FetchType.LAZY,
	cascade = { CascadeType.ALL },
	mappedBy = "controlObject",
	targetEntity = ScopeAssignmentSpreadRowEO.class
    )
    @PrivateOwned
    public Set<ScopeAssignmentSpreadRow> getSpreadRows() {
	return spreadRows;
    }

    public void setSpreadRows(Set<ScopeAssignmentSpreadRow> spreadRows) {
	this.spreadRows = spreadRows;
    }

    // Mapped the same way as spreadRows. loadNonEmptyInstalledCostSpreadRows reads from this
    // collection the rows whose installedCost is set.
    @OneToMany(
	fetch = FetchType.LAZY,
	cascade = { CascadeType.ALL },
	mappedBy = "controlObject",
	targetEntity = ScopeAssignmentCostSpreadRowEO.class
    )
    @PrivateOwned
    public Set<ScopeAssignmentCostSpreadRow> getCostSpreadRows() {
	return costSpreadRows;
    }

    public void setCostSpreadRows(Set<ScopeAssignmentCostSpreadRow> costSpreadRows) {
	this.costSpreadRows = costSpreadRows;
    }

    // Installed milestone date sets; each links back through its own CONTROL_ID column and is
    // deleted along with this control or when removed from the set.
    @PrivateOwned
    @OneToMany(
	fetch = FetchType.LAZY,
	cascade = { CascadeType.ALL },
	mappedBy = "controlObject",
	targetEntity = ScopeAssignmentSpreadMilestoneDateSetEO.class
    )
    public Set<ScopeAssignmentSpreadMilestoneDateSet> getInstalledMilestones() {
	return installedMilestones;
    }

    public void setInstalledMilestones(Set<ScopeAssignmentSpreadMilestoneDateSet> installedMilestones) {
	this.installedMilestones = installedMilestones;
    }

}
