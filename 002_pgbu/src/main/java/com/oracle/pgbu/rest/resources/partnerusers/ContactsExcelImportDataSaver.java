/*
 * Turns the first sheet of an uploaded Excel file into Contact entities, checks each one against
 * the domain rules and returns view objects for those that pass. saveData runs the steps in order.
 * scanColumnNames maps header column indexes to titles, importRows builds one contact per data
 * row, and createContacts attaches the company and runs the rules. Row and column errors are
 * collected in m_importExceptions with their sheet position instead of being thrown one by one, so
 * every row is still checked. They are thrown together at the end. Request scope keeps this state
 * for each request.
 */
package com.oracle.pgbu.rest.resources.partnerusers;

import com.oracle.pgbu.common.enm.ContactStatus;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.BulkLocalizedException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.PrefixedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.MK;
import com.oracle.pgbu.meta.entity.ContactFields;
import com.oracle.pgbu.rest.AbstractExcelImportDataSaver;
import com.oracle.pgbu.rules.RulesExecutor;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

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

@Component
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
public class ContactsExcelImportDataSaver extends AbstractExcelImportDataSaver {
    @Autowired
    private RulesExecutor m_rules;
    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    SecurableEntityManager m_securableEntityManager;

    /**
     * Replaced at the start of each saveData call. It collects every column and row error for that
     * call.
     */
    private List<PrefixedException> m_importExceptions;
    // Sheet row number of each imported contact, used when reporting rule errors.
    private final Map<Contact, Integer> m_contactRows = new IdentityHashMap<>();
    /**
     * Row number given to the first data row. The header is row 1 and the skipped row is row 2,
     * counting from 1.
     */
    private static int ROW_INDEX = 3;


    /**
     * Sets the base class's read-only-field error key to the contact import key.
     */
    public ContactsExcelImportDataSaver() {
        m_fieldUneditableKey = AEK.CONTACT_IMPORT_ERR_READONLY_FIELD;
    }

    public List<ContactRO> saveData(Long companyId, Session session, byte[] data) throws InvalidFormatException, IOException, PrefixedException, LocalizedException {
        // A new list on each call, so errors from an earlier call are not reported again.
        m_importExceptions = new ArrayList<>();

        // Now convert the data into a workbook object
        try (ByteArrayInputStream bais = new ByteArrayInputStream(data)) {
            Workbook wb = getWorkBook(bais);
            Sheet sheet = wb.getSheetAt(0);
            // An empty sheet makes the next() call for the header throw NoSuchElementException.
            Iterator<Row> rowIterator = sheet.iterator();
            // Check columns
            Row headerRow = rowIterator.next();
            BidiMap columns = scanColumnNames(headerRow);
            // Only titles that map to a contact field are kept. If none do, the import stops here
            // and the column errors already collected are not thrown.
            if (columns.isEmpty()) {
                throw new LocalizedException(AEK.ERROR_DICTIONARIES_CONTACT_IMPORT_NO_VALID_COLUMNS);
            }

            // Transform row data to entities
            Set<Contact> contacts = importRows(session, rowIterator, columns);

            // importRows never returns null. The set is empty only when no rows follow the skipped
            // second row. A set holding just the null placeholder still passes this check.
            if (contacts == null || contacts.isEmpty()) {
                throw new LocalizedException(AEK.ERROR_DICTIONARIES_CONTACT_IMPORT_ERR_NOCONTACTROWSFOUND);
            }

            List<ContactRO> contactROs = createContacts(companyId, session, contacts);

            // More than one error is thrown as a BulkLocalizedException and exactly one is thrown
            // as it is. In both cases the contacts that passed are not returned.
            if (m_importExceptions.size() > 1) {
                throw new BulkLocalizedException(m_importExceptions);
            } else if (!m_importExceptions.isEmpty()) {
                throw m_importExceptions.get(0);
            }
            return contactROs;
        }
    }

    /**
     * Null entries are parse failures and are skipped. For each contact, the company is loaded and
     * set before the domain rules run. A rule failure is recorded against the contact's sheet row,
     * and that contact is left out of the result.
     */
    private List<ContactRO> createContacts(Long compnayId, Session session, Set<Contact> contacts) {
        List<ContactRO> contactROs = new ArrayList<>();
        for (Contact contact : contacts) {
            if (contact != null) {
                try {
                    // save only valid contacts
                    contact.setCompany(getCompany(compnayId, session));
                    m_rules.runDomainObjectRules(contact, Contact.class, true,
                            RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
                    contactROs.add(new ContactRO(contact));
                } catch (Exception t) {
                    // m_contactRows is an identity map, so each contact object finds its own row
                    // number.
                    addRowException(m_contactRows.get(contact), t);
                }
            }
        }
        return contactROs;
    }

    /**
     * Skips the row after the header, then fills one new contact per remaining row, setting each
     * mapped column's cell through the base class's setValue. rowIndex counts only the rows the
     * iterator returns, and POI's row iterator skips rows that are not defined.
     */
    protected Set<Contact> importRows(Session session, Iterator<Row> rowIterator, BidiMap columns) {
        Set<Contact> contacts = new LinkedHashSet<>();

        // Skip the row following the header
        if (rowIterator.hasNext()) {
            rowIterator.next();
        }

        // Initialize some vars to keep track of row numbers
        int rowIndex = ROW_INDEX;

        // Loop all remaining rows and transform them to contacts
        while (rowIterator.hasNext()) {
            Row row = rowIterator.next();
            try {
                Contact contact = m_entityFactory.newInstance(Contact.class, session, RestSecurityContext.class);
                for (Object columnIndex : columns.keySet()) {
                    // getCell returns null for a missing cell, and setValue receives that null as
                    // it is.
                    Cell cell = row.getCell(((Integer) columnIndex));
                    // Converts the stored title to a bean property name and then to its
                    // ContactFields constant, the same lookup isValidColumn uses.
                    Field field = ContactFields.stringToFieldsEnum(Strings.getBeanPropertyName(((String) columns.get(columnIndex))));
                    setValue(contact, cell, field);
                }
                contacts.add(contact);
                m_contactRows.put(contact, rowIndex);
            } catch (Exception t) {
                addRowException(rowIndex, t);
                // A failed row adds a null placeholder. Because this is a set, at most one null is
                // kept, and createContacts skips it.
                contacts.add(null);
            }
            rowIndex++;
        }

        return contacts;
    }

    /**
     * Returns true only when the cell at index holds text that parses as a number within the
     * inclusive range. For example, "7" with min 1 and max 10 gives true. A negative index, a
     * missing or empty cell, or text that is not a number gives false.
     */
    protected boolean cellHasValidNumericValueSet(Row row, int index, double min, double max) {
        if (index >= 0) {
            Cell c = row.getCell(index, Row.MissingCellPolicy.RETURN_NULL_AND_BLANK);
            if (c != null) {
                String value = getStringValueFromCell(c);
                try {
                    if (value != null && value.length() > 0) {
                        double dVal = Double.parseDouble(value);
                        return (dVal >= min && dVal <= max);
                    }
                } catch (Exception ex) {
                    // It's not a valid number
                }
            }
        }
        return false;
    }

    /**
     * Maps each header cell's column index to its trimmed title, with ':' replaced by '_'. Titles
     * that match no contact field are reported with a 1-based column number; for example, a bad
     * title at index 2 is reported as column 3.
     */
    private BidiMap scanColumnNames(Row headerRow) {
        // TreeBidiMap keeps indexes sorted and titles unique. If a title repeats, only its last
        // column is kept.
        final TreeBidiMap map = new TreeBidiMap();
        Iterator<Cell> cellIterator = headerRow.cellIterator();
        int columnIndex = 0;
        while (cellIterator.hasNext()) {
            Cell cell = cellIterator.next();
            // The index is taken from the cell itself because the cell iterator skips undefined
            // cells.
            columnIndex = cell.getColumnIndex();
            String columnTitle;
            try {
                columnTitle = cell.getRichStringCellValue().toString().trim();
            } catch (Exception t) {
                // Incremented before reporting so the number is 1-based, like the columnIndex + 1
                // used for unknown titles.
                columnIndex++;
                addColumnException(columnIndex, new LocalizedException(AEK.GENERIC_IMPORT_ERR_COLUMN_MSG));
                continue;
            }
            columnTitle = columnTitle.replace(':', '_');
            if (isValidColumn(columnTitle)) {
                map.put(columnIndex, columnTitle);
            } else {
                addColumnException(columnIndex + 1, new LocalizedException(new LocalizationInfo(AEK.GENERIC_IMPORT_ERR_COLUMN_NAME,
                        new RawLocalizationParam(columnTitle))));
            }
            columnIndex++;
        }
        return map;
    }

    protected boolean isValidColumn(String columnName) {
        // A title is valid only if its bean property name resolves to a ContactFields constant.
        return ContactFields.stringToFieldsEnum(Strings.getBeanPropertyName(columnName)) != null;
    }

    @Override
    protected boolean isFieldEditable(Field field) {
        // All fields are editable for import
        return true;
    }

    private void addColumnException(int rowNumber, Throwable cause) {
        // Records the error under the rejected-column message, prefixed with the column number.
        m_importExceptions.add(new PrefixedException(MK.GENERIC_IMPORT_ERR_REJECTED_COLUMN, String.valueOf(rowNumber), cause));
    }

    private void addRowException(int rowNumber, Throwable cause) {
        // Records the error under the rejected-row message, prefixed with the sheet row number.
        m_importExceptions.add(new PrefixedException(MK.GENERIC_IMPORT_ERR_REJECTED_ROW, String.valueOf(rowNumber), cause));
    }


    @Override
    protected Enum<?> getEnumType(Cell cell, Field field) {
        if (field instanceof ContactFields) {
            ContactFields f = (ContactFields) field;
            if (f == ContactFields.STATUS) {
                return ContactStatus.valueOf(cell.getStringCellValue().toUpperCase(Locale.ENGLISH));
            }
        }
        return null;
    }

    private Company getCompany(Long companyId, Session session) {
        // Loads the company under the REST security context. createContacts calls this once for
        // each contact.
        return m_securableEntityManager.find(Company.class, companyId, RestSecurityContext.class, session);
    }
}
