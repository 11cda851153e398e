/*
 * Builds an .xls workbook (POI HSSF) with one sheet and two header rows and no data rows. Row 0
 * holds the export column names exactly as given. Row 1 holds the names that the subclass's
 * assembleHumanReadableColumnNames returns for them. The caller gets the workbook back to fill or
 * write out.
 */
package com.oracle.pgbu.rest.resources;

import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

public abstract class AbstractExcelExportTemplateHelper {

	public abstract List<String> assembleHumanReadableColumnNames(List<String> exportColumns);

	protected Workbook getExcelWorkbook(List<String> exportColumns) {
		Workbook workbook = new HSSFWorkbook();
		Sheet sheet = workbook.createSheet();
		CreationHelper ch = workbook.getCreationHelper();

		// logical name header row
		Row logicalNamesHeaderRow = sheet.createRow(0);
		for (int i = 0; i < exportColumns.size(); i++) {
			Cell headerCell = logicalNamesHeaderRow.createCell(i);
			headerCell.setCellValue(ch.createRichTextString(exportColumns.get(i)));
		}

		// human readable header row
		List<String> humanReadableColumnNames = assembleHumanReadableColumnNames(exportColumns);
		Row humanReadableHeaderRow = sheet.createRow(1);
		// Row 1 follows the size and order of the returned list, so the human name at position i
		// sits under the logical name in column i only if the subclass keeps the same order.
		for (int i = 0; i < humanReadableColumnNames.size(); i++) {
			Cell headerCell = humanReadableHeaderRow.createCell(i);
			headerCell.setCellValue(ch.createRichTextString(humanReadableColumnNames.get(i)));
		}
		return workbook;
	}
}
