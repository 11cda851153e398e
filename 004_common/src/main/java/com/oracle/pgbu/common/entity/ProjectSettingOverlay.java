package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.RegularInterfaceClass;

/**
 * Overlay for entity 'ProjectSetting'.
 */
@RegularInterfaceClass(ProjectSetting.class)
public interface ProjectSettingOverlay extends ProjectSetting, DomainObjectOverlay {
}
