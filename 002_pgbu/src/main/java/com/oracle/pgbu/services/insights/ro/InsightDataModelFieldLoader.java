package com.oracle.pgbu.services.insights.ro;

import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.InsightDataModel;
import com.oracle.pgbu.common.entity.InsightDataModelField;
import com.oracle.pgbu.common.entity.ReportSubjectAreaColumn;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.services.functions.EntityMappingsUtil;
import com.oracle.pgbu.services.udr.flex.AnalyticsReportCodeHelper;
import com.oracle.pgbu.services.udr.flex.AnalyticsReportFlexHelper;
import com.oracle.pgbu.services.udr.util.ReportColumnLocalizer;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base of the DAO that stores the fields of insight data models: turns field entities into ROs.
 */
public class InsightDataModelFieldLoader {

    @Autowired
    private EntityMappingsUtil m_loaderEntityMappingsUtil;

    /**
     * The ROs of the data model's fields, labelled in the session's locale.
     */
    public List<InsightFieldRO> getDataModelFields(SessionLocale sessionLocale, InsightDataModel dataModel) {
        final ReportColumnLocalizer columnLocalizer = new ReportColumnLocalizer(sessionLocale, m_loaderEntityMappingsUtil);
        final List<InsightFieldRO> fieldROs = new ArrayList<>();
        if (dataModel.getFields() != null) {
            for (InsightDataModelField fieldEO : dataModel.getFields()) {
                fieldROs.add(roFromEO(fieldEO, columnLocalizer));
            }
        }
        return fieldROs;
    }

    /**
     * The RO of a field: a subject area column keeps its own id, a flex field (a column definition)
     * and a code type take the ids their helpers encode; the label is the field's own heading or
     * else the column's.
     */
    public static InsightFieldRO roFromEO(InsightDataModelField fieldEO, ReportColumnLocalizer columnLocalizer) {
        final InsightFieldRO fieldRO = new InsightFieldRO();
        fieldRO.setDataModelFieldId(fieldEO.getDataModelFieldId());
        final ReportSubjectAreaColumn column = fieldEO.getReportSubjectAreaColumn();
        final ColumnDefinition cd;
        if (column != null) {
            fieldRO.setColumnId(column.getReportSubjectAreaColumnId());
            fieldRO.setDefaultHeading(column.getDefaultHeading());
            cd = column.getColumnDefinition();
        } else if (fieldEO.getColumnDefinition() != null) {
            cd = fieldEO.getColumnDefinition();
            fieldRO.setColumnId(AnalyticsReportFlexHelper.getColumnId(cd.getColumnId()));
            fieldRO.setFieldName(AnalyticsReportFlexHelper.getBeanAccessName(cd));
        } else {
            final CodeType codeType = fieldEO.getCodeType();
            fieldRO.setColumnId(AnalyticsReportCodeHelper.getColumnId(codeType.getCodeTypeId()));
            fieldRO.setColumnName(codeType.getCodeTypeId().toString());
            fieldRO.setLabel(fieldEO.getColumnLabel() != null ? fieldEO.getColumnLabel() : codeType.getName());
            fieldRO.setColumnType(LogicalDataType.STRING);
            return fieldRO;
        }
        if (cd != null) {
            fieldRO.setTableName(cd.getTableName());
            fieldRO.setColumnName(cd.getColumnName());
            fieldRO.setEntityName(columnLocalizer.getEntityName(cd.getTableName()));
            fieldRO.setRelabelColumnId(cd.getColumnId());
            fieldRO.setColumnType(cd.getLogicalDataType());
            fieldRO.setLabel(columnLocalizer.getColumnLabel(cd, fieldEO.getColumnLabel()));
        } else {
            fieldRO.setLabel(fieldEO.getColumnLabel() != null ? fieldEO.getColumnLabel() : column.getDefaultHeading());
        }
        return fieldRO;
    }
}
