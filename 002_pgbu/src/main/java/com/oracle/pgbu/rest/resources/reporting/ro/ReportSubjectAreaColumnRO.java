/*
 * Describes one column offered by a report subject area, in a form serialized to JSON with null
 * fields omitted. Three constructors cover the sources: a bare ColumnDefinition, a
 * ReportSubjectAreaColumn that may or may not carry a definition, and a CodeType.
 * Definition-backed columns go through loadFromColumnDefinition. It copies the physical
 * attributes, then runs init helpers that localize the label and description, build sorted list
 * values, and derive the column type, list id and enabled state. Columns without a definition get
 * fixed string defaults instead. Each constructor sets the baseline flag first, because the label
 * code reads it when appending the baseline suffix.
 */
package com.oracle.pgbu.rest.resources.reporting.ro;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.FDListValue;
import com.oracle.pgbu.common.entity.ReportSubjectAreaColumn;
import com.oracle.pgbu.common.utils.LocalizationUtils;
import com.oracle.pgbu.i18n.EK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.rest.resources.common.FDListValueRO;
import com.oracle.pgbu.services.ev.EarnedValueFieldDictionary;
import com.oracle.pgbu.services.insights.ro.InsightFieldRO;
import com.oracle.pgbu.services.udr.flex.AnalyticsReportCodeHelper;
import com.oracle.pgbu.services.udr.flex.AnalyticsReportFlexHelper;
import com.oracle.pgbu.services.udr.util.ReportColumnLocalizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Null fields are left out of the JSON. So values never set, such as the summary method, or the
 * entity name and enabled flag of unmapped columns, do not appear at all.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ReportSubjectAreaColumnRO
{
    /**
     * Special table name for unmapped columns of subject area.
     */
    public static final String TABLE_NAME_FOR_UNMAPPED_COLUMNS = "NONE";

    /**
     * Heading text that triggers the table-name prefix in initLocalizedColumnDefinitionFields.
     */
    private static final String CODE = "Code";

    private Long m_columnId;
    private String m_columnName;
    private String m_tableName;
    private String m_columnLabel;
    private String m_columnDescription;
    private String m_columnType;
    private String m_summaryMethod;
    private PhysicalDataType m_physicalType;
    private LogicalDataType m_logicalType;
    private Integer m_dataLength;
    private Integer m_dataScale;
    private Integer m_dataPrecision;
    private String m_defaultValue;
    private Long m_listId;
    private Boolean m_nullable;
    private Boolean m_calcUdf;
    private Boolean m_enabled;
    /**
     * Stays null unless the column definition has a list with values; then it holds them sorted by
     * sequence number.
     */
    private List<FDListValueRO> m_listValues;
    // localized name of the entity the column belongs to
    private String m_entityName;
    // check if column supports EV
    private Boolean m_isEarnedValue = false;
    /**
     * Set by every constructor. When true, the labels of definition-backed and code-type columns
     * get the localizer's baseline suffix.
     */
    private Boolean m_isBaseline;

    /**
     * Copied from the subject area column's hierarchical flag when one is supplied and set to
     * false for code types. It stays null for a bare definition.
     */
    private Boolean m_canGroupHierarchically;

    /**
     * For non resource field dictionary columns.
     *
     * @param cd
     *            Column Definition
     * @param columnLocalizer
     * @param isBaseline
     */
    public ReportSubjectAreaColumnRO(ColumnDefinition cd, ReportColumnLocalizer columnLocalizer, boolean isBaseline)
    {
        // The id is derived from the definition's id by AnalyticsReportFlexHelper rather than
        // copied. No subject area column is passed, so the label starts from the definition's
        // localized label.
        m_columnId = AnalyticsReportFlexHelper.getColumnId(cd.getColumnId());
        m_entityName = columnLocalizer.getEntityName(cd.getTableName());
        m_isBaseline = isBaseline;
        loadFromColumnDefinition(null, columnLocalizer, cd);
    }

    public ReportSubjectAreaColumnRO(ReportSubjectAreaColumn saEO, ReportColumnLocalizer columnLocalizer,
            boolean isBaseline)
    {
        // Here the id is the subject area column's own id. A missing column definition makes this
        // an unmapped column filled with defaults.
        m_columnId = saEO.getReportSubjectAreaColumnId();
        m_isBaseline = isBaseline;
        ColumnDefinition cd = saEO.getColumnDefinition();
        if (cd != null)
        {
            m_entityName = columnLocalizer.getEntityName(cd.getTableName());
            loadFromColumnDefinition(saEO, columnLocalizer, cd);
        }
        else
        {
            loadDefaultDefinition(saEO, columnLocalizer);
        }
    }

    public ReportSubjectAreaColumnRO(CodeType codeType, String tableName, ReportColumnLocalizer columnLocalizer,
            boolean isBaseline)
    {
        // Code-type columns use a helper-derived id, the code type id as column name and the code
        // type's name as label, followed by fixed string attributes.
        m_columnId = AnalyticsReportCodeHelper.getColumnId(codeType.getCodeTypeId());
        m_isBaseline = isBaseline;
        m_tableName = tableName;
        m_columnName = codeType.getCodeTypeId().toString();
        m_columnLabel = codeType.getName();
        if (isBaseline)
        {
            m_columnLabel += columnLocalizer.getBaselineFieldSuffix();
        }
        m_physicalType = PhysicalDataType.STRING;
        m_logicalType = LogicalDataType.STRING;
        m_columnType = "DATA";
        m_enabled = true;
        m_dataLength = 255;
        m_calcUdf = false;
        m_nullable = true;
        m_dataPrecision = 0;
        m_dataScale = 0;
        m_defaultValue = null;
        // Every code-type column shares one entity name, the localized text for
        // EK.ENTITY_CODE_VALUE, instead of a name looked up from its table.
        m_entityName = columnLocalizer.getLocalizer().getString(EK.ENTITY_CODE_VALUE);
        m_canGroupHierarchically = false;
    }

    private void loadFromColumnDefinition(ReportSubjectAreaColumn saEO, ReportColumnLocalizer columnLocalizer, ColumnDefinition cd)
    {
        m_columnName = cd.getColumnName();
        m_tableName = cd.getTableName();
        m_physicalType = cd.getPhysicalDataType();
        m_logicalType = cd.getLogicalDataType();
        m_dataLength = cd.getDataLength();
        m_calcUdf = cd.getCalcUdf();
        m_nullable = cd.getNullable();
        m_dataPrecision = cd.getDataPrecision();
        m_dataScale = cd.getDataScale();
        m_defaultValue = cd.getDefaultValue();

        // Earned-value support is decided from the column definition alone.
        m_isEarnedValue = EarnedValueFieldDictionary.isEarnedValueField(cd);

        // Each helper below reads the definition directly and writes only its own fields, so none
        // depends on another's result.
        initLocalizedColumnDefinitionFields(saEO, cd, columnLocalizer);
        initListValues(columnLocalizer, cd);
        initColumnType(cd);
        initListId(cd);
        initEnabledType(cd);

    }

    private void loadDefaultDefinition(final ReportSubjectAreaColumn saEO, ReportColumnLocalizer columnLocalizer)
    {
        // Unmapped columns use the entity access name and the special NONE table. m_enabled,
        // m_entityName, precision, scale and the default value stay null, and m_isEarnedValue
        // stays false.
        m_columnName = saEO.getEntityAccessName();
        m_tableName = TABLE_NAME_FOR_UNMAPPED_COLUMNS;

        // The default heading is passed to LK.valueOf and the result is localized. Unlike mapped
        // columns, no baseline suffix is appended.
        m_columnLabel = columnLocalizer.getLocalizer().getString(LK.valueOf(saEO.getDefaultHeading()));
        m_physicalType = PhysicalDataType.STRING;
        m_logicalType = LogicalDataType.STRING;
        // The default width must be non-null because it is unboxed with intValue().
        m_dataLength = saEO.getDefaultWidth().intValue();
        m_canGroupHierarchically = saEO.getHierarchicalFlag();
        m_columnType = "DATA";
        m_calcUdf = false;
        m_nullable = true;
    }

    /**
     * Set localized column label.
     *
     * @param cd
     *            - column definition EO
     * @param label
     *            - default heading label
     */
    private void setLocalizedColumnLabel(ColumnDefinition cd, String label, ReportColumnLocalizer columnLocalizer)
    {
        // The baseline suffix is appended after the localizer has chosen the label, so the
        // localizer never sees or changes it.
        String columnLabel = columnLocalizer.getColumnLabel(cd, label);

        if (m_isBaseline)
        {
            columnLabel += columnLocalizer.getBaselineFieldSuffix();
        }

        setColumnLabel(columnLabel);
    }

    /**
     * Set localized column description.
     *
     * @param fdColumnDescription
     *            - column definition description
     */
    private void setLocalizedColumnDescription(String fdColumnDescription, Locale locale)
    {
        // Global locale modifiers are applied to the description before it is stored, just as they
        // are for list values.
        setColumnDescription(LocalizerFactory.injectGlobalLocaleModifiers(fdColumnDescription, locale));
    }

    /**
     * Init fields related to column definition with localized values.
     *
     * @param saEO
     *
     * @param cd
     */
    private void initLocalizedColumnDefinitionFields(final ReportSubjectAreaColumn saEO,
            final ColumnDefinition cd,
            final ReportColumnLocalizer columnLocalizer)
    {

        // set localized values for column label and description
        LocalizationUtils.LocalizedColumnDefinition localized = LocalizationUtils.getLocalizedColumnDefinitionFields(cd,
                columnLocalizer.getLocale());
        // The description always comes from the definition's localized fields, even when a subject
        // area column supplies the heading.
        setLocalizedColumnDescription(localized.getDescription(), columnLocalizer.getLocale());

        // set localized value for column label
        String defaultHeading = localized.getLabel();
        // With a subject area column, its default heading replaces the definition's localized
        // label and its hierarchical flag is copied.
        if (saEO != null)
        {
            defaultHeading = saEO.getDefaultHeading();
            m_canGroupHierarchically = saEO.getHierarchicalFlag();

            // if default heading (hence column label) represent "Code" string, concat table name
            // prefix to column label; e.g. TABLE.Code
            if (saEO.getDefaultHeading() != null && CODE.equals(defaultHeading)
                    && !saEO.getReportSubjectArea().getSubjectAreaCode().getDatabaseTableName().equals(
                            cd.getTableName()))
            {
                // Only "Code" columns from a table other than the subject area's own database
                // table get the prefix.
                defaultHeading = cd.getTableName() + "." + defaultHeading;
            }
        }
        // The heading, prefixed or not, then passes through the localizer and the baseline-suffix
        // step.
        setLocalizedColumnLabel(cd, defaultHeading, columnLocalizer);

    }

    private void initColumnType(final ColumnDefinition cd)
    {
        ColumnType columnType = cd.getColumnType();
        // A null column type leaves m_columnType null, which drops it from the JSON.
        m_columnType = (columnType == null) ? null : columnType.toString();
    }

    private void initListId(final ColumnDefinition cd)
    {
        // Without a list, the list id stays null.
        if (cd.getList() != null)
        {
            m_listId = cd.getList().getFdListId();
        }
    }

    private void initEnabledType(final ColumnDefinition cd)
    {
        // DELETED, DISABLED and PENDING definitions are reported as disabled, and every other
        // enabled type as enabled. A null enabled type makes the switch throw
        // NullPointerException.
        switch (cd.getEnabledType())
        {
            case DELETED:
            case DISABLED:
            case PENDING:
                this.setEnabled(false);
                break;
            default:
                this.setEnabled(true);
        }
    }

    private void initListValues(ReportColumnLocalizer columnLocalizer, final ColumnDefinition cd)
    {
        // Nothing is set unless both the list and its value set exist, so m_listValues stays null
        // rather than becoming empty.
        if (cd.getList() != null && cd.getList().getFDListValues() != null)
        {
            Set<FDListValue> fdListValues = cd.getList().getFDListValues();
            List<FDListValueRO> values = new ArrayList<FDListValueRO>(fdListValues.size());
            for (FDListValue value : fdListValues)
            {
                FDListValueRO lvRO = new FDListValueRO();
                setFDListValueROFields(value, lvRO, columnLocalizer);
                values.add(lvRO);
            }
            // Values arrive from a Set, so sorting gives the client a definite order by sequence
            // number.
            Collections.sort(values, FIELD_LIST_VALUE_COMPARATOR);
            this.setListValues(values);
        }
    }

    private static void setFDListValueROFields(FDListValue eo, FDListValueRO ro, ReportColumnLocalizer columnLocalizer)
    {
        // Key, legacy value and sequence number are copied as they are. Only the display value is
        // localized for the localizer's locale.
        ro.setKey(eo.getListKey());
        ro.setLegacyValue(eo.getLegacyValue());
        ro.setSequenceNumber(eo.getSequenceNumber());
        Locale locale = columnLocalizer.getLocale();
        String res = LocalizationUtils.getLocalizedFDListValue(eo, locale);
        ro.setValue(LocalizerFactory.injectGlobalLocaleModifiers(res, locale));
    }

    /** Orders list values by sequence number. */
    private static final Comparator<FDListValueRO> FIELD_LIST_VALUE_COMPARATOR = new Comparator<FDListValueRO>()
    {
        @Override
        public int compare(FDListValueRO o1, FDListValueRO o2)
        {
            // Ascending by sequence number. A null sequence number in o1 throws
            // NullPointerException during the sort.
            return o1.getSequenceNumber().compareTo(o2.getSequenceNumber());
        }
    };

    ///////////////////////////// Setters and Getters ///////////////////////////

    public Long getColumnId()
    {
        return m_columnId;
    }

    public void setColumnId(final Long columnId)
    {
        m_columnId = columnId;
    }

    public String getColumnName()
    {
        return m_columnName;
    }

    public void setColumnName(final String columnName)
    {
        m_columnName = columnName;
    }

    public String getTableName()
    {
        return m_tableName;
    }

    public void setTableName(final String tableName)
    {
        m_tableName = tableName;
    }

    public String getTableColumnName()
    {
        // Computed on each call from the current table and column names, so setTableName and
        // setColumnName change it too.
        return InsightFieldRO.makeTableColumnName(getTableName(), getColumnName());
    }

    public String getColumnLabel()
    {
        return m_columnLabel;
    }

    public void setColumnLabel(final String columnLabel)
    {
        m_columnLabel = columnLabel;
    }

    public Long getListId()
    {
        return m_listId;
    }

    public void setListId(final Long listId)
    {
        m_listId = listId;
    }

    public String getColumnDescription()
    {
        return m_columnDescription;
    }

    public void setColumnDescription(final String columnDescription)
    {
        m_columnDescription = columnDescription;
    }

    public String getColumnType()
    {
        return m_columnType;
    }

    public void setColumnType(final String columnType)
    {
        m_columnType = columnType;
    }

    public String getSummaryMethod()
    {
        return m_summaryMethod;
    }

    public void setSummaryMethod(final String summaryMethod)
    {
        m_summaryMethod = summaryMethod;
    }

    public PhysicalDataType getPhysicalDataType()
    {
        return m_physicalType;
    }

    public void setPhysicalDataType(final PhysicalDataType type)
    {
        m_physicalType = type;
    }

    public LogicalDataType getLogicalDataType()
    {
        return m_logicalType;
    }

    public void setLogicalDataType(final LogicalDataType type)
    {
        m_logicalType = type;
    }

    public Integer getDataLength()
    {
        return m_dataLength;
    }

    public void setDataLength(final Integer length)
    {
        m_dataLength = length;
    }

    public Integer getDataScale()
    {
        return m_dataScale;
    }

    public void setDataScale(final Integer scale)
    {
        m_dataScale = scale;
    }

    public Integer getDataPrecision()
    {
        return m_dataPrecision;
    }

    public void setDataPrecision(final Integer precision)
    {
        m_dataPrecision = precision;
    }

    public String getDefaultValue()
    {
        return m_defaultValue;
    }

    public void setDefaultValue(final String defaultValue)
    {
        m_defaultValue = defaultValue;
    }

    public Boolean getNullable()
    {
        return m_nullable;
    }

    public void setNullable(final Boolean nullable)
    {
        m_nullable = nullable;
    }

    public Boolean getCalcUdf()
    {
        return m_calcUdf;
    }

    public void setCalcUdf(final Boolean calcUdf)
    {
        m_calcUdf = calcUdf;
    }

    public Boolean getEnabled()
    {
        return m_enabled;
    }

    public void setEnabled(final Boolean enabled)
    {
        m_enabled = enabled;
    }

    public void setListValues(final List<FDListValueRO> listValues)
    {
        m_listValues = listValues;
    }

    public List<FDListValueRO> getListValues()
    {
        return m_listValues;
    }

    /**
     * @param entityName the m_entityName to set
     */
    public void setEntityName(String entityName)
    {
        this.m_entityName = entityName;
    }

    /**
     * @return the m_entityName
     */
    public String getEntityName()
    {
        return m_entityName;
    }

    /**
     * @return the m_isEarnedValue
     */
    public Boolean getIsEarnedValue()
    {
        return m_isEarnedValue;
    }

    /**
     * @return baseline
     */
    public Boolean getIsBaseline()
    {
        return m_isBaseline;
    }

    public Boolean getCanGroupHierarchically()
    {
        return m_canGroupHierarchically;
    }

    public void setCanGroupHierarchically(Boolean canGroup)
    {
        this.m_canGroupHierarchically = canGroup;
    }

    @Override
    public String toString()
    {
        // Lists every field by reflection in short-prefix style, so new fields appear without any
        // change here.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
