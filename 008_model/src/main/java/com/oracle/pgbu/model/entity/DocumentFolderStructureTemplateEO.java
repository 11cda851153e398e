/*
 * Persists a named document folder structure template in DOC_FLDR_STRUCT_TMPL, with a required
 * owning workspace and a system-generated flag stored through a yes/no converter. getName and
 * getPrimaryKey delegate to the template name and the sequence id, so callers that use the generic
 * accessors get those values. The named query finds a workspace's templates through the
 * WorkspaceDocumentFolderStructureTemplateEO link entity, not through this entity's own
 * WORKSPACE_ID column.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.DocumentFolderStructureTemplate;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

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

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Document folder structure template entity
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(DocumentFolderStructureTemplate.class)
@Entity
@Table(name = "DOC_FLDR_STRUCT_TMPL")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters({
	@Converter(name = "YesNoConverter", converterClass = YesNoConverter.class),
	@Converter(name = "EnumConverter", converterClass = EnumConverter.class) })
@NamedQueries({
	// Because the selection runs through link rows, the results are the templates linked to the
	// workspace id, not the templates whose owning workspace is that id.
	@NamedQuery(name = "DocumentFolderStructureTemplate.loadTemplatesForWorkspace", query = "SELECT db.documentFolderStructureTemplate FROM WorkspaceDocumentFolderStructureTemplateEO db where db.workspace.workspaceId = :workspaceId")})
public class DocumentFolderStructureTemplateEO extends UpdateableEO implements DocumentFolderStructureTemplate {

	private static final long serialVersionUID = 4493235331470069497L;

	// Null until persisted; then set from DOC_FLDR_STRUCT_TMPL_SEQ.
	private Long folderStructureTemplateId;

	private String templateName;

	private Workspace workspace;

	// Stored through YesNoConverter; the column is not null, so it should be set before the first
	// flush.
	private Boolean systemGenerated;

	@Override
	public Long getPrimaryKey() {
		return getFolderStructureTemplateId();
	}

	// Generic name lookups get the template name.
	@Override
	public String getName() {
		return getTemplateName();
	}

	// allocationSize 100 lets the provider hand out ids from a reserved block of 100, so ids can
	// skip values.
	@Override
	@Id
	@Column(name = "DOC_FLDR_STRUCT_TMPL_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "DOC_FLDR_STRUCT_TMPL_SEQ", sequenceName = "DOC_FLDR_STRUCT_TMPL_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "DOC_FLDR_STRUCT_TMPL_SEQ")
	public Long getFolderStructureTemplateId() {
		return folderStructureTemplateId;
	}

	public void setFolderStructureTemplateId(Long id) {
		this.folderStructureTemplateId = id;
	}

	@Override
	@Column(name = "TEMPLATE_NAME", nullable = false)
	public String getTemplateName() {
		return templateName;
	}

	public void setTemplateName(String name) {
		this.templateName = name;
	}

	// optional=false and the not-null join column mean every template must have a workspace before
	// it is flushed; the workspace is loaded lazily on first access.
	@Override
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=WorkspaceEO.class, optional=false)
	@JoinColumn(name="WORKSPACE_ID", nullable=false)
	public Workspace getWorkspace() {
		return workspace;
	}

	@Override
	public void setWorkspace(Workspace workspace) {
		this.workspace = workspace;
	}

	@Override
	@Column(name = "SYSTEM_GENERATED", nullable = false)
	@Convert("YesNoConverter")
	public Boolean getSystemGenerated() {
		return systemGenerated;
	}

	public void setSystemGenerated(Boolean systemGenerated) {
		this.systemGenerated = systemGenerated;
	}

	// Templates are never overlay or snapshot objects.
	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}

	// Returns a boxed false, so callers never get null from this method.
	@Override
	public Boolean isExclusive() {
		return false;
	}

}
