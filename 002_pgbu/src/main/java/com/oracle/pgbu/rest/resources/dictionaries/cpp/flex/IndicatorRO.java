/*
 * Holds one threshold indicator rule for REST output: a comparison operator, an icon, a color, a
 * sequence number and one or two operands. The ten-argument constructor turns raw row values into
 * this form. It wraps each operand in an IndicatorValue that records either a field's column id or
 * a literal value, and it creates the upper operand only for range operators. Because of NON_NULL,
 * Jackson drops every unset member, so a single-operand rule serializes without a highValue.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp.flex;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.IndicatorType;
import com.oracle.pgbu.common.enm.ThresholdEqualityOperation;
import com.oracle.pgbu.common.enm.ThresholdValueType;
import com.oracle.pgbu.common.utils.Strings;

/**
 * Null members are left out of the JSON, such as m_id when setId was never called or m_highValue
 * for a non-range operator.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class IndicatorRO {

    private ThresholdEqualityOperation m_operator;

    private IndicatorType m_icon;

    private String m_id;

    private String m_color;

    private IndicatorValue m_value;

    private IndicatorValue m_highValue;

    private Integer m_sequenceNumber;

    public IndicatorRO() {
    }

    public IndicatorRO(final ThresholdEqualityOperation op, final String val1, final String field1, final String val2, final String field2,
                       final Integer indId, final String color, final String columnId1, final String columnId2, final Integer seqNum) {
        m_operator = op;
        m_value = new IndicatorValue(field1, val1, columnId1);
        // Example: op = BETWEEN, field1 empty, val1 = "10", field2 = "X", columnId2 = "c2" gives a
        // VALUE operand "10" and a FIELD operand with column id "c2". Any other operator ignores
        // val2, field2 and columnId2.
        if (ThresholdEqualityOperation.BETWEEN == m_operator || ThresholdEqualityOperation.NOT_BETWEEN == m_operator) {
            m_highValue = new IndicatorValue(field2, val2, columnId2);
        }
        // The icon is derived from the numeric indicator id, not passed in directly.
        m_icon = IndicatorType.getIndicatorFromUdfValue(indId);
        m_color = color;
        m_sequenceNumber = seqNum;
    }

    public String getId() {
        return m_id;
    }

    public void setId(String id) {
        m_id = id;
    }

    public ThresholdEqualityOperation getOperator() {
        return m_operator;
    }

    public void setOperator(ThresholdEqualityOperation operator) {
        this.m_operator = operator;
    }

    public String getColor() {
        return m_color;
    }

    public void setColor(String color) {
        this.m_color = color;
    }

    public IndicatorType getIcon() {
        return m_icon;
    }

    public void setIcon(IndicatorType icon) {
        this.m_icon = icon;
    }

    public IndicatorValue getValue() {
        return m_value;
    }

    public void setValue(IndicatorValue value) {
        this.m_value = value;
    }

    public IndicatorValue getHighValue() {
        return m_highValue;
    }

    public void setHighValue(IndicatorValue highValue) {
        this.m_highValue = highValue;
    }

    public Integer getSequenceNumber() {
        return m_sequenceNumber;
    }

    public void setSequenceNumber(Integer sequenceNumber) {
        this.m_sequenceNumber = sequenceNumber;
    }

    public static class IndicatorValue {

        private ThresholdValueType m_type;

        private String m_indicatorValue;

        private String m_columnId;

        public IndicatorValue() {
        }

        /**
         * Field wins over value. If field is not empty, the type is FIELD and only columnId is
         * kept; the field string itself is not stored. Otherwise a non-empty value gives type
         * VALUE. If both are empty, every member stays null.
         */
        public IndicatorValue(String field, String value, String columnId) {

            if (!Strings.isEmpty(field)) {
                m_type = ThresholdValueType.FIELD;
                m_columnId = columnId;
            } else if (!Strings.isEmpty(value)) {
                m_type = ThresholdValueType.VALUE;
                m_indicatorValue = value;
            }
        }

        public ThresholdValueType getType() {
            return m_type;
        }

        public void setType(ThresholdValueType type) {
            this.m_type = type;
        }

        public String getValue() {
            return m_indicatorValue;
        }

        public void setValue(String value) {
            this.m_indicatorValue = value;
        }

        public String getColumnId() {
            // A literal "null" string is treated like a missing column id, so getColumnId returns
            // null for it.
            if (m_columnId != null && !m_columnId.equals("null")) {
                return m_columnId;
            } else {
                return null;
            }
        }

        public void setColumnId(String columnId) {
            this.m_columnId = columnId;
        }

    }

}
