/*
 * Supplies the scenario field grouping: status from ScenarioFields plus name and description from
 * OverlayFields, all in the SCENARIO group. Its entity-to-fields map is empty.
 * getCodeTypeEntityTypeMap is not overridden here, so the base class's version applies.
 */
package com.oracle.pgbu.rest.resources.workflows.support;

import com.oracle.pgbu.common.workflow.enm.FieldEntityType;
import com.oracle.pgbu.common.workflow.enm.FieldGroupType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.meta.entity.OverlayFields;
import com.oracle.pgbu.meta.entity.ScenarioFields;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class SupportedFieldsScenario extends SupportedFieldsBase {
    private static final Map<Field, FieldGroupType> GROUPING = Collections
            .unmodifiableMap(new HashMap<Field, FieldGroupType>() {
                private static final long serialVersionUID = -2280318144880799656L;
                {
                    put(ScenarioFields.STATUS, FieldGroupType.SCENARIO);
                    put(OverlayFields.NAME, FieldGroupType.SCENARIO);
                    put(OverlayFields.DESCRIPTION, FieldGroupType.SCENARIO);
                }
            });

    /**
     * This map is empty and unmodifiable, so get returns null for every FieldEntityType and no
     * fields are offered for any entity type.
     */
    private static Map<FieldEntityType, Map<String, Field>> SUPPORTED_FIELDS_MAP = Collections
            .unmodifiableMap(new EnumMap<FieldEntityType, Map<String, Field>>(FieldEntityType.class));

    @Override
    public Map<Field, FieldGroupType> getGrouping() {
        return GROUPING;
    }

    @Override
    public Map<FieldEntityType, Map<String, Field>> getEntitySupportedFieldsMap() {
        return SUPPORTED_FIELDS_MAP;
    }

}
