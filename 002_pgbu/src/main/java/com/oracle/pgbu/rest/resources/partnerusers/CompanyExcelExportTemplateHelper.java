/*
 * Produces an Excel template for company export and the labels for its columns.
 * assembleHumanReadableColumnNames converts logical field names to database column names, looks up
 * their definitions for the company table through ColumnDefinitionDAO and returns their labels,
 * while getExportStream writes the inherited template workbook to memory.
 */
package com.oracle.pgbu.rest.resources.partnerusers;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.meta.entity.CompanyFields;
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
@Scope(value="request", proxyMode = ScopedProxyMode.TARGET_CLASS)
public class CompanyExcelExportTemplateHelper extends AbstractExcelExportTemplateHelper {
	@Autowired
	private ColumnDefinitionDAO m_columnDefinitionDAO;
	@Autowired
	private Session m_session;
	
	
	@Override
	public List<String> assembleHumanReadableColumnNames(List<String> columnLogicalNames) {
		//convert camel case logical names to upper case column names separated by underscores
		List<String> originalColumnNames = new ArrayList<>();
		for (String column : columnLogicalNames) {
			// An underscore goes before each capital, so companyName becomes company_Name and then
			// COMPANY_NAME; a name starting with a capital gets a leading underscore.
			column = column.replaceAll("([A-Z])","_$1");
			column = column.toUpperCase();
			originalColumnNames.add(column);
		}
		List<ColumnDefinitionRO> columns = m_columnDefinitionDAO.getSelectedColumnsForTable(m_session, CompanyFields.getTableName(), originalColumnNames);
		//map column names to definitions; ordering follows originalColumnNames below
		Map<String, ColumnDefinitionRO> columnMap = new HashMap<>(columnLogicalNames.size());
		// Keyed by column name so labels can be taken in the order of the request instead of the
		// order the DAO returns.
		for (ColumnDefinitionRO column : columns) {
			columnMap.put(column.getColumnName(), column);
		}
		
		List<String> humanReadableColumnNames = new ArrayList<>(columns.size());
		// Names with no definition are skipped, so the result can be shorter than the input and
		// its positions need not line up with it.
		for (String columnName : originalColumnNames) {
			if (columnMap.get(columnName) != null) {
				humanReadableColumnNames.add(columnMap.get(columnName).getColumnLabel());
			}
		}
		return humanReadableColumnNames;
	}

	/**
	 * The whole workbook is held in memory, and the caller gets its bytes in the returned stream.
	 */
	public ByteArrayOutputStream getExportStream(List<String> columnsLogicalNames) throws IOException{
		//TODO: to try to encapsulate creating workbook
		Workbook workbook = super.getExcelWorkbook(columnsLogicalNames);
		
		ByteArrayOutputStream baos =  new ByteArrayOutputStream();
		workbook.write(baos);
		return baos;
	}

}
