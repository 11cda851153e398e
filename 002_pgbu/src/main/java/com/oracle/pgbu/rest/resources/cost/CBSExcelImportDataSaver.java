package com.oracle.pgbu.rest.resources.cost;

import com.oracle.pgbu.common.enm.CBSCostType;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.CBSCode;
import com.oracle.pgbu.common.entity.CBSSheet;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSTemplate;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.BulkLocalizedException;
import com.oracle.pgbu.common.exception.DetailedException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.PrefixedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.MK;
import com.oracle.pgbu.meta.entity.CBSTemplateCodeFields;
import com.oracle.pgbu.model.entity.CBSSheetRowCostFlexEO;
import com.oracle.pgbu.model.entity.CBSSheetRowFlexOtherEO;
import com.oracle.pgbu.model.entity.CBSSheetRowTextFlexEO;
import com.oracle.pgbu.model.entity.WorkspaceCostSheetFlexCostEO;
import com.oracle.pgbu.model.entity.WorkspaceCostSheetFlexOtherEO;
import com.oracle.pgbu.model.entity.WorkspaceCostSheetFlexTextEO;
import com.oracle.pgbu.rest.AbstractExcelImportDataSaver;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.BidiMap;
import org.apache.commons.collections.bidimap.TreeBidiMap;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Service class to parse excel and create CBS-- Template (only for types) or Template Item objects
 */
@Component
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
public class CBSExcelImportDataSaver extends AbstractExcelImportDataSaver
{

    /**
     * A segment separator and its default value.
     */
    public static class SegmentSeparator
    {
        /**
         * Holds one segment level: its separator and the default value read from the segment
         * definitions sheet. The default stays null when the default-value row has no value for
         * that level.
         */
        private String m_separator;
        private String m_defaultValue;

        public String getSeparator()
        {
            return m_separator;
        }

        public void setSeparator(String separator)
        {
            m_separator = separator;
        }

        public String getDefaultValue()
        {
            return m_defaultValue;
        }

        public void setDefaultValue(String defaultValue)
        {
            m_defaultValue = defaultValue;
        }

        @Override
        public String toString()
        {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
        }
    }

    @SuppressWarnings(value = "unused")
    @Autowired
    private EntityFactory m_entityFactory;

    @SuppressWarnings(value = "unused")
    @Autowired
    SessionLocale m_sessionLocale;

    @Autowired
    private CBSExcelImportDataHelper m_cbsImportDataHelper;

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private CostSheetActions m_costSheetActions;

    @Autowired
    private CBSTemplateActions m_templateActions;
    @Autowired
    ColumnDefinitionDAO m_defs;

    /**
     * Collects every row and column error of one import. The bean is request scoped, so each
     * request works on its own list; saveData resets it at the start.
     */
    private List<Exception> m_importExceptions;

    /**
     * Excel row number of each code added by processRowsToObjects, keyed by object identity.
     */
    private Map<CBSCode, Integer> m_codeRowNumbers = new IdentityHashMap<>();

    private static final String SEG_DEF_PREPEND_STRING = "Level";

    /**
     * Row number reported for the first code data row. The codes sheet has a header row and a
     * second skipped row, so data begins at Excel row 3.
     */
    private static final int CBS_CODES_ROW_INDEX = 3;

    /**
     * Row number reported for the first row after the segment definitions header. Error numbers
     * count up from here, one per row.
     */
    private static final int SEG_SEPARATORS_ROW_INDEX = 2;

    private static final String FALSE = "false";

    private static String SEG_SEPARATOR_FOR_EMPTY_CELL = " ";

    private static final Logger LOGGER = LoggerFactory.getLogger(CBSExcelImportDataSaver.class);

    /**
     * Entry point for parsing and persisting the CBS data.
     */
    @SuppressWarnings("resource")
    protected Set<BaseCBSRO> saveData(Session session, byte[] data, TemplateType templateType, Long workspaceId)
            throws DetailedException, IOException, LocalizedException, InvalidFormatException
    {
        // Reset on each call so errors from an earlier import on the same instance are not
        // reported again.
        m_importExceptions = new ArrayList<Exception>();

        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        try
        {
            Workbook wb = getWorkBook(bais);

            // Sheet 0 is not read. The codes sheet is index 1 and the segment definitions sheet is
            // index 2, so a workbook with fewer than three sheets cannot be a valid template.
            if (wb.getNumberOfSheets() < 3)
            {
                throw new LocalizedException(AEK.CBS_IMPORT_INVALID_TEMPLATE);
            }

            Sheet codesSheet = wb.getSheetAt(1);
            // Iterator of cbs codes.
            Iterator<Row> codesSheetRowIterator = codesSheet.iterator();
            // Get the first row which displays the CBS codes column names.
            // Row's 'columns' would then have the column names.
            Row codesHeaderRow = codesSheetRowIterator.next();

            // Scan for the CBS codes headers and get their column index.
            // Checks for the valid headers with respect to the current
            // object fields.
            // Each field miss would be reported as an import exception.
            BidiMap cbsCodeColumns = scanColumnNames(codesHeaderRow, CBSImportSheet.CODE_SHEET);

            // Notify user if no valid column names found in code sheet
            if (cbsCodeColumns.isEmpty())
            {
                throw new LocalizedException(AEK.CBS_IMPORT_NO_VALID_COLUMNS);
            }

            Sheet segDefSheet = wb.getSheetAt(2);
            // Iterator of segment definitions.
            Iterator<Row> segDefSheetRowIterator = segDefSheet.iterator();
            // The first row is the header. The iterator is left on the rows that hold the
            // separators and default values.
            Row segDefHeaderRow = segDefSheetRowIterator.next();

            BidiMap segSepColumns = scanColumnNames(segDefHeaderRow, CBSImportSheet.SEGMENT_DEFINITION_SHEET);

            // Notify user if no valid column names found in segment
            // definition sheet
            if (segSepColumns.isEmpty())
            {
                throw new LocalizedException(AEK.SEGMENT_DEFINITIONS_IMPORT_NO_VALID_COLUMNS);
            }

            List<SegmentSeparator> segmentSeparators = getSegmentSeparators(segDefSheetRowIterator, segSepColumns);

            if (segmentSeparators.isEmpty())
            {
                throw new LocalizedException(AEK.SEGMENT_DEFINITIONS_IMPORT_ERR_NOROWSFOUND);
            }

            // Use the column indices to get the corresponding rows. Create
            // Template Items from it and return the set.
            Set<CBSCode> cbsTemplates = processRowsToObjects(session, codesSheetRowIterator, cbsCodeColumns,
                    templateType);

            // A set holding only the null placeholder for failed rows is not empty. In that case
            // this check passes and the row errors are reported below instead.
            if ((cbsTemplates == null) || cbsTemplates.isEmpty())
            {
                throw new LocalizedException(AEK.CBS_IMPORT_ERR_NOROWSFOUND);
            }

            // Dereference workbook as soon as processing is complete.
            // This will allow GC to clean up the workbook.
            wb = null;
            codesSheet = null;
            segDefSheet = null;

            // Create CBSTemplate and its Template Items from the parsed data.
            Set<BaseCBSRO> templateROs = createTemplateItem(session, cbsTemplates, templateType, workspaceId,
                    segmentSeparators);

            // Report the collected row and column errors together with the created items.
            Exception originalException = null;
            // Several errors are wrapped in one BulkLocalizedException. A single error is passed
            // on as it is.
            if (!m_importExceptions.isEmpty() && m_importExceptions.size() > 1)
            {
                originalException = new BulkLocalizedException(m_importExceptions);
            }
            else if (!m_importExceptions.isEmpty())
            {
                originalException = m_importExceptions.get(0);
            }

            if (originalException != null)
            {
                // Thrown even though items were saved. The exception carries the created ROs, so
                // the caller gets both the results and the rejected rows.
                throw new DetailedException(originalException, templateROs);
            }

            return templateROs;
        }
        finally
        {
            if (bais != null)
            {
                bais.close();
            }
        }
    }

    /**
     * Each row is a template item. Process it and return the template item.
     *
     * @param session db session
     * @return CBSTemplate Item RO set.
     */
    private Set<BaseCBSRO> createTemplateItem(Session session, Set<CBSCode> templateItemEntities,
            TemplateType templateType, Long workspaceId, List<SegmentSeparator> segmentSeparators)
                    throws LocalizedException
    {
        // Saves each parsed code and returns the ROs. Errors use the row number recorded for each
        // code by processRowsToObjects; the running count is used only when none was recorded.
        int rowIndex = CBS_CODES_ROW_INDEX;
        m_cbsImportDataHelper.prepareExistingData(templateType, workspaceId, session);
        Set<BaseCBSRO> cbsROs = new HashSet<>();

        // Normalize the imported codes to the standard separator before creating the items.
        CBSExcelImportDataHelper.normalizeCodesWithStandardSeparator(templateItemEntities, segmentSeparators);

        // root item of the cost sheet or template
        CBSCode root = null;
        CBSFlexMap flexMap = null;
        // PROJECT items hang under the root code of the workspace cost sheet, which is created
        // here if absent, and use the cost sheet row flex definitions. Every other type uses the
        // template root and the workspace cost sheet flex definitions.
        if (templateType == TemplateType.PROJECT)
        {
            CBSSheet costSheetEntity = m_costSheetActions.createCostSheetIfNecessary(workspaceId, session);
            root = m_entityManager.executeNamedQuerySingleResult("CBSSheetCode.LOAD_SHEET_ROOT_ITEM", CBSSheetCode.class,
                    RestSecurityContext.class, session, null, new QueryParam("sheetId", costSheetEntity.getId()));
            Map<String, FieldRO> sheetFlexOther = m_defs.getColumnDefinitionROMapByWorkspace(CBSSheetRowFlexOtherEO.class,
                    session);
            Map<String, FieldRO> sheetFlexCost = m_defs.getColumnDefinitionROMapByWorkspace(CBSSheetRowCostFlexEO.class,
                    session);
            Map<String, FieldRO> sheetFlexText = m_defs.getColumnDefinitionROMapByWorkspace(CBSSheetRowTextFlexEO.class,
                    session);
            flexMap = new CBSFlexMap(sheetFlexOther, sheetFlexCost, sheetFlexText);
        }
        else
        {
            CBSTemplate templateEntity = m_templateActions.getTemplateEntity(workspaceId, session,
                    RestSecurityContext.class);
            root = m_entityManager.executeNamedQuerySingleResult("CBSTemplateCode.LOAD_TEMPLATE_ROOT_ITEM",
                    CBSTemplateCode.class, RestSecurityContext.class, session, null,
                    new QueryParam("templateId", templateEntity.getId()));
            Map<String, FieldRO> sheetFlexOther = m_defs.getColumnDefinitionROMapByWorkspace(
                    WorkspaceCostSheetFlexOtherEO.class, session);
            Map<String, FieldRO> sheetFlexCost = m_defs.getColumnDefinitionROMapByWorkspace(
                    WorkspaceCostSheetFlexCostEO.class, session);
            Map<String, FieldRO> sheetFlexText = m_defs.getColumnDefinitionROMapByWorkspace(
                    WorkspaceCostSheetFlexTextEO.class, session);
            flexMap = new CBSFlexMap(sheetFlexOther, sheetFlexCost, sheetFlexText);
        }

        // Save or update all the Template Items.
        // Wrapping the save operation inside the try catch block.
        // Catching any exception during the save/update operation.
        // If exception is thrown, that should not stop processing the imported
        // items.
        for (CBSCode templateItemEntity : templateItemEntities)
        {
            try
            {
                // Null is the placeholder for a row that failed parsing. Its error was already
                // recorded, so here it only advances the row number.
                if (templateItemEntity != null)
                {
                    BaseCBSRO ro = m_cbsImportDataHelper.createTemplateItems(templateItemEntity, templateType, workspaceId,
                            session, segmentSeparators, root, flexMap);
                    // Replace CBS object with same code if exists
                    if (cbsROs.contains(ro))
                    {
                        cbsROs.remove(ro);
                    }
                    cbsROs.add(ro);
                }
            }
            catch (Exception t)
            {
                // If exception is thrown, it should not stop processing the
                // imported items.
                addRowException(m_codeRowNumbers.containsKey(templateItemEntity)
                        ? m_codeRowNumbers.get(templateItemEntity) : rowIndex, t);
            }
            finally
            {
                templateItemEntity = null;
            }
            rowIndex++;
        }
        return cbsROs;
    }

    /**
     * Reads the rows after the segment definitions header. A row whose first cell equals the
     * localized separators label adds one separator per column. A row with the default-value label
     * fills defaults for separators already created. Rows with any other label are ignored,
     * including labels written in a locale other than the session's.
     */
    protected List<SegmentSeparator> getSegmentSeparators(Iterator<Row> rowIterator, BidiMap columns)
    {
        List<SegmentSeparator> segmentSeparators = new ArrayList<>();

        // For the given template, there would be one row containing segment
        // separators columns and one row containing the default values of those
        // columns.
        // For any template there is only one row of segment separators and only
        // one row of default values. There may be empty cells among the
        // segment separators. Thus it is possible to have segment separators:
        // [1]a [2]b [3]c
        // with corresponding default values:
        // [1]x [3]z
        // The first cell of each row holds a localized label that marks the row:
        // the segment separators label, in which case create the segment,
        // the default value label, in which case update the corresponding segment

        Localizer localizer = m_sessionLocale.getLocalizer();
        int rowIndex = SEG_SEPARATORS_ROW_INDEX;
        while (rowIterator.hasNext())
        {
            Row row = rowIterator.next();
            // Always the first cell would mark the row.
            String label = getStringValueFromCell(row.getCell(0));

            try
            {
                // TreeBidiMap returns keys in ascending order, so separators are added in column
                // order and their list position matches the key's position in that order.
                int position = 0;
                for (Object columnIndex : columns.keySet())
                {
                    int columnNo = ((Integer)columnIndex).intValue();
                    // Actual values to the segment separators and default
                    // values in rows would start from second cell. Add 1.
                    String value = getStringValueFromCell(row.getCell(columnNo + 1));
                    // 'Segment Separators:'
                    if (localizer.getString(LK.CBS_SEGMENT_SEPARATORS_LABEL).equals(label))
                    {
                        SegmentSeparator segmentSeparator = new SegmentSeparator();
                        if (!Strings.isEmpty(value))
                        {
                            segmentSeparator.setSeparator(value.trim());
                        }
                        else
                        // if its empty then it is treated as a blank space
                        {
                            segmentSeparator.setSeparator(SEG_SEPARATOR_FOR_EMPTY_CELL);
                        }
                        segmentSeparators.add(segmentSeparator);
                    }
                    // 'Default value:'
                    // Here column value could be null, since there can be
                    // empty cells between non-empty default values.
                    else if (value != null && localizer.getString(LK.CBS_SEGMENT_SEPARATORS_DEFAULT_VALUE_LABEL).equals(label))
                    {
                        // Defaults are applied only to separators that already exist. A
                        // default-value row placed before the separators row is therefore dropped
                        // without an error.
                        if (position < segmentSeparators.size())
                        {
                            segmentSeparators.get(position).setDefaultValue(value.trim());
                        }
                    }
                    position++;
                }
            }
            catch (Exception t)
            {
                // A failing row is recorded and the remaining rows are still read.
                addRowException(rowIndex, t);
            }
            rowIndex++;
        }
        return segmentSeparators;
    }

    /**
     * Convert the rows into template container objects. Skips the first remaining row.
     * A row represents a template.
     *
     * @param session
     * @param rowIterator All the rows of excel sheet.
     * @param columns The column names and its corresponding index.
     * @param templateType cbs template type check for saving.
     * @return The CBS- Template set to be saved or updated.
     */
    protected Set<CBSCode> processRowsToObjects(Session session, Iterator<Row> rowIterator, BidiMap columns,
            TemplateType templateType)
    {
        // LinkedHashSet keeps row order; the row number of each added code is recorded for
        // createTemplateItem. It holds at most one null, however many rows fail.
        Set<CBSCode> cbsTemplates = new LinkedHashSet<>();
        // Ignore cbs template column header rows
        if (rowIterator.hasNext())
        {
            rowIterator.next();
        }

        // row index is for recording and tracking the exceptions.
        int rowIndex = CBS_CODES_ROW_INDEX;
        // Process only rest of the rows
        while (rowIterator.hasNext())
        {
            Row row = rowIterator.next();

            CBSCode cbsTemplate = null;
            try
            {
                // Only WORKSPACE and PROJECT create an entity; the type decides which code class
                // is built.
                switch (templateType)
                {
                case WORKSPACE:
                    cbsTemplate = m_entityFactory.newInstance(CBSTemplateCode.class, session, RestSecurityContext.class);
                    break;
                case PROJECT:
                    cbsTemplate = m_entityFactory.newInstance(CBSSheetCode.class, session, RestSecurityContext.class);
                    break;
                }
                // Process only those row cells which are mentioned in the column
                for (Object columnIndex : columns.keySet())
                {
                    // Keys are the counters from scanColumnNames, used here as cell positions. A
                    // missing cell is passed on as null.
                    Cell cell = row.getCell((int)columnIndex);

                    // The header title, with ':' already replaced by '_', is turned into a bean
                    // property name and looked up in CBSTemplateCodeFields.
                    Field field = CBSTemplateCodeFields
                            .stringToFieldsEnum(Strings.getBeanPropertyName((String)columns.get(columnIndex)));
                    setValue(cbsTemplate, cell, field);
                }

                // A valid row will have CBS code set.
                // Hence it is always a good idea to add template only when it
                // has a CBS code set.
                if (!Strings.isEmpty(cbsTemplate.getCbsCode()))
                {
                    // Rows without a CBS code are dropped without an error.
                    cbsTemplates.add(cbsTemplate);
                    m_codeRowNumbers.put(cbsTemplate, rowIndex);
                }
            }
            catch (Exception t)
            {
                // The null entry marks that at least one row failed; createTemplateItem skips it.
                addRowException(rowIndex, t);
                cbsTemplates.add(null);
            }
            rowIndex++;
        }

        return cbsTemplates;
    }

    /**
     * Check if the given cell with given index has a numeric value within defined range. Any values outside the range will be
     * ignored.
     *
     * @param row The excel row object.
     * @param index The index of the column.
     * @param min Minimum value allowed.
     * @param max Maximum value allowed.
     * @return true if the cell holds a number within the range.
     */
    @SuppressWarnings(value = "unused")
    protected boolean cellHasValidNumericValueSet(Row row, int index, double min, double max)
    {
        // Bounds are inclusive. A blank or missing cell, a negative index, or text that does not
        // parse as a double all give false. For example, with min 0 and max 100, "100" is valid
        // but "100.5" and "abc" are not.
        boolean valid = false;
        if (index >= 0)
        {
            Cell c = row.getCell(index, Row.RETURN_NULL_AND_BLANK);
            if (c != null)
            {
                String value = getStringValueFromCell(c);
                try
                {
                    if ((value != null) && (value.length() > 0))
                    {
                        double dVal = Double.parseDouble(value);
                        if ((dVal >= min) && (dVal <= max))
                        {
                            valid = true;
                        }
                    }
                }
                catch (Exception e)
                {
                    valid = false;
                }
            }
        }
        return valid;
    }

    /**
     * Scan the column names in the given row which has sheet column names
     * relevant to CBSTemplateItem Entity or SegmentDefinition Entity.
     *
     * @param headerRow
     * @param sheet
     * @return CBS code sheet column names and their index. Sheet columns may not be in a particular order. They
     * might be in any random order. So its necessary to scan the columns and process only those which contain
     * the code related information into the {@link CBSTemplateCode} entity.
     */
    private BidiMap scanColumnNames(Row headerRow, CBSImportSheet sheet)
    {
        // TreeBidiMap keeps keys sorted, so iteration follows column order. It also keeps titles
        // unique: a title seen again replaces the earlier key, so only its last occurrence is
        // read.
        TreeBidiMap map = new TreeBidiMap();
        Iterator<Cell> cellIterator = headerRow.cellIterator();
        // On the code sheet the counter is set to each cell's position, so blank title cells do
        // not shift the columns after them. On the segment sheet it counts the titled cells, as
        // the LevelN titles and the separator cells one column to their right expect.
        int columnIndex = 0;
        boolean isValidColumn = false;
        // Used bidi doubly map to maintain the order of columns. This will
        // retain the order of Flex Columns in sheets.
        while (cellIterator.hasNext())
        {
            Cell cell = cellIterator.next();
            if (sheet == CBSImportSheet.CODE_SHEET)
            {
                columnIndex = cell.getColumnIndex();
            }
            String columnTitle;
            try
            {
                columnTitle = cell.getRichStringCellValue().toString().trim();
            }
            catch (Exception t)
            {
                // A cell without text, such as a number, makes the read throw. It is reported with
                // the counter after the increment, giving a 1-based column number like the
                // invalid-title errors.
                columnIndex++;
                addColumnException(columnIndex, new LocalizedException(AEK.GENERIC_IMPORT_ERR_COLUMN_MSG));
                continue;
            }
            if (!Strings.isEmpty(columnTitle))
            {
                // Replace all (:) with(_). This will avoid Illegal Char exception
                // when the column name containing a ':' is set incorrectly to
                // bean,
                // and will throw bind exception.
                columnTitle = columnTitle.replace(':', '_');
                if (sheet == CBSImportSheet.SEGMENT_DEFINITION_SHEET)
                {
                    // Segment titles must read Level1, Level2 and so on in counter order; see
                    // isValidSegDefColumn.
                    isValidColumn = isValidSegDefColumn(columnIndex, columnTitle);
                }
                else
                {
                    isValidColumn = isValidCodeColumn(columnTitle);
                }
                if (isValidColumn)
                {
                    map.put(columnIndex, columnTitle);
                }
                else
                {
                    // Invalid column title found.
                    // Notify the user.
                    // Keep adding it to a list to notify at the end
                    addColumnException(columnIndex + 1, new LocalizedException(
                            new LocalizationInfo(AEK.GENERIC_IMPORT_ERR_COLUMN_NAME,
                                    new RawLocalizationParam(columnTitle))));
                }
                columnIndex++;
            }
        }
        return map;
    }

    /**
     * The n-th title, counting from 0, must equal "Level" + (n + 1). Counter 0 expects Level1 and
     * counter 2 expects Level3; any other title is rejected.
     */
    private static boolean isValidSegDefColumn(int columnIndex, String columnTitle)
    {
        return columnTitle.equals(SEG_DEF_PREPEND_STRING + (columnIndex + 1));
    }

    /**
     * All fields are editable on import.
     */
    @Override
    protected boolean isFieldEditable(Field field)
    {
        return true;
    }

    /**
     * Scanning column name and checking if that is included in the CBSTemplateCodeFields
     * enum.
     *
     * @param columnName the column name..
     * @return true if the input column name is in the enum.
     */
    private static boolean isValidCodeColumn(String columnName)
    {

        // A title is valid when its bean property name maps to a CBSTemplateCodeFields constant.
        return CBSTemplateCodeFields.stringToFieldsEnum((Strings.getBeanPropertyName(columnName))) != null;
    }

    /**
     * @param rowNumber excel column number.
     * @param cause the exception cause.
     */
    private void addColumnException(int rowNumber, Throwable cause)
    {
        // The number is written into the rejected-column message as text.
        m_importExceptions.add(
                new PrefixedException(MK.GENERIC_IMPORT_ERR_REJECTED_COLUMN, String.valueOf(rowNumber), cause));
    }

    /**
     * @param rowNumber excel row number.
     * @param cause the exception cause.
     */
    private void addRowException(int rowNumber, Throwable cause)
    {
        m_importExceptions
                .add(new PrefixedException(MK.GENERIC_IMPORT_ERR_REJECTED_ROW, String.valueOf(rowNumber), cause));
    }

    /**
     * Only COST_TYPE is resolved here; other fields get null. A missing or blank cell gives NONE,
     * as does a name that is not a CBSCostType constant, which is logged at info level.
     * Upper-casing with Locale.ENGLISH makes matching ignore case independently of the server
     * locale, so "none" gives NONE.
     */
    @Override
    protected Enum<?> getEnumType(Cell cell, Field field)
    {
        CBSCostType type = null;
        if (field.equals(CBSTemplateCodeFields.COST_TYPE))
        {
            // Default
            type = CBSCostType.NONE;
            if (cell != null)
            {
                String value = getStringValueFromCell(cell);
                if (!Strings.isEmpty(value.trim()))
                {
                    try
                    {
                        type = CBSCostType.valueOf(value.toUpperCase(Locale.ENGLISH));
                    }
                    catch (IllegalArgumentException ex)
                    {
                        LOGGER.info("Invalid Cost type, defaulting the Cost type to None");
                    }
                }

            }
        }
        return type;
    }

    /**
     * Only IS_ACTIVE is resolved; other fields get null. A missing cell, or a cell of any other
     * type, defaults to true. A text cell is false only for "false", in any case and with
     * surrounding spaces; any other text is true. Boolean cells, and formula cells with a boolean
     * result, use the cell's boolean value; other formula cells default to true.
     */
    @Override
    protected Boolean getBooleanValue(Cell cell, Field field)
    {
        Boolean value = null;
        if (field.equals(CBSTemplateCodeFields.IS_ACTIVE))
        {
            value = true;
            String valueString = null;
            if (cell != null)
            {
                if (cell.getCellType() == Cell.CELL_TYPE_STRING)
                {
                    if (cell.getRichStringCellValue() != null)
                    {
                        valueString = cell.getRichStringCellValue().toString().toLowerCase().trim();
                        if (FALSE.equals(valueString))
                        {
                            value = false;
                        }
                    }
                }
                else if (cell.getCellType() == Cell.CELL_TYPE_BOOLEAN)
                {
                    value = cell.getBooleanCellValue();
                }
                else if (cell.getCellType() == Cell.CELL_TYPE_FORMULA
                        && cell.getCachedFormulaResultType() == Cell.CELL_TYPE_BOOLEAN)
                {
                    value = cell.getBooleanCellValue();
                }
            }
        }
        return value;
    }

}
