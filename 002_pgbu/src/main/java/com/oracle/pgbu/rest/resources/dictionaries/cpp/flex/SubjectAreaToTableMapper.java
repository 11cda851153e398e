/*
 * Derives database table names for a subject area: the area's root table name plus a suffix chosen
 * by logical data type. The constructor fills the suffix map once, rootTableName checks the root
 * name, and databaseTableName joins the two.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp.flex;

import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.SubjectArea;
import com.oracle.pgbu.common.utils.Strings;

import java.util.EnumMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class SubjectAreaToTableMapper {
    private static final Logger LOGGER = LoggerFactory.getLogger(SubjectAreaToTableMapper.class);

    /**
     * Per-type suffixes; any type not listed here falls back to DEFAULT_TYPE_SUFFIX.
     */
    private final Map<LogicalDataType, String> m_typeToTableSuffixMap = new EnumMap<>(LogicalDataType.class);
    private static final String DEFAULT_TYPE_SUFFIX = "_FO";

    /**
     * Only text and money types get their own suffix.
     */
    public SubjectAreaToTableMapper() {
        m_typeToTableSuffixMap.put(LogicalDataType.FT_TEXT, "_FT");
        m_typeToTableSuffixMap.put(LogicalDataType.FT_MONEY, "_FC");
    }

    // for a give subject area to get root table name
    public String rootTableName(SubjectArea subjectArea) {
        String rootTableName = subjectArea.getRootTableName();
        // A subject area without a root table name is logged and rejected with a RuntimeException
        // instead of yielding a bare suffix.
        if (Strings.isEmpty(rootTableName)) {
            LOGGER.error("Subject area {} not supported", subjectArea);
            throw new RuntimeException("Subject area " + subjectArea + " not supported.");
        }
        return rootTableName;
    }

    public String databaseTableName(SubjectArea subjectArea, LogicalDataType type) {
        String typeSuffix = m_typeToTableSuffixMap.get(type);
        // EnumMap returns null for an unmapped type and also for a null type, so both take the
        // default suffix.
        if (typeSuffix == null) {
            typeSuffix = DEFAULT_TYPE_SUFFIX;
        }
        // For a root R, FT_TEXT gives R_FT, FT_MONEY gives R_FC, and any other type, such as
        // FT_DATE, gives R_FO; an unsupported area throws in rootTableName before a suffix is
        // added.
        return rootTableName(subjectArea) + typeSuffix;
    }
}
