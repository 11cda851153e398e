/*
 * Writes spreadsheet cell values onto domain objects through bean property setters, choosing a
 * conversion from each field's declared type, and opens uploaded bytes as a workbook. setValue is
 * the entry point. It first rejects fields that the subclass reports as uneditable. It then reads
 * the cell as text, date, number, enum or boolean and sets the property named by the field's
 * string form. Subclasses supply the editability rule and the enum lookup, and may replace the
 * message keys used for uneditable fields and for unparsable dates or booleans.
 */
package com.oracle.pgbu.rest;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.constants.CommonConstants;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.persist.em.JPAEntityUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.poi.POIXMLDocument;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.springframework.util.NumberUtils;

/**
 * Provide functionality to store import objects.
 * 
 */
public abstract class AbstractExcelImportDataSaver {

    /**
     * These are the field types that take the numeric path in setValue. The test compares exact
     * classes, so only these four classes qualify.
     */
    private static final Set<Class<?>> NUMERIC_TYPE = Sets.newHashSet(Integer.class, Long.class, Double.class,
            BigDecimal.class);

    /**
     * Message keys for the errors that setValue raises. They are protected and not final, so a
     * subclass can point them at its own messages after this constructor has run.
     */
    protected AEK m_fieldUneditableKey;
    protected AEK m_dateUnparsableKey;

    protected AEK m_booleanUnparsableKey = AEK.GENERIC_BOOLEAN_UNPARSABLE;

    public AbstractExcelImportDataSaver() {
        m_dateUnparsableKey = AEK.GENERIC_DATE_UNPARSABLE;
        m_fieldUneditableKey = AEK.GENRIC_FIELD_UNEDITABLE;
    }

    protected abstract boolean isFieldEditable(Field field);

    /**
     * Subclass hook that turns a cell into the enum constant for the field. It is reached only
     * through parseEnumType, which reshapes its failures.
     */
    protected abstract Enum<?> getEnumType(final Cell cell, final Field field) throws LocalizedException;

    /**
     * A LocalizedException from the hook passes through unchanged, so its own message survives.
     * Any other exception becomes the missing dictionary enum error, naming the field and its
     * domain object type.
     */
    private Enum<?> parseEnumType(final Cell cell, final Field field) throws LocalizedException {
        try {
            return getEnumType(cell, field);
        }
        catch (LocalizedException le) {
            throw le;
        }
        catch (Exception e) {
            throw new LocalizedException(new LocalizationInfo(AEK.ERROR_DICTIONARY_ENUM_NOT_EXIST,
                    new LocalizationParam[] { new FieldLocalizationParam(field, field.getDomainObjectType()) }));
        }
    }

    /**
     * Returns the cell value as a String.
     *
     * @param cell
     *            cell to get data for
     * @return string representing value of the cell
     */
    protected String getStringValueFromCell(final Cell cell) {
        String value = null;
        if (cell != null) {
            // A formula cell is tried as a number first. For a formula with a text result, POI
            // throws on getNumericCellValue and the catch falls back to the rich string.
            if (cell.getCellType() == Cell.CELL_TYPE_NUMERIC || cell.getCellType() == Cell.CELL_TYPE_FORMULA) {
                try {
                    // The pattern allows up to ten fraction digits, with no grouping and no
                    // trailing zeros: 42.0 gives "42" and 2.5 gives "2.5", so whole numbers later
                    // parse cleanly as Integer or Long. The shared symbol set fixes the separator
                    // characters instead of taking them from the default locale.
                    DecimalFormat df = new DecimalFormat("0.##########");
                    df.setDecimalFormatSymbols(CommonConstants.STANDARD_SYMBOL_TYPES);
                    value = df.format(cell.getNumericCellValue());
                }
                catch (Exception e) {
                    value = cell.getRichStringCellValue().toString();
                }
            }
            else if (cell.getRichStringCellValue() != null) {
                value = cell.getRichStringCellValue().toString();
            }
        }
        // The result is null when the cell is null, or when a non-numeric cell has no rich string.
        return value;
    }

    /**
     * Sets the cell value on the given field of the domain object, according to the field type.
     */
    protected void setValue(final DomainObject domainObject, final Cell cell, final Field field)
            throws EntityException, LocalizedException {
        final Class<?> fieldType = field.getFieldType();

        // means no editable
        if (!isFieldEditable(field)) {
            // This check runs before the cell is read, so an uneditable field fails even when its
            // cell is empty. The error names the controlling interface found from the object's
            // class.
            Class<? extends DomainObject> domainObjectClass =
                    JPAEntityUtils.getObjectClass(domainObject);
            Class<? extends DomainObject> domainObjectInterface =
                    JPAEntityUtils.getControllingInterface(domainObjectClass);
            throw new LocalizedException(new LocalizationInfo(m_fieldUneditableKey,
                    new LocalizationParam[] { new FieldLocalizationParam(field, domainObjectInterface) }));
        }

        if (cell != null) {
            if (fieldType.equals(String.class)) {
                // The property name is field.toString(), the same name that every setter below
                // passes to PropertyUtils. Surrounding whitespace is trimmed from text values.
                final String value = getStringValueFromCell(cell).trim();
                setStringValue(field.toString(), domainObject, value);
            }
            else if (fieldType.equals(Date.class)) {
                // Every failure here, including an EntityException from the setter or POI refusing
                // a non-date cell, is reported as the date-unparsable message for this field, with
                // the cause attached.
                try {
                    setDateValue(field.toString(), domainObject, cell);
                }
                catch (Exception t) {
                    throw new LocalizedException(
                            new LocalizationInfo(m_dateUnparsableKey,
                                    new LocalizationParam[] { new RawLocalizationParam(field.toString()) }),
                            t);
                }
            }
            else if (NUMERIC_TYPE.contains(fieldType)) {
                // The unchecked cast is backed by the NUMERIC_TYPE test just above.
                updateNumericValue(domainObject, cell, field, (Class<Number>) fieldType);
            }
            else if (fieldType.equals(Enum.class) || fieldType.isEnum()) {
                // Enum.class covers fields declared with the raw Enum type, and isEnum covers
                // concrete enum classes.
                setEnumValue(field.toString(), domainObject, parseEnumType(cell, field));
            }
        }
        // This sits outside the null-cell check, so for a Boolean field a missing cell still sets
        // the property, to FALSE via getBooleanValue.
        if (fieldType.equals(Boolean.class)) {
            try {
                setBooleanValue(field, domainObject, cell);
            }
            catch (EntityException e) {
                // Setter failures keep their EntityException, so they are not reported as
                // unparsable input.
                throw e;
            }
            catch (RuntimeException t) {
                // A cell that cannot be read as a boolean is reported as an unparsable boolean
                // for this field.
                throw new LocalizedException(
                        new LocalizationInfo(m_booleanUnparsableKey,
                                new LocalizationParam[] { new RawLocalizationParam(field.toString()) }),
                        t);
            }
        }

    }

    protected void updateNumericValue(final DomainObject domainObject, final Cell cell,
            final Field field, final Class<Number> fieldType) throws EntityException {
        // An IllegalArgumentException is dropped here and the property keeps its earlier value.
        // setNumericValue also catches its own parse and set errors, so the numeric path reports
        // no error to the caller.
        try {
            setNumericValue(field.toString(), domainObject, cell, fieldType);
        }
        catch (IllegalArgumentException ex) {
            ;
        }
    }

    private void setNumericValue(final String physicalName,
            final DomainObject domainObject, final Cell cell, final Class<Number> fieldType) {
        // Worked case: a numeric cell holding 12.0 is formatted as "12" and parsed to Integer 12
        // for an Integer field. For an Integer field, "12.5" fails to parse, and that failure,
        // like a failed set, is caught below, leaving the property unchanged.
        String value = getStringValueFromCell(cell);
        try {
            Number n = NumberUtils.parseNumber(value, fieldType);
            PropertyUtils.setProperty(domainObject, physicalName, n);
        }
        catch (Exception e) {
        }
    }

    /**
     * setEnumValue, setBooleanValue, setDateValue and setStringValue follow one pattern. Each sets
     * the named property through PropertyUtils and wraps reflective failures in an EntityException
     * that names the property and the object.
     */
    private static void setEnumValue(final String physicalName, final DomainObject domainObject,
            final Enum<?> value) throws EntityException {
        try {
            PropertyUtils.setProperty(domainObject, physicalName, value);
        }
        catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException exception) {
            throw new EntityException("Unable to set " + physicalName + " on " + domainObject, exception);
        }
    }

    private void setBooleanValue(final Field field, final DomainObject domainObject,
            final Cell cell) throws EntityException {
        try {
            final Boolean value = getBooleanValue(cell, field);
            PropertyUtils.setProperty(domainObject, field.toString(), value);
        }
        catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ex) {
            throw new EntityException("Unable to set " + field + " on " + domainObject, ex);
        }
    }

    private static void setDateValue(final String physicalName, final DomainObject domainObject,
            final Cell cell) throws EntityException {
        try {
            // POI reads the stored number as a date. A text cell makes it throw, and setValue
            // turns that into the date-unparsable error.
            final Date value = cell.getDateCellValue();
            PropertyUtils.setProperty(domainObject, physicalName, value);
        }
        catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            throw new EntityException("Unable to set " + physicalName + " on " + domainObject, e);
        }
    }

    /**
     * Sets the String value for the field provided.
     *
     * @param physicalName
     *            field for which value is set
     * @param domainObject
     *            object on which field exists
     * @param value
     *            value to be set on domain object
     * @throws EntityException
     *             exception raised by entity
     */
    private static void setStringValue(final String physicalName, final DomainObject domainObject,
            final String value) throws EntityException {
        try {
            PropertyUtils.setProperty(domainObject, physicalName, value);
        }
        catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException exception) {
            throw new EntityException("Unable to set " + physicalName + " on " + domainObject, exception);
        }
    }

    /**
     * Interprets what a boolean value is from a cell.
     *
     * @param cell
     *            input cell
     * @param field
     *            field represented by cell
     * @return boolean
     */
    protected Boolean getBooleanValue(final Cell cell, Field field) {
        // Only real boolean cells read successfully. POI throws for other cell types, and setValue
        // reports that as unparsable. A null cell yields FALSE rather than null.
        if (cell != null) {
            return cell.getBooleanCellValue();
        }
        return Boolean.FALSE;
    }

    /**
     * Get the corresponding Workbook.
     *
     * @param bais
     *            resource which represents Excel spreadsheet
     * @return WorkBook
     * @throws IOException
     *             exception when workbook fails
     * @throws LocalizedException
     *             exception with message tied to display config
     * @throws InvalidFormatException
     *             format exception
     */
    public static Workbook getWorkBook(final ByteArrayInputStream bais) throws IOException,
        LocalizedException, InvalidFormatException {
        // Both probes mark and reset the stream, which ByteArrayInputStream supports, so
        // WorkbookFactory still reads from the first byte. The first probe recognizes the OLE2
        // container used by .xls files, and the second the zip container used by .xlsx files.
        if (!POIFSFileSystem.hasPOIFSHeader(bais) &&
            !POIXMLDocument.hasOOXMLHeader(bais)) {
            throw new LocalizedException(AEK.GENERIC_FILE_NOT_EXCEL);
        }
        try {
            return WorkbookFactory.create(bais);
        }
        catch (IOException e) {
            // An I/O failure during parsing, after the header checks passed, is also reported as
            // not an Excel file, with the cause kept.
            throw new LocalizedException(AEK.GENERIC_FILE_NOT_EXCEL, e);
        }
    }
}
