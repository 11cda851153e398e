/*
 * Reads an uploaded Excel workbook and turns each data row of its first sheet into a Location in
 * the active workspace, then runs the domain rules on each one. The header row is mapped to
 * location fields by scanColumnNames. importRows skips the row below the header and builds a
 * Location from every later row. createLocations runs the rules on each built location. Row and
 * column problems accumulate in a shared exception list instead of stopping the import, and
 * saveData throws them together once every row has been tried. Latitude and longitude text with a
 * degree sign and a compass letter is converted to signed numbers by updateNumericValue.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Location;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.BulkLocalizedException;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.PrefixedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.i18n.MK;
import com.oracle.pgbu.meta.entity.LocationFields;
import com.oracle.pgbu.rest.AbstractExcelImportDataSaver;
import com.oracle.pgbu.rules.RulesExecutor;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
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
import org.springframework.util.NumberUtils;

/**
 * Request scope gives each HTTP request its own instance, so the exception list and the row map
 * belong to a single upload.
 */
@Component
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
public class LocationsExcelImportDataSaver extends AbstractExcelImportDataSaver {
    @Autowired
    private RulesExecutor m_rules;

    @Autowired
    private EntityFactory m_entityFactory;
    
    @Autowired
    SecurableEntityManager m_entityManager;
    
    @Autowired
    ActiveWorkspace m_activeWorkspace;
    
    @Autowired
    SessionLocale m_sessionLocale;
    
    /**
     * Replaced with an empty list at the start of every saveData call; header, row-building and
     * rule errors are all appended here.
     */
    private List<PrefixedException> m_importExceptions;
    
    /**
     * Keyed by object identity, so each Location maps to its own sheet row however Location
     * defines equals and hashCode.
     */
    private final Map<Location, Integer> m_locationRows = new IdentityHashMap<Location, Integer>();
    
    /**
     * 1-based sheet row of the first data row: row 1 is the header and row 2 is skipped.
     */
    private static int ROW_INDEX = 3;
    private static final String DEGREE_SIGN = "\u00B0";
    
    /**
     * Stores location-specific message keys in the inherited read-only-field and unparsable-date
     * key fields.
     */
    public LocationsExcelImportDataSaver() {
        super();
        m_fieldUneditableKey = AEK.LOCATION_IMPORT_ERR_READONLY_FIELD;
        m_dateUnparsableKey = AEK.LOCATION_IMPORT_ERR_UNABLE_TO_PARSE_DATE;
    }
    
    public void saveData(Session session, byte[] data) throws InvalidFormatException, IOException, LocalizedException, PrefixedException {
        m_importExceptions = new ArrayList<PrefixedException>();
        try (ByteArrayInputStream bais = new ByteArrayInputStream(data)) {
            Workbook wb = getWorkBook(bais);
            
            Sheet sheet = wb.getSheetAt(0);
            Iterator<Row> rowIterator = sheet.iterator();
            // The first row of the first sheet is always taken as the header.
            Row headerRow = rowIterator.next();
            
            
            BidiMap columns = scanColumnNames(headerRow);
            // Column errors have already been recorded at this point, but they are thrown only
            // after row processing unless no column was usable.
            if (columns.isEmpty()) {
                throw new LocalizedException(AEK.ERROR_DICTIONARIES_LOCATION_IMPORT_NO_VALID_COLUMNS);
            }
            
            Set<Location> locations = importRows(session, rowIterator, columns);
            if (locations == null || locations.isEmpty()) {
                throw new LocalizedException(AEK.ERROR_DICTIONARIES_LOCATION_IMPORT_ERR_NOLOCATIONROWSFOUND);
            }
            
            createLocations(session, locations);
            
            
            // More than one error is thrown as a single bulk exception and exactly one is rethrown
            // as is. Either way the user sees every rejected row and column of the upload at once.
            if (!m_importExceptions.isEmpty() && m_importExceptions.size() > 1) {
              throw new BulkLocalizedException(m_importExceptions);
            }
            if (!m_importExceptions.isEmpty()) {
              throw m_importExceptions.get(0);
            }
        }
    }
    
    /**
     * Rule errors are numbered with the sheet row recorded by importRows, falling back to counting
     * from 3 in the set's insertion order.
     */
    private void createLocations(Session session, Set<Location> locations) {
        // The counter also advances past null placeholders so that it tracks positions in the set.
        int rowIndex = 3;
        for(Location location: locations) {
            if (location != null) {     
                try {
                    // A rule failure is recorded against its row and the loop continues, so one
                    // invalid location does not stop the others from being checked.
                    m_rules.runDomainObjectRules(location, Location.class, true, RuleOptions.RuleOptionsBuilder
                            .initDefault(session, RestSecurityContext.class));
                    
                } catch (Exception t) {
                        Integer sheetRow = m_locationRows.get(location);
                        addRowException(sheetRow != null ? sheetRow : rowIndex, t);
                }
                
            }
            rowIndex++;
        }
    }
    
    protected Set<Location> importRows(Session session, Iterator<Row> rowIterator, BidiMap columns) {
        Set<Location> locations = new LinkedHashSet<>();
        //skip the row below the header
        if (rowIterator.hasNext()) {
            // The second sheet row is skipped without being read, whatever it holds.
            rowIterator.next();
        }
        // A sheet holding only the header row yields no data rows.
        int rowIndex = ROW_INDEX;
        
        while (rowIterator.hasNext()) {
            Row row = rowIterator.next();
            // POI row numbers are 0-based, so adding 1 gives the number shown in Excel:
            // getRowNum() 2 is reported as row 3.
            rowIndex = row.getRowNum() + 1;
            
            try {
                Location location = m_entityFactory.newInstance(Location.class,
                        session, RestSecurityContext.class);
                
                // TreeBidiMap keeps column indexes sorted, so cells are applied from left to
                // right, each one to the field its header title resolves to.
                for (Object columnIndex : columns.keySet()) {
                    Cell cell = row.getCell((Integer) columnIndex); 
                    Field field = LocationFields.stringToFieldsEnum(Strings.getBeanPropertyName((String) columns.get(columnIndex)));
                    setValue(location, cell, field);
                }
                // Each imported location is assigned to the session's active workspace.
                location.setWorkspace(m_activeWorkspace.getWorkspace());
                locations.add(location);
                m_locationRows.put(location, rowIndex);
        } catch (Exception t) {
            addRowException(rowIndex, t);
            //add a null placeholder for the rejected row
            locations.add(null);
        }
        // This increment is overwritten by the next row's getRowNum(), so it has no effect on
        // reported numbers.
        rowIndex++;
        }
        return locations;
    }
    
    /**
     * Extends numeric parsing for latitude and longitude text cells; every other cell or field is
     * passed unchanged to the base class.
     */
    @Override
    protected void updateNumericValue(DomainObject domainObject, Cell cell, Field field,
            Class<Number> fieldType) throws EntityException {
        try {
            if (cell.getCellType() == Cell.CELL_TYPE_STRING &&
                    (field.equals(LocationFields.LATITUDE) || field.equals(LocationFields.LONGITUDE))){
                String value= getStringValueFromCell(cell);
                Localizer localizer = LocalizerFactory.getLocalizer(m_sessionLocale.getLocale());
                String locationDirN = localizer.getString(LK.DICTIONARIES_LOCATIONS_DIRECTION_NORTH);
                String locationDirS = localizer.getString(LK.DICTIONARIES_LOCATIONS_DIRECTION_SOUTH);
                String locationDirE = localizer.getString(LK.DICTIONARIES_LOCATIONS_DIRECTION_EAST);
                String locationDirW = localizer.getString(LK.DICTIONARIES_LOCATIONS_DIRECTION_WEST);
                //Remove whitespaces in case there are any               
                value = value.replaceAll("\\s+", "");
                //Remove degrees character to parse as a Number
                value = value.replaceAll(DEGREE_SIGN, "");
                // The last character is taken as the direction, so it can match a localized
                // direction only when that string is one character long.
                String locationDir = value.substring(value.length() -1);
                if (((field.equals(LocationFields.LATITUDE)) 
                        && (locationDir.equalsIgnoreCase(locationDirN) || locationDir.equalsIgnoreCase(locationDirS)))
                        || ((field.equals(LocationFields.LONGITUDE)) 
                                && (locationDir.equalsIgnoreCase(locationDirW) 
                                        || locationDir.equalsIgnoreCase(locationDirE)))) {
                    //Get the numeric part of the value
                    String locationValueFromCell = value.substring(0, value.length() -1);
                    // South and west make the value negative unless it is already negative. If the
                    // localized south marker is "S", "33.9 °S" becomes "33.9S", then "-33.9".
                    if ((locationDir.equalsIgnoreCase(locationDirW) || locationDir.equalsIgnoreCase(locationDirS))
                            && !locationValueFromCell.startsWith("-")) {
                        locationValueFromCell = "-"+ locationValueFromCell;
                    }
                    // A non-numeric remainder makes parseNumber throw. That exception is not
                    // caught here, so importRows records it as a rejected row.
                    Number n = NumberUtils.parseNumber(locationValueFromCell, fieldType);
                    PropertyUtils.setProperty(domainObject, field.toString(), n);
                } else {
                    //Sets the value (without the degrees character) on the cell. Based on this information 
                    //validation is done for the value.
                    cell.setCellValue(value);
                    super.updateNumericValue(domainObject, cell, field, fieldType);
                }
                
            } else {
                super.updateNumericValue(domainObject, cell, field, fieldType);
            } 
        } catch (NoSuchMethodException |  InvocationTargetException | IllegalAccessException  e) {
           // Only reflection failures are wrapped here; the field's string form is the bean
           // property name being set.
           throw new EntityException("Unable to set " + field + " on " + domainObject, e);
        }
    }
    
    /**
     * True only when the index is non-negative, the cell exists and its text parses to a double
     * within the inclusive range: with -90 and 90, "45.5" passes, while "91" and "" fail.
     */
    protected boolean cellHasValidNumericValueSet(Row row, int index, double min, double max){
        if (index >= 0){
            // A missing cell comes back as null and returns false.
            Cell c = row.getCell(index, Row.MissingCellPolicy.RETURN_NULL_AND_BLANK);
            if (null == c){
                return false;
            }
            String value= getStringValueFromCell(c);
            try {
                if (null != value && value.length()>0){
                    double dVal = Double.parseDouble(value);
                    return dVal >= min && dVal <= max;
                }
            } catch (Exception e) {
                return false;
            }
        } 
        return false;
    }
    
    /**
     * Maps each valid header column index to its title. Invalid titles are reported with their
     * 1-based column number, so column C, index 2, is reported as 3.
     */
    private BidiMap scanColumnNames(Row headerRow) {
        BidiMap map = new TreeBidiMap();
        Iterator<Cell> cellIterator = headerRow.cellIterator();
        int columnIndex = 0;
        while (cellIterator.hasNext()) {
            Cell cell = cellIterator.next();
            columnIndex = cell.getColumnIndex();
            String columnTitle;
            try {
                // A header cell that cannot be read as rich text is reported as a column error and
                // skipped.
                columnTitle = cell.getRichStringCellValue().toString().trim();
            } catch (Exception t) {
                columnIndex++; //this is an offset that keeps track of the column index of the previous columns.
                addColumnException(columnIndex, new LocalizedException(AEK.GENERIC_IMPORT_ERR_COLUMN_MSG));
                continue;
            }
            // Colons in a title are turned into underscores before the field lookup.
            columnTitle = columnTitle.replace(':', '_');
            if (isValidColumn(columnTitle)) {
                // A BidiMap drops the earlier key when a value repeats, so if two columns share a
                // title only the rightmost one is imported.
                map.put(columnIndex, columnTitle);
            } else {
                addColumnException(columnIndex + 1, new LocalizedException(new LocalizationInfo(AEK.GENERIC_IMPORT_ERR_COLUMN_NAME, new RawLocalizationParam(columnTitle))));
            }       
            columnIndex++;
        }
        return map;
    }

    /**
     * A title is valid only if its bean property name resolves to a LocationFields constant.
     */
    protected static boolean isValidColumn(String columnName) {
       return LocationFields.stringToFieldsEnum(Strings.getBeanPropertyName(columnName)) != null;
    }
    
    
    /**
     * All location fields are treated as editable on import.
     */
    @Override
    protected boolean isFieldEditable(Field field) {
        return true;
    }
    
    /**
     * Returns null for every cell and field, so this saver supplies no enum type.
     */
    @Override
    protected Enum<?> getEnumType(Cell cell, Field field) {
       return null;
    }
    
    /**
     * The number passed in is the 1-based column position, recorded with the rejected-column
     * message key.
     */
    private void addColumnException(int rowNumber, Throwable cause) {
        m_importExceptions.add(new PrefixedException(MK.GENERIC_IMPORT_ERR_REJECTED_COLUMN, 
                String.valueOf(rowNumber),  cause));
    }

    /**
     * Records a rejected row under the given 1-based sheet row number with the cause.
     */
    private void addRowException(int rowNumber, Throwable cause) {
        m_importExceptions.add(new PrefixedException(MK.GENERIC_IMPORT_ERR_REJECTED_ROW, 
                String.valueOf(rowNumber),  cause));
    }

}
