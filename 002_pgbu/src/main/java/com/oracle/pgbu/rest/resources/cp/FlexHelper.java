/*
 * Converts the flex values of a FlexObject to and from plain maps, using column metadata looked up
 * per domain class. Reads walk the object's flex map, find each field's ColumnMetadataRO and put
 * the serialized value under a key chosen by a FlexKeyMapper. Writes walk the metadata instead,
 * look each column up in the incoming map, deserialize it and set it on the object only when it
 * differs from the stored value. Metadata comes from FieldMetadataDAO, except in getFlexValues,
 * which reads it through the request-scoped FlexRequestCache. FlexMetaDataHolder bundles the
 * metadata maps of three classes.
 */
package com.oracle.pgbu.rest.resources.cp;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.cache.metadata.ColumnMetadataRO;
import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FlexObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class FlexHelper
{
    private static final Logger LOGGER = LoggerFactory.getLogger(FlexHelper.class);

    /**
     * Builds the key from the table and column names joined by a dash: table CP_PROJ and column
     * COST1 give "CP_PROJ-COST1". The overloads that take no mapper use this one.
     */
    @Deprecated
    public static final FlexKeyMapper TABLE_DASH_COLUMN_MAPPER = new FlexKeyMapper()
    {
        @Override
        public String determineMapKey(ColumnMetadataRO column)
        {
            return column.getTableName() + "-" + column.getColumnName();
        }
    };

    /**
     * Uses the bare column name, so COST1 stays "COST1"; columns of different tables with the same
     * name therefore map to one key.
     */
    public static final FlexKeyMapper COLUMN_ONLY_MAPPER = new FlexKeyMapper()
    {
        @Override
        public String determineMapKey(ColumnMetadataRO column)
        {
            return column.getColumnName();
        }
    };

    /**
     * These fields are filled by field injection, so they are only set when the helper is obtained
     * as a Spring-managed bean.
     */
    @Autowired
    FieldMetadataDAO m_fieldDAO;
    @Autowired
    FlexRequestCache m_flexCache;
    @Autowired
    ColumnDefinitionDAO m_defs;

    /**
     * Prefixes each column name with the field name given at construction and a dot: with prefix
     * "flex", column COST1 becomes "flex.COST1".
     */
    public static class NestedFlexObjectKeyMapper
        implements FlexKeyMapper
    {
        private final String m_roFieldName;

        public NestedFlexObjectKeyMapper(String roFieldName)
        {
            m_roFieldName = roFieldName;
        }

        @Override
        public String determineMapKey(ColumnMetadataRO column)
        {
            return m_roFieldName + "." + column.getColumnName();
        }
    }


    /**
     * Delegates to the four-argument form with TABLE_DASH_COLUMN_MAPPER.
     */
    @Deprecated
    public <T extends DomainObject> Map<String, Object> getFlexValues(FlexObject flex, Class<T> clz, Session session)
    {
        return getFlexValues(flex, clz, session, TABLE_DASH_COLUMN_MAPPER);
    }

    /**
     * Returns a new map of serialized values keyed by outputKeyMapper, and an empty map when flex
     * is null. Null values are dropped without a message. A non-null value whose key has no
     * metadata is left out and logged as a warning.
     */
    public <T extends DomainObject> Map<String, Object> getFlexValues(FlexObject flex, Class<T> clz, Session session, FlexKeyMapper outputKeyMapper)
    {
        Map<String, Object> values = new HashMap<>();

        // Metadata comes from the request cache, so repeated calls for the same class within one
        // request reach the DAO once. It is fetched even when flex is null.
        Map<String, ColumnMetadataRO> flexMetaData = m_flexCache.getColumnMetaData(clz);

        if (flex!=null)
        {
            for (Map.Entry<String,Object> entry : flex.getFlexMap().entrySet())
            {
                String key = entry.getKey();
                Object field = entry.getValue();

                ColumnMetadataRO flexDef = flexMetaData.get(key);
                if (field!=null && flexDef!=null)
                {
                    // Metadata is found by the flex map's own key, but the output key comes from
                    // the mapper applied to that metadata, so the two key forms can differ.
                    values.put(outputKeyMapper.determineMapKey(flexDef), FlexUtils.serializeFlexValue(field, flexDef));
                }
                else if (field!=null && flexDef==null)
                {
                    // no metadata for this flex field, possibly a cache issue. record a warning
                    LOGGER.warn("Flex field {} was not found. Potential cache issue?", key);
                }
            }
        }
        return values;
    }

    /**
     * Differs from getFlexValues in three ways: the output keeps the flex map's own keys, metadata
     * is read from the DAO on every call instead of the request cache, and columns whose metadata
     * marks them as calculated are left out. A calculated column that holds a value is skipped
     * without a warning; only values with no metadata at all are logged.
     */
    public <T extends DomainObject> Map<String, Object> getNonCalculatedFlexValues(FlexObject flex, Class<T> clz, Session session)
    {
        Map<String, Object> values = new HashMap<>();

        Map<String, ColumnMetadataRO> flexFieldDefs = m_fieldDAO.getColumnMetadataMap(clz, ColumnType.DATA);

        if (flex!=null)
        {
            for (Map.Entry<String,Object> entry : flex.getFlexMap().entrySet())
            {
                String key = entry.getKey();
                Object field = entry.getValue();

                ColumnMetadataRO flexDef = flexFieldDefs.get(key);
                if (field!=null && flexDef!=null && !flexDef.getCalcUdf())
                {
                    values.put(key, FlexUtils.serializeFlexValue(field, flexDef));
                }
                else if (field!=null && flexDef==null)
                {
                    // no metadata for this flex field, possibly a cache issue. record a warning
                    LOGGER.warn("Flex field {} was not found. Potential cache issue?", key);
                }
            }
        }
        return values;
    }

    /**
     * Delegates to the five-argument form with TABLE_DASH_COLUMN_MAPPER as the input key mapper.
     */
    @Deprecated
    public void setFlexValues(Map<String, Object> values, FlexObject flex, Class<? extends DomainObject> clz, Session session)
    {
        setFlexValues(values, flex, clz, session, TABLE_DASH_COLUMN_MAPPER);
    }

    /**
     * Walks every DATA column of clz, looks its input up by keyMapper's key and writes under the
     * metadata map's key. Because the loop runs over metadata, a column absent from values still
     * goes through deserializeFlexValue with null, and that result is written if it differs from
     * the current value. Keys in values that match no column are ignored. flex is dereferenced for
     * each column, so it must be non-null whenever clz has any DATA columns.
     */
    @Huh(reason="Why are flex costs doubles?",type=Huh.Type.PROBABLE_BUG)
    public void setFlexValues(Map<String, Object> values, FlexObject flex, Class<? extends DomainObject> clz, Session session, FlexKeyMapper keyMapper)
    {
        Map<String, ColumnMetadataRO> flexFieldDefs = m_fieldDAO.getColumnMetadataMap(clz, ColumnType.DATA);

        for (Map.Entry<String, ColumnMetadataRO> entry : flexFieldDefs.entrySet())
        {
            String tableDashColumnKey = entry.getKey();
            ColumnMetadataRO flexDef = entry.getValue();
            Object flexValue = FlexUtils.deserializeFlexValue(flexDef, values.get(keyMapper.determineMapKey(flexDef)));
            Object currentValue = flex.getFlexField(tableDashColumnKey);

            // flex costs may be held as doubles. convert them to Cost so they can be
            // compared with the value being set
            if (LogicalDataType.COST_TYPES.contains(flexDef.getLogicalType()) && currentValue instanceof Double)
            {
                currentValue = new Cost(new BigDecimal((double) currentValue));
            }

            // Only changed values are written, so columns whose value is unchanged are left
            // untouched on flex.
            if (CapitalPlanningUtils.isDifferent(flexValue, currentValue))
            {
                flex.setFlexField(tableDashColumnKey, flexValue);
            }
        }
    }

    /**
     * Performs the same write-back as setFlexValues, but looks each input value up by the column
     * label from its metadata rather than by a mapper key. The flex field is still set under the
     * metadata map's key. Columns that share a label read the same input value.
     */
    public void setFlexValsByColLabel(Map<String, Object> values, FlexObject flex, Class<? extends DomainObject> clz, Session session)
    {
    	Map<String, ColumnMetadataRO> flexFieldDefs = m_fieldDAO.getColumnMetadataMap(clz, ColumnType.DATA);

        for (Map.Entry<String, ColumnMetadataRO> entry : flexFieldDefs.entrySet())
        {
        	String key = entry.getKey();
        	ColumnMetadataRO flexDef = entry.getValue();
        	Object flexValue = FlexUtils.deserializeFlexValue(flexDef, values.get(entry.getValue().getColumnLabel()));
        	Object currentValue = flex.getFlexField(key);

        	// flex costs may be held as doubles. convert them to Cost so they can be
            // compared with the value being set
            if (LogicalDataType.COST_TYPES.contains(flexDef.getLogicalType()) && currentValue instanceof Double)
            {
                currentValue = new Cost(new BigDecimal((double) currentValue));
            }

            if (CapitalPlanningUtils.isDifferent(flexValue, currentValue))
            {
                flex.setFlexField(key, flexValue);
            }
        }
    }

    /**
     * Fetches DATA column metadata for the three classes in three separate DAO calls and stores
     * them by position as cost, text and other.
     */
    public FlexMetaDataHolder getFlexMetaData(Class<? extends DomainObject> costEOFlex, Class<? extends DomainObject> textEOFlex, Class<? extends DomainObject> otherEOFlex)
    {
        return new FlexMetaDataHolder(m_fieldDAO.getColumnMetadataMap(costEOFlex, ColumnType.DATA),
                                      m_fieldDAO.getColumnMetadataMap(textEOFlex, ColumnType.DATA),
                                      m_fieldDAO.getColumnMetadataMap(otherEOFlex, ColumnType.DATA));
    }


    /**
     * Holds three metadata maps. The getters return the stored maps themselves, and the
     * no-argument constructor leaves all three null.
     */
    public static class FlexMetaDataHolder
    {
        private Map<String, ColumnMetadataRO> cost;
        private Map<String, ColumnMetadataRO> text;
        private Map<String, ColumnMetadataRO> other;


        public FlexMetaDataHolder(Map<String, ColumnMetadataRO> cost, Map<String, ColumnMetadataRO> text, Map<String, ColumnMetadataRO> other)
        {
            this.cost = cost;
            this.text = text;
            this.other = other;
        }


        public FlexMetaDataHolder()
        {
            this(null, null, null);
        }

        public Map<String, ColumnMetadataRO> getCost()
        {
            return cost;
        }

        public Map<String, ColumnMetadataRO> getOther()
        {
            return other;
        }

        public Map<String, ColumnMetadataRO> getText()
        {
            return text;
        }

    }
}
