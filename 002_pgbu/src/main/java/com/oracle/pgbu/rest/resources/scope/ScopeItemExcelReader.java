/*
 * Parses an uploaded Excel workbook of scope items and their PBS hierarchy into import ROs,
 * without saving anything. readFile checks the file signature, maps the first row's header cells
 * by column index to field names, passes over the second row, and hands the remaining rows to
 * readRows. readRows turns each row's PBS code/name column pairs into a hierarchy, matches
 * existing PBS and scope items in the database by code, gives unmatched ones negative ids, and
 * keeps only rows that pass isValid. It also stores the project's current scope item suffix in
 * m_currentSuffix, which readFile then returns next to the "scopeItems" and "pbs" lists.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.MK;
import com.oracle.pgbu.meta.entity.PBSFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.rest.resources.common.ProjectDAO;
import com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource.UnitsOfMeasureRO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.UnitsOfMeasureDAO;
import com.oracle.pgbu.rest.resources.scope.PBSResource.PBSImportRO;
import com.oracle.pgbu.rest.resources.scope.PBSResource.PBSRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource.ScopeItemImportRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource.ScopeItemRO;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.poi.POIXMLDocument;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Request scope with a class proxy gives each HTTP request its own instance, so the
 * m_currentSuffix state written during one import is never seen by another request.
 */
@Component
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
public class ScopeItemExcelReader
{

    private static final Logger LOGGER = LoggerFactory.getLogger(ScopeItemExcelReader.class);

    /**
     * Joins PBS codes into path keys for pbsCodePathMap; codes A, B, C on levels 0, 1, 2 give
     * "A~B~C".
     */
    private static final String PBS_CODE_PATH_SEPARATOR = "~";

    /**
     * Names of the project settings copied out of the project in readRows; of these, only the
     * current scope item suffix is read in this class.
     */
    private static Set<String> SETTINGS = Sets.newHashSet(
        ProjectSettings.SCOPE_ITEM_PREFIX.toString(),
        ProjectSettings.SCOPE_ITEM_SUFFIX.toString(),
        ProjectSettings.SCOPE_ITEM_INCREMENT.toString(),
        ProjectSettings.SCOPE_ITEM_CURRENT_SUFFIX.toString(),
        ProjectSettings.CHANGE_REQUEST_PREFIX.toString(),
        ProjectSettings.CHANGE_REQUEST_SUFFIX.toString(),
        ProjectSettings.CHANGE_REQUEST_INCREMENT.toString(),
        ProjectSettings.CHANGE_REQUEST_CURRENT_SUFFIX.toString());

    /**
     * Maps a header field name to the RO property name used as the key in a scope item's messages
     * map. Both PBS_CODE and ITEM_CODE map to "code", so failures in either kind of column land
     * under the same key.
     */
    private static Map<String, String> HEADER_NAME_RO_MAP;

    static
    {
        HEADER_NAME_RO_MAP = new HashMap<>();
        HEADER_NAME_RO_MAP.put(PBSFields.PBS_CODE.toString(), "code");
        HEADER_NAME_RO_MAP.put(PBSFields.PBS_NAME.toString(), "name");

        HEADER_NAME_RO_MAP.put(ScopeItemFields.ITEM_CODE.toString(), "code");
        HEADER_NAME_RO_MAP.put(ScopeItemFields.ITEM_NAME.toString(), "name");
        HEADER_NAME_RO_MAP.put(ScopeItemFields.PLANNED_UNITS.toString(), "plannedUnits");
        HEADER_NAME_RO_MAP.put(ScopeItemFields.UNIT_OF_MEASURE.toString(), "unitOfMeasure");
        HEADER_NAME_RO_MAP.put(ScopeItemFields.PLANNED_HOURS_PER_UNIT.toString(), "hoursPerUnit");
        HEADER_NAME_RO_MAP.put(ScopeItemFields.PLANNED_HOURS.toString(), "plannedHours");
        HEADER_NAME_RO_MAP.put(ScopeItemFields.DESCRIPTION.toString(), "description");
    }

    @Autowired
    private SessionLocale m_sessionLocale;

    @Autowired
    private ScopeItemDAO m_scopeItemDAO;

    @Autowired
    private PBSDAO m_pbsDAO;

    @Autowired
    private ProjectDAO m_projectDAO;

    @Autowired
    private UnitsOfMeasureDAO m_uomDAO;

    @Autowired
    private ActiveWorkspace m_workspace;

    /**
     * Written by readRows and read by readFile after that call returns, so readRows must run
     * first; it stays 0 on a fresh instance if the setting cannot be parsed.
     */
    private int m_currentSuffix;

    /**
     * Runs the DAO lookups in a read-only transaction. Returns a map with "scopeItems" (List of
     * ScopeItemImportRO), "pbs" (List of PBSImportRO) and "scopeItemCurrentSuffix" (Integer).
     */
    @Transactional(readOnly = true)
    public Map<String, Object> readFile(byte[] data, ScopeItemRO projectRO, Session session) throws LocalizedException
    {
        try(ByteArrayInputStream bais = new ByteArrayInputStream(data))
        {
            // Rejects data that has neither the OLE2 signature of .xls files nor the OOXML
            // signature of .xlsx files before POI tries to parse it.
            if (!POIFSFileSystem.hasPOIFSHeader(bais) && !POIXMLDocument.hasOOXMLHeader(bais))
            {
                throw new LocalizedException(AEK.GENERIC_FILE_NOT_EXCEL);
            }

            // WorkbookFactory picks the HSSF or XSSF workbook type from the stream's format.
            final Workbook wb = WorkbookFactory.create(bais);

            // READ THE FIRST SHEET
            final Sheet scopeItemSheet = wb.getSheetAt(0);

            final Iterator<Row> rowIterator = scopeItemSheet.iterator();
            // A sheet with no rows at all is reported as having no valid columns rather than no
            // rows.
            if (!rowIterator.hasNext())
            {
                throw new LocalizedException(AEK.SCOPE_ITEM_IMPORT_NO_VALID_COLUMNS);
            }
            final Row headerRow = rowIterator.next();
            // The second row is consumed here and never read, so data rows start at the third row;
            // a sheet with only a header row fails as having no rows.
            if (!rowIterator.hasNext())
            {
                throw new LocalizedException(AEK.SCOPE_ITEM_IMPORT_NO_ROWS_FOUND);
            }
            Row labelsRow = rowIterator.next();
            final Map<Integer, String> headerColumnIndexMap = new HashMap<>();
            String columnTitle;
            final Iterator<Cell> headerCellIterator = headerRow.cellIterator();
            // Columns are keyed by each cell's own sheet column, so blank header cells do not
            // shift later columns.
            while (headerCellIterator.hasNext())
            {
                final Cell cell = headerCellIterator.next();
                columnTitle = null;
                try
                {
                    // A header cell whose value cannot be read as a rich string, such as a numeric
                    // cell, fails the whole import with a null column title in the message.
                    columnTitle = cell.getRichStringCellValue().toString().trim();
                }
                catch (final Exception e)
                {
                    LOGGER.error("Error reading column title", e);
                    throw new LocalizedException(new LocalizationInfo(AEK.SCOPE_ITEM_IMPORT_INVALID_COLUMN, new LocalizationParam[]{ new RawLocalizationParam(columnTitle) }));
                }

                // Any single unrecognised header title aborts the whole import; unknown columns
                // are not skipped.
                if (!isValidColumn(columnTitle))
                {
                    LOGGER.error("ColumnTitle {} is not valid", columnTitle);
                    throw new LocalizedException(new LocalizationInfo(AEK.SCOPE_ITEM_IMPORT_INVALID_COLUMN, new LocalizationParam[]{ new RawLocalizationParam(columnTitle) }));
                }

                // Keyed by the cell's sheet column, so the same title may appear in several
                // columns, as PBS code does once per hierarchy level.
                headerColumnIndexMap.put(cell.getColumnIndex(), columnTitle);
            }

            // Reached when the header row exists but has no cells.
            if (headerColumnIndexMap.isEmpty())
            {
                throw new LocalizedException(AEK.SCOPE_ITEM_IMPORT_NO_VALID_COLUMNS);
            }

            final Map<String, List<?>> pbsScopeItems = readRows(session, rowIterator, headerColumnIndexMap, projectRO);

            // The import fails only when both lists are empty; PBS rows alone are enough to
            // succeed.
            if ((pbsScopeItems == null) || pbsScopeItems.isEmpty()
                || (pbsScopeItems.get("scopeItems").isEmpty() && pbsScopeItems.get("pbs").isEmpty()))
            {
                throw new LocalizedException(AEK.SCOPE_ITEM_IMPORT_NO_ROWS_FOUND);
            }

            Map<String, Object> responseData = new HashMap<>(2);
            responseData.putAll(pbsScopeItems);
            // m_currentSuffix was set inside the readRows call above.
            responseData.put("scopeItemCurrentSuffix", m_currentSuffix);
            return responseData;

        }
        catch (IOException | InvalidFormatException e)
        {
            // IO and format errors while parsing are wrapped in one localized import failure.
            throw new LocalizedException(AEK.SCOPE_ITEM_IMPORT_FAILED, e);
        }
    }

    /**
     * Turns each data row into one ScopeItemImportRO and collects PBS ROs found along the way. Row
     * order matters: a PBS path first seen on an earlier row is reused by later rows through
     * pbsCodePathMap, and new PBS ids depend on how many PBS ROs were already collected.
     */
    protected Map<String, List<?>> readRows(final Session session,
                                            final Iterator<Row> rowIterator,
                                            final Map<Integer, String> headerColumns,
                                            final ScopeItemRO projectRO)
    {
        final Localizer localizer = m_sessionLocale.getLocalizer();

        Map<String, List<?>> pbsScopeItems = new HashMap<>(2);
        List<PBSImportRO> pbsROs = new ArrayList<>();
        List<ScopeItemImportRO> scopeItemROs = new ArrayList<>();
        // Shared across all rows, keyed by full code path, so the same PBS under the same parent
        // is created once; the same code under different parents stays separate.
        Map<String, PBSImportRO> pbsCodePathMap = new HashMap<>();

        // These options carry the session's security context into the project and scope item
        // lookups.
        RuleOptions ruleOptions = RuleOptionsBuilder.init(session, RestSecurityContext.class).build();

        final Long projectId = projectRO.getId();
        Project project = m_projectDAO.findById(projectId, ruleOptions);
        final Set<ProjectSetting> currentSettings = project.getProjectSettings();
        Map<String, String> selectedSettings = Maps.newHashMapWithExpectedSize(SETTINGS.size());
        // Only the setting names listed in SETTINGS are copied; other project settings are
        // ignored.
        for (ProjectSetting projectSetting : currentSettings)
        {
            if (SETTINGS.contains(projectSetting.getSettingName()))
            {
                selectedSettings.put(projectSetting.getSettingName(), projectSetting.getSettingValue());
            }
        }
        try
        {
            // A missing setting passes null to parseInt, which throws NumberFormatException just
            // like a non-numeric value; both are swallowed, keeping the field's previous value.
            m_currentSuffix = Integer.parseInt(selectedSettings.get(ProjectSettings.SCOPE_ITEM_CURRENT_SUFFIX.toString()));
        }
        catch (NumberFormatException e)
        {
        }

        while (rowIterator.hasNext())
        {
            // GET THE NEXT ROW
            final Row row = rowIterator.next();

            final ScopeItemImportRO scopeItemRO = new ScopeItemImportRO();
            // Starts as an empty PBS RO and is replaced by each PBS resolved on the row, so it
            // ends as the deepest PBS; a row without PBS codes keeps this empty one.
            PBSImportRO siPBSRO = new PBSImportRO();
            // Once a blank PBS code is met, all deeper PBS code columns on this row are ignored,
            // so a hierarchy cannot skip a level.
            boolean hasCompletedReadingPBS = false;

            //Map of level to pbs RO to maintain the PBS hierarchy, as pbs code column is repeated for each hierarchy
            Map<Integer, PBSImportRO> pbsHierarchyMap = new HashMap<>();

            for (final Map.Entry<Integer, String> entry : headerColumns.entrySet())
            {
                final Integer columnIndex = entry.getKey();
                // getCell returns null for a cell that was never written, which each branch below
                // treats as blank.
                final Cell dataCell = row.getCell(columnIndex);

                final String headerName = entry.getValue();

                try
                {
                    if (PBSFields.PBS_CODE.toString().equals(headerName))
                    {
                        if (hasCompletedReadingPBS)
                        {
                            //All PBS columns are set
                            continue;
                        }
                        if (dataCell == null)
                        {
                            //blank column encountered, stop setting PBS
                            hasCompletedReadingPBS = true;
                            continue;
                        }
                        String pbsCode = getTextCellValue(dataCell);

                        if (Strings.isEmpty(pbsCode))
                        {
                            //blank string encountered, stop setting PBS
                            hasCompletedReadingPBS = true;
                            continue;
                        }
                        // PBS columns come in code/name pairs, so code columns 0, 2 and 4 give
                        // levels 0, 1 and 2, with each name in the column right after its code.
                        int level = columnIndex/2;
                        PBSImportRO pbsRO;
                        if (level == 0)
                        {
                            //Level 0
                            pbsRO = pbsCodePathMap.get(pbsCode);
                        }
                        else
                        {
                            //Level > 0
                            String parentPath = getPBSPath(pbsHierarchyMap);
                            // For a row with codes A and B, B at level 1 is looked up under "A~B",
                            // using the path of the levels already resolved on this row.
                            pbsRO = pbsCodePathMap.get(parentPath + PBS_CODE_PATH_SEPARATOR + pbsCode);
                        }

                        // An existing RO is reused as is; its name is not updated from this row,
                        // and it is not added to pbsROs again.
                        if (pbsRO != null)
                        {
                            //PBS already set before
                            pbsHierarchyMap.put(level, pbsRO);
                            siPBSRO = pbsRO;
                            continue;
                        }

                        //pbsCode not been read previously
                        pbsRO = new PBSImportRO();
                        pbsRO.setType("pbs");
                        pbsRO.setProjectId(projectId);
                        pbsRO.setCode(pbsCode);

                        //next cell should have pbs name on same row
                        pbsRO.setName(row.getCell(columnIndex + 1) == null ? null : getTextCellValue(row.getCell(columnIndex + 1)));

                        if (Strings.isEmpty(pbsRO.getCode()) && Strings.isEmpty(pbsRO.getName()))
                        {
                            //code/name both empty, need to stop reading
                            hasCompletedReadingPBS = true;
                            continue;
                        }

                        if (level == 0)
                        {
                            //Level 0
                            PBS pbs = m_pbsDAO.getPbsByCode(projectId, null, pbsCode, session);
                            if (pbs != null)
                            {
                                pbsRO.setId(pbs.getPbsId());
                            }
                            else
                            {
                                // A PBS not found in the database gets a negative id from its
                                // position in the "pbs" list, so each new PBS gets a distinct id.
                                pbsRO.setId(-1L * (pbsROs.size() + 1)); // generate new negative id
                            }
                            siPBSRO = pbsRO;
                        }
                        else
                        {
                            //Level > 0
                            PBSRO parentPBSRO = pbsHierarchyMap.get(level-1);
                            PBS pbs = m_pbsDAO.getPbsByCode(projectId, parentPBSRO.getId(), pbsCode, session);
                            if (pbs != null)
                            {
                                pbsRO.setId(pbs.getPbsId());
                            }
                            else
                            {
                                // Same negative id scheme as for level 0.
                                pbsRO.setId(-1L * (pbsROs.size() + 1)); // generate new negative id
                            }
                            pbsRO.setParentId(parentPBSRO.getId());
                            siPBSRO = pbsRO;
                        }
                        // Recording this level first makes the path below end with this code, and
                        // lets deeper levels on the row find this PBS as their parent.
                        pbsHierarchyMap.put(level, pbsRO);

                        String pbsPath = getPBSPath(pbsHierarchyMap);
                        pbsCodePathMap.put(pbsPath, pbsRO);
                        // Each new path is added once, and on a row a parent is always added
                        // before its children.
                        pbsROs.add(pbsRO);
                        continue;
                    }
                    else if (ScopeItemFields.ITEM_CODE.toString().equals(headerName))
                    {
                        String code;
                        if (dataCell == null)
                        {
                            code = null;
                        }
                        else
                        {
                            code = getTextCellValue(dataCell);
                            if (Strings.isEmpty(code))
                            {
                                code = null;
                            }
                        }

                        // A blank or missing code leaves a null item string inside a non-null
                        // AutoNumberedFieldRO.
                        scopeItemRO.setCode(new AutoNumberedFieldRO());
                        scopeItemRO.getCode().setItemString(code);
                        // A null code is also looked up; if nothing is found the item is treated
                        // as new.
                        ScopeItem scopeItem = m_scopeItemDAO.findByCode(projectId, code, ruleOptions);
                        if (scopeItem == null)
                        {
                            //Scope item code does not exist
                            int rowNum = row.getRowNum();
                            // New items get an id from the sheet row number, which is zero-based,
                            // so the third row gives -2; each row gets a distinct id.
                            scopeItemRO.setId((long) -rowNum); // generate new negative id
                            continue;
                        }

                        scopeItemRO.setId(scopeItem.getScopeItemId());
                        continue;
                    }

                    // Past this point a missing cell leaves the field unset without any message.
                    if (dataCell == null)
                    {
                        continue;
                    }

                    if (ScopeItemFields.ITEM_NAME.toString().equals(headerName))
                    {
                        scopeItemRO.setName(getTextCellValue(dataCell));
                    }
                    else if (ScopeItemFields.UNIT_OF_MEASURE.toString().equals(headerName))
                    {
                        String displayValue = getTextCellValue(dataCell);
                        UnitsOfMeasureRO uom = null;

                        // Units of measure are matched by their display text within the active
                        // workspace.
                        UnitsOfMeasure dbUom = m_uomDAO.findUnitOfMeasureByDisplayValue(displayValue, m_workspace.getWorkspaceId(), session);
                        if (dbUom == null)
                        {
                            // An unknown unit does not drop the row; the item keeps a null unit
                            // and a message under "unitOfMeasure".
                            scopeItemRO.getMessages().put(HEADER_NAME_RO_MAP.get(headerName),
                                localizer.getFormattedString(MK.SCOPE_ITEM_IMPORT_UOM_NOT_FOUND, new Object[]{displayValue}));
                        }
                        else
                        {
                            uom = new UnitsOfMeasureRO();
                            uom.setId(dbUom.getUnitOfMeasureId());
                            uom.setKey(dbUom.getKey());
                            uom.setDisplayValue(dbUom.getDisplayValue());
                        }
                        scopeItemRO.setUnitOfMeasure(uom);
                    }
                    else if (ScopeItemFields.PLANNED_UNITS.toString().equals(headerName))
                    {
                        // getNumericCellValue throws for a text cell, which the catch below turns
                        // into a message instead of failing the row.
                        scopeItemRO.setPlannedUnits(new Quantity(dataCell.getNumericCellValue()));
                    }
                    else if (ScopeItemFields.PLANNED_HOURS_PER_UNIT.toString().equals(headerName))
                    {
                        scopeItemRO.setHoursPerUnit(dataCell.getNumericCellValue());
                    }
                    else if (ScopeItemFields.PLANNED_HOURS.toString().equals(headerName))
                    {
                        scopeItemRO.setPlannedHours(new Hour(dataCell.getNumericCellValue()));
                    }
                    else if (ScopeItemFields.DESCRIPTION.toString().equals(headerName))
                    {
                        scopeItemRO.setDescription(getTextCellValue(dataCell));
                    }
                }
                catch (final Exception t)
                {
                    // Any failure in one column is logged and recorded as a message under that
                    // column's RO property name, then the next column is read, so one bad cell
                    // never stops the import.
                    LOGGER.error("Error reading column {}", headerName, t);
                    scopeItemRO.getMessages().put(HEADER_NAME_RO_MAP.get(headerName),
                        localizer.getFormattedString(MK.SCOPE_ITEM_IMPORT_CELL_VALUE_SET_TO_NULL, new Object[]{headerName}));
                }
            }

            // The PBS RO may be the same object held in pbsCodePathMap and shared with items on
            // other rows, and it is sent without messages.
            siPBSRO.messages = null;
            // Only the empty default PBS RO lacks a project id; resolved PBS ROs got one when
            // created.
            if (siPBSRO.getProjectId() == null)
            {
                siPBSRO.setProjectId(projectId);
            }

            scopeItemRO.setPbs(siPBSRO);
            scopeItemRO.setProjectId(projectId);

            // Rows failing isValid are dropped without any message being returned.
            if (isValid(scopeItemRO))
            {
                scopeItemROs.add(scopeItemRO);
            }
        }

        pbsScopeItems.put("scopeItems", scopeItemROs);
        pbsScopeItems.put("pbs", pbsROs);

        return pbsScopeItems;
    }

    /**
     * Reads any cell as text: strings as is, numbers without fraction digits, and other types
     * through Cell.toString.
     */
    private static String getTextCellValue(Cell dataCell)
    {
        if (dataCell.getCellType() == Cell.CELL_TYPE_STRING)
        {
            return dataCell.getRichStringCellValue().getString();
        }
        else if (dataCell.getCellType() == Cell.CELL_TYPE_NUMERIC)
        {
            // Uses the default locale with its rounding and grouping, so 12.0 becomes "12", 12.5
            // becomes "12" under half-even rounding, and 1234 may become "1,234". Date cells are
            // numeric in POI, so they come out as a serial number.
            NumberFormat numberFormatter = NumberFormat.getInstance();
            numberFormatter.setMaximumFractionDigits(0);
            return numberFormatter.format(dataCell.getNumericCellValue());
        }
        else
        {
            // Covers boolean, formula, blank and error cells through POI's own text form.
            return dataCell.toString();
        }
    }

    /**
     * A row is kept only if it has a name and, when it has a code, no message was recorded under
     * "code".
     */
    private static boolean isValid(ScopeItemImportRO scopeItemRO)
    {
        // Because PBS_CODE also maps to "code", a failure recorded for a PBS code column also
        // rejects a row that has an item code.
        if (scopeItemRO.getCode() != null && !Strings.isEmpty(scopeItemRO.getCode().getItemString()) &&
            scopeItemRO.getMessages().get(HEADER_NAME_RO_MAP.get(ScopeItemFields.ITEM_CODE.toString())) != null)
        {
            return false; // ITEM_CODE was set but was invalid
        }

        // A row with no name is dropped even if its code and other columns were read.
        if (Strings.isEmpty(scopeItemRO.getName()))
        {
            return false;
        }
        return true;
    }

    /**
     * Joins the codes of levels 0 upward with "~"; a map holding A at 0 and B at 1 gives "A~B",
     * and an empty map gives an empty string.
     */
    private static String getPBSPath(Map<Integer, PBSImportRO> pbsHierarchyMap)
    {
        final StringBuilder pbsPath = new StringBuilder();

        // Walks levels 0 to size-1, so the levels are expected to run without gaps from 0.
        for (int i = 0; i < pbsHierarchyMap.size(); i++)
        {
            PBSRO pbsRO = pbsHierarchyMap.get(i);
            if (pbsRO != null)
            {
                if (i != 0)
                {
                    pbsPath.append(PBS_CODE_PATH_SEPARATOR);
                }
                pbsPath.append(pbsRO.getCode());
            }
        }
        return pbsPath.toString();
    }

    /**
     * A header title is accepted if, after conversion by Strings.getBeanPropertyName, it names a
     * field of either PBSFields or ScopeItemFields.
     */
    protected static boolean isValidColumn(final String columnName)
    {
        return ((PBSFields.stringToFieldsEnum(Strings.getBeanPropertyName(columnName)) != null) || (ScopeItemFields.stringToFieldsEnum(
            Strings.getBeanPropertyName(columnName)) != null));
    }

}
