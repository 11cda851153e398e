/*
 * Validates a capital plan target when it is created, checking its value fields against the
 * logical data type of its column definition. The set of allowed types is built once, when the
 * class loads, as the union of the cost, double and integer families. On create, the first check
 * rejects any type outside that union. Three family checks follow, and each rejects a target whose
 * type is in one family while both of the other two value fields are set. The field-change hooks
 * are empty and marked for reflective use.
 */
package com.oracle.pgbu.rules.impl;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.entity.CapitalPlanTarget;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rules.AbstractRulesEngine;

import java.util.EnumSet;
import java.util.Set;

/**
 * Rules executed every time a {@link CapitalPlanTarget} entity is created, deleted, updated or
 * needs to be validated.
 */
public class CapitalPlanTargetRulesEngine extends AbstractRulesEngine<CapitalPlanTarget> {

    /**
     * Store of logical data types that can be used in {@link CapitalPlanTargetRulesEngine}.
     */
    private static final Set<LogicalDataType> TARGET_TYPES = Sets.immutableEnumSet( composeDataTypes() );


    /**
     * Copies COST_TYPES instead of adding to it directly, so the shared constant sets are not
     * changed; the caller then wraps the result as immutable.
     */
    private static EnumSet<LogicalDataType> composeDataTypes(){
        EnumSet<LogicalDataType> sets = EnumSet.copyOf( LogicalDataType.COST_TYPES );
        sets.addAll( LogicalDataType.DOUBLE_TYPES );
        sets.addAll( LogicalDataType.INTEGER_TYPES );

        return sets;
    }

    /**
     * Rules executed every time a {@link CapitalPlanTarget} entity is created.
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void create(CapitalPlanTarget planTarget) throws RulesException {
        // The union check runs first, so the family checks only see supported types; each check
        // throws on failure, so the checks after it do not run.
        verifyCapitalPlanTargetColumnDefinition(planTarget);
        targetColumnTypeCost(planTarget);
        targetColumnTypeNumber(planTarget);
        targetColumnTypeInteger(planTarget);
    }

    //********************************************************************************************************
    //***** Rule helpers
    //********************************************************************************************************
    private static void verifyCapitalPlanTargetColumnDefinition(CapitalPlanTarget planTarget) throws RulesException {
        // The error carries no entity id and an empty field array, so it is not tied to a specific
        // field.
        if (!TARGET_TYPES.contains(planTarget.getColumnDefinition().getLogicalDataType())) {
            throw new RulesException(AEK.CP_ERROR_TARGET_TYPE, CapitalPlanTarget.class, null, new Field[0]);
        }
    }

    private static void targetColumnTypeCost(CapitalPlanTarget planTarget) throws RulesException {
        // A cost-typed column fails only when both the integer and the number targets are
        // non-null, and the cost value itself is never checked. Example: cost type with
        // targetInteger=5 and targetNumber=2.5 throws, while targetInteger=5 with targetNumber
        // null passes.
        if (LogicalDataType.COST_TYPES.contains(planTarget.getColumnDefinition().getLogicalDataType()) &&
            planTarget.getTargetInteger() != null && planTarget.getTargetNumber() != null) {
            throw new RulesException(AEK.CP_ERROR_TARGET_TYPE_COST, CapitalPlanTarget.class, null, new Field[0]);

        }
    }

    private static void targetColumnTypeNumber(CapitalPlanTarget planTarget) throws RulesException {
        // Same pattern for double types: the rule fails only when both the integer and the cost
        // targets are set.
        if (LogicalDataType.DOUBLE_TYPES.contains(planTarget.getColumnDefinition().getLogicalDataType()) &&
            planTarget.getTargetInteger() != null && planTarget.getTargetCost() != null) {
            throw new RulesException(AEK.CP_ERROR_TARGET_TYPE_NUMBER, CapitalPlanTarget.class, null, new Field[0]);
        }
    }

    private static void targetColumnTypeInteger(CapitalPlanTarget planTarget) throws RulesException {
        // Same pattern for integer types: the rule fails only when both the cost and the number
        // targets are set.
        if (LogicalDataType.INTEGER_TYPES.contains(planTarget.getColumnDefinition().getLogicalDataType()) &&
            planTarget.getTargetCost() != null && planTarget.getTargetNumber() != null) {
            throw new RulesException(AEK.CP_ERROR_TARGET_TYPE_INTEGER, CapitalPlanTarget.class, null, new Field[0]);
        }
    }

    //********************************************************************************************************
    //***** Rule placeholders
    //********************************************************************************************************

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void targetNumberChanged(CapitalPlanTarget ref) {}

    /**
     * Changing the column definition triggers no recheck here, because the type checks run only
     * from create.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void columnDefinitionChanged(CapitalPlanTarget ref) {}

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void descriptionChanged(CapitalPlanTarget ref) {}

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void targetIntegerChanged(CapitalPlanTarget ref) {}

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void targetCostChanged(CapitalPlanTarget ref) {}

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void capitalPlanChanged(CapitalPlanTarget ref) {}

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void capitalPlanTargetIdChanged(CapitalPlanTarget ref) {}
}
