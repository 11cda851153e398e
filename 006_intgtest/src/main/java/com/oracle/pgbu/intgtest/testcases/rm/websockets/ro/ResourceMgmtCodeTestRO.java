/*
 * Maps a code type and its value to JSON through public fields with no accessors, so Jackson binds
 * by field name; the four Long ids are written through StringSerializer, while sequenceNumber uses
 * default Integer handling.
 */
package com.oracle.pgbu.intgtest.testcases.rm.websockets.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.utils.StringSerializer;

@JsonIgnoreProperties( ignoreUnknown = true )
public class ResourceMgmtCodeTestRO {

    @JsonSerialize(using = StringSerializer.class)
    public Long id;
    @JsonSerialize(using = StringSerializer.class)
    public Long parentId;
    @JsonSerialize(using = StringSerializer.class)
    public Long typeId;
    public String typeName;
    @JsonSerialize(using = StringSerializer.class)
    public Long valueId;
    public String valueCode;
    public String valueName;
    public Integer sequenceNumber;
    public String type;
    
}
