/*
 * JPA entity that maps one change-request line for a scope item to the SC_SCOPE_ITEM_CL table and
 * implements the ScopeItemChangeRequest interface. Each row links a change request and a scope
 * item, and optionally a cost sheet item, and stores the change type, status, units, hours,
 * description and a code. The project and workspace are not stored on the row; they are read
 * through the scope item, so that link must be set before the derived getters are called. The code
 * is also kept as a prefix plus a numeric suffix, which a bulk native update can fill in for
 * existing rows.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.ScopeItemChangeRequestType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemChangeRequest;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.QuantityConverter;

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
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

@Converters( { @Converter(converterClass = QuantityConverter.class, name = "QuantityConverter"),
        @Converter(converterClass = EnumConverter.class, name = "EnumConverter"),
        @Converter(converterClass = CustomNumberConverter.class, name = "CustomNumberConverter") })
@ControllingInterface(value = ScopeItemChangeRequest.class)
@Entity
@Reportable
@Table(name = "SC_SCOPE_ITEM_CL")
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries(value = {
        @NamedQuery(name = "ScopeItemChangeRequest.getChangeRequestsForScopeItem", query = "Select change from ScopeItemChangeRequestEO change where change.scopeItem.scopeItemId = :scopeItemId"),
        @NamedQuery(
                name = "ScopeItemChangeRequest.getScopeItemChangeRequests",
                query = "Select change from ScopeItemChangeRequestEO change where change.changeRequest.changeRequestId = :changeRequestId") })
@NamedNativeQueries(value = { @NamedNativeQuery(
        name = "ScopeItemChangeRequest.updatePrefixAndSuffix",
        query = "UPDATE (SELECT sicr.CODE_PREFIX, sicr.CODE_SUFFIX, sicr.CODE FROM SC_SCOPE_ITEM_CL sicr "
                + "INNER JOIN CO_CHANGE_LOG cr ON sicr.CHANGE_ID=cr.CHANGE_ID WHERE cr.PROJ_ID = ? "
                + "AND sicr.CODE_PREFIX IS NULL AND REGEXP_LIKE(sicr.CODE, ?,'i'))"
                + " JT SET JT.CODE_PREFIX = ?, JT.CODE_SUFFIX = CAST(SUBSTR(JT.CODE, LENGTH(?)+1) AS INT)") })
public class ScopeItemChangeRequestEO extends UpdateableEO implements ScopeItemChangeRequest {

    private static final long serialVersionUID = 353523836516628198L;

    // Assigned from the SC_SCOPE_ITEM_CL_SEQ sequence when the entity is persisted, so it stays
    // null on a new instance until then.
    private Long scopeItemChangeRequestId;

    private ChangeRequest changeRequest;

    private ScopeItem scopeItem;

    private ScopeItemChangeRequestType type;

    private ChangeRequestStatus status;

    private Quantity changedUnits;

    private Hour changedHours;

    private String description;

    private String itemCode;

    private Long itemSuffix;

    private String itemPrefix;

    private CBSSheetCode changedCostSheetItem;


    @Override
    public Long getPrimaryKey() {
        // The generic primary key is simply this entity's sequence id.
        return getScopeItemChangeRequestId();
    }

    @Override
    public String getName() {
        // Requires a scope item to be set; the display name is that scope item's name rather than
        // anything stored on this row.
        return getScopeItem().getItemName();
    }

    @Override
    public Workspace getWorkspace() {
        // Project comes from the scope item, so a scope item without a project gives a null
        // workspace instead of failing.
        Project p = getProject();
        return p == null ? null : p.getWorkspace();
    }


    /**
     * Get the receiver's id.
     *
     * @return the Id
     */

    @Id
    @SequenceGenerator(name = "SC_SCOPE_ITEM_CL_SEQ", sequenceName = "SC_SCOPE_ITEM_CL_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "SC_SCOPE_ITEM_CL_SEQ")
    @Column(name = "SCOPE_ITEM_CL_ID", nullable = false, unique = true)
    public Long getScopeItemChangeRequestId() {
        // With allocationSize 100 the provider reserves ids in blocks of 100, so ids need not be
        // consecutive across sessions.
        return scopeItemChangeRequestId;
    }

    public void setScopeItemChangeRequestId(Long id) {
        this.scopeItemChangeRequestId = id;
    }

    @JoinColumn(name = "CHANGE_ID", referencedColumnName = "CHANGE_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ChangeRequestEO.class)
    public ChangeRequest getChangeRequest() {
        // Lazily fetched, so the change request is loaded on first access and needs an active
        // persistence context at that point.
        return changeRequest;
    }

    @Override
    public void setChangeRequest(ChangeRequest changeRequest) {
        this.changeRequest = changeRequest;
    }

    @JoinColumn(name = "SCOPE_ITEM_ID", referencedColumnName = "SCOPE_ITEM_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ScopeItemEO.class)
    @ReportFields( { @ReportField(groupable = true, filterable = true, subjectArea = ReportSubjectAreaCode.SCOPE_ITEM_CHANGE) })
    public ScopeItem getScopeItem() {
        // Lazily fetched; getName and getProject both dereference it, so it must be non-null
        // before either is called.
        return scopeItem;
    }

    public void setScopeItem(ScopeItem scopeItem) {
        this.scopeItem = scopeItem;
    }

    @Convert(value = "EnumConverter")
    @Column(name = "TYPE")
    @ReportFields( { @ReportField(groupable = true, filterable = true, subjectArea = ReportSubjectAreaCode.SCOPE_ITEM_CHANGE) })
    public ScopeItemChangeRequestType getType() {
        // Stored in the TYPE column through EnumConverter, so changing the enum's persisted form
        // affects existing rows.
        return type;
    }

    @Override
    public void setType(ScopeItemChangeRequestType type) {
        this.type = type;
    }

    @Convert(value = "EnumConverter")
    @Column(name = "STATUS")
    @ReportFields( { @ReportField(groupable = true, filterable = true, subjectArea = ReportSubjectAreaCode.SCOPE_ITEM_CHANGE) })
    public ChangeRequestStatus getStatus() {
        // Also persisted through EnumConverter, like the type.
        return status;
    }

    @Override
    public void setStatus(ChangeRequestStatus status) {
        this.status = status;
    }

    @Convert(value = "QuantityConverter")
    @Column(name = "UNITS")
    @ReportFields( { @ReportField(groupable = true, filterable = true, subjectArea = ReportSubjectAreaCode.SCOPE_ITEM_CHANGE) })
    public Quantity getChangedUnits() {
        // QuantityConverter maps the UNITS column to a Quantity value.
        return changedUnits;
    }

    @Override
    public void setChangedUnits(Quantity changedUnits) {
        this.changedUnits = changedUnits;
    }

    @Convert(value = "CustomNumberConverter")
    @Column(name = "HOURS")
    @ReportFields( { @ReportField(groupable = true, filterable = true, subjectArea = ReportSubjectAreaCode.SCOPE_ITEM_CHANGE) })
    public Hour getChangedHours() {
        // Hours are converted with CustomNumberConverter, not with QuantityConverter like the
        // units.
        return changedHours;
    }

    @Override
    public void setChangedHours(Hour hours) {
        this.changedHours = hours;
    }

    @Column(name = "DESCRIPTION")
    @ReportFields( { @ReportField(filterable = true, subjectArea = ReportSubjectAreaCode.SCOPE_ITEM_CHANGE) })
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    @Column(name = "CODE", nullable = false)
    @ReportFields( { @ReportField(filterable = true, subjectArea = ReportSubjectAreaCode.SCOPE_ITEM_CHANGE) })
    public String getItemCode() {
        // Mandatory column; the native update reads this value to derive the prefix and numeric
        // suffix.
        return itemCode;
    }

    @Override
    public void setItemCode(String changeDetailCode) {
        this.itemCode = changeDetailCode;
    }

    /**
     * @return the itemPrefix
     */
    @Column(name = "CODE_PREFIX")
    public String getItemPrefix() {
        // Null until set directly or filled in by updatePrefixAndSuffix; that query only selects
        // rows where this is still null.
        return itemPrefix;
    }

    /**
     * @param itemPrefix the itemPrefix to set
     */
    public void setItemPrefix(String itemPrefix) {
        this.itemPrefix = itemPrefix;
    }

    /**
     * @return the itemSuffix
     */
    @Column(name = "CODE_SUFFIX")
    public Long getItemSuffix() {
        // Numeric tail of the code after the prefix, cast to an integer by the native update, so a
        // value like "007" is stored as 7.
        return itemSuffix;
    }

    /**
     * @param itemSuffix the itemSuffix to set
     */
    public void setItemSuffix(Long itemSuffix) {
        this.itemSuffix = itemSuffix;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isOverlayObject() {
        // Rows of this entity are never reported as overlay objects.
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        // Rows of this entity are never reported as snapshot objects either.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Transient
    public Project getProject() {
        // Transient and derived from the scope item, so no column backs it; the matching setter
        // ignores its argument, and the project changes only when the scope item does.
        return getScopeItem().getProject();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setProject(Project project) {}


    /**
     * @return the changedCostSheetItem
     */
    @JoinColumn(name = "COST_ITEM_ID", nullable = true)
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CBSSheetCodeEO.class)
    @ReportFields( { @ReportField(groupable = true, filterable = true, subjectArea = ReportSubjectAreaCode.SCOPE_ITEM_CHANGE) })
    public CBSSheetCode getChangedCostSheetItem() {
        // Optional link to a cost sheet item through COST_ITEM_ID; it may be null and is fetched
        // lazily on first access.
        return changedCostSheetItem;
    }

    /**
     * @param changedCostSheetItem the changedCostSheetItem to set
     */
    @Override
    public void setChangedCostSheetItem(CBSSheetCode changedCostSheetItem) {
        this.changedCostSheetItem = changedCostSheetItem;
    }

}
