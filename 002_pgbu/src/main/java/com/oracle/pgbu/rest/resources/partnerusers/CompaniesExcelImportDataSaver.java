/*
 * Reads an Excel workbook of companies from bytes, turns each data row of its first sheet into a
 * Company checked by the domain rules, and returns them wrapped as CompanyRO. saveData drives the
 * flow: scanColumnNames maps header cells to company fields, importRows builds one company per
 * later row through the inherited setValue and getEnumType, and createCompany runs the rules on
 * it. Column and row failures collect in m_importExceptions, which saveData resets at its start
 * and inspects at its end, so the error helpers depend on saveData having created that list first.
 */
package com.oracle.pgbu.rest.resources.partnerusers;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.CompanyStatus;
import com.oracle.pgbu.common.enm.CompanyType;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.BulkLocalizedException;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.PrefixedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.MK;
import com.oracle.pgbu.meta.entity.CompanyFields;
import com.oracle.pgbu.rest.AbstractExcelImportDataSaver;
import com.oracle.pgbu.rules.RulesExecutor;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.collections.BidiMap;
import org.apache.commons.collections.bidimap.TreeBidiMap;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Helper class for saving Company data that comes from the Excel file.
 * 
 */
@Component
@Scope (value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
public class CompaniesExcelImportDataSaver extends AbstractExcelImportDataSaver
{
    // Common Dependencies
	@Autowired
	private RulesExecutor m_rules;

	@Autowired
    private EntityFactory m_entityFactory;

	@Autowired
	ActiveWorkspace m_activeWorkspace;

	@Autowired
	SecurableEntityManager m_securableEntityManager;

	// Errors from one saveData call, column errors first and row errors after them; the request
	// scope gives each request its own instance and list.
	private List<PrefixedException> m_importExceptions;

	// TODO: Verify first row index
	private static int ROW_INDEX = 3;

	// Used by getEnumType to turn cell text with spaces into enum constant form.
	private static final String WORD_DELIMITER = " ";
    private static final String WORD_DELIMITER_ENUM_CHAR = "_";
	
	public CompaniesExcelImportDataSaver ()
	{
		// Points the inherited read-only field error at the company import message key.
		m_fieldUneditableKey = AEK.COMPANY_IMPORT_ERR_READONLY_FIELD;
	}

	/**
	 * Saves Company into given workspace.
	 * 
	 * @param session
	 * @param fileContent
	 * @return 
	 * @throws InvalidFormatException
	 * @throws com.oracle.pgbu.common.exception.PrefixedException
	 * @throws IOException
	 * @throws com.oracle.pgbu.common.exception.LocalizedException
	 */
    @SuppressWarnings ("boxing")
	public List<CompanyRO>  saveData (Session session, byte[] fileContent) throws InvalidFormatException, PrefixedException, IOException, LocalizedException
    {
	    // prepare input stream
		m_importExceptions = new java.util.ArrayList<>();
        try (ByteArrayInputStream bais = new  ByteArrayInputStream(fileContent))
        {
        Workbook wb = null;
        List<CompanyRO> companyROs;
        
        wb = getWorkBook(bais);
        // get first worksheet
        Sheet sheet = wb.getSheetAt(0);
        // TODO: Change hardcoded row index for header row
        Iterator<Row>rowIterator = sheet.iterator();
        // A sheet with no rows has no header, and next() then throws NoSuchElementException
        // instead of a localized error.
        Row headerRow = rowIterator.next();
        // scan for columns first
        BidiMap columns = scanColumnNames(headerRow);
        // Empty only when no header cell names a company field; any rejected titles were recorded
        // as column errors, but this exception is thrown in their place.
        if (columns.isEmpty()){ // no column names were found.
        	throw new LocalizedException(AEK.ERROR_DICTIONARIES_COMPANY_IMPORT_NO_VALID_COLUMNS);
        }
        // TODO: Change hardcoded row index for data rows
        if (rowIterator.hasNext()){
        	// The second row is dropped whatever it holds, so data must start on the third row.
        	rowIterator.next(); //skip 2nd row with delimiters
        }
        // Also reached when the header row is followed only by the delimiter row.
        if (!rowIterator.hasNext()){
        	throw new LocalizedException(AEK.ERROR_DICTIONARIES_COMPANY_IMPORT_ERR_NOCOMPANYROWSFOUND);
        }

        // Failing rows are recorded and skipped, so this list holds only the rows that passed.
        companyROs = importRows(session, rowIterator, columns);

        // Any recorded error, including a header column error, makes the call throw, so no
        // companies are returned then; several errors go out together in one bulk exception, a
        // single one is rethrown as it is.
        if (m_importExceptions.size() > 1)
        {
        	throw new BulkLocalizedException(m_importExceptions);
        }
        else if (!m_importExceptions.isEmpty())
        {
        	throw m_importExceptions.get(0);
        }
        return companyROs;
        }
    }
	
	private CompanyRO createCompany(Session session, Company company) throws DomainObjectException
	{
		company.setWorkspace(m_activeWorkspace.getWorkspace()); // assign the active workspace before running the rules
		
		// Runs the Company domain rules in a REST security context; any exception raised here is
		// caught by importRows and recorded against the row.
		m_rules.runDomainObjectRules(company,
                Company.class,
                true,
                RuleOptions.RuleOptionsBuilder.initDefault
                (
                    session,
                    RestSecurityContext.class
                )
            );

		return new CompanyRO(company);
	}
	
	protected List<CompanyRO> importRows(Session session, Iterator<Row> rowIterator, BidiMap columns) {
		Row row;
		@SuppressWarnings ("boxing")
		List<CompanyRO> companyROs = new ArrayList<>();
		// rowIndex starts at ROW_INDEX and rises once per row the iterator returns, not from the
		// sheet's own row number.
		for(int rowIndex = ROW_INDEX; rowIterator.hasNext(); rowIndex++) {
			row = rowIterator.next();
			try
			{
				// A fresh entity per row, so values from a failed row never carry over to the
				// next.
				Company company = m_entityFactory.newInstance(Company.class, session, RestSecurityContext.class);
				
				// Keys come out in ascending column order from the TreeBidiMap, and each title
				// passed isValidColumn through the same lookup, so field resolves to a
				// CompanyFields constant.
				for (Object columnIndex : columns.keySet()){
					// A cell missing from this row yields null here, and setValue receives it as
					// it is.
					Cell cell = row.getCell((int)columnIndex);
					Field	field = CompanyFields.stringToFieldsEnum(Strings.getBeanPropertyName((String)columns.get(columnIndex)));
					
					setValue(company, cell, field);
				}

				CompanyRO companyRO = createCompany(session, company);
				if(companyRO != null){
					companyROs.add(companyRO);
				};
			}
			catch (Exception t)
			{
				// Any failure while filling or checking the row is recorded with its number and
				// the loop goes on, so one bad row does not stop the rest.
				addRowException(rowIndex, t);
			}
		}
		return companyROs;
	}
	
	//Checks cell which supposed to contain a Float number within the given range
	protected boolean cellHasValidNumericValueSet(Row row, int index, double rangeMin, double rangeMax){
		// True only for an existing cell whose text parses as a double inside the inclusive range;
		// a negative index, a missing or empty cell, or unparseable text gives false. Example:
		// text 2.5 with range 0 to 5 gives true, text 6 gives false.
		if (index >=0)
		{
			Cell c = row.getCell(index, org.apache.poi.ss.usermodel.Row.MissingCellPolicy.RETURN_NULL_AND_BLANK);
	
			if (c != null){
				String value = getStringValueFromCell(c);
				try 
				{
					if (value != null && value.length() > 0)
					{
						double dVal = Double.parseDouble(value);
						return dVal >= rangeMin && dVal <= rangeMax;
					}
				} 
				catch(Exception e) 
				{
					return false;
				}
			}
		}
		return false;
	}
	
	// Builds the header map from cell position to column title, keeping only titles that name a
	// company field and recording every other header cell as a column error.
	@SuppressWarnings ("unchecked")
	private BidiMap	scanColumnNames( Row headerRow){
		//check if everything valid in header row.
		BidiMap map = new  TreeBidiMap();
		String columnTitle; 

		// Taken from each cell the iterator returns, so a missing cell leaves later titles at their
		// positions. Keys are 0-based cell positions and error numbers are 1-based.
		int columnIndex = 0;

		Cell cell;
		
		Iterator<Cell> cellIterator = headerRow.cellIterator();

		while(cellIterator.hasNext())
		{
			cell = cellIterator.next();
			columnIndex = cell.getColumnIndex();
			try
			{
				// getRichStringCellValue throws for a non-text cell such as a number, which is
				// then reported as an unreadable column.
				columnTitle = (cell.getRichStringCellValue()).toString().trim();
			}
			catch (Exception t)
			{
				addColumnException(++columnIndex, new LocalizedException(AEK.GENERIC_IMPORT_ERR_COLUMN_MSG));
				continue;
			}
			
			//replacing : with _ since ":" cannot be part of the property name
			columnTitle = columnTitle.replace(':','_');
			if (isValidColumn(columnTitle)){
				// A BidiMap keeps values unique, so a title repeated in a later column replaces
				// the earlier column's entry.
				map.put(columnIndex++, columnTitle); 
			}
			else{
				addColumnException(++columnIndex, new LocalizedException(new LocalizationInfo(AEK.GENERIC_IMPORT_ERR_COLUMN_NAME,
				                                               new LocalizationParam[] {new RawLocalizationParam(columnTitle)})));
			}
		}
		return map;
	}
	/**
	 * Returns true if columnName valid, else false
	 * @param columnName
	 * @return
	 */
	protected boolean isValidColumn(String columnName){
		
		// Same normalization and lookup as importRows uses, so any title accepted here resolves to
		// a field there.
		if(CompanyFields.stringToFieldsEnum(Strings.getBeanPropertyName(columnName)) != null){
				return true;
		}
		return false;
	}
	
	@Override
	protected boolean isFieldEditable(Field field) {
		//All fields are editable for Excel Import by default
		return true;
	}
	
	private void addColumnException(int rowNumber, Throwable cause)
	{
		// The number is the 1-based column position passed by scanColumnNames.
		m_importExceptions.add( new PrefixedException(MK.GENERIC_IMPORT_ERR_REJECTED_COLUMN, String.valueOf( rowNumber), cause));
	}
	
	private void addRowException(int rowNumber, Throwable cause)
	{
		// The number is the count kept by importRows, starting at ROW_INDEX.
		m_importExceptions.add( new PrefixedException(MK.GENERIC_IMPORT_ERR_REJECTED_ROW, String.valueOf( rowNumber), cause));
	}


	@Override
    protected Enum<?> getEnumType(Cell cell, Field field)
    {
        if (field instanceof CompanyFields)
        {
            // Spaces become underscores and letters upper case, so cell text ab cd is looked up as
            // AB_CD; getStringCellValue throws for a numeric cell, and valueOf throws
            // IllegalArgumentException when no constant has that name.
            String val = cell.getStringCellValue().replace(WORD_DELIMITER, WORD_DELIMITER_ENUM_CHAR).toUpperCase();
            CompanyFields f = (CompanyFields) field;
            switch (f)
            {
            	case STATUS: return CompanyStatus.valueOf(val);
            	case TYPE: return CompanyType.valueOf(val);
            	default: break;
            }
        }
        // Fields other than STATUS and TYPE, or fields that are not CompanyFields, get no enum
        // type.
        return null;
    }
}
