package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.BudgetTransferItemType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.ContractBudgetTransfer;
import com.oracle.pgbu.common.entity.ContractBudgetTransferItem;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Enum to hold all fields on ContractBudgetTransferItem.
 */
public enum ContractBudgetTransferItemFields implements FieldEnum, Serializable {
    /**
     *  TOTAL BUDGET
     *
     */
    TOTAL("total" ,                                                                                                                                    // logical name of field
                Cost.class ,                                                                                                                                  // field type
                "TOTAL_COST" ,                                                                                                                                // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(false, false, null, null, null, null, null, null, null, null)                                                   // validation
                ),

    /**
     * The estimated number of labor hours for the cost items attached to this
 * budget transfer item
     *
     */
    HOURS("hours" ,                                                                                                                                    // logical name of field
                Hour.class ,                                                                                                                                  // field type
                "BUDGET_HOURS" ,                                                                                                                              // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)                                                    // validation
                ),

    /**
     * The parent ContractBudgetTransferItem.
     *
     */
    PARENT("parent" ,                                                                                                                                  // logical name of field
                ContractBudgetTransferItem.class ,                                                                                                            // field type
                "PARENT" ,                                                                                                                                    // column name
                "PARENT_CONTR_BUDG_TRN_ITEM_ID" ,                                                                                                             // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                JoinType.MANY_TO_ONE ,                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)                                                    // validation
                ),

    /**
     * A sepcialization of budget transfer item. Defines how the budget transfer
 * adjusts to the underlying budget
     *
     */
    TYPE("type" ,                                                                                                                                      // logical name of field
                BudgetTransferItemType.class ,                                                                                                                // field type
                "TRANSFER_ITEM_TYPE" ,                                                                                                                        // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)                                                    // validation
                ),

    /**
     * Status of Budget Item
     *
     */
    STATUS("status" ,                                                                                                                                  // logical name of field
                BudgetStatus.class ,                                                                                                                          // field type
                "STATUS" ,                                                                                                                                    // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)                                                    // validation
                ),

    /**
     *  Total Cost
     *
     */
    TOTAL_PROJECT("totalProject" ,                                                                                                                     // logical name of field
                Cost.class ,                                                                                                                                  // field type
                "TOTAL_COST_P" ,                                                                                                                              // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(false, false, null, null, null, null, null, null, null, null)                                                   // validation
                ),

    /**
     * Contract counterpart of TOTAL, stored in TOTAL_COST_CN. The _CN and _P suffixes recur on the
     * unit-rate and labor-rate fields below. TOTAL, TOTAL_PROJECT and this field are all in
     * REQUIRED_FIELDS, so all three totals are expected on every load.
     */
    TOTAL_CONTRACT("totalContract" ,                                                                                                                   // logical name of field
                Cost.class ,                                                                                                                                  // field type
                "TOTAL_COST_CN" ,                                                                                                                             // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(false, false, null, null, null, null, null, null, null, null)                                                   // validation
                ),

    /**
     * The cost category assigned to this item
     *
     */
    COST_CATEGORY("costCategory" ,                                                                                                                     // logical name of field
                CostCategory.class ,                                                                                                                          // field type
                "COSTCATEGORY" ,                                                                                                                              // column name
                "COST_CATEGORY_ID" ,                                                                                                                          // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                JoinType.MANY_TO_ONE ,                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)                                                    // validation
                ),

    /**
     * Quantity
     *
     */
    QUANTITY("quantity" ,                                                                                                                              // logical name of field
                Double.class ,                                                                                                                                // field type
                "QUANTITY" ,                                                                                                                                  // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)                                                    // validation
                ),

    /**
     * Joined many-to-one through COST_ITEM_ID, but the physical name is still built from the
     * column name, giving "CST_CONTR_BUDG_TRN_ITEM-COSTSHEETITEM". The join column never enters
     * FIELD_MAP or ENUM_LOOKUP.
     */
    COST_SHEET_ITEM("costSheetItem" ,                                                                                                                  // logical name of field
                CBSSheetCode.class ,                                                                                                                           // field type
                "COSTSHEETITEM" ,                                                                                                                             // column name
                "COST_ITEM_ID" ,                                                                                                                              // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                JoinType.MANY_TO_ONE ,                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(false, false, null, null, null, null, null, null, null, null)                                                   // validation
                ),

    /**
     * Unit of Measure for Cost item Eg. Hours/Lot/Each/Month/Day
     *
     */
    UNIT_OF_MEASURE("unitOfMeasure" ,                                                                                                                  // logical name of field
                UnitsOfMeasure.class ,                                                                                                                        // field type
                "UNITOFMEASURE" ,                                                                                                                             // column name
                "UOM_ID" ,                                                                                                                                    // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                JoinType.MANY_TO_ONE ,                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)                                                    // validation
                ),

    /**
     * Total Unit Rate Cost = ( Labor Cost + Non-Labor Cost) Unit Rate
     *
     */
    UNIT_RATE("unitRate" ,                                                                                                                             // logical name of field
                Cost.class ,                                                                                                                                  // field type
                "UNIT_RATE" ,                                                                                                                                 // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)                                                    // validation
                ),

    /**
     *  User Label 1
     *
     */
    UNIT_RATE_WORKSPACE1("unitRateWorkspace1" ,                                                                                                        // logical name of field
                Cost.class ,                                                                                                                                  // field type
                "UNIT_RATE_WS1" ,                                                                                                                             // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)                                                    // validation
                ),

    /**
     *  User Label 2
     *
     */
    UNIT_RATE_WORKSPACE2("unitRateWorkspace2" ,                                                                                                        // logical name of field
                Cost.class ,                                                                                                                                  // field type
                "UNIT_RATE_WS2" ,                                                                                                                             // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)                                                    // validation
                ),

    /**
     *  User Label 3
     *
     */
    UNIT_RATE_WORKSPACE3("unitRateWorkspace3" ,                                                                                                        // logical name of field
                Cost.class ,                                                                                                                                  // field type
                "UNIT_RATE_WS3" ,                                                                                                                             // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)                                                    // validation
                ),

    /**
     * Project counterpart of UNIT_RATE, matching the _P suffix of TOTAL_PROJECT and
     * LABOR_RATE_PROJECT. Unlike TOTAL_PROJECT it is not in REQUIRED_FIELDS.
     */
    UNIT_RATE_PROJECT("unitRateProject" ,                                                                                                              // logical name of field
                Cost.class ,                                                                                                                                  // field type
                "UNIT_RATE_P" ,                                                                                                                               // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)                                                    // validation
                ),

    /**
     * Labor units per day ( Labor hours per day)
     *
     */
    PRODUCTION_RATE("productionRate" ,                                                                                                                 // logical name of field
                Hour.class ,                                                                                                                                  // field type
                "PRODUCTION_RATE" ,                                                                                                                           // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)                                                    // validation
                ),

    /**
     * Labor cost per day (labor units per day multiplied by labor rate per unit)
     *
     */
    LABOR_RATE("laborRate" ,                                                                                                                           // logical name of field
                Cost.class ,                                                                                                                                  // field type
                "LABOR_RATE" ,                                                                                                                                // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)                                                    // validation
                ),

    /**
     *  User Label 1
     *
     */
    LABOR_RATE_WORKSPACE1("laborRateWorkspace1" ,                                                                                                      // logical name of field
                Cost.class ,                                                                                                                                  // field type
                "LABOR_RATE_WS1" ,                                                                                                                            // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)                                                    // validation
                ),

    /**
     *  User Label 2
     *
     */
    LABOR_RATE_WORKSPACE2("laborRateWorkspace2" ,                                                                                                      // logical name of field
                Cost.class ,                                                                                                                                  // field type
                "LABOR_RATE_WS2" ,                                                                                                                            // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)                                                    // validation
                ),

    /**
     *  User Label 3
     *
     */
    LABOR_RATE_WORKSPACE3("laborRateWorkspace3" ,                                                                                                      // logical name of field
                Cost.class ,                                                                                                                                  // field type
                "LABOR_RATE_WS3" ,                                                                                                                            // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)                                                    // validation
                ),

    /**
     * Project counterpart of LABOR_RATE. It is not required on load, unlike TOTAL_PROJECT.
     */
    LABOR_RATE_PROJECT("laborRateProject" ,                                                                                                            // logical name of field
                Cost.class ,                                                                                                                                  // field type
                "LABOR_RATE_P" ,                                                                                                                              // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)                                                    // validation
                ),

    /**
     *  User Label 1
     *
     */
    TOTAL_WORKSPACE1("totalWorkspace1" ,                                                                                                               // logical name of field
                Cost.class ,                                                                                                                                  // field type
                "TOTAL_COST_WS1" ,                                                                                                                            // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)                                                    // validation
                ),

    /**
     *  User Label 2
     *
     */
    TOTAL_WORKSPACE2("totalWorkspace2" ,                                                                                                               // logical name of field
                Cost.class ,                                                                                                                                  // field type
                "TOTAL_COST_WS2" ,                                                                                                                            // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)                                                    // validation
                ),

    /**
     *  User Label 3
     *
     */
    TOTAL_WORKSPACE3("totalWorkspace3" ,                                                                                                               // logical name of field
                Cost.class ,                                                                                                                                  // field type
                "TOTAL_COST_WS3" ,                                                                                                                            // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)                                                    // validation
                ),

    /**
     * Unit Rate Cost = ( Labor Cost + Non-Labor Cost) Unit Rate
     *
     */
    UNIT_RATE_CONTRACT("unitRateContract" ,                                                                                                            // logical name of field
                Cost.class ,                                                                                                                                  // field type
                "UNIT_RATE_CN" ,                                                                                                                              // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)                                                    // validation
                ),

    /**
     * Contract counterpart of LABOR_RATE, pairing with UNIT_RATE_CONTRACT above. It is not in
     * REQUIRED_FIELDS.
     */
    LABOR_RATE_CONTRACT("laborRateContract" ,                                                                                                          // logical name of field
                Cost.class ,                                                                                                                                  // field type
                "LABOR_RATE_CN" ,                                                                                                                             // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)                                                    // validation
                ),

    /**
     * ContractBudgetTransferItem belongs to a ContractBudgetTransfer.
     *
     */
    CONTRACT_BUDGET_TRANSFER("contractBudgetTransfer" ,                                                                                                // logical name of field
                ContractBudgetTransfer.class ,                                                                                                                // field type
                "CONTRACTBUDGETTRANSFER" ,                                                                                                                    // column name
                "CONTR_BUDG_TRN_ID" ,                                                                                                                         // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                JoinType.MANY_TO_ONE ,                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(false, false, null, null, null, null, null, null, null, null)                                                   // validation
                ),

    /**
     * ID field
     *
     */
    CONTRACT_BUDGET_TRANSFER_ITEM_ID("contractBudgetTransferItemId" ,                                                                                  // logical name of field
                Long.class ,                                                                                                                                  // field type
                "CONTR_BUDG_TRN_ITEM_ID" ,                                                                                                                    // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                true ,                                                                                                                                        // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(false, false, null, null, null, null, null, null, null, null)                                                   // validation
                ),

    /**
     * Audit fields run from here to the end of the list. Each maps to a column on this entity's
     * own table, none is joined, and none is required on load.
     */
    UPDATE_DATE("updateDate" ,                                                                                                                         // logical name of field
                DateTime.class ,                                                                                                                              // field type
                "UPDATE_TS" ,                                                                                                                                 // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)                                                    // validation
                ),

    /**
     * The String audit fields are this one, CREATE_USER and the two on-behalf-of fields. They are
     * the only entries that pass 0 and 255 to ValidationInfo.
     */
    UPDATE_USER("updateUser" ,                                                                                                                         // logical name of field
                String.class ,                                                                                                                                // field type
                "UPDATE_USER" ,                                                                                                                               // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)                                                        // validation
                ),

    /**
     * CREATE_TS is the creation counterpart of UPDATE_TS. Both are typed as Joda-Time DateTime.
     */
    CREATE_DATE("createDate" ,                                                                                                                         // logical name of field
                DateTime.class ,                                                                                                                              // field type
                "CREATE_TS" ,                                                                                                                                 // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)                                                    // validation
                ),

    CREATE_USER("createUser" ,                                                                                                                         // logical name of field
                String.class ,                                                                                                                                // field type
                "CREATE_USER" ,                                                                                                                               // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)                                                        // validation
                ),

    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser" ,                                                                                                 // logical name of field
                String.class ,                                                                                                                                // field type
                "CREATE_ON_BEHALF_OF_USER" ,                                                                                                                  // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)                                                        // validation
                ),

    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser" ,                                                                                                 // logical name of field
                String.class ,                                                                                                                                // field type
                "UPDATE_ON_BEHALF_OF_USER" ,                                                                                                                  // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)                                                        // validation
                );


    /**
     * Physical name of table this entity maps to
     */
    public static final String PHYSICAL_TABLE_NAME =  "CST_CONTR_BUDG_TRN_ITEM";

    /**
     * Required fields that we expect to always see when loading this entity.
     */
    private static Set<ContractBudgetTransferItemFields> REQUIRED_FIELDS = new HashSet<ContractBudgetTransferItemFields>();
    static {
        // CONTRACT_BUDGET_TRANSFER_ITEM_ID is the only field flagged as an id field, and it is
        // required together with status, type and the three totals. These adds run after every
        // constant has been constructed, because Java initialises enum constants before any static
        // field or block declared after them.
        REQUIRED_FIELDS.add(CONTRACT_BUDGET_TRANSFER_ITEM_ID);
        REQUIRED_FIELDS.add(STATUS);
        REQUIRED_FIELDS.add(TOTAL);
        REQUIRED_FIELDS.add(TOTAL_CONTRACT);
        REQUIRED_FIELDS.add(TOTAL_PROJECT);
        REQUIRED_FIELDS.add(TYPE);
    }

    /**
     * These per-constant fields are set only in the constructors. Java serialises an enum constant
     * by its name alone, so they are not written out; a deserialised value is the same constant,
     * holding what its constructor set.
     */
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * Both are assigned only in the last static block, which runs after all constants and after
     * REQUIRED_FIELDS is filled. Any code that runs earlier during class initialisation sees them
     * as null.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ContractBudgetTransferItemFields> ENUM_LOOKUP;

    /**
     * Constants built by the first constructor always get PHYSICAL_TABLE_NAME here. Only the
     * TABLE-COLUMN constructor can record a different table.
     */
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    /**
     * Null for every field without a join column. For the joined fields in this enum it is always
     * MANY_TO_ONE.
     */
    private JoinType m_joinType;

    /**
     * Annotation used to bind DomainObject fields to ContractBudgetTransferItemFields
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    @FieldBinding
    public @interface ContractBudgetTransferItemFieldBinding {
        // RUNTIME retention keeps this binding readable through reflection on DomainObject methods
        // and fields. value() names the field that the annotated member maps to.
        ContractBudgetTransferItemFields value();
    }

    /**
     * Convert string to an enum.
     * @param fieldName The name of the field as a string.
     * @return The field enum.
     */
    public static ContractBudgetTransferItemFields stringToFieldsEnum(String fieldName) {
        // Matches the logical name, such as "total" or "updateDate", and is case-sensitive. An
        // unknown name or null returns null rather than throwing. Enum.valueOf expects "TOTAL"
        // while this method expects "total", because the two use different names.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Every constant here is built through this constructor. Reading PHYSICAL_TABLE_NAME is legal
     * only because it is a compile-time constant String. If it were made non-final or computed,
     * Java would reject this reference from an enum constructor at compile time.
     */
    ContractBudgetTransferItemFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        // The physical name is TABLE-COLUMN; for example, TOTAL gives
        // "CST_CONTR_BUDG_TRN_ITEM-TOTAL_COST".
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    // dbValue has the form TABLE-COLUMN
    private ContractBudgetTransferItemFields(String value, String dbValue,
                                      Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        // Takes an already joined "TABLE-COLUMN" string and splits it back into table and column.
        // The column name is only as good as that split.
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        // dbValue must contain a hyphen with text after it, or reading s[1] throws
        // ArrayIndexOutOfBoundsException. "A-" throws too, because split drops trailing empty
        // strings. With "A-B-C" the column becomes "B", while m_tableDBField keeps the whole
        // string.
        String[] s = dbValue.split("-");
        m_fieldTableName = s[0];
        m_columnName = s[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name, not the constant name. String concatenation and logging therefore
     * show "totalProject" rather than TOTAL_PROJECT.
     */
    @Override
    public String toString() {
        return m_logicalField;
    }

    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

    @Override
    public String getPhysicalName() {
        return m_tableDBField;
    }

    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    @Override
    public String getColumnName() {
        return m_columnName;
    }

    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    @Override
    public boolean isJoinedField() {
        // A field counts as joined exactly when it has a join column; the join type is not
        // consulted. Here that is PARENT, COST_CATEGORY, COST_SHEET_ITEM, UNIT_OF_MEASURE and
        // CONTRACT_BUDGET_TRANSFER.
        return getJoinColumnName() != null;
    }

    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * Always false, for every field of this entity.
     */
    public boolean isFlex() {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        // Every constant returns the same class, taken from the static getControllingInterface.
        return getControllingInterface();
    }

    /**
     * Get the table name for the ContractBudgetTransferItem entity.
     * @return The table name.
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Get the controlling interface that created these fields.
     * @return The controlling interface.
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        // This class is both the type reported by getDomainObjectType and the key used to register
        // these fields with StaticEntityFieldCache.
        return ContractBudgetTransferItem.class;
    }

    /**
     * Get the required fields for this entity enum.
     * @return The required fields.
     */
    public static final Set<ContractBudgetTransferItemFields> getRequiredFields() {
        // Returns a read-only view over the mutable backing set. Callers cannot add or remove
        // fields, but the view reflects any change made to REQUIRED_FIELDS inside this enum. A new
        // wrapper is created on each call.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Get the mapping from logical name to physical name (e.g. updateUser <--> CST_CONTR_BUDG_TRN_ITEM-UPDATE_USER) for
     * this entity.
     * @return The mapping from logical to physical name.
     */
    public static BiMap<String, String> getFieldEnums() {
        // Returns the shared ImmutableBiMap itself, which cannot be modified. Its inverse() maps a
        // physical name such as "CST_CONTR_BUDG_TRN_ITEM-TOTAL_COST" back to "total".
        return FIELD_MAP;
    }

    static {
        // ImmutableBiMap rejects duplicate keys and duplicate values when build() runs. Two
        // constants sharing a logical name, or sharing a column name and so a physical name, make
        // class initialisation fail with ExceptionInInitializerError.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String>builder();
        // ENUM_LOOKUP is a plain HashMap, so a duplicate logical name would silently overwrite the
        // earlier entry here. The only duplicate check is the BiMap build below.
        ENUM_LOOKUP = new HashMap<String, ContractBudgetTransferItemFields>();
        // values() yields constants in declaration order, and ImmutableBiMap keeps insertion
        // order, so FIELD_MAP iterates in the order the constants are declared.
        for(ContractBudgetTransferItemFields x: values()) {
            builder.put(x.getLogicalName(), x.getPhysicalName());
            ENUM_LOOKUP.put(x.getLogicalName(), x);
        }
        // Registration happens before FIELD_MAP is assigned, so getFieldEnums() still returns null
        // during this call. If build() then throws on a duplicate, the fields have already been
        // handed to the cache.
        StaticEntityFieldCache.addFields(getControllingInterface(), ContractBudgetTransferItemFields.values());
        FIELD_MAP = builder.build();
    }
}
