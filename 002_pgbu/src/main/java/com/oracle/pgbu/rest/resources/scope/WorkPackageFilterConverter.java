/*
 * Supplies the work-package-specific lookup tables that AbstractFilterConverter uses to turn
 * filter field names into physical columns, flex tables, join targets and enum values. All four
 * maps are built once in a static block, so every instance shares them. Each overridden getter
 * hands out the same shared instance. Bean paths are dotted field names, for example
 * WorkPackageFields.PROJECT joined to ProjectFields.PROJECT_ID.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.oracle.pgbu.common.enm.PercentCompleteMethod;
import com.oracle.pgbu.common.enm.PercentCompleteWeightedBy;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeValueWorkPackage;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.meta.entity.CodeValueWorkPackageFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RuleOfCreditFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.meta.entity.WorkPackageCostFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;
import com.oracle.pgbu.model.entity.CodeValueWorkPackageEO;
import com.oracle.pgbu.model.entity.WorkPackageCostEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.model.entity.WorkPackageFlexCostEO;
import com.oracle.pgbu.model.entity.WorkPackageFlexOtherEO;
import com.oracle.pgbu.model.entity.WorkPackageFlexTextEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.AbstractFilterConverter;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * work package filter converter used to translate bean name to column names etc for data filtering.
 *
 */

@Component
public class WorkPackageFilterConverter extends AbstractFilterConverter {
    /**
     * Dotted bean path to table-qualified column. As a Guava BiMap, each value must be unique:
     * putting a column already bound to another key throws IllegalArgumentException, which fails
     * class initialization.
     */
    private static final BiMap<String, String> BEAN_TO_PHYSICAL;
    /**
     * Flex property name to the source table of its entity class; a BiMap, so table names must
     * also be distinct.
     */
    private static final BiMap<String, String> FLEX_PROPERTIES;
    /**
     * Enum-typed field name to the constants built from that enum's values().
     */
    private static final Map<String, Map<String, Enum<?>>> ENUM_PROPS;
    /**
     * Foreign-key bean path to the entity class and name fields used for the join.
     */
    private static final Map<String, JoinInformation> JOIN_FIELD_TO_CLASS;

    /**
     * Initializing java data structures.
     */
    static {
        BEAN_TO_PHYSICAL = HashBiMap.create();
        FLEX_PROPERTIES = HashBiMap.create();
        ENUM_PROPS = new HashMap<String, Map<String, Enum<?>>>();
        JOIN_FIELD_TO_CLASS = new HashMap<String, JoinInformation>();

        // Separator used to build every dotted key below, so keys here match the PROJECT + "." +
        // PROJECT_ID path that the DAO adds to filters.
        String periodSeperator = "."; //$NON-NLS-1$

        // Flex Properties
        FLEX_PROPERTIES.put("workPackageFlexCost", JPAEntityUtils.getSourceTableName(WorkPackageFlexCostEO.class)); //$NON-NLS-1$
        // Each flex property name pairs with the table resolved from its EO class, not a
        // hard-coded name.
        FLEX_PROPERTIES.put("workPackageFlexText", JPAEntityUtils.getSourceTableName(WorkPackageFlexTextEO.class)); //$NON-NLS-1$
        FLEX_PROPERTIES.put("workPackageFlexOther", JPAEntityUtils.getSourceTableName(WorkPackageFlexOtherEO.class)); //$NON-NLS-1$

        // BeanProp to PhysicalProp
        BEAN_TO_PHYSICAL.put(
                String.join(periodSeperator, WorkPackageFields.PROJECT.toString(), ProjectFields.PROJECT_ID.toString()),
                JPAEntityUtils.getJoinColumnNameWithTable(WorkPackageEO.class, WorkPackageFields.PROJECT.toString()));
        // Foreign-key paths map to the join column of the WorkPackageEO relation, resolved by
        // JPAEntityUtils with its table.
        BEAN_TO_PHYSICAL.put(String.join(periodSeperator, WorkPackageFields.WBS.toString(), WBSFields.WBS_ID.toString()),
                JPAEntityUtils.getJoinColumnNameWithTable(WorkPackageEO.class, WorkPackageFields.WBS.toString()));
        BEAN_TO_PHYSICAL.put(
                String.join(periodSeperator, WorkPackageFields.MANAGER.toString(), ApplicationUserFields.USER_ID.toString()),
                JPAEntityUtils.getJoinColumnNameWithTable(WorkPackageEO.class, WorkPackageFields.MANAGER.toString()));
        BEAN_TO_PHYSICAL.put(String.join(periodSeperator, WorkPackageFields.RULE_OF_CREDIT.toString(), RuleOfCreditFields.ROC_ID.toString()),
                JPAEntityUtils.getJoinColumnNameWithTable(WorkPackageEO.class, WorkPackageFields.RULE_OF_CREDIT.toString()));

        // Cost fields use the literal prefix "workPackageCost" and map to plain physical columns
        // of WorkPackageCostEO, not join columns.
        BEAN_TO_PHYSICAL.put(
                String.join(periodSeperator, "workPackageCost", WorkPackageCostFields.SPENDS_COST.toString()),
                JPAEntityUtils.getPhysicalColumnNameWithTable(WorkPackageCostEO.class, WorkPackageCostFields.SPENDS_COST.toString()));
        BEAN_TO_PHYSICAL.put(
                String.join(periodSeperator, "workPackageCost", WorkPackageCostFields.EAC_WITH_SPENDS_COST.toString()),
                JPAEntityUtils.getPhysicalColumnNameWithTable(WorkPackageCostEO.class, WorkPackageCostFields.EAC_WITH_SPENDS_COST.toString()));

        // Foreign-key field to Join class
        JOIN_FIELD_TO_CLASS.put(
                String.join(periodSeperator, WorkPackageFields.PROJECT.toString(), ProjectFields.PROJECT_ID.toString()),
                new JoinInformation(Project.class, ProjectFields.PROJECT_NAME.toString(), ProjectFields.PROJECT_NAME.toString()));
        // Only the four foreign-key paths in BEAN_TO_PHYSICAL get join entries. The two cost paths
        // have none.
        JOIN_FIELD_TO_CLASS.put(String.join(periodSeperator, WorkPackageFields.WBS.toString(), WBSFields.WBS_ID.toString()),
                new JoinInformation(WBS.class, WBSFields.WBS_NAME.toString(), WBSFields.WBS_NAME.toString()));
        // For the manager, the join target is ApplicationUser and its user name field, passed in
        // both name positions.
        JOIN_FIELD_TO_CLASS.put(String.join(periodSeperator, WorkPackageFields.MANAGER.toString(), ApplicationUserFields.USER_ID.toString()), new JoinInformation(
                ApplicationUser.class, ApplicationUserFields.USER_NAME.toString(), ApplicationUserFields.USER_NAME.toString()));
        JOIN_FIELD_TO_CLASS.put(
                String.join(periodSeperator, WorkPackageFields.RULE_OF_CREDIT.toString(), RuleOfCreditFields.ROC_ID.toString()),
                new JoinInformation(RuleOfCredit.class, RuleOfCreditFields.ROC_NAME.toString(), RuleOfCreditFields.ROC_NAME.toString()));

        // Enum properties
        ENUM_PROPS.put(WorkPackageFields.PERCENT_COMPLETE_METHOD.toString(), buildEnumConstants(PercentCompleteMethod.values()));
        // Two enum fields are registered: percent complete method and percent complete weighted
        // by.
        ENUM_PROPS.put(WorkPackageFields.PERCENT_COMPLETE_WEIGHTED_BY.toString(), buildEnumConstants(PercentCompleteWeightedBy.values()));
    }

    @Override
    protected BiMap<String, String> getBeanToPhysicalMap() {
        // Returns the shared static map itself, so any change a caller makes is seen by every
        // instance.
        return BEAN_TO_PHYSICAL;
    }

    @Override
    protected BiMap<String, String> getFlexPropertiesMap() {
        return FLEX_PROPERTIES;
    }

    @Override
    protected Map<String, JoinInformation> getJoinFieldToClassMap() {
        return JOIN_FIELD_TO_CLASS;
    }

    @Override
    protected Map<String, Map<String, Enum<?>>> getEnumPropertiesMap() {
        return ENUM_PROPS;
    }

    @Override
    protected BiMap<String, String> getFieldEnums() {
        // Field enum mapping comes from WorkPackageFields rather than a table built here.
        return WorkPackageFields.getFieldEnums();
    }

    @Override
    protected CodeInformation getCodeInformation() {
        // Builds a new CodeInformation on each call. It links code values to work packages through
        // the WORK_PACKAGE field and WORK_PACKAGE_ID.
        return new CodeInformation(CodeValueWorkPackage.class, CodeValueWorkPackageEO.class,
            CodeValueWorkPackageFields.WORK_PACKAGE.toString(), WorkPackageFields.WORK_PACKAGE_ID.toString());
    }
}
