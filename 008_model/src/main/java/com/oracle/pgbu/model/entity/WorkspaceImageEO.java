/*
 * Maps each AP_WORKSPACE_IMAGE row to one workspace's image: the raw bytes sit in a LOB column and
 * the kind of image is an ImageType enum stored in MIME_TYPE. Ids come from a sequence, and the
 * owning workspace is a lazy one-to-one link to WorkspaceEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ImageType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceImage;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.config.CacheIsolationType;

@CacheScheme(type=CacheSchemeType.SMALL)
@Cache(isolation=CacheIsolationType.SHARED)
@Entity
@Table(name = "AP_WORKSPACE_IMAGE")
@ControllingInterface(WorkspaceImage.class)
public class WorkspaceImageEO extends UpdateableEO implements WorkspaceImage {
  private static final long serialVersionUID = 1959098467528102450L;
    
    private Long workspaceImageId;
    private Workspace workspace;
    private byte[] image;
    private ImageType imageType;

 @Override
    public Long getPrimaryKey() {
        return getWorkspaceImageId();
    }

    @Override
    public String getName() {
        // An image row has no display name, so this returns null.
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

    /**
     * allocationSize 100 reserves ids in blocks of 100 per sequence fetch, so ids can skip values.
     */
    @Id
    @SequenceGenerator(name="AP_WORKSPACE_IMAGE_SEQ", sequenceName="AP_WORKSPACE_IMAGE_SEQ", allocationSize=100)
    @GeneratedValue(generator="AP_WORKSPACE_IMAGE_SEQ")
    @Column(nullable = false, unique = true, name = "WORKSPACE_IMAGE_ID")
    public Long getWorkspaceImageId() {
        return workspaceImageId;
    }

    public void setWorkspaceImageId(Long workspaceImageId) {
        this.workspaceImageId = workspaceImageId;
    }

    /**
     * WORKSPACE_ID is declared not null, so a workspace must be set before the image is persisted.
     * It is loaded lazily, on first access.
     */
    @OneToOne(targetEntity=WorkspaceEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "WORKSPACE_ID", nullable = false, referencedColumnName = "WORKSPACE_ID")
    public Workspace getWorkspace() {
        return workspace;
    }

    public void setWorkspace(Workspace workspace) {
        this.workspace = workspace;
    }

    /**
     * The byte array is stored whole as a LOB. The setter keeps the caller's array reference, so
     * later changes to that array change this entity's value.
     */
    @Lob    
    @Column(name = "WORKSPACE_IMAGE")
    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    /**
     * The enum goes through the EclipseLink converter named EnumConverter. The column is not null,
     * so imageType must be set before saving.
     */
    @Column(nullable = false, name = "MIME_TYPE")
    @Convert("EnumConverter")
    public ImageType getImageType() {
        return imageType;
    }

    public void setImageType(ImageType imageType) {
        this.imageType = imageType;
    }
}
