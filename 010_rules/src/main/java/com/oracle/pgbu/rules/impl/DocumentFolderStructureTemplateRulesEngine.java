/*
 * Rules engine for document folder structure templates, built on the shared-data rules base class.
 * On delete, it first clears workspace template references that point at the deleted template's
 * key. It then queues each TEMPLATE-scope UCRObject linked to the folder structure template id for
 * deletion in the current transaction. The remaining overrides supply the id field, the id path
 * and the field-name lookup that the base class declares.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.enm.UCRObjectScope;
import com.oracle.pgbu.common.entity.DocumentFolderStructureTemplate;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.WorkspaceDocumentFolderStructureTemplate;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.FieldPath;
import com.oracle.pgbu.meta.entity.DocumentFolderStructureTemplateFields;
import com.oracle.pgbu.meta.entity.WorkspaceDocumentFolderStructureTemplateFields;
import com.oracle.pgbu.rules.SharedDataRulesEngine;

import java.util.List;

public class DocumentFolderStructureTemplateRulesEngine extends
        SharedDataRulesEngine<DocumentFolderStructureTemplate> {

    @Override
    public void delete(DocumentFolderStructureTemplate eo) throws RulesException{
              
    	// The path passed here is the one getPathToObjectId builds, so workspace rows are matched
    	// through their template link to this key.
    	super.cleanReferences(WorkspaceDocumentFolderStructureTemplate.class, getPathToObjectId(), eo.getPrimaryKey());
    	
        // Finds objects whose foreign key equals this template's folder structure id and whose
        // type is TEMPLATE scope.
        List<UCRObject> templateRefs = m_dataSource.executeNamedQuery("UCRObject.findByFKandType", 
        		UCRObject.class, 
	        	SuperUserSecurityContext.class, 
	        	m_session, 
	        	null,
	        	new QueryParam[] {
        			new QueryParam("fkId", eo.getFolderStructureTemplateId()), 
        			new QueryParam("type", UCRObjectScope.TEMPLATE)
	        	});
        for (UCRObject ucrObjTempl : templateRefs) {
            // Each match is only marked DELETED in the transaction here, not removed directly.
            m_transactionManager.addToTransaction(ucrObjTempl, StoreType.DELETED);
        }
    }    
    
    @ReflectiveUse(Type.Rules)
    public void workspaceChanged(DocumentFolderStructureTemplate eo) throws RulesException {
        // Adds no rule of its own and defers to the shared-data handling.
        super.workspaceChanged(eo);
    }
    
    @Override
    public Field getObjectIdField() {
        return DocumentFolderStructureTemplateFields.FOLDER_STRUCTURE_TEMPLATE_ID;
    }

    @Override
    public String getPathToObjectId() {
        // The path leads from a workspace template row to the linked template's id field.
        return new FieldPath(
            WorkspaceDocumentFolderStructureTemplateFields.DOCUMENT_FOLDER_STRUCTURE_TEMPLATE, 
            DocumentFolderStructureTemplateFields.FOLDER_STRUCTURE_TEMPLATE_ID)
        .toString();
    }
    
    @Override
    public Field getSharedDataField(String fieldLogicalName) {
        // Converts a logical field name into this entity's field constant.
        return DocumentFolderStructureTemplateFields.stringToFieldsEnum(fieldLogicalName);
    }
}
