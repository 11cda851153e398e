/*
 * Validates document annotations and cleans up their discussions. Create requires a clob
 * reference, document, version label and name, throwing on the first one missing, and then stamps
 * the annotation date. A name change re-checks that the name is present. Delete loads the
 * discussions scoped to document annotations under this annotation's id and queues each for
 * deletion in the current transaction, but only when the annotation grants the edit-document
 * privilege or the session user created it.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.DiscussionScope;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Discussion;
import com.oracle.pgbu.common.entity.DocumentAnnotation;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.DocumentAnnotationFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;

import java.util.List;

/**
 * <code>DocumentAnnotationRulesEngine</code> implements rules which apply to all {@link DocumentAnnotation}s.
 */
public class DocumentAnnotationRulesEngine extends AbstractRulesEngine<DocumentAnnotation> {

    /**
     *
     * @param anno
     * @throws RulesException if the object breaks a rule
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void create(DocumentAnnotation anno) throws RulesException {
        // The checks run in a fixed order (clob reference, document, version label, name), so only
        // the first missing field is reported even if several are null.
        if (anno.getClobReference() == null) {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_VALIDATION_REQUIRED, new LocalizationParam[]{new FieldLocalizationParam(
                DocumentAnnotationFields.CLOB_REFERENCE, DocumentAnnotation.class)}),
                DocumentAnnotation.class, anno.getAnnotationId(), new Field[]{});
        }
        if (anno.getDocument() == null) {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_VALIDATION_REQUIRED, new LocalizationParam[]{new FieldLocalizationParam(
                DocumentAnnotationFields.DOCUMENT, DocumentAnnotation.class)}),
                DocumentAnnotation.class, anno.getAnnotationId(), new Field[]{});
        }
        if (anno.getVersionLabel() == null) {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_VALIDATION_REQUIRED, new LocalizationParam[]{new FieldLocalizationParam(
                DocumentAnnotationFields.VERSION_LABEL, DocumentAnnotation.class)}),
                DocumentAnnotation.class, anno.getAnnotationId(), new Field[]{});
        }
        if (anno.getName() == null) {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_VALIDATION_REQUIRED, new LocalizationParam[]{new FieldLocalizationParam(
                DocumentAnnotationFields.NAME, DocumentAnnotation.class)}),
                DocumentAnnotation.class, anno.getAnnotationId(), new Field[]{});
        }

        // The annotation date is set only after all four required fields pass.
        anno.setAnnotationDate(TimezoneSensitiveDateTime.now());

    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void nameChanged(DocumentAnnotation annotation) throws RulesException {
        // This is the same required-name check as on create, so clearing the name of an existing
        // annotation is rejected.
        if (annotation.getName() == null) {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_VALIDATION_REQUIRED, new LocalizationParam[]{new FieldLocalizationParam(
                DocumentAnnotationFields.NAME, DocumentAnnotation.class)}),
                DocumentAnnotation.class, annotation.getAnnotationId(), new Field[]{});
        }
    }

    @Override
    public void delete(DocumentAnnotation annotation) throws RulesException {
        List<Discussion> discussions = listDiscussions(annotation.getAnnotationId());
        if (discussions != null) {
            //the annotation's discussions are removed only for users with the edit document privilege or the annotation creator
            if (annotation.hasPrivilege(Privilege.EDIT_DOCUMENT) || annotation.getCreateUser().equals(m_session.getUserName())) {
                for (Discussion discussion : discussions) {
                    // Each discussion is added to the transaction as DELETED, so it is removed
                    // when the transaction is committed rather than immediately.
                    m_transactionManager.addToTransaction(discussion, StoreType.DELETED);
                }
            }
        }
    }

    private List<Discussion> listDiscussions(Long annotationId) {
        // The query runs with the super-user context, so it finds every discussion for the
        // annotation whatever the current user may read. It matches on the DOC_ANNOTATION scope
        // together with the annotation id as the foreign key.
        List<Discussion> discussions = m_dataSource.executeNamedQuery("Discussion.loadAllDiscussions",
            Discussion.class,
            SuperUserSecurityContext.class,
            m_session,
            null,
            new QueryParam[]{new QueryParam("scope", DiscussionScope.DOC_ANNOTATION),
            new QueryParam("fkId", annotationId)});
        return discussions;
    }
}
