/*
 * Copies a ColumnDefinition into final fields in one constructor pass, so the cached copy no
 * longer depends on the entity and can be serialized into the cache. Localizations become
 * LocalizedFieldRO entries keyed by language code, which ColumnMetadataHelper resolves for a
 * locale. The @PortableProperty indexes mark the fields a cache filter can address: column name 1,
 * table name 2, column type 5 and workspace ids 20. The localization map and the workspace id list
 * are the only state that can change after construction, and their getters hand them out live.
 */
package com.oracle.pgbu.common.cache.metadata;

import com.tangosol.io.pof.annotation.PortableProperty;

import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.ColumnDefinitionLocalization;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A detached, cacheable copy of a ColumnDefinition, with its localizations keyed by language code.
 */
public class ColumnMetadataRO implements Serializable {
    /**
     * Java serialization compares this value between writer and reader; it is fixed here rather
     * than derived from the fields.
     */
    private static final long serialVersionUID = 1L;

    private final Long m_columnId;
    @PortableProperty(2)
    private final String m_tableName;
    @PortableProperty(1)
    private final String m_columnName;
    private final String m_columnLabel;
    /**
     * Copied as the entity gives it; ColumnMetadataHelper falls back to the unprefixed label and
     * description, never to this one.
     */
    private final String m_prefixedColumnLabel;
    private final String m_columnDescription;
    @PortableProperty(5)
    private final ColumnType m_columnType;
    private final PhysicalDataType m_physicalType;
    private final LogicalDataType m_logicalType;
    private final Integer m_dataLength;
    private final Integer m_dataPrecision;
    private final Integer m_dataScale;
    private final String m_defaultValue;
    private final Boolean m_nullable;
    private final Boolean m_calcUdf;
    private final Long m_fdListId;
    private final EnabledType m_enabledType;
    private final SummaryCalculationType m_summaryMethod;
    private final Map<String, LocalizedFieldRO> m_localizedFields = new HashMap<String, LocalizedFieldRO>();
    /** The workspaces the column is linked to, which the workspace filters of the field metadata read. */
    @PortableProperty(20)
    private final List<Long> m_workspaceIds = new ArrayList<Long>();

    public ColumnMetadataRO(ColumnDefinition cd) {
        m_columnId = cd.getColumnId();
        m_tableName = cd.getTableName();
        m_columnName = cd.getColumnName();
        m_columnLabel = cd.getColumnLabel();
        m_prefixedColumnLabel = cd.getPrefixedColumnLabel();
        m_columnDescription = cd.getColumnDescription();
        m_columnType = cd.getColumnType();
        m_physicalType = cd.getPhysicalDataType();
        m_logicalType = cd.getLogicalDataType();
        m_dataLength = cd.getDataLength();
        m_dataPrecision = cd.getDataPrecision();
        m_dataScale = cd.getDataScale();
        m_defaultValue = cd.getDefaultValue();
        m_nullable = cd.getNullable();
        m_calcUdf = cd.getCalcUdf();
        m_fdListId = cd.getListId();
        m_enabledType = cd.getEnabledType();
        m_summaryMethod = cd.getSummaryCalculationType();
        // An entity without localizations leaves the map empty rather than null, so a locale
        // lookup falls through to the column's own label and description.
        if (cd.getLocalizedColumnDefinitions() != null) {
            for (ColumnDefinitionLocalization l : cd.getLocalizedColumnDefinitions()) {
                // put replaces an earlier entry with the same language code, so of two
                // localizations for one code the one iterated last wins.
                m_localizedFields.put(l.getLanguageCode(), new LocalizedFieldRO(l.getColumnLabel(), l.getDescription()));
            }
        }
    }

    public Long getColumnId() {
        return m_columnId;
    }

    public String getTableName() {
        return m_tableName;
    }

    public String getColumnName() {
        return m_columnName;
    }

    public String getColumnLabel() {
        return m_columnLabel;
    }

    public String getPrefixedColumnLabel() {
        return m_prefixedColumnLabel;
    }

    public String getColumnDescription() {
        return m_columnDescription;
    }

    public ColumnType getColumnType() {
        return m_columnType;
    }

    public PhysicalDataType getPhysicalType() {
        return m_physicalType;
    }

    public LogicalDataType getLogicalType() {
        return m_logicalType;
    }

    public Integer getDataLength() {
        return m_dataLength;
    }

    public Integer getDataPrecision() {
        return m_dataPrecision;
    }

    public Integer getDataScale() {
        return m_dataScale;
    }

    public String getDefaultValue() {
        return m_defaultValue;
    }

    public Boolean getNullable() {
        return m_nullable;
    }

    /**
     * False when the column has no calc flag.
     */
    public boolean getCalcUdf() {
        return Boolean.TRUE.equals(m_calcUdf);
    }

    public Long getFdListId() {
        return m_fdListId;
    }

    public EnabledType getEnabledType() {
        return m_enabledType;
    }

    public SummaryCalculationType getSummaryMethod() {
        return m_summaryMethod;
    }

    /**
     * The live list: the constructor never fills it, so workspace ids appear only when a caller
     * adds them here, which changes this snapshot itself.
     */
    public List<Long> getWorkspaceIds() {
        return m_workspaceIds;
    }

    /**
     * The live map keyed by language code, e.g. "en" or "zh_CN"; ColumnMetadataHelper tries
     * "language_country" before the bare language.
     */
    public Map<String, LocalizedFieldRO> getLocalizedFields() {
        return m_localizedFields;
    }
}
