/*
 * On create, this rejects a secure document whose parent folder and file name match an existing
 * document. It counts those matches in the super-user security context and throws a uniqueness
 * error if the count is not zero. It has no other hook.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.SecureDocument;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.exception.UniquenessException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.SecureDocumentFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;

public class SecureDocumentRulesEngine extends AbstractRulesEngine<SecureDocument> {

  @Override
  public void create(SecureDocument domainObject) throws RulesException {
    // Check that this name does not exist already
    EntityFilter ef = new EntityFilterImpl();
    // The first condition has no join operation and the second is AND-ed onto it, so a document is
    // counted only when both fields match. The file-name match is plain EQUALS, not the
    // case-insensitive match the UCR object rules use.
    ef.addFilterCondition(
        new GenericFilterCondition(
            SecureDocumentFields.PARENT_FOLDER.toString(),
            EqualityOperation.EQUALS,
            domainObject.getParentFolder()));
    ef.addFilterCondition(
        new GenericFilterCondition(
            JoinOperation.AND,
            SecureDocumentFields.FILE_NAME.toString(),
            EqualityOperation.EQUALS,
            domainObject.getFileName()));
    int matchingDocs =
        m_dataSource.getObjectCount(
            SecureDocument.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
    // Any positive count fails. For example, one existing "plan.pdf" in the same folder gives 1
    // and throws. The exception carries the offending name and the FILE_NAME field, so the error
    // can be tied to that field.
    if (matchingDocs > 0) {
      throw new UniquenessException(
          AEK.ERROR_NONUNIQUE_NAME,
          domainObject.getFileName(),
          SecureDocument.class,
          domainObject.getId(),
          SecureDocumentFields.FILE_NAME);
    }
  }
}
