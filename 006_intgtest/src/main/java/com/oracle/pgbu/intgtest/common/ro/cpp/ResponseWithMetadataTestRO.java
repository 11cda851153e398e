/*
 * Pairs a response payload of type T with metadata that maps names to FieldTestRO column
 * descriptions. Both parts are set only through the constructor and have no setters. Unknown JSON
 * properties are skipped when reading.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.FieldTestRO;

import java.util.LinkedHashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResponseWithMetadataTestRO<T> {

    private T             response;
    private MetadataTestRO metaData;

    public ResponseWithMetadataTestRO() {}

    public ResponseWithMetadataTestRO(T response, MetadataTestRO metaData) {
        this.response = response;
        this.metaData = metaData;
    }

    public static class MetadataTestRO {
        /**
         * LinkedHashMap keeps columns in insertion order. The public constructor copies entries
         * in, so later changes to the caller's map do not reach here, but getColumns returns this
         * live map.
         */
        private final Map<String, FieldTestRO> columns = new LinkedHashMap<>();

        private MetadataTestRO() {
        }

        public MetadataTestRO(Map<String, FieldTestRO> columns) {
            // putAll throws NullPointerException if columns is null.
            this.columns.putAll(columns);
        }

        public Map<String, FieldTestRO> getColumns() {
            return columns;
        }
    }

    public T getResponse() {
        return response;
    }

    public MetadataTestRO getMetaData() {
        return metaData;
    }

}
