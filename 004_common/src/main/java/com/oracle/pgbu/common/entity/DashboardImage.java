/*
 * Declares an image stored for dashboards: the raw bytes, their type as an ImageType, the file
 * name, a canned id, and the project and workspace it belongs to.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ImageType;

/**
 * Domain interface for rows of DI_IMAGE.
 */
public interface DashboardImage extends DomainObject, DomainObjectSecurity, Updateable {

    Long getImageId();

    void setImageId(Long imageId);

    Integer getCannedId();

    void setCannedId(Integer cannedId);

    Project getProject();

    void setProject(Project project);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    ImageType getMimeType();

    void setMimeType(ImageType mimeType);

    String getFileName();

    void setFileName(String fileName);

    byte[] getImage();

    void setImage(byte[] image);
}
