/*
 * Builds the two SchemaStructure snapshots that the comparison test checks against each other.
 * parseSchemaXml walks each TABLE element of a schema file and stores every table attribute and
 * every named column attribute. retrieveTables fills a single structure from table definitions
 * first and then from column definitions. Along the way, database values are recast into the XML's
 * conventions: nullable is inverted to NOTNULL, KEY becomes integer, and column keys are
 * lower-cased with spaces turned into underscores.
 */
package com.oracle.pgbu.intgtest.testcases.database;

import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.helper.database.ColumnDefinitionIntgJsonHelper;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.TableDefinitionEO;

import java.io.File;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

public class SchemaHelper {

    /**
     * A relative path, so it resolves against the JVM's working directory.
     */
    private static String XML_REL_SCHEMA_PATH = "../../dbschema/xslt/cppSchema.xml";
    //
    // Public methods
    //

    /**
     * Parse Xml Schema.
     */
    public static SchemaStructure parseSchemaXml() throws Exception {
        SchemaStructure schemaStructure = new SchemaStructure();
        File xmlSchema = new File(XML_REL_SCHEMA_PATH);
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        documentBuilderFactory.setIgnoringElementContentWhitespace(true);
        // These settings turn off external general and parameter entities and entity-reference
        // expansion, so the file is read without pulling in outside content.
        documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        documentBuilderFactory.setExpandEntityReferences(false);
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document doc = documentBuilder.parse(xmlSchema);
        // Merges adjacent text nodes so that the child indexing below sees a stable layout.
        doc.getDocumentElement().normalize();

        NodeList nodes = doc.getElementsByTagName("TABLE");

        for (int i = 0; i < nodes.getLength(); i++) {
            Element eElement = (Element) nodes.item(i);
            String tableName = eElement.getAttribute("NAME");

            NamedNodeMap attributeMap = eElement.getAttributes();

            // Every attribute of the TABLE element, NAME included, is stored; SchemaStructure
            // lower-cases the values.
            for (int j = 0; j < attributeMap.getLength(); j++) {
                String attribute = attributeMap.item(j).getNodeName();
                String value = attributeMap.item(j).getNodeValue();
                schemaStructure.addAttribute(tableName, attribute, value);
            }

            NodeList columnNodeList = eElement.getChildNodes();

            // Column elements sit at odd indexes, between whitespace text nodes
            for (int j = 1; j < columnNodeList.getLength(); j = j + 2) {
                // getAttributes returns null for non-element nodes, so each odd index must hold an
                // element. For example, children [text, COLUMN, text, COLUMN, text] are read at
                // indexes 1 and 3.
                NamedNodeMap columnAttributeMap = columnNodeList.item(j).getAttributes();
                for (int k = 0; k < columnAttributeMap.getLength(); k++) {
                    // Columns without a NAME attribute are skipped. The XML column name is used as
                    // the key unchanged, so it must already be lower-case with underscores to line
                    // up with the database keys.
                    if (columnAttributeMap.getNamedItem("NAME") != null) {
                        String columnName = columnAttributeMap.getNamedItem("NAME").getNodeValue();
                        String attribute = columnAttributeMap.item(k).getNodeName();
                        String value = columnAttributeMap.item(k).getNodeValue();
                        // An empty value is turned into null, matching the database side, which
                        // stores null for absent lengths, scales and defaults.
                        if (value.length() == 0) {
                            value = null;
                        }
                        schemaStructure.addColumn(tableName, columnName, attribute, value);
                    }
                }
            }
        }
        return schemaStructure;
    }

    /**
     * Retrieve schema information from database.
     */
    public static SchemaStructure retrieveFdTable(ClientEntityService entityService,
                                                  SchemaStructure schemaStructure) throws Exception {
        List<TableDefinitionEO> eos;
        // Loads every table definition, since the query takes no parameters.
        eos = entityService.executeQuery("loadAll", TableDefinitionEO.class, new String[0]).getEntities();

        // A null structure is accepted, and a new one is created in its place.
        if (schemaStructure == null) {
            schemaStructure = new SchemaStructure();
        }

        for (TableDefinitionEO eo : eos) {
            String tableName = eo.getName();
            // Only NAME and SHORTNAME are recorded, which limits what the table-attribute
            // comparison can check.
            schemaStructure.addAttribute(tableName, "NAME", eo.getName());
            schemaStructure.addAttribute(tableName, "SHORTNAME", eo.getShortName());
        }
        return schemaStructure;
    }

    public static SchemaStructure retrieveFdColumn(ClientEntityService entityService, SchemaStructure schemaStructure)
            throws Exception {
        List<ColumnDefinitionEO> eos;
        eos = ColumnDefinitionIntgJsonHelper.loadAllColumnDefinitions(entityService).getEntities();
        if (schemaStructure == null) {
            schemaStructure = new SchemaStructure();
        }

        for (ColumnDefinitionEO eo : eos) {
            String tableName = eo.getTableName();
            // Builds the column key the same way as the XML. For example, "Task Id" becomes
            // "task_id".
            String columnName = convertStringFormat(eo.getColumnName());
            // Inverts the flag to match the XML's NOTNULL: a nullable column stores "n" and a
            // non-nullable one stores "y".
            schemaStructure.addColumn(tableName, columnName, "NOTNULL", (eo.getNullable()) ? "n" : "y");
            schemaStructure.addColumn(tableName, columnName, "TABLE", eo.getTableName());

            if (eo.getLogicalDataType() != null) {
                // KEY columns are recorded as "integer". Other types keep their enum name, which
                // SchemaStructure lower-cases.
                if ((eo.getLogicalDataType().toString()).equals("KEY")) {
                    schemaStructure.addColumn(tableName, columnName, "DATATYPE", "integer");
                } else {
                    schemaStructure.addColumn(tableName, columnName, "DATATYPE", eo.getLogicalDataType().toString());
                }
            } else {
                schemaStructure.addColumn(tableName, columnName, "DATATYPE", null);
            }
            schemaStructure.addColumn(tableName, columnName, "NAME", eo.getColumnName());
            // Numbers are stored as strings, and absent values stay null, so they line up with
            // empty XML values.
            schemaStructure.addColumn(tableName, columnName, "CHARLENGTH",
                    eo.getDataLength() != null ? eo.getDataLength().toString() : null);
            schemaStructure.addColumn(tableName, columnName, "DATASCALE",
                    eo.getDataScale() != null ? eo.getDataScale().toString() : null);
            schemaStructure.addColumn(tableName, columnName, "DATAPRECISION",
                    eo.getDataPrecision() != null ? eo.getDataPrecision().toString() : null);
            schemaStructure.addColumn(tableName, columnName, "DEFAULT", eo.getDefaultValue());
        }
        return schemaStructure;
    }

    /**
     * Table attributes go in first and column attributes are merged into the same structure, since
     * both add methods create a table's FieldWrapper only when it is missing.
     */
    public static SchemaStructure retrieveTables(ClientEntityService entityService) throws Exception {
        SchemaStructure schemaStructure = new SchemaStructure();

        schemaStructure = retrieveFdTable(entityService, schemaStructure);
        schemaStructure = retrieveFdColumn(entityService, schemaStructure);

        return schemaStructure;
    }

    //
    // Private methods
    //
    private static String convertStringFormat(String input) {
        // Unlike SchemaStructure's version, this has no null check, so every column name from the
        // database must be non-null.
        return (input.toLowerCase()).replace(' ', '_');
    }

}
