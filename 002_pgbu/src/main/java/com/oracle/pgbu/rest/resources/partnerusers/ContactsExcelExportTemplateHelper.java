/*
 * Builds the contact import template as an Excel workbook held in memory. The base class creates
 * the workbook from the given column names. assembleHumanReadableColumnNames overrides the
 * base-class label hook and turns logical names into the labels stored in the contact table's
 * column definitions. Request scope gives each request its own instance bound to that request's
 * Session.
 */
package com.oracle.pgbu.rest.resources.partnerusers;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.meta.entity.ContactFields;
import com.oracle.pgbu.rest.resources.AbstractExcelExportTemplateHelper;
import com.oracle.pgbu.rest.resources.common.ColumnDefinitionRO;
import com.oracle.pgbu.rest.resources.dictionaries.ColumnDefinitionDAO;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
public class ContactsExcelExportTemplateHelper extends AbstractExcelExportTemplateHelper {

    @Autowired
    private ColumnDefinitionDAO m_columnDefinitionDAO;

    @Autowired
    private Session m_session;

    /**
     * Turns camel-case names into upper-case underscore names. For example, otherPhone becomes
     * other_Phone and then OTHER_PHONE. It fetches those columns' definitions in one query and
     * returns their labels in input order. A name with no matching definition makes columnMap.get
     * return null, so getColumnLabel throws NullPointerException.
     */
    @Override
    public List<String> assembleHumanReadableColumnNames(List<String> columnNames) {
        // Transform normal names
        List<String> originalColumnNames = new ArrayList<>();
        for (String column : columnNames) {
            column = column.replaceAll("([A-Z])", "_$1");
            column = column.toUpperCase();
            originalColumnNames.add(column);
        }

        List<ColumnDefinitionRO> columns = m_columnDefinitionDAO.getSelectedColumnsForTable(m_session, ContactFields.getTableName(), originalColumnNames);
        // Keyed by column name, so the output follows the input order rather than the order the
        // DAO returns.
        Map<String, ColumnDefinitionRO> columnMap = new HashMap<>(columnNames.size());
        for (ColumnDefinitionRO column : columns) {
            columnMap.put(column.getColumnName(), column);
        }

        List<String> humanReadableColumnNames = new ArrayList<>(columns.size());

        for (String columnName : originalColumnNames) {
            humanReadableColumnNames.add(columnMap.get(columnName).getColumnLabel());
        }

        return humanReadableColumnNames;
    }

    /**
     * Writes the workbook into a new byte stream. The caller receives the stream and closes it.
     */
    public ByteArrayOutputStream getExportStream(List<String> exportColumns) throws IOException {
        Workbook workbook = super.getExcelWorkbook(exportColumns);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        workbook.write(baos);
        return baos;
    }
}
