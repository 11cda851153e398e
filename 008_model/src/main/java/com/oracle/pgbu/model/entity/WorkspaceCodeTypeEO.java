/*
 * Maps each WS_CODE_TYPE row as a link between one workspace and one code type, recording whether
 * the workspace owns the code type or inherits it and how it is pushed down, with both enum
 * columns stored through the registered EnumConverter. Mapping annotations sit on the getters, so
 * the persistence provider reads and writes state through these accessors rather than the fields.
 * The named queries find links by workspace, by code type, or across the workspace tree, using
 * Oracle CONNECT BY subqueries passed through EclipseLink's SQL() function. Instances live in
 * EclipseLink's shared cache, so loaded links are visible across sessions.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceCodeType;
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
 * WS_CODE_TYPE entity.
 *
 */
@CacheScheme(type=CacheSchemeType.LARGE)
@Entity(name = "WorkspaceCodeTypeEO")
@Table(name = "WS_CODE_TYPE")
@ControllingInterface(WorkspaceCodeType.class)
@Converters({
    // The converter is registered under the name "EnumConverter", and the two @Convert annotations
    // on the enum getters refer to it by that exact string, so renaming one without the other
    // breaks the mapping. In the named queries, inheritedForWorkspace walks upward from
    // :workspaceId through parent links, stopping before workspace 0 and excluding the start
    // itself, and returns only OWNED links held by ancestors. loadByChildWorkspaceCodes walks
    // downward to descendants instead, again excluding the start. loadCodeTypeIdsByWorkspaceIds
    // keeps a code type only when its row count matches :workspaceCount: with three ids and a
    // count of 3, a code type linked in all three is kept and one linked in two is dropped.
    @Converter(
            name = "EnumConverter",
            converterClass = EnumConverter.class
    ),
})
@NamedQueries({@NamedQuery(name = "WorkspaceCodeTypeEO.refsByCodeType",
                           query = "SELECT w " +
                                   "FROM WorkspaceCodeTypeEO w " +
                                   "WHERE w.associationType = " + 
                                   "com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND " + 
                                   "w.codeType.codeTypeId = :id"),
               @NamedQuery(name = "WorkspaceCodeTypeEO.inheritedForWorkspace",
                           query = "SELECT w FROM WorkspaceCodeTypeEO w " + 
                                   "WHERE w.associationType = " +
                                   "com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED " + 
                                   "AND w.workspace.workspaceId IN " +
                                   "(SQL('SELECT ws.WORKSPACE_ID FROM WS_WORKSPACE ws " +
                                         "WHERE ws.WORKSPACE_ID <> ? " +
                                         "START WITH ws.WORKSPACE_ID = ? " + 
                                         "CONNECT BY PRIOR ws.PARENT_WORKSPACE_ID = ws.WORKSPACE_ID AND ws.WORKSPACE_ID <> 0', " +
                                         ":workspaceId, :workspaceId))"),
               @NamedQuery(name = "WorkspaceCodeTypeEO.refsForWorkspace",
                           query = "SELECT w " +
                                   "FROM WorkspaceCodeTypeEO w " +
                                   "WHERE w.associationType = "+
                                   "com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND " +
                                   "w.workspace.workspaceId = :workspaceId"),
               @NamedQuery(name = "WorkspaceCodeTypeEO.getAllWsCodes",
                           query = "SELECT w " +
                                   "FROM WorkspaceCodeTypeEO w " + 
                                   "WHERE w.workspace.workspaceId = :workspaceId"),
               @NamedQuery(name = "WorkspaceCodeTypeEO.getWsResCodes",
                           query = "SELECT w " +
                                   "FROM WorkspaceCodeTypeEO w " + 
                                   "WHERE w.workspace.workspaceId = :workspaceId " +
                                   "AND w.codeType.codeTypeId IN :ids"),
               @NamedQuery(name = "WorkspaceCodeTypeEO.getAllWsCodesRefs",
                           query = "SELECT w " +
                                   "FROM WorkspaceCodeTypeEO w " +
                                   "WHERE w.codeType.codeTypeId = :id " + 
                                   "ORDER BY w.workspace.workspaceName"),
               @NamedQuery(name = "WorkspaceCodeTypeEO.loadByWorkspaceAndCodes",
                           query = "SELECT w FROM WorkspaceCodeTypeEO w " +
                                   "WHERE w.codeType.codeTypeId = :codeTypeId " +
                                   "AND w.workspace.workspaceId = :workspaceId"),
               @NamedQuery(name = "WorkspaceCodeTypeEO.refsByOwnedCodes",
                           query = "SELECT w " +
                                   "FROM WorkspaceCodeTypeEO w " +
                                   "WHERE w.associationType = "+
                                   "com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND " +
                                   "w.codeType.codeTypeId = :id"),
               @NamedQuery(name = "WorkspaceCodeTypeEO.loadByChildWorkspaceCodes",
                           query = "SELECT w " +
                                   "FROM WorkspaceCodeTypeEO w " +
                                   "WHERE w.workspace.workspaceId IN " +
                                   "(SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE " +
                                   "START WITH WORKSPACE_ID = ?  " + 
                                   "CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', " + 
                                   ":workspaceId)) " +
                                   "AND w.workspace.workspaceId <> :workspaceId " + 
                                   "AND w.codeType.codeTypeId = :codeTypeId"),
               @NamedQuery(name = "WorkspaceCodeTypeEO.inheritedForParentAndCurrentWorkspace",
                           query = "SELECT w " +
                                   "FROM WorkspaceCodeTypeEO w " +
                                   "WHERE w.associationType = "+
                                   "com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED " + 
                                   "AND w.workspace.workspaceId IN " +
                                   "(SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE " +
                                   "START WITH WORKSPACE_ID = ? " +
                                   "CONNECT BY PRIOR PARENT_WORKSPACE_ID = WORKSPACE_ID " + 
                                   "AND WORKSPACE_ID <> 0', " +
                                    ":workspaceId))"),
               @NamedQuery(name = "WorkspaceCodeTypeEO.loadCodeTypeIdsByWorkspace",
                           query = "SELECT w.codeType.codeTypeId from WorkspaceCodeTypeEO w " + 
                                   "WHERE w.workspace.workspaceId = :workspaceId"),
               @NamedQuery(name = "WorkspaceCodeTypeEO.loadCodeTypeIdsByWorkspaceIds",
                           query = "SELECT w.codeType.codeTypeId FROM WorkspaceCodeTypeEO w " +
                                   "WHERE w.workspace.workspaceId IN :workspaceIds " + 
                                   "GROUP BY w.codeType.codeTypeId HAVING COUNT(w.codeType.codeTypeId) = :workspaceCount"),
               @NamedQuery(name = "WorkspaceCodeTypeEO.getParentWsCodesByCode",
                           query = "SELECT w FROM WorkspaceCodeTypeEO w " +
                                   "WHERE upper(w.codeType.code) = upper(:code) " + 
                                   "AND w.workspace.workspaceId IN " +
                                   "(SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE " +
                                   "START WITH WORKSPACE_ID = ? " +
                                   "CONNECT BY PRIOR PARENT_WORKSPACE_ID = WORKSPACE_ID " +
                                   "AND WORKSPACE_ID <> 0', " +
                                   ":workspaceId))")})
@Cache(isolation=CacheIsolationType.SHARED)
public class WorkspaceCodeTypeEO extends UpdateableEO
                                implements WorkspaceCodeType {
    
    private static final long serialVersionUID = 5948392048392143L;
    // Holds the surrogate key, which the sequence generator on its getter fills in when the link
    // is persisted.
    private Long workspaceCodeTypeId;
    private Workspace workspace;
    private CodeType codeType;
    private WorkspaceAssociationType associationType;
    private SharedDataPushDownType pushDownType;
    
    // Exposes the generated link id as the generic primary key, so it stays null until the entity
    // has been persisted.
    public Long getPrimaryKey() {
        return getWorkspaceCodeTypeId();
    }
    
    // A link carries no display name of its own, so callers always receive null here.
    public String getName() {
        return null;
    }

    /**
     * Returns whather or not this shared object is an overlay object or 
     * not.
     *
     * @return Always false!
     */
    public boolean isOverlayObject() {
        return false;
    }

    /**
     * Returns whather or not this shared object is a snapshot object or 
     * not.
     *
     * @return Always false!
     */
    public boolean isSnapshotObject() {
        return false;
    }
    
    // With allocationSize 100, the provider reserves ids from WS_CODE_TYPE_SEQ in blocks of 100
    // and hands them out from memory. Ids therefore rise but may leave gaps, and the sequence's
    // increment in the database must match this size.
    @Id
    @Column(name = "WS_CODE_TYPE_ID", nullable = false, unique = true)
    @SequenceGenerator(name = "WS_CODE_TYPE_GEN", 
                       sequenceName = "WS_CODE_TYPE_SEQ", 
                       allocationSize = 100)
    @GeneratedValue(generator = "WS_CODE_TYPE_GEN")
    public Long getWorkspaceCodeTypeId() {
        return workspaceCodeTypeId;
    }

    // Normally only the provider calls this, after drawing an id from the sequence; setting it by
    // hand on a new link bypasses the generator.
    public void setWorkspaceCodeTypeId(Long workspaceCodeTypeId) {
        this.workspaceCodeTypeId = workspaceCodeTypeId;
    }

    // The field is typed as the Workspace interface, so targetEntity names the concrete mapped
    // class. The association is lazy and mandatory, so a workspace must be set before persisting,
    // and touching it outside a session may need the proxy already loaded. The named queries
    // navigate through this path as w.workspace.workspaceId.
    @JoinColumn(name = "WORKSPACE_ID", 
                referencedColumnName = "WORKSPACE_ID", 
                nullable = false)
    @ManyToOne(fetch = FetchType.LAZY, 
               targetEntity = WorkspaceEO.class,
               optional = false)
    public Workspace getWorkspace() {
        return workspace;
    }

    // The supplied value must be a WorkspaceEO instance, because the mapping's targetEntity is
    // that class.
    public void setWorkspace(Workspace workspace) {
        this.workspace = workspace;
    }

    // Like the workspace link, this is a lazy, mandatory reference typed by interface and resolved
    // to CodeTypeEO. The queries filter on w.codeType.codeTypeId and on upper(w.codeType.code),
    // the latter matching a code without regard to case.
    @JoinColumn(name = "CODE_TYPE_ID", 
                referencedColumnName = "CODE_TYPE_ID", 
                nullable = false)
    @ManyToOne(fetch = FetchType.LAZY, 
               targetEntity = CodeTypeEO.class,
               optional = false)
    public CodeType getCodeType() {
        return codeType;
    }

    // Accepts any CodeType, but the instance must be a CodeTypeEO for the mapping to persist it;
    // setJoinedObject also routes here.
    public void setCodeType(CodeType codeType) {
        this.codeType = codeType;
    }
    
    // OWNED or INHERITED here decides which queries return the link: refsByCodeType and
    // refsForWorkspace select INHERITED rows, while refsByOwnedCodes and the ancestor walks select
    // OWNED rows. The column is non-nullable, so a value must be set before flushing.
    @Convert("EnumConverter")
    @Column(name = "ASSOCIATION_TYPE", nullable = false)
    public WorkspaceAssociationType getAssociationType() {
        return associationType;
    }

    public void setAssociationType(WorkspaceAssociationType type) {
        this.associationType = type;
    }
    
    // Marked transient because it is only another view of the code type already mapped by
    // getCodeType; mapping it again would bind CODE_TYPE_ID twice.
    @Override
    @Transient
    public CodeType getJoinedObject() {
        return getCodeType();
    }
    
    // Writes through setCodeType, so the generic joined-object view and the mapped code type can
    // never disagree.
    @Override
    public void setJoinedObject(CodeType object) {
        setCodeType(object);
    }
    
    // Transient and constant, so no column backs it and every link reads as visible.
    @Transient
    public Boolean getHidden() {
        return Boolean.FALSE;
    }
    
    public void setHidden(Boolean hidden) {
        // Do nothing, since this entity can't ever be hidden!
    }
    
    // PUSH_DOWN is declared non-nullable, so a new link needs a push-down type before it is
    // flushed, or the insert fails.
    public void setPushDownType(SharedDataPushDownType pushDownType) {
        this.pushDownType = pushDownType;
    }

    // Stored through the same named converter as the association type, so both enums follow one
    // conversion rule to and from their columns.
    @Convert("EnumConverter")
    @Column(name = "PUSH_DOWN", nullable = false)
    public SharedDataPushDownType getPushDownType() {
        return pushDownType;
    }
}
