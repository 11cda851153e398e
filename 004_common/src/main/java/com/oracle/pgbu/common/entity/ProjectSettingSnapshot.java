package com.oracle.pgbu.common.entity;

/**
 * Interface declaration for entity of 'ProjectSettingSnapshot'.
 */
public interface ProjectSettingSnapshot extends DomainObjectSnapshot, ProjectSetting {
}
