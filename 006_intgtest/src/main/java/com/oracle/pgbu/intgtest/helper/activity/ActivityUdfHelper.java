/*
 * Looks up user-defined-field column definitions for project or activity flex tables through
 * ColumnDefinitionIntgJsonHelper. The loaders sort these definitions into FlexDefinitionSet slots
 * by value kind, either by matching view column names built from the type's alias and a udf
 * number, or by matching the column names of supplied UDF objects. Each loader picks three table
 * names from the type, loads their definitions and scans the combined list in flex, cost, text
 * order. Further helpers read a field value off an Updateable in plain form, map Field objects to
 * their column definitions table by table, and collect column labels.
 */
package com.oracle.pgbu.intgtest.helper.activity;

import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.UdfTestRO;
import com.oracle.pgbu.intgtest.helper.database.ColumnDefinitionIntgJsonHelper;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.datatype.XMLGregorianCalendar;

import org.w3c.dom.Element;

public class ActivityUdfHelper {

    /**
     * Populates a new FlexDefinitionSet with the TEXT, NUM, S_DATE, E_DATE, INT and COST
     * valued flex udf definitions for the specified table
     *
     * @param entityService
     * @param type
     * @return
     * @throws Exception
     */
    public static FlexDefinitionSet loadFlexColumns(ClientEntityService entityService, FlexDefinitionSet.FlexDefinitionSetType type) throws Exception {
        // Uses udf number 1, so for ACTIVITY the matched view column names are EZL_ACT_COST_1,
        // EZL_ACT_TEXT_1 and so on.
        return loadFlexColumns(entityService, type, 1);
    }

    /**
     * Populates a new FlexDefinitionSet with the TEXT, NUM, S_DATE, E_DATE, INT and COST
     * valued flex udf definitions for the specified table and udf number
     *
     * @param entityService
     * @param type
     * @param num
     * @return
     * @throws Exception
     */
    public static FlexDefinitionSet loadFlexColumns(ClientEntityService entityService, FlexDefinitionSet.FlexDefinitionSetType type, Integer num) throws Exception {
        FlexDefinitionSet set = new FlexDefinitionSet();

        String flex = null;
        String costFlex = null;
        String textFlex = null;
        // Only PROJECT and ACTIVITY choose tables; for ASSIGNMENT or any other value the three
        // names stay null and are passed to the loader as null.
        switch (type) {
            case PROJECT: {
                flex = "CO_PROJECT_CP_FO";
                costFlex = "CO_PROJECT_CP_FC";
                textFlex = "CO_PROJECT_CP_FT";

            }
            break;

            case ACTIVITY: {
                flex = "SM_ACTIVITY_FO";
                costFlex = "SM_ACTIVITY_FC";
                textFlex = "SM_ACTIVITY_FT";

            }
            break;
            case ASSIGNMENT:
                break;
            default:
                break;

        }
        List<ColumnDefinitionEO> defs = new ArrayList<ColumnDefinitionEO>();
        EntityCollection<ColumnDefinitionEO> flexDefs = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionsByTableName(entityService,
                flex);
        EntityCollection<ColumnDefinitionEO> costDefs = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionsByTableName(entityService,
                costFlex);
        EntityCollection<ColumnDefinitionEO> textDefs = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionsByTableName(entityService,
                textFlex);
        defs.addAll(flexDefs.getEntities());
        defs.addAll(costDefs.getEntities());
        defs.addAll(textDefs.getEntities());
        // Each definition is compared against six names built as alias + kind + num; with ACTIVITY
        // and num 2, the cost slot needs view column name EZL_ACT_COST_2. A later match for the
        // same kind replaces an earlier one. Slots with no match, and the indicator slot, stay
        // null.
        for (ColumnDefinition def : defs) {
            String name = def.getViewColumnName();
            if (type.getAlias().concat("_COST_").concat(num.toString()).equals(name)) {
                set.setCost(def);
            }
            else if (type.getAlias().concat("_TEXT_").concat(num.toString()).equals(name)) {
                set.setText(def);
            }
            else if (type.getAlias().concat("_NUM_").concat(num.toString()).equals(name)) {
                set.setNumber(def);
            }
            else if (type.getAlias().concat("_S_DATE_").concat(num.toString()).equals(name)) {
                set.setStartDate(def);
            }
            else if (type.getAlias().concat("_E_DATE_").concat(num.toString()).equals(name)) {
                set.setFinishDate(def);
            }
            else if (type.getAlias().concat("_INT_").concat(num.toString()).equals(name)) {
                set.setInteger(def);
            }
        }

        return set;
    }

    /** A dateformat used to parse the dates from the DB */
    public static final SimpleDateFormat DB_DATE_FORMAT = new SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss");

    /**
     * Attempts to extract the text value of a {@code Element} contained in the
     * udfTable that is represented by the {@code field} attribute
     * @param object
     * @param field
     * @return
     * @throws ParseException
     */
    public static Object getFlexValue(Updateable object, String field) throws ParseException {
        // Returns null, a String or a Date depending on what the Updateable holds for the field.
        Object val = object.getValue(field);
        if (val == null){
            return null;
        }
        if (val instanceof Element) {
            Element el = (Element) val;
            // Takes the text of the element's first child node, so only the leading text node is
            // read.
            return el.getFirstChild().getNodeValue();
        }
        else if (val instanceof XMLGregorianCalendar) {
            // The calendar's XML text is parsed with DB_DATE_FORMAT. parse(String) stops after the
            // seconds and ignores any trailing fraction or zone, and the result is a Date read in
            // the JVM's default zone.
            return DB_DATE_FORMAT.parse(val.toString());
        }

        // Any other value type is returned as its toString text.
        return val.toString();
    }



    /**
     * Retrieves all of the column definitions for the specified type
     * @param entityService
     * @param type
     * @return
     * @throws Exception
     */
    public static List<ColumnDefinitionEO> getAllActivityColumnDef(ClientEntityService entityService, FlexDefinitionSet.FlexDefinitionSetType type) throws Exception {
        // Uses the same table selection as loadFlexColumns, but every loaded definition is
        // returned unfiltered in flex, cost, text order; for PROJECT the project tables are read.
        String flex = null;
        String costFlex = null;
        String textFlex = null;
        switch (type) {
            case PROJECT: {
                flex = "CO_PROJECT_CP_FO";
                costFlex = "CO_PROJECT_CP_FC";
                textFlex = "CO_PROJECT_CP_FT";

            }
            break;

            case ACTIVITY: {
                flex = "SM_ACTIVITY_FO";
                costFlex = "SM_ACTIVITY_FC";
                textFlex = "SM_ACTIVITY_FT";

            }
            break;
            case ASSIGNMENT:
                break;
            default:
                break;
        }

        List<ColumnDefinitionEO> defs = new ArrayList<ColumnDefinitionEO>();
        EntityCollection<ColumnDefinitionEO> flexDefs = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionsByTableName(entityService,
                flex);
        EntityCollection<ColumnDefinitionEO> costDefs = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionsByTableName(entityService,
                costFlex);
        EntityCollection<ColumnDefinitionEO> textDefs = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionsByTableName(entityService,
                textFlex);
        defs.addAll(flexDefs.getEntities());
        defs.addAll(costDefs.getEntities());
        defs.addAll(textDefs.getEntities());
        return defs;
    }

    /**
     * Provides a conversion from a Set of Fields to a Set of ColumnDefinitionEOs. </br>
     * Note: This returns a Set, duplicate elements can be dropped
     *
     * @param fields
     * @param entityService
     *
     * @return
     * @throws Exception
     */
    public Set<ColumnDefinitionEO> getColumnsFromFields(Set<? extends Field> fields, ClientEntityService entityService) throws Exception {
        // Grouping by table lets each table's definitions be loaded once; fields from two tables
        // cause exactly two loads however many fields there are.
        Map<String, List<Field>> tableToField = new HashMap<String, List<Field>>();
        // group the fields by their table name
        for (Field field : fields) {
            String tableName = field.getFieldTableName();
            List<Field> fieldList = tableToField.get(tableName);
            if (fieldList == null) {
                fieldList = new ArrayList<Field>();
                tableToField.put(tableName, fieldList);
            }
            fieldList.add(field);
        }
        Set<ColumnDefinitionEO> colEOs = new HashSet<ColumnDefinitionEO>();
        for (Map.Entry<String, List<Field>> entry : tableToField.entrySet()) {
            String tableName = entry.getKey();
            EntityCollection<ColumnDefinitionEO> cols = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionsByTableName(entityService,
                    tableName);
            List<Field> fieldList = entry.getValue();
            for (ColumnDefinitionEO col : cols.getEntities()) {
                for (Field field : fieldList) {
                    String columnName = field.getColumnName();
                    // Joined fields are matched by their join column name instead of their own
                    // column name.
                    if (field.isJoinedField()) {
                        columnName = field.getJoinColumnName();
                    }
                    // Matching uses the definition's column name, not its view column name as the
                    // flex loaders do; a definition matched by several fields is added once
                    // because the result is a Set.
                    if (columnName.equals(col.getColumnName())) {
                        colEOs.add(col);
                    }
                }
            }

        }
        return colEOs;
    }

    /**
     * Retrieves the column labels contained in a set of EOs </br>
     * Note: If two or more column definitions have the same labels these duplicates will be dropped
     * because this is being returned as a Set
     *
     * @param cols
     *
     * @return
     */
    public Set<String> getColumnLabels(Set<ColumnDefinitionEO> cols) {
        // Sized to the input, but equal labels collapse, so three columns labelled the same yield
        // one entry.
        Set<String> labels = new HashSet<String>(cols.size());
        for (ColumnDefinitionEO col : cols) {
            labels.add(col.getColumnLabel());
        }
        return labels;
    }

    /**
     * The parameter named activity is the flex type; it selects tables exactly as in
     * loadFlexColumns.
     */
    public static FlexDefinitionSet loadAllFlexColumns(ClientEntityService entityService,
            com.oracle.pgbu.intgtest.helper.activity.FlexDefinitionSet.FlexDefinitionSetType activity, UdfTestRO udf1, UdfTestRO udf2, UdfTestRO udf3, UdfTestRO udf4, UdfTestRO udf5, UdfTestRO udf6) throws Exception {
        FlexDefinitionSet set = new FlexDefinitionSet();

        String flex = null;
        String costFlex = null;
        String textFlex = null;
        switch (activity) {
            case PROJECT: {
                flex = "CO_PROJECT_CP_FO";
                costFlex = "CO_PROJECT_CP_FC";
                textFlex = "CO_PROJECT_CP_FT";

            }
            break;

            case ACTIVITY: {
                flex = "SM_ACTIVITY_FO";
                costFlex = "SM_ACTIVITY_FC";
                textFlex = "SM_ACTIVITY_FT";

            }
            break;
            case ASSIGNMENT:
                break;
            default:
                break;

        }
        List<ColumnDefinitionEO> defs = new ArrayList<ColumnDefinitionEO>();
        EntityCollection<ColumnDefinitionEO> flexDefs = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionsByTableName(entityService,
                flex);
        EntityCollection<ColumnDefinitionEO> costDefs = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionsByTableName(entityService,
                costFlex);
        EntityCollection<ColumnDefinitionEO> textDefs = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionsByTableName(entityService,
                textFlex);
        defs.addAll(flexDefs.getEntities());
        defs.addAll(costDefs.getEntities());
        defs.addAll(textDefs.getEntities());
        // Each definition goes to the first udf whose column name equals its view column name,
        // checked from udf1 to udf6. The slots filled are text, number, start date, finish date,
        // integer and cost, in that order. If two udfs share a column name, only the earlier slot
        // is filled, and a later definition with the same name replaces an earlier one in its
        // slot.
        for (ColumnDefinition def : defs) {
            String name = def.getViewColumnName();
            if (udf1.getColumnName().equals(name)) {
                set.setText(def);
            }
            else if (udf2.getColumnName().equals(name)) {
                set.setNumber(def);
            }
            else if (udf3.getColumnName().equals(name)) {
                set.setStartDate(def);
            }
            else if (udf4.getColumnName().equals(name)) {
                set.setFinishDate(def);
            }
            else if (udf5.getColumnName().equals(name)) {
                set.setInteger(def);
            }
            else if (udf6.getColumnName().equals(name)) {
                set.setCost(def);
            }
        }
        return set;
    }


}
