/*
 * Flattens either a code value or a code type into one shape with public fields. The type field is
 * set to "value" or "type" to show which constructor filled it, and the ID fields are written with
 * StringSerializer when Jackson serializes the object.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.utils.StringSerializer;

/**
 * Trial CodeRO for serializing Codes
 */
public class CodeTestRO {

    /**
     * Instance constants holding the two possible values of the type field.
     */
    private final String TYPE = "type";
    private final String VALUE = "value";

    @JsonSerialize(using=StringSerializer.class)
    public Long id;

    @JsonSerialize(using=StringSerializer.class)
    public Long parentId;

    @JsonSerialize(using=StringSerializer.class)
    public Long typeId;

    public String typeName;

    @JsonSerialize(using=StringSerializer.class)
    public Long valueId;

    public String valueCode;
    public String valueName;
    public Integer sequenceNumber;
    public String type;

    /**
     * No-argument constructor leaves every field null, including type.
     */
    public CodeTestRO() {
    }

    /**
     * For a value, id and valueId both take the code value ID. parentId stays null for a value
     * without a parent. The type fields come from the value's code type, which must not be null or
     * getCodeTypeId throws.
     */
    public CodeTestRO(final CodeValue value) {
        id = value.getCodeValueId();
        valueId =  value.getCodeValueId();
        CodeValue parentValue = value.getParentCodeValue();
        if (parentValue != null) {
            parentId = parentValue.getCodeValueId();
        }
        valueCode = value.getCode();
        valueName = value.getName();
        sequenceNumber = value.getSequenceNumber();
        CodeType codetype = value.getCodeType();
        typeId = codetype.getCodeTypeId();
        typeName = codetype.getName();
        type = VALUE;
    }

    /**
     * For a type, id and typeId both take the code type ID, and the parent and value fields stay
     * null.
     */
    public CodeTestRO(final CodeType codeType) {
        id = codeType.getCodeTypeId();
        typeId = codeType.getCodeTypeId();
        typeName = codeType.getName();
        type = TYPE;
    }

}
