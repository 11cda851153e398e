/*
 * Checks that the table schema described by the XML file matches what the entity service reports
 * for the database. Both sides are loaded once into static SchemaStructure snapshots, which every
 * test then reads. The first test compares table-level and column-level attribute values. The
 * second test requires each table flagged ENABLEAGGREGATE to have a companion "_R" table. The
 * class is marked @Ignore, so JUnit skips it.
 */
package com.oracle.pgbu.intgtest.testcases.database;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;

import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;

/*
 * Compares DB schema representation with XML schema representation
 *
 */

@Ignore
@BeforeClassCapable(false)
@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
public class FdTableContentComparisonXmlIntg extends BaseRestTestCase {

    //
    // Private static data
    //
    private static SchemaStructure m_xmlSchemaStructure;
    private static SchemaStructure m_dbSchemaStructure;

    /**
     * Setup
     */
    @BeforeClass
    public static void setup() throws Exception {
        // Static fields are filled once before any test runs, and both tests only read them.
        m_xmlSchemaStructure = SchemaHelper.parseSchemaXml();
        m_dbSchemaStructure = SchemaHelper.retrieveTables(ENTITY_SERVICE);
    }

    /**
     * Compares database schema with xml schema.
     */
    @Test
    public void compareEntireSchemaToDbContent() throws Exception {
        // Every XML table must also exist in the database snapshot, because getAllAttributes
        // returns null for an unknown table and the result is dereferenced at once.
        for (String fdTableName : m_xmlSchemaStructure.getTableNameSet()) {
            // Attribute names come from the database side, which records only NAME and SHORTNAME,
            // so attributes that appear only in the XML are never compared.
            for (String attributeName : m_dbSchemaStructure.getAllAttributes(fdTableName)
                    .getTableFieldsNameSet()) {
                AssertUtils.verifyEquals(this, "Verifying table attribute content matches.",
                        m_xmlSchemaStructure.getAttributeByName(fdTableName, attributeName),
                        m_dbSchemaStructure.getAttributeByName(fdTableName, attributeName));
            }
        }

        for (String fdTableName : m_xmlSchemaStructure.getTableNameSet()) {
            for (String columnName : m_xmlSchemaStructure.getAllAttributes(fdTableName)
                    .getColumnContentNameSet()) {
                // The inner set holds the union of attribute names over every database column of
                // the table. A value missing on one side reads as null and so fails against a
                // non-null value on the other.
                for (String attribute : m_dbSchemaStructure.getAllAttributes(fdTableName)
                        .getColumnNameSet()) {
                    AssertUtils.verifyEquals(this, "Verifying table column attribute content matches.",
                            m_xmlSchemaStructure.getColumnnByName(fdTableName, columnName, attribute),
                            m_dbSchemaStructure.getColumnnByName(fdTableName, columnName, attribute));
                }
            }
        }
    }

    /**
     * Verifies Enable aggregate flag in database matches xml Configuration.
     */
    @Test
    public void compareEnableAggregate() throws Exception {
        for (String tableName : m_xmlSchemaStructure.getTableNameSet()) {
            // Stored values are lower-cased, so a "Y" in the XML file also matches "y" here.
            if ("y".equals(m_xmlSchemaStructure.getAttributeByName(tableName, "ENABLEAGGREGATE"))) {
                System.out.println(tableName + " " + m_dbSchemaStructure.contains("NAME", tableName + "_R"));
                // contains lower-cases its argument. For example, table "Task" becomes "task_r",
                // which is matched against stored NAME values that were lower-cased the same way.
                AssertUtils.verifyTrue(this, "Verifying ENABLEAGGREGATE flag is set and table exists.",
                        m_dbSchemaStructure.contains("NAME", tableName + "_R"));
            }
        }
    }
}
