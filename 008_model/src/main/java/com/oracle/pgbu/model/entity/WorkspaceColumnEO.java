/*
 * JPA entity for one row of WS_FD_COLUMN, which links a workspace to a column definition and
 * records whether the link is OWNED or INHERITED. The named queries find links by column, by
 * workspace, or by both. They also find the OWNED links held by a workspace's ancestors and the
 * columns shared by a set of workspaces. The column side of the link is also exposed through the
 * joined-object accessors.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceColumn;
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
 * The shared cache keeps one copy of each row for all sessions. The converter registered here
 * under the name EnumConverter is the one the association type mapping refers to.
 */
@ControllingInterface(WorkspaceColumn.class)
@Entity
@Table(name = "WS_FD_COLUMN")
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Cache(isolation = CacheIsolationType.SHARED)
@Converters({@Converter(name = "EnumConverter", converterClass = EnumConverter.class)})
@NamedQueries({
    // The queries reach related rows by path, for example w.column.columnId. inheritedForWorkspace
    // runs a native hierarchical query starting at the given workspace and following each parent
    // link upward; it drops the workspace itself and workspace 0, so only OWNED links of its
    // ancestors come back. getAllWsCol escapes the underscore with '!' so that only table names
    // ending in a literal "_R" are left out. loadColumnIdsByWorkspaceIds counts links per column
    // across the given workspaces. With ids {1,2} and workspaceCount 2, a column linked once in
    // each workspace counts 2 and is returned; a column linked to only one of them counts 1 and is
    // not.
    @NamedQuery(name="WorkspaceColumnEO.refsByColumn",
                query="SELECT w FROM WorkspaceColumnEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.column.columnId = :id"),
    @NamedQuery(name = "WorkspaceColumnEO.allRefsByColumn",
                query = "SELECT w.workspace.workspaceId FROM WorkspaceColumnEO w WHERE w.column.columnId = :id"),
    @NamedQuery(name = "WorkspaceColumnEO.inheritedForWorkspace", query="Select w from WorkspaceColumnEO w where w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.workspace.workspaceId IN (SQL('SELECT ws.WORKSPACE_ID FROM WS_WORKSPACE ws WHERE ws.WORKSPACE_ID <> ? START WITH ws.WORKSPACE_ID = ? CONNECT BY PRIOR ws.PARENT_WORKSPACE_ID = ws.WORKSPACE_ID AND ws.WORKSPACE_ID <> 0', :workspaceId, :workspaceId))"),
    @NamedQuery(name="WorkspaceColumnEO.refsForWorkspace", query="SELECT w FROM WorkspaceColumnEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.workspace.workspaceId = :workspaceId"),
    @NamedQuery(name="WorkspaceColumnEO.getAllWsCol",query="SELECT w FROM WorkspaceColumnEO w WHERE w.workspace.workspaceId = :workspaceId AND w.column.tableName NOT LIKE '%!_R' ESCAPE '!'"),
    @NamedQuery(name = "WorkspaceColumnEO.getAllWsColRefs",
                query = "SELECT w FROM WorkspaceColumnEO w WHERE w.column.columnId = :id ORDER BY w.workspace.workspaceName"),
    @NamedQuery(name = "WorkspaceColumnEO.loadWsIDAndColID",
                query = "SELECT ws.column.columnId,ws.workspace.workspaceId FROM WorkspaceColumnEO ws"),
    @NamedQuery(name="WorkspaceColumnEO.loadByColumnsAndWorkspace",query="SELECT w FROM WorkspaceColumnEO w WHERE w.workspace.workspaceId = :workspaceId AND w.column.columnId IN :columnIds"),
    @NamedQuery(name="WorkspaceColumnEO.loadOwnedWSCByColumnAndWorkspace",query="SELECT w FROM WorkspaceColumnEO w WHERE w.workspace.workspaceId = :workspaceId AND w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.column.columnId = :columnId"),
    @NamedQuery(name="WorkspaceColumnEO.loadColumnIdsByWorkspace",query="SELECT w.column.columnId FROM WorkspaceColumnEO w WHERE w.workspace.workspaceId = :workspaceId"),
    @NamedQuery(name="WorkspaceColumnEO.loadColumnIdsByWorkspaceIds",query="SELECT w.column.columnId FROM WorkspaceColumnEO w WHERE w.workspace.workspaceId IN :workspaceIds GROUP BY w.column.columnId HAVING COUNT(w.column.columnId) = :workspaceCount")
    
})
public class WorkspaceColumnEO extends UpdateableEO implements WorkspaceColumn{

    private static final long serialVersionUID = -5358061554725547035L;
    
    public WorkspaceColumnEO() {
    
    }

    // The primary key is the sequence-generated link id, not the workspace or column id.
    public Long getPrimaryKey() {
        return this.getWorkspaceColumnId();
    }

    // The mapping annotations sit on the getters, so JPA reads and writes state through these
    // accessors rather than the fields.
    Long workspaceColumnId;
    Workspace workspace;
    ColumnDefinition column;
    WorkspaceAssociationType associationType;



    // With allocationSize 100, ids are handed out in blocks of 100 per allocation, so stored ids
    // can have gaps and need not follow insert order.
    @Id
    @SequenceGenerator(name = "WS_FD_COLUMN_SEQ", sequenceName = "WS_FD_COLUMN_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "WS_FD_COLUMN_SEQ")
    @Column(name = "WS_FD_COLUMN_ID", unique = true, nullable = false)
    public Long getWorkspaceColumnId() {
        return workspaceColumnId;
    }

    public void setWorkspaceColumnId(Long workspaceColumnId) {
        this.workspaceColumnId = workspaceColumnId;
    }

    // Loaded lazily; the instance is expected to be a WorkspaceEO, as targetEntity declares.
    @JoinColumn(name = "WORKSPACE_ID", referencedColumnName="WORKSPACE_ID")
    @ManyToOne(targetEntity = WorkspaceEO.class, fetch = FetchType.LAZY)
    public Workspace getWorkspace() {
        return workspace;
    }

    public void setWorkspace(Workspace workspaceId) {
        this.workspace = workspaceId;
    }

    // Loaded lazily, so reading the column of a detached instance may find it not yet fetched.
    @JoinColumn(name = "FD_COLUMN_ID", referencedColumnName="FD_COLUMN_ID")
    @ManyToOne(targetEntity=ColumnDefinitionEO.class, fetch = FetchType.LAZY)
    public ColumnDefinition getColumn() {
        return column;
    }

    public void setColumn(ColumnDefinition columnId) {
        this.column = columnId;
    }
    
    // Required; the enum is stored and read back through EnumConverter.
    @Column(name="ASSOCIATION_TYPE",nullable=false)
    @Convert(value="EnumConverter")
    public WorkspaceAssociationType getAssociationType() {
        return associationType;
    }

    public void setAssociationType(WorkspaceAssociationType associationType) {
        this.associationType = associationType;
    }

    // A link row has no name of its own, so this is always null.
    @Override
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

    // Marked transient so this alias is not mapped as a second copy of the FD_COLUMN_ID
    // relationship; it reads and writes the same column field.
    @Transient
    @Override
    public ColumnDefinition getJoinedObject() {
        return getColumn();
    }

    @Override
    public void setJoinedObject(ColumnDefinition object) {
        setColumn(object);
    }

    // Hidden state is not stored: the getter always reports FALSE and the setter discards its
    // argument.
    @Transient
    @Override
    public Boolean getHidden() {
        return Boolean.FALSE;
    }

    @Override
    public void setHidden(Boolean hidden) {
    }



}
