/*
 * Test helper that finds flexible (user-defined) column definitions for projects or capital plans
 * and reads flex values off entities. loadFlexColumns loads three column-definition tables for the
 * chosen type and picks one cost, text, number, start date, finish date and integer column by view
 * column name. getFlexValue turns a stored value into a plain string or Date. getColumnsFromFields
 * and getColumnLabels map fields to their column definitions and then to labels.
 */
package com.oracle.pgbu.intgtest.testcases.cpp;

import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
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

public class CapitalPlanningUdfHelper
{
    /**
     * Parses the date-time strings of XMLGregorianCalendar values in getFlexValue.
     */
    public static final SimpleDateFormat DB_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

    /**
     * Same as the three-argument form with slot number 1.
     */
    public FlexDefinitionSet loadFlexColumns(final ClientEntityService entityService,
            final FlexDefinitionSet.FlexDefinitionSetType type)
            throws Exception
    {

        return loadFlexColumns(entityService, type, 1);
    }

    public FlexDefinitionSet loadFlexColumns(final ClientEntityService entityService,
            final FlexDefinitionSet.FlexDefinitionSetType type, final Integer num)
            throws Exception
    {
        FlexDefinitionSet set = new FlexDefinitionSet();
        String flex = null, costFlex = null, textFlex = null;

        // Types other than PROJECT and CAPITAL_PLAN leave the three table names null, and they are
        // passed on as they are.
        switch (type)
        {
            case PROJECT:
                flex = "CO_PROJECT_CP_FO";
                costFlex = "CO_PROJECT_CP_FC";
                textFlex = "CO_PROJECT_CP_FT";
                break;
            case CAPITAL_PLAN:
                flex = "CP_CAPITAL_PLAN_FO";
                costFlex = "CP_CAPITAL_PLAN_FC";
                textFlex = "CP_CAPITAL_PLAN_FT";
                break;
        }
        List<ColumnDefinitionEO> defs = new ArrayList<>();
        EntityCollection<ColumnDefinitionEO> flexDefs =
                ColumnDefinitionIntgJsonHelper.loadColumnDefinitionsByTableName(entityService, flex);
        EntityCollection<ColumnDefinitionEO> costDefs =
                ColumnDefinitionIntgJsonHelper.loadColumnDefinitionsByTableName(entityService, costFlex);
        EntityCollection<ColumnDefinitionEO> textDefs =
                ColumnDefinitionIntgJsonHelper.loadColumnDefinitionsByTableName(entityService, textFlex);
        defs.addAll(flexDefs.getEntities());
        defs.addAll(costDefs.getEntities());
        defs.addAll(textDefs.getEntities());

        // A column matches when its view name is the type alias plus a kind tag plus num; with num
        // 2 a column named <alias>_NUM_2 fills the number slot. Unmatched columns are ignored, a
        // slot with no match stays unset, and a later duplicate would overwrite an earlier one.
        for (ColumnDefinition def : defs)
        {
            String name = def.getViewColumnName();
            if ((type.getAlias().concat("_COST_").concat(num.toString())).equals(name))
            {
                set.setCost(def);
                // Each column fills at most one slot, so matching stops at the first tag that
                // fits.
                continue;
            }

            if ((type.getAlias().concat("_TEXT_").concat(num.toString())).equals(name))
            {
                set.setText(def);
                continue;
            }

            if ((type.getAlias().concat("_NUM_").concat(num.toString())).equals(name))
            {
                set.setNumber(def);
                continue;
            }

            if ((type.getAlias().concat("_S_DATE_").concat(num.toString())).equals(name))
            {
                set.setStartDate(def);
                continue;
            }

            if ((type.getAlias().concat("_E_DATE_").concat(num.toString())).equals(name))
            {
                set.setFinishDate(def);
                continue;
            }
            if ((type.getAlias().concat("_INT_").concat(num.toString())).equals(name))
            {
                set.setInteger(def);
                continue;
            }
        }
        return set;
    }

    public static Object getFlexValue(Updateable object, String field)
            throws ParseException
    {
        Object val = object.getValue(field);
        // A missing value stays null instead of being turned into text.
        if(val == null)
        {
            return null;
        }

        if (val instanceof Element)
        {
            Element el = ((Element) val);
            // XML elements yield the text of their first child node; an element without children
            // fails here.
            return el.getFirstChild().getNodeValue();
        }
        else if (val instanceof XMLGregorianCalendar)
        {
            // The calendar's lexical form is parsed from its start with yyyy-MM-dd'T'HH:mm:ss; any
            // trailing fraction or zone text is ignored by SimpleDateFormat.parse.
            return DB_DATE_FORMAT.parse(val.toString());
        }
        else
        {
            return val.toString();
        }
    }

    // Given a Set of fields, load the matching column definitions
    public Set<ColumnDefinitionEO> getColumnsFromFields(Set<? extends Field> fields, ClientEntityService entityService)
            throws Exception
    {
        Set<ColumnDefinitionEO> colEOs = new HashSet<>();

        Map<String, List<Field>> tableToField = new HashMap<>();

        // Groups fields by table so that each table's definitions are loaded only once in the next
        // loop.
        for(Field field: fields)
        {
            String tableName = field.getFieldTableName();
            List<Field> fieldList = tableToField.get(tableName);
            if(fieldList == null)
            {
                fieldList = new ArrayList<>();
                tableToField.put(tableName, fieldList);
            }
            fieldList.add(field);
        }

        for(Map.Entry<String, List<Field>> entry: tableToField.entrySet())
        {
            String tableName = entry.getKey();
            EntityCollection<ColumnDefinitionEO> cols = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionsByTableName(entityService, tableName);
            List<Field> fieldList = entry.getValue();
            for(ColumnDefinitionEO col: cols.getEntities())
            {
                for (Field field: fieldList)
                {
                    String columnName = field.getColumnName();
                    // Joined fields are matched by their join column name instead of their own
                    // column name.
                    if(field.isJoinedField())
                    {
                        columnName = field.getJoinColumnName();
                    }
                    if(columnName.equals(col.getColumnName()))
                    {
                        // Collected into a HashSet, so a column matched by several fields is kept
                        // once.
                        colEOs.add(col);
                    }
                }
            }
        }

        return colEOs;
    }

    public Set<String> getColumnLabels(Set<ColumnDefinitionEO> cols)
    {
        // Labels go into a set, so columns sharing a label give a result smaller than cols.
        Set<String> labels = new HashSet<>(cols.size());
        for(ColumnDefinitionEO col : cols)
        {
            labels.add(col.getColumnLabel());
        }
        return labels;
    }
}
