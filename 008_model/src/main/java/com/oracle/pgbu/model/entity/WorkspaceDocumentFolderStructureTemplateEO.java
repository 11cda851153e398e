/*
 * JPA entity for one row of WS_DOC_FLDR_STRU_TMPL, which links a workspace to a document folder
 * structure template. Each link records whether the workspace owns the template or inherits it
 * (association type), and records a push-down type. The named queries find links by template, by
 * workspace, or across the workspace tree through native CONNECT BY subqueries. The mapping
 * annotations sit on the getters, so the persistence provider reads and writes state through the
 * getters and setters rather than through the fields. Both enum columns go through the
 * EnumConverter that is registered at class level, and instances live in a shared EclipseLink
 * cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.DocumentFolderStructureTemplate;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceDocumentFolderStructureTemplate;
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
 * In inheritedForWorkspace the native subquery walks up through PARENT_WORKSPACE_ID and drops the
 * start row, so :workspaceId is bound twice, once for each ? placeholder. For example, workspace 5
 * with parent 3, whose parent is 0, yields {3}: the walk visits 5 and 3, the CONNECT BY condition
 * never joins row 0, and the outer WHERE removes 5. inheritedForParentAndCurrentWorkspace walks
 * the same way but keeps the start workspace. loadByChildWorkspaceAndForm walks downward to
 * descendants and then excludes the start workspace.
 */
@Entity
@Table(name = "WS_DOC_FLDR_STRU_TMPL")
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Cache(isolation = CacheIsolationType.SHARED)
@Converters(value = { @Converter(name = "EnumConverter", converterClass = EnumConverter.class) })
@ControllingInterface(WorkspaceDocumentFolderStructureTemplate.class)
@NamedQueries(value = {
		@NamedQuery(name = "WorkspaceDocumentFolderStructureTemplateEO.refsByForm", query = "SELECT w FROM WorkspaceDocumentFolderStructureTemplateEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.documentFolderStructureTemplate.folderStructureTemplateId = :id"),
		@NamedQuery(name = "WorkspaceDocumentFolderStructureTemplateEO.refsByOwnedForm", query = "SELECT w FROM WorkspaceDocumentFolderStructureTemplateEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.documentFolderStructureTemplate.folderStructureTemplateId = :id"),
		@NamedQuery(name = "WorkspaceDocumentFolderStructureTemplateEO.inheritedForWorkspace", query = "SELECT w FROM WorkspaceDocumentFolderStructureTemplateEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.workspace.workspaceId IN (SQL('SELECT ws.WORKSPACE_ID FROM WS_WORKSPACE ws WHERE ws.WORKSPACE_ID <> ? START WITH ws.WORKSPACE_ID = ? CONNECT BY PRIOR ws.PARENT_WORKSPACE_ID = ws.WORKSPACE_ID AND ws.WORKSPACE_ID <> 0', :workspaceId, :workspaceId))"),
		@NamedQuery(name = "WorkspaceDocumentFolderStructureTemplateEO.loadByWorkspaceAndForm", query = "SELECT w FROM WorkspaceDocumentFolderStructureTemplateEO w WHERE w.documentFolderStructureTemplate.folderStructureTemplateId = :id AND w.workspace.workspaceId = :workspaceId"),
		@NamedQuery(name = "WorkspaceDocumentFolderStructureTemplateEO.loadByChildWorkspaceAndForm", query = "SELECT w FROM WorkspaceDocumentFolderStructureTemplateEO w WHERE w.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ?  CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)) AND w.workspace.workspaceId <> :workspaceId AND w.documentFolderStructureTemplate.folderStructureTemplateId = :templateId"),
		@NamedQuery(name = "WorkspaceDocumentFolderStructureTemplateEO.inheritedForParentAndCurrentWorkspace", query = "SELECT w FROM WorkspaceDocumentFolderStructureTemplateEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR PARENT_WORKSPACE_ID = WORKSPACE_ID AND WORKSPACE_ID <> 0', :workspaceId))"),
		@NamedQuery(name = "WorkspaceDocumentFolderStructureTemplateEO.refsForWorkspace", query = "SELECT w FROM WorkspaceDocumentFolderStructureTemplateEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.workspace.workspaceId = :workspaceId"),
		@NamedQuery(name = "WorkspaceDocumentFolderStructureTemplateEO.getAllWsForm", query = "SELECT w FROM WorkspaceDocumentFolderStructureTemplateEO w WHERE w.workspace.workspaceId = :workspaceId"),
		@NamedQuery(name = "WorkspaceDocumentFolderStructureTemplateEO.getAllWsFormRefs", query = "SELECT w FROM WorkspaceDocumentFolderStructureTemplateEO w WHERE w.documentFolderStructureTemplate.folderStructureTemplateId = :id ORDER BY w.workspace.workspaceName") })
public class WorkspaceDocumentFolderStructureTemplateEO extends UpdateableEO implements WorkspaceDocumentFolderStructureTemplate {

	static final long serialVersionUID = 3854095004842703162L;

	// The surrogate key. It is filled from WS_DOC_FLDR_STRU_TMPL_SEQ when the entity is persisted,
	// so it stays null on a new, unsaved instance.
	Long workspaceDocumentFolderStructureTemplateId;

	Workspace workspace;

	DocumentFolderStructureTemplate documentFolderStructureTemplate;

	WorkspaceAssociationType associationType;

	private SharedDataPushDownType pushDownType;

	public WorkspaceDocumentFolderStructureTemplateEO() {
	}

	// Delegates to the id getter, so it carries the same value, including null before persist.
	public Long getPrimaryKey() {
		return getWorkspaceDocumentFolderStructureTemplateId();
	}

	// With allocationSize 100 the provider reserves ids in blocks of 100, so saved ids can have
	// gaps and need not be consecutive.
	@Id
	@Column(name = "WS_DOC_FLDR_STRU_TMPL_ID", nullable = false, unique = true)
	@SequenceGenerator(name = "WS_DOC_FLDR_STRU_TMPL_GEN", sequenceName = "WS_DOC_FLDR_STRU_TMPL_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "WS_DOC_FLDR_STRU_TMPL_GEN")
	public Long getWorkspaceDocumentFolderStructureTemplateId() {
		return this.workspaceDocumentFolderStructureTemplateId;
	}

	public void setWorkspaceDocumentFolderStructureTemplateId(Long id) {
		this.workspaceDocumentFolderStructureTemplateId = id;
	}

	// Lazy many-to-one, so the workspace is loaded on first access. The named queries navigate
	// w.workspace.workspaceId through this join.
	@JoinColumn(name = "WORKSPACE_ID", referencedColumnName = "WORKSPACE_ID")
	@ManyToOne(targetEntity = WorkspaceEO.class, fetch = FetchType.LAZY)
	public Workspace getWorkspace() {
		return workspace;
	}

	public void setWorkspace(Workspace workspace) {
		this.workspace = workspace;
	}

	// Lazy many-to-one to the template, matched on DOC_FLDR_STRUCT_TMPL_ID. The named queries
	// filter on its folderStructureTemplateId.
	@JoinColumn(name = "DOC_FLDR_STRUCT_TMPL_ID", referencedColumnName = "DOC_FLDR_STRUCT_TMPL_ID")
	@ManyToOne(targetEntity = DocumentFolderStructureTemplateEO.class, fetch = FetchType.LAZY)
	public DocumentFolderStructureTemplate getDocumentFolderStructureTemplate() {
		return documentFolderStructureTemplate;
	}

	public void setDocumentFolderStructureTemplate(DocumentFolderStructureTemplate documentFolderStructureTemplate) {
		this.documentFolderStructureTemplate = documentFolderStructureTemplate;
	}

	// Stored through EnumConverter. The column is NOT NULL, so a value must be set before
	// persisting. The refs* queries select INHERITED rows, while the inherited* queries select
	// OWNED rows in other workspaces.
	@Convert("EnumConverter")
	@Column(name = "ASSOCIATION_TYPE", nullable = false)
	public WorkspaceAssociationType getAssociationType() {
		return this.associationType;
	}

	public void setAssociationType(WorkspaceAssociationType associationType) {
		this.associationType = associationType;
	}

	// There is no name column, so every instance reports null.
	public String getName() {
		return null;
	}

	public boolean isOverlayObject() {
		return false;
	}

	public boolean isSnapshotObject() {
		return false;
	}

	// Marked @Transient because it only aliases the template relationship. Mapping it would bind
	// the same join column twice.
	@Override
	@Transient
	public DocumentFolderStructureTemplate getJoinedObject() {
		return getDocumentFolderStructureTemplate();
	}

	// Writes through to the template relationship, so the change is persisted through that
	// mapping.
	@Override
	public void setJoinedObject(DocumentFolderStructureTemplate object) {
		setDocumentFolderStructureTemplate(object);
	}

	// Transient and constant. Because setHidden discards its argument, this always returns false.
	@Transient
	public Boolean getHidden() {
		return false;
	}

	public void setHidden(Boolean isHidden) {
	}

	// Unlike the other fields, this one is private. The provider still reaches it through the
	// mapped getter and this setter.
	public void setPushDownType(SharedDataPushDownType pushDown) {
		this.pushDownType = pushDown;
	}

	// NOT NULL in the table, so callers must set a push-down type before the entity is first
	// flushed.
	@Convert("EnumConverter")
	@Column(name = "PUSH_DOWN", nullable = false)
	public SharedDataPushDownType getPushDownType() {
		return pushDownType;
	}

}
