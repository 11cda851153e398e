/*
 * Checks the mobile scope item columns fetched from "/scopeitems" against the column map in
 * MobileScopeItemDAO.SCOPE_ITEM_COLUMNS. setupTestData builds the set of expected column names and
 * a reverse map from column name to Field. verifyColumns needs both, so they must be filled before
 * the test callback runs. verifyColumns first checks that each expected name is present, then
 * checks each returned column's data type against its field's Java type, and requires a label and
 * an id.
 */
package com.oracle.pgbu.intgtest.testcases.mobile;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.mobile.resources.common.MobileRO;
import com.oracle.pgbu.mobile.resources.scope.MobileScopeItemColumnRO;
import com.oracle.pgbu.mobile.resources.scope.MobileScopeItemDAO;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.junit.After;
import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class ScopeItemColumnsIntg extends MobileClientBase {

    private Set<String> m_expectedColumnFields;
    /**
     * Reverse of SCOPE_ITEM_COLUMNS; if two fields map to one column name, the later entry in
     * iteration order wins.
     */
    private Map<String, Field> m_fieldsByColumnName;

    @Override
    public void setupTestData() throws Exception {
        m_expectedColumnFields = new HashSet<String>(MobileScopeItemDAO.SCOPE_ITEM_COLUMNS.values());
        m_fieldsByColumnName = new HashMap<String, Field>();
        for (Map.Entry<Field, String> fieldMapping : MobileScopeItemDAO.SCOPE_ITEM_COLUMNS.entrySet()) {
            m_fieldsByColumnName.put(fieldMapping.getValue(), fieldMapping.getKey());
        }
    }

    private void verifyColumns(Collection<? extends MobileRO> actuals) {

        // Works on a copy so the shared expected set stays intact. Any names left after removing
        // every returned column are missing; extra returned columns do not fail this step.
        Set<String> expectedFields = new HashSet<String>(m_expectedColumnFields);
        for (MobileRO actual : actuals) {
            MobileScopeItemColumnRO actualColumn = (MobileScopeItemColumnRO) actual;
            expectedFields.remove(actualColumn.getColName());
        }

        Assert.assertTrue("Result missing fields " + expectedFields, expectedFields.isEmpty());

        for (MobileRO actual : actuals) {
            MobileScopeItemColumnRO actualColumn = (MobileScopeItemColumnRO) actual;
            String colName = actualColumn.getColName();
            // A returned column name that is absent from the map yields a null field, and the
            // getFieldType call below then throws.
            Field field = m_fieldsByColumnName.get(colName);

            Set<String> expectedTypes = null;

            Class<?> type = field.getFieldType();
            // Compared by identity before the type checks, so the id field expects KEY even though
            // a Long check would otherwise match it.
            if (ScopeItemFields.SCOPE_ITEM_ID == field) {
                expectedTypes = Sets.newHashSet("KEY");
            } else if (type.equals(Long.class)) {
                expectedTypes = Sets.newHashSet("LONG");
            } else if (type.equals(Double.class)) {
                expectedTypes = Sets.newHashSet("DOUBLE");
            } else if (type.equals(String.class)) {
                // String fields accept either STRING or AUTONUMBER as the reported type.
                expectedTypes = Sets.newHashSet("STRING", "AUTONUMBER");
            } else if (type.equals(Hour.class)) {
                expectedTypes = Sets.newHashSet("HOUR");
            } else if (type.equals(Unit.class)) {
                expectedTypes = Sets.newHashSet("UNIT");
            } else if (type.equals(Quantity.class)) {
                expectedTypes = Sets.newHashSet("QUANTITY");
            } else if (type.getPackage().getName().startsWith("com.oracle.pgbu.common.entity")) {
                // foreign keys
                expectedTypes = Sets.newHashSet("LONG");
            } else {
                // Types in com.oracle.pgbu.common.entity were accepted just above as foreign keys
                // expecting LONG; any other unlisted type fails here.
                Assert.fail("Unexpected type " + type + " for " + field);
            }

            Assert.assertNotNull("Column type not set for column " + colName, actualColumn.getDataType());
            // For example, a Double field whose column reports LONG fails this check.
            Assert.assertTrue("Unexpected type for column " + colName, expectedTypes.contains(actualColumn.getDataType()));
            Assert.assertTrue("Column label not set for column " + colName, StringUtils.isNotEmpty(actualColumn.getColLabel()));

            Assert.assertNotNull("Column id not set for column " + colName, actualColumn.getId());
        }
    }

    @Override
    @After
    public void cleanupData() throws Exception {
        // Only delegates, so cleanup is the same as the base class.
        super.cleanupData();
    }

    @Category(Acceptance.class)
    @Test
    public void testScopeItemColumns() throws Exception {
        // The anonymous MobileTestCase passes the returned entities on to verifyColumns.
        performTest("/scopeitems", new MobileTestCase() {
            @Override
            public void perform(
                    Collection<? extends MobileRO> actuals) {
                verifyColumns(actuals);
            }
        });
    }
}
