/*
 * Maps one row of SC_SCOPE_WP_CL as a persistent entity recording a proposed change to a scope
 * item assignment under a change request, with changed units, hours, rates, costs, dates and an
 * item code. JPA reads and writes it through the getters and setters, which carry the mappings,
 * while the named JPQL queries look rows up by change request, work package, assignment or
 * approved status. A native update fills in the code prefix and numeric suffix for a project's
 * rows that lack them. The project is not stored here but read through the linked assignment.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentChangeRequestType;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentChangeRequest;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.QuantityConverter;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

@Converters({
        @Converter(converterClass = QuantityConverter.class, name = "QuantityConverter"),
        @Converter(converterClass = EnumConverter.class, name = "EnumConverter"),
        @Converter(converterClass = CostConverter.class, name = "CostConverter"),
        @Converter(converterClass = CustomNumberConverter.class, name = "CustomNumberConverter") })
@ControllingInterface(ScopeItemAssignmentChangeRequest.class)
@Entity
@Table(name = "SC_SCOPE_WP_CL")
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
        // Each query binds one named parameter; the approved variant compares status to the enum
        // literal APPROVED, so it depends on EnumConverter storing that constant in the same form
        // used by setStatus.
        @NamedQuery(name = "ScopeItemAssignmentChangeRequest.getScopeItemAssignmentChangeRequests", query = "Select change from ScopeItemAssignmentChangeRequestEO change where change.changeRequest.changeRequestId = :changeRequestId"),
        @NamedQuery(name = "ScopeItemAssignmentChangeRequest.getScopeItemAssignmentChangeRequestsByWorkPackage", query = "select change from ScopeItemAssignmentChangeRequestEO change where change.scopeItemAssignment.workPackage.workPackageId = :workPackageId"),
        @NamedQuery(name = "ScopeItemAssignmentChangeRequest.getScopeItemAssignmentChangeRequestsByAssignment", query = "select change from ScopeItemAssignmentChangeRequestEO change where change.scopeItemAssignment.scopeItemAssignmentId = :scopeItemAssignmentId"),
        @NamedQuery(name = "ScopeItemAssignmentChangeRequest.getApprovedChangeRequestsByAssignment", query = "Select change from ScopeItemAssignmentChangeRequestEO change where change.scopeItemAssignment.scopeItemAssignmentId = :scopeItemAssignmentId and change.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED") })
@NamedNativeQueries({
        // Positional parameters are, in order, the project id, a pattern matched
        // case-insensitively against CODE, the prefix to store, and the prefix whose length
        // decides where the suffix starts. Only rows with a null CODE_PREFIX change, so running it
        // again leaves rows it already filled untouched. For example, with prefix "CR" and code
        // "CR12", SUBSTR starts at position 3 and the suffix becomes 12; the CAST fails if the
        // remaining text is not numeric.
        @NamedNativeQuery(name = "ScopeItemAssignmentChangeRequest.updateSuffixAndPrefix", query = "UPDATE" + 
        " (SELECT siacr.CODE_PREFIX, siacr.CODE_SUFFIX, siacr.CODE" + 
        " FROM SC_SCOPE_WP_CL siacr INNER JOIN CO_CHANGE_LOG cr ON siacr.CHANGE_ID=cr.CHANGE_ID" + 
        " WHERE cr.PROJ_ID = ? AND siacr.CODE_PREFIX IS NULL AND REGEXP_LIKE(siacr.CODE, ?,'i')) JT" + 
        " SET JT.CODE_PREFIX = ?, JT.CODE_SUFFIX = CAST(SUBSTR(JT.CODE, LENGTH(?)+1) AS INT)") })
public class ScopeItemAssignmentChangeRequestEO extends UpdateableEO implements ScopeItemAssignmentChangeRequest {

    private static final long serialVersionUID = -3212731680977016844L;

    // Fields hold state only; because @Id sits on a getter, JPA uses property access, so mappings
    // live on the getters and the setters must stay for loading rows.
    private Long id;
    private ChangeRequest changeRequest;
    private ScopeItemAssignment scopeItemAssignment;
    private ScopeItemAssignmentChangeRequestType type;
    private ChangeRequestStatus status;
    private String description;
    private Quantity changedUnits;
    private Hour changedHours;
    private Cost changedRate;
    private Cost changedRateProject;
    private Cost changedCost;
    private Cost changedCostProject;
    private Boolean scheduleImpact;
    private Boolean costImpact;
    private Date startDate;
    private Date finishDate;
    // Required code (CODE is non-nullable); prefix and suffix split it so codes can be sorted or
    // numbered by their numeric part.
    private String itemCode;
    private Long itemSuffix;
    private String itemPrefix;

    // Same value as getId, exposed under the generic primary-key name.
    public Long getPrimaryKey() {
        return getId();
    }
    
    // No name is kept for this entity, so callers always get null.
    public String getName() {
        return null;
    }
    
    // Constant false: rows of this type are never treated as overlay or snapshot copies.
    public boolean isOverlayObject() {
        return false;
    }
    
    public boolean isSnapshotObject() {
        return false;
    }

    // The sequence hands out ids in blocks of 100 per allocation, so ids rise but may skip values
    // between blocks or after restarts.
    @Override
    @Id
    @SequenceGenerator(name = "SC_SCOPE_WP_CL_SEQ", sequenceName = "SC_SCOPE_WP_CL_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "SC_SCOPE_WP_CL_SEQ")
    @Column(name = "SCOPE_WP_CL_ID", nullable = false, unique = true)
    public Long getId() {
        return id;
    }

    // Normally left to the generator; setting an id by hand on a new row bypasses the sequence.
    public void setId(Long siaChangeRequestId) {
        this.id = siaChangeRequestId;
    }

    // targetEntity is needed because the property type is an interface, which JPA cannot map by
    // itself; the lazy fetch means the change request loads on first access.
    @JoinColumn(name = "CHANGE_ID", referencedColumnName = "CHANGE_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ChangeRequestEO.class)
    public ChangeRequest getChangeRequest() {
        return changeRequest;
    }

    public void setChangeRequest(ChangeRequest changeRequest) {
        this.changeRequest = changeRequest;
    }

    // Same interface-to-entity mapping as above; getProject and the work-package query both
    // navigate through this link.
    @JoinColumn(name = "SCOPE_WP_ID", referencedColumnName = "SCOPE_WP_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ScopeItemAssignmentEO.class)
    public ScopeItemAssignment getScopeItemAssignment() {
        return scopeItemAssignment;
    }

    public void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment) {
        this.scopeItemAssignment = scopeItemAssignment;
    }

    // EnumConverter turns the enum into the column value and back on load.
    @Convert("EnumConverter")
    @Column(name = "TYPE")
    public ScopeItemAssignmentChangeRequestType getType() {
        return type;
    }

    public void setType(ScopeItemAssignmentChangeRequestType type) {
        this.type = type;
    }

    @Convert("EnumConverter")
    @Column(name = "STATUS")
    public ChangeRequestStatus getStatus() {
        return status;
    }

    public void setStatus(ChangeRequestStatus status) {
        this.status = status;
    }

    @Column(name = "DESCRIPTION")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    // Units use QuantityConverter while hours below use CustomNumberConverter, so each wrapper
    // type round-trips through its own conversion.
    @Convert("QuantityConverter")
    @Column(name = "UNITS")
    public Quantity getChangedUnits() {
        return changedUnits;
    }

    public void setChangedUnits(Quantity quantity) {
        changedUnits = quantity;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "HOURS")
    public Hour getChangedHours() {
        return changedHours;
    }

    public void setChangedHours(Hour hours) {
        changedHours = hours;
    }

    @Convert("CostConverter")
    @Column(name = "RATE")
    public Cost getChangedRate() {
        return changedRate;
    }

    public void setChangedRate(Cost rate) {
        this.changedRate = rate;
    }

    // The suffix-P columns hold a second figure beside RATE and COST, each converted by
    // CostConverter independently of the other.
    @Convert("CostConverter")
    @Column(name = "RATE_P")
    public Cost getChangedRateProject() {
        return changedRateProject;
    }

    public void setChangedRateProject(Cost rate) {
        this.changedRateProject = rate;
    }

    @Convert("CostConverter")
    @Column(name = "COST")
    public Cost getChangedCost() {
        return changedCost;
    }

    public void setChangedCost(Cost changedCost) {
        this.changedCost = changedCost;
    }

    @Convert("CostConverter")
    @Column(name = "COST_P")
    public Cost getChangedCostProject() {
        return changedCostProject;
    }

    public void setChangedCostProject(Cost changedCost) {
        this.changedCostProject = changedCost;
    }

    // The flags may be null, so callers should expect three states: true, false or unset.
    @Convert("YesNoConverter")
    @Column(name = "SCHEDULE_IMPACT_FLAG", nullable = true)
    public Boolean getScheduleImpact() {
        return scheduleImpact;
    }

    public void setScheduleImpact(Boolean scheduleImpact) {
        this.scheduleImpact = scheduleImpact;
    }

    @Convert("YesNoConverter")
    @Column(name = "COST_IMPACT_FLAG", nullable = true)
    public Boolean getCostImpact() {
        return costImpact;
    }

    public void setCostImpact(Boolean costImpact) {
        this.costImpact = costImpact;
    }

    // TIMESTAMP keeps the time of day as well as the date.
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "START_DATE")
    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "FINISH_DATE")
    public Date getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(Date finishDate) {
        this.finishDate = finishDate;
    }
    
    @Column(name = "CODE", nullable = false)
    public String getItemCode() {
        return itemCode;
    }
    
    public void setItemCode(String changeDetailCode) {
        this.itemCode = changeDetailCode;
    }

    // Left null on insert unless set; the native updateSuffixAndPrefix query fills it, together
    // with the suffix, for a project's matching rows.
    @Column(name = "CODE_PREFIX")
    public String getItemPrefix() {
        return itemPrefix;
    }
    
    public void setItemPrefix(String itemPrefix) {
        this.itemPrefix = itemPrefix;
    }
    
    @Column(name = "CODE_SUFFIX")
    public Long getItemSuffix() {
        return itemSuffix;
    }
    
    public void setItemSuffix(Long itemSuffix) {
        this.itemSuffix = itemSuffix;
    }

    /**
     * Project is not mapped on ScopeItemAssignmentChangeRequest; it is taken from the scope item assignment.
     */
    @Override
    @Transient
    public Project getProject() {
        // Reads the project through the assignment, so the assignment must be set first, and
        // loading it may trigger the lazy fetch.
        return getScopeItemAssignment().getProject();
    }
    
    // Project is not mapped on this entity
    public void setProject(Project project) {
        // Nothing happens here
    }
}
