/*
 * Carries a field's column definition to REST clients together with values derived from it:
 * validation info, how the field summarizes, whether it is an earned value field, secure and
 * project code flags, and indicator thresholds. setExtraFields fills the derived values from
 * either a ColumnDefinition entity or a ColumnMetadataRO. It adjusts the logical data type first,
 * because the summary type is chosen from it. setIndicators turns IndicatorRO entries into
 * KpiDAO.KpiThresholdRO objects, converting their raw values through one shared Jackson mapper
 * into Cost, Double, Integer or Long, and stores the list as indicators or summary indicators.
 */
package com.oracle.pgbu.rest.resources.common;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.cache.metadata.ColumnMetadataRO;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.enm.ThresholdType;
import com.oracle.pgbu.common.enm.ThresholdValueType;
import com.oracle.pgbu.common.entity.CalculatedField;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.rest.resources.common.meta.BaseMinimalFieldRO;
import com.oracle.pgbu.rest.resources.cp.dao.KpiDAO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.IndicatorRO;
import com.oracle.pgbu.services.ev.EarnedValueFieldDictionary;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FieldRO extends ColumnDefinitionRO implements BaseMinimalFieldRO
{
    /**
     * Shared by every instance and used only by convertValueSafe; a configured ObjectMapper can be
     * used from many threads at once, so one static copy is enough.
     */
    private static final ObjectMapper MAPPER = new ObjectMapperBuilder().addKnownSerializers().getObjectMapper();

    /**
     * The anonymous subclasses keep their generic argument at run time, which tells convertValue
     * the exact target type; each token is built once and reused.
     */
    private static final TypeReference<Double> DOUBLE_TYPE = new TypeReference<Double>()
    {
    };
    private static final TypeReference<Integer> INTEGER_TYPE = new TypeReference<Integer>()
    {
    };
    private static final TypeReference<Cost> COST_TYPE = new TypeReference<Cost>()
    {
    };
    private static final TypeReference<Long> LONG_TYPE = new TypeReference<Long>()
    {
    };

    private static final Logger LOGGER = LoggerFactory.getLogger(FieldRO.class);

    @ReflectiveUse(ReflectiveUse.Type.Jackson)
    public FieldRO()
    {
        super();
    }

    /**
     * Copies validation info, summary type and the three flags by reference; the indicator lists
     * are not copied and stay null in the new object. With a null source the fields here keep
     * their defaults.
     */
    public FieldRO(FieldRO c)
    {
        super(c);
        if (c == null)
            return;
        m_validationInfo = c.m_validationInfo;
        m_summaryCalcType = c.m_summaryCalcType;
        m_isEarnedValue = c.m_isEarnedValue;
        m_isSecureCode = c.m_isSecureCode;
        m_isProjectCode = c.m_isProjectCode;
    }

    /**
     * Sets the derived attributes (logical type of the plan period, summary calculation type, earned value flag)
     * from a ColumnDefinition.
     *
     * @param d
     */
    @Huh(reason = "// TODO: Temporary - remove this when the database gets updated.", type = Huh.Type.INCOMPLETE)
    public void setExtraFields(ColumnDefinition d)
    {
        // The plan period column of the CP_CAPITAL_PLAN table is forced to YEAR before the summary
        // type is chosen, since that choice reads the logical data type set here. The argument is
        // dereferenced at once, so it must not be null.
        if ("CP_CAPITAL_PLAN".equals(d.getTableName())
            && CapitalPlanFields.PLAN_PERIOD.getColumnName().equals(d.getColumnName()))
            setLogicalDataType(LogicalDataType.YEAR);
        setDefaultSummaryCalculationType(d);
        setEarnedValue(d);
    }

    /**
     * Sets the derived attributes (logical type of the plan period, summary calculation type, earned value flag)
     * from a ColumnMetadataRO.
     *
     * @param d
     */
    @Huh(reason = "// TODO: Temporary - remove this when the database gets updated.", type = Huh.Type.INCOMPLETE)
    public void setExtraFields(ColumnMetadataRO d)
    {
        if ("CP_CAPITAL_PLAN".equals(d.getTableName())
            && CapitalPlanFields.PLAN_PERIOD.getColumnName().equals(d.getColumnName()))
            setLogicalDataType(LogicalDataType.YEAR);
        setDefaultSummaryCalculationType(d);
        // Unlike the ColumnDefinition overload, the earned value flag is looked up by table and
        // column name.
        m_isEarnedValue = EarnedValueFieldDictionary.isEarnedValueField(d.getTableName(), d.getColumnName());
    }

    /**
     * Flex fields take their summary method straight from the metadata; other types get a fixed
     * rule. For example, a FINISH_DATE field summarizes as MAX, so a group shows its latest
     * finish. With no logical data type the current value is left untouched.
     */
    private void setDefaultSummaryCalculationType(ColumnMetadataRO d)
    {
        LogicalDataType ldt = getLogicalDataType();
        if (ldt != null && LogicalDataType.FLEX_TYPES.contains(ldt))
        {
            m_summaryCalcType = d.getSummaryMethod();
        }
        else if (ldt != null)
        {
            switch (ldt)
            {
                case COST:
                case MULTICURRENCY_COST:
                case UNIT:
                case HOUR:
                    m_summaryCalcType = SummaryCalculationType.SUM;
                    break;
                case FINISH_DATE:
                    m_summaryCalcType = SummaryCalculationType.MAX;
                    break;
                case START_DATE:
                    m_summaryCalcType = SummaryCalculationType.MIN;
                    break;
                default:
                    m_summaryCalcType = SummaryCalculationType.NONE;
                    break;
            }
        }

    }

    /**
     * Same rules as the metadata overload, except that flex fields read the summary type from the
     * attached CalculatedField and fall back to NONE when there is none.
     */
    private void setDefaultSummaryCalculationType(ColumnDefinition d)
    {
        LogicalDataType ldt = getLogicalDataType();
        if (ldt != null && LogicalDataType.FLEX_TYPES.contains(ldt))
        {
            CalculatedField cd = d.getCalculatedField();
            if (cd != null)
                m_summaryCalcType = cd.getSummaryCalculationType();
            else
                m_summaryCalcType = SummaryCalculationType.NONE;
        }
        else if (ldt != null)
        {
            switch (ldt)
            {
                case COST:
                case MULTICURRENCY_COST:
                case UNIT:
                case HOUR:
                    m_summaryCalcType = SummaryCalculationType.SUM;
                    break;
                case FINISH_DATE:
                    m_summaryCalcType = SummaryCalculationType.MAX;
                    break;
                case START_DATE:
                    m_summaryCalcType = SummaryCalculationType.MIN;
                    break;
                default:
                    m_summaryCalcType = SummaryCalculationType.NONE;
                    break;
            }
        }
    }

    /**
     * is a regular (non flex) column definition field associated with EV?
     *
     */
    private void setEarnedValue(ColumnDefinition d)
    {
        m_isEarnedValue = EarnedValueFieldDictionary.isEarnedValueField(d);
    }

    @Override
    public ValidationInfo getValidationInfo()
    {
        return m_validationInfo;
    }

    public void setValidationInfo(ValidationInfo info)
    {
        m_validationInfo = info;
    }

    /**
     * @return the summaryCalcType
     */
    public SummaryCalculationType getSummaryCalculationType()
    {
        return m_summaryCalcType;
    }

    public void setSummaryCalculationType(SummaryCalculationType type)
    {
        m_summaryCalcType = type;
    }

    /**
     * @return the isEarnedValue
     */
    public Boolean getIsEarnedValue()
    {
        return m_isEarnedValue;
    }

    public void setIsEarnedValue(Boolean isEv)
    {
        m_isEarnedValue = isEv;
    }

    /**
     * @return the secure code
     */
    public Boolean getIsSecureCode()
    {
        return m_isSecureCode;
    }

    public void setIsSecureCode(Boolean val)
    {
        m_isSecureCode = val;
    }

    /**
     * @return the project code
     */
    public Boolean getIsProjectCode()
    {
        return m_isProjectCode;
    }

    public void setIsProjectCode(Boolean val)
    {
        m_isProjectCode = val;
    }

    /**
     * @return list of indicators
     */
    public List<KpiDAO.KpiThresholdRO> getIndicators()
    {
        return m_indicators;
    }
    
    /**
     * @return list of summary indicators
     */
    public List<KpiDAO.KpiThresholdRO> getSummaryIndicators()
    {
        return m_summaryIndicators;
    }
    
    /**
     * Converts the indicators into thresholds and stores them as indicators or summary indicators, depending on
     * the threshold type.
     */
    public void setIndicators(LogicalDataType ldt, List<IndicatorRO> indicators, ThresholdType thresholdType)
    {
        // The indicator list and ldt must be non-null: size() is called on the list, and a switch
        // on a null enum throws NullPointerException. One threshold is built per indicator, in
        // input order.
        List<KpiDAO.KpiThresholdRO> kpiROs = new ArrayList<KpiDAO.KpiThresholdRO>(indicators.size());
        for (IndicatorRO indicator : indicators)
        {
            KpiDAO.KpiThresholdRO ro = new KpiDAO.KpiThresholdRO();
            ro.bubbleColor = indicator.getColor();
            IndicatorRO.IndicatorValue value = indicator.getValue();
            // A FIELD bound compares against another column, so its column id is converted to
            // Long; a VALUE bound gets its number below. A missing value or type leaves the type
            // slot null.
            if (value != null && value.getType() != null)
            {
                switch (value.getType())
                {
                    case VALUE:
                        ro.type = ThresholdValueType.VALUE;
                        break;

                    case FIELD:
                        ro.type = ThresholdValueType.FIELD;
                        if (value.getColumnId() != null)
                            ro.columnId = convertValueSafe(value.getColumnId(), LONG_TYPE);
                        break;

                    default:
                        break;
                }
            }
            IndicatorRO.IndicatorValue highValue = indicator.getHighValue();
            if (highValue != null && highValue.getType() != null)
            {
                switch (highValue.getType())
                {
                    case VALUE:
                        ro.typeUpper = ThresholdValueType.VALUE;
                        break;

                    case FIELD:
                        ro.typeUpper = ThresholdValueType.FIELD;
                        if (highValue.getColumnId() != null)
                            ro.columnIdUpper = convertValueSafe(highValue.getColumnId(), LONG_TYPE);
                        break;

                    default:
                        break;
                }
            }

            // Only bounds typed VALUE get a typed number, and which slot is filled depends on ldt:
            // money types go to cost, decimal types to number, integer types to integer. For
            // example, with ldt INTEGER and a lower VALUE bound of 5, ro.integer becomes 5 and
            // ro.number stays null. Other data types fill no numeric slot.
            switch (ldt)
            {
                case COST:
                case FT_MONEY:
                    if (value != null && value.getType() == ThresholdValueType.VALUE)
                        ro.cost = convertValueSafe(indicator.getValue().getValue(), COST_TYPE);
                    if (highValue != null && highValue.getType() == ThresholdValueType.VALUE)
                        ro.costUpper = convertValueSafe(indicator.getHighValue().getValue(), COST_TYPE);
                    break;
                case FT_FLOAT_2_DECIMALS:
                case DOUBLE:
                case NUMBER:
                    if (value != null && value.getType() == ThresholdValueType.VALUE)
                        ro.number = convertValueSafe(indicator.getValue().getValue(), DOUBLE_TYPE);
                    if (highValue != null && highValue.getType() == ThresholdValueType.VALUE)
                        ro.numberUpper = convertValueSafe(indicator.getHighValue().getValue(), DOUBLE_TYPE);
                    break;
                case FT_INT:
                case INTEGER:
                    if (value != null && value.getType() == ThresholdValueType.VALUE)
                        ro.integer = convertValueSafe(indicator.getValue().getValue(), INTEGER_TYPE);
                    if (highValue != null && highValue.getType() == ThresholdValueType.VALUE)
                        ro.integerUpper = convertValueSafe(indicator.getHighValue().getValue(), INTEGER_TYPE);
                    break;
                default:
                    break;
            }
            ro.indicator = indicator.getIcon();
            ro.operator = indicator.getOperator();
            kpiROs.add(ro);
        }
        // Any type other than INDICATOR, including null, stores the list as summary indicators;
        // each call replaces the previous list of that kind.
        if (thresholdType == ThresholdType.INDICATOR)
            m_indicators = kpiROs;
        else
            m_summaryIndicators = kpiROs;
    }

    /**
     * convertValue signals a value it can't convert with IllegalArgumentException. Catching it
     * here logs the value and yields null, so one bad stored threshold, such as the text abc
     * converted to Double, doesn't abort the whole setIndicators call.
     */
    private static <T> T convertValueSafe(Object value, TypeReference<T> type)
    {
        try
        {
            return MAPPER.convertValue(value, type);
        }
        catch (IllegalArgumentException e)
        {
            // The stored value is invalid for some reason, so we'll just give it a null
            LOGGER.error("The following threshold value has become invalid: {}", value);
            return null;
        }
    }

    /**
     * True only for flex types other than text and money. Together with getIsCostFlex and
     * getIsTextFlex, at most one of the three returns true for a given logical data type.
     */
    public Boolean getIsOtherFlex()
    {
        if (getLogicalDataType() != LogicalDataType.FT_TEXT && getLogicalDataType() != LogicalDataType.FT_MONEY &&
            LogicalDataType.FLEX_TYPES.contains(getLogicalDataType()))
            return true;
        else
            return false;
    }

    public Boolean getIsCostFlex()
    {
        if (getLogicalDataType() == LogicalDataType.FT_MONEY)
            return true;
        else
            return false;
    }

    public Boolean getIsTextFlex()
    {
        if (getLogicalDataType() == LogicalDataType.FT_TEXT)
            return true;
        else
            return false;
    }

    //
    // members
    //
    private ValidationInfo m_validationInfo;
    /**
     * Null until setExtraFields or the setter assigns it; setExtraFields leaves it as it was when
     * there is no logical data type.
     */
    private SummaryCalculationType m_summaryCalcType;
    /**
     * Earned value and project code default to FALSE, while the secure code flag starts null.
     */
    private Boolean m_isEarnedValue = Boolean.FALSE;
    /**
     * Null until setIndicators stores a list of the matching threshold type.
     */
    private List<KpiDAO.KpiThresholdRO> m_indicators;
    private List<KpiDAO.KpiThresholdRO> m_summaryIndicators;
    private Boolean m_isSecureCode;
    private Boolean m_isProjectCode = Boolean.FALSE;
}
