/*
 * Persists a dashboard image as a JPA entity in the DI_IMAGE table. A row either refers to a stock
 * image number or holds uploaded bytes with their file name and MIME type, and may link to a
 * project, a workspace or both. The mapping annotations sit on the getters, so the persistence
 * provider reads and writes state through these accessors. The named queries return uploaded
 * images visible from a workspace and its ancestor chain, or additionally those attached to one
 * project.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ImageType;
import com.oracle.pgbu.common.entity.DashboardImage;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Workspace;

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
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * The shared cache isolation lets one cached instance serve all sessions, so callers see rows that
 * other sessions have already loaded.
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(DashboardImage.class)
@Entity
@Table(name = "DI_IMAGE")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
	// An image counts as uploaded when it has bytes and no stock number. The native subquery
	// starts at the given workspace and climbs through PARENT_WORKSPACE_ID, so for a child C of
	// parent P it yields C and P; NOCYCLE stops a looped hierarchy from recursing forever. The
	// single ? is bound to :workspaceId.
	@NamedQuery(
			name = "DashboardImageEO.loadUploadedImages", 
			query = "SELECT o FROM DashboardImageEO o WHERE o.image IS NOT NULL AND o.cannedId IS NULL AND o.workspace.workspaceId IN " +
					"(SQL('SELECT w.WORKSPACE_ID " +
							"FROM WS_WORKSPACE w " +
							"START WITH w.WORKSPACE_ID = ? " +
							"CONNECT BY NOCYCLE w.WORKSPACE_ID = PRIOR w.PARENT_WORKSPACE_ID', " +
							":workspaceId))"),
	@NamedQuery(
			name = "DashboardImageEO.loadUploadedImagesByProject", 
			query = "SELECT o FROM DashboardImageEO o WHERE o.image IS NOT NULL AND o.cannedId IS NULL AND (o.project.projectId = :projectId " +
					"OR o.workspace.workspaceId IN " +
					"(SQL('SELECT w.WORKSPACE_ID " +
							"FROM WS_WORKSPACE w " +
							"START WITH w.WORKSPACE_ID = ? " +
							"CONNECT BY NOCYCLE w.WORKSPACE_ID = PRIOR w.PARENT_WORKSPACE_ID', " +
							":workspaceId)))"),

})
public class DashboardImageEO extends UpdateableEO implements DashboardImage {

	private static final long serialVersionUID = 1342883486674819145L;

	// Surrogate key, filled from DI_IMAGE_SEQ on insert.
	private Long imageId;
	// Non-null marks a stock image; the named queries exclude such rows from uploaded results.
	private Integer cannedId;
	private Project project;
	private Workspace workspace;
	private ImageType mimeType;
	private byte[] image;
	private String fileName;
	
	public DashboardImageEO() {}

	@Override
	public String getName() {
		// Always null, so no display name comes from this entity.
		return null;
	}

	@Override
	public Long getPrimaryKey() {
		return getImageId();
	}

	public boolean isOverlayObject() {
		return false;
	}

	public boolean isSnapshotObject() {
		return false;
	}

	// With an allocation size of 100, ids are reserved in blocks, so stored ids need not be
	// consecutive.
	@Id
	@Column(name = "IMAGE_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "DI_IMAGE_SEQ", sequenceName = "DI_IMAGE_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "DI_IMAGE_SEQ")
	@Override
	public Long getImageId() {
		return imageId;
	}

	@Override
	public void setImageId(Long imageId) {
		this.imageId = imageId;
	}

	@Column(name = "STOCK_IMAGE_NUM", unique = false, nullable = true)
	@Override
	public Integer getCannedId() {
		return cannedId;
	}

	@Override
	public void setCannedId(Integer cannedId) {
		this.cannedId = cannedId;
	}

	// Loaded lazily, so reading the project after the persistence context closes may fail.
	@JoinColumn(name = "PROJ_ID", nullable = true)
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ProjectEO.class, optional = true)	
	@Override
	public Project getProject() {
		return project;
	}

	@Override
	public void setProject(Project project) {
		this.project = project;
	}

	@JoinColumn(name = "WORKSPACE_ID", nullable = true)
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class, optional = true)
	@Override
	public Workspace getWorkspace() {
		return workspace;
	}

	@Override
	public void setWorkspace(Workspace workspace) {
		this.workspace = workspace;
	}

	// Stored through the converter registered as EnumConverter, and required to be non-null.
	@Column(name = "MIME_TYPE", unique = false, nullable = false)
	@Convert("EnumConverter")
	@Override
	public ImageType getMimeType() {
		return mimeType;
	}

	@Override
	public void setMimeType(ImageType mimeType) {
		this.mimeType = mimeType;
	}

	@Column(name = "FILENAME", unique = false, nullable = false)
	@Override
	public String getFileName() {
		return fileName;
	}

	@Override
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	// The raw image bytes; the named queries test this for null to find uploaded images.
	@Override
	public byte[] getImage() {
		return image;
	}

	@Override
	public void setImage(byte[] image) {
		this.image = image;
	}
}
