/*
 * Wraps any payload in a response field next to a metaData field that holds column metadata keyed
 * by property name; null fields are left out of the JSON.
 */
package com.oracle.pgbu.rest.resources.insights;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.rest.resources.common.FieldRO;

import java.util.LinkedHashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResponseWithMetadataRO<T> {
    private T response;

    public static class MetadataRO {
        private Map<String, FieldRO> columns;

        /**
         * Leaves an empty column map; private, so it is not reachable from other classes.
         */
        private MetadataRO() {
            this.columns = new LinkedHashMap<String,FieldRO>();
        }

        /**
         * Copies into a LinkedHashMap, keeping the given map's iteration order in the output; a
         * null map throws NullPointerException.
         */
        public MetadataRO(Map<String, FieldRO> columns) {
            this.columns = new LinkedHashMap<String,FieldRO>();
            this.columns.putAll(columns);
        }

        public Map<String, FieldRO> getColumns() {
            return columns;
        }
    }

    private MetadataRO metaData;

    public ResponseWithMetadataRO(T response, MetadataRO metaData) {
        this.response = response;
        this.metaData = metaData;
    }

    public T getResponse() {
        return response;
    }

    public MetadataRO getMetaData() {
        return metaData;
    }
}
