/*
 * Defines the fields every picker item exposes and tells Jackson how to read and write them.
 */
package com.oracle.pgbu.rest.resources.common.picker.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;

/**
 * When Jackson reads JSON into this interface it builds a DefaultPickerRO, drops unknown
 * properties, and accepts properties that have only a getter.
 */
@JsonIgnoreProperties(ignoreUnknown = true, allowGetters = true)
@JsonDeserialize(as = DefaultPickerRO.class)
public interface PickerRO
{

    ClientId getId();

    void setId(ClientId id);

    String getName();

    void setName(String name);

    String getCode();

    void setCode(String code);

    String getDisplayName();

    void setDisplayName(String displayName);

    GridEOType getType();

    void setType(GridEOType type);

    /**
     * READ_ONLY means the value is written to JSON but ignored when a body is read, so a client
     * cannot set it through a request.
     */
    @JsonProperty(access = JsonProperty.Access.READ_ONLY)
    boolean getSupportsChildLoad();

    void setSupportsChildLoad(boolean supportsChildLoad);

}
