/*
 * Describes the validation rules for one entity field so a client can check input before sending
 * it. The rules cover nullability, integer and decimal bounds, string length limits, integer and
 * fractional precision, a pattern, and read-only and unique flags. The copying constructor takes
 * the nullability, numeric, length and precision rules from a ValidationInfo. The pattern,
 * readOnly and unique values can only be set through setters. Because of JsonInclude NON_NULL, any
 * rule left null is dropped from the JSON, so a client receives only the rules that were given a
 * value.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.validator.ValidationInfo;

/**
 * This class contains information for client side validation for
 * an entity field.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FieldValidationInfo {
    /**
     * The TRUE default applies only to the no-argument constructor. The copying constructor
     * overwrites it with whatever ValidationInfo returns, including null.
     */
    private Boolean m_nullable = Boolean.TRUE;
    /**
     * NON_NULL drops only nulls, so this 0 default makes an object built with the no-argument
     * constructor still send decimalMin 0 unless it is set to null.
     */
    private Double m_decimalMin = 0d;
    private Double m_decimalMax;
    /**
     * m_min and m_max are Integer bounds, kept separate from the Double bounds m_decimalMin and
     * m_decimalMax.
     */
    private Integer m_min;
    private Integer m_max;
    private Integer m_maxStringLength;
    private Integer m_minStringLength;
    private Integer m_precisionInt;
    private Integer m_precisionDec;
    private String m_pattern;
    private Boolean m_readOnly;
    private Boolean m_unique;

    /**
     * m_pattern, m_readOnly and m_unique are not copied here. They stay null, and so are absent
     * from the JSON, until their setters are called.
     */
    public FieldValidationInfo(ValidationInfo validationInfo) {
        m_nullable = validationInfo.getNullable();
        m_decimalMin = validationInfo.getDecimalMin();
        m_decimalMax = validationInfo.getDecimalMax();
        m_min = validationInfo.getMin();
        m_max = validationInfo.getMax();
        m_minStringLength = validationInfo.getMinStringLength();
        m_maxStringLength = validationInfo.getMaxStringLength();
        m_precisionInt = validationInfo.getPrecisionInt();
        m_precisionDec = validationInfo.getPrecisionDec();
    }

    public FieldValidationInfo() {
    }

    public Boolean getNullable() {
        return m_nullable;
    }

    public Double getDecimalMin() {
        return m_decimalMin;
    }

    public Double getDecimalMax() {
        return m_decimalMax;
    }

    public Integer getMin() {
        return m_min;
    }

    public Integer getMax() {
        return m_max;
    }

    public Integer getMinStringLength() {
        return m_minStringLength;
    }

    public Integer getMaxStringLength() {
        return m_maxStringLength;
    }

    public void setMaxStringLength(Integer maxStringLength) {
        m_maxStringLength = maxStringLength;
    }

    public Integer getPrecisionInt() {
        return m_precisionInt;
    }

    public Integer getPrecisionDec() {
        return m_precisionDec;
    }

    public void setNullable(Boolean nullable) {
        m_nullable = nullable;
    }

    public void setDecimalMin(Double decimalMin) {
        m_decimalMin = decimalMin;
    }

    public void setDecimalMax(Double decimalMax) {
        m_decimalMax = decimalMax;
    }

    public void setMin(Integer min) {
        m_min = min;
    }

    public void setMax(Integer max) {
        m_max = max;
    }

    public void setMinStringLength(Integer minStringLength) {
        m_minStringLength = minStringLength;
    }

    public void setPrecisionInt(Integer precisionInt) {
        m_precisionInt = precisionInt;
    }

    public void setPrecisionDec(Integer precisionDec) {
        m_precisionDec = precisionDec;
    }

    public String getPattern() {
        return m_pattern;
    }

    public void setPattern(String pattern) {
        m_pattern = pattern;
    }

    public Boolean getReadOnly() {
        return m_readOnly;
    }

    public void setReadOnly(Boolean readOnly) {
        m_readOnly = readOnly;
    }

    public Boolean getUnique() {
        return m_unique;
    }

    public void setUnique(Boolean unique) {
        m_unique = unique;
    }

    /**
     * Replaces both integer bounds in one call. Passing null for either side removes that bound
     * from the JSON output.
     */
    public void setRange(Integer min, Integer max) {
        m_min = min;
        m_max = max;
    }
}
