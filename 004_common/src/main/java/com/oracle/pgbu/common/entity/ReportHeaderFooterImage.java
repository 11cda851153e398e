/*
 * Stores an image as raw bytes with its media type, name and code, plus the id of its workspace,
 * held as a Long rather than a Workspace.
 */
package com.oracle.pgbu.common.entity;

/**
 * The report header footer image entity.
 */
public interface ReportHeaderFooterImage extends DomainObject, DomainObjectSecurity, Updateable {

    Long getId();

    void setId(Long id);

    byte[] getImage();

    void setImage(byte[] image);

    String getMediaType();

    void setMediaType(String mediaType);

    String getImageName();

    void setImageName(String name);

    String getCode();

    void setCode(String code);

    Long getWorkspaceId();

    void setWorkspaceId(Long workspaceId);
}
