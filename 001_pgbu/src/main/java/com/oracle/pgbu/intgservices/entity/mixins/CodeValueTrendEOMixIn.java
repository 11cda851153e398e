/*
 * Gives Jackson the JSON rules for a trend code value. It uses direct field access, leaves nulls
 * out of the output, and keeps the id and holder fields out of JSON. Its code type and parent code
 * value stay in the trend model classes when read.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.model.entity.CodeTypeTrendEO;
import com.oracle.pgbu.model.entity.CodeValueTrendEO;

/**
 * Mixin class for CodeValueTrendEO.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
    getterVisibility = JsonAutoDetect.Visibility.NONE,
    setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class CodeValueTrendEOMixIn {
    @JsonIgnore
    abstract Long getPrimaryKey();
    @JsonIgnore
    abstract boolean isOverlayObject();
    @JsonIgnore
    abstract boolean isSnapshotObject();
    @JsonIgnore
    abstract boolean isExclusive();
    
    /**
     * The code value's own id is never written, and an id found in input is skipped.
     */
    @JsonIgnore
    Long codeValueId;
    
    @JsonIgnore
    Object _persistence_codeType_vh;
    @JsonIgnore
    Object _persistence_parentCodeValue_vh;
    
    @JsonDeserialize(as = CodeTypeTrendEO.class)
    CodeType codeType;
    
    /**
     * On read, a parent is built as this same trend class, so a nested chain such as value,
     * parent, grandparent is read as trend objects at each level.
     */
    @JsonDeserialize(as = CodeValueTrendEO.class)
    CodeValue parentCodeValue;
}
