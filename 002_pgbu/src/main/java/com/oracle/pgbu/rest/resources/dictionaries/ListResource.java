/*
 * Serves JSON page metadata for list values under /lists, describing the columns shown for
 * FDListValueEO records. A fixed, unmodifiable map ties four list-value fields to the property
 * names of ListValueRO. getColumns hands that map to the column definition DAO and keys the result
 * by the entity's source table name. getPageMetaData then merges those columns with the page view
 * data.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.FDListValue;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.meta.entity.FDListValueFields;
import com.oracle.pgbu.model.entity.FDListValueEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

import org.springframework.stereotype.Component;

@Path ("/lists")
@Produces ("application/json")
@Consumes ("application/json")
@Component
public class ListResource extends BasePageResource {

    // Source table name of FDListValueEO, used as the single key of the map that getColumns
    // returns.
    private static final String LIST_VALUE_TABLE = JPAEntityUtils.getSourceTableName(FDListValueEO.class);
    private static final Map<Field, String> LIST_VALUE_COLUMNS;

    static {
        // The property names match the fields of ListValueRO, so column definitions line up with
        // the serialized values.
        Map<Field, String> columnsMap = new HashMap<Field, String>();
        columnsMap.put(FDListValueFields.LIST_VALUE_ID, "id");
        columnsMap.put(FDListValueFields.LIST_KEY, "key");
        columnsMap.put(FDListValueFields.DISPLAY_VALUE, "displayValue");
        columnsMap.put(FDListValueFields.SEQUENCE_NUMBER, "sequenceNumber");
        LIST_VALUE_COLUMNS = Collections.unmodifiableMap(columnsMap);
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ListValueRO {
        @JsonSerialize (using = StringSerializer.class)
        public Long id;
        public String key;
        public String displayValue;
        public Integer sequenceNumber;

        public ListValueRO() {
        }

        public ListValueRO(final FDListValue listValue) {
            id = listValue.getListValueId();
            key = listValue.getListKey();
            displayValue = listValue.getDisplayValue();
            sequenceNumber = listValue.getSequenceNumber();
        }
        
        public Long getId() {
			return id;
		}

    }


    @Override
    protected ViewType getPage () {
        return ViewType.UNIT_OF_MEASURE_LIST;
    }

    @Override
    protected Map<String, Object> getPageMetaData (final PageMetaData metaData) {
        // Page view data is added after the columns, so a "columns" key from getPageViewData would
        // replace them.
        final Map<String, Object> metaDataMap = new HashMap<>();
        metaDataMap.put("columns", getColumns());
        metaDataMap.putAll(getPageViewData());
        return metaDataMap;
    }

    protected Map<String, Map<String, FieldRO>> getColumns () {
        // Sized for its one entry, the list-value table.
        final Map<String, Map<String, FieldRO>> columns = new HashMap<>(1);
        columns.put(LIST_VALUE_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(FDListValueEO.class, m_session, new FieldMapper(LIST_VALUE_COLUMNS)));
        return columns;
    }

}
