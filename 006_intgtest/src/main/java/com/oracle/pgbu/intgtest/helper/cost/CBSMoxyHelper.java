/*
 * Builds and saves cost breakdown structure test data through a ClientEntityService: workspace
 * templates with segments and codes, project cost sheets with segments and codes, project budget
 * settings and cost categories. Most create methods hand off to a matching prepare method, which
 * fills a new, unsaved entity and makes no service call. The create method then passes that entity
 * to entityService.createObject and returns the object the service gives back. Code helpers need
 * an already loaded parent, usually the root code from loadRootCBSTemplateCode or
 * loadRootCBSSheetCode, because each new code takes its template or cost sheet from that parent.
 */
package com.oracle.pgbu.intgtest.helper.cost;

import static com.oracle.pgbu.intgtest.helper.StringGen.generate;
import static com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper.getDefaultWorkspace;

import com.oracle.pgbu.common.enm.BudgetSource;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CBSSheetEO;
import com.oracle.pgbu.model.entity.CBSSheetRowEO;
import com.oracle.pgbu.model.entity.CBSSheetSegmentEO;
import com.oracle.pgbu.model.entity.CBSTemplateCodeEO;
import com.oracle.pgbu.model.entity.CBSTemplateEO;
import com.oracle.pgbu.model.entity.CBSTemplateSegmentEO;
import com.oracle.pgbu.model.entity.CostCategoryEO;
import com.oracle.pgbu.model.entity.ProjectBudgetEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.model.entity.WorkspaceTotalItemEO;

public class CBSMoxyHelper extends BaseRestTestCase {

    /** Workspace Cost Code Structure **/
    
    public static CBSTemplateEO createDefaultCBS(ClientEntityService entityService) throws Exception {
        return createCBS(entityService, getDefaultWorkspace(), generate(8), generate(15));
    }
 
    /**
     * Returns the object from createObject, not the local one, so callers get the saved state;
     * createDefaultCBSTemplateCode relies on this to read the new template's id.
     */
    public static CBSTemplateEO createCBS(ClientEntityService entityService, WorkspaceEO workspace, String name, String description) throws Exception {
        CBSTemplateEO cbs = prepareNewCBS(workspace, name, description);
        return entityService.createObject(CBSTemplateEO.class, cbs);
    }
    /**
     * Makes no service call, so a test can change the template before saving it or use it in a
     * request of its own.
     */
    public static CBSTemplateEO prepareNewCBS(WorkspaceEO workspace, String name, String description){
        CBSTemplateEO cbs = new CBSTemplateEO();
        cbs.setName(name);
        cbs.setDescription(description);
        cbs.setWorkspace(workspace);
        return cbs;
    }

    
    
    /**
     * Each call saves a new default template first, so every segment it returns belongs to its own
     * template, with "-" as the separator.
     */
    public static CBSTemplateSegmentEO createDefaultCBSSegment(ClientEntityService entityService) throws Exception {
        CBSTemplateEO cbs = createDefaultCBS(entityService);
        return createCBSSegment(entityService, cbs, generate(8), generate(3), "-");
    }

    public static CBSTemplateSegmentEO createCBSSegment(ClientEntityService entityService, CBSTemplateEO cbs, 
                                                        String segmentDefinitionName, String segmentDefaultValue, String segmentSeparator) throws Exception{
        CBSTemplateSegmentEO segment = prepareNewCBSTemplateSegment(cbs, segmentDefinitionName, segmentDefaultValue, segmentSeparator);
        return entityService.createObject(CBSTemplateSegmentEO.class, segment);
    }
    
    /**
     * The segment holds only a reference to the given template; nothing here checks that the
     * template has been saved.
     */
    public static CBSTemplateSegmentEO prepareNewCBSTemplateSegment(CBSTemplateEO template, String segmentDefinitionName, String segmentDefaultValue, String segmentSeparator) {
        CBSTemplateSegmentEO segment = new CBSTemplateSegmentEO();
        segment.setSegmentDefaultValue(segmentDefaultValue);
        segment.setSegmentDefinitionName(segmentDefinitionName);
        segment.setSegmentSeparator(segmentSeparator);
        segment.setTemplate(template);
        return segment;
    }

    /**
     * Runs the named query "findByRootTemplateId" and expects exactly one row;
     * DomainObjectNotFoundException is declared for the case where the template has no root code.
     */
    public static CBSTemplateCodeEO loadRootCBSTemplateCode(ClientEntityService entityService, Long cbsTemplateId) throws DomainObjectNotFoundException {
        return entityService.executeQuerySingleResult("findByRootTemplateId", CBSTemplateCodeEO.class, cbsTemplateId);
    }
  
    public static CBSTemplateCodeEO createDefaultCBSTemplateCode(ClientEntityService entityService) throws Exception {
        CBSTemplateEO cbs = createDefaultCBS(entityService);
        // The root code is loaded rather than built, because prepareNewCBSTemplateCode reads the
        // template from its parent; a null parent would fail there with a NullPointerException.
        CBSTemplateCodeEO parent = loadRootCBSTemplateCode(entityService, cbs.getId());
        return createCBSTemplateCode(entityService, parent, generate(8), generate(3));
    }
    
    public static CBSTemplateCodeEO createCBSTemplateCode(ClientEntityService entityService, CBSTemplateCodeEO parent, String code, String description) throws Exception{
        CBSTemplateCodeEO cbsCode = prepareNewCBSTemplateCode(parent, code, description);
        return entityService.createObject(CBSTemplateCodeEO.class, cbsCode);
    }
    
    /**
     * Requires a non-null parent; the template is taken from the parent, so a code and its parent
     * always share one template.
     */
    public static CBSTemplateCodeEO prepareNewCBSTemplateCode(CBSTemplateCodeEO parent, String code, String description) {
        CBSTemplateCodeEO cbsCode = new CBSTemplateCodeEO();    
        cbsCode.setParent(parent);
        cbsCode.setCbsCode(code);
        cbsCode.setCbsTemplate(parent.getCbsTemplate());
        cbsCode.setDescription(description);
        return cbsCode;
        
    }

    
    /** Project Cost Code Structure **/
    
    public static CBSSheetEO createCBSSheetEO(ClientEntityService entityService, ProjectEO project, String name) throws Exception {
        // Passes a null template, so prepareNewCBSSheet skips setTemplate and the sheet keeps the
        // entity's default template link.
        CBSSheetEO sheet = prepareNewCBSSheet(project, null, name);
        return entityService.createObject(CBSSheetEO.class, sheet);
    }

    public static CBSSheetEO createCBSSheetEO(ClientEntityService entityService, ProjectEO project, CBSTemplateEO workspaceTemplate, String name) throws Exception {
        CBSSheetEO sheet = prepareNewCBSSheet(project, workspaceTemplate, name);
        return entityService.createObject(CBSSheetEO.class, sheet);
    }
    
    public static CBSSheetEO prepareNewCBSSheet(ProjectEO project, CBSTemplateEO workspaceTemplate, String name){
        CBSSheetEO sheet = new CBSSheetEO();
        sheet.setProject(project);
        sheet.setName(name);
        // A null template leaves the field untouched rather than setting it to null.
        if (workspaceTemplate != null) {
            sheet.setTemplate(workspaceTemplate);
        }
        return sheet;
    }

    /**
     * Loads the project's single budget with the "findByProject" query, sets the manual flag, and
     * writes it back with updateObject. A null budgetSource keeps the stored source, so only the
     * flag changes.
     */
    public static void setCBSSheetBudgetSource(ClientEntityService entityService, Long projectId, Boolean manualBudgetEnabled, BudgetSource budgetSource) throws DomainObjectNotFoundException, EntityException{
        ProjectBudgetEO budget = entityService.executeQuerySingleResult("findByProject", ProjectBudgetEO.class, projectId);
        budget.setManualBudgetEnabled(manualBudgetEnabled);
        if(budgetSource != null) budget.setBudgetSource(budgetSource);
        entityService.updateObject(ProjectBudgetEO.class, budget);
    }

    /**
     * Copies the definition name, default value and separator from the workspace segment and
     * records that segment as its source. It marks the copy not extensible, while
     * prepareNewCBSSheetSegment marks sheet-defined segments extensible.
     */
    public static CBSSheetSegmentEO linkCBSTemplateSegment(ClientEntityService entityService, CBSTemplateSegmentEO template, CBSSheetEO cbs) throws Exception {
        CBSSheetSegmentEO segment = new CBSSheetSegmentEO();
        segment.setCopiedFrom(template);
        segment.setSegmentDefinitionName(template.getSegmentDefinitionName());
        segment.setSegmentDefaultValue(template.getSegmentDefaultValue());
        segment.setSegmentSeparator(template.getSegmentSeparator());        
        segment.setCostSheet(cbs);
        segment.setExstensible(Boolean.valueOf(false));
        return entityService.createObject(CBSSheetSegmentEO.class, segment);
        
    }
    
    public static CBSSheetSegmentEO createCBSSheetSegment(ClientEntityService entityService, CBSSheetEO cbs, String segmentDefinitionName, String segmentDefaultValue, String segmentSeparator) throws Exception{
        CBSSheetSegmentEO segment = prepareNewCBSSheetSegment(cbs, segmentDefinitionName, segmentDefaultValue, segmentSeparator);
        return entityService.createObject(CBSSheetSegmentEO.class, segment);
    }
    
    public static CBSSheetSegmentEO prepareNewCBSSheetSegment(CBSSheetEO cbs, String segmentDefinitionName, String segmentDefaultValue, String segmentSeparator){
        CBSSheetSegmentEO segment = new CBSSheetSegmentEO();
        segment.setSegmentDefaultValue(segmentDefaultValue);
        segment.setSegmentDefinitionName(segmentDefinitionName);
        segment.setSegmentSeparator(segmentSeparator);
        // Segments defined directly on the sheet are marked extensible, in contrast to segments
        // copied from a template by linkCBSTemplateSegment.
        segment.setExstensible(Boolean.valueOf(true));
        segment.setCostSheet(cbs);
        return segment;
    }
 
    /**
     * Named query "findByRootSheetId"; the root it returns is the parent to pass for top-level
     * sheet codes.
     */
    public static CBSSheetCodeEO loadRootCBSSheetCode(ClientEntityService entityService, Long cbsSheetId) throws DomainObjectNotFoundException{
        return entityService.executeQuerySingleResult("findByRootSheetId", CBSSheetCodeEO.class, cbsSheetId);   
    }
    
    /**
     * Produces a sheet code with no copied-from link; the next overload adds that link.
     */
    public static CBSSheetCodeEO createCBSSheetCode(ClientEntityService entityService, CBSSheetCodeEO parent, String code, String description) throws Exception {
        CBSSheetCodeEO cbsSheet = prepareNewCBSSheetCode(parent, null, code, description);
        return entityService.createObject(CBSSheetCodeEO.class, cbsSheet);
    }
    /**
     * Takes code and description from the template code and links back to it; copiedFrom must be
     * non-null because it is read before the entity is built.
     */
    public static CBSSheetCodeEO createCBSSheetCode(ClientEntityService entityService, CBSSheetCodeEO parent, CBSTemplateCodeEO copiedFrom) throws Exception {
        CBSSheetCodeEO cbsSheet = prepareNewCBSSheetCode(parent, copiedFrom, copiedFrom.getCbsCode(), copiedFrom.getDescription());
        return entityService.createObject(CBSSheetCodeEO.class, cbsSheet);
    }

    
    /**
     * Requires a non-null parent, whose cost sheet the new code inherits; a null copiedFrom simply
     * leaves the source link unset.
     */
    public static CBSSheetCodeEO prepareNewCBSSheetCode(CBSSheetCodeEO parent, CBSTemplateCodeEO copiedFrom, String code, String description) {
        CBSSheetCodeEO cbsSheet = new CBSSheetCodeEO();
        cbsSheet.setParent(parent);
        cbsSheet.setCbsCode(code);
        cbsSheet.setCostSheet(parent.getCostSheet());
        cbsSheet.setDescription(description);
        if(copiedFrom != null) cbsSheet.setCopiedFromItem(copiedFrom);
        
        return cbsSheet;
    }

    /** Project Sheet Row Structure **/
    public static CBSSheetRowEO loadProjectSheetRow(ClientEntityService entityService, Long id) throws DomainObjectException{
        // Looks the row up directly by primary key and declares DomainObjectException if the find
        // fails.
        return entityService.findObject(CBSSheetRowEO.class, id);
    }

    /**
     * Runs the "findByReference" query with both the referenced id and the template type, so the
     * same id under another type finds a different item.
     */
    public static WorkspaceTotalItemEO loadWorkpaceTotalItem(ClientEntityService entityService, Long id, TemplateType type) throws DomainObjectNotFoundException {
        return entityService.executeQuerySingleResult("findByReference", WorkspaceTotalItemEO.class, id, type);        
    }

    public static CostCategoryEO createCostCategory(ClientEntityService entityService, CostCategoryType type) throws Exception {
        return entityService.createObject(CostCategoryEO.class, prepareNewCostCategory(type));
        
    }
    
    /**
     * Uses a generated name so repeated calls do not reuse a fixed literal; the category is not
     * saved here.
     */
    public static CostCategoryEO prepareNewCostCategory(CostCategoryType type) {
        CostCategoryEO category = new CostCategoryEO();
        category.setCostCategoryName(generate(8));
        category.setType(type);
        return category;
    }
}
