/*
 * JPA entity for a row of WS_DI_DATA_MODEL that links one workspace to one insight data model,
 * tagged by associationType as OWNED or INHERITED. The class-level named queries select these
 * links by workspace, by data model id or code, or by association type. Some of them embed Oracle
 * CONNECT BY subqueries through SQL(...) to walk the workspace tree up to ancestors or down to
 * descendants. Mapping annotations sit on the getters, so the provider reads and writes state
 * through the accessors. Both enums are stored through the EnumConverter declared on the class.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.InsightDataModel;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceInsightDataModel;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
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
 * Join class for many to many relationship between workspaces and insight data models. It can either be used to mark ownership of
 * workspace object or to mark that the object is inherited (reference) from another workspace.
 *
 *
 */
// Note that the workspace object with ID 0 represents the global workspace so if
// the data model is defined in global it has to be inherited by all other workspaces
@NamedQuery(name = "WorkspaceInsightDataModelEO.refsForWorkspace", query = "SELECT w FROM WorkspaceInsightDataModelEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.workspace.workspaceId = :workspaceId")
@CacheScheme(type = CacheSchemeType.MEDIUM)
@NamedQuery(name = "WorkspaceInsightDataModelEO.loadByWorkspace", query = "SELECT r FROM WorkspaceInsightDataModelEO r WHERE r.workspace.workspaceId = :workspaceId ORDER BY r.workspace.workspaceId")
@NamedQuery(name = "WorkspaceInsightDataModelEO.loadByWorkspaceOnlyWithCharts", query = "SELECT r FROM WorkspaceInsightDataModelEO r " +  "WHERE r.workspace.workspaceId = :workspaceId " +  "AND EXISTS (SELECT 3 FROM InsightEO i WHERE i.dataModel = r.insightDataModel) ORDER BY r.workspace.workspaceId")

@NamedQuery(name = "WorkspaceInsightDataModelEO.loadByWorkspaceAndInsightDataModel", query = "SELECT w FROM WorkspaceInsightDataModelEO w WHERE w.insightDataModel.dataModelId = :dataModelId AND w.workspace.workspaceId = :workspaceId")
@NamedQuery(name = "WorkspaceInsightDataModelEO.loadByWorkspaceAndInsightDataModelCode", query = "SELECT w FROM WorkspaceInsightDataModelEO w WHERE w.insightDataModel.code = :code AND w.workspace.workspaceId = :workspaceId")

// loads the insight data models owned by the ancestor workspaces of some workspace
@NamedQuery(name = "WorkspaceInsightDataModelEO.inheritedForWorkspace", query = "SELECT w FROM WorkspaceInsightDataModelEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.workspace.workspaceId IN (SQL('SELECT ws.WORKSPACE_ID FROM WS_WORKSPACE ws WHERE ws.WORKSPACE_ID <> ? START WITH ws.WORKSPACE_ID = ? CONNECT BY PRIOR ws.PARENT_WORKSPACE_ID = ws.WORKSPACE_ID AND ws.WORKSPACE_ID <> 0', :workspaceId, :workspaceId))")
@NamedQuery(name = "WorkspaceInsightDataModelEO.loadByChildWorkspaceInsightDataModel", query = "SELECT w FROM WorkspaceInsightDataModelEO w WHERE w.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ?  CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)) AND w.workspace.workspaceId <> :workspaceId AND w.insightDataModel.dataModelId = :dataModelId")
@NamedQuery(name = "WorkspaceInsightDataModelEO.inheritedForParentAndCurrentWorkspace", query = "SELECT w FROM WorkspaceInsightDataModelEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR PARENT_WORKSPACE_ID = WORKSPACE_ID AND WORKSPACE_ID <> 0', :workspaceId))")

@Entity
@Table(name = "WS_DI_DATA_MODEL")
@NamedQuery(name = "WorkspaceInsightDataModelEO.refsByDataModel", query = "SELECT w FROM WorkspaceInsightDataModelEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.insightDataModel.dataModelId = :id")
@NamedQuery(name = "WorkspaceInsightDataModelEO.getAllWorkspaceInsightDataModel", query = "SELECT w FROM WorkspaceInsightDataModelEO w WHERE w.workspace.workspaceId = :workspaceId")
@NamedQuery(name = "WorkspaceInsightDataModelEO.getAllWorkspaceInsightDataModelRefs", query = "SELECT w FROM WorkspaceInsightDataModelEO w WHERE w.insightDataModel.dataModelId = :id ORDER BY w.workspace.workspaceName")
@NamedQuery(name = "WorkspaceInsightDataModelEO.refsByOwnedInsightDataModel", query = "SELECT w FROM WorkspaceInsightDataModelEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.insightDataModel.dataModelId = :id")
@ControllingInterface(WorkspaceInsightDataModel.class)
@Cache(isolation = CacheIsolationType.SHARED)
@Converters(value = { @Converter(name = "EnumConverter", converterClass = EnumConverter.class) })
public class WorkspaceInsightDataModelEO extends UpdateableEO implements WorkspaceInsightDataModel {
	private static final long	serialVersionUID	= 988324581472803016L;

	// Null until the entity is persisted; then filled from WS_DI_DATA_MODEL_SEQ.
	Long						workspaceInsightDataModelId;
	// Typed as the interface, but the mapping targets WorkspaceEO, so the provider persists it as
	// that entity class.
	Workspace					workspace;
	InsightDataModel			insightDataModel;

	// Queries split rows on this value: inheritedForWorkspace and refsByOwnedInsightDataModel read
	// OWNED rows, refsForWorkspace and refsByDataModel read INHERITED rows.
	WorkspaceAssociationType	associationType;

	/** Specifies if the shared data model is pushed to data source of currently built insight */
	private SharedDataPushDownType			pushDownType;

	// [-----------------------------------------------------------------------]
	// [ Getters and setters ]
	// [-----------------------------------------------------------------------]

	@Override
	public Long getPrimaryKey() {
		// Delegates to the generated id, so the key is null on a new, unpersisted instance.
		return getWorkspaceInsightDataModelId();
	}

	// allocationSize 100 lets the provider reserve ids in blocks of 100, so ids are unique but
	// need not be consecutive.
	@Id
	@SequenceGenerator(name = "WS_DI_DATA_MODEL_SEQ", sequenceName = "WS_DI_DATA_MODEL_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "WS_DI_DATA_MODEL_SEQ")
	@Column(name = "WS_DI_DATA_MODEL_ID", nullable = false, unique = true)
	public Long getWorkspaceInsightDataModelId() {
		return workspaceInsightDataModelId;
	}

	public void setWorkspaceInsightDataModelId(Long workspaceInsightDataModelId) {
		this.workspaceInsightDataModelId = workspaceInsightDataModelId;
	}

	// Loaded on first access, not with the row. For a workspace 5 whose parent is 3, whose parent
	// is 0, inheritedForWorkspace walks 5 to 3, stops before 0 because of WORKSPACE_ID <> 0, then
	// drops 5 itself, giving owned links of 3 only. inheritedForParentAndCurrentWorkspace keeps 5,
	// giving 5 and 3. loadByChildWorkspaceInsightDataModel walks downward instead and drops 5.
	@ManyToOne(targetEntity = WorkspaceEO.class,fetch=FetchType.LAZY)
	@JoinColumn(name = "WORKSPACE_ID", referencedColumnName = "WORKSPACE_ID")
	public Workspace getWorkspace() {
		return workspace;
	}
	public void setWorkspace(Workspace workspace) {
		this.workspace = workspace;
	}

	// Lazily loaded like the workspace. loadByWorkspaceOnlyWithCharts keeps a link only when some
	// InsightEO uses this data model.
	@ManyToOne(targetEntity = InsightDataModelEO.class,fetch=FetchType.LAZY)
	@JoinColumn(name = "DATA_MODEL_ID", referencedColumnName = "DATA_MODEL_ID")
	public InsightDataModel getInsightDataModel() {
		return insightDataModel;
	}

	public void setInsightDataModel(InsightDataModel insightDataModel) {
		this.insightDataModel = insightDataModel;
	}

	// Uses the converter named EnumConverter from the class-level @Converters. The column is
	// non-null, so a link needs a type before it is written.
	@Convert("EnumConverter")
	@Column(name = "ASSOCIATION_TYPE", nullable = false)
	public WorkspaceAssociationType getAssociationType() {
		return associationType;
	}

	public void setAssociationType(WorkspaceAssociationType type) {
		associationType = type;
	}

	// [-----------------------------------------------------------------------]
	// [ Implementation of UpdateableEntity methods ]
	// [-----------------------------------------------------------------------]

	/** Name does not make sense so it is null */
	@Override
	public String getName() {
		// This link has no name of its own, so callers that show or compare names get null here.
		return null;
	}

	@Override
	public boolean isOverlayObject() {
		// These links are always treated as regular rows, never as overlay objects.
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		// They are never treated as snapshot objects either.
		return false;
	}

	@Override @Transient
	public InsightDataModel getJoinedObject() {
		// The joined object is the data model side of the link; the workspace side is reached only
		// through getWorkspace.
		return getInsightDataModel();
	}

	@Override
	@Transient
	public void setJoinedObject(InsightDataModel object) {
		// Replaces the data model this link points to and leaves the workspace and association
		// type unchanged.
		setInsightDataModel(object);
	}

	@Override @Transient
	public Boolean getHidden() {
		// Not stored in a column, so every link reports as visible.
		return Boolean.FALSE;
	}

	// The argument is discarded, so getHidden still returns FALSE after any call.
	@Override
	@Transient
	public void setHidden(Boolean hidden) {
	}

	// Only stores the value; it is written to the PUSH_DOWN column through the mapping on
	// getPushDownType.
	@Override
	public void setPushDownType(SharedDataPushDownType pushDown) {
		this.pushDownType = pushDown;


	}

	// Declared non-null, so persisting with a null push-down type conflicts with the column
	// definition.
	@Convert("EnumConverter")
	@Column(name="PUSH_DOWN",nullable=false)
	public SharedDataPushDownType getPushDownType() {
		return pushDownType;
	}

}
