/*
 * Imports CBS codes from Excel into either a workspace template or a project cost sheet, and
 * builds the Excel template that users fill in. Before an import, prepareExistingData loads the
 * stored codes and indexes them two ways: by their full path, with '|' between segments, and by
 * parent id, with the highest child sequence number. Each spreadsheet code is normalized to that
 * '|' form. createTemplateItems then finds its parent from the path index, updates the item if the
 * path exists or creates it otherwise, and adds the result to the same indexes, so rows must
 * arrive parents first. getExportStream builds the template workbook with instruction, code and
 * segment definition sheets.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.CBSCode;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.meta.entity.CBSTemplateCodeFields;
import com.oracle.pgbu.rest.resources.AbstractExcelExportTemplateHelper;
import com.oracle.pgbu.rest.resources.common.ColumnDefinitionRO;
import com.oracle.pgbu.rest.resources.dictionaries.ColumnDefinitionDAO;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * Request-scoped Spring bean, proxied by class, so the maps below start empty on each request and
 * hold the state shared by successive createTemplateItems calls within one import.
 */
@Component
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
public class CBSExcelImportDataHelper extends AbstractExcelExportTemplateHelper {

    @Autowired
    private CBSTemplateItemActions m_templateItemActions;

    @Autowired
    private CostSheetActions m_costSheetActions;

    @Autowired
    private ColumnDefinitionDAO m_columnDefinitionDAO;

    @Autowired
    private Session m_session;

    @Autowired
    protected SessionLocale m_sessionLocale;

    /**
     * Maps a full '|'-joined code path to its item id, e.g. "A|B" for code B under top-level A;
     * built by processCodes and extended after each created or updated item.
     */
    private Map<String, Long> m_codeStringToIdMap;

    /**
     * Maps a parent id to its children and their highest sequence number; top-level codes are kept
     * under the null key, which HashMap allows.
     */
    private Map<Long, ChildCodesWithMaxSequence> m_parentToChildMap;

    /**
     * Holds entities created during this import, by id, so a child created later gets the
     * in-memory parent entity instead of a fresh lookup.
     */
    private final Map<Long, CBSCode> m_templateItemMap = new HashMap<>();

    /**
     * Maps item id to the RO built for it during this import; used to reactivate a parent when an
     * active child is updated.
     */
    private final Map<Long, BaseCBSRO> m_templateRoToIdMap = new HashMap<>();

    /**
     * Instruction text keys in row order (LinkedHashMap keeps insertion order); TRUE marks a bold
     * header, FALSE a tip followed by a blank row.
     */
    private final Map<LK, Boolean> m_instructions = new LinkedHashMap<>();

    /**
     * Gap added above the highest sibling sequence, so a new child after siblings up to 300 gets
     * 400.
     */
    private static Long SEQ_PADDING = 100L;

    /**
     * Internal segment separator used in all normalized codes, whatever separators the user
     * defined per level.
     */
    private static String SEPARATOR = "|";

    /**
     * Number of segment level columns written to the segment definition sheet.
     */
    private static int DEFAULT_SEG_LEVELS = 4;

    /**
     * "@" is the Excel Text number format, applied to code columns so values stay as typed text.
     */
    private static final String FORMAT_STRING = "@";
    private static final String FORMAT_GENERAL = "General";

    private static final String DEFAULT_SEG_SEPARATOR = ".";

    /**
     * The order of these puts is the order of rows on the instructions sheet.
     */
    public CBSExcelImportDataHelper() {
        m_instructions.put(LK.CBS_INSTRUCTIONS_HEADER_DESCRIPTION, Boolean.TRUE);
        m_instructions.put(LK.CBS_INSTRUCTIONS_HEADER_SEGMENT_SEPARATORS_TIPS, Boolean.TRUE);
        m_instructions.put(LK.CBS_INSTRUCTIONS_SEGMENT_SEPARATORS_TIPS_1, Boolean.FALSE);
        m_instructions.put(LK.CBS_INSTRUCTIONS_SEGMENT_SEPARATORS_TIPS_2, Boolean.FALSE);
        m_instructions.put(LK.CBS_INSTRUCTIONS_SEGMENT_SEPARATORS_TIPS_3, Boolean.FALSE);
        m_instructions.put(LK.CBS_INSTRUCTIONS_SEGMENT_SEPARATORS_TIPS_4, Boolean.FALSE);
        m_instructions.put(LK.CBS_INSTRUCTIONS_SEGMENT_SEPARATORS_TIPS_5, Boolean.FALSE);
        m_instructions.put(LK.CBS_INSTRUCTIONS_HEADER_CBS_CODES_TIPS, Boolean.TRUE);
        m_instructions.put(LK.CBS_INSTRUCTIONS_CBS_CODES_TIPS_1, Boolean.FALSE);
        m_instructions.put(LK.CBS_INSTRUCTIONS_CBS_CODES_TIPS_2, Boolean.FALSE);
        m_instructions.put(LK.CBS_INSTRUCTIONS_CBS_CODES_TIPS_3, Boolean.FALSE);
        m_instructions.put(LK.CBS_INSTRUCTIONS_CBS_CODES_TIPS_4, Boolean.FALSE);
    }

    /**
     * Must run before createTemplateItems, since it creates both lookup maps; for template types
     * other than workspace and project it returns without creating them.
     */
    public void prepareExistingData(TemplateType templateType, Long id, Session session) {
        List<? extends BaseCBSRO> codeList = null;

        switch (templateType) {
            case WORKSPACE:
                codeList = m_templateItemActions.loadTemplateItems(id, session, RestSecurityContext.class, null);
                break;
            case PROJECT:
                codeList = m_costSheetActions.loadCostItemROs(id, session);
                break;
            default:
                return;
        }
        processCodes(codeList);
    }

    /**
     * Works in two passes. The first groups every code under its parent id. The second needs the
     * complete id-to-RO map to build each child's full path, so it cannot be merged into the
     * first.
     */
    private void processCodes(List<? extends BaseCBSRO> codeList) {
        m_parentToChildMap = new HashMap<>();
        m_codeStringToIdMap = new HashMap<>();
        Map<Long, BaseCBSRO> idToROMap = new HashMap<>();

        for (BaseCBSRO ro : codeList) {
            buildParentToChildMap(ro);
            idToROMap.put(ro.getId(), ro);
        }

        for (Map.Entry<Long, ChildCodesWithMaxSequence> entry : m_parentToChildMap.entrySet()) {
            Long id = entry.getKey();
            String prependValue = getParentPrependString(idToROMap, id);
            ChildCodesWithMaxSequence childCodes = entry.getValue();
            for (BaseCBSRO ro : childCodes.getChildCodes()) {
                // The key is the parent's path plus the child's own code, e.g. prefix "A|" and
                // code "B" gives "A|B".
                m_codeStringToIdMap.put(prependValue + ro.getCode(), ro.getId());
            }
        }
    }

    /**
     * Adds the code to its parent's child list, creating the entry on first sight, and raises the
     * stored maximum when this code's sequence number is higher.
     */
    private void buildParentToChildMap(BaseCBSRO ro) {
        if (m_parentToChildMap.containsKey(ro.getParentId())) {
            ChildCodesWithMaxSequence obj = m_parentToChildMap.get(ro.getParentId());
            if (obj.getMaxSequence() < ro.getSequenceNumber()) {
                obj.setMaxSequence(ro.getSequenceNumber());
            }
            obj.getChildCodes().add(ro);
        } else {
            ChildCodesWithMaxSequence obj = new ChildCodesWithMaxSequence();
            obj.setMaxSequence(ro.getSequenceNumber());
            List<BaseCBSRO> list = new ArrayList<>();
            list.add(ro);
            obj.setChildCodes(list);
            m_parentToChildMap.put(ro.getParentId(), obj);
        }
    }

    /**
     * Builds the path prefix for children of id by walking parent links upward and prepending
     * "|code" at each step, stopping after a code whose parent id is null. Example: B under A,
     * with A having no parent, gives "|A|B"; dropping the leading '|' and appending one makes
     * "A|B|". An id with no entry, such as the null key of top-level codes, gives "".
     */
    private static String getParentPrependString(Map<Long, BaseCBSRO> idToROMap, Long id) {
        BaseCBSRO currentParent = null;
        StringBuilder builder = new StringBuilder();
        do {
            Long currentId = (currentParent == null) ? id : currentParent.getParentId();
            currentParent = idToROMap.get(currentId);
            if (currentParent != null) {
                builder.insert(0, currentParent.getCode());
                builder.insert(0, SEPARATOR);
            }
        } while (currentParent != null && currentParent.getParentId() != null);
        String prependValue = builder.toString().isEmpty() ? "" : builder.toString().substring(1) + SEPARATOR;
        return prependValue;
    }

    /**
     * Rewrites each code in place from the user's per-level separators to the '|' form, splitting
     * at level i only on level i's separator and stopping at the first level whose separator is
     * absent. With separators "." and "-", "A.B" becomes "A|B", and "A.B-" also becomes "A|B" once
     * the trailing '|' is dropped. "A.B-C" throws because text remains after the last defined
     * level, and the error reports level 3 (the level index plus 2).
     */
    static void normalizeCodesWithStandardSeparator(Set<CBSCode> templateItemEntities,
            List<CBSExcelImportDataSaver.SegmentSeparator> m_segmentSeparators) throws LocalizedException {
        for (CBSCode templateItemEntity : templateItemEntities) {
            StringBuilder sb = new StringBuilder();
            if (templateItemEntity != null) {
                String codeValue = templateItemEntity.getCbsCode();
                for (int level = 0; level < m_segmentSeparators.size(); level++) {
                    CBSExcelImportDataSaver.SegmentSeparator segSeparator = m_segmentSeparators.get(level);
                    if (!codeValue.contains(segSeparator.getSeparator())) {
                        break;
                    }
                    codeValue = formatCode(codeValue, sb, SEPARATOR, segSeparator.getSeparator());
                    if (level == m_segmentSeparators.size() - 1) {
                        if (!Strings.isEmpty(codeValue)) {
                            throw new LocalizedException(new LocalizationInfo(AEK.CBS_LEVEL_DEFINITION_NOT_FOUND,
                                    new LocalizationParam[]{(LocalizationParam) new RawLocalizationParam(String.valueOf(level + 2))}));
                        }
                        // No text remains after the last separator, so the '|' just appended would
                        // be trailing; remove it.
                        sb.deleteCharAt(sb.length() - 1);
                    }
                }
                sb.append(codeValue);
                templateItemEntity.setCbsCode(sb.toString());
            }
        }
    }

    /**
     * Walks the '|' boundaries in order, writing each segment followed by the matching level's
     * separator, then drops the last character written. It is only called with a code containing
     * '|', so the builder is never empty when shortened.
     */
    private static String deNormalizeCode(String codeValue,
            List<CBSExcelImportDataSaver.SegmentSeparator> m_segmentSeparators) {
        StringBuilder sb = new StringBuilder();
        for (CBSExcelImportDataSaver.SegmentSeparator segSeparator : m_segmentSeparators) {
            if (!codeValue.contains(SEPARATOR)) {
                // No standard separators left to convert
                break;
            }
            codeValue = formatCode(codeValue, sb, segSeparator.getSeparator(), SEPARATOR);
        }
        sb.setLength(sb.length() - 1);
        return sb.toString();
    }

    /**
     * Appends to sb the text before the first occurrence of separator, plus appendingSeparator,
     * and returns the trimmed text after it. Callers check that separator occurs, so index is
     * never -1; the cut skips exactly one character after index.
     */
    private static String formatCode(String codeValue, StringBuilder sb, String appendingSeparator, String separator) {
        int index = codeValue.indexOf(separator);
        sb.append(codeValue.substring(0, index));
        sb.append(appendingSeparator);
        if (codeValue.length() > index) {
            codeValue = codeValue.substring(index + 1).trim();
        }
        return codeValue;
    }

    /**
     * Callers must pass codes already in '|' form and in parent-before-child order, because the
     * parent is found by looking up everything before the last '|' in m_codeStringToIdMap, which
     * includes items added by earlier calls. The sequence number is 100 above the highest sibling,
     * or 100 with no siblings, whether the item is new or existing.
     */
    public BaseCBSRO createTemplateItems(CBSCode templateItemEntity, TemplateType templateType, Long workspaceId,
            Session session, List<CBSExcelImportDataSaver.SegmentSeparator> segmentSeparators, CBSCode root,
            CBSFlexMap flexMap) throws LocalizedException {
        String codeValue = templateItemEntity.getCbsCode();
        BaseCBSRO templateRO = null;
        Long parentId = null;
        codeValue = getCodeIgnoringDefaultValues(codeValue, segmentSeparators);
        if (codeValue.contains(SEPARATOR)) {
            String codeValueParentString = codeValue.substring(0, codeValue.lastIndexOf(SEPARATOR));
            parentId = m_codeStringToIdMap.get(codeValueParentString);
        }
        ChildCodesWithMaxSequence childCodesWithMaxSequence = m_parentToChildMap.get(parentId);
        Long maxSeqNumber = SEQ_PADDING;
        if (childCodesWithMaxSequence != null) {
            maxSeqNumber += childCodesWithMaxSequence.getMaxSequence();
        }
        // An existing path means an update; if its parent was handled earlier in this import and
        // the incoming item is active, the parent's RO is marked active too.
        if (m_codeStringToIdMap.containsKey(codeValue)) {
            if ((parentId != null) && m_templateRoToIdMap.containsKey(parentId) && templateItemEntity.getIsActive()) {
                m_templateRoToIdMap.get(parentId).setIsActive(Boolean.TRUE);
            }
            templateRO = updateExistingTemplateItem(templateItemEntity, templateType, workspaceId, session, codeValue,
                    parentId, maxSeqNumber, root, flexMap);
        } else {
            templateRO = createNewTemplateItem(templateItemEntity, templateType, workspaceId, session, codeValue,
                    parentId, maxSeqNumber, segmentSeparators, root, flexMap);
        }
        // Record the result so later rows can find it as a parent and its siblings are numbered
        // after it.
        m_codeStringToIdMap.put(codeValue, templateRO.getId());
        m_templateRoToIdMap.put(templateRO.getId(), templateRO);
        updateParentToChildMap(templateRO, parentId, childCodesWithMaxSequence);

        return templateRO;
    }

    /**
     * Strips trailing segments that equal their level's default value, checking from the last
     * segment backwards and stopping at the first that differs. The segment after the i-th '|' is
     * compared with segmentSeparators.get(i), so the list needs more entries than the code has '|'
     * characters, which codes from normalizeCodesWithStandardSeparator satisfy. Example: "A|B|00"
     * with a level 2 default of "00" becomes "A|B".
     */
    private static String getCodeIgnoringDefaultValues(String codeValue,
            List<CBSExcelImportDataSaver.SegmentSeparator> segmentSeparators) {
        StringBuilder sb = new StringBuilder(codeValue);
        int totalSeparators = StringUtils.countOccurrencesOf(codeValue, SEPARATOR);
        for (int i = totalSeparators; i > 0; i--) {
            String defaultValue = segmentSeparators.get(i).getDefaultValue();
            String lastCode = sb.substring((sb.lastIndexOf(SEPARATOR) + 1));
            if (!lastCode.equals(defaultValue)) {
                break;
            }
            sb = sb.delete(sb.lastIndexOf(SEPARATOR), sb.length());
        }
        return sb.toString();
    }

    /**
     * A code with '|' but no known parent path is rejected with the parent-not-found error.
     * Otherwise only the last segment is stored as the item's code. Its parent is the entity from
     * this import if present, else the one loaded by id, and root for top-level codes. Returns
     * null for other template types.
     */
    private BaseCBSRO createNewTemplateItem(CBSCode templateItemEntity, TemplateType templateType, Long workspaceId,
            Session session, String codeValue, Long parentId, Long maxSeqNumber,
            List<CBSExcelImportDataSaver.SegmentSeparator> segmentSeparators, CBSCode root, CBSFlexMap flexMap)
            throws LocalizedException {
        BaseCBSRO templateRO = null;
        boolean isCodeWithoutHeirarchy = (parentId == null) && (codeValue.contains(SEPARATOR));
        if (isCodeWithoutHeirarchy) {
            throw new LocalizedException(new LocalizationInfo(AEK.CBS_PARENT_CODE_NOT_FOUND,
                    new LocalizationParam[]{(LocalizationParam) new RawLocalizationParam(deNormalizeCode(codeValue, segmentSeparators))}));
        }
        String code = (parentId != null) ? codeValue.substring(codeValue.lastIndexOf(SEPARATOR) + 1) : codeValue;
        switch (templateType) {
            case WORKSPACE:
                CBSTemplateCode cbsTemplateItem = (CBSTemplateCode) templateItemEntity;
                if (parentId != null) {
                    if (m_templateItemMap.get(parentId) != null) {
                        cbsTemplateItem.setParent((CBSTemplateCode) m_templateItemMap.get(parentId));
                    } else {
                        cbsTemplateItem
                                .setParent(m_templateItemActions.findItemById(parentId, session, RestSecurityContext.class));
                    }
                } else {
                    cbsTemplateItem.setParent((CBSTemplateCode) root);
                }
                cbsTemplateItem.setCbsCode(code);
                cbsTemplateItem.setSequenceNumber(maxSeqNumber);
                cbsTemplateItem = m_templateItemActions.createTemplateItemEntity(cbsTemplateItem, templateType, workspaceId,
                        session);
                // Cache the new entity so later children use it as their parent.
                m_templateItemMap.put(cbsTemplateItem.getCbsItemId(), cbsTemplateItem);
                templateRO = m_templateItemActions.copyToRO(cbsTemplateItem, session, null, null);
                break;
            case PROJECT:
                CBSSheetCode costSheetItem = (CBSSheetCode) templateItemEntity;
                if (parentId != null) {
                    if (m_templateItemMap.get(parentId) != null) {
                        costSheetItem.setParent((CBSSheetCode) m_templateItemMap.get(parentId));
                    } else {
                        costSheetItem.setParent(m_costSheetActions.findItem(parentId, session));
                    }
                } else {
                    costSheetItem.setParent((CBSSheetCode) root);
                }
                costSheetItem.setCbsCode(code);
                costSheetItem.setSequenceNumber(maxSeqNumber);
                costSheetItem = m_costSheetActions.createCostSheetItem(
                        (CBSSheetCode) templateItemEntity, workspaceId, session, RestSecurityContext.class);
                m_templateItemMap.put(costSheetItem.getCostItemId(), costSheetItem);
                templateRO = m_costSheetActions.copyToRO(costSheetItem, session, flexMap);
                break;
            default:
                break;
        }
        return templateRO;
    }

    /**
     * Reuses the stored item id from the path map and saves a single-item update with the new
     * last-segment code and sequence number. For project items the stored cost sheet row is copied
     * onto the entity first, so the RO built from it carries that row. The parent id is set on the
     * RO only when one was found.
     */
    private BaseCBSRO updateExistingTemplateItem(CBSCode templateItemEntity, TemplateType templateType,
            Long workspaceId, Session session, String codeValue, Long parentId, Long maxSeqNumber, CBSCode root,
            CBSFlexMap flexMap) throws LocalizedException {
        CBSProjectCostSheetRO templateRO = null;
        Long id = m_codeStringToIdMap.get(codeValue);
        String code = (parentId != null) ? codeValue.substring(codeValue.lastIndexOf(SEPARATOR) + 1) : codeValue;
        switch (templateType) {
            case WORKSPACE:
                CBSTemplateCode cbsTemplateItem = (CBSTemplateCode) templateItemEntity;
                cbsTemplateItem.setCbsCode(code);
                cbsTemplateItem.setSequenceNumber(maxSeqNumber);
                cbsTemplateItem.setCbsItemId(id);
                templateRO = m_templateItemActions.copyToRO(cbsTemplateItem, session, null, null);
                if (parentId != null) {
                    templateRO.setParentId(parentId);
                }
                m_templateItemActions.updateWorkspaceTemplateItem(Arrays.asList(new BaseCBSRO[]{templateRO}),
                        (CBSTemplateCode) root, session);
                break;
            case PROJECT:
                CBSSheetCode costSheetItem = (CBSSheetCode) templateItemEntity;
                costSheetItem.setCbsCode(code);
                costSheetItem.setSequenceNumber(maxSeqNumber);
                costSheetItem.setCostItemId(id);
                setCostSheetRow(costSheetItem, session);
                templateRO = m_costSheetActions.copyToRO(costSheetItem, session, flexMap);
                if (parentId != null) {
                    templateRO.setParentId(parentId);
                }
                m_costSheetActions.updateCostSheetItem(Arrays.asList(new CBSProjectCostSheetRO[]{templateRO}),
                        workspaceId, session, (CBSSheetCode) root);
                break;
            default:
                break;
        }
        return templateRO;
    }

    /**
     * Looks up the stored item by the incoming entity's primary key and copies its cost sheet row
     * onto the entity; it runs after the item id is set.
     */
    private void setCostSheetRow(CBSSheetCode costSheetItem, Session session) {
        CBSSheetCode costSheetItemEntity = m_costSheetActions.findItem(costSheetItem.getPrimaryKey(), session);
        costSheetItem.setCostSheetRow(costSheetItemEntity.getCostSheetRow());
    }

    /**
     * Mirrors buildParentToChildMap for an item just saved, so the next sibling's sequence number
     * starts above it, e.g. after 400 the next new sibling gets 500. A new entry is stored under
     * parentId, which is null for top-level codes.
     */
    private void updateParentToChildMap(BaseCBSRO templateRO, Long parentId,
            ChildCodesWithMaxSequence childCodesWithMaxSequence) {
        if (childCodesWithMaxSequence != null) {
            childCodesWithMaxSequence.getChildCodes().add(templateRO);
            if (childCodesWithMaxSequence.getMaxSequence() < templateRO.getSequenceNumber()) {
                childCodesWithMaxSequence.setMaxSequence(templateRO.getSequenceNumber());
            }
        } else {
            childCodesWithMaxSequence = new ChildCodesWithMaxSequence();
            childCodesWithMaxSequence.setMaxSequence(templateRO.getSequenceNumber());
            List<BaseCBSRO> list = new ArrayList<>();
            list.add(templateRO);
            childCodesWithMaxSequence.setChildCodes(list);
            m_parentToChildMap.put(parentId, childCodesWithMaxSequence);
        }
    }

    /**
     * Holds a parent's child ROs and the highest sequence number among them; callers raise the
     * maximum themselves, since adding to the list does not.
     */
    public static class ChildCodesWithMaxSequence {
        private Long m_maxSequence;
        private List<BaseCBSRO> m_childCodes;

        public Long getMaxSequence() {
            return m_maxSequence;
        }

        public void setMaxSequence(Long maxSequence) {
            m_maxSequence = maxSequence;
        }

        public List<BaseCBSRO> getChildCodes() {
            return m_childCodes;
        }

        public void setChildCodes(List<BaseCBSRO> childCodes) {
            m_childCodes = childCodes;
        }
    }

    /**
     * Turns each bean-style column name into its field's database column, fetches the definitions
     * for those columns, and returns their labels in the order of columnNames rather than the
     * order the DAO returned them.
     */
    @Override
    public List<String> assembleHumanReadableColumnNames(List<String> columnNames) {
        List<String> originalColumnNames = new ArrayList<>();
        for (String column : columnNames) {
            Field field = CBSTemplateCodeFields.stringToFieldsEnum(Strings.getBeanPropertyName(column));
            originalColumnNames.add(field.getColumnName());
        }
        List<ColumnDefinitionRO> columns = m_columnDefinitionDAO.getSelectedColumnsForTable(m_session,
                CBSTemplateCodeFields.getTableName(), originalColumnNames);

        // Keyed by database column name so the labels can be put back into request order.
        Map<String, ColumnDefinitionRO> columnMap = Maps.newHashMapWithExpectedSize(columnNames.size());

        for (ColumnDefinitionRO column : columns) {
            columnMap.put(column.getColumnName(), column);
        }

        List<String> humanReadableColumnNames = new ArrayList<>(columns.size());

        for (String columnName : originalColumnNames) {
            humanReadableColumnNames.add(columnMap.get(columnName).getColumnLabel());
        }
        return humanReadableColumnNames;
    }

    /**
     * Builds the downloadable template: the base workbook's sheet 0 becomes the code sheet, the
     * instructions sheet is added and moved first, and the segment definition sheet is added last.
     * The reorder must come before formatColumnCellType, which formats sheet index 1 and so relies
     * on the code sheet being there.
     */
    public ByteArrayOutputStream getExportStream(List<String> exportColumns) throws IOException {
        Localizer localizer = m_sessionLocale.getLocalizer();
        Workbook workbook = super.getExcelWorkbook(exportColumns);
        workbook.setSheetName(0, localizer.getString(LK.CBS_CODE_EXCEL_SHEET_NAME));

        addInstructionsSheet(workbook);

        workbook.setSheetOrder(localizer.getString(LK.CBS_INSTRUCTIONS_EXCEL_SHEET_NAME), 0);
        workbook.setSheetOrder(localizer.getString(LK.CBS_CODE_EXCEL_SHEET_NAME), 1);

        formatColumnCellType(exportColumns, workbook);

        addSegmentSeparatorSheet(workbook);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        workbook.write(baos);

        return baos;
    }

    /**
     * Writes one instruction per row in m_instructions order. Headers are bold and followed
     * directly by the next row; tips use plain wrapped text and leave a blank row after them. The
     * first two headers fill rows 0 and 1, the five separator tips rows 2, 4, 6, 8 and 10, the
     * next header row 12, and the code tips start at row 13.
     */
    private void addInstructionsSheet(Workbook workbook) {
        Localizer localizer = m_sessionLocale.getLocalizer();
        Sheet sheet = workbook.createSheet(localizer.getString(LK.CBS_INSTRUCTIONS_EXCEL_SHEET_NAME));
        CreationHelper ch = workbook.getCreationHelper();
        CellStyle textStyleBold = workbook.createCellStyle();
        CellStyle textStyle = workbook.createCellStyle();
        DataFormat fmt = workbook.createDataFormat();
        textStyle.setDataFormat(fmt.getFormat(FORMAT_GENERAL));
        textStyle.setWrapText(true);
        textStyleBold.setDataFormat(fmt.getFormat(FORMAT_GENERAL));
        textStyleBold.setWrapText(true);
        sheet.setDefaultColumnStyle(0, textStyle);
        int rowNumber = 0;
        Font font = workbook.createFont();
        font.setBoldweight(Font.BOLDWEIGHT_BOLD);
        textStyleBold.setFont(font);
        for (Map.Entry<LK, Boolean> entry : m_instructions.entrySet()) {
            Row row = sheet.createRow(rowNumber);
            // These two tips get double row height.
            if (entry.getKey() == LK.CBS_INSTRUCTIONS_SEGMENT_SEPARATORS_TIPS_1 || entry.getKey() == LK.CBS_INSTRUCTIONS_CBS_CODES_TIPS_2) {
                row.setHeightInPoints(2 * sheet.getDefaultRowHeightInPoints());
            }
            Cell descriptionHeaderCell = row.createCell(0);
            if (entry.getValue()) {
                rowNumber++;
                descriptionHeaderCell.setCellStyle(textStyleBold);
            } else {
                rowNumber += 2;
                descriptionHeaderCell.setCellStyle(textStyle);
            }
            descriptionHeaderCell.setCellValue(ch.createRichTextString(localizer.getString(entry.getKey())));
        }
        sheet.autoSizeColumn(0);
    }

    /**
     * Sets the Text format as the default style of the first exportColumns.size() columns on sheet
     * 1, which is the code sheet after getExportStream's reorder.
     */
    private static void formatColumnCellType(List<String> exportColumns, Workbook workbook) {
        DataFormat fmt = workbook.createDataFormat();
        CellStyle textStyle = workbook.createCellStyle();
        textStyle.setDataFormat(fmt.getFormat(FORMAT_STRING));
        Sheet worksheet = workbook.getSheetAt(1);

        for (int columnCount = 0; columnCount < exportColumns.size(); columnCount++) {
            worksheet.setDefaultColumnStyle(columnCount, textStyle);
        }
    }

    /**
     * Lays out the segment definitions: row 0 has level headers in columns 1 to 4, row 1 a label
     * then "." for each level, and row 2 only the default-value label, leaving the per-level
     * default cells empty for the user.
     */
    private void addSegmentSeparatorSheet(Workbook workbook) {
        Localizer localizer = m_sessionLocale.getLocalizer();
        Sheet sheet = workbook.createSheet(localizer.getString(LK.CBS_SEGMENT_DEFINITIONS_EXCEL_SHEET_NAME));
        CreationHelper ch = workbook.getCreationHelper();
        Row segSeparatorsHeaderRow = sheet.createRow(0);
        for (int columnCount = 1; columnCount <= DEFAULT_SEG_LEVELS; columnCount++) {
            Cell headerCell = segSeparatorsHeaderRow.createCell(columnCount);
            headerCell.setCellValue(ch.createRichTextString(localizer.getString(LK.CBS_SEGMENT_LEVEL_PREFIX) + columnCount));
        }
        Row segSeparatorValuesRow = sheet.createRow(1);
        for (int columnCount = 0; columnCount <= DEFAULT_SEG_LEVELS; columnCount++) {
            Cell headerCell = segSeparatorValuesRow.createCell(columnCount);
            if (columnCount == 0) {
                headerCell.setCellValue(ch.createRichTextString(localizer.getString(LK.CBS_SEGMENT_SEPARATORS_LABEL)));
            } else {
                headerCell.setCellValue(ch.createRichTextString(DEFAULT_SEG_SEPARATOR));
            }
        }
        Row defaultValuesRow = sheet.createRow(2);
        Cell headerCell = defaultValuesRow.createCell(0);
        headerCell.setCellValue(ch.createRichTextString(localizer.getString(LK.CBS_SEGMENT_SEPARATORS_DEFAULT_VALUE_LABEL)));
        sheet.autoSizeColumn(0);
    }
}
