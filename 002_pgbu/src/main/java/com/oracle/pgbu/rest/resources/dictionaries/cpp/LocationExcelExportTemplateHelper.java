/*
 * Supplies the location-specific parts of the Excel import template. It maps location field names
 * to the labels defined for the location table, and it writes the workbook built by the superclass
 * into an in-memory buffer. The bean is request-scoped behind a class-based proxy, so each HTTP
 * request gets its own instance with its own injected Session.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.meta.entity.LocationFields;
import com.oracle.pgbu.rest.resources.AbstractExcelExportTemplateHelper;
import com.oracle.pgbu.rest.resources.common.ColumnDefinitionRO;
import com.oracle.pgbu.rest.resources.dictionaries.ColumnDefinitionDAO;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
public class LocationExcelExportTemplateHelper extends AbstractExcelExportTemplateHelper
{
  @Autowired
  private ColumnDefinitionDAO m_columnDefinitionDAO;
  @Autowired
  private Session m_session;

  @Override
  public List<String> assembleHumanReadableColumnNames(List<String> columnNames)
  {
    List<String> originalColumnNames = new ArrayList<>();
    // Start offset 1 drops the underscore added before the first letter. Each name must therefore
    // begin with an upper-case letter, or its first real character is lost.
    int index = 1;
    for (String column : columnNames)
    {
      // PascalCase -> UPPER_SNAKE_CASE, dropping the leading underscore
      column = column.replaceAll("([A-Z])", "_$1");
      column = column.substring(index, column.length());
      // Example: "AddressLine1" becomes "_Address_Line1", then "Address_Line1", then
      // "ADDRESS_LINE1". Digits get no underscore.
      column = column.toUpperCase();

      originalColumnNames.add(column);
    }

    List<ColumnDefinitionRO> columns = m_columnDefinitionDAO.getSelectedColumnsForTable(m_session,
                                                                                        LocationFields.getTableName(),
                                                                                        originalColumnNames);
    Map<String, ColumnDefinitionRO> columnMap = Maps.newHashMapWithExpectedSize(columnNames.size());
    for (ColumnDefinitionRO column : columns)
    {
      columnMap.put(column.getColumnName(), column);
    }

    List<String> humanReadableColumnNames = new ArrayList<>(columns.size());

    for (String columnName : originalColumnNames)
    {
      // Labels come out in the order of the input names, with duplicates repeated. A name with no
      // column definition gives a null lookup here and a NullPointerException.
      humanReadableColumnNames.add(columnMap.get(columnName).getColumnLabel());
    }

    return humanReadableColumnNames;
  }

  public ByteArrayOutputStream getExportStream(List<String> exportColumns) throws IOException
  {
    Workbook workbook = super.getExcelWorkbook(exportColumns);

    ByteArrayOutputStream baos = new ByteArrayOutputStream();

    // The whole workbook is held in memory; an IOException from writing goes to the caller.
    workbook.write(baos);
    return baos;
  }
}
