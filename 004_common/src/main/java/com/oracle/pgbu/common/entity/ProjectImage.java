/*
 * Declares a project image held as raw bytes and tied to a Project; it extends only Updateable,
 * not DomainObject.
 */
package com.oracle.pgbu.common.entity;

public interface ProjectImage extends Updateable {

    Long getProjectImageId();
    void setProjectImageId(Long projectImageId);

    Project getProject();
    void setProject(Project project);

    byte[] getImage();
    void setImage(byte[] image);
}
