/*
 * Creates text flex fields on the capital plan text table, one per pass. Each pass posts a new
 * field definition in pending state to the CapitalPlanText fields endpoint and finds the created
 * field by its label in the reply. It then loads the field's column definition through the entity
 * service and saves it as enabled. The post uses the session id passed in, while the loads and the
 * update go through the given entity service.
 */
package com.oracle.pgbu.intgtest.testcases.mobile.setup;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseTestCase;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.database.TableDefinitionIntgJsonHelper;
import com.oracle.pgbu.model.entity.CapitalPlanTextFlexEO;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.TableDefinitionEO;
import com.oracle.pgbu.rest.resources.common.FieldRO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Helper class which creates text flex fields for capital plans
 *
 */
public class MobileFlexFieldsHelper 
{
    private static final String INTG_SERVICE_PATH = BaseTestCase.BASE_REST_PATH + "/CapitalPlanText/fields";
    /**
     * Trims, drops quotes, turns spaces into underscores, upper-cases, then strips anything but
     * A-Z, 0-9 and underscore. For example, "my-field 1" becomes "my-field_1", then "MY-FIELD_1",
     * then "MYFIELD_1".
     */
    private static String sanitizeColumnName (String columnName) {
        return columnName.trim().replace("\"", "").replace("'", "").replace(' ', '_').toUpperCase().replaceAll("[^A-Z0-9_]", "");
    }
    /**
     * Create Flex fields with the given prefix and count. 
     * Names of created fields are the sanitized prefix followed by a random string.
     * 
     * @param prefix Name prefix of fields
     * @param count  Number of fields
     * @throws Exception
     */
    public static void createFlexFields(ClientEntityService entityService, String sessionId, String prefix, int count) throws Exception {
        
        for (int n = 0; n < count; n++) {
            // The random suffix goes through the same sanitizing as the prefix.
            String flexFieldLabel = sanitizeColumnName(prefix + StringGen.generate(8));

            TableDefinitionEO td = TableDefinitionIntgJsonHelper.loadTableDefinition(entityService, CapitalPlanTextFlexEO.class);
            FieldRO m_newFieldRo;
            m_newFieldRo = new FieldRO();
            m_newFieldRo.setCalcUdf(false);
            m_newFieldRo.setColumnDescription(flexFieldLabel);
            m_newFieldRo.setColumnName(flexFieldLabel);
            m_newFieldRo.setLogicalDataType(LogicalDataType.FT_TEXT);
            // The field is created as pending and is switched to enabled through its column
            // definition only after the server has assigned a column id.
            m_newFieldRo.setEnabled(EnabledType.PENDING.getEnabled());
            m_newFieldRo.setColumnLabel(flexFieldLabel);
            m_newFieldRo.setSummaryCalculationType(SummaryCalculationType.NONE);
            m_newFieldRo.setTableName(td.getTableName());
            List<FieldRO> updated = new ArrayList<FieldRO>(1);
            updated.add(m_newFieldRo);
            
            HttpRequestor httpRequestor = new HttpRequestor(sessionId);
            Map<String,FieldRO> response = httpRequestor.post(INTG_SERVICE_PATH, updated, new TypeReference<Map<String,FieldRO>>(){});
            // The reply is looked up by the label, which is also the column name sent. A missing
            // key gives null, and the next line then throws.
            FieldRO newField = response.get(flexFieldLabel);
            Long columnId = newField.getColumnId();
            ColumnDefinitionEO colDef = entityService.findObject(ColumnDefinitionEO.class, columnId);
            colDef.setEnabledType(EnabledType.ENABLED);
            entityService.updateObject(ColumnDefinitionEO.class, colDef);
            
        }
    }
}
