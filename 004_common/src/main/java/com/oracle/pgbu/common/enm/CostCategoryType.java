/*
 * Four plain constants with no fields or methods, carrying the persistable-enum annotation.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Kind of cost category.
 */
@PersistableEnum
public enum CostCategoryType {
    LABOR,
    EQUIPMENT,
    MATERIALS,
    OTHER
}
