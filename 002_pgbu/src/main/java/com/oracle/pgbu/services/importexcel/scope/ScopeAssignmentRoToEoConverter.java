/*
 * Conversion is two chained steps: toRo reads the row positionally into an import RO through
 * reflection, and toEo validates it, looks up the entities it names and builds a new unsaved
 * assignment with optional flex records. The column list is computed once when the class loads,
 * from the RO's annotated getters sorted by colIndex, and it drives both reading and the labels
 * named in error messages. Cells past that list are UDF values keyed by their heading text and
 * later matched to the flex column metadata of the project's workspace. Each data problem surfaces
 * as a LocalizedException whose parameter is the column label or the unknown code.
 */
package com.oracle.pgbu.services.importexcel.scope;

import com.oracle.pgbu.common.cache.metadata.ColumnMetadataRO;
import com.oracle.pgbu.common.cache.metadata.FieldsService;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.FlexObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexOther;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexText;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexCostEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexOtherEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexTextEO;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.services.importexcel.ExcelImport;
import com.oracle.pgbu.services.importexcel.ExcelImportColumnType;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Turns one row of the scope assignment import workbook into a new scope item assignment of the
 * project: the cells of the template's columns are read into a ScopeItemAssignmentImportRo, then
 * the work package, scope item and manager they name are looked up and the assignment is filled
 * as the work package planning page fills a new one. A row that can't be turned into one fails
 * with a LocalizedException naming what is wrong.
 */
@Component
public class ScopeAssignmentRoToEoConverter {

    /**
     * Locale.ROOT makes formatted cell text independent of the server's default locale, so number
     * and date text doesn't change with where the job runs.
     */
    private static final DataFormatter FORMATTER = new DataFormatter(Locale.ROOT);

    /** The column getters of the RO, in template order; the UDF getter is not among them. */
    private static final List<Method> COLUMNS = new ArrayList<Method>();

    static {
        // getMethods returns public methods, inherited ones too, in no fixed order, which is why
        // the list is sorted afterwards.
        for (Method m : ScopeItemAssignmentImportRo.class.getMethods()) {
            ExcelImport ei = m.getAnnotation(ExcelImport.class);
            if (ei != null && ei.columnType() == ExcelImportColumnType.COLUMN) {
                COLUMNS.add(m);
            }
        }
        COLUMNS.sort(Comparator.comparingInt(m -> m.getAnnotation(ExcelImport.class).colIndex()));
    }

    @Autowired
    private SecurableEntityManager m_em;

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private FieldsService m_fieldServ;

    @Autowired
    private FlexHelper m_flexHelper;

    /**
     * The new, unsaved assignment the row describes.
     *
     * @param labels the template's first row (the column labels), which names the UDF columns
     */
    public ScopeItemAssignment convert(Row labels, Row row, Project project, Session session) throws LocalizedException {
        return toEo(toRo(labels, row), project, session);
    }

    private ScopeItemAssignmentImportRo toRo(Row labels, Row row) throws LocalizedException {
        ScopeItemAssignmentImportRo ro = new ScopeItemAssignmentImportRo();
        // Position counts, not the label: the cell at index i is read through the i-th getter in
        // colIndex order, so the sheet's columns have to stay in template order.
        for (int i = 0; i < COLUMNS.size(); i++) {
            Method getter = COLUMNS.get(i);
            String label = getter.getAnnotation(ExcelImport.class).excelColumnLabel();
            Object value = cellValue(row.getCell(i), getter.getReturnType(), label);
            try {
                // The setter is found by swapping the getter's first letter for "s" (getCode
                // becomes setCode) and must take the getter's return type; a getter without such a
                // setter fails with IllegalStateException, which runJob reports as that row's
                // error.
                ScopeItemAssignmentImportRo.class.getMethod("s" + getter.getName().substring(1), getter.getReturnType()).invoke(ro, value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        // the UDF columns follow the template's columns, each named by its label
        for (int i = COLUMNS.size(); labels != null && i < labels.getLastCellNum(); i++) {
            Cell cell = row.getCell(i);
            // A UDF is read only where both its heading and the row's cell exist and the cell
            // isn't blank; anything else simply leaves that UDF out.
            if (labels.getCell(i) != null && cell != null && cell.getCellTypeEnum() != CellType.BLANK) {
                // Date-formatted numeric cells become Date objects; every other cell, numbers
                // included, becomes its displayed text.
                Object value = cell.getCellTypeEnum() == CellType.NUMERIC && org.apache.poi.ss.usermodel.DateUtil.isCellDateFormatted(cell)
                    ? cell.getDateCellValue() : FORMATTER.formatCellValue(cell);
                // The key is the heading's displayed text, untrimmed, and must equal a flex
                // column's label exactly for udfValues to pick it up.
                ro.getUdfs().put(FORMATTER.formatCellValue(labels.getCell(i)), value);
            }
        }
        return ro;
    }

    private static Object cellValue(Cell cell, Class<?> type, String label) throws LocalizedException {
        // An absent or blank cell gives null for every type, so optional columns may stay empty;
        // required ones are checked later in toEo.
        if (cell == null || cell.getCellTypeEnum() == CellType.BLANK) {
            return null;
        }
        // Set only for string cells, so a number typed as text is parsed from it below rather than
        // read as numeric.
        String text = cell.getCellTypeEnum() == CellType.STRING ? cell.getStringCellValue().trim() : null;
        if (type.isEnum()) {
            for (Object constant : type.getEnumConstants()) {
                // Matching uses the cell's displayed text, trimmed and ignoring case, so " abc "
                // would match a constant named ABC; no match fails with the data-invalid key.
                if (((Enum<?>) constant).name().equalsIgnoreCase(FORMATTER.formatCellValue(cell).trim())) {
                    return constant;
                }
            }
            throw failure(AEK.SCOPE_ITEM_IMPORT_DATA_INVALID, label);
        }
        try {
            if (type == String.class) {
                String value = FORMATTER.formatCellValue(cell).trim();
                // Text that is empty after trimming counts as missing, so a cell of spaces in a
                // required column triggers the mandatory error.
                return value.isEmpty() ? null : value;
            }
            if (type == Date.class) {
                // POI throws IllegalStateException when the cell isn't numeric, as with a date
                // typed as text, which becomes the convert error below.
                return cell.getDateCellValue();
            }
            // "12.5" typed as text parses to 12.5 and a numeric cell gives its value directly;
            // text such as "n/a" throws NumberFormatException and a boolean cell
            // IllegalStateException.
            double number = text != null ? Double.parseDouble(text) : cell.getNumericCellValue();
            if (type == Quantity.class) {
                return new Quantity(number);
            }
            if (type == Hour.class) {
                return new Hour(number);
            }
            return Double.valueOf(number);
        } catch (IllegalStateException | NumberFormatException e) {
            throw failure(AEK.SCOPE_ITEM_IMPORT_CONVERT, label);
        }
    }

    private ScopeItemAssignment toEo(ScopeItemAssignmentImportRo ro, Project project, Session session) throws LocalizedException {
        // Both codes are required; the message names the label of the first, then the second,
        // template column.
        if (ro.getWorkPackageCode() == null) {
            throw failure(AEK.SCOPE_ITEM_IMPORT_MENDATORY_COL, label(0));
        }
        if (ro.getScopeItemCode() == null) {
            throw failure(AEK.SCOPE_ITEM_IMPORT_MENDATORY_COL, label(1));
        }
        // Lookups run through the caller's session; only the first result is used, and no result
        // reports the code as unknown.
        WorkPackage workPackage = first(m_em.executeNamedQuery("WorkPackage.loadWPByProjectIdAndWPCode", WorkPackage.class,
            SuperUserSecurityContext.class, session, null, new QueryParam<Long>("projectId", project.getProjectId()),
            new QueryParam<String>("code", ro.getWorkPackageCode())));
        if (workPackage == null) {
            throw failure(AEK.SCOPE_ITEM_IMPORT_WORK_PKG_DOES_NOT_EXIST, ro.getWorkPackageCode());
        }
        ScopeItem scopeItem = first(m_em.executeNamedQuery("ScopeItem.loadByCode", ScopeItem.class,
            SuperUserSecurityContext.class, session, null, new QueryParam<Long>("projectId", project.getProjectId()),
            new QueryParam<String>("code", ro.getScopeItemCode())));
        if (scopeItem == null) {
            throw failure(AEK.SCOPE_ITEM_IMPORT_SOPE_ITEM_NOT_EXIST, ro.getScopeItemCode());
        }
        ApplicationUser manager = null;
        // The manager is optional, but a name that is given must find a user, otherwise the row
        // fails naming it.
        if (ro.getManager() != null) {
            manager = first(m_em.executeNamedQuery("ApplicationUserEO.searchUserByName", ApplicationUser.class,
                SuperUserSecurityContext.class, session, null, new QueryParam<String>("userName", ro.getManager())));
            if (manager == null) {
                throw failure(AEK.SCOPE_ITEM_IMPORT_MANAGER_NOT_EXIST, ro.getManager());
            }
        }

        // Created unsaved; the caller passes it to the rules inside its own row transaction.
        ScopeItemAssignment sia = m_entityFactory.newInstance(ScopeItemAssignment.class, session, SuperUserSecurityContext.class);
        sia.setWorkPackage(workPackage);
        // Taken from the found work package, which the query already limited to this project's id.
        sia.setProject(workPackage.getProject());
        sia.setScopeItem(scopeItem);
        // The cost sheet item comes from the scope item, not from the row.
        sia.setCostSheetItem(scopeItem.getCostSheetItem());
        sia.setItemCode(ro.getCode());
        sia.setManager(manager);
        sia.setDescription(ro.getDescription());
        sia.setPlannedUnits(ro.getPlannedUnits());
        sia.setPlannedHours(ro.getPlannedHours());
        sia.setHoursPerUnit(ro.getHoursPerUnit());
        sia.setRateBy(ro.getRateBy());
        sia.setInstalledUnits(ro.getInstalledUnits());
        sia.setInstalledHours(ro.getInstalledHours());
        sia.setActualUnitsToDate(ro.getActualUnitsToDate());
        sia.setActualHoursToDate(ro.getActualHoursToDate());
        sia.setManualWeightFactor(ro.getManualWeightFactor());
        sia.setEtcAdjustedUnits(ro.getEtcAdjustedUnits());
        sia.setEtcAdjustedHours(ro.getEtcAdjustedHours());
        sia.setOriginalStartDate(ro.getOriginalStartDate());
        sia.setOriginalFinishDate(ro.getOriginalFinishDate());
        sia.setPlannedStartDate(ro.getPlannedStartDate());
        sia.setPlannedFinishDate(ro.getPlannedFinishDate());
        sia.setRemainingEarlyStartDate(ro.getRemainingEarlyStartDate());
        sia.setRemainingEarlyFinishDate(ro.getRemainingEarlyFinishDate());
        sia.setRemainingLateStartDate(ro.getRemainingLateStartDate());
        sia.setRemainingLateFinishDate(ro.getRemainingLateFinishDate());

        // Flex records are created only when the row carried UDF values, and each of the three
        // flex kinds only when at least one of its columns matched.
        if (!ro.getUdfs().isEmpty()) {
            Long workspaceId = project.getWorkspace().getWorkspaceId();
            Map<String, Object> other = udfValues(ro, ScopeItemAssignmentFlexOther.class, workspaceId);
            if (!other.isEmpty()) {
                ScopeItemAssignmentFlexOther flex = m_entityFactory.newInstance(ScopeItemAssignmentFlexOther.class, session, SuperUserSecurityContext.class);
                // The link is set in both directions before the values, so the flex record belongs
                // to this assignment.
                flex.setScopeItemAssignment(sia);
                sia.setScopeItemAssignmentFlexOther(flex);
                setFlexValues(other, flex, ScopeItemAssignmentFlexOtherEO.class, session);
            }
            Map<String, Object> cost = udfValues(ro, ScopeItemAssignmentFlexCost.class, workspaceId);
            if (!cost.isEmpty()) {
                ScopeItemAssignmentFlexCost flex = m_entityFactory.newInstance(ScopeItemAssignmentFlexCost.class, session, SuperUserSecurityContext.class);
                flex.setScopeItemAssignment(sia);
                sia.setScopeItemAssignmentFlexCost(flex);
                setFlexValues(cost, flex, ScopeItemAssignmentFlexCostEO.class, session);
            }
            Map<String, Object> text = udfValues(ro, ScopeItemAssignmentFlexText.class, workspaceId);
            if (!text.isEmpty()) {
                ScopeItemAssignmentFlexText flex = m_entityFactory.newInstance(ScopeItemAssignmentFlexText.class, session, SuperUserSecurityContext.class);
                flex.setScopeItemAssignment(sia);
                sia.setScopeItemAssignmentFlexText(flex);
                setFlexValues(text, flex, ScopeItemAssignmentFlexTextEO.class, session);
            }
        }
        return sia;
    }

    /** The row's values of the flex class's UDF columns (those the template lists), by column name. */
    private Map<String, Object> udfValues(ScopeItemAssignmentImportRo ro, Class<? extends DomainObject> flexClass, Long workspaceId) {
        // Matches on the column's label but keys the result by column name, so a heading equal to
        // a column's label puts the row's value under that column's name; headings that match no
        // column of this flex class are dropped without error.
        Map<String, Object> values = new HashMap<String, Object>();
        for (ColumnMetadataRO column : m_fieldServ.loadColumnMetadataByClass(flexClass, workspaceId)) {
            if (ro.getUdfs().containsKey(column.getColumnLabel())) {
                values.put(column.getColumnName(), ro.getUdfs().get(column.getColumnLabel()));
            }
        }
        return values;
    }

    private void setFlexValues(Map<String, Object> values, FlexObject flex, Class<? extends DomainObject> eoClass, Session session)
        throws LocalizedException {
        try {
            m_flexHelper.setFlexValues(values, flex, eoClass, session, FlexHelper.COLUMN_ONLY_MAPPER);
        } catch (RuntimeException e) {
            // Any runtime failure while setting flex values becomes the generic convert error,
            // keeping the original exception but naming no column.
            throw new LocalizedException(AEK.SCOPE_ITEM_IMPORT_CONVERT, e);
        }
    }

    private static String label(int column) {
        // Reads from the sorted list, so index 0 is the column with the lowest colIndex.
        return COLUMNS.get(column).getAnnotation(ExcelImport.class).excelColumnLabel();
    }

    private static LocalizedException failure(AEK key, String value) {
        // Wraps the key with one raw parameter, the column label or the code that was not found,
        // for the localized message.
        return new LocalizedException(new LocalizationInfo(key, new LocalizationParam[] { new RawLocalizationParam(value) }));
    }

    private static <T> T first(List<T> found) {
        // Null or empty gives null; when several match, all but the first are ignored.
        return found == null || found.isEmpty() ? null : found.get(0);
    }
}
