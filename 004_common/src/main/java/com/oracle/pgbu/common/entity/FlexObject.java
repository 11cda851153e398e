/*
 * The contract for objects that keep flex fields as a map from flex id to a value of any type.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.ApiExposedMethod;

import java.util.Map;

public interface FlexObject {
    /**
     * The names of the generic flex getter and setter declared below, held as strings.
     */
    final String FLEX_GETTER_METHOD = "getFlexField";
    final String FLEX_SETTER_METHOD = "setFlexField";

    public <T> void setFlexField(final String flexId, final T value);

    public <T> T getFlexField(final String flexId);

    void setFlexMap(final Map<String, Object> flexMap);

    /**
     * The map is exposed through the API under the name customFields.
     */
    @ApiExposedMethod(apiName = "customFields")
    Map<String, Object> getFlexMap();
}
