package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.RegularInterfaceClass;

/**
 * Entity interface declaration for 'ProjectPhaseFinancial', can overlay values over entity 'ProjectPhaseFinancial'.
 */
@RegularInterfaceClass(ProjectPhaseFinancial.class)
public interface ProjectPhaseFinancialOverlay extends DomainObjectOverlay, ProjectPhaseFinancial {
}
