package com.oracle.pgbu.rest.resources.scope;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.ScopeLK;
import com.oracle.pgbu.meta.entity.PBSFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.rest.resources.common.ColumnDefinitionRO;
import com.oracle.pgbu.rest.resources.dictionaries.ColumnDefinitionDAO;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Encapsulates logic for constructing the Excel export template
 * for scope items.
 */

@Component                                            
@Scope(value="request", proxyMode=ScopedProxyMode.TARGET_CLASS)
public class ScopeItemExcelExportTemplateHelper {
    
    /**
     * Request scope with a class proxy gives each HTTP request its own instance, so the session
     * and locale fields below always belong to the caller of the current request.
     */
    @Autowired
    private ColumnDefinitionDAO m_columnDefinitionDAO;
    
    @Autowired
    private Session m_session;
    
    @Autowired
    private SessionLocale m_sessionLocale;
    
    /**
     * This method does following things
     * 1. Gets all labels for PBS and Scope child entity from list of Export Columns
     * 2. Leverages ColumnDefinitionDAO to get the appropriate labels from the list of Selected Export Columns coming from client
     * 3. Creates HashMap of the form <ColumnName, ColumnDefinitionRO> for correct human readable names
     * 4. For all the pbs columns, locates their corresponding column label in the HashMap that is retrieved above and adds it to a List
     * 5. For all the Scope Item columns, locates their corresponding column label in the HashMap that is retrieved above and adds it to the List
     * 
     * @param exportColumns, user selected columns
     * @return ordered List of Human Readable Column Names used for exporting to excel
     */    
    private List<String> assembleHumanReadableColumnNames(
            List<? extends Field> exportColumns
    ) {

        // A separate list to keep the ColumnName
        // This will be used to get properly mapped human-readable column label for each column seperately
        
        List<String> pbsColumnNames = new ArrayList<String>();
        List<String> scopeItemColumnNames = new ArrayList<String>();
                
        // PBS_CODE and PBS_NAME go to the PBS list and every other field to the scope item list.
        // The relative order within each list is kept.
        for (Field field: exportColumns) {
            String columnName = field.getColumnName();
            // Joined fields are looked up by their join column name. That is why the
            // unit-of-measure check below compares against getJoinColumnName().
            if( field.isJoinedField() ){
                columnName = field.getJoinColumnName();
            }          
            if ( field.equals( PBSFields.PBS_CODE) || field.equals( PBSFields.PBS_NAME)) {
                pbsColumnNames.add( columnName );
            } else {
                scopeItemColumnNames.add( columnName );
            }
        }
        
        // Human readable column names for PBS Columns
        List<ColumnDefinitionRO> pbsColumnROs = m_columnDefinitionDAO.getSelectedColumnsForTable(
            m_session, 
            PBSFields.getTableName(),             
            pbsColumnNames
        );
        
        // Human readable column names for Scope Item Columns
        List<ColumnDefinitionRO> siColumnROs = m_columnDefinitionDAO.getSelectedColumnsForTable(
            m_session, 
            ScopeItemFields.getTableName(),             
            scopeItemColumnNames
        ); 
               
        // This map is keyed by column name only. If both tables return the same name, the scope
        // item definition replaces the PBS one, because it is put second.
        Map<String,ColumnDefinitionRO> columnMap = Maps.newHashMapWithExpectedSize(exportColumns.size());
        
        for (ColumnDefinitionRO column: pbsColumnROs) {
            columnMap.put(column.getColumnName(),column);
        }
        
        for (ColumnDefinitionRO column: siColumnROs) {
            columnMap.put(column.getColumnName(),column);
        }
        
        // Ordering human readable column names

        List<String> humanReadableColumnNames = new ArrayList<String>( siColumnROs.size()+2 );
        
        Localizer localizer = m_sessionLocale.getLocalizer();
        
        // Labels come out PBS first, then scope items. Row 1 lines up with row 0 only when the PBS
        // fields lead in exportColumns.
        for (String columnName : pbsColumnNames) {
            // Special Cases for PBS human readable column names
            String columnLabel;
            if (columnName.equals(PBSFields.PBS_CODE.getColumnName())) {
                columnLabel = localizer.getString(ScopeLK.SCOPE_IMPORT_TEMPLATE_PBSCODE);
            } else if (columnName.equals(PBSFields.PBS_NAME.getColumnName())) {
                columnLabel = localizer.getString(ScopeLK.SCOPE_IMPORT_TEMPLATE_PBSNAME);
            } else {
                // Any column without a special case must have a definition from the DAO. Otherwise
                // get() yields null and this call fails.
                columnLabel = columnMap.get(columnName).getColumnLabel();
            }
            
            humanReadableColumnNames.add(columnLabel);
        }
        
        // Item code, item name and unit of measure take fixed localized template labels. All other
        // scope item columns use the dictionary label.
        for (String columnName : scopeItemColumnNames) {
            String columnLabel;
            if (columnName.equals(ScopeItemFields.ITEM_CODE.getColumnName())) {
                columnLabel = localizer.getString(ScopeLK.SCOPE_IMPORT_TEMPLATE_ITEMCODE);
            } else if(columnName.equals(ScopeItemFields.ITEM_NAME.getColumnName())) {
                columnLabel = localizer.getString(ScopeLK.SCOPE_IMPORT_TEMPLATE_ITEMNAME);
            } else if (columnName.equals(ScopeItemFields.UNIT_OF_MEASURE.getJoinColumnName())) {
                columnLabel = localizer.getString(ScopeLK.SCOPE_IMPORT_TEMPLATE_UNITOFMEASURE);
            } else {
                columnLabel = columnMap.get(columnName).getColumnLabel();
            }

            humanReadableColumnNames.add(columnLabel);
        }

        return humanReadableColumnNames;
    }
    /**
    * Returns the byte stream of the Excel template
    * used for Scope Item Import/Export 
    *
    * @param exportColumns The columns selected by the user for export   
    * @return the workbook written to a byte stream
    * @throws IOException if writing the workbook fails
    */
    public ByteArrayOutputStream getExportStream( List<? extends Field> exportColumns ) throws IOException {

        // The sheet name below is set on index 0, so this relies on getExcelWorkbook creating
        // exactly one sheet.
        Workbook workbook = getExcelWorkbook( exportColumns );
        
        // Set sheet name
        workbook.setSheetName(0, m_sessionLocale.getLocalizer().getString(LK.NAV_ITEM_SCOPE_ITEMS));

        // The whole workbook is buffered in memory, and the caller owns the returned stream.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        workbook.write(baos);

        return baos;
    
    }
    
    /**
     * Return a {@link Workbook} with a logical names header row and a
     * human readable names header row for scope items 
     * 
     * @param exportColumns ordered List of columns selected by user
     * @return {@link Workbook}
     */   
    private Workbook getExcelWorkbook( List<? extends Field> exportColumns) {

        
        // HSSFWorkbook writes the binary .xls format, which limits a sheet to 256 columns and
        // 65536 rows.
        Workbook workbook = new HSSFWorkbook();
        Sheet sheet = workbook.createSheet();
        CreationHelper ch = workbook.getCreationHelper();
        

        // Row 0 holds each field's toString() in export order, and row 1 holds the matching
        // human-readable labels.
        Row logicalNamesHeaderRow = sheet.createRow(0);
        
        for( int columnCount = 0; columnCount < exportColumns.size(); columnCount++ ){
            Cell headerCell = logicalNamesHeaderRow.createCell(columnCount);
            Field field = exportColumns.get(columnCount);            
            headerCell.setCellValue(ch.createRichTextString(field.toString()));
        }
        
        List<String> humanReadableColumnNames = assembleHumanReadableColumnNames( exportColumns );
        
        Row humanReadableHeaderRow = sheet.createRow(1);
        // The label list has one entry per export column, so this row is as wide as row 0.
        for(int columnCount = 0; columnCount < humanReadableColumnNames.size(); columnCount++) {
            Cell headerCell = humanReadableHeaderRow.createCell(columnCount);
            headerCell.setCellValue(ch.createRichTextString(humanReadableColumnNames.get(columnCount))); 
        }        

        return workbook;
    }
}
