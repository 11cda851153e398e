/*
 * Maps the WS_RA_REPORT table as a JPA entity whose rows link a workspace to a report and mark
 * that link with an association type. The queries use two of those types: OWNED and INHERITED. The
 * named queries look up these link rows by report, by workspace, by report code, or across a
 * workspace's ancestors. Mapping annotations sit on the getters, so the provider reads and writes
 * state through the accessor pairs. The transient joined-object and hidden members let callers
 * treat the link generically, with the report as the joined side.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceReport;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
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

/**
 * The controlling interface is WorkspaceReport, which this class implements. The shared cache
 * isolation means cached instances are visible across sessions. The converter declared here is the
 * one the association type column refers to by name.
 */
@Entity
@ControllingInterface(value = WorkspaceReport.class)
@NamedQueries({
    // The inheritedForWorkspace query embeds Oracle hierarchical SQL. It starts at the given
    // workspace and follows PARENT_WORKSPACE_ID upward, excluding the start workspace itself and
    // never stepping into id 0. For example, workspace 5 with parent 3 and grandparent 1 yields 3
    // and 1, so it returns OWNED rows of workspaces 3 and 1. :workspaceId is passed twice because
    // the SQL has two positional placeholders. The checkDuplicateCode query excludes the report
    // being edited, so a report never clashes with its own code.
    @NamedQuery(name = "WorkspaceReportEO.refsByReport",
                query = "SELECT w FROM WorkspaceReportEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.report.reportId = :id" ),    
    @NamedQuery(name = "WorkspaceReportEO.inheritedForWorkspace", 
            query = "SELECT w FROM WorkspaceReportEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED " + 
                    "AND w.workspace.workspaceId IN (SQL('SELECT ws.WORKSPACE_ID FROM WS_WORKSPACE ws " +
                    "WHERE ws.WORKSPACE_ID <> ? START WITH ws.WORKSPACE_ID = ? CONNECT BY PRIOR ws.PARENT_WORKSPACE_ID = ws.WORKSPACE_ID AND ws.WORKSPACE_ID <> 0', :workspaceId, :workspaceId))"),
    @NamedQuery(name = "WorkspaceReportEO.refsForWorkspace", query = "SELECT w FROM WorkspaceReportEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.workspace.workspaceId = :workspaceId"),
    @NamedQuery(name = "WorkspaceReportEO.getAllWorkspaceReport", query = "SELECT w FROM WorkspaceReportEO w WHERE w.workspace.workspaceId = :workspaceId"),
    @NamedQuery(name = "WorkspaceReportEO.getAllWorkspaceReportRefs",
        query = "SELECT w FROM WorkspaceReportEO w WHERE w.report.reportId = :id ORDER BY w.workspace.workspaceName"),
        @NamedQuery(name = "WorkspaceReportEO.loadByWorkspace",
            query = "SELECT r FROM WorkspaceReportEO r where r.workspace.workspaceId = :workspaceId and (r.report.scope = :scope OR r.report.user.userId = :userId) ORDER BY r.workspace.workspaceId"),
        @NamedQuery(name = "WorkspaceReportEO.checkDuplicateCode",
            query = "SELECT r FROM WorkspaceReportEO r where r.report.reportId != :reportId and r.report.code = :reportCode and r.workspace.workspaceId = :workspaceId"),
       @NamedQuery(name = "WorkspaceReportEO.importGetByCode",
            query = "SELECT r FROM WorkspaceReportEO r where r.report.code = :reportCode")
        
})
@Table(name = "WS_RA_REPORT")
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Cache(isolation = CacheIsolationType.SHARED)
@Converters({ @Converter(name = "EnumConverter", converterClass = EnumConverter.class) })
public class WorkspaceReportEO extends UpdateableEO implements WorkspaceReport {

    /**
     * Serial version for serialization / de-serialization.
     */
    private static final long serialVersionUID = 988324581472803016L;

    /**
     * Workspace Report id attribute.
     */
    Long workspaceReportId;

    /**
     * Workspace the report is associated with.
     */
    Workspace workspace;

    /**
     * Associated report.
     */
    Report report;

    /**
     * Association type (owned or inherited).
     */
    WorkspaceAssociationType associationType;

    /**
     * Empty default constructor.
     */
    public WorkspaceReportEO() {
        // Empty public constructor
    }

    // Returns the sequence-generated id, which stays null until the provider assigns one.
    public Long getPrimaryKey() {
        return this.getWorkspaceReportId();
    }

    /**
     * Attribute accessor for id.
     * 
     * @return id
     */
    @Id
    @SequenceGenerator(name = "WS_RA_REPORT_SEQ", sequenceName = "WS_RA_REPORT_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "WS_RA_REPORT_SEQ")
    @Column(name = "WS_RA_REPORT_ID", nullable = false, unique = true)
    public Long getWorkspaceReportId() {
        // Ids come from WS_RA_REPORT_SEQ with an allocation size of 100. The provider reserves
        // values in blocks, so stored ids can skip numbers.
        return this.workspaceReportId;
    }

    /**
     * Attribute mutator for id.
     * 
     * @param pId
     *        id
     */
    public void setWorkspaceReportId(Long pId) {
        this.workspaceReportId = pId;
    }

    /**
     * Attribute accessor for workspace.
     * 
     * @return workspace
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class)
    @JoinColumn(name = "WORKSPACE_ID", referencedColumnName = "WORKSPACE_ID")
    public Workspace getWorkspace() {
        // This is a lazy many-to-one on WORKSPACE_ID, so the workspace may load only on first
        // access. Several queries navigate through it, for example w.workspace.workspaceId.
        return this.workspace;
    }

    /**
     * Attribute mutator for workspace.
     * 
     * @param workspace
     *        workspace
     */
    public void setWorkspace(Workspace workspace) {
        this.workspace = workspace;
    }

    /**
     * Attribute accessor for report.
     * 
     * @return report
     */
    @ManyToOne(fetch = FetchType.LAZY,  targetEntity = ReportEO.class)
    @JoinColumn(name = "REPORT_ID", referencedColumnName = "REPORT_ID")
    public Report getReport() {
        // This is a lazy many-to-one on REPORT_ID. The same reference is returned by
        // getJoinedObject.
        return this.report;
    }

    /**
     * Attribute mutator for report.
     * 
     * @param rea
     *        report
     */
    public void setReport(Report rea) {
        this.report = rea;
    }

    /**
     * Association type getter method.
     * 
     * @return association type.
     */
    @Convert("EnumConverter")
    @Column(name = "ASSOCIATION_TYPE", nullable = false)
    public WorkspaceAssociationType getAssociationType() {
        // The value is stored through the class-level EnumConverter. Its column is not nullable,
        // so it must be set before the row is persisted.
        return this.associationType;
    }

    /**
     * Mutator for association type.
     * 
     * @param pType
     *        association type.
     */
    public void setAssociationType(WorkspaceAssociationType pType) {
        this.associationType = pType;
    }

    // The link has no name of its own, so this always returns null.
    public String getName() {
        return null;
    }

    // A link row never counts as an overlay object.
    public boolean isOverlayObject() {
        return false;
    }

    // A link row never counts as a snapshot object.
    public boolean isSnapshotObject() {
        return false;
    }

    // Transient, so it adds no column. It exposes the report as the joined side of the
    // association.
    @Override
    @Transient
    public Report getJoinedObject() {
        return getReport();
    }

    @Override
    @Transient
    public void setJoinedObject(Report pRep) {
        // Delegates to setReport, so the joined object and the mapped report field can never
        // diverge.
        setReport(pRep);
    }

    // Transient and never persisted. It always reports the link as not hidden.
    @Transient
    public Boolean getHidden() {
       return Boolean.FALSE;
    }

    // The argument is discarded, so getHidden keeps returning false whatever is passed.
    @Transient
    public void setHidden(Boolean pHidden) {
       
    }

}
