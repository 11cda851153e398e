package com.oracle.pgbu.common.entity;

import javax.validation.constraints.NotNull;

/**
 * Interface declaration for entity of 'ProjectSetting'.
 */
public interface ProjectSetting extends Setting {
    Long getProjectSettingId();
    void setProjectSettingId(Long id);

    /**
     * Both an id and a Project reference are exposed; only the Project reference is required.
     */
    Long getProjectId();
    void setProjectId(Long projectId);

    @NotNull
    Project getProject();
    void setProject(Project project);
}
