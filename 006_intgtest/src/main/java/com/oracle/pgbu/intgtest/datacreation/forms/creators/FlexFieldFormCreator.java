/*
 * Builds a sample form with four flex-field controls (text, monetary, number and date) for a
 * project or capital plan, then posts it. createForm first resolves the flex tables for the entity
 * type, then names the form through a localized entity name. It places the controls in a group box
 * obtained from createDefaultBoxHierarchy and binds each control to a table and column. The column
 * names come from getFlexColumnName. The tab is attached to the form only after all controls are
 * in place, and postForm sends the result.
 */
package com.oracle.pgbu.intgtest.datacreation.forms.creators;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.DataContextType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.i18n.LocalizerImpl;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper;
import com.oracle.pgbu.rest.resources.forms.FormControlRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.TabRO;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

public class FlexFieldFormCreator extends BaseFormCreator {
    /**
     * Every flex control below is created in this data context.
     */
    private static DataContextType DEFAULT_CONTEXT = DataContextType.FORM;
    /**
     * Field-type fragments that getFlexColumnName inserts into column names; for example, NUM
     * gives EZL_PROJ_NUM_1 for a project.
     */
    private static String TEXT_NAME = "TEXT";
    private static String COST_NAME = "COST";
    private static String NUM_NAME = "NUM";
    private static String DATE_NAME = "S_DATE";

    /**
     * Keys for the table lookup. TEXT and COST each map to their own table, while OTHER is shared
     * by the number and date controls.
     */
    public enum FlexTableType {
        TEXT,
        COST,
        OTHER
    }

    /**
     * Creates a sample Form with text, cost, number and date flex fields
     */
    public static FormRO createForm(HttpRequestor http, ClientEntityService entityService,
            DataContextEntityType entityType) throws Exception {

        // This runs first, so an unsupported entity type throws before any form object is built or
        // any request is sent.
        Map<FlexTableType, String> flexTables = getFlexTables(entityType);
        // Because getFlexTables has already rejected every other type, this maps PROJECT to
        // PROJECT and CAPITALPLAN to CAPITALPLAN.
        DataContextEntityType formType = (entityType == DataContextEntityType.PROJECT)
                ? DataContextEntityType.PROJECT : DataContextEntityType.CAPITALPLAN;
        FormRO form = FormsResourceIntgHelper.prepareForm(
                getEntityName(entityType) + " Flex Field Form", formType);
        TabRO tab = FormsResourceIntgHelper.prepareTab("Flex Fields", 1);
        // The returned group box becomes the parent of the four flex controls.
        FormControlRO groupBox = createDefaultBoxHierarchy(tab, "Flex Fields");

        FormControlRO flexText = FormsResourceIntgHelper.prepareGenericFormControl("String Flex Field",
                WidgetType.TEXT, DEFAULT_CONTEXT, entityType, CONTROL_WIDTH_HALF);
        // Binds the control to a table and column. For PROJECT this is the project text flex table
        // and column EZL_PROJ_TEXT_1.
        FormsResourceIntgHelper
                .addColumnDefinitionToFormControl(entityService, flexText,
                        flexTables.get(FlexTableType.TEXT), getFlexColumnName(entityType, TEXT_NAME));

        FormControlRO flexCost = FormsResourceIntgHelper.prepareGenericFormControl("Cost Flex Field",
                WidgetType.MONETARY, DEFAULT_CONTEXT, entityType, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper
                .addColumnDefinitionToFormControl(entityService, flexCost,
                        flexTables.get(FlexTableType.COST), getFlexColumnName(entityType, COST_NAME));

        FormControlRO flexNumber = FormsResourceIntgHelper.prepareGenericFormControl("Number Flex Field",
                WidgetType.NUMBER, DEFAULT_CONTEXT, entityType, CONTROL_WIDTH_HALF);
        // The number and date controls both read the OTHER table and differ only by column name,
        // for example EZL_PLAN_NUM_1 and EZL_PLAN_S_DATE_1 for a capital plan.
        FormsResourceIntgHelper
                .addColumnDefinitionToFormControl(entityService, flexNumber,
                        flexTables.get(FlexTableType.OTHER), getFlexColumnName(entityType, NUM_NAME));

        FormControlRO flexDate = FormsResourceIntgHelper.prepareGenericFormControl("StartDate Flex Field",
                WidgetType.DATEPICKER, DEFAULT_CONTEXT, entityType, CONTROL_WIDTH_HALF);
        FormsResourceIntgHelper
                .addColumnDefinitionToFormControl(entityService, flexDate,
                        flexTables.get(FlexTableType.OTHER), getFlexColumnName(entityType, DATE_NAME));

        groupBox.addChild(flexText);
        groupBox.addChild(flexCost);
        groupBox.addChild(flexNumber);
        groupBox.addChild(flexDate);

        form.addChild(tab);

        // postForm sends the finished tree, and its result is returned unchanged.
        return postForm(http, form);
    }

    /**
     * Fills an EnumMap with one table name per FlexTableType. Only PROJECT and CAPITALPLAN are
     * handled; every other entity type reaches the default branch and throws a checked Exception.
     */
    public static Map<FlexTableType, String> getFlexTables(DataContextEntityType entityType)
            throws Exception {

        Map<FlexTableType, String> flexTables = new EnumMap<FlexTableType, String>(FlexTableType.class);
        switch (entityType) {
        case PROJECT:
            flexTables.put(FlexTableType.TEXT, CP_PROJECT_TEXT_FLEX_TABLE);
            flexTables.put(FlexTableType.COST, CP_PROJECT_COST_FLEX_TABLE);
            flexTables.put(FlexTableType.OTHER, CP_PROJECT_OTHER_FLEX_TABLE);
            break;
        case CAPITALPLAN:
            flexTables.put(FlexTableType.TEXT, CP_CAPITAL_PLAN_TEXT_FLEX_TABLE);
            flexTables.put(FlexTableType.COST, CP_CAPITAL_PLAN_COST_FLEX_TABLE);
            flexTables.put(FlexTableType.OTHER, CP_CAPITAL_PLAN_OTHER_FLEX_TABLE);
            break;
        default:
            throw new Exception(entityType
                    + " is not a supported entity type for flex fields. "
                    + "Only Project, Capital Plan & Capital Portfolio are supported");
        }
        return flexTables;
    }

    /**
     * Looks up an English display name for the entity interface tied to the type. When the type
     * has no interface the result is null, and string concatenation in createForm then writes the
     * word null into the form name.
     */
    private static String getEntityName(DataContextEntityType entityType) {
        String entityName = null;
        Class<? extends DomainObject> entityInterface = entityType.getUnderlyingEntityInterface();
        if (null != entityInterface) {
            LocalizerImpl localizer = new LocalizerImpl(Locale.ENGLISH);
            entityName = localizer.getEntityString(entityInterface);
        }
        return entityName;
    }

    /**
     * Builds the name as a per-entity prefix, the field type and the suffix _1; for example,
     * CAPITALPLAN with COST gives EZL_PLAN_COST_1. Any type not listed returns null.
     */
    private static String getFlexColumnName(DataContextEntityType entityType, String FieldType) {
        String columnName = null;
        switch (entityType) {
        case PROJECT:
            columnName = "EZL_PROJ_" + FieldType + "_1";
            break;
        case CAPITAL_PORTFOLIO:
            columnName = "EZL_PORT_" + FieldType + "_1";
            break;
        case CAPITALPLAN:
            columnName = "EZL_PLAN_" + FieldType + "_1";
            break;
        default:
            break;
        }
        return columnName;
    }

}
