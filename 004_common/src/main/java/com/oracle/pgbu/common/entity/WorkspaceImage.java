/*
 * Stores one image of a workspace as a raw byte array, classified by an ImageType, with its own id
 * and the owning workspace.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ImageType;

/**
 * Domain interface of the WorkspaceImage entity.
 */
public interface WorkspaceImage extends DomainObject, Updateable {

    Long getWorkspaceImageId();

    void setWorkspaceImageId(Long workspaceImageId);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    byte[] getImage();

    void setImage(byte[] image);

    ImageType getImageType();

    void setImageType(ImageType imageType);
}
