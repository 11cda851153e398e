/*
 * Plain holder for the validation rules of one getter, filled through setters by
 * ValidationParser.parseMethod from that getter's constraint annotations. Jackson's NON_NULL
 * inclusion drops any field left null, so JSON shows only the rules that were set plus the
 * non-null defaults.
 */
package com.oracle.pgbu.common.validator;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * ValidationInfo is responsible for encapsulating the ValidationRules associated with
 * a particular interface getter (Method) property (field getter).
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ValidationInfo {
    private Boolean m_nullable = true;
    private Double m_decimalMin = 0.0;
    private Double m_decimalMax ;
    private Integer m_min;
    private Integer m_max;
    private Integer m_maxStringLength;
    private Integer m_minStringLength;
    private Integer m_precisionInt;
    private Integer m_precisionDec;
    private Boolean m_unique = false;

    /**
     * Assigns every argument as given, so passing null replaces the nullable, unique and
     * decimalMin defaults with null.
     */
    public ValidationInfo(Boolean nullable, Boolean unique, Double decimalMin, Double decimalMax, Integer min, Integer max,
            Integer minStringLength, Integer maxStringLength, Integer precisionInt, Integer precisionDec) {
        super();
        this.m_nullable = nullable;
        this.m_decimalMin = decimalMin;
        this.m_decimalMax = decimalMax;
        this.m_min = min;
        this.m_max = max;
        this.m_minStringLength = minStringLength;
        this.m_maxStringLength = maxStringLength;
        this.m_precisionInt = precisionInt;
        this.m_precisionDec = precisionDec;
        this.m_unique = unique;
    }

    public ValidationInfo() {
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
        this.m_maxStringLength = maxStringLength;
    }

    public Integer getPrecisionInt() {
        return m_precisionInt;
    }

    public Integer getPrecisionDec() {
        return m_precisionDec;
    }

    public void setNullable(Boolean nullable) {
        this.m_nullable = nullable;
    }

    public void setDecimalMin(Double decimalMin) {
        this.m_decimalMin = decimalMin;
    }

    public void setDecimalMax(Double decimalMax) {
        this.m_decimalMax = decimalMax;
    }

    public void setMin(Integer min) {
        this.m_min = min;
    }

    public void setMax(Integer max) {
        this.m_max = max;
    }

    public void setMinStringLength(Integer minStringLength) {
        this.m_minStringLength = minStringLength;
    }

    public void setPrecisionInt(Integer precisionInt) {
        this.m_precisionInt = precisionInt;
    }

    public void setPrecisionDec(Integer precisionDec) {
        this.m_precisionDec = precisionDec;
    }

    public Boolean getUnique() {
        return m_unique;
    }

    public void setUnique(Boolean unique) {
        this.m_unique = unique;
    }
}
