package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.RegularInterfaceClass;

import java.util.Set;

/**
 * Entity interface declaration for 'Project', can overlay values over entity 'Project'.
 */
@RegularInterfaceClass(Project.class)
public interface ProjectOverlay extends DomainObjectOverlay, Project {

    Set<CodeValueProject> getCodeValuesProject();
}
