package com.oracle.pgbu.common.workflow;

import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.workflow.enm.WorkflowFieldDataType;

/**
 * This Utility class is used to map the logical data type to the workflow field type.
 */
public class WorkflowEnumUtils {

    /**
     * Map the column definition data type to the corresponding WorkflowFieldDataType type.
     *
     * @param columnDefinition column definition
     * @return corresponding {@link WorkflowFieldDataType}
     */
    public static WorkflowFieldDataType getWorkflowFieldDataType(final ColumnDefinition columnDefinition){
        // A null logical data type throws NullPointerException from the switch. Any type not
        // listed here maps to NONE, so the result is never null.
        switch (columnDefinition.getLogicalDataType()) {
        case LONG:
        case KEY:
        case FT_INT:
        case FT_STATICTYPE:
        case INTEGER:
            // Key and static-type columns are carried as plain integers.
            return WorkflowFieldDataType.INT;
        case DOUBLE:
        case UNIT:
        case DURATION:
        case FT_FLOAT_2_DECIMALS:
        case NUMBER:
            return WorkflowFieldDataType.FLOAT;
        case COST:
        case FT_MONEY:
            return WorkflowFieldDataType.COST;
        case DATE:
        case START_DATE:
        case FINISH_DATE:
        case FT_START_DATE:
        case FT_END_DATE:
        case TIMESTAMP:
            // Date-only columns are widened to DATETIME along with timestamps.
            return WorkflowFieldDataType.DATETIME;
        case LOCATION:
        case STRING:
        case CVL:
        case FT_TEXT:
            return WorkflowFieldDataType.STRING;
        case ENUM:
            return WorkflowFieldDataType.ENUM;
        default:
            return WorkflowFieldDataType.NONE;
        }
    }
}
