/*
 * Builds a blank Excel import template as a binary .xls workbook and writes it to a stream. For
 * each sheet entry, the public methods of the mapped class that carry an ExcelImport annotation
 * are sorted by their colIndex and turned into header columns, with labels in row 0 and
 * descriptions in row 1, all in one shared filled, bordered, bold style. A UDF annotation expands
 * into one column per eligible flex field loaded for the given flex classes and workspace. A
 * COLUMN annotation yields one column whose description is localized from its database field
 * metadata when possible.
 */
package com.oracle.pgbu.rest.resources.excelimport;

import com.oracle.pgbu.common.cache.metadata.ColumnMetadataRO;
import com.oracle.pgbu.common.cache.metadata.FieldsService;
import com.oracle.pgbu.common.cache.metadata.LocalizedFieldRO;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.i18n.MK;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.services.importexcel.ExcelImport;
import com.oracle.pgbu.services.importexcel.ExcelImportColumnType;
import com.oracle.pgbu.services.importexcel.ExcelImportFields;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.poi.hssf.usermodel.HSSFClientAnchor;
import org.apache.poi.hssf.usermodel.HSSFPalette;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Comment;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.Drawing;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ExcelImportTemplateCreate {

	@Autowired
	FieldMetadataDAO m_fieldDao;

	@Autowired
	Session m_session;

	/**
	 * Supplies both the pooled flex field metadata per class and workspace and the metadata behind
	 * a COLUMN annotation's database field.
	 */
	@Autowired
	FieldsService m_fieldServ;

	@Autowired
	ActiveWorkspace m_activeWs;
	
	@Autowired
	ActiveProject m_activeProj;
	
	@Autowired 
	SessionLocale m_sessionLocale;

	/**
	 * sheetToRO maps a sheet key to the annotated class whose columns fill that sheet, and
	 * flexClasses with workspaceId choose the flex metadata. The workbook is written to out, which
	 * is not closed here, so the caller keeps ownership of the stream.
	 */
	@SuppressWarnings({ "unchecked" })
	public void getTemplat(
			Map<Integer, Class<?>> sheetToRO,
			OutputStream out,
			Set<Class<? extends DomainObject>> flexClasses,
			Long workspaceId)
			throws IOException, SecurityException	{

		m_sessionLocale.getLocalizer();
		Workbook wb = new HSSFWorkbook();
		short black = IndexedColors.BLACK.getIndex();
		short border = (short) 1;
		// Overwrites slot 45 of the workbook's custom palette with the RGB triple below, so every
		// header cell filled with colourIndex shows that colour.
		HSSFPalette palette = ((HSSFWorkbook) wb).getCustomPalette();
		short colourIndex = (short) 45;
		palette.setColorAtIndex(colourIndex, (byte) 0, (byte) 114, (byte) 188);
		CellStyle cellStyle = wb.createCellStyle();
		cellStyle.setFillBackgroundColor(colourIndex);
		cellStyle.setFillForegroundColor(colourIndex);
		cellStyle.setFillPattern(CellStyle.SOLID_FOREGROUND);
		cellStyle.setBorderRight(border);
		cellStyle.setRightBorderColor(black);
		cellStyle.setBorderBottom(border);
		cellStyle.setBottomBorderColor(black);
		cellStyle.setBorderLeft(border);
		cellStyle.setLeftBorderColor(black);
		cellStyle.setBorderTop(border);
		cellStyle.setTopBorderColor(black);
		HSSFPalette fontPalette = ((HSSFWorkbook) wb).getCustomPalette();
		// findSimilarColor returns the existing palette entry closest to the given RGB without
		// adding one, and its index becomes the header font colour.
		HSSFColor fontMyColor = fontPalette.findSimilarColor(255, 255, 255);
		short fontColourIndex = fontMyColor.getIndex();
		Font headerFont = wb.createFont();
		headerFont.setBoldweight(Font.BOLDWEIGHT_BOLD);
		headerFont.setBold(true);
		headerFont.setFontHeightInPoints((short) 11);
		headerFont.setColor(fontColourIndex);
		cellStyle.setFont(headerFont);

		// Sheets are created in the iteration order of sheetToRO, so their position in the
		// workbook follows that order rather than the key values.
		Map<Integer, Sheet> numToSheet = new HashMap<Integer, Sheet>();

		CreationHelper createHelper = wb.getCreationHelper();

		for (Map.Entry<Integer, Class<?>> entry : sheetToRO.entrySet()) {
			Sheet sheet = numToSheet.get(entry.getKey());

			// Collects the indexes of the cells actually written on this sheet, so only those
			// columns are auto-sized afterwards.
			Set<Integer> colNum = new HashSet<Integer>();
			
			if (sheet == null) {
				sheet = wb.createSheet();
				numToSheet.put(entry.getKey(), sheet);
			}

			// getMethods returns public methods, including inherited ones, so annotated public
			// methods of superclasses also become columns.
			Method[] method = entry.getValue().getMethods();

			
			Row first = sheet.createRow(0);
			Row second = sheet.createRow(1);
			
			int colIndex = 0;

			Drawing drawingPatriarch = sheet.createDrawingPatriarch();
			
			List<ColMetaData> colInfo = new ArrayList<ColMetaData>();
			for(Method m : method){
				ExcelImport ei = m.getAnnotation(ExcelImport.class);
				if(ei == null){
					continue;
				}else{
					ColMetaData col = new ColMetaData();
					col.ei = ei;
					colInfo.add(col);
				}
			}
			
			// colIndex in the annotation only sets the order. The cell column is the running
			// colIndex counter below, which counts only the cells actually created.
			Collections.sort(colInfo);
			
			// Flex metadata from all flexClasses is pooled into one list and reloaded for every
			// sheet, and a UDF column expands into every eligible entry of it.
			List<ColumnMetadataRO> colRos = new ArrayList<ColumnMetadataRO>();
			
			for(Class<? extends DomainObject> flexClass : flexClasses)
			{
				List<ColumnMetadataRO> flexRos = m_fieldServ.loadColumnMetadataByClass(flexClass, workspaceId);
				if(!flexRos.isEmpty())
				{
					colRos.addAll(flexRos);
				}
			}

			for(ColMetaData col : colInfo ){

				ExcelImport ei = col.ei;

				// One UDF annotation spreads over as many adjacent columns as there are eligible
				// flex fields. For example, with 3 eligible fields and the UDF entry sorted first,
				// they take columns 0 to 2 and the next annotated column lands in column 3. With
				// none eligible, it adds no column.
				if(ei.columnType() == ExcelImportColumnType.UDF)
				{
					for (ColumnMetadataRO colRO : colRos) 
					{
						// Only enabled, non-calculated DATA columns whose logical type is not
						// FT_LIST get a template column.
						if ((colRO.getLogicalType() != LogicalDataType.FT_LIST) && !colRO.getCalcUdf() && colRO.getColumnType() == ColumnType.DATA
								&& colRO.getEnabledType() ==EnabledType.ENABLED) 
						{
							{
								Cell fcell = first.createCell(colIndex);
								Cell scell = second.createCell(colIndex);
								//Comment will be added only to the first column.
								
								if(colIndex == 0){
									// The anchor's last four arguments place the comment box from
									// column 4, row 2 to column 6, row 7.
									Comment fcomment = drawingPatriarch.createCellComment(new HSSFClientAnchor(0, 0, 0, 0, (short) 4, 2, (short) 6, 7));
									fcomment.setString(createHelper.createRichTextString(m_sessionLocale.getLocalizer().getString(MK.EXCEL_IMPORT_COMMENT_FIRST_ROW)));
									Comment scomment = drawingPatriarch.createCellComment(new HSSFClientAnchor(0, 0, 0, 0, (short) 4, 2, (short) 6, 7));
									scomment.setString(createHelper.createRichTextString(m_sessionLocale.getLocalizer().getString(MK.EXCEL_IMPORT_COMMENT_SECOND_ROW)));
									fcell.setCellComment(fcomment);
									scell.setCellComment(scomment);
								}
								// Date flex fields also get a comment on their row-1 cell carrying
								// the localized date format text.
								if(colRO.getLogicalType().getPhysicalDataType()==PhysicalDataType.DATE)
								{
									fcell.setCellValue(colRO.getColumnLabel());
									Comment fcomment = drawingPatriarch.createCellComment(new HSSFClientAnchor(0, 0, 0, 0, (short) 4, 2, (short) 6, 7));
									fcomment.setString(createHelper.createRichTextString(m_sessionLocale.getLocalizer().getString(MK.EXCEL_IMPORT_DATE_FORMAT)));
									scell.setCellComment(fcomment);
								}
								else
								{
									fcell.setCellValue(colRO.getColumnLabel());
								}
								
								// Expanded flex columns take their label from the metadata but all
								// share the description of the UDF annotation.
								scell.setCellValue(ei.excelColumnDesc());
								fcell.setCellStyle(cellStyle);
								scell.setCellStyle(cellStyle);
								colNum.add(colIndex);
								++colIndex;
							}

						}
					}

				}else if(ei.columnType() == ExcelImportColumnType.COLUMN){

					Cell fcell = first.createCell(colIndex);
					Cell scell = second.createCell(colIndex);
					//Comment will be added only to the first column.
					if(colIndex == 0){
						Comment fcomment = drawingPatriarch.createCellComment(new HSSFClientAnchor(0, 0, 0, 0, (short) 4, 2, (short) 6, 5));
						fcomment.setString(createHelper.createRichTextString(m_sessionLocale.getLocalizer().getString(MK.EXCEL_IMPORT_COMMENT_FIRST_ROW)));
						Comment scomment = drawingPatriarch.createCellComment(new HSSFClientAnchor(0, 0, 0, 0, (short) 4, 2, (short) 6, 5));
						scomment.setString(createHelper.createRichTextString(m_sessionLocale.getLocalizer().getString(MK.EXCEL_IMPORT_COMMENT_SECOND_ROW)));
						fcell.setCellComment(fcomment);
						scell.setCellComment(scomment);
					}
					fcell.setCellValue(ei.excelColumnLabel());
					
					/*
					 * In order to localize a column, we map the excelcolumn to relevant columnmetadata and map excel locale to column locale.
					 */
					String desc = ei.excelColumnDesc();
					// Only the first dbfield entry is consulted. NO_DB_COLUMN there keeps the
					// annotation's own description.
					if(ei.dbfield()[0] != ExcelImportFields.NO_DB_COLUMN){
						// Key for the localized map; for example, a French-France session gives
						// "fr_FR".
						String languageAndCountry =  m_sessionLocale.getLocale().getLanguage() + "_" + m_sessionLocale.getLocale().getCountry();
						Map<String, LocalizedFieldRO> localizedData = null;
						ColumnMetadataRO colRo = null; 
						colRo = m_fieldServ.loadColumnMetadata(((Field)(ei.dbfield()[0].getWrapedEnum())));
						// When no metadata is found for the field itself but it has a join column,
						// the lookup is retried by join column name and field table name.
						if(colRo == null && ((Field)(ei.dbfield()[0].getWrapedEnum())).getJoinColumnName() != null ){
							colRo = m_fieldServ.loadColumnMetadata(((Field)(ei.dbfield()[0].getWrapedEnum())).getJoinColumnName(),((Field)(ei.dbfield()[0].getWrapedEnum())).getFieldTableName());
						}
						if(colRo != null){
							localizedData = colRo.getLocalizedFields();
							if(localizedData != null){
								// The exact language_country key is tried first, then the bare
								// language such as "fr". If neither matches, or there is no
								// metadata or localized map, desc stays the annotation's
								// description.
								LocalizedFieldRO  curLanguageData = localizedData.get(languageAndCountry);
								if(curLanguageData != null){
									desc = curLanguageData.getLabel();
								}else{
									//if language and country not found then look by language
									curLanguageData = localizedData.get(m_sessionLocale.getLocale().getLanguage());
									if(curLanguageData !=null){
										desc = curLanguageData.getLabel();
									}
								}
							}
						}
					}
					scell.setCellValue(desc);
					fcell.setCellStyle(cellStyle);
					scell.setCellStyle(cellStyle);
					colNum.add(colIndex);
					++colIndex;	
				}
			}

			// Auto-sizing runs after all header cells are filled, so widths fit the label and
			// description text.
			for (Integer i : colNum) {
				sheet.autoSizeColumn(i);
			}

		}

		wb.write(out);
	}
	
	/**
	 * Wraps an ExcelImport annotation so annotated methods can be sorted by its colIndex.
	 */
	private static class ColMetaData implements Comparable<ColMetaData>{
		ExcelImport ei;
		
		@Override
		public int compareTo(ColMetaData o) {
			// Sorts ascending by colIndex; entries with equal colIndex keep their list order
			// because Collections.sort is stable.
			return new Integer(ei.colIndex()).compareTo(o.ei.colIndex());
		}
	}
}
