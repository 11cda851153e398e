/*
 * Cross-checks mobile flex-field column settings against column definitions read from the entity
 * service; both the class and its test are marked @Ignore. beforeTests fills FLEX_FIELDS_TO_VERIFY
 * with at most one flex-typed column per listed table, keyed by column name. The test then checks
 * id and name for each returned column found in the map and fails if any entry is left over.
 */
package com.oracle.pgbu.intgtest.testcases.mobile;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.Lists;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.mobile.resources.common.ListRequestRO;
import com.oracle.pgbu.mobile.resources.common.ListResponseRO;
import com.oracle.pgbu.mobile.resources.common.MobileRO;
import com.oracle.pgbu.mobile.resources.scorecard.ScorecardColumnsDAO;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

@Ignore
@Huh(reason="ignored test class", type=Huh.Type.IGNORED_TEST_BUG)
public class FlexFieldsColumnsIntg extends BaseRestTestCase {
    private static final Logger LOGGER = LoggerFactory.getLogger(FlexFieldsColumnsIntg.class);

    private static final String PATH = System.getProperty("INTG_BASE_URL") + "/mobile" +
            "/flexfieldscolumns" + "/list";

    private static List<String> TABLES_TO_TEST = Lists.newArrayList("CP_CAPITAL_PLAN_FO", "CP_CAPITAL_PLAN_FC", "CP_CAPITAL_PLAN_FT");

    private Map<String, ColumnDefinition> FLEX_FIELDS_TO_VERIFY;

    /**
     * Trims the name, strips double and single quotes, turns spaces into underscores, upper-cases
     * it and drops anything outside A-Z, 0-9 and underscore; for example my col-1 becomes MY_COL1.
     */
    private static String sanitizeColumnName(String columnName) {
        return columnName.trim()
                .replace("\"", "")
                .replace("'", "")
                .replace(' ', '_')
                .toUpperCase()
                .replaceAll("[^A-Z0-9_]", "");
    }

    @Override
    @Before
    public void beforeTests() throws Exception {
        super.beforeTests();
        // Rebuilt before every test, because the test removes entries as it verifies them.
        FLEX_FIELDS_TO_VERIFY = new HashMap<String, ColumnDefinition>();
        for (String tableName : TABLES_TO_TEST) {
            loadFields(tableName);
        }
        Assert.assertFalse("No flex fields tested", FLEX_FIELDS_TO_VERIFY.isEmpty());
    }

    @Ignore
    @Test
    @Huh(reason="ignored test", type=Huh.Type.IGNORED_TEST_BUG)
    public void testGetFlexFields() throws Exception {
        ListRequestRO request = new ListRequestRO();
        request.setLastTS(LongV.ZERO);
        request.setSyncKeys(Collections.<String>emptySet());

        ListResponseRO response = BASE_HTTP.post(PATH, request, new TypeReference<ListResponseRO>() {});
        Collection<? extends MobileRO> entities = response.getEntities();

        Assert.assertNotNull("Mobile flex field columns should not be null", entities);
        Assert.assertFalse("Mobile flex field columns should not be empty", entities.isEmpty());

        for (MobileRO e : entities) {
            // Every returned entity is cast to ColumnSettingRO, so any other MobileRO type throws
            // ClassCastException.
            ScorecardColumnsDAO.ColumnSettingRO ro = (ScorecardColumnsDAO.ColumnSettingRO)e;
            if (FLEX_FIELDS_TO_VERIFY.containsKey(ro.getColName())) {
                ColumnDefinition colDef = FLEX_FIELDS_TO_VERIFY.get(ro.getColName());
                // The response id is turned into a Long so it is compared with the stored column
                // id as a Long.
                Assert.assertEquals("Column id", colDef.getColumnId(), Long.valueOf(ro.getId().longValue()));
                Assert.assertEquals("Column name", colDef.getColumnName(), ro.getColName());
                // Removing each matched entry means a column name returned twice is checked only
                // once, and whatever remains is a flex field the endpoint did not return.
                FLEX_FIELDS_TO_VERIFY.remove(ro.getColName());
            }
        }
        if (!FLEX_FIELDS_TO_VERIFY.isEmpty()) {
            // assertTrue with false always fails; the message lists the unmatched definitions.
            Assert.assertTrue("Not all flex fields verified.  Missing " +
                            StringUtils.collectionToCommaDelimitedString(FLEX_FIELDS_TO_VERIFY.values()),
                    false);
        }
    }

    private void loadFields(String tableName) {
        try {
            List<ColumnDefinitionEO> colDefs = ENTITY_SERVICE.executeQuery("loadAllColumnsByTableName",
                    ColumnDefinitionEO.class, tableName).getEntities();
            // A table with no columns only logs a warning; the empty-map assertion in beforeTests
            // fails setup only when every table yields nothing.
            if (colDefs.size() == 0) {
                LOGGER.warn("No columns for table " + tableName);
                return;
            }

            // Only the first flex field of each table is verified
            for (ColumnDefinitionEO colDef : colDefs) {
                if (LogicalDataType.FLEX_TYPES.contains(colDef.getLogicalDataType())) {
                    // Keyed by column name, so a same-named flex column from a later table
                    // replaces the earlier entry.
                    FLEX_FIELDS_TO_VERIFY.put(colDef.getColumnName(), colDef);
                    return;
                }
            }
            LOGGER.warn("No flex fields for " + tableName);
        } catch (Exception e) {
            // Query failures are rethrown unchecked with the table name, which fails beforeTests.
            throw new RuntimeException("Failed to load flex fields for table " + tableName, e);
        }
    }
}
