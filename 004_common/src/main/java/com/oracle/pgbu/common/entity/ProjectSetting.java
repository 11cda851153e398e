package com.oracle.pgbu.common.entity;

import javax.validation.constraints.NotNull;

/**
 * Interface declaration for entity of 'ProjectSetting'.
 */
public interface ProjectSetting extends Setting {
    Long getProjectSettingId();
    void setProjectSettingId(Long id);

    /**
     * The id is read from the Project reference, which is required.
     */
    Long getProjectId();

    @NotNull
    Project getProject();
    void setProject(Project project);
}
