package com.oracle.pgbu.rest.resources.workflows.utils;

import com.oracle.pgbu.common.workflow.enm.FieldEntityType;
import com.oracle.pgbu.common.workflow.enm.FieldGroupType;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.rest.resources.workflows.FieldNodeRO;

import java.util.List;
import java.util.Map;

/**
 * The Interface WorkflowEditorUtil.
 */
public interface WorkflowEditorUtil {

    /**
     * Gets the tables map entries.
     *
     * @return the tables map entries
     */
    Map<String, List<String>> getTablesMapEntries();

    /**
     * Gets the flex tables map entries.
     *
     * @return the flex tables map entries
     */
    Map<String, List<String>> getFlexTablesMapEntries();

    /**
     * Gets the flex tables mapped to flex group entries.
     *
     * @return the flex tables mapped to flex group entries
     */
    Map<String, FieldGroupType> getFlexTablesMappedToFlexGroupEntries();

    /**
     * Method to provide Column definition for the fields that are flex fields.
     *
     * @param fieldEntityType the field entity type for which the Flex Field's
     *                        column definition needs to be built
     * @param localizer       the localizer
     * @return map of Field Group, Column Definition
     */
    Map<FieldGroupType, FieldNodeRO> handleColumnDefinitionForFlexFields(FieldEntityType fieldEntityType,
            Localizer localizer);

    /**
     * Gets the hard coded field.
     *
     * @param objectEntityType   the object entity type
     * @param supportedFieldsKey the supported fields key
     * @return the hard coded field
     */
    HardCodedField getHardCodedField(FieldEntityType objectEntityType, String supportedFieldsKey);

}
