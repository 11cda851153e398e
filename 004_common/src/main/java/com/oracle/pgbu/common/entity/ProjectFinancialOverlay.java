package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.RegularInterfaceClass;

/**
 * Entity interface declaration for 'ProjectFinancial', can overlay values over entity 'ProjectFinancial'.
 */
@RegularInterfaceClass(ProjectFinancial.class)
public interface ProjectFinancialOverlay extends ProjectFinancial, DomainObjectOverlay  {
}
