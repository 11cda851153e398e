/*
 * Maps a JPA entity onto the WS_RSK_MATRIX table, where each row links one workspace to one risk
 * matrix with an association type and a push-down type. The class-level named queries find these
 * link rows by risk matrix, by workspace, or by walking the workspace tree up to ancestors or down
 * to descendants with hierarchical CONNECT BY subqueries. Mapping annotations sit on the getters,
 * so the persistence provider reads and writes state through these accessors. The joined-object
 * accessors let generic code reach the linked risk matrix.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceRiskMatrix;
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

@ControllingInterface(WorkspaceRiskMatrix.class)
@Entity
@Table(name = "WS_RSK_MATRIX")
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Cache(isolation = CacheIsolationType.SHARED)
@Converters(@Converter(name = "EnumConverter", converterClass = EnumConverter.class))
@NamedQueries(value = { @NamedQuery(name = "WorkspaceRiskMatrixEO.refsByRiskMatrix",
        query = "SELECT w FROM WorkspaceRiskMatrixEO w WHERE w.associationType = "
                + "com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.riskMatrix.riskMatrixId = "
                + ":id"),
        @NamedQuery(name = "WorkspaceRiskMatrixEO.inheritedForWorkspace",
                query = "SELECT w FROM WorkspaceRiskMatrixEO w WHERE w.associationType = "
                        + "com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.workspace.workspaceId IN "
                        + "(SQL('SELECT ws.WORKSPACE_ID FROM WS_WORKSPACE ws WHERE ws.WORKSPACE_ID <> ? START WITH ws"
                        + ".WORKSPACE_ID = ? CONNECT BY PRIOR ws.PARENT_WORKSPACE_ID = ws.WORKSPACE_ID AND ws"
                        + ".WORKSPACE_ID <> 0', :workspaceId, :workspaceId))"),
        @NamedQuery(name = "WorkspaceRiskMatrixEO.refsForWorkspace",
                query = "SELECT w FROM WorkspaceRiskMatrixEO w WHERE w.associationType = "
                        + "com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.workspace.workspaceId "
                        + "= :workspaceId"),
        @NamedQuery(name = "WorkspaceRiskMatrixEO.getAllWsRm",
                query = "SELECT w FROM WorkspaceRiskMatrixEO w WHERE w.workspace.workspaceId = :workspaceId"),
        @NamedQuery(name = "WorkspaceRiskMatrixEO.getAllWsRmRefs",
                query = "SELECT w FROM WorkspaceRiskMatrixEO w WHERE w.riskMatrix.riskMatrixId = :id "
                        + "ORDER BY w.workspace.workspaceName"),
        @NamedQuery(name = "WorkspaceRiskMatrixEO.loadByWorkspaceAndRiskMatrix",
                query = "SELECT w FROM WorkspaceRiskMatrixEO w WHERE w.riskMatrix.riskMatrixId = :riskMatrixId "
                        + "AND w.workspace.workspaceId = :workspaceId"),
        @NamedQuery(name = "WorkspaceRiskMatrixEO.refsByOwnedRiskMatrix",
                query = "SELECT w FROM WorkspaceRiskMatrixEO w WHERE w.associationType = "
                        + "com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.riskMatrix"
                        + ".riskMatrixId = :id"),
        @NamedQuery(name = "WorkspaceRiskMatrixEO.loadByChildWorkspaceRiskMatrix",
                query = "SELECT w FROM WorkspaceRiskMatrixEO w WHERE w.workspace.workspaceId "
                        + "IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = " + "? "
                        + " CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)) AND "
                        + "w.workspace.workspaceId <> :workspaceId AND w.riskMatrix.riskMatrixId = " + ":riskMatrixId"),
        @NamedQuery(name = "WorkspaceRiskMatrixEO.inheritedForParentAndCurrentWorkspace",
                query = "SELECT w FROM WorkspaceRiskMatrixEO w WHERE w.associationType = "
                        + "com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.workspace.workspaceId IN "
                        + "(SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? "
                        + "CONNECT BY PRIOR PARENT_WORKSPACE_ID = WORKSPACE_ID AND WORKSPACE_ID <> 0', :workspaceId))"),
        @NamedQuery(name = "WorkspaceRiskMatrixEO.loadAllChildWorkspaceRiskMatrix",
                query = "SELECT w FROM WorkspaceRiskMatrixEO w WHERE w.workspace.workspaceId "
                        + "IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ?  "
                        + "CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)) ") })
public class WorkspaceRiskMatrixEO extends UpdateableEO implements WorkspaceRiskMatrix {
    private static final long serialVersionUID = -96815198786665460L;

    // Fields are left unannotated because the mapping is declared on the getters, and each setter
    // writes its field directly.
    Long workspaceRiskMatrixId;
    Workspace workspace;
    RiskMatrix riskMatrix;
    WorkspaceAssociationType associationType;

    // Mapped through getPushDownType, which marks the PUSH_DOWN column non-nullable, so this must
    // be set before the row is persisted.
    private SharedDataPushDownType pushDownType;

    // Reports the sequence-generated id as the key that the UpdateableEO base type exposes.
    @Override
    public Long getPrimaryKey() { return getWorkspaceRiskMatrixId(); }

    // With allocationSize 100 the provider reserves ids in blocks of 100, so ids can skip values
    // within a block and need not follow insert order.
    @Override
    @Id
    @SequenceGenerator(name = "WS_RSK_MATRIX_SEQ", sequenceName = "WS_RSK_MATRIX_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "WS_RSK_MATRIX_SEQ")
    @Column(name = "WS_RSK_MATRIX_ID", nullable = false, unique = true)
    public Long getWorkspaceRiskMatrixId() { return workspaceRiskMatrixId; }

    @Override
    public void setWorkspaceRiskMatrixId(Long workspaceRiskMatrixId) { this.workspaceRiskMatrixId = workspaceRiskMatrixId; }

    // targetEntity is needed because the declared type is the Workspace interface. LAZY fetching
    // means the workspace row is loaded only when this getter's result is first used.
    @Override
    @ManyToOne(fetch= FetchType.LAZY, targetEntity=WorkspaceEO.class)
    @JoinColumn(name = "WORKSPACE_ID", referencedColumnName = "WORKSPACE_ID")
    public Workspace getWorkspace() { return workspace; }

    @Override
    public void setWorkspace(Workspace workspace) { this.workspace = workspace; }

    // Like the workspace link, this targets the concrete entity behind the RiskMatrix interface
    // and joins on MATRIX_ID. Every named query filters on riskMatrixId or workspaceId through
    // these two links.
    @Override
    @ManyToOne(fetch=FetchType.LAZY, targetEntity=RiskMatrixEO.class)
    @JoinColumn(name = "MATRIX_ID", referencedColumnName = "MATRIX_ID")
    public RiskMatrix getRiskMatrix() { return riskMatrix; }

    @Override
    public void setRiskMatrix(RiskMatrix riskMatrix) { this.riskMatrix = riskMatrix; }

    // Stored through the named EnumConverter into a non-nullable column. The queries compare this
    // value against the OWNED and INHERITED constants directly.
    @Override
    @Convert("EnumConverter")
    @Column(name = "ASSOCIATION_TYPE", nullable = false)
    public WorkspaceAssociationType getAssociationType() { return associationType; }

    @Override
    public void setAssociationType(WorkspaceAssociationType type) { this.associationType = type; }

    // Link rows carry no name of their own, so callers get null here rather than the matrix or
    // workspace name.
    @Override
    public String getName() { return null; }

    @Override
    public boolean isOverlayObject() { return false; }

    @Override
    public boolean isSnapshotObject() {  return false; }

    // Marked @Transient so the risk matrix is not mapped a second time. It returns the same
    // reference as getRiskMatrix, and setJoinedObject replaces that same link.
    @Override
    @Transient
    public RiskMatrix getJoinedObject() { return getRiskMatrix(); }

    @Override
    public void setJoinedObject(RiskMatrix object) { setRiskMatrix(object); }

    // Returns a fixed FALSE that is neither stored nor mapped, so link rows never report
    // themselves as hidden.
    @Override
    @Transient
    public Boolean getHidden() {
        return Boolean.FALSE;
    }

    // The value passed in is discarded, and getHidden keeps returning FALSE afterwards.
    @Override
    public void setHidden(Boolean hidden) {
    }

    @Override
    public void setPushDownType(SharedDataPushDownType pushDown) { this.pushDownType = pushDown; }

    // Uses the same converter as the association type, and the column is non-nullable, so a null
    // push-down type cannot be persisted.
    @Override
    @Convert("EnumConverter")
    @Column(name = "PUSH_DOWN", nullable = false)
    public SharedDataPushDownType getPushDownType() { return pushDownType; }

} // end WorkspaceRiskMatrixEO class
